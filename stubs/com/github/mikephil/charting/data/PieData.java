// Stand-in for MPAndroidChart (com.github.PhilJay), which no registry here serves: only what the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/** The data set that a PieChart draws. */
public class PieData {
    private final IPieDataSet dataSet;

    public PieData(IPieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public IPieDataSet getDataSet() {
        return dataSet;
    }
}
