/*
 * Binds the views of the card-expired payment layout to typed, final fields, so callers do not
 * repeat id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * Bind resolves eleven child views in a fixed order and only then creates the instance through the
 * private constructor. The first view that cannot be found stops bind with an exception naming its
 * id, so a partly filled binding is never returned.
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

public final class FragmentPaymentCardExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEnterCardDataManually;

  @NonNull
  public final FrameLayout btnHamburger;

  @NonNull
  public final AppCompatButton btnScanCard;

  @NonNull
  public final FrameLayout btnTransactions;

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
   * Private, so instances come only from bind after every view has been found. Each argument is
   * stored as given.
   */
  private FragmentPaymentCardExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEnterCardDataManually, @NonNull FrameLayout btnHamburger,
      @NonNull AppCompatButton btnScanCard, @NonNull FrameLayout btnTransactions,
      @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull ImageView icCheckGreen,
      @NonNull ConstraintLayout ivHeader, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnEnterCardDataManually = btnEnterCardDataManually;
    this.btnHamburger = btnHamburger;
    this.btnScanCard = btnScanCard;
    this.btnTransactions = btnTransactions;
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
  public static FragmentPaymentCardExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With no parent, the root's layout parameters
    // are not resolved against a container, and the caller must add the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCardExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params can be generated, but attachment is always
    // false here. That way inflate returns the layout root itself rather than the parent that
    // attaching would return.
    View root = inflater.inflate(R.layout.fragment_payment_card_expired, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCardExpiredBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block. Any failed lookup breaks out past the return statement and leaves id holding
    // the view that was not found.
    missingId: {
      // Some ids come from ie.months.my48.R and others from ie.evnelix.R; each must name a
      // view inside this layout, or bind fails here.
      id = ie.months.my48.R.id.btnEnterCardDataManually;
      AppCompatButton btnEnterCardDataManually = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterCardDataManually == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnHamburger;
      FrameLayout btnHamburger = ViewBindings.findChildViewById(rootView, id);
      if (btnHamburger == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnScanCard;
      AppCompatButton btnScanCard = ViewBindings.findChildViewById(rootView, id);
      if (btnScanCard == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnTransactions;
      FrameLayout btnTransactions = ViewBindings.findChildViewById(rootView, id);
      if (btnTransactions == null) {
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

      // Reached only when all eleven lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout, or it throws a ClassCastException.
      return new FragmentPaymentCardExpiredBinding((ConstraintLayout) rootView,
          btnEnterCardDataManually, btnHamburger, btnScanCard, btnTransactions, dividerBottom,
          dividerTop, icCheckGreen, ivHeader, tvTitle, tvTitle1, tvTitle2);
    }
    // Example: if icCheckGreen is absent, the first six lookups pass and id still holds
    // R.id.icCheckGreen at the break. getResourceName then turns that id into a
    // "package:id/icCheckGreen" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown at bind time instead of leaving a null field to fail later.
    // Views after the first missing one are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
