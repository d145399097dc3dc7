/*
 * Wraps one inflated contact row, holding its root ConstraintLayout and four child views that it
 * finds by id. Both inflate methods end in bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up the four ids in a fixed order and either builds the instance or throws.
 * So every instance that exists has all of its fields set.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ie.evnelix.R;

public final class RvItemContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private RvItemContactBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivs, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivs = ivs;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but the view is always inflated
    // detached. Attaching happens below only when asked, so a null parent with attachToParent true
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.rv_item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs. If bind then throws on a missing view, the
    // parent still keeps the new child.
    return bind(root);
  }

  @NonNull
  public static RvItemContactBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each step sets id before searching, so a break leaves the id of the first view not found. If
    // ivAvatar is found but ivs is not, the message names ivs, and tvName and tvPhone are never
    // searched.
    missingId: {
      // The ids come from the other R class while the layout comes from ie.evnelix.R, so both
      // must describe the same layout.
      id = ie.months.my48.R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivs;
      ImageView ivs = ViewBindings.findChildViewById(rootView, id);
      if (ivs == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // A ClassCastException comes from this cast when the given root is not a ConstraintLayout,
      // even if all four children were found.
      return new RvItemContactBinding((ConstraintLayout) rootView, ivAvatar, ivs, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
