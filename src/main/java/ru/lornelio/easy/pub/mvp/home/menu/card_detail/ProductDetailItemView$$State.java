/*
 * View-state proxy for ProductDetailItemView. Every view method wraps its arguments in a command
 * object, queues it, forwards the call to each attached view, and then notifies the queue. Each
 * command is registered before the check for attached views, so calls made while no view is
 * attached are still kept and replayed when a view attaches. All commands use AddToEndStrategy, so
 * they are appended and replayed in call order. Each nested command class stores the arguments and
 * makes the same call on a view in apply.
 */
package ru.lornelio.easy.pub.mvp.home.menu.card_detail;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Product;

/**
 * The presenter talks only to this object, and because it implements the view interface, calls
 * look the same as direct view calls.
 */
public class ProductDetailItemView$$State extends MvpViewState<ProductDetailItemView> implements ProductDetailItemView {

    @Override
    public void setFavoriteState(boolean isInFav) {
        SetFavoriteStateCommand setFavoriteStateCommand = new SetFavoriteStateCommand(isInFav);
        // Queueing happens here, before hasNotView, which is what lets a call survive when no view
        // is attached.
        mViewCommands.beforeApply(setFavoriteStateCommand);

        // With no views the call is only queued, and afterApply is skipped along with the
        // dispatch.
        if (hasNotView()) {
            return;
        }

        // Forwards to every view currently attached, and more than one can be attached at once.
        for(ProductDetailItemView v : mViews) {
            v.setFavoriteState(isInFav);
        }
        // Lets the strategy react after the live views have received the call.
        mViewCommands.afterApply(setFavoriteStateCommand);
    }

    public class SetFavoriteStateCommand extends ViewCommand<ProductDetailItemView> {
        public final boolean isInFavorites;

        public SetFavoriteStateCommand(boolean isInFav) {
            // The tag names the view method. AddToEndStrategy appends regardless of tag, so
            // repeated favorite updates pile up and a replay ends with the latest value.
            super("setFavoriteState", AddToEndStrategy.class);
            this.isInFavorites = isInFav;
        }

        @Override
        public void apply(ProductDetailItemView d) {
            d.setFavoriteState(isInFavorites);
        }
    }


    @Override
    public void setRecommendedProducts(List<Product> recommendedProducts) {
        SetRecommendedProductsCommand setRecommendedProductsCommand
                = new SetRecommendedProductsCommand(recommendedProducts);
        mViewCommands.beforeApply(setRecommendedProductsCommand);

        if (hasNotView()) {
            return;
        }

        for(ProductDetailItemView v : mViews) {
            v.setRecommendedProducts(recommendedProducts);
        }
        mViewCommands.afterApply(setRecommendedProductsCommand);
    }

    public class SetRecommendedProductsCommand extends ViewCommand<ProductDetailItemView> {
        /**
         * Holds the caller's list reference as given, so changes made to that list after the call
         * also show up when the command is replayed.
         */
        public final List<Product> l;

        public SetRecommendedProductsCommand(List<Product> l) {
            super("setRecommendedProducts", AddToEndStrategy.class);
            this.l = l;
        }

        @Override
        public void apply(ProductDetailItemView d) {
            d.setRecommendedProducts(l);
        }
    }


    @Override
    public void setIsUserAuthenticated(boolean isUserAuthenticated) {
        SetIsUserAuthenticatedCommand setIsUserAuthenticatedCommand =
                new SetIsUserAuthenticatedCommand(isUserAuthenticated);
        mViewCommands.beforeApply(setIsUserAuthenticatedCommand);

        if (hasNotView()) {
            return;
        }

        for(ProductDetailItemView v : mViews) {
            v.setIsUserAuthenticated(isUserAuthenticated);
        }
        mViewCommands.afterApply(setIsUserAuthenticatedCommand);
    }

    public class SetIsUserAuthenticatedCommand extends ViewCommand<ProductDetailItemView> {
        public final boolean isUserAuthenticated;

        public SetIsUserAuthenticatedCommand(boolean isUserAuthenticated) {
            super("setIsUserAuthenticated", AddToEndStrategy.class);
            this.isUserAuthenticated = isUserAuthenticated;
        }

        @Override
        public void apply(ProductDetailItemView d) {
            d.setIsUserAuthenticated(isUserAuthenticated);
        }
    }


    /**
     * The presenter calls this with true and then false around each load, so two commands are
     * appended per load and a replay ends on the last one.
     */
    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand =
                new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for(ProductDetailItemView v : mViews) {
            v.showLoadingIndicator(show);
        }
        mViewCommands
                .afterApply(showLoadingIndicatorCommand);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<ProductDetailItemView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ProductDetailItemView d) {
            d.showLoadingIndicator(show);
        }
    }


    /**
     * Declared in the base view interface, as are the remaining methods below; the int is passed
     * through unchanged.
     */
    @Override
    public void showRequestResponseMessage(int msg) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand =
                new ShowRequestResponseMessageCommand(msg);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ProductDetailItemView v : mViews) {
            v.showRequestResponseMessage(msg);
        }
        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<ProductDetailItemView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProductDetailItemView d) {
            d.showRequestResponseMessage(message);
        }
    }

    @Override
    public void showNotFoundView(boolean isShow) {
        ShowNotFoundViewCommand showNotFoundViewCommand =
                new ShowNotFoundViewCommand(isShow);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        // Same queue-then-dispatch order as the other methods, written compactly.
        if (hasNotView()) return;

        for(ProductDetailItemView v : mViews) v.showNotFoundView(isShow);

        mViewCommands.afterApply(
                showNotFoundViewCommand);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<ProductDetailItemView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ProductDetailItemView d) { d.showNotFoundView(show); }
    }


    /**
     * The message String is stored as given, null included, and passed to each view on dispatch
     * and on replay.
     */
    @Override
    public void showRequestUnknownError(String message) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand =
                new ShowRequestUnknownErrorCommand(message);
        mViewCommands.beforeApply(
                showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(ProductDetailItemView v : mViews) {
            v.showRequestUnknownError(message);
        }
        mViewCommands.afterApply(
                showRequestUnknownErrorCommand);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<ProductDetailItemView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ProductDetailItemView d) {
            d.showRequestUnknownError(error);
        }
    }


    @Override
    public void showRequestUnknownError(int errorRes) {
        // A separate command class is needed because this overload takes an int rather than a
        // String.
        ShowRequestUnknownError1Command showRequestUnknownErrorCommand =
                new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(ProductDetailItemView v : mViews) {
            v.showRequestUnknownError(errorRes);
        }
        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<ProductDetailItemView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Shares the tag of the String overload's command, so the two overloads cannot be told
            // apart by tag, and both are simply appended.
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ProductDetailItemView d) {
            d.showRequestUnknownError(errorRes);
        }
    }
}
