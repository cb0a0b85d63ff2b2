/*
 * Queues and fans out every call made on the contacts view. Each method wraps its arguments in a
 * new command and hands it to the inherited mViewCommands queue. It then calls the same method on
 * every view in mViews, if any is attached, and finally tells the queue the command was delivered.
 * Because queuing happens whether or not a view is present, nothing is lost while no view is
 * attached. A view that attaches later has the queued commands replayed to it through their apply
 * methods. The strategy class passed to each command's constructor decides which commands stay
 * queued after delivery.
 */
package ru.lornelio.easy.pub.mvp.information.contacts;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Iterator;
import java.util.List;

import ru.lornelio.easy.pub.data.models.information.Institution;

/**
 * Implements ContactsView itself, so callers use it exactly like a view. The order in every method
 * (beforeApply, then delivery, then afterApply) must stay as written for replay to match live
 * delivery.
 */
public class ContactsView$$State extends MvpViewState<ContactsView> implements ContactsView {
    @Override
    public void showEmailErr() {
        // A new command is built on every call, so two calls produce two queue entries. It has no
        // fields because the method takes no arguments.
        ContactsView$$State.ShowEmailErrCommand showEmailErrCommand = new ContactsView$$State.ShowEmailErrCommand();
        ViewCommands viewCommands = this.mViewCommands;
        // Queues the command before any view sees it. Under AddToEndStrategy it is appended and
        // kept, so later attaches replay it in its original position among the other commands.
        viewCommands.beforeApply(showEmailErrCommand);
        // With no view attached the method stops after queuing, skipping both delivery and
        // afterApply, and the command waits for the next attach.
        if (!this.hasNotView()) {
            Iterator viewIterator = this.mViews.iterator();

            // Live views get the call directly; the command's apply is used to replay the queue to
            // views that attach afterwards.
            while(viewIterator.hasNext()) {
                ContactsView view = (ContactsView)viewIterator.next();
                view.showEmailErr();
            }

            // Lets the strategy act on the command only after every live view has it.
            // AddToEndStrategy leaves the entry queued here.
            viewCommands = this.mViewCommands;
            viewCommands.afterApply(showEmailErrCommand);
        }
    }

