package com.benny.openlauncher.theme;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.Serializable;

/**
 * A view painted with a theme's background for a panel (notification item, group, menu).
 */
public class ThemeBackground extends View {

    public ThemeBackground(Context context) {
        super(context);
    }

    public ThemeBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Paints the background's colour; null leaves the view without a background.
     */
    public void setBg(Background background) {
        if (background == null) {
            setBackground(null);
        } else {
            setBackgroundColor(background.color);
        }
    }

    /**
     * A theme's background for one panel: its colour (ARGB) and the top inset that the panel's
     * content keeps, in pixels.
     */
    public static class Background implements Serializable {

        public int color;
        public int paddingTop;

        public Background(int color, int paddingTop) {
            this.color = color;
            this.paddingTop = paddingTop;
        }

        public int getPaddingTop() {
            return paddingTop;
        }
    }
}
