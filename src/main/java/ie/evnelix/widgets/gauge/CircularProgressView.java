/*
 * Three paints share one stroke width and differ only in colour. The setters store a value and
 * call invalidate, and each onDraw fits a square ring into the view, then draws the full track,
 * the progress arc, and the carryover arc on top. Both arcs start at the same angle, so a
 * carryover larger than the progress runs past the end of the fill.
 */
package ie.evnelix.widgets.gauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import ie.evnelix.R;

/**
 * A ring gauge: the progress, a percentage of 0 to 100, fills the ring clockwise from the top,
 * and the carried-over share, also a percentage, is drawn over the start of that fill in the
 * secondary colour. Values outside 0..100, and values that are not numbers, draw as the nearest
 * end of that range.
 */
public class CircularProgressView extends View {

    private static final float MAX_VALUE = 100f;
    /**
     * Canvas angles grow clockwise from three o'clock, so 270 degrees is the top of the ring.
     */
    private static final float START_ANGLE = 270f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint carryoverPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    private float progress;
    private float carryover;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 dp converted to pixels: at density 2.0 the stroke is 24 px.
        float stroke = 12 * getResources().getDisplayMetrics().density;
        setUp(trackPaint, Color.parseColor("#F0F1F3"), stroke);
        setUp(progressPaint, ContextCompat.getColor(context, R.color.purple), stroke);
        setUp(carryoverPaint, ContextCompat.getColor(context, R.color.gauge_secondary_color), stroke);
    }

    private static void setUp(Paint paint, int color, float stroke) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // Flat ends keep each arc exactly as long as its sweep; round or square caps would reach
        // past both ends.
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getCarryover() {
        return carryover;
    }

    public void setCarryover(float carryover) {
        this.carryover = carryover;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CircularProgressViewKt.getBoundaries(this, bounds);
        // The stroke straddles the arc's path, so insetting by half its width keeps the ring
        // inside the view; a 24 px stroke moves each edge in by 12 px.
        float inset = trackPaint.getStrokeWidth() / 2;
        bounds.inset(inset, inset);
        // keep the ring round when the view is not square
        float side = Math.min(bounds.width(), bounds.height());
        // Centres a square in the rect: 200 by 100 becomes 100 by 100, inset 50 on the left and
        // right and 0 on top and bottom.
        bounds.inset((bounds.width() - side) / 2, (bounds.height() - side) / 2);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        canvas.drawArc(bounds, START_ANGLE, sweep(progress), false, progressPaint);
        // Drawn last, so where both arcs overlap the carryover colour shows.
        canvas.drawArc(bounds, START_ANGLE, sweep(carryover), false, carryoverPaint);
    }

    private static float sweep(float value) {
        // Written as !(value > 0) so that NaN, which fails every comparison, gives 0 along with
        // zero and negatives.
        if (!(value > 0)) {
            return 0;
        }
        // Clamps to 100, then scales to degrees: 25 sweeps 90, and 150 sweeps the full 360.
        return 360 * Math.min(value, MAX_VALUE) / MAX_VALUE;
    }
}
