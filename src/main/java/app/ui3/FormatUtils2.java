/*
 * Shared helpers for locale-aware numbers, blank checks, lead validation and quantity input
 * limits. Number formats are built from the settings' language and country, with "ar" replaced by
 * "en". The Context-taking variants fall back to the locale App reports for that context when
 * reading the settings throws. Blank text means null, empty or the literal "null" in any case, and
 * the parsing helpers turn such text into zero. Quantity fields get an input filter whose pattern
 * depends on the unit label and the configured digit count.
 */
package app.ui3;

import android.content.Context;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;

import app.model.Lead;
import app.model.LeadOpportunityService;
import app.model.SustainabilityProductData;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.regex.Pattern;

public class FormatUtils2 {

    public static String formatDecimal(String input) {
        String language = App.settings.getLanguage();
        if (language.equalsIgnoreCase("ar"))
            language = "en";
        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getInstance(new Locale(
                language, App.settings.getCountryCode()));
        decimalFormat.setMaximumFractionDigits(2);
        return decimalFormat.format(toDoubleOrZero(input));
    }

    /**
     * Any parse failure gives 0, including null and text with a decimal point, so "12.5" and "abc"
     * both give 0.
     */
    public static int parseIntOrZero(String input) {
        try {
            return Integer.parseInt(input);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Only null, a single space, empty text and "null" in any case map to 0.0. Everything else
     * goes to Double.parseDouble, which throws on non-numeric text.
     */
    public static Double toDoubleOrZero(String input) {
        return (input == null || input.equals(" ")
                || input.length() == 0 || input.equalsIgnoreCase("null")) ? 0.0
                : Double.parseDouble(input);
    }

    public static double parseLocaleDouble(String value) {
        try {
            String language = App.settings.getLanguage();
            if (language.equalsIgnoreCase("ar"))
                language = "en";
            DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getInstance(new Locale(
                    language, App.settings.getCountryCode()));
            decimalFormat.setMaximumFractionDigits(2);
            return decimalFormat.parse(decimalFormat.format(toDoubleOrZero(value)))
                    .doubleValue();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0.0;
        }
    }

    public static Float toFloatOrZero(String input) {
        return (input == null || input.equals(" ")
                || input.length()==0 || input.equalsIgnoreCase("null")) ? 0.0f
                : Float.parseFloat(input);
    }

    /**
     * Any exception while reading the settings, for instance from a null language, falls through
     * to the context's locale.
     */
    public static DecimalFormat getDecimalFormat(Context context) {
        try {
            String language = App.settings.getLanguage();
            if (language.equalsIgnoreCase("ar"))
                language = "en";
            return (DecimalFormat) DecimalFormat.getInstance(new Locale(
                    language, App.settings.getCountryCode()));
        } catch (Exception e) {
            return (DecimalFormat) DecimalFormat.getInstance(App.getAppInstance()
                    .getLocaleFromContext(context));
        }
    }

    /**
     * Same locale choice as getDecimalFormat, with the fraction digits capped at digits in both
     * branches.
     */
    public static DecimalFormat getDecimalFormatWithDigits(Context context, int digits) {
        try {
            String language = App.settings.getLanguage();
            if (language.equalsIgnoreCase("ar"))
                language = "en";
            DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getInstance(new Locale(
                    language, App.settings.getCountryCode()));
            decimalFormat.setMaximumFractionDigits(digits);
            return decimalFormat;
        } catch (Exception e) {
            DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getInstance(App.getAppInstance()
                    .getLocaleFromContext(context));
            decimalFormat.setMaximumFractionDigits(digits);
            return decimalFormat;
        }
    }

    /**
     * Shows no fraction digits and uses DecimalFormat's default HALF_EVEN rounding, so 2.6 formats
     * as "3" and 2.5 as "2".
     */
    public static DecimalFormat getIntegerFormat(Context context) {
        try {
            String language = App.settings.getLanguage();
            if (language.equalsIgnoreCase("ar"))
                language = "en";
            DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getInstance(new Locale(
                    language, App.settings.getCountryCode()));
            decimalFormat.setMaximumFractionDigits(0);
            return decimalFormat;
        } catch (Exception e) {
            DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getInstance(App.getAppInstance()
                    .getLocaleFromContext(context));
            decimalFormat.setMaximumFractionDigits(0);
            return decimalFormat;
        }
    }

    /**
     * HTML is stripped from the configured unit label. Only for the unit named "Cubic meter", the
     * single character at index length-3 is superscripted and shrunk to 70%; in a 5-character
     * label that is index 2.
     */
    public static SpannableStringBuilder buildUnitLabel() {
        SpannableStringBuilder spannableStringBuilderOne = new SpannableStringBuilder(
                Html.fromHtml(App.settings.getUnitLabel()).toString());
        if (App.settings.getUnitName().equalsIgnoreCase("Cubic meter")) {
            spannableStringBuilderOne.setSpan(new SuperscriptSpan(), spannableStringBuilderOne.length() - 3, spannableStringBuilderOne.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilderOne.setSpan(new
                    RelativeSizeSpan(0.7f), spannableStringBuilderOne.length() - 3, spannableStringBuilderOne.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilderOne;
    }

    /**
     * A string of spaces is not blank, while "NULL" is.
     */
    public static boolean isBlank(String input) {
        return input == null || input.length() == 0
                || input.equalsIgnoreCase("")
                || input.equalsIgnoreCase("null");
    }

    /**
     * Both of two conditions must hold. First, the required fields must be non-blank. For business
     * type b2c these are customer name, opportunity name, location, product group, annual
     * potential, status, local sector and sector; other types also need target volume, estimated
     * order date and at least one of the three product names. Second, at least one of these must
     * be true: type, role and category are all "doem"; the status is neither the Order nor the
     * Payment label; the three product names joined and trimmed equal a fixed services name; or
     * the converted volume and its date are both filled.
     */
    public static boolean isCompleteLead(Lead lead) {
        if (App.settings.getBusinessType().equalsIgnoreCase("b2c")) {
            return (!isBlank(lead.getCusName()) &&
                    !isBlank(lead.getOpportunityName()) &&
                    !isBlank(lead.getCusLocation()) &&
                    !isBlank(lead.getProductGroupForDvrDev()) &&
                    !isBlank(lead.getAnnualPotential()) &&
                    !isBlank(lead.getLeadStatus()) &&
                    !isBlank(lead.getLocalSectorEncoded()) &&
                    !isBlank(lead.getSector())
            ) &&
                    (((App.settings.getUserType().equalsIgnoreCase("doem") &&
                            App.settings.getUserRole().equalsIgnoreCase("doem") &&
                            App.settings.getUserCategory().equalsIgnoreCase("doem")) ||
                            !lead.getLeadStatus().equalsIgnoreCase(App.getInstance().getResources().getString(R.string.lb_Order)) &&
                                    !lead.getLeadStatus().equalsIgnoreCase(App.getInstance().getResources().getString(R.string.lb_Payment))) ||
                    ((lead.getProductName() + lead.getProductNameLegacy2() + lead.getProductNameLegacy3()).trim().equalsIgnoreCase("shell services")) ||
                    (!isBlank(lead.getVolumeConverted()) &&
                            !isBlank(lead.getVolumeConvertedDate())));

        } else
            return (!isBlank(lead.getCusName()) &&
                    !isBlank(lead.getCusLocation()) &&
                    !isBlank(lead.getOpportunityName()) &&
                    !isBlank(lead.getProductGroupForDvrDev()) &&
                    !isBlank(lead.getAnnualPotential()) &&
                    !isBlank(lead.getTargetVolume()) &&
                    !isBlank(lead.getLeadStatus()) &&
                    !isBlank(lead.getEstimatedOrderDate()) &&
                    !isBlank(lead.getLocalSectorEncoded()) &&
                    !isBlank(lead.getSector()) &&
                    (!isBlank(lead.getProductName()) || !isBlank(lead.getProductNameLegacy2()) || !isBlank(lead.getProductNameLegacy3()))
            ) &&
                    (((App.settings.getUserType().equalsIgnoreCase("doem") &&
                            App.settings.getUserRole().equalsIgnoreCase("doem") &&
                            App.settings.getUserCategory().equalsIgnoreCase("doem")) ||
                            !lead.getLeadStatus().equalsIgnoreCase(App.getInstance().getResources().getString(R.string.lb_Order)) &&
                                    !lead.getLeadStatus().equalsIgnoreCase(App.getInstance().getResources().getString(R.string.lb_Payment))) ||
                    ((lead.getProductName() + lead.getProductNameLegacy2() + lead.getProductNameLegacy3()).trim().equalsIgnoreCase("shell services")) ||
                    (!isBlank(lead.getVolumeConverted()) &&
                            !isBlank(lead.getVolumeConvertedDate())));
    }

    /**
     * True when every item with selection status "yes" has a non-empty unit count. Other items are
     * ignored, and an empty list gives true. Once the flag turns false it stays false for the rest
     * of the loop.
     */
    public static boolean allYesAnswersFilled(ArrayList<LeadOpportunityService> itemList) {
        boolean selectedAllTrue = true;
        for (LeadOpportunityService item : itemList) {
            if (item.getSelectionStatus().equalsIgnoreCase("yes")) {
                if (!selectedAllTrue || item.getNoOfUnits().length() == 0)
                    selectedAllTrue = false;
            }
        }

        return selectedAllTrue;
    }

    /**
     * Items with status "del" or "ina" are skipped. Every other item selected "yes" must have a
     * non-empty volume. An empty list, or one with no selected live items, gives true.
     */
    public static boolean allItemsValid(ArrayList<SustainabilityProductData> itemList) {
        boolean allItemValid = true;
        for (SustainabilityProductData item : itemList) {
            if (!item.getStatus().equalsIgnoreCase("del")
                    && !item.getStatus().equalsIgnoreCase("ina")) {
                if (item.getProductSelected().equalsIgnoreCase("yes")) {
                    if (!allItemValid || item.getVolume().length() == 0)
                        allItemValid = false;
                }
            }
        }

        return allItemValid;
    }

    /**
     * Null, empty or "null" becomes "en"; any other value, even whitespace, is returned as is.
     */
    public static String withDefaultLanguage(String language) {
        if (language == null || language.length() == 0
                || language.equalsIgnoreCase("")
                || language.equalsIgnoreCase("null")) {
            language = "en";
        }
        return language;
    }

    public static LatLng toLatLng(String latitude, String longitude) {
        double lat = FormatUtils2.toDoubleOrZero(latitude);
        double lon = FormatUtils2.toDoubleOrZero(longitude);
        if (lat > 0 && lon > 0)
            return new LatLng(lat, lon);
        else return null;
    }

    /**
     * The same cases that isBlank accepts become "", and anything else is returned unchanged.
     */
    public static String emptyIfBlank(String input) {
        return (input == null || input.length() == 0
                || input.equalsIgnoreCase("") || input
                .equalsIgnoreCase("null")) ? "" : input;
    }

    /**
     * The settings' digit count sets the limit. Litre and gallon labels allow that count plus 3
     * characters with no decimals; other units allow the count plus 2 before the separator and 3
     * after. With "6" and "(L)", up to 9 characters are accepted. A count of "0" uses fixed limits
     * of 9, or 5 and 3. A non-numeric count is only logged and leaves the field's filters as they
     * were. This is an instance method because NumberInputFilter is an inner class.
     */
    public void limitInputDigits(CustomEditText edtQuantity) {
        if (!App.settings.getQuantityDigits().equalsIgnoreCase("0")) {
            try {
                if (App.settings.getUnitLabel().equalsIgnoreCase("(L)") || App.settings.getUnitLabel().equalsIgnoreCase("(gal)")) {
                    edtQuantity.setFilters(new InputFilter[]{new NumberInputFilter(Integer
                            .parseInt(App.settings.getQuantityDigits()) + 3, 0)});
                } else
                    edtQuantity.setFilters(new InputFilter[]{new NumberInputFilter(Integer
                            .parseInt(App.settings.getQuantityDigits()) + 2, 3)});
            } catch (Exception e) {
                Log.d("error", e.toString());
            }
        } else {
            if (App.settings.getUnitLabel().equalsIgnoreCase("(L)") || App.settings.getUnitLabel().equalsIgnoreCase("(gal)"))
                edtQuantity.setFilters(new InputFilter[]{new NumberInputFilter(9, 0)});
            else edtQuantity.setFilters(new InputFilter[]{new NumberInputFilter(5, 3)});
        }
    }

    /**
     * What a volume field with decimals may hold: up to digits characters of digits, spaces,
     * apostrophes and the separators other than format's decimal separator, then that separator
     * and up to decimals digits. With 5 and 3 and a '.' separator, "1,234.567" matches and
     * "1.2345" does not.
     */
    public static String decimalInputRegex(int digits, int decimals, DecimalFormat format) {
        // The separator is escaped so it is matched literally inside both the character class and
        // the fractional group.
        String point = "\\" + format.getDecimalFormatSymbols().getDecimalSeparator();
        // With a ',' separator the class becomes [0-9\s\.,'&&[^\,]]. A '.' then counts as a
        // grouping character, and a ',' can only open the fraction.
        return "[0-9\\s\\.,'&&[^" + point + "]]{0," + digits + "}(" + point + "[0-9]{0," + decimals + "})?";
    }

    /**
     * Accepts an edit only when the whole resulting text matches the pattern. The unit label is
     * read once, at construction, so a later label change needs a new filter.
     */
    public class NumberInputFilter implements InputFilter {
        private final Pattern pattern;

        public NumberInputFilter(int digitsBeforeZero, int digitsAfterZero) {
            String exp;
            // For litre and gallon labels the pattern has no fractional group, and only
            // digitsBeforeZero enters it. With 9 the pattern is [0-9\s\.,']{0,9}?, which allows up
            // to nine digits, spaces, dots, commas or apostrophes.
            if (App.settings.getUnitLabel().equalsIgnoreCase("(L)") || App.settings.getUnitLabel().equalsIgnoreCase("(gal)"))
                exp = String.format("[0-9\\s\\.,']{0,%s}?", digitsBeforeZero, digitsAfterZero);
            else
                exp = decimalInputRegex(digitsBeforeZero, digitsAfterZero, App.helper.getDecimalFormat(App.appContext));

            pattern = Pattern.compile(exp);
        }

        /**
         * Rebuilds the text the field would hold after the edit: dest up to dstart, the inserted
         * source range, then dest from dend. Typing "5" at the end of "12" gives "125".
         */
        private String composeResult(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String src = source.toString();
            String dst = dest.toString();
            return dst.substring(0, dstart) + src.substring(start, end) + dst.substring(dend);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String result = composeResult(source, start, end, dest, dstart, dend);
            // Returning "" drops the whole inserted range, so a paste that would make the field
            // invalid is rejected entirely rather than trimmed. Returning null keeps the edit as
            // typed.
            if (!pattern.matcher(result).matches()) {
                return "";
            }
            return null;
        }
    }

    public static DecimalFormat getDecimalFormat(Context context, int digits) {
        return getDecimalFormatWithDigits(context, digits);
    }

    /** The value as a number; empty text, " " or "null" gives 0 (see toDoubleOrZero). */
    public static Double doubleFormat(String value) {
        return toDoubleOrZero(value);
    }

    public static Double parseDouble(String value) {
        return toDoubleOrZero(value);
    }

    public static int parseInt(String input) {
        return parseIntOrZero(input);
    }

    /** The number in the app's format with at most two fraction digits (see formatDecimal). */
    public static String formatNumber(String input) {
        return formatDecimal(input);
    }

    /** Null, empty, whitespace-only and "null" text. */
    public static boolean isEmpty(String input) {
        return isBlank(input) || input.trim().isEmpty();
    }

    /**
     * A null collection counts as empty.
     */
    public static boolean isNotEmpty(Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    public static boolean hasItems(Collection<?> items) {
        return isNotEmpty(items);
    }

    /** A looked-up value, or "" where there is none (see emptyIfBlank). */
    public static String sanitize(String input) {
        return emptyIfBlank(input);
    }

    /** The volume unit label, with the cubic metre's "3" raised (see buildUnitLabel). */
    public static SpannableStringBuilder getSIUnit() {
        return buildUnitLabel();
    }

    /**
     * The raw label, without the HTML stripping that buildUnitLabel applies.
     */
    public static String getUnitLabel() {
        return App.settings.getUnitLabel();
    }

    /** Stored (Base64-encoded) text as it is shown. */
    public static String toDisplayText(String stored) {
        return Base64Codec.decodeBase64(stored);
    }
}
