/*
 * Binds fragment_donate_info: a back control, a next button and two text views. inflate builds the
 * tree, and bind finds each child by id. bind returns the filled binding, or throws a
 * NullPointerException carrying the missing id's resource name.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentDonateInfoBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the same object passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout btnBack;
    public final AppCompatButton btnNext;
    public final TextView tvFirstTitle;
    public final TextView tvMessage;

    private FragmentDonateInfoBinding(ConstraintLayout rootView, FrameLayout btnBack,
                                      AppCompatButton btnNext, TextView tvFirstTitle, TextView tvMessage) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.tvFirstTitle = tvFirstTitle;
        this.tvMessage = tvMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDonateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDonateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false, since the branch below calls
        // addView on it.
        View view = inflater.inflate(R.layout.fragment_donate_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentDonateInfoBinding bind(@NonNull View rootView) {
        int id;
        // id is declared outside the block so the error path after it can still read the last
        // value assigned.
        missingId:
        {
            // All four ids are read from ie.months.my48.R; only the layout id comes from
            // ie.evnelix.R.
            id = ie.months.my48.R.id.btnBack;
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btnNext;
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.tvFirstTitle;
            TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstTitle == null) {
                break missingId;
            }

            // Example: with every view but tvMessage present, three lookups pass and this one
            // breaks, so the thrown message ends with tvMessage's entry name.
            id = ie.months.my48.R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            return new FragmentDonateInfoBinding((ConstraintLayout) rootView, btnBack,
                    btnNext, tvFirstTitle, tvMessage);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
