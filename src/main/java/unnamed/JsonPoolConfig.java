/*
 * Reads the kotlinx.serialization.json.pool.size system property once, when the class loads; if
 * the value is missing, is not a number, or the read throws, poolSize stays at 2097152.
 */
package unnamed;

import kotlin.Result;
import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            parsed = StringsKt.toIntOrNull(property);
        } catch (Throwable e) {
            parsed = new Result.Failure(e);
        }
        Integer size = (Integer) (parsed instanceof Result.Failure ? null : parsed);
        poolSize = size != null ? size.intValue() : 2097152;
    }
}
