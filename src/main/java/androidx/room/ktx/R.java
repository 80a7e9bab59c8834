package androidx.room.ktx;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class R {
    private static /* synthetic */ boolean[] $jacocoData = null;

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(-5647849116273490963L, "androidx/room/ktx/R", 1);
        $jacocoData = probes;
        return probes;
    }

    private R() {
        $jacocoInit()[0] = true;
    }
}
