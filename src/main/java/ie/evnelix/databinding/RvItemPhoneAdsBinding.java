/*
 * Binds a phone ad row: its root ConstraintLayout, one ImageView and two AppCompatTextViews.
 * Either inflate method creates the view tree and passes it to bind. bind finds the three children
 * in order and throws on the first one absent, so a returned binding always has all three.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class RvItemPhoneAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adsImg;

  @NonNull
  public final AppCompatTextView adsName;

  @NonNull
  public final AppCompatTextView adsText;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private RvItemPhoneAdsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adsImg,
      @NonNull AppCompatTextView adsName, @NonNull AppCompatTextView adsText) {
    this.rootView = rootView;
    this.adsImg = adsImg;
    this.adsName = adsName;
    this.adsText = adsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPhoneAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPhoneAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is a separate step, taken
    // only when attachToParent is true and before bind runs.
    View root = inflater.inflate(R.layout.rv_item_phone_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPhoneAdsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Order decides the reported id. With adsImg found but adsName missing, the message names
    // adsName whether or not adsText exists.
    missingId: {
      id = ie.months.my48.R.id.adsImg;
      ImageView adsImg = ViewBindings.findChildViewById(rootView, id);
      if (adsImg == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.adsName;
      // The result is cast to AppCompatTextView, so a view with this id of another class throws a
      // ClassCastException instead of breaking out.
      AppCompatTextView adsName = ViewBindings.findChildViewById(rootView, id);
      if (adsName == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.adsText;
      AppCompatTextView adsText = ViewBindings.findChildViewById(rootView, id);
      if (adsText == null) {
        break missingId;
      }

      return new RvItemPhoneAdsBinding((ConstraintLayout) rootView, adsImg, adsName, adsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
