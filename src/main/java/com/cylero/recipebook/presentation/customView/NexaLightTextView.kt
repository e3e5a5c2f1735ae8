package com.cylero.recipebook.presentation.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.cylero.recipebook.App

/**
 * A TextView drawn in App.nexaLight, the typeface that App.onCreate loads.
 */
class NexaLightTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        typeface = App.nexaLight
    }
}
