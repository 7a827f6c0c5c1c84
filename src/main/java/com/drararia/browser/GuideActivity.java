package com.drararia.browser;

import android.content.Intent;
import android.graphics.Color;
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
        onClick(pageView);
    }

    public void onClick(View pageView) {
        if (++page <= BuildConfig.guidCount) {
            ((TextView) pageView).setText("Guide " + page);
            pageView.setBackgroundColor(Color.HSVToColor(new float[]{page * 360f / BuildConfig.guidCount, 0.4f, 1}));
        } else {
            startActivity(new Intent(this, BrowerseActivity.class));
            finish();
        }
    }
}
