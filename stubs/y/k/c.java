// Stand-in for androidx.databinding.DataBinderMapper (minified y.k.c): layout id -> binding, with the mappers it depends on.
package y.k;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.List;

public abstract class c {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract List<DataBinderMapper> collectDependencies();
}
