/*
 * Records each call made on the delivery-or-pickup screen interface and forwards it to the views
 * attached at that moment, so a view that attaches later still receives the calls it missed. Each
 * interface method wraps its arguments in a command object and queues it in the shared
 * mViewCommands through beforeApply. It then stops if no view is attached, otherwise calls the
 * same method on every view in mViews, then calls afterApply. When a view attaches, MvpViewState
 * replays the queue into it in call order through each command's apply. Every command uses
 * AddToEndStrategy except the online-payment one, which uses OneExecutionStateStrategy.
 */
package ru.lornelio.easy.pub.mvp.basket.comple_order;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.basket.PaymentTypeItem;
import ru.lornelio.easy.pub.data.models.basket.complete_order.order_add.CreateOrderBankResponse;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.easy.pub.data.models.customer.Customer;
import ru.lornelio.easy.pub.data.models.information.Street;

/**
 * Implements DeliveryOrPickUpView itself, so the presenter calls these methods in place of a real
 * view and the recorded state outlives any single attached view. Every method keeps the same
 * order: build command, beforeApply, view check, fan-out, afterApply. Changing a command's
 * strategy changes what a newly attached view replays, so each choice below matters when the
 * screen is rebuilt.
 */
public class DeliveryOrPickUpView$$State extends MvpViewState<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> implements ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView {

    /**
     * Replay record of fromWhichTerminalToDeliver; apply hands the stored tc to a view being
     * restored, not to the views reached by the live call.
     */
    public class FromWhichTerminalToDeliverCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        /**
         * Kept by reference for as long as the command stays queued; AddToEndStrategy does not
         * remove it after it runs.
         */
        public final TerminalOfCity tc;

