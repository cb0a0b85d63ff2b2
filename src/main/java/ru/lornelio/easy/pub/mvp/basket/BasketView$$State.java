/*
 * Records each basket display call as a command object and forwards it to every attached view, so
 * that a view attaching later can be brought up to date by replaying those commands. Each
 * interface method wraps its arguments in a matching inner ViewCommand and queues it in the
 * inherited mViewCommands through beforeApply. Then, only if a view is attached, it calls the same
 * method on each view in mViews and calls afterApply. Every command uses AddToEndStrategy, so
 * calls pile up in arrival order instead of replacing earlier ones.
 */
package ru.lornelio.easy.pub.mvp.basket;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;
import java.util.Map;

import ru.lornelio.easy.pub.data.db.entity.Product;

/**
 * Implements BasketView itself, so a presenter can call it exactly like a real view; mViews and
 * mViewCommands come from MvpViewState and are shared by every method below.
 */
public class BasketView$$State extends MvpViewState<BasketView> implements BasketView {

    @Override
    public void setTotalPrice(int price) {
        // The command is built before any view check so that the call is captured even when
        // nothing is attached.
        ViewCommand<BasketView> viewCommand = new SetTotalPriceCommand(price);
        // Queuing happens first; if it came after the hasNotView return, calls made while no view
        // is attached would be lost, and a view attaching later would miss the total.
        mViewCommands.beforeApply(viewCommand);

        // With no attached view the method stops here, which leaves the command queued for replay
        // and skips afterApply.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the direct call; the queued command is not applied to them a
        // second time here.
        for (BasketView view : mViews) {
            view.setTotalPrice(price);
        }

        // Runs only after a live delivery, giving the strategy its post-apply step for this
        // command.
        mViewCommands.afterApply(viewCommand);
    }

    /**
     * Holds one setTotalPrice argument so the call can be re-issued later; the other command
     * classes below follow the same shape.
     */
    public class SetTotalPriceCommand extends ViewCommand<BasketView> {
        public final int totalPrice;

        public SetTotalPriceCommand(int totalPrice) {
            // The name passed to ViewCommand tags the command, and AddToEndStrategy makes each
            // call append to the queue, so three price updates replay as three calls in order.
            super("setTotalPrice", AddToEndStrategy.class);
            this.totalPrice = totalPrice;
        }

        /**
         * Replays the stored value onto a view, used when the queue is applied to a view that
         * attaches after the call.
         */
        @Override
        public void apply(BasketView view) {
            view.setTotalPrice(totalPrice);
        }
    }

    @Override
    public void setSalesValue(int value) {
        ViewCommand<BasketView> viewCommand = new SetSalesValueCommand(value);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (BasketView view : mViews) {
            view.setSalesValue(value);
        }

        mViewCommands.afterApply(viewCommand);
    }

    public class SetSalesValueCommand extends ViewCommand<BasketView> {
        public final int salesValue;

        public SetSalesValueCommand(int salesValue) {
            super("setSalesValue", AddToEndStrategy.class);
            this.salesValue = salesValue;
        }

        @Override
        public void apply(BasketView view) {
            view.setSalesValue(salesValue);
        }
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> productsFromBasket) {
        // The map is stored by reference, not copied, so any change the caller makes to it
        // afterwards is what a later replay passes on.
        ViewCommand<BasketView> viewCommand = new SetAlreadySelectedProductsCommand(productsFromBasket);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (BasketView view : mViews) {
            view.setAlreadySelectedProducts(productsFromBasket);
        }

        mViewCommands.afterApply(viewCommand);
    }

    public class SetAlreadySelectedProductsCommand extends ViewCommand<BasketView> {
        public final Map<String, List<Product>> productsFromBasket;

        public SetAlreadySelectedProductsCommand(Map<String, List<Product>> productsFromBasket) {
            super("setAlreadySelectedProducts", AddToEndStrategy.class);
            this.productsFromBasket = productsFromBasket;
        }

        @Override
        public void apply(BasketView view) {
            view.setAlreadySelectedProducts(productsFromBasket);
        }
    }

    @Override
    public void setList(List<Object> list) {
        ViewCommand<BasketView> viewCommand = new SetListCommand(list);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (BasketView view : mViews) {
            view.setList(list);
        }

        mViewCommands.afterApply(viewCommand);
    }

    public class SetListCommand extends ViewCommand<BasketView> {
        /**
         * Holds the list passed to setList; like the map above, it is the caller's own reference.
         */
        public final List<Object> l;

        public SetListCommand(List<Object> l) {
            super("setList", AddToEndStrategy.class);
            this.l = l;
        }

