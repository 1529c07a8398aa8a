/*
 * Zero-argument callback whose caseId picks one of two reactions. Case 0 sets captureFlag to null
 * and hands a freshly built OcrUiState to the model's uiState flow through k. Any other id sets
 * captureFlag to false and posts a failed-photo retry toast on the model. Both return Unit.
 */
package app.dispatch;

import app.lambdas.MutableState;

import tg.Unit;

import vh.MutableStateFlow;

import hh.Function0;

public final class CaptureFailureAction implements Function0 {

    public final MutableState captureFlag;

    public final OcrViewModel captureModel;

    public final int caseId;

    public CaptureFailureAction(OcrViewModel captureModel, MutableState captureFlag, int caseId) {
        this.caseId = caseId;
        this.captureModel = captureModel;
        this.captureFlag = captureFlag;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                captureFlag.setValue(null);
                MutableStateFlow mutableStateFlow = captureModel.uiState;

                OcrUiState newState = new OcrUiState();
                mutableStateFlow.k(null, newState);
                break;
            default:
                captureFlag.setValue(Boolean.FALSE);
                captureModel.setToastMessage("拍照失败，请重试");
                break;
        }
        return Unit.a;
    }
}
