/*
 * Menu actions on a transcript, picked by kind. Both first write false to the menu state. Kind 0
 * then copies the plain text to the clipboard through the host's DelegateHolder and shows a toast.
 * Any other kind shares the timestamped text with the title attached.
 */
package app.transcript.ui;

import app.container.AppContainer;

import com.pelrefen.japanese.service.transcribe.AudioTranscript;

import holders.y0_2;

import app.share.DelegateHolder;

import app.speech.ToastUtil;

public final class CopyTranscriptAction implements kh.a_2 {
    public final y0_2 menuState;
    public final AppContainer appContainer;
    public final AudioTranscript transcript;
    public final int kind;

    public CopyTranscriptAction(AppContainer appContainer, AudioTranscript audioTranscript, y0_2 mutableState, int i) {
        this.kind = i;
        this.appContainer = appContainer;
        this.transcript = audioTranscript;
        this.menuState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppContainer appContainer = this.appContainer;
                AudioTranscript audioTranscript = this.transcript;
                // The menu state is written before the clipboard call, so the menu closes even if
                // copying throws.
                TranscriptScreens.setStateValue(this.menuState, false);
                ((DelegateHolder) appContainer.host.current).copyToClipboard(audioTranscript.getPlainText());
                ToastUtil.show("已复制全文");
                return wg.p_2.a;
            }
            default: {
                AppContainer appContainer2 = this.appContainer;
                TranscriptScreens.setStateValue(this.menuState, false);
                // host.current must be a DelegateHolder, or this cast throws ClassCastException
                // before anything is shared.
                DelegateHolder delegateHolder = (DelegateHolder) appContainer2.host.current;
                AudioTranscript audioTranscript2 = this.transcript;
                delegateHolder.shareText(audioTranscript2.getTimestampedText(), audioTranscript2.getTitle());
                return wg.p_2.a;
            }
        }
    }
}
