package zj.health.zyyy.doctor.util;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AesUtilsTest {

    @Test
    public void rememberedPasswordComesBackWithTheAccountKey() throws Exception {
        String stored = AesUtils.encrypt("doctor01", "abc123");
        assertNotEquals("abc123", stored);
        assertEquals("abc123", AesUtils.decrypt("doctor01", stored));
        assertEquals("", AesUtils.decrypt("doctor01", ""));
    }

    /** What the login sends is read back by the scheme in tools/aes.txt, as the server does it. */
    @Test
    public void loginPasswordDecryptsByTheSharedScheme() throws Exception {
        String sent = AesUtils.encrypt("密码abc123");
        byte[] key = MessageDigest.getInstance("MD5").digest("zj.health.zyyy.doctor".getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        String read = new String(cipher.doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8);
        assertEquals("密码abc123", read);
    }
}
