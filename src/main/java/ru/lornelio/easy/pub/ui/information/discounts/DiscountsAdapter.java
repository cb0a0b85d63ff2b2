/*
 * Recycler adapter for discount or activity cards. getItemViewType maps a Discount in data to the
 * card layout and anything else to a progress row. onCreateViewHolder switches on those same
 * layout ids, so the view type doubles as the layout to inflate. A tap on a card goes to the
 * callback with the Discount bound to that holder.
 */
package ru.lornelio.easy.pub.ui.information.discounts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.stocks.Discount;
import ru.lornelio.easy.pub.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.easy.pub.ui.base.recycler_view.MainViewHolder;
import ru.lornelio.easy.pub.utils.SimpleCallback;
import ru.lornelio.easy.pub.utils.glide.GlideUtils;

/**
 * список акций и мероприятий
 */
public class DiscountsAdapter extends BaseRViewAdapter {
    private static final int LAYOUT_ID = R.layout.adapter_news;

    private SimpleCallback<Discount> callback;

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case LAYOUT_ID:
                return new ViewHolder(inflate(parent, LAYOUT_ID));
            case R.layout.inc_pb_opaque:
                return new SimpleViewHolder(inflate(parent, R.layout.inc_pb_opaque));
        }
        // Any other view type is rejected with the exception from incorrectOnCreateViewHolder.
        throw incorrectOnCreateViewHolder();
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // Progress rows need no binding.
        if (holder.getItemViewType() == LAYOUT_ID) {
            ViewHolder vh = (ViewHolder) holder;
            Discount discount = (Discount) data.get(position);
            // The holder keeps its current item, so its click listener, created once in the
            // constructor, reports the item shown now after recycling.
            vh.discount = discount;
            GlideUtils.showBanner(ctx, vh.imgCover, "https://venue.example/" + discount.getImageUrl());
            vh.tvTitle.setText(discount.getTitle());
            vh.tvDescription.setText(discount.getDescription());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position) instanceof Discount ? LAYOUT_ID : R.layout.inc_pb_opaque;
    }

    @Override
    public int getLayoutResourceId() {
        return LAYOUT_ID;
    }

    public void setCallback(SimpleCallback<Discount> callback) {
        this.callback = callback;
    }

    public class ViewHolder extends MainViewHolder {
        public final ImageView imgCover;
        public final TextView tvTitle;
        public final TextView tvDescription;
        /**
         * Rebound on every onBindViewHolder, and null until the first bind.
         */
        public Discount discount;

        public ViewHolder(View itemView) {
            super(itemView);
            imgCover = itemView.findViewById(R.id.img_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDescription = itemView.findViewById(R.id.tv_description);
            View.OnClickListener click = v -> {
                // With a null callback, taps do nothing. The callback is read at click time, so
                // setCallback may come after holders exist.
                if (callback != null) callback.onCall(discount);
            };
            itemView.findViewById(R.id.ll_item).setOnClickListener(click);
            itemView.findViewById(R.id.tv_details).setOnClickListener(click);
        }
    }
}
