package ru.lornelio.easy.pub.mvp.profile.address;

import d.b.a.o.MvpViewState;
import d.b.a.o.ViewCommand;

public class DeliveryAddressesView$$State extends MvpViewState<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView> implements ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView
{
    public class ShowNotFoundViewCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", d.b.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.showNotFoundView(this.show);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", d.b.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.showLoadingIndicator(this.show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", d.b.a.o.d.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.showRequestResponseMessage(this.message);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", d.b.a.o.d.a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.showRequestUnknownError(this.errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", d.b.a.o.d.a_2.class);
            this.error = error;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.showRequestUnknownError(this.error);
        }
    }

    public class ClearAllDataCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        public ClearAllDataCommand() {
            super("clearAllData", d.b.a.o.d.a_2.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.clearAllData();
        }
    }

    public class AddObjectCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        public final java.util.List<?> list;

        public AddObjectCommand(java.util.List<?> list) {
            super("addObject", d.b.a.o.d.a_2.class);
            this.list = list;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.addObject(this.list);
        }
    }

    public class SetObjectCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        public final java.util.List<?> list;

        public SetObjectCommand(java.util.List<?> list) {
            super("setObject", d.b.a.o.d.a_2.class);
            this.list = list;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.setObject(this.list);
        }
    }

    public class ShowLoadingItemIndicatorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        public final boolean show;

        public ShowLoadingItemIndicatorCommand(boolean show) {
            super("showLoadingItemIndicator", d.b.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.showLoadingItemIndicator(this.show);
        }
    }

    public class ShowRefreshingIndicatorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView>
    {
        public final boolean show;

        public ShowRefreshingIndicatorCommand(boolean show) {
            super("showRefreshingIndicator", d.b.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView mvpView) {
            mvpView.showRefreshingIndicator(this.show);
        }
    }

    @Override
    public void showNotFoundView(boolean show) {
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowNotFoundViewCommand showNotFoundViewCommand = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowNotFoundViewCommand(show);
        mViewCommands.a(showNotFoundViewCommand).beforeApply(mViewCommands.a, showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.a(showNotFoundViewCommand).afterApply(mViewCommands.a, showNotFoundViewCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowLoadingIndicatorCommand(show);
        mViewCommands.a(showLoadingIndicatorCommand).beforeApply(mViewCommands.a, showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.a(showLoadingIndicatorCommand).afterApply(mViewCommands.a, showLoadingIndicatorCommand);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowRequestResponseMessageCommand(message);
        mViewCommands.a(showRequestResponseMessageCommand).beforeApply(mViewCommands.a, showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.a(showRequestResponseMessageCommand).afterApply(mViewCommands.a, showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowRequestUnknownError1Command showRequestUnknownError1Command = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowRequestUnknownError1Command(errorRes);
        mViewCommands.a(showRequestUnknownError1Command).beforeApply(mViewCommands.a, showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.a(showRequestUnknownError1Command).afterApply(mViewCommands.a, showRequestUnknownError1Command);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowRequestUnknownErrorCommand(error);
        mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(mViewCommands.a, showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a, showRequestUnknownErrorCommand);
    }

    @Override
    public void clearAllData() {
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ClearAllDataCommand clearAllDataCommand = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ClearAllDataCommand();
        mViewCommands.a(clearAllDataCommand).beforeApply(mViewCommands.a, clearAllDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.clearAllData();
        }

        mViewCommands.a(clearAllDataCommand).afterApply(mViewCommands.a, clearAllDataCommand);
    }

    @Override
    public void addObject(java.util.List<?> list) {
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.AddObjectCommand addObjectCommand = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.AddObjectCommand(list);
        mViewCommands.a(addObjectCommand).beforeApply(mViewCommands.a, addObjectCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.addObject(list);
        }

        mViewCommands.a(addObjectCommand).afterApply(mViewCommands.a, addObjectCommand);
    }

    @Override
    public void setObject(java.util.List<?> list) {
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.SetObjectCommand setObjectCommand = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.SetObjectCommand(list);
        mViewCommands.a(setObjectCommand).beforeApply(mViewCommands.a, setObjectCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.setObject(list);
        }

        mViewCommands.a(setObjectCommand).afterApply(mViewCommands.a, setObjectCommand);
    }

    @Override
    public void showLoadingItemIndicator(boolean show) {
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowLoadingItemIndicatorCommand showLoadingItemIndicatorCommand = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowLoadingItemIndicatorCommand(show);
        mViewCommands.a(showLoadingItemIndicatorCommand).beforeApply(mViewCommands.a, showLoadingItemIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showLoadingItemIndicator(show);
        }

        mViewCommands.a(showLoadingItemIndicatorCommand).afterApply(mViewCommands.a, showLoadingItemIndicatorCommand);
    }

    @Override
    public void showRefreshingIndicator(boolean show) {
        ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowRefreshingIndicatorCommand showRefreshingIndicatorCommand = new ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView$$State.ShowRefreshingIndicatorCommand(show);
        mViewCommands.a(showRefreshingIndicatorCommand).beforeApply(mViewCommands.a, showRefreshingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesView view : mViews) {
            view.showRefreshingIndicator(show);
        }

        mViewCommands.a(showRefreshingIndicatorCommand).afterApply(mViewCommands.a, showRefreshingIndicatorCommand);
    }
}
