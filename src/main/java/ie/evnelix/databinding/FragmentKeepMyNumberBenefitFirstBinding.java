/*
 * Binds a layout with a description and two title text views under a root ConstraintLayout,
 * exposing them as final fields. The inflate overloads create the view tree and pass it to bind.
 * Bind resolves the three ids in order and either builds the binding or throws naming the first
 * view it could not find.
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

public final class FragmentKeepMyNumberBenefitFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvSecondTitle;

  /**
   * All three views are TextViews, so the positional order here must match bind's final call, or
   * the titles and the description would be silently swapped.
   */
  private FragmentKeepMyNumberBenefitFirstBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentKeepMyNumberBenefitFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeepMyNumberBenefitFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_keep_my_number_benefit_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepMyNumberBenefitFirstBinding bind(@NonNull View rootView) {
    // Keeps the most recently checked id in scope beyond the labelled block, so the failure path
    // can name it.
    int id;
    missingId: {
      // Checked first, so a missing description is reported ahead of any missing title; the search
      // covers rootView's descendants only.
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

      // Reached only when all three lookups found a view; a root of any type other than
      // ConstraintLayout fails this cast.
      return new FragmentKeepMyNumberBenefitFirstBinding((ConstraintLayout) rootView, tvDescription,
          tvFirstTitle, tvSecondTitle);
    }
    // Builds the message from the full resource name of the failed id, so the exception shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
