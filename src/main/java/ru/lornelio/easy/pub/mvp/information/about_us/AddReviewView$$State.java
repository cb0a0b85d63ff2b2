package ru.lornelio.easy.pub.mvp.information.about_us;

import d.b.a.o.MvpViewState;
import d.b.a.o.ViewCommand;
import d.b.a.o.d.a_2;

public class AddReviewView$$State extends MvpViewState<AddReviewView> implements AddReviewView {

    @Override
    public void reviewSentSuccessfully() {
        ReviewSentSuccessfullyCommand reviewSentSuccessfullyCommand = new ReviewSentSuccessfullyCommand();
        mViewCommands.a(reviewSentSuccessfullyCommand).beforeApply(mViewCommands.a, reviewSentSuccessfullyCommand);

        if (hasNotView()) {
            return;
        }

        for (AddReviewView view : mViews) {
            view.reviewSentSuccessfully();
        }

        mViewCommands.a(reviewSentSuccessfullyCommand).afterApply(mViewCommands.a, reviewSentSuccessfullyCommand);
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        SetPhoneNumberCommand setPhoneNumberCommand = new SetPhoneNumberCommand(phoneNumber);
        mViewCommands.a(setPhoneNumberCommand).beforeApply(mViewCommands.a, setPhoneNumberCommand);

        if (hasNotView()) {
            return;
        }

        for (AddReviewView view : mViews) {
            view.setPhoneNumber(phoneNumber);
        }

        mViewCommands.a(setPhoneNumberCommand).afterApply(mViewCommands.a, setPhoneNumberCommand);
    }

    @Override
    public void showCommentErr() {
        ShowCommentErrCommand showCommentErrCommand = new ShowCommentErrCommand();
        mViewCommands.a(showCommentErrCommand).beforeApply(mViewCommands.a, showCommentErrCommand);

        if (hasNotView()) {
            return;
        }

        for (AddReviewView view : mViews) {
            view.showCommentErr();
        }

        mViewCommands.a(showCommentErrCommand).afterApply(mViewCommands.a, showCommentErrCommand);
    }

    @Override
    public void showEmailErr() {
        ShowEmailErrCommand showEmailErrCommand = new ShowEmailErrCommand();
        mViewCommands.a(showEmailErrCommand).beforeApply(mViewCommands.a, showEmailErrCommand);

        if (hasNotView()) {
            return;
        }

        for (AddReviewView view : mViews) {
            view.showEmailErr();
        }

        mViewCommands.a(showEmailErrCommand).afterApply(mViewCommands.a, showEmailErrCommand);
    }

    @Override
    public void showFirstNameErr() {
        ShowFirstNameErrCommand showFirstNameErrCommand = new ShowFirstNameErrCommand();
        mViewCommands.a(showFirstNameErrCommand).beforeApply(mViewCommands.a, showFirstNameErrCommand);

        if (hasNotView()) {
            return;
        }

        for (AddReviewView view : mViews) {
            view.showFirstNameErr();
        }

        mViewCommands.a(showFirstNameErrCommand).afterApply(mViewCommands.a, showFirstNameErrCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.a(showLoadingIndicatorCommand).beforeApply(mViewCommands.a, showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (AddReviewView view : mViews) {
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

        for (AddReviewView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.a(showNotFoundViewCommand).afterApply(mViewCommands.a, showNotFoundViewCommand);
    }

    @Override
    public void showPhoneErr() {
        ShowPhoneErrCommand showPhoneErrCommand = new ShowPhoneErrCommand();
        mViewCommands.a(showPhoneErrCommand).beforeApply(mViewCommands.a, showPhoneErrCommand);

        if (hasNotView()) {
            return;
        }

        for (AddReviewView view : mViews) {
            view.showPhoneErr();
        }

        mViewCommands.a(showPhoneErrCommand).afterApply(mViewCommands.a, showPhoneErrCommand);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        mViewCommands.a(showRequestResponseMessageCommand).beforeApply(mViewCommands.a, showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (AddReviewView view : mViews) {
            view.showRequestResponseMessage(message);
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

        for (AddReviewView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.a(showRequestUnknownError1Command).afterApply(mViewCommands.a, showRequestUnknownError1Command);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(mViewCommands.a, showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (AddReviewView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a, showRequestUnknownErrorCommand);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<AddReviewView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", a_2.class);
            this.show = show;
        }

        @Override
        public void apply(AddReviewView view) {
            view.showNotFoundView(show);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<AddReviewView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", a_2.class);
            this.show = show;
        }

        @Override
        public void apply(AddReviewView view) {
            view.showLoadingIndicator(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<AddReviewView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", a_2.class);
            this.message = message;
        }

        @Override
        public void apply(AddReviewView view) {
            view.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<AddReviewView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(AddReviewView view) {
            view.showRequestUnknownError(errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<AddReviewView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", a_2.class);
            this.error = error;
        }

        @Override
        public void apply(AddReviewView view) {
            view.showRequestUnknownError(error);
        }
    }

    public class SetPhoneNumberCommand extends ViewCommand<AddReviewView> {
        public final String phoneNumber;

        public SetPhoneNumberCommand(String phoneNumber) {
            super("setPhoneNumber", a_2.class);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void apply(AddReviewView view) {
            view.setPhoneNumber(phoneNumber);
        }
    }

    public class ReviewSentSuccessfullyCommand extends ViewCommand<AddReviewView> {
        public ReviewSentSuccessfullyCommand() {
            super("reviewSentSuccessfully", a_2.class);
        }

        @Override
        public void apply(AddReviewView view) {
            view.reviewSentSuccessfully();
        }
    }

    public class ShowCommentErrCommand extends ViewCommand<AddReviewView> {
        public ShowCommentErrCommand() {
            super("showCommentErr", a_2.class);
        }

        @Override
        public void apply(AddReviewView view) {
            view.showCommentErr();
        }
    }

    public class ShowEmailErrCommand extends ViewCommand<AddReviewView> {
        public ShowEmailErrCommand() {
            super("showEmailErr", a_2.class);
        }

        @Override
        public void apply(AddReviewView view) {
            view.showEmailErr();
        }
    }

    public class ShowPhoneErrCommand extends ViewCommand<AddReviewView> {
        public ShowPhoneErrCommand() {
            super("showPhoneErr", a_2.class);
        }

        @Override
        public void apply(AddReviewView view) {
            view.showPhoneErr();
        }
    }

    public class ShowFirstNameErrCommand extends ViewCommand<AddReviewView> {
        public ShowFirstNameErrCommand() {
            super("showFirstNameErr", a_2.class);
        }

        @Override
        public void apply(AddReviewView view) {
            view.showFirstNameErr();
        }
    }
}
