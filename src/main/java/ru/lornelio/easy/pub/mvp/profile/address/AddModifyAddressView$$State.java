/*
 * Queues every call made on the address-editing view as a command object and forwards it to
 * whichever views are attached. Each view method builds its command and hands it to
 * mViewCommands.beforeApply. It stops there if no view is attached; otherwise it calls the same
 * method on every view in mViews and finishes with afterApply. Every command here is built with
 * AddToEndStrategy, so in Moxy each one is appended to the queue and replayed in order to a view
 * that attaches later, which lets the presenter call the view while no screen is present.
 */
package ru.lornelio.easy.pub.mvp.profile.address;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import ru.lornelio.easy.pub.data.models.information.Street;

/**
 * Stands in for AddModifyAddressView toward the presenter. Real views get each call directly when
 * attached, or later by replay of the queued commands.
 */
public class AddModifyAddressView$$State extends MvpViewState<AddModifyAddressView> implements AddModifyAddressView {
    @Override
    public void addressAddedSuccessfully() {
        ViewCommand<AddModifyAddressView> command = new AddressAddedSuccessfullyCommand();
        // beforeApply runs before the attachment check, so the command is queued even when no view
        // is there to receive it now.
        mViewCommands.beforeApply(command);

        // With no view attached the method returns before afterApply; the queued command reaches
        // the view on its next attach instead.
        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews) {
            view.addressAddedSuccessfully();
        }

        // afterApply comes only after every attached view has run the call, giving the strategy
        // its chance to adjust the queue once the command has been shown.
        mViewCommands.afterApply(command);
    }

    @Override
    public void addressRemovedSuccessfully() {
        ViewCommand<AddModifyAddressView> command = new AddressRemovedSuccessfullyCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews) {
            view.addressRemovedSuccessfully();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void addressUpdatedSuccessfully() {
        ViewCommand<AddModifyAddressView> command = new AddressUpdatedSuccessfullyCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews) {
            view.addressUpdatedSuccessfully();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setStreetsList(List<Street> streetsList) {
        // The command keeps the same list reference the caller passed, not a copy, so changes made
        // to that list after this call also reach views that get it on replay.
        ViewCommand<AddModifyAddressView> command = new SetStreetsListCommand(streetsList);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews) {
            view.setStreetsList(streetsList);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showAddressOutOfRangeErr() {
        ViewCommand<AddModifyAddressView> command = new ShowAddressOutOfRangeErrCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews) {
            view.showAddressOutOfRangeErr();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showHouseErr() {
        ViewCommand<AddModifyAddressView> command = new ShowHouseErrCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews) {
            view.showHouseErr();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        // Both true and false calls are queued under AddToEndStrategy. For example,
        // showLoadingIndicator(true) then showLoadingIndicator(false) with no view attached
        // replays true then false on attach, leaving the indicator hidden.
        ViewCommand<AddModifyAddressView> command = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ViewCommand<AddModifyAddressView> command = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestResponseMessage(int msgRes) {
        ViewCommand<AddModifyAddressView> command = new ShowRequestResponseMessageCommand(msgRes);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews) {
            view.showRequestResponseMessage(msgRes);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // The int overload uses ShowRequestUnknownError1Command so its class differs from the
        // String overload's command, though both carry the tag showRequestUnknownError.
        ViewCommand<AddModifyAddressView> command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showStreetErr() {
        ViewCommand<AddModifyAddressView> command = new ShowStreetErrCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews) {
            view.showStreetErr();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ViewCommand<AddModifyAddressView> command = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AddModifyAddressView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<AddModifyAddressView> {
        /**
         * Stored at construction so apply can replay the exact value the presenter passed.
         */
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            // The first argument is the command's tag and the second names the strategy that
            // decides where the command goes in the queue.
            super("showNotFoundView", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(AddModifyAddressView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<AddModifyAddressView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(AddModifyAddressView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<AddModifyAddressView> {
        /**
         * Holds the int passed as msgRes under the name message; apply hands it back unchanged.
         */
        public final int message;

        public ShowRequestResponseMessageCommand(int msgRes) {
            super("showRequestResponseMessage", AddToEndStrategy.class);
            this.message = msgRes;
        }

        @Override
        public void apply(AddModifyAddressView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<AddModifyAddressView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Shares its tag with ShowRequestUnknownErrorCommand, so the two overloads cannot be
            // told apart by tag, only by command class.
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(AddModifyAddressView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<AddModifyAddressView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndStrategy.class);
            // A null error string is stored and replayed as it is; nothing here checks it.
            this.error = error;
        }

        @Override
        public void apply(AddModifyAddressView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    public class SetStreetsListCommand extends ViewCommand<AddModifyAddressView> {
        /**
         * Holds the streetsList reference passed to the constructor; apply gives this same object
         * to each view.
         */
        public final List<Street> l;

        public SetStreetsListCommand(List<Street> streetsList) {
            super("setStreetsList", AddToEndStrategy.class);
            this.l = streetsList;
        }

        @Override
        public void apply(AddModifyAddressView mvpView) {
            mvpView.setStreetsList(l);
        }
    }

    public class AddressRemovedSuccessfullyCommand extends ViewCommand<AddModifyAddressView> {
        public AddressRemovedSuccessfullyCommand() {
            // Commands without arguments carry only a tag and a strategy, so every replay repeats
            // the identical call.
            super("addressRemovedSuccessfully", AddToEndStrategy.class);
        }

        @Override
        public void apply(AddModifyAddressView mvpView) {
            mvpView.addressRemovedSuccessfully();
        }
    }

    public class ShowAddressOutOfRangeErrCommand extends ViewCommand<AddModifyAddressView> {
        public ShowAddressOutOfRangeErrCommand() {
            super("showAddressOutOfRangeErr", AddToEndStrategy.class);
        }

        @Override
        public void apply(AddModifyAddressView mvpView) {
            mvpView.showAddressOutOfRangeErr();
        }
    }

    public class ShowHouseErrCommand extends ViewCommand<AddModifyAddressView> {
        public ShowHouseErrCommand() {
            super("showHouseErr", AddToEndStrategy.class);
        }

        @Override
        public void apply(AddModifyAddressView mvpView) {
            mvpView.showHouseErr();
        }
    }

    public class ShowStreetErrCommand extends ViewCommand<AddModifyAddressView> {
        public ShowStreetErrCommand() {
            super("showStreetErr", AddToEndStrategy.class);
        }

        @Override
        public void apply(AddModifyAddressView mvpView) {
            mvpView.showStreetErr();
        }
    }

    public class AddressUpdatedSuccessfullyCommand extends ViewCommand<AddModifyAddressView> {
        public AddressUpdatedSuccessfullyCommand() {
            super("addressUpdatedSuccessfully", AddToEndStrategy.class);
        }

        @Override
        public void apply(AddModifyAddressView mvpView) {
            mvpView.addressUpdatedSuccessfully();
        }
    }

    public class AddressAddedSuccessfullyCommand extends ViewCommand<AddModifyAddressView> {
        public AddressAddedSuccessfullyCommand() {
            // Appended like every other command here, so a view attaching after an add still
            // receives this notice along with any queued error or loading calls, in the order they
            // were made.
            super("addressAddedSuccessfully", AddToEndStrategy.class);
        }

        @Override
        public void apply(AddModifyAddressView mvpView) {
            mvpView.addressAddedSuccessfully();
        }
    }
}
