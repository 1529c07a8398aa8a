/*
 * Bundles unrelated helpers in one class. Static routines search a newline-separated sorted byte
 * list for a dotted name, turn protocol lists into names or length-prefixed bytes, map strings to
 * enum constants, and check whether a class can be built reflectively. The instance methods
 * implement several interfaces, and their behaviour depends on the kind value fixed at
 * construction. createAdapter picks a construction strategy for a type and can return new
 * Dispatcher instances of kinds 12 or 13. Those instances then supply empty collections through
 * createCollection. With kind 9, apply turns a captured image and its crop info into a
 * ProcessedImage, using JPEG EXIF data to adjust size, crop and transform.
 */
package app.misc;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import buffers.BufferStream;

import calendar.CalendarContinuation;
import calendar.Setting;

import helpers.Callback;

import captions.CaptionBlock;

import capture.CaptureImageInfo;

import app.challenge.ChallengeStatus;

import constants.Constants;

import content.EmptyContentError;

import creators.TypedCreator;

import cropping.ChapterContentState;
import cropping.CropInfo;

import app.ui6.JpegEncoder;
import app.ui6.SqlExec;

import entries.SurfaceEntries;

import exif.ExifConstants;
import exif.ExifData;

import app.study3.t_2;

import grammar.GrammarOverview;

import helpers.Helper;

import app.core.TaggedHolder;

import hooks.Hook;

import ih.l_2;

import inject.Provider;
import inject.Scope;

import iteration.EntryIterator;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

import layout.ButtonLayout;
import layout.Extras;
import layout.OpenHelper;
import layout.OpenHelperConfig;

import app.practice.ErrorType;
import app.practice.LearningMode;
import app.practice.NoteCard;
import app.practice.QuestionType;

import mainscreen.MainScreenKt;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import pages.GrammarPage;

import processing.ProcessedImage;

import queues.QueueCreator;

import quirks.Registry;

import rating.RatingButton;
import rating.VersionSource;

import readers.ExifReader;

import resolve.Resolver;

import app.ui6.f8_2;

import services.DefaultService;
import services.Dependency;
import services.SurfaceDetail;

import summary.ErrorCreator;
import summary.MapFactor;
import summary.Setup;
import summary.SummaryBlock;

import tags.ExifTag;

import transform.Transformer;

import ug.n_2;

import words.ApiHolder;
import words.ChapterContentStateHolder;
import words.ErrorMapper;
import words.WordDetailAction;
import words.WordEntry;

import z.f0_2;
import z.i0_2;

public class Dispatcher implements MainScreenKt, Resolver, WordEntry, ButtonLayout, SummaryBlock, Transformer, RatingButton, Provider, Callback, Hook {
   /**
    * Selects the branch taken in createCollection, apply, createService and toString; being final,
    * it cannot change after construction.
    */
   public final int kind;

   public Dispatcher(int kind) {
      this.kind = kind;
   }

