package app.ui6;

import java.util.ArrayList;

import app.lyric.RubySegment;

public abstract class HtmlUtils {
    public static String unescapeHtml(String str) {
        if (!qh.l_2.r(str, '&')) {
            return str;
        }
        String open = qh.s_2.k(qh.s_2.k(qh.s_2.k(qh.s_2.k(qh.s_2.k(str, "", "<", false), "", ">", false), "&quot;", "\"", false), "&#39;", "'", false), "", "&", false);
        return open;
    }

    public static final void flushTextRun(StringBuilder sb, ArrayList list) {
        if (sb.length() > 0) {
            String text = sb.toString();
            ih.l_2.e(text, "toString(...)");
            String content = unescapeHtml(text);
            list.add(new RubySegment(content, null));
            sb.setLength(0);
        }
    }

    public static final androidx.lifecycle.a1_2 createViewModel(ih.f_2 modelClass, androidx.lifecycle.g1_2 storeOwner, String key, b7.d_2 factory, b7.c_2 extras, m2.h0_2 composer) {
        androidx.lifecycle.f1_2 store = storeOwner.e();
        ih.l_2.f(store, "store");
        ih.l_2.f(extras, "extras");
        xa.i_2 provider = new xa.i_2(store, factory, extras);
        if (key != null) {
            return provider.K(modelClass, key);
        }
        String className = modelClass.b();
        if (className != null) {
            return provider.K(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className);
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
}
