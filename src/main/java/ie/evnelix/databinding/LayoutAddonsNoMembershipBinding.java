/*
 * Binds the layout_addons_no_membership layout, a ConstraintLayout root holding a buy-membership
 * button and a text view. inflate builds the tree and passes the root to bind. bind requires both
 * children to be present and otherwise throws NullPointerException naming the missing one.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class LayoutAddonsNoMembershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBuyMembership;

  @NonNull
  public final TextView textView;

  private LayoutAddonsNoMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBuyMembership, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnBuyMembership = btnBuyMembership;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddonsNoMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddonsNoMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The optional attach happens below, where a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_addons_no_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddonsNoMembershipBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the failure path knows which id was not found.
    int id;
    missingId: {
      // Both ids come from ie.months.my48.R, not the ie.evnelix.R used for the layout itself.
      id = ie.months.my48.R.id.btnBuyMembership;
      AppCompatButton btnBuyMembership = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyMembership == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutAddonsNoMembershipBinding((ConstraintLayout) rootView, btnBuyMembership,
          textView);
    }
    // If btnBuyMembership is missing, textView is never looked up and the message names
    // btnBuyMembership.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
