package app.study.ui;

/*
 * Stand-in written for the share/check-in cards: the background scene the user picks for a card
 * (one per checkin_* drawable). ShareCards chooses the level default (FUJI_DUSK, FUJI_LAKE,
 * STONE_GARDEN, MOMIJI), draws by ordinal and tints with accentColor (an ARGB colour value).
 */
public enum BitsetHolder {
    FUJI_DUSK("fuji_dusk", 0xFFE8875AL),
    FUJI_LAKE("fuji_lake", 0xFF4F8FC0L),
    STONE_GARDEN("stone_garden", 0xFF8A8F7AL),
    KINKAKU("kinkaku", 0xFFD4A63AL),
    SAKURA("sakura", 0xFFE889A8L),
    MOMIJI("momiji", 0xFFC8482EL),
    SNOW_TORII("snow_torii", 0xFFC03A2BL),
    BAMBOO("bamboo", 0xFF5E9A4BL);

    public final String key;
    public final long accentColor;

    BitsetHolder(String key, long accentColor) {
        this.key = key;
        this.accentColor = accentColor;
    }
}
