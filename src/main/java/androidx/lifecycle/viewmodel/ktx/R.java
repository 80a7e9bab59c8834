package androidx.lifecycle.viewmodel.ktx;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class R {
    private static /* synthetic */ boolean[] $jacocoData = null;

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(1723690738042777443L, "androidx/lifecycle/viewmodel/ktx/R", 1);
        $jacocoData = probes;
        return probes;
    }

    private R() {
        $jacocoInit()[0] = true;
    }

    public static final class id {
        private static /* synthetic */ boolean[] $jacocoData = null;
        public static final int view_tree_view_model_store_owner = 2131363360;

        private static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] existing = $jacocoData;
            if (existing != null) {
                return existing;
            }
            boolean[] probes = Offline.getProbes(-1708476972401765743L, "androidx/lifecycle/viewmodel/ktx/R$id", 1);
            $jacocoData = probes;
            return probes;
        }

        private id() {
            $jacocoInit()[0] = true;
        }
    }
}
