/*
 * Wraps the layout fragment_payment_card_add in a holder for its root ConstraintLayout and fifteen
 * child views: two AppCompatButtons, two FrameLayouts, one checkbox, six AppCompatEditText fields,
 * one ConstraintLayout and three TextViews. inflate creates the view tree and passes the root to
 * bind. bind resolves each child by ID in a fixed order, stops at the first one that is absent and
 * throws, and otherwise calls the private constructor. Callers read and write the views through
 * the public final fields.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

/**
 * Instances exist only through bind, so every field holds a non-null view found under the root.
 */
public final class FragmentPaymentCardAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddCard;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final FrameLayout btnHamburger;

  @NonNull
  public final FrameLayout btnTransactions;

  @NonNull
  public final AppCompatCheckBox cbAutoRenew;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etCVV;

  @NonNull
  public final AppCompatEditText etCard;

  @NonNull
  public final AppCompatEditText etMonth;

  @NonNull
  public final AppCompatEditText etOwner;

  @NonNull
  public final AppCompatEditText etYear;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Six parameters share the type AppCompatEditText, so only the argument order in bind decides
   * which input view lands in which field.
   */
  private FragmentPaymentCardAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddCard, @NonNull AppCompatButton btnCancel,
      @NonNull FrameLayout btnHamburger, @NonNull FrameLayout btnTransactions,
      @NonNull AppCompatCheckBox cbAutoRenew, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etCVV, @NonNull AppCompatEditText etCard,
      @NonNull AppCompatEditText etMonth, @NonNull AppCompatEditText etOwner,
      @NonNull AppCompatEditText etYear, @NonNull ConstraintLayout ivHeader,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnCancel = btnCancel;
    this.btnHamburger = btnHamburger;
    this.btnTransactions = btnTransactions;
    this.cbAutoRenew = cbAutoRenew;
    this.etAddress = etAddress;
    this.etCVV = etCVV;
    this.etCard = etCard;
    this.etMonth = etMonth;
    this.etOwner = etOwner;
    this.etYear = etYear;
    this.ivHeader = ivHeader;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root itself, the view a caller attaches or displays.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; pass a parent through the
    // other overload when those are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here; with true, the inflater would return the parent, and
    // bind would search the wrong root.
    View root = inflater.inflate(R.layout.fragment_payment_card_add, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Lookups run first, so a missing ID is reported before a
   * wrong root type would throw ClassCastException at the return.
   */
  @NonNull
  public static FragmentPaymentCardAddBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out
    // to the error below.
    int id;
    missingId: {
      // IDs come from both ie.months.my48.R and ie.evnelix.R. Changing which class a lookup
      // uses can change the ID searched for.
      id = ie.months.my48.R.id.btnAddCard;
      AppCompatButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnHamburger;
      // The generic result is cast to FrameLayout on assignment, so a view of another class with
      // this ID throws ClassCastException here.
      FrameLayout btnHamburger = ViewBindings.findChildViewById(rootView, id);
      if (btnHamburger == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnTransactions;
      FrameLayout btnTransactions = ViewBindings.findChildViewById(rootView, id);
      if (btnTransactions == null) {
        break missingId;
      }

      // Example: if the four views before this are found but this one is not, the block is left
      // with id equal to R.id.cbAutoRenew, and that resource name appears in the message.
      id = R.id.cbAutoRenew;
      AppCompatCheckBox cbAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (cbAutoRenew == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etAddress;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCVV;
      AppCompatEditText etCVV = ViewBindings.findChildViewById(rootView, id);
      if (etCVV == null) {
        break missingId;
      }

      id = R.id.etCard;
      AppCompatEditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.etMonth;
      AppCompatEditText etMonth = ViewBindings.findChildViewById(rootView, id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.etOwner;
      AppCompatEditText etOwner = ViewBindings.findChildViewById(rootView, id);
      if (etOwner == null) {
        break missingId;
      }

      id = R.id.etYear;
      AppCompatEditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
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

      // Every lookup has returned non-null by this point. The argument order must match the
      // constructor, because the six AppCompatEditText arguments would still compile if swapped.
      return new FragmentPaymentCardAddBinding((ConstraintLayout) rootView, btnAddCard, btnCancel,
          btnHamburger, btnTransactions, cbAutoRenew, etAddress, etCVV, etCard, etMonth, etOwner,
          etYear, ivHeader, tvTitle, tvTitle1, tvTitle2);
    }
    // Converts the failed ID from the last assignment into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
