/*
 * Stands between NewsPresenter and its views: each NewsView method builds a command object,
 * records it in mViewCommands, then forwards the call to every attached view. Recording happens
 * before the no-view check, so calls made while no view is attached are still kept and can be
 * replayed later through each command's apply. Every command uses AddToEndStrategy, so commands
 * queue in call order rather than replacing earlier ones. The nested command classes hold the
 * call's arguments for that replay.
 */
package ru.lornelio.easy.pub.mvp.information.news;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

public class NewsView$$State extends MvpViewState<NewsView> implements NewsView {


    /**
     * Records one addObject call; the list is kept by reference, so a replay passes the same list
     * instance the presenter sent.
     */
    public class AddObjectCommand extends ViewCommand<NewsView> {
        public final List<?> list;


        public AddObjectCommand(List<?> list) {
            // The tag string names the view method; under AddToEndStrategy this command is
            // appended and does not replace an earlier addObject.
            super("addObject", AddToEndStrategy.class);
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
        // Recorded before the view check, so a call made with no attached view is still queued for
        // later replay.
        mViewCommands.beforeApply(addObjectCommand);

        // With no view attached the method returns here, and afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        // Forwards directly rather than through apply, so each attached view receives the call
        // once.
        for (NewsView mvpView : mViews) {
            mvpView.addObject(list);
        }

        // Tells the command store that the call reached the views; the strategy decides whether
        // the queue changes.
        mViewCommands.afterApply(addObjectCommand);
    }


    /**
     * Carries no arguments; on replay it clears the data again at the place it holds in the queue.
     */
    public class ClearAllDataCommand extends ViewCommand<NewsView> {
        public ClearAllDataCommand() {
            super("clearAllData", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.clearAllData();
        }
    }

    @Override
    public void clearAllData() {
        // NewsPresenter calls this before showNotFoundView(true) when a response has no usable
        // list, and queue order keeps that sequence on replay.
        ClearAllDataCommand clearAllDataCommand = new ClearAllDataCommand();
        mViewCommands.beforeApply(clearAllDataCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView mvpView : mViews) {
            mvpView.clearAllData();
        }

        mViewCommands.afterApply(clearAllDataCommand);
    }


    /**
     * Holds the full list that replaces the view's contents, as NewsPresenter passes it after a
     * successful load.
     */
    public class SetObjectCommand extends ViewCommand<NewsView> {
        public final List<?> list;


        public SetObjectCommand(List<?> list) {
            super("setObject", AddToEndStrategy.class);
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
        // Commands accumulate, so a setObject after an earlier clearAllData replays both in order,
        // ending with the list shown.
        mViewCommands.beforeApply(setObjectCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView mvpView : mViews) {
            mvpView.setObject(list);
        }

        mViewCommands.afterApply(setObjectCommand);
    }


    /**
     * Stores the show flag so replay restores each on and off step; a true followed by a false
     * replays as both calls in that order.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<NewsView> {
        public final boolean show;


        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndStrategy.class);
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
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView mvpView : mViews) {
            mvpView.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }


    /**
     * Follows the same pattern as the loading indicator but for the per-item indicator; the flag
     * is stored exactly as passed.
     */
    public class ShowLoadingItemIndicatorCommand extends ViewCommand<NewsView> {
        public final boolean show;


        public ShowLoadingItemIndicatorCommand(boolean show) {
            super("showLoadingItemIndicator", AddToEndStrategy.class);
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
        mViewCommands.beforeApply(showLoadingItemIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView mvpView : mViews) {
            mvpView.showLoadingItemIndicator(show);
        }

        mViewCommands.afterApply(showLoadingItemIndicatorCommand);
    }


    /**
     * NewsPresenter sends false before setting a list and true after clearing data, so the queue
     * holds the flag from each load in turn.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<NewsView> {
        public final boolean show;


        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndStrategy.class);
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
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView mvpView : mViews) {
            mvpView.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }


    /**
     * Holds the refresh indicator flag, which is recorded and forwarded the same way as the other
     * boolean commands.
     */
    public class ShowRefreshingIndicatorCommand extends ViewCommand<NewsView> {
        public final boolean show;


        public ShowRefreshingIndicatorCommand(boolean show) {
            super("showRefreshingIndicator", AddToEndStrategy.class);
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
        mViewCommands.beforeApply(showRefreshingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView mvpView : mViews) {
            mvpView.showRefreshingIndicator(show);
        }

        mViewCommands.afterApply(showRefreshingIndicatorCommand);
    }


    /**
     * The int message is stored and passed to the view unchanged.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<NewsView> {
        public final int message;


        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndStrategy.class);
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
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView mvpView : mViews) {
            mvpView.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }


    /**
     * Shares the tag showRequestUnknownError with the String variant; the two overloads differ
     * only in argument type, which is an int here.
     */
    public class ShowRequestUnknownErrorResCommand extends ViewCommand<NewsView> {
        public final int errorRes;


        public ShowRequestUnknownErrorResCommand(int errorRes) {
            super("showRequestUnknownError", AddToEndStrategy.class);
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
        mViewCommands.beforeApply(showRequestUnknownErrorResCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView mvpView : mViews) {
            mvpView.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownErrorResCommand);
    }


    /**
     * The String overload of showRequestUnknownError; a null error is stored and forwarded as it
     * is.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<NewsView> {
        public final String error;


        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndStrategy.class);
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
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView mvpView : mViews) {
            mvpView.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

}
