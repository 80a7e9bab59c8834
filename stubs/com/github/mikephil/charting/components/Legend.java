/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0, served only by JitPack,
 * which this build cannot reach): the members the app calls, drawing plain lines.
 */
package com.github.mikephil.charting.components;

/** Where the legend (one colour box and label per line) is drawn. */
public class Legend extends ComponentBase {
    /**
     * Has no CENTER, which the library's horizontal alignment offers besides LEFT and RIGHT.
     */
    public enum LegendHorizontalAlignment { LEFT, RIGHT }

    /**
     * Has no CENTER, unlike the library's vertical alignment.
     */
    public enum LegendVerticalAlignment { TOP, BOTTOM }

    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private boolean drawInside = false;

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        horizontalAlignment = value;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        verticalAlignment = value;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }

    public void setDrawInside(boolean value) {
        drawInside = value;
    }
}
