package com.mineza.codec2;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class R {
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] zArrJacocoInit = $jacocoData;
        if (zArrJacocoInit == null) {
            zArrJacocoInit = Offline.getProbes(549528437392837849L, "com/ustadmobile/codec2/R", 1);
            $jacocoData = zArrJacocoInit;
        }
        return zArrJacocoInit;
    }

    private R() {
        boolean[] zArrJacocoInit = $jacocoInit();
        zArrJacocoInit[0] = true;
    }

    public static final class color {
        private static transient boolean[] $jacocoData;
        public static final int colorAccent = 2131099709;
        public static final int colorPrimary = 2131099714;
        public static final int colorPrimaryDark = 2131099715;

        private static boolean[] $jacocoInit() {
            boolean[] zArrJacocoInit = $jacocoData;
            if (zArrJacocoInit == null) {
                zArrJacocoInit = Offline.getProbes(-7373985711340335518L, "com/mineza/codec2/R$color", 1);
                $jacocoData = zArrJacocoInit;
            }
            return zArrJacocoInit;
        }

        private color() {
            boolean[] zArrJacocoInit = $jacocoInit();
            zArrJacocoInit[0] = true;
        }
    }

    public static final class drawable {
        private static transient boolean[] $jacocoData;
        public static final int ic_launcher_background = 2131231188;
        public static final int ic_launcher_foreground = 2131231190;

        private static boolean[] $jacocoInit() {
            boolean[] zArrJacocoInit = $jacocoData;
            if (zArrJacocoInit == null) {
                zArrJacocoInit = Offline.getProbes(-6372179893792288881L, "com/mineza/codec2/R$drawable", 1);
                $jacocoData = zArrJacocoInit;
            }
            return zArrJacocoInit;
        }

        private drawable() {
            boolean[] zArrJacocoInit = $jacocoInit();
            zArrJacocoInit[0] = true;
        }
    }

    public static final class mipmap {
        private static transient boolean[] $jacocoData;
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689475;

        private static boolean[] $jacocoInit() {
            boolean[] zArrJacocoInit = $jacocoData;
            if (zArrJacocoInit == null) {
                zArrJacocoInit = Offline.getProbes(2161504955980635869L, "com/mineza/codec2/R$mipmap", 1);
                $jacocoData = zArrJacocoInit;
            }
            return zArrJacocoInit;
        }

        private mipmap() {
            boolean[] zArrJacocoInit = $jacocoInit();
            zArrJacocoInit[0] = true;
        }
    }

    public static final class string {
        private static transient boolean[] $jacocoData;
        public static final int app_name = 2131886244;

        private static boolean[] $jacocoInit() {
            boolean[] zArrJacocoInit = $jacocoData;
            if (zArrJacocoInit == null) {
                zArrJacocoInit = Offline.getProbes(-9109226471500371804L, "com/mineza/codec2/R$string", 1);
                $jacocoData = zArrJacocoInit;
            }
            return zArrJacocoInit;
        }

        private string() {
            boolean[] zArrJacocoInit = $jacocoInit();
            zArrJacocoInit[0] = true;
        }
    }
}
