/*
 * Binds the activity_carry_over layout to typed fields, including a nested binding for a
 * sub-layout. Either inflate overload builds the tree and passes it to bind. bind looks up each
 * child by ID in declaration order and jumps out at the first one absent, throwing with that ID's
 * resource name. When every lookup succeeds, the view found under vWithoutMembership goes to
 * LayoutWithoutMembershipBinding.bind, and the resulting object, not the raw view, is stored. IDs
 * here come from three R classes: ie.months.my48.R, the app's own R and com.facebook.R.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class ActivityCarryOverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnCarryOver;

  @NonNull
  public final ConstraintLayout cvDisableMessage;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * gbUnlock, titleUnlock and tvUnlock fields form five parallel sets numbered 1 to 5. Each number
   * has two TextViews and one LinearLayout, and all three are found separately by ID.
   */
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

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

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
  public final TextView tvDataInfo;

  @NonNull
  public final TextView tvDataTitle;

  @NonNull
  public final TextView tvMessage;

  /**
   * A LinearLayout despite its name, so it has no setText; tvUnlock1GB to tvUnlock5GB are all of
   * this type.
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

  /**
   * Holds a binding object rather than a View, so the sub-layout's root and children are reached
   * through that binding.
   */
  @NonNull
  public final LayoutWithoutMembershipBinding vWithoutMembership;

  /**
   * Private, so instances come only from bind, after every view and the nested binding have been
   * obtained.
   */
  private ActivityCarryOverBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull AppCompatButton btnCarryOver, @NonNull ConstraintLayout cvDisableMessage,
      @NonNull FrameLayout flContainer, @NonNull TextView gbUnlock1GB,
      @NonNull TextView gbUnlock2GB, @NonNull TextView gbUnlock3GB, @NonNull TextView gbUnlock4GB,
      @NonNull TextView gbUnlock5GB, @NonNull ConstraintLayout ivHeader,
      @NonNull ScrollView scrollView, @NonNull TextView title, @NonNull TextView titleUnlock1GB,
      @NonNull TextView titleUnlock2GB, @NonNull TextView titleUnlock3GB,
      @NonNull TextView titleUnlock4GB, @NonNull TextView titleUnlock5GB,
      @NonNull TextView tvDataInfo, @NonNull TextView tvDataTitle, @NonNull TextView tvMessage,
      @NonNull LinearLayout tvUnlock1GB, @NonNull LinearLayout tvUnlock2GB,
      @NonNull LinearLayout tvUnlock3GB, @NonNull LinearLayout tvUnlock4GB,
      @NonNull LinearLayout tvUnlock5GB, @NonNull LayoutWithoutMembershipBinding vWithoutMembership) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCarryOver = btnCarryOver;
    this.cvDisableMessage = cvDisableMessage;
    this.flContainer = flContainer;
    this.gbUnlock1GB = gbUnlock1GB;
    this.gbUnlock2GB = gbUnlock2GB;
    this.gbUnlock3GB = gbUnlock3GB;
    this.gbUnlock4GB = gbUnlock4GB;
    this.gbUnlock5GB = gbUnlock5GB;
    this.ivHeader = ivHeader;
    this.scrollView = scrollView;
    this.title = title;
    this.titleUnlock1GB = titleUnlock1GB;
    this.titleUnlock2GB = titleUnlock2GB;
    this.titleUnlock3GB = titleUnlock3GB;
    this.titleUnlock4GB = titleUnlock4GB;
    this.titleUnlock5GB = titleUnlock5GB;
    this.tvDataInfo = tvDataInfo;
    this.tvDataTitle = tvDataTitle;
    this.tvMessage = tvMessage;
    this.tvUnlock1GB = tvUnlock1GB;
    this.tvUnlock2GB = tvUnlock2GB;
    this.tvUnlock3GB = tvUnlock3GB;
    this.tvUnlock4GB = tvUnlock4GB;
    this.tvUnlock5GB = tvUnlock5GB;
    this.vWithoutMembership = vWithoutMembership;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarryOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the root gets no layout params from a parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarryOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the layout's own root, which bind
    // needs, while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_carry_over, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarryOverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out of the block with id still holding the failed ID, for the
    // message built after it.
    missingId: {
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnCarryOver;
      AppCompatButton btnCarryOver = ViewBindings.findChildViewById(rootView, id);
      if (btnCarryOver == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cvDisableMessage;
      ConstraintLayout cvDisableMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvDisableMessage == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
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

      // This ID is read from com.facebook.R, so the layout's scroll view must carry the ID
      // resource that resolves to that same value.
      id = com.facebook.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // title, tvDataInfo and tvDataTitle take their IDs from the app's own R, not from
      // ie.months.my48.R like most of the lookups around them.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.tvDataInfo;
      TextView tvDataInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDataInfo == null) {
        break missingId;
      }

      id = R.id.tvDataTitle;
      TextView tvDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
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

      id = ie.months.my48.R.id.vWithoutMembership;
      // Looked up as a plain View, since its own children are checked by the nested bind rather
      // than here.
      View vWithoutMembership = ViewBindings.findChildViewById(rootView, id);
      if (vWithoutMembership == null) {
        break missingId;
      }
      // Any failure inside the nested bind comes from that call with its own exception. Only null
      // results from this method's own lookups go through the missingId path below.
      LayoutWithoutMembershipBinding binding_vWithoutMembership = LayoutWithoutMembershipBinding.bind(vWithoutMembership);

      // Reached only when all lookups succeeded and the nested binding was built; the rootView
      // cast is the last step that can fail.
      return new ActivityCarryOverBinding((ConstraintLayout) rootView, btnBack, btnCarryOver,
          cvDisableMessage, flContainer, gbUnlock1GB, gbUnlock2GB, gbUnlock3GB, gbUnlock4GB,
          gbUnlock5GB, ivHeader, scrollView, title, titleUnlock1GB, titleUnlock2GB, titleUnlock3GB,
          titleUnlock4GB, titleUnlock5GB, tvDataInfo, tvDataTitle, tvMessage, tvUnlock1GB,
          tvUnlock2GB, tvUnlock3GB, tvUnlock4GB, tvUnlock5GB, binding_vWithoutMembership);
    }
    // Converts the failed ID to its resource name. If gbUnlock3GB is the first absent view, for
    // example, the message names that ID even when later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never hold a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
