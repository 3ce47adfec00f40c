/*
 * Maps a long time value to a long frame index.
 */
package unnamed;

public interface SeekPositionMapper {
    long toFrameIndex(long timeUs);
}
