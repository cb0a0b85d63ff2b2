package ru.lornelio.easy.pub.utils.views.fragment_nav;

import androidx.fragment.app.Fragment;

public interface FragmentPushListener {

    void pushFragment(Fragment fragment);

    void popFragment();

    void popFragments(int count);

    void openTab(int index);
}
