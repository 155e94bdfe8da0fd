/*
 * A checkbox that inflates in a theme-wrapped context, applies a buttonTint given in XML, and can
 * instead tint its button with colours taken from the Material theme. The useMaterialThemeColors
 * attribute is only read during construction and takes effect on attach, and only when no explicit
 * tint exists by then. The theme-colour tint list is built once and then reused.
 */
package app.widget;

import com.priromex.priromexSalesChannel.R;
import app.theme.ThemeWrapperHelper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;

/**
 * Used to add extended functionality to Material Design CheckBox. This includes
 * theming the {@link CheckBox} using the tintList or Material Theme colors.
 */
public class ThemedCheckBox extends AppCompatCheckBox {
	
	/**
	 * Serves both as the style that wraps the context and as the fallback style when attributes
	 * are read.
	 */
	private static final int defStyleRes = R.style.ThemedCheckBox;
	/**
	 * Built on first use and never rebuilt, so it keeps the theme colours from that moment.
	 */
	private ColorStateList materialTintList;
	/**
	 * Rows match checkedColors by index; a negative attribute means that state must be absent.
	 */
	private static final int[][] checkedStates = new int[][]{new int[]{android.R.attr.state_enabled,
			android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
			new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
			new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
	
	private boolean useMaterialThemeColors;
	
	public ThemedCheckBox(@NonNull Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.checkboxStyle);
	}
	
	public ThemedCheckBox(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
		super(ThemeWrapperHelper.createThemedContext(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);
		// Points context at the wrapped one, so attributes resolve against its theme rather than
		// the caller's.
		context = getContext();
		TypedArray a = ThemeEnforcement.obtainStyledAttributes(context, attrs, R.styleable.MaterialCheckBox, defStyleAttr, defStyleRes);
		// Without the attribute, the superclass tint is left as it is.
		if (a.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
			CompoundButtonCompat.setButtonTintList(this,
					MaterialResources.getColorStateList(context, a, R.styleable.MaterialCheckBox_buttonTint));
		}
		useMaterialThemeColors = a.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
		// Must come after the last read from the array.
		a.recycle();
	}
	
	@NonNull
	private ColorStateList getMaterialThemeColorsTintList() {
		if (materialTintList == null) {
			int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
			int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
			int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
			int[] checkedColors = new int[checkedStates.length];
			// Checked and enabled uses the full activated colour, enabled and unchecked uses
			// onSurface at 54%, and both disabled rows use 38%, each composited over the surface
			// colour.
			checkedColors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);
			checkedColors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
			checkedColors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
			checkedColors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
			materialTintList = new ColorStateList(checkedStates, checkedColors);
		}
		return materialTintList;
	}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// An explicit tint from XML or code takes precedence over the theme colours.
		if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null)
			setUseMaterialThemeColors(true);
	}
	
	public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
		this.useMaterialThemeColors = useMaterialThemeColors;
		// Passing false clears the tint to null, which also removes any explicit tint.
		CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
	}
}
