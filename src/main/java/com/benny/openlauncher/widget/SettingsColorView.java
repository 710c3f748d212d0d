package com.benny.openlauncher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.benny.openlauncher.model.SettingsColorItem;

/**
 * One colour of a colour picker: a disc of the colour, with a ring around it when selected. A
 * fully transparent colour (the default entry) is drawn as an outlined circle.
 */
public class SettingsColorView extends View {

    /** Set by the adapter before setSettingsColorItem, which redraws. */
    public boolean selected = false;

    private int color = Color.TRANSPARENT;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SettingsColorView(Context context) {
        super(context);
    }

    public SettingsColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSettingsColorItem(SettingsColorItem item) {
        color = item.getColor();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float stroke = 2 * density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        if (radius <= 0) return;
        int ringColor = Color.alpha(color) == 0 ? Color.GRAY : color;
        if (selected) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(ringColor);
            canvas.drawCircle(cx, cy, radius, paint);
            radius -= 3 * stroke;
            if (radius <= 0) return;
        }
        if (Color.alpha(color) == 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(Color.GRAY);
            canvas.drawCircle(cx, cy, radius - stroke / 2, paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
