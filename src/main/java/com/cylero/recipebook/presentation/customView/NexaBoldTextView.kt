package com.cylero.recipebook.presentation.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.cylero.recipebook.App

/**
 * A TextView drawn in App.nexaBold, the typeface that App.onCreate loads.
 */
class NexaBoldTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        typeface = App.nexaBold
    }
}
