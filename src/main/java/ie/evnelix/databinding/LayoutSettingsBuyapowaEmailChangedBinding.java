/*
 * Binds the view tree inflated below to four typed fields: a CardView, an AppCompatButton and two
 * TextViews. inflate creates the tree and calls bind. bind looks up all four ids, each from
 * ie.months.my48.R, in field order. It either throws on the first missing id or builds the
 * instance around the root, cast to ConstraintLayout.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

/**
 * Immutable after bind: every field is final and is set once in the private constructor.
 */
public final class LayoutSettingsBuyapowaEmailChangedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottomBar;

  @NonNull
  public final AppCompatButton btnContactCare;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvMaybeLater;

  private LayoutSettingsBuyapowaEmailChangedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bottomBar, @NonNull AppCompatButton btnContactCare,
      @NonNull TextView textView, @NonNull TextView tvMaybeLater) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnContactCare = btnContactCare;
    this.textView = textView;
    this.tvMaybeLater = tvMaybeLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached for the caller to add.
   */
  @NonNull
  public static LayoutSettingsBuyapowaEmailChangedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsBuyapowaEmailChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root, not parent. Attaching is
    // done by hand below, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_settings_buyapowa_email_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsBuyapowaEmailChangedBinding bind(@NonNull View rootView) {
    int id;
    // Example: if bottomBar and btnContactCare are found but textView is not, id still holds
    // textView's id when the block exits, and the exception names textView.
    missingId: {
      id = ie.months.my48.R.id.bottomBar;
      CardView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnContactCare;
      AppCompatButton btnContactCare = ViewBindings.findChildViewById(rootView, id);
      if (btnContactCare == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvMaybeLater;
      TextView tvMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (tvMaybeLater == null) {
        break missingId;
      }

      // Reached only with all four views found; a root that is not a ConstraintLayout fails at
      // this cast.
      return new LayoutSettingsBuyapowaEmailChangedBinding((ConstraintLayout) rootView, bottomBar,
          btnContactCare, textView, tvMaybeLater);
    }
    // Converts the failed id to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
