package ru.lornelio.easy.pub.mvp.home;

import d.b.a.o.a_2;
import d.b.a.o.b_2;
import d.b.a.o.c_2;

import java.util.Iterator;
import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.HomeSections;
import ru.lornelio.easy.pub.data.models.information.news.News;
import ru.lornelio.easy.pub.data.models.stocks.Discount;
import ru.lornelio.easy.pub.mvp.base.AddToEndSingleByTagStateStrategy;

public class HomeView$$State extends a_2<HomeView> implements HomeView {

    @Override
    public void setActivitiesSlider(List<Discount> list) {
        SetActivitiesSliderCommand setActivitiesSliderCommand = new SetActivitiesSliderCommand(list);
        this.mViewCommands.a(setActivitiesSliderCommand).beforeApply(this.mViewCommands.a, setActivitiesSliderCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<HomeView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().setActivitiesSlider(list);
        }

        this.mViewCommands.a(setActivitiesSliderCommand).afterApply(this.mViewCommands.a, setActivitiesSliderCommand);
    }

    public class SetDiscountsSliderCommand extends b_2<HomeView> {
        public final List<Discount> list;

        public SetDiscountsSliderCommand(List<Discount> list) {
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
        this.mViewCommands.a(setDiscountsSliderCommand).beforeApply(this.mViewCommands.a, setDiscountsSliderCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<HomeView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().setDiscountsSlider(list);
        }

        this.mViewCommands.a(setDiscountsSliderCommand).afterApply(this.mViewCommands.a, setDiscountsSliderCommand);
    }

    public class SetActivitiesSliderCommand extends b_2<HomeView> {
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
        SetNewsSliderCommand setNewsSliderCommand = new SetNewsSliderCommand(list);
        this.mViewCommands.a(setNewsSliderCommand).beforeApply(this.mViewCommands.a, setNewsSliderCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<HomeView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().setNewsSlider(list);
        }

        this.mViewCommands.a(setNewsSliderCommand).afterApply(this.mViewCommands.a, setNewsSliderCommand);
    }

    @Override
    public void setHomeSections(HomeSections o) {
        SetHomeSectionsCommand setHomeSectionsCommand = new SetHomeSectionsCommand(o);
        this.mViewCommands.a(setHomeSectionsCommand).beforeApply(this.mViewCommands.a, setHomeSectionsCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<HomeView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().setHomeSections(o);
        }

        this.mViewCommands.a(setHomeSectionsCommand).afterApply(this.mViewCommands.a, setHomeSectionsCommand);
    }

    public class SetNewsSliderCommand extends b_2<HomeView> {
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

    public class ShowLoadingIndicatorCommand extends b_2<HomeView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", d.b.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(HomeView view) {
            view.showLoadingIndicator(this.show);
        }
    }

    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        this.mViewCommands.a(showLoadingIndicatorCommand).beforeApply(this.mViewCommands.a, showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<HomeView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().showLoadingIndicator(show);
        }

        this.mViewCommands.a(showLoadingIndicatorCommand).afterApply(this.mViewCommands.a, showLoadingIndicatorCommand);
    }

    public class ShowNotFoundViewCommand extends b_2<HomeView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", d.b.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(HomeView view) {
            view.showNotFoundView(this.show);
        }
    }

    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        this.mViewCommands.a(showNotFoundViewCommand).beforeApply(this.mViewCommands.a, showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<HomeView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().showNotFoundView(show);
        }

        this.mViewCommands.a(showNotFoundViewCommand).afterApply(this.mViewCommands.a, showNotFoundViewCommand);
    }

    public class ShowRequestResponseMessageCommand extends b_2<HomeView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", d.b.a.o.d.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(HomeView view) {
            view.showRequestResponseMessage(this.message);
        }
    }

    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        this.mViewCommands.a(showRequestResponseMessageCommand).beforeApply(this.mViewCommands.a, showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<HomeView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().showRequestResponseMessage(message);
        }

        this.mViewCommands.a(showRequestResponseMessageCommand).afterApply(this.mViewCommands.a, showRequestResponseMessageCommand);
    }

    public class ShowRequestUnknownError1Command extends b_2<HomeView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", d.b.a.o.d.a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(HomeView view) {
            view.showRequestUnknownError(this.errorRes);
        }
    }

    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        this.mViewCommands.a(showRequestUnknownError1Command).beforeApply(this.mViewCommands.a, showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        Iterator<HomeView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().showRequestUnknownError(errorRes);
        }

        this.mViewCommands.a(showRequestUnknownError1Command).afterApply(this.mViewCommands.a, showRequestUnknownError1Command);
    }

    public class ShowRequestUnknownErrorCommand extends b_2<HomeView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", d.b.a.o.d.a_2.class);
            this.error = error;
        }

        @Override
        public void apply(HomeView view) {
            view.showRequestUnknownError(this.error);
        }
    }

    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        this.mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(this.mViewCommands.a, showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<HomeView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().showRequestUnknownError(error);
        }

        this.mViewCommands.a(showRequestUnknownErrorCommand).afterApply(this.mViewCommands.a, showRequestUnknownErrorCommand);
    }

    public class SetHomeSectionsCommand extends b_2<HomeView> {
        public final HomeSections o;

        public SetHomeSectionsCommand(HomeSections o) {
            super("setHomeSections", d.b.a.o.d.a_2.class);
            this.o = o;
        }

        @Override
        public void apply(HomeView view) {
            view.setHomeSections(this.o);
        }
    }
}
