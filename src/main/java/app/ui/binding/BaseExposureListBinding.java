/*
 * Abstract binding base for the exposure list card. It forwards component, root and local field
 * count to ViewDataBinding, and keeps six views (the expandable section, two images and three
 * texts) as public final fields for subclasses to update.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class BaseExposureListBinding extends ViewDataBinding {
  public final ImageView arrowImage;
  public final ExpandableLayout expandableLayout;
  public final TextView counterText;
  public final TextView subtitleText;
  public final TextView titleText;
  public final ImageView traceImage;

  /**
   * Parameter order differs from field order, and ExposureListBinding casts each bindings slot to
   * match this parameter order, so the two must be changed together.
   */
  public BaseExposureListBinding(Object bindingComponent,
      View root,
      int localFieldCount,
      RecyclerView exposureList,
      ExpandableLayout expandableLayout,
      CardView exposureTimelineContainer,
      ImageView arrowImage,
      ImageView traceImage,
      TextView counterText,
      TextView titleText,
      TextView subtitleText,
      View view8) {
    super(bindingComponent, root, localFieldCount);
    this.expandableLayout = expandableLayout;
    this.arrowImage = arrowImage;
    this.traceImage = traceImage;
    this.counterText = counterText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
