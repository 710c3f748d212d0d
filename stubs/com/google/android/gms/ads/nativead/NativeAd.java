/*
 * Stand-in (stubs/): the native ad type of the Google Mobile Ads SDK, which is not served and an
 * ad service is not rebuilt. Type only: the project's code passes it around and no ad ever exists.
 */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
