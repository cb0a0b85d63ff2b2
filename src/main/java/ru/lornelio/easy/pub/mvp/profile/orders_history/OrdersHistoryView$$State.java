/*
 * Records every call on the orders-history view as a command object and forwards it to the
 * attached views, so a presenter can call the view whether or not one is attached. Each interface
 * method builds its command and hands it to mViewCommands.beforeApply, which stores it according
 * to its strategy class. The method then returns early if no view is attached; otherwise it calls
 * the same method on each view in mViews and then calls afterApply. MvpViewState replays the
 * queued commands through each command's apply onto a view that attaches later.
 */
package ru.lornelio.easy.pub.mvp.profile.orders_history;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

public class OrdersHistoryView$$State extends MvpViewState<ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView> implements ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView
{
    /**
     * Carries the grouped history list. AddToEndStrategy appends the command to the queue and
     * keeps it, so a view that attaches later receives every history list set before, in the same
     * order.
     */
    public class SetOrdersHistoryCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView>
    {
        /**
         * Held by reference, because the constructor does not copy the list, so a replay delivers
         * whatever the list holds at replay time.
         */
        public final java.util.List<ru.lornelio.easy.pub.data.models.order_history.DateSeparatedOrdersHistory> data;

        public SetOrdersHistoryCommand(java.util.List<ru.lornelio.easy.pub.data.models.order_history.DateSeparatedOrdersHistory> data)
        {
            super("setOrdersHistory", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView mvpView)
        {
            // Runs only when the queue replays the command to a newly attached view; the live path
            // in setOrdersHistory calls the views directly instead.
            mvpView.setOrdersHistory(data);
        }
    }

    @Override
    public void setOrdersHistory(java.util.List<ru.lornelio.easy.pub.data.models.order_history.DateSeparatedOrdersHistory> data)
    {
        SetOrdersHistoryCommand setOrdersHistoryCommand = new SetOrdersHistoryCommand(data);
        // beforeApply runs before the no-view check so that the command is queued even when
        // nothing is attached, which is what lets a later view receive it.
        mViewCommands.beforeApply(setOrdersHistoryCommand);

        // With no attached view the method stops here, and the stored command reaches the next
        // view through apply.
        if(hasNotView()) return;

        for(ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView view: mViews)
        {
            view.setOrdersHistory(data);
        }

        // afterApply lets the strategy adjust the queue once the views are updated. It is skipped
        // on the early return above, so an undelivered command keeps its queued state.
        mViewCommands.afterApply(setOrdersHistoryCommand);
    }

    public class SetRepeatingOrdersCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView>
    {
        /**
         * Each pair couples a Product with an Integer, and this class passes both through
         * unchanged.
         */
        public final java.util.List<android.util.Pair<ru.lornelio.easy.pub.data.db.entity.Product, java.lang.Integer>> repeatingOrders;

        public SetRepeatingOrdersCommand(java.util.List<android.util.Pair<ru.lornelio.easy.pub.data.db.entity.Product, java.lang.Integer>> repeatingOrders)
        {
            // OneExecutionStateStrategy keeps the command only until it has been applied, so the
            // list is shown once and not replayed to a view attaching after delivery. If no view
            // was attached, it stays queued until one is.
            super("setRepeatingOrders", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.repeatingOrders = repeatingOrders;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView mvpView)
        {
            mvpView.setRepeatingOrders(repeatingOrders);
        }
    }

    @Override
    public void setRepeatingOrders(java.util.List<android.util.Pair<ru.lornelio.easy.pub.data.db.entity.Product, java.lang.Integer>> repeatingOrders)
    {
        SetRepeatingOrdersCommand setRepeatingOrdersCommand = new SetRepeatingOrdersCommand(repeatingOrders);
        mViewCommands.beforeApply(setRepeatingOrdersCommand);

        if(hasNotView()) return;

        for(ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView view: mViews)
        {
            view.setRepeatingOrders(repeatingOrders);
        }

        // For this one-shot command, afterApply is the step that drops it from the queue after it
        // has been delivered.
        mViewCommands.afterApply(setRepeatingOrdersCommand);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show)
        {
            // Every true and false call is appended, so a replay shows and hides the indicator in
            // the order the presenter did, ending on the last state set.
            super("showLoadingIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView mvpView)
        {
            mvpView.showLoadingIndicator(show);
        }
    }

    /**
     * showLoadingIndicator and the methods after it are not declared in OrdersHistoryView itself,
     * so they come from BaseMvpView, which that interface extends.
     */
    @Override
    public void showLoadingIndicator(boolean show)
    {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if(hasNotView()) return;

        for(ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView view: mViews)
        {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show)
        {
            // Like the loading indicator, each call is kept, so a replay ends on the last
            // visibility the presenter chose.
            super("showNotFoundView", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView mvpView)
        {
            mvpView.showNotFoundView(show);
        }
    }

    @Override
    public void showNotFoundView(boolean show)
    {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if(hasNotView()) return;

        for(ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView view: mViews)
        {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView>
    {
        /**
         * An int handed straight to the view; this class does not interpret it.
         */
        public final int message;

        public ShowRequestResponseMessageCommand(int message)
        {
            super("showRequestResponseMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView mvpView)
        {
            mvpView.showRequestResponseMessage(message);
        }
    }

    @Override
    public void showRequestResponseMessage(int message)
    {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if(hasNotView()) return;

        for(ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView view: mViews)
        {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    /**
     * Serves the int overload of showRequestUnknownError. The 1 in the class name only keeps it
     * apart from the String overload's command, and both commands use the tag
     * showRequestUnknownError.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes)
        {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView mvpView)
        {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    @Override
    public void showRequestUnknownError(int errorRes)
    {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if(hasNotView()) return;

        for(ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView view: mViews)
        {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    /**
     * Serves the String overload; error is forwarded as given, including null.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView>
    {
        public final java.lang.String error;

        public ShowRequestUnknownErrorCommand(java.lang.String error)
        {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView mvpView)
        {
            mvpView.showRequestUnknownError(error);
        }
    }

    /**
     * Java chooses this overload or the int one by the static type of the argument at the call
     * site.
     */
    @Override
    public void showRequestUnknownError(java.lang.String error)
    {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if(hasNotView()) return;

        for(ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView view: mViews)
        {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }
}
