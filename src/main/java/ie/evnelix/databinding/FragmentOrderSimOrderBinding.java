/*
 * Wraps the layout resource fragment_order_sim_order in a holder for its root ConstraintLayout and
 * nineteen child views. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up each child by ID in a fixed order, throws on the first one it cannot find, and
 * otherwise passes every view to the private constructor. Callers then read the public final
 * fields directly and use getRoot as the view to show. Nothing is reassigned after construction,
 * so an instance keeps the same views for its whole life.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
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
 * The constructor is private, so instances come only from bind, and every public field holds a
 * view that bind found and checked for null.
 */
public final class FragmentOrderSimOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnOrderSim;

  @NonNull
  public final AppCompatCheckBox cbTermsAndConditions;

  @NonNull
  public final RelativeLayout clContainer;

  @NonNull
  public final ConstraintLayout clSavedAddress;

  /**
   * Typed as TextView, while etFullName is AppCompatEditText, so callers get only TextView members
   * here.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final AppCompatEditText etFullName;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTooltip;

  @NonNull
  public final TextView tvCancellationRights;

  /**
   * Declared as a plain View, so callers get only View members unless they cast it.
   */
  @NonNull
  public final View tvCancellationRightsClick;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvSavedAddress;

  @NonNull
  public final TextView tvSendSimTo;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the arguments as given with no checks; it relies on bind, its only caller, passing
   * non-null views in parameter order.
   */
  private FragmentOrderSimOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnOrderSim,
      @NonNull AppCompatCheckBox cbTermsAndConditions, @NonNull RelativeLayout clContainer,
      @NonNull ConstraintLayout clSavedAddress, @NonNull TextView etAddress,
      @NonNull AppCompatEditText etFullName, @NonNull ConstraintLayout ivHeader,
      @NonNull TextView title, @NonNull TextView tvAddress, @NonNull TextView tvAddressTooltip,
      @NonNull TextView tvCancellationRights, @NonNull View tvCancellationRightsClick,
      @NonNull TextView tvFullName, @NonNull TextView tvInfo3, @NonNull TextView tvSavedAddress,
      @NonNull TextView tvSendSimTo, @NonNull TextView tvTermsAndConditions,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOrderSim = btnOrderSim;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.clContainer = clContainer;
    this.clSavedAddress = clSavedAddress;
    this.etAddress = etAddress;
    this.etFullName = etFullName;
    this.ivHeader = ivHeader;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAddressTooltip = tvAddressTooltip;
    this.tvCancellationRights = tvCancellationRights;
    this.tvCancellationRightsClick = tvCancellationRightsClick;
    this.tvFullName = tvFullName;
    this.tvInfo3 = tvInfo3;
    this.tvSavedAddress = tvSavedAddress;
    this.tvSendSimTo = tvSendSimTo;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the whole inflated layout, so whatever shows it shows every bound view.
    return rootView;
  }

  @NonNull
  public static FragmentOrderSimOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSimOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is always off. addView below does
    // the attaching so that the returned binding is rooted at the inflated layout and not at the
    // parent.
    View root = inflater.inflate(R.layout.fragment_order_sim_order, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true with a null parent throws NullPointerException
      // here, after inflation and before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast in the final return throws ClassCastException
   * otherwise, but only after all nineteen lookups succeed.
   */
  @NonNull
  public static FragmentOrderSimOrderBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out
    // to the error below.
    int id;
    // id is shared by every lookup and set just before each one, so when the block is left early
    // it still holds the ID that was not found.
    missingId: {
      // Child IDs are read from two R classes, ie.months.my48.R and ie.evnelix.R. Each lookup
      // must keep the class it names, or it can search for a different ID.
      id = ie.months.my48.R.id.btnBack;
      // The generic result is cast to the local's type on assignment, so a view of another class
      // with this ID throws ClassCastException here instead of reaching the missing-view error.
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnOrderSim;
      // Example: if btnBack is found but btnOrderSim is not, the block is left with id set to
      // ie.months.my48.R.id.btnOrderSim, and the exception message names that resource.
      AppCompatButton btnOrderSim = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderSim == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbTermsAndConditions;
      AppCompatCheckBox cbTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsAndConditions == null) {
        break missingId;
      }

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
      TextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etFullName;
      AppCompatEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvAddressTooltip;
      TextView tvAddressTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTooltip == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvCancellationRights;
      TextView tvCancellationRights = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationRights == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvCancellationRightsClick;
      // Assigned to plain View, so any view class with this ID passes, unlike the typed lookups
      // around it.
      View tvCancellationRightsClick = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationRightsClick == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvInfo3;
      TextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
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

      id = ie.months.my48.R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The argument order must match the
      // constructor's parameters: many neighbours are TextView, so a swap would still compile but
      // bind the wrong views.
      return new FragmentOrderSimOrderBinding((ConstraintLayout) rootView, btnBack, btnOrderSim,
          cbTermsAndConditions, clContainer, clSavedAddress, etAddress, etFullName, ivHeader, title,
          tvAddress, tvAddressTooltip, tvCancellationRights, tvCancellationRightsClick, tvFullName,
          tvInfo3, tvSavedAddress, tvSendSimTo, tvTermsAndConditions, tvTitle);
    }
    // getResourceName turns the failed ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so a layout that lacks any one required ID cannot be
    // bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