        @Override
        public void apply(BasketView view) {
            view.setList(l);
        }
    }

    @Override
    public void setData(boolean isAuthenticated, boolean promoCodeEnabled) {
        // Both flags travel together in one command, so a replay restores them as the pair they
        // were sent as.
        ViewCommand<BasketView> viewCommand = new SetDataCommand(isAuthenticated, promoCodeEnabled);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (BasketView view : mViews) {
            view.setData(isAuthenticated, promoCodeEnabled);
        }

        mViewCommands.afterApply(viewCommand);
    }

    public class SetDataCommand extends ViewCommand<BasketView> {
        public final boolean isAuthenticated;
        public final boolean promoCodeEnabled;

        public SetDataCommand(boolean isAuthenticated, boolean promoCodeEnabled) {
            super("setData", AddToEndStrategy.class);
            this.isAuthenticated = isAuthenticated;
            this.promoCodeEnabled = promoCodeEnabled;
        }

        @Override
        public void apply(BasketView view) {
            view.setData(isAuthenticated, promoCodeEnabled);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        // Since every call is appended, a true followed by a false replays as both calls in that
        // order, so the view ends on the false call.
        ViewCommand<BasketView> viewCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (BasketView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(viewCommand);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<BasketView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(BasketView view) {
            view.showLoadingIndicator(show);
        }
    }

    @Override
    public void showNotFoundView(boolean show) {
        ViewCommand<BasketView> viewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (BasketView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(viewCommand);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<BasketView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(BasketView view) {
            view.showNotFoundView(show);
        }
    }

    @Override
    public void showRequestResponseMessage(int resMessage) {
        // resMessage is passed through as a plain int; nothing here checks it.
        ViewCommand<BasketView> viewCommand = new ShowRequestResponseMessageCommand(resMessage);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (BasketView view : mViews) {
            view.showRequestResponseMessage(resMessage);
        }

        mViewCommands.afterApply(viewCommand);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<BasketView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BasketView view) {
            view.showRequestResponseMessage(message);
        }
    }

    @Override
    public void showRequestUnknownError(int resError) {
        // The int overload uses ShowRequestUnknownError1Command, a separate class from the command
        // used by the String overload below.
        ViewCommand<BasketView> viewCommand = new ShowRequestUnknownError1Command(resError);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (BasketView view : mViews) {
            view.showRequestUnknownError(resError);
        }

        mViewCommands.afterApply(viewCommand);
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<BasketView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // This command carries the same name, showRequestUnknownError, as the String
            // overload's command, so both overloads share one tag in the queue.
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(BasketView view) {
            view.showRequestUnknownError(errorRes);
        }
    }

    @Override
    public void showRequestUnknownError(String error) {
        ViewCommand<BasketView> viewCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (BasketView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(viewCommand);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<BasketView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BasketView view) {
            view.showRequestUnknownError(error);
        }
    }

    @Override
    public void showPromoCodeApplied(String promoCode, List<Product> promoCodeProds) {
        // The promo code and its product list are captured together; the list is kept by
        // reference, as with the other collection arguments.
        ViewCommand<BasketView> viewCommand = new ShowPromoCodeAppliedCommand(promoCode, promoCodeProds);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (BasketView view : mViews) {
            view.showPromoCodeApplied(promoCode, promoCodeProds);
        }

        mViewCommands.afterApply(viewCommand);
    }

    public class ShowPromoCodeAppliedCommand extends ViewCommand<BasketView> {
        public final String promoCode;
        public final List<Product> products;

        public ShowPromoCodeAppliedCommand(String promoCode, List<Product> products) {
            super("showPromoCodeApplied", AddToEndStrategy.class);
            this.promoCode = promoCode;
            this.products = products;
        }

        @Override
        public void apply(BasketView view) {
            view.showPromoCodeApplied(promoCode, products);
        }
    }

    @Override
    public void showPromoCodeErr(String err) {
        // Error text is stored as given, including null, since nothing here inspects it.
        ViewCommand<BasketView> viewCommand = new ShowPromoCodeErrCommand(err);
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (BasketView view : mViews) {
            view.showPromoCodeErr(err);
        }

        mViewCommands.afterApply(viewCommand);
    }

    public class ShowPromoCodeErrCommand extends ViewCommand<BasketView> {
        public final String error;

        public ShowPromoCodeErrCommand(String error) {
            super("showPromoCodeErr", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BasketView view) {
            // Replays the stored error string onto a view that attaches after the call.
            view.showPromoCodeErr(error);
        }
    }
}
