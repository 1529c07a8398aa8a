/*
 * Helpers for the Kuromoji token members the optimizer inlined (fb.a_2 = com.atilika.kuromoji.ipadic.Token):
 * a(int) is TokenBase.getFeature (protected; Token's public getters call it with 4..12), e the private
 * field type (no getter; isKnown/isUser test it).
 */
package stubs.furi;

import com.atilika.kuromoji.TokenBase;
import com.atilika.kuromoji.ipadic.Token;
import com.atilika.kuromoji.viterbi.ViterbiNode;
import java.lang.reflect.Field;

public final class KuromojiTokens {
    private KuromojiTokens() {
    }

    /** getFeature(index): the public getter that reads the same feature. */
    public static String feature(Token token, int index) {
        switch (index) {
            case 4: return token.getPartOfSpeechLevel1();
            case 5: return token.getPartOfSpeechLevel2();
            case 6: return token.getPartOfSpeechLevel3();
            case 7: return token.getPartOfSpeechLevel4();
            case 8: return token.getConjugationType();
            case 9: return token.getConjugationForm();
            case 10: return token.getBaseForm();
            case 11: return token.getReading();
            case 12: return token.getPronunciation();
            default: return token.getAllFeaturesArray()[index - 4];
        }
    }

    /** The token's private field type: KNOWN and USER by their getters, UNKNOWN and INSERTED read from the field. */
    public static ViterbiNode.Type type(Token token) {
        if (token.isKnown()) {
            return ViterbiNode.Type.KNOWN;
        }
        if (token.isUser()) {
            return ViterbiNode.Type.USER;
        }
        try {
            Field field = TokenBase.class.getDeclaredField("type");
            field.setAccessible(true);
            return (ViterbiNode.Type) field.get(token);
        } catch (ReflectiveOperationException e) {
            return ViterbiNode.Type.UNKNOWN;
        }
    }
}
