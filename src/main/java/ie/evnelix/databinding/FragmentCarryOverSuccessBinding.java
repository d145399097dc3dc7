/*
 * Binds the fragment_carry_over_success layout to typed view fields. inflate builds the view tree
 * and passes it to bind. bind looks up each required child by id and either returns an instance
 * holding all four views or throws, naming the first id it could not find. All fields are final
 * and set once in the private constructor.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentCarryOverSuccessBinding implements ViewBinding {

    /**
     * Top of the inflated tree. bind casts the passed view to ConstraintLayout, so the layout's
     * root element must be one, or a ClassCastException follows.
     */
    private final ConstraintLayout rootView;

    public final LinearLayout bottomBar;
    public final AppCompatButton btnOk;
    public final ImageView ivOk;
    public final TextView tvTitle;

    private FragmentCarryOverSuccessBinding(ConstraintLayout rootView, LinearLayout bottomBar,
                                            AppCompatButton btnOk, ImageView ivOk, TextView tvTitle) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.btnOk = btnOk;
        this.ivOk = ivOk;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCarryOverSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarryOverSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater derive layout params from it, and
        // addView then attaches the view explicitly. Because of that call, attachToParent true
        // needs a non-null parent.
        View view = inflater.inflate(ie.evnelix.R.layout.fragment_carry_over_success, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentCarryOverSuccessBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the return and reaches the throw, with id still
        // holding the value that failed.
        missingId:
        {
            id = ie.months.my48.R.id.bottomBar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btnOk;
            AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = ie.evnelix.R.id.ivOk;
            ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
            if (ivOk == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentCarryOverSuccessBinding((ConstraintLayout) rootView, bottomBar,
                    btnOk, ivOk, tvTitle);
        }

        // Example: if btnOk is absent, id was last set to btnOk's value, so the message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
