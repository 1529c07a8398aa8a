-- The bundled kanji database's content (src/main/assets/kanji_info.db): the kanji of the first five N5 words
-- of build/words/pelrefen_words.sql, each with its level, strokes, readings and the bundled words read with
-- them, in their plainest form (KanjiInfoStore.queryKanji reads these tables). Applied to the asset's tables with
--   sqlite3 src/main/assets/kanji_info.db < build/kanji/kanji_info.sql
-- (the tables are emptied first, so running it again gives the same file content).
BEGIN;
DELETE FROM kanji_homophone; DELETE FROM kanji_word; DELETE FROM kanji_reading; DELETE FROM kanji;

INSERT INTO kanji (kanji, level, strokes, word_count, on_all, kun_all) VALUES
 ('水', 'N5', 4,  1, 'スイ',   'みず'),
 ('食', 'N5', 9,  1, 'ショク', 'た(べる)、く(う)'),
 ('飲', 'N5', 12, 1, 'イン',   'の(む)'),
 ('大', 'N5', 3,  2, 'ダイ、タイ', 'おお(きい)'),
 ('小', 'N5', 3,  2, 'ショウ', 'ちい(さい)、こ');

INSERT INTO kanji_reading (kanji, reading, kind, label, word_count, sort) VALUES
 ('水', 'スイ',   'on',  '音读', 0, 0),
 ('水', 'みず',   'kun', '训读', 1, 1),
 ('食', 'ショク', 'on',  '音读', 0, 0),
 ('食', 'た',     'kun', '训读', 1, 1),
 ('飲', 'イン',   'on',  '音读', 0, 0),
 ('飲', 'の',     'kun', '训读', 1, 1),
 ('大', 'ダイ',   'on',  '音读', 1, 0),
 ('大', 'おお',   'kun', '训读', 1, 1),
 ('小', 'ショウ', 'on',  '音读', 1, 0),
 ('小', 'ちい',   'kun', '训读', 1, 1);

INSERT INTO kanji_word (kanji, reading, kind, word_id, actual, level, sort) VALUES
 ('水', 'みず',   'kun', 1,  '水',     'N5', 0),
 ('食', 'た',     'kun', 2,  '食べる', 'N5', 0),
 ('飲', 'の',     'kun', 3,  '飲む',   'N5', 0),
 ('大', 'ダイ',   'on',  21, '拡大',   'N2', 0),
 ('大', 'おお',   'kun', 4,  '大きい', 'N5', 0),
 ('小', 'ショウ', 'on',  22, '縮小',   'N2', 0),
 ('小', 'ちい',   'kun', 5,  '小さい', 'N5', 0);
COMMIT;
