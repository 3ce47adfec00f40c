/*
 * A message info factory holding an array of other factories, null until it is set.
 */
package unnamed;

public class CompositeInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;
}
