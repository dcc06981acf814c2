// Stand-in for androidx.viewbinding's ViewBindings (not served here): the lookup the generated
// binding classes use to find each bound view under the inflated root.
package androidx.viewbinding

import android.view.View
import android.view.ViewGroup

object ViewBindings {

    /** The first view with this id inside one of rootView's direct children, or null. */
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            val view: T? = rootView.getChildAt(i).findViewById<T>(id)
            if (view != null) return view
        }
        return null
    }
}
