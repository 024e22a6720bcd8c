// Part of the stand-in for the hospital's API server, which cannot be had: reads the passwords
// that the app's AesUtils encrypts (AES/ECB/PKCS5Padding, key the MD5 of the app's key text,
// Base64 on the wire).
package standin.api;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class Aes {
    private static final String KEY_TEXT = "zj.health.zyyy.doctor";

    static String decrypt(String sent) throws ApiError {
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest(KEY_TEXT.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(sent.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ApiError(2, "参数错误 password");
        }
    }
}
