/*
 * Records every AddReviewView call the presenter makes and forwards it to the attached views. Each
 * method wraps its arguments in a command and passes it to mViewCommands.beforeApply. It returns
 * early if no view is attached; otherwise it calls the same method on each view in mViews and ends
 * with afterApply. Commands are nested classes whose apply replays the stored call, so a view that
 * attaches later can be brought up to date. Every command here uses AddToEndStrategy, which
 * appends to the queue and keeps the command there, so repeated calls pile up and are all replayed
 * in order.
 */
package ru.lornelio.easy.pub.mvp.information.about_us;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class AddReviewView$$State extends MvpViewState<AddReviewView> implements AddReviewView {

    /**
     * Takes no arguments, so its command stores nothing; a view attaching after a successful send
     * still receives this call when the queue is replayed.
     */
    @Override
    public void reviewSentSuccessfully() {
        ReviewSentSuccessfullyCommand reviewSentSuccessfullyCommand = new ReviewSentSuccessfullyCommand();
        mViewCommands.beforeApply(reviewSentSuccessfullyCommand);

        if (hasNotView()) {
            return;
        }

        // Each attached view receives the call with identical state, since mViews can hold more
        // than one.
        for (AddReviewView view : mViews) {
            view.reviewSentSuccessfully();
        }

        // afterApply is reached only when views received the call; the early return skips it, so a
        // command queued with no view present never gets this step.
        mViewCommands.afterApply(reviewSentSuccessfullyCommand);
    }

    /**
     * AddReviewPresenter calls this from its constructor for a signed-in user; if no view exists
     * yet, the early return below leaves the command queued to fill the field on attach.
     */
    @Override
    public void setPhoneNumber(String phoneNumber) {
        SetPhoneNumberCommand setPhoneNumberCommand = new SetPhoneNumberCommand(phoneNumber);
        // beforeApply runs ahead of the view check, which is what keeps the call for replay when
        // mViews is empty.
        mViewCommands.beforeApply(setPhoneNumberCommand);

        if (hasNotView()) {
            return;
        }

        for (AddReviewView view : mViews) {
            view.setPhoneNumber(phoneNumber);
        }

        mViewCommands.afterApply(setPhoneNumberCommand);
    }

    /**
     * The four error methods take no arguments; each saveChanges that fails adds one command per
     * bad field, so with AddToEndStrategy a view that reattaches sees every earlier error again in
     * the order raised.
     */
    @Override
    public void showCommentErr() {
        ShowCommentErrCommand showCommentErrCommand = new ShowCommentErrCommand();
        mViewCommands.beforeApply(showCommentErrCommand);

        if (hasNotView()) {
            return;
        }

        for (AddReviewView view : mViews) {
            view.showCommentErr();
        }

        mViewCommands.afterApply(showCommentErrCommand);
    }

    @Override
    public void showEmailErr() {
        ShowEmailErrCommand showEmailErrCommand = new ShowEmailErrCommand();
        mViewCommands.beforeApply(showEmailErrCommand);

        if (hasNotView()) {
            return;
        }

        for (AddReviewView view : mViews) {
            view.showEmailErr();
        }

        mViewCommands.afterApply(showEmailErrCommand);
    }

    @Override
    public void showFirstNameErr() {
        ShowFirstNameErrCommand showFirstNameErrCommand = new ShowFirstNameErrCommand();
        mViewCommands.beforeApply(showFirstNameErrCommand);

        if (hasNotView()) {
            return;
        }

        for (AddReviewView view : mViews) {
            view.showFirstNameErr();
        }

        mViewCommands.afterApply(showFirstNameErrCommand);
    }

    /**
     * The true and the false call are queued as separate commands, so a replay runs them in
     * sequence and ends on the last value sent.
     */
    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (AddReviewView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    /**
     * This and the next three methods come from BaseMvpView; AddReviewView itself declares none of
     * them.
     */
    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (AddReviewView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showPhoneErr() {
        ShowPhoneErrCommand showPhoneErrCommand = new ShowPhoneErrCommand();
        mViewCommands.beforeApply(showPhoneErrCommand);

        if (hasNotView()) {
            return;
        }

        for (AddReviewView view : mViews) {
            view.showPhoneErr();
        }

        mViewCommands.afterApply(showPhoneErrCommand);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (AddReviewView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    /**
     * The int and String overloads get separate command classes but share the tag
     * "showRequestUnknownError"; the "1" suffix only marks the int version.
     */
    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (AddReviewView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (AddReviewView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    /**
     * Stores the flag from showNotFoundView so apply can repeat the call with the same value
     * later.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<AddReviewView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndStrategy.class);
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
            super("showLoadingIndicator", AddToEndStrategy.class);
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
            super("showRequestResponseMessage", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AddReviewView view) {
            view.showRequestResponseMessage(message);
        }
    }

    /**
     * Same tag and strategy as ShowRequestUnknownErrorCommand below, but carries an int errorRes
     * instead of the String.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<AddReviewView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndStrategy.class);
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
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(AddReviewView view) {
            view.showRequestUnknownError(error);
        }
    }

    /**
     * Keeps the phone number as given, null included, since the presenter passes
     * pref.getPhoneNumber() straight through.
     */
    public class SetPhoneNumberCommand extends ViewCommand<AddReviewView> {
        public final String phoneNumber;

        public SetPhoneNumberCommand(String phoneNumber) {
            super("setPhoneNumber", AddToEndStrategy.class);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void apply(AddReviewView view) {
            view.setPhoneNumber(phoneNumber);
        }
    }

    /**
     * Carries no data; apply just repeats the success callback.
     */
    public class ReviewSentSuccessfullyCommand extends ViewCommand<AddReviewView> {
        public ReviewSentSuccessfullyCommand() {
            super("reviewSentSuccessfully", AddToEndStrategy.class);
        }

        @Override
        public void apply(AddReviewView view) {
            view.reviewSentSuccessfully();
        }
    }

    /**
     * Like the three classes after it, this takes no argument and only records that the error call
     * happened.
     */
    public class ShowCommentErrCommand extends ViewCommand<AddReviewView> {
        public ShowCommentErrCommand() {
            super("showCommentErr", AddToEndStrategy.class);
        }

        @Override
        public void apply(AddReviewView view) {
            view.showCommentErr();
        }
    }

    /**
     * Raised when ValidationUtils.isValidEmail rejects the email in saveChanges.
     */
    public class ShowEmailErrCommand extends ViewCommand<AddReviewView> {
        public ShowEmailErrCommand() {
            super("showEmailErr", AddToEndStrategy.class);
        }

        @Override
        public void apply(AddReviewView view) {
            view.showEmailErr();
        }
    }

    /**
     * Raised by saveChanges when the phone number fails PrimitiveTypeUtils.isStringOk.
     */
    public class ShowPhoneErrCommand extends ViewCommand<AddReviewView> {
        public ShowPhoneErrCommand() {
            super("showPhoneErr", AddToEndStrategy.class);
        }

        @Override
        public void apply(AddReviewView view) {
            view.showPhoneErr();
        }
    }

    /**
     * Raised by saveChanges when firstName fails the same isStringOk check.
     */
    public class ShowFirstNameErrCommand extends ViewCommand<AddReviewView> {
        public ShowFirstNameErrCommand() {
            super("showFirstNameErr", AddToEndStrategy.class);
        }

        @Override
        public void apply(AddReviewView view) {
            view.showFirstNameErr();
        }
    }
}
