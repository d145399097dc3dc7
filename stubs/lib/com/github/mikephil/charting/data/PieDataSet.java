package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's PieDataSet (not served): the entries and the slice colours, used
 * in entry order and repeated. The label and the value-drawing switch are taken and not drawn.
 * Only the members the app calls.
 */
public class PieDataSet {

    private final List<PieEntry> entries;
    private List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.GRAY));
    private boolean drawValues = true;
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    /**
     * Keeps the shift as given, where MPAndroidChart converts it from dp to pixels.
     */
    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }
}
