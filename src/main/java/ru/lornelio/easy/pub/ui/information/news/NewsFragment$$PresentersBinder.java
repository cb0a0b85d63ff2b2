/*
 * Tells the MVP library how to supply NewsFragment's presenter. It declares a single presenter
 * field, creates a new NewsPresenter when one is requested, and writes the presenter it receives
 * into the fragment's public presenter field.
 */
package ru.lornelio.easy.pub.ui.information.news;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.information.news.NewsPresenter;

public class NewsFragment$$PresentersBinder extends PresenterBinder<NewsFragment> {
  public class presenterBinder extends PresenterField<NewsFragment> {
    public presenterBinder() {
      super(
          "presenter",
          null,
          NewsPresenter.class);
    }

    @Override
    public void bind(NewsFragment target, MvpPresenter presenter) {
      target.presenter = (NewsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(NewsFragment target) {
      return new NewsPresenter();
    }
  }

  @Override
  public List<PresenterField<NewsFragment>> getPresenterFields() {
    // Sized for the single field it holds.
    List<PresenterField<NewsFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
