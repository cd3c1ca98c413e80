/*
 * Shows the images passed in the starting intent as swipeable pages, opening on the chosen one.
 * onCreate reads the list and the start index from the intent, then hands the list to a pager
 * adapter that builds one fragment per image when the pager asks for it. The adapter reads the
 * activity's images field, so that field must be set before the adapter is attached.
 */
package com.alpha.mods;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import adapters.ImagePageFragment;

import app.ads.BannerLoader;

import com.alpha.mods.model.ImageItem;
import com.alpha.mods.swords.R;

import java.util.ArrayList;

import handlers.InfoButtonListener;

public class InfoActivity extends AppCompatActivity {
    public ArrayList<ImageItem> images;

    public final class ImagePagerAdapter extends FragmentStatePagerAdapter {
        public ImagePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public final int getCount() {
            // The list comes from the intent's array_extra, so that extra must be present for this
            // size call to work.
            return InfoActivity.this.images.size();
        }

        @Override
        public final Fragment getItem(int position) {
            return ImagePageFragment.newInstance(InfoActivity.this.images.get(position));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_second);
        new BannerLoader(this).loadBanner(findViewById(R.id.ad_view_container));
        Intent intent = getIntent();
        int position = intent.getIntExtra("position_extra", 0);
        this.images = intent.getParcelableArrayListExtra("array_extra");
        ViewPager viewPager = findViewById(R.id.pager);
        findViewById(R.id.button_second).setOnClickListener(new InfoButtonListener(this, 0));
        viewPager.setAdapter(new ImagePagerAdapter(getSupportFragmentManager()));
        // Comes after setAdapter because the pager can only move to a page once it has an adapter;
        // a missing position_extra opens page 0.
        viewPager.setCurrentItem(position);
    }
}
