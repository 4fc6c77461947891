/*
 * Gives JavaScript two promise-returning methods that load a StartApp interstitial or rewarded
 * video on the current activity and then show it. Each call posts its work to the main looper and
 * schedules a timeout for the load phase. An AtomicBoolean is shared by that timeout and every
 * listener callback. Whichever outcome first flips it from false to true resolves the promise, and
 * later callbacks are ignored.
 */
package com.prilaza.knifethrow

import android.os.Handler
import android.os.Looper

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
import com.startapp.sdk.adsbase.adlisteners.AdEventListener
import com.startapp.sdk.adsbase.adlisteners.VideoListener

import java.util.concurrent.atomic.AtomicBoolean

class StartIoAdsModule(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {

    /**
     * Shared by both methods for posting ad work and scheduling load timeouts on the main thread.
     * Timeouts are cancelled by passing the same Runnable instance.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())

    override fun getName(): String = NAME

    @ReactMethod
    fun showInterstitial(promise: Promise) {
        // With no activity to attach the ad to, the promise resolves false at once and nothing is
        // loaded.
        val activity = currentActivity
        if (activity == null) {
            promise.resolve(false)
            return
        }
        
        // The activity is captured before posting, so the ad is built and loaded on the main
        // thread against that activity.
        mainHandler.post {
            val ad = StartAppAd(activity)
            // Important: exactly ONE of the callbacks must resolve to avoid double-promise-settlement.
            val settled = AtomicBoolean(false)
            // Bound the load phase.
            val loadTimeout = Runnable {
                if (settled.compareAndSet(false, true)) promise.resolve(false)
            }
            // If neither load callback arrives within 15 seconds, the promise resolves false. For
            // example, an ad received at 16 seconds finds settled already true and is never shown.
            mainHandler.postDelayed(loadTimeout, 15_000L)
            ad.loadAd(object : AdEventListener {
                override fun onReceiveAd(loaded: Ad) {
                    // The timeout is cancelled first. If it had already fired, settled is true and
                    // the ad is not shown.
                    mainHandler.removeCallbacks(loadTimeout)
                    if (settled.get()) return
                    ad.showAd(object : AdDisplayListener {
                        override fun adHidden(ad: Ad) {
                            mainHandler.removeCallbacks(loadTimeout)
                            // Resolves true only once the displayed ad has been closed.
                            if (settled.compareAndSet(false, true)) promise.resolve(true)
                        }
                        override fun adNotDisplayed(ad: Ad) {
                            mainHandler.removeCallbacks(loadTimeout)
                            if (settled.compareAndSet(false, true)) promise.resolve(false)
                        }
                        override fun adClicked(ad: Ad) {}
                        override fun adDisplayed(ad: Ad) {}
                    })
                }

                // Failure to load resolves false unless the timeout has already settled the
                // promise.
                override fun onFailedToReceiveAd(ad: Ad?) {
                    mainHandler.removeCallbacks(loadTimeout)
                    if (settled.compareAndSet(false, true)) promise.resolve(false)
                }
            })
        }
    }

    @ReactMethod
    fun showRewarded(promise: Promise) {
        val activity = currentActivity
        if (activity == null) {
            // Rewarded results are strings: "unavailable" when no ad could be loaded or shown,
            // otherwise "success" or "failure".
            promise.resolve("unavailable")
            return
        }
        
        mainHandler.post {
            val ad = StartAppAd(activity)
            val settled = AtomicBoolean(false)
            // Set when the video finishes playing; "success" is reported only once the ad is closed.
            val videoCompleted = AtomicBoolean(false)
            // Bound the load phase.
            val loadTimeout = Runnable {
                if (settled.compareAndSet(false, true)) promise.resolve("unavailable")
            }
            // The load phase here is bounded at 30 seconds, twice the interstitial's limit.
            mainHandler.postDelayed(loadTimeout, 30_000L)
            ad.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, object : AdEventListener {
                override fun onReceiveAd(loaded: Ad) {
                    mainHandler.removeCallbacks(loadTimeout)
                    if (settled.get()) return
                    // The video listener is attached before showAd, so a completion during
                    // playback is recorded.
                    ad.setVideoListener(object : VideoListener {
                        override fun onVideoCompleted() {
                            videoCompleted.set(true)
                        }
                    })
                    
                    ad.showAd(object : AdDisplayListener {
                        override fun adHidden(ad: Ad) {
                            mainHandler.removeCallbacks(loadTimeout)
                            if (settled.compareAndSet(false, true)) {
                                // If the video completes and the user then closes the ad, the
                                // result is "success". If the ad is closed before completion, the
                                // result is "failure".
                                promise.resolve(if (videoCompleted.get()) "success" else "failure")
                            }
                        }
                        override fun adNotDisplayed(ad: Ad) {
                            mainHandler.removeCallbacks(loadTimeout)
                            // An ad that fails to display counts as no ad available, not as a
                            // failed reward.
                            if (settled.compareAndSet(false, true)) promise.resolve("unavailable")
                        }
                        override fun adClicked(ad: Ad) {}
                        override fun adDisplayed(ad: Ad) {}
                    })
                }
                
                override fun onFailedToReceiveAd(ad: Ad?) {
                    mainHandler.removeCallbacks(loadTimeout)
                    if (settled.compareAndSet(false, true)) promise.resolve("unavailable")
                }
            })
        }
    }

    companion object {
        /**
         * The name under which JavaScript looks up this module.
         */
        const val NAME = "StartIoAds"
    }
}
