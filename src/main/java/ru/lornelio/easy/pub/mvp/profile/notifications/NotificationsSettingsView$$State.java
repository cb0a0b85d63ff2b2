/*
 * Records each call made on the notifications settings view as a replayable command, so a view
 * that attaches later or re-attaches receives the same calls. Each interface method builds its
 * command and registers it with mViewCommands before touching any view. It then forwards the call
 * to every attached view and only then reports it through afterApply. All commands use
 * AddToEndStrategy, so each call is appended to the queue rather than replacing an earlier one.
 */
package ru.lornelio.easy.pub.mvp.profile.notifications;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

public class NotificationsSettingsView$$State extends MvpViewState<NotificationsSettingsView> implements NotificationsSettingsView{

  /**
   * Replays showNotFoundView with the captured flag. The tag string passed to super names the view
   * method.
   */
  public class ShowNotFoundViewCommand extends ViewCommand<NotificationsSettingsView> {

    public final boolean show;

    public ShowNotFoundViewCommand(boolean show ) {
      super("showNotFoundView", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(NotificationsSettingsView value) {
      value.showNotFoundView(show);
    }
  }
  public class ShowLoadingIndicatorCommand extends ViewCommand<NotificationsSettingsView> {

    public final boolean show;

    public ShowLoadingIndicatorCommand(boolean show ) {
      super("showLoadingIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(NotificationsSettingsView value) {
      value.showLoadingIndicator(show);
    }
  }
  public class ShowNotificationsCommand extends ViewCommand<NotificationsSettingsView> {

    /**
     * Captured at call time, so a replay shows the value from that call rather than the current
     * preference.
     */
    public final boolean showNotifications;

    public ShowNotificationsCommand(boolean showNotifications ) {
      super("showNotifications", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.showNotifications = showNotifications;
    }

    @Override
    public void apply(NotificationsSettingsView value) {
      value.showNotifications(showNotifications);
    }
  }
  public class ShowRequestResponseMessageCommand extends ViewCommand<NotificationsSettingsView> {

    public final int message;

    public ShowRequestResponseMessageCommand(int message ) {
      super("showRequestResponseMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(NotificationsSettingsView value) {
      value.showRequestResponseMessage(message);
    }
  }
  /**
   * Command for the int overload of showRequestUnknownError. It shares its tag with the String
   * overload, so commands from both overloads carry the same name, and the suffix 1 only keeps the
   * class names apart.
   */
  public class ShowRequestUnknownError1Command extends ViewCommand<NotificationsSettingsView> {

    public final int errorRes;

    public ShowRequestUnknownError1Command(int errorRes ) {
      super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.errorRes = errorRes;
    }

    @Override
    public void apply(NotificationsSettingsView value) {
      value.showRequestUnknownError(errorRes);
    }
  }
  public class ShowRequestUnknownErrorCommand extends ViewCommand<NotificationsSettingsView> {

    public final String error;

    public ShowRequestUnknownErrorCommand(String error ) {
      super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(NotificationsSettingsView value) {
      value.showRequestUnknownError(error);
    }
  }

  @Override
  public void showLoadingIndicator(boolean show) {
    ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
    // Registering before the hasNotView check keeps the command queued even with no view attached,
    // so it is delivered once a view attaches.
    this.mViewCommands.beforeApply(command);

    // With no view attached, afterApply is skipped and the command stays pending for replay.
    if (this.hasNotView()) return;

    for (NotificationsSettingsView view : this.mViews) {
      view.showLoadingIndicator(show);
    }

    // afterApply runs only after every attached view has received the call.
    this.mViewCommands.afterApply(command);
  }
  @Override
  public void showNotFoundView(boolean show) {
    ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
    this.mViewCommands.beforeApply(command);

    if (this.hasNotView()) return;

    for (NotificationsSettingsView view : this.mViews) {
      view.showNotFoundView(show);
    }

    this.mViewCommands.afterApply(command);
  }
  @Override
  public void showNotifications(boolean showNotifications) {
    ShowNotificationsCommand command = new ShowNotificationsCommand(showNotifications);
    // Same order as the methods above: queue, return if no view, forward to all views, then
    // afterApply.
    this.mViewCommands.beforeApply(command);

    if (this.hasNotView()) return;

    for (NotificationsSettingsView view : this.mViews) {
      view.showNotifications(showNotifications);
    }

    this.mViewCommands.afterApply(command);
  }
  @Override
  public void showRequestResponseMessage(int message) {
    ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
    this.mViewCommands.beforeApply(command);

    if (this.hasNotView()) return;

    for (NotificationsSettingsView view : this.mViews) {
      view.showRequestResponseMessage(message);
    }

    this.mViewCommands.afterApply(command);
  }
  @Override
  public void showRequestUnknownError(int errorRes) {
    // Uses the 1-suffixed command class so the int argument is replayed through the int overload.
    ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
    this.mViewCommands.beforeApply(command);

    if (this.hasNotView()) return;

    for (NotificationsSettingsView view : this.mViews) {
      view.showRequestUnknownError(errorRes);
    }

    this.mViewCommands.afterApply(command);
  }
  @Override
  public void showRequestUnknownError(String error) {
    // The String overload replays through ShowRequestUnknownErrorCommand, which stores error as
    // given, even when it is null.
    ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
    this.mViewCommands.beforeApply(command);

    if (this.hasNotView()) return;

    for (NotificationsSettingsView view : this.mViews) {
      view.showRequestUnknownError(error);
    }

    this.mViewCommands.afterApply(command);
  }
}
