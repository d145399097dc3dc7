/*
 * Binds the views of one inflated layout to typed, final fields, so callers reach each child
 * without doing their own lookups. Callers either use inflate, which inflates
 * R.layout.fragment_safe and then calls bind, or call bind on a view tree they already have. bind
 * looks up 52 child ids in a fixed order and hands the views to the private constructor only when
 * every one is found. The first absent id stops the run and is reported by its resource name in a
 * NullPointerException. After construction the object is only read: getRoot and the public fields
 * return the views captured when bind ran.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;
import ie.evnelix.widgets.gauge.CircularProgressView;

/**
 * Instances come only from bind, so every object of this class holds a complete set of views and
 * no field is ever left null.
 */
public final class FragmentSafeBinding implements ViewBinding {
  /**
   * The layout root as passed to bind, cast to ConstraintLayout; it is kept private and exposed
   * through getRoot to meet the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is a final reference to a view found under the root by
   * bind, so it always points into the tree the binding was built from.
   */
  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Typed as FrameLayout, as flContainer is; code that changes this field must keep the type
   * matching the view in the layout, or the lookup in bind fails.
   */
  @NonNull
  public final FrameLayout btnBack;

  /**
   * btnSave and btnUnlock are TextViews, while btnSaveGB and btnUnlockGB are AppCompatButtons;
   * code that edits one of these pairs must use the matching field type.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final AppCompatButton btnSaveGB;

  @NonNull
  public final TextView btnUnlock;

  @NonNull
  public final AppCompatButton btnUnlockGB;

  /**
   * The binding records each view by id only; nesting between fields such as clGauge and gauge is
   * not kept here.
   */
  @NonNull
  public final ConstraintLayout clGauge;

  /**
   * This is a LinearLayout; the separate tvDashboardTooltip field is the TextView, so text changes
   * go there.
   */
  @NonNull
  public final LinearLayout cvDashboardTooltip;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Custom CircularProgressView from the app's widgets package; bind requires the view under this
   * id to be of that class.
   */
  @NonNull
  public final CircularProgressView gauge;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View gaugeCarryoverClick;

  /**
   * First of five numbered TextViews in the gbSave set; gbUnlock1GB to gbUnlock5GB form a parallel
   * set, and titleSave and titleUnlock add TextViews with the same 1 to 5 numbering.
   */
  @NonNull
  public final TextView gbSave1GB;

  @NonNull
  public final TextView gbSave2GB;

  @NonNull
  public final TextView gbSave3GB;

  @NonNull
  public final TextView gbSave4GB;

  @NonNull
  public final TextView gbSave5GB;

  @NonNull
  public final TextView gbUnlock1GB;

  @NonNull
  public final TextView gbUnlock2GB;

  @NonNull
  public final TextView gbUnlock3GB;

  @NonNull
  public final TextView gbUnlock4GB;

  @NonNull
  public final TextView gbUnlock5GB;

  /**
   * Typed as ConstraintLayout, so only layout-container methods apply to it without a cast.
   */
  @NonNull
  public final ConstraintLayout ivHeader;

  /**
   * saveView and unlockView are both LinearLayouts found by their own ids, separate from the
   * numbered tvSave and tvUnlock rows.
   */
  @NonNull
  public final LinearLayout saveView;

  /**
   * Typed as androidx NestedScrollView; if the layout used a different scroll container class
   * under this id, bind would throw ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSave1GB;

  @NonNull
  public final TextView titleSave2GB;

  @NonNull
  public final TextView titleSave3GB;

  @NonNull
  public final TextView titleSave4GB;

  @NonNull
  public final TextView titleSave5GB;

  @NonNull
  public final TextView titleUnlock1GB;

  @NonNull
  public final TextView titleUnlock2GB;

  @NonNull
  public final TextView titleUnlock3GB;

  @NonNull
  public final TextView titleUnlock4GB;

  @NonNull
  public final TextView titleUnlock5GB;

  @NonNull
  public final TextView tvDashboardTooltip;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvRemaining;

  /**
   * These five are LinearLayout containers, not TextViews, so setText is not available on them.
   */
  @NonNull
  public final LinearLayout tvSave1GB;

  @NonNull
  public final LinearLayout tvSave2GB;

  @NonNull
  public final LinearLayout tvSave3GB;

  @NonNull
  public final LinearLayout tvSave4GB;

  @NonNull
  public final LinearLayout tvSave5GB;

  @NonNull
  public final TextView tvSaveText;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * Same shape as tvSave1GB to tvSave5GB: five LinearLayout containers numbered 1 to 5.
   */
  @NonNull
  public final LinearLayout tvUnlock1GB;

