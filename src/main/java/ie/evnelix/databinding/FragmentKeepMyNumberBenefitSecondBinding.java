/*
 * Inflates the fragment_keep_my_number_benefit_second layout and keeps typed references to its
 * ConstraintLayout root and three TextViews. Both inflate overloads end in bind, which finds each
 * child by id and only then calls the private constructor, so an instance always holds non-null
 * views. If any lookup fails, bind throws instead of returning.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentKeepMyNumberBenefitSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvSecondTitle;

  private FragmentKeepMyNumberBenefitSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvFirstTitle,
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
  public static FragmentKeepMyNumberBenefitSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeepMyNumberBenefitSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // which is what bind needs; the parent only lends layout params. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_keep_my_number_benefit_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepMyNumberBenefitSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id set to the first view not
    // found, in field order. For example, with tvDescription present and tvFirstTitle absent, the
    // message names tvFirstTitle's resource.
    missingId: {
      id = ie.months.my48.R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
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

      return new FragmentKeepMyNumberBenefitSecondBinding((ConstraintLayout) rootView, tvDescription,
          tvFirstTitle, tvSecondTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
