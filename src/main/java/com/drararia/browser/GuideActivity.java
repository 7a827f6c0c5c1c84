/*
 * Pages through a guide shown in a single TextView. Each tap raises the page counter. Once the
 * counter passes BuildConfig.guidCount, the activity opens BrowerseActivity and finishes itself.
 */
package com.drararia.browser;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class GuideActivity extends AppCompatActivity implements View.OnClickListener {

    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView pageView = new TextView(this);
        pageView.setOnClickListener(this);
        setContentView(pageView);
        // page starts at 0, so this direct call shows page 1. If guidCount is zero or less, it
        // goes straight to the browser.
        onClick(pageView);
    }

    public void onClick(View pageView) {
        if (++page <= BuildConfig.guidCount) {
            ((TextView) pageView).setText("Guide " + page);
            // Odd and even pages alternate between the two background colours.
            pageView.setBackgroundColor(page % 2 == 1 ? 0xFFFFE0B2 : 0xFFB3E5FC);
        } else {
            startActivity(new Intent(this, BrowerseActivity.class));
            finish();
        }
    }
}
