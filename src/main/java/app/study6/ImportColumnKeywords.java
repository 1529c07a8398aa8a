/*
 * Three fixed keyword lists, one each for the expression, reading and meaning columns of an
 * import. Each mixes lowercase English words with Japanese and Chinese terms, including both
 * simplified and traditional spellings.
 */
package app.study6;

import app.icons.ListFactory;
import java.util.List;

public abstract class ImportColumnKeywords {
    public static final List expressionKeys = ListFactory.listOf(new String[]{"expression", "word", "vocab", "kanji", "term", "front", "表現", "表记", "表記", "单词", "單語", "単語", "词", "語彙", "语"});
    public static final List readingKeys = ListFactory.listOf(new String[]{"reading", "kana", "furigana", "hiragana", "yomi", "読み", "读音", "讀音", "かな", "仮名", "假名", "発音", "发音"});
    public static final List meaningKeys = ListFactory.listOf(new String[]{"meaning", "definition", "translation", "gloss", "back", "english", "chinese", "意味", "释义", "釋義", "意思", "中文", "翻译", "翻譯", "解释", "解釋", "訳"});
}
