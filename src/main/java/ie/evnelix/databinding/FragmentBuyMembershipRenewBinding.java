/*
 * Binds the fragment_buy_membership_renew layout: two buttons, an ImageView and a TextView found
 * among the root's descendants, plus mainFrameLayout, which is the root itself. inflate builds the
 * tree and calls bind, which checks the children in order and stops at the first missing one with
 * a NullPointerException naming it.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentBuyMembershipRenewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAutoRenew;

  @NonNull
  public final AppCompatButton btnRenewManually;

  @NonNull
  public final ImageView icCheckGreen;

  /**
   * Refers to the same object as rootView, so mainFrameLayout and getRoot give one instance.
   */
  @NonNull
  public final ConstraintLayout mainFrameLayout;

  @NonNull
  public final TextView tvTitle;

  private FragmentBuyMembershipRenewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAutoRenew, @NonNull AppCompatButton btnRenewManually,
      @NonNull ImageView icCheckGreen, @NonNull ConstraintLayout mainFrameLayout,
      @NonNull TextView tvTitle) {
    // Receives rootView and mainFrameLayout as the same reference from bind.
    this.rootView = rootView;
    this.btnAutoRenew = btnAutoRenew;
    this.btnRenewManually = btnRenewManually;
    this.icCheckGreen = icCheckGreen;
    this.mainFrameLayout = mainFrameLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyMembershipRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyMembershipRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout root; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_buy_membership_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyMembershipRenewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view not found.
    int id;
    missingId: {
      // Lookups run in declaration order; the first null ends the block with id naming that view.
      id = ie.months.my48.R.id.btnAutoRenew;
      AppCompatButton btnAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoRenew == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnRenewManually;
      AppCompatButton btnRenewManually = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewManually == null) {
        break missingId;
      }

      id = R.id.icCheckGreen;
      ImageView icCheckGreen = ViewBindings.findChildViewById(rootView, id);
      if (icCheckGreen == null) {
        break missingId;
      }

      // mainFrameLayout is not looked up, so it cannot trigger the missing-view error; the cast
      // throws ClassCastException instead if the root is not a ConstraintLayout.
      ConstraintLayout mainFrameLayout = (ConstraintLayout) rootView;

      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as mainFrameLayout.
      return new FragmentBuyMembershipRenewBinding((ConstraintLayout) rootView, btnAutoRenew,
          btnRenewManually, icCheckGreen, mainFrameLayout, tvTitle);
    }
    // Reached only by a break; id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
