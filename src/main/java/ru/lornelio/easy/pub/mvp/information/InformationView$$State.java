/*
 * Stands between a presenter and its attached InformationView instances, turning each view call
 * into a command object. Every method first hands its command to mViewCommands.beforeApply. If no
 * view is attached, it returns there, leaving the command queued. Otherwise it calls the same
 * method on each view and then reports afterApply. The nested command classes keep the call's
 * argument and repeat the call through apply on a view that attaches later. All of them use
 * AddToEndStrategy, which appends each command to the queue and keeps it there.
 */
package ru.lornelio.easy.pub.mvp.information;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

/**
 * InformationView declares no methods of its own, so the five overrides here are the ones it
 * inherits from BaseMvpView.
 */
public class InformationView$$State extends MvpViewState<InformationView> implements InformationView {

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        // Queuing comes before the view check so that a call made while no view is attached is
        // still recorded and replayed once one attaches.
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        // mViews may hold several views; each gets the same call with the same argument.
        for (InformationView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (InformationView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (InformationView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // The "1" in the class name only separates the int overload; both overloads register under
        // the same command tag "showRequestUnknownError".
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (InformationView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (InformationView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    /**
     * Holds the flag from showNotFoundView so apply can repeat the call unchanged on a view that
     * attaches after the command was queued.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<InformationView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(InformationView view) {
            view.showNotFoundView(show);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<InformationView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(InformationView view) {
            view.showLoadingIndicator(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<InformationView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(InformationView view) {
            view.showRequestResponseMessage(message);
        }
    }

    /**
     * Paired with ShowRequestUnknownErrorCommand below: same tag and strategy, but it stores an
     * int errorRes instead of a String.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<InformationView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(InformationView view) {
            view.showRequestUnknownError(errorRes);
        }
    }

    /**
     * Keeps the error String as it was passed, null included, and hands it back to the view
     * unchanged.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<InformationView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(InformationView view) {
            view.showRequestUnknownError(error);
        }
    }
}
