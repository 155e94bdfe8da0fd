package app.home

import android.text.InputFilter
import android.text.Spanned

import app.ui3.FormatUtils2
import com.priromex.priromexSalesChannel.shell.app.App

import java.util.regex.Pattern

/**
 * Rejects any edit whose resulting full text does not match the pattern built once in init.
 */
class DecimalInputFilter(maxDigitCount: Int, maxDecimalPlacesCount: Int) : InputFilter {
    private var compiledRegexPattern: Pattern? = null

    /**
     * Returns the text that would result from replacing the given range
     * of the destination with the new text.
     */
    private fun replaceRange(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): String {
        // Convert the source to a String.  It's easy to deal with String.
        val sourceString = source.toString()

        // Join the text before the replaced range, the text being inserted
        // and the text after the replaced range.
        val destString = dest.toString()
        val beforeString =
            destString.substring(0, dstart) // Before text that's replaced by the text that's being inserted
        val insertedString =
            sourceString.substring(start, end) // The text that's being inserted
        val afterString =
            destString.substring(dend) // After text that's replaced by the text that's being inserted
        return beforeString + insertedString + afterString
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Create the source string that's a result of the user's action.
        val resultSource = replaceRange(source, start, end, dest, dstart, dend)

        // matches() needs the whole text to match, not a prefix. init always sets the pattern, so
        // the assertion holds.
        if (this.compiledRegexPattern!!.matcher(resultSource).matches()) { // Passed the check
            return null
        }
        // Null keeps the typed text. An empty string replaces only the inserted text, so a
        // deletion that leaves a non-matching result still goes through.
        return "" // Reject the change
    }

    init {
        // The fraction starts at the decimal separator of the app's number format; the other
        // separators count toward maxDigitCount. With 5 and 2, "123.45" matches, but "123.456"
        // does not.
        val regexWithDecimals = FormatUtils2.decimalInputRegex(maxDigitCount, maxDecimalPlacesCount, App.helper.getDecimalFormat(App.appContext))
        // The lazy quantifier does not change what matches() accepts: the whole text is limited to
        // maxDigitCount characters.
        val regexWithOutDecimals = "[0-9\\s\\.,']{0,$maxDigitCount}?"
        // The unit is read only at construction, so an existing filter keeps its pattern after the
        // setting changes.
        val regularExpression = if(App.settings.measureUnit().equals("(L)", true)||App.settings.measureUnit().equals("(gal)", true))
            regexWithOutDecimals
        else
            regexWithDecimals

        this.compiledRegexPattern = Pattern.compile(regularExpression)
    }
}
