package ru.lornelio.easy.pub.mvp.profile;

import d.b.a.o.MvpViewState;
import d.b.a.o.ViewCommand;
import d.b.a.o.d.a_2;

public class SignInView$$State extends MvpViewState<SignInView> implements SignInView {

	@Override
	public void onCustomerCreated() {
		OnCustomerCreatedCommand onCustomerCreatedCommand = new OnCustomerCreatedCommand();
		mViewCommands.a(onCustomerCreatedCommand).beforeApply(mViewCommands.a, onCustomerCreatedCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.onCustomerCreated();
        }

		mViewCommands.a(onCustomerCreatedCommand).afterApply(mViewCommands.a, onCustomerCreatedCommand);
	}

	@Override
	public void onCustomerSmsCodeSuccess() {
		OnCustomerSmsCodeSuccessCommand onCustomerSmsCodeSuccessCommand = new OnCustomerSmsCodeSuccessCommand();
		mViewCommands.a(onCustomerSmsCodeSuccessCommand).beforeApply(mViewCommands.a, onCustomerSmsCodeSuccessCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.onCustomerSmsCodeSuccess();
        }

		mViewCommands.a(onCustomerSmsCodeSuccessCommand).afterApply(mViewCommands.a, onCustomerSmsCodeSuccessCommand);
	}

	@Override
	public void sendingSmsCodeFailed() {
		SendingSmsCodeFailedCommand sendingSmsCodeFailedCommand = new SendingSmsCodeFailedCommand();
		mViewCommands.a(sendingSmsCodeFailedCommand).beforeApply(mViewCommands.a, sendingSmsCodeFailedCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.sendingSmsCodeFailed();
        }

		mViewCommands.a(sendingSmsCodeFailedCommand).afterApply(mViewCommands.a, sendingSmsCodeFailedCommand);
	}

	@Override
	public void showCodeConfirmError(boolean show) {
		ShowCodeConfirmErrorCommand showCodeConfirmErrorCommand = new ShowCodeConfirmErrorCommand(show);
		mViewCommands.a(showCodeConfirmErrorCommand).beforeApply(mViewCommands.a, showCodeConfirmErrorCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.showCodeConfirmError(show);
        }

		mViewCommands.a(showCodeConfirmErrorCommand).afterApply(mViewCommands.a, showCodeConfirmErrorCommand);
	}

	@Override
	public void showLoadingIndicator(boolean show) {
		ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
		mViewCommands.a(showLoadingIndicatorCommand).beforeApply(mViewCommands.a, showLoadingIndicatorCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.showLoadingIndicator(show);
        }

		mViewCommands.a(showLoadingIndicatorCommand).afterApply(mViewCommands.a, showLoadingIndicatorCommand);
	}

	@Override
	public void showNotFoundView(boolean show) {
		ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
		mViewCommands.a(showNotFoundViewCommand).beforeApply(mViewCommands.a, showNotFoundViewCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.showNotFoundView(show);
        }

		mViewCommands.a(showNotFoundViewCommand).afterApply(mViewCommands.a, showNotFoundViewCommand);
	}

	@Override
	public void showPhoneErr(int res) {
		ShowPhoneErrCommand showPhoneErrCommand = new ShowPhoneErrCommand(res);
		mViewCommands.a(showPhoneErrCommand).beforeApply(mViewCommands.a, showPhoneErrCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.showPhoneErr(res);
        }

		mViewCommands.a(showPhoneErrCommand).afterApply(mViewCommands.a, showPhoneErrCommand);
	}

