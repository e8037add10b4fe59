package com.lanbetec.driver.Utilities

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The earnings screen's round progress view. */
class CircularProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs)
