/*
 * Queues each MenuItemView call as a command and relays it to every attached view, so list
 * contents and indicator states can be replayed to a view that attaches later. Each method wraps
 * its arguments in a command and passes it to mViewCommands.beforeApply. It returns early when no
 * view is attached; otherwise it calls the same method on each view in mViews and then calls
 * afterApply. Every command uses AddToEndStrategy, so the queue keeps the calls in the order they
 * were made. MenuItemPresenter reaches this class through getViewState, for example when it calls
 * setObject with the loaded products.
 */
package ru.lornelio.easy.pub.mvp.home.menu;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

/**
 * Implements every MenuItemView method, including those inherited from BaseRecyclerMvpView,
 * because MenuItemView declares none of its own.
 */
public class MenuItemView$$State extends MvpViewState<MenuItemView> implements MenuItemView {


    public MenuItemView$$State() {
    }

    @Override
    public void addObject(List<?> list) {
        // The list is stored by reference, not copied, so later changes to that list show up when
        // the command is replayed.
        AddObjectCommand addObjectCommand = new AddObjectCommand(list);
        // Queued before the view check, so a list delivered while no view is attached is not lost.
        mViewCommands.beforeApply(addObjectCommand);

        if (hasNotView()) {
            return;
        }

        // Each attached view receives the same list instance.
        for (MenuItemView mView : mViews) {
            mView.addObject(list);
        }

        mViewCommands.afterApply(addObjectCommand);
    }

    @Override
    public void clearAllData() {
        // Clearing is queued like any other call and does not empty the queue; setObject(A)
        // followed by clearAllData() replays as both calls, in that order.
        ClearAllDataCommand clearAllDataCommand = new ClearAllDataCommand();
        mViewCommands.beforeApply(clearAllDataCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView mView : mViews) {
            mView.clearAllData();
        }

        mViewCommands.afterApply(clearAllDataCommand);
    }

    @Override
    public void setObject(List<?> list) {
        // setObject and addObject are separate commands; the sequence setObject(A), addObject(B)
        // replays as those two calls in the same order.
        SetObjectCommand setObjectCommand = new SetObjectCommand(list);
        mViewCommands.beforeApply(setObjectCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView mView : mViews) {
            mView.setObject(list);
        }

        mViewCommands.afterApply(setObjectCommand);
    }

    @Override
    public void showLoadingIndicator(boolean flag) {
        // Both true and false calls stay queued, so replay ends on the last flag; true then false
        // replays as show, then hide.
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(flag);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView mView : mViews) {
            mView.showLoadingIndicator(flag);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showLoadingItemIndicator(boolean flag) {
        // Has its own tag and command class, separate from showLoadingIndicator, so each flag is
        // replayed through its own method.
        ShowLoadingItemIndicatorCommand showLoadingItemIndicatorCommand = new ShowLoadingItemIndicatorCommand(flag);
        mViewCommands.beforeApply(showLoadingItemIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView mView : mViews) {
            mView.showLoadingItemIndicator(flag);
        }

        mViewCommands.afterApply(showLoadingItemIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean flag) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(flag);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView mView : mViews) {
            mView.showNotFoundView(flag);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRefreshingIndicator(boolean flag) {
        // Follows the same pattern as the other indicators: every flag change is queued and
        // replayed in order.
        ShowRefreshingIndicatorCommand showRefreshingIndicatorCommand = new ShowRefreshingIndicatorCommand(flag);
        mViewCommands.beforeApply(showRefreshingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView mView : mViews) {
            mView.showRefreshingIndicator(flag);
        }

        mViewCommands.afterApply(showRefreshingIndicatorCommand);
    }

    @Override
    public void showRequestResponseMessage(int messageRes) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(messageRes);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView mView : mViews) {
            mView.showRequestResponseMessage(messageRes);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // The int overload gets ShowRequestUnknownError1Command because the String overload
        // already uses ShowRequestUnknownErrorCommand; the tags are identical.
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView mView : mViews) {
            mView.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    @Override
    public void showRequestUnknownError(String error) {
        // A null error string is queued and forwarded as it is.
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    /**
     * Each command captures the arguments of a single call; apply repeats that call on one view.
     */
    public class AddObjectCommand extends ViewCommand<MenuItemView> {

        /**
         * Final, but the list it points to can still change after the command is queued.
         */
        public final List<?> list;

        public AddObjectCommand(List<?> list) {
            super("addObject", AddToEndStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(MenuItemView menuItemView) {
            menuItemView.addObject(list);
        }
    }

    public class ClearAllDataCommand extends ViewCommand<MenuItemView> {

        public ClearAllDataCommand() {
            // There are no arguments to keep; the tag names the method that apply calls.
            super("clearAllData", AddToEndStrategy.class);
        }

        @Override
        public void apply(MenuItemView menuItemView) {
            menuItemView.clearAllData();
        }
    }

    public class SetObjectCommand extends ViewCommand<MenuItemView> {

        public final List<?> list;

        public SetObjectCommand(List<?> list) {
            // The tag is the first super argument and the strategy class is the second.
            super("setObject", AddToEndStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(MenuItemView menuItemView) {
            menuItemView.setObject(list);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<MenuItemView> {

        /**
         * Final, so a queued command always replays the flag it was created with.
         */
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean flag) {
            super("showLoadingIndicator", AddToEndStrategy.class);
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
            super("showLoadingItemIndicator", AddToEndStrategy.class);
            this.show = flag;
        }

        @Override
        public void apply(MenuItemView menuItemView) {
            menuItemView.showLoadingItemIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<MenuItemView> {

        /**
         * Kept per command, so true then false replays as two separate calls.
         */
        public final boolean show;

        public ShowNotFoundViewCommand(boolean flag) {
            super("showNotFoundView", AddToEndStrategy.class);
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
            super("showRefreshingIndicator", AddToEndStrategy.class);
            this.show = flag;
        }

        @Override
        public void apply(MenuItemView menuItemView) {
            menuItemView.showRefreshingIndicator(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<MenuItemView> {

        /**
         * An int resource id, passed back unchanged on replay.
         */
        public final int message;

        public ShowRequestResponseMessageCommand(int messageRes) {
            super("showRequestResponseMessage", AddToEndStrategy.class);
            this.message = messageRes;
        }

        @Override
        public void apply(MenuItemView menuItemView) {
            menuItemView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<MenuItemView> {

        /**
         * Holds the int argument of this overload, which apply passes back unchanged.
         */
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(MenuItemView menuItemView) {
            menuItemView.showRequestUnknownError(errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<MenuItemView> {

        /**
         * Stored by reference and may be null.
         */
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MenuItemView menuItemView) {
            menuItemView.showRequestUnknownError(error);
        }
    }
}
