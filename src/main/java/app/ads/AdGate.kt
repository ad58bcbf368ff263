/*
 * Decides when a full-screen ad may show, using the network country and a stored count under
 * "pref_count_activity". shouldShowAd reports a show when that count is a multiple of the given
 * interval. incrementAdCount adds one, and decrementAdCount subtracts one only while the count
 * sits on a multiple, which moves it off that show point. shouldShowAd reads the count straight
 * from SharedPreferences, while the other two go through LanguagePreferences.
 */
package app.ads

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import java.util.Locale
import util.CollectionUtils

object AdGate {

    const val DEFAULT_VALUE = 0

    /** Full-screen ads counted in this run (read by the history screen). */
    @JvmField var counter = 0

    init {
        // regex metacharacters
        CollectionUtils.fromArray(arrayOf("<", "(", "[", "{", "^", "$", ">", ".", "+", "*", "?", "}", "]", "|", "!", "=", "-"))
    }

    @JvmStatic
    fun isAndroid13OrLater(): Boolean {
        // TIRAMISU is API level 33, so this is true on Android 13 and every later release.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    /** Receivers registered from Android 13 on must say whether they are exported. */
    @JvmStatic
    fun isReceiverFlagRequired(): Boolean = isAndroid13OrLater()

    @JvmStatic
    fun getNetworkCountry(context: Context): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val networkOperator = telephonyManager.networkCountryIso

       return networkOperator
    }

    // check if the network country is Israel, Vietnam or Bangladesh
    @JvmStatic
    fun isSpecialRegion(context: Context): Boolean {
        // Lowercasing with Locale.ROOT keeps the match independent of the device locale, and both
        // two- and three-letter codes are accepted.
        return when (getNetworkCountry(context).lowercase(Locale.ROOT)) {
            "il", "vn", "vnm", "bd", "bgd" -> true
            else -> false
        }
    }


    // check if the country is vietnam
    @JvmStatic
    fun isVietnam(context: Context): Boolean {
        return when (getNetworkCountry(context).lowercase(Locale.ROOT)) {
            "vn", "vnm" -> true
            else -> false
        }
    }


    @JvmStatic
    fun shouldShowAd(context: Context, countActivityForAd: Long): Boolean {
        val sharedPrefs = context.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE)

        val countShowAd = sharedPrefs.getInt("pref_count_activity", DEFAULT_VALUE)
        // countActivityForAd must be nonzero, since modulo by zero throws. With an interval of 3,
        // counts 0, 3 and 6 show and 4 or 5 do not. A missing key gives 0, which always shows.
        return countShowAd % countActivityForAd.toInt() == 0
    }

    @JvmStatic
    fun decrementAdCount(context: Context, countActivityForAd: Long) {
        val countShowAd = LanguagePreferences.getInt(context, "pref_count_activity")

        // With an interval of 3, a count of 6 becomes 5, so shouldShowAd then returns false. A
        // count of 5 is left unchanged.
        if (countShowAd % countActivityForAd.toInt() == 0) {
            val updatedCount = countShowAd - 1
            Log.d("bxxx", "onUpdateMinusCountShowAd count=$updatedCount")
            LanguagePreferences.setInt(context, "pref_count_activity", updatedCount)
        }
    }

    @JvmStatic
    fun incrementAdCount(context: Context) {
        val updatedCount = LanguagePreferences.getInt(context, "pref_count_activity") + 1
        Log.d("bcc", "onUpdatePlusCountShowAd count=$updatedCount")
        LanguagePreferences.setInt(context, "pref_count_activity", updatedCount)
    }
}
