/*
 * One class holds ten small coroutine bodies, and the label chooses which one runs: 0 to 8 come
 * from the five-argument constructors, and 9 falls to the default branch. Each instance keeps up
 * to three captured values in holder, receiver and callback. create copies them into a fresh
 * instance bound to the caller's continuation, and invoke builds that instance and runs
 * invokeSuspend once. No body suspends, so each finishes in that single call. For labels 2, 4, 6
 * and 7, create also stores invoke's first argument in holder, and invoke returns the body's own
 * result; the other labels return Unit.
 */
package app.dispatch;

import app.callbacks.CaptionBlock;

import android.speech.tts.TextToSpeech;

import app.gesture.FlingState;

import app.animation.PronunciationAudioManager;

import app.ui4.MenuIconSet;

import java.io.File;
import java.util.List;
import java.util.Set;

import app.quiz.QbankFinishResult;

import app.lambdas.State;
import app.lambdas.MutableState;

import app.routing.ActionHandler;
import app.routing.ColumnItem;

import app.stats.DailyStats;
import app.stats.PreferencesKeys;

import app.navigation.ColumnSpec;

import app.audio.BinaryPayload;
import app.audio.AudioPlayer;
import app.audio.CameraPickerKt;
import app.audio.TtsManager;

import app.study6.AuthRepository;
import app.study6.QuizState;

import app.compose.ValueSetter;
import app.compose.ReviewFilter;

import app.ui4.RotaryPickerState;

import app.quiz3.QbankPracticeUi;
import app.quiz3.ViewState;

import vh.StateFlowImpl;

import app.input.PointerInputScope;

import app.home.NavScreensKt;

import app.data.AppContainer;

import kotlin.ResultKt;

import d6.MutablePreferences;
import d6.Key;

import app.image.ImageSource;

import eh.FilesKt;

import hh.Function2;

import sh.CoroutineScope;
import sh.BuildersKt;
import sh.CoroutineStart;

import tg.Result;
import tg.Unit;

import ug.SetsKt;
import ug.EmptySet;

import xg.Continuation;

import zg.SuspendLambda;

import ih.Intrinsics;

// Several suspend lambdas share this class; label selects which body runs.
public final class OcrTaskLambda extends SuspendLambda implements Function2 {
   public final Object callback;
   /**
    * Not final because create overwrites it with invoke's first argument for labels 2, 4, 6 and 7.
    */
   public Object holder;
   /**
    * Chooses the branch in create, invoke and invokeSuspend, so a new label has to be added to all
    * three switches.
    */
   public final int label;
   public final Object receiver;

