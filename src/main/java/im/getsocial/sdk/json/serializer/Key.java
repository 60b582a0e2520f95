/*
 * Runtime-retained annotation giving a field's serialized key, as on the fields of EntityIds.
 */
package im.getsocial.sdk.json.serializer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Key {
    String value();
}
