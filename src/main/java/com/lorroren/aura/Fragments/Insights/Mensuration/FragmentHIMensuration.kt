/*
 * Shows a menstruation insight screen: it inflates the layout, writes fixed day counts into three
 * text views, draws a scrollable bar chart and fills a seven-column grid of progress items.
 * onCreateView must assign barChart before initBarChart runs, because initBarChart and
 * createChartData use that lateinit field and initBarChart sets xAxis for the formatter.
 * prepareBarDatas builds 29 random bars and passes them with a goal of 55 to createChartData.
 * createChartData stores the bar labels in xaxisLabel, which the axis formatter reads later by bar
 * index. initOvulationProgress attaches the adapter to listProgressOvulation before
 * prepareOvulationData fills that list with seven fixed values.
 */
package com.lorroren.aura.Fragments.Insights.Mensuration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.lorroren.aura.R
import com.lorroren.aura.databinding.FragmentHIMensurationBinding
import com.lorroren.aura.utils.BarChartRoundedCornerRenderer
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class FragmentHIMensuration : Fragment() {
    private lateinit var binding: FragmentHIMensurationBinding
    private val SET_LABEL = "Bar Datas"
    /**
     * Bar labels by x position; createChartData refills it and the axis formatter reads it
     * whenever the axis is drawn.
     */
    private val xaxisLabel = ArrayList<String>()

    private var listProgressOvulation: ArrayList<ModelProgressVertical> = ArrayList()
    private lateinit var adapterProgressVertical: AdapterProgressVertical
    private lateinit var barChart: BarChart
    private lateinit var xAxis: XAxis

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHIMensurationBinding.inflate(inflater, container, false)
        barChart = binding.barchartCycle
        binding.textDays.text = "28 ${getString(R.string.days)}"
        binding.dayView1.text = "6 ${getString(R.string.days_small)}"
        binding.dayView2.text = "5 ${getString(R.string.days_left)}"
        initBarChart()
        prepareBarDatas()
        initOvulationProgress()



        return binding.root
    }

    private fun initBarChart() {
        barChart.description.isEnabled = false // 底部描述文字
        barChart.setDrawValueAboveBar(true)
        barChart.legend.isEnabled = false
        barChart.setTouchEnabled(true)
        barChart.setScaleEnabled(false)
        barChart.setDrawBarShadow(false)
        barChart.setDragEnabled(true)
        barChart.setHighlightPerTapEnabled(false)
        xAxis = barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        val axisleft = barChart.axisLeft
        axisleft.axisMinimum = 00f // 最小值
        axisleft.granularity = 10f // 间隔
        axisleft.setDrawGridLines(false)
        axisleft.setDrawAxisLine(false)
        val axisRight = barChart.axisRight
        axisRight.isEnabled = false
        axisRight.axisMinimum = 00f
        axisRight.granularity = 10f
        // Replaces the default bar renderer with one that rounds bar corners.
        val barChartRenderer = BarChartRoundedCornerRenderer(barChart, barChart.animator, barChart.viewPortHandler)
        barChartRenderer.setRadius(45) // 设置圆角大小
        barChart.renderer = barChartRenderer
        // At most 7 x units are shown at once; since scaling is off, the other bars are reached
        // only by dragging.
        barChart.setVisibleXRangeMaximum(7f)
        barChart.animateY(800)
        barChart.invalidate()
    }

    private fun createChartData(sleepGoal: Float, xvalues: List<MensturationGraphDatas>) {
        xaxisLabel.clear()
        barChart.invalidate()
        // After clear, initBarChart applies the chart and axis settings again and reassigns xAxis
        // before the new data is attached.
        barChart.clear()
        initBarChart()

        val colors = ArrayList<Int>()
        val sleepValues = java.util.ArrayList<BarEntry>()
        for (i in xvalues.indices) {
            val `val` = xvalues[i].measure
            xaxisLabel.add(xvalues[i].label)
            sleepValues.add(BarEntry(i.toFloat(), `val`))
            // 区分颜色显示
            if (`val` < sleepGoal) colors.add(
                resources.getColor(R.color.bar_color1)
            ) else colors.add(resources.getColor(R.color.bar_color2))
        }
        // Dashed line at the goal value, with an empty label and text size 0.
        val limit = LimitLine(sleepGoal, "")
        val sleepGoalLine = barChart.axisLeft
        sleepGoalLine.addLimitLine(limit)
        limit.lineWidth = 1f
        limit.enableDashedLine(13f, 13f, 2f)
        limit.textSize = 0f
        valueFormatter(xAxis)
        val set1 = BarDataSet(sleepValues, SET_LABEL)
        set1.colors = colors
        val dataSets = java.util.ArrayList<IBarDataSet>()
        dataSets.add(set1)
        val data = BarData(dataSets)
        data.setValueTextSize(12f)
        data.setValueTextColor(resources.getColor(R.color.colorBlack))
        data.barWidth = 0.6f
        barChart.data = data
        barChart.enableScroll()
        barChart.setVisibleXRangeMaximum(7f)
        // Scrolls to the last index (28 for 29 bars) so the newest bars are in view.
        barChart.moveViewToX(xvalues.lastIndex.toFloat())
        barChart.notifyDataSetChanged()
        barChart.animateY(800)
        barChart.invalidate()
    }

    private fun valueFormatter(xAxis: XAxis) {
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The axis may ask for fractional or out-of-range positions; toInt truncates, so
                // 3.7 shows label 3, while negative values or values at or past the list size show
                // nothing.
                return if (xaxisLabel.size > value.toInt() && value >= 0) {
                    xaxisLabel[value.toInt()]
                } else {
                    ""
                }
            }
        }
    }

    private fun prepareBarDatas() {
        val dataset = ArrayList<MensturationGraphDatas>()
        // 0..28 is inclusive, giving 29 bars; each value is a random number in [0, 51) plus i, so
        // bar 28 falls between 28 and 79.
        for (i in 0..28) {
            dataset.add(MensturationGraphDatas((Math.random() * (50 + 1) + i).toFloat(), "Aug $i"))
        }
        createChartData(55f, dataset)
    }

    private fun initOvulationProgress() {
        adapterProgressVertical = AdapterProgressVertical(context, listProgressOvulation)
        // Seven columns, so the seven values below fill exactly one row.
        binding.chartRecyclerView1.layoutManager = GridLayoutManager(binding.chartRecyclerView1.context, 7)
        binding.chartRecyclerView1.adapter = adapterProgressVertical
        prepareOvulationData()
    }

    private fun prepareOvulationData(){
        listProgressOvulation.clear()
        listProgressOvulation.add(ModelProgressVertical(38))
        listProgressOvulation.add(ModelProgressVertical(40))
        listProgressOvulation.add(ModelProgressVertical(50))
        listProgressOvulation.add(ModelProgressVertical(55))
        listProgressOvulation.add(ModelProgressVertical(60))
        listProgressOvulation.add(ModelProgressVertical(45))
        listProgressOvulation.add(ModelProgressVertical(40))

        // The list was filled after the adapter was built, so the adapter is told to rebind all
        // items.
        adapterProgressVertical.notifyDataSetChanged()
    }

}
