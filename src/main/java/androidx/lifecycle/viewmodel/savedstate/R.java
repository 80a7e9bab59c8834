package androidx.lifecycle.viewmodel.savedstate;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class R {
    private static /* synthetic */ boolean[] $jacocoData = null;

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(3368602879742982122L, "androidx/lifecycle/viewmodel/savedstate/R", 1);
        $jacocoData = probes;
        return probes;
    }

    private R() {
        $jacocoInit()[0] = true;
    }

    public static final class id {
        private static /* synthetic */ boolean[] $jacocoData = null;
        public static final int view_tree_saved_state_registry_owner = 2131363359;
        public static final int view_tree_view_model_store_owner =
                2131363360;

        private static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] existing = $jacocoData;
            if (existing != null) {
                return existing;
            }
            boolean[] probes = Offline.getProbes(6001222757803166546L,
                                                 "" +
                                                 "androidx/lifecycle/" +
                                                 "viewmodel/savedstate/" +
                                                 "R$id", 1);
            $jacocoData = probes;
            return probes;
        }

        private id() {
            $jacocoInit()[0] = true;
        }
    }
}
