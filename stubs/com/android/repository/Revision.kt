// Stand-in for the Android tools' com.android.repository.Revision: a version number.
package com.android.repository

data class Revision(val major: Int, val minor: Int, val micro: Int)
