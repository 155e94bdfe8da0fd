package app.coroutines2;

import app.collections.Intrinsics;
import app.functions.SuspendFunction2;

import java.io.Serializable;

/**
 * The single empty context. Other code compares against INSTANCE by reference.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
	public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

	private EmptyCoroutineContext() {
	}

	@Override
	public <E extends Element> E get(Key<E> key) {
		Intrinsics.d(key, "key");
		return null;
	}

	@Override
	public <R> R fold(R initial, SuspendFunction2<? super R, ? super Element, ? extends R> operation) {
		Intrinsics.d(operation, "operation");
		// Folding an empty context never calls the operation and returns initial.
		return initial;
	}

	@Override
	public CoroutineContext plus(CoroutineContext context) {
		Intrinsics.d(context, "context");
		return context;
	}

	@Override
	public CoroutineContext minusKey(Key<?> key) {
		Intrinsics.d(key, "key");
		return this;
	}

	public int hashCode() {
		// Every empty context hashes to 0, matching the single INSTANCE.
		return 0;
	}

	public String toString() {
		return "EmptyCoroutineContext";
	}
}
