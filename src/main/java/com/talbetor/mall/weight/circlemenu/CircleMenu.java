/*
 * Lays out a round main button and any number of round sub-buttons, all centred in the frame. The
 * opened flag decides what a main-button click does: openMenu translates the sub-buttons onto a
 * circle and shows the close icon, and closeMenu moves them back, hides them and restores the menu
 * icon. Both report to the status listener. setMainMenu must be called before the main button or a
 * sub-button is clicked, since both paths use it.
 */
package com.talbetor.mall.weight.circlemenu;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A round main button in the middle; clicking it opens the menu, laying the sub-menu buttons out
 * in a circle around it and showing the close icon, and clicking it again closes the menu.
 * Clicking a sub-menu button closes the menu and reports that button's index.
 */
public class CircleMenu extends FrameLayout {
    private final List<ImageView> subButtons = new ArrayList<>();
    private final int buttonSize;
    private ImageView mainButton;
    private int menuIconRes;
    private int closeIconRes;
    private boolean opened;
    private OnMenuSelectedListener onMenuSelectedListener;
    private OnMenuStatusChangeListener onMenuStatusChangeListener;

    public CircleMenu(Context context) {
        this(context, null);
    }

    public CircleMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48 dp in pixels, cut toward zero: 72 at density 1.5.
        buttonSize = (int) (48 * getResources().getDisplayMetrics().density);
    }

    public CircleMenu setMainMenu(int color, int iconRes, int closeIconRes) {
        this.menuIconRes = iconRes;
        this.closeIconRes = closeIconRes;
        if (mainButton != null) {
            // A second call replaces the earlier main button instead of stacking another one on
            // top of it.
            removeView(mainButton);
        }
        mainButton = createButton(color, iconRes);
        mainButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (opened) {
                    closeMenu();
                } else {
                    openMenu();
                }
            }
        });
        // Added last so that it is drawn over the sub-menu buttons.
        addView(mainButton);
        return this;
    }

    public CircleMenu addSubMenu(int color, int iconRes) {
        // The index reported to the selection listener is the order in which buttons were added,
        // fixed when each button is made.
        final int index = subButtons.size();
        ImageView button = createButton(color, iconRes);
        button.setVisibility(GONE);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu closes before the selection is reported, so the status listener hears
                // onMenuClosed first and the selection listener sees the menu already shut.
                closeMenu();
                if (onMenuSelectedListener != null) {
                    onMenuSelectedListener.onMenuSelected(index);
                }
            }
        });
        subButtons.add(button);
        // Inserted at the bottom of the child order, so the main button stays drawn on top whether
        // it was added before or after.
        addView(button, 0);
        return this;
    }

    public CircleMenu setOnMenuSelectedListener(OnMenuSelectedListener listener) {
        this.onMenuSelectedListener = listener;
        return this;
    }

    public CircleMenu setOnMenuStatusChangeListener(OnMenuStatusChangeListener listener) {
        this.onMenuStatusChangeListener = listener;
        return this;
    }

    private void openMenu() {
        opened = true;
        mainButton.setImageResource(closeIconRes);
        // Half the smaller side minus half a button keeps the buttons inside the view: a 300 x 400
        // px view with 96 px buttons gives 150 - 48 = 102 px. The size is read when the menu
        // opens.
        float radius = Math.min(getWidth(), getHeight()) / 2f - buttonSize / 2f;
        for (int i = 0; i < subButtons.size(); i++) {
            // Evenly spaced, starting straight above the main button and going clockwise.
            double angle = Math.toRadians(-90 + 360.0 * i / subButtons.size());
            ImageView button = subButtons.get(i);
            // Offsets are measured from the centred spot. With four buttons the angles are -90, 0,
            // 90 and 180 degrees, so button 0 gets y = -102, button 1 gets x = 102, and button 2
            // gets y = 102, since screen y grows downward.
            button.setTranslationX((float) (radius * Math.cos(angle)));
            button.setTranslationY((float) (radius * Math.sin(angle)));
            button.setVisibility(VISIBLE);
        }
        if (onMenuStatusChangeListener != null) {
            onMenuStatusChangeListener.onMenuOpened();
        }
    }

    private void closeMenu() {
        opened = false;
        mainButton.setImageResource(menuIconRes);
        for (ImageView button : subButtons) {
            // Resetting the translation puts each button back at the centre, under the main
            // button.
            button.setTranslationX(0);
            button.setTranslationY(0);
            button.setVisibility(GONE);
        }
        if (onMenuStatusChangeListener != null) {
            onMenuStatusChangeListener.onMenuClosed();
        }
    }

    private ImageView createButton(int color, int iconRes) {
        ImageView button = new ImageView(getContext());
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(color);
        button.setBackground(background);
        button.setImageResource(iconRes);
        button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // A quarter of the size on each side leaves the middle half for the icon: 24 px on each
        // side of a 96 px button leaves 48 px.
        int padding = buttonSize / 4;
        button.setPadding(padding, padding, padding, padding);
        button.setLayoutParams(new LayoutParams(buttonSize, buttonSize, Gravity.CENTER));
        return button;
    }
}
