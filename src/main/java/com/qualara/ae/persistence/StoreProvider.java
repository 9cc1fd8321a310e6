package com.qualara.ae.persistence;

import com.qualara.ae.security.Consumer;

/**
 * Store provider uses a store mechanism to provide access to core store methods via other defined store objects.
 */
public interface StoreProvider
{
    /**
     * Derives a provider for the given consumer. Transactions for that consumer come from the
     * returned provider, not from this one.
     */
    public StoreProvider createForConsumer(Consumer consumer);

    /**
     * Store provider for getting {@link Store} and execute a method in a transaction.
     *
     * @param <T> Desired return type
     *
     * @return Transaction
     */
    public <T> Transaction<T> getTransaction();

    /**
     * Store provider for getting {@link Store} and execute a method in a transaction.
     *
     * @param transactionID Designates a transaction to execute. Use default transaction ID by calling {@link #getTransaction()}.
     * @param <T> Desired return type
     *
     * @return Transaction
     */
    public <T> Transaction<T> getTransaction(int transactionID);
}
