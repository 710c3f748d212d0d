package com.benny.openlauncher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.utils.ScreenInsetsHelper;

/**
 * An empty view as tall as the system status bar, so content below or above it clears the bar.
 */
public class StatusBarEmpty extends View {

    public StatusBarEmpty(Context context) {
        super(context);
    }

    public StatusBarEmpty(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                ScreenInsetsHelper.get().getStatusBarHeight());
    }
}