   // Binary search over newline-separated sorted entries for the given labels joined by dots.
   public static final String findInSortedBytes(byte[] bytes, byte[][] labels, int labelIndex) {
      byte[] ignored = PublicSuffixDatabase.e;
      // low and high are byte offsets into bytes, not entry indexes; each probe lands somewhere
      // inside an entry and backs up to that entry's start.
      int high = bytes.length;
      int low = 0;

      while (low < high) {
         int mid = (low + high) / 2;

         // Walks back from the midpoint to the preceding newline so start is the first byte of the
         // probed entry; mid ends at -1 when the probe falls in the first entry.
         while (mid > -1 && bytes[mid] != '\n') {
            --mid;
         }

         int start = mid + 1;
         int offset = 1;

         int end;
         // Scans forward for the entry's terminating newline; offset starts at 1, so every entry
         // is taken as at least one byte, and the data must end each entry, including the last,
         // with a newline for this scan to stop inside the array.
         while (true) {
            end = start + offset;
            if (bytes[end] == '\n') {
               break;
            }

            ++offset;
         }

         int entryLength = end - start;
         // Labels are compared against the entry in lockstep with a '.' inserted between
         // consecutive labels, so labels {"a","b"} are compared as the text a.b.
         int currentLabel = labelIndex;
         boolean expectDot = false;
         int labelByte = 0;
         int entryByte = 0;

         int compare;
         while (true) {
            int current;
            if (expectDot) {
               current = '.';
               expectDot = false;
            } else {
               byte labelValue = labels[currentLabel][labelByte];
               byte[] ignoredBytes = Constants.bytes;
               current = labelValue & 0xff;
            }

            byte entryValue = bytes[start + entryByte];
            byte[] ignoredBytes = Constants.bytes;
            // Both sides are masked with 0xff so bytes compare as unsigned values, matching a
            // byte-wise sort order where values above 127 sort after ASCII.
            compare = current - (entryValue & 0xff);
            if (compare != 0) {
               break;
            }

            ++entryByte;
            ++labelByte;
            // Running out of entry bytes ends the comparison with compare 0; the remaining-length
            // check below then tells an exact match from a prefix.
            if (entryByte == entryLength) {
               break;
            }

            if (labels[currentLabel].length != labelByte) {
               continue;
            }

            // Past the last byte of the last label there is nothing left to compare, so the loop
            // also ends with compare 0.
            if (currentLabel == labels.length - 1) {
               break;
            }

            ++currentLabel;
            // Set to -1 because the next pass emits the dot without reading a label byte and then
            // increments labelByte to 0.
            labelByte = -1;
            expectDot = true;
         }

         // A positive difference means the searched name sorts after this entry, so the search
         // resumes just past the entry's newline.
         if (compare >= 0) {
            if (compare > 0) {
               low = end + 1;
               continue;
            }

            // All compared bytes matched, so this totals the unconsumed bytes on both sides. For
            // example, with entry a.b and labels {"a","b","c"}, remainingEntry is 0 and
            // remainingLabels is 1, so the name is longer and the search moves right. Equal totals
            // mean an exact match.
            int remainingEntry = entryLength - entryByte;
            int remainingLabels = labels[currentLabel].length - labelByte;
            ++currentLabel;
            int labelCount = labels.length;

            for (; currentLabel < labelCount; ++currentLabel) {
               remainingLabels += labels[currentLabel].length;
            }

            if (remainingLabels >= remainingEntry) {
               if (remainingLabels <= remainingEntry) {
                  Charset charset = StandardCharsets.UTF_8;
                  l_2.e(charset, "UTF_8");
                  // Returns the whole matching entry decoded as UTF-8.
                  return new String(bytes, start, entryLength, charset);
               }

               low = end + 1;
               continue;
            }
         }

         // A negative difference, or a name shorter than the entry, limits the search to offsets
         // before this entry.
         high = mid;
      }

      // null means no entry equals the labels joined with dots.
      return null;
   }

   /**
    * Drops every HTTP_1_0 element and maps the rest to their label strings in list order; each
    * element must be a CaptionBlock or the cast throws ClassCastException.
    */
   public static ArrayList toProtocolNames(List protocols) {
      l_2.f(protocols, "protocols");
      ArrayList filtered = new ArrayList();
      Iterator iterator = protocols.iterator();

      while (iterator.hasNext()) {
         Object protocol = iterator.next();
         if ((CaptionBlock) protocol != CaptionBlock.HTTP_1_0) {
            filtered.add(protocol);
         }
      }

      ArrayList names = new ArrayList<>(n_2.o(filtered, 10));
      Iterator filteredIterator = filtered.iterator();

      while (filteredIterator.hasNext()) {
         names.add(((CaptionBlock) filteredIterator.next()).label);
      }

      return names;
   }

   /**
    * Returns a reason why clazz cannot be instantiated, or null if it is neither an interface nor
    * abstract; interfaces are tested first because their modifiers also carry the abstract bit.
    */
   public static String checkInstantiable(final Class clazz) {
      int modifiers = clazz.getModifiers();
      if (Modifier.isInterface(modifiers)) {
         return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + clazz.getName();
      } else if (Modifier.isAbstract(modifiers)) {
         return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + clazz.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
      } else {
         return null;
      }
   }

