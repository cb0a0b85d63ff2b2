/*
 * Queues and broadcasts calls on the institution details view in the same way as the contacts
 * state class. Each method stores its argument in a command and queues it in mViewCommands. It
 * then calls the method on every view in mViews when one is attached, and reports delivery to the
 * queue. Every command here uses AddToEndStrategy, so every call stays queued and is replayed in
 * order through apply when a view attaches. All five methods come from the view's supertypes,
 * since InstitutionDetailsView itself declares none.
 */
package ru.lornelio.easy.pub.mvp.information.contacts;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Iterator;

/**
 * Implements the view interface itself, so it can be called wherever the view is expected.
 */
public class InstitutionDetailsView$$State extends MvpViewState<InstitutionDetailsView> implements InstitutionDetailsView {
    @Override
    public void showNotFoundView(boolean show) {
        InstitutionDetailsView$$State.ShowNotFoundViewCommand showNotFoundViewCommand = new InstitutionDetailsView$$State.ShowNotFoundViewCommand(show);
        ViewCommands viewCommands = this.mViewCommands;
        // Queuing comes first and happens regardless of attached views, so a call made before any
        // view attaches is kept.
        viewCommands.beforeApply(showNotFoundViewCommand);
        // Without a view, both delivery and afterApply are skipped. Under AddToEndStrategy the
        // entry stays queued either way.
        if (!this.hasNotView()) {
            Iterator viewIterator = this.mViews.iterator();

            // Attached views get the call directly; the command's apply is used to replay the
            // queue to views attaching later.
            while(viewIterator.hasNext()) {
                InstitutionDetailsView view = (InstitutionDetailsView)viewIterator.next();
                view.showNotFoundView(show);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(showNotFoundViewCommand);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        // The flag is copied into the command, so a sequence such as true then false replays as
        // true then false.
        InstitutionDetailsView$$State.ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new InstitutionDetailsView$$State.ShowLoadingIndicatorCommand(show);
        ViewCommands viewCommands = this.mViewCommands;
        viewCommands.beforeApply(showLoadingIndicatorCommand);
        if (!this.hasNotView()) {
            Iterator viewIterator = this.mViews.iterator();

            while(viewIterator.hasNext()) {
                InstitutionDetailsView view = (InstitutionDetailsView)viewIterator.next();
                view.showLoadingIndicator(show);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(showLoadingIndicatorCommand);
        }
    }

    @Override
    public void showRequestResponseMessage(int message) {
        // The int message is kept in the command so a replay passes the value live views got.
        InstitutionDetailsView$$State.ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new InstitutionDetailsView$$State.ShowRequestResponseMessageCommand(message);
        ViewCommands viewCommands = this.mViewCommands;
        viewCommands.beforeApply(showRequestResponseMessageCommand);
        if (!this.hasNotView()) {
            Iterator viewIterator = this.mViews.iterator();

            while(viewIterator.hasNext()) {
                InstitutionDetailsView view = (InstitutionDetailsView)viewIterator.next();
                view.showRequestResponseMessage(message);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(showRequestResponseMessageCommand);
        }
    }

    @Override
    public void showRequestUnknownError(String error) {
        // String overload. Its command shares the showRequestUnknownError tag with the int
        // overload's command.
        InstitutionDetailsView$$State.ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new InstitutionDetailsView$$State.ShowRequestUnknownErrorCommand(error);
        ViewCommands viewCommands = this.mViewCommands;
        viewCommands.beforeApply(showRequestUnknownErrorCommand);
        if (!this.hasNotView()) {
            Iterator viewIterator = this.mViews.iterator();

            while(viewIterator.hasNext()) {
                InstitutionDetailsView view = (InstitutionDetailsView)viewIterator.next();
                view.showRequestUnknownError(error);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(showRequestUnknownErrorCommand);
        }
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // The int overload is queued through ShowRequestUnknownError1Command under that same tag.
        InstitutionDetailsView$$State.ShowRequestUnknownError1Command showRequestUnknownError1Command = new InstitutionDetailsView$$State.ShowRequestUnknownError1Command(errorRes);
        ViewCommands viewCommands = this.mViewCommands;
        viewCommands.beforeApply(showRequestUnknownError1Command);
        if (!this.hasNotView()) {
            Iterator viewIterator = this.mViews.iterator();

            while(viewIterator.hasNext()) {
                InstitutionDetailsView view = (InstitutionDetailsView)viewIterator.next();
                view.showRequestUnknownError(errorRes);
            }

            viewCommands = this.mViewCommands;
            viewCommands.afterApply(showRequestUnknownError1Command);
        }
    }

    /**
     * Replays the String error on a view that attaches later.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<InstitutionDetailsView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(InstitutionDetailsView view) {
            view.showRequestUnknownError(this.error);
        }
    }

    /**
     * Replays the int error; it is a separate class because its field type differs from the String
     * variant.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<InstitutionDetailsView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(InstitutionDetailsView view) {
            view.showRequestUnknownError(this.errorRes);
        }
    }

    /**
     * Holds the int message for replay.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<InstitutionDetailsView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(InstitutionDetailsView view) {
            view.showRequestResponseMessage(this.message);
        }
    }

    /**
     * Holds one loading show flag; each call queues its own instance.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<InstitutionDetailsView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(InstitutionDetailsView view) {
            view.showLoadingIndicator(this.show);
        }
    }

    /**
     * Holds one not-found show flag; each call queues its own instance.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<InstitutionDetailsView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(InstitutionDetailsView view) {
            view.showNotFoundView(this.show);
        }
    }
}
