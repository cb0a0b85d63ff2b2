/*
 * Holds fragments in insertion order in a list parallel to their tab titles, with optional slugs
 * in a third list, and answers the pager's position-based getItem, getCount and getPageTitle
 * lookups from them.
 */
package ru.lornelio.easy.pub.utils.views.viewpager;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Адаптер для ViewPager, принимающий фрагменты
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    public final List<String> fragmentTitles = new ArrayList<>();
    public final List<String> slugs = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.fragmentTitles.get(position);
    }

    /**
     * Skips slugs, so after this call slugs is shorter than fragments.
     */
    public void addFrag(Fragment fragment, String title) {
        this.fragments.add(fragment);
        this.fragmentTitles.add(title);
    }

    /**
     * A slug's index matches its fragment's position only if every fragment was added through this
     * overload.
     */
    public void addFrag(Fragment fragment, String title, String slug) {
        this.fragments.add(fragment);
        this.fragmentTitles.add(title);
        this.slugs.add(slug);
    }

    /**
     * Replaces an existing title; a position at or past the count throws
     * IndexOutOfBoundsException.
     */
    public void changeTitle(String title, int position) {
        this.fragmentTitles.set(position, title);

    }

    /**
     * Очищает все фрагменты и заголовки фрагментов
     */
    public void clear() {
        this.fragments.clear();
        this.fragmentTitles.clear();
        this.slugs.clear();
    }

    /**
     * Returns the backing list itself, so changes made through it change getCount.
     */
    public List<Fragment> getFragments() {
        return fragments;
    }

    public int getFragmentsCount() {
        return this.fragments.size();
    }


}