   /**
    * Writes each name left by toProtocolNames as a single length byte followed by its UTF-8 text,
    * so a two-character name becomes the value 2 followed by its two bytes; HTTP_1_0 never appears
    * in the output.
    */
   public static byte[] encodeProtocols(List protocols) throws EOFException {
      l_2.f(protocols, "protocols");
      final BufferStream buffer = new BufferStream();
      Iterator iterator = toProtocolNames(protocols).iterator();

      while (iterator.hasNext()) {
         final String protocol = (String) iterator.next();
         buffer.writeByte(protocol.length());
         buffer.writeUtf8(protocol);
      }

      // Reads back everything written so far as one byte array.
      return buffer.readByteArray(buffer.size);
   }

   /**
    * Linear scan over ChallengeStatus constants comparing their value fields; an unmatched string
    * yields PENDING rather than null.
    */
   public static ChallengeStatus parseHttpStatus(final String value) {
      l_2.f(value, "value");
      final SurfaceEntries entries = ChallengeStatus.entries;
      EntryIterator iterator = j7.b_2.f(entries, entries);

      Object match;
      do {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
      } while (!((ChallengeStatus) match).value.equals(value));

      final ChallengeStatus status = (ChallengeStatus) match;
      if (status == null) {
         return ChallengeStatus.PENDING;
      }

      return status;
   }

   /**
    * Returns the first ErrorType whose code equals code, or null when none does, with no default
    * constant.
    */
   public static ErrorType parseKeyCode(final String code) {
      final SurfaceEntries entries = ErrorType.entries;
      EntryIterator iterator = j7.b_2.f(entries, entries);

      while (iterator.hasNext()) {
         Object entry = iterator.next();
         if (((ErrorType) entry).code.equals(code)) {
            return (ErrorType) entry;
         }
      }

      return null;
   }

   /**
    * Same linear lookup over LearningMode codes, falling back to BRAIN when nothing matches.
    */
   public static LearningMode parseBrainType(final String code) {
      final SurfaceEntries entries = LearningMode.entries;
      EntryIterator iterator = j7.b_2.f(entries, entries);

      Object match;
      do {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
      } while (!((LearningMode) match).code.equals(code));

      final LearningMode mode = (LearningMode) match;
      if (mode == null) {
         return LearningMode.BRAIN;
      }

      return mode;
   }

   /**
    * True only when the java.vm.name property is exactly Dalvik; a missing property gives false
    * because equals is called on the literal.
    */
   public static boolean isDalvikVm() {
      return "Dalvik".equals(System.getProperty("java.vm.name"));
   }

   /**
    * Kind 12 yields an empty LinkedHashSet, which keeps insertion order; every other kind yields
    * an empty ConcurrentHashMap, as createAdapter expects for its kind 13 Dispatcher.
    */
   @Override
   public Object createCollection() {
      Object result;
      switch (this.kind) {
         case 0:
            result = new ConcurrentHashMap();
            break;
         case 1:
            result = new ConcurrentHashMap();
            break;
         case 2:
            result = new ConcurrentHashMap();
            break;
         case 3:
            result = new ConcurrentHashMap();
            break;
         case 4:
            result = new ConcurrentHashMap();
            break;
         case 5:
            result = new ConcurrentHashMap();
            break;
         case 6:
            result = new ConcurrentHashMap();
            break;
         case 7:
            result = new ConcurrentHashMap();
            break;
         case 8:
            result = new ConcurrentHashMap();
            break;
         case 9:
            result = new ConcurrentHashMap();
            break;
         case 10:
            result = new ConcurrentHashMap();
            break;
         case 12:
            result = new LinkedHashSet();
            break;
         default:
            result = new ConcurrentHashMap();
      }

      return result;
   }

