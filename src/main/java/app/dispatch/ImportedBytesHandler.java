/*
 * Single-argument callback that passes image bytes to OcrComposablesKt.handleCapturedImage,
 * together with the view model, repository and two MutableState objects it was built with. caseId
 * fixes the argument's type: case 0 expects a BinaryPayload and unwraps its data, while any other
 * id expects a raw byte array.
 */
package app.dispatch;

import app.lambdas.MutableState;

import app.audio.BinaryPayload;

import app.study6.WordPairRepository;

import tg.Unit;

import hh.Function1;

public final class ImportedBytesHandler implements Function1 {

    public final OcrViewModel importModel;

    public final WordPairRepository importStore;

    public final MutableState stateA;

    public final MutableState stateB;

    public final int caseId;

    public ImportedBytesHandler(OcrViewModel importModel, WordPairRepository importStore, MutableState stateA, MutableState stateB, int caseId) {
        this.caseId = caseId;
        this.importModel = importModel;
        this.importStore = importStore;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object b(Object value) {
        switch (this.caseId) {
            case 0:
                BinaryPayload binaryPayload = (BinaryPayload) value;
                // A null payload is ignored and only Unit is returned.
                if (binaryPayload != null) {

                    byte[] bytes = binaryPayload.data;
                    OcrComposablesKt.handleCapturedImage(importModel, importStore, stateA, stateB, bytes);
                }
                Unit unit = Unit.a;

                return unit;
            default:
                // This path has no null check, so whatever the cast yields, null included, reaches
                // handleCapturedImage.
                byte[] imageBytes = (byte[]) value;

                OcrComposablesKt.handleCapturedImage(importModel, importStore, stateA, stateB, imageBytes);
                return Unit.a;
        }
    }
}
