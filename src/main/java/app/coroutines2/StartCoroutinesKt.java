package app.coroutines2;

import app.collections.Intrinsics;
import app.functions.SuspendFunction2;
import app.intrinsics.SuspendIntrinsics;
import app.result.KotlinUnit;
import app.result.Result;

public final class StartCoroutinesKt {
	/**
	 * Creates the coroutine for block with its receiver and completion, passes it through
	 * SuspendIntrinsics.intercepted, and then hands it a Result wrapping Unit.
	 */
	public static final <R, T> void startCoroutine(SuspendFunction2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
		Intrinsics.d(block, "$this$startCoroutine");
		Intrinsics.d(completion, "completion");
		Continuation probeCompletion$iv = SuspendIntrinsics.intercepted(SuspendIntrinsics.createCoroutineUnintercepted(block, receiver, completion));
		KotlinUnit unit$iv = KotlinUnit.INSTANCE;
		Result.Companion companion = Result.e;
		probeCompletion$iv.e(Result.a(unit$iv));
	}
}
