/*
 * Sets keyStorage on a BlankActivity by direct assignment, replacing any earlier value.
 */
package com.evlavia.vpnfreesecure.ui.common;

import com.evlavia.vpnfreesecure.repository.KeyStorage;

public final class BlankActivity_MembersInjector {
  public static void injectKeyStorage(BlankActivity instance, KeyStorage keyStorage) {
    instance.keyStorage = keyStorage;
  }
}
