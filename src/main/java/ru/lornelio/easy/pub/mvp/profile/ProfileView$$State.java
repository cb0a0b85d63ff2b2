/*
 * Records each call made on the profile view as a Moxy command and forwards it to every attached
 * ProfileView. Each interface method builds the matching command with its arguments and hands it
 * to mViewCommands.beforeApply. It returns early when no view is attached; otherwise it calls the
 * same method on each view in mViews and then passes the command to afterApply. The nested command
 * classes hold those arguments and repeat the call through apply, so a view that attaches later
 * still gets calls it missed. Every command is tagged with its method name and AddToEndStrategy,
 * which appends it to the command queue.
 */
package ru.lornelio.easy.pub.mvp.profile;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Iterator;

import ru.lornelio.easy.pub.data.models.customer.Customer;

/**
 * Implementing ProfileView lets a presenter call this object as if it were the view. The loading,
 * not-found and request-message methods here come through BaseMvpView, since ProfileView itself
 * does not declare them.
 */
public class ProfileView$$State extends MvpViewState<ProfileView> implements ProfileView {

    @Override
    public void deleteAccountSuccess() {
        // A fresh command is built on every call, so repeated calls each add their own entry under
        // AddToEndStrategy.
        DeleteAccountSuccessCommand command = new DeleteAccountSuccessCommand();
        // beforeApply runs before the view check so the command is queued even while no view is
        // attached; below the early return, calls made while the screen is detached would be lost.
        mViewCommands.beforeApply(command);

        // With no attached view there is nothing to call now; the queued command is applied when a
        // view attaches.
        if (hasNotView()) {
            return;
        }

        // Each attached view receives the call directly, in mViews iteration order, rather than
        // through the command's apply.
        Iterator<ProfileView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.deleteAccountSuccess();
        }

        // afterApply runs only when a view was present, because the early return above skips it.
        mViewCommands.afterApply(command);
    }

    @Override
    public void profileUpdatedSuccessfully() {
        ProfileUpdatedSuccessfullyCommand command = new ProfileUpdatedSuccessfullyCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<ProfileView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.profileUpdatedSuccessfully();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setCustomer(Customer customer) {
        // The command keeps the customer reference as passed, so a later replay shows that same
        // object, including changes made to it after this call.
        SetCustomerCommand command = new SetCustomerCommand(customer);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<ProfileView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.setCustomer(customer);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showDobErr() {
        ShowDobErrCommand command = new ShowDobErrCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<ProfileView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.showDobErr();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showEmailErr() {
        ShowEmailErrCommand command = new ShowEmailErrCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<ProfileView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.showEmailErr();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showFirstNameErr() {
        ShowFirstNameErrCommand command = new ShowFirstNameErrCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<ProfileView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.showFirstNameErr();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showGenderError() {
        ShowGenderErrorCommand command = new ShowGenderErrorCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<ProfileView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.showGenderError();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        // The flag is kept in the command, and AddToEndStrategy keeps every one, so a reattached
        // view replays each true and false in order and ends on the last value.
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<ProfileView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<ProfileView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        // The int is passed through unchecked; the view decides how to render it.
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<ProfileView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // Takes a resource id; its command class differs from the String overload below, but both
        // use the same tag.
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<ProfileView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestUnknownError(String error) {
        // Same tag as the int overload above; only the command class tells the two apart, and a
        // null error is stored and forwarded unchanged.
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator<ProfileView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<ProfileView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            // The first argument is the command tag, here the method name; the second picks the
            // queueing strategy.
            super("showNotFoundView", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        /**
         * Called when the queue is replayed onto a view, repeating the original call with the
         * stored flag.
         */
        @Override
        public void apply(ProfileView view) {
            view.showNotFoundView(show);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<ProfileView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ProfileView view) {
            view.showLoadingIndicator(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<ProfileView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProfileView view) {
            view.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<ProfileView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Shares the tag "showRequestUnknownError" with ShowRequestUnknownErrorCommand, so
            // only the class distinguishes the int and String forms.
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ProfileView view) {
            view.showRequestUnknownError(errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<ProfileView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ProfileView view) {
            view.showRequestUnknownError(error);
        }
    }

    /**
     * Argument-free commands like this one carry only their tag, so each queued copy repeats the
     * notification when replayed.
     */
    public class DeleteAccountSuccessCommand extends ViewCommand<ProfileView> {
        public DeleteAccountSuccessCommand() {
            super("deleteAccountSuccess", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView view) {
            view.deleteAccountSuccess();
        }
    }

    public class ProfileUpdatedSuccessfullyCommand extends ViewCommand<ProfileView> {
        public ProfileUpdatedSuccessfullyCommand() {
            super("profileUpdatedSuccessfully", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView view) {
            view.profileUpdatedSuccessfully();
        }
    }

    public class ShowGenderErrorCommand extends ViewCommand<ProfileView> {
        public ShowGenderErrorCommand() {
            super("showGenderError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView view) {
            view.showGenderError();
        }
    }

    public class ShowEmailErrCommand extends ViewCommand<ProfileView> {
        public ShowEmailErrCommand() {
            super("showEmailErr", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView view) {
            view.showEmailErr();
        }
    }

    public class ShowDobErrCommand extends ViewCommand<ProfileView> {
        public ShowDobErrCommand() {
            super("showDobErr", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView view) {
            view.showDobErr();
        }
    }

    public class ShowFirstNameErrCommand extends ViewCommand<ProfileView> {
        public ShowFirstNameErrCommand() {
            super("showFirstNameErr", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView view) {
            view.showFirstNameErr();
        }
    }

    public class SetCustomerCommand extends ViewCommand<ProfileView> {
        /**
         * Public and final: strategy code can read the captured customer, but it is never
         * reassigned after construction.
         */
        public final Customer customer;

        public SetCustomerCommand(Customer customer) {
            super("setCustomer", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.customer = customer;
        }

        @Override
        public void apply(ProfileView view) {
            view.setCustomer(customer);
        }
    }
}
