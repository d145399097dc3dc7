/*
 * Wraps a layout whose root is a ConstraintLayout holding a button, an image and a WebView, and
 * exposes each as a typed field. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves the children by id in a fixed order and either returns a complete binding or
 * throws, naming the first id it could not find. The fields are set once in the private
 * constructor, so every binding a caller holds has all of its views present.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentTextPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind casts the root itself, so bg and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final AppCompatButton btnTakeMeToMy48;

  @NonNull
  public final ImageView iv48;

  @NonNull
  public final WebView webView;

  private FragmentTextPageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
      @NonNull AppCompatButton btnTakeMeToMy48, @NonNull ImageView iv48,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnTakeMeToMy48 = btnTakeMeToMy48;
    this.iv48 = iv48;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it, and attaching is
    // done by hand below. With attachToParent true, a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_text_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout bg = (ConstraintLayout) rootView;

      id = ie.months.my48.R.id.btnTakeMeToMy48;
      AppCompatButton btnTakeMeToMy48 = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeMeToMy48 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.iv48;
      ImageView iv48 = ViewBindings.findChildViewById(rootView, id);
      if (iv48 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentTextPageBinding((ConstraintLayout) rootView, bg, btnTakeMeToMy48, iv48,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