  @NonNull
  public final LinearLayout tvUnlock2GB;

  @NonNull
  public final LinearLayout tvUnlock3GB;

  @NonNull
  public final LinearLayout tvUnlock4GB;

  @NonNull
  public final LinearLayout tvUnlock5GB;

  @NonNull
  public final TextView tvUnlockText;

  @NonNull
  public final LinearLayout unlockView;

  /**
   * Private, so bind is the only caller. It relies on bind passing the views in exactly this
   * parameter order, and because 29 of the parameters are TextView, swapping two of them would
   * still compile and silently bind the wrong views.
   */
  private FragmentSafeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull FrameLayout btnBack, @NonNull TextView btnSave, @NonNull AppCompatButton btnSaveGB,
      @NonNull TextView btnUnlock, @NonNull AppCompatButton btnUnlockGB,
      @NonNull ConstraintLayout clGauge, @NonNull LinearLayout cvDashboardTooltip,
      @NonNull FrameLayout flContainer, @NonNull CircularProgressView gauge,
      @NonNull View gaugeCarryoverClick, @NonNull TextView gbSave1GB, @NonNull TextView gbSave2GB,
      @NonNull TextView gbSave3GB, @NonNull TextView gbSave4GB, @NonNull TextView gbSave5GB,
      @NonNull TextView gbUnlock1GB, @NonNull TextView gbUnlock2GB, @NonNull TextView gbUnlock3GB,
      @NonNull TextView gbUnlock4GB, @NonNull TextView gbUnlock5GB,
      @NonNull ConstraintLayout ivHeader, @NonNull LinearLayout saveView,
      @NonNull NestedScrollView scrollView, @NonNull TextView title, @NonNull TextView titleSave1GB,
      @NonNull TextView titleSave2GB, @NonNull TextView titleSave3GB,
      @NonNull TextView titleSave4GB, @NonNull TextView titleSave5GB,
      @NonNull TextView titleUnlock1GB, @NonNull TextView titleUnlock2GB,
      @NonNull TextView titleUnlock3GB, @NonNull TextView titleUnlock4GB,
      @NonNull TextView titleUnlock5GB, @NonNull TextView tvDashboardTooltip,
      @NonNull TextView tvMembership, @NonNull TextView tvRemaining,
      @NonNull LinearLayout tvSave1GB, @NonNull LinearLayout tvSave2GB,
      @NonNull LinearLayout tvSave3GB, @NonNull LinearLayout tvSave4GB,
      @NonNull LinearLayout tvSave5GB, @NonNull TextView tvSaveText, @NonNull TextView tvTimeLeft,
      @NonNull LinearLayout tvUnlock1GB, @NonNull LinearLayout tvUnlock2GB,
      @NonNull LinearLayout tvUnlock3GB, @NonNull LinearLayout tvUnlock4GB,
      @NonNull LinearLayout tvUnlock5GB, @NonNull TextView tvUnlockText,
      @NonNull LinearLayout unlockView) {
    // Plain field stores with no checks; the non-null guarantee comes from bind having tested
    // every view before calling here.
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnSaveGB = btnSaveGB;
    this.btnUnlock = btnUnlock;
    this.btnUnlockGB = btnUnlockGB;
    this.clGauge = clGauge;
    this.cvDashboardTooltip = cvDashboardTooltip;
    this.flContainer = flContainer;
    this.gauge = gauge;
    this.gaugeCarryoverClick = gaugeCarryoverClick;
    this.gbSave1GB = gbSave1GB;
    this.gbSave2GB = gbSave2GB;
    this.gbSave3GB = gbSave3GB;
    this.gbSave4GB = gbSave4GB;
    this.gbSave5GB = gbSave5GB;
    this.gbUnlock1GB = gbUnlock1GB;
    this.gbUnlock2GB = gbUnlock2GB;
    this.gbUnlock3GB = gbUnlock3GB;
    this.gbUnlock4GB = gbUnlock4GB;
    this.gbUnlock5GB = gbUnlock5GB;
    this.ivHeader = ivHeader;
    this.saveView = saveView;
    this.scrollView = scrollView;
    this.title = title;
    this.titleSave1GB = titleSave1GB;
    this.titleSave2GB = titleSave2GB;
    this.titleSave3GB = titleSave3GB;
    this.titleSave4GB = titleSave4GB;
    this.titleSave5GB = titleSave5GB;
    this.titleUnlock1GB = titleUnlock1GB;
    this.titleUnlock2GB = titleUnlock2GB;
    this.titleUnlock3GB = titleUnlock3GB;
    this.titleUnlock4GB = titleUnlock4GB;
    this.titleUnlock5GB = titleUnlock5GB;
    this.tvDashboardTooltip = tvDashboardTooltip;
    this.tvMembership = tvMembership;
    this.tvRemaining = tvRemaining;
    this.tvSave1GB = tvSave1GB;
    this.tvSave2GB = tvSave2GB;
    this.tvSave3GB = tvSave3GB;
    this.tvSave4GB = tvSave4GB;
    this.tvSave5GB = tvSave5GB;
    this.tvSaveText = tvSaveText;
    this.tvTimeLeft = tvTimeLeft;
    this.tvUnlock1GB = tvUnlock1GB;
    this.tvUnlock2GB = tvUnlock2GB;
    this.tvUnlock3GB = tvUnlock3GB;
    this.tvUnlock4GB = tvUnlock4GB;
    this.tvUnlock5GB = tvUnlock5GB;
    this.tvUnlockText = tvUnlockText;
    this.unlockView = unlockView;
  }

  /**
   * Returns the same ConstraintLayout that was given to bind, which is the view a caller attaches
   * or returns as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment, so the root gets no layout
   * params from a parent and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it.
   */
  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root instead
    // of the parent, which bind needs; passing parent still lets the inflater build layout params
    // suited to that parent.
    View root = inflater.inflate(R.layout.fragment_safe, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation, so the root passed to bind is the layout root
      // whether or not the caller asked to attach.
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout lacking any required id fails here with the
    // NullPointerException from bind.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, such as one a fragment inflated itself.
   * rootView must be a ConstraintLayout, or the cast at the end throws ClassCastException after
   * all lookups have passed.
   */
  @NonNull
  public static FragmentSafeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block gives one exit for every failed lookup: break jumps past the return to the
    // code that builds the message, with id still holding the id that failed.
    missingId: {
      // Lookups run top to bottom and stop at the first miss, so only one missing id is reported
      // even if several are absent. For example, if gbSave3GB is the first absent view (the 14th
      // of 52), the 38 lookups after it never run.
      id = ie.months.my48.R.id.bottomBar;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the local's declared type, so a view of a different class under this id
      // throws ClassCastException here instead of returning null.
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnSaveGB;
      AppCompatButton btnSaveGB = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveGB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnUnlock;
      TextView btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnUnlockGB;
      AppCompatButton btnUnlockGB = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockGB == null) {
        break missingId;
      }

      id = R.id.clGauge;
      ConstraintLayout clGauge = ViewBindings.findChildViewById(rootView, id);
      if (clGauge == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cvDashboardTooltip;
      LinearLayout cvDashboardTooltip = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardTooltip == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gauge;
      CircularProgressView gauge = ViewBindings.findChildViewById(rootView, id);
      if (gauge == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gaugeCarryoverClick;
      View gaugeCarryoverClick = ViewBindings.findChildViewById(rootView, id);
      if (gaugeCarryoverClick == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gbSave1GB;
      TextView gbSave1GB = ViewBindings.findChildViewById(rootView, id);
      if (gbSave1GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gbSave2GB;
      TextView gbSave2GB = ViewBindings.findChildViewById(rootView, id);
      if (gbSave2GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gbSave3GB;
      TextView gbSave3GB = ViewBindings.findChildViewById(rootView, id);
      if (gbSave3GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gbSave4GB;
      TextView gbSave4GB = ViewBindings.findChildViewById(rootView, id);
      if (gbSave4GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gbSave5GB;
      TextView gbSave5GB = ViewBindings.findChildViewById(rootView, id);
      if (gbSave5GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gbUnlock1GB;
      TextView gbUnlock1GB = ViewBindings.findChildViewById(rootView, id);
      if (gbUnlock1GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gbUnlock2GB;
      TextView gbUnlock2GB = ViewBindings.findChildViewById(rootView, id);
      if (gbUnlock2GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gbUnlock3GB;
      TextView gbUnlock3GB = ViewBindings.findChildViewById(rootView, id);
      if (gbUnlock3GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gbUnlock4GB;
      TextView gbUnlock4GB = ViewBindings.findChildViewById(rootView, id);
      if (gbUnlock4GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gbUnlock5GB;
      TextView gbUnlock5GB = ViewBindings.findChildViewById(rootView, id);
      if (gbUnlock5GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.saveView;
      LinearLayout saveView = ViewBindings.findChildViewById(rootView, id);
      if (saveView == null) {
        break missingId;
      }

      id = com.facebook.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.titleSave1GB;
      TextView titleSave1GB = ViewBindings.findChildViewById(rootView, id);
      if (titleSave1GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.titleSave2GB;
      TextView titleSave2GB = ViewBindings.findChildViewById(rootView, id);
      if (titleSave2GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.titleSave3GB;
      TextView titleSave3GB = ViewBindings.findChildViewById(rootView, id);
      if (titleSave3GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.titleSave4GB;
      TextView titleSave4GB = ViewBindings.findChildViewById(rootView, id);
      if (titleSave4GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.titleSave5GB;
      TextView titleSave5GB = ViewBindings.findChildViewById(rootView, id);
      if (titleSave5GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.titleUnlock1GB;
      TextView titleUnlock1GB = ViewBindings.findChildViewById(rootView, id);
      if (titleUnlock1GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.titleUnlock2GB;
      TextView titleUnlock2GB = ViewBindings.findChildViewById(rootView, id);
      if (titleUnlock2GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.titleUnlock3GB;
      TextView titleUnlock3GB = ViewBindings.findChildViewById(rootView, id);
      if (titleUnlock3GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.titleUnlock4GB;
      TextView titleUnlock4GB = ViewBindings.findChildViewById(rootView, id);
      if (titleUnlock4GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.titleUnlock5GB;
      TextView titleUnlock5GB = ViewBindings.findChildViewById(rootView, id);
      if (titleUnlock5GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDashboardTooltip;
      TextView tvDashboardTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardTooltip == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvMembership;
      TextView tvMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvMembership == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvRemaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSave1GB;
      LinearLayout tvSave1GB = ViewBindings.findChildViewById(rootView, id);
      if (tvSave1GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSave2GB;
      LinearLayout tvSave2GB = ViewBindings.findChildViewById(rootView, id);
      if (tvSave2GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSave3GB;
      LinearLayout tvSave3GB = ViewBindings.findChildViewById(rootView, id);
      if (tvSave3GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSave4GB;
      LinearLayout tvSave4GB = ViewBindings.findChildViewById(rootView, id);
      if (tvSave4GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSave5GB;
      LinearLayout tvSave5GB = ViewBindings.findChildViewById(rootView, id);
      if (tvSave5GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSaveText;
      TextView tvSaveText = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvUnlock1GB;
      LinearLayout tvUnlock1GB = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock1GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvUnlock2GB;
      LinearLayout tvUnlock2GB = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock2GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvUnlock3GB;
      LinearLayout tvUnlock3GB = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock3GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvUnlock4GB;
      LinearLayout tvUnlock4GB = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock4GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvUnlock5GB;
      LinearLayout tvUnlock5GB = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock5GB == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvUnlockText;
      TextView tvUnlockText = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockText == null) {
        break missingId;
      }

      // Last of the 52 lookups; passing this check means every view argument below is non-null.
      id = ie.months.my48.R.id.unlockView;
      LinearLayout unlockView = ViewBindings.findChildViewById(rootView, id);
      if (unlockView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups succeed, so a wrongly
      // typed root shows up as ClassCastException rather than as a missing view.
      return new FragmentSafeBinding((ConstraintLayout) rootView, bottomBar, btnBack, btnSave,
          btnSaveGB, btnUnlock, btnUnlockGB, clGauge, cvDashboardTooltip, flContainer, gauge,
          gaugeCarryoverClick, gbSave1GB, gbSave2GB, gbSave3GB, gbSave4GB, gbSave5GB, gbUnlock1GB,
          gbUnlock2GB, gbUnlock3GB, gbUnlock4GB, gbUnlock5GB, ivHeader, saveView, scrollView, title,
          titleSave1GB, titleSave2GB, titleSave3GB, titleSave4GB, titleSave5GB, titleUnlock1GB,
          titleUnlock2GB, titleUnlock3GB, titleUnlock4GB, titleUnlock5GB, tvDashboardTooltip,
          tvMembership, tvRemaining, tvSave1GB, tvSave2GB, tvSave3GB, tvSave4GB, tvSave5GB,
          tvSaveText, tvTimeLeft, tvUnlock1GB, tvUnlock2GB, tvUnlock3GB, tvUnlock4GB, tvUnlock5GB,
          tvUnlockText, unlockView);
    }
    // Reached only through a break. getResourceName turns the int id into its full name in
    // package:type/entry form, such as package:id/btnBack, so the message names the view instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
