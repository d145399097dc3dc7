/*
 * Binds the views of the activity_sim_activated layout to typed fields, so callers reach the
 * button, text and top view without repeated lookups. The inflate overloads inflate the layout and
 * end in bind, and bind can also be called on a root inflated elsewhere. bind resolves every child
 * once, and the instance then just holds those references.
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

/**
 * ViewBinding for activity_sim_activated.xml.
 */
public final class ActivitySimActivatedBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's root
     * must be one or a ClassCastException follows.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final AppCompatButton btnTakeMeToMy48;
    @NonNull public final TextView tvText;
    @NonNull public final View vTop;

    private ActivitySimActivatedBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnTakeMeToMy48,
            @NonNull TextView tvText,
            @NonNull View vTop) {
        this.rootView = rootView;
        this.btnTakeMeToMy48 = btnTakeMeToMy48;
        this.tvText = tvText;
        this.vTop = vTop;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySimActivatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySimActivatedBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent lend layout parameters without
        // attaching; attachment happens by hand below only when asked, and the root is bound
        // either way.
        View root = inflater.inflate(R.layout.activity_sim_activated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySimActivatedBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the first missing view
        // in this order; for example, if the button is found but tvText is not, the exception
        // names tvText and vTop is never searched.
        missingId: {
        id = ie.months.my48.R.id.btnTakeMeToMy48;
        AppCompatButton btnTakeMeToMy48 = ViewBindings.findChildViewById(rootView, id);
        if (btnTakeMeToMy48 == null) break missingId;
        id = ie.months.my48.R.id.tvText;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) break missingId;
        id = R.id.vTop;
        View vTop = ViewBindings.findChildViewById(rootView, id);
        if (vTop == null) break missingId;
        return new ActivitySimActivatedBinding(
                (ConstraintLayout) rootView, btnTakeMeToMy48, tvText, vTop);
        }
        // Reached only through a break; the failing id is turned into its resource name for the
        // message.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
