/*
 * Queues and forwards every call the favorites presenter makes on its list view, so views
 * attaching later can be brought up to date. Each method wraps its arguments in a ViewCommand and
 * passes it to mViewCommands.beforeApply. Only when a view is attached does it call the method on
 * each view in mViews and then afterApply. All commands use AddToEndStrategy, so the queue keeps
 * every call in order, including repeated setObject, clearAllData and indicator toggles. On
 * replay, each command's apply repeats the original call with its stored arguments.
 */
package ru.lornelio.easy.pub.mvp.profile.favorites;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

/**
 * Implements the whole CommonProductsView contract, all of it inherited because that interface
 * declares nothing itself.
 */
public class CommonProductsView$$State extends MvpViewState<CommonProductsView> implements CommonProductsView
{
    /**
     * Stores the list reference as given, so changes made to that list after the call are also
     * seen on replay.
     */
    public class AddObjectCommand extends ViewCommand<CommonProductsView>
    {
        public final java.util.List<?> list;

        public AddObjectCommand(java.util.List<?> list)
        {
            super("addObject", AddToEndStrategy.class);
            this.list = list;

        }

        @Override
        public void apply(CommonProductsView mvpView)
        {
            // Replays addObject on a view attached after the original call.
            mvpView.addObject(list);
        }
    }


    @Override
    public void addObject(java.util.List<?> list)
    {
        AddObjectCommand command = new AddObjectCommand(list);
        // Recorded first, so the call survives even when no view is attached yet.
        mViewCommands.beforeApply(command);

        // With no view attached, the method stops here and the queued command is the only trace of
        // the call.
        if(hasNotView())
        {
            return;
        }

        // Live views get the call directly with the same list; the command's apply is used only
        // for replay.
        for(CommonProductsView view : mViews)
        {
            view.addObject(list);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Takes no arguments, so every replay of this command clears the view's data the same way.
     */
    public class ClearAllDataCommand extends ViewCommand<CommonProductsView>
    {
        public ClearAllDataCommand()
        {
            super("clearAllData", AddToEndStrategy.class);
        }

        @Override
        public void apply(CommonProductsView mvpView)
        {
            mvpView.clearAllData();
        }
    }


    @Override
    public void clearAllData()
    {
        ClearAllDataCommand command = new ClearAllDataCommand();
        // Earlier setObject or addObject commands stay queued, so a replay runs them and then this
        // clear, in call order.
        mViewCommands.beforeApply(command);

        if(hasNotView())
        {
            return;
        }

        for(CommonProductsView view : mViews)
        {
            view.clearAllData();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Same shape as AddObjectCommand but replays setObject; getFavorites sends its product list
     * through here.
     */
    public class SetObjectCommand extends ViewCommand<CommonProductsView>
    {
        public final java.util.List<?> list;

        public SetObjectCommand(java.util.List<?> list)
        {
            super("setObject", AddToEndStrategy.class);
            this.list = list;

        }

        @Override
        public void apply(CommonProductsView mvpView)
        {
            mvpView.setObject(list);
        }
    }


    @Override
    public void setObject(java.util.List<?> list)
    {
        SetObjectCommand command = new SetObjectCommand(list);
        // Each setObject call is appended, so two loads replay as two setObject calls, with the
        // later one applied last.
        mViewCommands.beforeApply(command);

        if(hasNotView())
        {
            return;
        }

        for(CommonProductsView view : mViews)
        {
            view.setObject(list);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * show is stored as passed, so a true followed by a false replays as both calls, ending with
     * the indicator hidden.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<CommonProductsView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand( boolean show)
        {
            super("showLoadingIndicator", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CommonProductsView mvpView)
        {
            mvpView.showLoadingIndicator(show);
        }
    }


    @Override
    public void showLoadingIndicator( boolean show)
    {
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(command);

        if(hasNotView())
        {
            return;
        }

        for(CommonProductsView view : mViews)
        {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Has its own tag, separate from showLoadingIndicator, and replays its flag unchanged.
     */
    public class ShowLoadingItemIndicatorCommand extends ViewCommand<CommonProductsView>
    {
        public final boolean show;

        public ShowLoadingItemIndicatorCommand( boolean show)
        {
            super("showLoadingItemIndicator", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CommonProductsView mvpView)
        {
            mvpView.showLoadingItemIndicator(show);
        }
    }


    @Override
    public void showLoadingItemIndicator( boolean show)
    {
        ShowLoadingItemIndicatorCommand command = new ShowLoadingItemIndicatorCommand(show);
        mViewCommands.beforeApply(command);

        if(hasNotView())
        {
            return;
        }

        for(CommonProductsView view : mViews)
        {
            view.showLoadingItemIndicator(show);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * getFavorites sends false before setObject and true after clearAllData, so a replay ends in
     * whichever state was sent last.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<CommonProductsView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand( boolean show)
        {
            super("showNotFoundView", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CommonProductsView mvpView)
        {
            mvpView.showNotFoundView(show);
        }
    }


    @Override
    public void showNotFoundView( boolean show)
    {
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(command);

        if(hasNotView())
        {
            return;
        }

        for(CommonProductsView view : mViews)
        {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * A third indicator command with its own tag; its flag is replayed unchanged.
     */
    public class ShowRefreshingIndicatorCommand extends ViewCommand<CommonProductsView>
    {
        public final boolean show;

        public ShowRefreshingIndicatorCommand( boolean show)
        {
            super("showRefreshingIndicator", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CommonProductsView mvpView)
        {
            mvpView.showRefreshingIndicator(show);
        }
    }


    @Override
    public void showRefreshingIndicator( boolean show)
    {
        ShowRefreshingIndicatorCommand command = new ShowRefreshingIndicatorCommand(show);
        mViewCommands.beforeApply(command);

        if(hasNotView())
        {
            return;
        }

        for(CommonProductsView view : mViews)
        {
            view.showRefreshingIndicator(show);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<CommonProductsView>
    {
        /**
         * The int is passed through untouched; nothing here interprets it.
         */
        public final int message;

        public ShowRequestResponseMessageCommand( int message)
        {
            super("showRequestResponseMessage", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CommonProductsView mvpView)
        {
            mvpView.showRequestResponseMessage(message);
        }
    }


    @Override
    public void showRequestResponseMessage( int message)
    {
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(command);

        if(hasNotView())
        {
            return;
        }

        for(CommonProductsView view : mViews)
        {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the int overload. It shares the showRequestUnknownError tag with the String
     * overload's command; only the class name differs.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<CommonProductsView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command( int errorRes)
        {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(CommonProductsView mvpView)
        {
            mvpView.showRequestUnknownError(errorRes);
        }
    }


    @Override
    public void showRequestUnknownError( int errorRes)
    {
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(command);

        if(hasNotView())
        {
            return;
        }

        for(CommonProductsView view : mViews)
        {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<CommonProductsView>
    {
        /**
         * Kept as given, null included, and replayed unchanged.
         */
        public final String error;

        public ShowRequestUnknownErrorCommand( String error)
        {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CommonProductsView mvpView)
        {
            mvpView.showRequestUnknownError(error);
        }
    }


    @Override
    public void showRequestUnknownError( String error)
    {
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(command);

        if(hasNotView())
        {
            return;
        }

        for(CommonProductsView view : mViews)
        {
            view.showRequestUnknownError(error);
        }

        // Reached only when a view was attached, after every attached view got the message.
        mViewCommands.afterApply(command);
    }
}
