package im.getsocial.sdk.internal.c.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a field that the injector (jjbQypPegg) fills. */
@Retention(RetentionPolicy.RUNTIME)
public @interface XdbacJlTDQ {
}
