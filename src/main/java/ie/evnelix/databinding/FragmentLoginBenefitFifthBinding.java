/*
 * Gives typed access to the two title TextViews of R.layout.fragment_login_benefit_fifth. bind
 * returns a binding only when both are found, and otherwise throws with the name of the missing
 * one.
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

public final class FragmentLoginBenefitFifthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvSecondTitle;

  /**
   * Called only from bind after both lookups succeeded.
   */
  private FragmentLoginBenefitFifthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFirstTitle, @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBenefitFifthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBenefitFifthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root for bind. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_benefit_fifth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBenefitFifthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If tvFirstTitle is missing, the break happens before tvSecondTitle is searched, so only the
    // first one is reported.
    missingId: {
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

      // Reached only when both views were found. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new FragmentLoginBenefitFifthBinding((ConstraintLayout) rootView, tvFirstTitle,
          tvSecondTitle);
    }
    // Resolves the stored id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
