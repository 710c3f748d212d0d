package com.huyanh.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.huyanh.base.dao.BaseTypeface;

/**
 * The text view the layouts use. A theme sets its font through applyTypeface.
 */
public class TextViewExt extends AppCompatTextView {

    public TextViewExt(Context context) {
        super(context);
    }

    public TextViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * style is a BaseTypeface.STYLE ordinal, variant a Typeface style (NORMAL, BOLD, ITALIC,
     * BOLD_ITALIC), as a theme config stores them.
     */
    public void applyTypeface(int style, int variant) {
        setTypeface(BaseTypeface.getTypeface(style, variant));
    }
}
