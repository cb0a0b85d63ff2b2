/*
 * Moxy view state for SignInView that records each view call as a command and forwards it to the
 * attached views. Each method builds a ViewCommand holding its arguments and passes it to
 * mViewCommands.beforeApply. If no view is attached it returns there; otherwise it calls the same
 * method on each view in mViews and then passes the command to afterApply. Every command uses
 * AddToEndStrategy, so it is appended to the queue and can be replayed to a view that attaches
 * later, for example after the screen is recreated.
 */
package ru.lornelio.easy.pub.mvp.profile;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

/**
 * Implements SignInView, including methods it inherits through BaseMvpView such as
 * showLoadingIndicator, so the presenter can call the view state as if it were the view.
 */
public class SignInView$$State extends MvpViewState<SignInView> implements SignInView {

	@Override
	public void onCustomerCreated() {
		// A new command is built on every call, so two calls with the same argument become two
		// separate queue entries under AddToEndStrategy.
		OnCustomerCreatedCommand onCustomerCreatedCommand = new OnCustomerCreatedCommand();
		// beforeApply runs before the view check, so the command is queued even when no view is
		// attached and can be delivered once one attaches.
		mViewCommands.beforeApply(onCustomerCreatedCommand);

		// With no attached view the method stops here and afterApply is skipped; the queued
		// command stays for a view that attaches later.
		if (hasNotView()) {
			return;
		}

        // Attached views get the call directly with the original arguments; the command's apply
        // method is used when queued commands are replayed.
        for (SignInView view : mViews) {
			view.onCustomerCreated();
        }

		// afterApply runs only after every attached view has been called, so the strategy adjusts
		// the queue once delivery is done.
		mViewCommands.afterApply(onCustomerCreatedCommand);
	}

	@Override
	public void onCustomerSmsCodeSuccess() {
		OnCustomerSmsCodeSuccessCommand onCustomerSmsCodeSuccessCommand = new OnCustomerSmsCodeSuccessCommand();
		mViewCommands.beforeApply(onCustomerSmsCodeSuccessCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.onCustomerSmsCodeSuccess();
        }

		mViewCommands.afterApply(onCustomerSmsCodeSuccessCommand);
	}

	@Override
	public void sendingSmsCodeFailed() {
		SendingSmsCodeFailedCommand sendingSmsCodeFailedCommand = new SendingSmsCodeFailedCommand();
		mViewCommands.beforeApply(sendingSmsCodeFailedCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.sendingSmsCodeFailed();
        }

		mViewCommands.afterApply(sendingSmsCodeFailedCommand);
	}

	@Override
	public void showCodeConfirmError(boolean show) {
		// The boolean is kept in the command so a replay restores the same shown or hidden error
		// state.
		ShowCodeConfirmErrorCommand showCodeConfirmErrorCommand = new ShowCodeConfirmErrorCommand(show);
		mViewCommands.beforeApply(showCodeConfirmErrorCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.showCodeConfirmError(show);
        }

		mViewCommands.afterApply(showCodeConfirmErrorCommand);
	}

	@Override
	public void showLoadingIndicator(boolean show) {
		ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
		mViewCommands.beforeApply(showLoadingIndicatorCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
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

        for (SignInView view : mViews) {
			view.showNotFoundView(show);
        }

		mViewCommands.afterApply(showNotFoundViewCommand);
	}

	@Override
	public void showPhoneErr(int res) {
		ShowPhoneErrCommand showPhoneErrCommand = new ShowPhoneErrCommand(res);
		mViewCommands.beforeApply(showPhoneErrCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.showPhoneErr(res);
        }

		mViewCommands.afterApply(showPhoneErrCommand);
	}

	@Override
	public void showRequestResponseMessage(int responseMessageRes) {
		// The int is stored in the command's message field, and a replay passes that same int
		// back.
		ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(responseMessageRes);
		mViewCommands.beforeApply(showRequestResponseMessageCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.showRequestResponseMessage(responseMessageRes);
        }

		mViewCommands.afterApply(showRequestResponseMessageCommand);
	}

	@Override
	public void showRequestUnknownError(int errorRes) {
		// Int overload; its command class has a 1 in its name to tell it apart from
		// ShowRequestUnknownErrorCommand, which the String overload below uses.
		ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
		mViewCommands.beforeApply(showRequestUnknownError1Command);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.showRequestUnknownError(errorRes);
        }

		mViewCommands.afterApply(showRequestUnknownError1Command);
	}

	@Override
	public void showResendSmsButton() {
		ShowResendSmsButtonCommand showResendSmsButtonCommand = new ShowResendSmsButtonCommand();
		mViewCommands.beforeApply(showResendSmsButtonCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.showResendSmsButton();
        }

		mViewCommands.afterApply(showResendSmsButtonCommand);
	}

	@Override
	public void updateTimeLeftToEnableResendSmsButton(int timeLeftInSeconds) {
		// Each countdown update is a separate queued command, so a view attaching later is
		// replayed every tick in order; e.g. updates 30, 29, 28 replay as three calls ending at
		// 28.
		UpdateTimeLeftToEnableResendSmsButtonCommand updateTimeLeftToEnableResendSmsButtonCommand = new UpdateTimeLeftToEnableResendSmsButtonCommand(timeLeftInSeconds);
		mViewCommands.beforeApply(updateTimeLeftToEnableResendSmsButtonCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.updateTimeLeftToEnableResendSmsButton(timeLeftInSeconds);
        }

		mViewCommands.afterApply(updateTimeLeftToEnableResendSmsButtonCommand);
	}

