/*
 * Converts text to and from Base64 with the platform codec and the default charset; decoding
 * returns its input unchanged when that input is not valid Base64.
 */
package app.ui3;

import android.util.Base64;

public class Base64Codec {

    public static String decodeBase64(String base64String) {
        try {
            base64String = new String(Base64.decode(base64String.getBytes(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.debug("encodedString", "" + base64String);
            Logger2.debug("decodedString", "" + "test" + base64String);
        }
        return base64String;
    }

    public static String encodeBase64(String plainText) {
        String base64String = Base64.encodeToString(plainText.getBytes(), Base64.DEFAULT);
        // Base64.DEFAULT breaks its output into 76-character lines, so the breaks are removed to
        // keep an encoded value on one line.
        return base64String.replace("\n", "");
    }

    public static String encode(String plainText) {
        return encodeBase64(plainText);
    }

    public static String decode(String base64String) {
        return decodeBase64(base64String);
    }

    public static String deocdeString(String base64String) {
        return decodeBase64(base64String);
    }
}
