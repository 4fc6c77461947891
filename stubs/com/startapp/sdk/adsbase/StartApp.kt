// Stand-in for the Start.io ad SDK and its ad service (not served by the registries here): the
// members the app calls. It keeps the SDK's settings, and serves an ad as a full-screen dialog.
package com.startapp.sdk.adsbase

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Button
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
import com.startapp.sdk.adsbase.adlisteners.AdEventListener
import com.startapp.sdk.adsbase.adlisteners.VideoListener

interface Ad

object StartAppSDK {
  var testAds = false
    private set
  var returnAds = true
    private set
  var appId: String? = null
    private set
  var isInitialized = false
    private set

  /** How long the ad service takes to answer a load; only a test's own call sets it. */
  var loadMillis = 1_000L
  /** Whether the ad service has an ad to fill a load with; only a test's own call sets it. */
  var hasFill = true

  @JvmStatic
  fun setTestAdsEnabled(enabled: Boolean) {
    testAds = enabled
  }

  @JvmStatic
  fun initParams(context: Context, appId: String) = InitParams(appId)

  fun interface InitCallback {
    fun onInitFinished()
  }

  class InitParams(private val appId: String) {
    private var returnAds = true
    private var callback: InitCallback? = null

    fun setReturnAdsEnabled(enabled: Boolean) = apply { returnAds = enabled }

    fun setCallback(callback: InitCallback) = apply { this.callback = callback }

    fun init() {
      StartAppSDK.appId = appId
      StartAppSDK.returnAds = returnAds
      isInitialized = true
      callback?.onInitFinished()
    }
  }
}

class StartAppAd(private val context: Context) : Ad {
  enum class AdMode { AUTOMATIC, REWARDED_VIDEO }

  private val handler = Handler(Looper.getMainLooper())
  private var mode = AdMode.AUTOMATIC
  private var isLoaded = false
  private var videoListener: VideoListener? = null

  fun setVideoListener(listener: VideoListener) {
    videoListener = listener
  }

  fun loadAd(listener: AdEventListener) = loadAd(AdMode.AUTOMATIC, listener)

  fun loadAd(mode: AdMode, listener: AdEventListener) {
    this.mode = mode
    // Start.io's SDK requests an ad from its servers; here a timer answers after loadMillis and
    // fills only when the SDK is initialized and hasFill holds.
    handler.postDelayed({
      isLoaded = StartAppSDK.isInitialized && StartAppSDK.hasFill
      if (isLoaded) listener.onReceiveAd(this) else listener.onFailedToReceiveAd(this)
    }, StartAppSDK.loadMillis)
  }

  /** Shows the loaded ad over the activity until its Close button or back closes it. */
  fun showAd(listener: AdDisplayListener): Boolean {
    val activity = context as? Activity
    if (!isLoaded || activity == null || activity.isFinishing) {
      listener.adNotDisplayed(this)
      return false
    }
    isLoaded = false
    // Start.io's SDK shows its own ad screen; here a full-screen dialog with one Close button is
    // shown, and a rewarded video simply ends after VIDEO_MILLIS.
    val dialog = Dialog(activity, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen)
    val videoEnd = Runnable { videoListener?.onVideoCompleted() }
    dialog.setContentView(Button(activity).apply {
      id = android.R.id.closeButton
      text = "Close"
      setOnClickListener { dialog.dismiss() }
    })
    dialog.setOnDismissListener {
      handler.removeCallbacks(videoEnd)
      listener.adHidden(this)
    }
    dialog.show()
    listener.adDisplayed(this)
    if (mode == AdMode.REWARDED_VIDEO) handler.postDelayed(videoEnd, VIDEO_MILLIS)
    return true
  }

  companion object {
    /** How long a rewarded video plays. */
    const val VIDEO_MILLIS = 10_000L
  }
}
