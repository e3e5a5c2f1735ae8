package com.cylero.recipebook.presentation.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.cylero.recipebook.App

/**
 * A TextView drawn in App.centuryGothicBold, the typeface that App.onCreate loads.
 */
class CenturyGthicBoldTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        typeface = App.centuryGothicBold
    }
}
