package ru.lornelio.easy.pub.mvp.information.contacts;

import d.b.a.o.MvpViewState;
import d.b.a.o.ViewCommand;
import d.b.a.o.d.a_2;

public class AddressesOnMapView$$State extends MvpViewState<AddressesOnMapView> implements AddressesOnMapView
{
    @Override
    public void showLoadingIndicator(boolean show)
    {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.a(showLoadingIndicatorCommand).beforeApply(mViewCommands.a, showLoadingIndicatorCommand);

        if (hasNotView())
        {
            return;
        }

        for (AddressesOnMapView view : mViews)
        {
            view.showLoadingIndicator(show);
        }

        mViewCommands.a(showLoadingIndicatorCommand).afterApply(mViewCommands.a, showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show)
    {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.a(showNotFoundViewCommand).beforeApply(mViewCommands.a, showNotFoundViewCommand);

        if (hasNotView())
        {
            return;
        }

        for (AddressesOnMapView view : mViews)
        {
            view.showNotFoundView(show);
        }

        mViewCommands.a(showNotFoundViewCommand).afterApply(mViewCommands.a, showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int message)
    {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        mViewCommands.a(showRequestResponseMessageCommand).beforeApply(mViewCommands.a, showRequestResponseMessageCommand);

        if (hasNotView())
        {
            return;
        }

        for (AddressesOnMapView view : mViews)
        {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.a(showRequestResponseMessageCommand).afterApply(mViewCommands.a, showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes)
    {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.a(showRequestUnknownError1Command).beforeApply(mViewCommands.a, showRequestUnknownError1Command);

        if (hasNotView())
        {
            return;
        }

        for (AddressesOnMapView view : mViews)
        {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.a(showRequestUnknownError1Command).afterApply(mViewCommands.a, showRequestUnknownError1Command);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand _showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.a(_showRequestUnknownErrorCommand).beforeApply(mViewCommands.a, _showRequestUnknownErrorCommand);

        if (hasNotView())
        {
            return;
        }

        for (AddressesOnMapView view : mViews)
        {
            view.showRequestUnknownError(error);
        }

        mViewCommands.a(_showRequestUnknownErrorCommand).afterApply(mViewCommands.a, _showRequestUnknownErrorCommand);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<AddressesOnMapView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", a_2.class);

            this.show = show;
        }

        @Override
        public void apply(AddressesOnMapView view)
        {
            view.showNotFoundView(show);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<AddressesOnMapView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show)
        {
            super("showLoadingIndicator", a_2.class);

            this.show = show;
        }

        @Override
        public void apply(AddressesOnMapView view)
        {
            view.showLoadingIndicator(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<AddressesOnMapView>
    {
        public final int message;

        public ShowRequestResponseMessageCommand(int message)
        {
            super("showRequestResponseMessage", a_2.class);

            this.message = message;
        }

        @Override
        public void apply(AddressesOnMapView view)
        {
            view.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<AddressesOnMapView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes)
        {
            super("showRequestUnknownError", a_2.class);

            this.errorRes = errorRes;
        }

        @Override
        public void apply(AddressesOnMapView view)
        {
            view.showRequestUnknownError(errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<AddressesOnMapView>
    {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error)
        {
            super("showRequestUnknownError", a_2.class);

            this.error = error;
        }

        @Override
        public void apply(AddressesOnMapView view)
        {
            view.showRequestUnknownError(error);
        }
    }
}
