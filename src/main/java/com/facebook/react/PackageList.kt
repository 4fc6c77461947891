/*
 * Every read of packages returns a new empty list, so anything added to it is lost.
 */
package com.facebook.react

import android.app.Application

/**
 * The packages that autolinking found for this app: none.
 */
class PackageList(application: Application) {
  val packages: MutableList<ReactPackage>
    get() = ArrayList()
}
