// Stand-in for the segmented-button library, which no registry here serves: a RadioGroup of the
// RadioButtons declared in its layout, with the calls the app makes.
package com.creageek.segmentedbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup

class SegmentedButton(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs) {

    operator fun invoke(block: SegmentedButton.() -> Unit) = block()

    fun setInitialCheckedIndex(index: Int) {
        check(getChildAt(index).id)
    }

    /** Runs the listener for the checked segment now and for every segment checked later. */
    fun onSegmentChecked(listener: SegmentedButton.(RadioButton) -> Unit) {
        setOnCheckedChangeListener { _, id ->
            val segment = findViewById<RadioButton>(id)
            if (segment != null && segment.isChecked) listener(segment)
        }
        findViewById<RadioButton>(checkedRadioButtonId)?.let { listener(it) }
    }
}
