/*
 * Keeps the recognition screen state in a mutable flow, exposed read-only, and holds the shared
 * container taken from its static instance.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

import app.container.AppContainer;

import java.util.List;

import vh.ReadonlyStateFlow;
import vh.StateFlowImpl;
import vh.StateFlowKt;

import ih.Intrinsics;

public final class OcrViewModel extends ViewModel {
   public final AppContainer ocrRepository;
   public final ReadonlyStateFlow state;
   public final StateFlowImpl uiState;

   /**
    * Throws if the container instance has not been set yet, so the container must be initialized
    * before this is constructed.
    */
   public OcrViewModel() {
      AppContainer var1 = AppContainer.instance;
      if (var1 != null) {
         this.ocrRepository = var1;
         StateFlowImpl var2 = StateFlowKt.MutableStateFlow(new OcrUiState());
         this.uiState = var2;
         this.state = new ReadonlyStateFlow(var2);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("instance");
         throw null;
      }
   }

   public final void setToastMessage(String var1) {
      StateFlowImpl var2 = this.uiState;
      // Mask 11 keeps the list, the processing flag and the id, and replaces only the toast;
      // passing null clears it.
      var2.updateState((Object)null, OcrUiState.copy$default((OcrUiState)var2.getValue(), (List)null, false, var1, (Long)null, 11));
   }
}
