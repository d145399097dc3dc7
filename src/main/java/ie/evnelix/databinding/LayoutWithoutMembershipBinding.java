/*
 * Binds the layout_without_membership tree to an AppCompatButton and a TextView, both found by ids
 * from ie.months.my48.R. inflate creates the tree and calls bind. bind fails with
 * NullPointerException on the first missing id; otherwise it wraps the root, cast to
 * ConstraintLayout.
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

/**
 * The two child views and the root are final and set once, inside bind.
 */
public final class LayoutWithoutMembershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBuyMembership;

  @NonNull
  public final TextView textView;

  private LayoutWithoutMembershipBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutWithoutMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithoutMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; addView below does any attaching, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_without_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithoutMembershipBinding bind(@NonNull View rootView) {
    int id;
    // btnBuyMembership is checked first, so if both views are missing, only its id is reported.
    missingId: {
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

      // Reached only with both views found; the root must be a ConstraintLayout for this cast to
      // pass.
      return new LayoutWithoutMembershipBinding((ConstraintLayout) rootView, btnBuyMembership,
          textView);
    }
    // Maps the id that failed to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
