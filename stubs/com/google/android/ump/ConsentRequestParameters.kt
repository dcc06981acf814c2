// Stand-in for the User Messaging Platform's ConsentRequestParameters (not served here): empty.
package com.google.android.ump

class ConsentRequestParameters private constructor() {
    class Builder {
        fun build() = ConsentRequestParameters()
    }
}
