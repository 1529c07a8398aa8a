/*
 * Lambda d receives a q1_2 scope, a composer and change bits. When the bit test passes, it calls
 * k1.b_2.a with a modifier built from b2_2.c and the scope, plus a w2.e_2.f value under key
 * -551275816 that wraps a new VocabPageContent. The fourteen constructor values are stored
 * unchanged and handed to VocabPageContent in a fixed order on every such call.
 */
package app.ui.state;

import app.challenge.VocabPageContent;
import app.data.AppContainer;
import app.study6.ArticleClassification;
import java.util.List;
import app.ui5.b2_2;
import app.ui5.q1_2;
import app.lambdas.h0_2;
import app.lambdas.y0_2;
import m9.a0_2;

public final class PaddedContentLambda implements hh.f_2 {
    public final List items;
    public final ArticleClassification uiState;
    public final y0_2 selected;
    public final sh.y_2 scope;
    public final y0_2 host;
    public final y0_2 data;
    public final y0_2 source;
    public final y0_2 dismissed;
    public final y0_2 isLoading;
    public final y0_2 itemsState;
    public final y0_2 onAction;
    public final AppContainer repository;
    public final y0_2 pending;
    public final a0_2 avatarUploader;
    public PaddedContentLambda(List items, ArticleClassification uiState, sh.y_2 scope, AppContainer repository, a0_2 avatarUploader, y0_2 selected, y0_2 isLoading, y0_2 itemsState, y0_2 onAction, y0_2 pending, y0_2 host, y0_2 data, y0_2 source, y0_2 dismissed) {
        this.items = items;
        this.uiState = uiState;
        this.scope = scope;
        this.repository = repository;
        this.avatarUploader = avatarUploader;
        this.selected = selected;
        this.isLoading = isLoading;
        this.itemsState = itemsState;
        this.onAction = onAction;
        this.pending = pending;
        this.host = host;
        this.data = data;
        this.source = source;
        this.dismissed = dismissed;
    }
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        q1_2 columnScope2 = (q1_2) arg1;
        h0_2 $composer = (h0_2) arg2;
        int $dirty = (Integer) arg3;
        ih.l_2.f(columnScope2, "padding");
        int bits = 6;
        // Mask 6 covers bits 1 and 2, and a bit is added only when both are clear: 2 when
        // $composer.f(columnScope2) is false, 4 otherwise. For example, $dirty 0 with false
        // becomes 2.
        if (($dirty & 6) == 0) {
            int i = $composer.f(columnScope2) == false ? 2 : 4;
            $dirty = $dirty | i;
        }
        int flag = 0x13;
        int flag2 = 0x12;
        // 0x13 keeps bits 0, 1 and 4, and only a result of 0x12 makes the second argument false:
        // $dirty 0x12 passes 0 and false, while 0x14 passes 0 and true.
        if ($composer.S($dirty & 1, flag2 != ($dirty & flag))) {
            k1.b_2.a(k1.b_2.y(b2_2.c, columnScope2), null, w2.e_2.f(-551275816,
                    new VocabPageContent(items, uiState, scope,
                            repository, avatarUploader, selected, isLoading, itemsState, onAction, pending, host, data, source, dismissed),
                    $composer), $composer, 0xC00, bits);
        } else {
            $composer.V();
        }
        return tg.p_2.a;
    }
}
