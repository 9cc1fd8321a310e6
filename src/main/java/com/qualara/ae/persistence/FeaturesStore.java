package com.qualara.ae.persistence;

import com.qualara.ae.persistence.exception.PersistenceException;
import com.qualara.utilities.functional.Tuple2;

import java.util.Collection;

/**
 * Feature store persists the store Feature flags.
 * The feature store leaves the persistence of the feature flags to the underlying technology by exposing a
 * setFeatureFlag to ensure feature flags can be persisted
 *
 */
public interface FeaturesStore {

    /**
     * Retrieves all the current feature flags in the store.
     * @return A collection of all current feature flags
     * @throws PersistenceException when there is an error querying the feature flags.
     */
    public Collection<Tuple2<String, String>> getFeatureFlags() throws PersistenceException;

    /**
     * Sets the value of a named feature flag
     * @param name of the feature flag.
     * @param value of the feature flag.
     * @throws PersistenceException when there is an error querying the feature flag.
     */
    public void setFeatureFlag(String name, String value) throws PersistenceException;
}
