package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListScope {
    public final List<ListBlock> blocks = new ArrayList<>();

    public void items(int count, KeyMapper keys, ContentTypes types, ContentLambda content) {
        blocks.add(new ListBlock(count, keys, types, content));
    }

    public static void itemsCount(ListScope scope, int count, ContentLambda content) {
        scope.items(count, null, null, content);
    }

    // Bits 0 and 1 of mask: the key and the content type take their default, none.
    public static void item(ListScope scope, Object key, ContentLambda content, int mask) {
        scope.blocks.add(new ListBlock(1, (mask & 1) != 0 ? null : key, null, content));
    }
}
