/*
 * Sets up the application process: it initialises the StartApp ad SDK, then loads React Native,
 * and it forwards lifecycle events to Expo modules. The React host is built lazily. It uses the
 * autolinked package list plus StartIoAdsPackage, so the ad module can be reached from JavaScript.
 */
package com.prilaza.knifethrow

import android.app.Application
import android.content.res.Configuration

import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint
import com.facebook.react.common.ReleaseLevel
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.startapp.sdk.adsbase.StartAppSDK

import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ExpoReactHostFactory

class MainApplication : Application(), ReactApplication {

  /**
   * Built on first access rather than when the application object is constructed.
   */
  override val reactHost: ReactHost by lazy {
    ExpoReactHostFactory.getDefaultReactHost(
      context = applicationContext,
      packageList = PackageList(this).packages.apply {
        // Appended to the autolinked packages; without it StartIoAdsModule would not be registered
        // with React Native.
        add(StartIoAdsPackage())
      },
    )
  }

  override fun onCreate() {
    super.onCreate()

    // =========================================
    // INIZIALIZZAZIONE START.IO SDK
    // =========================================
    
    // 1. Disabilita modalità test ads
    StartAppSDK.setTestAdsEnabled(false)
    
    // 2. Inizializza SDK con l'app id
    StartAppSDK.initParams(this, "YOUR_STARTIO_APP_ID")
      .setReturnAdsEnabled(false)
      .setCallback { }
      .init()

    // =========================================
    // INIZIALIZZAZIONE REACT NATIVE
    // =========================================
    
    DefaultNewArchitectureEntryPoint.releaseLevel =
        try {
          // "stable" uppercases to "STABLE". If valueOf finds no constant by that name, it throws
          // IllegalArgumentException and the catch falls back to STABLE.
          ReleaseLevel.valueOf("stable".uppercase())
        } catch (e: IllegalArgumentException) {
          ReleaseLevel.STABLE
        }
    ReactNativeApplicationEntryPoint.loadReactNative(this)
    ApplicationLifecycleDispatcher.onApplicationCreate(this)
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Passes configuration changes on to Expo modules after the platform has handled them.
    ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig)
  }
}
