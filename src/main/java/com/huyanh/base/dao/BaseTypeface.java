package com.huyanh.base.dao;

import android.graphics.Typeface;

/**
 * The font families a user can pick. Each style is a system font family; the variant is a
 * Typeface style (NORMAL, BOLD, ITALIC, BOLD_ITALIC).
 */
public class BaseTypeface {

    public enum STYLE {
        SF_Pro("sans-serif"),
        Serif("serif"),
        Monospace("monospace");

        private final String family;

        STYLE(String family) {
            this.family = family;
        }
    }

    public static STYLE[] getAlls() {
        return STYLE.values();
    }

    /**
     * An ordinal outside STYLE reads as SF_Pro, a variant outside 0-3 as NORMAL.
     */
    public static Typeface getTypeface(int style, int variant) {
        STYLE[] styles = STYLE.values();
        STYLE s = style >= 0 && style < styles.length ? styles[style] : STYLE.SF_Pro;
        int v = variant >= Typeface.NORMAL && variant <= Typeface.BOLD_ITALIC ? variant : Typeface.NORMAL;
        return Typeface.create(s.family, v);
    }
}
