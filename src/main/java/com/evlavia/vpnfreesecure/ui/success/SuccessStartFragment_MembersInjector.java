/*
 * Static setter that assigns a KeyStorage to a SuccessStartFragment's injected field, nothing
 * more.
 */
package com.evlavia.vpnfreesecure.ui.success;

import com.evlavia.vpnfreesecure.repository.KeyStorage;

public final class SuccessStartFragment_MembersInjector {
  public static void injectKeyStorage(SuccessStartFragment instance, KeyStorage keyStorage) {
    instance.keyStorage = keyStorage;
  }
}
