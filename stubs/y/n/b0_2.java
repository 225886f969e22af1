// Stand-in for androidx.lifecycle.ViewModelStore (minified y.n.b0_2): field a = the models by key (ViewModelProvider also keeps real-named models there).
package y.n;

import androidx.lifecycle.ViewModel;
import java.util.HashMap;
import java.util.Map;

public class b0_2 {
    public final HashMap<String, x_2> a = new HashMap<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void clear() {
        for (ViewModel vm : ((Map<String, ViewModel>) (Map) a).values()) vm.b();
        a.clear();
    }
}
