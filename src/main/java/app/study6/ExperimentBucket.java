/*
 * Defines the list of experiments and a bucket function that turns any string key into a bucket
 * number taken from its SHA-256 digest.
 */
package app.study6;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/** Stable hash maps an id to an integer in [0, 100). */
public abstract class ExperimentBucket {
    /**
     * Two experiments, each given two string options, two weights of 0.5 and a further label; the
     * last boolean argument is false for both.
     */
    public static final List EXPERIMENTS = tc.h1_2.h(new Experiment[]{new Experiment("rating_scale_2v4", tc.h1_2.h(new String[]{"two", "four"}), tc.h1_2.h(new Double[]{Double.valueOf(0.5d), Double.valueOf(0.5d)}), "rating", false), new Experiment("feedback_short_vs_full", tc.h1_2.h(new String[]{"short", "full"}), tc.h1_2.h(new Double[]{Double.valueOf(0.5d), Double.valueOf(0.5d)}), "feedback", false)});

    public static int bucket(String key) throws NoSuchAlgorithmException {

        // SHA-256 is an algorithm every Java platform must provide, so the declared
        // NoSuchAlgorithmException is not expected in practice.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = key.getBytes(Charsets.UTF_8);

        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

        byte[] hash = digest.digest(bytes);

        // The first four digest bytes form a big-endian unsigned value up to 2^32 - 1 held in a
        // long, so the remainder is never negative. For example, bytes 00 00 00 FF give 255, which
        // lands in bucket 55.
        return (int) (((((((hash[0] & 0xff & 4294967295L) << 24) | (((hash[1] & 0xff) & 4294967295L) << 16)) | (((hash[2] & 0xff) & 4294967295L) << 8)) | (((hash[3] & 0xff) & 4294967295L) << 0)) % 100));
    }
}
