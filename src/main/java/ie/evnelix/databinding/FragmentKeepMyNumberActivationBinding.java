/*
 * Binds the keep-my-number activation layout, whose one button and four text views become final
 * fields once bind has located them under the root ConstraintLayout. Either inflate overload
 * inflates the layout and passes its root to bind. Bind stops at the first view it cannot find and
 * throws; otherwise it builds the binding, and getRoot hands back the root.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentKeepMyNumberActivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTakeMeToMy48;

  @NonNull
  public final TextView description1Tv;

  @NonNull
  public final TextView description2Tv;

  @NonNull
  public final TextView description3Tv;

  @NonNull
  public final TextView titleTv;

  /**
   * The three description views and the title share the TextView type, so their order here and in
   * bind's final call must stay aligned, or the fields would silently point at the wrong views.
   */
  private FragmentKeepMyNumberActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTakeMeToMy48, @NonNull TextView description1Tv,
      @NonNull TextView description2Tv, @NonNull TextView description3Tv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnTakeMeToMy48 = btnTakeMeToMy48;
    this.description1Tv = description1Tv;
    this.description2Tv = description2Tv;
    this.description3Tv = description3Tv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeepMyNumberActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeepMyNumberActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent, if any, only shapes the layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_keep_my_number_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepMyNumberActivationBinding bind(@NonNull View rootView) {
    // Holds the id being checked; after a break it names the missing view for the exception below.
    int id;
    missingId: {
      // Checks run button first, then descriptions in order, then the title; only the first absent
      // view in this order is reported.
      id = ie.months.my48.R.id.btnTakeMeToMy48;
      AppCompatButton btnTakeMeToMy48 = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeMeToMy48 == null) {
        break missingId;
      }

      id = R.id.description1Tv;
      TextView description1Tv = ViewBindings.findChildViewById(rootView, id);
      if (description1Tv == null) {
        break missingId;
      }

      id = R.id.description2Tv;
      TextView description2Tv = ViewBindings.findChildViewById(rootView, id);
      if (description2Tv == null) {
        break missingId;
      }

      id = R.id.description3Tv;
      TextView description3Tv = ViewBindings.findChildViewById(rootView, id);
      if (description3Tv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentKeepMyNumberActivationBinding((ConstraintLayout) rootView,
          btnTakeMeToMy48, description1Tv, description2Tv, description3Tv, titleTv);
    }
    // The resource name is in full package:type/entry form, which makes the failure readable
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
