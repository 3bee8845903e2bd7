/*
 * Sets dataRepository on a CleanFilesActivity by direct assignment, replacing any earlier value.
 */
package com.evlavia.vpnfreesecure.ui.clean;

import com.evlavia.vpnfreesecure.repository.DataRepository;

public final class CleanFilesActivity_MembersInjector {
  public static void injectDataRepository(CleanFilesActivity instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
