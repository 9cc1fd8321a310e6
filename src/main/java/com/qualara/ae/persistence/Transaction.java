/*
 * Declares a unit of work that runs a TxScope and returns its T result.
 */
package com.qualara.ae.persistence;

public interface Transaction<T>
{
    public T run(TxScope<T> txScope);
}
