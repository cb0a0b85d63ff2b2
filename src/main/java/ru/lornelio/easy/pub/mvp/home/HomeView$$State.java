/*
 * Stands in for HomeView inside the presenter. Every HomeView call is wrapped in a command,
 * offered to the command queue, applied to each attached view and then reported back to the queue.
 * When no view is attached, the method returns right after queueing, so the command waits in
 * mViewCommands to be replayed when a view attaches. Each command class carries its arguments and
 * a tag, and its strategy class decides how it sits in the queue. The three slider commands use
 * AddToEndSingleByTagStateStrategy, and the rest use AddToEndStrategy.
 */
package ru.lornelio.easy.pub.mvp.home;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Iterator;
import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.HomeSections;
import ru.lornelio.easy.pub.data.models.information.news.News;
import ru.lornelio.easy.pub.data.models.stocks.Discount;
import ru.lornelio.easy.pub.mvp.base.AddToEndSingleByTagStateStrategy;

public class HomeView$$State extends MvpViewState<HomeView> implements HomeView {

    @Override
    public void setActivitiesSlider(List<Discount> list) {
        SetActivitiesSliderCommand setActivitiesSliderCommand = new SetActivitiesSliderCommand(list);
        // beforeApply runs before the view check, so the command is queued even with no view
        // attached; this is what lets a view that attaches later receive the slider data.
        this.mViewCommands.beforeApply(setActivitiesSliderCommand);

        // With no views the method stops here and afterApply is skipped; the queued command is
        // applied when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same list instance.
        Iterator<HomeView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().setActivitiesSlider(list);
        }

        // afterApply lets the strategy adjust the queue once the command has reached the views.
        this.mViewCommands.afterApply(setActivitiesSliderCommand);
    }

    /**
     * Holds the discounts list so the command can be replayed into a view that attaches later.
     */
    public class SetDiscountsSliderCommand extends ViewCommand<HomeView> {
        public final List<Discount> list;

        public SetDiscountsSliderCommand(List<Discount> list) {
            // The strategy is the project's own AddToEndSingleByTagStateStrategy, which all three
            // slider commands share.
            super("setDiscountsSlider", AddToEndSingleByTagStateStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(HomeView view) {
            view.setDiscountsSlider(this.list);
        }
    }

    @Override
    public void setDiscountsSlider(List<Discount> list) {
        SetDiscountsSliderCommand setDiscountsSliderCommand = new SetDiscountsSliderCommand(list);
        this.mViewCommands.beforeApply(setDiscountsSliderCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<HomeView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().setDiscountsSlider(list);
        }

        this.mViewCommands.afterApply(setDiscountsSliderCommand);
    }

    /**
     * Replays an activities list; it carries List<Discount> like the discounts command, but under
     * its own tag.
     */
    public class SetActivitiesSliderCommand extends ViewCommand<HomeView> {
        public final List<Discount> list;

        public SetActivitiesSliderCommand(List<Discount> list) {
            super("setActivitiesSlider", AddToEndSingleByTagStateStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(HomeView view) {
            view.setActivitiesSlider(this.list);
        }
    }

    @Override
    public void setNewsSlider(List<News> list) {
        // Same queue-then-forward sequence as the other slider setters, here with the news list.
        SetNewsSliderCommand setNewsSliderCommand = new SetNewsSliderCommand(list);
        this.mViewCommands.beforeApply(setNewsSliderCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<HomeView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().setNewsSlider(list);
        }

        this.mViewCommands.afterApply(setNewsSliderCommand);
    }

    /**
     * SetHomeSectionsCommand uses AddToEndStrategy rather than the slider strategy. Every call
     * therefore adds another queue entry, and a view that attaches later receives each set of
     * sections in order.
     */
    @Override
    public void setHomeSections(HomeSections o) {
        SetHomeSectionsCommand setHomeSectionsCommand = new SetHomeSectionsCommand(o);
        this.mViewCommands.beforeApply(setHomeSectionsCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<HomeView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().setHomeSections(o);
        }

        this.mViewCommands.afterApply(setHomeSectionsCommand);
    }

    public class SetNewsSliderCommand extends ViewCommand<HomeView> {
        public final List<News> list;

        public SetNewsSliderCommand(List<News> list) {
            super("setNewsSlider", AddToEndSingleByTagStateStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(HomeView view) {
            view.setNewsSlider(this.list);
        }
    }

    /**
     * AddToEndStrategy makes these calls pile up. For example, three loads that each send true and
     * then false leave six queued commands. All six are replayed in order to a view that attaches
     * later, ending on the last value sent.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<HomeView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(HomeView view) {
            view.showLoadingIndicator(this.show);
        }
    }

    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        this.mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<HomeView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().showLoadingIndicator(show);
        }

        this.mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    /**
     * The flag is stored so a replay shows or hides the not-found view as it was sent; each call
     * adds one more queued entry.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<HomeView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(HomeView view) {
            view.showNotFoundView(this.show);
        }
    }

    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        this.mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<HomeView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().showNotFoundView(show);
        }

        this.mViewCommands.afterApply(showNotFoundViewCommand);
    }

    /**
     * The int is passed through unchanged; what it refers to is up to the view.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<HomeView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(HomeView view) {
            view.showRequestResponseMessage(this.message);
        }
    }

    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        this.mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<HomeView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().showRequestResponseMessage(message);
        }

        this.mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    /**
     * Int overload of showRequestUnknownError. It shares its tag string with the String overload
     * below, so the two differ by command class, not by tag.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<HomeView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(HomeView view) {
            view.showRequestUnknownError(this.errorRes);
        }
    }

    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        this.mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        Iterator<HomeView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().showRequestUnknownError(errorRes);
        }

        this.mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    /**
     * String overload, kept as a separate command so a replay calls the matching view method.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<HomeView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(HomeView view) {
            view.showRequestUnknownError(this.error);
        }
    }

    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        this.mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<HomeView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().showRequestUnknownError(error);
        }

        this.mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    public class SetHomeSectionsCommand extends ViewCommand<HomeView> {
        /**
         * Holds the sections object as given; a replay hands the view that same instance.
         */
        public final HomeSections o;

        public SetHomeSectionsCommand(HomeSections o) {
            super("setHomeSections", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.o = o;
        }

        @Override
        public void apply(HomeView view) {
            view.setHomeSections(this.o);
        }
    }
}
