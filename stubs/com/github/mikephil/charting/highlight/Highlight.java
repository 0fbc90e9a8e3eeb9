// Stand-in for the MPAndroidChart v3.0.x library (not served by a registry).
package com.github.mikephil.charting.highlight;

/** A highlighted value; this stand-in draws no highlights, so Chart.highlightValues only clears them. */
public class Highlight {
}
