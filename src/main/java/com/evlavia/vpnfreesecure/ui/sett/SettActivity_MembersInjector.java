/*
 * Static setter that assigns an AdManager to a SettActivity's injected field.
 */
package com.evlavia.vpnfreesecure.ui.sett;

import com.evlavia.vpnfreesecure.other.ad.AdManager;

public final class SettActivity_MembersInjector {
  public static void injectAdManager(SettActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
