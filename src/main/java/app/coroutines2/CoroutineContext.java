/*
 * Defines a context as a set of elements found by key, together with the static helpers that give
 * a single element its context behaviour. Element is a context that holds just itself, and
 * ElementOps compares keys by equality for get and minusKey. ContextOps.plusContexts merges two
 * contexts by folding the argument's elements into the left side through FoldAccumulator, which
 * drops any same-key element from the accumulator before adding the new one.
 */
package app.coroutines2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
	CoroutineContext minusKey(Key<?> key);

	CoroutineContext plus(CoroutineContext context);

	<R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

	<E extends Element> E get(Key<E> key);

	interface Element extends CoroutineContext {
		@Override
		<E extends Element> E get(Key<E> key);
		Key<?> getKey();

		final class ElementOps {
			public static <R> R foldElement(Element element, R initial, Function2<? super R, ? super Element, ? extends R> operation) {
				Intrinsics.checkNotNullParameter(operation, "operation");
				return (R) operation.invoke(initial, element);
			}

			public static <E extends Element> E getElement(Element element, Key<E> key) {
				Intrinsics.checkNotNullParameter(key, "key");
				if (!Intrinsics.areEqual(element.getKey(), key)) {
					return null;
				} else {
					return (E) element;
				}
			}

			public static CoroutineContext minusElementKey(Element element, Key<?> key) {
				Intrinsics.checkNotNullParameter(key, "key");
				// Removing the element's own key leaves nothing, so the shared empty instance
				// comes back; any other key returns the element unchanged.
				return (Intrinsics.areEqual(element.getKey(), key)) ? EmptyCoroutineContext.INSTANCE : element;
			}

			public static CoroutineContext plusElement(Element element, CoroutineContext context) {
				Intrinsics.checkNotNullParameter(context, "context");
				return CoroutineContext.ContextOps.plusContexts(element, context);
			}
		}
	}

	interface Key<E extends Element> {
	}


	final class ContextOps {
		public static CoroutineContext plusContexts(CoroutineContext left, CoroutineContext context) {
			Intrinsics.checkNotNullParameter(context, "context");
			// Adding the empty context returns left as it is, with no fold; otherwise left is the
			// fold's starting value, e.g. left plus one element X gives FoldAccumulator(left, X).
			return (context == EmptyCoroutineContext.INSTANCE) ? left : (CoroutineContext) context.
					fold(left, (Function2<? super CoroutineContext, ? super Element, ? extends CoroutineContext>) FoldAccumulator.INSTANCE);
		}
	}
}
