/*
 * Holds the ConstraintLayout root of the old___fragment_register_benefit_first layout and its
 * single TextView, tvTitle. inflate creates the tree and hands it to bind, which either finds the
 * text view or throws.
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

public final class OldFragmentRegisterBenefitFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private OldFragmentRegisterBenefitFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldFragmentRegisterBenefitFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the layout's root are dropped and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldFragmentRegisterBenefitFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here. A true attachToParent requires a non-null parent for the addView call
    // below.
    View root = inflater.inflate(R.layout.old___fragment_register_benefit_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldFragmentRegisterBenefitFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new OldFragmentRegisterBenefitFirstBinding((ConstraintLayout) rootView, tvTitle);
    }
    // With only one lookup, id here can only be tvTitle's id, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
