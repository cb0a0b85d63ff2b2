/*
 * Serves as the Moxy view state for ProductView, covering the list calls from BaseRecyclerMvpView
 * (setObject, addObject, clearAllData) and the loading, refresh and error calls. Each method wraps
 * its call in a command, queues it with beforeApply, sends it straight to each view in mViews when
 * one is attached, and then calls afterApply. A view that attaches later can be replayed from the
 * queue, where each command's apply repeats the original call with the stored argument. All
 * commands here use AddToEndStrategy, so the queue keeps every call in the order it was made.
 */
package ru.lornelio.easy.pub.mvp.home.menu;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

public class ProductView$$State extends MvpViewState<ProductView> implements ProductView {
  @Override
  public void addObject(List<?> object) {
    AddObjectCommand addObjectCommand = new AddObjectCommand(object);
    // The command is queued before checking for views, so an addObject made while detached is
    // still recorded.
    mViewCommands.beforeApply(addObjectCommand);

    // When no view is attached, the method stops after queuing, and afterApply is not called for
    // this command.
    if (hasNotView()) {
      return;
    }

    // The same list reference goes to every attached view; a view that changes the list changes
    // what the others and the queued command see.
    for (ProductView view : mViews) {
      view.addObject(object);
    }

    mViewCommands.afterApply(addObjectCommand);
  }

  @Override
  public void clearAllData() {
    // ClearAllDataCommand takes no arguments because clearAllData carries no data.
    ClearAllDataCommand clearAllDataCommand = new ClearAllDataCommand();
    mViewCommands.beforeApply(clearAllDataCommand);

    if (hasNotView()) {
      return;
    }

    for (ProductView view : mViews) {
      view.clearAllData();
    }

    mViewCommands.afterApply(clearAllDataCommand);
  }

  @Override
  public void setObject(List<?> object) {
    // setObject and addObject are queued as separate commands in call order, so a replay repeats a
    // set followed by its adds instead of collapsing them into one list.
    SetObjectCommand setObjectCommand = new SetObjectCommand(object);
    mViewCommands.beforeApply(setObjectCommand);

    if (hasNotView()) {
      return;
    }

    for (ProductView view : mViews) {
      view.setObject(object);
    }

    mViewCommands.afterApply(setObjectCommand);
  }

  @Override
  public void showLoadingIndicator(boolean show) {
    // Loading-indicator calls are queued like the data calls, so an on/off pair made while
    // detached is replayed as two calls ending in the last value.
    ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
    mViewCommands.beforeApply(showLoadingIndicatorCommand);

    if (hasNotView()) {
      return;
    }

    for (ProductView view : mViews) {
      view.showLoadingIndicator(show);
    }

    mViewCommands.afterApply(showLoadingIndicatorCommand);
  }

  @Override
  public void showLoadingItemIndicator(boolean show) {
    // The item-level loading indicator has its own command class and tag, separate from the
    // screen-level one.
    ShowLoadingItemIndicatorCommand showLoadingItemIndicatorCommand = new ShowLoadingItemIndicatorCommand(show);
    mViewCommands.beforeApply(showLoadingItemIndicatorCommand);

    if (hasNotView()) {
      return;
    }

    for (ProductView view : mViews) {
      view.showLoadingItemIndicator(show);
    }

    mViewCommands.afterApply(showLoadingItemIndicatorCommand);
  }

  @Override
  public void showNotFoundView(boolean show) {
    ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
    mViewCommands.beforeApply(showNotFoundViewCommand);

    if (hasNotView()) {
      return;
    }

    for (ProductView view : mViews) {
      view.showNotFoundView(show);
    }

    mViewCommands.afterApply(showNotFoundViewCommand);
  }

  @Override
  public void showRefreshingIndicator(boolean show) {
    // Refreshing and loading indicators are queued independently, so a replay applies each in its
    // own recorded order.
    ShowRefreshingIndicatorCommand showRefreshingIndicatorCommand = new ShowRefreshingIndicatorCommand(show);
    mViewCommands.beforeApply(showRefreshingIndicatorCommand);

    if (hasNotView()) {
      return;
    }

    for (ProductView view : mViews) {
      view.showRefreshingIndicator(show);
    }

    mViewCommands.afterApply(showRefreshingIndicatorCommand);
  }

