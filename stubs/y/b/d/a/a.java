// Stand-in for androidx.appcompat.content.res.AppCompatResources (minified y.b.d.a.a): a = getDrawable.
package y.b.d.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a {
    public static Drawable a(Context context, int resId) { return context.getDrawable(resId); }
}
