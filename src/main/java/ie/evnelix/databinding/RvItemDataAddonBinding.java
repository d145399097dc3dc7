/*
 * Binds the four text views of a data add-on row to fields, after checking that each is present.
 * inflate builds the view tree, attaches it only on request and then hands it to bind. bind can
 * also be called alone on a view inflated elsewhere. bind returns an instance only once all four
 * lookups succeed; otherwise it throws, naming the first id it could not find.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class RvItemDataAddonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDataType;

  @NonNull
  public final TextView tvGbTitle;

  @NonNull
  public final TextView tvPurchased;

  @NonNull
  public final TextView tvPurchasedTitle;

  /**
   * Reached only from bind, which passes every view only after a non-null check.
   */
  private RvItemDataAddonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDataType,
      @NonNull TextView tvGbTitle, @NonNull TextView tvPurchased,
      @NonNull TextView tvPurchasedTitle) {
    this.rootView = rootView;
    this.tvDataType = tvDataType;
    this.tvGbTitle = tvGbTitle;
    this.tvPurchased = tvPurchased;
    this.tvPurchasedTitle = tvPurchasedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDataAddonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the XML root's layout attributes into layout
    // params. Whatever container later adds the root decides its params instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDataAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_data_addon, parent, false);
    // Attaching comes before bind, so a parent can end up holding a view for which bind then
    // throws. A null parent here gives a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDataAddonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookup order decides which id is reported. With tvDataType and tvGbTitle present but
    // tvPurchased absent, the message names tvPurchased even if tvPurchasedTitle is missing too.
    missingId: {
      id = ie.months.my48.R.id.tvDataType;
      TextView tvDataType = ViewBindings.findChildViewById(rootView, id);
      if (tvDataType == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvGbTitle;
      TextView tvGbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGbTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvPurchased;
      TextView tvPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchased == null) {
        break missingId;
      }

      // This id comes from ie.evnelix.R while the ones above come from the other R class; both
      // must resolve to views in this layout.
      id = R.id.tvPurchasedTitle;
      TextView tvPurchasedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasedTitle == null) {
        break missingId;
      }

      return new RvItemDataAddonBinding((ConstraintLayout) rootView, tvDataType, tvGbTitle,
          tvPurchased, tvPurchasedTitle);
    }
    // getResourceName turns the int id back into its "package:type/entry" name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
