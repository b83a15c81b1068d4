package jp.rallavel.consistency.Fragments.Log

import android.graphics.Color

import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

import jp.rallavel.consistency.Enums.status
import jp.rallavel.consistency.Enums.MsgType
import jp.rallavel.consistency.Fragments.LogFragment
import jp.rallavel.consistency.Models.LogModel
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.R

/**
 * The back chart is one full ring in accentAlpha that sits behind the progress chart. The hole is
 * white only for the Normal message type and transparent for the others.
 */
fun LogFragment.setChartBack() {
    binding.chartLogBack.apply {
        setDrawHoleEnabled(true)
        if (LogModel.msgType == MsgType.Normal) {
            setHoleColor(Color.WHITE)
        } else {
            setHoleColor(Color.TRANSPARENT)
        }
        holeRadius = 90f
        legend.isEnabled = false
        description.isEnabled = false
        // データ
        val entries = ArrayList<PieEntry>().apply {
            // A single entry fills the whole ring, so the value 1 has no meaning beyond being
            // non-zero.
            add(PieEntry(1f))
        }
        // データセット
        val set = PieDataSet(entries, "")
        val colors = ArrayList<Int>().apply {
            add(MyApp.getColor(R.color.accentAlpha))
        }
        set.colors = colors
        set.setDrawValues(false)
        val data = PieData(set)
        this.data = data
        invalidate()
    }
}
fun LogFragment.setChartMain() {
    binding.chartLog.apply {
        setDrawHoleEnabled(true)
        if (LogModel.msgType == MsgType.Normal) {
            setHoleColor(Color.WHITE)
        } else {
            setHoleColor(Color.TRANSPARENT)
        }
        holeRadius = 90f
        legend.isEnabled = false
        description.isEnabled = false
    }
}
fun LogFragment.updateChart() {
    binding.tvLogStatus.text = cr?.status?.strStatus
    binding.tvLogProgress.text = cr?.strProgress
    // Two slices: days done and days left.
    setData(2)
}

fun LogFragment.setCharts() {
    setChartBack()
    setChartMain()
    updateChart()
}

/**
 * Does nothing while cr is null. Entry 0 is days done and every later entry is period minus days,
 * so 10 of 30 days gives slices of 10 and 20.
 */
private fun LogFragment.setData(count: Int) {
    val cr = cr ?: return
    val entries = ArrayList<PieEntry>().apply {
        for (i in 0 until count) {
            add(PieEntry(if (i == 0) cr.days.toFloat() else (cr.period - cr.days).toFloat()))
        }
    }
    // データセット
    val set = PieDataSet(entries, "")
    // Colours pair with entries in order: days done in accent, days left in accentAlpha.
    val colors = ArrayList<Int>().apply {
        add(MyApp.getColor(R.color.accent))
        add(MyApp.getColor(R.color.accentAlpha))
    }
    set.colors = colors
    set.setDrawValues(false)
    binding.chartLog.animateX(MyApp.getInt(R.integer.speed_animation_chart))
    binding.chartLog.animateY(MyApp.getInt(R.integer.speed_animation_chart))
    val data = PieData(set)
    binding.chartLog.data = data
    binding.chartLog.invalidate()
}
