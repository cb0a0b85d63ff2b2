/*
 * Shows a list of News items in a RecyclerView and reports a tap on a row to a callback.
 * getItemViewType picks a view type from the item at each position and uses a layout id as the
 * type. onCreateViewHolder turns that type into a holder. onBindViewHolder fills a
 * StockViewHolder's image, title and description, and stores the item for the click handler. The
 * item list and the context come from the base adapter.
 */
package ru.lornelio.easy.pub.ui.information.news;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.information.news.News;
import ru.lornelio.easy.pub.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.easy.pub.ui.base.recycler_view.MainViewHolder;
import ru.lornelio.easy.pub.utils.SimpleCallback;
import ru.lornelio.easy.pub.utils.glide.GlideUtils;

public class NewsAdapter extends BaseRViewAdapter {
    private static final int LAYOUT_ID = R.layout.adapter_news;

    /**
     * Set through setCallback. A click on any StockViewHolder calls it with that holder's current
     * News.
     */
    private SimpleCallback<News> callback;

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are layout resource ids, so the same id also chooses the layout to inflate.
        // Any type not listed here reaches the throw below.
        switch (viewType) {
            case LAYOUT_ID:
                return new StockViewHolder(inflate(parent, LAYOUT_ID));
            case R.layout.inc_pb_opaque:
                return new SimpleViewHolder(inflate(parent, R.layout.inc_pb_opaque));
        }
        throw incorrectOnCreateViewHolder();
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        if (holder.getItemViewType() == LAYOUT_ID) {
            StockViewHolder stockViewHolder = (StockViewHolder) holder;
            News news = (News) data.get(position);
            // The item is stored before the null check, so a reused holder never keeps the News of
            // an earlier row. When the item is null, the views keep their old content.
            stockViewHolder.news = news;
            if (news == null) {
                return;
            }
            // The item's image path is appended to a fixed base address before it goes to the
            // banner loader.
            GlideUtils.showBanner(ctx, stockViewHolder.imgCover, "https://app.example/" + news.getImageUrl());
            stockViewHolder.tvTitle.setText(news.getTitle());
            stockViewHolder.tvDescription.setText(news.getDescription());
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only News instances get the row layout. Anything else, including null, maps to the empty
        // layout id.
        return data.get(position) instanceof News
                ? LAYOUT_ID
                : R.layout.adapter_empty;
    }

    @Override
    public int getLayoutResourceId() {
        return LAYOUT_ID;
    }

    public void setCallback(SimpleCallback<News> callback) {
        this.callback = callback;
    }

    @SuppressLint("NonConstantResourceId")
    public class StockViewHolder extends MainViewHolder {

        @BindView(R.id.img_cover)
        public ImageView imgCover;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_description)
        public TextView tvDescription;
        @BindView(R.id.tv_details)
        public TextView tvDetails;

        /**
         * The item last bound to this holder. onItemClick passes it on as it is, so it can be
         * null.
         */
        public News news;

        public StockViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.tv_details, R.id.ll_item})
        public void onItemClick() {
            callback.onCall(news);
        }
    }
}
