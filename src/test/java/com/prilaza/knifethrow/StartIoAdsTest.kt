/*
 * Robolectric tests for StartIoAdsModule's interstitial and rewarded calls, run on the main
 * looper's virtual clock. Each test gets a fresh instance, and so a newly launched MainActivity
 * and the module from the running host. promise records each resolved value in order, so a test
 * can prove a call resolves exactly once.
 */
package com.prilaza.knifethrow

import android.os.Looper
import android.widget.Button
import com.facebook.react.bridge.Promise
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartIoAdsTest {
  /**
   * Read first so that restoreAdService can put the default back. StartAppSDK is global, so a
   * change would otherwise carry into later tests.
   */
  private val loadMillis = StartAppSDK.loadMillis
  private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
  private val module = (RuntimeEnvironment.getApplication() as MainApplication)
    .reactHost.currentReactContext!!.getNativeModule("StartIoAds") as StartIoAdsModule
  private val results = mutableListOf<Any?>()
  private val promise = object : Promise {
    override fun resolve(value: Any?) {
      results.add(value)
    }
  }

  @After
  fun restoreAdService() {
    StartAppSDK.loadMillis = loadMillis
    StartAppSDK.hasFill = true
  }

  private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

  private fun closeAd() {
    // The dialog's dismiss listener arrives as a main-looper message, so idle() must run before
    // the module can resolve.
    ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.closeButton)!!.performClick()
    idle()
  }

  @Test
  fun interstitialShownThenClosedResolvesTrueOnce() {
    module.showInterstitial(promise)
    idle(loadMillis)
    closeAd()
    // Running past the 15 000 ms timeout shows that no second result follows.
    idle(15_000)
    assertEquals(listOf<Any?>(true), results)
  }

  @Test
  fun interstitialResolvesFalseWhenItCannotBeShown() {
    // While the activity is paused the context has no activity, so this first call resolves false.
    controller.pause()
    module.showInterstitial(promise)
    controller.resume()

    StartAppSDK.hasFill = false
    module.showInterstitial(promise)
    idle(loadMillis)
    StartAppSDK.hasFill = true

    module.showInterstitial(promise)
    idle()
    // The load is still pending here. Finishing now makes showAd refuse the ad, which gives the
    // third false and no dialog.
    controller.get().finish()
    idle(loadMillis)
    assertEquals(listOf<Any?>(false, false, false), results)
    assertNull(ShadowDialog.getLatestDialog())
  }

  @Test
  fun interstitialLoadingPast15sResolvesFalseAndTheLateAdIsNotShown() {
    StartAppSDK.loadMillis = 20_000
    module.showInterstitial(promise)
    // With a 20 000 ms load there is nothing at 14 999 ms and false at 15 000 ms, and the ad that
    // arrives at 20 000 ms is dropped.
    idle(14_999)
    assertEquals(listOf<Any?>(), results)
    idle(1)
    assertEquals(listOf<Any?>(false), results)
    idle(5_000)
    assertNull(ShadowDialog.getLatestDialog())
    assertEquals(listOf<Any?>(false), results)
  }

  @Test
  fun rewardedSucceedsOnlyWhenTheVideoCompletedBeforeClosing() {
    module.showRewarded(promise)
    idle(loadMillis)
    // Closing after the full 10 000 ms video gives success. Closing first cancels the video
    // callback, which gives failure.
    idle(StartAppAd.VIDEO_MILLIS)
    closeAd()

    module.showRewarded(promise)
    idle(loadMillis)
    closeAd()
    idle(StartAppAd.VIDEO_MILLIS)
    assertEquals(listOf<Any?>("success", "failure"), results)
  }

  @Test
  fun rewardedIsUnavailableWithNoFillOrLoadingPast30s() {
    StartAppSDK.hasFill = false
    module.showRewarded(promise)
    idle(loadMillis)
    assertEquals(listOf<Any?>("unavailable"), results)

    StartAppSDK.hasFill = true
    // A 31 000 ms load outlasts the 30 000 ms limit, which resolves unavailable at 29 999 + 1 ms.
    StartAppSDK.loadMillis = 31_000
    module.showRewarded(promise)
    idle(29_999)
    assertEquals(listOf<Any?>("unavailable"), results)
    idle(1)
    assertEquals(listOf<Any?>("unavailable", "unavailable"), results)
  }
}
