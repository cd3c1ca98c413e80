/*
 * Builds the home grid: each name in the image_array resource becomes an item numbered from 1, and
 * the list is shown through a grid adapter with a click handler. It also loads a banner and, when
 * no consent status is known yet, asks for a consent update whose reply goes to
 * MainConsentListener.
 */
package com.alpha.mods;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerLoader;

import adapters.ImageGridAdapter;

import com.alpha.mods.model.ImageItem;
import com.alpha.mods.swords.R;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import handlers.GridItemClickListener;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    public ArrayList<ImageItem> images;
    public ConsentForm consentForm = null;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        FrameLayout adContainer = findViewById(R.id.ad_view_container);
        // Only an UNKNOWN status triggers the request; a stored personalized or non-personalized
        // answer skips it.
        if (ConsentInformation.getInstance(this).getConsentStatus().equals(ConsentStatus.UNKNOWN)) {
            ConsentInformation consentInformation = ConsentInformation.getInstance(this);
            consentInformation.requestConsentInfoUpdate(new String[]{getString(R.string.publisher_id)}, new MainConsentListener(this, consentInformation));
        }
        new BannerLoader(this).loadBanner(adContainer);
        this.images = new ArrayList<>();
        for (int i = 0; i < getResources().getStringArray(R.array.image_array).length; i++) {
            // Ids start at 1, so an array of a, b, c yields items (1, a), (2, b), (3, c).
            this.images.add(new ImageItem(i + 1, getResources().getStringArray(R.array.image_array)[i]));
        }
        GridView gridView = findViewById(R.id.gridview);
        gridView.setOnItemClickListener(new GridItemClickListener(this));
        gridView.setAdapter(new ImageGridAdapter(this, this.images));
    }
}
