package ru.lornelio.easy.pub.mvp.basket.comple_order;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import d.b.a.o.d.a_2;

import java.util.List;

import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;

public class SelectTerminalOfCityView$$State extends MvpViewState<SelectTerminalOfCityView> implements SelectTerminalOfCityView {
    @Override
    public void setTerminalsList(List<TerminalOfCity> terminals) {
        SetTerminalsListCommand setTerminalsListCommand = new SetTerminalsListCommand(terminals);
		this.mViewCommands.a(setTerminalsListCommand).beforeApply(this.mViewCommands.a, setTerminalsListCommand);
        if (this.hasNotView()) {
            return;
        }
        for (SelectTerminalOfCityView selectTerminalOfCityView : this.mViews) {
			selectTerminalOfCityView.setTerminalsList(terminals);
        }
		this.mViewCommands.a(setTerminalsListCommand).afterApply(this.mViewCommands.a, setTerminalsListCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
		this.mViewCommands.a(showLoadingIndicatorCommand).beforeApply(this.mViewCommands.a, showLoadingIndicatorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (SelectTerminalOfCityView selectTerminalOfCityView : this.mViews) {
			selectTerminalOfCityView.showLoadingIndicator(show);
        }
		this.mViewCommands.a(showLoadingIndicatorCommand).afterApply(this.mViewCommands.a, showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
		this.mViewCommands.a(showNotFoundViewCommand).beforeApply(this.mViewCommands.a, showNotFoundViewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (SelectTerminalOfCityView selectTerminalOfCityView : this.mViews) {
			selectTerminalOfCityView.showNotFoundView(show);
        }
		this.mViewCommands.a(showNotFoundViewCommand).afterApply(this.mViewCommands.a, showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int stringRes) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(stringRes);
		this.mViewCommands.a(showRequestResponseMessageCommand).beforeApply(this.mViewCommands.a, showRequestResponseMessageCommand);
        if (this.hasNotView()) {
            return;
        }
        for (SelectTerminalOfCityView selectTerminalOfCityView : this.mViews) {
			selectTerminalOfCityView.showRequestResponseMessage(stringRes);
        }
		this.mViewCommands.a(showRequestResponseMessageCommand).afterApply(this.mViewCommands.a, showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(int stringRes) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(stringRes);
		this.mViewCommands.a(showRequestUnknownError1Command).beforeApply(this.mViewCommands.a, showRequestUnknownError1Command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectTerminalOfCityView selectTerminalOfCityView : this.mViews) {
			selectTerminalOfCityView.showRequestUnknownError(stringRes);
        }
		this.mViewCommands.a(showRequestUnknownError1Command).afterApply(this.mViewCommands.a, showRequestUnknownError1Command);
    }

    @Override
    public void showRequestUnknownError(String errorMessage) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(errorMessage);
		this.mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(this.mViewCommands.a, showRequestUnknownErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (SelectTerminalOfCityView selectTerminalOfCityView : this.mViews) {
			selectTerminalOfCityView.showRequestUnknownError(errorMessage);
        }
		this.mViewCommands.a(showRequestUnknownErrorCommand).afterApply(this.mViewCommands.a, showRequestUnknownErrorCommand);
    }

    public class SetTerminalsListCommand extends ViewCommand<SelectTerminalOfCityView> {
        public final List<TerminalOfCity> l;

        public SetTerminalsListCommand(List<TerminalOfCity> l) {
            super("setTerminalsList", a_2.class);
            this.l = l;
        }

        @Override
        public void apply(SelectTerminalOfCityView view) {
			view.setTerminalsList(this.l);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<SelectTerminalOfCityView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", a_2.class);
            this.show = show;
        }

        @Override
        public void apply(SelectTerminalOfCityView view) {
			view.showLoadingIndicator(this.show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<SelectTerminalOfCityView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", a_2.class);
            this.show = show;
        }

        @Override
        public void apply(SelectTerminalOfCityView view) {
			view.showNotFoundView(this.show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<SelectTerminalOfCityView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", a_2.class);
            this.message = message;
        }

        @Override
        public void apply(SelectTerminalOfCityView view) {
			view.showRequestResponseMessage(this.message);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<SelectTerminalOfCityView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(SelectTerminalOfCityView view) {
			view.showRequestUnknownError(this.errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<SelectTerminalOfCityView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", a_2.class);
            this.error = error;
        }

        @Override
        public void apply(SelectTerminalOfCityView view) {
			view.showRequestUnknownError(this.error);
        }
    }
}
