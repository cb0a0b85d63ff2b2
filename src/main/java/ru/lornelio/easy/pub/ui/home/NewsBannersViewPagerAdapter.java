/*
 * Feeds a ViewPager with one banner page per News item and reports taps on a banner through a
 * settable callback. addList replaces the backing list and notifies the pager, which then calls
 * getCount and instantiateItem. Each page is inflated, bound through an inner ViewHolder, filled
 * from its News and returned as its own key, and destroyItem removes that same view. The callback
 * field is read only when a banner is tapped.
 */
package ru.lornelio.easy.pub.ui.home;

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

public class NewsBannersViewPagerAdapter extends PagerAdapter {

    /**
     * Always non-null: addList replaces it with a fresh list and never assigns null.
     */
    private List<News> data = new ArrayList<>();

    private final Context context;

    private SimpleCallback<News> bannerCallback;

    public NewsBannersViewPagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the banners with a copy of the given news and refreshes the pager.
     * @param models news to show; null or empty clears the banners
     */
    public void addList(List<News> models) {

        if (models == null || models.isEmpty()) {
            data = new ArrayList<>();
        } else {
            // Copying means later changes to the caller's list do not reach the pager until
            // addList is called again.
            data = new ArrayList<>(models);
        }

        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.viewpager_banners, container, false);

        ViewHolder holder = new ViewHolder(itemView);

        // A null element is allowed: the page is still added, but its image and texts stay as
        // inflated.
        holder.news = data.get(position);

        if (holder.news != null) {

            GlideUtils.showBanner(
                    holder.context,
                    holder.imgDiscount,
                    "https://bar-service.example/" + holder.news.getImageUrl()
            );

            holder.tvTitle.setText(holder.news.getTitle() + "\n\n");
            holder.tvDescription.setText(holder.news.getDescription());
        }

        // The view is inflated with attachToRoot false and then added here, since the pager
        // expects instantiateItem to attach the page.
        container.addView(itemView);
        return itemView;
    }

    /**
     * Sets the callback invoked with the news of a clicked banner.
     * @param callback SimpleCallback<News>
     */
    public void setBannerCallback(SimpleCallback<News> callback) {
        this.bannerCallback = callback;
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder {
        public News news;

        @BindView(R.id.img_discount)
        public ImageView imgDiscount;

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.tv_description)
        public TextView tvDescription;

        public Context context;

        public ViewHolder(View view) {
            this.context = view.getContext();
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.ll_item, R.id.tv_details})
        public void onViewClick() {
            bannerCallback.onCall(news);
        }

    }
}
