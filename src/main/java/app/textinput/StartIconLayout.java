/*
 * Builds the horizontal strip at the start of a TextInputLayout, holding a checkable start icon
 * followed by a prefix text view. The constructor reads styled attributes by index to set tint,
 * drawable, description, size, scale type and prefix text, then adds both children.
 * setStartIconDrawable shows or hides the icon. setIconVisible reacts only to real changes by
 * recomputing prefix padding and visibility, and onMeasure reapplies that padding.
 */
package app.textinput;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.MarginLayoutParamsCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.telnevio.boutique.R;

import java.lang.reflect.Field;

import com.google.android.material.internal.ViewUtils;

import util.Utils;

import androidx.core.view.ViewCompat;
import viewsupport.ViewSupport;
import com.google.android.material.resources.MaterialResources;

public final class StartIconLayout extends LinearLayout
{
    public final CheckableImageButton startIconView;

    public final TextInputLayout inputLayout;
    public final AppCompatTextView prefixTextView;
    public View.OnLongClickListener longClickListener;
    public boolean prefixHidden;
    public ColorStateList iconTintList;

    public CharSequence prefixContent;
    public int minIconSize;

    public PorterDuff.Mode iconTintMode;
    public ImageView.ScaleType iconScaleType;

    public StartIconLayout(TextInputLayout textInputLayout, TintTypedArray attributes)
    {
        super(textInputLayout.getContext());
        inputLayout = textInputLayout;
        // Starts gone; updateVisibility decides the real visibility once both children are
        // configured.
        setVisibility(View.GONE);
        setOrientation(0);
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        // Inflated with attachToRoot false, so the button is added only later, ahead of the prefix
        // view, by addView.
        CheckableImageButton iconView = (CheckableImageButton) LayoutInflater.from(
                getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
        startIconView = iconView;
        AppCompatTextView prefixView = new AppCompatTextView(getContext(), null);
        prefixTextView = prefixView;

        if (MaterialResources.isFontScaleAtLeast1_3(getContext()))
        {
            MarginLayoutParamsCompat.setMarginEnd(((ViewGroup.MarginLayoutParams) iconView.getLayoutParams()), 0);
        }

        // The current long-click listener is read before the field is cleared; then both click
        // listeners are set to null and Utils.setIconClickable is applied again with null.
        View.OnLongClickListener listener = longClickListener;
        iconView.setOnClickListener(null);
        Utils.setIconClickable(iconView, listener);
        longClickListener = null;
        iconView.setOnLongClickListener(null);
        Utils.setIconClickable(iconView, null);

        // Tint list and mode are stored only when their attributes are present, so
        // setStartIconDrawable below can use them; absent ones stay null.
        if (attributes.hasValue(67))
        {
            iconTintList =
                    MaterialResources.getColorStateList(getContext(), attributes, 67);
        }

        if (attributes.hasValue(68))
        {
            iconTintMode =
                    ViewUtils.parseTintMode(attributes.getInt(68, -1), null);
        }

        // Description and checkable are read only when a drawable attribute exists; checkable
        // defaults to true.
        if (attributes.hasValue(64))
        {
            setStartIconDrawable(attributes.getDrawable(64));

            if (attributes.hasValue(63))
            {
                CharSequence description = attributes.getText(63);

                if (iconView.getContentDescription() != description)
                {
                    iconView.setContentDescription(description);
                }
            }

            iconView.setCheckable(attributes.getBoolean(62, true));
        }

        int iconSize = attributes.getDimensionPixelSize(65, getResources().getDimensionPixelSize(
                R.dimen.mtrl_min_touch_target_size));

        if (iconSize < 0)
        {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }

        // minIconSize starts at 0, so any positive size is applied: 48 becomes the stored size and
        // the button's minimum width and height, while 0 leaves them untouched.
        if (iconSize != minIconSize)
        {
            minIconSize = iconSize;
            iconView.setMinimumWidth(iconSize);
            iconView.setMinimumHeight(iconSize);
        }

        if (attributes.hasValue(66))
        {
            ImageView.ScaleType scaleType = Utils.toScaleType(attributes.getInt(66, -1));
            iconScaleType = scaleType;
            iconView.setScaleType(scaleType);
        }

        prefixView.setVisibility(View.GONE);
        prefixView.setId(R.id.textinput_prefix_text);
        prefixView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        Field field = ViewSupport.reflectedField;
        ViewCompat.setAccessibilityLiveRegion(prefixView, 1);
        prefixView.setTextAppearance(attributes.getResourceId(58, 0));

        if (attributes.hasValue(59))
        {
            prefixView.setTextColor(attributes.getColorStateList(59));
        }

        CharSequence prefixText = attributes.getText(57);
        // An empty prefix is stored as null so updateVisibility treats it as absent, though the
        // view still receives the empty text.
        prefixContent = TextUtils.isEmpty(prefixText) ? null : prefixText;
        prefixView.setText(prefixText);
        // Visibility is settled before the children are added; this call also asks the parent
        // layout to re-lay out.
        updateVisibility();
        addView(iconView);
        addView(prefixView);
    }

    public final void setStartIconDrawable(Drawable drawable)
    {
        CheckableImageButton iconView = startIconView;
        iconView.setImageDrawable(drawable);

        // With a drawable, the stored tint list and mode are applied before the icon is shown and
        // its drawable state refreshed.
        if (drawable != null)
        {
            ColorStateList colorStateList = iconTintList;
            PorterDuff.Mode mode = iconTintMode;

            TextInputLayout textInputLayout = inputLayout;
            Utils.applyIconTint(textInputLayout, iconView, colorStateList, mode);
            setIconVisible(true);
            Utils.refreshIconDrawableState(textInputLayout, iconView, iconTintList);
        }
        else
        {
            setIconVisible(false);
            View.OnLongClickListener listener = longClickListener;
            iconView.setOnClickListener(null);
            Utils.setIconClickable(iconView, listener);
            longClickListener = null;
            iconView.setOnLongClickListener(null);
            Utils.setIconClickable(iconView, null);

            if (iconView.getContentDescription() != null)
            {
                iconView.setContentDescription(null);
            }
        }
    }

    public final void setIconVisible(boolean visible)
    {
        CheckableImageButton iconView = startIconView;

        // Acts only when the requested visibility differs from the current one; 0 is VISIBLE and 8
        // is GONE.
        if ((iconView.getVisibility() == View.VISIBLE) != visible)
        {
            iconView.setVisibility(visible ? 0 : 8);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding()
    {
        TextInputLayout textInputLayout = inputLayout;
        TextView textView = textInputLayout.getEditText();

        // Without an edit text there is nothing to align with, so the prefix padding is left as it
        // is.
        if (textView == null)
        {
            return;
        }

        // A visible icon already occupies the start, so the prefix gets no start padding;
        // otherwise the prefix copies the edit text's start padding. Top and bottom follow the
        // edit text's compound padding, and the end uses a fixed dimension.
        int paddingStart = startIconView.getVisibility() == View.VISIBLE ? 0 : ViewCompat
                .getPaddingStart(textView);
        int compoundPaddingTop = textView.getCompoundPaddingTop();
        int dimensionPixelSize = getContext().getResources()
                .getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int compoundPaddingBottom = textView.getCompoundPaddingBottom();

        Field field = ViewSupport.reflectedField;
        ViewCompat.setPaddingRelative(prefixTextView, paddingStart, compoundPaddingTop, dimensionPixelSize,
                compoundPaddingBottom);
    }

    public final void updateVisibility()
    {
        CharSequence charSequence = prefixContent;
        AppCompatTextView prefixView = prefixTextView;
        // Example: an icon that is gone with prefix "$" not hidden leaves strip and prefix both
        // visible; a visible icon with a null prefix keeps the strip visible but the prefix gone;
        // with neither, the whole strip is gone.
        boolean startHidden = charSequence == null || prefixHidden;

        int prefixVisibility = 0, layoutVisibility;

        if (startIconView.getVisibility() == View.VISIBLE || !startHidden)
        {
            layoutVisibility = 0;
        }
        else
        {
            layoutVisibility = 8;
        }

        if (startHidden)
        {
            prefixVisibility = 8;
        }

        setVisibility(layoutVisibility);
        prefixView.setVisibility(prefixVisibility);

        // The parent is asked to re-lay out because the strip's visibility affects its layout.
        inputLayout.requestLayout();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Padding is recomputed after each measure because it copies the edit text's current
        // padding.
        updatePrefixPadding();
    }
}
