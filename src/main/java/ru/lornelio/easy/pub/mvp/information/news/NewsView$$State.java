package ru.lornelio.easy.pub.mvp.information.news;

import d.b.a.o.MvpViewState;
import d.b.a.o.ViewCommand;
import d.b.a.o.d.a_2;

import java.util.List;

public class NewsView$$State extends MvpViewState<NewsView> implements NewsView {


    public class AddObjectCommand extends ViewCommand<NewsView> {
        public final List<?> list;


        public AddObjectCommand(List<?> list) {
            super("addObject", a_2.class);
            this.list = list;
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.addObject(list);
        }
    }

    @Override
    public void addObject(List<?> list) {
        AddObjectCommand addObjectCommand = new AddObjectCommand(list);
        mViewCommands.a(addObjectCommand).beforeApply(mViewCommands.a, addObjectCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView mvpView : mViews) {
            mvpView.addObject(list);
        }

        mViewCommands.a(addObjectCommand).afterApply(mViewCommands.a, addObjectCommand);
    }


    public class ClearAllDataCommand extends ViewCommand<NewsView> {
        public ClearAllDataCommand() {
            super("clearAllData", a_2.class);
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.clearAllData();
        }
    }

    @Override
    public void clearAllData() {
        ClearAllDataCommand clearAllDataCommand = new ClearAllDataCommand();
        mViewCommands.a(clearAllDataCommand).beforeApply(mViewCommands.a, clearAllDataCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView mvpView : mViews) {
            mvpView.clearAllData();
        }

        mViewCommands.a(clearAllDataCommand).afterApply(mViewCommands.a, clearAllDataCommand);
    }


    public class SetObjectCommand extends ViewCommand<NewsView> {
        public final List<?> list;


        public SetObjectCommand(List<?> list) {
            super("setObject", a_2.class);
            this.list = list;
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.setObject(list);
        }
    }

    @Override
    public void setObject(List<?> list) {
        SetObjectCommand setObjectCommand = new SetObjectCommand(list);
        mViewCommands.a(setObjectCommand).beforeApply(mViewCommands.a, setObjectCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView mvpView : mViews) {
            mvpView.setObject(list);
        }

        mViewCommands.a(setObjectCommand).afterApply(mViewCommands.a, setObjectCommand);
    }


    public class ShowLoadingIndicatorCommand extends ViewCommand<NewsView> {
        public final boolean show;


        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", a_2.class);
            this.show = show;
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.a(showLoadingIndicatorCommand).beforeApply(mViewCommands.a, showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView mvpView : mViews) {
            mvpView.showLoadingIndicator(show);
        }

        mViewCommands.a(showLoadingIndicatorCommand).afterApply(mViewCommands.a, showLoadingIndicatorCommand);
    }


    public class ShowLoadingItemIndicatorCommand extends ViewCommand<NewsView> {
        public final boolean show;


        public ShowLoadingItemIndicatorCommand(boolean show) {
            super("showLoadingItemIndicator", a_2.class);
            this.show = show;
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.showLoadingItemIndicator(show);
        }
    }

    @Override
    public void showLoadingItemIndicator(boolean show) {
        ShowLoadingItemIndicatorCommand showLoadingItemIndicatorCommand = new ShowLoadingItemIndicatorCommand(show);
        mViewCommands.a(showLoadingItemIndicatorCommand).beforeApply(mViewCommands.a, showLoadingItemIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView mvpView : mViews) {
            mvpView.showLoadingItemIndicator(show);
        }

        mViewCommands.a(showLoadingItemIndicatorCommand).afterApply(mViewCommands.a, showLoadingItemIndicatorCommand);
    }


    public class ShowNotFoundViewCommand extends ViewCommand<NewsView> {
        public final boolean show;


        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", a_2.class);
            this.show = show;
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.a(showNotFoundViewCommand).beforeApply(mViewCommands.a, showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView mvpView : mViews) {
            mvpView.showNotFoundView(show);
        }

        mViewCommands.a(showNotFoundViewCommand).afterApply(mViewCommands.a, showNotFoundViewCommand);
    }


    public class ShowRefreshingIndicatorCommand extends ViewCommand<NewsView> {
        public final boolean show;


        public ShowRefreshingIndicatorCommand(boolean show) {
            super("showRefreshingIndicator", a_2.class);
            this.show = show;
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.showRefreshingIndicator(show);
        }
    }

    @Override
    public void showRefreshingIndicator(boolean show) {
        ShowRefreshingIndicatorCommand showRefreshingIndicatorCommand = new ShowRefreshingIndicatorCommand(show);
        mViewCommands.a(showRefreshingIndicatorCommand).beforeApply(mViewCommands.a, showRefreshingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView mvpView : mViews) {
            mvpView.showRefreshingIndicator(show);
        }

        mViewCommands.a(showRefreshingIndicatorCommand).afterApply(mViewCommands.a, showRefreshingIndicatorCommand);
    }


    public class ShowRequestResponseMessageCommand extends ViewCommand<NewsView> {
        public final int message;


        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", a_2.class);
            this.message = message;
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        mViewCommands.a(showRequestResponseMessageCommand).beforeApply(mViewCommands.a, showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView mvpView : mViews) {
            mvpView.showRequestResponseMessage(message);
        }

        mViewCommands.a(showRequestResponseMessageCommand).afterApply(mViewCommands.a, showRequestResponseMessageCommand);
    }


    public class ShowRequestUnknownErrorResCommand extends ViewCommand<NewsView> {
        public final int errorRes;


        public ShowRequestUnknownErrorResCommand(int errorRes) {
            super("showRequestUnknownError", a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownErrorResCommand showRequestUnknownErrorResCommand = new ShowRequestUnknownErrorResCommand(errorRes);
        mViewCommands.a(showRequestUnknownErrorResCommand).beforeApply(mViewCommands.a, showRequestUnknownErrorResCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView mvpView : mViews) {
            mvpView.showRequestUnknownError(errorRes);
        }

        mViewCommands.a(showRequestUnknownErrorResCommand).afterApply(mViewCommands.a, showRequestUnknownErrorResCommand);
    }


    public class ShowRequestUnknownErrorCommand extends ViewCommand<NewsView> {
        public final String error;


        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", a_2.class);
            this.error = error;
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(mViewCommands.a, showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView mvpView : mViews) {
            mvpView.showRequestUnknownError(error);
        }

        mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a, showRequestUnknownErrorCommand);
    }

}
