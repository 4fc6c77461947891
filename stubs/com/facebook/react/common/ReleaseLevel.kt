// Stand-in for React Native's ReleaseLevel: the value the app uses.
package com.facebook.react.common

enum class ReleaseLevel {
  /**
   * React Native also defines EXPERIMENTAL and CANARY.
   */
  STABLE,
}
