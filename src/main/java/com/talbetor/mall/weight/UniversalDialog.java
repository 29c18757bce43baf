/*
 * Shows a caller-chosen layout as a no-title dialog fragment whose window gets a white rounded
 * background, a gravity, a dim level and an optional animation. Builder writes every setting
 * straight into one UniversalDialog, and create() sets the style and returns that same object.
 * When the view is built, the layout is inflated and handed to the bind listener through a
 * BindViewHolder; the window settings are then applied in onStart. Only the layout id is written
 * to the saved state.
 */
package com.talbetor.mall.weight;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.StyleRes;
import android.support.v4.app.DialogFragment;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog showing a given layout. Built with UniversalDialog.Builder.setView(layout)...create(),
 * then shown like any DialogFragment; the bind listener gets the dialog and a holder of the
 * inflated layout's views to fill them in and hook up clicks.
 */
public class UniversalDialog extends DialogFragment {
    private int layoutRes;
    private int gravity = Gravity.CENTER;
    private int roundRadius;
    private int animation;
    /**
     * Ranges from 0 for no dimming to 1 for fully dark; onStart applies it together with
     * FLAG_DIM_BEHIND.
     */
    private float dimAmount = 0.5f;
    private OnBindViewListener bindViewListener;

    public interface OnBindViewListener {
        void bindView(UniversalDialog dialog, BindViewHolder holder);
    }

    public static class BindViewHolder {
        private final View root;
        /**
         * Views found so far, keyed by id, so each id is searched in the layout once; an id that
         * is not found is stored as null, which reads the same as a missing entry, so it is
         * searched again on the next call.
         */
        private final SparseArray<View> views = new SparseArray<>();

        BindViewHolder(View root) {
            this.root = root;
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = root.findViewById(id);
                views.put(id, view);
            }
            // Unchecked: asking for the wrong view type throws a ClassCastException where the
            // caller assigns the result, not here.
            return (T) view;
        }

        public BindViewHolder setOnClickListener(int id, View.OnClickListener listener) {
            // The id must be in the inflated layout; otherwise getView returns null and this call
            // fails.
            getView(id).setOnClickListener(listener);
            return this;
        }
    }

    public static class Builder {
        /**
         * Each builder owns exactly one dialog and create() returns that same object, so setters
         * called after create() still change it.
         */
        private final UniversalDialog dialog = new UniversalDialog();

        private Builder() {
        }

        public static Builder setView(@LayoutRes int layoutRes) {
            Builder builder = new Builder();
            builder.dialog.layoutRes = layoutRes;
            return builder;
        }

        public Builder setGravity(int gravity) {
            dialog.gravity = gravity;
            return this;
        }

        /**
         * Corner radius of the dialog's white background, in dp.
         */
        public Builder setRoundRadius(int radius) {
            dialog.roundRadius = radius;
            return this;
        }

        public Builder setAnimation(@StyleRes int animation) {
            dialog.animation = animation;
            return this;
        }

        public Builder setDimAmount(float dimAmount) {
            dialog.dimAmount = dimAmount;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public Builder setOnBindViewListener(OnBindViewListener listener) {
            dialog.bindViewListener = listener;
            return this;
        }

        public UniversalDialog create() {
            // Theme 0 keeps the default dialog theme and only removes the title area.
            dialog.setStyle(STYLE_NO_TITLE, 0);
            return dialog;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Rebuilt by the system without its bind listener: the layout is kept so that it
            // still inflates, and the dialog closes.
            layoutRes = savedInstanceState.getInt("layoutRes");
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("layoutRes", layoutRes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container supplies layout parameters only; the view is not attached here and the
        // returned view becomes the dialog's content.
        View view = inflater.inflate(layoutRes, container, false);
        if (bindViewListener != null) {
            // This runs each time the view is built and before it is returned, so the bindings are
            // in place before the dialog is shown.
            bindViewListener.bindView(this, new BindViewHolder(view));
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // Converts dp to pixels: 8 dp at density 2 gives 16 px, and the default of 0 gives square
        // corners.
        background.setCornerRadius(roundRadius * getResources().getDisplayMetrics().density);
        window.setBackgroundDrawable(background);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.dimAmount = dimAmount;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // 0 means no animation was set, so the window keeps its default animations.
        if (animation != 0) {
            params.windowAnimations = animation;
        }
        window.setAttributes(params);
    }
}
