/*
 * Converts numbers, volumes, dates and display sizes to display text and back, and sets or
 * replaces event alarms. The SI helpers read the conversion rate from App.settings: formatSiValue
 * multiplies a stored value by it for display and normalizeToSiUnit divides a typed value by it
 * for storage. The number helpers take their formats from FormatUtils2 or App.helper, so
 * separators follow the app context's locale. scheduleAlarm keys each alarm by the numeric event
 * key, so a later call with the same key replaces or cancels it.
 */
package app.ui3

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.util.Log
import config.DateFormats
import app.ui3.FormatUtils2.buildUnitLabel
import app.ui3.FormatUtils2.doubleFormat
import app.ui3.FormatUtils2.getDecimalFormat
import app.ui3.FormatUtils2.getDecimalFormatWithDigits
import app.ui3.FormatUtils2.getIntegerFormat
import app.ui3.Base64Codec.decodeBase64 as deocdeString
import app.ui3.Base64Codec.encodeBase64 as enocdeString
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.service.MyReceiver
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.text.SimpleDateFormat
import kotlin.math.roundToInt

object FormatUtils {

    /** Format a value with [formatSiValue] and append the unit label. */
    @JvmStatic
    fun formatWithUnit(s: String): SpannableStringBuilder {
        // The unit label comes from buildUnitLabel and follows the number after one space.
        val formatted = formatSiValue(s)
        val unitSpan = buildUnitLabel()
        return SpannableStringBuilder(formatted).append(" ").append(unitSpan)
    }

