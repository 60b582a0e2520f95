package im.getsocial.sdk.internal.k.c;

import java.util.Locale;

/** Gives the device's language. */
public class jjbQypPegg {
    public String getsocial() {
        return Locale.getDefault().getLanguage();
    }
}
