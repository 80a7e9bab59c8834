package androidx.savedstate.ktx;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class R {
    private static /* synthetic */ boolean[] $jacocoData = null;

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(1279370882832044356L, "androidx/savedstate/ktx/R", 1);
        $jacocoData = probes;
        return probes;
    }

    private R() {
        $jacocoInit()[0] = true;
    }

    public static final class id {
        private static /* synthetic */ boolean[] $jacocoData = null;
        public static final int view_tree_saved_state_registry_owner = 2131363359;

        private static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] existing = $jacocoData;
            if (existing != null) {
                return existing;
            }
            boolean[] probes = Offline.getProbes(8458131409294884379L, "androidx/savedstate/ktx/R$id", 1);
            $jacocoData = probes;
            return probes;
        }

        private id() {
            $jacocoInit()[0] = true;
        }
    }
}
