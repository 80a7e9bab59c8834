package com.squareup.leakcanary.objectwatcher;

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
            probes = Offline.getProbes(9126925459414402921L, "com/squareup/leakcanary/objectwatcher/R", 1);
            $jacocoData = probes;
        }
        return probes;
    }

    public static final class bool {
        private static transient boolean[] $jacocoData;
        public static final int leak_canary_watcher_auto_install = 2131034126;
        public static final int leak_canary_watcher_watch_dismissed_dialogs = 2131034127;

        private bool() {
            boolean[] probes = $jacocoInit();
            probes[0] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(6768357419814155669L, "com/squareup/leakcanary/objectwatcher/R$bool", 1);
                $jacocoData = probes;
            }
            return probes;
        }
    }
}
