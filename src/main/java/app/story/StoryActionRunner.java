/*
 * Performs one StoryViewModel action for each call to a(), picked by index. Index 0 and any
 * unlisted index call reload, 1 checks the current StoryUi and may pass a BackgroundTask to
 * Async.x, and 2 passes a CoroutineTask to Async.x. Index 3 rewrites the state with a copy whose
 * text argument is null. Cases 1 and 3 update vm.state through retry loops on state.i, and all
 * paths return Unit.a.
 */
package app.story;

import androidx.lifecycle.u0_2;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.ArrayList;
import java.util.List;

import app.quiz.StoryWord;

import app.study5.BackgroundTask;

import app.session.CoroutineTask;

import hh.Function0;

import sh.Async;

import tg.Unit;

import ug.CollectionsKt;

import vh.MutableStateFlow;

/** 按 index 执行视图模型的某个动作 */
public final class StoryActionRunner implements Function0
{

   public final int index;
   public final StoryViewModel viewModel;

   public StoryActionRunner(StoryViewModel viewModel, int index)
   {
      this.index = index;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a()
   {
      switch(index)
      {
         case 0:
            viewModel.reload();
            break;
         case 1:
         {
            StoryViewModel vm = viewModel;
            MutableStateFlow state = vm.state;
            StoryUi value = (StoryUi) state.getValue();
            // generating and words come from one snapshot taken before any update. While
            // generating is true the call does nothing, and with fewer than 3 words, for example
            // 2, it only stores the literal text and starts no task.
            boolean generating = value.generating;
            List words = value.words;
            if(!generating)
            {
               if(words.size() < 3)
               {
                  // 比较并交换，直到状态更新成功
                  Object expect;
                  do
                  {
                     expect = state.getValue();
                  } while(!state.i(expect, StoryUi.copy((StoryUi) expect, null, null, 0, 0, false, null, false, null, "\u4eca\u5929\u81f3\u5c11\u5b66 3 \u4e2a\u8bcd\u624d\u80fd\u4e32\u6210\u4e00\u7bc7", 1023)));
               }
               else
               {
                  Object expect;
                  do
                  {
                     expect = state.getValue();
                  } while(!state.i(expect, StoryUi.copy((StoryUi) expect, null, null, 0, 0, true, null, false, null, null, 2015)));
                  ArrayList dto = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
                  // Each Word becomes a StoryWord whose first field falls back to the kana when
                  // getKanji returns null, so a word without kanji has its kana in both of the
                  // first two fields.
                  for(Word word : (List<Word>) words)
                  {
                     String kanji = word.getKanji();
                     dto.add(new StoryWord(kanji == null ? word.getKana() : kanji, word.getKana(), word.getPrimaryMeaning()));
                  }
                  // The onSubmit supplier is read at this point, and its string goes to
                  // BackgroundTask together with the mapped list.
                  String inputKanji = (String) vm.onSubmit.a();
                  Async.x(u0_2.g(vm), null, null, new BackgroundTask(vm, dto, inputKanji, null, 8), 3);
               }
            }
            return Unit.a;
         }
         case 2:
         {
            StoryViewModel vm = viewModel;
            Async.x(u0_2.g(vm), null, null, new CoroutineTask(vm, null, 14), 3);
            break;
         }
         case 3:
         {
            MutableStateFlow state = viewModel.state;
            Object expect;
            do
            {
               expect = state.getValue();
            } while(!state.i(expect, StoryUi.copy((StoryUi) expect, null, null, 0, 0, false, null, false, null, null, 1023)));
            return Unit.a;
         }
         default:
            viewModel.reload();
            break;
      }
      return Unit.a;
   }
}
