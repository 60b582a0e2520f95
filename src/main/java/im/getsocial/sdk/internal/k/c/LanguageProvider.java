/*
 * Returns the default locale's language code, which PostActivityUseCase sends with each post.
 */
package im.getsocial.sdk.internal.k.c;

import java.util.Locale;

/** Gives the device's language. */
public class LanguageProvider {
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