   /**
    * Builds the default-branch body with label 9, capturing the container, a quiz state and a flag
    * state.
    */
   public OcrTaskLambda(AppContainer var1, MutableState var2, MutableState var3, Continuation var4) {
      super(2, var4);
      this.label = 9;
      this.receiver = var1;
      this.holder = var2;
      this.callback = var3;
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      // Copies the captured values into a new instance of the same label in the same slots, so a
      // body always reads its values from the slot it was built with.
      switch(this.label) {
      case 0:
         return new OcrTaskLambda((MutableState)this.holder, (OcrViewModel)this.receiver, (ActionHandler)this.callback, var2, 0);
      case 1:
         return new OcrTaskLambda((FlingState)this.holder, (RotaryPickerState)this.receiver, (MenuIconSet)this.callback, var2, 1);
      case 2:
         // The MutablePreferences passed to invoke goes into holder, so the body reads and edits
         // the preferences it was handed.
         OcrTaskLambda var6 = new OcrTaskLambda((String)this.receiver, (String)this.callback, var2, 2);
         var6.holder = var1;
         return var6;
      case 3:
         return new OcrTaskLambda((MutableState)this.holder, (ColumnSpec)this.receiver, (CaptionBlock)this.callback, var2, 3);
      case 4:
         OcrTaskLambda var4 = new OcrTaskLambda((PronunciationAudioManager)this.receiver, (String)this.callback, var2, 4);
         var4.holder = var1;
         return var4;
      case 5:
         return new OcrTaskLambda((PronunciationAudioManager)this.holder, (String)this.receiver, (String)this.callback, var2, 5);
      case 6:
         OcrTaskLambda var3 = new OcrTaskLambda((BinaryPayload)this.receiver, (AuthRepository)this.callback, var2, 6);
         var3.holder = var1;
         return var3;
      case 7:
         OcrTaskLambda var5 = new OcrTaskLambda((PointerInputScope)this.receiver, (ValueSetter)this.callback, var2, 7);
         var5.holder = var1;
         return var5;
      case 8:
         return new OcrTaskLambda((MutableState)this.holder, (ViewState)this.receiver, (Function2)this.callback, var2, 8);
      default:
         return new OcrTaskLambda((AppContainer)this.receiver, (MutableState)this.holder, (MutableState)this.callback, var2);
      }
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Object var3;
      // Labels 0, 1, 3, 5, 8 and default discard the body's return value and yield Unit. The other
      // labels hand back what the body returned: preferences, a string, a Result or a Job.
      switch(this.label) {
      case 0:
         var3 = this.create((CoroutineScope)var1, (Continuation)var2);
         Unit var7 = Unit.INSTANCE;
         ((OcrTaskLambda)var3).invokeSuspend(var7);
         var3 = var7;
         break;
      case 1:
         var3 = this.create((CoroutineScope)var1, (Continuation)var2);
         Unit var6 = Unit.INSTANCE;
         ((OcrTaskLambda)var3).invokeSuspend(var6);
         var3 = var6;
         break;
      case 2:
         var3 = ((OcrTaskLambda)this.create((MutablePreferences)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
         break;
      case 3:
         var3 = this.create((CoroutineScope)var1, (Continuation)var2);
         Unit var4 = Unit.INSTANCE;
         ((OcrTaskLambda)var3).invokeSuspend(var4);
         var3 = var4;
         break;
      case 4:
         var3 = ((OcrTaskLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
         break;
      case 5:
         var3 = this.create((CoroutineScope)var1, (Continuation)var2);
         Unit var5 = Unit.INSTANCE;
         ((OcrTaskLambda)var3).invokeSuspend(var5);
         var3 = var5;
         break;
      case 6:
         var3 = ((OcrTaskLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
         break;
      case 7:
         var3 = ((OcrTaskLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
         break;
      case 8:
         var3 = this.create((CoroutineScope)var1, (Continuation)var2);
         Unit var8 = Unit.INSTANCE;
         ((OcrTaskLambda)var3).invokeSuspend(var8);
         var3 = var8;
         break;
      default:
         var3 = this.create((CoroutineScope)var1, (Continuation)var2);
         Unit var9 = Unit.INSTANCE;
         ((OcrTaskLambda)var3).invokeSuspend(var9);
         var3 = var9;
      }

      return var3;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      int var2 = this.label;
      Unit var3 = Unit.INSTANCE;
      Object var4 = this.callback;
      Object var5 = this.receiver;
      switch(var2) {
      case 0: {
         // Rethrows if the resume value is a failed Result; every branch starts this way.
         ResultKt.throwOnFailure(var1);
         Number var17 = ((OcrUiState)((MutableState)this.holder).getValue()).matchedWordId;
         // Acts only when an id was matched; otherwise it returns Unit.
         if (var17 != null) {
            OcrViewModel var11 = (OcrViewModel)var5;
            ActionHandler var16 = (ActionHandler)var4;
            long var12 = var17.longValue();
            StateFlowImpl var18 = var11.uiState;
            // Mask 7 (1|2|4) keeps the word list, the processing flag and the toast, and takes
            // null for the id. A later run then finds null and does not route again.
            var18.updateState((Object)null, OcrUiState.copy$default((OcrUiState)var18.getValue(), (List)null, false, (String)null, (Long)null, 7));
            // The route string is "word/" followed by the id, for example "word/42" for id 42.
            ActionHandler.handle("word/" + var12, var16);
         }

         return var3;
      }
      case 1: {
         ResultKt.throwOnFailure(var1);
         FlingState var6 = (FlingState)this.holder;
         // The picker copies hour and minute only when the flag is already TRUE. The flag is set
         // right after, so the first run skips the copy and every later run performs it.
         if (Intrinsics.areEqual(var6.flag, Boolean.TRUE)) {
            ((RotaryPickerState)var5).setHour(((MenuIconSet)var4).getHour());
            ((RotaryPickerState)var5).setMinute(((MenuIconSet)var4).getMinute());
         }

         var6.flag = Boolean.TRUE;
         return var3;
      }
      case 2: {
         ResultKt.throwOnFailure(var1);
         // Edits go to a mutable copy, which is then frozen and returned as the new preferences.
         MutablePreferences var18 = ((MutablePreferences)this.holder).toMutablePreferences();
         String var13 = (String)var5;
         String var19 = (String)var4;
         Key var21 = DailyStats.wordsKey;
         Set var20x = (Set)((MutablePreferences)this.holder).get(var21);
         // A missing entry counts as an empty set.
         if (var20x == null) {
            var20x = EmptySet.INSTANCE;
         }

         // Set union, so adding a string that is already there leaves the set unchanged: {"a"}
         // plus "a" stays {"a"}.
         var18.set(var21, SetsKt.plus(var20x, var13));
         // A per-entry key is built from the day key and the receiver string, and the callback
         // string is stored under it.
         var18.set(PreferencesKeys.stringKey(DailyStats.dayKey, var13), var19);
         return var18.toPreferences();
      }
      case 3: {
         ResultKt.throwOnFailure(var1);
         Set var7 = (Set)((MutableState)this.holder).getValue();
         ColumnSpec var8 = (ColumnSpec)var5;
         CaptionBlock var10 = (CaptionBlock)var4;
         // Releases each item in the set that is neither in the tray's current entries nor in the
         // caption block.
         for (ColumnItem var9 : (Iterable<ColumnItem>)var7) {
            if (!((List)var8.getTray().entries.source.getValue()).contains(var9) && !var10.contains(var9)) {
               var8.getTray().release(var9);
            }
         }

         return var3;
      }
      case 4: {
         ResultKt.throwOnFailure(var1);
         PronunciationAudioManager var15 = (PronunciationAudioManager)var5;
         String var14 = (String)var4;
         Object var11;
         try {
            // The downloaded file becomes a file URI string. Any throwable is captured as a
            // failure value instead of escaping.
            var11 = PronunciationAudioManager.downloadAudio(var15, var14).toURI().toString();
         } catch (Throwable var9x) {
            var11 = ResultKt.createFailure(var9x);
         }

         // Falls back to the original text when no audio file could be resolved.
         return Result.exceptionOrNull(var11) == null ? var11 : var14;
      }
      case 5: {
         ResultKt.throwOnFailure(var1);
         PronunciationAudioManager var6 = (PronunciationAudioManager)this.holder;
         AudioPlayer var14 = (AudioPlayer)var6.playerState;
         ((StateFlowImpl)var6.isSpeaking).updateState((Object)null, (Boolean)true);
         TtsManager var12 = (TtsManager)var6.ttsEngine;
         TextToSpeech var13 = var12.primaryEngine;
         if (var13 != null) {
            var13.stop();
         }

         TextToSpeech var16 = var12.secondaryEngine;
         if (var16 != null) {
            var16.stop();
         }

         // The receiver string is kept in velocityBuffer during playback of the callback string.
         try {
            var6.velocityBuffer = (String)var5;
            String var20x = (String)var4;
            var14.play(var20x, null);
            var14.applyVolume();
         } catch (Exception var11) {
            var6.velocityBuffer = null;
            var6.speakText((String)var5);
         }

         return var3;
      }
      case 6: {
         ResultKt.throwOnFailure(var1);
         BinaryPayload var15x = (BinaryPayload)var5;
         AuthRepository var17 = (AuthRepository)var4;
         Object var21x;

         try {
            ImageSource var19 = CameraPickerKt.decodeBitmap(var15x.data);
            // A failed decode throws inside the try, so it ends up as a failure Result like any
            // other error.
            if (var19 == null) {
               throw new IllegalStateException("无法读取图片");
            }

            // The image is scaled with the argument 512 and encoded with 70, and the resulting
            // bytes are what gets written.
            byte[] var20 = CameraPickerKt.toJpegBytes(CameraPickerKt.scaleDown(var19, 512), 70);
            File var22 = var17.getAvatarFile().getParentFile();
            // Creates the parent directory first so the write does not fail on a missing folder.
            if (var22 != null) {
               var22.mkdirs();
            }

            FilesKt.writeBytes(var17.getAvatarFile(), var20);
            var21x = var17.getAvatarFile().getAbsolutePath();
         } catch (Throwable var8) {
            var21x = ResultKt.createFailure(var8);
         }

         // Wraps either the absolute path of the written file or the captured failure.
         return new Result(var21x);
      }
      case 7: {
         ResultKt.throwOnFailure(var1);
         CoroutineScope var14 = (CoroutineScope)this.holder;
         PointerInputScope var6 = (PointerInputScope)var5;
         ValueSetter var9 = (ValueSetter)var4;
         ReviewFilter var10 = new ReviewFilter(var6, var9, (Continuation)null, 1);
         // UNDISPATCHED runs each launched body in the current thread until its first suspension.
         // Both coroutines therefore start before this method returns.
         CoroutineStart var23 = CoroutineStart.UNDISPATCHED;
         BuildersKt.launch$default(var14, null, var23, var10, 1);
         // The second launch's Job is the body's result.
         return BuildersKt.launch$default(var14, null, var23, new ReviewFilter(var6, var9, (Continuation)null, 2), 1);
      }
      case 8: {
         ResultKt.throwOnFailure(var1);
         State var22 = (MutableState)this.holder;
         QbankFinishResult var19 = ((QbankPracticeUi)var22.getValue()).finishResult;
         // Acts only once a finish result exists.
         if (var19 != null) {
            ViewState var24 = (ViewState)var5;
            Function2 var23x = (Function2)var4;
            // The session is finished before the callback runs. The total is then read from the
            // state's current value and passed along with the result.
            var24.store.session.finish();
            int var2x = ((QbankPracticeUi)var22.getValue()).total;
            var23x.invoke(var19, new Integer(var2x));
         }

         return var3;
      }
      default: {
         ResultKt.throwOnFailure(var1);
         State var16 = (MutableState)this.holder;
         float var15x = NavScreensKt.mediumWidthDp;
         // Clears the pending state only when the quiz state has it set.
         if (((QuizState)var16.getValue()).pendingOpen) {
            StateFlowImpl var18 = (StateFlowImpl)((AppContainer)var5).quotaManager.state;
            // The copy uses mask 7, which keeps the first three fields and replaces the fourth
            // with false.
            Object var20;
            // Retries until the copied state is stored without a concurrent change.
            while (!var18.compareAndSet(var20 = var18.getValue(), QuizState.copyState$default((QuizState)var20, null, null, null, false, 7))) {
            }

            ((MutableState)var4).setValue(Boolean.TRUE);
         }

         return var3;
      }
      }
   }

   /**
    * Fills all three slots; used for labels 0, 1, 3, 5 and 8.
    */
   public OcrTaskLambda(Object var1, Object var2, Object var3, Continuation var4, int var5) {
      super(2, var4);
      this.label = var5;
      this.holder = var1;
      this.receiver = var2;
      this.callback = var3;
   }

   /**
    * Leaves holder null until create fills it with invoke's first argument.
    */
   public OcrTaskLambda(Object var1, Object var2, Continuation var3, int var4) {
      super(2, var3);
      this.label = var4;
      this.receiver = var1;
      this.callback = var2;
   }
}
