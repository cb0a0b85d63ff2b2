package ru.lornelio.easy.pub.mvp.profile;

import java.util.Iterator;

import d.b.a.o.MvpViewState;
import d.b.a.o.ViewCommand;
import d.b.a.o.d.a_2;

public class LoyaltyCardView$$State extends MvpViewState<LoyaltyCardView> implements LoyaltyCardView {
    public LoyaltyCardView$$State() {
    }

    public void setPhoneNumber(String phone) {
        LoyaltyCardView$$State.SetPhoneNumberCommand command = new LoyaltyCardView$$State.SetPhoneNumberCommand(phone);
        this.mViewCommands.a(command).beforeApply(this.mViewCommands.a, command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                LoyaltyCardView view = (LoyaltyCardView)iterator.next();
                view.setPhoneNumber(phone);
            }

            this.mViewCommands.a(command).afterApply(this.mViewCommands.a, command);
        }
    }

    public void showLoadingIndicator(boolean show) {
        LoyaltyCardView$$State.ShowLoadingIndicatorCommand command = new LoyaltyCardView$$State.ShowLoadingIndicatorCommand(show);
        this.mViewCommands.a(command).beforeApply(this.mViewCommands.a, command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                LoyaltyCardView view = (LoyaltyCardView)iterator.next();
                view.showLoadingIndicator(show);
            }

            this.mViewCommands.a(command).afterApply(this.mViewCommands.a, command);
        }
    }

    public void showNotFoundView(boolean show) {
        LoyaltyCardView$$State.ShowNotFoundViewCommand command = new LoyaltyCardView$$State.ShowNotFoundViewCommand(show);
        this.mViewCommands.a(command).beforeApply(this.mViewCommands.a, command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                LoyaltyCardView view = (LoyaltyCardView)iterator.next();
                view.showNotFoundView(show);
            }

            this.mViewCommands.a(command).afterApply(this.mViewCommands.a, command);
        }
    }

    public void showRequestResponseMessage(int resId) {
        LoyaltyCardView$$State.ShowRequestResponseMessageCommand command = new LoyaltyCardView$$State.ShowRequestResponseMessageCommand(resId);
        this.mViewCommands.a(command).beforeApply(this.mViewCommands.a, command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                LoyaltyCardView view = (LoyaltyCardView)iterator.next();
                view.showRequestResponseMessage(resId);
            }

            this.mViewCommands.a(command).afterApply(this.mViewCommands.a, command);
        }
    }

    public void showRequestUnknownError(int resId) {
        LoyaltyCardView$$State.ShowRequestUnknownError1Command command = new LoyaltyCardView$$State.ShowRequestUnknownError1Command(resId);
        this.mViewCommands.a(command).beforeApply(this.mViewCommands.a, command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                LoyaltyCardView view = (LoyaltyCardView)iterator.next();
                view.showRequestUnknownError(resId);
            }

            this.mViewCommands.a(command).afterApply(this.mViewCommands.a, command);
        }
    }

    public void showRequestUnknownError(String msg) {
        LoyaltyCardView$$State.ShowRequestUnknownErrorCommand command = new LoyaltyCardView$$State.ShowRequestUnknownErrorCommand(msg);
        this.mViewCommands.a(command).beforeApply(this.mViewCommands.a, command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                LoyaltyCardView view = (LoyaltyCardView)iterator.next();
                view.showRequestUnknownError(msg);
            }

            this.mViewCommands.a(command).afterApply(this.mViewCommands.a, command);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<LoyaltyCardView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", a_2.class);
            this.show = show;
        }

        public void apply(LoyaltyCardView mvpView) {
            mvpView.showNotFoundView(this.show);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<LoyaltyCardView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", a_2.class);
            this.show = show;
        }

        public void apply(LoyaltyCardView mvpView) {
            mvpView.showLoadingIndicator(this.show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<LoyaltyCardView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", a_2.class);
            this.message = message;
        }

        public void apply(LoyaltyCardView mvpView) {
            mvpView.showRequestResponseMessage(this.message);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<LoyaltyCardView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", a_2.class);
            this.errorRes = errorRes;
        }

        public void apply(LoyaltyCardView mvpView) {
            mvpView.showRequestUnknownError(this.errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<LoyaltyCardView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", a_2.class);
            this.error = error;
        }

        public void apply(LoyaltyCardView mvpView) {
            mvpView.showRequestUnknownError(this.error);
        }
    }

    public class SetPhoneNumberCommand extends ViewCommand<LoyaltyCardView> {
        public final String phoneNumber;

        public SetPhoneNumberCommand(String phoneNumber) {
            super("setPhoneNumber", a_2.class);
            this.phoneNumber = phoneNumber;
        }

        public void apply(LoyaltyCardView mvpView) {
            mvpView.setPhoneNumber(this.phoneNumber);
        }
    }
}