	@Override
	public void showRequestResponseMessage(int responseMessageRes) {
		ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(responseMessageRes);
		mViewCommands.a(showRequestResponseMessageCommand).beforeApply(mViewCommands.a, showRequestResponseMessageCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.showRequestResponseMessage(responseMessageRes);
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

        for (SignInView view : mViews) {
			view.showRequestUnknownError(errorRes);
        }

		mViewCommands.a(showRequestUnknownError1Command).afterApply(mViewCommands.a, showRequestUnknownError1Command);
	}

	@Override
	public void showResendSmsButton() {
		ShowResendSmsButtonCommand showResendSmsButtonCommand = new ShowResendSmsButtonCommand();
		mViewCommands.a(showResendSmsButtonCommand).beforeApply(mViewCommands.a, showResendSmsButtonCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.showResendSmsButton();
        }

		mViewCommands.a(showResendSmsButtonCommand).afterApply(mViewCommands.a, showResendSmsButtonCommand);
	}

	@Override
	public void updateTimeLeftToEnableResendSmsButton(int timeLeftInSeconds) {
		UpdateTimeLeftToEnableResendSmsButtonCommand updateTimeLeftToEnableResendSmsButtonCommand = new UpdateTimeLeftToEnableResendSmsButtonCommand(timeLeftInSeconds);
		mViewCommands.a(updateTimeLeftToEnableResendSmsButtonCommand).beforeApply(mViewCommands.a, updateTimeLeftToEnableResendSmsButtonCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.updateTimeLeftToEnableResendSmsButton(timeLeftInSeconds);
        }

		mViewCommands.a(updateTimeLeftToEnableResendSmsButtonCommand).afterApply(mViewCommands.a, updateTimeLeftToEnableResendSmsButtonCommand);
	}

	@Override
	public void showRequestUnknownError(String error) {
		ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
		mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(mViewCommands.a, showRequestUnknownErrorCommand);

		if (hasNotView()) {
			return;
		}

        for (SignInView view : mViews) {
			view.showRequestUnknownError(error);
        }

		mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a, showRequestUnknownErrorCommand);
	}

	public class ShowNotFoundViewCommand extends ViewCommand<SignInView> {
		public final boolean show;

		public ShowNotFoundViewCommand(boolean show) {
			super("showNotFoundView", a_2.class);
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
			super("showLoadingIndicator", a_2.class);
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
			super("showRequestResponseMessage", a_2.class);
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
			super("showRequestUnknownError", a_2.class);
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
			super("showRequestUnknownError", a_2.class);
			this.error = error;
		}

		@Override
		public void apply(SignInView mvpView) {
			mvpView.showRequestUnknownError(error);
		}
	}

	public class SendingSmsCodeFailedCommand extends ViewCommand<SignInView> {
		public SendingSmsCodeFailedCommand() {
			super("sendingSmsCodeFailed", a_2.class);
		}

		@Override
		public void apply(SignInView mvpView) {
			mvpView.sendingSmsCodeFailed();
		}
	}

	public class OnCustomerSmsCodeSuccessCommand extends ViewCommand<SignInView> {
		public OnCustomerSmsCodeSuccessCommand() {
			super("onCustomerSmsCodeSuccess", a_2.class);
		}

		@Override
		public void apply(SignInView mvpView) {
			mvpView.onCustomerSmsCodeSuccess();
		}
	}

	public class ShowCodeConfirmErrorCommand extends ViewCommand<SignInView> {
		public final boolean show;

		public ShowCodeConfirmErrorCommand(boolean show) {
			super("showCodeConfirmError", a_2.class);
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
			super("updateTimeLeftToEnableResendSmsButton", a_2.class);
			this.timeLeftInSeconds = timeLeftInSeconds;
		}

		@Override
		public void apply(SignInView mvpView) {
			mvpView.updateTimeLeftToEnableResendSmsButton(timeLeftInSeconds);
		}
	}

	public class ShowResendSmsButtonCommand extends ViewCommand<SignInView> {
		public ShowResendSmsButtonCommand() {
			super("showResendSmsButton", a_2.class);
		}

		@Override
		public void apply(SignInView mvpView) {
			mvpView.showResendSmsButton();
		}
	}

	public class OnCustomerCreatedCommand extends ViewCommand<SignInView> {
		public OnCustomerCreatedCommand() {
			super("onCustomerCreated", a_2.class);
		}

		@Override
		public void apply(SignInView mvpView) {
			mvpView.onCustomerCreated();
		}
	}

	public class ShowPhoneErrCommand extends ViewCommand<SignInView> {
		public final int errorRes;

		public ShowPhoneErrCommand(int errorRes) {
			super("showPhoneErr", a_2.class);
			this.errorRes = errorRes;
		}

		@Override
		public void apply(SignInView mvpView) {
			mvpView.showPhoneErr(errorRes);
		}
	}
}
