// Stand-in for React Native's ViewManager: the type the app names.
package com.facebook.react.uimanager

/**
 * Has no members here, unlike React Native's ViewManager.
 */
abstract class ViewManager<T, C>
