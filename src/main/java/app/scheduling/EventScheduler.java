/*
 * Accepts events for delivery and, off the caller's thread, stores and schedules each one. send
 * queues scheduleEvent on the executor. scheduleEvent finds the transport registered for the
 * event's backend, wraps the caller's transport callback with it, and inside
 * synchronizer.synchronize persists the event and then asks the scheduler to handle it. The
 * outcome goes to the scheduling callback: null after the synchronized step returns, an exception
 * otherwise.
 */
package app.scheduling;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import transport.Callback;
import transport.Event;
import transport.SchedulerContext;

import transportcallback.ErrorCallback;

import session.Transport;
import session.TransportRegistry;

import com.google.android.datatransport.runtime.scheduling.Scheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import synchronization.Synchronizer;

public class EventScheduler implements EventSender {

    private final Executor executor;
    private final TransportRegistry transportRegistry;
    private final Scheduler scheduler;
    private final EventStore eventStore;
    private final Synchronizer synchronizer;

    private static final Logger logger = Logger.getLogger(SchedulerContext.class.getName());

    public EventScheduler(
            Executor executor,
            TransportRegistry transportRegistry,
            Scheduler scheduler,
            EventStore eventStore,
            Synchronizer synchronizer) {
        this.executor = executor;
        this.transportRegistry = transportRegistry;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        this.synchronizer = synchronizer;
    }

    @Override
    public void send(Event event, Callback transportCallback, ErrorCallback schedulingCallback) {
        // Returns without waiting; scheduling results arrive later through schedulingCallback.
        executor.execute(() -> scheduleEvent(event, schedulingCallback, transportCallback));
    }

    private void scheduleEvent(Event event, ErrorCallback schedulingCallback, Callback transportCallback) {
        try {
            Transport transport = transportRegistry.getTransport(event.getBackend());
            // An unregistered backend is reported as an IllegalArgumentException naming it, and
            // nothing is stored or scheduled.
            if (transport == null) {
                String errorMsg = String.format("Transport backend '%s' is not registered", event.getBackend());
                logger.warning(errorMsg);

                schedulingCallback.onError(new IllegalArgumentException(errorMsg));
                return;
            }

            Callback persistCallback = transport.wrap(transportCallback);
            synchronizer.synchronize(() -> persistAndSchedule(event, persistCallback));

            schedulingCallback.onError(null);

        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            schedulingCallback.onError(e);
        }
    }

    private Object persistAndSchedule(Event event, Callback persistCallback) {
        // Stored before scheduling, so the event is in the store when the scheduler is asked to
        // handle it; the null return only satisfies the lambda handed to synchronize, whose result
        // is discarded.
        eventStore.persist(event, persistCallback);
        scheduler.schedule(event, 1);
        return null;
    }
}
