/*
 * Every call builds a new Cipher through cipher(), so no cipher state is shared between calls or
 * threads. decrypt undoes exactly the steps of encrypt, so a value decrypts only with the key text
 * it was encrypted with.
 */
package zj.health.zyyy.doctor.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Password encryption for the login protocol and the remembered password.
 *
 * Scheme (the API server decrypts the same way): AES/ECB/PKCS5Padding; the AES-128 key is the MD5
 * digest of the key text's UTF-8 bytes; the text is encrypted as UTF-8 and the result is Base64
 * (standard alphabet, with padding, no line breaks). encrypt(text) uses the key text
 * {@link #KEY}, shared with the server; the remembered password is keyed by the account name.
 */
public final class AesUtils {

    public static final String KEY = "zj.health.zyyy.doctor";

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String encrypt(String text) {
        return encrypt(KEY, text);
    }

    public static String encrypt(String key, String text) {
        try {
            // doFinal pads the text to whole 16-byte blocks: a 6-character ASCII text becomes 16
            // bytes, which Base64 turns into 24 characters.
            byte[] data = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes("UTF-8"));
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An empty text (the stored password blanked when a session ends) gives an empty password.
     */
    public static String decrypt(String key, String text) throws UnsupportedEncodingException {
        if (text.length() == 0) {
            return text;
        }
        try {
            // Malformed Base64 throws from Base64.decode before the cipher runs and is not caught
            // here; a wrong key text can fail in doFinal's unpadding and is rethrown as
            // IllegalStateException.
            byte[] data = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(text, Base64.NO_WRAP));
            return new String(data, "UTF-8");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException, UnsupportedEncodingException {
        // MD5 always yields 16 bytes, so the key is AES-128 whatever the length of the key text.
        byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"));
        return cipher;
    }
}
