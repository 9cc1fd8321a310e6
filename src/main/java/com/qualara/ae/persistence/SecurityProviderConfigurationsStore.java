package com.qualara.ae.persistence;

import com.qualara.ae.persistence.exception.PersistenceException;
import com.qualara.ae.security.Consumer;
import com.qualara.ae.security.provider.SecurityProviderConfiguration;

/**
 * All three operations are keyed by a Consumer. Retrieval returns a single configuration rather
 * than a collection, so callers see one configuration per consumer.
 */
public interface SecurityProviderConfigurationsStore
{
    /**
     * Stores the security provider configuration in the backend store.
     * @param securityProviderConfiguration Security configuration to persist
     * @param consumer Consumer reference
     * @throws PersistenceException Any wrapped exception
     */
    public void storeConfiguration(SecurityProviderConfiguration securityProviderConfiguration, Consumer consumer) throws PersistenceException;

    /**
     * Retrieves SecurityProviderConfiguration for a consumer
     * @param consumer Consumer reference
     * @return Corresponding security provider configuration
     * @throws PersistenceException Any wrapped exception
     */
    public SecurityProviderConfiguration retrieveConfiguration(Consumer consumer) throws PersistenceException;

    /**
     * Removes the security provider configuration associated with the specified consumer from the store.
     *
     * @param consumer The consumer whose configuration is removed.
     *
     * @throws PersistenceException Thrown if error is encountered while removing the security provider configuration from the store.
     */
    public void removeConfiguration(Consumer consumer) throws PersistenceException;
}
