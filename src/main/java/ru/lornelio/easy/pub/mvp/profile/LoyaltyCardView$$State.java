/*
 * Moxy view state that stands between the presenter and any attached LoyaltyCardView instances.
 * Each view method wraps its arguments in a command object, records that command through
 * mViewCommands, then forwards the call to every view currently attached. Recorded commands keep
 * their argument in a final field and replay it through apply, so a view that attaches later can
 * be brought up to date. The methods other than setPhoneNumber come to the interface through
 * BaseMvpView.
 */
package ru.lornelio.easy.pub.mvp.profile;

import java.util.Iterator;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class LoyaltyCardView$$State extends MvpViewState<LoyaltyCardView> implements LoyaltyCardView {
    public LoyaltyCardView$$State() {
    }

    /**
     * Every view method below follows the same pattern; only the command type and the forwarded
     * argument change.
     */
    public void setPhoneNumber(String phone) {
        LoyaltyCardView$$State.SetPhoneNumberCommand command = new LoyaltyCardView$$State.SetPhoneNumberCommand(phone);
        // The command is recorded before the view check. A call made while no view is attached is
        // therefore kept for replay rather than lost.
        this.mViewCommands.beforeApply(command);
        // With no attached view there is nothing to forward to, and afterApply is skipped.
        if(this.hasNotView()) {
            return;
        } else {
            // Forwards to each attached view in turn, so two attached views each receive the same
            // phone value.
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                LoyaltyCardView view = (LoyaltyCardView)iterator.next();
                view.setPhoneNumber(phone);
            }

            // Runs only after every attached view has been updated, letting the strategy act on a
            // command that has already been delivered.
            this.mViewCommands.afterApply(command);
        }
    }

    public void showLoadingIndicator(boolean show) {
        LoyaltyCardView$$State.ShowLoadingIndicatorCommand command = new LoyaltyCardView$$State.ShowLoadingIndicatorCommand(show);
        this.mViewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                LoyaltyCardView view = (LoyaltyCardView)iterator.next();
                view.showLoadingIndicator(show);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void showNotFoundView(boolean show) {
        LoyaltyCardView$$State.ShowNotFoundViewCommand command = new LoyaltyCardView$$State.ShowNotFoundViewCommand(show);
        this.mViewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                LoyaltyCardView view = (LoyaltyCardView)iterator.next();
                view.showNotFoundView(show);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void showRequestResponseMessage(int resId) {
        LoyaltyCardView$$State.ShowRequestResponseMessageCommand command = new LoyaltyCardView$$State.ShowRequestResponseMessageCommand(resId);
        this.mViewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                LoyaltyCardView view = (LoyaltyCardView)iterator.next();
                view.showRequestResponseMessage(resId);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * This overload takes a resource id; the String overload below uses a different command class,
     * so the two argument types stay distinct when commands are replayed.
     */
    public void showRequestUnknownError(int resId) {
        LoyaltyCardView$$State.ShowRequestUnknownError1Command command = new LoyaltyCardView$$State.ShowRequestUnknownError1Command(resId);
        this.mViewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                LoyaltyCardView view = (LoyaltyCardView)iterator.next();
                view.showRequestUnknownError(resId);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void showRequestUnknownError(String msg) {
        LoyaltyCardView$$State.ShowRequestUnknownErrorCommand command = new LoyaltyCardView$$State.ShowRequestUnknownErrorCommand(msg);
        this.mViewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                LoyaltyCardView view = (LoyaltyCardView)iterator.next();
                view.showRequestUnknownError(msg);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Each nested command passes a tag naming the view method and AddToEndStrategy to ViewCommand.
     * Under that strategy, each new command is added after the ones already queued.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<LoyaltyCardView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndStrategy.class);
            this.show = show;
        }

        public void apply(LoyaltyCardView mvpView) {
            mvpView.showNotFoundView(this.show);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<LoyaltyCardView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndStrategy.class);
            this.show = show;
        }

        public void apply(LoyaltyCardView mvpView) {
            mvpView.showLoadingIndicator(this.show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<LoyaltyCardView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndStrategy.class);
            this.message = message;
        }

        public void apply(LoyaltyCardView mvpView) {
            mvpView.showRequestResponseMessage(this.message);
        }
    }

    /**
     * Shares the tag "showRequestUnknownError" with the String-based command below, so the two
     * differ only by class and argument type.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<LoyaltyCardView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        public void apply(LoyaltyCardView mvpView) {
            mvpView.showRequestUnknownError(this.errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<LoyaltyCardView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.error = error;
        }

        public void apply(LoyaltyCardView mvpView) {
            mvpView.showRequestUnknownError(this.error);
        }
    }

    /**
     * Replays the phone number captured when the command was created, not any value read later.
     */
    public class SetPhoneNumberCommand extends ViewCommand<LoyaltyCardView> {
        public final String phoneNumber;

        public SetPhoneNumberCommand(String phoneNumber) {
            super("setPhoneNumber", AddToEndStrategy.class);
            this.phoneNumber = phoneNumber;
        }

        public void apply(LoyaltyCardView mvpView) {
            mvpView.setPhoneNumber(this.phoneNumber);
        }
    }
}