    /** Multiply a value by the SI unit factor and format it with at most two fraction digits. */
    @JvmStatic
    fun formatSiValue(value: String): String {
        return try {
            // Empty input gives "" without reading the conversion rate.
            if(value.isEmpty()){
                return ""
            }
            val setting = App.settings.getConvertionRate()
            // E.g. value "1.234" with rate "2" gives 2.468, shown as "2.47" where '.' is the
            // decimal separator; any failure, such as non-numeric text, is printed and gives "".
            val d = value.toDouble() * setting.toDouble()
            getDecimalFormat(App.getAppContext()).apply {
                maximumFractionDigits = 2
            }.format(d)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Delegates to Base64Codec.encodeBase64 under a local alias.
     */
    @JvmStatic
    fun encode(value :String): String {
        return enocdeString(value)
    }

    /**
     * Delegates to Base64Codec.decodeBase64 under a local alias.
     */
    @JvmStatic
    fun decode(value :String): String {
        return deocdeString(value)
    }

    /** Parse a formatted value and divide it by the SI unit factor. */
    @JvmStatic
    fun normalizeToSiUnit(value: String): String {
        val siMultiplier = App.settings.getConvertionRate()

        val format = getDecimalFormat(App.getAppContext())

        // A lone "." or ".." counts as 0.0 so a field being typed into does not fail to parse.
        // E.g. "10" with rate 2 gives "5.0". Other text that cannot be parsed is not caught here
        // and reaches the caller.
        val result = when {
            value.isEmpty() -> 0.0
            value.length == 1 && value.equals(".", ignoreCase = true) -> 0.0
            value.equals("..", ignoreCase = true) -> 0.0
            else -> format.parse(value).toDouble() / siMultiplier.toDouble()
        }

        return result.toString()
    }

    @JvmStatic
    fun scheduleAlarm(saveORupdate: String, eventKey: String, dummyKey: String, fromDateTime: String) {
        try {
            val am = App.getAppContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // On "update", the old alarm is cancelled first: under dummyKey when it contains "-",
            // otherwise under eventKey. The request code and target receiver must match the ones
            // used when the alarm was set.
            if(saveORupdate.equals("update", ignoreCase = true) && dummyKey.contains("-")) {
                val cancelIntent = Intent(App.getAppContext(), MyReceiver::class.java)
                cancelIntent.putExtra("input", dummyKey)
                val cancelPendingIntent = PendingIntent.getBroadcast(
                    App.getAppContext(),
                    dummyKey.toInt(),
                    cancelIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                am.cancel(cancelPendingIntent)
            } else if(saveORupdate.equals("update", ignoreCase = true)) {
                val cancelIntent = Intent(App.getAppContext(), MyReceiver::class.java)
                cancelIntent.putExtra("input", eventKey)
                val cancelPendingIntent = PendingIntent.getBroadcast(
                    App.getAppContext(),
                    eventKey.toInt(),
                    cancelIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                am.cancel(cancelPendingIntent)
            }

            // The event key is both the request code and the "input" extra, so any key that is not
            // an integer ends the whole call in the catch.
            val intent = Intent(App.getAppContext(), MyReceiver::class.java)
            intent.putExtra("input", eventKey)
            val pi = PendingIntent.getBroadcast(
                App.getAppContext(),
                eventKey.toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            val now = DateTime.now().millis
            // fromDateTime must match "yyyy-MM-dd HH:mm:ss"; a parse failure is printed and
            // swallowed.
            val dt = DateTime.parse(fromDateTime, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")).millis
            val one_hour_millis = 3600000
            // Only schedule when the event is more than 70 minutes away; fire one hour before it
            val until = dt - now - 4200000
            // E.g. an event at 12:00 checked at 10:00 leaves 50 minutes, so the alarm fires at
            // 11:00. Checked at 11:00 the result is negative and no alarm is set, although an
            // update has already cancelled the old one.
            if(until > 0) {
                val triggerAt = dt - one_hour_millis
                am.set(AlarmManager.RTC_WAKEUP, triggerAt, pi)
            }
        } catch (e: Exception){ e.printStackTrace() }
    }

    /** Remove grouping separators from [number]; returns "0" if the result is not a number. */
    @JvmStatic
    fun formatWithDecimals(number: String, para: Boolean, trim: Boolean, digit: Int): String {
        val df = App.helper.getNumberFormat(App.getAppContext())
        val grps = df.decimalFormatSymbols.groupingSeparator.toString()
        val decs = df.decimalFormatSymbols.decimalSeparator.toString()
        try {
            var no = number.replace(grps, "", ignoreCase = false)
            val doubleval = no.toDouble()
            df.maximumFractionDigits = digit
            return no
        }catch (e: Exception){ e.printStackTrace() }
        return "0"
    }

    /** Parse a server-format date into the display format; returns "" if it cannot be parsed. */
    @JvmStatic
    fun formatDisplayDate(date: String): String {
        val dateFormat = SimpleDateFormat(DateFormats.displayFormat)
        val parseFormat = SimpleDateFormat(DateFormats.serverFormat)

        return try {
            val parsedDate = parseFormat.parse(date)
            dateFormat.format(parsedDate)
        } catch (e: Exception) {
            Log.d("toDateDisplayFormat", e.toString())
            ""
        }
    }

    @JvmStatic
    fun formatDecimal(noOfDecimal: Int, dec_value: String): String {
        // A non-positive digit count or empty value gives "0".
        if (noOfDecimal > 0 && dec_value.isEmpty().not()) {
            val locale = getDecimalFormatWithDigits(App.getAppContext(), noOfDecimal)
            val d = doubleFormat(dec_value)
            return locale.format(d.toDouble())
        }
        return "0"
    }

    @JvmStatic
    fun formatVolume(uom: String, volume: String): String {
        return if (uom.isEmpty() || volume.isEmpty()) {
            "0"
        } else {
            // Only litre and gallon spellings are scaled; the litre factor is 1000, so "L" with
            // "1.5" gives 1500 in integer format. Any other unit is formatted unchanged, and
            // non-numeric volume throws to the caller.
            val vol = if (uom.equals("L", ignoreCase = true) || uom.equals("gal", ignoreCase = true) || uom.equals("Litre", ignoreCase = true) || uom.equals("Gallon", ignoreCase = true) || uom.equals("(gal)", ignoreCase = true)) {
                val d = when {
                    uom.equals("L", ignoreCase = true) || uom.equals("Litre", ignoreCase = true) -> volume.toDouble() * 1000
                    uom.equals("gal", ignoreCase = true) || uom.equals("gallon", ignoreCase = true) || uom.equals("(gal)", ignoreCase = true) -> volume.toDouble() * 264.1720523581
                    else -> 0.0
                }
                Log.d("double_vol", "$d  ^")
                getIntegerFormat(App.getAppContext()).format(d)
            } else {
                val d = volume.toDouble()
                getIntegerFormat(App.getAppContext()).format(d)
            }
            vol
        }
    }

    /** Check if the device is a tablet based on resources. */
    @JvmStatic
    fun isTablet(): Boolean = App.getAppContext().resources.getBoolean(R.bool.isTablet)

    /** Convert dp to pixels. */
    @JvmStatic
    fun dpToPx(dp: Int): Int {
        // E.g. 3 dp at density 1.5 gives 4.5, which roundToInt rounds to 5.
        return try {
            (dp * App.getAppContext().resources.displayMetrics.density).roundToInt()
        } catch (ex: Exception) {
            ex.printStackTrace()
            0
        }
    }

    /** The value as a number; empty text, " " or "null" gives 0 (FormatUtils2.toDoubleOrZero). */
    @JvmStatic
    fun toDoubleOrZero(value: String?): Double = FormatUtils2.toDoubleOrZero(value)

    /** A stored value multiplied by the SI unit factor, as shown (see formatSiValue). */
    @JvmStatic
    fun formatSiValueUnIt(value: String): String = formatSiValue(value)

    /**
     * Same result as formatSiValue.
     */
    @JvmStatic
    fun formatSiUnit(value: String): String = formatSiValue(value)

    /** A volume in the given unit, as formatVolume shows it. */
    @JvmStatic
    fun formatWithUnit(uom: String, volume: String): String = formatVolume(uom, volume)
}