   /**
    * For kind 9 the input must be a ChapterContentState; a JPEG image has its EXIF parsed, and
    * unless the rotation quirk is registered, its size, crop rectangle and transform are
    * recomputed against the EXIF rotation.
    */
   @Override
   public Object apply(Object input) throws f0_2 {
      int kind = this.kind;
      // Every kind other than 9 passes the input through unchanged.
      if (kind != 9) {
         return input;
      } else {
         final ChapterContentState state = (ChapterContentState) input;
         final i0_2 image = state.image;
         final CropInfo cropInfo = state.cropInfo;
         final ExifData exif;
         // EXIF is parsed only for JPEG formats; other formats carry a null exif into the result.
         if (JpegEncoder.isJpeg(image.getFormat())) {
            try {
               ExifTag tag = ExifData.defaultTag;
               ByteBuffer buffer = image.n()[0].R();
               ((Buffer) buffer).rewind();
               // The buffer is rewound and its full capacity copied into a heap array, so parsing
               // sees all bytes whatever position earlier reads left; it is rewound again
               // afterwards so later readers also start at zero.
               byte[] data = new byte[buffer.capacity()];
               buffer.get(data);
               ByteArrayInputStream stream = new ByteArrayInputStream(data);
               exif = new ExifData(new ExifReader(stream));
               ((Buffer) image.n()[0].R()).rewind();
            } catch (IOException e) {
               // Any IOException during EXIF parsing is rethrown wrapped, keeping the original
               // exception as the cause.
               throw new f0_2("Failed to extract EXIF data.", e);
            }
         } else {
            exif = null;
         }

         // When ImageCaptureRotationOptionQuirk is registered, nothing is recomputed here and
         // control falls through to the path that keeps the original crop values.
         if (Registry.instance.get(ImageCaptureRotationOptionQuirk.class) != null) {
            Setting setting = CalendarContinuation.setting;
         } else if (JpegEncoder.isJpeg(image.getFormat())) {
            f8_2.d(exif, "JPEG image must have exif.");
            final Size size = new Size(image.c(), image.b());
            // The crop rotation minus the rotation already recorded in EXIF. For example, 90
            // against an EXIF rotation of 90 gives 0. When ExifConstants reports the normalized
            // value as sideways, width and height are swapped for the output size.
            final int rotation = cropInfo.rotation - exif.getRotation();
            Size rotatedSize;
            if (ExifConstants.isSideways(ExifConstants.normalize(rotation))) {
               rotatedSize = new Size(size.getHeight(), size.getWidth());
            } else {
               rotatedSize = size;
            }

            // Maps the image rectangle onto the rotated-size rectangle using the remaining
            // rotation; the same matrix moves the crop rectangle and extends the existing
            // transform.
            final Matrix matrix = ExifConstants.rectToRect(
                  new RectF(
                     0.0F, 0.0F, (float) size.getWidth(), (float) size.getHeight()
                  ),
                  new RectF(
                     0.0F, 0.0F, (float) rotatedSize.getWidth(), (float) rotatedSize.getHeight()
                  ),
                  rotation,
                  false
               );
            RectF mappedCrop = new RectF(cropInfo.cropRect);
            matrix.mapRect(mappedCrop);
            // sort() restores left<=right and top<=bottom, which rotation can invert; round() then
            // snaps the rectangle to integer pixels.
            mappedCrop.sort();
            final Rect cropRect = new Rect();
            mappedCrop.round(cropRect);
            // The result records the EXIF rotation itself, not the computed difference.
            int exifRotation = exif.getRotation();
            final Matrix transform = new Matrix(cropInfo.transform);
            // postConcat applies matrix after cropInfo.transform, so points pass through the
            // original transform first; the copy leaves cropInfo's matrix untouched.
            transform.postConcat(matrix);
            t_2 captureResult;
            // Uses the result carried by CaptureImageInfo when the image has one; otherwise a
            // GrammarPage(11) takes its place.
            if (image.Y() instanceof CaptureImageInfo) {
               captureResult = ((CaptureImageInfo) image.Y()).result;
            } else {
               captureResult = new GrammarPage(11);
            }

            image.getFormat();
            return new ProcessedImage(image, exif, image.getFormat(), rotatedSize, cropRect, exifRotation, transform, captureResult);
         }

         // Non-JPEG images, and any image when the quirk is present, keep the original crop
         // rectangle, rotation and transform along with the image's own dimensions.
         final Rect cropRect = cropInfo.cropRect;
         final int rotation = cropInfo.rotation;
         final Matrix transform = cropInfo.transform;
         t_2 captureResult;
         if (image.Y() instanceof CaptureImageInfo) {
            captureResult = ((CaptureImageInfo) image.Y()).result;
         } else {
            captureResult = new GrammarPage(11);
         }

         Size size = new Size(image.c(), image.b());
         if (JpegEncoder.isJpeg(image.getFormat())) {
            f8_2.d(exif, "JPEG image must have Exif.");
         }

         return new ProcessedImage(image, exif, image.getFormat(), size, cropRect, rotation, transform, captureResult);
      }
   }

