/*
 * Stand-in (stubs/): the banner ad view of the project's base library, whose ad service is not
 * rebuilt. It shows no ad and takes no room (GONE), so the layouts that hold it lay out as without it.
 */
package com.huyanh.base.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdsBanner extends FrameLayout {

    public AdsBanner(Context context) {
        this(context, null);
    }

    public AdsBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
