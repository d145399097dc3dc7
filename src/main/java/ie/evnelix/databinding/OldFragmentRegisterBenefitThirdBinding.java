/*
 * Gives typed access to the old___fragment_register_benefit_third layout, which has a
 * ConstraintLayout root and three TextViews. inflate creates the view tree and calls bind. bind
 * finds tvDescription, tvFirstTitle and tvSecondTitle one after another and builds the holder only
 * if all three exist. Otherwise it throws, naming the first id it could not find.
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

public final class OldFragmentRegisterBenefitThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvSecondTitle;

  private OldFragmentRegisterBenefitThirdBinding(@NonNull ConstraintLayout rootView,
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
  public static OldFragmentRegisterBenefitThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the view is not attached, and the layout's root loses its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldFragmentRegisterBenefitThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.old___fragment_register_benefit_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldFragmentRegisterBenefitThirdBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set just before each lookup, a break carries out the id of the view that
    // failed. For example, if only tvSecondTitle is missing, the first two lookups pass and id
    // holds tvSecondTitle's value.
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

      // Every lookup succeeded by this point. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new OldFragmentRegisterBenefitThirdBinding((ConstraintLayout) rootView, tvDescription,
          tvFirstTitle, tvSecondTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
