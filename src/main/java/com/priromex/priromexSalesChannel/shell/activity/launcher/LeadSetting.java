/*
 * Runs a settings screen where the user picks the app language, a volume unit and an OWL or CPT
 * mode, and opens the change-password, terms and privacy screens. Every choice is written to the
 * shared App.settings object, and onResume reads that object back to fill the labels whenever the
 * screen returns or restarts. One onClick switch, keyed by view id, handles taps from the screen
 * and from both popups. The popup that is currently open is held in the dialog field, so that
 * switch can dismiss it after a choice. Choosing a language updates the locale, restarts this
 * activity and asks SyncViewModel to sync the language code.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.ViewModelProvider;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.HashMap;
import java.util.Locale;

import base.BaseActivity;

import app.ui3.Logger2;

import app.sync2.SyncViewModel;

/**
 * Implements View.OnClickListener itself, so every clickable view registers this activity as its
 * listener, including the views inside the popups, and onClick routes each tap by id.
 */
public class LeadSetting extends BaseActivity implements View.OnClickListener {

    private ImageView backButton, homeButton;
    private TextView titleView, subtitleView;
    private TextView languageLabel, languageValue;
    private TextView changePasswordLabel;
    private LinearLayout languageLayout, changePasswordLayout;
    /**
     * Maps stored language codes to display names for onResume. A code missing from the map yields
     * null, which leaves the language label empty.
     */
    private HashMap<String, String> languageNames = new HashMap<String, String>();
    /**
     * Holds the popup currently shown. Each popUp method replaces it, and onClick dismisses
     * whichever popup is held here after a choice.
     */
    private Dialog dialog;
    private TextView owlCptLabel, owlLabel, cptLabel, termsLabel, privacyPolicyLabel, lobLabel;
    private LinearLayout owlCptLayout, termsLayout, privacyPolicyLayout;
    private View owlCptDivider;
    /**
     * Loaded from assets in onCreate before initViews, which applies them. The popups reuse the
     * same instances.
     */
    private Typeface regularFont, boldFont;
    private LinearLayout formulaLayout;
    private TextView formulaLabel, formulaValue;
    private TextView businessTypeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lms_setting);

        // The fonts must exist before initViews runs, because initViews sets typefaces on the
        // title and the labels.
        regularFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");

        // The keys are the same codes that onClick passes to setLocalLanguage, so onResume can
        // turn the stored code back into a label.
        languageNames.put("en", "English");
        languageNames.put("fr", "French");
        languageNames.put("pt", "Protuguese");
        languageNames.put("vi", "Vietnamese");
        languageNames.put("es", "Spanish");
        languageNames.put("de", "German");
        languageNames.put("pl", "Polish");
        languageNames.put("zh", "chinese");
        languageNames.put("it", "Italian");
        languageNames.put("ar", "Arabic");
        languageNames.put("ko", "Korean");
        languageNames.put("tr", "Turkish");
        initViews();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hidden first, so the branches below reveal the section in one case only: the category is
        // neither dflt nor dflts, and both the CPT and OWL flags are yes.
        owlCptLayout.setVisibility(View.GONE);
        // For example, a stored code de shows German. An unmapped code passes null and the label
        // shows nothing, which popUpLanguage later treats as English.
        languageValue.setText(languageNames.get(App.settings.getLocalLanguage()));

        // Matches the unit strings that onClick stores. If the stored unit is none of these four,
        // the formula label keeps whatever text the layout gave it.
        if (App.settings.getSiUnit().equalsIgnoreCase("(gal)")) {
            formulaValue.setText(getResources().getString(R.string.Gallon));
        } else if (App.settings.getSiUnit().equalsIgnoreCase("(KL)")) {
            formulaValue.setText(getResources().getString(R.string.Liters));
        } else if (App.settings.getSiUnit().equalsIgnoreCase("(m<font size=10><sup>3</sup>)\t</font>")) {
            formulaValue.setText(Html.fromHtml(getResources().getString(R.string.Metercube)));
        } else if (App.settings.getSiUnit().equalsIgnoreCase("(L)")) {
            formulaValue.setText(Html.fromHtml(getResources().getString(R.string.litre)));
        }
        // Either default category hides the OWL/CPT section, whatever the letter case.
        if (App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("dflt") || App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("dflts")) {
            owlCptLayout.setVisibility(View.GONE);
        } else {
            if (App.settings.getCpt().equalsIgnoreCase("yes") && App.settings.getOwl().equalsIgnoreCase("yes")) {
                owlCptLayout.setVisibility(View.VISIBLE);
            } else if (App.settings.getCpt().equalsIgnoreCase("yes")) {
                owlCptLayout.setVisibility(View.GONE);
                cptLabel.setVisibility(View.GONE);
                owlLabel.setVisibility(View.GONE);
            } else if (App.settings.getOwl().equalsIgnoreCase("yes")) {
                owlCptLayout.setVisibility(View.GONE);
                cptLabel.setVisibility(View.GONE);
                owlLabel.setVisibility(View.GONE);
            } else {
                owlCptLayout.setVisibility(View.GONE);
            }
        }
        // Concatenating an empty string means a null business type is logged as the text null.
        Logger2.log("b2c", App.settings.getBussinessType() + "");
        businessTypeView.setText(App.settings.getBussinessType());
        // Any stored value other than OWL highlights CPT, an empty value included. The txt_owl and
        // txt_cpt clicks set the same pair of backgrounds.
        if (App.settings.getOwlCpt().equalsIgnoreCase("OWL")) {
            owlLabel.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            cptLabel.setBackgroundResource(R.drawable.owl);
        } else {
            cptLabel.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            owlLabel.setBackgroundResource(R.drawable.owl);
        }

    }

    /**
     * Looks up views, applies fonts and colours, and wires click listeners. It must run after
     * setContentView and after the fonts are loaded.
     */
    private void initViews() {
        termsLayout = findViewById(R.id.lt_term_contd);
        privacyPolicyLayout = findViewById(R.id.lt_privacy_policy);
        termsLayout.setOnClickListener(this);
        privacyPolicyLayout.setOnClickListener(this);
        businessTypeView = findViewById(R.id.bussiness_type);
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);
        homeButton = findViewById(R.id.btn_home);
        homeButton.setOnClickListener(this);
        titleView = findViewById(R.id.txt_title);
        titleView.setTypeface(boldFont);

        languageLabel = findViewById(R.id.txt_language);
        languageValue = findViewById(R.id.new_language);

        changePasswordLabel = findViewById(R.id.txt_changepassword);

        formulaLabel = findViewById(R.id.txt_formula);
        formulaValue = findViewById(R.id.new_formula);

        owlCptLabel = findViewById(R.id.txt_owlcpt);
        owlLabel = findViewById(R.id.txt_owl);
        cptLabel = findViewById(R.id.txt_cpt);
        termsLabel = findViewById(R.id.txt_term_contd);
        privacyPolicyLabel = findViewById(R.id.txt_privacy_policy);

        lobLabel = findViewById(R.id.txt_lob);

        languageLabel.setTypeface(boldFont);
        changePasswordLabel.setTypeface(boldFont);

        languageValue.setTypeface(regularFont);

        formulaLabel.setTypeface(boldFont);

        formulaValue.setTypeface(regularFont);

        owlCptLabel.setTypeface(boldFont);
        termsLabel.setTypeface(boldFont);
        privacyPolicyLabel.setTypeface(boldFont);
        lobLabel.setTypeface(boldFont);
        owlLabel.setTypeface(regularFont);
        cptLabel.setTypeface(regularFont);

        languageValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        languageLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        changePasswordLabel.setTextColor(getResources().getColor(R.color.DrakGray));

        formulaValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        formulaLabel.setTextColor(getResources().getColor(R.color.DrakGray));

        owlLabel.setTextColor(getResources().getColor(R.color.veryDrakGray));
        cptLabel.setTextColor(getResources().getColor(R.color.veryDrakGray));
        owlCptLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        lobLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        termsLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        privacyPolicyLabel.setTextColor(getResources().getColor(R.color.DrakGray));
        languageLayout = findViewById(R.id.lt_language);
        termsLayout = findViewById(R.id.lt_term_contd);
        changePasswordLayout = findViewById(R.id.lt_changepassword);
        owlCptLayout = findViewById(R.id.lt_selowlcpt);
        owlCptDivider = findViewById(R.id.vw_owlcpt2);
        subtitleView = findViewById(R.id.subtitle);
        subtitleView.setText(getResources().getString(R.string.home_settings));
        // The rows, the two toggle labels and the formula row all feed the shared onClick switch.
        languageLayout.setOnClickListener(this);
        changePasswordLayout.setOnClickListener(this);
        owlLabel.setOnClickListener(this);
        cptLabel.setOnClickListener(this);
        formulaLayout = findViewById(R.id.lt_formula);
        formulaLayout.setOnClickListener(this);

        // For the shell and icam user types, the language, line-of-business and CPT sections are
        // removed from the layout. Their listeners stay set, but views that are gone receive no
        // taps.
        if (App.settings.getUserType().equalsIgnoreCase("shell") || App.settings.getUserType().equalsIgnoreCase("icam")) {
            findViewById(R.id.layout_language).setVisibility(View.GONE);
            findViewById(R.id.layout_lob).setVisibility(View.GONE);
            findViewById(R.id.layout_cpt).setVisibility(View.GONE);

        }


    }

    /**
     * The empty body means the system back key does nothing here. The user leaves only through the
     * back or home button or one of the navigation rows.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Dispatches on the view id. Screen rows open popups or other activities. Each popup row and
     * its checkbox share a case, so tapping either one makes the same choice.
     */
    @Override
    public void onClick(View view) {
        Locale locale;
        switch (view.getId()) {
            case R.id.btn_back:
                goBackToLeadMenu();
                break;
            case R.id.btn_home:
                goHomeToLeadMenu();
                break;
            // Each language case follows the same order. It updates the label and stores the code.
            // It applies the locale, which starts a new copy of this screen and finishes this one.
            // It then requests a sync and dismisses the popup, whose dismiss listener resets the
            // row colours.
            case R.id.check_spanish:
            case R.id.lt_spanish:
                languageValue.setText(getResources().getString(R.string.spanish));
                App.settings.setLocalLanguage("es");
                locale = new Locale("es");
                applyLocale(locale);
                reloadData();
                dialog.dismiss();
                break;
            case R.id.check_french:
            case R.id.lt_french:
                languageValue.setText(getResources().getString(R.string.french));
                App.settings.setLocalLanguage("fr");
                locale = new Locale("fr");
                applyLocale(locale);
                reloadData();
                dialog.dismiss();
                break;
            // The portuguese row and checkbox ids select the code vi and the Vietnamese label.
            case R.id.check_portuguese:
            case R.id.lt_portuguese:
                languageValue.setText(getResources().getString(R.string.vietnamese));
                App.settings.setLocalLanguage("vi");
                locale = new Locale("vi");
                applyLocale(locale);
                reloadData();
                dialog.dismiss();
                break;
            case R.id.check_english:
            case R.id.lt_english:
                languageValue.setText(getResources().getString(R.string.english));
                App.settings.setLocalLanguage("en");
                locale = new Locale("en");
                applyLocale(locale);
                reloadData();
                dialog.dismiss();
                break;
            case R.id.check_german:
            case R.id.lt_german:
                languageValue.setText(getResources().getString(R.string.german));
                App.settings.setLocalLanguage("de");
                locale = new Locale("de");
                applyLocale(locale);
                reloadData();
                dialog.dismiss();
                break;
            case R.id.check_polish:
            case R.id.lt_polish:
                languageValue.setText(getResources().getString(R.string.polish));
                App.settings.setLocalLanguage("pl");
                locale = new Locale("pl");
                applyLocale(locale);
                reloadData();
                dialog.dismiss();
                break;
            case R.id.check_chinese:
            case R.id.lt_chinese:
                languageValue.setText(getResources().getString(R.string.chinese));
                App.settings.setLocalLanguage("zh");
                locale = new Locale("zh");
                applyLocale(locale);
                reloadData();
                dialog.dismiss();
                break;
            case R.id.check_italian:
            case R.id.lt_italian:
                languageValue.setText(getResources().getString(R.string.italian));
                App.settings.setLocalLanguage("it");
                locale = new Locale("it");
                applyLocale(locale);
                reloadData();
                dialog.dismiss();
                break;
            case R.id.check_arabic:
            case R.id.lt_arabic:
                languageValue.setText(getResources().getString(R.string.arabic));
                App.settings.setLocalLanguage("ar");
                locale = new Locale("ar");
                applyLocale(locale);
                reloadData();
                dialog.dismiss();
                break;
            case R.id.check_korean:
            case R.id.lt_korean:
                languageValue.setText(getResources().getString(R.string.korean));
                App.settings.setLocalLanguage("ko");
                locale = new Locale("ko");
                applyLocale(locale);
                reloadData();
                dialog.dismiss();
                break;
            case R.id.lt_turkish:
            case R.id.check_turkish:
                languageValue.setText(getResources().getString(R.string.lb_turkish));
                App.settings.setLocalLanguage("tr");
                locale = new Locale("tr");
                applyLocale(locale);
                reloadData();
                dialog.dismiss();
                break;
            case R.id.lt_changepassword:
                Login.fromSettings = true;
                openChangePassword();
                break;
            // Highlights the tapped label, gives the other label the drawable background and
            // stores the choice. onResume reads that choice back to draw the same state.
            case R.id.txt_owl:
                owlLabel.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                cptLabel.setBackgroundResource(R.drawable.owl);
                App.settings.setOwlCpt("OWL");
                break;

            case R.id.txt_cpt:
                cptLabel.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                owlLabel.setBackgroundResource(R.drawable.owl);
                App.settings.setOwlCpt("CPT");
                break;
            // The row stays tinted while its popup is open. resetLayoutBackgrounds, run from the
            // popup's dismiss listener, restores it.
            case R.id.lt_language:
                languageLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                popUpLanguage(view);
                break;
            case R.id.lt_formula:
                formulaLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                popUpFormula(view);
                break;
            // Each unit case stores a unit string, which onResume matches against its literals,
            // and a conversion rate as a string. Cubic meter and kilolitre both store 1.0, and
            // litre stores 1000.0.
            case R.id.check_Metercube:
            case R.id.lt_Metercube:
                // The label is built from the Cubicmeter string plus the same markup as the stored
                // unit, rendered through Html.fromHtml. onResume shows the Metercube string
                // instead.
                formulaValue.setText(Html.fromHtml(getResources().getString(R.string.Cubicmeter) + "(m<font size=10><sup>3</sup>)\t</font>"));
                App.settings.setSiUnit("(m<font size=10><sup>3</sup>)\t</font>");
                App.settings.setConvertionRate("1.0");
                dialog.dismiss();
                break;
            case R.id.check_Gallon:
            case R.id.lt_Gallon:
                // For example, tapping the gallon row sets the label, stores (gal) and
                // 264.1720523581, and dismisses the popup. The dismiss listener set in
                // popUpFormula then saves the label text as the formula.
                formulaValue.setText(getResources().getString(R.string.Gallon));
                App.settings.setSiUnit("(gal)");
                App.settings.setConvertionRate("264.1720523581");
                dialog.dismiss();
                break;
            case R.id.check_litre:
            case R.id.lt_litre:
                formulaValue.setText(getResources().getString(R.string.litre));
                App.settings.setSiUnit("(L)");
                App.settings.setConvertionRate("1000.0");
                dialog.dismiss();
                break;
            case R.id.check_Liters:
            case R.id.lt_Liters:
                formulaValue.setText(getResources().getString(R.string.Liters));
                App.settings.setSiUnit("(KL)");
                App.settings.setConvertionRate("1.0");
                dialog.dismiss();
                break;
            // Passes 1 for terms and 2 for the privacy policy as the condition extra that
            // openTermsCondition attaches.
            case R.id.lt_term_contd:
                openTermsCondition(1);
                break;
            case R.id.lt_privacy_policy:
                openTermsCondition(2);
                break;
        }


    }

    /**
     * Starts TermsCondition with the given condition value, then finishes this screen so it is not
     * left beneath the new one.
     */
    private void openTermsCondition(int i) {
        // REORDER_TO_FRONT brings an existing instance of the target to the top of its task
        // instead of stacking a second one.
        Intent userSetting = new Intent(this,
                TermsCondition.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        userSetting.putExtra("condition", i);
        startActivity(userSetting);
        // Forward moves slide in from the right. The two LeadMenu moves below use the opposite
        // pair of animations.
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
        finish();
    }

    /*
     * change Activity to Leadmenu
     */
    private void goBackToLeadMenu() {
        // Returns to LeadMenu with the leftward slide, using the same steps as goHomeToLeadMenu.
        Intent leadMenu = new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(leadMenu);
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    /*
     * change Activity to Change Password
     */
    private void openChangePassword() {
        // Follows the same pattern as openTermsCondition but attaches no extra.
        Intent leadMenu = new Intent(this,
                UserChangePassword.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(leadMenu);
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
        finish();
    }

    /**
     * Identical to goBackToLeadMenu, so the home and back buttons lead to the same place.
     */
    private void goHomeToLeadMenu() {
        Intent leadMenu = new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(leadMenu);
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    /**
     * Builds a two-entry state list. The first entry, with the negated checked attribute, matches
     * any unchecked state, and the second matches checked. The lint suppression covers
     * setSupportButtonTintList, which the support library marks as restricted.
     */
    @SuppressLint("RestrictedApi")
    public static void tintCheckBox(AppCompatCheckBox checkBox, int uncheckedColor, int checkedColor) {
        // Entries are matched in order and the first match wins, so the two state rows and the two
        // colours must stay paired by position.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked}, // unchecked
                        new int[]{android.R.attr.state_checked},  // checked
                },
                new int[]{uncheckedColor, checkedColor}
        );

        checkBox.setSupportButtonTintList(colorStateList);
    }

    /**
     * Opens the unit chooser. It replaces the dialog field, marks the row that matches the current
     * label and routes every row and checkbox tap to onClick.
     */
    public void popUpFormula(View v) {

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.addlead_formula_popup);
        // Touching outside does not close the popup. It closes through a choice in onClick, or
        // through the back key, which still cancels a Dialog by default and also fires the dismiss
        // listener.
        dialog.setCanceledOnTouchOutside(false);

        TextView formulaTitle = dialog.findViewById(R.id.txt_title);
        TextView metercube = dialog.findViewById(R.id.txt_Metercube);
        TextView gallon = dialog.findViewById(R.id.txt_Gallon);
        TextView liters = dialog.findViewById(R.id.txt_Liters);
        TextView litre = dialog.findViewById(R.id.txt_litre);
        LinearLayout metercubeLayout = dialog.findViewById(R.id.lt_Metercube);
        LinearLayout gallonLayout = dialog.findViewById(R.id.lt_Gallon);
        LinearLayout litersLayout = dialog.findViewById(R.id.lt_Liters);
        LinearLayout litreLayout = dialog.findViewById(R.id.lt_litre);
        AppCompatCheckBox checkMetercube = dialog.findViewById(R.id.check_Metercube);
        AppCompatCheckBox checkGallon = dialog.findViewById(R.id.check_Gallon);
        AppCompatCheckBox checkLiters = dialog.findViewById(R.id.check_Liters);
        AppCompatCheckBox checkLitre = dialog.findViewById(R.id.check_litre);

        // Finds the current choice by comparing the on-screen label with each popup label,
        // ignoring case. Only the first match is checked and tinted, and if none match, no box
        // starts checked.
        if (formulaValue.getText().toString().equalsIgnoreCase(metercube.getText().toString())) {
            checkMetercube.setChecked(true);
            tintCheckBox(checkMetercube, Color.GRAY, Color.RED);
        } else if (formulaValue.getText().toString().equalsIgnoreCase(gallon.getText().toString())) {
            checkGallon.setChecked(true);
            tintCheckBox(checkGallon, Color.GRAY, Color.RED);
        } else if (formulaValue.getText().toString().equalsIgnoreCase(liters.getText().toString())) {
            checkLiters.setChecked(true);
            tintCheckBox(checkLiters, Color.GRAY, Color.RED);
        } else if (formulaValue.getText().toString().equalsIgnoreCase(litre.getText().toString())) {
            checkLitre.setChecked(true);
            tintCheckBox(checkLitre, Color.GRAY, Color.RED);
        }

        formulaTitle.setTypeface(boldFont);
        metercube.setTypeface(regularFont);
        gallon.setTypeface(regularFont);
        liters.setTypeface(regularFont);
        litre.setTypeface(regularFont);
        checkMetercube.setOnClickListener(this);
        checkGallon.setOnClickListener(this);
        checkLiters.setOnClickListener(this);
        checkLitre.setOnClickListener(this);

        metercubeLayout.setOnClickListener(this);
        gallonLayout.setOnClickListener(this);
        litersLayout.setOnClickListener(this);
        litreLayout.setOnClickListener(this);

        dialog.show();
        // Setting the listener after show still works, because it is needed only when the popup
        // later closes. On close, the label text is saved as the formula; onClick has already
        // updated it before calling dismiss. Cancelling with the back key therefore saves the
        // unchanged label.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                App.settings.setFormula(formulaValue.getText().toString());
                resetLayoutBackgrounds();
            }
        });
    }

    /**
     * Restores both rows even though only one was tinted, so either popup can call it.
     */
    public void resetLayoutBackgrounds() {
        languageLayout.setBackgroundColor(getResources().getColor(R.color.layout_bg));
        formulaLayout.setBackgroundColor(getResources().getColor(R.color.layout_bg));
    }

    /**
     * Applies the locale to the app resources, then starts a new instance of this screen and
     * finishes this one, so the layout is inflated again with strings from the new locale. The
     * caller's remaining steps still run after this returns.
     */
    public void applyLocale(Locale locale) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        Configuration conf = getResources().getConfiguration();
        conf.locale = locale;
        getResources().updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, LeadSetting.class);
        startActivity(refresh);
        finish();
    }

    public void reloadData() {
        // The provider is scoped to this activity, so repeated calls return the same SyncViewModel
        // while this instance lives.
        SyncViewModel syncViewModel = new ViewModelProvider(this).get(SyncViewModel.class);
        syncViewModel.syncLanguageCode();
    }

    /**
     * Opens the language chooser the same way popUpFormula opens the unit chooser, but its dismiss
     * listener only resets the row colours.
     */
    public void popUpLanguage(View v) {

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.addlead_language_popup);
        dialog.setCanceledOnTouchOutside(false);

        TextView langTitle = dialog.findViewById(R.id.txt_title);
        TextView english = dialog.findViewById(R.id.txt_english);
        TextView french = dialog.findViewById(R.id.txt_french);
        TextView portuguese = dialog.findViewById(R.id.txt_portuguese);
        TextView german = dialog.findViewById(R.id.txt_german);
        TextView polish = dialog.findViewById(R.id.txt_polish);
        TextView chinese = dialog.findViewById(R.id.txt_chinese);
        TextView italian = dialog.findViewById(R.id.txt_italian);
        TextView arabic = dialog.findViewById(R.id.txt_arabic);
        TextView korean = dialog.findViewById(R.id.txt_korean);
        TextView spanish = dialog.findViewById(R.id.txt_spanish);
        TextView turkish = dialog.findViewById(R.id.txt_turkish);
        LinearLayout englishLayout = dialog.findViewById(R.id.lt_english);
        LinearLayout frenchLayout = dialog.findViewById(R.id.lt_french);
        LinearLayout portugueseLayout = dialog.findViewById(R.id.lt_portuguese);
        LinearLayout germanLayout = dialog.findViewById(R.id.lt_german);
        LinearLayout polishLayout = dialog.findViewById(R.id.lt_polish);
        LinearLayout chineseLayout = dialog.findViewById(R.id.lt_chinese);
        LinearLayout italianLayout = dialog.findViewById(R.id.lt_italian);
        LinearLayout arabicLayout = dialog.findViewById(R.id.lt_arabic);
        LinearLayout koreanLayout = dialog.findViewById(R.id.lt_korean);
        LinearLayout spanishLayout = dialog.findViewById(R.id.lt_spanish);
        LinearLayout turkishLayout = dialog.findViewById(R.id.lt_turkish);
        // The Chinese row is hidden; its checkbox and row listeners are still wired below.
        chineseLayout.setVisibility(View.GONE);
        AppCompatCheckBox checkEnglish = dialog.findViewById(R.id.check_english);
        AppCompatCheckBox checkFrench = dialog.findViewById(R.id.check_french);
        AppCompatCheckBox checkPortuguese = dialog.findViewById(R.id.check_portuguese);
        AppCompatCheckBox checkGerman = dialog.findViewById(R.id.check_german);
        AppCompatCheckBox checkPolish = dialog.findViewById(R.id.check_polish);
        AppCompatCheckBox checkChinese = dialog.findViewById(R.id.check_chinese);
        AppCompatCheckBox checkItalian = dialog.findViewById(R.id.check_italian);
        AppCompatCheckBox checkArabic = dialog.findViewById(R.id.check_arabic);
        AppCompatCheckBox checkKorean = dialog.findViewById(R.id.check_korean);
        AppCompatCheckBox checkSpanish = dialog.findViewById(R.id.check_spanish);
        AppCompatCheckBox checkTurkish = dialog.findViewById(R.id.check_turkish);
        // An empty label, as left by an unmapped code in onResume, counts as English. For example,
        // a label reading French matches txt_french in any letter case, so only that box is
        // checked and tinted red.
        if (languageValue.getText().toString().equalsIgnoreCase(english.getText().toString()) || languageValue.getText().length() == 0) {
            checkEnglish.setChecked(true);
            tintCheckBox(checkEnglish, Color.GRAY, Color.RED);
        } else if (languageValue.getText().toString().equalsIgnoreCase(french.getText().toString())) {
            checkFrench.setChecked(true);
            tintCheckBox(checkFrench, Color.GRAY, Color.RED);
        } else if (languageValue.getText().toString().equalsIgnoreCase(portuguese.getText().toString())) {
            checkPortuguese.setChecked(true);
            tintCheckBox(checkPortuguese, Color.GRAY, Color.RED);
        } else if (languageValue.getText().toString().equalsIgnoreCase(german.getText().toString())) {
            checkGerman.setChecked(true);
            tintCheckBox(checkGerman, Color.GRAY, Color.RED);
        } else if (languageValue.getText().toString().equalsIgnoreCase(polish.getText().toString())) {
            checkPolish.setChecked(true);
            tintCheckBox(checkPolish, Color.GRAY, Color.RED);
        } else if (languageValue.getText().toString().equalsIgnoreCase(chinese.getText().toString())) {
            checkChinese.setChecked(true);
            tintCheckBox(checkChinese, Color.GRAY, Color.RED);
        } else if (languageValue.getText().toString().equalsIgnoreCase(italian.getText().toString())) {
            checkItalian.setChecked(true);
            tintCheckBox(checkItalian, Color.GRAY, Color.RED);
        } else if (languageValue.getText().toString().equalsIgnoreCase(arabic.getText().toString())) {
            checkArabic.setChecked(true);
            tintCheckBox(checkArabic, Color.GRAY, Color.RED);
        } else if (languageValue.getText().toString().equalsIgnoreCase(korean.getText().toString())) {
            checkKorean.setChecked(true);
            tintCheckBox(checkKorean, Color.GRAY, Color.RED);
        } else if (languageValue.getText().toString().equalsIgnoreCase(spanish.getText().toString())) {
            checkSpanish.setChecked(true);
            tintCheckBox(checkSpanish, Color.GRAY, Color.RED);
        } else if (languageValue.getText().toString().equalsIgnoreCase(turkish.getText().toString())) {
            checkTurkish.setChecked(true);
            tintCheckBox(checkTurkish, Color.GRAY, Color.RED);
        }

        langTitle.setTypeface(boldFont);
        english.setTypeface(regularFont);
        french.setTypeface(regularFont);
        portuguese.setTypeface(regularFont);
        german.setTypeface(regularFont);
        polish.setTypeface(regularFont);
        chinese.setTypeface(regularFont);
        italian.setTypeface(regularFont);
        arabic.setTypeface(regularFont);
        korean.setTypeface(regularFont);
        spanish.setTypeface(regularFont);
        turkish.setTypeface(regularFont);
        checkEnglish.setOnClickListener(this);
        checkFrench.setOnClickListener(this);
        checkPortuguese.setOnClickListener(this);
        checkGerman.setOnClickListener(this);
        checkPolish.setOnClickListener(this);
        checkChinese.setOnClickListener(this);
        checkItalian.setOnClickListener(this);
        checkArabic.setOnClickListener(this);
        checkKorean.setOnClickListener(this);
        checkSpanish.setOnClickListener(this);
        checkTurkish.setOnClickListener(this);

        englishLayout.setOnClickListener(this);
        frenchLayout.setOnClickListener(this);
        portugueseLayout.setOnClickListener(this);
        germanLayout.setOnClickListener(this);
        polishLayout.setOnClickListener(this);
        chineseLayout.setOnClickListener(this);
        italianLayout.setOnClickListener(this);
        arabicLayout.setOnClickListener(this);
        koreanLayout.setOnClickListener(this);
        turkishLayout.setOnClickListener(this);
        spanishLayout.setOnClickListener(this);

        dialog.show();
        // Closing the popup by any route restores the tinted language row.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                resetLayoutBackgrounds();
            }
        });
    }

}
