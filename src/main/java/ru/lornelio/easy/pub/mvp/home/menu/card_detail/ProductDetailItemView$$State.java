package ru.lornelio.easy.pub.mvp.home.menu.card_detail;

import d.b.a.o.MvpViewState;
import d.b.a.o.ViewCommand;
import d.b.a.o.d.a_2;

import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Product;

public class ProductDetailItemView$$State extends MvpViewState<ProductDetailItemView> implements ProductDetailItemView {

    @Override
    public void setFavoriteState(boolean isInFav) {
        SetFavoriteStateCommand setFavoriteStateCommand = new SetFavoriteStateCommand(isInFav);
        mViewCommands.a(setFavoriteStateCommand).beforeApply(mViewCommands.a, setFavoriteStateCommand);

        if (hasNotView()) {
            return;
        }

        for(ProductDetailItemView v : mViews) {
            v.setFavoriteState(isInFav);
        }
        mViewCommands.a(setFavoriteStateCommand).afterApply(mViewCommands.a, setFavoriteStateCommand);
    }

    public class SetFavoriteStateCommand extends ViewCommand<ProductDetailItemView> {
        public final boolean isInFavorites;

        public SetFavoriteStateCommand(boolean isInFav) {
            super("setFavoriteState", a_2.class);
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
        mViewCommands.a(setRecommendedProductsCommand).beforeApply(mViewCommands.a, setRecommendedProductsCommand);

        if (hasNotView()) {
            return;
        }

        for(ProductDetailItemView v : mViews) {
            v.setRecommendedProducts(recommendedProducts);
        }
        mViewCommands.a(setRecommendedProductsCommand).afterApply(mViewCommands.a, setRecommendedProductsCommand);
    }

    public class SetRecommendedProductsCommand extends ViewCommand<ProductDetailItemView> {
        public final List<Product> l;

        public SetRecommendedProductsCommand(List<Product> l) {
            super("setRecommendedProducts", a_2.class);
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
        mViewCommands.a(setIsUserAuthenticatedCommand).beforeApply(mViewCommands.a, setIsUserAuthenticatedCommand);

        if (hasNotView()) {
            return;
        }

        for(ProductDetailItemView v : mViews) {
            v.setIsUserAuthenticated(isUserAuthenticated);
        }
        mViewCommands.a(setIsUserAuthenticatedCommand).afterApply(mViewCommands.a, setIsUserAuthenticatedCommand);
    }

    public class SetIsUserAuthenticatedCommand extends ViewCommand<ProductDetailItemView> {
        public final boolean isUserAuthenticated;

        public SetIsUserAuthenticatedCommand(boolean isUserAuthenticated) {
            super("setIsUserAuthenticated", a_2.class);
            this.isUserAuthenticated = isUserAuthenticated;
        }

        @Override
        public void apply(ProductDetailItemView d) {
            d.setIsUserAuthenticated(isUserAuthenticated);
        }
    }


    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand =
                new ShowLoadingIndicatorCommand(show);
        mViewCommands.a(showLoadingIndicatorCommand).beforeApply(mViewCommands.a, showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for(ProductDetailItemView v : mViews) {
            v.showLoadingIndicator(show);
        }
        mViewCommands.a(showLoadingIndicatorCommand)
                .afterApply(mViewCommands.a, showLoadingIndicatorCommand);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<ProductDetailItemView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ProductDetailItemView d) {
            d.showLoadingIndicator(show);
        }
    }


    @Override
    public void showRequestResponseMessage(int msg) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand =
                new ShowRequestResponseMessageCommand(msg);
        mViewCommands.a(showRequestResponseMessageCommand).beforeApply(mViewCommands.a, showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ProductDetailItemView v : mViews) {
            v.showRequestResponseMessage(msg);
        }
        mViewCommands.a(showRequestResponseMessageCommand).afterApply(mViewCommands.a, showRequestResponseMessageCommand);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<ProductDetailItemView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", a_2.class);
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
        mViewCommands.a(showNotFoundViewCommand).beforeApply(mViewCommands.a, showNotFoundViewCommand);

        if (hasNotView()) return;

        for(ProductDetailItemView v : mViews) v.showNotFoundView(isShow);

        mViewCommands.a(showNotFoundViewCommand).afterApply(mViewCommands.a,
                showNotFoundViewCommand);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<ProductDetailItemView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ProductDetailItemView d) { d.showNotFoundView(show); }
    }


    @Override
    public void showRequestUnknownError(String message) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand =
                new ShowRequestUnknownErrorCommand(message);
        mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(mViewCommands.a,
                showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(ProductDetailItemView v : mViews) {
            v.showRequestUnknownError(message);
        }
        mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a,
                showRequestUnknownErrorCommand);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<ProductDetailItemView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", a_2.class);
            this.error = error;
        }

        @Override
        public void apply(ProductDetailItemView d) {
            d.showRequestUnknownError(error);
        }
    }


    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command showRequestUnknownErrorCommand =
                new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(mViewCommands.a, showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(ProductDetailItemView v : mViews) {
            v.showRequestUnknownError(errorRes);
        }
        mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a, showRequestUnknownErrorCommand);
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<ProductDetailItemView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ProductDetailItemView d) {
            d.showRequestUnknownError(errorRes);
        }
    }
}