   /**
    * Prefers the remote version: a non-zero remote version sets selection to 1 and the local
    * version is never queried. Otherwise a non-zero local version sets it to -1. When both are 0,
    * selection keeps its initial value.
    */
   @Override
   public ChapterContentStateHolder resolveModule(final Context context, final String name, final VersionSource resolver) {
      final ChapterContentStateHolder result = new ChapterContentStateHolder();
      result.remoteVersion = resolver.getRemoteVersion(context, name, true);
      if (result.remoteVersion != 0) {
         result.selection = 1;
         return result;
      } else {
         result.localVersion = resolver.getLocalVersion(context, name);
         if (result.localVersion != 0) {
            result.selection = -1;
         }

         return result;
      }
   }

   @Override
   public void reset() {
   }

   @Override
   public void onResult(ApiHolder holder) {
   }

   @Override
   public void dispatch(int index, Object value) {
   }

   /**
    * Builds an EmptyContentError from the config fields; name and extras are cast, so other
    * runtime types there throw ClassCastException.
    */
   @Override
   public OpenHelper createRequest(OpenHelperConfig config) {
      return new EmptyContentError(config.context, (String) config.name, (Extras) config.extras, config.noBackupDirectory, config.allowDataLoss);
   }

   /**
    * Kind 21 yields a DefaultService, and every other kind a SurfaceDetail(0).
    */
   @Override
   public Object createService(Scope scope) {
      switch (this.kind) {
         case 21:
            return new DefaultService();
         default:
            Dependency dependency = (Dependency) scope.get(Dependency.class);
            return new SurfaceDetail(0);
      }
   }

   /**
    * Logs the failure with its stack trace under the OptionalModuleUtils tag; nothing is rethrown.
    */
   @Override
   public void onError(Exception exception) {
      Log.e("OptionalModuleUtils", "Failed to request modules install request", exception);
   }

