/*
 * Abstract binding base that forwards component, root and local field count to ViewDataBinding,
 * and exposes its last TextView argument as textView for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {
  public final TextView textView;

  public BaseTextBinding(Object bindingComponent,
      View root,
      int localFieldCount,
      TextView textView19,
      TextView textView20,
      TextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.textView = textView;
  }
}
