/*
 * Sets keyStorage on an ExitDialog by direct assignment, replacing any earlier value.
 */
package com.evlavia.vpnfreesecure.ui.exit;

import com.evlavia.vpnfreesecure.repository.KeyStorage;

public final class ExitDialog_MembersInjector {
  public static void injectKeyStorage(ExitDialog instance, KeyStorage keyStorage) {
    instance.keyStorage = keyStorage;
  }
}
