/*
 * Turns the checkout screen layout into an object with one typed field per required view. Both
 * inflate overloads inflate the layout, attach it to a parent only on request, and pass the root
 * to bind. bind looks up each child by id in a fixed order and builds the binding once all are
 * found. If any is missing it throws a NullPointerException naming the first missing id. The
 * Google Pay child view gets its own nested binding object rather than a raw View.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class ActivityCheckoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView detailDescription;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final TextView detailPrice;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final BuyWithGooglepayButtonBinding googlePayButton;

  private ActivityCheckoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView detailDescription, @NonNull ImageView detailImage,
      @NonNull TextView detailPrice, @NonNull TextView detailTitle,
      @NonNull BuyWithGooglepayButtonBinding googlePayButton) {
    this.rootView = rootView;
    this.detailDescription = detailDescription;
    this.detailImage = detailImage;
    this.detailPrice = detailPrice;
    this.detailTitle = detailTitle;
    this.googlePayButton = googlePayButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself;
    // passing true would make inflate return the parent instead, and the cast in bind would then
    // apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids here come from ie.months.my48.R while the layout comes from ie.evnelix.R; both
      // must name the same views or every lookup fails.
      id = ie.months.my48.R.id.detailDescription;
      TextView detailDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailDescription == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.detailImage;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.detailPrice;
      TextView detailPrice = ViewBindings.findChildViewById(rootView, id);
      if (detailPrice == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.detailTitle;
      TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.googlePayButton;
      View googlePayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }
      // Wraps the found view in its own binding, so callers reach its inner views through
      // googlePayButton rather than through this class.
      BuyWithGooglepayButtonBinding binding_googlePayButton = BuyWithGooglepayButtonBinding.bind(googlePayButton);

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityCheckoutBinding((ScrollView) rootView, detailDescription, detailImage,
          detailPrice, detailTitle, binding_googlePayButton);
    }
    // id still holds the value set just before the failed lookup. For example, if detailPrice is
    // absent, id is ie.months.my48.R.id.detailPrice and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
