package com.google.android.exoplayer2.transformer;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class R {
    private static transient boolean[] $jacocoData;

    private R() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-8328990534287278494L, "com/google/android/exoplayer2/transformer/R", 1);
            $jacocoData = probes;
        }
        return probes;
    }
}
