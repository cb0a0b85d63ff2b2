/*
 * Shows the news list screen on top of a base fragment that drives a RecyclerView with
 * pull-to-refresh and load-more hooks. The presenter is asked for news in onCreate and again on
 * each pull to refresh. A list passed to setObject goes to the base class and is also kept here,
 * so a tapped item can open NewsDetailFragment together with the whole list. showNotFoundView
 * switches the placeholder image and text on or off together.
 */
package ru.lornelio.easy.pub.ui.information.news;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.information.news.News;
import ru.lornelio.easy.pub.mvp.information.news.NewsPresenter;
import ru.lornelio.easy.pub.mvp.information.news.NewsView;
import ru.lornelio.easy.pub.ui.base.BaseNavRViewFragment;
import ru.lornelio.easy.pub.ui.base.recycler_view.BaseRViewAdapter;

@SuppressLint("NonConstantResourceId")
public class NewsFragment extends BaseNavRViewFragment implements NewsView {
    /**
     * Filled in through NewsFragment$$PresentersBinder rather than assigned in this class.
     */
    public NewsPresenter presenter;

    @BindView(R.id.img_not_found)
    public ImageView imgNotFound;
    @BindView(R.id.tv_not_found)
    public TextView tvNotFound;

    private NewsAdapter adapter;
    private List<News> news;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public BaseRViewAdapter getAdapter() {
        // Created once and then reused, so the context and callback are set a single time.
        if (adapter == null) {
            adapter = new NewsAdapter();
            adapter.setCtx(getContext());
            // In the lambda, news is the tapped item and this.news is the full list last passed to
            // setObject. That field is read at tap time.
            adapter.setCallback(news -> fListener.pushFragment(NewsDetailFragment.newInstance(news, this.news)));
        }
        return adapter;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void setObject(List<?> objects) {
        super.setObject(objects);
        // The cast is unchecked: the items are taken to be News, as the adapter's click callback
        // expects.
        this.news = (List<News>) objects;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requests news with false here, while onPullToRefresh requests it with true.
        presenter.getNews(false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        if (getActivity() == null) return;
        tvToolbar.setText(R.string.info_news);
    }

    @Override
    public void showNotFoundView(boolean show) {
        imgNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
        tvNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_news;
    }

    @Override
    public int gridNumberOfColumns() {
        return 1;
    }

    @Override
    public void onPullToRefresh() {
        presenter.getNews(true);
    }

    @Override
    public void onLoadMore() {
    }
}
