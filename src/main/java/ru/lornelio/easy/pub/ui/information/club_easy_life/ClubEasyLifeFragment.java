/*
 * Shows the club page, whose content comes from its layout. The code only sets the toolbar title
 * after the base class creates the view, and it returns true from hideBottomNavigationTabs.
 */
package ru.lornelio.easy.pub.ui.information.club_easy_life;

import android.os.Bundle;
import android.view.View;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;

/**
 * страница клуба Easy Life: текст о клубе
 */
public class ClubEasyLifeFragment extends BaseNavFragment {

    public static ClubEasyLifeFragment newInstance() {
        return new ClubEasyLifeFragment();
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvToolbar.setText(R.string.info_club_easy_life);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_club_easy_life;
    }
}
