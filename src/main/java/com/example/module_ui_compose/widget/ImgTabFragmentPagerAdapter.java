/*
 * Keeps fragments and their titles in two parallel lists that addFrag grows together, so index i
 * of each describes page i. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen,
 * while the other pages stay started.
 */
package com.example.module_ui_compose.widget;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of an ImgTabLayout's pager: one fragment per title, in the order they are added.
 */
public class ImgTabFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public ImgTabFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFrag(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        // This lets a pager already attached to the adapter pick up the new page count.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
