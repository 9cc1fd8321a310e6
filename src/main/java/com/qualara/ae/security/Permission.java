/*
 * A permission identified by its name alone: equality and hash both come from the name, so
 * separately built instances with one name count once in a hash set.
 */
package com.qualara.ae.security;

import java.util.Objects;

/**
 * A named permission.
 */
public class Permission
{
    private final String name;

    public Permission(String name)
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
        // Two null names compare equal here, since Objects.equals treats two nulls as equal.
        return obj instanceof Permission && Objects.equals(this.name, ((Permission)obj).name);
    }
}
