/*
 * Callback that receives a Store to work against and returns a T value.
 */
package com.qualara.ae.persistence;

public interface TxScope<T>
{
    public T wrap(Store store);
}
