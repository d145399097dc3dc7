/*
 * Binds the views of the flexi-data screen layout to typed final fields so callers reach them
 * directly. Most fields come in groups that share a suffix: Addon, Carryover, Donate, Safe, Share,
 * SpotMe and Swap. Each of these suffixes has a ConstraintLayout, a LinearLayout, a label
 * TextView, a status TextView and a divider View. One child is wrapped in its own nested binding
 * object rather than stored as a view. inflate builds the layout and hands its root to bind; bind
 * resolves every child in a fixed order and either returns a complete instance or throws an
 * exception naming the first ID it could not find.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and every field is
 * set exactly once.
 */
public final class FragmentFlexiDataBinding implements ViewBinding {
  /**
   * This is the view given to bind, narrowed to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first of the seven cl fields, one for each suffix group. bind fills all of them or
   * none.
   */
  @NonNull
  public final ConstraintLayout clAddon;

  @NonNull
  public final ConstraintLayout clCarryover;

  @NonNull
  public final ConstraintLayout clDonate;

  @NonNull
  public final ConstraintLayout clSafe;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clSpotMe;

  @NonNull
  public final ConstraintLayout clSwap;

  /**
   * The view with this ID must be a FrameLayout or a subclass; otherwise the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * This field holds a nested binding built from the found child, not the child view itself.
   * Callers reach that card's own views through this object.
   */
  @NonNull
  public final LayoutCardFlexiDataLegacyUserBinding lLegacyUser;

  @NonNull
  public final LinearLayout llAddon;

  @NonNull
  public final LinearLayout llCarryover;

  /**
   * llContent is the only LinearLayout here with no cl, tv or divider field sharing its suffix.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDonate;

  @NonNull
  public final LinearLayout llSafe;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSpotMe;

  @NonNull
  public final LinearLayout llSwap;

  @NonNull
  public final TextView tvAddon;

  @NonNull
  public final TextView tvAddonStatus;

  @NonNull
  public final TextView tvCarryover;

  @NonNull
  public final TextView tvCarryoverStatus;

  @NonNull
  public final TextView tvDonate;

  @NonNull
  public final TextView tvDonateStatus;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final TextView tvSafeStatus;

  /**
   * The Safe group is the only one with a third TextView besides its label and status.
   */
  @NonNull
  public final TextView tvSafeValue;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareStatus;

  @NonNull
  public final TextView tvSpotMe;

  @NonNull
  public final TextView tvSpotMeStatus;

  @NonNull
  public final TextView tvSwap;

  @NonNull
  public final TextView tvSwapStatus;

  /**
   * The divider fields are plain View, so the lookup accepts any view type with each divider ID.
   */
  @NonNull
  public final View vAddonDivider;

  @NonNull
  public final View vCarryoverDivider;

  @NonNull
  public final View vDonateDivider;

  @NonNull
  public final View vSafeDivider;

  @NonNull
  public final View vShareDivider;

  @NonNull
  public final View vSpotMeDivider;

  @NonNull
  public final View vSwapDivider;

