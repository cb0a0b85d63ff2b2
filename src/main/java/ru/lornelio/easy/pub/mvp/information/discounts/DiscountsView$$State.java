/*
 * Routes every DiscountsView call through a command queue and on to the attached views. Each
 * method wraps its arguments in a command, hands it to mViewCommands, then calls the same method
 * on every view in mViews; both come from MvpViewState. All commands use AddToEndStrategy, so
 * every call, including each indicator toggle, is appended and kept. A view that attaches later
 * gets the whole sequence again through each command's apply, in the order the presenter made the
 * calls.
 */
package ru.lornelio.easy.pub.mvp.information.discounts;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

// Each call is recorded through its command's strategy before it is passed on to the attached views.
public class DiscountsView$$State extends MvpViewState<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView> implements ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView
{

    /**
     * Queues an AddObjectCommand, then calls addObject on each attached view; afterApply runs only
     * when at least one view is attached.
     */
    @Override
    public void addObject(List<?> list)
    {
        AddObjectCommand addObjectCommand = new AddObjectCommand(list);
        // beforeApply comes before the view check, so a call made while no view is attached is
        // still queued and reaches the next view to attach.
        mViewCommands.beforeApply(addObjectCommand);

        // hasNotView is true when no view is attached; returning here leaves the command queued
        // but skips afterApply.
        if (hasNotView()) {
            return;
        }

        // Direct calls reach the views already attached; the command's apply is used only to
        // replay onto views that attach later.
        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.addObject(list);
        }

        // Under AddToEndStrategy afterApply leaves the queue unchanged, so the command stays for
        // later replays.
        mViewCommands.afterApply(addObjectCommand);
    }

    /**
     * Holds the list passed to addObject so the call can be replayed onto a view that attaches
     * later.
     */
    public class AddObjectCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {
        /**
         * Keeps the reference that was passed in, so changes made to that list after the call show
         * up in a replay.
         */
        public final List<?> list;

        public AddObjectCommand(List<?> list)
        {
            // The tag names the view method, and AddToEndStrategy appends the command rather than
            // replacing an earlier one.
            super("addObject", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            mvpView.addObject(list);
        }
    }

    /**
     * Queued like the others, so a view attaching later replays any earlier setObject and then
     * this clear, and ends empty if nothing followed.
     */
    @Override
    public void clearAllData()
    {
        ClearAllDataCommand clearAllDataCommand = new ClearAllDataCommand();
        mViewCommands.beforeApply(clearAllDataCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.clearAllData();
        }

        mViewCommands.afterApply(clearAllDataCommand);
    }

    /**
     * Takes no arguments; each clearAllData call still adds its own entry to the queue.
     */
    public class ClearAllDataCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {

        public ClearAllDataCommand()
        {
            super("clearAllData", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            mvpView.clearAllData();
        }
    }

    /**
     * Earlier setObject commands are not removed, so a late view replays every list set so far, in
     * order, and ends on the last one.
     */
    @Override
    public void setObject(List<?> list)
    {
        SetObjectCommand setObjectCommand = new SetObjectCommand(list);
        mViewCommands.beforeApply(setObjectCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.setObject(list);
        }

        mViewCommands.afterApply(setObjectCommand);
    }

    public class SetObjectCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {
        /**
         * The list given to setObject, kept by reference for replay.
         */
        public final List<?> list;

        public SetObjectCommand(List<?> list)
        {
            super("setObject", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            mvpView.setObject(list);
        }
    }

    /**
     * A call with true and a later call with false are both kept, so after replay a late view ends
     * with the indicator hidden.
     */
    @Override
    public void showLoadingIndicator(boolean show)
    {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {
        /**
         * The visibility to restore when the command is replayed.
         */
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show)
        {
            super("showLoadingIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            mvpView.showLoadingIndicator(show);
        }
    }

    /**
     * Follows the same record-then-forward path, for the item-level loading flag.
     */
    @Override
    public void showLoadingItemIndicator(boolean show)
    {
        ShowLoadingItemIndicatorCommand showLoadingItemIndicatorCommand = new ShowLoadingItemIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingItemIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.showLoadingItemIndicator(show);
        }

        mViewCommands.afterApply(showLoadingItemIndicatorCommand);
    }

    public class ShowLoadingItemIndicatorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {
        public final boolean show;

        public ShowLoadingItemIndicatorCommand(boolean show)
        {
            super("showLoadingItemIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            mvpView.showLoadingItemIndicator(show);
        }
    }

    /**
     * The presenter calls this with false before setObject and with true after clearAllData, and
     * replay keeps that order, so a late view ends in the state of the last load.
     */
    @Override
    public void showNotFoundView(boolean show)
    {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show)
        {
            super("showNotFoundView", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            mvpView.showNotFoundView(show);
        }
    }

    /**
     * Every toggle stays queued, so replay to a late view turns the indicator on and off again
     * before it settles on the last value.
     */
    @Override
    public void showRefreshingIndicator(boolean show)
    {
        ShowRefreshingIndicatorCommand showRefreshingIndicatorCommand = new ShowRefreshingIndicatorCommand(show);
        mViewCommands.beforeApply(showRefreshingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.showRefreshingIndicator(show);
        }

        mViewCommands.afterApply(showRefreshingIndicatorCommand);
    }

    public class ShowRefreshingIndicatorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {
        public final boolean show;

        public ShowRefreshingIndicatorCommand(boolean show)
        {
            super("showRefreshingIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            mvpView.showRefreshingIndicator(show);
        }
    }

    /**
     * strId is stored and forwarded as a plain int; this class does not look it up.
     */
    @Override
    public void showRequestResponseMessage(int strId)
    {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(strId);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.showRequestResponseMessage(strId);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {
        public final int strId;

        public ShowRequestResponseMessageCommand(int strId)
        {
            super("showRequestResponseMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.strId = strId;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            mvpView.showRequestResponseMessage(strId);
        }
    }

    /**
     * The int overload has its own command class, ShowRequestUnknownError1Command, so its class
     * name does not clash with the String overload's.
     */
    @Override
    public void showRequestUnknownError(int unknownError)
    {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(unknownError);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.showRequestUnknownError(unknownError);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {
        public final int unknownError;

        public ShowRequestUnknownError1Command(int unknownError)
        {
            // Shares the showRequestUnknownError tag with the String overload; under
            // AddToEndStrategy neither replaces the other, and apply calls the int overload
            // because the field is an int.
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.unknownError = unknownError;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            mvpView.showRequestUnknownError(unknownError);
        }
    }

    /**
     * The String overload is queued and forwarded like the int version and replays at its own
     * place among all other commands.
     */
    @Override
    public void showRequestUnknownError(String unknownError)
    {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(unknownError);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.showRequestUnknownError(unknownError);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {
        /**
         * Stored and forwarded as given, including null.
         */
        public final String unknownError;

        public ShowRequestUnknownErrorCommand(String unknownError)
        {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.unknownError = unknownError;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            // Calls the String overload because the field is a String.
            mvpView.showRequestUnknownError(unknownError);
        }
    }
}
