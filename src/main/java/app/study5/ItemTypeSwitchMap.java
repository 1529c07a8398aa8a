package app.study5;

import app.practice.ItemType;

// Maps enum ordinals to the case labels of a switch over ItemType.
public abstract class ItemTypeSwitchMap {
    public static final int[] $SwitchMap$pf$ItemType;

    static {
        int[] map = new int[ItemType.values().length];
        try {
            // Only ordinals 5 and 1 get labels 1 and 2. Every other ordinal stays 0 and reaches
            // the default branch.
            map[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pf$ItemType = map;
    }
}
