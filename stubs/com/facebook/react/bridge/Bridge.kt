// Stand-in for React Native's bridge (native Android code that can't run on the JVM): the members
// the app calls.
package com.facebook.react.bridge

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Handed in by the caller of a native method. */
interface Promise {
  /**
   * React Native's Promise also has reject methods; this stub offers only resolve.
   */
  fun resolve(value: Any?)
}

interface NativeModule {
  fun getName(): String
}

@Target(AnnotationTarget.FUNCTION)
annotation class ReactMethod

class ReactApplicationContext(base: Context) : ContextWrapper(base) {
  var currentActivity: Activity? = null
  internal var nativeModules: Map<String, NativeModule> = emptyMap()

  fun getNativeModule(name: String): NativeModule? = nativeModules[name]
}

abstract class ReactContextBaseJavaModule(val reactApplicationContext: ReactApplicationContext) : NativeModule {
  val currentActivity: Activity?
    get() = reactApplicationContext.currentActivity
}
