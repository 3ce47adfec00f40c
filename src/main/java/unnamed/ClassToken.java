/*
 * Holds a Class, which ConsumerHandler uses to cast each value it accepts.
 */
package unnamed;

public class ClassToken {
    public final Class type;

    public ClassToken(Class type) {
        this.type = type;
    }
}
