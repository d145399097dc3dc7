/*
 * Binds the addons screen layout to typed view references. inflate builds the view tree from its
 * layout resource, then bind looks up each required child by ID and packs them into one immutable
 * holder. Callers reach the four purchase rows, the two gauge pairs, the addon list containers and
 * the text labels through public final fields instead of calling findViewById again. getRoot
 * returns the top ConstraintLayout, which is also exposed as the root field. Instances come only
 * from bind, so every field holds a non-null view.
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
import ie.evnelix.widgets.gauge.CustomGauge;

/**
 * The constructor is private, so the only way to get an instance is through bind, and every field
 * is set once and never reassigned.
 */
@SuppressWarnings({"unused","RedundantSuppression"})
public final class FragmentAddonsBinding implements ViewBinding {
  // Top view of the inflated tree; bind stores the same object in root, so both always point to
  // one ConstraintLayout.
  @NonNull
  private final ConstraintLayout rootView;

  // Each of the four purchase rows (data, landing, text, voice) is bound as three views: an
  // AppCompatButton, a TextView and a ConstraintLayout.
  @NonNull
  public final AppCompatButton btnBuyDataAddon;

  @NonNull
  public final TextView btnBuyDataAddonValue;

  @NonNull
  public final ConstraintLayout btnBuyDataAddonView;

  @NonNull
  public final AppCompatButton btnBuyLandingAddon;

  @NonNull
  public final TextView btnBuyLandingAddonValue;

  @NonNull
  public final ConstraintLayout btnBuyLandingAddonView;

  @NonNull
  public final AppCompatButton btnBuyTextAddon;

  @NonNull
  public final TextView btnBuyTextAddonValue;

  @NonNull
  public final ConstraintLayout btnBuyTextAddonView;

  @NonNull
  public final AppCompatButton btnBuyVoiceAddon;

  @NonNull
  public final TextView btnBuyVoiceAddonValue;

  @NonNull
  public final ConstraintLayout btnBuyVoiceAddonView;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final FrameLayout flContainer;

  // Gigabytes and minutes each get two gauge views, a CircularProgressView and a CustomGauge. Both
  // are required, so the layout must contain both or bind fails.
  @NonNull
  public final CircularProgressView gaugeGb;

  @NonNull
  public final CustomGauge gaugeGbOld;

  @NonNull
  public final CircularProgressView gaugeMinutes;

  @NonNull
  public final CustomGauge gaugeMinutesOld;

  // Four addon list containers and one info container are bound here; bind throws if any one of
  // them is absent.
  @NonNull
  public final LinearLayout llDataAddons;

  @NonNull
  public final LinearLayout llInfoLayout;

  @NonNull
  public final LinearLayout llLandingAddons;

  @NonNull
  public final LinearLayout llTextAddons;

  @NonNull
  public final LinearLayout llVoiceAddons;

  // Not found by ID: bind fills this by casting the root view itself, so it is the same object
  // that getRoot returns.
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDataAddonsTitle;

  @NonNull
  public final TextView tvGaugeGbRemaining;

  @NonNull
  public final TextView tvGaugeMinutesRemaining;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLandingAddonsTitle;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvTextAddonsTitle;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvVoiceAddonsTitle;

