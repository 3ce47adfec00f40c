/*
 * Receives values on a channel, one value per call.
 */
package unnamed;

public interface ChannelSink {
    void emit(Object value);
}
