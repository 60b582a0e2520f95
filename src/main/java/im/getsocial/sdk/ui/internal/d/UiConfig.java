/*
 * One shared configuration object with no state; every theme() and textStyles() call returns a new
 * object, and the placeholder text style always reports dark gray as its color.
 */
package im.getsocial.sdk.ui.internal.d;

import android.graphics.Color;

/** The UI configuration, with its defaults. */
public final class UiConfig {
    private static final UiConfig INSTANCE = new UiConfig();

    public static UiConfig getInstance() {
        return INSTANCE;
    }

    public Theme theme() {
        return new Theme();
    }

    public static final class Theme {
        public TextStyles textStyles() {
            return new TextStyles();
        }
    }

    public static final class TextStyles {
        /** The text style of the empty-list placeholder. */
        public TextStyle placeholder() {
            return new TextStyle();
        }
    }

    public static final class TextStyle {
        public int getColor() {
            return Color.DKGRAY;
        }
    }
}
