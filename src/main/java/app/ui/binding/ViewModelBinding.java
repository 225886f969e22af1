/*
 * Abstract binding base holding a StatsViewModel and the five views filled from it: three
 * statistic texts, a date text and a loading indicator. setViewModel is left to subclasses;
 * ReportSummaryBinding's version stores the model and marks it dirty.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.stats.StatsViewModel;

public abstract class ViewModelBinding extends ViewDataBinding {
  /**
   * Public and not final; ReportSummaryBinding reads it at the start of each a() pass and replaces
   * it in setViewModel.
   */
  public StatsViewModel viewModel;
  public final TextView confirmedText;
  public final TextView dateText;
  public final TextView deathsText;
  public final ProgressBar loadingIndicator;
  public final TextView recoveredText;

  public abstract void setViewModel(StatsViewModel viewModel);

  public ViewModelBinding(Object bindingComponent,
      View root,
      int localFieldCount,
      TextView deathsText,
      ImageView imageView17,
      ImageView imageView18,
      ImageView imageView19,
      TextView confirmedText,
      TextView recoveredText,
      RadioButton phTab,
      ProgressBar loadingIndicator,
      RadioGroup radioGroup,
      TextView textView12,
      TextView textView13,
      TextView textView14,
      TextView textView29,
      TextView dateText,
      RadioButton worldTab) {
    super(bindingComponent, root, localFieldCount);
    this.deathsText = deathsText;
    this.confirmedText = confirmedText;
    this.recoveredText = recoveredText;
    this.loadingIndicator = loadingIndicator;
    this.dateText = dateText;
  }
}
