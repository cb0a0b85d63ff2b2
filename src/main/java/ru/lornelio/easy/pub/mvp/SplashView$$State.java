package ru.lornelio.easy.pub.mvp;

import d.b.a.o.a_2;
import d.b.a.o.b_2;

public class SplashView$$State extends a_2<ru.lornelio.easy.pub.mvp.SplashView> implements ru.lornelio.easy.pub.mvp.SplashView {

    @Override
    public void openMainActivity(boolean isAuthenticated) {
        OpenMainActivityCommand openMainActivityCommand = new OpenMainActivityCommand(isAuthenticated);
        mViewCommands.a(openMainActivityCommand).beforeApply(mViewCommands.a, openMainActivityCommand);

        if (hasNotView()) return;

        for( ru.lornelio.easy.pub.mvp.SplashView view : mViews) {
              view.openMainActivity(isAuthenticated);
        }

        mViewCommands.a(openMainActivityCommand).afterApply(mViewCommands.a, openMainActivityCommand);
    }

    @Override
    public void setProgressBarState(int progress) {
        SetProgressBarStateCommand setProgressBarStateCommand = new SetProgressBarStateCommand(progress);
        mViewCommands.a(setProgressBarStateCommand).beforeApply(mViewCommands.a, setProgressBarStateCommand);

        if (hasNotView()) return;

        for( ru.lornelio.easy.pub.mvp.SplashView view : mViews) {
              view.setProgressBarState(progress);
        }

        mViewCommands.a(setProgressBarStateCommand).afterApply(mViewCommands.a, setProgressBarStateCommand);
    }

