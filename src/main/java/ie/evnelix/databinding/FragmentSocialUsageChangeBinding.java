/*
 * Gives typed access to the fragment_social_usage_change layout, a LinearLayout root holding a
 * FrameLayout close control, six LinearLayout rows named after social apps and a text view.
 * inflate builds the tree and forwards it to bind. bind resolves the eight children in declaration
 * order and hands them to the private constructor, or throws at the first missing one with that
 * view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentSocialUsageChangeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind's final cast requires the layout's root element to be one;
   * otherwise it throws ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as FrameLayout, so a view of another type under this id makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final LinearLayout btnFacebook;

  @NonNull
  public final LinearLayout btnInstagram;

  @NonNull
  public final LinearLayout btnSnapchat;

  @NonNull
  public final LinearLayout btnTikTok;

  @NonNull
  public final LinearLayout btnTwitter;

  @NonNull
  public final LinearLayout btnWhatsApp;

  @NonNull
  public final TextView tvMy48;

  private FragmentSocialUsageChangeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnClose, @NonNull LinearLayout btnFacebook,
      @NonNull LinearLayout btnInstagram, @NonNull LinearLayout btnSnapchat,
      @NonNull LinearLayout btnTikTok, @NonNull LinearLayout btnTwitter,
      @NonNull LinearLayout btnWhatsApp, @NonNull TextView tvMy48) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnSnapchat = btnSnapchat;
    this.btnTikTok = btnTikTok;
    this.btnTwitter = btnTwitter;
    this.btnWhatsApp = btnWhatsApp;
    this.tvMy48 = tvMy48;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the concrete root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialUsageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialUsageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached with addView only when attachToParent is true;
    // a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_social_usage_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialUsageChangeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Eight lookups run in field order, and id is overwritten before each, so a break reports the
    // first absent view; for example, a missing btnSnapchat after btnClose, btnFacebook and
    // btnInstagram are found stops there without checking the rest.
    missingId: {
      id = ie.months.my48.R.id.btnClose;
      FrameLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnFacebook;
      LinearLayout btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnInstagram;
      LinearLayout btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnSnapchat;
      LinearLayout btnSnapchat = ViewBindings.findChildViewById(rootView, id);
      if (btnSnapchat == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnTikTok;
      LinearLayout btnTikTok = ViewBindings.findChildViewById(rootView, id);
      if (btnTikTok == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnTwitter;
      LinearLayout btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnWhatsApp;
      LinearLayout btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvMy48;
      TextView tvMy48 = ViewBindings.findChildViewById(rootView, id);
      if (tvMy48 == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup has succeeded.
      return new FragmentSocialUsageChangeBinding((LinearLayout) rootView, btnClose, btnFacebook,
          btnInstagram, btnSnapchat, btnTikTok, btnTwitter, btnWhatsApp, tvMy48);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
