-- The bundled word database's content (src/main/assets/pelrefen_words.db): a few words of each JLPT level
-- with their meanings, examples and relations. Applied to the asset's empty tables with
--   sqlite3 src/main/assets/pelrefen_words.db < build/words/pelrefen_words.sql
-- (the tables are emptied first, so running it again gives the same file content).
BEGIN;
DELETE FROM word_relations; DELETE FROM word_examples; DELETE FROM word_meanings; DELETE FROM words;
DELETE FROM sqlite_sequence WHERE name IN ('words', 'word_meanings', 'word_examples');

INSERT INTO words (id, jlpt_level, kanji, kana, romaji, primary_meaning, part_of_speech, chinese_trap, sort_order) VALUES
 (1,  'N5', '水',     'みず',       'mizu',       '水',           '名',   NULL, 1),
 (2,  'N5', '食べる', 'たべる',     'taberu',     '吃',           '他動2', NULL, 2),
 (3,  'N5', '飲む',   'のむ',       'nomu',       '喝；吃(药)',   '他動1', NULL, 3),
 (4,  'N5', '大きい', 'おおきい',   'ookii',      '大的',         'イ形', NULL, 4),
 (5,  'N5', '小さい', 'ちいさい',   'chiisai',    '小的',         'イ形', NULL, 5),
 (6,  'N5', '勉強',   'べんきょう', 'benkyou',    '学习',         '名',   '不是"勉强"，是学习', 6),
 (7,  'N5', '開ける', 'あける',     'akeru',      '打开(门、窗)', '他動2', NULL, 7),
 (8,  'N5', '開く',   'あく',       'aku',        '开；打开着',   '自動1', NULL, 8),
 (9,  'N4', '始める', 'はじめる',   'hajimeru',   '开始(某事)',   '他動2', NULL, 1),
 (10, 'N4', '始まる', 'はじまる',   'hajimaru',   '(某事)开始',   '自動1', NULL, 2),
 (11, 'N4', '集める', 'あつめる',   'atsumeru',   '收集；召集',   '他動2', NULL, 3),
 (12, 'N4', '集まる', 'あつまる',   'atsumaru',   '聚集；集合',   '自動1', NULL, 4),
 (13, 'N4', '準備',   'じゅんび',   'junbi',      '准备',         '名',   NULL, 5),
 (14, 'N4', '安心',   'あんしん',   'anshin',     '放心；安心',   'ナ形', NULL, 6),
 (15, 'N3', '増える', 'ふえる',     'fueru',      '增加',         '自動2', NULL, 1),
 (16, 'N3', '減る',   'へる',       'heru',       '减少',         '自動1', NULL, 2),
 (17, 'N3', '経験',   'けいけん',   'keiken',     '经验；经历',   '名',   NULL, 3),
 (18, 'N3', '確認',   'かくにん',   'kakunin',    '确认',         '名',   NULL, 4),
 (19, 'N3', '複雑',   'ふくざつ',   'fukuzatsu',  '复杂',         'ナ形', NULL, 5),
 (20, 'N3', '単純',   'たんじゅん', 'tanjun',     '简单；单纯',   'ナ形', NULL, 6),
 (21, 'N2', '拡大',   'かくだい',   'kakudai',    '扩大',         '名',   NULL, 1),
 (22, 'N2', '縮小',   'しゅくしょう', 'shukushou', '缩小',         '名',   NULL, 2),
 (23, 'N2', '詳しい', 'くわしい',   'kuwashii',   '详细的；熟悉的', 'イ形', NULL, 3),
 (24, 'N2', '把握',   'はあく',     'haaku',      '掌握；理解',   '名',   NULL, 4),
 (25, 'N2', '妥当',   'だとう',     'datou',      '妥当；恰当',   'ナ形', NULL, 5),
 (26, 'N2', '勘違い', 'かんちがい', 'kanchigai',  '误会；想错',   '名',   NULL, 6),
 (27, 'N1', '曖昧',   'あいまい',   'aimai',      '暧昧；含糊',   'ナ形', NULL, 1),
 (28, 'N1', '明瞭',   'めいりょう', 'meiryou',    '明了；清楚',   'ナ形', NULL, 2),
 (29, 'N1', '懸念',   'けねん',     'kenen',      '担心；忧虑',   '名',   NULL, 3),
 (30, 'N1', '緩和',   'かんわ',     'kanwa',      '缓和',         '名',   NULL, 4),
 (31, 'N1', '覆す',   'くつがえす', 'kutsugaesu', '推翻；颠覆',   '他動1', NULL, 5),
 (32, 'N1', '培う',   'つちかう',   'tsuchikau',  '培养；培育',   '他動1', NULL, 6),
 (33, 'N5', '学校',   'がっこう',   'gakkou',     '学校',         '名',   NULL, 9),
 (34, 'N5', '先生',   'せんせい',   'sensei',     '老师',         '名',   NULL, 10);

