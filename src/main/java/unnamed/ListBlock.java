/*
 * Immutable run of count list entries sharing one key, one content type and one content lambda;
 * ListScope builds single items as runs with count 1 and a null content type.
 */
package unnamed;

public final class ListBlock {
    public final int count;
    public final Object key;
    public final Object contentType;
    public final ContentLambda content;

    public ListBlock(int count, Object key, Object contentType, ContentLambda content) {
        this.count = count;
        this.key = key;
        this.contentType = contentType;
        this.content = content;
    }
}
