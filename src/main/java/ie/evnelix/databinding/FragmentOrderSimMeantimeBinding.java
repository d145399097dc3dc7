/*
 * Binds the fragment_order_sim_meantime layout: four FrameLayouts and two TextViews are looked up
 * under a ConstraintLayout root and stored in final fields. Either inflate overload inflates the
 * layout and calls bind, and bind can also wrap a root that is already inflated. A binding exists
 * only when all six views were found.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentOrderSimMeantimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnFacebook;

  @NonNull
  public final FrameLayout btnInstagram;

  @NonNull
  public final FrameLayout btnSocialX;

  @NonNull
  public final FrameLayout btnTiktok;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSecondTitle;

  private FragmentOrderSimMeantimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnFacebook, @NonNull FrameLayout btnInstagram,
      @NonNull FrameLayout btnSocialX, @NonNull FrameLayout btnTiktok,
      @NonNull TextView tvDescription, @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnSocialX = btnSocialX;
    this.btnTiktok = btnTiktok;
    this.tvDescription = tvDescription;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSimMeantimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root keeps default layout parameters until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSimMeantimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root; the view is added to parent afterwards,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_sim_meantime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSimMeantimeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, at the first missing view, the break leaves it
    // identifying that view; every ID in this block comes from ie.months.my48.R, while the layout
    // comes from ie.evnelix.R.
    missingId: {
      id = ie.months.my48.R.id.btnFacebook;
      FrameLayout btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnInstagram;
      FrameLayout btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnSocialX;
      FrameLayout btnSocialX = ViewBindings.findChildViewById(rootView, id);
      if (btnSocialX == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnTiktok;
      FrameLayout btnTiktok = ViewBindings.findChildViewById(rootView, id);
      if (btnTiktok == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSecondTitle;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      // All six views exist at this point; the root must be a ConstraintLayout for the cast to
      // pass.
      return new FragmentOrderSimMeantimeBinding((ConstraintLayout) rootView, btnFacebook,
          btnInstagram, btnSocialX, btnTiktok, tvDescription, tvSecondTitle);
    }
    // Converts the failing ID into its resource name; for example, a missing btnTiktok is reported
    // by name after the three earlier buttons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
