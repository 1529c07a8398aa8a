/*
 * Coroutine body that repairs a selected-category state against a list of categories. Each invoke
 * builds a fresh copy through create with the same list, state and variant, then runs its
 * invokeSuspend at once, since nothing in it suspends. Variant 0 moves a selection that is outside
 * a non-empty list to the list's first entry. Any other variant clears a selection that is not in
 * the list.
 */
package app.ui2;

import kotlin.ResultKt;
import app.lambdas.MutableState;
import collections.ListUtils;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.util.List;
import suspension.ContinuationImpl;

public final class CategoryCorrectionJob extends ContinuationImpl implements Function2 {
	public final List categories;
	public final int variant;
	public final MutableState selectedCategory;

	public CategoryCorrectionJob(List list, MutableState mutableState, Continuation continuation, int i) {
		super(2, continuation);
		this.variant = i;
		this.selectedCategory = mutableState;
		this.categories = list;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Any variant other than 0 is rebuilt as variant 1.
		switch (this.variant) {
			case 0:
				MutableState mutableState = this.selectedCategory;
				return new CategoryCorrectionJob(this.categories, mutableState, continuation, 0);
			default:
				MutableState mutableState2 = this.selectedCategory;
				return new CategoryCorrectionJob(this.categories, mutableState2, continuation, 1);
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.variant;
		CoroutineScope coroutineScope = (CoroutineScope)obj;
		Continuation continuation = (Continuation)obj2;
		switch (i) {
			case 0:
				CategoryCorrectionJob categoryCorrectionJob = (CategoryCorrectionJob) create(coroutineScope, continuation);
				Unit unit = Unit.INSTANCE;
				categoryCorrectionJob.invokeSuspend(unit);
				return unit;
			default:
				CategoryCorrectionJob categoryCorrectionJob2 = (CategoryCorrectionJob) create(coroutineScope, continuation);
				Unit unit2 = Unit.INSTANCE;
				categoryCorrectionJob2.invokeSuspend(unit2);
				return unit2;
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		switch (this.variant) {
			case 0:
				// Rethrows if the result passed in is a failure.
				ResultKt.throwOnFailure(obj);
				List list = this.categories;
				// An empty list changes nothing. Otherwise a value outside the list, for example
				// "b" against ["a", "c"], is replaced by the first entry, "a".
				if (!list.isEmpty()) {
					MutableState mutableState = this.selectedCategory;
					if (!list.contains((String)mutableState.getValue())) {
						mutableState.setValue((String)ListUtils.first(list));
					}
				}
				return Unit.INSTANCE;
			default:
				ResultKt.throwOnFailure(obj);
				MutableState mutableState2 = this.selectedCategory;
				// A null selection is left as it is; a non-null selection missing from the list
				// becomes null.
				if ((String)mutableState2.getValue() != null) {
					String stringValue = (String)mutableState2.getValue();
					if (!ListUtils.contains(this.categories, stringValue)) {
						mutableState2.setValue(null);
					}
				}
				return Unit.INSTANCE;
		}
	}
}