  @Override
  public void showRequestResponseMessage(int message) {
    ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
    mViewCommands.beforeApply(showRequestResponseMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (ProductView view : mViews) {
      view.showRequestResponseMessage(message);
    }

    mViewCommands.afterApply(showRequestResponseMessageCommand);
  }

  @Override
  public void showRequestUnknownError(int errorRes) {
    // The int overload uses ShowRequestUnknownError1Command so it does not clash with the String
    // overload's class; both share the tag showRequestUnknownError.
    ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
    mViewCommands.beforeApply(showRequestUnknownError1Command);

    if (hasNotView()) {
      return;
    }

    for (ProductView view : mViews) {
      view.showRequestUnknownError(errorRes);
    }

    mViewCommands.afterApply(showRequestUnknownError1Command);
  }

  @Override
  public void showRequestUnknownError(String error) {
    ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
    mViewCommands.beforeApply(showRequestUnknownErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (ProductView view : mViews) {
      view.showRequestUnknownError(error);
    }

    mViewCommands.afterApply(showRequestUnknownErrorCommand);
  }

  public class SetObjectCommand extends ViewCommand<ProductView> {
    /**
     * The field holds the list passed to setObject rather than a copy, so any later change to that
     * list shows up when the command is replayed.
     */
    public final List<?> list;

    public SetObjectCommand(List<?> list) {
      // The tag names the method this command repeats.
      super("setObject", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.list = list;
    }

    @Override
    public void apply(ProductView mvpView) {
      mvpView.setObject(list);
    }
  }

  public class AddObjectCommand extends ViewCommand<ProductView> {
    public final List<?> list;

    public AddObjectCommand(List<?> list) {
      // Each addObject call appends its own command, so three adds made while detached are
      // replayed as three adds in that order.
      super("addObject", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.list = list;
    }

    @Override
    public void apply(ProductView mvpView) {
      mvpView.addObject(list);
    }
  }

  public class ClearAllDataCommand extends ViewCommand<ProductView> {
    public ClearAllDataCommand() {
      // With no stored fields, apply only calls clearAllData on the view.
      super("clearAllData", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
    }

    @Override
    public void apply(ProductView mvpView) {
      mvpView.clearAllData();
    }
  }

  public class ShowLoadingIndicatorCommand extends ViewCommand<ProductView> {
    public final boolean show;

    /**
     * This class has the same name as the one in MenuView$$State but is a separate inner class
     * typed to ProductView.
     */
    public ShowLoadingIndicatorCommand(boolean show) {
      super("showLoadingIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(ProductView mvpView) {
      mvpView.showLoadingIndicator(show);
    }
  }

  public class ShowLoadingItemIndicatorCommand extends ViewCommand<ProductView> {
    public final boolean show;

    public ShowLoadingItemIndicatorCommand(boolean show) {
      super("showLoadingItemIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(ProductView mvpView) {
      mvpView.showLoadingItemIndicator(show);
    }
  }

  public class ShowNotFoundViewCommand extends ViewCommand<ProductView> {
    public final boolean show;

    public ShowNotFoundViewCommand(boolean show) {
      super("showNotFoundView", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(ProductView mvpView) {
      mvpView.showNotFoundView(show);
    }
  }

  /**
   * Stores the refresh flag so apply can repeat the exact value passed to showRefreshingIndicator.
   */
  public class ShowRefreshingIndicatorCommand extends ViewCommand<ProductView> {
    public final boolean show;

    public ShowRefreshingIndicatorCommand(boolean show) {
      super("showRefreshingIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(ProductView mvpView) {
      mvpView.showRefreshingIndicator(show);
    }
  }

  public class ShowRequestResponseMessageCommand extends ViewCommand<ProductView> {
    public final int message;

    public ShowRequestResponseMessageCommand(int message) {
      super("showRequestResponseMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ProductView mvpView) {
      mvpView.showRequestResponseMessage(message);
    }
  }

  /**
   * Stores the error resource id as an int and passes it unchanged to the view in apply.
   */
  public class ShowRequestUnknownError1Command extends ViewCommand<ProductView> {
    public final int errorRes;

    public ShowRequestUnknownError1Command(int errorRes) {
      super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.errorRes = errorRes;
    }

    @Override
    public void apply(ProductView mvpView) {
      mvpView.showRequestUnknownError(errorRes);
    }
  }

  /**
   * Stores the error text as given, so apply passes the same value to the view, null included.
   */
  public class ShowRequestUnknownErrorCommand extends ViewCommand<ProductView> {
    public final String error;

    public ShowRequestUnknownErrorCommand(String error) {
      super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(ProductView mvpView) {
      mvpView.showRequestUnknownError(error);
    }
  }
}
