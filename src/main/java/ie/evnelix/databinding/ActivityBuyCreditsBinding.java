/*
 * Binds the activity_buy_credits layout to typed fields, so callers reach its 28 child views and
 * its root without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each child by ID in declaration order, stops at the first one that is
 * absent, and otherwise passes all of them to the private constructor. The instance holds only
 * final references, so it reflects the tree exactly as it was bound. bind can also be called on
 * its own with a tree inflated elsewhere, as long as that tree carries the same IDs.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class ActivityBuyCreditsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActionSubmit;

  @NonNull
  public final AppCompatButton btnAddNewCard;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnCard;

  @NonNull
  public final TextView btnPaymentNotice;

  @NonNull
  public final ConstraintLayout clSavedAddress;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final LinearLayout llAddressLayout;

  @NonNull
  public final TextView tvAddCredit;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvAddressTooltip;

  @NonNull
  public final TextView tvAddressTooltip2;

  @NonNull
  public final TextView tvBuy1;

  @NonNull
  public final TextView tvBuy2;

  @NonNull
  public final TextView tvBuy3;

  @NonNull
  public final TextView tvBuy4;

  @NonNull
  public final TextView tvBuy5;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEuro;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOrEnter;

  @NonNull
  public final TextView tvSavedAddress;

  @NonNull
  public final TextView tvSendSimTo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvheader;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * assignments do no checks of their own.
   */
  private ActivityBuyCreditsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActionSubmit, @NonNull AppCompatButton btnAddNewCard,
      @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnCard,
      @NonNull TextView btnPaymentNotice, @NonNull ConstraintLayout clSavedAddress,
      @NonNull TextView errorText, @NonNull TextView etAddress, @NonNull AppCompatEditText etAmount,
      @NonNull ConstraintLayout ivHeader, @NonNull LinearLayout llAddressLayout,
      @NonNull TextView tvAddCredit, @NonNull TextView tvAddressHint,
      @NonNull TextView tvAddressTooltip, @NonNull TextView tvAddressTooltip2,
      @NonNull TextView tvBuy1, @NonNull TextView tvBuy2, @NonNull TextView tvBuy3,
      @NonNull TextView tvBuy4, @NonNull TextView tvBuy5, @NonNull TextView tvDescription,
      @NonNull TextView tvEuro, @NonNull TextView tvMessage, @NonNull TextView tvOrEnter,
      @NonNull TextView tvSavedAddress, @NonNull TextView tvSendSimTo, @NonNull TextView tvTitle,
      @NonNull TextView tvheader) {
    this.rootView = rootView;
    this.btnActionSubmit = btnActionSubmit;
    this.btnAddNewCard = btnAddNewCard;
    this.btnBack = btnBack;
    this.btnCard = btnCard;
    this.btnPaymentNotice = btnPaymentNotice;
    this.clSavedAddress = clSavedAddress;
    this.errorText = errorText;
    this.etAddress = etAddress;
    this.etAmount = etAmount;
    this.ivHeader = ivHeader;
    this.llAddressLayout = llAddressLayout;
    this.tvAddCredit = tvAddCredit;
    this.tvAddressHint = tvAddressHint;
    this.tvAddressTooltip = tvAddressTooltip;
    this.tvAddressTooltip2 = tvAddressTooltip2;
    this.tvBuy1 = tvBuy1;
    this.tvBuy2 = tvBuy2;
    this.tvBuy3 = tvBuy3;
    this.tvBuy4 = tvBuy4;
    this.tvBuy5 = tvBuy5;
    this.tvDescription = tvDescription;
    this.tvEuro = tvEuro;
    this.tvMessage = tvMessage;
    this.tvOrEnter = tvOrEnter;
    this.tvSavedAddress = tvSavedAddress;
    this.tvSendSimTo = tvSendSimTo;
    this.tvTitle = tvTitle;
    this.tvheader = tvheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then attaching by hand makes inflate return the
    // layout's own root rather than the parent, which is what bind needs. The parent is still
    // passed so the root's layout attributes become params that fit it.
    View root = inflater.inflate(R.layout.activity_buy_credits, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCreditsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call with id
    // still set to the ID that failed, so the code after the block can name it.
    missingId: {
      // IDs come from two R classes, ie.months.my48.R and ie.evnelix.R. The layout must define
      // every one of them, or binding fails at run time rather than at compile time.
      id = ie.months.my48.R.id.btnActionSubmit;
      // The lookup returns a generic type that is cast on assignment, so a view of an incompatible
      // class under this ID throws ClassCastException here instead of yielding null.
      AppCompatButton btnActionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSubmit == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnAddNewCard;
      AppCompatButton btnAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewCard == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnCard;
      AppCompatButton btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnPaymentNotice;
      TextView btnPaymentNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentNotice == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.clSavedAddress;
      ConstraintLayout clSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (clSavedAddress == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etAddress;
      TextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etAmount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llAddressLayout;
      LinearLayout llAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAddressLayout == null) {
        break missingId;
      }

      id = R.id.tvAddCredit;
      TextView tvAddCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCredit == null) {
        break missingId;
      }

      id = R.id.tvAddressHint;
      TextView tvAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHint == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvAddressTooltip;
      TextView tvAddressTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTooltip == null) {
        break missingId;
      }

      id = R.id.tvAddressTooltip2;
      TextView tvAddressTooltip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTooltip2 == null) {
        break missingId;
      }

      // The five tvBuy lookups run in order, so if tvBuy2 and tvBuy4 were both absent, only tvBuy2
      // would be reported.
      id = ie.months.my48.R.id.tvBuy1;
      TextView tvBuy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy1 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvBuy2;
      TextView tvBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy2 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvBuy3;
      TextView tvBuy3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy3 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvBuy4;
      TextView tvBuy4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy4 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvBuy5;
      TextView tvBuy5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy5 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEuro;
      TextView tvEuro = ViewBindings.findChildViewById(rootView, id);
      if (tvEuro == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvOrEnter;
      TextView tvOrEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvOrEnter == null) {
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

      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvheader;
      TextView tvheader = ViewBindings.findChildViewById(rootView, id);
      if (tvheader == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null views; the cast of rootView is the last
      // step that can fail.
      return new ActivityBuyCreditsBinding((ConstraintLayout) rootView, btnActionSubmit,
          btnAddNewCard, btnBack, btnCard, btnPaymentNotice, clSavedAddress, errorText, etAddress,
          etAmount, ivHeader, llAddressLayout, tvAddCredit, tvAddressHint, tvAddressTooltip,
          tvAddressTooltip2, tvBuy1, tvBuy2, tvBuy3, tvBuy4, tvBuy5, tvDescription, tvEuro,
          tvMessage, tvOrEnter, tvSavedAddress, tvSendSimTo, tvTitle, tvheader);
    }
    // id still holds the ID of the first lookup that failed, so getResourceName turns it into its
    // full resource name. An absent btnCard, for example, gives a message ending in that ID's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of inflate and bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
