/*
 * Identifies a tenant by its name alone, so two consumers with equal names are interchangeable as
 * map keys.
 */
package com.qualara.ae.security;

import java.util.Objects;

/**
 * The tenant that principals belong to.
 */
public class Consumer
{
    private final String name;

    public Consumer(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return this.name;
    }

    @Override
    public int hashCode()
    {
        return Objects.hashCode(this.name);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Using instanceof admits subclasses and yields false for null.
        return obj instanceof Consumer && Objects.equals(this.name, ((Consumer)obj).name);
    }
}
