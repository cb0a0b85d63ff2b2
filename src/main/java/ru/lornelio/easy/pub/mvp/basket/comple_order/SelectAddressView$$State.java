package ru.lornelio.easy.pub.mvp.basket.comple_order;

import d.b.a.o.a_2;
import d.b.a.o.b_2;
import d.b.a.o.c_2;

import java.util.List;

import ru.lornelio.easy.pub.data.params.UserAddress;

public class SelectAddressView$$State extends a_2<SelectAddressView> implements SelectAddressView {

    @Override
    public void setAddressList(List<UserAddress> items) {
        SetAddressListCommand command = new SetAddressListCommand(items);
        c_2<SelectAddressView> viewCommands = mViewCommands;
        viewCommands.a(command).beforeApply(viewCommands.a, command);
        if(hasNotView()) return;

        for (SelectAddressView view : mViews) {
            view.setAddressList(items);
        }
        viewCommands = mViewCommands;
        viewCommands.a(command).afterApply(viewCommands.a, command);
    }

    @Override
    public void showLoadingIndicator(boolean isShow) {
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(isShow);
        c_2<SelectAddressView> viewCommands = mViewCommands;
        viewCommands.a(command).beforeApply(viewCommands.a, command);
        if(hasNotView()) return;

        for (SelectAddressView view : mViews) {
            view.showLoadingIndicator(isShow);
        }
        viewCommands = mViewCommands;
        viewCommands.a(command).afterApply(viewCommands.a, command);
    }

    @Override
    public void showNotFoundView(boolean isShow) {
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(isShow);
        c_2<SelectAddressView> viewCommands = mViewCommands;
        viewCommands.a(command).beforeApply(viewCommands.a, command);
        if(hasNotView()) return;

        for (SelectAddressView view : mViews) {
            view.showNotFoundView(isShow);
        }
        viewCommands = mViewCommands;
        viewCommands.a(command).afterApply(viewCommands.a, command);
    }

    @Override
    public void showRequestResponseMessage(int messageRes) {
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(messageRes);
        c_2<SelectAddressView> viewCommands = mViewCommands;
        viewCommands.a(command).beforeApply(viewCommands.a, command);
        if(hasNotView()) return;

        for (SelectAddressView view : mViews) {
            view.showRequestResponseMessage(messageRes);
        }
        viewCommands = mViewCommands;
        viewCommands.a(command).afterApply(viewCommands.a, command);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        c_2<SelectAddressView> viewCommands = mViewCommands;
        viewCommands.a(command).beforeApply(viewCommands.a, command);
        if(hasNotView()) return;

        for (SelectAddressView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }
        viewCommands = mViewCommands;
        viewCommands.a(command).afterApply(viewCommands.a, command);
    }

    @Override
    public void showRequestUnknownError(String errorResStr) {
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(errorResStr);
        c_2<SelectAddressView> viewCommands = mViewCommands;
        viewCommands.a(command).beforeApply(viewCommands.a, command);
        if(hasNotView()) return;

        for (SelectAddressView view : mViews) {
            view.showRequestUnknownError(errorResStr);
        }
        viewCommands = mViewCommands;
        viewCommands.a(command).afterApply(viewCommands.a, command);
    }

    public class SetAddressListCommand extends b_2<SelectAddressView> {
        public final List<UserAddress> l;

        public SetAddressListCommand(List<UserAddress> l) {
            super("setAddressList", d.b.a.o.d.a_2.class);
            this.l = l;
        }

        @Override
        public void apply(SelectAddressView mvpView) {
            mvpView.setAddressList(l);
        }
    }

    public class ShowLoadingIndicatorCommand extends b_2<SelectAddressView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", d.b.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(SelectAddressView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends b_2<SelectAddressView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", d.b.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(SelectAddressView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends b_2<SelectAddressView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", d.b.a.o.d.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(SelectAddressView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownError1Command extends b_2<SelectAddressView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", d.b.a.o.d.a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(SelectAddressView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends b_2<SelectAddressView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", d.b.a.o.d.a_2.class);
            this.error = error;
        }

        @Override
        public void apply(SelectAddressView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }
}
