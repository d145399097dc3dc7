/*
 * Binds the fragment_dashboard layout: a LockableViewPager, a SwitchCompat, the lltoggle
 * container, two text views and a plain View named hideView. inflate produces the tree, and bind
 * checks each of the six children in turn. It builds the binding only when all are present and
 * otherwise throws with the failing id's name.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;
import ie.evnelix.custom.LockableViewPager;

public final class FragmentDashboardBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so bind accepts any view class under hideView.
     */
    public final View hideView;
    public final ConstraintLayout lltoggle;
    /**
     * A class from ie.evnelix.custom. The lookup succeeds only if the layout declares this class,
     * or a subclass, under pager.
     */
    public final LockableViewPager pager;
    public final SwitchCompat toggle;
    public final TextView tvText;
    public final TextView tvTextRoaming;

    private FragmentDashboardBinding(ConstraintLayout rootView, View hideView,
                                     ConstraintLayout lltoggle, LockableViewPager pager, SwitchCompat toggle,
                                     TextView tvText, TextView tvTextRoaming) {
        this.rootView = rootView;
        this.hideView = hideView;
        this.lltoggle = lltoggle;
        this.pager = pager;
        this.toggle = toggle;
        this.tvText = tvText;
        this.tvTextRoaming = tvTextRoaming;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached result, built with no parent for layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true. Attaching here and again
        // through addView would throw, since a view may have only one parent.
        View view = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Every id in this method comes from ie.months.my48.R, while the layout itself is read
            // from ie.evnelix.R.
            id = ie.months.my48.R.id.hideView;
            View hideView = ViewBindings.findChildViewById(rootView, id);
            if (hideView == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.lltoggle;
            ConstraintLayout lltoggle = ViewBindings.findChildViewById(rootView, id);
            if (lltoggle == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.pager;
            LockableViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.toggle;
            SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }

            // The resource id uses underscores (tv_text) while the field is tvText. The error
            // message would show the underscored resource name.
            id = ie.months.my48.R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.tv_text_roaming;
            TextView tvTextRoaming = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRoaming == null) {
                break missingId;
            }

            // Reached only after all six checks. The order of the checks decides which id is
            // reported when several are missing: always the first in this sequence.
            return new FragmentDashboardBinding((ConstraintLayout) rootView, hideView,
                    lltoggle, pager, toggle, tvText, tvTextRoaming);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
