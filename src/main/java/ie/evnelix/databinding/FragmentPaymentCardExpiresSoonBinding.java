/*
 * Holds typed references to the ten views of the card-expires-soon payment layout. The inflate
 * overloads create the view tree and pass the root to bind. Bind looks each view up in a fixed
 * order and builds the binding only after every lookup succeeds. If any view is missing, bind
 * throws an exception that names the first missing id.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentPaymentCardExpiresSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnHamburger;

  @NonNull
  public final FrameLayout btnTransactions;

  @NonNull
  public final AppCompatButton btnUpdateCardDetails;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView icCheckGreen;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Reachable only through bind, which passes every view already confirmed as non-null. The fields
   * are final, so a binding never changes which views it refers to.
   */
  private FragmentPaymentCardExpiresSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnHamburger, @NonNull FrameLayout btnTransactions,
      @NonNull AppCompatButton btnUpdateCardDetails, @NonNull View dividerBottom,
      @NonNull View dividerTop, @NonNull ImageView icCheckGreen, @NonNull ConstraintLayout ivHeader,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnHamburger = btnHamburger;
    this.btnTransactions = btnTransactions;
    this.btnUpdateCardDetails = btnUpdateCardDetails;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.icCheckGreen = icCheckGreen;
    this.ivHeader = ivHeader;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCardExpiresSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller gets a detached root and must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCardExpiresSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. This makes sure the inflated root, not the parent, is what
    // bind receives.
    View root = inflater.inflate(R.layout.fragment_payment_card_expires_soon, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCardExpiresSoonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return statement. Control then falls through to the
    // error path with id set to the last failed lookup.
    missingId: {
      // The ids are mixed between ie.months.my48.R and ie.evnelix.R; every one has to resolve
      // within this root.
      id = ie.months.my48.R.id.btnHamburger;
      FrameLayout btnHamburger = ViewBindings.findChildViewById(rootView, id);
      if (btnHamburger == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnTransactions;
      FrameLayout btnTransactions = ViewBindings.findChildViewById(rootView, id);
      if (btnTransactions == null) {
        break missingId;
      }

      // The target type is checked at runtime when the result is assigned. If the layout declares
      // a view of an incompatible class under this id, a ClassCastException is thrown.
      id = ie.months.my48.R.id.btnUpdateCardDetails;
      AppCompatButton btnUpdateCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateCardDetails == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.icCheckGreen;
      ImageView icCheckGreen = ViewBindings.findChildViewById(rootView, id);
      if (icCheckGreen == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Runs only after all ten views are found. Casting the root requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentPaymentCardExpiresSoonBinding((ConstraintLayout) rootView, btnHamburger,
          btnTransactions, btnUpdateCardDetails, dividerBottom, dividerTop, icCheckGreen, ivHeader,
          tvTitle, tvTitle1, tvTitle2);
    }
    // Example: if btnUpdateCardDetails is missing, the two lookups before it pass and the break
    // leaves id set to its value. The message then names btnUpdateCardDetails, and the remaining
    // seven views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the first missing id. Views that are absent further down the list
    // do not appear in it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
