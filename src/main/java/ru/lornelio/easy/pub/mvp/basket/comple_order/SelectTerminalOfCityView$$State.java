/*
 * Records every call made on the terminal-selection view as a replayable command and forwards it
 * to whichever views are attached. Each interface method builds its matching inner command and
 * hands it to the command queue through beforeApply. It then passes the call straight to every
 * view in mViews and finishes with afterApply. When no view is attached, the call stops after
 * beforeApply, so the command waits in the queue and its apply method repeats the call once a view
 * attaches. All six commands use AddToEndStrategy, so replay keeps the original order and repeats
 * every call.
 */
package ru.lornelio.easy.pub.mvp.basket.comple_order;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;

/**
 * The presenter calls these methods instead of the view, and this object delivers each call now to
 * the attached views and keeps it for views that attach later.
 */
public class SelectTerminalOfCityView$$State extends MvpViewState<SelectTerminalOfCityView> implements SelectTerminalOfCityView {
    @Override
    public void setTerminalsList(List<TerminalOfCity> terminals) {
        SetTerminalsListCommand setTerminalsListCommand = new SetTerminalsListCommand(terminals);
		// The command is queued before the view check so that a call made while no view is
		// attached is not lost.
		this.mViewCommands.beforeApply(setTerminalsListCommand);
        // With no attached view, returning here skips both delivery and afterApply, so the queued
        // command is the only record of the call.
        if (this.hasNotView()) {
            return;
        }
        // Several views can be attached at once, and each of them receives the same list
        // reference.
        for (SelectTerminalOfCityView selectTerminalOfCityView : this.mViews) {
			selectTerminalOfCityView.setTerminalsList(terminals);
        }
		// This runs only after every attached view has handled the call, which gives the strategy
		// its hook after delivery.
		this.mViewCommands.afterApply(setTerminalsListCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        // A loading toggle is queued like any other call, so a view that attaches again replays
        // each show and hide in order and ends in the last state sent.
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
		this.mViewCommands.beforeApply(showLoadingIndicatorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (SelectTerminalOfCityView selectTerminalOfCityView : this.mViews) {
			selectTerminalOfCityView.showLoadingIndicator(show);
        }
		this.mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
		this.mViewCommands.beforeApply(showNotFoundViewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (SelectTerminalOfCityView selectTerminalOfCityView : this.mViews) {
			selectTerminalOfCityView.showNotFoundView(show);
        }
		this.mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int stringRes) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(stringRes);
		this.mViewCommands.beforeApply(showRequestResponseMessageCommand);
        if (this.hasNotView()) {
            return;
        }
        for (SelectTerminalOfCityView selectTerminalOfCityView : this.mViews) {
			selectTerminalOfCityView.showRequestResponseMessage(stringRes);
        }
		this.mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(int stringRes) {
        // The int overload uses a separately named command class so it does not clash with the
        // String overload's class, and both still carry the same tag.
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(stringRes);
		this.mViewCommands.beforeApply(showRequestUnknownError1Command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectTerminalOfCityView selectTerminalOfCityView : this.mViews) {
			selectTerminalOfCityView.showRequestUnknownError(stringRes);
        }
		this.mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    @Override
    public void showRequestUnknownError(String errorMessage) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(errorMessage);
		this.mViewCommands.beforeApply(showRequestUnknownErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (SelectTerminalOfCityView selectTerminalOfCityView : this.mViews) {
			selectTerminalOfCityView.showRequestUnknownError(errorMessage);
        }
		this.mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    public class SetTerminalsListCommand extends ViewCommand<SelectTerminalOfCityView> {
        /**
         * The caller's list reference is kept as passed, so changes made to that list later appear
         * when the command is replayed.
         */
        public final List<TerminalOfCity> l;

        public SetTerminalsListCommand(List<TerminalOfCity> l) {
            // The tag names the view method, and AddToEndStrategy appends this command to the
            // queue without removing earlier ones.
            super("setTerminalsList", AddToEndStrategy.class);
            this.l = l;
        }

        @Override
        public void apply(SelectTerminalOfCityView view) {
			// On replay, this gives a newly attached view the same terminals that the original
			// call carried.
			view.setTerminalsList(this.l);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<SelectTerminalOfCityView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SelectTerminalOfCityView view) {
			view.showLoadingIndicator(this.show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<SelectTerminalOfCityView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SelectTerminalOfCityView view) {
			view.showNotFoundView(this.show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<SelectTerminalOfCityView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SelectTerminalOfCityView view) {
			view.showRequestResponseMessage(this.message);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<SelectTerminalOfCityView> {
        /**
         * Holds the string resource id, which is passed through unchanged.
         */
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(SelectTerminalOfCityView view) {
			view.showRequestUnknownError(this.errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<SelectTerminalOfCityView> {
        /**
         * The message text is stored and replayed as given, with no check on its content.
         */
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectTerminalOfCityView view) {
			view.showRequestUnknownError(this.error);
        }
    }
}
