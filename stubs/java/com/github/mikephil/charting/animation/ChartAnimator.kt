// A small working stand-in for the MPAndroidChart library (com.github.mikephil.charting),
// written from this app's calls: runs the 0..1 phase by which bars grow when animated.
package com.github.mikephil.charting.animation

import android.animation.ValueAnimator

class ChartAnimator(private val onUpdate: () -> Unit) {
    /** Fraction (0..1) of each bar's height drawn now. */
    var phaseY = 1f
        private set

    private var running: ValueAnimator? = null

    /** Grows bars from the baseline to full height over durationMillis. */
    fun animateY(durationMillis: Int) {
        running?.cancel()
        phaseY = 0f
        running = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMillis.toLong()
            addUpdateListener { phaseY = it.animatedValue as Float; onUpdate() }
            start()
        }
        onUpdate()
    }
}
