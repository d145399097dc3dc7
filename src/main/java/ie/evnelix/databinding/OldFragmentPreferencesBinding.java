/*
 * Wraps the old___fragment_preferences layout so a screen can read and set its seventeen child
 * views as fields: three controls, six check boxes, three dividers, a header image and four
 * titles. inflate creates the tree and calls bind. bind looks each view up in the same order as
 * the fields are declared, and gives up at the first one that is missing. Apart from these
 * references and the ConstraintLayout root, the object keeps no state, and getRoot returns that
 * root.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class OldFragmentPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout rather than a button, so bind only requires a FrameLayout with this id.
   */
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatButton btnSkip;

  /**
   * Six check boxes follow: an email box and an SMS box for each of marketing, partner marketing
   * and win-back.
   */
  @NonNull
  public final AppCompatCheckBox cbMarketingEmail;

  @NonNull
  public final AppCompatCheckBox cbMarketingSms;

  @NonNull
  public final AppCompatCheckBox cbPartnerMarketingEmail;

  @NonNull
  public final AppCompatCheckBox cbPartnerMarketingSms;

  @NonNull
  public final AppCompatCheckBox cbWinBackEmail;

  @NonNull
  public final AppCompatCheckBox cbWinBackSms;

  /**
   * The three divider fields are plain View, so bind accepts any view class for them.
   */
  @NonNull
  public final View dividerPartnerMarketing;

  @NonNull
  public final View dividerWinBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final View marketingDivider;

  @NonNull
  public final TextView tvMarketingTitle;

  @NonNull
  public final TextView tvPartnerMarketingTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWinBackTitle;

  /**
   * Takes views that have already been looked up. The constructor is private, so bind is the only
   * path that creates an instance.
   */
  private OldFragmentPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnOk,
      @NonNull AppCompatButton btnSkip, @NonNull AppCompatCheckBox cbMarketingEmail,
      @NonNull AppCompatCheckBox cbMarketingSms,
      @NonNull AppCompatCheckBox cbPartnerMarketingEmail,
      @NonNull AppCompatCheckBox cbPartnerMarketingSms,
      @NonNull AppCompatCheckBox cbWinBackEmail, @NonNull AppCompatCheckBox cbWinBackSms,
      @NonNull View dividerPartnerMarketing, @NonNull View dividerWinBack,
      @NonNull ImageView ivHeader, @NonNull View marketingDivider,
      @NonNull TextView tvMarketingTitle, @NonNull TextView tvPartnerMarketingTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvWinBackTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.btnSkip = btnSkip;
    this.cbMarketingEmail = cbMarketingEmail;
    this.cbMarketingSms = cbMarketingSms;
    this.cbPartnerMarketingEmail = cbPartnerMarketingEmail;
    this.cbPartnerMarketingSms = cbPartnerMarketingSms;
    this.cbWinBackEmail = cbWinBackEmail;
    this.cbWinBackSms = cbWinBackSms;
    this.dividerPartnerMarketing = dividerPartnerMarketing;
    this.dividerWinBack = dividerWinBack;
    this.ivHeader = ivHeader;
    this.marketingDivider = marketingDivider;
    this.tvMarketingTitle = tvMarketingTitle;
    this.tvPartnerMarketingTitle = tvPartnerMarketingTitle;
    this.tvTitle = tvTitle;
    this.tvWinBackTitle = tvWinBackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the layout_ attributes on the layout's root are dropped; no
   * LayoutParams come with the view until it is added somewhere.
   */
  @NonNull
  public static OldFragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldFragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call. When attachToParent is true, the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.old___fragment_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldFragmentPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // The id is reassigned before each lookup, so the break exits with the id of the first missing
    // view. For example, if cbWinBackEmail is absent, the eight lookups before it succeed, id
    // holds its value at the break, and cbWinBackSms and every later view are never looked up.
    missingId: {
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cbMarketingEmail;
      AppCompatCheckBox cbMarketingEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbMarketingEmail == null) {
        break missingId;
      }

      id = R.id.cbMarketingSms;
      AppCompatCheckBox cbMarketingSms = ViewBindings.findChildViewById(rootView, id);
      if (cbMarketingSms == null) {
        break missingId;
      }

      id = R.id.cbPartnerMarketingEmail;
      AppCompatCheckBox cbPartnerMarketingEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbPartnerMarketingEmail == null) {
        break missingId;
      }

      id = R.id.cbPartnerMarketingSms;
      AppCompatCheckBox cbPartnerMarketingSms = ViewBindings.findChildViewById(rootView, id);
      if (cbPartnerMarketingSms == null) {
        break missingId;
      }

      id = R.id.cbWinBackEmail;
      AppCompatCheckBox cbWinBackEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbWinBackEmail == null) {
        break missingId;
      }

      id = R.id.cbWinBackSms;
      AppCompatCheckBox cbWinBackSms = ViewBindings.findChildViewById(rootView, id);
      if (cbWinBackSms == null) {
        break missingId;
      }

      id = R.id.dividerPartnerMarketing;
      View dividerPartnerMarketing = ViewBindings.findChildViewById(rootView, id);
      if (dividerPartnerMarketing == null) {
        break missingId;
      }

      id = R.id.dividerWinBack;
      View dividerWinBack = ViewBindings.findChildViewById(rootView, id);
      if (dividerWinBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.marketingDivider;
      View marketingDivider = ViewBindings.findChildViewById(rootView, id);
      if (marketingDivider == null) {
        break missingId;
      }

      id = R.id.tvMarketingTitle;
      TextView tvMarketingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingTitle == null) {
        break missingId;
      }

      id = R.id.tvPartnerMarketingTitle;
      TextView tvPartnerMarketingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerMarketingTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWinBackTitle;
      TextView tvWinBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinBackTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The argument order must match
      // the constructor's parameter order. Several parameters share a type, such as the six check
      // boxes and the four TextViews, so a swap would still compile but bind the wrong views.
      return new OldFragmentPreferencesBinding((ConstraintLayout) rootView, btnBack, btnOk, btnSkip,
          cbMarketingEmail, cbMarketingSms, cbPartnerMarketingEmail, cbPartnerMarketingSms,
          cbWinBackEmail, cbWinBackSms, dividerPartnerMarketing, dividerWinBack, ivHeader,
          marketingDivider, tvMarketingTitle, tvPartnerMarketingTitle, tvTitle, tvWinBackTitle);
    }
    // Builds the message from the resource name of the id left by the break. getResourceName
    // throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
