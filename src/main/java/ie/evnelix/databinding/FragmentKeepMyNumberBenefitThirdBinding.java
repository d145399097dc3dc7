/*
 * Inflates the fragment_keep_my_number_benefit_third layout and binds its ConstraintLayout root, a
 * LinearLayout and two TextViews into one immutable holder. inflate feeds the new view to bind;
 * bind checks the three ids in turn and either builds the holder or throws a NullPointerException
 * naming the first id it could not find.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentKeepMyNumberBenefitThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LinearLayout, so the view carrying this id in the layout must be a LinearLayout or
   * subclass; any other type fails with ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout tvDescription;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvSecondTitle;

  private FragmentKeepMyNumberBenefitThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout tvDescription, @NonNull TextView tvFirstTitle,
      @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeepMyNumberBenefitThirdBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are generated from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeepMyNumberBenefitThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_keep_my_number_benefit_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepMyNumberBenefitThirdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = ie.months.my48.R.id.tvDescription;
      LinearLayout tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvFirstTitle;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSecondTitle;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      return new FragmentKeepMyNumberBenefitThirdBinding((ConstraintLayout) rootView, tvDescription,
          tvFirstTitle, tvSecondTitle);
    }
    // Reached only through a break; getResourceName turns the failing int id into its full
    // resource name for the message, and throws Resources.NotFoundException itself if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
