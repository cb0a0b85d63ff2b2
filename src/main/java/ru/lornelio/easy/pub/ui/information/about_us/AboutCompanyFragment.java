/*
 * Shows a company information screen with a paged image slider and a row of review-site buttons.
 * onViewCreated sets the toolbar title, fills an AboutUsViewPagerAdapter with seven drawable ids
 * and attaches the dots indicator to the pager, so there is one dot per page. onViewsClick maps
 * each tapped view to an external review page and opens it. The rate button is the exception: it
 * pushes AddReviewFragment onto the navigation stack instead. The pager and indicator fields are
 * assigned by AboutCompanyFragment_ViewBinding.
 */
package ru.lornelio.easy.pub.ui.information.about_us;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;
import ru.lornelio.easy.pub.utils.IntentUtils;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

@SuppressLint("NonConstantResourceId")
public class AboutCompanyFragment extends BaseNavFragment {

    public static AboutCompanyFragment newInstance() {
        return new AboutCompanyFragment();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stops before touching the toolbar or pager when the fragment is no longer attached to an
        // activity.
        if (getActivity() == null) {
            return;
        }
        tvToolbar.setText(R.string.info_about_us);

        AboutUsViewPagerAdapter adapter = new AboutUsViewPagerAdapter(getContext());
        // The order of this list is the order of the slider pages. addList copies it, so changing
        // this list later does not reach the pager.
        List<Integer> idList = new ArrayList<>();
        idList.add(R.drawable.easy_ic_about_slider1);
        idList.add(R.drawable.easy_ic_about_slider2);
        idList.add(R.drawable.easy_ic_about_slider3);
        idList.add(R.drawable.easy_ic_about_slider4);
        idList.add(R.drawable.easy_ic_about_slider5);
        idList.add(R.drawable.easy_ic_about_slider6);
        idList.add(R.drawable.easy_ic_about_slider7);
        adapter.addList(idList);
        vpBanners.setAdapter(adapter);
        // Comes after setAdapter so the pager already holds its seven pages when the indicator is
        // attached to it.
        piDotsIndicator.setViewPager(vpBanners);
    }


    @OnClick({R.id.img_review_yandex, R.id.img_review_2gis, R.id.img_review_flamp,
            R.id.img_review_zoon, R.id.img_review_dailyes, R.id.btn_rate})
    public void onViewsClick(View view) {
        // Each review-site case below overwrites this value; the rate case leaves it as set here.
        String url = "";
        switch (view.getId()) {
            case R.id.img_review_yandex:
                url = "https://yandex.ru/maps/org/sample_bar/100000000000/reviews/";
                break;

            case R.id.img_review_2gis:
                url = "https://2gis.ru/moscow/firm/70000000000000001";
                break;

            case R.id.img_review_flamp:
                url = "https://moscow.flamp.ru/firm/sample_bar-70000000000000002";
                break;

            case R.id.img_review_zoon:
                url = "https://zoon.ru/msk/restaurants/sample_bar/reviews/";
                break;

            case R.id.img_review_dailyes:
                url = "https://dailyes.ru/company/sample-bar";
                break;

            case R.id.btn_rate:
                // Navigates inside the app instead of setting url, so the link step below only
                // sees the initial value for this button.
                fListener.pushFragment(AddReviewFragment.newInstance());
                break;
        }
        if (PrimitiveTypeUtils.isStringOk(url)){
            IntentUtils.openLink(getContext(), url);
        }
    }
    @BindView(R.id.pi_dots_indicator)
    public DotsIndicator piDotsIndicator;
    @BindView(R.id.vp_banners)
    public ViewPager vpBanners;

    @Override
    public boolean hideBottomNavigationTabs() {
        // Returning true marks this screen as one that hides the bottom navigation tabs.
        return true;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_about_company;
    }
}
