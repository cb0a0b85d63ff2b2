/*
 * Detail page for one discount, with a pager of the other items below it. newInstance parcels the
 * chosen item and the whole list into arguments, and onCreate unwraps them. onViewCreated fills
 * the title, text and image, then pages through every list item whose id differs from the current
 * one. A tapped page opens newDetail with the whole list, so subclasses can keep their own page
 * type, and arrow tints track the selected page.
 */
package ru.lornelio.easy.pub.ui.information.discounts;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.stocks.Discount;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;
import ru.lornelio.easy.pub.ui.home.BannersViewPagerAdapter;
import ru.lornelio.easy.pub.utils.ContextUtils;
import ru.lornelio.easy.pub.utils.glide.GlideUtils;

/**
 * акция: картинка, текст и листалка остальных акций
 */
public class DiscountDetailFragment extends BaseNavFragment {

    /**
     * Both come from the arguments and stay null when there are none.
     */
    private Discount currentDiscount;
    private List<Discount> discounts;
    private ViewPager vpOthers;

    public static DiscountDetailFragment newInstance(Discount discount, List<Discount> discounts) {
        DiscountDetailFragment fragment = new DiscountDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("object", Parcels.wrap(discount));
        args.putParcelable("object2", Parcels.wrap(discounts));
        fragment.setArguments(args);
        return fragment;
    }


    /** The page another item of the pager opens. */
    public DiscountDetailFragment newDetail(Discount discount, List<Discount> discounts) {
        return newInstance(discount, discounts);
    }

    public int getTitleRes() {
        return R.string.info_discounts;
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
            currentDiscount = Parcels.unwrap(args.getParcelable("object"));
            discounts = Parcels.unwrap(args.getParcelable("object2"));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the null check, so even a page without an item gets its title.
        tvToolbar.setText(getTitleRes());
        // The body text below is getText, or getDescription when getText is empty, reduced to
        // plain text by Html.fromHtml().toString().
        if (currentDiscount == null) return;

        ((TextView) view.findViewById(R.id.tv_news_title)).setText(currentDiscount.getTitle());
        ((TextView) view.findViewById(R.id.tv_news_description)).setText(Html.fromHtml(
                currentDiscount.getText().isEmpty() ? currentDiscount.getDescription() : currentDiscount.getText()).toString());
        GlideUtils.showBanner(getContext(), view.findViewById(R.id.img_news), "https://venue.example/" + currentDiscount.getImageUrl());

        // Drops null entries and every entry sharing the current id. For [A(1), B(2), C(3)] with
        // current B, it keeps [A, C].
        List<Discount> others = new ArrayList<>();
        if (discounts != null) {
            for (Discount discount : discounts) {
                if (discount != null && !discount.getId().equals(currentDiscount.getId())) others.add(discount);
            }
        }
        ImageView imgLeft = view.findViewById(R.id.img_left);
        ImageView imgRight = view.findViewById(R.id.img_right);
        vpOthers = view.findViewById(R.id.vp_news);
        // With nothing else to show, the pager's parent is hidden and the arrows get no listeners.
        if (others.isEmpty()) {
            ((View) vpOthers.getParent()).setVisibility(View.GONE);
            return;
        }
        BannersViewPagerAdapter adapter = new BannersViewPagerAdapter(getContext(), false);
        // Passes the full list, not others, so the next page filters out its own item from the
        // same source.
        adapter.setBannerCallback(discount -> fListener.pushFragment(newDetail(discount, discounts)));
        adapter.addList(others);
        vpOthers.setPageMargin(ContextUtils.dp2pixels(getContext(), 8.0F));

        int clrDisabled = ContextCompat.getColor(getContext(), R.color.gift_green_desc);
        int clrEnabled = ContextCompat.getColor(getContext(), R.color.bg_yellow);
        // The pager opens on position 0, so left starts dimmed and right is lit only when a second
        // page exists.
        imgLeft.setColorFilter(clrDisabled, PorterDuff.Mode.SRC_IN);
        imgRight.setColorFilter(others.size() > 1 ? clrEnabled : clrDisabled, PorterDuff.Mode.SRC_IN);
        vpOthers.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With 3 others, position 0 dims left and lights right, and position 2 lights left
                // and dims right.
                imgLeft.setColorFilter(position == 0 ? clrDisabled : clrEnabled, PorterDuff.Mode.SRC_IN);
                imgRight.setColorFilter(position < others.size() - 1 ? clrEnabled : clrDisabled, PorterDuff.Mode.SRC_IN);
            }
        });
        vpOthers.setAdapter(adapter);
        // ViewPager clamps the target to the valid range, so a tap past either end stays on the
        // current page.
        imgLeft.setOnClickListener(v -> vpOthers.setCurrentItem(vpOthers.getCurrentItem() - 1, true));
        imgRight.setOnClickListener(v -> vpOthers.setCurrentItem(vpOthers.getCurrentItem() + 1, true));
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_news_detail;
    }
}
