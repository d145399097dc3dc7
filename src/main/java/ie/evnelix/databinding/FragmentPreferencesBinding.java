/*
 * Wraps the fragment_preferences layout in an object whose final fields give typed access to its
 * buttons, check boxes, containers, images and text views. Callers reach it through either inflate
 * overload, which inflates the layout and hands the root to bind, or call bind directly on a view
 * tree that is already inflated. bind looks up every view by ID in a fixed order and calls the
 * private constructor only when all of them were found, so a returned binding never holds a null
 * view reference. If any lookup fails, bind stops at that first missing view and throws a
 * NullPointerException naming its resource. Instances share no state; each binding only holds
 * references into the one tree it was built from.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once, so a binding always refers to the view tree it was created from.
 */
public final class FragmentPreferencesBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the view passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is non-null once bind returns, because bind throws before
   * construction if any one of them is absent, so callers need no null checks on them.
   */
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnBespokeMessaging;

  @NonNull
  public final AppCompatButton btnLocationBased;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatButton btnPartnersOk;

  @NonNull
  public final AppCompatButton btnQuestionThreesOk;

  @NonNull
  public final AppCompatButton btnWinBackOk;

  @NonNull
  public final AppCompatCheckBox cbBespokeMessaging;

  @NonNull
  public final AppCompatCheckBox cbEmail;

  @NonNull
  public final AppCompatCheckBox cbFullPermission;

  @NonNull
  public final AppCompatCheckBox cbLocationBased;

  @NonNull
  public final AppCompatCheckBox cbPartners;

  @NonNull
  public final AppCompatCheckBox cbSms;

  @NonNull
  public final AppCompatCheckBox cbThrees;

  @NonNull
  public final AppCompatCheckBox cbWinBack;

  @NonNull
  public final ConstraintLayout clFullPermissions;

  @NonNull
  public final ConstraintLayout clHear;

  @NonNull
  public final ConstraintLayout cvBespokeMessaging;

  @NonNull
  public final ConstraintLayout cvLocationBased;

  @NonNull
  public final ConstraintLayout cvPartnersTip;

  @NonNull
  public final ConstraintLayout cvQuestionThreesTip;

  @NonNull
  public final ConstraintLayout cvWinBack;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView permissionQuestion;

  @NonNull
  public final ConstraintLayout permissionsView;

  @NonNull
  public final ImageView questionBespokeMessaging;

  @NonNull
  public final ImageView questionLocationBased;

  @NonNull
  public final ImageView questionPartners;

  @NonNull
  public final ImageView questionThrees;

  @NonNull
  public final ImageView questionWinBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBespokeMessaging;

  @NonNull
  public final TextView tvForNoMarketing;

  @NonNull
  public final TextView tvLocationBased;

  @NonNull
  public final TextView tvPartners;

  @NonNull
  public final TextView tvPartnersText;

  @NonNull
  public final TextView tvPermissionsCanLater;

  @NonNull
  public final TextView tvPermissionsNotice;

  @NonNull
  public final TextView tvPermissionsPrivacyPolicy;

  @NonNull
  public final TextView tvPermissionsTitle;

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
  public final TextView tvWinBack;

  @NonNull
  public final TextView tvWinBackText;

  /**
   * Only stores references and does no checks of its own, because bind, its only caller, has
   * already rejected every null. Adding a view field means adding a parameter here, an assignment
   * below, a lookup in bind and an argument in the constructor call that ends bind, each in
   * matching position.
   */
  private FragmentPreferencesBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull AppCompatButton btnBespokeMessaging, @NonNull AppCompatButton btnLocationBased,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatButton btnPartnersOk,
      @NonNull AppCompatButton btnQuestionThreesOk, @NonNull AppCompatButton btnWinBackOk,
      @NonNull AppCompatCheckBox cbBespokeMessaging, @NonNull AppCompatCheckBox cbEmail,
      @NonNull AppCompatCheckBox cbFullPermission, @NonNull AppCompatCheckBox cbLocationBased,
      @NonNull AppCompatCheckBox cbPartners, @NonNull AppCompatCheckBox cbSms,
      @NonNull AppCompatCheckBox cbThrees, @NonNull AppCompatCheckBox cbWinBack,
      @NonNull ConstraintLayout clFullPermissions, @NonNull ConstraintLayout clHear,
      @NonNull ConstraintLayout cvBespokeMessaging, @NonNull ConstraintLayout cvLocationBased,
      @NonNull ConstraintLayout cvPartnersTip, @NonNull ConstraintLayout cvQuestionThreesTip,
      @NonNull ConstraintLayout cvWinBack, @NonNull ConstraintLayout ivHeader,
      @NonNull LinearLayout linearLayout4, @NonNull TextView permissionQuestion,
      @NonNull ConstraintLayout permissionsView, @NonNull ImageView questionBespokeMessaging,
      @NonNull ImageView questionLocationBased, @NonNull ImageView questionPartners,
      @NonNull ImageView questionThrees, @NonNull ImageView questionWinBack, @NonNull TextView title,
      @NonNull TextView tvBespokeMessaging, @NonNull TextView tvForNoMarketing,
      @NonNull TextView tvLocationBased, @NonNull TextView tvPartners,
      @NonNull TextView tvPartnersText, @NonNull TextView tvPermissionsCanLater,
      @NonNull TextView tvPermissionsNotice, @NonNull TextView tvPermissionsPrivacyPolicy,
      @NonNull TextView tvPermissionsTitle, @NonNull TextView tvQuestionThreesText,
      @NonNull TextView tvSmsEmailText, @NonNull TextView tvThrees,
      @NonNull TextView tvTitleBespokeMessaging, @NonNull TextView tvTitleLocationBased,
      @NonNull TextView tvWinBack, @NonNull TextView tvWinBackText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBespokeMessaging = btnBespokeMessaging;
    this.btnLocationBased = btnLocationBased;
    this.btnOk = btnOk;
    this.btnPartnersOk = btnPartnersOk;
    this.btnQuestionThreesOk = btnQuestionThreesOk;
    this.btnWinBackOk = btnWinBackOk;
    this.cbBespokeMessaging = cbBespokeMessaging;
    this.cbEmail = cbEmail;
    this.cbFullPermission = cbFullPermission;
    this.cbLocationBased = cbLocationBased;
    this.cbPartners = cbPartners;
    this.cbSms = cbSms;
    this.cbThrees = cbThrees;
    this.cbWinBack = cbWinBack;
    this.clFullPermissions = clFullPermissions;
    this.clHear = clHear;
    this.cvBespokeMessaging = cvBespokeMessaging;
    this.cvLocationBased = cvLocationBased;
    this.cvPartnersTip = cvPartnersTip;
    this.cvQuestionThreesTip = cvQuestionThreesTip;
    this.cvWinBack = cvWinBack;
    this.ivHeader = ivHeader;
    this.linearLayout4 = linearLayout4;
    this.permissionQuestion = permissionQuestion;
    this.permissionsView = permissionsView;
    this.questionBespokeMessaging = questionBespokeMessaging;
    this.questionLocationBased = questionLocationBased;
    this.questionPartners = questionPartners;
    this.questionThrees = questionThrees;
    this.questionWinBack = questionWinBack;
    this.title = title;
    this.tvBespokeMessaging = tvBespokeMessaging;
    this.tvForNoMarketing = tvForNoMarketing;
    this.tvLocationBased = tvLocationBased;
    this.tvPartners = tvPartners;
    this.tvPartnersText = tvPartnersText;
    this.tvPermissionsCanLater = tvPermissionsCanLater;
    this.tvPermissionsNotice = tvPermissionsNotice;
    this.tvPermissionsPrivacyPolicy = tvPermissionsPrivacyPolicy;
    this.tvPermissionsTitle = tvPermissionsTitle;
    this.tvQuestionThreesText = tvQuestionThreesText;
    this.tvSmsEmailText = tvSmsEmailText;
    this.tvThrees = tvThrees;
    this.tvTitleBespokeMessaging = tvTitleBespokeMessaging;
    this.tvTitleLocationBased = tvTitleLocationBased;
    this.tvWinBack = tvWinBack;
    this.tvWinBackText = tvWinBackText;
  }

  /**
   * Returns the same ConstraintLayout object that bind received, so identity checks against the
   * inflated or passed-in root hold.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters from the XML are not
   * resolved against any parent; the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true, the addView
   * call below throws a NullPointerException before bind ever runs.
   */
  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted, because
    // LayoutInflater.inflate returns the parent rather than the new layout when it attaches;
    // passing the parent still lets the root's XML layout parameters be built against it.
    View root = inflater.inflate(R.layout.fragment_preferences, parent, false);
    // Attaching by hand after inflation keeps root as the layout's own top view, which bind needs
    // in order to cast it to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing or mistyped view surfaces here as the exception from bind, after the root may
    // already have been added to parent, so a failed call can leave that view attached.
    return bind(root);
  }

  /**
   * Accepts any view that is itself a ConstraintLayout and whose subtree holds every required ID,
   * for example a view tree that was inflated elsewhere. Lookups run in the fixed order below and
   * the first failure wins: if both btnOk and cbSms were absent, the exception would name btnOk's
   * resource, since its check comes first.
   */
  @NonNull
  public static FragmentPreferencesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and the code after the block can report it.
    int id;
    // Labeled block used as a single exit for failures: any break jumps past the return to the
    // exception below, while the success path returns from inside the block and never reaches that
    // code.
    missingId: {
      // Some IDs here come from ie.months.my48.R and others from ie.evnelix.R, so each lookup
      // must use the R class that defines that ID.
      id = ie.months.my48.R.id.btnBack;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches; that null is what each following check turns into a break.
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Each block repeats one pattern: set id, look the view up, break on null; setting id before
      // the lookup is what makes the reported name match the view that failed.
      id = ie.months.my48.R.id.btnBespokeMessaging;
      AppCompatButton btnBespokeMessaging = ViewBindings.findChildViewById(rootView, id);
      if (btnBespokeMessaging == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnLocationBased;
      AppCompatButton btnLocationBased = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationBased == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      id = ie.months.my48.R.id.cbPartners;
      AppCompatCheckBox cbPartners = ViewBindings.findChildViewById(rootView, id);
      if (cbPartners == null) {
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

      // The order of the checks, not which R class an ID comes from, decides what gets reported: a
      // layout lacking both cbWinBack and clFullPermissions reports cbWinBack, because every check
      // box is looked up before these containers.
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

      // The result is assigned to a ConstraintLayout variable, so the layout must place a
      // ConstraintLayout under this ID; a view of another class there makes bind fail with a
      // ClassCastException at this assignment rather than with the missing-view exception.
      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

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

      id = ie.months.my48.R.id.permissionsView;
      ConstraintLayout permissionsView = ViewBindings.findChildViewById(rootView, id);
      if (permissionsView == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBespokeMessaging;
      TextView tvBespokeMessaging = ViewBindings.findChildViewById(rootView, id);
      if (tvBespokeMessaging == null) {
        break missingId;
      }

      id = R.id.tvForNoMarketing;
      TextView tvForNoMarketing = ViewBindings.findChildViewById(rootView, id);
      if (tvForNoMarketing == null) {
        break missingId;
      }

      id = R.id.tvLocationBased;
      TextView tvLocationBased = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationBased == null) {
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

      id = R.id.tvPermissionsNotice;
      TextView tvPermissionsNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsNotice == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvPermissionsPrivacyPolicy;
      TextView tvPermissionsPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvPermissionsTitle;
      TextView tvPermissionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsTitle == null) {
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

      id = R.id.tvWinBack;
      TextView tvWinBack = ViewBindings.findChildViewById(rootView, id);
      if (tvWinBack == null) {
        break missingId;
      }

      // Last lookup in the chain; passing this check means every lookup above returned a view, so
      // only the root cast below can still fail.
      id = R.id.tvWinBackText;
      TextView tvWinBackText = ViewBindings.findChildViewById(rootView, id);
      if (tvWinBackText == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup succeeded, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException, not the missing-view exception.
      // Arguments must follow the constructor's parameter order exactly; many neighbours share a
      // type, so a swap would still compile but bind a field to the wrong view.
      return new FragmentPreferencesBinding((ConstraintLayout) rootView, btnBack,
          btnBespokeMessaging, btnLocationBased, btnOk, btnPartnersOk, btnQuestionThreesOk,
          btnWinBackOk, cbBespokeMessaging, cbEmail, cbFullPermission, cbLocationBased, cbPartners,
          cbSms, cbThrees, cbWinBack, clFullPermissions, clHear, cvBespokeMessaging,
          cvLocationBased, cvPartnersTip, cvQuestionThreesTip, cvWinBack, ivHeader, linearLayout4,
          permissionQuestion, permissionsView, questionBespokeMessaging, questionLocationBased,
          questionPartners, questionThrees, questionWinBack, title, tvBespokeMessaging,
          tvForNoMarketing, tvLocationBased, tvPartners, tvPartnersText, tvPermissionsCanLater,
          tvPermissionsNotice, tvPermissionsPrivacyPolicy, tvPermissionsTitle,
          tvQuestionThreesText, tvSmsEmailText, tvThrees, tvTitleBespokeMessaging,
          tvTitleLocationBased, tvWinBack, tvWinBackText);
    }
    // Reached only through a break; getResourceName turns the failing ID into its full name in
    // package:type/entry form, and itself throws Resources.NotFoundException if that ID is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // If cbSms were absent, for example, the message would read "Missing required view with ID: "
    // followed by that ID's full resource name, which points to the view the layout has to
    // provide.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
