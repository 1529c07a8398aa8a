/*
 * Handles one callback value by writing it into two m2.y0_2 holders, with mode choosing how. Mode
 * 0 sets loading to true and stores a progress float, and mode 1 stores a ContactChannel and
 * clears content. Mode 2 copies text only while loading is false, mode 3 finishes a photo capture
 * from a file, and the default stores an unlocked achievement.
 */
package app.ui2;

import java.io.File;

import app.lambdas.n2_2;

import app.practice.UserAchievement;
import app.audio.BinaryPayload;

public final class ResultCallback implements hh.c_2 {
    public final int mode;
    /**
     * Whatever the names, loading holds a Boolean in modes 0 and 2, a ContactChannel in mode 1, a
     * File in mode 3 and an achievement otherwise; content varies in the same way.
     */
    public final m2.y0_2 loading;
    public final m2.y0_2 content;

    public ResultCallback(int i, m2.y0_2 mutableState, m2.y0_2 state) {
        this.mode = i;
        this.loading = mutableState;
        this.content = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0: {
                Float progress = (Float) obj;
                this.loading.setValue(Boolean.TRUE);
                this.content.setValue(progress);
                break;
            }
            case 1: {
                app.study6.ContactChannel channel = (app.study6.ContactChannel) obj;
                ih.l_2.f(channel, "it");
                this.loading.setValue(channel);
                this.content.setValue(null);
                break;
            }
            case 2: {
                String it = (String) obj;
                ih.l_2.f(it, "it");
                // Text is dropped while loading holds true; the value must be a non-null Boolean
                // here, or the unboxing throws.
                if (!((Boolean) this.loading.getValue()).booleanValue()) {
                    this.content.setValue(it);
                }
                break;
            }
            case 3: {
                boolean okPressed = ((Boolean) obj).booleanValue();
                File shotFile = (File) this.loading.getValue();
                BinaryPayload payload = null;
                // Loading is cleared before any reading, so a repeated call finds no file and only
                // reports null to the callback.
                this.loading.setValue(null);
                n2_2 callbackState = this.content;
                if (okPressed && shotFile != null) {
                    Object obj2;
                    try {
                        obj2 = eh.c_2.c(shotFile);
                    } catch (Throwable e) {
                        obj2 = tc.y0_2.a(e);
                    }
                    // A result that is a tg.j instance counts as no bytes; the file is deleted
                    // either way, and the callback then receives null instead of a payload.
                    byte[] photoBytes = (byte[]) (obj2 instanceof tg.j ? null : obj2);
                    shotFile.delete();
                    hh.c_2 callback = (hh.c_2) callbackState.getValue();
                    if (photoBytes != null) {
                        shotFile.getName();
                        payload = new BinaryPayload(photoBytes);
                    }
                    callback.b(payload);
                } else {
                    if (shotFile != null) {
                        shotFile.delete();
                    }
                    ((hh.c_2) callbackState.getValue()).b(null);
                }
                break;
            }
            default: {
                UserAchievement achievement = (UserAchievement) obj;
                ih.l_2.f(achievement, "achievement");
                // A locked achievement leaves both holders unchanged.
                if (achievement.unlocked) {
                    this.loading.setValue(achievement);
                    this.content.setValue(Boolean.TRUE);
                }
                return tg.p_2.a;
            }
        }
        return tg.p_2.a;
    }
}
