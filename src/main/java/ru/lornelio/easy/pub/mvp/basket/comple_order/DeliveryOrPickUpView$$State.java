package ru.lornelio.easy.pub.mvp.basket.comple_order;

import d.b.a.o.MvpViewState;
import d.b.a.o.ViewCommand;
import d.b.a.o.d.a_2;
import d.b.a.o.d.b_2;

import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.basket.PaymentTypeItem;
import ru.lornelio.easy.pub.data.models.basket.complete_order.order_add.CreateOrderBankResponse;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.easy.pub.data.models.customer.Customer;
import ru.lornelio.easy.pub.data.models.information.Street;

public class DeliveryOrPickUpView$$State extends MvpViewState<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> implements ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView {

    public class FromWhichTerminalToDeliverCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final TerminalOfCity tc;

        public FromWhichTerminalToDeliverCommand(TerminalOfCity tc) {
            super("fromWhichTerminalToDeliver", a_2.class);
            this.tc = tc;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.fromWhichTerminalToDeliver(tc);
        }
    }

    @Override
    public void fromWhichTerminalToDeliver(TerminalOfCity terminal) {

        FromWhichTerminalToDeliverCommand command = new FromWhichTerminalToDeliverCommand(terminal);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.fromWhichTerminalToDeliver(terminal);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class OrderCreatedSuccessCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public OrderCreatedSuccessCommand() {
            super("orderCreatedSuccess", a_2.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.orderCreatedSuccess();
        }
    }

    @Override
    public void orderCreatedSuccess() {

        OrderCreatedSuccessCommand command = new OrderCreatedSuccessCommand();
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.orderCreatedSuccess();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class SetDataCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final Customer p;
        public final boolean promoCodeEnabled;
        public final List<PaymentTypeItem> paymentTypes;

        public SetDataCommand(Customer p, boolean promoCodeEnabled, List<PaymentTypeItem> paymentTypes) {
            super("setData", a_2.class);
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

        SetDataCommand command = new SetDataCommand(customer, promoCodeEnabled, paymentTypes);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.setData(customer, promoCodeEnabled, paymentTypes);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class SetDeliverySumTextCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final Integer deliveryPrice;
        public final Integer sumForFreeDelivery;

        public SetDeliverySumTextCommand(Integer deliveryPrice, Integer sumForFreeDelivery) {
            super("setDeliverySumText", a_2.class);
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

        SetDeliverySumTextCommand command = new SetDeliverySumTextCommand(deliveryPrice, sumForFreeDelivery);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.setDeliverySumText(deliveryPrice, sumForFreeDelivery);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class SetStreetsListCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final List<Street> l;

        public SetStreetsListCommand(List<Street> l) {
            super("setStreetsList", a_2.class);
            this.l = l;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.setStreetsList(l);
        }
    }

    @Override
    public void setStreetsList(List<Street> streets) {

        SetStreetsListCommand command = new SetStreetsListCommand(streets);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.setStreetsList(streets);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class SetTotalPriceCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final int totalPrice;
        public final Product promoProduct;

        public SetTotalPriceCommand(int totalPrice, Product promoProduct) {
            super("setTotalPrice", a_2.class);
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

        SetTotalPriceCommand command = new SetTotalPriceCommand(totalPrice, promoProduct);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.setTotalPrice(totalPrice, promoProduct);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class SetValidationTimeStatusCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final Boolean isValid;

        public SetValidationTimeStatusCommand(Boolean isValid) {
            super("setValidationTimeStatus", a_2.class);
            this.isValid = isValid;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.setValidationTimeStatus(isValid);
        }
    }

    @Override
    public void setValidationTimeStatus(Boolean isValid) {

        SetValidationTimeStatusCommand command = new SetValidationTimeStatusCommand(isValid);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.setValidationTimeStatus(isValid);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class ShowAddressOutOfRangeErrCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public ShowAddressOutOfRangeErrCommand() {
            super("showAddressOutOfRangeErr", a_2.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showAddressOutOfRangeErr();
        }
    }

    @Override
    public void showAddressOutOfRangeErr() {

        ShowAddressOutOfRangeErrCommand command = new ShowAddressOutOfRangeErrCommand();
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showAddressOutOfRangeErr();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class ShowDateErrCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public ShowDateErrCommand() {
            super("showDateErr", a_2.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showDateErr();
        }
    }

    @Override
    public void showDateErr() {

        ShowDateErrCommand command = new ShowDateErrCommand();
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showDateErr();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class ShowDateErrDialogCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public ShowDateErrDialogCommand() {
            super("showDateErrDialog", a_2.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showDateErrDialog();
        }
    }

    @Override
    public void showDateErrDialog() {

        ShowDateErrDialogCommand command = new ShowDateErrDialogCommand();
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showDateErrDialog();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class ShowErrThisRestrictIsNotAvailableCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public ShowErrThisRestrictIsNotAvailableCommand() {
            super("showErrThisRestrictIsNotAvailable", a_2.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showErrThisRestrictIsNotAvailable();
        }
    }

    @Override
    public void showErrThisRestrictIsNotAvailable() {

        ShowErrThisRestrictIsNotAvailableCommand command = new ShowErrThisRestrictIsNotAvailableCommand();
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showErrThisRestrictIsNotAvailable();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class ShowHouseErrCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public ShowHouseErrCommand() {
            super("showHouseErr", a_2.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showHouseErr();
        }
    }

    @Override
    public void showHouseErr() {

        ShowHouseErrCommand command = new ShowHouseErrCommand();
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showHouseErr();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class ShowImpossibleToOrderNowCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final String fromHour;
        public final String toHour;

        public ShowImpossibleToOrderNowCommand(String fromHour, String toHour) {
            super("showImpossibleToOrderNow", a_2.class);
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

        ShowImpossibleToOrderNowCommand command = new ShowImpossibleToOrderNowCommand(fromHour, toHour);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showImpossibleToOrderNow(fromHour, toHour);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show) {

        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class ShowMsgRestrictIsAvailableCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final String zone;
        public final int minSum;
        public final int totalPrice;
        public final int deliveryDurationInMinutes;

        public ShowMsgRestrictIsAvailableCommand(String zone, int minSum, int totalPrice, int deliveryDurationInMinutes) {
            super("showMsgRestrictIsAvailable", a_2.class);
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

        ShowMsgRestrictIsAvailableCommand command = new ShowMsgRestrictIsAvailableCommand(zone, minSum, totalPrice, deliveryDurationInMinutes);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showMsgRestrictIsAvailable(zone, minSum, totalPrice, deliveryDurationInMinutes);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class ShowNotFoundViewCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    @Override
    public void showNotFoundView(boolean show) {

        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class ShowOnlinePaymentScreenCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final CreateOrderBankResponse r;

        public ShowOnlinePaymentScreenCommand(CreateOrderBankResponse r) {
            super("showOnlinePaymentScreen", b_2.class);
            this.r = r;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showOnlinePaymentScreen(r);
        }
    }

    @Override
    public void showOnlinePaymentScreen(CreateOrderBankResponse response) {

        ShowOnlinePaymentScreenCommand command = new ShowOnlinePaymentScreenCommand(response);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showOnlinePaymentScreen(response);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class ShowOrderCompleteErrMsgCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final int msg;

        public ShowOrderCompleteErrMsgCommand(int msg) {
            super("showOrderCompleteErrMsg", a_2.class);
            this.msg = msg;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showOrderCompleteErrMsg(msg);
        }
    }

    @Override
    public void showOrderCompleteErrMsg(int msg) {

        ShowOrderCompleteErrMsgCommand command = new ShowOrderCompleteErrMsgCommand(msg);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showOrderCompleteErrMsg(msg);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class ShowPriceLessThanErrCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final int minPrice;

        public ShowPriceLessThanErrCommand(int minPrice) {
            super("showPriceLessThanErr", a_2.class);
            this.minPrice = minPrice;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showPriceLessThanErr(minPrice);
        }
    }

    @Override
    public void showPriceLessThanErr(int minPrice) {

        ShowPriceLessThanErrCommand command = new ShowPriceLessThanErrCommand(minPrice);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showPriceLessThanErr(minPrice);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class ShowProductsNotFoundCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public ShowProductsNotFoundCommand() {
            super("showProductsNotFound", a_2.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showProductsNotFound();
        }
    }

    @Override
    public void showProductsNotFound() {

        ShowProductsNotFoundCommand command = new ShowProductsNotFoundCommand();
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showProductsNotFound();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", a_2.class);
            this.message = message;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    @Override
    public void showRequestResponseMessage(int message) {

        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class ShowRequestUnknownError1Command extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    @Override
    public void showRequestUnknownError(int errorRes) {

        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class ShowSelectPaymentErrorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public ShowSelectPaymentErrorCommand() {
            super("showSelectPaymentError", a_2.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showSelectPaymentError();
        }
    }

    @Override
    public void showSelectPaymentError() {

        ShowSelectPaymentErrorCommand command = new ShowSelectPaymentErrorCommand();
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showSelectPaymentError();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class ShowStreetErrCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public ShowStreetErrCommand() {
            super("showStreetErr", a_2.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showStreetErr();
        }
    }

    @Override
    public void showStreetErr() {

        ShowStreetErrCommand command = new ShowStreetErrCommand();
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showStreetErr();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    public class ShowWrongPriceErrCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView> {

        public ShowWrongPriceErrCommand() {
            super("showWrongPriceErr", a_2.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView mvpView) {
            mvpView.showWrongPriceErr();
        }
    }

    @Override
    public void showWrongPriceErr() {

        ShowWrongPriceErrCommand command = new ShowWrongPriceErrCommand();
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showWrongPriceErr();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }


    @Override
    public void showOrderCompleteErrMsg(String msg) {
        final ShowOrderCompleteErrMsg1Command command = new ShowOrderCompleteErrMsg1Command(msg);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showOrderCompleteErrMsg(msg);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    @Override
    public void showRequestUnknownError(String error) {
        final ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<DeliveryOrPickUpView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", a_2.class);
            this.error = error;
        }

        @Override
        public void apply(DeliveryOrPickUpView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    public class ShowOrderCompleteErrMsg1Command extends ViewCommand<DeliveryOrPickUpView> {
        public final String msg;

        public ShowOrderCompleteErrMsg1Command(String msg) {
            super("showOrderCompleteErrMsg", a_2.class);
            this.msg = msg;
        }

        @Override
        public void apply(DeliveryOrPickUpView mvpView) {
            mvpView.showOrderCompleteErrMsg(msg);
        }
    }
}
