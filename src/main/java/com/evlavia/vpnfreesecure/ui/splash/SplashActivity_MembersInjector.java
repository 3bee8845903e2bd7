/*
 * Static setter that assigns an AdManager to a SplashActivity's injected field, nothing more.
 */
package com.evlavia.vpnfreesecure.ui.splash;

import com.evlavia.vpnfreesecure.other.ad.AdManager;

public final class SplashActivity_MembersInjector {
  public static void injectAdManager(SplashActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
