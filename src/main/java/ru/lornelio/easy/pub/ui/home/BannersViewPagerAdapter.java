/*
 * Supplies a ViewPager with promotional banner pages built from a list of Discount objects. Each
 * page's view is inflated when the pager asks for it and removed when the pager destroys it. When
 * showVideo is true, the first request for position 0 gets a video page instead of a banner, and
 * later requests for position 0 get the banner layout. Banner pages are filled through ViewHolder,
 * and a tap hands that page's Discount to the callback given to setBannerCallback. addList
 * replaces the whole list and makes the pager rebuild.
 */
package ru.lornelio.easy.pub.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import app.home.callbacks.LoopingVideoPreparedListener;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.stocks.Discount;
import ru.lornelio.easy.pub.utils.SimpleCallback;
import ru.lornelio.easy.pub.utils.glide.GlideUtils;

public class BannersViewPagerAdapter extends PagerAdapter {
    private final Context context;
    /**
     * Starts empty, so getCount is 0 until addList runs; only addList replaces it.
     */
    private List<Discount> data = new ArrayList<>();

    private SimpleCallback<Discount> bannerCallback;

    /**
     * Nothing resets this flag, so one adapter instance produces the video page at most once.
     */
    private boolean hasVideoShown = false;
    private boolean canShowVideo = false;

    /**
     * showVideo must be non-null, because it is unboxed into canShowVideo.
     */
    public BannersViewPagerAdapter(Context context, Boolean showVideo) {
        this.context = context;
        canShowVideo = showVideo;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are matched by identity, because instantiateItem returns the same root view that
        // it adds to the container.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // No page views are cached, so a page that comes back into range is inflated again by
        // instantiateItem.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    public void addList(List<Discount> newList) {
        // Null and empty input both give an empty list. Non-empty input is copied, so later
        // changes to the caller's list don't reach the pager.
        if (newList != null && !newList.isEmpty()) {
            data = new ArrayList<>(newList);
        } else {
            data = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View itemView;
        // The first page shows the promo video once, when enabled
        if (canShowVideo && !hasVideoShown && position == 0) {
            itemView = layoutInflater.inflate(R.layout.video_item, container, false);
            // Set as soon as the video page is inflated, so when position 0 is rebuilt later it
            // goes through the banner branch and reads data.get(0).
            hasVideoShown = true;
            VideoView videoView = itemView.findViewById(R.id.video_view);
            Uri link = Uri.parse("https://venue.example/video.mp4");
            videoView.setVideoURI(link);
            videoView.setOnPreparedListener(new LoopingVideoPreparedListener(videoView));
        } else {
            itemView = layoutInflater.inflate(R.layout.viewpager_banners, container, false);
            ViewHolder holder = new ViewHolder(itemView);
            // position is a pager index in 0..getCount()-1. A null entry, such as the leading
            // placeholder, leaves the page with the layout's default contents and a null discount.
            holder.discount = data.get(position);
            if (holder.discount != null) {
                // The Discount's relative image path is appended to a fixed base address before
                // GlideUtils loads it into the banner image.
                GlideUtils.showBanner(holder.context, holder.imgDiscount, "https://venue.example/" + holder.discount.getImageUrl());
                // Two trailing line breaks leave blank lines under the title inside the same
                // TextView.
                holder.tvTitle.setText(holder.discount.getTitle() + "\n\n");
                holder.tvDescription.setText(holder.discount.getDescription());
            }
        }

        // The returned view must also be in the container, because isViewFromObject compares
        // against it.
        container.addView(itemView);
        return itemView;
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder {
        @BindView(R.id.img_discount)
        public ImageView imgDiscount;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_description)
        public TextView tvDescription;

        /**
         * Set by instantiateItem for this page and passed unchanged to the callback on a tap.
         */
        public Discount discount;
        public Context context;

        public ViewHolder(View view) {
            this.context = view.getContext();
            // Fills the bound fields and attaches the tap listeners. This must run before
            // instantiateItem reads imgDiscount, tvTitle or tvDescription.
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.ll_item, R.id.tv_details})
        public void onViewClick() {
            // bannerCallback is read at tap time, so a callback set after the pages already exist
            // is still used.
            bannerCallback.onCall(discount);
        }
    }

    public void setBannerCallback(SimpleCallback<Discount> bannerCallback) {
        this.bannerCallback = bannerCallback;
    }

}