	@Override
	public void showRequestUnknownError(String error) {
		ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
		mViewCommands.beforeApply(showRequestUnknownErrorCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.showRequestUnknownError(error);
        }

		mViewCommands.afterApply(showRequestUnknownErrorCommand);
	}

	/**
	 * Each nested command keeps the call's arguments in final fields, and its apply method repeats
	 * that call on the given view.
	 */
	public class ShowNotFoundViewCommand extends ViewCommand<SignInView> {
		public final boolean show;

		public ShowNotFoundViewCommand(boolean show) {
			// The first argument is the command tag naming the view method; the second picks the
			// queueing strategy.
			super("showNotFoundView", AddToEndStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(SignInView mvpView) {
			mvpView.showNotFoundView(show);
		}
	}

	public class ShowLoadingIndicatorCommand extends ViewCommand<SignInView> {
		public final boolean show;

		public ShowLoadingIndicatorCommand(boolean show) {
			super("showLoadingIndicator", AddToEndStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(SignInView mvpView) {
			mvpView.showLoadingIndicator(show);
		}
	}

	public class ShowRequestResponseMessageCommand extends ViewCommand<SignInView> {
		public final int message;

		public ShowRequestResponseMessageCommand(int message) {
			super("showRequestResponseMessage", AddToEndStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(SignInView mvpView) {
			mvpView.showRequestResponseMessage(message);
		}
	}

	public class ShowRequestUnknownError1Command extends ViewCommand<SignInView> {
		public final int errorRes;

		public ShowRequestUnknownError1Command(int errorRes) {
			// Uses the same tag as the String overload's command, so both overloads queue under
			// one tag; the int field's type fixes which overload apply calls.
			super("showRequestUnknownError", AddToEndStrategy.class);
			this.errorRes = errorRes;
		}

		@Override
		public void apply(SignInView mvpView) {
			mvpView.showRequestUnknownError(errorRes);
		}
	}

	public class ShowRequestUnknownErrorCommand extends ViewCommand<SignInView> {
		public final String error;

		public ShowRequestUnknownErrorCommand(String error) {
			super("showRequestUnknownError", AddToEndStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(SignInView mvpView) {
			mvpView.showRequestUnknownError(error);
		}
	}

	public class SendingSmsCodeFailedCommand extends ViewCommand<SignInView> {
		/**
		 * Commands for methods without parameters carry no state, so a replay only repeats the
		 * call.
		 */
		public SendingSmsCodeFailedCommand() {
			super("sendingSmsCodeFailed", AddToEndStrategy.class);
		}

		@Override
		public void apply(SignInView mvpView) {
			mvpView.sendingSmsCodeFailed();
		}
	}

	public class OnCustomerSmsCodeSuccessCommand extends ViewCommand<SignInView> {
		public OnCustomerSmsCodeSuccessCommand() {
			super("onCustomerSmsCodeSuccess", AddToEndStrategy.class);
		}

		@Override
		public void apply(SignInView mvpView) {
			mvpView.onCustomerSmsCodeSuccess();
		}
	}

	public class ShowCodeConfirmErrorCommand extends ViewCommand<SignInView> {
		public final boolean show;

		public ShowCodeConfirmErrorCommand(boolean show) {
			super("showCodeConfirmError", AddToEndStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(SignInView mvpView) {
			mvpView.showCodeConfirmError(show);
		}
	}

	public class UpdateTimeLeftToEnableResendSmsButtonCommand extends ViewCommand<SignInView> {
		public final int timeLeftInSeconds;

		public UpdateTimeLeftToEnableResendSmsButtonCommand(int timeLeftInSeconds) {
			super("updateTimeLeftToEnableResendSmsButton", AddToEndStrategy.class);
			this.timeLeftInSeconds = timeLeftInSeconds;
		}

		@Override
		public void apply(SignInView mvpView) {
			mvpView.updateTimeLeftToEnableResendSmsButton(timeLeftInSeconds);
		}
	}

	public class ShowResendSmsButtonCommand extends ViewCommand<SignInView> {
		public ShowResendSmsButtonCommand() {
			super("showResendSmsButton", AddToEndStrategy.class);
		}

		@Override
		public void apply(SignInView mvpView) {
			mvpView.showResendSmsButton();
		}
	}

	public class OnCustomerCreatedCommand extends ViewCommand<SignInView> {
		public OnCustomerCreatedCommand() {
			super("onCustomerCreated", AddToEndStrategy.class);
		}

		@Override
		public void apply(SignInView mvpView) {
			mvpView.onCustomerCreated();
		}
	}

	public class ShowPhoneErrCommand extends ViewCommand<SignInView> {
		public final int errorRes;

		public ShowPhoneErrCommand(int errorRes) {
			super("showPhoneErr", AddToEndStrategy.class);
			this.errorRes = errorRes;
		}

		@Override
		public void apply(SignInView mvpView) {
			mvpView.showPhoneErr(errorRes);
		}
	}
}
