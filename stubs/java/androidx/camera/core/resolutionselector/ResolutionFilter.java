// Stand-in for CameraX's ResolutionFilter: reorders or drops candidate sizes.
package androidx.camera.core.resolutionselector;

import java.util.List;

public interface ResolutionFilter {
    List filter(List sizes, int rotationDegrees);
}
