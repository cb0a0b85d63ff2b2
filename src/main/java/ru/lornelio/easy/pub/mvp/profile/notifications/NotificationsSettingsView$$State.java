package ru.lornelio.easy.pub.mvp.profile.notifications;

import d.b.a.o.MvpViewState;
import d.b.a.o.ViewCommand;

public class NotificationsSettingsView$$State extends MvpViewState<NotificationsSettingsView> implements NotificationsSettingsView{

  public class ShowNotFoundViewCommand extends ViewCommand<NotificationsSettingsView> {

    public final boolean show;

    public ShowNotFoundViewCommand(boolean show ) {
      super("showNotFoundView", d.b.a.o.d.a_2.class);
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
      super("showLoadingIndicator", d.b.a.o.d.a_2.class);
      this.show = show;
    }

    @Override
    public void apply(NotificationsSettingsView value) {
      value.showLoadingIndicator(show);
    }
  }
  public class ShowNotificationsCommand extends ViewCommand<NotificationsSettingsView> {

    public final boolean showNotifications;

    public ShowNotificationsCommand(boolean showNotifications ) {
      super("showNotifications", d.b.a.o.d.a_2.class);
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
      super("showRequestResponseMessage", d.b.a.o.d.a_2.class);
      this.message = message;
    }

    @Override
    public void apply(NotificationsSettingsView value) {
      value.showRequestResponseMessage(message);
    }
  }
  public class ShowRequestUnknownError1Command extends ViewCommand<NotificationsSettingsView> {

    public final int errorRes;

    public ShowRequestUnknownError1Command(int errorRes ) {
      super("showRequestUnknownError", d.b.a.o.d.a_2.class);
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
      super("showRequestUnknownError", d.b.a.o.d.a_2.class);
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
    this.mViewCommands.a(command).beforeApply(this.mViewCommands.a, command);

    if (this.hasNotView()) return;

    for (NotificationsSettingsView view : this.mViews) {
      view.showLoadingIndicator(show);
    }

    this.mViewCommands.a(command).afterApply(this.mViewCommands.a, command);
  }
  @Override
  public void showNotFoundView(boolean show) {
    ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
    this.mViewCommands.a(command).beforeApply(this.mViewCommands.a, command);

    if (this.hasNotView()) return;

    for (NotificationsSettingsView view : this.mViews) {
      view.showNotFoundView(show);
    }

    this.mViewCommands.a(command).afterApply(this.mViewCommands.a, command);
  }
  @Override
  public void showNotifications(boolean showNotifications) {
    ShowNotificationsCommand command = new ShowNotificationsCommand(showNotifications);
    this.mViewCommands.a(command).beforeApply(this.mViewCommands.a, command);

    if (this.hasNotView()) return;

    for (NotificationsSettingsView view : this.mViews) {
      view.showNotifications(showNotifications);
    }

    this.mViewCommands.a(command).afterApply(this.mViewCommands.a, command);
  }
  @Override
  public void showRequestResponseMessage(int message) {
    ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
    this.mViewCommands.a(command).beforeApply(this.mViewCommands.a, command);

    if (this.hasNotView()) return;

    for (NotificationsSettingsView view : this.mViews) {
      view.showRequestResponseMessage(message);
    }

    this.mViewCommands.a(command).afterApply(this.mViewCommands.a, command);
  }
  @Override
  public void showRequestUnknownError(int errorRes) {
    ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
    this.mViewCommands.a(command).beforeApply(this.mViewCommands.a, command);

    if (this.hasNotView()) return;

    for (NotificationsSettingsView view : this.mViews) {
      view.showRequestUnknownError(errorRes);
    }

    this.mViewCommands.a(command).afterApply(this.mViewCommands.a, command);
  }
  @Override
  public void showRequestUnknownError(String error) {
    ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
    this.mViewCommands.a(command).beforeApply(this.mViewCommands.a, command);

    if (this.hasNotView()) return;

    for (NotificationsSettingsView view : this.mViews) {
      view.showRequestUnknownError(error);
    }

    this.mViewCommands.a(command).afterApply(this.mViewCommands.a, command);
  }
}
