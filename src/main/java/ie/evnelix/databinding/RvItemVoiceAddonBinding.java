/*
 * Binds the rv_item_voice_addon layout, a LinearLayout root holding a CustomGauge and a text view.
 * inflate creates the views and calls bind, which finds both by id. If either is absent, bind
 * throws a NullPointerException that names the first id it cannot find.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;
import ie.evnelix.widgets.gauge.CustomGauge;

public final class RvItemVoiceAddonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGauge gaugeMinutes;

  @NonNull
  public final TextView tvMinutes;

  private RvItemVoiceAddonBinding(@NonNull LinearLayout rootView, @NonNull CustomGauge gaugeMinutes,
      @NonNull TextView tvMinutes) {
    this.rootView = rootView;
    this.gaugeMinutes = gaugeMinutes;
    this.tvMinutes = tvMinutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemVoiceAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemVoiceAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so the returned root is the item itself; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_voice_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemVoiceAddonBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the exception after the block can name it. The gauge is
    // checked first, so it is the one reported when both are missing.
    missingId: {
      id = ie.months.my48.R.id.gaugeMinutes;
      CustomGauge gaugeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (gaugeMinutes == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a LinearLayout.
      return new RvItemVoiceAddonBinding((LinearLayout) rootView, gaugeMinutes, tvMinutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
