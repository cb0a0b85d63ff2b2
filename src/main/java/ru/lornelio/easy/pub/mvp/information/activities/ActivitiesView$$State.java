/*
 * Stands in for every attached ActivitiesView. Each view method wraps its arguments in a
 * ViewCommand, hands it to mViewCommands.beforeApply, forwards the call to each view in mViews
 * unless hasNotView() reports none, and then calls afterApply. Every command uses Moxy's
 * AddToEndStrategy, so commands stay queued in call order and are later replayed through their
 * apply methods to a view that attaches after the call. The nested command classes only hold a
 * call's arguments for that replay.
 */
package ru.lornelio.easy.pub.mvp.information.activities;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.List;

public class ActivitiesView$$State extends MvpViewState<ActivitiesView> implements ActivitiesView {
    @Override
    public void addObject(List<?> list) {
        // The list goes into the command before any view sees it, so a view attaching later can
        // replay the same append.
        ActivitiesView$$State.AddObjectCommand command = new ActivitiesView$$State.AddObjectCommand(list);
        ViewCommands<ActivitiesView> viewCommands = this.mViewCommands;
        // beforeApply runs even when no view is attached; that is what lets the strategy keep the
        // command for replay instead of dropping it.
        viewCommands.beforeApply(command);
        // With no view attached, both the forwarding loop and afterApply are skipped, and the call
        // survives only as the queued command.
        if(!this.hasNotView()) {
            // Every attached view receives the call, in mViews iteration order, before afterApply
            // runs.
            for (ActivitiesView view : this.mViews) {
                view.addObject(list);
            }

            viewCommands = this.mViewCommands;
            // afterApply is reached only after delivery to live views, so this hook fires only for
            // commands that were actually applied.
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void clearAllData() {
        // The clear command carries no state; it is appended like the others, so a replay runs any
        // earlier setObject or addObject before this clear, in call order.
        ActivitiesView$$State.ClearAllDataCommand command = new ActivitiesView$$State.ClearAllDataCommand();
        ViewCommands<ActivitiesView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if(!this.hasNotView()) {
            for (ActivitiesView view : this.mViews) {
                view.clearAllData();
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void setObject(List<?> list) {
        // The command keeps the same list reference it was given, so changes made to that list
        // after this call also show up when the command is replayed.
        ActivitiesView$$State.SetObjectCommand command = new ActivitiesView$$State.SetObjectCommand(list);
        ViewCommands<ActivitiesView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if(!this.hasNotView()) {
            for (ActivitiesView view : this.mViews) {
                view.setObject(list);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        // Each call appends its own command, so showLoadingIndicator(true) then
        // showLoadingIndicator(false) while detached replays as true, then false, on attach,
        // leaving the indicator matching the last call.
        ActivitiesView$$State.ShowLoadingIndicatorCommand command = new ActivitiesView$$State.ShowLoadingIndicatorCommand(show);
        ViewCommands<ActivitiesView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if(!this.hasNotView()) {
            for (ActivitiesView view : this.mViews) {
                view.showLoadingIndicator(show);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void showLoadingItemIndicator(boolean show) {
        // Follows the same boolean pattern as the loading indicator, recorded under its own tag
        // showLoadingItemIndicator.
        ActivitiesView$$State.ShowLoadingItemIndicatorCommand command = new ActivitiesView$$State.ShowLoadingItemIndicatorCommand(show);
        ViewCommands<ActivitiesView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if(!this.hasNotView()) {
            for (ActivitiesView view : this.mViews) {
                view.showLoadingItemIndicator(show);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void showNotFoundView(boolean show) {
        // The presenter pairs this call with setObject or clearAllData, and replay keeps that
        // pairing in the order the calls were made.
        ActivitiesView$$State.ShowNotFoundViewCommand command = new ActivitiesView$$State.ShowNotFoundViewCommand(show);
        ViewCommands<ActivitiesView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if(!this.hasNotView()) {
            for (ActivitiesView view : this.mViews) {
                view.showNotFoundView(show);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void showRefreshingIndicator(boolean show) {
        ActivitiesView$$State.ShowRefreshingIndicatorCommand command = new ActivitiesView$$State.ShowRefreshingIndicatorCommand(show);
        ViewCommands<ActivitiesView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if(!this.hasNotView()) {
            for (ActivitiesView view : this.mViews) {
                view.showRefreshingIndicator(show);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void showRequestResponseMessage(int message) {
        // message is an int passed through unchanged; nothing here resolves or checks it.
        ActivitiesView$$State.ShowRequestResponseMessageCommand command = new ActivitiesView$$State.ShowRequestResponseMessageCommand(message);
        ViewCommands<ActivitiesView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if(!this.hasNotView()) {
            for (ActivitiesView view : this.mViews) {
                view.showRequestResponseMessage(message);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // The int overload uses ShowRequestUnknownError1Command and the String overload below uses
        // ShowRequestUnknownErrorCommand; both register the tag showRequestUnknownError, so only
        // the command class tells them apart.
        ActivitiesView$$State.ShowRequestUnknownError1Command command = new ActivitiesView$$State.ShowRequestUnknownError1Command(errorRes);
        ViewCommands<ActivitiesView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if(!this.hasNotView()) {
            for (ActivitiesView view : this.mViews) {
                view.showRequestUnknownError(errorRes);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void showRequestUnknownError(String error) {
        // The error string is stored and forwarded as given, with no check for null or empty.
        ActivitiesView$$State.ShowRequestUnknownErrorCommand command = new ActivitiesView$$State.ShowRequestUnknownErrorCommand(error);
        ViewCommands<ActivitiesView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if(!this.hasNotView()) {
            for (ActivitiesView view : this.mViews) {
                view.showRequestUnknownError(error);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(command);
        }
    }

    /**
     * Holds the show flag so apply can repeat the original call on a view that attaches later.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<ActivitiesView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            // The first argument is the command tag and the second the strategy class that decides
            // how the command is queued and kept.
            super("showNotFoundView", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ActivitiesView view) {
            view.showNotFoundView(this.show);
        }
    }

    /**
     * Replays showLoadingItemIndicator with the stored flag.
     */
    public class ShowLoadingItemIndicatorCommand extends ViewCommand<ActivitiesView> {
        public final boolean show;

        public ShowLoadingItemIndicatorCommand(boolean show) {
            super("showLoadingItemIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ActivitiesView view) {
            view.showLoadingItemIndicator(this.show);
        }
    }

    /**
     * Keeps the int message so the same value reaches a late-attaching view.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<ActivitiesView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ActivitiesView view) {
            view.showRequestResponseMessage(this.message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<ActivitiesView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ActivitiesView view) {
            view.showRequestUnknownError(this.error);
        }
    }

    /**
     * Replays the int overload of showRequestUnknownError with the stored errorRes.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<ActivitiesView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ActivitiesView view) {
            view.showRequestUnknownError(this.errorRes);
        }
    }

    /**
     * Replays showRefreshingIndicator with the stored flag, appended like the other boolean
     * commands.
     */
    public class ShowRefreshingIndicatorCommand extends ViewCommand<ActivitiesView> {
        public final boolean show;

        public ShowRefreshingIndicatorCommand(boolean show) {
            super("showRefreshingIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ActivitiesView view) {
            view.showRefreshingIndicator(this.show);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<ActivitiesView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ActivitiesView view) {
            view.showLoadingIndicator(this.show);
        }
    }

    /**
     * Replays setObject with the stored list reference.
     */
    public class SetObjectCommand extends ViewCommand<ActivitiesView> {
        public final List<?> list;

        public SetObjectCommand(List<?> list) {
            super("setObject", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ActivitiesView view) {
            view.setObject(this.list);
        }
    }

    /**
     * Replays clearAllData; it needs no fields because the call takes no arguments.
     */
    public class ClearAllDataCommand extends ViewCommand<ActivitiesView> {
        public ClearAllDataCommand() {
            super("clearAllData", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(ActivitiesView view) {
            view.clearAllData();
        }
    }

    /**
     * Replays addObject, so several queued appends reach a new view one after another in call
     * order.
     */
    public class AddObjectCommand extends ViewCommand<ActivitiesView> {
        public final List<?> list;

        public AddObjectCommand(List<?> list) {
            super("addObject", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ActivitiesView view) {
            view.addObject(this.list);
        }
    }
}
