/*
 * Stand-in (stubs/): the native ad view of the project's base library, whose ad service is not
 * rebuilt. It is shown only while it is given an ad and draws no ad content. Starts hidden, as no ad
 * is ever loaded.
 */
package com.huyanh.base.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdsNative extends FrameLayout {

    public AdsNative(Context context) {
        this(context, null);
    }

    public AdsNative(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void showAd(NativeAd ad, boolean withMedia) {
        setVisibility(ad != null ? VISIBLE : GONE);
    }

    public void hideAd() {
        setVisibility(GONE);
    }
}
