/*
 * Writes the given KeyStorage straight into a ParentActivity's injected field and sets nothing
 * else.
 */
package com.evlavia.vpnfreesecure.ui.parent;

import com.evlavia.vpnfreesecure.repository.KeyStorage;

public final class ParentActivity_MembersInjector {
  public static void injectKeyStorage(ParentActivity instance, KeyStorage keyStorage) {
    instance.keyStorage = keyStorage;
  }
}
