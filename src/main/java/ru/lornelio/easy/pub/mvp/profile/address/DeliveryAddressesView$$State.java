/*
 * Records each call made on the delivery addresses view as a command object and forwards the call
 * to every attached view, so a view that attaches later can be replayed the same sequence. Each
 * public method builds its command and hands it to the queue through beforeApply. It then returns
 * early when no view is attached; otherwise it calls the same method on each attached view and
 * reports back through afterApply. All ten commands use AddToEndStrategy, so each command is
 * appended to the end of the queue, and a replay runs the recorded calls in the order they were
 * made.
 */
package ru.lornelio.easy.pub.mvp.profile.address;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

/**
 * Implements DeliveryAddressesView itself, so a presenter calls it as if it were the view; mViews
 * and mViewCommands are inherited from MvpViewState.
 */
public class DeliveryAddressesView$$State extends MvpViewState<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView> implements ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView
{
    /**
     * Replay form of showNotFoundView: holds the flag passed in so apply can repeat the exact call
     * on a view that attaches after the call was made.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            // The string is the tag the queue knows the command by; the strategy class decides
            // where beforeApply places it, here at the end of the queue.
            super("showNotFoundView", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        /**
         * Runs when the queue is replayed to a view; it must make the same view call with the same
         * stored argument as the live path in showNotFoundView, or a restored view would differ
         * from one that saw the original call.
         */
        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.showNotFoundView(this.show);
        }
    }

    /**
     * Because every call is appended, showLoadingIndicator(true) followed by
     * showLoadingIndicator(false) leaves both commands queued, and a view that attaches later gets
     * true then false, ending with the indicator hidden.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.showLoadingIndicator(this.show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.showRequestResponseMessage(this.message);
        }
    }

    /**
     * Replay form of the int overload of showRequestUnknownError; it shares its tag string with
     * the String overload's command below, and each class's apply calls its own overload.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.showRequestUnknownError(this.errorRes);
        }
    }

    /**
     * The error text is stored as given, so a null passed by a caller reaches the view again as
     * null on replay.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.showRequestUnknownError(this.error);
        }
    }

    /**
     * Carries no data; on replay it clears the view at the same point in the sequence where it was
     * first issued, so items added before it are cleared again before later ones are added.
     */
    public class ClearAllDataCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        public ClearAllDataCommand() {
            super("clearAllData", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.clearAllData();
        }
    }

    public class AddObjectCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        /**
         * Holds the list object the caller passed, not a copy, so later changes to that list also
         * show up when the command is replayed.
         */
        public final java.util.List<?> list;

        public AddObjectCommand(java.util.List<?> list) {
            super("addObject", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.addObject(this.list);
        }
    }

    /**
     * Like AddObjectCommand, keeps the caller's list reference for replay.
     */
    public class SetObjectCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        public final java.util.List<?> list;

        public SetObjectCommand(java.util.List<?> list) {
            super("setObject", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.setObject(this.list);
        }
    }

    public class ShowLoadingItemIndicatorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        public final boolean show;

        public ShowLoadingItemIndicatorCommand(boolean show) {
            super("showLoadingItemIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.showLoadingItemIndicator(this.show);
        }
    }

    /**
     * As with the other indicator commands, each true and false call is queued separately and
     * replayed in order.
     */
    public class ShowRefreshingIndicatorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        public final boolean show;

        public ShowRefreshingIndicatorCommand(boolean show) {
            super("showRefreshingIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.showRefreshingIndicator(this.show);
        }
    }

    /**
     * Every method below follows this sequence: the command is built and queued before the view
     * check, so the call is recorded even with no view attached and reaches a view once one
     * attaches.
     */
    @Override
    public void showNotFoundView(boolean show) {
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowNotFoundViewCommand showNotFoundViewCommand = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowNotFoundViewCommand(show);
        // Must come first: placed after the hasNotView check, calls made while detached would be
        // lost instead of replayed.
        mViewCommands.beforeApply(showNotFoundViewCommand);

        // With no attached view the method stops here and afterApply is skipped; the queued
        // command waits for the next attach.
        if (hasNotView()) {
            return;
        }

        // The live call goes straight to each attached view; the command object is used only on
        // replay.
        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showNotFoundView(show);
        }

        // Lets the strategy act once the views have run the command; AddToEndStrategy leaves the
        // queue unchanged here, so the command stays for later replay.
        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // The int overload builds ShowRequestUnknownError1Command, so replay calls the int
        // overload again rather than the String one.
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowRequestUnknownError1Command showRequestUnknownError1Command = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    @Override
    public void showRequestUnknownError(String error) {
        // The String overload pairs with ShowRequestUnknownErrorCommand, keeping the two overloads
        // distinct in the queue.
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    /**
     * Queued like the others, so after a reattach the clear runs between whatever addObject or
     * setObject calls came before and after it.
     */
    @Override
    public void clearAllData() {
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ClearAllDataCommand clearAllDataCommand = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ClearAllDataCommand();
        mViewCommands.beforeApply(clearAllDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.clearAllData();
        }

        mViewCommands.afterApply(clearAllDataCommand);
    }

    @Override
    public void addObject(java.util.List<?> list) {
        // The queued command and the views called below share this same list reference.
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.AddObjectCommand addObjectCommand = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.AddObjectCommand(list);
        mViewCommands.beforeApply(addObjectCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.addObject(list);
        }

        mViewCommands.afterApply(addObjectCommand);
    }

    @Override
    public void setObject(java.util.List<?> list) {
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.SetObjectCommand setObjectCommand = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.SetObjectCommand(list);
        mViewCommands.beforeApply(setObjectCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.setObject(list);
        }

        mViewCommands.afterApply(setObjectCommand);
    }

    @Override
    public void showLoadingItemIndicator(boolean show) {
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowLoadingItemIndicatorCommand showLoadingItemIndicatorCommand = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowLoadingItemIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingItemIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showLoadingItemIndicator(show);
        }

        mViewCommands.afterApply(showLoadingItemIndicatorCommand);
    }

    /**
     * Same record-then-forward sequence as showNotFoundView; with no view attached only the
     * recording happens.
     */
    @Override
    public void showRefreshingIndicator(boolean show) {
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowRefreshingIndicatorCommand showRefreshingIndicatorCommand = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowRefreshingIndicatorCommand(show);
        mViewCommands.beforeApply(showRefreshingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showRefreshingIndicator(show);
        }

        mViewCommands.afterApply(showRefreshingIndicatorCommand);
    }
}
