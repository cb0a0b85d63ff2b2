/*
 * Queues every call made on the online-payment view as a replayable command and passes it on to
 * the attached views. Each method wraps its arguments in the matching inner command and registers
 * it with beforeApply. It then delivers the call to each view in mViews and ends with afterApply.
 * A call made with no view attached stops after registration, and the stored command's apply later
 * repeats it on a view that attaches. Because every command uses AddToEndStrategy, a payment
 * status sent while no screen is attached still reaches the screen when it returns, after any
 * loading toggles queued before it.
 */
package ru.lornelio.easy.pub.mvp.basket.comple_order.online_payment;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import ru.lornelio.easy.pub.data.models.basket.complete_order.order_add.online_payment.CheckOnlinePaymentResponse;

/**
 * The presenter's getViewState calls land here rather than on the view, which is what lets calls
 * survive the view being detached.
 */
public class OnlinePaymentView$$State extends MvpViewState<OnlinePaymentView> implements OnlinePaymentView {
    @Override
    public void setOnlinePaymentStatus(String paymentId, CheckOnlinePaymentResponse response) {
        SetOnlinePaymentStatusCommand setOnlinePaymentStatusCommand = new SetOnlinePaymentStatusCommand(paymentId, response);
        // Registering before the view check keeps the status even when no screen is attached to
        // receive it.
        this.mViewCommands.beforeApply(setOnlinePaymentStatusCommand);
        // With no view attached, delivery and afterApply are skipped, and the command stays queued
        // for replay.
        if (this.hasNotView()) {
            return;
        }
        // Every attached view gets the same response object.
        for (OnlinePaymentView onlinePaymentView : this.mViews) {
            onlinePaymentView.setOnlinePaymentStatus(paymentId, response);
        }
        this.mViewCommands.afterApply(setOnlinePaymentStatusCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
		// Show and hide calls each add a new command, so a view that attaches again replays the
		// full sequence of toggles.
		this.mViewCommands.beforeApply(showLoadingIndicatorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (OnlinePaymentView onlinePaymentView : this.mViews) {
			onlinePaymentView.showLoadingIndicator(show);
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
        for (OnlinePaymentView onlinePaymentView : this.mViews) {
			onlinePaymentView.showNotFoundView(show);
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
        for (OnlinePaymentView onlinePaymentView : this.mViews) {
			onlinePaymentView.showRequestResponseMessage(stringRes);
        }
		this.mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(int stringRes) {
        // The int overload needs its own class name next to the String overload's class, and both
        // share one tag.
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(stringRes);
		this.mViewCommands.beforeApply(showRequestUnknownError1Command);
        if (this.hasNotView()) {
            return;
        }
        for (OnlinePaymentView onlinePaymentView : this.mViews) {
			onlinePaymentView.showRequestUnknownError(stringRes);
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
        for (OnlinePaymentView onlinePaymentView : this.mViews) {
			onlinePaymentView.showRequestUnknownError(errorMessage);
        }
		this.mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    public class SetOnlinePaymentStatusCommand extends ViewCommand<OnlinePaymentView> {
        public final String paymentId;
        /**
         * Keeps the response object itself, so a replay shows that object as it is at replay time.
         */
        public final CheckOnlinePaymentResponse r;

        public SetOnlinePaymentStatusCommand(String paymentId, CheckOnlinePaymentResponse r) {
            // AddToEndStrategy appends this command and leaves earlier ones in place, so repeated
            // status calls all replay in order.
            super("setOnlinePaymentStatus", AddToEndStrategy.class);
            this.paymentId = paymentId;
            this.r = r;
        }

        @Override
        public void apply(OnlinePaymentView view) {
			// Replays the stored order number and response onto a view that attached after the
			// original call.
			view.setOnlinePaymentStatus(this.paymentId, this.r);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<OnlinePaymentView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(OnlinePaymentView view) {
			view.showLoadingIndicator(this.show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<OnlinePaymentView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(OnlinePaymentView view) {
			view.showNotFoundView(this.show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<OnlinePaymentView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(OnlinePaymentView view) {
			view.showRequestResponseMessage(this.message);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<OnlinePaymentView> {
        /**
         * Holds a string resource id, which is replayed unchanged.
         */
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(OnlinePaymentView view) {
			view.showRequestUnknownError(this.errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<OnlinePaymentView> {
        /**
         * Holds the caller's error text, which is stored without any check and replayed as given.
         */
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(OnlinePaymentView view) {
			view.showRequestUnknownError(this.error);
        }
    }
}
