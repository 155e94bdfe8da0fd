package app.callbacks;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Handles events, either directly or as a suspending call.
 */
public interface SuspendHandler {

  /**
   * Handles an event as a suspending call.
   *
   * @param event        the event
   * @param continuation the continuation
   */
  Object handle(Object event, Continuation<? super Unit> continuation);

  /**
   * Handles an event.
   *
   * @param event the event
   */
  void accept(Object event);
}
