/*
 * Binds the activity_refurbed layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind finds thirteen required descendant views by id and
 * hands them, with the root cast to RelativeLayout, to the private constructor. Callers get an
 * instance only through inflate or bind, then use the public final fields to reach the spinners,
 * lists, banner views and button, and use getRoot to set or add the whole tree. Nothing changes
 * after construction: every field is assigned once.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class ActivityRefurbedBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner SBrand;

  @NonNull
  public final Spinner SPrice;

  @NonNull
  public final Spinner SSortBy;

  @NonNull
  public final AppCompatTextView bannerBody;

  @NonNull
  public final AppCompatButton btnSeeMore;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final View dividerSort;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgBannerBg;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView rvAds;

  @NonNull
  public final RecyclerView rvPhones;

  /**
   * Private, so instances come only from bind, which passes each view only after checking that it
   * is non-null.
   */
  private ActivityRefurbedBinding(@NonNull RelativeLayout rootView, @NonNull Spinner SBrand,
      @NonNull Spinner SPrice, @NonNull Spinner SSortBy, @NonNull AppCompatTextView bannerBody,
      @NonNull AppCompatButton btnSeeMore, @NonNull ConstraintLayout contentView,
      @NonNull View dividerSort, @NonNull AppCompatTextView emptyView, @NonNull ImageView imgBanner,
      @NonNull ImageView imgBannerBg, @NonNull LinearLayout llSort, @NonNull RecyclerView rvAds,
      @NonNull RecyclerView rvPhones) {
    this.rootView = rootView;
    this.SBrand = SBrand;
    this.SPrice = SPrice;
    this.SSortBy = SSortBy;
    this.bannerBody = bannerBody;
    this.btnSeeMore = btnSeeMore;
    this.contentView = contentView;
    this.dividerSort = dividerSort;
    this.emptyView = emptyView;
    this.imgBanner = imgBanner;
    this.imgBannerBg = imgBannerBg;
    this.llSort = llSort;
    this.rvAds = rvAds;
    this.rvPhones = rvPhones;
  }

  /**
   * Returns the same view that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, exactly as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityRefurbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefurbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the inflater never attaches the root; attachment
    // is done by hand below, after inflation.
    View root = inflater.inflate(R.layout.activity_refurbed, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as that view is a RelativeLayout and its
   * descendants carry every id looked up below.
   */
  @NonNull
  public static ActivityRefurbedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labelled block skips the return and leaves id holding the id that
    // failed. For example, if SBrand and SPrice are found but SSortBy is not, control leaves at
    // the third check with id set to SSortBy's id.
    missingId: {
      id = ie.months.my48.R.id.SBrand;
      Spinner SBrand = ViewBindings.findChildViewById(rootView, id);
      if (SBrand == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.SPrice;
      Spinner SPrice = ViewBindings.findChildViewById(rootView, id);
      if (SPrice == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.SSortBy;
      Spinner SSortBy = ViewBindings.findChildViewById(rootView, id);
      if (SSortBy == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.bannerBody;
      AppCompatTextView bannerBody = ViewBindings.findChildViewById(rootView, id);
      if (bannerBody == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnSeeMore;
      AppCompatButton btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dividerSort;
      View dividerSort = ViewBindings.findChildViewById(rootView, id);
      if (dividerSort == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.empty_view;
      AppCompatTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.imgBannerBg;
      ImageView imgBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerBg == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.rvAds;
      RecyclerView rvAds = ViewBindings.findChildViewById(rootView, id);
      if (rvAds == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.rvPhones;
      RecyclerView rvPhones = ViewBindings.findChildViewById(rootView, id);
      if (rvPhones == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityRefurbedBinding((RelativeLayout) rootView, SBrand, SPrice, SSortBy,
          bannerBody, btnSeeMore, contentView, dividerSort, emptyView, imgBanner, imgBannerBg,
          llSort, rvAds, rvPhones);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
