package ru.lornelio.easy.pub.mvp.home;

import d.b.a.o.MvpViewState;
import d.b.a.o.ViewCommand;
import d.b.a.o.d.a_2;

public class MainView$$State extends MvpViewState<MainView> implements MainView {


    public MainView$$State() {
    }

    @Override
    public void showForceUpdateView() {
        ShowForceUpdateViewCommand showForceUpdateViewCommand = new ShowForceUpdateViewCommand();
        mViewCommands.a(showForceUpdateViewCommand).beforeApply(mViewCommands.a, showForceUpdateViewCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView mView : mViews) {
            mView.showForceUpdateView();
        }

        mViewCommands.a(showForceUpdateViewCommand).afterApply(mViewCommands.a, showForceUpdateViewCommand);
    }

    @Override
    public void showLoadingIndicator(boolean flag) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(flag);
        mViewCommands.a(showLoadingIndicatorCommand).beforeApply(mViewCommands.a, showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView mView : mViews) {
            mView.showLoadingIndicator(flag);
        }

        mViewCommands.a(showLoadingIndicatorCommand).afterApply(mViewCommands.a, showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean flag) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(flag);
        mViewCommands.a(showNotFoundViewCommand).beforeApply(mViewCommands.a, showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView mView : mViews) {
            mView.showNotFoundView(flag);
        }

        mViewCommands.a(showNotFoundViewCommand).afterApply(mViewCommands.a, showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int messageRes) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(messageRes);
        mViewCommands.a(showRequestResponseMessageCommand).beforeApply(mViewCommands.a, showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView mView : mViews) {
            mView.showRequestResponseMessage(messageRes);
        }

        mViewCommands.a(showRequestResponseMessageCommand).afterApply(mViewCommands.a, showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.a(showRequestUnknownError1Command).beforeApply(mViewCommands.a, showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (MainView mView : mViews) {
            mView.showRequestUnknownError(errorRes);
        }

        mViewCommands.a(showRequestUnknownError1Command).afterApply(mViewCommands.a, showRequestUnknownError1Command);
    }

    @Override
    public void showWorkingHoursModalWindow() {
        ShowWorkingHoursModalWindowCommand showWorkingHoursModalWindowCommand = new ShowWorkingHoursModalWindowCommand();
        mViewCommands.a(showWorkingHoursModalWindowCommand).beforeApply(mViewCommands.a, showWorkingHoursModalWindowCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView mView : mViews) {
            mView.showWorkingHoursModalWindow();
        }

        mViewCommands.a(showWorkingHoursModalWindowCommand).afterApply(mViewCommands.a, showWorkingHoursModalWindowCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(mViewCommands.a, showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a, showRequestUnknownErrorCommand);
    }

    public class ShowForceUpdateViewCommand extends ViewCommand<MainView> {

        public ShowForceUpdateViewCommand() {
            super("showForceUpdateView", a_2.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showForceUpdateView();
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<MainView> {

        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean flag) {
            super("showLoadingIndicator", a_2.class);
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
            super("showNotFoundView", a_2.class);
            this.show = flag;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<MainView> {

        public final int message;

        public ShowRequestResponseMessageCommand(int messageRes) {
            super("showRequestResponseMessage", a_2.class);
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
            super("showRequestUnknownError", a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showRequestUnknownError(errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<MainView> {

        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", a_2.class);
            this.error = error;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showRequestUnknownError(error);
        }
    }

    public class ShowWorkingHoursModalWindowCommand extends ViewCommand<MainView> {

        public ShowWorkingHoursModalWindowCommand() {
            super("showWorkingHoursModalWindow", a_2.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showWorkingHoursModalWindow();
        }
    }
}
