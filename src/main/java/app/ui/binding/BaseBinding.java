/*
 * Abstract binding base that forwards the binding component, root view and local field count to
 * ViewDataBinding, and exposes one TextView, textView, for subclasses to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
  public final TextView textView;

  public BaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView10,
      ImageView imageView8, TextView textView, TextView textView18) {
    super(bindingComponent, root, localFieldCount);
    this.textView = textView;
  }
}
