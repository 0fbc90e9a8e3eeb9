// Stand-in for the MPAndroidChart v3.0.x library (not served by a registry).
package com.github.mikephil.charting.components;

/** Where and how the chart lists its entries' labels and colours. */
public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    /**
     * Public fields stand in for the getters that MPAndroidChart's Legend offers; these setters
     * only store values.
     */
    public LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    public LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    public LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    public LegendForm form = LegendForm.SQUARE;
    public float formSize = 8f, formToTextSpace = 5f, xEntrySpace = 6f, yEntrySpace = 0f;
    public boolean drawInside, wordWrapEnabled;

    public void setHorizontalAlignment(LegendHorizontalAlignment value) { horizontalAlignment = value; }

    public void setVerticalAlignment(LegendVerticalAlignment value) { verticalAlignment = value; }

    public void setOrientation(LegendOrientation value) { orientation = value; }

    public void setForm(LegendForm value) { form = value; }

    public void setFormSize(float size) { formSize = size; }

    public void setFormToTextSpace(float space) { formToTextSpace = space; }

    public void setXEntrySpace(float space) { xEntrySpace = space; }

    public void setYEntrySpace(float space) { yEntrySpace = space; }

    public void setDrawInside(boolean value) { drawInside = value; }

    public void setWordWrapEnabled(boolean enabled) { wordWrapEnabled = enabled; }
}
