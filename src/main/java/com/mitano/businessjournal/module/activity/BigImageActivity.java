/*
 * Loads the url under KEY_IMAGE_SELECT into a single ImageView with Glide, showing the default
 * news drawable while loading and on failure. A tap on the image closes the screen without a
 * transition.
 */
package com.mitano.businessjournal.module.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseActivity;

/**
 * Shows the article image that was tapped, full screen; a tap closes it. Callers also pass all
 * image urls of the article under KEY_IMAGE_URLS.
 */
public class BigImageActivity extends BaseActivity {

    public static final String KEY_IMAGE_URLS = "key_image_urls";
    /**
     * Key for the single url that is displayed.
     */
    public static final String KEY_IMAGE_SELECT = "key_image_select";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_big_image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView img = findViewById(R.id.iv_img);
        // Glide.with(this) ties the load to this activity's lifecycle; the same drawable serves as
        // both the placeholder and the error image.
        Glide.with(this)
                .load(getIntent().getStringExtra(KEY_IMAGE_SELECT))
                .placeholder(R.drawable.ic_default_news)
                .error(R.drawable.ic_default_news)
                .into(img);
        // The whole image acts as the close button.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void finish() {
        finishWithoutTransition();
    }
}
