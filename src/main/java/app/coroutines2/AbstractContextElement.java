/*
 * Base for context elements that carry one fixed key and act as a context holding only themselves.
 * Each CoroutineContext method hands this element to the matching static helper in
 * CoroutineContext.Element.ElementOps: fold calls the operation once, get returns this only when
 * the keys are equal, minusKey yields the empty context on a match, and plus merges through
 * ContextOps.plusContexts.
 */
package app.coroutines2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements CoroutineContext.Element {
	/**
	 * Set once in the constructor and checked non-null there; every key comparison in get and
	 * minusKey uses it.
	 */
	private final CoroutineContext.Key<?> key;

	public AbstractContextElement(CoroutineContext.Key<?> key) {
		Intrinsics.checkNotNullParameter(key, "key");
		this.key = key;
	}

	@Override
	public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
		Intrinsics.checkNotNullParameter(operation, "operation");
		return (R) CoroutineContext.Element.ElementOps.foldElement(this, initial, operation);
	}

	@Override
	public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return (E) CoroutineContext.Element.ElementOps.getElement(this, key);
	}

	@Override
	public CoroutineContext.Key<?> getKey() {
		return key;
	}

	@Override
	public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return (CoroutineContext) CoroutineContext.Element.ElementOps.minusElementKey(this, key);
	}

	@Override
	public CoroutineContext plus(CoroutineContext context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return (CoroutineContext) CoroutineContext.Element.ElementOps.plusElement(this, context);
	}
}
