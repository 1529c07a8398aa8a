/*
 * A no-argument callback that turns caseIndex into one action on the stored m9.b0_2. Some cases
 * pass a fixed route string to m9.b0_2.b, case 1 goes through StudyScreens2.navigateToRoute with
 * "library", and the rest call c() on the instance. invoke always returns wg.p_2.a.
 */
package app.home;

public final class TrackScreenLambda implements kh.a_2 {
    public final int caseIndex;
    /**
     * Passed to every branch, either as the argument after the route string or as the receiver of
     * c().
     */
    public final m9.b0_2 analytics;

    public TrackScreenLambda(m9.b0_2 analytics, int caseIndex) {
        this.caseIndex = caseIndex;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                m9.b0_2.b("practice", this.analytics);
                break;
            }
            case 1: {
                // This is the only branch that goes through StudyScreens2 instead of calling
                // m9.b0_2.b directly.
                StudyScreens2.navigateToRoute("library", this.analytics);
                break;
            }
            case 2: {
                m9.b0_2.b("ocr", this.analytics);
                break;
            }
            case 3: {
                m9.b0_2.b("announcements", this.analytics);
                break;
            }
            case 4: {
                m9.b0_2.b("triage", this.analytics);
                break;
            }
            case 5: {
                // Cases 5 to 12 and 18 to 28 all make this same c() call. Their separate indices
                // let call sites keep distinct numbers while sharing the behaviour.
                this.analytics.c();
                break;
            }
            case 6: {
                this.analytics.c();
                break;
            }
            case 7: {
                this.analytics.c();
                break;
            }
            case 8: {
                this.analytics.c();
                break;
            }
            case 9: {
                this.analytics.c();
                break;
            }
            case 10: {
                this.analytics.c();
                break;
            }
            case 11: {
                this.analytics.c();
                break;
            }
            case 12: {
                this.analytics.c();
                break;
            }
            case 13: {
                m9.b0_2.b("csv_import", this.analytics);
                break;
            }
            case 14: {
                m9.b0_2.b("text_extractor", this.analytics);
                break;
            }
            case 15: {
                // Same route as case 2, so two indices lead to "ocr".
                m9.b0_2.b("ocr", this.analytics);
                break;
            }
            case 16: {
                m9.b0_2.b("audio_transcribe", this.analytics);
                break;
            }
            case 17: {
                m9.b0_2.b("audio_feature_guide", this.analytics);
                break;
            }
            case 18: {
                this.analytics.c();
                break;
            }
            case 19: {
                this.analytics.c();
                break;
            }
            case 20: {
                this.analytics.c();
                break;
            }
            case 21: {
                this.analytics.c();
                break;
            }
            case 22: {
                this.analytics.c();
                break;
            }
            case 23: {
                this.analytics.c();
                break;
            }
            case 24: {
                this.analytics.c();
                break;
            }
            case 25: {
                this.analytics.c();
                break;
            }
            case 26: {
                this.analytics.c();
                break;
            }
            case 27: {
                this.analytics.c();
                break;
            }
            case 28: {
                this.analytics.c();
                break;
            }
            default: {
                // Any index above 28 or below 0 lands here and repeats case 17, passing
                // "audio_feature_guide".
                m9.b0_2.b("audio_feature_guide", this.analytics);
                break;
            }
        }
        return wg.p_2.a;
    }
}
