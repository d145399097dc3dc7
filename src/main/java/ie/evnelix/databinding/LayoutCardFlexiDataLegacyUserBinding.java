/*
 * Binds the layout_card_flexi_data_legacy_user layout, a ConstraintLayout root with two buttons
 * and a text view. Each inflate path ends in bind, which looks up btnBuyMembership, textView and
 * tvNotRightNow in that order. It stops at the first missing one with a NullPointerException
 * naming it. A binding is constructed only once all three are found, so its public fields are
 * never null.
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

public final class LayoutCardFlexiDataLegacyUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBuyMembership;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatButton tvNotRightNow;

  private LayoutCardFlexiDataLegacyUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBuyMembership, @NonNull TextView textView,
      @NonNull AppCompatButton tvNotRightNow) {
    this.rootView = rootView;
    this.btnBuyMembership = btnBuyMembership;
    this.textView = textView;
    this.tvNotRightNow = tvNotRightNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardFlexiDataLegacyUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardFlexiDataLegacyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here. The flag is applied below through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_card_flexi_data_legacy_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardFlexiDataLegacyUserBinding bind(@NonNull View rootView) {
    // Remembers the current lookup's id for the error message after the block.
    int id;
    missingId: {
      // All three ids come from ie.months.my48.R while the layout id comes from ie.evnelix.R.
      id = ie.months.my48.R.id.btnBuyMembership;
      AppCompatButton btnBuyMembership = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyMembership == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvNotRightNow;
      // The result is cast to AppCompatButton at this assignment, so a view of another class
      // carrying this id throws ClassCastException instead of reaching the null check.
      AppCompatButton tvNotRightNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRightNow == null) {
        break missingId;
      }

      return new LayoutCardFlexiDataLegacyUserBinding((ConstraintLayout) rootView, btnBuyMembership,
          textView, tvNotRightNow);
    }
    // Reached only by a break, with id set to the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
