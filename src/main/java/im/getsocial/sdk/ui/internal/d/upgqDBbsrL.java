package im.getsocial.sdk.ui.internal.d;

import android.graphics.Color;

/** The UI configuration, with its defaults. */
public final class upgqDBbsrL {
    private static final upgqDBbsrL INSTANCE = new upgqDBbsrL();

    public static upgqDBbsrL getsocial() {
        return INSTANCE;
    }

    public jjbQypPegg attribution() {
        return new jjbQypPegg();
    }

    public static final class jjbQypPegg {
        public cjrhisSQCL acquisition() {
            return new cjrhisSQCL();
        }
    }

    public static final class cjrhisSQCL {
        /** The text style of the empty-list placeholder. */
        public pdwpUtZXDT o() {
            return new pdwpUtZXDT();
        }
    }

    public static final class pdwpUtZXDT {
        public int getsocial() {
            return Color.DKGRAY;
        }
    }
}
