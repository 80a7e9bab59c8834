package androidx.lifecycle.viewmodel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class R {
    private static /* synthetic */ boolean[] $jacocoData = null;

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(-9195132384430588966L, "androidx/lifecycle/viewmodel/R", 1);
        $jacocoData = probes;
        return probes;
    }

    private R() {
        $jacocoInit()[0] = true;
    }

    public static final class id {
        private static /* synthetic */ boolean[] $jacocoData = null;
        public static final int view_tree_view_model_store_owner;

        private static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] existing = $jacocoData;
            if (existing != null) {
                return existing;
            }
            boolean[] probes = Offline.getProbes(-4397301227753474023L, "androidx/lifecycle/viewmodel/R$id", 1);
            $jacocoData = probes;
            return probes;
        }

        static {
            view_tree_view_model_store_owner = 2131363360;
        }

        private id() {
            $jacocoInit()[0] = true;
        }
    }
}
