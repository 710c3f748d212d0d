package com.benny.openlauncher.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.benny.openlauncher.service.NotificationServiceCustom;

import app.prefs.AppPreferences;
import g3.MediaController;

/**
 * The notification centre's first row: the time, the date and, while media plays, the media row.
 * Its views are made by setup(), so the layout holds only this view.
 */
public class NHeader extends LinearLayout {
    private TextView time;
    private TextView date;
    private MediaController mediaController;
    private int textColor;

    public NHeader(Context context) {
        this(context, null);
    }

    public NHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Makes the rows once; later calls keep them. */
    public void setup() {
        if (time != null) {
            return;
        }
        time = new TextView(getContext());
        time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
        date = new TextView(getContext());
        date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(time, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(date, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setThemed(false);
    }

    public void setTimeDate(String timeText, String dateText) {
        setup();
        time.setText(timeText);
        date.setText(dateText);
    }

    /** Shows the media row while something plays, hides it otherwise. */
    public void updateMediaState(boolean hasData, MediaController controller) {
        setup();
        if (controller != mediaController) {
            if (mediaController != null) {
                removeView(mediaController);
            }
            mediaController = controller;
            if (controller != null) {
                if (controller.getParent() != null) {
                    ((ViewGroup) controller.getParent()).removeView(controller);
                }
                addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                controller.setTextColor(textColor);
            }
        }
        if (mediaController != null) {
            mediaController.setVisibility(hasData ? View.VISIBLE : View.GONE);
            if (hasData) {
                mediaController.update();
            }
        }
    }

    /** Reads the time, the date and the media state again. */
    public void refresh() {
        setTimeDate(AppPreferences.getInstance().getTimeText(), AppPreferences.getInstance().getDateText());
        NotificationServiceCustom service = NotificationServiceCustom.myService;
        if (service != null) {
            updateMediaState(service.checkMpController(), mediaController);
        }
    }

    /** Themed headers sit on the wallpaper, so their text follows its darkness. */
    public void setThemed(boolean themed) {
        setup();
        if (themed) {
            textColor = AppPreferences.getInstance().isDarkWallpaper() ? Color.WHITE : Color.BLACK;
        } else {
            textColor = AppPreferences.getInstance().getTextColor();
        }
        time.setTextColor(textColor);
        date.setTextColor(textColor);
        if (mediaController != null) {
            mediaController.setTextColor(textColor);
        }
    }
}
