package unnamed;

import android.content.Context;

import java.util.List;

public class DelegateFactory implements Provider {
    public final int kind;
    // The platform views channel reads it as its PlatformViewsHandler (or null); kinds 7 and 11 as
    // the context provider.
    public Object delegate;

    public DelegateFactory(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Context context = (Context) ((Provider) delegate).get();
        // Kind 11 gives the package name; kind 7 the creation-context factory's part, the context.
        return kind == 11 ? context.getPackageName() : List.of(context);
    }
}
