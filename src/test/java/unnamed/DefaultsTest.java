/*
 * Checks two fixed defaults: the pool size when no property overrides it, and the spec built under
 * mask 7.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DefaultsTest {
    @Test
    public void poolSizeDefaultsWhenPropertyUnset() {
        assertEquals(2097152, JsonPoolConfig.poolSize);
    }

    @Test
    public void defaultSpecTakesEveryDefaultOfMask7() {
        // Mask 7 has bits 0 to 2 set, and the test expects all three checked fields to keep their
        // defaults.
        assertEquals(1.0f, Defaults.defaultSpec.dampingRatio, 0f);
        assertEquals(1500.0f, Defaults.defaultSpec.stiffness, 0f);
        assertNull(Defaults.defaultSpec.visibilityThreshold);
    }
}