    @Override
    public void showHas18YearsView(boolean isAuthenticated) {
        ShowHas18YearsViewCommand showHas18YearsViewCommand = new ShowHas18YearsViewCommand(isAuthenticated);
        mViewCommands.a(showHas18YearsViewCommand).beforeApply(mViewCommands.a, showHas18YearsViewCommand);

        if (hasNotView()) return;

        for( ru.lornelio.easy.pub.mvp.SplashView view : mViews) {
              view.showHas18YearsView(isAuthenticated);
        }

        mViewCommands.a(showHas18YearsViewCommand).afterApply(mViewCommands.a, showHas18YearsViewCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.a(showLoadingIndicatorCommand).beforeApply(mViewCommands.a, showLoadingIndicatorCommand);

        if (hasNotView()) return;

        for( ru.lornelio.easy.pub.mvp.SplashView view : mViews) {
              view.showLoadingIndicator(show);
        }

        mViewCommands.a(showLoadingIndicatorCommand).afterApply(mViewCommands.a, showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.a(showNotFoundViewCommand).beforeApply(mViewCommands.a, showNotFoundViewCommand);

        if (hasNotView()) return;

        for( ru.lornelio.easy.pub.mvp.SplashView view : mViews) {
              view.showNotFoundView(show);
        }

        mViewCommands.a(showNotFoundViewCommand).afterApply(mViewCommands.a, showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        mViewCommands.a(showRequestResponseMessageCommand).beforeApply(mViewCommands.a, showRequestResponseMessageCommand);

        if (hasNotView()) return;

        for( ru.lornelio.easy.pub.mvp.SplashView view : mViews) {
              view.showRequestResponseMessage(message);
        }

        mViewCommands.a(showRequestResponseMessageCommand).afterApply(mViewCommands.a, showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.a(showRequestUnknownError1Command).beforeApply(mViewCommands.a, showRequestUnknownError1Command);

        if (hasNotView()) return;

        for( ru.lornelio.easy.pub.mvp.SplashView view : mViews) {
              view.showRequestUnknownError(errorRes);
        }

        mViewCommands.a(showRequestUnknownError1Command).afterApply(mViewCommands.a, showRequestUnknownError1Command);
    }

    @Override
    public void showRetrySnackBar() {
        ShowRetrySnackBarCommand showRetrySnackBarCommand = new ShowRetrySnackBarCommand();
        mViewCommands.a(showRetrySnackBarCommand).beforeApply(mViewCommands.a, showRetrySnackBarCommand);

        if (hasNotView()) return;

        for( ru.lornelio.easy.pub.mvp.SplashView view : mViews) {
              view.showRetrySnackBar();
        }

        mViewCommands.a(showRetrySnackBarCommand).afterApply(mViewCommands.a, showRetrySnackBarCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(mViewCommands.a, showRequestUnknownErrorCommand);

        if (hasNotView()) return;

        for( ru.lornelio.easy.pub.mvp.SplashView view : mViews) {
              view.showRequestUnknownError(error);
        }

        mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a, showRequestUnknownErrorCommand);
    }

    

    public class ShowNotFoundViewCommand extends b_2<ru.lornelio.easy.pub.mvp.SplashView> {
        
        public final boolean show;
        
        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView",  d.b.a.o.d.a_2.class);
            this.show = show;
        }
        
        @Override
        public void apply(ru.lornelio.easy.pub.mvp.SplashView mvpView) {
          mvpView.showNotFoundView(show);
        }
    }

    public class ShowLoadingIndicatorCommand extends b_2<ru.lornelio.easy.pub.mvp.SplashView> {
        
        public final boolean show;
        
        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator",  d.b.a.o.d.a_2.class);
            this.show = show;
        }
        
        @Override
        public void apply(ru.lornelio.easy.pub.mvp.SplashView mvpView) {
          mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends b_2<ru.lornelio.easy.pub.mvp.SplashView> {
        
        public final int message;
        
        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage",  d.b.a.o.d.a_2.class);
            this.message = message;
        }
        
        @Override
        public void apply(ru.lornelio.easy.pub.mvp.SplashView mvpView) {
          mvpView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownError1Command extends b_2<ru.lornelio.easy.pub.mvp.SplashView> {
        
        public final int errorRes;
        
        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError",  d.b.a.o.d.a_2.class);
            this.errorRes = errorRes;
        }
        
        @Override
        public void apply(ru.lornelio.easy.pub.mvp.SplashView mvpView) {
          mvpView.showRequestUnknownError(errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends b_2<ru.lornelio.easy.pub.mvp.SplashView> {
        
        public final String error;
        
        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError",  d.b.a.o.d.a_2.class);
            this.error = error;
        }
        
        @Override
        public void apply(ru.lornelio.easy.pub.mvp.SplashView mvpView) {
          mvpView.showRequestUnknownError(error);
        }
    }

    public class SetProgressBarStateCommand extends b_2<ru.lornelio.easy.pub.mvp.SplashView> {
        
        public final int progress;
        
        public SetProgressBarStateCommand(int progress) {
            super("setProgressBarState",  d.b.a.o.d.a_2.class);
            this.progress = progress;
        }
        
        @Override
        public void apply(ru.lornelio.easy.pub.mvp.SplashView mvpView) {
          mvpView.setProgressBarState(progress);
        }
    }

    public class ShowRetrySnackBarCommand extends b_2<ru.lornelio.easy.pub.mvp.SplashView> {
        
        public ShowRetrySnackBarCommand() {
            super("showRetrySnackBar",  d.b.a.o.d.a_2.class);
        }
        
        @Override
        public void apply(ru.lornelio.easy.pub.mvp.SplashView mvpView) {
          mvpView.showRetrySnackBar();
        }
    }

    public class ShowHas18YearsViewCommand extends b_2<ru.lornelio.easy.pub.mvp.SplashView> {
        
        public final boolean isAuthenticated;
        
        public ShowHas18YearsViewCommand(boolean isAuthenticated) {
            super("showHas18YearsView",  d.b.a.o.d.a_2.class);
            this.isAuthenticated = isAuthenticated;
        }
        
        @Override
        public void apply(ru.lornelio.easy.pub.mvp.SplashView mvpView) {
          mvpView.showHas18YearsView(isAuthenticated);
        }
    }

    public class OpenMainActivityCommand extends b_2<ru.lornelio.easy.pub.mvp.SplashView> {
        
        public final boolean isAuthenticated;
        
        public OpenMainActivityCommand(boolean isAuthenticated) {
            super("openMainActivity",  d.b.a.o.d.a_2.class);
            this.isAuthenticated = isAuthenticated;
        }
        
        @Override
        public void apply(ru.lornelio.easy.pub.mvp.SplashView mvpView) {
          mvpView.openMainActivity(isAuthenticated);
        }
    }
}
