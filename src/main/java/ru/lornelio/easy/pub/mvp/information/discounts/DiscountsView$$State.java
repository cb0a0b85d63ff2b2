package ru.lornelio.easy.pub.mvp.information.discounts;

import d.b.a.o.MvpViewState;
import d.b.a.o.ViewCommand;

import java.util.List;

// Each call is recorded through its command's strategy before it is passed on to the attached views.
public class DiscountsView$$State extends MvpViewState<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView> implements ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView
{

    @Override
    public void addObject(List<?> list)
    {
        AddObjectCommand addObjectCommand = new AddObjectCommand(list);
        mViewCommands.a(addObjectCommand).beforeApply(mViewCommands.a, addObjectCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.addObject(list);
        }

        mViewCommands.a(addObjectCommand).afterApply(mViewCommands.a, addObjectCommand);
    }

    public class AddObjectCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {
        public final List<?> list;

        public AddObjectCommand(List<?> list)
        {
            super("addObject", d.b.a.o.d.a_2.class);
            this.list = list;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            mvpView.addObject(list);
        }
    }

    @Override
    public void clearAllData()
    {
        ClearAllDataCommand clearAllDataCommand = new ClearAllDataCommand();
        mViewCommands.a(clearAllDataCommand).beforeApply(mViewCommands.a, clearAllDataCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.clearAllData();
        }

        mViewCommands.a(clearAllDataCommand).afterApply(mViewCommands.a, clearAllDataCommand);
    }

    public class ClearAllDataCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {

        public ClearAllDataCommand()
        {
            super("clearAllData", d.b.a.o.d.a_2.class);
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            mvpView.clearAllData();
        }
    }

    @Override
    public void setObject(List<?> list)
    {
        SetObjectCommand setObjectCommand = new SetObjectCommand(list);
        mViewCommands.a(setObjectCommand).beforeApply(mViewCommands.a, setObjectCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.setObject(list);
        }

        mViewCommands.a(setObjectCommand).afterApply(mViewCommands.a, setObjectCommand);
    }

    public class SetObjectCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {
        public final List<?> list;

        public SetObjectCommand(List<?> list)
        {
            super("setObject", d.b.a.o.d.a_2.class);
            this.list = list;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            mvpView.setObject(list);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show)
    {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.a(showLoadingIndicatorCommand).beforeApply(mViewCommands.a, showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.showLoadingIndicator(show);
        }

        mViewCommands.a(showLoadingIndicatorCommand).afterApply(mViewCommands.a, showLoadingIndicatorCommand);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show)
        {
            super("showLoadingIndicator", d.b.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            mvpView.showLoadingIndicator(show);
        }
    }

    @Override
    public void showLoadingItemIndicator(boolean show)
    {
        ShowLoadingItemIndicatorCommand showLoadingItemIndicatorCommand = new ShowLoadingItemIndicatorCommand(show);
        mViewCommands.a(showLoadingItemIndicatorCommand).beforeApply(mViewCommands.a, showLoadingItemIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.showLoadingItemIndicator(show);
        }

        mViewCommands.a(showLoadingItemIndicatorCommand).afterApply(mViewCommands.a, showLoadingItemIndicatorCommand);
    }

    public class ShowLoadingItemIndicatorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {
        public final boolean show;

        public ShowLoadingItemIndicatorCommand(boolean show)
        {
            super("showLoadingItemIndicator", d.b.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            mvpView.showLoadingItemIndicator(show);
        }
    }

    @Override
    public void showNotFoundView(boolean show)
    {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.a(showNotFoundViewCommand).beforeApply(mViewCommands.a, showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.showNotFoundView(show);
        }

        mViewCommands.a(showNotFoundViewCommand).afterApply(mViewCommands.a, showNotFoundViewCommand);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show)
        {
            super("showNotFoundView", d.b.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            mvpView.showNotFoundView(show);
        }
    }

    @Override
    public void showRefreshingIndicator(boolean show)
    {
        ShowRefreshingIndicatorCommand showRefreshingIndicatorCommand = new ShowRefreshingIndicatorCommand(show);
        mViewCommands.a(showRefreshingIndicatorCommand).beforeApply(mViewCommands.a, showRefreshingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.showRefreshingIndicator(show);
        }

        mViewCommands.a(showRefreshingIndicatorCommand).afterApply(mViewCommands.a, showRefreshingIndicatorCommand);
    }

    public class ShowRefreshingIndicatorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {
        public final boolean show;

        public ShowRefreshingIndicatorCommand(boolean show)
        {
            super("showRefreshingIndicator", d.b.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            mvpView.showRefreshingIndicator(show);
        }
    }

    @Override
    public void showRequestResponseMessage(int strId)
    {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(strId);
        mViewCommands.a(showRequestResponseMessageCommand).beforeApply(mViewCommands.a, showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.showRequestResponseMessage(strId);
        }

        mViewCommands.a(showRequestResponseMessageCommand).afterApply(mViewCommands.a, showRequestResponseMessageCommand);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {
        public final int strId;

        public ShowRequestResponseMessageCommand(int strId)
        {
            super("showRequestResponseMessage", d.b.a.o.d.a_2.class);
            this.strId = strId;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            mvpView.showRequestResponseMessage(strId);
        }
    }

    @Override
    public void showRequestUnknownError(int unknownError)
    {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(unknownError);
        mViewCommands.a(showRequestUnknownError1Command).beforeApply(mViewCommands.a, showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.showRequestUnknownError(unknownError);
        }

        mViewCommands.a(showRequestUnknownError1Command).afterApply(mViewCommands.a, showRequestUnknownError1Command);
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {
        public final int unknownError;

        public ShowRequestUnknownError1Command(int unknownError)
        {
            super("showRequestUnknownError", d.b.a.o.d.a_2.class);
            this.unknownError = unknownError;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            mvpView.showRequestUnknownError(unknownError);
        }
    }

    @Override
    public void showRequestUnknownError(String unknownError)
    {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(unknownError);
        mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(mViewCommands.a, showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView view : mViews)
        {
            view.showRequestUnknownError(unknownError);
        }

        mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a, showRequestUnknownErrorCommand);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView>
    {
        public final String unknownError;

        public ShowRequestUnknownErrorCommand(String unknownError)
        {
            super("showRequestUnknownError", d.b.a.o.d.a_2.class);
            this.unknownError = unknownError;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView mvpView)
        {
            mvpView.showRequestUnknownError(unknownError);
        }
    }
}