    /**
     * First-name error follows the same queue-then-deliver steps. Repeated calls each add an entry
     * that is replayed on attach.
     */
    @Override
    public void showFirstNameErr() {
        ContactsView$$State.ShowFirstNameErrCommand showFirstNameErrCommand = new ContactsView$$State.ShowFirstNameErrCommand();
        ViewCommands viewCommands = this.mViewCommands;
        viewCommands.beforeApply(showFirstNameErrCommand);
        if (!this.hasNotView()) {
            Iterator viewIterator = this.mViews.iterator();

            while(viewIterator.hasNext()) {
                ContactsView view = (ContactsView)viewIterator.next();
                view.showFirstNameErr();
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(showFirstNameErrCommand);
        }
    }

    /**
     * Phone error uses the identical pattern; its command carries no data.
     */
    @Override
    public void showPhoneErr() {
        ContactsView$$State.ShowPhoneErrCommand showPhoneErrCommand = new ContactsView$$State.ShowPhoneErrCommand();
        ViewCommands viewCommands = this.mViewCommands;
        viewCommands.beforeApply(showPhoneErrCommand);
        if (!this.hasNotView()) {
            Iterator viewIterator = this.mViews.iterator();

            while(viewIterator.hasNext()) {
                ContactsView view = (ContactsView)viewIterator.next();
                view.showPhoneErr();
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(showPhoneErrCommand);
        }
    }

    /**
     * Success is queued under AddToEndStrategy, so a view attaching later also receives
     * contactUsSuccessfully from the replay.
     */
    @Override
    public void contactUsSuccessfully() {
        ContactsView$$State.ContactUsSuccessfullyCommand contactUsSuccessfullyCommand = new ContactsView$$State.ContactUsSuccessfullyCommand();
        ViewCommands viewCommands = this.mViewCommands;
        viewCommands.beforeApply(contactUsSuccessfullyCommand);
        if (!this.hasNotView()) {
            Iterator viewIterator = this.mViews.iterator();

            while(viewIterator.hasNext()) {
                ContactsView view = (ContactsView)viewIterator.next();
                view.contactUsSuccessfully();
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(contactUsSuccessfullyCommand);
        }
    }

    /**
     * Its command uses OneExecutionStateStrategy, which removes it from the queue after delivery.
     * This is the only command in this class with that strategy.
     */
    @Override
    public void setInstitutions(List<Institution> data) {
        // The command stores the caller's list reference as is. A replay therefore hands over that
        // same list object, with any changes made to it in the meantime.
        ContactsView$$State.SetInstitutionsCommand setInstitutionsCommand = new ContactsView$$State.SetInstitutionsCommand(data);
        ViewCommands viewCommands = this.mViewCommands;
        viewCommands.beforeApply(setInstitutionsCommand);
        // When no view is attached, beforeApply has still queued the list and afterApply is
        // skipped. The list thus stays pending until the first view attaches, and is dropped only
        // once it has been delivered.
        if (!this.hasNotView()) {
            Iterator viewIterator = this.mViews.iterator();

            while(viewIterator.hasNext()) {
                ContactsView view = (ContactsView)viewIterator.next();
                view.setInstitutions(data);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(setInstitutionsCommand);
        }
    }

    /**
     * Each phone number passed is kept under AddToEndStrategy and replayed in call order, earliest
     * first.
     */
    @Override
    public void setPhoneNumber(String phoneNumber) {
        ContactsView$$State.SetPhoneNumberCommand setPhoneNumberCommand = new ContactsView$$State.SetPhoneNumberCommand(phoneNumber);
        ViewCommands viewCommands = this.mViewCommands;
        viewCommands.beforeApply(setPhoneNumberCommand);
        if (!this.hasNotView()) {
            Iterator viewIterator = this.mViews.iterator();

            while(viewIterator.hasNext()) {
                ContactsView view = (ContactsView)viewIterator.next();
                view.setPhoneNumber(phoneNumber);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(setPhoneNumberCommand);
        }
    }

    /**
     * Declared above ContactsView in its type hierarchy. The flag is stored in the command, so
     * calls with true then false replay as true then false to a view attaching later.
     */
    @Override
    public void showLoadingIndicator(boolean show) {
        ContactsView$$State.ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ContactsView$$State.ShowLoadingIndicatorCommand(show);
        ViewCommands viewCommands = this.mViewCommands;
        viewCommands.beforeApply(showLoadingIndicatorCommand);
        if (!this.hasNotView()) {
            Iterator viewIterator = this.mViews.iterator();

            while(viewIterator.hasNext()) {
                ContactsView view = (ContactsView)viewIterator.next();
                view.showLoadingIndicator(show);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(showLoadingIndicatorCommand);
        }
    }

    /**
     * Same pattern for the not-found state, carrying its own show flag.
     */
    @Override
    public void showNotFoundView(boolean show) {
        ContactsView$$State.ShowNotFoundViewCommand showNotFoundViewCommand = new ContactsView$$State.ShowNotFoundViewCommand(show);
        ViewCommands viewCommands = this.mViewCommands;
        viewCommands.beforeApply(showNotFoundViewCommand);
        if (!this.hasNotView()) {
            Iterator viewIterator = this.mViews.iterator();

            while(viewIterator.hasNext()) {
                ContactsView view = (ContactsView)viewIterator.next();
                view.showNotFoundView(show);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(showNotFoundViewCommand);
        }
    }

    /**
     * The int message is kept in the command so that a replay passes the same value live views
     * received.
     */
    @Override
    public void showRequestResponseMessage(int message) {
        ContactsView$$State.ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ContactsView$$State.ShowRequestResponseMessageCommand(message);
        ViewCommands viewCommands = this.mViewCommands;
        viewCommands.beforeApply(showRequestResponseMessageCommand);
        if (!this.hasNotView()) {
            Iterator viewIterator = this.mViews.iterator();

            while(viewIterator.hasNext()) {
                ContactsView view = (ContactsView)viewIterator.next();
                view.showRequestResponseMessage(message);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(showRequestResponseMessageCommand);
        }
    }

    /**
     * String overload. Its command shares the tag showRequestUnknownError with the int overload's
     * command.
     */
    @Override
    public void showRequestUnknownError(String error) {
        ContactsView$$State.ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ContactsView$$State.ShowRequestUnknownErrorCommand(error);
        ViewCommands viewCommands = this.mViewCommands;
        viewCommands.beforeApply(showRequestUnknownErrorCommand);
        if (!this.hasNotView()) {
            Iterator viewIterator = this.mViews.iterator();

            while(viewIterator.hasNext()) {
                ContactsView view = (ContactsView)viewIterator.next();
                view.showRequestUnknownError(error);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(showRequestUnknownErrorCommand);
        }
    }

    /**
     * The int overload needs its own command class because the argument type differs, but it is
     * queued under the same tag.
     */
    @Override
    public void showRequestUnknownError(int errorRes) {
        ContactsView$$State.ShowRequestUnknownError1Command showRequestUnknownError1Command = new ContactsView$$State.ShowRequestUnknownError1Command(errorRes);
        ViewCommands viewCommands = this.mViewCommands;
        viewCommands.beforeApply(showRequestUnknownError1Command);
        if (!this.hasNotView()) {
            Iterator viewIterator = this.mViews.iterator();

            while(viewIterator.hasNext()) {
                ContactsView view = (ContactsView)viewIterator.next();
                view.showRequestUnknownError(errorRes);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(showRequestUnknownError1Command);
        }
    }

    /**
     * Holds the list for replay; apply passes it unchanged to the view.
     */
    public class SetInstitutionsCommand extends ViewCommand<ContactsView> {
        public final List<Institution> data;

        public SetInstitutionsCommand(List<Institution> data) {
            // The first argument is the tag strategies use to identify commands and the second is
            // the strategy class. OneExecutionStateStrategy here is why this command is not kept
            // after delivery.
            super("setInstitutions", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ContactsView view) {
            view.setInstitutions(this.data);
        }
    }

    /**
     * Replays the String error; AddToEndStrategy keeps every such error queued.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<ContactsView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ContactsView view) {
            view.showRequestUnknownError(this.error);
        }
    }

    /**
     * Replays the int error; the numeric suffix only separates this class from the String variant.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<ContactsView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Uses the same tag as the String variant above.
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ContactsView view) {
            view.showRequestUnknownError(this.errorRes);
        }
    }

    /**
     * Carries the int message for replay.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<ContactsView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ContactsView view) {
            view.showRequestResponseMessage(this.message);
        }
    }

    /**
     * Replays a not-found show flag in the order it was queued.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<ContactsView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ContactsView view) {
            view.showNotFoundView(this.show);
        }
    }

    /**
     * Replays a loading show flag in the order it was queued.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<ContactsView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ContactsView view) {
            view.showLoadingIndicator(this.show);
        }
    }

    /**
     * Holds one phone number value; each call gets its own instance.
     */
    public class SetPhoneNumberCommand extends ViewCommand<ContactsView> {
        public final String phoneNumber;

        public SetPhoneNumberCommand(String phoneNumber) {
            super("setPhoneNumber", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void apply(ContactsView view) {
            view.setPhoneNumber(this.phoneNumber);
        }
    }

    /**
     * No arguments, so apply simply repeats the success call.
     */
    public class ContactUsSuccessfullyCommand extends ViewCommand<ContactsView> {
        public ContactUsSuccessfullyCommand() {
            super("contactUsSuccessfully", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(ContactsView view) {
            view.contactUsSuccessfully();
        }
    }

    /**
     * No-argument command that repeats the phone error.
     */
    public class ShowPhoneErrCommand extends ViewCommand<ContactsView> {
        public ShowPhoneErrCommand() {
            super("showPhoneErr", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(ContactsView view) {
            view.showPhoneErr();
        }
    }

    /**
     * No-argument command that repeats the first-name error.
     */
    public class ShowFirstNameErrCommand extends ViewCommand<ContactsView> {
        public ShowFirstNameErrCommand() {
            super("showFirstNameErr", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(ContactsView view) {
            view.showFirstNameErr();
        }
    }

    /**
     * No-argument command that repeats the email error.
     */
    public class ShowEmailErrCommand extends ViewCommand<ContactsView> {
        public ShowEmailErrCommand() {
            super("showEmailErr", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(ContactsView view) {
            view.showEmailErr();
        }
    }
}
