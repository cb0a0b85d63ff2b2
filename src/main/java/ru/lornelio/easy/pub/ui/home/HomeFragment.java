/*
 * Builds a home screen with three swipeable banner carousels (discounts, activities, news), each
 * with a dots indicator, and a horizontal product strip that a row of buttons switches among new,
 * popular and special-offer lists. onViewCreated creates the adapters and their click callbacks.
 * The slider and section setters, called through the HomeView interface, use those adapters, so
 * they must run after onViewCreated. As a BasketView it also takes basket state, passing most of
 * it to BasketViewCalls helpers and feeding the selected-products map into the product strip.
 * Tapping a banner pushes the matching detail fragment along with the whole list that banner came
 * from.
 */
package ru.lornelio.easy.pub.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.basket.functions.BasketViewCalls;
import app.home.callbacks.BasketProductsCallback;
import app.home.callbacks.ProductClickCallback;

import com.arellomobile.mvp.presenter.InjectPresenter;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.db.entity.HomeSections;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.information.news.News;
import ru.lornelio.easy.pub.data.models.stocks.Discount;
import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;
import ru.lornelio.easy.pub.mvp.basket.BasketView;
import ru.lornelio.easy.pub.mvp.home.HomePresenter;
import ru.lornelio.easy.pub.mvp.home.HomeView;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;
import ru.lornelio.easy.pub.ui.basket.HorizontalButtonsAdapter;
import ru.lornelio.easy.pub.ui.basket.HorizontalProductsAdapter;
import ru.lornelio.easy.pub.ui.information.activities.ActivitiesDetailFragment;
import ru.lornelio.easy.pub.ui.information.discounts.DiscountDetailFragment;
import ru.lornelio.easy.pub.ui.information.news.NewsDetailFragment;
import ru.lornelio.easy.pub.utils.ContextUtils;
import ru.lornelio.easy.pub.utils.IntentUtils;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseNavFragment implements HomeView, BasketView {
    @BindView(R.id.vp_banners)
    public ViewPager vpBanners;
    @BindView(R.id.vp_activities)
    public ViewPager vpActivities;
    @BindView(R.id.vp_news)
    public ViewPager vpNews;

    @BindView(R.id.pi_dots_indicator)
    public DotsIndicator piDotsIndicator;
    @BindView(R.id.pi_dots_activities_indicator)
    public DotsIndicator piDotsActivitiesIndicator;
    @BindView(R.id.pi_dots_news_indicator)
    public DotsIndicator piDotsNewsIndicator;

    @BindView(R.id.hlv_buttons)
    public HListView hlvButtons;
    @BindView(R.id.hlv_product)
    public HListView hlvProduct;

    @BindView(R.id.tv_horizontal_desc)
    public TextView textDesc;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @InjectPresenter
    public HomePresenter presenter;
    @InjectPresenter
    public BasketPresenter basketPresenter;

    private BannersViewPagerAdapter viewPagerDiscountAdapter;
    private BannersViewPagerAdapter viewPagerActivitiesAdapter;
    private NewsBannersViewPagerAdapter viewPagerNewsAdapter;

    private HorizontalButtonsAdapter adapterButtons;
    private HorizontalProductsAdapter adapterProduct;

    /**
     * Kept so each banner callback can hand the full list to its detail fragment; the lambdas read
     * these fields at click time, so they see the latest list set.
     */
    private List<Discount> discounts;
    private List<Discount> activities;
    private List<News> news;

    /**
     * Copy of the presenter's selection. It is refilled in place rather than replaced, so the
     * product adapter is always given this same map instance.
     */
    private final Map<String, List<Product>> basketProducts = new LinkedHashMap<>();

    /**
     * The three lists behind the product-strip buttons, filled by setHomeSections and swapped into
     * the adapter when a button is tapped.
     */
    public List<Product> newsProducts;
    public List<Product> newsPopularProducts;
    public List<Product> newsSpecOffer;

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The boolean differs between the discount adapter (true) and the activities adapter
        // (false); the discount list is later padded with a leading empty slot.
        viewPagerDiscountAdapter = new BannersViewPagerAdapter(getContext(), true);
        viewPagerDiscountAdapter.setBannerCallback(discount -> fListener.pushFragment(DiscountDetailFragment.newInstance(discount, discounts)));
        // The 8 dp gap between pages is converted to pixels for the current screen density; the
        // activities and news pagers use the same gap.
        vpBanners.setPageMargin(ContextUtils.dp2pixels(getContext(), 8.0F));

        viewPagerActivitiesAdapter = new BannersViewPagerAdapter(getContext(), false);
        viewPagerActivitiesAdapter.setBannerCallback(discount -> fListener.pushFragment(ActivitiesDetailFragment.newInstance(discount, activities)));
        vpActivities.setPageMargin(ContextUtils.dp2pixels(getContext(), 8.0F));

        viewPagerNewsAdapter = new NewsBannersViewPagerAdapter(getContext());
        viewPagerNewsAdapter.setBannerCallback(selectedNew -> fListener.pushFragment(NewsDetailFragment.newInstance(selectedNew, news)));
        vpNews.setPageMargin(ContextUtils.dp2pixels(getContext(), 8.0F));

        // Asks the basket presenter for the current selection, which arrives back through
        // setAlreadySelectedProducts.
        basketPresenter.setBasketProducts();

        // Label order fixes the button positions used below: 0 is new, 1 is popular and 2 is
        // special offers.
        ArrayList<String> labels = new ArrayList<>();
        labels.add(getContext().getResources().getString(R.string.working_news_products_category));
        labels.add(getContext().getResources().getString(R.string.working_popular_products_category));
        labels.add(getContext().getResources().getString(R.string.working_spec_products_category));

        adapterButtons = new HorizontalButtonsAdapter(getContext(), labels);
        hlvButtons.setAdapter(adapterButtons);
        // adapterProduct is assigned only after this callback is registered. That works because
        // the lambda reads the field when a button is tapped, not when it is created.
        adapterButtons.setBannerCallback(position -> {
            switch (position) {
                case 0:
                    textDesc.setText(R.string.label_new_items_desc);
                    adapterProduct.setList(newsProducts);
                    break;
                case 1:
                    textDesc.setText(R.string.label_popular_items_desc);
                    adapterProduct.setList(newsPopularProducts);
                    break;
                case 2:
                    textDesc.setText(R.string.label_popular_spec_desc);
                    adapterProduct.setList(newsSpecOffer);
                    break;
                // Any position other than 0 to 2 leaves the description and list untouched and
                // skips the refresh.
                default:
                    return;
            }
            adapterProduct.notifyDataSetChanged();
        });

        // Row taps go to ProductClickCallback and basket actions to BasketProductsCallback, each
        // built with this fragment.
        adapterProduct = new HorizontalProductsAdapter(getContext());
        hlvProduct.setAdapter(adapterProduct);

        adapterProduct.setCallback(new ProductClickCallback(this));
        adapterProduct.setBasketCallback(new BasketProductsCallback(this));
    }

    /**
     * Each BasketView method forwards to the matching static BasketViewCalls helper, passing this
     * fragment.
     */
    @Override
    public void setList(List list) {
        BasketViewCalls.showProducts(this, list);
    }

    @Override
    public void setSalesValue(int sales) {
        BasketViewCalls.showDiscount(this, sales);
    }

    @Override
    public void setTotalPrice(int price) {
        BasketViewCalls.showTotalCount(this, price);
    }

    @Override
    public void setData(boolean allItems, boolean allAdditionalProduct) {
        BasketViewCalls.setOrderButtonEnabled(this, allItems, allAdditionalProduct);
    }

    @Override
    public void showPromoCodeApplied(String message, List items) {
        BasketViewCalls.showMessageWithItems(this, message, items);
    }

    @Override
    public void showPromoCodeErr(String message) {
        BasketViewCalls.showError(this, message);
    }

    @Override
    public void showNotFoundView(boolean show) {

    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> selectedProductsList) {
        // Clearing first drops products no longer selected. Merging alone would keep stale
        // entries. The LinkedHashMap keeps the incoming key order.
        basketProducts.clear();
        basketProducts.putAll(selectedProductsList);
        adapterProduct.setBasketProducts(basketProducts);
    }

    @Override
    public void setDiscountsSlider(List<Discount> discounts) {
        this.discounts = discounts;

        // Leading empty slot is where the adapter places the video page
        List<Discount> list = new ArrayList<>();
        list.add(null);
        // For example, three discounts become a four-entry list: the empty slot, then the three
        // discounts.
        list.addAll(discounts);

        viewPagerDiscountAdapter.addList(list);
        vpBanners.setAdapter(viewPagerDiscountAdapter);

        // Visibility goes by the incoming list, not the padded one, because the padded list always
        // holds at least the leading empty entry.
        vpBanners.setVisibility(PrimitiveTypeUtils.isListOk(discounts) ? View.VISIBLE : View.GONE);
        piDotsIndicator.setVisibility(PrimitiveTypeUtils.isListOk(discounts) ? View.VISIBLE : View.GONE);

        // The indicator is attached after the adapter is set, so its dots match the pager's pages.
        piDotsIndicator.setViewPager(vpBanners);
    }

    @Override
    public void setActivitiesSlider(List<Discount> activities) {
        this.activities = activities;
        // Unlike the discount slider, the activities list goes to the adapter as given, with no
        // leading slot.
        viewPagerActivitiesAdapter.addList(activities);
        vpActivities.setAdapter(viewPagerActivitiesAdapter);

        vpActivities.setVisibility(PrimitiveTypeUtils.isListOk(activities) ? View.VISIBLE : View.GONE);
        piDotsActivitiesIndicator.setVisibility(PrimitiveTypeUtils.isListOk(activities) ? View.VISIBLE : View.GONE);

        piDotsActivitiesIndicator.setViewPager(vpActivities);
    }

    @Override
    public void setNewsSlider(List<News> news) {
        this.news = news;
        // News uses its own adapter type, but the pager, visibility and indicator steps follow the
        // activities slider.
        viewPagerNewsAdapter.addList(news);
        vpNews.setAdapter(viewPagerNewsAdapter);

        vpNews.setVisibility(PrimitiveTypeUtils.isListOk(news) ? View.VISIBLE : View.GONE);
        piDotsNewsIndicator.setVisibility(PrimitiveTypeUtils.isListOk(news) ? View.VISIBLE : View.GONE);

        piDotsNewsIndicator.setViewPager(vpNews);
    }

    @Override
    public void setHomeSections(HomeSections sections) {
        // New products are shown first by default, matching button 0. All three lists are stored
        // so the button callback can switch between them without another call.
        adapterProduct.setList(sections.newProducts);
        newsProducts = sections.newProducts;
        newsPopularProducts = sections.popularProducts;
        newsSpecOffer = sections.specialProducts;
    }

    @OnClick({R.id.img_call, R.id.btn_book, R.id.btn_top_book})
    public void onCityClick(View view) {
        // One handler serves all three views. The call icon dials the phone number from string
        // resources, and both booking buttons open the same booking page.
        if (view.getId() == R.id.img_call) {
            IntentUtils.openDialPad(getContext(), getString(R.string.lbl_phone));
        } else if (view.getId() == R.id.btn_book || view.getId() == R.id.btn_top_book) {
            IntentUtils.openLink(getContext(), "https://remarked.ru/widget/new/WIDGET_ID.html");
        }
    }
}
