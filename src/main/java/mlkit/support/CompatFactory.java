/*
 * One factory type serving many interfaces. kind picks the result only in create and apply, while
 * the font, codec, crypto and clock methods behave the same for every kind. create builds either
 * an InstanceIdProvider or an MlkitComponent from the component lookup. The static helpers build
 * typefaces from a family and style, and pack cue lists into a marshalled Bundle.
 */
package mlkit.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;

import app.icons.IconProvider;
import app.icons.IconValue;
import app.icons.ListUtils;

import assertions.StateChecks;

import clock.TimeSource;

import codecs.CodecProvider;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i7_2;

import components.ComponentCreator;
import components.ComponentLookup;

import converters.ObjectConverter;

import crypto.CryptoProvider;

import cues.CueItem;

import fonts.FontFamilies;
import fonts.FontProvider;
import fonts.FontSpec;
import fonts.SortOrder;

import immutable.ItemList;

import java.io.ByteArrayOutputStream;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import modules.MlkitComponent;

import results.IconResult;
import results.TextHolder;

public final class CompatFactory implements ComponentCreator, FontProvider, CodecProvider, ObjectConverter, CryptoProvider, IconProvider, TimeSource, i7_2 {
    public final int kind;

    public CompatFactory(int i) {
        this.kind = i;
    }

    /**
     * Returns Typeface.DEFAULT unchanged only for style 0, the NORMAL family and a null or empty
     * name. Anything else starts from the named family, or from DEFAULT when the name is null,
     * then applies the family's weight, with italic set when style is 1. Example: ("serif",
     * NORMAL, 1) gives serif at NORMAL's weight in italic; (null, NORMAL, 0) gives DEFAULT.
     */
    public static Typeface createTypeface(String str, FontFamilies fontFamilies, int i) {
        Typeface typeface;
        if (i != 0 || !Intrinsics.areEqual(fontFamilies, FontFamilies.NORMAL) || (str != null && str.length() != 0)) {
            if (str == null) {
                typeface = Typeface.DEFAULT;
            } else {
                typeface = Typeface.create(str, 0);
            }
            return Typeface.create(typeface, fontFamilies.weight, i == 1);
        }
        return Typeface.DEFAULT;
    }


    /**
     * Serializes cues and a time into bytes. Each cue becomes a Bundle, with its bitmap, if any,
     * stored as PNG bytes under CueItem.BITMAP_KEY. The list goes under "c" and the time under
     * "d", and the whole Bundle is marshalled through a Parcel.
     */
    public static byte[] packBitmaps(ItemList items, long time) {
        ArrayList arrayList = new ArrayList(items.size());
        Iterator it = items.iterator();
        while (it.hasNext()) {
            CueItem cue = (CueItem) it.next();
            Bundle b = cue.toBundle();
            Bitmap bitmap = cue.bitmap;
            if (bitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality of 0 has no effect; a failed compress fails the
                // state check.
                StateChecks.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                b.putByteArray(CueItem.BITMAP_KEY, byteArrayOutputStream.toByteArray());
            }
            arrayList.add(b);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", time);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        // marshall returns its own array, so recycling the Parcel afterwards leaves the result
        // intact.
        obtain.recycle();
        return marshall;
    }



    @Override
    public final MediaCodecInfo getCodecInfoAt(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public final Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets the platform's provider search order pick the implementation.
        if (provider == null) {
            return KeyPairGenerator.getInstance(str);
        }
        return KeyPairGenerator.getInstance(str, provider);
    }

    @Override
    public final Typeface createNamed(FontSpec fontSpec, FontFamilies fontFamilies, int i) {
        return createTypeface(fontSpec.name, fontFamilies, i);
    }

    @Override
    public final long now() {
        // elapsedRealtime counts from boot and includes deep sleep, so it suits measuring
        // intervals but not wall-clock times.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Only secure playback for video/avc is reported as supported; the capabilities argument
        // is not consulted.
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override
    public final boolean isFeatureRequired(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final String h(Object obj) {
        return ((b9_2) obj).X;
    }

    @Override
    public final boolean secureDecodersExplicit() {
        return false;
    }

    @Override
    public final Object create(ComponentLookup componentLookup) {
        // Kind 0 is the factory that InstanceIdProvider.COMPONENT registers and reads only
        // Context; every other kind builds an MlkitComponent from MlkitOptions.
        switch (this.kind) {
            case 0:
                return new InstanceIdProvider((Context) componentLookup.get(Context.class));
            default:
                return new MlkitComponent((MlkitOptions) componentLookup.get(MlkitOptions.class));
        }
    }

    @Override
    public final Typeface createDefault(FontFamilies fontFamilies, int i) {
        return createTypeface(null, fontFamilies, i);
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 7 converts an IconValue to an IconResult, treating a missing element list as empty
        // and transforming it with SortOrder(6). Every other kind returns the TextHolder's text,
        // with null turned into an empty string.
        switch (this.kind) {
            case 7: {
                IconValue iconValue = (IconValue) obj;
                List list = iconValue.elements;
                if (list == null) {
                    list = new ArrayList();
                }
                List transformed = ListUtils.transform(list, new SortOrder(6));
                IconResult iconResult = new IconResult(iconValue.text, iconValue.boundingBox, iconValue.cornerPoints, iconValue.language, transformed);
                return iconResult;
            }
            default: {
                String str5 = (String) ((TextHolder) obj).text;
                if (str5 == null) {
                    return "";
                }
                return str5;
            }
        }
    }
}
