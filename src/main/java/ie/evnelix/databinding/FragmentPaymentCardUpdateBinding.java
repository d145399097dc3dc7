/*
 * Binds the fifteen views of the card-update payment form to typed final fields: the Save and
 * Cancel buttons, the auto-renew checkbox and six edit fields for card data. The inflate overloads
 * create the tree and pass its root to bind. Bind looks each view up in a fixed order and
 * constructs the binding only after every lookup succeeds. The binding only holds view references
 * and does not read or check any of the entered text.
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

public final class FragmentPaymentCardUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final FrameLayout btnHamburger;

  @NonNull
  public final AppCompatButton btnSave;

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
   * The parameter order has to match the order in which bind passes its arguments. Several
   * parameters share the type AppCompatEditText, so swapping two of them would still compile but
   * would bind the fields to the wrong inputs.
   */
  private FragmentPaymentCardUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull FrameLayout btnHamburger,
      @NonNull AppCompatButton btnSave, @NonNull FrameLayout btnTransactions,
      @NonNull AppCompatCheckBox cbAutoRenew, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etCVV, @NonNull AppCompatEditText etCard,
      @NonNull AppCompatEditText etMonth, @NonNull AppCompatEditText etOwner,
      @NonNull AppCompatEditText etYear, @NonNull ConstraintLayout ivHeader,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnHamburger = btnHamburger;
    this.btnSave = btnSave;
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
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCardUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCardUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false during inflation, so bind gets the form's root rather than the
    // parent. The parent is used only to generate layout params.
    View root = inflater.inflate(R.layout.fragment_payment_card_update, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCardUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the error path below. The id then names the first view that is
    // missing, and later views are skipped.
    missingId: {
      // Some ids come from ie.months.my48.R and some from ie.evnelix.R; each one must exist in
      // this layout.
      id = ie.months.my48.R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnHamburger;
      FrameLayout btnHamburger = ViewBindings.findChildViewById(rootView, id);
      if (btnHamburger == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnTransactions;
      FrameLayout btnTransactions = ViewBindings.findChildViewById(rootView, id);
      if (btnTransactions == null) {
        break missingId;
      }

      // The checkbox's type is checked when the result is assigned. A view of another class under
      // this id throws a ClassCastException rather than breaking to the error path.
      id = R.id.cbAutoRenew;
      AppCompatCheckBox cbAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (cbAutoRenew == null) {
        break missingId;
      }

      // etAddress is the only edit field whose id comes from ie.months.my48.R. The other five edit
      // fields use ids from ie.evnelix.R.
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

      // Reached only when all fifteen views are present. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentPaymentCardUpdateBinding((ConstraintLayout) rootView, btnCancel,
          btnHamburger, btnSave, btnTransactions, cbAutoRenew, etAddress, etCVV, etCard, etMonth,
          etOwner, etYear, ivHeader, tvTitle, tvTitle1, tvTitle2);
    }
    // Example: if etMonth is absent, the eight lookups before it pass and id holds R.id.etMonth at
    // the break. The message names etMonth, and the six views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Bind fails with a NullPointerException here, so a form binding with a missing input is never
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
