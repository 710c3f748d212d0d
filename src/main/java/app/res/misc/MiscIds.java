/*
 * Holds one view ID constant, annotated @IdRes, whose name repeats its value.
 */
package app.res.misc;

import androidx.annotation.IdRes;

public abstract class MiscIds {

    @IdRes
    public static final int viewId2131364315 = 2131364315;
}
