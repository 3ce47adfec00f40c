package unnamed;

import java.util.List;

public class CursorPluginDelegate implements Provider {
    // Built once by PlatformBridge.setPointerIconByName, then shared.
    public static CursorTypeMap systemCursorTypes;
    public final int kind;
    // The cursor role: the view whose pointer icon is set.
    public Object view;
    // Kind 16, the event store: built over the schema manager and the package name.
    public Provider schemaManager;
    public Provider packageName;

    public CursorPluginDelegate(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    public CursorPluginDelegate(SingleArgFactory schemaManager, Provider packageName, int kind, boolean unused) {
        this.kind = kind;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }

    @Override
    public Object get() {
        return List.of(schemaManager.get(), packageName.get());
    }
}
