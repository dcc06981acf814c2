// Stand-in for Google Mobile Ads' LoadAdError (not served here): the error of a failed load.
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String) : AdError(code, message)
