// Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service that is not rebuilt
// here. Only the members this app calls: AdView is a plain placeholder view with the word "Ad".
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val LARGE_BANNER = AdSize(320, 100)
    }
}

class LoadAdError(val code: Int, val message: String)

class RewardItem(val amount: Int, val type: String)

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(reward: RewardItem)
}

/**
 * A banner placeholder: one solid colour with "Ad" in its middle, as large as its ad size allows.
 */
class AdView(context: Context) : View(context) {
    var adUnitId: String = ""
    var adSize: AdSize? = null
        private set
    var isLoaded: Boolean = false
        private set

    private val density = context.resources.displayMetrics.density
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 24 * density
    }

    init {
        setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64))
        contentDescription = "Ad"
    }

    fun setAdSize(size: AdSize) {
        adSize = size
        requestLayout()
    }

    /**
     * Only marks the view as loaded and redraws the placeholder. The Google Mobile Ads AdView
     * instead fetches an ad over the network and reports the result to its AdListener; here
     * nothing is fetched and no listener is told.
     */
    fun loadAd(request: AdRequest) {
        isLoaded = true
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = adSize
        if (size == null) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            resolveSize((size.width * density).toInt(), widthMeasureSpec),
            resolveSize((size.height * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText("Ad", width / 2f, y, textPaint)
    }
}
