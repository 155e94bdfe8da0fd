package app.coroutines2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.Result;

public final class StartCoroutinesKt {
	/**
	 * Creates the coroutine for block with its receiver and completion, passes it through
	 * IntrinsicsKt.intercepted, and then hands it a Result wrapping Unit.
	 */
	public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
		Intrinsics.checkNotNullParameter(block, "$this$startCoroutine");
		Intrinsics.checkNotNullParameter(completion, "completion");
		Continuation probeCompletion$iv = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
		Unit unit$iv = Unit.INSTANCE;
		Result.Companion companion = Result.Companion;
		probeCompletion$iv.resumeWith(unit$iv);
	}
}