        public FromWhichTerminalToDeliverCommand(TerminalOfCity tc) {
            // The tag names the interface method; AddToEndStrategy appends the command in
            // beforeApply, so repeated calls pile up and a restored view sees each of them in
            // turn.
            super("fromWhichTerminalToDeliver", AddToEndStrategy.class);
            this.tc = tc;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            // Runs only during replay; the live call reaches attached views through the loop in
            // the method below.
            mvpView.fromWhichTerminalToDeliver(tc);
        }
    }

    @Override
    public void fromWhichTerminalToDeliver(TerminalOfCity terminal) {

        // Built even when no view is attached, because the queue, not the view, carries the call
        // forward.
        FromWhichTerminalToDeliverCommand command = new FromWhichTerminalToDeliverCommand(terminal);
        // Has to run before the hasNotView check: queuing after it would lose every call made
        // while no view is attached.
        mViewCommands.beforeApply(command);

        // True when no view is attached; the method returns with the command queued, so the
        // terminal reaches a view only when one attaches and the queue is replayed.
        if (hasNotView()) {
            return;
        }

        // Each attached view receives the same terminal reference, in the order mViews yields
        // them.
        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.fromWhichTerminalToDeliver(terminal);
        }

        // Lets the strategy act after delivery; with AddToEndStrategy it leaves the queue
        // unchanged, and it is skipped on the early return above.
        mViewCommands.afterApply(command);
    }


    /**
     * Carries no arguments, so every replay is identical; two orderCreatedSuccess calls mean two
     * replays on the next attach.
     */
    public class OrderCreatedSuccessCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public OrderCreatedSuccessCommand() {
            super("orderCreatedSuccess", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.orderCreatedSuccess();
        }
    }

    @Override
    public void orderCreatedSuccess() {

        // Queued on each call, so a view attached after several successes replays the success
        // handling that many times.
        OrderCreatedSuccessCommand command = new OrderCreatedSuccessCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.orderCreatedSuccess();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Keeps the three setData arguments together so replay restores them as one call, with
     * customer, promo flag and payment list paired exactly as in the original call.
     */
    public class SetDataCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final Customer p;
        public final boolean promoCodeEnabled;
        /**
         * Holds the caller's list reference, not a copy made here, so changes made to that list
         * afterwards show up in a later replay.
         */
        public final List<PaymentTypeItem> paymentTypes;

        public SetDataCommand(Customer p, boolean promoCodeEnabled, List<PaymentTypeItem> paymentTypes) {
            super("setData", AddToEndStrategy.class);
            this.p = p;
            this.promoCodeEnabled = promoCodeEnabled;
            this.paymentTypes = paymentTypes;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.setData(p, promoCodeEnabled, paymentTypes);
        }
    }

    @Override
    public void setData(Customer customer, boolean promoCodeEnabled, List<PaymentTypeItem> paymentTypes) {

        // Each setData call adds one more command; on attach the view receives every earlier
        // setData, oldest first, with the latest applied last.
        SetDataCommand command = new SetDataCommand(customer, promoCodeEnabled, paymentTypes);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.setData(customer, promoCodeEnabled, paymentTypes);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * The two fields are Integer, so null can be stored and replayed; apply passes them through
     * with no unboxing in this class.
     */
    public class SetDeliverySumTextCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final Integer deliveryPrice;
        public final Integer sumForFreeDelivery;

        public SetDeliverySumTextCommand(Integer deliveryPrice, Integer sumForFreeDelivery) {
            super("setDeliverySumText", AddToEndStrategy.class);
            this.deliveryPrice = deliveryPrice;
            this.sumForFreeDelivery = sumForFreeDelivery;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.setDeliverySumText(deliveryPrice, sumForFreeDelivery);
        }
    }

    @Override
    public void setDeliverySumText(Integer deliveryPrice, Integer sumForFreeDelivery) {

        // Null arguments are queued as they are; any unboxing happens only in the view's own
        // setDeliverySumText.
        SetDeliverySumTextCommand command = new SetDeliverySumTextCommand(deliveryPrice, sumForFreeDelivery);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.setDeliverySumText(deliveryPrice, sumForFreeDelivery);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Replay record for setStreetsList; l is the list exactly as the presenter passed it.
     */
    public class SetStreetsListCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        /**
         * Same reference as the argument, so the replayed list reflects its contents at replay
         * time, not at call time.
         */
        public final List<Street> l;

        public SetStreetsListCommand(List<Street> l) {
            super("setStreetsList", AddToEndStrategy.class);
            this.l = l;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.setStreetsList(l);
        }
    }

    @Override
    public void setStreetsList(List<Street> streets) {

        // A new command per call; nothing here merges or replaces an older streets list in the
        // queue.
        SetStreetsListCommand command = new SetStreetsListCommand(streets);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.setStreetsList(streets);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Pairs the total with the promo product so replay restores both together; promoProduct is a
     * reference field and is stored as given, null included.
     */
    public class SetTotalPriceCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final int totalPrice;
        public final Product promoProduct;

        public SetTotalPriceCommand(int totalPrice, Product promoProduct) {
            super("setTotalPrice", AddToEndStrategy.class);
            this.totalPrice = totalPrice;
            this.promoProduct = promoProduct;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.setTotalPrice(totalPrice, promoProduct);
        }
    }

    @Override
    public void setTotalPrice(int totalPrice, Product promoProduct) {

        // Example: setTotalPrice(500, p) then setTotalPrice(650, p) while detached queues both,
        // and on attach the view gets 500, then 650.
        SetTotalPriceCommand command = new SetTotalPriceCommand(totalPrice, promoProduct);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.setTotalPrice(totalPrice, promoProduct);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * A boxed Boolean, so three states can be recorded and replayed: TRUE, FALSE and null.
     */
    public class SetValidationTimeStatusCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final Boolean isValid;

        public SetValidationTimeStatusCommand(Boolean isValid) {
            super("setValidationTimeStatus", AddToEndStrategy.class);
            this.isValid = isValid;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.setValidationTimeStatus(isValid);
        }
    }

    @Override
    public void setValidationTimeStatus(Boolean isValid) {

        // Each validation result is kept; a restored view runs through the whole history and ends
        // on the most recent value.
        SetValidationTimeStatusCommand command = new SetValidationTimeStatusCommand(isValid);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.setValidationTimeStatus(isValid);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * No arguments; every showAddressOutOfRangeErr call stays queued, so a view attaching later
     * shows this error again once per earlier call.
     */
    public class ShowAddressOutOfRangeErrCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public ShowAddressOutOfRangeErrCommand() {
            super("showAddressOutOfRangeErr", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showAddressOutOfRangeErr();
        }
    }

    @Override
    public void showAddressOutOfRangeErr() {

        // Queued even when the error is raised with no view attached, so it is not lost while the
        // screen is absent.
        ShowAddressOutOfRangeErrCommand command = new ShowAddressOutOfRangeErrCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showAddressOutOfRangeErr();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Replays showDateErr with no payload; repeated calls give repeated replays.
     */
    public class ShowDateErrCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public ShowDateErrCommand() {
            super("showDateErr", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showDateErr();
        }
    }

    @Override
    public void showDateErr() {

        // The same record-then-forward order as the other methods keeps the date error in sequence
        // with surrounding calls on replay.
        ShowDateErrCommand command = new ShowDateErrCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showDateErr();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Kept apart from ShowDateErrCommand because it replays a different view method,
     * showDateErrDialog; both carry no arguments.
     */
    public class ShowDateErrDialogCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public ShowDateErrDialogCommand() {
            super("showDateErrDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showDateErrDialog();
        }
    }

    @Override
    public void showDateErrDialog() {

        // Under AddToEndStrategy this dialog call is replayed on each later attach, as many times
        // as it was called.
        ShowDateErrDialogCommand command = new ShowDateErrDialogCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showDateErrDialog();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Argument-free record of showErrThisRestrictIsNotAvailable, appended like the other errors.
     */
    public class ShowErrThisRestrictIsNotAvailableCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public ShowErrThisRestrictIsNotAvailableCommand() {
            super("showErrThisRestrictIsNotAvailable", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showErrThisRestrictIsNotAvailable();
        }
    }

    @Override
    public void showErrThisRestrictIsNotAvailable() {

        // When no view is attached, only the queue holds this call until one attaches.
        ShowErrThisRestrictIsNotAvailableCommand command = new ShowErrThisRestrictIsNotAvailableCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showErrThisRestrictIsNotAvailable();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Replays showHouseErr; no state beyond the call itself is kept.
     */
    public class ShowHouseErrCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public ShowHouseErrCommand() {
            super("showHouseErr", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showHouseErr();
        }
    }

    @Override
    public void showHouseErr() {

        // One queue entry per call, replayed in the position where it was made relative to other
        // commands.
        ShowHouseErrCommand command = new ShowHouseErrCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showHouseErr();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * The two hour strings are stored and replayed as given; nothing here parses or checks them.
     */
    public class ShowImpossibleToOrderNowCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final String fromHour;
        public final String toHour;

        public ShowImpossibleToOrderNowCommand(String fromHour, String toHour) {
            super("showImpossibleToOrderNow", AddToEndStrategy.class);
            this.fromHour = fromHour;
            this.toHour = toHour;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showImpossibleToOrderNow(fromHour, toHour);
        }
    }

    @Override
    public void showImpossibleToOrderNow(String fromHour, String toHour) {

        // Both strings reach live views and replayed views unchanged, null included.
        ShowImpossibleToOrderNowCommand command = new ShowImpossibleToOrderNowCommand(fromHour, toHour);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showImpossibleToOrderNow(fromHour, toHour);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Replay keeps call order, which decides the final state: showLoadingIndicator(true) then
     * showLoadingIndicator(false) queues both, and a restored view shows then hides the indicator,
     * ending hidden.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show) {

        // Because every toggle is queued, the last call made before attach decides what the
        // restored view finally shows.
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Stores all four arguments so replay reproduces the exact message; apply passes them in the
     * same order as the interface method.
     */
    public class ShowMsgRestrictIsAvailableCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final String zone;
        public final int minSum;
        public final int totalPrice;
        public final int deliveryDurationInMinutes;

        /**
         * Example: showMsgRestrictIsAvailable with zone "A", minSum 300, totalPrice 250,
         * deliveryDurationInMinutes 60 is stored as those four values and replayed as the same
         * call.
         */
        public ShowMsgRestrictIsAvailableCommand(String zone, int minSum, int totalPrice, int deliveryDurationInMinutes) {
            super("showMsgRestrictIsAvailable", AddToEndStrategy.class);
            this.zone = zone;
            this.minSum = minSum;
            this.totalPrice = totalPrice;
            this.deliveryDurationInMinutes = deliveryDurationInMinutes;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showMsgRestrictIsAvailable(zone, minSum, totalPrice, deliveryDurationInMinutes);
        }
    }

    @Override
    public void showMsgRestrictIsAvailable(String zone, int minSum, int totalPrice, int deliveryDurationInMinutes) {

        // Several zone messages in a row each get their own entry and all replay.
        ShowMsgRestrictIsAvailableCommand command = new ShowMsgRestrictIsAvailableCommand(zone, minSum, totalPrice, deliveryDurationInMinutes);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showMsgRestrictIsAvailable(zone, minSum, totalPrice, deliveryDurationInMinutes);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * The same toggle pattern as the loading indicator: true and false calls both queue, and the
     * later one wins on replay.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    @Override
    public void showNotFoundView(boolean show) {

        // Queued whether or not a view is attached, so the not-found state survives the screen
        // being recreated.
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * The only command here with OneExecutionStateStrategy: beforeApply appends it, and afterApply
     * removes it once it has run, so the payment screen is opened at most once per call.
     */
    public class ShowOnlinePaymentScreenCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final CreateOrderBankResponse r;

        public ShowOnlinePaymentScreenCommand(CreateOrderBankResponse r) {
            // With this strategy, a call made while no view is attached stays queued and runs once
            // on the next attach, then leaves the queue; a further attach does not reopen the
            // payment screen.
            super("showOnlinePaymentScreen", OneExecutionStateStrategy.class);
            this.r = r;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showOnlinePaymentScreen(r);
        }
    }

    @Override
    public void showOnlinePaymentScreen(CreateOrderBankResponse response) {

        // The response reference is stored in the command until it is delivered and removed.
        ShowOnlinePaymentScreenCommand command = new ShowOnlinePaymentScreenCommand(response);
        mViewCommands.beforeApply(command);

        // On this early return afterApply is not called, which is what keeps the command queued
        // for the next attach instead of dropping it.
        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showOnlinePaymentScreen(response);
        }

        // Here afterApply removes the command from the queue, so later attaches do not repeat the
        // payment screen.
        mViewCommands.afterApply(command);
    }


    /**
     * Record of the int overload of showOrderCompleteErrMsg; the String overload uses
     * ShowOrderCompleteErrMsg1Command.
     */
    public class ShowOrderCompleteErrMsgCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        /**
         * Passed through unchanged to the view; this class gives the number no meaning.
         */
        public final int msg;

        public ShowOrderCompleteErrMsgCommand(int msg) {
            super("showOrderCompleteErrMsg", AddToEndStrategy.class);
            this.msg = msg;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showOrderCompleteErrMsg(msg);
        }
    }

    @Override
    public void showOrderCompleteErrMsg(int msg) {

        // Selects the int overload at compile time, so replay calls showOrderCompleteErrMsg(int)
        // and not the String form.
        ShowOrderCompleteErrMsgCommand command = new ShowOrderCompleteErrMsgCommand(msg);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showOrderCompleteErrMsg(msg);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Keeps the minPrice passed with the call so the restored view shows the same threshold.
     */
    public class ShowPriceLessThanErrCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final int minPrice;

        public ShowPriceLessThanErrCommand(int minPrice) {
            super("showPriceLessThanErr", AddToEndStrategy.class);
            this.minPrice = minPrice;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showPriceLessThanErr(minPrice);
        }
    }

    @Override
    public void showPriceLessThanErr(int minPrice) {

        // Each call queues its own minPrice; two calls with different values replay both, oldest
        // first.
        ShowPriceLessThanErrCommand command = new ShowPriceLessThanErrCommand(minPrice);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showPriceLessThanErr(minPrice);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Argument-free record of showProductsNotFound.
     */
    public class ShowProductsNotFoundCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public ShowProductsNotFoundCommand() {
            super("showProductsNotFound", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showProductsNotFound();
        }
    }

    @Override
    public void showProductsNotFound() {

        // Appended like the other errors, so a late view replays it once per earlier call.
        ShowProductsNotFoundCommand command = new ShowProductsNotFoundCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showProductsNotFound();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Replays showRequestResponseMessage with the stored int, unchanged.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    @Override
    public void showRequestResponseMessage(int message) {

        // The value is captured at call time because it is a primitive, unlike the list and object
        // arguments elsewhere.
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Record of the int overload of showRequestUnknownError; its tag is the same as that of
     * ShowRequestUnknownErrorCommand below.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // AddToEndStrategy appends regardless of tag, so int and String error calls stay
            // separate entries and replay in call order.
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    @Override
    public void showRequestUnknownError(int errorRes) {

        // Calls to the two overloads interleave in the one queue in the order they were made.
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(command);
    }


    public class ShowSelectPaymentErrorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public ShowSelectPaymentErrorCommand() {
            super("showSelectPaymentError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showSelectPaymentError();
        }
    }

    @Override
    public void showSelectPaymentError() {

        ShowSelectPaymentErrorCommand command = new ShowSelectPaymentErrorCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showSelectPaymentError();
        }

        mViewCommands.afterApply(command);
    }


    public class ShowStreetErrCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public ShowStreetErrCommand() {
            super("showStreetErr", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showStreetErr();
        }
    }

    @Override
    public void showStreetErr() {

        ShowStreetErrCommand command = new ShowStreetErrCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showStreetErr();
        }

        mViewCommands.afterApply(command);
    }


    public class ShowWrongPriceErrCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public ShowWrongPriceErrCommand() {
            super("showWrongPriceErr", AddToEndStrategy.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showWrongPriceErr();
        }
    }

    @Override
    public void showWrongPriceErr() {

        ShowWrongPriceErrCommand command = new ShowWrongPriceErrCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showWrongPriceErr();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * String overload of showOrderCompleteErrMsg; it follows the same record-then-forward order,
     * with its command class declared further down.
     */
    @Override
    public void showOrderCompleteErrMsg(String msg) {
        // The 1Command class holds a String, keeping replay on the String overload of the view
        // method.
        final ShowOrderCompleteErrMsg1Command command = new ShowOrderCompleteErrMsg1Command(msg);
        mViewCommands.beforeApply(command);

        // When no view is attached the message waits in the queue, behind any int-form error
        // messages queued earlier.
        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showOrderCompleteErrMsg(msg);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * String overload of showRequestUnknownError, recorded with its own command so replay calls
     * the matching view method.
     */
    @Override
    public void showRequestUnknownError(String error) {
        // ShowRequestUnknownErrorCommand is the String form; the int form is
        // ShowRequestUnknownError1Command.
        final ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Replay record for the String showRequestUnknownError; its tag matches the int form's, and
     * with AddToEndStrategy both kinds are kept.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<DeliveryOrPickUpView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DeliveryOrPickUpView mvpView) {
            // Because error is a String, this resolves to the String overload on the view.
            mvpView.showRequestUnknownError(error);
        }
    }

    /**
     * Replay record for the String showOrderCompleteErrMsg; the tag is shared with
     * ShowOrderCompleteErrMsgCommand, and AddToEndStrategy keeps both kinds.
     */
    public class ShowOrderCompleteErrMsg1Command extends ViewCommand<DeliveryOrPickUpView> {
        public final String msg;

        public ShowOrderCompleteErrMsg1Command(String msg) {
            super("showOrderCompleteErrMsg", AddToEndStrategy.class);
            this.msg = msg;
        }

        @Override
        public void apply(DeliveryOrPickUpView mvpView) {
            // Resolves to the String overload because msg is a String here.
            mvpView.showOrderCompleteErrMsg(msg);
        }
    }
}
