/*
 * Packs several unrelated roles into one class with three untyped slots whose contents are fixed
 * by the constructor used. The key constructor and compute implement AES-CMAC: two subkeys are
 * derived once, and compute chains the message blocks through AES in ECB mode. The variant
 * constructor builds a lock for getCachedLocales, weak maps, or two hash maps for forClass. The
 * other constructors back a request-queue completer (onCancel, onError), listener removal by
 * token, and an extractor sink that wraps type-3 tracks. Each method casts the slots to the types
 * its own constructor stored, so it depends on that constructor having filled them.
 */
package app.ui6;

import android.os.LocaleList;
import android.util.SparseArray;

import bytes.ByteOps;
import callback.Block;
import capture.Request;
import capture.RequestQueue;
import codec.JsonArtifactWriter;
import concurrent.ProcessorFactory;
import cryptoutil.CipherEngines;
import cryptoutil.KeyChecks;
import extractor.ExtractorSink;
import extractor.SeekIndex;
import extractor.TrackSink;
import fips.FipsPolicy;
import futures.Completer;
import locale.AppLocale;
import locale.LocaleSet;
import prf.PseudoRandom;
import app.registry.ComponentProvider;
import saving.RegistryEntry;
import state.ListenerRegistry;
import subtitle.ParserFactory;
import subtitle.SubtitleTrack;
import sync.LockObject;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class MultiStore implements ComponentProvider, PseudoRandom, ProcessorFactory, ExtractorSink, RegistryEntry {
    public Object primary;
    public Object secondary;
    /**
     * Every constructor sets tertiary. In variant 2, primary and secondary start as null.
     */
    public final Object tertiary;

    public MultiStore(RequestQueue queue, ArrayList requests, Completer completer) {
        this.tertiary = completer;
        this.primary = requests;
        this.secondary = queue;
    }

    public MultiStore(ExtractorSink stack, ParserFactory factory) {
        this.primary = stack;
        this.secondary = factory;
        this.tertiary = new SparseArray<>();
    }

    public MultiStore(int variant) {
        // Variant 2 fills only the lock. Variant 4 fills three weak maps. Any other value gives
        // two hash maps plus FallbackEncoder.INSTANCE.
        switch (variant) {
            case 2:
                this.tertiary = new LockObject(7);
                return;
            case 4:
                this.primary = new WeakHashMap<>();
                this.secondary = new WeakHashMap<>();
                this.tertiary = new WeakHashMap<>();
                return;
            default:
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                this.tertiary = FallbackEncoder.INSTANCE;
                return;
        }
    }

    public MultiStore(byte[] key) throws GeneralSecurityException {
        KeyChecks.validateAesKeySize(key.length);
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        this.primary = keySpec;
        if (!FipsPolicy.isCompatible(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        // Encrypting a zero block and doubling the result gives the subkey used for inputs ending
        // on a full block. Doubling again gives the subkey used for padded inputs.
        Cipher cipher = (Cipher) CipherEngines.CIPHER.provider.getInstance("AES/ECB/NoPadding");
        cipher.init(1, keySpec);
        byte[] subkey = BlockDoubler.doubleBlock(cipher.doFinal(new byte[16]));
        this.secondary = subkey;
        this.tertiary = BlockDoubler.doubleBlock(subkey);
    }

    public MultiStore(ListenerRegistry registry, String token, Block listener) {
        this.primary = registry;
        this.secondary = token;
        this.tertiary = listener;
    }

    @Override
    public final byte[] compute(int i, byte[] data) throws GeneralSecurityException {
        // Output is capped at one 16-byte AES block and truncated to i bytes at the end. A
        // negative i makes Arrays.copyOf throw.
        if (i > 16) {
            throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
        }
        if (!FipsPolicy.isCompatible(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        Cipher aesCipher = (Cipher) CipherEngines.CIPHER.provider.getInstance("AES/ECB/NoPadding");
        aesCipher.init(1, (SecretKeySpec) this.primary);
        int blockSize = 16;
        // Empty data still counts as one block. Zero blocks is raised to 1, and since 16 != 0 the
        // input takes the padded path.
        int blocks = (int) Math.ceil(data.length / 16.0d);
        blocks = Math.max(1, blocks);
        byte[] xorMask;
        // When the length is a nonzero multiple of 16, the last full block is XORed with the first
        // subkey. For example, 32 bytes gives 2 blocks, and the mask is bytes 16-31 XOR secondary.
        if (blocks * 16 == data.length) {
            xorMask = ByteOps.xorRange((blocks - 1) * 16, 0, 16, data, (byte[]) this.secondary);
        } else {
            byte[] remainder = Arrays.copyOfRange(data, (blocks - 1) * 16, data.length);

            if (remainder.length >= 16) {
                throw new IllegalArgumentException("x must be smaller than a block.");
            }

            // copyOf zero-fills to 16 bytes, and the 0x80 byte marks where the data stopped. For
            // example, 20 bytes gives 2 blocks, a 4-byte remainder and padded[4] = 0x80, which is
            // then XORed with the second subkey.
            byte[] padded = Arrays.copyOf(remainder, blockSize);
            padded[remainder.length] = -128; // hex 80

            byte[] sk2 = (byte[]) this.tertiary;

            byte[] xorSk2 = ByteOps.xor(padded, sk2);

            xorMask = xorSk2;
        }

        byte[] accumulator = new byte[blockSize];

        // Every block except the last is XORed into the accumulator, which starts as zeros, and
        // then encrypted. This chains the blocks in CBC style.
        for (int loop = 0; loop < blocks - 1; loop++) {
            int begin = (loop) * blockSize;

            byte[] tmp = ByteOps.xorRange(0, begin, blockSize, accumulator, data);
            accumulator = aesCipher.doFinal(tmp);
        }

        // The masked last block is mixed with the chain and encrypted once more.
        byte[] finalInput = ByteOps.xor(xorMask, accumulator);
        byte[] fullMac = aesCipher.doFinal(finalInput);

        return Arrays.copyOf(fullMac, i);
    }

    @Override
    public ComponentProvider forClass(Class cls, JsonArtifactWriter component) {
        // Registering a component for a class also removes any entry for that class from the
        // secondary map. Returns this so calls can be chained.
        HashMap<Object, Object> classes = (HashMap<Object, Object>) this.primary;
        classes.put(cls, component);
        ((HashMap<Object, Object>) this.secondary).remove(cls);
        return this;
    }

    public final LocaleSet getCachedLocales() {
        // The default list is fetched outside the lock and compared by reference. The AppLocale
        // set is rebuilt only when nothing is cached or a different LocaleList object comes back.
        // The check and the update run under the tertiary lock, so the cached list and set always
        // change together.
        LocaleList locales = LocaleList.getDefault();
        synchronized ((LockObject) this.tertiary) {
            LocaleSet current = (LocaleSet) this.secondary;
            if (current == null || locales != (LocaleList) this.primary) {
                int size = locales.size();
                var wrapped = new ArrayList(size);

                int i = 0;
                while (i < size) {
                    wrapped.add(new AppLocale(locales.get(i)));
                    i++;
                }

                current = new LocaleSet(wrapped);
                this.primary = locales;
                this.secondary = current;
            }

            return current;
        }
    }

    @Override
    public void onCancel(Object obj) {
        // Clears only the pending future; queued requests are untouched.
        Completer sem = (Completer) this.tertiary;
        sem.pendingFuture = null;
    }

    @Override
    public void onError(Throwable errorMsg) {
        ((Completer) this.tertiary).pendingFuture = null;        var listeners = (ArrayList)this.primary;
        // Each queued request is released back to the queue in list order, and then the list is
        // emptied so none is released twice. An empty list is skipped.
        int size = listeners.size();
        if (size != 0) {
            int i = 0;
            while (i < size) {
                Object listener = listeners.get(i);
                i++;

                var fusedFlow = (Request) listener;
                var sharedFlow = (RequestQueue) this.secondary;
                sharedFlow.release(fusedFlow);
            }
            listeners.clear();
        }
    }

    public void removeListener() {
        String token = (String) this.secondary;
        Block listener = (Block) this.tertiary;
        ListenerRegistry registry = (ListenerRegistry) this.primary;
        // The list is put back only while entries remain, so an emptied list is not stored again.
        // A null list is ignored.
        List listeners = (List) registry.take(token);

        if (listeners != null) {
            listeners.remove(listener);
        }

        if (listeners != null && !listeners.isEmpty()) {
            registry.put(token, listeners);
        }
    }

    /**
     * Seek and end-of-tracks calls go straight to the wrapped sink.
     */
    @Override
    public void seekMap(SeekIndex seekIndex) {
        ((ExtractorSink) this.primary).seekMap(seekIndex);
    }

    @Override
    public void endTracks() {
        ((ExtractorSink) this.primary).endTracks();
    }

    @Override
    public TrackSink track(int id, int type) {
        SparseArray array = (SparseArray) this.tertiary;
        ExtractorSink output = (ExtractorSink) this.primary;
        // Tracks of other types are requested from the wrapped sink on every call, with no
        // caching.
        if (type != 3) {
            return output.track(id, type);
        }
        // Tracks of type 3 are wrapped once per id and reused afterwards.
        SubtitleTrack existing = (SubtitleTrack) array.get(id);
        if (existing != null) {
            return existing;
        }
        SubtitleTrack created = new SubtitleTrack(output.track(id, type), (ParserFactory) this.secondary);
        array.put(id, created);
        return created;
    }
}
