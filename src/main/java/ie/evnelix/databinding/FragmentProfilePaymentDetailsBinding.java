/*
 * Holds typed references to the views of the fragment_profile_payment_details layout, so callers
 * need no findViewById calls of their own. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each of the twenty-six child views by id and passes them all to
 * the private constructor, so a binding is never built with some views missing. Once built, every
 * field is final and non-null, and getRoot returns the top ConstraintLayout for a fragment or
 * activity to show. A lookup that finds nothing aborts bind with an exception naming the missing
 * id.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; all other access goes
 * through the public fields.
 */
public final class FragmentProfilePaymentDetailsBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reachable only through getRoot; bind fills it with the
   * very view it was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is assigned once in the constructor and is non-null, since bind
   * refuses to build a binding while any of them would be null.
   */
  @NonNull
  public final AppCompatButton btnAddYourCardSubmit;

  @NonNull
  public final TextView btnCreditBalanceAdd;

  @NonNull
  public final TextView btnYourCardAdd;

  @NonNull
  public final TextView btnYourCardAddCancel;

  @NonNull
  public final TextView btnYourCardDelete;

  @NonNull
  public final TextView btnYourCardEdit;

  @NonNull
  public final TextView editYourCard;

  @NonNull
  public final ConstraintLayout panelAddYourCard;

  @NonNull
  public final ConstraintLayout panelAutoRenewMembershipInfo;

  @NonNull
  public final ConstraintLayout panelCreditBalanceInfo;

  @NonNull
  public final ConstraintLayout panelSelectedAddress;

  @NonNull
  public final ConstraintLayout panelYourCard;

  @NonNull
  public final ConstraintLayout panelYourCardInfo;

  @NonNull
  public final SwitchCompat switchAutoRenewMembers;

  @NonNull
  public final TextView tvAutoRenewMembers;

  @NonNull
  public final TextView tvAutoRenewMembersLabel;

  @NonNull
  public final TextView tvCreditBalance;

  @NonNull
  public final TextView tvCreditBalanceLabel;

  @NonNull
  public final TextView tvSelectedAddress;

  @NonNull
  public final TextView tvSelectedAddressTitle;

  @NonNull
  public final TextView tvYourCard;

  @NonNull
  public final TextView tvYourCardLabel;

  @NonNull
  public final TextView tvYourCardNotes;

  @NonNull
  public final TextView tvYourCardNotes2;

  @NonNull
  public final ImageView vBottomImage;

  @NonNull
  public final CardView vPanel;

  /**
   * Private, so the only way to get an instance is through inflate or bind, which ensure every
   * argument was found. Arguments are positional and many share the type TextView, so swapping two
   * in a call would still compile yet wire the wrong views.
   */
  private FragmentProfilePaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddYourCardSubmit, @NonNull TextView btnCreditBalanceAdd,
      @NonNull TextView btnYourCardAdd, @NonNull TextView btnYourCardAddCancel,
      @NonNull TextView btnYourCardDelete, @NonNull TextView btnYourCardEdit,
      @NonNull TextView editYourCard, @NonNull ConstraintLayout panelAddYourCard,
      @NonNull ConstraintLayout panelAutoRenewMembershipInfo,
      @NonNull ConstraintLayout panelCreditBalanceInfo,
      @NonNull ConstraintLayout panelSelectedAddress, @NonNull ConstraintLayout panelYourCard,
      @NonNull ConstraintLayout panelYourCardInfo, @NonNull SwitchCompat switchAutoRenewMembers,
      @NonNull TextView tvAutoRenewMembers, @NonNull TextView tvAutoRenewMembersLabel,
      @NonNull TextView tvCreditBalance, @NonNull TextView tvCreditBalanceLabel,
      @NonNull TextView tvSelectedAddress, @NonNull TextView tvSelectedAddressTitle,
      @NonNull TextView tvYourCard, @NonNull TextView tvYourCardLabel,
      @NonNull TextView tvYourCardNotes, @NonNull TextView tvYourCardNotes2,
      @NonNull ImageView vBottomImage, @NonNull CardView vPanel) {
    this.rootView = rootView;
    this.btnAddYourCardSubmit = btnAddYourCardSubmit;
    this.btnCreditBalanceAdd = btnCreditBalanceAdd;
    this.btnYourCardAdd = btnYourCardAdd;
    this.btnYourCardAddCancel = btnYourCardAddCancel;
    this.btnYourCardDelete = btnYourCardDelete;
    this.btnYourCardEdit = btnYourCardEdit;
    this.editYourCard = editYourCard;
    this.panelAddYourCard = panelAddYourCard;
    this.panelAutoRenewMembershipInfo = panelAutoRenewMembershipInfo;
    this.panelCreditBalanceInfo = panelCreditBalanceInfo;
    this.panelSelectedAddress = panelSelectedAddress;
    this.panelYourCard = panelYourCard;
    this.panelYourCardInfo = panelYourCardInfo;
    this.switchAutoRenewMembers = switchAutoRenewMembers;
    this.tvAutoRenewMembers = tvAutoRenewMembers;
    this.tvAutoRenewMembersLabel = tvAutoRenewMembersLabel;
    this.tvCreditBalance = tvCreditBalance;
    this.tvCreditBalanceLabel = tvCreditBalanceLabel;
    this.tvSelectedAddress = tvSelectedAddress;
    this.tvSelectedAddressTitle = tvSelectedAddressTitle;
    this.tvYourCard = tvYourCard;
    this.tvYourCardLabel = tvYourCardLabel;
    this.tvYourCardNotes = tvYourCardNotes;
    this.tvYourCardNotes2 = tvYourCardNotes2;
    this.vBottomImage = vBottomImage;
    this.vPanel = vPanel;
  }

  /**
   * Returns the same ConstraintLayout reference that was passed to bind, so changes made through
   * it act on the view tree itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent from which to build
   * layout params; suited to cases where the caller attaches the view itself later.
   */
  @NonNull
  public static FragmentProfilePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater even when attachToParent is true, so inflate returns the
   * layout's own root rather than parent, while parent is still used to build that root's layout
   * params. Attachment then happens through addView, and bind always receives the layout root.
   */
  @NonNull
  public static FragmentProfilePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated view and resolves the children in the order of the fields. rootView
   * must be the layout's root: it is cast to ConstraintLayout only at the end, so a root of
   * another type throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentProfilePaymentDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still holds the id of the view that
    // was not found, which is how the error path learns which one failed.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, while a full run returns
    // from inside, so the code after the block runs only on failure.
    missingId: {
      // Each step sets id before the lookup and checks for null right after, so only the first
      // missing view is reported. For example, if btnYourCardAdd and vPanel were both absent, bind
      // stops at btnYourCardAdd and never looks for the rest.
      id = ie.months.my48.R.id.btnAddYourCardSubmit;
      AppCompatButton btnAddYourCardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddYourCardSubmit == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnCreditBalanceAdd;
      TextView btnCreditBalanceAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnCreditBalanceAdd == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnYourCardAdd;
      TextView btnYourCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnYourCardAdd == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnYourCardAddCancel;
      TextView btnYourCardAddCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnYourCardAddCancel == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnYourCardDelete;
      TextView btnYourCardDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnYourCardDelete == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnYourCardEdit;
      TextView btnYourCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnYourCardEdit == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.editYourCard;
      TextView editYourCard = ViewBindings.findChildViewById(rootView, id);
      if (editYourCard == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.panelAddYourCard;
      ConstraintLayout panelAddYourCard = ViewBindings.findChildViewById(rootView, id);
      if (panelAddYourCard == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.panelAutoRenewMembershipInfo;
      ConstraintLayout panelAutoRenewMembershipInfo = ViewBindings.findChildViewById(rootView, id);
      if (panelAutoRenewMembershipInfo == null) {
        break missingId;
      }

      id = R.id.panelCreditBalanceInfo;
      ConstraintLayout panelCreditBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (panelCreditBalanceInfo == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.panelSelectedAddress;
      ConstraintLayout panelSelectedAddress = ViewBindings.findChildViewById(rootView, id);
      if (panelSelectedAddress == null) {
        break missingId;
      }

      id = R.id.panelYourCard;
      ConstraintLayout panelYourCard = ViewBindings.findChildViewById(rootView, id);
      if (panelYourCard == null) {
        break missingId;
      }

      id = R.id.panelYourCardInfo;
      ConstraintLayout panelYourCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (panelYourCardInfo == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another class under this id would fail with
      // ClassCastException at this assignment rather than at the null check.
      id = ie.months.my48.R.id.switchAutoRenewMembers;
      SwitchCompat switchAutoRenewMembers = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoRenewMembers == null) {
        break missingId;
      }

      id = R.id.tvAutoRenewMembers;
      TextView tvAutoRenewMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenewMembers == null) {
        break missingId;
      }

      id = R.id.tvAutoRenewMembersLabel;
      TextView tvAutoRenewMembersLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenewMembersLabel == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvCreditBalance;
      TextView tvCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditBalance == null) {
        break missingId;
      }

      id = R.id.tvCreditBalanceLabel;
      TextView tvCreditBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditBalanceLabel == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSelectedAddress;
      TextView tvSelectedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAddress == null) {
        break missingId;
      }

      id = R.id.tvSelectedAddressTitle;
      TextView tvSelectedAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAddressTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvYourCard;
      TextView tvYourCard = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCard == null) {
        break missingId;
      }

      id = R.id.tvYourCardLabel;
      TextView tvYourCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCardLabel == null) {
        break missingId;
      }

      id = R.id.tvYourCardNotes;
      TextView tvYourCardNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCardNotes == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvYourCardNotes2;
      TextView tvYourCardNotes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCardNotes2 == null) {
        break missingId;
      }

      id = R.id.vBottomImage;
      ImageView vBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (vBottomImage == null) {
        break missingId;
      }

      // Last lookup; getting past its check means all twenty-six children were found.
      id = R.id.vPanel;
      CardView vPanel = ViewBindings.findChildViewById(rootView, id);
      if (vPanel == null) {
        break missingId;
      }

      // The locals go in the same order as the constructor's parameters. The cast here is the only
      // check that rootView is a ConstraintLayout.
      return new FragmentProfilePaymentDetailsBinding((ConstraintLayout) rootView,
          btnAddYourCardSubmit, btnCreditBalanceAdd, btnYourCardAdd, btnYourCardAddCancel,
          btnYourCardDelete, btnYourCardEdit, editYourCard, panelAddYourCard,
          panelAutoRenewMembershipInfo, panelCreditBalanceInfo, panelSelectedAddress, panelYourCard,
          panelYourCardInfo, switchAutoRenewMembers, tvAutoRenewMembers, tvAutoRenewMembersLabel,
          tvCreditBalance, tvCreditBalanceLabel, tvSelectedAddress, tvSelectedAddressTitle,
          tvYourCard, tvYourCardLabel, tvYourCardNotes, tvYourCardNotes2, vBottomImage, vPanel);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable. This needs the id to exist in rootView's resources; otherwise getResourceName
    // throws its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required id fail at bind time, rather than later
    // at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
