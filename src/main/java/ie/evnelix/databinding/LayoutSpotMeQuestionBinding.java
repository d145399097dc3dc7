/*
 * Binds the layout_spot_me_question tree to five fields: a LinearLayout, a FrameLayout, two
 * AppCompatButtons and a plain View. All five are looked up by ids from ie.months.my48.R. inflate
 * produces the tree and hands it to bind. bind either throws on the first missing id or builds the
 * instance with the root cast to ConstraintLayout.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

/**
 * Every field is final and set once through the private constructor, which only bind calls.
 */
public final class LayoutSpotMeQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout btnBack;

  /**
   * btnNo and btnYes are distinct buttons, and both must be present for bind to succeed.
   */
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  /**
   * Typed as a plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View divider;

  private LayoutSpotMeQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull View divider) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnBack = btnBack;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpotMeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpotMeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; attaching happens below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_spot_me_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpotMeQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bottomBar, btnBack, btnNo, btnYes, divider. For example, if btnNo
    // is absent, id holds its id at the break, btnYes and divider are never searched, and btnNo is
    // the view named.
    missingId: {
      id = ie.months.my48.R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnNo;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root of any type other than
      // ConstraintLayout fails at this cast.
      return new LayoutSpotMeQuestionBinding((ConstraintLayout) rootView, bottomBar, btnBack, btnNo,
          btnYes, divider);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
