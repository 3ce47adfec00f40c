/*
 * Receives a fragment result bundle together with its request key.
 */
package unnamed;

import android.os.Bundle;

public interface FragmentResultHandler {
    void dispatchResult(String requestKey, Bundle result);
}
