/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0, served only by JitPack,
 * which this build cannot reach): the members the app calls, drawing plain lines.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns an axis value into the label drawn for it. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value, AxisBase axis) {
        // Returns String.valueOf directly, where the library's version passes on to
        // getFormattedValue(float).
        return String.valueOf(value);
    }
}
