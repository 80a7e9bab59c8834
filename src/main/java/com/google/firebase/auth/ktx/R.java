package com.google.firebase.auth.ktx;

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
            probes = Offline.getProbes(5117246650464825389L, "com/google/firebase/auth/ktx/R", 1);
            $jacocoData = probes;
        }
        return probes;
    }
}
