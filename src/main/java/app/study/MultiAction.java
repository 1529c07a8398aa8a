/*
 * Bundles several no-argument actions into one Function0. Each instance holds a kind and two
 * captured objects, and invoke casts them to the types that kind needs, runs the action, and
 * returns Unit or rethrows. Most kinds take the first object as a controller, repository, reader
 * or callback and the second as the entity. Kinds 12 and 14 instead write the first object into
 * the state held as the second. The two-argument constructor always sets kind 11, which drives a
 * reader loop and reports its outcome to the connection.
 */
package app.study;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordList;
import com.pelrefen.japanese.data.db.entity.WordPack;

import app.callbacks.HashUtils;

import app.lyric.BookDto;

import app.actions2.MistakeEntry;

import app.study.ui.ShareCards;
import app.study.ui.ShareDayData;

import app.quiz.GrammarPoint;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.util.List;

public final class MultiAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The first argument becomes first and the third becomes second. Callers must put each object
     * in the slot that their kind reads.
     */
    public MultiAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Puts the connection in second and the reader in first, which are the slots the kind 11
     * branch reads them from.
     */
    public MultiAction(ii.n_2 http2Connection, ii.r_2 http2Reader) {
        this.kind = 11;
        this.second = http2Connection;
        this.first = http2Reader;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ((WordRepository) obj2).removeWordById(((Word) obj).getId());
                return unit;
            case 1:
                HashUtils.navigate("pack/", ((WordPack) obj).getId(), (m9.a0_2) obj2);
                return unit;
            case 2:
                HashUtils.navigate("word_list/", ((WordList) obj).getId(), (m9.a0_2) obj2);
                return unit;
            case 10:
                // The second object is a tg.h_2, and the Word whose id is used sits in its X
                // field.
                HashUtils.navigate("word/", ((Word) ((tg.h_2) obj).X).getId(), (m9.a0_2) obj2);
                return unit;
            case 11:
                // Reads frames until the peer stops, then closes the connection with the matching codes.
                ii.n_2 http2Connection = (ii.n_2) obj;
                ii.r_2 http2Reader = (ii.r_2) obj2;
                try {
                    // The first d call, with true, must return true. Otherwise an IOException
                    // carrying the preface message is thrown and handled by the catch below. Later
                    // calls with false repeat until one returns false.
                    if (!http2Reader.d(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (http2Reader.d(false, this)) {
                    }
                } catch (IOException e) {
                    // Any IOException, including the missing preface, passes (2, 2) and the
                    // exception to the connection, and the action then returns normally.
                    http2Connection.d(2, 2, e);
                    ci.b_2.d(http2Reader);
                    return unit;
                } catch (Throwable th) {
                    // Any other Throwable passes (3, 3) with no cause and is rethrown once the
                    // reader has been handed to ci.b_2.d.
                    http2Connection.d(3, 3, null);
                    ci.b_2.d(http2Reader);
                    throw th;
                }
                // A loop that ends normally passes (1, 9). Each of the three exits hands the
                // reader to ci.b_2.d exactly once.
                http2Connection.d(1, 9, null);
                ci.b_2.d(http2Reader);
                return unit;
            case 12:
                ((m2.y0_2) obj).setValue((String) obj2);
                return unit;
            case 13:
                HashUtils.navigate("word/", ((MistakeEntry) obj).word.getId(), (m9.a0_2) obj2);
                return unit;
            case 14:
                m2.y0_2 mutableState = (m2.y0_2) obj;
                ShareDayData shareDayData = (ShareDayData) obj2;
                List list = ShareCards.proverbs;
                mutableState.setValue(shareDayData);
                return unit;
            // Every kind without its own case reaches this branch, so its first object must be a
            // Function2 and its second a GrammarPoint.
            default:
                Function2 function2 = (Function2) obj2;
                GrammarPoint grammarPoint = (GrammarPoint) obj;
                Integer num = grammarPoint.grammarId;
                String str = grammarPoint.pattern;
                // A null pattern becomes the empty string before the callback runs. grammarId is
                // passed as is, including null.
                function2.invoke(num, str == null ? "" : str);
                return unit;
        }
    }
}
