/*
 * Holds a frame rate and a total frame count, both fixed at construction.
 */
package unnamed;

public final class FrameSeeker {
    public final int frameRate;
    public final long frameCount;

    public FrameSeeker(int frameRate, long frameCount) {
        this.frameRate = frameRate;
        this.frameCount = frameCount;
    }
}
