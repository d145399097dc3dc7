/*
 * Ties the views of the activity_order_sim layout to typed fields: a back control, an order
 * button, name and address inputs, a saved-address block, a scroll view, a header and a set of
 * text views. inflate builds the view tree and passes its root to bind. bind looks up the
 * twenty-three required children in a fixed order. It either returns a binding holding all of them
 * or throws, naming the first id that was absent. Callers then use the final fields directly and
 * get the root through getRoot.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

/**
 * Holds one final reference per required view; all are set once in the constructor and never
 * reassigned.
 */
public final class ActivityOrderSimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnOrderSIMS;

  @NonNull
  public final RelativeLayout clContainer;

  @NonNull
  public final ConstraintLayout clSavedAddress;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final RelativeLayout etAddressClick;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ImageView icCheckGreen;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1sim;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2sim;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3sim;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4sim;

  @NonNull
  public final TextView tv5sim;

  @NonNull
  public final TextView tvAddressTooltip;

  @NonNull
  public final TextView tvSavedAddress;

  @NonNull
  public final TextView tvSendSimTo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller and passes views it has already checked for null, in the same
   * order as the fields.
   */
  private ActivityOrderSimBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull AppCompatButton btnOrderSIMS, @NonNull RelativeLayout clContainer,
      @NonNull ConstraintLayout clSavedAddress, @NonNull AppCompatEditText etAddress,
      @NonNull RelativeLayout etAddressClick, @NonNull AppCompatEditText etName,
      @NonNull ImageView icCheckGreen, @NonNull ConstraintLayout ivHeader,
      @NonNull NestedScrollView scrollView, @NonNull TextView tv1, @NonNull TextView tv1sim,
      @NonNull TextView tv2, @NonNull TextView tv2sim, @NonNull TextView tv3,
      @NonNull TextView tv3sim, @NonNull TextView tv4, @NonNull TextView tv4sim,
      @NonNull TextView tv5sim, @NonNull TextView tvAddressTooltip, @NonNull TextView tvSavedAddress,
      @NonNull TextView tvSendSimTo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOrderSIMS = btnOrderSIMS;
    this.clContainer = clContainer;
    this.clSavedAddress = clSavedAddress;
    this.etAddress = etAddress;
    this.etAddressClick = etAddressClick;
    this.etName = etName;
    this.icCheckGreen = icCheckGreen;
    this.ivHeader = ivHeader;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv1sim = tv1sim;
    this.tv2 = tv2;
    this.tv2sim = tv2sim;
    this.tv3 = tv3;
    this.tv3sim = tv3sim;
    this.tv4 = tv4;
    this.tv4sim = tv4sim;
    this.tv5sim = tv5sim;
    this.tvAddressTooltip = tvAddressTooltip;
    this.tvSavedAddress = tvSavedAddress;
    this.tvSendSimTo = tvSendSimTo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityOrderSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the returned view is the layout's root, not the
    // parent; the parent, if any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_order_sim, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSimBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The block's only normal exit is the return at its end; each null lookup breaks out to the
    // throw, with id naming the view that was missing.
    missingId: {
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnOrderSIMS;
      AppCompatButton btnOrderSIMS = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderSIMS == null) {
        break missingId;
      }

      // This id and several others below (icCheckGreen, tv1 to tv4, tvSendSimTo) come from the
      // ie.evnelix resource class, while the rest use ie.months.my48; the layout must carry
      // whichever id value is used here.
      id = R.id.clContainer;
      RelativeLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.clSavedAddress;
      ConstraintLayout clSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (clSavedAddress == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etAddress;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etAddressClick;
      RelativeLayout etAddressClick = ViewBindings.findChildViewById(rootView, id);
      if (etAddressClick == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      // scrollView's id is taken from the com.facebook resource class, so the layout's scroll view
      // must carry that same id value for the lookup to succeed.
      id = com.facebook.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tv1sim;
      TextView tv1sim = ViewBindings.findChildViewById(rootView, id);
      if (tv1sim == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tv2sim;
      TextView tv2sim = ViewBindings.findChildViewById(rootView, id);
      if (tv2sim == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tv3sim;
      TextView tv3sim = ViewBindings.findChildViewById(rootView, id);
      if (tv3sim == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tv4sim;
      TextView tv4sim = ViewBindings.findChildViewById(rootView, id);
      if (tv4sim == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tv5sim;
      TextView tv5sim = ViewBindings.findChildViewById(rootView, id);
      if (tv5sim == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvAddressTooltip;
      TextView tvAddressTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTooltip == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSavedAddress;
      TextView tvSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedAddress == null) {
        break missingId;
      }

      id = R.id.tvSendSimTo;
      TextView tvSendSimTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSimTo == null) {
        break missingId;
      }

      // tvTitle is the last check, so it is reported only when every earlier view was found.
      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      // A child of the wrong type likewise fails with ClassCastException where its lookup result
      // is assigned to the typed local.
      return new ActivityOrderSimBinding((ConstraintLayout) rootView, btnBack, btnOrderSIMS,
          clContainer, clSavedAddress, etAddress, etAddressClick, etName, icCheckGreen, ivHeader,
          scrollView, tv1, tv1sim, tv2, tv2sim, tv3, tv3sim, tv4, tv4sim, tv5sim, tvAddressTooltip,
          tvSavedAddress, tvSendSimTo, tvTitle);
    }
    // If etAddress and etName were both absent, etAddress is checked first. id still holds its
    // value, so the message names etAddress, and etName is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
