// Stand-in for MPAndroidChart (com.github.PhilJay), which no registry here serves: only what the app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Draws its data set as a ring: one slice per entry, clockwise from the top, sized by its share of
 * the total, with a hole of holeRadius percent of the radius in the hole colour.
 */
public class PieChart extends View {
    /** The legend's and the description's switch; this chart draws neither. */
    public static class Component {
        private boolean enabled = true;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    private final Component legend = new Component();
    private final Component description = new Component();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private boolean drawHole = true;
    private int holeColor = 0xFFFFFFFF;
    private float holeRadius = 50f;
    private float phase = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Component getLegend() {
        return legend;
    }

    public Component getDescription() {
        return description;
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** Sweeps the slices in over the given milliseconds. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void animateY(int durationMillis) {
        animateX(durationMillis);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet() == null) return;
        List<PieEntry> entries = data.getDataSet().getEntries();
        List<Integer> colors = data.getDataSet().getColors();
        float total = 0f;
        for (PieEntry entry : entries) total += entry.getValue();
        if (total <= 0f) return;

        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float inner = drawHole ? radius * holeRadius / 100f : 0f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Slices are strokes between the hole and the rim, so a transparent hole stays see-through.
        float mid = (radius + inner) / 2f;
        RectF oval = new RectF(cx - mid, cy - mid, cx + mid, cy + mid);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius - inner);
        float start = -90f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = 360f * entries.get(i).getValue() / total * phase;
            paint.setColor(colors.isEmpty() ? 0xFF000000 : colors.get(i % colors.size()));
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
        if (drawHole) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, inner, paint);
        }
    }
}
