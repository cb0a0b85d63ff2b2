/*
 * Reuses the discount detail page for activities, changing only the toolbar title and making pager
 * taps open more activity pages.
 */
package ru.lornelio.easy.pub.ui.information.activities;

import java.util.List;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.stocks.Discount;
import ru.lornelio.easy.pub.ui.information.discounts.DiscountDetailFragment;

/**
 * мероприятие: та же страница, что у акции
 */
public class ActivitiesDetailFragment extends DiscountDetailFragment {

    public static ActivitiesDetailFragment newInstance(Discount activity, List<Discount> activities) {
        ActivitiesDetailFragment fragment = new ActivitiesDetailFragment();
        // Borrows the argument bundle built by DiscountDetailFragment.newInstance, so both classes
        // read the same keys in onCreate.
        fragment.setArguments(DiscountDetailFragment.newInstance(activity, activities).getArguments());
        return fragment;
    }

    @Override
    public DiscountDetailFragment newDetail(Discount activity, List<Discount> activities) {
        // Overriding keeps taps on the pager inside this subclass.
        return newInstance(activity, activities);
    }

    @Override
    public int getTitleRes() {
        return R.string.info_activities;
    }
}
