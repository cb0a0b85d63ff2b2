/*
 * Records each MainView call as a queued command and forwards it to every attached view, so a view
 * that attaches later can receive the calls it missed. Each public method builds a command holding
 * its arguments and hands it to mViewCommands.beforeApply. If at least one view is attached, it
 * then calls the same method on each view in mViews and finishes with afterApply. The nested
 * command classes keep the arguments and repeat the call through apply. Every command uses
 * AddToEndStrategy, which appends it to the queue in call order.
 */
package ru.lornelio.easy.pub.mvp.home;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

/**
 * Sits between the presenter and the real views: the presenter calls these methods and this class
 * relays them.
 */
public class MainView$$State extends MvpViewState<MainView> implements MainView {


    public MainView$$State() {
    }

    @Override
    public void showForceUpdateView() {
        ShowForceUpdateViewCommand showForceUpdateViewCommand = new ShowForceUpdateViewCommand();
        // Queuing happens before the view check, so a call made while no view is attached is still
        // kept for replay.
        mViewCommands.beforeApply(showForceUpdateViewCommand);

        // With no view attached, the method returns here and afterApply is skipped for this call.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same arguments; mViews may hold more than one view.
        for (MainView mView : mViews) {
            mView.showForceUpdateView();
        }

        // afterApply lets the strategy adjust the queue once the views have handled the call;
        // under AddToEndStrategy the command stays queued.
        mViewCommands.afterApply(showForceUpdateViewCommand);
    }

    @Override
    public void showLoadingIndicator(boolean flag) {
        // The flag is captured in the command, so replay restores the same show or hide state;
        // calls with true and then false are replayed as two commands in that order.
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(flag);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView mView : mViews) {
            mView.showLoadingIndicator(flag);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean flag) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(flag);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView mView : mViews) {
            mView.showNotFoundView(flag);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int messageRes) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(messageRes);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView mView : mViews) {
            mView.showRequestResponseMessage(messageRes);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // The int overload uses ShowRequestUnknownError1Command because the String overload
        // already takes ShowRequestUnknownErrorCommand; both commands carry the same tag.
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (MainView mView : mViews) {
            mView.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    @Override
    public void showWorkingHoursModalWindow() {
        ShowWorkingHoursModalWindowCommand showWorkingHoursModalWindowCommand = new ShowWorkingHoursModalWindowCommand();
        mViewCommands.beforeApply(showWorkingHoursModalWindowCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView mView : mViews) {
            mView.showWorkingHoursModalWindow();
        }

        mViewCommands.afterApply(showWorkingHoursModalWindowCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    /**
     * This command has no arguments, so each replay simply repeats the call; as an inner class it
     * keeps a reference to this view state.
     */
    public class ShowForceUpdateViewCommand extends ViewCommand<MainView> {

        public ShowForceUpdateViewCommand() {
            // The first argument is the command's tag and the second selects the queuing strategy.
            super("showForceUpdateView", AddToEndStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showForceUpdateView();
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<MainView> {

        /**
         * Final, so a queued command always replays the flag it was created with.
         */
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean flag) {
            super("showLoadingIndicator", AddToEndStrategy.class);
            this.show = flag;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<MainView> {

        public final boolean show;

        public ShowNotFoundViewCommand(boolean flag) {
            super("showNotFoundView", AddToEndStrategy.class);
            this.show = flag;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<MainView> {

        /**
         * Holds the resource id as an int, passed back unchanged to showRequestResponseMessage on
         * replay.
         */
        public final int message;

        public ShowRequestResponseMessageCommand(int messageRes) {
            super("showRequestResponseMessage", AddToEndStrategy.class);
            this.message = messageRes;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<MainView> {

        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showRequestUnknownError(errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<MainView> {

        /**
         * The String is stored by reference and may be null; apply passes it on as it is.
         */
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showRequestUnknownError(error);
        }
    }

    public class ShowWorkingHoursModalWindowCommand extends ViewCommand<MainView> {

        public ShowWorkingHoursModalWindowCommand() {
            super("showWorkingHoursModalWindow", AddToEndStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showWorkingHoursModalWindow();
        }
    }
}
