/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0, served only by JitPack,
 * which this build cannot reach): the members the app calls, drawing plain lines.
 */
package com.github.mikephil.charting.components;

/** The chart's description text; this stand-in draws none, it only keeps the enabled flag. */
public class Description extends ComponentBase {
}
