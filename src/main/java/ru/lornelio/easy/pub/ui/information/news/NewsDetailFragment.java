/*
 * Shows one news item in full, with a swipeable pager of the other items from the same list below
 * it. newInstance stores the chosen item and the whole list in the arguments, and onCreate unwraps
 * them. onViewCreated fills the title, text and image, builds the pager contents and wires the
 * arrow buttons. Tapping a pager page pushes a new detail fragment for that item with the same
 * full list, so the user can move from item to item. The arrow colours show whether there is a
 * page to the left or right.
 */
package ru.lornelio.easy.pub.ui.information.news;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.information.news.News;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;
import ru.lornelio.easy.pub.utils.ContextUtils;
import ru.lornelio.easy.pub.utils.glide.GlideUtils;

@SuppressLint("NonConstantResourceId")
public class NewsDetailFragment extends BaseNavFragment {

    @BindView(R.id.img_news)
    public ImageView imgNews;
    @BindView(R.id.tv_news_title)
    public TextView tvNewsTitle;
    @BindView(R.id.tv_news_description)
    public TextView tvNewsDescription;
    @BindView(R.id.vp_news)
    public ViewPager vpNews;
    @BindView(R.id.img_left)
    public ImageView imgLeft;
    @BindView(R.id.img_right)
    public ImageView imgRight;

    @BindColor(R.color.gift_green_desc)
    public int clrDisabled;
    @BindColor(R.color.bg_yellow)
    public int clrEnabled;

    /**
     * Both are restored from the arguments in onCreate and read in onViewCreated.
     */
    private News currentNews;
    private List<News> news;

    /**
     * Both objects are wrapped with Parceler so they fit into the arguments Bundle. They go under
     * the keys that onCreate reads back.
     */
    public static NewsDetailFragment newInstance(News news, List<News> objects2) {
        NewsDetailFragment fragment = new NewsDetailFragment();

        Bundle args = new Bundle();
        args.putParcelable("object", Parcels.wrap(news));
        args.putParcelable("object2", Parcels.wrap(objects2));
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            currentNews = Parcels.unwrap(args.getParcelable("object"));
            news = Parcels.unwrap(args.getParcelable("object2"));
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() == null) return;
        tvToolbar.setText(currentNews.getTitle());

        tvNewsTitle.setText(currentNews.getTitle());
        // The body text is HTML. Converting it and then calling toString keeps only the plain text
        // and drops links and styling spans.
        tvNewsDescription.setText(Html.fromHtml(currentNews.getText()).toString());
        GlideUtils.showBanner(getContext(), imgNews, "https://app.example/" + currentNews.getImageUrl());

        NewsViewPagerAdapter adapter = new NewsViewPagerAdapter(getContext());
        // Inside the lambda, news is the tapped item and this.news is the full list. The new
        // fragment therefore filters from the whole set again.
        adapter.setBannerCallback(news -> fListener.pushFragment(NewsDetailFragment.newInstance(news, this.news)));

        // Sets a gap of 8 dp between pages, converted to pixels for the pager.
        vpNews.setPageMargin(ContextUtils.dp2pixels(getContext(), 8.0F));

        List<News> adapterList = new ArrayList<>();

        // the pager lists every other news item, without the one shown here
        for (int i = 0; i < news.size(); i++) {
            // Items are matched by id rather than by object identity, so a separate object with
            // the same id is still left out.
            if (!currentNews.getId().equals(news.get(i).getId())) {
                adapterList.add(news.get(i));
            }
        }

        adapter.addList(adapterList);

        // The pager opens at page 0, which has nothing to its left, so the left arrow starts in
        // the disabled colour. The listener below fires only on later page changes.
        imgLeft.setColorFilter(clrDisabled, PorterDuff.Mode.SRC_IN);
        vpNews.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Example with three pages: position 0 dims the left arrow and lights the right
                // one, position 1 lights both, and position 2 lights the left arrow and dims the
                // right one.
                imgLeft.setColorFilter(position == 0
                                ? clrDisabled
                                : clrEnabled
                        , PorterDuff.Mode.SRC_IN);
                imgRight.setColorFilter(position < vpNews.getAdapter().getCount() - 1
                                ? clrEnabled
                                : clrDisabled
                        , PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        vpNews.setAdapter(adapter);
    }

    @OnClick({R.id.img_right, R.id.img_left})
    public void onViewsClick(View v) {
        if (v.getId() == R.id.img_right) {
            // Moves one page with smooth scrolling. ViewPager clamps the index, so pressing past
            // either end leaves the page unchanged.
            vpNews.setCurrentItem(vpNews.getCurrentItem() + 1, true);
        } else if (v.getId() == R.id.img_left) {
            vpNews.setCurrentItem(vpNews.getCurrentItem() - 1, true);
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_news_detail;
    }
}
