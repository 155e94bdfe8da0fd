/*
 * Key that can sit beneath a base key. The constructor keeps a cast function and a root key,
 * taking the base's own topKey when the base is itself an AbstractKey, so a chain of keys
 * collapses to one root. isSubKeyOf matches this key or that root, and tryCast returns whatever
 * the cast function gives for an element.
 */
package app.coroutines2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class AbstractKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
	private final Function1<CoroutineContext.Element, E> safeCast;
	private final CoroutineContext.Key<?> topKey;

	public AbstractKey(CoroutineContext.Key<B> baseKey,
					   Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
		Intrinsics.checkNotNullParameter(baseKey, "baseKey");
		Intrinsics.checkNotNullParameter(safeCast, "safeCast");
		this.safeCast = (Function1<CoroutineContext.Element, E>) safeCast;
		// Example: if A is built on plain key K and B on A, then B.topKey is K, not A.
		this.topKey = (baseKey instanceof AbstractKey) ? ((AbstractKey<?, ?>) baseKey).topKey : baseKey;
	}

	public final boolean isSubKeyOf(CoroutineContext.Key<?> key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return key == this || topKey == key;
	}

	public final E tryCast(CoroutineContext.Element element) {
		Intrinsics.checkNotNullParameter(element, "element");
		return this.safeCast.invoke(element);
	}

}
