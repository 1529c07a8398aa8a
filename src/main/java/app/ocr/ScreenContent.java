/*
 * Composes a screen from two nested lambdas. Mode 1 lays out a MaterialSurface whose third slot is
 * a mode 0 ScreenContent. Mode 0 builds an AppScaffold whose action is a remembered
 * StateActionLambda and whose body is PracticeScreenLambda mode 5. All three fields are passed
 * down unchanged, and invoke always returns Unit.
 */
package app.ocr;

import app.dispatch3.NavController;
import app.home.PracticeScreenLambda;
import app.compose.ComposableLambdas;
import app.color.Color;
import app.ui3.AppScaffold;
import app.ui3.MaterialSurface;
import app.ui3.ThemeTokens;

import holders.Composer;
import holders.ComposableSingletons;
import holders.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unit.Unit;

public final class ScreenContent implements Function2{
    public final MutableState state;
	public final HomeViewModel viewModel;
	public final NavController scope;
	public final int mode;

	/**
	 * The two constructors differ only in parameter order, and that order picks the mode: view
	 * model first gives mode 0, state first gives mode 1.
	 */
	public ScreenContent(HomeViewModel vm, NavController scope, MutableState state) {
	    mode = 0;
		viewModel = vm;
		this.scope=scope;
		this.state = state;
	}

	public ScreenContent(MutableState state, HomeViewModel vm, NavController scope) {
	    mode = 1;
		viewModel = vm;
		this.scope=scope;
		this.state = state;
	}

	@Override
    public final Object invoke(Object v, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        NavController scope=this.scope;
        HomeViewModel viewModel=this.viewModel;
        MutableState state = this.state;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) v;
                int flag = (Integer) flagsArg;
                if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
                    // The non-short-circuit | makes both changed calls run every time. The
                    // remembered lambda is rebuilt when the view model or the scope changed, or
                    // when nothing was stored yet.
                    boolean changed = composer.changed(viewModel)|composer.changed(scope);
        			Object rememberedValue = composer.rememberedValue();
                    if (changed||rememberedValue==ComposableSingletons.EMPTY){
                        rememberedValue=new StateActionLambda(viewModel, scope, state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered lambda becomes the scaffold's first argument, so the same
                    // instance is kept across passes until the keys change.
                    AppScaffold.scaffold((Function0) rememberedValue, null, false,
                            null, null,
                            ComposableLambdas.composableLambda(425921572,
                                    new PracticeScreenLambda(5, state), composer),
                            composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) v;
			    int flag = (Integer) flagsArg;
			    // Same gate as mode 0: with a flag of 2, shouldExecute receives 0 and false, and a
			    // false result skips the group.
			    if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
                    float dimension = ThemeTokens.dimension;
                    MaterialSurface.show(ComposableLambdas.composableLambda(2133295300,
                                    new PracticeScreenLambda(4, state), composer),
                            null,
                            ComposableLambdas.composableLambda(-1180717182,
                                    new ScreenContent(viewModel, scope, state), composer), null, 0.0F, null,
                            ThemeTokens.colorOf(Color.background, Color.content, Color.content, composer, 50),
                            composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
