package androidx.localbroadcastmanager;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class R {
    private static /* synthetic */ boolean[] $jacocoData = null;

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(-8264162846529641101L, "androidx/localbroadcastmanager/R", 1);
        $jacocoData = probes;
        return probes;
    }

    private R() {
        $jacocoInit()[0] = true;
    }
}
