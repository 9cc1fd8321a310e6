package com.qualara.ae.persistence;

import com.qualara.ae.persistence.data.Principal;
import com.qualara.ae.persistence.exception.PersistenceException;
import com.qualara.ae.security.Consumer;
import com.qualara.ae.security.Quotas;

import java.util.Collection;

/**
 * Defines data operations pertaining to managing consumers. Implement this interface in cases where a
 * persistence mechanism, such as secure data management consumer, is desired.
 */
public interface ConsumersStore
{
    /**
     * Creates a consumer using the provided Consumer object. Implementors should throw if id or name or other essential fields for consumerName is missing.
     *
     * @param consumer
     *            Properties to apply to the consumer store.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void createConsumer(Consumer consumer) throws PersistenceException;

    /**
     * Updates the consumerName's values.
     *
     * @param consumerName
     *            The consumerName identifier.
     * @param quotas
     *            Properties to apply to the consumerName sotre.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void updateConsumerQuotas(String consumerName, Quotas quotas) throws PersistenceException;

    /**
     * Updates the consumer's current disk space usage.
     *
     * @param consumerName
     *            The consumerName identifier.
     * @param diskSpaceUsage
     *            The disk usage value.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void updateConsumerDiskSpaceUsage(String consumerName, Long diskSpaceUsage) throws PersistenceException;

    /**
     * Updates the consumer's current disk space usage reset value.
     *
     * @param consumerName
     *            The consumerName identifier.
     * @param diskSpaceUsage
     *            The disk usage value.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void resetConsumerDiskSpaceUsage(String consumerName, Long diskSpaceUsage) throws PersistenceException;

    /**
     * Gets the consumer's current disk space usage value.
     *
     * @param consumerName
     *            The consumerName identifier.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public Long getConsumerDiskSpaceUsage(String consumerName) throws PersistenceException;

    /**
     * Gets the consumer quotas object.
     *
     * @param consumerName
     *            The consumerName identifier.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public Quotas getConsumerQuotas(String consumerName) throws PersistenceException;

    /**
     * Retrieves the details of the specified consumer.
     *
     * @param consumerName
     *            The consumerName identifier whose information are requested.
     * @return The consumer with its details.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public Consumer getConsumer(String consumerName) throws PersistenceException;

    /**
     * Retrieves all the current consumers in the store.
     *
     * @return An iterable collection of all the store's consumers.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public Collection<Consumer> getConsumers() throws PersistenceException;

    /**
     * Update the consumer's configuration with the object's values. This shall replace the existing information.
     * Can replace the consumer name, if the consumer object's name is different
     *
     * @param existingConsumerName
     *            Name of the existing consumer
     * @param consumer
     *            Consumer object which will replace existing consumer
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void updateConsumer(String existingConsumerName, Consumer consumer) throws PersistenceException;

    /**
     * Deletes the specified consumerName from the store.
     *
     * @param consumerName
     *            The consumerName to delete.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void deleteConsumer(String consumerName) throws PersistenceException;

    /**
     * Get the principal definitions associated with the provided consumer. If the consumer cannot be found, or has no
     * principals specified, implementations should return an empty collection.
     *
     * @param consumerName
     *            The consumer from which to draw principal definitions.
     * @return A collection of principal definitions associated with the specified consumer.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public Collection<Principal> getPrincipals(String consumerName) throws PersistenceException;

    /**
     * Set the maximum upload file size in bytes allowed.
     *
     * @param consumerName
     *            Consumer name
     * @param maxUploadFileSize
     *            Max upload file size allowed to be uploaded
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void setMaxUploadFileSize(String consumerName, Long maxUploadFileSize) throws PersistenceException;

    /**
     * Get the maximum upload in bytes allowed.
     *
     * @param consumerName
     *            Consumer name
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public Long getMaxUploadFileSize(String consumerName) throws PersistenceException;
}
