/*
 * Wraps one inflated layout_main_tooltips view tree in an object whose 21 public final fields hold
 * its child views, so callers do not need repeated lookups. The static inflate methods create the
 * tree and pass it to bind. bind looks up every required id in a fixed order and builds the
 * instance through the private constructor. The fields are set once there and never change. If any
 * view is missing, bind stops with a NullPointerException that names that id.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

/**
 * Instances exist only through bind, because the constructor is private; each one holds references
 * to every bound view of a single inflated tree.
 */
public final class LayoutMainTooltipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Five containers indexed 0 to 4. Each index matches the ivTriangle, tvText and tvTitle fields
   * with the same number, and bind requires all of them.
   */
  @NonNull
  public final ConstraintLayout clTooltip0;

  @NonNull
  public final ConstraintLayout clTooltip1;

  @NonNull
  public final ConstraintLayout clTooltip2;

  @NonNull
  public final ConstraintLayout clTooltip3;

  @NonNull
  public final ConstraintLayout clTooltip4;

  /**
   * Looked up with the numbered groups but belongs to none of them; bind still fails if it is
   * absent.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Triangle images for indexes 0 to 4, matched by number to the containers above.
   */
  @NonNull
  public final ImageView ivTriangle0;

  @NonNull
  public final ImageView ivTriangle1;

  @NonNull
  public final ImageView ivTriangle2;

  @NonNull
  public final ImageView ivTriangle3;

  @NonNull
  public final ImageView ivTriangle4;

  /**
   * Text views for indexes 0 to 4; each must exist under the root for bind to succeed.
   */
  @NonNull
  public final TextView tvText0;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  /**
   * Title views for indexes 0 to 4, paired by number with the text views above.
   */
  @NonNull
  public final TextView tvTitle0;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Only bind calls this, after every lookup has returned non-null, so it just stores the views it
   * receives.
   */
  private LayoutMainTooltipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTooltip0, @NonNull ConstraintLayout clTooltip1,
      @NonNull ConstraintLayout clTooltip2, @NonNull ConstraintLayout clTooltip3,
      @NonNull ConstraintLayout clTooltip4, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView ivTriangle0, @NonNull ImageView ivTriangle1, @NonNull ImageView ivTriangle2,
      @NonNull ImageView ivTriangle3, @NonNull ImageView ivTriangle4, @NonNull TextView tvText0,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvText4, @NonNull TextView tvTitle0, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.clTooltip0 = clTooltip0;
    this.clTooltip1 = clTooltip1;
    this.clTooltip2 = clTooltip2;
    this.clTooltip3 = clTooltip3;
    this.clTooltip4 = clTooltip4;
    this.constraintLayout2 = constraintLayout2;
    this.ivTriangle0 = ivTriangle0;
    this.ivTriangle1 = ivTriangle1;
    this.ivTriangle2 = ivTriangle2;
    this.ivTriangle3 = ivTriangle3;
    this.ivTriangle4 = ivTriangle4;
    this.tvText0 = tvText0;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * Returns the same view that was passed to bind, cast to ConstraintLayout; this is the view a
   * caller adds to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static LayoutMainTooltipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; a null parent with true throws NullPointerException.
   */
  @NonNull
  public static LayoutMainTooltipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching lets the inflater use parent only to build layout params.
    // The addView below does the attaching, so bind always receives the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.layout_main_tooltips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast to that type at the end; any other
   * root type raises ClassCastException after all lookups succeed.
   */
  @NonNull
  public static LayoutMainTooltipsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for failures. Each null lookup breaks out with id
    // still holding the id it just tried, and the code after the block turns that id into the
    // error message.
    missingId: {
      // The order only decides which id is reported. For example, if clTooltip0 to clTooltip4 are
      // found but constraintLayout2 is not, id holds R.id.constraintLayout2, the later lookups
      // never run, and that name is reported.
      id = R.id.clTooltip0;
      ConstraintLayout clTooltip0 = ViewBindings.findChildViewById(rootView, id);
      if (clTooltip0 == null) {
        break missingId;
      }

      id = R.id.clTooltip1;
      ConstraintLayout clTooltip1 = ViewBindings.findChildViewById(rootView, id);
      if (clTooltip1 == null) {
        break missingId;
      }

      id = R.id.clTooltip2;
      ConstraintLayout clTooltip2 = ViewBindings.findChildViewById(rootView, id);
      if (clTooltip2 == null) {
        break missingId;
      }

      id = R.id.clTooltip3;
      ConstraintLayout clTooltip3 = ViewBindings.findChildViewById(rootView, id);
      if (clTooltip3 == null) {
        break missingId;
      }

      id = R.id.clTooltip4;
      ConstraintLayout clTooltip4 = ViewBindings.findChildViewById(rootView, id);
      if (clTooltip4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.ivTriangle0;
      ImageView ivTriangle0 = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle0 == null) {
        break missingId;
      }

      id = R.id.ivTriangle1;
      ImageView ivTriangle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle1 == null) {
        break missingId;
      }

      id = R.id.ivTriangle2;
      ImageView ivTriangle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle2 == null) {
        break missingId;
      }

      id = R.id.ivTriangle3;
      ImageView ivTriangle3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle3 == null) {
        break missingId;
      }

      id = R.id.ivTriangle4;
      ImageView ivTriangle4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle4 == null) {
        break missingId;
      }

      id = R.id.tvText0;
      TextView tvText0 = ViewBindings.findChildViewById(rootView, id);
      if (tvText0 == null) {
        break missingId;
      }

      // The ids for tvText1 to tvText3 and tvTitle3 come from the ie.months.my48 R class and the
      // rest from ie.evnelix.R; both must resolve to the ids used in the inflated layout, or
      // the lookup fails.
      id = ie.months.my48.R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvText3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tvText4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tvTitle0;
      TextView tvTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle0 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null.
      return new LayoutMainTooltipsBinding((ConstraintLayout) rootView, clTooltip0, clTooltip1,
          clTooltip2, clTooltip3, clTooltip4, constraintLayout2, ivTriangle0, ivTriangle1,
          ivTriangle2, ivTriangle3, ivTriangle4, tvText0, tvText1, tvText2, tvText3, tvText4,
          tvTitle0, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
