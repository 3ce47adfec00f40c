package unnamed;

import android.widget.EditText;

import java.util.List;

public class CompositeDelegate implements Provider {
    // Kind 25: backend registry over the context and the creation-context factory; kind 11: the
    // emoji helper of an EditText.
    public final int kind;
    public final Object first;
    public final Object second;

    public CompositeDelegate(int kind, Provider first, Provider second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public CompositeDelegate(EditText text) {
        this.kind = 11;
        this.first = text;
        this.second = null;
    }

    @Override
    public Object get() {
        return List.of(((Provider) first).get(), ((Provider) second).get());
    }
}
