/*
 * Static setter that assigns a DataRepository to a SuccessActivity's injected field, nothing more.
 */
package com.evlavia.vpnfreesecure.ui.success;

import com.evlavia.vpnfreesecure.repository.DataRepository;

public final class SuccessActivity_MembersInjector {
  public static void injectDataRepository(SuccessActivity instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