  // Only bind calls this, after every lookup has succeeded, which is what makes the @NonNull
  // annotations hold. The argument order must match the call in bind exactly, because many
  // parameters share a type and a swap would still compile.
  private FragmentAddonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBuyDataAddon, @NonNull TextView btnBuyDataAddonValue,
      @NonNull ConstraintLayout btnBuyDataAddonView, @NonNull AppCompatButton btnBuyLandingAddon,
      @NonNull TextView btnBuyLandingAddonValue, @NonNull ConstraintLayout btnBuyLandingAddonView,
      @NonNull AppCompatButton btnBuyTextAddon, @NonNull TextView btnBuyTextAddonValue,
      @NonNull ConstraintLayout btnBuyTextAddonView, @NonNull AppCompatButton btnBuyVoiceAddon,
      @NonNull TextView btnBuyVoiceAddonValue, @NonNull ConstraintLayout btnBuyVoiceAddonView,
      @NonNull NestedScrollView contentLayout, @NonNull FrameLayout flContainer,
      @NonNull CircularProgressView gaugeGb, @NonNull CustomGauge gaugeGbOld,
      @NonNull CircularProgressView gaugeMinutes, @NonNull CustomGauge gaugeMinutesOld,
      @NonNull LinearLayout llDataAddons, @NonNull LinearLayout llInfoLayout,
      @NonNull LinearLayout llLandingAddons, @NonNull LinearLayout llTextAddons,
      @NonNull LinearLayout llVoiceAddons, @NonNull ConstraintLayout root,
      @NonNull TextView tvDataAddonsTitle, @NonNull TextView tvGaugeGbRemaining,
      @NonNull TextView tvGaugeMinutesRemaining, @NonNull TextView tvInfo,
      @NonNull TextView tvLandingAddonsTitle, @NonNull TextView tvMembership,
      @NonNull TextView tvTextAddonsTitle, @NonNull TextView tvTimeLeft,
      @NonNull TextView tvVoiceAddonsTitle) {
    this.rootView = rootView;
    this.btnBuyDataAddon = btnBuyDataAddon;
    this.btnBuyDataAddonValue = btnBuyDataAddonValue;
    this.btnBuyDataAddonView = btnBuyDataAddonView;
    this.btnBuyLandingAddon = btnBuyLandingAddon;
    this.btnBuyLandingAddonValue = btnBuyLandingAddonValue;
    this.btnBuyLandingAddonView = btnBuyLandingAddonView;
    this.btnBuyTextAddon = btnBuyTextAddon;
    this.btnBuyTextAddonValue = btnBuyTextAddonValue;
    this.btnBuyTextAddonView = btnBuyTextAddonView;
    this.btnBuyVoiceAddon = btnBuyVoiceAddon;
    this.btnBuyVoiceAddonValue = btnBuyVoiceAddonValue;
    this.btnBuyVoiceAddonView = btnBuyVoiceAddonView;
    this.contentLayout = contentLayout;
    this.flContainer = flContainer;
    this.gaugeGb = gaugeGb;
    this.gaugeGbOld = gaugeGbOld;
    this.gaugeMinutes = gaugeMinutes;
    this.gaugeMinutesOld = gaugeMinutesOld;
    this.llDataAddons = llDataAddons;
    this.llInfoLayout = llInfoLayout;
    this.llLandingAddons = llLandingAddons;
    this.llTextAddons = llTextAddons;
    this.llVoiceAddons = llVoiceAddons;
    this.root = root;
    this.tvDataAddonsTitle = tvDataAddonsTitle;
    this.tvGaugeGbRemaining = tvGaugeGbRemaining;
    this.tvGaugeMinutesRemaining = tvGaugeMinutesRemaining;
    this.tvInfo = tvInfo;
    this.tvLandingAddonsTitle = tvLandingAddonsTitle;
    this.tvMembership = tvMembership;
    this.tvTextAddonsTitle = tvTextAddonsTitle;
    this.tvTimeLeft = tvTimeLeft;
    this.tvVoiceAddonsTitle = tvVoiceAddonsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root element are not resolved
    // against any container, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attachToParent is true, so the call returns the layout's
    // own root rather than parent; parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_addons, parent, false);
    // Attaching by hand keeps the returned view the layout root. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddonsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step assigns it before searching, so when the
    // block is left early it names the missing view.
    int id;
    // Labeled block used as a single failure exit: any null lookup breaks to the code after the
    // block, which reports id, while reaching the end returns the binding.
    missingId: {
      // Lookups run in field order and stop at the first miss; if both btnBuyDataAddon and tvInfo
      // are absent, only btnBuyDataAddon is reported. findChildViewById searches below rootView
      // and casts to the variable's type, so a view of the wrong class throws ClassCastException
      // rather than taking the missing-ID path.
      id = ie.months.my48.R.id.btnBuyDataAddon;
      AppCompatButton btnBuyDataAddon = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyDataAddon == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBuyDataAddonValue;
      TextView btnBuyDataAddonValue = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyDataAddonValue == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBuyDataAddonView;
      ConstraintLayout btnBuyDataAddonView = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyDataAddonView == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBuyLandingAddon;
      AppCompatButton btnBuyLandingAddon = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyLandingAddon == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBuyLandingAddonValue;
      TextView btnBuyLandingAddonValue = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyLandingAddonValue == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBuyLandingAddonView;
      ConstraintLayout btnBuyLandingAddonView = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyLandingAddonView == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBuyTextAddon;
      AppCompatButton btnBuyTextAddon = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyTextAddon == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBuyTextAddonValue;
      TextView btnBuyTextAddonValue = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyTextAddonValue == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBuyTextAddonView;
      ConstraintLayout btnBuyTextAddonView = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyTextAddonView == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBuyVoiceAddon;
      AppCompatButton btnBuyVoiceAddon = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyVoiceAddon == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBuyVoiceAddonValue;
      TextView btnBuyVoiceAddonValue = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyVoiceAddonValue == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBuyVoiceAddonView;
      ConstraintLayout btnBuyVoiceAddonView = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyVoiceAddonView == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.contentLayout;
      NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gaugeGb;
      CircularProgressView gaugeGb = ViewBindings.findChildViewById(rootView, id);
      if (gaugeGb == null) {
        break missingId;
      }

      // This ID, like gaugeMinutesOld's and tvInfo's, comes from the imported R class, while the
      // others use the fully qualified one; all must match IDs in the inflated layout.
      id = R.id.gaugeGbOld;
      CustomGauge gaugeGbOld = ViewBindings.findChildViewById(rootView, id);
      if (gaugeGbOld == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.gaugeMinutes;
      CircularProgressView gaugeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (gaugeMinutes == null) {
        break missingId;
      }

      id = R.id.gaugeMinutesOld;
      CustomGauge gaugeMinutesOld = ViewBindings.findChildViewById(rootView, id);
      if (gaugeMinutesOld == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llDataAddons;
      LinearLayout llDataAddons = ViewBindings.findChildViewById(rootView, id);
      if (llDataAddons == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llInfoLayout;
      LinearLayout llInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llInfoLayout == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llLandingAddons;
      LinearLayout llLandingAddons = ViewBindings.findChildViewById(rootView, id);
      if (llLandingAddons == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llTextAddons;
      LinearLayout llTextAddons = ViewBindings.findChildViewById(rootView, id);
      if (llTextAddons == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llVoiceAddons;
      LinearLayout llVoiceAddons = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceAddons == null) {
        break missingId;
      }

      // The root is taken as-is rather than searched for; a root that is not a ConstraintLayout
      // throws ClassCastException here, after the earlier lookups have passed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ie.months.my48.R.id.tvDataAddonsTitle;
      TextView tvDataAddonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataAddonsTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvGaugeGbRemaining;
      TextView tvGaugeGbRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvGaugeGbRemaining == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvGaugeMinutesRemaining;
      TextView tvGaugeMinutesRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvGaugeMinutesRemaining == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvLandingAddonsTitle;
      TextView tvLandingAddonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingAddonsTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvMembership;
      TextView tvMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvMembership == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTextAddonsTitle;
      TextView tvTextAddonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAddonsTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvVoiceAddonsTitle;
      TextView tvVoiceAddonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceAddonsTitle == null) {
        break missingId;
      }

      // Every lookup has passed. rootView is cast again for the private rootView field, the same
      // object already held in root.
      return new FragmentAddonsBinding((ConstraintLayout) rootView, btnBuyDataAddon,
          btnBuyDataAddonValue, btnBuyDataAddonView, btnBuyLandingAddon, btnBuyLandingAddonValue,
          btnBuyLandingAddonView, btnBuyTextAddon, btnBuyTextAddonValue, btnBuyTextAddonView,
          btnBuyVoiceAddon, btnBuyVoiceAddonValue, btnBuyVoiceAddonView, contentLayout, flContainer,
          gaugeGb, gaugeGbOld, gaugeMinutes, gaugeMinutesOld, llDataAddons, llInfoLayout,
          llLandingAddons, llTextAddons, llVoiceAddons, root, tvDataAddonsTitle,
          tvGaugeGbRemaining, tvGaugeMinutesRemaining, tvInfo, tvLandingAddonsTitle, tvMembership,
          tvTextAddonsTitle, tvTimeLeft, tvVoiceAddonsTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