  /**
   * Parameter order must match the call in bind exactly. Many parameters share a type, such as the
   * TextView ones, so swapping two of them would still compile but would store the wrong view in
   * each field.
   */
  private FragmentFlexiDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddon, @NonNull ConstraintLayout clCarryover,
      @NonNull ConstraintLayout clDonate, @NonNull ConstraintLayout clSafe,
      @NonNull ConstraintLayout clShare, @NonNull ConstraintLayout clSpotMe,
      @NonNull ConstraintLayout clSwap, @NonNull FrameLayout flContainer,
      @NonNull LayoutCardFlexiDataLegacyUserBinding lLegacyUser, @NonNull LinearLayout llAddon,
      @NonNull LinearLayout llCarryover, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDonate, @NonNull LinearLayout llSafe, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llSpotMe, @NonNull LinearLayout llSwap, @NonNull TextView tvAddon,
      @NonNull TextView tvAddonStatus, @NonNull TextView tvCarryover,
      @NonNull TextView tvCarryoverStatus, @NonNull TextView tvDonate,
      @NonNull TextView tvDonateStatus, @NonNull TextView tvSafe, @NonNull TextView tvSafeStatus,
      @NonNull TextView tvSafeValue, @NonNull TextView tvShare, @NonNull TextView tvShareStatus,
      @NonNull TextView tvSpotMe, @NonNull TextView tvSpotMeStatus, @NonNull TextView tvSwap,
      @NonNull TextView tvSwapStatus, @NonNull View vAddonDivider,
      @NonNull View vCarryoverDivider, @NonNull View vDonateDivider, @NonNull View vSafeDivider,
      @NonNull View vShareDivider, @NonNull View vSpotMeDivider, @NonNull View vSwapDivider) {
    this.rootView = rootView;
    this.clAddon = clAddon;
    this.clCarryover = clCarryover;
    this.clDonate = clDonate;
    this.clSafe = clSafe;
    this.clShare = clShare;
    this.clSpotMe = clSpotMe;
    this.clSwap = clSwap;
    this.flContainer = flContainer;
    this.lLegacyUser = lLegacyUser;
    this.llAddon = llAddon;
    this.llCarryover = llCarryover;
    this.llContent = llContent;
    this.llDonate = llDonate;
    this.llSafe = llSafe;
    this.llShare = llShare;
    this.llSpotMe = llSpotMe;
    this.llSwap = llSwap;
    this.tvAddon = tvAddon;
    this.tvAddonStatus = tvAddonStatus;
    this.tvCarryover = tvCarryover;
    this.tvCarryoverStatus = tvCarryoverStatus;
    this.tvDonate = tvDonate;
    this.tvDonateStatus = tvDonateStatus;
    this.tvSafe = tvSafe;
    this.tvSafeStatus = tvSafeStatus;
    this.tvSafeValue = tvSafeValue;
    this.tvShare = tvShare;
    this.tvShareStatus = tvShareStatus;
    this.tvSpotMe = tvSpotMe;
    this.tvSpotMeStatus = tvSpotMeStatus;
    this.tvSwap = tvSwap;
    this.tvSwapStatus = tvSwapStatus;
    this.vAddonDivider = vAddonDivider;
    this.vCarryoverDivider = vCarryoverDivider;
    this.vDonateDivider = vDonateDivider;
    this.vSafeDivider = vSafeDivider;
    this.vShareDivider = vShareDivider;
    this.vSpotMeDivider = vSpotMeDivider;
    this.vSwapDivider = vSwapDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlexiDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return an unattached root whose XML layout attributes are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlexiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is always false, this call returns the layout root itself, and the parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_flexi_data, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added by hand so that bind
    // receives the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlexiDataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the block and is reported.
    int id;
    // Lookups run in the order the constructor takes its arguments. If both tvSafe and
    // vSwapDivider were absent, only tvSafe's name would reach the message, because its lookup
    // comes first.
    missingId: {
      id = ie.months.my48.R.id.clAddon;
      ConstraintLayout clAddon = ViewBindings.findChildViewById(rootView, id);
      if (clAddon == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.clCarryover;
      ConstraintLayout clCarryover = ViewBindings.findChildViewById(rootView, id);
      if (clCarryover == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.clDonate;
      ConstraintLayout clDonate = ViewBindings.findChildViewById(rootView, id);
      if (clDonate == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.clSafe;
      ConstraintLayout clSafe = ViewBindings.findChildViewById(rootView, id);
      if (clSafe == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.clShare;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.clSpotMe;
      ConstraintLayout clSpotMe = ViewBindings.findChildViewById(rootView, id);
      if (clSpotMe == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.clSwap;
      ConstraintLayout clSwap = ViewBindings.findChildViewById(rootView, id);
      if (clSwap == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.lLegacyUser;
      // This lookup is typed as plain View because it only checks that the child exists; the next
      // step wraps it.
      View lLegacyUser = ViewBindings.findChildViewById(rootView, id);
      if (lLegacyUser == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If a later child is missing,
      // this object is simply dropped along with the others.
      LayoutCardFlexiDataLegacyUserBinding binding_lLegacyUser = LayoutCardFlexiDataLegacyUserBinding.bind(lLegacyUser);

      id = ie.months.my48.R.id.llAddon;
      LinearLayout llAddon = ViewBindings.findChildViewById(rootView, id);
      if (llAddon == null) {
        break missingId;
      }

      id = R.id.llCarryover;
      LinearLayout llCarryover = ViewBindings.findChildViewById(rootView, id);
      if (llCarryover == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llDonate;
      LinearLayout llDonate = ViewBindings.findChildViewById(rootView, id);
      if (llDonate == null) {
        break missingId;
      }

      id = R.id.llSafe;
      LinearLayout llSafe = ViewBindings.findChildViewById(rootView, id);
      if (llSafe == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llSpotMe;
      LinearLayout llSpotMe = ViewBindings.findChildViewById(rootView, id);
      if (llSpotMe == null) {
        break missingId;
      }

      id = R.id.llSwap;
      LinearLayout llSwap = ViewBindings.findChildViewById(rootView, id);
      if (llSwap == null) {
        break missingId;
      }

      id = R.id.tvAddon;
      TextView tvAddon = ViewBindings.findChildViewById(rootView, id);
      if (tvAddon == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvAddonStatus;
      TextView tvAddonStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonStatus == null) {
        break missingId;
      }

      id = R.id.tvCarryover;
      TextView tvCarryover = ViewBindings.findChildViewById(rootView, id);
      if (tvCarryover == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvCarryoverStatus;
      TextView tvCarryoverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCarryoverStatus == null) {
        break missingId;
      }

      id = R.id.tvDonate;
      TextView tvDonate = ViewBindings.findChildViewById(rootView, id);
      if (tvDonate == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDonateStatus;
      TextView tvDonateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateStatus == null) {
        break missingId;
      }

      id = R.id.tvSafe;
      TextView tvSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvSafe == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSafeStatus;
      TextView tvSafeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeStatus == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSafeValue;
      TextView tvSafeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeValue == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvShareStatus;
      TextView tvShareStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShareStatus == null) {
        break missingId;
      }

      id = R.id.tvSpotMe;
      TextView tvSpotMe = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotMe == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSpotMeStatus;
      TextView tvSpotMeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotMeStatus == null) {
        break missingId;
      }

      id = R.id.tvSwap;
      TextView tvSwap = ViewBindings.findChildViewById(rootView, id);
      if (tvSwap == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSwapStatus;
      TextView tvSwapStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapStatus == null) {
        break missingId;
      }

      id = R.id.vAddonDivider;
      View vAddonDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAddonDivider == null) {
        break missingId;
      }

      id = R.id.vCarryoverDivider;
      View vCarryoverDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCarryoverDivider == null) {
        break missingId;
      }

      id = R.id.vDonateDivider;
      View vDonateDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDonateDivider == null) {
        break missingId;
      }

      id = R.id.vSafeDivider;
      View vSafeDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSafeDivider == null) {
        break missingId;
      }

      id = R.id.vShareDivider;
      View vShareDivider = ViewBindings.findChildViewById(rootView, id);
      if (vShareDivider == null) {
        break missingId;
      }

      id = R.id.vSpotMeDivider;
      View vSpotMeDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSpotMeDivider == null) {
        break missingId;
      }

      id = R.id.vSwapDivider;
      View vSwapDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSwapDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The nested card binding is
      // passed here, not the raw view found for it.
      return new FragmentFlexiDataBinding((ConstraintLayout) rootView, clAddon, clCarryover,
          clDonate, clSafe, clShare, clSpotMe, clSwap, flContainer, binding_lLegacyUser, llAddon,
          llCarryover, llContent, llDonate, llSafe, llShare, llSpotMe, llSwap, tvAddon,
          tvAddonStatus, tvCarryover, tvCarryoverStatus, tvDonate, tvDonateStatus, tvSafe,
          tvSafeStatus, tvSafeValue, tvShare, tvShareStatus, tvSpotMe, tvSpotMeStatus, tvSwap,
          tvSwapStatus, vAddonDivider, vCarryoverDivider, vDonateDivider, vSafeDivider,
          vShareDivider, vSpotMeDivider, vSwapDivider);
    }
    // After a break, id still holds the failed lookup's value, and getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so it propagates through both inflate overloads to whoever
    // asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
