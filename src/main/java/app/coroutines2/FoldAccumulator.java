/*
 * Step function used when a context is added to another: for each incoming element it removes any
 * element with the same key from the accumulator, then attaches the element. If what remains holds
 * a ContinuationInterceptor, that interceptor is taken out and attached after the new element, so
 * it is the last one passed to CombinedContext.
 */
package app.coroutines2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class FoldAccumulator extends Lambda<CoroutineContext> implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
	public static final FoldAccumulator INSTANCE = new FoldAccumulator();

	FoldAccumulator() {
		super(2);
	}

	@Override
	public final CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
		CoroutineContext ret;
		Intrinsics.checkNotNullParameter(acc, "acc");
		Intrinsics.checkNotNullParameter(element, "element");
		CoroutineContext minusKey = acc.minusKey(element.getKey());
		// If nothing is left once the key is removed, the element alone is the result, with no
		// CombinedContext wrapper.
		if (minusKey == EmptyCoroutineContext.INSTANCE) {
			ret = element;
		} else {
			ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
			ContinuationInterceptor cinterceptor = (ContinuationInterceptor) minusKey.get(key);
			if (cinterceptor == null) {
				ret = new CombinedContext(minusKey, element);
			} else {
				CoroutineContext left = minusKey.minusKey(key);
				if (left == EmptyCoroutineContext.INSTANCE) {
					// Only the interceptor remained, so the result is just the new element
					// followed by the interceptor.
					ret = new CombinedContext(element, cinterceptor);
				} else {
					ret = new CombinedContext(new CombinedContext(left, element), cinterceptor);
				}
			}
		}
		return ret;
	}

}
