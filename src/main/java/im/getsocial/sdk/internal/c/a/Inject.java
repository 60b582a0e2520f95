package im.getsocial.sdk.internal.c.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a field that the {@link Injector} fills. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {
}
