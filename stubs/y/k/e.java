// Stand-in for androidx.databinding.DataBindingUtil (minified y.k.e): a = bind through the app's <package>.DataBinderMapperImpl and the mappers it depends on.
package y.k;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class e {
    public static c a = new DataBinderMapper() {
        private List<DataBinderMapper> mappers;

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            if (mappers == null) {
                mappers = new ArrayList<>();
                try {
                    // On the first bind the app's mapper is loaded by reflection from the view's
                    // package name and fails with IllegalStateException if that class is absent;
                    // the library instead constructs its generated mapper directly.
                    add((DataBinderMapper) Class.forName(view.getContext().getPackageName() + ".DataBinderMapperImpl").getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException(ex);
                }
            }
            for (DataBinderMapper m : mappers) {
                ViewDataBinding binding = m.getDataBinder(component, view, layoutId);
                if (binding != null) return binding;
            }
            return null;
        }

        private void add(DataBinderMapper m) {
            for (DataBinderMapper known : mappers) if (known.getClass() == m.getClass()) return;
            mappers.add(m);
            for (DataBinderMapper d : m.collectDependencies()) add(d);
        }

        @Override
        public List<DataBinderMapper> collectDependencies() { return Collections.emptyList(); }
    };

    public static ViewDataBinding a(DataBindingComponent component, View root, int layoutId) {
        return a.getDataBinder(component, root, layoutId);
    }
}
