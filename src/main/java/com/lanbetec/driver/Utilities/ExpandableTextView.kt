/*
 * The fold and its toggle are both set up in init, after the superclass constructor has run.
 */
package com.lanbetec.driver.Utilities

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view for long addresses; a tap shows the whole text or folds it back to two lines. */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        // Because init runs after the superclass constructor, this overrides any maxLines the
        // layout XML gave.
        maxLines = 2
        setOnClickListener { maxLines = if (maxLines == 2) Int.MAX_VALUE else 2 }
    }
}
