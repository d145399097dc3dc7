/*
 * Setters only store values and invalidate; all drawing happens in onDraw, inside the box left
 * after padding and extra offsets. The pie fills the largest circle centred in that box, each
 * slice sweeping 360 times its value over the sum, clockwise from rotationAngle: values 1 and 3
 * give 90 and 270 degrees. With no data or a zero sum, only the hole and centre text appear.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * Stand-in for MPAndroidChart's PieChart (not served): draws one slice per entry, sized by its
 * share of the sum and coloured from the data set, starting at the rotation angle, with the hole
 * and the centre text on top. No animation, touch, legend or labels. Only the members the app
 * calls.
 */
public class PieChart extends View {

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint centerTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circle = new RectF();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private boolean drawEntryLabels = true;
    private boolean usePercentValues;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float holeRadius = 50f;
    private float rotationAngle = 270f;
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        holePaint.setColor(Color.WHITE);
        centerTextPaint.setColor(Color.BLACK);
        centerTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * Stored and never drawn, since slices carry no value text here; MPAndroidChart shows values
     * as percentages when this is on.
     */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        float density = getResources().getDisplayMetrics().density;
        offsetLeft = left * density;
        offsetTop = top * density;
        offsetRight = right * density;
        offsetBottom = bottom * density;
        invalidate();
    }

    public void setCenterTextSize(float sizeDp) {
        // Scales by scaledDensity, so the system font scale applies; MPAndroidChart converts this
        // size with density alone.
        centerTextPaint.setTextSize(sizeDp * getResources().getDisplayMetrics().scaledDensity);
        invalidate();
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextPaint.setTypeface(typeface);
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
        invalidate();
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    /** The hole's radius in percent of the chart's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    public int getHoleColor() {
        return holePaint.getColor();
    }

    public void setHoleColor(int color) {
        holePaint.setColor(color);
        invalidate();
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate();
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    /**
     * Only stored: this stub handles no touch, while MPAndroidChart rotates and highlights slices
     * on touch when these are enabled.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    /** Draws the chart at once; this stand-in does not animate. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + offsetLeft;
        float top = getPaddingTop() + offsetTop;
        float width = getWidth() - getPaddingRight() - offsetRight - left;
        float height = getHeight() - getPaddingBottom() - offsetBottom - top;
        float radius = Math.min(width, height) / 2;
        if (radius <= 0) {
            return;
        }
        float cx = left + width / 2;
        float cy = top + height / 2;
        circle.set(cx - radius, cy - radius, cx + radius, cy + radius);
        if (data != null && data.getYValueSum() > 0) {
            PieDataSet set = data.getDataSet();
            float sum = data.getYValueSum();
            float angle = rotationAngle;
            for (int i = 0; i < set.getEntries().size(); i++) {
                float sweep = 360f * set.getEntries().get(i).getValue() / sum;
                slicePaint.setColor(set.getColor(i));
                canvas.drawArc(circle, angle, sweep, true, slicePaint);
                angle += sweep;
            }
        }
        if (drawHole) {
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, holePaint);
        }
        if (drawCenterText && centerText.length() > 0) {
            int textWidth = (int) (2 * radius * holeRadius / 100f);
            if (textWidth > 0) {
                StaticLayout layout = new StaticLayout(centerText, centerTextPaint, textWidth,
                        Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
                canvas.save();
                canvas.translate(cx - textWidth / 2f, cy - layout.getHeight() / 2f);
                layout.draw(canvas);
                canvas.restore();
            }
        }
    }
}
