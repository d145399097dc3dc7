/*
 * Holds typed references to the views with IDs in the activity_donate layout, plus a nested
 * binding for the included loader-and-error layout. An instance comes either from inflate, which
 * builds the view tree from R.layout.activity_donate and hands its root to bind, or from bind
 * called directly on a tree inflated elsewhere. bind resolves each child ID in a fixed order and
 * stops at the first one not found, throwing a NullPointerException that names that resource. A
 * binding therefore exists only when every listed view was found. The root must be a
 * ConstraintLayout; it is kept private and returned by getRoot.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every view field is
 * public final and assigned once, so each reference stays fixed for the life of the binding.
 */
public final class ActivityDonateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the view it receives to
   * this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a FrameLayout container rather than a button widget.
   */
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnDonate;

  /**
   * A TextView despite its prefix, as is btnDonationsValue below, so only TextView methods apply.
   */
  @NonNull
  public final TextView btnDonations;

  @NonNull
  public final TextView btnDonationsValue;

  /**
   * cb0 and cb1 are bound one by one, independently of rg; this class does not link them to that
   * group.
   */
  @NonNull
  public final AppCompatRadioButton cb0;

  @NonNull
  public final AppCompatRadioButton cb1;

  @NonNull
  public final ConstraintLayout clFoodCloudDonations;

  @NonNull
  public final ConstraintLayout clSpunoutDonations;

  @NonNull
  public final CardView cvMyDonations;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * gbDonate1GB through gbDonate5GB are TextViews numbered 1 to 5; the titleDonate and tvDonate
   * fields follow the same 1 to 5 numbering.
   */
  @NonNull
  public final TextView gbDonate1GB;

  @NonNull
  public final TextView gbDonate2GB;

  @NonNull
  public final TextView gbDonate3GB;

  @NonNull
  public final TextView gbDonate4GB;

  @NonNull
  public final TextView gbDonate5GB;

  /**
   * Not a view but a nested binding, built by passing the included layout's root view to
   * IncludeLoaderAndErrorBinding.bind; the included views are reached through this field.
   */
  @NonNull
  public final IncludeLoaderAndErrorBinding include;

  @NonNull
  public final ImageView ivFoodCloud;

  @NonNull
  public final ImageView ivFoodCloudNew;

  /**
   * A ConstraintLayout despite the iv prefix, so ImageView methods are not available on it.
   */
  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final ImageView ivSpunoutNew;

  @NonNull
  public final LinearLayout llBtnDonations;

  @NonNull
  public final LinearLayout llDonate;

  @NonNull
  public final LinearLayout llDonationImages;

  @NonNull
  public final LinearLayout llDonationType;

  @NonNull
  public final LinearLayout llDonations;

  @NonNull
  public final LinearLayout llSpunout;

  /**
   * Selection state lives in this RadioGroup view itself; the binding only holds the reference.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDonate1GB;

  @NonNull
  public final TextView titleDonate2GB;

  @NonNull
  public final TextView titleDonate3GB;

  @NonNull
  public final TextView titleDonate4GB;

  @NonNull
  public final TextView titleDonate5GB;

  /**
   * tvDonate1GB through tvDonate5GB are LinearLayout containers despite the tv prefix, so TextView
   * methods cannot be called on them.
   */
  @NonNull
  public final LinearLayout tvDonate1GB;

  @NonNull
  public final LinearLayout tvDonate2GB;

  @NonNull
  public final LinearLayout tvDonate3GB;

  @NonNull
  public final LinearLayout tvDonate4GB;

  @NonNull
  public final LinearLayout tvDonate5GB;

  @NonNull
  public final TextView tvDonateExplanation;

  @NonNull
  public final TextView tvDonateExplanationForGb;

  @NonNull
  public final TextView tvDonateExplanationTitle;

  @NonNull
  public final TextView tvDonateExplanationTitle2;

  @NonNull
  public final TextView tvDonateExplanationTitle3;

  @NonNull
  public final TextView tvDonateSpunoutExplanation;

  @NonNull
  public final TextView tvDonateSpunoutExplanationForGb;

  @NonNull
  public final TextView tvDonateText;

  @NonNull
  public final TextView tvDonateTextSince;

  @NonNull
  public final TextView tvDonationsValue;

  /**
   * Three separate euro-symbol TextViews exist, one each for the plain, Fc and So field groups.
   */
  @NonNull
  public final TextView tvEuroSymbol;

  @NonNull
  public final TextView tvFcDate;

  @NonNull
  public final TextView tvFcDonationsValue;

  @NonNull
  public final TextView tvFcEuroSymbol;

  @NonNull
  public final TextView tvFcTotalDonations;

  @NonNull
  public final TextView tvSoDate;

  @NonNull
  public final TextView tvSoDonationsValue;

  @NonNull
  public final TextView tvSoEuroSymbol;

  @NonNull
  public final TextView tvSoTotalDonations;

  @NonNull
  public final TextView tvTotalDonations;

  /**
   * vDonationsDivider and vFoodDivider are plain View references, so only View methods such as
   * setVisibility apply.
   */
  @NonNull
  public final View vDonationsDivider;

  @NonNull
  public final View vFoodDivider;

  /**
   * Private, so bind is the only way to build an instance, and every argument has been found
   * before construction. The parameter order must match the call in bind exactly: many
   * neighbouring parameters share a type, so a swap would still compile and wire the wrong view to
   * a field.
   */
  private ActivityDonateBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull AppCompatButton btnDonate, @NonNull TextView btnDonations,
      @NonNull TextView btnDonationsValue, @NonNull AppCompatRadioButton cb0,
      @NonNull AppCompatRadioButton cb1, @NonNull ConstraintLayout clFoodCloudDonations,
      @NonNull ConstraintLayout clSpunoutDonations, @NonNull CardView cvMyDonations,
      @NonNull FrameLayout flContainer, @NonNull TextView gbDonate1GB,
      @NonNull TextView gbDonate2GB, @NonNull TextView gbDonate3GB, @NonNull TextView gbDonate4GB,
      @NonNull TextView gbDonate5GB, @NonNull IncludeLoaderAndErrorBinding include,
      @NonNull ImageView ivFoodCloud, @NonNull ImageView ivFoodCloudNew,
      @NonNull ConstraintLayout ivHeader, @NonNull ImageView ivSpunoutNew,
      @NonNull LinearLayout llBtnDonations, @NonNull LinearLayout llDonate,
      @NonNull LinearLayout llDonationImages, @NonNull LinearLayout llDonationType,
      @NonNull LinearLayout llDonations, @NonNull LinearLayout llSpunout, @NonNull RadioGroup rg,
      @NonNull TextView title, @NonNull TextView titleDonate1GB, @NonNull TextView titleDonate2GB,
      @NonNull TextView titleDonate3GB, @NonNull TextView titleDonate4GB,
      @NonNull TextView titleDonate5GB, @NonNull LinearLayout tvDonate1GB,
      @NonNull LinearLayout tvDonate2GB, @NonNull LinearLayout tvDonate3GB,
      @NonNull LinearLayout tvDonate4GB, @NonNull LinearLayout tvDonate5GB,
      @NonNull TextView tvDonateExplanation, @NonNull TextView tvDonateExplanationForGb,
      @NonNull TextView tvDonateExplanationTitle, @NonNull TextView tvDonateExplanationTitle2,
      @NonNull TextView tvDonateExplanationTitle3, @NonNull TextView tvDonateSpunoutExplanation,
      @NonNull TextView tvDonateSpunoutExplanationForGb, @NonNull TextView tvDonateText,
      @NonNull TextView tvDonateTextSince, @NonNull TextView tvDonationsValue,
      @NonNull TextView tvEuroSymbol, @NonNull TextView tvFcDate,
      @NonNull TextView tvFcDonationsValue, @NonNull TextView tvFcEuroSymbol,
      @NonNull TextView tvFcTotalDonations, @NonNull TextView tvSoDate,
      @NonNull TextView tvSoDonationsValue, @NonNull TextView tvSoEuroSymbol,
      @NonNull TextView tvSoTotalDonations, @NonNull TextView tvTotalDonations,
      @NonNull View vDonationsDivider, @NonNull View vFoodDivider) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from this
    // constructor.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDonate = btnDonate;
    this.btnDonations = btnDonations;
    this.btnDonationsValue = btnDonationsValue;
    this.cb0 = cb0;
    this.cb1 = cb1;
    this.clFoodCloudDonations = clFoodCloudDonations;
    this.clSpunoutDonations = clSpunoutDonations;
    this.cvMyDonations = cvMyDonations;
    this.flContainer = flContainer;
    this.gbDonate1GB = gbDonate1GB;
    this.gbDonate2GB = gbDonate2GB;
    this.gbDonate3GB = gbDonate3GB;
    this.gbDonate4GB = gbDonate4GB;
    this.gbDonate5GB = gbDonate5GB;
    // Stores the nested binding, not the raw included View that bind looked up.
    this.include = include;
    this.ivFoodCloud = ivFoodCloud;
    this.ivFoodCloudNew = ivFoodCloudNew;
    this.ivHeader = ivHeader;
    this.ivSpunoutNew = ivSpunoutNew;
    this.llBtnDonations = llBtnDonations;
    this.llDonate = llDonate;
    this.llDonationImages = llDonationImages;
    this.llDonationType = llDonationType;
    this.llDonations = llDonations;
    this.llSpunout = llSpunout;
    this.rg = rg;
    this.title = title;
    this.titleDonate1GB = titleDonate1GB;
    this.titleDonate2GB = titleDonate2GB;
    this.titleDonate3GB = titleDonate3GB;
    this.titleDonate4GB = titleDonate4GB;
    this.titleDonate5GB = titleDonate5GB;
    this.tvDonate1GB = tvDonate1GB;
    this.tvDonate2GB = tvDonate2GB;
    this.tvDonate3GB = tvDonate3GB;
    this.tvDonate4GB = tvDonate4GB;
    this.tvDonate5GB = tvDonate5GB;
    this.tvDonateExplanation = tvDonateExplanation;
    this.tvDonateExplanationForGb = tvDonateExplanationForGb;
    this.tvDonateExplanationTitle = tvDonateExplanationTitle;
    this.tvDonateExplanationTitle2 = tvDonateExplanationTitle2;
    this.tvDonateExplanationTitle3 = tvDonateExplanationTitle3;
    this.tvDonateSpunoutExplanation = tvDonateSpunoutExplanation;
    this.tvDonateSpunoutExplanationForGb = tvDonateSpunoutExplanationForGb;
    this.tvDonateText = tvDonateText;
    this.tvDonateTextSince = tvDonateTextSince;
    this.tvDonationsValue = tvDonationsValue;
    this.tvEuroSymbol = tvEuroSymbol;
    this.tvFcDate = tvFcDate;
    this.tvFcDonationsValue = tvFcDonationsValue;
    this.tvFcEuroSymbol = tvFcEuroSymbol;
    this.tvFcTotalDonations = tvFcTotalDonations;
    this.tvSoDate = tvSoDate;
    this.tvSoDonationsValue = tvSoDonationsValue;
    this.tvSoEuroSymbol = tvSoEuroSymbol;
    this.tvSoTotalDonations = tvSoTotalDonations;
    this.tvTotalDonations = tvTotalDonations;
    this.vDonationsDivider = vDonationsDivider;
    this.vFoodDivider = vFoodDivider;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes that need a
    // parent to interpret them are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, LayoutInflater returns the
    // parent instead of the inflated root, and bind would then search the wrong tree and cast a
    // view that may not be a ConstraintLayout. Passing parent still lets the root get layout
    // parameters generated from it.
    View root = inflater.inflate(R.layout.activity_donate, parent, false);
    // attachToParent alone decides attachment; a non-null parent with false only supplies layout
    // parameters.
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as attachToRoot true, while root
      // stays the inflated layout.
      parent.addView(root);
    }
    // If a view is missing, bind throws here, after root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout. rootView must be a ConstraintLayout, otherwise the
   * cast at construction throws ClassCastException, and that happens only after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityDonateBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Labeled block. Each failed lookup breaks out with id still holding the ID just tried, so the
    // code after the block knows which view was missing. Reaching the end of the block means all
    // lookups succeeded, and the method returns from inside it.
    missingId: {
      // This ID comes from the fully qualified R class, while some below use the imported R. Each
      // must match the ID the inflated layout actually assigned, or the lookup returns null and
      // bind fails.
      id = ie.months.my48.R.id.btnBack;
      // findChildViewById searches the descendants of rootView, not the root itself, so a null
      // result means no descendant carries this ID.
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The same pattern repeats for each field: set id, look up, break on null. Setting id before
      // the lookup is what lets the error name the right resource.
      id = ie.months.my48.R.id.btnDonate;
      AppCompatButton btnDonate = ViewBindings.findChildViewById(rootView, id);
      if (btnDonate == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnDonations;
      TextView btnDonations = ViewBindings.findChildViewById(rootView, id);
      if (btnDonations == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnDonationsValue;
      TextView btnDonationsValue = ViewBindings.findChildViewById(rootView, id);
      if (btnDonationsValue == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cb0;
      AppCompatRadioButton cb0 = ViewBindings.findChildViewById(rootView, id);
      if (cb0 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cb1;
      AppCompatRadioButton cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.clFoodCloudDonations;
      ConstraintLayout clFoodCloudDonations = ViewBindings.findChildViewById(rootView, id);
      if (clFoodCloudDonations == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.clSpunoutDonations;
      ConstraintLayout clSpunoutDonations = ViewBindings.findChildViewById(rootView, id);
      if (clSpunoutDonations == null) {
        break missingId;
      }

      // Uses the imported R class, unlike the IDs before it.
      id = R.id.cvMyDonations;
      CardView cvMyDonations = ViewBindings.findChildViewById(rootView, id);
      if (cvMyDonations == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gbDonate1GB;
      TextView gbDonate1GB = ViewBindings.findChildViewById(rootView, id);
      if (gbDonate1GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gbDonate2GB;
      TextView gbDonate2GB = ViewBindings.findChildViewById(rootView, id);
      if (gbDonate2GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gbDonate3GB;
      TextView gbDonate3GB = ViewBindings.findChildViewById(rootView, id);
      if (gbDonate3GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gbDonate4GB;
      TextView gbDonate4GB = ViewBindings.findChildViewById(rootView, id);
      if (gbDonate4GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gbDonate5GB;
      TextView gbDonate5GB = ViewBindings.findChildViewById(rootView, id);
      if (gbDonate5GB == null) {
        break missingId;
      }

      // Looked up as a plain View; its concrete type is handled by the nested binding.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates directly from this call and does not
      // go through the missingId path below.
      IncludeLoaderAndErrorBinding binding_include = IncludeLoaderAndErrorBinding.bind(include);

      id = ie.months.my48.R.id.ivFoodCloud;
      ImageView ivFoodCloud = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodCloud == null) {
        break missingId;
      }

      id = R.id.ivFoodCloudNew;
      ImageView ivFoodCloudNew = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodCloudNew == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivSpunoutNew;
      ImageView ivSpunoutNew = ViewBindings.findChildViewById(rootView, id);
      if (ivSpunoutNew == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llBtnDonations;
      LinearLayout llBtnDonations = ViewBindings.findChildViewById(rootView, id);
      if (llBtnDonations == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llDonate;
      LinearLayout llDonate = ViewBindings.findChildViewById(rootView, id);
      if (llDonate == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llDonationImages;
      LinearLayout llDonationImages = ViewBindings.findChildViewById(rootView, id);
      if (llDonationImages == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llDonationType;
      LinearLayout llDonationType = ViewBindings.findChildViewById(rootView, id);
      if (llDonationType == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llDonations;
      LinearLayout llDonations = ViewBindings.findChildViewById(rootView, id);
      if (llDonations == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llSpunout;
      LinearLayout llSpunout = ViewBindings.findChildViewById(rootView, id);
      if (llSpunout == null) {
        break missingId;
      }

      // rg and title also take their IDs from the imported R class.
      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.titleDonate1GB;
      TextView titleDonate1GB = ViewBindings.findChildViewById(rootView, id);
      if (titleDonate1GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.titleDonate2GB;
      TextView titleDonate2GB = ViewBindings.findChildViewById(rootView, id);
      if (titleDonate2GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.titleDonate3GB;
      TextView titleDonate3GB = ViewBindings.findChildViewById(rootView, id);
      if (titleDonate3GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.titleDonate4GB;
      TextView titleDonate4GB = ViewBindings.findChildViewById(rootView, id);
      if (titleDonate4GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.titleDonate5GB;
      TextView titleDonate5GB = ViewBindings.findChildViewById(rootView, id);
      if (titleDonate5GB == null) {
        break missingId;
      }

      // The result is cast to the declared LinearLayout type at assignment, so a different view
      // type under this ID fails with ClassCastException rather than with the missing-view error.
      id = ie.months.my48.R.id.tvDonate1GB;
      LinearLayout tvDonate1GB = ViewBindings.findChildViewById(rootView, id);
      if (tvDonate1GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDonate2GB;
      LinearLayout tvDonate2GB = ViewBindings.findChildViewById(rootView, id);
      if (tvDonate2GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDonate3GB;
      LinearLayout tvDonate3GB = ViewBindings.findChildViewById(rootView, id);
      if (tvDonate3GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDonate4GB;
      LinearLayout tvDonate4GB = ViewBindings.findChildViewById(rootView, id);
      if (tvDonate4GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDonate5GB;
      LinearLayout tvDonate5GB = ViewBindings.findChildViewById(rootView, id);
      if (tvDonate5GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDonateExplanation;
      TextView tvDonateExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateExplanation == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDonateExplanationForGb;
      TextView tvDonateExplanationForGb = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateExplanationForGb == null) {
        break missingId;
      }

      // The three explanation-title IDs come from the imported R class.
      id = R.id.tvDonateExplanationTitle;
      TextView tvDonateExplanationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateExplanationTitle == null) {
        break missingId;
      }

      id = R.id.tvDonateExplanationTitle2;
      TextView tvDonateExplanationTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateExplanationTitle2 == null) {
        break missingId;
      }

      id = R.id.tvDonateExplanationTitle3;
      TextView tvDonateExplanationTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateExplanationTitle3 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDonateSpunoutExplanation;
      TextView tvDonateSpunoutExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateSpunoutExplanation == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDonateSpunoutExplanationForGb;
      TextView tvDonateSpunoutExplanationForGb = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateSpunoutExplanationForGb == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDonateText;
      TextView tvDonateText = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDonateTextSince;
      TextView tvDonateTextSince = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateTextSince == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDonationsValue;
      TextView tvDonationsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationsValue == null) {
        break missingId;
      }

      // The euro-symbol IDs use the imported R class, while the neighbouring value and date IDs
      // use the fully qualified one.
      id = R.id.tvEuroSymbol;
      TextView tvEuroSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvEuroSymbol == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvFcDate;
      TextView tvFcDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFcDate == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvFcDonationsValue;
      TextView tvFcDonationsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFcDonationsValue == null) {
        break missingId;
      }

      id = R.id.tvFcEuroSymbol;
      TextView tvFcEuroSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvFcEuroSymbol == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvFcTotalDonations;
      TextView tvFcTotalDonations = ViewBindings.findChildViewById(rootView, id);
      if (tvFcTotalDonations == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSoDate;
      TextView tvSoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSoDate == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSoDonationsValue;
      TextView tvSoDonationsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSoDonationsValue == null) {
        break missingId;
      }

      id = R.id.tvSoEuroSymbol;
      TextView tvSoEuroSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSoEuroSymbol == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSoTotalDonations;
      TextView tvSoTotalDonations = ViewBindings.findChildViewById(rootView, id);
      if (tvSoTotalDonations == null) {
        break missingId;
      }

      // The last three lookups all use the imported R class.
      id = R.id.tvTotalDonations;
      TextView tvTotalDonations = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDonations == null) {
        break missingId;
      }

      id = R.id.vDonationsDivider;
      View vDonationsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDonationsDivider == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every local passed below is non-null.
      id = R.id.vFoodDivider;
      View vFoodDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFoodDivider == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list, with binding_include passed where
      // the raw include view would go.
      return new ActivityDonateBinding((ConstraintLayout) rootView, btnBack, btnDonate, btnDonations,
          btnDonationsValue, cb0, cb1, clFoodCloudDonations, clSpunoutDonations, cvMyDonations,
          flContainer, gbDonate1GB, gbDonate2GB, gbDonate3GB, gbDonate4GB, gbDonate5GB,
          binding_include, ivFoodCloud, ivFoodCloudNew, ivHeader, ivSpunoutNew, llBtnDonations,
          llDonate, llDonationImages, llDonationType, llDonations, llSpunout, rg, title,
          titleDonate1GB, titleDonate2GB, titleDonate3GB, titleDonate4GB, titleDonate5GB,
          tvDonate1GB, tvDonate2GB, tvDonate3GB, tvDonate4GB, tvDonate5GB, tvDonateExplanation,
          tvDonateExplanationForGb, tvDonateExplanationTitle, tvDonateExplanationTitle2,
          tvDonateExplanationTitle3, tvDonateSpunoutExplanation, tvDonateSpunoutExplanationForGb,
          tvDonateText, tvDonateTextSince, tvDonationsValue, tvEuroSymbol, tvFcDate,
          tvFcDonationsValue, tvFcEuroSymbol, tvFcTotalDonations, tvSoDate, tvSoDonationsValue,
          tvSoEuroSymbol, tvSoTotalDonations, tvTotalDonations, vDonationsDivider, vFoodDivider);
    }
    // Reached only through a break, with id holding the resource that was not found;
    // getResourceName turns it into its full package:type/entry name. If these resources do not
    // know the ID, getResourceName itself throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that handles a missing layout view must catch that
    // type; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
