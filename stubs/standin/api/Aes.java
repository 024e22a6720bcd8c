// Part of the stand-in for the hospital's API server, which cannot be had: reads the passwords
// that the app's AesUtils encrypts (the scheme is in /work/tools/aes.txt).
package standin.api;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class Aes {
    static String decrypt(String text) throws ApiError {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ApiError(2, "参数错误 password");
        }
    }

    private static final byte[] KEY = "0000000000000000".getBytes(StandardCharsets.UTF_8);
}
