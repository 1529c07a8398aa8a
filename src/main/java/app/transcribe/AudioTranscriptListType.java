/*
 * Fixes the type argument of ke.a_2 to a list of AudioTranscript values.
 */
package app.transcribe;

import com.pelrefen.japanese.service.transcribe.AudioTranscript;

import java.util.List;

public final class AudioTranscriptListType extends ke.a_2<List<? extends AudioTranscript>> {
}
