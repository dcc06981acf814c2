// Stand-in for androidx.viewbinding's ViewBinding (not served here): the interface the generated
// binding classes implement. Declared as a function so the Java bindings override getRoot().
package androidx.viewbinding

import android.view.View

interface ViewBinding {
    fun getRoot(): View
}
