package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The store page and feedback intents. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The app's page in the Play Store app, or on the web when the store app is missing. */
    public static void openStorePage(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void openRatingPage(Context context, String packageName) {
        openStorePage(context, packageName);
    }

    /** An e-mail to the developer about the app. */
    public static void sendFeedback(Context context) {
        // A mailto: URI with no address limits the choice to mail apps; the subject carries the
        // package name.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback " + context.getPackageName());
        try {
            // If no activity can start, the exception is swallowed and the tap does nothing.
            context.startActivity(Intent.createChooser(intent, null));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** A low rating asks for feedback instead of a store review. */
    public static void handleLowRating(Context context) {
        sendFeedback(context);
    }
}
