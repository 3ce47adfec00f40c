/*
 * Mutable set of the providers and factories that the transport runtime is assembled from.
 */
package unnamed;

public class TransportRuntimeComponent {
    public Provider executorProvider;
    public InstanceProvider contextProvider;
    public Provider backendRegistryProvider;
    public SingleArgFactory schemaManagerFactory;
    public Provider eventStoreProvider;
    public Provider runtimeProvider;
}
