// Stand-in for com.google.gson.annotations.SerializedName (minified d.f.c.z.b): the JSON name; read by h0.g0.a.a's Gson.
package d.f.c.z;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface b {
    String value();
}
