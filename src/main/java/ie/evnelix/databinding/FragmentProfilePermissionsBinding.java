/*
 * Holds typed references to the views of the fragment_profile_permissions layout, so callers can
 * reach its buttons, check boxes, containers, images and text views without doing their own
 * lookups. Callers either inflate the layout through one of the inflate methods, which then hand
 * the new root to bind, or call bind directly on a view tree they already have. bind looks up each
 * view by id beneath the root, in a fixed order, and stops at the first one it cannot find,
 * throwing with that id's resource name. Only when every lookup succeeds does it build the object
 * through the private constructor, whose final fields never change afterwards.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

/**
 * Implements ViewBinding so the object can be passed wherever a binding's root is needed;
 * instances come only from the static factories below, because the constructor is private and only
 * bind calls it.
 */
public final class FragmentProfilePermissionsBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind fills it by casting the view it was
   * given to ConstraintLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Buttons are found in bind under ids of the same names, all taken from ie.months.my48.R rather
   * than from the imported R class.
   */
  @NonNull
  public final AppCompatButton btnBespokeMessaging;

  @NonNull
  public final AppCompatButton btnLocationBased;

  @NonNull
  public final AppCompatButton btnMembershipNotifications;

  @NonNull
  public final AppCompatButton btnPartnersOk;

  @NonNull
  public final AppCompatButton btnQuestionThreesOk;

  @NonNull
  public final AppCompatButton btnWinBackOk;

  /**
   * Check boxes, each found under the same-named id from ie.months.my48.R; reading or changing
   * their checked state through these fields acts on the views inside this binding's root.
   */
  @NonNull
  public final AppCompatCheckBox cbBespokeMessaging;

  @NonNull
  public final AppCompatCheckBox cbEmail;

  @NonNull
  public final AppCompatCheckBox cbFullPermission;

  @NonNull
  public final AppCompatCheckBox cbLocationBased;

  @NonNull
  public final AppCompatCheckBox cbMembershipNotifications;

  @NonNull
  public final AppCompatCheckBox cbPartners;

  @NonNull
  public final AppCompatCheckBox cbPushNotifications;

  @NonNull
  public final AppCompatCheckBox cbSms;

  @NonNull
  public final AppCompatCheckBox cbThrees;

  @NonNull
  public final AppCompatCheckBox cbWinBack;

  /**
   * The cl containers take their ids from the imported R, while the cv containers further down
   * take theirs from ie.months.my48.R.
   */
  @NonNull
  public final ConstraintLayout clAlerts;

  @NonNull
  public final ConstraintLayout clFullPermissions;

  @NonNull
  public final ConstraintLayout clHear;

  /**
   * Containers found under cv ids from ie.months.my48.R; bind requires each of them, so a layout
   * without one of these ids fails to bind.
   */
  @NonNull
  public final ConstraintLayout cvBespokeMessaging;

  @NonNull
  public final ConstraintLayout cvLocationBased;

  @NonNull
  public final ConstraintLayout cvMembershipNotifications;

  @NonNull
  public final ConstraintLayout cvPartnersTip;

  @NonNull
  public final ConstraintLayout cvQuestionThreesTip;

  @NonNull
  public final ConstraintLayout cvWinBack;

  /**
   * Found through the imported R's linearLayout4 id.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Text view whose id comes from the imported R class.
   */
  @NonNull
  public final TextView permissionQuestion;

  /**
   * Found under an id from ie.months.my48.R; because lookups search only beneath the root, this is
   * a descendant container and not the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout permissionsView;

  /**
   * Image views found under question ids from ie.months.my48.R, each required by bind like every
   * other field.
   */
  @NonNull
  public final ImageView questionBespokeMessaging;

  @NonNull
  public final ImageView questionLocationBased;

  @NonNull
  public final ImageView questionMembershipNotifications;

  @NonNull
  public final ImageView questionPartners;

  @NonNull
  public final ImageView questionThrees;

  @NonNull
  public final ImageView questionWinBack;

  /**
   * Text views, found under ids from the imported R class, with tvPrivacyPolicy as the one
   * exception.
   */
  @NonNull
  public final TextView tvAlertsTitle;

  @NonNull
  public final TextView tvBespokeMessaging;

  @NonNull
  public final TextView tvLocationBased;

  @NonNull
  public final TextView tvMembershipNotifications;

  @NonNull
  public final TextView tvPartners;

  @NonNull
  public final TextView tvPartnersText;

  @NonNull
  public final TextView tvPermissionsCanLater;

  @NonNull
  public final TextView tvPermissionsTitle;

  /**
   * The only text view whose id is read from ie.months.my48.R instead of the imported R.
   */
  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvPushNotifications;

  @NonNull
  public final TextView tvQuestionThreesText;

  @NonNull
  public final TextView tvSmsEmailText;

  @NonNull
  public final TextView tvThrees;

  @NonNull
  public final TextView tvTitleBespokeMessaging;

  @NonNull
  public final TextView tvTitleLocationBased;

  @NonNull
  public final TextView tvTitleMembershipNotifications;

  @NonNull
  public final TextView tvWinBack;

  @NonNull
  public final TextView tvWinBackText;

  /**
   * Stores the views bind has already found; it does no checking of its own, so the non-null
   * promise on every field rests on bind's lookups.
   */
  private FragmentProfilePermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBespokeMessaging, @NonNull AppCompatButton btnLocationBased,
      @NonNull AppCompatButton btnMembershipNotifications, @NonNull AppCompatButton btnPartnersOk,
      @NonNull AppCompatButton btnQuestionThreesOk, @NonNull AppCompatButton btnWinBackOk,
      @NonNull AppCompatCheckBox cbBespokeMessaging, @NonNull AppCompatCheckBox cbEmail,
      @NonNull AppCompatCheckBox cbFullPermission, @NonNull AppCompatCheckBox cbLocationBased,
      @NonNull AppCompatCheckBox cbMembershipNotifications, @NonNull AppCompatCheckBox cbPartners,
      @NonNull AppCompatCheckBox cbPushNotifications, @NonNull AppCompatCheckBox cbSms,
      @NonNull AppCompatCheckBox cbThrees, @NonNull AppCompatCheckBox cbWinBack,
      @NonNull ConstraintLayout clAlerts, @NonNull ConstraintLayout clFullPermissions,
      @NonNull ConstraintLayout clHear, @NonNull ConstraintLayout cvBespokeMessaging,
      @NonNull ConstraintLayout cvLocationBased, @NonNull ConstraintLayout cvMembershipNotifications,
      @NonNull ConstraintLayout cvPartnersTip, @NonNull ConstraintLayout cvQuestionThreesTip,
      @NonNull ConstraintLayout cvWinBack, @NonNull LinearLayout linearLayout4,
      @NonNull TextView permissionQuestion, @NonNull ConstraintLayout permissionsView,
      @NonNull ImageView questionBespokeMessaging, @NonNull ImageView questionLocationBased,
      @NonNull ImageView questionMembershipNotifications, @NonNull ImageView questionPartners,
      @NonNull ImageView questionThrees, @NonNull ImageView questionWinBack,
      @NonNull TextView tvAlertsTitle, @NonNull TextView tvBespokeMessaging,
      @NonNull TextView tvLocationBased, @NonNull TextView tvMembershipNotifications,
      @NonNull TextView tvPartners, @NonNull TextView tvPartnersText,
      @NonNull TextView tvPermissionsCanLater, @NonNull TextView tvPermissionsTitle,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvPushNotifications,
      @NonNull TextView tvQuestionThreesText, @NonNull TextView tvSmsEmailText,
      @NonNull TextView tvThrees, @NonNull TextView tvTitleBespokeMessaging,
      @NonNull TextView tvTitleLocationBased, @NonNull TextView tvTitleMembershipNotifications,
      @NonNull TextView tvWinBack, @NonNull TextView tvWinBackText) {
    // Plain assignments in the same order as the parameters; bind passes its locals in this order
    // too, so adding a field means updating the field list, the parameter list, these assignments
    // and the call in bind together.
    this.rootView = rootView;
    this.btnBespokeMessaging = btnBespokeMessaging;
    this.btnLocationBased = btnLocationBased;
    this.btnMembershipNotifications = btnMembershipNotifications;
    this.btnPartnersOk = btnPartnersOk;
    this.btnQuestionThreesOk = btnQuestionThreesOk;
    this.btnWinBackOk = btnWinBackOk;
    this.cbBespokeMessaging = cbBespokeMessaging;
    this.cbEmail = cbEmail;
    this.cbFullPermission = cbFullPermission;
    this.cbLocationBased = cbLocationBased;
    this.cbMembershipNotifications = cbMembershipNotifications;
    this.cbPartners = cbPartners;
    this.cbPushNotifications = cbPushNotifications;
    this.cbSms = cbSms;
    this.cbThrees = cbThrees;
    this.cbWinBack = cbWinBack;
    this.clAlerts = clAlerts;
    this.clFullPermissions = clFullPermissions;
    this.clHear = clHear;
    this.cvBespokeMessaging = cvBespokeMessaging;
    this.cvLocationBased = cvLocationBased;
    this.cvMembershipNotifications = cvMembershipNotifications;
    this.cvPartnersTip = cvPartnersTip;
    this.cvQuestionThreesTip = cvQuestionThreesTip;
    this.cvWinBack = cvWinBack;
    this.linearLayout4 = linearLayout4;
    this.permissionQuestion = permissionQuestion;
    this.permissionsView = permissionsView;
    this.questionBespokeMessaging = questionBespokeMessaging;
    this.questionLocationBased = questionLocationBased;
    this.questionMembershipNotifications = questionMembershipNotifications;
    this.questionPartners = questionPartners;
    this.questionThrees = questionThrees;
    this.questionWinBack = questionWinBack;
    this.tvAlertsTitle = tvAlertsTitle;
    this.tvBespokeMessaging = tvBespokeMessaging;
    this.tvLocationBased = tvLocationBased;
    this.tvMembershipNotifications = tvMembershipNotifications;
    this.tvPartners = tvPartners;
    this.tvPartnersText = tvPartnersText;
    this.tvPermissionsCanLater = tvPermissionsCanLater;
    this.tvPermissionsTitle = tvPermissionsTitle;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPushNotifications = tvPushNotifications;
    this.tvQuestionThreesText = tvQuestionThreesText;
    this.tvSmsEmailText = tvSmsEmailText;
    this.tvThrees = tvThrees;
    this.tvTitleBespokeMessaging = tvTitleBespokeMessaging;
    this.tvTitleLocationBased = tvTitleLocationBased;
    this.tvTitleMembershipNotifications = tvTitleMembershipNotifications;
    this.tvWinBack = tvWinBack;
    this.tvWinBackText = tvWinBackText;
  }

  /**
   * Satisfies ViewBinding with the exact view bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // For a binding made by inflate, this is the freshly inflated layout root, which a fragment
    // would typically return as its view.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container until someone adds it to one.
   */
  @NonNull
  public static FragmentProfilePermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent and false, which never reaches the
    // addView branch.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, then binds it; the returned object
   * refers to the new root either way.
   */
  @NonNull
  public static FragmentProfilePermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted, so the inflater only uses parent to create
    // layout parameters for the root and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_profile_permissions, parent, false);
    // When attachToParent is true, parent must not be null, since the call below is made on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The newly inflated tree goes through the same checks as any other, so a layout missing a
    // required id fails here rather than later.
    return bind(root);
  }

  /**
   * Looks up every required view beneath rootView and returns a binding holding them, or throws
   * NullPointerException naming the first id that was not found.
   */
  @NonNull
  public static FragmentProfilePermissionsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the construction at its end
    // and falling through to the throw below.
    missingId: {
      // Lookups run in this fixed order, which decides which id is reported when several are
      // missing: if both btnWinBackOk and cbSms were absent, only btnWinBackOk would be named.
      id = ie.months.my48.R.id.btnBespokeMessaging;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view carries the id, which is what the checks below rely on.
      AppCompatButton btnBespokeMessaging = ViewBindings.findChildViewById(rootView, id);
      if (btnBespokeMessaging == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnLocationBased;
      AppCompatButton btnLocationBased = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationBased == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnMembershipNotifications;
      AppCompatButton btnMembershipNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipNotifications == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnPartnersOk;
      AppCompatButton btnPartnersOk = ViewBindings.findChildViewById(rootView, id);
      if (btnPartnersOk == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnQuestionThreesOk;
      AppCompatButton btnQuestionThreesOk = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestionThreesOk == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnWinBackOk;
      AppCompatButton btnWinBackOk = ViewBindings.findChildViewById(rootView, id);
      if (btnWinBackOk == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbBespokeMessaging;
      AppCompatCheckBox cbBespokeMessaging = ViewBindings.findChildViewById(rootView, id);
      if (cbBespokeMessaging == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbEmail;
      AppCompatCheckBox cbEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbEmail == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbFullPermission;
      AppCompatCheckBox cbFullPermission = ViewBindings.findChildViewById(rootView, id);
      if (cbFullPermission == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbLocationBased;
      AppCompatCheckBox cbLocationBased = ViewBindings.findChildViewById(rootView, id);
      if (cbLocationBased == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbMembershipNotifications;
      AppCompatCheckBox cbMembershipNotifications = ViewBindings.findChildViewById(rootView, id);
      if (cbMembershipNotifications == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbPartners;
      AppCompatCheckBox cbPartners = ViewBindings.findChildViewById(rootView, id);
      if (cbPartners == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbPushNotifications;
      AppCompatCheckBox cbPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (cbPushNotifications == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbSms;
      AppCompatCheckBox cbSms = ViewBindings.findChildViewById(rootView, id);
      if (cbSms == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbThrees;
      AppCompatCheckBox cbThrees = ViewBindings.findChildViewById(rootView, id);
      if (cbThrees == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbWinBack;
      AppCompatCheckBox cbWinBack = ViewBindings.findChildViewById(rootView, id);
      if (cbWinBack == null) {
        break missingId;
      }

      // From here the ids switch to the imported R class for the cl containers.
      id = R.id.clAlerts;
      ConstraintLayout clAlerts = ViewBindings.findChildViewById(rootView, id);
      if (clAlerts == null) {
        break missingId;
      }

      id = R.id.clFullPermissions;
      ConstraintLayout clFullPermissions = ViewBindings.findChildViewById(rootView, id);
      if (clFullPermissions == null) {
        break missingId;
      }

      id = R.id.clHear;
      ConstraintLayout clHear = ViewBindings.findChildViewById(rootView, id);
      if (clHear == null) {
        break missingId;
      }

      // Back to ids from ie.months.my48.R for the cv containers.
      id = ie.months.my48.R.id.cvBespokeMessaging;
      ConstraintLayout cvBespokeMessaging = ViewBindings.findChildViewById(rootView, id);
      if (cvBespokeMessaging == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cvLocationBased;
      ConstraintLayout cvLocationBased = ViewBindings.findChildViewById(rootView, id);
      if (cvLocationBased == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cvMembershipNotifications;
      ConstraintLayout cvMembershipNotifications = ViewBindings.findChildViewById(rootView, id);
      if (cvMembershipNotifications == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cvPartnersTip;
      ConstraintLayout cvPartnersTip = ViewBindings.findChildViewById(rootView, id);
      if (cvPartnersTip == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cvQuestionThreesTip;
      ConstraintLayout cvQuestionThreesTip = ViewBindings.findChildViewById(rootView, id);
      if (cvQuestionThreesTip == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cvWinBack;
      ConstraintLayout cvWinBack = ViewBindings.findChildViewById(rootView, id);
      if (cvWinBack == null) {
        break missingId;
      }

      // This lookup and the next read the imported R class.
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.permissionQuestion;
      TextView permissionQuestion = ViewBindings.findChildViewById(rootView, id);
      if (permissionQuestion == null) {
        break missingId;
      }

      // Another id from ie.months.my48.R; the view must sit beneath rootView, since the root
      // itself is not matched by these lookups.
      id = ie.months.my48.R.id.permissionsView;
      ConstraintLayout permissionsView = ViewBindings.findChildViewById(rootView, id);
      if (permissionsView == null) {
        break missingId;
      }

      // The question image views all use ids from ie.months.my48.R.
      id = ie.months.my48.R.id.questionBespokeMessaging;
      ImageView questionBespokeMessaging = ViewBindings.findChildViewById(rootView, id);
      if (questionBespokeMessaging == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.questionLocationBased;
      ImageView questionLocationBased = ViewBindings.findChildViewById(rootView, id);
      if (questionLocationBased == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.questionMembershipNotifications;
      ImageView questionMembershipNotifications = ViewBindings.findChildViewById(rootView, id);
      if (questionMembershipNotifications == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.questionPartners;
      ImageView questionPartners = ViewBindings.findChildViewById(rootView, id);
      if (questionPartners == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.questionThrees;
      ImageView questionThrees = ViewBindings.findChildViewById(rootView, id);
      if (questionThrees == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.questionWinBack;
      ImageView questionWinBack = ViewBindings.findChildViewById(rootView, id);
      if (questionWinBack == null) {
        break missingId;
      }

      // The text views from here on use the imported R class, apart from tvPrivacyPolicy.
      id = R.id.tvAlertsTitle;
      TextView tvAlertsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertsTitle == null) {
        break missingId;
      }

      id = R.id.tvBespokeMessaging;
      TextView tvBespokeMessaging = ViewBindings.findChildViewById(rootView, id);
      if (tvBespokeMessaging == null) {
        break missingId;
      }

      id = R.id.tvLocationBased;
      TextView tvLocationBased = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationBased == null) {
        break missingId;
      }

      id = R.id.tvMembershipNotifications;
      TextView tvMembershipNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipNotifications == null) {
        break missingId;
      }

      id = R.id.tvPartners;
      TextView tvPartners = ViewBindings.findChildViewById(rootView, id);
      if (tvPartners == null) {
        break missingId;
      }

      id = R.id.tvPartnersText;
      TextView tvPartnersText = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnersText == null) {
        break missingId;
      }

      id = R.id.tvPermissionsCanLater;
      TextView tvPermissionsCanLater = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsCanLater == null) {
        break missingId;
      }

      id = R.id.tvPermissionsTitle;
      TextView tvPermissionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsTitle == null) {
        break missingId;
      }

      // The one text view id read from ie.months.my48.R.
      id = ie.months.my48.R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvPushNotifications;
      TextView tvPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotifications == null) {
        break missingId;
      }

      id = R.id.tvQuestionThreesText;
      TextView tvQuestionThreesText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionThreesText == null) {
        break missingId;
      }

      id = R.id.tvSmsEmailText;
      TextView tvSmsEmailText = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsEmailText == null) {
        break missingId;
      }

      id = R.id.tvThrees;
      TextView tvThrees = ViewBindings.findChildViewById(rootView, id);
      if (tvThrees == null) {
        break missingId;
      }

      id = R.id.tvTitleBespokeMessaging;
      TextView tvTitleBespokeMessaging = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBespokeMessaging == null) {
        break missingId;
      }

      id = R.id.tvTitleLocationBased;
      TextView tvTitleLocationBased = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLocationBased == null) {
        break missingId;
      }

      id = R.id.tvTitleMembershipNotifications;
      TextView tvTitleMembershipNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMembershipNotifications == null) {
        break missingId;
      }

      id = R.id.tvWinBack;
      TextView tvWinBack = ViewBindings.findChildViewById(rootView, id);
      if (tvWinBack == null) {
        break missingId;
      }

      // Last required view; if this lookup succeeds, every local holds a non-null view.
      id = R.id.tvWinBackText;
      TextView tvWinBackText = ViewBindings.findChildViewById(rootView, id);
      if (tvWinBackText == null) {
        break missingId;
      }

      // Reached only if no lookup broke out; the cast happens after all lookups, so a root that is
      // not a ConstraintLayout fails with ClassCastException rather than the missing-id error.
      return new FragmentProfilePermissionsBinding((ConstraintLayout) rootView, btnBespokeMessaging,
          btnLocationBased, btnMembershipNotifications, btnPartnersOk, btnQuestionThreesOk,
          btnWinBackOk, cbBespokeMessaging, cbEmail, cbFullPermission, cbLocationBased,
          cbMembershipNotifications, cbPartners, cbPushNotifications, cbSms, cbThrees, cbWinBack,
          clAlerts, clFullPermissions, clHear, cvBespokeMessaging, cvLocationBased,
          cvMembershipNotifications, cvPartnersTip, cvQuestionThreesTip, cvWinBack, linearLayout4,
          permissionQuestion, permissionsView, questionBespokeMessaging, questionLocationBased,
          questionMembershipNotifications, questionPartners, questionThrees, questionWinBack,
          tvAlertsTitle, tvBespokeMessaging, tvLocationBased, tvMembershipNotifications,
          tvPartners, tvPartnersText, tvPermissionsCanLater, tvPermissionsTitle, tvPrivacyPolicy,
          tvPushNotifications, tvQuestionThreesText, tvSmsEmailText, tvThrees,
          tvTitleBespokeMessaging, tvTitleLocationBased, tvTitleMembershipNotifications, tvWinBack,
          tvWinBackText);
    }
    // Turns the id left by the failed lookup into its full resource name: if cbSms were missing,
    // every lookup before it would succeed, id would hold cbSms's value, and the message would end
    // with that resource's name in the package:id/cbSms form.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException, so callers see a named failure at bind
    // time instead of a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
