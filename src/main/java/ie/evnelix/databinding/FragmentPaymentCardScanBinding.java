/*
 * Binds the eight views of the card-scan payment layout, including the scanner text view, to final
 * typed fields. Inflation goes through the inflate overloads, which always hand the new root to
 * bind. Bind checks each view in turn and builds the object through the private constructor only
 * when every view is present. Otherwise it throws an exception that names the missing id.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentPaymentCardScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEnterCardDataManually;

  @NonNull
  public final FrameLayout btnHamburger;

  @NonNull
  public final FrameLayout btnTransactions;

  @NonNull
  public final ConstraintLayout ivHeader;

  /**
   * Typed as TextView, so the layout's scanner view must be a TextView or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TextView scanner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private. Every argument has already passed bind's null check, so each public field holds a
   * real view.
   */
  private FragmentPaymentCardScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEnterCardDataManually, @NonNull FrameLayout btnHamburger,
      @NonNull FrameLayout btnTransactions, @NonNull ConstraintLayout ivHeader,
      @NonNull TextView scanner, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnEnterCardDataManually = btnEnterCardDataManually;
    this.btnHamburger = btnHamburger;
    this.btnTransactions = btnTransactions;
    this.ivHeader = ivHeader;
    this.scanner = scanner;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCardScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root is free-standing and must be added
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCardScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so layout params can be generated. Attachment stays false so
    // that the layout root itself comes back.
    View root = inflater.inflate(R.layout.fragment_payment_card_scan, parent, false);
    // If attachToParent is true, parent must not be null, because it receives the view through
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCardScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The buttons, header and tvTitle use ids from ie.months.my48.R, while scanner, tvTitle1 and
    // tvTitle2 use ids from ie.evnelix.R. Each id must resolve to a view inside this root, or bind
    // breaks out of this block.
    missingId: {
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

      id = ie.months.my48.R.id.btnTransactions;
      FrameLayout btnTransactions = ViewBindings.findChildViewById(rootView, id);
      if (btnTransactions == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.scanner;
      TextView scanner = ViewBindings.findChildViewById(rootView, id);
      if (scanner == null) {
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

      // Reached only when all eight lookups succeed. The cast fails with a ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentPaymentCardScanBinding((ConstraintLayout) rootView,
          btnEnterCardDataManually, btnHamburger, btnTransactions, ivHeader, scanner, tvTitle,
          tvTitle1, tvTitle2);
    }
    // Example: if scanner is missing, the first four lookups pass and id holds R.id.scanner. The
    // message then ends with its full resource name, and the three title views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
