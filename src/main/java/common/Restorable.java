package common;

/**
 * Marks a container whose contents can be put back after it was cleared; QueueContract combines
 * it with IndexedQueue. No member of it is called anywhere.
 */
public interface Restorable {
}
