// Stand-in for ConstraintRadioGroup (in.daemondhruv.customviewgroup, not served here): a
// ConstraintLayout whose RadioButton children check exclusively, like a RadioGroup.
package `in`.daemondhruv.customviewgroup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout

class ConstraintRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(group: ConstraintRadioGroup, checkedId: Int)
    }

    private var listener: OnCheckedChangeListener? = null

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    /** Only direct RadioButton children take part, whether checked by a tap or from code. */
    override fun onViewAdded(view: View?) {
        super.onViewAdded(view)
        if (view is RadioButton) {
            view.setOnCheckedChangeListener { button, isChecked -> if (isChecked) checked(button) }
        }
    }

    private fun checked(button: CompoundButton) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is RadioButton && child !== button) child.isChecked = false
        }
        listener?.onCheckedChanged(this, button.id)
    }
}
