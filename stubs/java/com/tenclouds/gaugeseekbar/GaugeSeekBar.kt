// A small working stand-in for the GaugeSeekBar library view (com.tenclouds.gaugeseekbar), written from
// this app's calls: a round seek bar whose touch, by its angle around the centre, sets a progress from
// 0 to 1 and reports it through setProgressChangedCallback. Drawn plainly: track, progress arc, thumb.
package com.tenclouds.gaugeseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class GaugeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // The gauge opens at the bottom: it starts at 135 degrees (lower left, clockwise from 3 o'clock)
    // and sweeps 270 degrees to the lower right.
    private val startAngle = 135f
    private val sweepAngle = 270f

    private val density = resources.displayMetrics.density
    private val trackWidth = 10f * density
    private val thumbRadius = 12f * density

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = trackWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#E0E0E0")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = trackWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#E91E63")
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#AD1457")
    }
    private val arcBounds = RectF()

    private var progress = 0f
    private var progressChangedCallback: ((Float) -> Unit)? = null

    fun setProgressChangedCallback(callback: (Float) -> Unit) {
        progressChangedCallback = callback
    }

    private fun radius(): Float = min(width, height) / 2f - thumbRadius
    private fun centerX(): Float = width / 2f
    private fun centerY(): Float = height / 2f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val r = radius()
        val cx = centerX()
        val cy = centerY()
        arcBounds.set(cx - r, cy - r, cx + r, cy + r)
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, trackPaint)
        canvas.drawArc(arcBounds, startAngle, sweepAngle * progress, false, progressPaint)
        val thumbAngle = Math.toRadians((startAngle + sweepAngle * progress).toDouble())
        canvas.drawCircle(
            cx + r * cos(thumbAngle).toFloat(),
            cy + r * sin(thumbAngle).toFloat(),
            thumbRadius, thumbPaint
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP ->
                setProgressFromTouch(event.x, event.y)
        }
        return true
    }

    private fun setProgressFromTouch(x: Float, y: Float) {
        // Canvas angle of the touch (0 at 3 o'clock, growing clockwise), taken relative to the start.
        val angle = Math.toDegrees(atan2((y - centerY()).toDouble(), (x - centerX()).toDouble()))
        val fromStart = ((angle - startAngle) % 360 + 360) % 360
        val value = if (fromStart <= sweepAngle) {
            (fromStart / sweepAngle).toFloat()
        } else {
            // A touch in the open gap at the bottom goes to the nearer end.
            if (fromStart - sweepAngle < (360 - sweepAngle) / 2) 1f else 0f
        }
        if (value != progress) {
            progress = value
            invalidate()
            progressChangedCallback?.invoke(progress)
        }
    }
}
