/*
 * Keeps a replayable record of every SplashView call a presenter makes, and forwards each call to
 * the views currently attached. Each interface method wraps its arguments in a matching command
 * object, hands it to mViewCommands before delivery, calls the same method on every view in
 * mViews, and then reports the delivery back to mViewCommands. Recording happens before the
 * attached-view check, so calls made while no view is attached are kept and applied when a view
 * attaches later. All nine commands use AddToEndStrategy, so the history grows in call order.
 */
package ru.lornelio.easy.pub.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

public class SplashView$$State extends MvpViewState<ru.lornelio.easy.pub.mvp.SplashView> implements ru.lornelio.easy.pub.mvp.SplashView {

    @Override
    public void openMainActivity(boolean isAuthenticated) {
        OpenMainActivityCommand openMainActivityCommand = new OpenMainActivityCommand(isAuthenticated);
        // Recording comes first so the command is queued by its strategy even when no view will
        // receive it now.
        mViewCommands.beforeApply(openMainActivityCommand);

        // With no attached view the method ends here, but the command already sits in the queue
        // and is applied when a view attaches.
        if (hasNotView()) return;

        // Every attached view gets the live call directly; the queued command is used only for
        // replay.
        for( ru.lornelio.easy.pub.mvp.SplashView view : mViews) {
              view.openMainActivity(isAuthenticated);
        }

        // Lets the command's strategy adjust the queue after delivery; AddToEndStrategy leaves it
        // unchanged.
        mViewCommands.afterApply(openMainActivityCommand);
    }

    @Override
    public void setProgressBarState(int progress) {
        // The progress value is stored unchanged in the command, so a reattached view sees each
        // recorded value in order.
        SetProgressBarStateCommand setProgressBarStateCommand = new SetProgressBarStateCommand(progress);
        mViewCommands.beforeApply(setProgressBarStateCommand);

        if (hasNotView()) return;

        for( ru.lornelio.easy.pub.mvp.SplashView view : mViews) {
              view.setProgressBarState(progress);
        }

        mViewCommands.afterApply(setProgressBarStateCommand);
    }

    @Override
    public void showHas18YearsView(boolean isAuthenticated) {
        ShowHas18YearsViewCommand showHas18YearsViewCommand = new ShowHas18YearsViewCommand(isAuthenticated);
        mViewCommands.beforeApply(showHas18YearsViewCommand);

        if (hasNotView()) return;

        for( ru.lornelio.easy.pub.mvp.SplashView view : mViews) {
              view.showHas18YearsView(isAuthenticated);
        }

        mViewCommands.afterApply(showHas18YearsViewCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) return;

        for( ru.lornelio.easy.pub.mvp.SplashView view : mViews) {
              view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) return;

        for( ru.lornelio.easy.pub.mvp.SplashView view : mViews) {
              view.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) return;

        for( ru.lornelio.easy.pub.mvp.SplashView view : mViews) {
              view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // The int overload uses a separate command class from the String overload, so the two can
        // be told apart while sharing one tag.
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) return;

        for( ru.lornelio.easy.pub.mvp.SplashView view : mViews) {
              view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    @Override
    public void showRetrySnackBar() {
        // Takes no arguments, so its command carries no fields and replay only repeats the call.
        ShowRetrySnackBarCommand showRetrySnackBarCommand = new ShowRetrySnackBarCommand();
        mViewCommands.beforeApply(showRetrySnackBarCommand);

        if (hasNotView()) return;

        for( ru.lornelio.easy.pub.mvp.SplashView view : mViews) {
              view.showRetrySnackBar();
        }

        mViewCommands.afterApply(showRetrySnackBarCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) return;

        for( ru.lornelio.easy.pub.mvp.SplashView view : mViews) {
              view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    

    /**
     * Each command class keeps the call's arguments in final fields and, in apply, repeats the
     * original call on whatever view it is handed during replay.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.SplashView> {
        
        public final boolean show;
        
        public ShowNotFoundViewCommand(boolean show) {
            // With AddToEndStrategy every call adds an entry: showNotFoundView(true) then
            // showNotFoundView(false) leaves both queued, and replay runs them in that order so
            // the view ends hidden.
            super("showNotFoundView",  com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }
        
        @Override
        public void apply(ru.lornelio.easy.pub.mvp.SplashView mvpView) {
          mvpView.showNotFoundView(show);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.SplashView> {
        
        public final boolean show;
        
        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator",  com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }
        
        @Override
        public void apply(ru.lornelio.easy.pub.mvp.SplashView mvpView) {
          mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.SplashView> {
        
        public final int message;
        
        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage",  com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
        }
        
        @Override
        public void apply(ru.lornelio.easy.pub.mvp.SplashView mvpView) {
          mvpView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<ru.lornelio.easy.pub.mvp.SplashView> {
        
        public final int errorRes;
        
        public ShowRequestUnknownError1Command(int errorRes) {
            // This tag is the same string the String overload uses, so any strategy matching by
            // tag would treat both overloads as one entry.
            super("showRequestUnknownError",  com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.errorRes = errorRes;
        }
        
        @Override
        public void apply(ru.lornelio.easy.pub.mvp.SplashView mvpView) {
          mvpView.showRequestUnknownError(errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.SplashView> {
        
        public final String error;
        
        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError",  com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.error = error;
        }
        
        @Override
        public void apply(ru.lornelio.easy.pub.mvp.SplashView mvpView) {
          mvpView.showRequestUnknownError(error);
        }
    }

    public class SetProgressBarStateCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.SplashView> {
        
        public final int progress;
        
        public SetProgressBarStateCommand(int progress) {
            super("setProgressBarState",  com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.progress = progress;
        }
        
        @Override
        public void apply(ru.lornelio.easy.pub.mvp.SplashView mvpView) {
          mvpView.setProgressBarState(progress);
        }
    }

    public class ShowRetrySnackBarCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.SplashView> {
        
        /**
         * No field is needed because the interface method has no parameters.
         */
        public ShowRetrySnackBarCommand() {
            super("showRetrySnackBar",  com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }
        
        @Override
        public void apply(ru.lornelio.easy.pub.mvp.SplashView mvpView) {
          mvpView.showRetrySnackBar();
        }
    }

    public class ShowHas18YearsViewCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.SplashView> {
        
        public final boolean isAuthenticated;
        
        public ShowHas18YearsViewCommand(boolean isAuthenticated) {
            super("showHas18YearsView",  com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.isAuthenticated = isAuthenticated;
        }
        
        @Override
        public void apply(ru.lornelio.easy.pub.mvp.SplashView mvpView) {
          mvpView.showHas18YearsView(isAuthenticated);
        }
    }

    public class OpenMainActivityCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.SplashView> {
        
        public final boolean isAuthenticated;
        
        public OpenMainActivityCommand(boolean isAuthenticated) {
            // Like the others, every call is appended, so repeated calls are all replayed on each
            // newly attached view.
            super("openMainActivity",  com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.isAuthenticated = isAuthenticated;
        }
        
        @Override
        public void apply(ru.lornelio.easy.pub.mvp.SplashView mvpView) {
          mvpView.openMainActivity(isAuthenticated);
        }
    }
}
