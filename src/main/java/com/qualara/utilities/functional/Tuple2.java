/*
 * Holds two values fixed at construction; it defines no equals or hashCode, so pairs compare by
 * identity.
 */
package com.qualara.utilities.functional;

/**
 * An immutable pair of values.
 */
public class Tuple2<A, B>
{
    private final A first;
    private final B second;

    public Tuple2(A first, B second)
    {
        this.first = first;
        this.second = second;
    }

    public A getFirst()
    {
        return this.first;
    }

    public B getSecond()
    {
        return this.second;
    }
}
