/*
 * Provides helpers for screen width, lenient double parsing and fixed-decimal formatting, and for
 * passing phone numbers to the dialer, the SMS app or the contacts provider. The dial and SMS
 * helpers only open system screens with the number prefilled. saveContact writes through the
 * Contacts.People API in two inserts: the person row first, then a phone row under the URI it
 * returns.
 */
package zj.health.zyyy.doctor.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Contacts;
import android.util.SparseIntArray;

import java.text.DecimalFormat;

import zj.health.zyyy.doctor.R;

public final class Utils {

    private static final SparseIntArray counts = new SparseIntArray();

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Any exception gives 0.0, so unparseable or null text reads as zero. Inputs like "1e3" parse
     * to 1000.0.
     */
    public static double parseDoubleOrZero(String s) {
        double r = 0;
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {}
        return r;
    }

    /**
     * The "#0.00" pattern keeps at least one integer digit and exactly two decimals, so 0.5 gives
     * "0.50" and 1234.567 gives "1234.57".
     */
    public static final DecimalFormat twoDecimalFormat = new DecimalFormat("#0.00");
    public static final DecimalFormat threeDecimalFormat = new DecimalFormat("#0.000");

    public static String formatTwoDecimals(double d){
        return twoDecimalFormat.format(d);
    }

    public static String formatThreeDecimals(double d){
        return threeDecimalFormat.format(d);
    }

    public static void dialPhone(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        context.startActivity(intent);
    }

    public static void saveContact(Context context, String name, String phoneNumber) {
        try {
            ContentValues values = new ContentValues();
            values.put(Contacts.People.NAME, name);
            Uri uri = context.getContentResolver().insert(Contacts.People.CONTENT_URI, values);
            // The phone row can only be inserted under the person URI returned by the first
            // insert, which is why the two inserts run in this order. Any exception in either step
            // shows contact_exists, whatever its actual cause.
            uri = Uri.withAppendedPath(uri, Contacts.People.Phones.CONTENT_DIRECTORY);
            values.clear();
            values.put(Contacts.People.Phones.TYPE, Contacts.People.Phones.TYPE_MOBILE);
            values.put(Contacts.People.NUMBER, phoneNumber);
            context.getContentResolver().insert(uri, values);
            Toaster.show(context, R.string.contact_saved);
        } catch (Exception e) {
            e.printStackTrace();
            Toaster.show(context, R.string.contact_exists);
        }
    }

    public static void sendSms(Context context, String phone, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        // The messaging app reads "sms_body" to prefill the message text.
        intent.putExtra("sms_body", body);
        context.startActivity(intent);
    }

}
