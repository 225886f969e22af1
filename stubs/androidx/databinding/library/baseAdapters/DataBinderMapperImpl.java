// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl: the adapters library has no layouts of its own.
package androidx.databinding.library.baseAdapters;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) { return null; }

    @Override
    public List<DataBinderMapper> collectDependencies() { return Collections.emptyList(); }
}
