/*
 * Binds the views of the activity_spot_me layout, including a gauge widget and an included
 * without-membership section, to typed final fields. The inflate overloads inflate the layout and
 * pass the root to bind, and bind can also be given a root inflated elsewhere. bind looks up
 * eleven views directly, plus one container whose own children are bound by
 * LayoutWithoutMembershipBinding. It stores all of them in one instance, or throws on the first
 * one missing.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;
import ie.evnelix.widgets.gauge.CircularProgressView;

/**
 * ViewBinding for activity_spot_me.xml.
 */
public final class ActivitySpotMeBinding implements ViewBinding {

    /**
     * Returned by getRoot; comes from casting bind's argument, so the layout root must be a
     * ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout bottomBar;
    @NonNull public final FrameLayout btnBack;
    @NonNull public final AppCompatButton btnSpotMe;
    @NonNull public final ConstraintLayout clGauge;
    @NonNull public final FrameLayout flContainer;
    @NonNull public final CircularProgressView gauge;
    @NonNull public final ConstraintLayout ivHeader;
    @NonNull public final LinearLayout linearLayout3;
    @NonNull public final TextView title;
    @NonNull public final TextView tvCurrentData;
    @NonNull public final TextView tvRemaining;
    /**
     * Kept as a nested binding rather than a raw view, so callers reach the section's children
     * through it; built in bind from the container view found by id.
     */
    @NonNull public final LayoutWithoutMembershipBinding vWithoutMembership;

    /**
     * Private, so instances come only from bind, which passes a view only after its lookup
     * returned non-null; that is what keeps these NonNull fields honest.
     */
    private ActivitySpotMeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomBar,
            @NonNull FrameLayout btnBack,
            @NonNull AppCompatButton btnSpotMe,
            @NonNull ConstraintLayout clGauge,
            @NonNull FrameLayout flContainer,
            @NonNull CircularProgressView gauge,
            @NonNull ConstraintLayout ivHeader,
            @NonNull LinearLayout linearLayout3,
            @NonNull TextView title,
            @NonNull TextView tvCurrentData,
            @NonNull TextView tvRemaining,
            @NonNull LayoutWithoutMembershipBinding vWithoutMembership) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.btnBack = btnBack;
        this.btnSpotMe = btnSpotMe;
        this.clGauge = clGauge;
        this.flContainer = flContainer;
        this.gauge = gauge;
        this.ivHeader = ivHeader;
        this.linearLayout3 = linearLayout3;
        this.title = title;
        this.tvCurrentData = tvCurrentData;
        this.tvRemaining = tvRemaining;
        this.vWithoutMembership = vWithoutMembership;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpotMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpotMeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the parent only lends layout parameters; the root is attached
        // by hand below when attachToParent is true, then bound.
        View root = inflater.inflate(R.layout.activity_spot_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpotMeBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: id is set before each search, so a break leaves it holding the view that
        // was not found. For example, if bottomBar through clGauge are found but flContainer is
        // not, the exception names flContainer and the later views are never searched.
        missingId: {
        id = ie.months.my48.R.id.bottomBar;
        ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
        if (bottomBar == null) break missingId;
        id = ie.months.my48.R.id.btnBack;
        FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) break missingId;
        id = ie.months.my48.R.id.btnSpotMe;
        AppCompatButton btnSpotMe = ViewBindings.findChildViewById(rootView, id);
        if (btnSpotMe == null) break missingId;
        id = R.id.clGauge;
        ConstraintLayout clGauge = ViewBindings.findChildViewById(rootView, id);
        if (clGauge == null) break missingId;
        id = ie.months.my48.R.id.flContainer;
        FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
        if (flContainer == null) break missingId;
        id = ie.months.my48.R.id.gauge;
        CircularProgressView gauge = ViewBindings.findChildViewById(rootView, id);
        if (gauge == null) break missingId;
        id = ie.months.my48.R.id.ivHeader;
        ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
        if (ivHeader == null) break missingId;
        id = ie.months.my48.R.id.linearLayout3;
        LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout3 == null) break missingId;
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) break missingId;
        id = R.id.tvCurrentData;
        TextView tvCurrentData = ViewBindings.findChildViewById(rootView, id);
        if (tvCurrentData == null) break missingId;
        id = ie.months.my48.R.id.tvRemaining;
        TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
        if (tvRemaining == null) break missingId;
        id = ie.months.my48.R.id.vWithoutMembership;
        // The included section is found first as a plain view and only then bound; a missing
        // container breaks out here, while anything inside the section is left to
        // LayoutWithoutMembershipBinding.bind.
        View vWithoutMembershipView = ViewBindings.findChildViewById(rootView, id);
        if (vWithoutMembershipView == null) break missingId;
        LayoutWithoutMembershipBinding vWithoutMembership =
                LayoutWithoutMembershipBinding.bind(vWithoutMembershipView);
        // Reached only when all twelve lookups succeed; the root cast needs a ConstraintLayout
        // root.
        return new ActivitySpotMeBinding(
                (ConstraintLayout) rootView, bottomBar, btnBack, btnSpotMe, clGauge,
                flContainer, gauge, ivHeader, linearLayout3, title, tvCurrentData,
                tvRemaining, vWithoutMembership);
        }
        // Only reachable via a break, so id is the last one assigned, the lookup that returned
        // null.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
