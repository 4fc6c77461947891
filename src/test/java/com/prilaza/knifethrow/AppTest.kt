/*
 * Robolectric tests that boot MainApplication and MainActivity and check what start-up configures,
 * that one ReactHost is shared, the activity's theme and delegate, back handling per Android
 * version, and configuration forwarding. launch() takes the activity through create and resume, so
 * the host has it attached afterwards.
 */
package com.prilaza.knifethrow

import android.content.res.Configuration
import android.os.Build
import com.facebook.react.PackageList
import com.facebook.react.ReactNativeApplicationEntryPoint
import com.facebook.react.common.ReleaseLevel
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.startapp.sdk.adsbase.StartAppSDK
import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ApplicationLifecycleListener
import expo.modules.ReactActivityDelegateWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AppTest {
  private val app get() = RuntimeEnvironment.getApplication() as MainApplication

  private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

  @Test
  fun appStartSetsUpTheAdSdkThenReactNative() {
    // By now start-up must have initialized the Start.io SDK with this app id, with test ads and
    // return ads off, and loaded React Native with the stable release level.
    assertEquals("YOUR_STARTIO_APP_ID", StartAppSDK.appId)
    assertFalse(StartAppSDK.testAds)
    assertFalse(StartAppSDK.returnAds)
    assertTrue(StartAppSDK.isInitialized)
    assertEquals(ReleaseLevel.STABLE, DefaultNewArchitectureEntryPoint.releaseLevel)
    assertTrue(ReactNativeApplicationEntryPoint.isLoaded)
  }

  @Test
  fun reactHostIsBuiltOnceAndReachesTheAdModule() {
    val host = app.reactHost
    // Getting the same instance on a second read shows the host is built once and cached.
    assertSame(host, app.reactHost)
    // PackageList yields no packages, so the host holds 0 + 1 = 1 package: the ad package,
    // appended last.
    assertEquals(PackageList(app).packages.size + 1, host.packages.size)
    assertTrue(host.packages.last() is StartIoAdsPackage)

    val activity = launch()
    // The module exists once the activity's onCreate has started the host, and onResume has then
    // handed it the activity.
    val module = host.currentReactContext!!.getNativeModule("StartIoAds") as StartIoAdsModule
    assertSame(activity, module.currentActivity)
  }

  @Test
  fun mainScreenSwitchesFromSplashAndRunsMainThroughExpo() {
    val activity = launch()
    // The manifest declares the splash theme, yet the theme in use after launch is AppTheme.
    assertEquals(R.style.Theme_App_SplashScreen, activity.packageManager.getActivityInfo(activity.componentName, 0).theme)
    assertEquals(R.style.AppTheme, shadowOf(activity).callGetThemeResId())
    val delegate = activity.reactActivityDelegate
    assertTrue(delegate is ReactActivityDelegateWrapper)
    assertEquals("main", delegate.mainComponentName)
  }

  @Test
  fun backMovesTheTaskBackOnlyOnAndroid11AndBelow() {
    // SDK_INT 30 is Android 11. There the task root moves its task back and stays alive, while a
    // non-root activity finishes. At 35 even the root finishes.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
    val root = launch()
    root.onBackPressed()
    assertTrue(shadowOf(root).isTaskMovedToBack)
    assertFalse(root.isFinishing)

    val notRoot = launch()
    shadowOf(notRoot).setIsTaskRoot(false)
    notRoot.onBackPressed()
    assertTrue(notRoot.isFinishing)

    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
    val newer = launch()
    newer.onBackPressed()
    assertFalse(shadowOf(newer).isTaskMovedToBack)
    assertTrue(newer.isFinishing)
  }

  @Test
  fun configurationChangeReachesExpoListeners() {
    var seen: Configuration? = null
    ApplicationLifecycleDispatcher.register(object : ApplicationLifecycleListener {
      override fun onConfigurationChanged(newConfig: Configuration) {
        seen = newConfig
      }
    })
    // Passing a fresh copy lets assertSame prove that this exact object reached the listener.
    val config = Configuration(app.resources.configuration)
    app.onConfigurationChanged(config)
    assertSame(config, seen)
  }
}
