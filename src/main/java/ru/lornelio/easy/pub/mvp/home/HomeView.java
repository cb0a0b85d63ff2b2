/*
 * Screen contract for the home presenter: three sliders and the tagged product sections, plus
 * whatever BaseMvpView adds. Activities arrive as Discount lists, the same as discounts.
 */
package ru.lornelio.easy.pub.mvp.home;

import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.HomeSections;
import ru.lornelio.easy.pub.data.models.information.news.News;
import ru.lornelio.easy.pub.data.models.stocks.Discount;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface HomeView extends BaseMvpView {
    void setDiscountsSlider(List<Discount> list);
    void setActivitiesSlider(List<Discount> list);
    void setNewsSlider(List<News> list);
    void setHomeSections(HomeSections list);
}
