package com.benny.openlauncher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.utils.ScreenInsetsHelper;

/**
 * An empty view as tall as the system navigation bar, so content below or above it clears the bar.
 */
public class NavigationBarEmpty extends View {

    public NavigationBarEmpty(Context context) {
        super(context);
    }

    public NavigationBarEmpty(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                ScreenInsetsHelper.get().getNavigationBarHeight());
    }
}