   /**
    * Picks how instances of rawType will be created, and the first strategy that gives a result
    * wins. It tries EnumSet and EnumMap creators first, then an accessible no-argument
    * constructor. Next come default collection or map implementations, and finally an error
    * message or a TaggedHolder.
    */
   public SummaryBlock createAdapter(ke.a_2 token) {
      final Type type = token.b;
      final Class rawType = token.a;
      if (Collections.EMPTY_MAP.get(type) != null) {
         throw new ClassCastException();
      } else if (Collections.EMPTY_MAP.get(rawType) != null) {
         throw new ClassCastException();
      } else {
         SummaryBlock special;
         // EnumSet and EnumMap need the element or key type from the full type, so they get
         // dedicated creators before any constructor lookup.
         if (EnumSet.class.isAssignableFrom(rawType)) {
            special = new TypedCreator(10, type);
         } else if (rawType == EnumMap.class) {
            special = new MapFactor(type);
         } else {
            special = null;
         }

         if (special != null) {
            return special;
         } else {
            List filters = Collections.EMPTY_LIST;
            Setup.init();

            SummaryBlock defaultConstructor;
            // Abstract classes skip the constructor lookup, since their constructor cannot be
            // invoked; they continue to the collection defaults or the error message.
            if (Modifier.isAbstract(rawType.getModifiers())) {
               defaultConstructor = null;
            } else {
               Constructor declaredConstructor;
               try {
                  // Only a zero-argument constructor counts; NoSuchMethodException simply means
                  // there is none.
                  declaredConstructor = rawType.getDeclaredConstructor();
               } catch (NoSuchMethodException e) {
                  declaredConstructor = null;
               }

               if (declaredConstructor == null) {
                  defaultConstructor = null;
               } else {
                  SqlExec shared = Helper.shared;
                  String error;

                  try {
                     // If setAccessible fails, for example with a SecurityException, the failure
                     // becomes an ErrorCreator carrying the message instead of propagating.
                     declaredConstructor.setAccessible(true);
                     error = null;
                  } catch (Exception e) {
                     error = "Failed making constructor '" + Helper.describe(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage() + Helper.accessHint(e);
                  }

                  if (error != null) {
                     defaultConstructor = new ErrorCreator(1, error);
                  } else {
                     defaultConstructor = new TypedCreator(11, declaredConstructor);
                  }
               }
            }

            // A constructor-based creator, including one that only reports an error, ends the
            // search.
            if (defaultConstructor != null) {
               return defaultConstructor;
            } else {
               SummaryBlock collectionConstructor;
               // Types without a usable no-argument constructor get a default chosen by the most
               // specific interface they match. SortedSet is tested before Set and Queue, and
               // ConcurrentNavigableMap before ConcurrentMap and SortedMap.
               if (Collection.class.isAssignableFrom(rawType)) {
                  if (SortedSet.class.isAssignableFrom(rawType)) {
                     collectionConstructor = new GrammarPage(12);
                  } else if (Set.class.isAssignableFrom(rawType)) {
                     // A Dispatcher of kind 12, whose createCollection returns an empty
                     // LinkedHashSet.
                     collectionConstructor = new Dispatcher(12);
                  } else if (Queue.class.isAssignableFrom(rawType)) {
                     collectionConstructor = new QueueCreator(13);
                  } else {
                     collectionConstructor = new SurfaceDetail(13);
                  }
               } else if (Map.class.isAssignableFrom(rawType)) {
                  if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                     collectionConstructor = new GrammarPage(13);
                  } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                     // A Dispatcher of kind 13, whose createCollection returns an empty
                     // ConcurrentHashMap.
                     collectionConstructor = new Dispatcher(13);
                  } else if (SortedMap.class.isAssignableFrom(rawType)) {
                     collectionConstructor = new QueueCreator(14);
                  } else if (type instanceof ParameterizedType && !String.class.isAssignableFrom(
                        new ke.a_2<>(((ParameterizedType) type).getActualTypeArguments()[0]).a
                     )) {
                     // Reached when type is parameterized and its first type argument does not
                     // resolve to String or a subtype, as in Map<Integer, V>. Map<String, V> and a
                     // raw Map fall to GrammarPage(14).
                     collectionConstructor = new SurfaceDetail(14);
                  } else {
                     collectionConstructor = new GrammarPage(14);
                  }
               } else {
                  collectionConstructor = null;
               }

               if (collectionConstructor != null) {
                  return collectionConstructor;
               } else {
                  // Last resort for types that are neither constructible nor collections or maps:
                  // interfaces and abstract classes get an ErrorCreator with the explanation, and
                  // anything else a TaggedHolder(12, rawType).
                  String message = checkInstantiable(rawType);
                  if (message != null) {
                     return new ErrorCreator(0, message);
                  } else {
                     return new TaggedHolder(12, rawType);
                  }
               }
            }
         }
      }
   }

   @Override
   public void onStop() {
   }

   /**
    * Reports false for every input, including null and zero-length sequences.
    */
   public boolean isEmpty(CharSequence sequence) {
      return false;
   }

   /**
    * Kind 3 returns the fixed name CompositionErrorContext and kind 14 the text of an empty map,
    * {}; every other kind uses Object's class-name-and-hash form.
    */
   @Override
   public String toString() {
      String text;
      switch (this.kind) {
         case 0:
            text = super.toString();
            break;
         case 1:
            text = super.toString();
            break;
         case 2:
            text = super.toString();
            break;
         case 3:
            text = "CompositionErrorContext";
            break;
         case 4:
            text = super.toString();
            break;
         case 5:
            text = super.toString();
            break;
         case 6:
            text = super.toString();
            break;
         case 7:
            text = super.toString();
            break;
         case 8:
            text = super.toString();
            break;
         case 9:
            text = super.toString();
            break;
         case 10:
            text = super.toString();
            break;
         case 11:
            text = super.toString();
            break;
         case 12:
            text = super.toString();
            break;
         case 13:
            text = super.toString();
            break;
         case 14:
            text = Collections.EMPTY_MAP.toString();
            break;
         case 15:
            text = super.toString();
            break;
         default:
            text = super.toString();
      }

      return text;
   }

   /**
    * Ignores id and type and returns a new ErrorMapper on each call.
    */
   @Override
   public WordDetailAction createBuffer(int id, int type) {
      return new ErrorMapper();
   }

   /**
    * Fixes kind at 11; overview is not stored or read.
    */
   public Dispatcher(GrammarOverview overview) {
      this.kind = 11;
   }
}