-- One primary meaning a word (the word's primary_meaning), a second where the word has one.
INSERT INTO word_meanings (word_id, meaning, part_of_speech, sort_order, is_primary)
 SELECT id, primary_meaning, part_of_speech, 0, 1 FROM words;
INSERT INTO word_meanings (word_id, meaning, part_of_speech, sort_order, is_primary) VALUES
 (1, '凉水', '名', 1, 0), (3, '吞下', '他動1', 1, 0), (17, '亲身经历', '名', 1, 0),
 (23, '精通', 'イ形', 1, 0), (29, '挂念', '名', 1, 0);

INSERT INTO word_examples (word_id, sentence_ja, sentence_kana, sentence_zh, sort_order) VALUES
 (1,  '水を飲みます。', 'みずをのみます。', '喝水。', 0),
 (2,  '朝ご飯を食べます。', 'あさごはんをたべます。', '吃早饭。', 0),
 (3,  '毎朝コーヒーを飲む。', 'まいあさコーヒーをのむ。', '每天早上喝咖啡。', 0),
 (4,  '大きい犬がいます。', 'おおきいいぬがいます。', '有一只大狗。', 0),
 (5,  'この靴は小さいです。', 'このくつはちいさいです。', '这双鞋小了。', 0),
 (6,  '毎日日本語を勉強します。', 'まいにちにほんごをべんきょうします。', '每天学习日语。', 0),
 (7,  '窓を開けてください。', 'まどをあけてください。', '请打开窗户。', 0),
 (8,  'ドアが開いています。', 'ドアがあいています。', '门开着。', 0),
 (9,  '授業を始めます。', 'じゅぎょうをはじめます。', '开始上课。', 0),
 (10, '映画が始まった。', 'えいががはじまった。', '电影开始了。', 0),
 (11, '切手を集めています。', 'きってをあつめています。', '我在集邮。', 0),
 (12, '駅の前に集まりましょう。', 'えきのまえにあつまりましょう。', '在车站前集合吧。', 0),
 (13, '旅行の準備をする。', 'りょこうのじゅんびをする。', '做旅行的准备。', 0),
 (14, '声を聞いて安心した。', 'こえをきいてあんしんした。', '听到声音就放心了。', 0),
 (15, '学生が増えた。', 'がくせいがふえた。', '学生增加了。', 0),
 (16, '体重が減った。', 'たいじゅうがへった。', '体重减轻了。', 0),
 (17, '海外で働いた経験がある。', 'かいがいではたらいたけいけんがある。', '有在海外工作的经验。', 0),
 (18, '予定を確認します。', 'よていをかくにんします。', '确认日程。', 0),
 (19, 'この問題は複雑だ。', 'このもんだいはふくざつだ。', '这个问题很复杂。', 0),
 (20, '単純なミスをした。', 'たんじゅんなミスをした。', '犯了一个简单的错误。', 0),
 (21, '事業を拡大する。', 'じぎょうをかくだいする。', '扩大业务。', 0),
 (22, '規模を縮小する。', 'きぼをしゅくしょうする。', '缩小规模。', 0),
 (23, '詳しい説明をお願いします。', 'くわしいせつめいをおねがいします。', '请详细说明。', 0),
 (24, '状況を把握する。', 'じょうきょうをはあくする。', '掌握情况。', 0),
 (25, '妥当な判断だ。', 'だとうなはんだんだ。', '这是恰当的判断。', 0),
 (26, '日にちを勘違いしていた。', 'ひにちをかんちがいしていた。', '我把日期弄错了。', 0),
 (27, '曖昧な返事をする。', 'あいまいなへんじをする。', '给出含糊的答复。', 0),
 (28, '発音が明瞭だ。', 'はつおんがめいりょうだ。', '发音清楚。', 0),
 (29, '景気の悪化が懸念される。', 'けいきのあっかがけねんされる。', '人们担心经济恶化。', 0),
 (30, '規制を緩和する。', 'きせいをかんわする。', '放宽限制。', 0),
 (31, '定説を覆す。', 'ていせつをくつがえす。', '推翻定论。', 0),
 (32, '経験を通して実力を培う。', 'けいけんをとおしてじつりょくをつちかう。', '通过经验培养实力。', 0),
 (33, '学校へ行きます。', 'がっこうへいきます。', '去学校。', 0),
 (34, '先生に聞きます。', 'せんせいにききます。', '问老师。', 0);

-- Relations both ways: antonyms and transitive/intransitive pairs ('pair').
INSERT INTO word_relations (word_id, related_word_id, relation_type, sort_order) VALUES
 (4, 5, 'antonym', 0), (5, 4, 'antonym', 0),
 (7, 8, 'pair', 0), (8, 7, 'pair', 0),
 (9, 10, 'pair', 0), (10, 9, 'pair', 0),
 (11, 12, 'pair', 0), (12, 11, 'pair', 0),
 (15, 16, 'antonym', 0), (16, 15, 'antonym', 0),
 (19, 20, 'antonym', 0), (20, 19, 'antonym', 0),
 (21, 22, 'antonym', 0), (22, 21, 'antonym', 0),
 (27, 28, 'antonym', 0), (28, 27, 'antonym', 0);
COMMIT;
