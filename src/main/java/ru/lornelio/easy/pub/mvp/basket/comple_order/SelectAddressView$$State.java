/*
 * Moxy view state for SelectAddressView. Each view method wraps its arguments in a ViewCommand,
 * records it through mViewCommands.beforeApply, forwards the call to every attached view, then
 * calls afterApply. All six commands use AddToEndStrategy, so they build up in arrival order and
 * are replayed to a view that attaches later. Nothing here removes an older command.
 */
package ru.lornelio.easy.pub.mvp.basket.comple_order;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.List;

import ru.lornelio.easy.pub.data.params.UserAddress;

public class SelectAddressView$$State extends MvpViewState<SelectAddressView> implements SelectAddressView {

    @Override
    public void setAddressList(List<UserAddress> items) {
        // Recording happens in beforeApply before the attached-view check, so a command issued
        // while no view is attached is still queued for replay.
        SetAddressListCommand command = new SetAddressListCommand(items);
        ViewCommands<SelectAddressView> viewCommands = mViewCommands;
        viewCommands.beforeApply(command);
        // With no view attached, the method returns here and afterApply is skipped; the command
        // stays recorded by beforeApply.
        if(hasNotView()) return;

        // Every attached view gets the call directly rather than through command.apply; apply is
        // used when the queue is replayed.
        for (SelectAddressView view : mViews) {
            view.setAddressList(items);
        }
        viewCommands = mViewCommands;
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoadingIndicator(boolean isShow) {
        // Same record-then-dispatch steps as setAddressList. Under AddToEndStrategy each toggle is
        // queued, so show then hide replays to a late view as true, then false, and leaves the
        // indicator hidden.
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(isShow);
        ViewCommands<SelectAddressView> viewCommands = mViewCommands;
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for (SelectAddressView view : mViews) {
            view.showLoadingIndicator(isShow);
        }
        viewCommands = mViewCommands;
        viewCommands.afterApply(command);
    }

    @Override
    public void showNotFoundView(boolean isShow) {
        // The not-found flag is queued the same way, so the last value sent decides what a
        // reattached view ends up showing.
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(isShow);
        ViewCommands<SelectAddressView> viewCommands = mViewCommands;
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for (SelectAddressView view : mViews) {
            view.showNotFoundView(isShow);
        }
        viewCommands = mViewCommands;
        viewCommands.afterApply(command);
    }

    @Override
    public void showRequestResponseMessage(int messageRes) {
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(messageRes);
        ViewCommands<SelectAddressView> viewCommands = mViewCommands;
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for (SelectAddressView view : mViews) {
            view.showRequestResponseMessage(messageRes);
        }
        viewCommands = mViewCommands;
        viewCommands.afterApply(command);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // The int overload uses its own command class, ShowRequestUnknownError1Command, while
        // sharing the showRequestUnknownError tag with the String overload.
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        ViewCommands<SelectAddressView> viewCommands = mViewCommands;
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for (SelectAddressView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }
        viewCommands = mViewCommands;
        viewCommands.afterApply(command);
    }

    @Override
    public void showRequestUnknownError(String errorResStr) {
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(errorResStr);
        ViewCommands<SelectAddressView> viewCommands = mViewCommands;
        viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for (SelectAddressView view : mViews) {
            view.showRequestUnknownError(errorResStr);
        }
        viewCommands = mViewCommands;
        viewCommands.afterApply(command);
    }

    /**
     * Stores the caller's list reference, not a copy, so any later changes to that list are what a
     * replay delivers.
     */
    public class SetAddressListCommand extends ViewCommand<SelectAddressView> {
        public final List<UserAddress> l;

        public SetAddressListCommand(List<UserAddress> l) {
            // The tag names the view method; AddToEndStrategy appends every instance to the queue
            // without dropping earlier ones, so repeated list updates all replay in order.
            super("setAddressList", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.l = l;
        }

        @Override
        public void apply(SelectAddressView mvpView) {
            mvpView.setAddressList(l);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<SelectAddressView> {
        /**
         * The stored flag lets a replay restore the exact show or hide value of this call.
         */
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SelectAddressView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<SelectAddressView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SelectAddressView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<SelectAddressView> {
        /**
         * Carries the int passed to showRequestResponseMessage unchanged into the replayed call.
         */
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SelectAddressView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<SelectAddressView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(SelectAddressView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    /**
     * String variant of the unknown-error command; the string, null included, is stored and passed
     * on as given.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<SelectAddressView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectAddressView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }
}
