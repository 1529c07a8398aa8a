/*
 * Turns a one-argument callback taking a PlanRosterKind into coroutine work. Each call builds a
 * StudyPlanLambda over the captured view model, plan, the given kind and two state holders, then
 * passes it with the captured scope to sh.a0_2.x. b returns Unit as soon as x returns.
 */
package app.home;

import app.quiz3.StudyPlanLambda;
import app.study6.SessionPlan;
import ih.Intrinsics;
import app.lambdas.y0_2;
import sh.CoroutineScope;
import tg.Unit;

// function reference to HomeScreen's openPlanRoster
public final class PlanRosterOpener extends ih.j implements hh.c_2 {
    public final CoroutineScope scope;
    public final HomeViewModel viewModel;
    public final SessionPlan plan;
    public final y0_2 rosterState;
    public final y0_2 rosterKindState;

    public PlanRosterOpener(
            CoroutineScope coroutineScope,
            HomeViewModel homeViewModel,
            SessionPlan sessionPlan,
            y0_2 mutableState,
            y0_2 mutableState2) {
        // The super call records arity 1, the owner class, the name openPlanRoster, its JVM
        // signature and a flags value of 0. Keep the signature in step with the parameter list if
        // that list changes.
        super(
                1,
                ih.k_2.class,
                "openPlanRoster",
                "HomeScreen$openPlanRoster(Lkotlinx/coroutines/CoroutineScope;Lcom/pelrefen/japanese/ui/home/HomeViewModel;Lcom/pelrefen/japanese/service/SessionPlan;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/pelrefen/japanese/ui/home/PlanRosterKind;)V",
                0);
        this.scope = coroutineScope;
        this.viewModel = homeViewModel;
        this.plan = sessionPlan;
        this.rosterState = mutableState;
        this.rosterKindState = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        PlanRosterKind kind = (PlanRosterKind) obj;
        // A null kind fails here, before any StudyPlanLambda is built or handed to the scope.
        Intrinsics.checkNotNullParameter(kind, "p0");
        StudyPlanLambda studyPlanLambda =
            new StudyPlanLambda(
                this.viewModel,
                this.plan,
                kind,
                this.rosterState,
                this.rosterKindState,
                null,
                2);
        // The two nulls and the trailing 3 are passed exactly as given, like the null and 2 in the
        // StudyPlanLambda call above.
        sh.a0_2.x(this.scope, null, null, studyPlanLambda, 3);

        return Unit.INSTANCE;
    }
}
