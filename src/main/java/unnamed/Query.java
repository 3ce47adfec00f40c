/*
 * Immutable wrapper around one query text.
 */
package unnamed;

public final class Query {
    public final String text;

    public Query(String text) {
        this.text = text;
    }
}
