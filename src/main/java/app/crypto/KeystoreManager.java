/*
 * Manages 256-bit AES/GCM keys in the Android Keystore under aliases produced by KeyNames.toAlias.
 * createKeyIfAbsent checks for the key and generates it under one static lock, so concurrent
 * callers create a key at most once per alias. getAead wraps an existing key and proves it with an
 * encrypt/decrypt round trip before returning it. hasKey survives a NullPointerException from the
 * keystore by reloading it once after a short random pause. The constructor turns load failures
 * into IllegalStateException.
 */
package app.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import app.crypto2.KeyNames;
import app.crypto2.RandomBytes;

public final class KeystoreManager {
    /**
     * The lock is static because each createKeyIfAbsent call builds its own manager, so the
     * per-instance synchronized methods alone would not serialize those calls.
     */
    public static final Object lock = new Object();
    public KeyStore keyStore;

    public KeystoreManager() throws IOException, KeyStoreException, NoSuchAlgorithmException,
            CertificateException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android Keystore provider is loaded with a null parameter; no stream or password
            // is involved.
            keyStore.load(null);
            this.keyStore = keyStore;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean createKeyIfAbsent(String str) throws
            GeneralSecurityException {
        try {
            KeystoreManager keystoreManager = new KeystoreManager();
            synchronized (lock) {
                // Check and generation happen under the same lock, so two threads cannot both see
                // the alias missing and both generate; returns false for an existing key, true for
                // a newly created one.
                if (keystoreManager.hasKey(str)) {
                    return false;
                }
                generateKey(str);
                return true;
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as is, checked or not, instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static void generateKey(String str) throws InvalidAlgorithmParameterException,
            NoSuchAlgorithmException, NoSuchProviderException {
        String alias = KeyNames.toAlias(str);
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines KeyProperties.PURPOSE_ENCRYPT (1) and PURPOSE_DECRYPT (2); the key is
        // restricted to GCM with no padding.
        keyGenerator.init(new KeyGenParameterSpec.Builder(alias, 3).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        keyGenerator.generateKey();
    }

    public final synchronized AesEaxKeyInstance getAead(String str) throws
            GeneralSecurityException {
        AesEaxKeyInstance aesEaxKeyInstance;
        aesEaxKeyInstance = new AesEaxKeyInstance(KeyNames.toAlias(str), this.keyStore);
        // Self-test: a random message must survive an encrypt/decrypt round trip.
        byte[] plaintext = RandomBytes.randomBytes(10);
        byte[] emptyAad = new byte[0];
        if (!Arrays.equals(plaintext, aesEaxKeyInstance.decrypt(aesEaxKeyInstance.encrypt(plaintext, emptyAad), emptyAad))) {
            // A failed round trip raises KeyStoreException, so callers never receive a key
            // instance that fails this check.
            throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
        }
        return aesEaxKeyInstance;
    }

    public final synchronized boolean hasKey(String str) throws GeneralSecurityException {
        String alias = KeyNames.toAlias(str);
        try {
            return this.keyStore.containsAlias(alias);
        } catch (NullPointerException e) {
            // The keystore may be briefly unavailable; reload it after a short random pause and retry once.
            Log.w("c", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");
            try {
                try {
                    // Pauses 0 to 39 ms, since the int cast truncates Math.random() * 40.
                    Thread.sleep((int) (Math.random() * 40.0d));
                } catch (InterruptedException ignored) {
                }
                // There is only one retry: an exception from the reload or second lookup
                // propagates, with IOException wrapped as GeneralSecurityException.
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                this.keyStore = keyStore;
                keyStore.load(null);
                return this.keyStore.containsAlias(alias);
            } catch (IOException ioException) {
                throw new GeneralSecurityException(ioException);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
