package app.ui3;



/**
 * The click of one row of the profile's module list: a locked row runs the locked-row handler (the
 * pro hint), any other row opens the row's route. Case 0 moved here from DeferredAction (a class of
 * merged app lambdas), its lines and kind number kept; value holds the row (an ExamToolRow).
 */
public final class ModuleRowAction implements hh.a_2 {
    public final int caseId;
    public final boolean flag;
    public final Object owner;
    public final Object s;
    public final Object value;

    public ModuleRowAction(boolean z, Object function, Object obj, Object obj2, int i) {
        this.caseId = i;
        this.flag = z;
        this.owner = function;
        this.s = obj;
        this.value = obj2;
    }

    @Override // hh.a_2
    public final Object a() {
        switch (this.caseId) {
            // The last kind is the default branch, as in the merged class (kind 0).
            default:
                hh.a_2 function0 = (hh.a_2) this.owner;
                m9.a0_2 actionHandler = (m9.a0_2) this.s;
                ExamToolRow relationLevelItems = (ExamToolRow) this.value;
                // flag chooses between running the callback and routing to
                // relationLevelItems.route.
                if (this.flag) {
                    function0.a();
                } else {
                    m9.a0_2.b(relationLevelItems.route, actionHandler);
                }
                return tg.p_2.a;
        }
    }
}
