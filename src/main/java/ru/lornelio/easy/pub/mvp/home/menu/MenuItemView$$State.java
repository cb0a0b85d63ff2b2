package ru.lornelio.easy.pub.mvp.home.menu;

import d.b.a.o.MvpViewState;
import d.b.a.o.ViewCommand;
import d.b.a.o.d.a_2;

import java.util.List;

public class MenuItemView$$State extends MvpViewState<MenuItemView> implements MenuItemView {


    public MenuItemView$$State() {
    }

    @Override
    public void addObject(List<?> list) {
        AddObjectCommand addObjectCommand = new AddObjectCommand(list);
        mViewCommands.a(addObjectCommand).beforeApply(mViewCommands.a, addObjectCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView mView : mViews) {
            mView.addObject(list);
        }

        mViewCommands.a(addObjectCommand).afterApply(mViewCommands.a, addObjectCommand);
    }

    @Override
    public void clearAllData() {
        ClearAllDataCommand clearAllDataCommand = new ClearAllDataCommand();
        mViewCommands.a(clearAllDataCommand).beforeApply(mViewCommands.a, clearAllDataCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView mView : mViews) {
            mView.clearAllData();
        }

        mViewCommands.a(clearAllDataCommand).afterApply(mViewCommands.a, clearAllDataCommand);
    }

    @Override
    public void setObject(List<?> list) {
        SetObjectCommand setObjectCommand = new SetObjectCommand(list);
        mViewCommands.a(setObjectCommand).beforeApply(mViewCommands.a, setObjectCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView mView : mViews) {
            mView.setObject(list);
        }

        mViewCommands.a(setObjectCommand).afterApply(mViewCommands.a, setObjectCommand);
    }

    @Override
    public void showLoadingIndicator(boolean flag) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(flag);
        mViewCommands.a(showLoadingIndicatorCommand).beforeApply(mViewCommands.a, showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView mView : mViews) {
            mView.showLoadingIndicator(flag);
        }

        mViewCommands.a(showLoadingIndicatorCommand).afterApply(mViewCommands.a, showLoadingIndicatorCommand);
    }

    @Override
    public void showLoadingItemIndicator(boolean flag) {
        ShowLoadingItemIndicatorCommand showLoadingItemIndicatorCommand = new ShowLoadingItemIndicatorCommand(flag);
        mViewCommands.a(showLoadingItemIndicatorCommand).beforeApply(mViewCommands.a, showLoadingItemIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView mView : mViews) {
            mView.showLoadingItemIndicator(flag);
        }

        mViewCommands.a(showLoadingItemIndicatorCommand).afterApply(mViewCommands.a, showLoadingItemIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean flag) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(flag);
        mViewCommands.a(showNotFoundViewCommand).beforeApply(mViewCommands.a, showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView mView : mViews) {
            mView.showNotFoundView(flag);
        }

        mViewCommands.a(showNotFoundViewCommand).afterApply(mViewCommands.a, showNotFoundViewCommand);
    }

    @Override
    public void showRefreshingIndicator(boolean flag) {
        ShowRefreshingIndicatorCommand showRefreshingIndicatorCommand = new ShowRefreshingIndicatorCommand(flag);
        mViewCommands.a(showRefreshingIndicatorCommand).beforeApply(mViewCommands.a, showRefreshingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView mView : mViews) {
            mView.showRefreshingIndicator(flag);
        }

        mViewCommands.a(showRefreshingIndicatorCommand).afterApply(mViewCommands.a, showRefreshingIndicatorCommand);
    }

    @Override
    public void showRequestResponseMessage(int messageRes) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(messageRes);
        mViewCommands.a(showRequestResponseMessageCommand).beforeApply(mViewCommands.a, showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView mView : mViews) {
            mView.showRequestResponseMessage(messageRes);
        }

        mViewCommands.a(showRequestResponseMessageCommand).afterApply(mViewCommands.a, showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.a(showRequestUnknownError1Command).beforeApply(mViewCommands.a, showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView mView : mViews) {
            mView.showRequestUnknownError(errorRes);
        }

        mViewCommands.a(showRequestUnknownError1Command).afterApply(mViewCommands.a, showRequestUnknownError1Command);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(mViewCommands.a, showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a, showRequestUnknownErrorCommand);
    }

    public class AddObjectCommand extends ViewCommand<MenuItemView> {

        public final List<?> list;

        public AddObjectCommand(List<?> list) {
            super("addObject", a_2.class);
            this.list = list;
        }

        @Override
        public void apply(MenuItemView menuItemView) {
            menuItemView.addObject(list);
        }
    }

    public class ClearAllDataCommand extends ViewCommand<MenuItemView> {

        public ClearAllDataCommand() {
            super("clearAllData", a_2.class);
        }

        @Override
        public void apply(MenuItemView menuItemView) {
            menuItemView.clearAllData();
        }
    }

    public class SetObjectCommand extends ViewCommand<MenuItemView> {

        public final List<?> list;

        public SetObjectCommand(List<?> list) {
            super("setObject", a_2.class);
            this.list = list;
        }

        @Override
        public void apply(MenuItemView menuItemView) {
            menuItemView.setObject(list);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<MenuItemView> {

        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean flag) {
            super("showLoadingIndicator", a_2.class);
            this.show = flag;
        }

        @Override
        public void apply(MenuItemView menuItemView) {
            menuItemView.showLoadingIndicator(show);
        }
    }

    public class ShowLoadingItemIndicatorCommand extends ViewCommand<MenuItemView> {

        public final boolean show;

        public ShowLoadingItemIndicatorCommand(boolean flag) {
            super("showLoadingItemIndicator", a_2.class);
            this.show = flag;
        }

        @Override
        public void apply(MenuItemView menuItemView) {
            menuItemView.showLoadingItemIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<MenuItemView> {

        public final boolean show;

        public ShowNotFoundViewCommand(boolean flag) {
            super("showNotFoundView", a_2.class);
            this.show = flag;
        }

        @Override
        public void apply(MenuItemView menuItemView) {
            menuItemView.showNotFoundView(show);
        }
    }

    public class ShowRefreshingIndicatorCommand extends ViewCommand<MenuItemView> {

        public final boolean show;

        public ShowRefreshingIndicatorCommand(boolean flag) {
            super("showRefreshingIndicator", a_2.class);
            this.show = flag;
        }

        @Override
        public void apply(MenuItemView menuItemView) {
            menuItemView.showRefreshingIndicator(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<MenuItemView> {

        public final int message;

        public ShowRequestResponseMessageCommand(int messageRes) {
            super("showRequestResponseMessage", a_2.class);
            this.message = messageRes;
        }

        @Override
        public void apply(MenuItemView menuItemView) {
            menuItemView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<MenuItemView> {

        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(MenuItemView menuItemView) {
            menuItemView.showRequestUnknownError(errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<MenuItemView> {

        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", a_2.class);
            this.error = error;
        }

        @Override
        public void apply(MenuItemView menuItemView) {
            menuItemView.showRequestUnknownError(error);
        }
    }
}
