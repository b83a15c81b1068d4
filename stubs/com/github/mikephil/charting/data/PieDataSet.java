// Stand-in for MPAndroidChart (com.github.PhilJay), which no registry here serves: only what the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

/** Slices with their colours, taken in turn; values are never drawn as text here. */
public class PieDataSet implements IPieDataSet {
    private final List<PieEntry> entries;
    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
    }

    @Override
    public List<PieEntry> getEntries() {
        return entries;
    }

    @Override
    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setDrawValues(boolean enabled) {
    }
}
