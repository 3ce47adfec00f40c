package unnamed;

public interface Provider {
    // The transport runtime factories give the parts their product is built from, each resolved
    // from its own provider.
    Object get();
}
