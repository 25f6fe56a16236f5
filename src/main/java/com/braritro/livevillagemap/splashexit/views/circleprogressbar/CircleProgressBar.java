/*
 * Everything is drawn in onDraw from three paints set up once in the constructor. setProgress and
 * setProgressFormatter only store a value and call invalidate(), so the change appears on the next
 * draw. Progress is used as given, without clamping to 0..100. With no formatter set, the ring is
 * drawn without text.
 */
package com.braritro.livevillagemap.splashexit.views.circleprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled clockwise from the top to the progress (out of 100), with the formatter's text in
 * its middle.
 */
public class CircleProgressBar extends View {
    public static final int MAX = 100;

    /**
     * Gives the text shown in the ring.
     */
    public interface ProgressFormatter {
        CharSequence format(int progress, int max);
    }

    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ProgressFormatter formatter;
    public int progress;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is 8 dp in pixels: at density 2 the ring is 16 px wide and the text is 48 px tall.
        float width = 8 * getResources().getDisplayMetrics().density;
        this.trackPaint.setStyle(Paint.Style.STROKE);
        this.trackPaint.setStrokeWidth(width);
        this.trackPaint.setColor(Color.LTGRAY);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeWidth(width);
        this.progressPaint.setColor(Color.rgb(25, 118, 210));
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(3 * width);
        this.textPaint.setColor(Color.DKGRAY);
    }

    public void setProgressFormatter(ProgressFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on the oval's edge, so an inset of one full stroke width leaves half
        // a stroke of margin inside each side of the view.
        float inset = this.trackPaint.getStrokeWidth();
        RectF ring = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(ring, 0, 360, false, this.trackPaint);
        // Angle 0 is three o'clock and angles grow clockwise, so -90 starts at twelve. Progress 25
        // sweeps 360 * 25 / 100 = 90 degrees, ending at three o'clock.
        canvas.drawArc(ring, -90, 360f * this.progress / MAX, false, this.progressPaint);
        if (this.formatter != null) {
            // ascent is negative and descent positive, so subtracting their half sum moves the
            // baseline down far enough to centre the glyphs. With ascent -40 and descent 10, the
            // baseline is at height/2 + 15.
            float baseline = getHeight() / 2f - (this.textPaint.descent() + this.textPaint.ascent()) / 2;
            canvas.drawText(this.formatter.format(this.progress, MAX).toString(), getWidth() / 2f, baseline, this.textPaint);
        }
    }
}
