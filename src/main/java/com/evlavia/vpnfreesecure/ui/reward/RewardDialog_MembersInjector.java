/*
 * Two static setters for a RewardDialog's injected fields, an AdManager and a KeyStorage. Each
 * sets only its own field, so both must be called.
 */
package com.evlavia.vpnfreesecure.ui.reward;

import com.evlavia.vpnfreesecure.other.ad.AdManager;
import com.evlavia.vpnfreesecure.repository.KeyStorage;

public final class RewardDialog_MembersInjector {
  public static void injectAdManager(RewardDialog instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectKeyStorage(RewardDialog instance, KeyStorage keyStorage) {
    instance.keyStorage = keyStorage;
  }
}
