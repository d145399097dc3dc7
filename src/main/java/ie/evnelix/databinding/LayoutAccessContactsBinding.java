/*
 * Binds the layout_access_contacts layout, a ConstraintLayout root with a bottom CardView, an
 * allow-access button and two text views. Both inflate overloads build the view tree and pass its
 * root to bind, which looks up the four children in order. It throws NullPointerException naming
 * the first missing one. The resulting object only holds references and needs no call order beyond
 * creation through inflate or bind.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class LayoutAccessContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottomBar;

  @NonNull
  public final AppCompatButton btnAllowAccess;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLabel;

  private LayoutAccessContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bottomBar, @NonNull AppCompatButton btnAllowAccess,
      @NonNull TextView textView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnAllowAccess = btnAllowAccess;
    this.textView = textView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccessContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccessContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes the layout params. The addView below
    // does the attach when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_access_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccessContactsBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the code after the block can report which view
    // was missing.
    int id;
    missingId: {
      // The first three ids come from ie.months.my48.R and tvLabel's from ie.evnelix.R; all
      // must exist in this layout.
      id = ie.months.my48.R.id.bottomBar;
      CardView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnAllowAccess;
      AppCompatButton btnAllowAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowAccess == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast requires the root to be a
      // ConstraintLayout.
      return new LayoutAccessContactsBinding((ConstraintLayout) rootView, bottomBar,
          btnAllowAccess, textView, tvLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing tvLabel
    // yields a message ending in tvLabel's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
