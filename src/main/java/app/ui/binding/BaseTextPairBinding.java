/*
 * Abstract binding base with no fields of its own; it only forwards component, root and local
 * field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextPairBinding extends ViewDataBinding {

  public BaseTextPairBinding(Object bindingComponent,
      View root,
      int localFieldCount,
      TextView textView78,
      TextView textView79,
      View view10) {
    super(bindingComponent, root, localFieldCount);
  }
}
