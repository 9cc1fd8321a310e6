package com.qualara.ae.persistence;

/**
 * Core store class providing backend stores.
 */
public interface Store
{
    /**
     * The principals store.
     *
     * @return PrincipalsStore
     */
    public PrincipalsStore getPrincipalStore();

    /**
     * The projects store.
     *
     * @return ProjectsStore
     */
    public ProjectsStore getProjectStore();

    /**
     * The data sources store.
     *
     * @return DataSourcesStore
     */
    public DataSourcesStore getDataSourceStore();

    /**
     * The roles store.
     *
     * @return RolesStore
     */
    public RolesStore getRolesStore();

    /**
     * The permissions store.
     *
     * @return PermissionsStore
     */
    public PermissionsStore getPermissionsStore();

    /**
     * The consumers store.
     *
     * @return ConsumerStore
     */
    public ConsumersStore getConsumersStore();

    /**
     * The security provider configurations store.
     *
     * @return SecurityProviderConfigurationsStore
     */
    public SecurityProviderConfigurationsStore getSecurityProviderConfigurationStore();

    /**
     * The features store.
     *
     * @return FeaturesStore
     */
    public FeaturesStore getFeaturesStore();
}
