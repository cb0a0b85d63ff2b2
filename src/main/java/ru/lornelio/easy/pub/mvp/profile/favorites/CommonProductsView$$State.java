package ru.lornelio.easy.pub.mvp.profile.favorites;

import d.b.a.o.MvpViewState;
import d.b.a.o.ViewCommand;
import d.b.a.o.d.a_2;

import java.util.List;

public class CommonProductsView$$State extends MvpViewState<CommonProductsView> implements CommonProductsView
{
    public class AddObjectCommand extends ViewCommand<CommonProductsView>
    {
        public final java.util.List<?> list;

        public AddObjectCommand(java.util.List<?> list)
        {
            super("addObject", a_2.class);
            this.list = list;

        }

        @Override
        public void apply(CommonProductsView mvpView)
        {
            mvpView.addObject(list);
        }
    }


    @Override
    public void addObject(java.util.List<?> list)
    {
        AddObjectCommand command = new AddObjectCommand(list);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if(hasNotView())
        {
            return;
        }

        for(CommonProductsView view : mViews)
        {
            view.addObject(list);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ClearAllDataCommand extends ViewCommand<CommonProductsView>
    {
        public ClearAllDataCommand()
        {
            super("clearAllData", a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if(hasNotView())
        {
            return;
        }

        for(CommonProductsView view : mViews)
        {
            view.clearAllData();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class SetObjectCommand extends ViewCommand<CommonProductsView>
    {
        public final java.util.List<?> list;

        public SetObjectCommand(java.util.List<?> list)
        {
            super("setObject", a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if(hasNotView())
        {
            return;
        }

        for(CommonProductsView view : mViews)
        {
            view.setObject(list);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<CommonProductsView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand( boolean show)
        {
            super("showLoadingIndicator", a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if(hasNotView())
        {
            return;
        }

        for(CommonProductsView view : mViews)
        {
            view.showLoadingIndicator(show);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowLoadingItemIndicatorCommand extends ViewCommand<CommonProductsView>
    {
        public final boolean show;

        public ShowLoadingItemIndicatorCommand( boolean show)
        {
            super("showLoadingItemIndicator", a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if(hasNotView())
        {
            return;
        }

        for(CommonProductsView view : mViews)
        {
            view.showLoadingItemIndicator(show);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<CommonProductsView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand( boolean show)
        {
            super("showNotFoundView", a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if(hasNotView())
        {
            return;
        }

        for(CommonProductsView view : mViews)
        {
            view.showNotFoundView(show);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowRefreshingIndicatorCommand extends ViewCommand<CommonProductsView>
    {
        public final boolean show;

        public ShowRefreshingIndicatorCommand( boolean show)
        {
            super("showRefreshingIndicator", a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if(hasNotView())
        {
            return;
        }

        for(CommonProductsView view : mViews)
        {
            view.showRefreshingIndicator(show);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<CommonProductsView>
    {
        public final int message;

        public ShowRequestResponseMessageCommand( int message)
        {
            super("showRequestResponseMessage", a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if(hasNotView())
        {
            return;
        }

        for(CommonProductsView view : mViews)
        {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<CommonProductsView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command( int errorRes)
        {
            super("showRequestUnknownError", a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if(hasNotView())
        {
            return;
        }

        for(CommonProductsView view : mViews)
        {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<CommonProductsView>
    {
        public final String error;

        public ShowRequestUnknownErrorCommand( String error)
        {
            super("showRequestUnknownError", a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if(hasNotView())
        {
            return;
        }

        for(CommonProductsView view : mViews)
        {
            view.showRequestUnknownError(error);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }
}
