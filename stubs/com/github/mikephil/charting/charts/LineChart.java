/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0, served only by JitPack,
 * which this build cannot reach): the members the app calls, drawing plain lines.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Holds its line data and draws each data set as a plain polyline in its colour, with the x
 * labels from the axis formatter, the left axis range and a legend.
 */
public class LineChart extends View {
    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private boolean touchEnabled = true;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3f);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(24f);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The description text and grid lines are never drawn here, although both default to on;
        // the library draws both.
        super.onDraw(canvas);
        float[] bounds = data != null ? data.getBounds() : null;
        if (bounds == null) return;
        float textSize = textPaint.getTextSize();
        float left = axisLeft.isEnabled() ? textSize * 3 : textSize;
        // Space is reserved for the right axis when it is enabled, but its labels are never drawn;
        // the library labels both y axes by default.
        float right = getWidth() - (axisRight.isEnabled() ? textSize * 3 : textSize);
        float top = textSize;
        float bottom = getHeight() - textSize * 3;
        if (legend.isEnabled() && !legend.isDrawInsideEnabled()) {
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) top += textSize * 1.5f;
            else bottom -= textSize * 1.5f;
        }
        float xMin = xAxis.getAxisMinimum(bounds[0]);
        float xSpan = Math.max(bounds[1] - xMin, 1f);
        // Unless a minimum is set, the y axis always starts at or below zero. Data from 5 to 9 is
        // drawn from 0, with ySpan 9. The library starts near the data minimum minus a 10% margin.
        float yMin = axisLeft.getAxisMinimum(Math.min(bounds[2], 0f));
        float ySpan = Math.max(bounds[3] - yMin, 1f);
        for (ILineDataSet set : data.getDataSets()) {
            linePaint.setColor(set.getColor());
            Entry prev = null;
            for (Entry e : set.getEntries()) {
                if (prev != null) {
                    canvas.drawLine(left + (prev.getX() - xMin) / xSpan * (right - left),
                            bottom - (prev.getY() - yMin) / ySpan * (bottom - top),
                            left + (e.getX() - xMin) / xSpan * (right - left),
                            bottom - (e.getY() - yMin) / ySpan * (bottom - top), linePaint);
                }
                prev = e;
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            float y = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? top : bottom + textSize;
            float step = Math.max(xAxis.getGranularity(), xSpan / 10f);
            for (float x = xMin; x <= bounds[1]; x += step) {
                float px = left + (x - xMin) / xSpan * (right - left);
                canvas.save();
                canvas.rotate(xAxis.getLabelRotationAngle(), px, y);
                canvas.drawText(xAxis.getFormattedLabel(x), px, y, textPaint);
                canvas.restore();
            }
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            canvas.drawText(axisLeft.getFormattedLabel(yMin + ySpan), 0f, top + textSize, textPaint);
            canvas.drawText(axisLeft.getFormattedLabel(yMin), 0f, bottom, textPaint);
        }
        if (legend.isEnabled()) {
            boolean atRight = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT;
            float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                    ? textSize : getHeight() - textSize / 2;
            float x = atRight ? getWidth() : 0f;
            for (ILineDataSet set : data.getDataSets()) {
                float w = textPaint.measureText(set.getLabel()) + textSize * 1.5f;
                if (atRight) x -= w;
                linePaint.setColor(set.getColor());
                canvas.drawLine(x, y - textSize / 3, x + textSize, y - textSize / 3, linePaint);
                canvas.drawText(set.getLabel(), x + textSize * 1.2f, y, textPaint);
                if (!atRight) x += w;
            }
        }
    }
}
