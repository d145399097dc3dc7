/*
 * Binds the rv_item_recruited_friend layout: inflate builds the view tree and passes its root to
 * bind. bind finds a divider and three text views by id and stores them with the root in final
 * fields. A caller gets either a binding whose fields are all non-null or an exception naming the
 * first view not found.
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

public final class RvItemRecruitedFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEarned;

  @NonNull
  public final TextView tvRecruitment;

  private RvItemRecruitedFriendBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvAmount, @NonNull TextView tvEarned, @NonNull TextView tvRecruitment) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvAmount = tvAmount;
    this.tvEarned = tvEarned;
    this.tvRecruitment = tvRecruitment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRecruitedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRecruitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching happens below, so bind
    // always receives the item root.
    View root = inflater.inflate(R.layout.rv_item_recruited_friend, parent, false);
    // True with a null parent makes addView throw; the one-argument inflate always passes null and
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRecruitedFriendBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after any break it holds the id that was not found.
    missingId: {
      id = ie.months.my48.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvEarned;
      TextView tvEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvEarned == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvRecruitment;
      TextView tvRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RvItemRecruitedFriendBinding((ConstraintLayout) rootView, divider, tvAmount,
          tvEarned, tvRecruitment);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
