/*
 * Binds a horizontal phone row: its root ConstraintLayout, a see-details AppCompatButton, an
 * ImageView and three AppCompatTextViews. inflate creates the tree detached and attaches it only
 * on request, then passes it to bind. bind checks the five ids in field order, and the private
 * constructor receives only views that passed. Any missing id ends in a NullPointerException
 * carrying its resource name.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

/**
 * A ViewBinding whose five public child fields are final and set once, so each instance stays tied
 * to one inflated tree.
 */
public final class RvItemPhoneHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSeeDetails;

  @NonNull
  public final AppCompatTextView fromLabel;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final AppCompatTextView phonePrice;

  @NonNull
  public final AppCompatTextView phoneTitle;

  /**
   * Only bind calls this. The three AppCompatTextView parameters share a type, so their order must
   * match bind's call.
   */
  private RvItemPhoneHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSeeDetails, @NonNull AppCompatTextView fromLabel,
      @NonNull ImageView phoneImage, @NonNull AppCompatTextView phonePrice,
      @NonNull AppCompatTextView phoneTitle) {
    this.rootView = rootView;
    this.btnSeeDetails = btnSeeDetails;
    this.fromLabel = fromLabel;
    this.phoneImage = phoneImage;
    this.phonePrice = phonePrice;
    this.phoneTitle = phoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPhoneHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the XML root's layout attributes do not become
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPhoneHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and any attaching happens below. A null parent with
    // attachToParent true throws a NullPointerException, and an attached root stays in its parent
    // even if bind throws afterwards.
    View root = inflater.inflate(R.layout.rv_item_phone_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPhoneHorizontalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The first failed lookup decides the message. If btnSeeDetails and fromLabel are found but
    // phoneImage is missing, the exception names phoneImage and phonePrice and phoneTitle are
    // never searched.
    missingId: {
      id = ie.months.my48.R.id.btnSeeDetails;
      // The view with this id must be an AppCompatButton or a subclass, or this assignment fails
      // with a ClassCastException rather than a null break.
      AppCompatButton btnSeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeDetails == null) {
        break missingId;
      }

      // This id comes from ie.evnelix.R, while its neighbours come from ie.months.my48.R; both
      // must resolve inside this layout.
      id = R.id.fromLabel;
      AppCompatTextView fromLabel = ViewBindings.findChildViewById(rootView, id);
      if (fromLabel == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.phoneImage;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.phonePrice;
      AppCompatTextView phonePrice = ViewBindings.findChildViewById(rootView, id);
      if (phonePrice == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.phoneTitle;
      AppCompatTextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root cast still fails if the
      // view passed to bind is not a ConstraintLayout.
      return new RvItemPhoneHorizontalBinding((ConstraintLayout) rootView, btnSeeDetails, fromLabel,
          phoneImage, phonePrice, phoneTitle);
    }
    // id still holds the lookup that broke out. getResourceName renders it as "package:type/entry"
    // text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
