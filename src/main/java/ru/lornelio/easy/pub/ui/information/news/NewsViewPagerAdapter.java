/*
 * Supplies ViewPager pages, one per News item, each built from the same row layout the news list
 * uses. addList replaces the whole list and tells the pager to refresh. instantiateItem inflates a
 * page, fills it through a ViewHolder, adds it to the container and returns the view itself as the
 * page key. isViewFromObject and destroyItem rely on that key. A tap on a page sends that page's
 * News to the callback set with setBannerCallback.
 */
package ru.lornelio.easy.pub.ui.information.news;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.information.news.News;
import ru.lornelio.easy.pub.utils.SimpleCallback;
import ru.lornelio.easy.pub.utils.glide.GlideUtils;

public class NewsViewPagerAdapter extends PagerAdapter {
    private SimpleCallback<News> callback;
    private final Context context;
    /**
     * Never null, because addList replaces it with an empty list when its input is null or empty.
     */
    private List<News> data = new ArrayList<>();

    public void addList(List<News> list) {

        // A copy of the input is kept, so later changes to the caller's list reach the pager only
        // when addList is called again.
        if (list == null || list.isEmpty()) data = new ArrayList<>();

        else data = new ArrayList<>(list);

        notifyDataSetChanged();
    }


    public NewsViewPagerAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own view, because instantiateItem returns the inflated view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the view is added to the container explicitly below.
        // Passing the container still supplies the right layout params.
        View itemView = inflater.inflate(R.layout.adapter_news, container,
                false);
        ViewHolder holder = new ViewHolder(itemView);


        News news = data.get(position);
        holder.news = news;
        if (news != null) {
            // Uses the holder's context, which is taken from the inflated view.
            GlideUtils.showBanner(holder.context, holder.imgCover, "https://app.example/" + news.getImageUrl());
            holder.tvTitle.setText(news.getTitle());
            holder.tvDescription.setText(news.getDescription());
        }

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    public void setBannerCallback(SimpleCallback<News> callback) {
        this.callback = callback;
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder {
        @BindView(R.id.img_cover)
        public ImageView imgCover;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_description)
        public TextView tvDescription;
        @BindView(R.id.tv_details)
        public TextView tvDetails;

        public Context context;
        public News news;

        public ViewHolder(View itemView) {
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.tv_details, R.id.ll_item})
        public void onItemClick() {
            // callback is the adapter's field and is read at click time, so setBannerCallback can
            // run after pages have been created.
            callback.onCall(news);
        }
    }
}
