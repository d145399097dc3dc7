/*
 * Holds typed references to the fourteen child views of the keep-my-number account-type layout
 * (three check boxes, several buttons, a tooltip card, a container, a header and text views). Each
 * view is found once by bind and exposed as a final field. Both inflate overloads funnel into
 * bind, which checks each id in turn, throws on the first view it cannot find, and otherwise
 * builds the binding through the private constructor. getRoot returns the outer ConstraintLayout.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentKeepMyNumberAccountTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the ancestor under which every public
   * field was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final Button btnDialogOk;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView btnToolTip;

  /**
   * The three check boxes are independent fields, and nothing in this class ties their checked
   * states together.
   */
  @NonNull
  public final AppCompatCheckBox cbBillPay;

  @NonNull
  public final AppCompatCheckBox cbBusinessFamilyAccount;

  @NonNull
  public final AppCompatCheckBox cbPrePay;

  @NonNull
  public final CardView cvToolTip;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNotSure;

  @NonNull
  public final TextView tvText;

  /**
   * The argument order must match bind's final call exactly; with three AppCompatCheckBox and four
   * TextView parameters, swapping two of the same type would still compile and silently misbind
   * them.
   */
  private FragmentKeepMyNumberAccountTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull Button btnDialogOk, @NonNull AppCompatButton btnOk,
      @NonNull ImageView btnToolTip, @NonNull AppCompatCheckBox cbBillPay,
      @NonNull AppCompatCheckBox cbBusinessFamilyAccount, @NonNull AppCompatCheckBox cbPrePay,
      @NonNull CardView cvToolTip, @NonNull ConstraintLayout ivHeader, @NonNull LinearLayout llType,
      @NonNull TextView textView3, @NonNull TextView title, @NonNull TextView tvNotSure,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDialogOk = btnDialogOk;
    this.btnOk = btnOk;
    this.btnToolTip = btnToolTip;
    this.cbBillPay = cbBillPay;
    this.cbBusinessFamilyAccount = cbBusinessFamilyAccount;
    this.cbPrePay = cbPrePay;
    this.cvToolTip = cvToolTip;
    this.ivHeader = ivHeader;
    this.llType = llType;
    this.textView3 = textView3;
    this.title = title;
    this.tvNotSure = tvNotSure;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeepMyNumberAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root loses any layout params that only a
    // parent could supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeepMyNumberAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the layout-params type here; the view is attached below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_keep_my_number_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepMyNumberAccountTypeBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when the block is left by a break it names exactly the
    // view that was not found.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when more than one view is absent:
      // the earliest one in this sequence wins.
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnDialogOk;
      Button btnDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnToolTip;
      ImageView btnToolTip = ViewBindings.findChildViewById(rootView, id);
      if (btnToolTip == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbBillPay;
      AppCompatCheckBox cbBillPay = ViewBindings.findChildViewById(rootView, id);
      if (cbBillPay == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbBusinessFamilyAccount;
      AppCompatCheckBox cbBusinessFamilyAccount = ViewBindings.findChildViewById(rootView, id);
      if (cbBusinessFamilyAccount == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbPrePay;
      AppCompatCheckBox cbPrePay = ViewBindings.findChildViewById(rootView, id);
      if (cbPrePay == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cvToolTip;
      CardView cvToolTip = ViewBindings.findChildViewById(rootView, id);
      if (cvToolTip == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // Each lookup searches only below rootView; a view with this id at the root itself would not
      // be matched.
      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNotSure;
      TextView tvNotSure = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSure == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentKeepMyNumberAccountTypeBinding((ConstraintLayout) rootView, btnBack,
          btnDialogOk, btnOk, btnToolTip, cbBillPay, cbBusinessFamilyAccount, cbPrePay, cvToolTip,
          ivHeader, llType, textView3, title, tvNotSure, tvText);
    }
    // For example, if tvNotSure is missing, id still holds R.id.tvNotSure and the exception
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
