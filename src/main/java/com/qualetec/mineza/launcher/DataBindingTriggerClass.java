/*
 * An empty public class whose only behaviour is recording one JaCoCo coverage probe each time an
 * instance is constructed.
 */
package com.qualetec.mineza.launcher;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class DataBindingTriggerClass {
  private static transient boolean[] $jacocoData;

  public DataBindingTriggerClass() {
    $jacocoInit()[0] = true;
  }

  /**
   * Fetches a one-probe array on first use and caches it. The constructor then sets index 0.
   */
  private static boolean[] $jacocoInit() {
    boolean[] flags = $jacocoData;
    if (flags == null) {
      flags = Offline.getProbes(1813391936046045812L,
          "com/qualetec/mineza/launcher/DataBindingTriggerClass", 1);
      $jacocoData = flags;
    }
    return flags;
  }
}
