-- The bundled grammar content (src/main/assets/pelrefen_words.db, tables grammar_points and grammar_examples, as
-- the app's schema declares them in AppDatabase.SCHEMA): four N5 grammar points with one example each (four, so that
-- each point's cloze card finds three others of its level as wrong choices), which the
-- database setup copies into the app's tables with the words (WordDatabaseSetup: every table of
-- AppDatabase.ALL_TABLE_NAMES_LIST that the bundle has). Applied with
--   sqlite3 src/main/assets/pelrefen_words.db < build/grammar/pelrefen_grammar.sql
-- (the tables are emptied first, so running it again gives the same content).
BEGIN;
CREATE TABLE IF NOT EXISTS grammar_points (
    id INTEGER NOT NULL,
    grammar_code TEXT,
    jlpt_level INTEGER NOT NULL DEFAULT 5,
    name_ja TEXT NOT NULL,
    name_cn TEXT NOT NULL DEFAULT '',
    grammar_type TEXT,
    connection_pattern TEXT,
    short_explanation TEXT NOT NULL DEFAULT '',
    detailed_explanation TEXT,
    usage_notes TEXT,
    common_mistakes TEXT,
    sort_order INTEGER NOT NULL DEFAULT 0,
    PRIMARY KEY(id));
CREATE TABLE IF NOT EXISTS grammar_examples (
    id INTEGER NOT NULL,
    grammar_id INTEGER NOT NULL,
    seq INTEGER NOT NULL DEFAULT 0,
    sentence_ja TEXT NOT NULL,
    sentence_reading TEXT,
    sentence_cn TEXT NOT NULL DEFAULT '',
    highlight_start INTEGER,
    highlight_end INTEGER,
    is_core INTEGER NOT NULL DEFAULT 0,
    audio_file TEXT,
    PRIMARY KEY(id));
DELETE FROM grammar_examples; DELETE FROM grammar_points;

INSERT INTO grammar_points (id, grammar_code, jlpt_level, name_ja, name_cn, grammar_type, connection_pattern,
    short_explanation, detailed_explanation, usage_notes, common_mistakes, sort_order) VALUES
 (1, 'N5-001', 5, '～は～です', '……是……', '判断', '名词 + は + 名词 + です',
  '断定句的基本句型', '「は」提示主题，「です」表示礼貌的断定。', '否定形是「～ではありません」。', NULL, 1),
 (2, 'N5-002', 5, '～も', '……也……', '助词', '名词 + も',
  '表示同类事物并列', '「も」代替「は」或「が」，表示与前面所说的相同。', NULL, '不要说「はも」。', 2),
 (3, 'N5-003', 5, '～ませんか', '要不要……；……好吗', '劝诱', '动词ます形 + ませんか',
  '礼貌地邀请对方', '用否定疑问的形式客气地邀请对方一起做某事。', '回答时常用「ええ、～ましょう」。', NULL, 3),
 (4, 'N5-004', 5, '～が好きです', '喜欢……', '好恶', '名词 + が好きです',
  '表示喜欢某事物', '喜欢的对象用「が」提示，不用「を」。', NULL, '不要说「を好きです」。', 4);

INSERT INTO grammar_examples (id, grammar_id, seq, sentence_ja, sentence_reading, sentence_cn, highlight_start,
    highlight_end, is_core, audio_file) VALUES
 (1, 1, 1, '私は学生です。', 'わたしはがくせいです。', '我是学生。', 1, 2, 1, NULL),
 (2, 2, 1, '私も学生です。', 'わたしもがくせいです。', '我也是学生。', 1, 2, 1, NULL),
 (3, 3, 1, '一緒に映画を見ませんか。', 'いっしょにえいがをみませんか。', '要不要一起看电影？', 8, 12, 1, NULL),
 (4, 4, 1, '私は猫が好きです。', 'わたしはねこがすきです。', '我喜欢猫。', 3, 8, 1, NULL);
COMMIT;
