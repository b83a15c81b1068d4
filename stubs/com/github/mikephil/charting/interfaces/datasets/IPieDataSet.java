// Stand-in for MPAndroidChart (com.github.PhilJay), which no registry here serves: only what the app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/** The entries of one ring and the colour of each slice. */
public interface IPieDataSet {
    List<PieEntry> getEntries();

    List<Integer> getColors();
}
