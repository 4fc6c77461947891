// Stand-in for React Native's host (its JS engine, bridge and renderer are native Android code and
// can't run on the JVM): the members the app calls, and the part that joins the app's classes.
package com.facebook.react

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

interface ReactApplication {
  val reactHost: ReactHost
}

interface ReactPackage {
  fun createNativeModules(context: ReactApplicationContext): List<NativeModule>

  fun createViewManagers(context: ReactApplicationContext): List<ViewManager<*, *>>
}

object ReactNativeApplicationEntryPoint {
  var isLoaded = false
    private set

  @JvmStatic
  fun loadReactNative(context: Context) {
    // React Native's version initializes native library loading; this stub only sets the flag that
    // ReactHost.start checks.
    isLoaded = true
  }
}

/** Holds the app's packages; started, it makes one context with the native modules of each. */
class ReactHost(private val context: Context, val packages: List<ReactPackage>) {
  var currentReactContext: ReactApplicationContext? = null
    private set

  /**
   * React Native's start returns a task and builds the context asynchronously; here the context
   * exists as soon as start returns.
   */
  fun start() {
    check(ReactNativeApplicationEntryPoint.isLoaded) { "loadReactNative was not called" }
    if (currentReactContext != null) return
    val reactContext = ReactApplicationContext(context)
    reactContext.nativeModules = packages.flatMap { it.createNativeModules(reactContext) }.associateBy { it.getName() }
    currentReactContext = reactContext
  }

  fun onHostResume(activity: Activity) {
    currentReactContext?.currentActivity = activity
  }

  fun onHostPause(activity: Activity) {
    val reactContext = currentReactContext ?: return
    if (reactContext.currentActivity === activity) reactContext.currentActivity = null
  }

  fun onHostDestroy(activity: Activity) = onHostPause(activity)
}

/** Runs the main component in its activity: starts the app's ReactHost and shows a plain root view. */
open class ReactActivityDelegate(private val activity: ReactActivity, open val mainComponentName: String?) {
  private val reactHost: ReactHost
    get() = (activity.application as ReactApplication).reactHost

  open fun onCreate(savedInstanceState: Bundle?) {
    reactHost.start()
    activity.setContentView(FrameLayout(activity))
  }

  open fun onResume() = reactHost.onHostResume(activity)

  open fun onPause() = reactHost.onHostPause(activity)

  open fun onDestroy() = reactHost.onHostDestroy(activity)

  /** No JavaScript runs here, so no back press is handled. */
  open fun onBackPressed(): Boolean = false
}
