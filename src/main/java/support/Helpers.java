/*
 * Derives a short app hash from a package name and a signature string.
 */
package support;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class Helpers {
    private Helpers() {
    }

    /** The SMS Retriever app hash: SHA-256 of "package signature", 9 bytes, Base64, 11 characters. */
    public static String hashSignature(String packageName, String signature) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update((packageName + " " + signature).getBytes(StandardCharsets.UTF_8));
            byte[] hash = Arrays.copyOfRange(digest.digest(), 0, 9);
            // Nine bytes are 72 bits, which Base64 writes as exactly 12 characters with no
            // padding; substring keeps the first 11.
            return Base64.encodeToString(hash, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11);
        } catch (NoSuchAlgorithmException e) {
            // Callers get null when no SHA-256 digest is available.
            return null;
        }
    }
}
