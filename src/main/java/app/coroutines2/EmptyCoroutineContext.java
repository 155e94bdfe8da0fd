/*
 * The context with no elements: get finds nothing, fold returns the initial value untouched, plus
 * returns its argument and minusKey returns itself. FoldAccumulator and ContextOps test for
 * emptiness with == against INSTANCE, so there must be exactly one instance.
 */
package app.coroutines2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
	public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

	private EmptyCoroutineContext() {
	}

	/**
	 * Replaces a deserialized copy with INSTANCE so reference checks against it still hold.
	 */
	private Object readResolve() {
		return INSTANCE;
	}

	@Override
	public <E extends Element> E get(Key<E> key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return null;
	}

	@Override
	public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
		Intrinsics.checkNotNullParameter(operation, "operation");
		return initial;
	}

	@Override
	public CoroutineContext plus(CoroutineContext context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return context;
	}

	@Override
	public CoroutineContext minusKey(Key<?> key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return this;
	}

	public int hashCode() {
		// A fixed hash is enough because only one instance exists.
		return 0;
	}

	public String toString() {
		return "EmptyCoroutineContext";
	}
}
