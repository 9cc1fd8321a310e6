package com.qualara.ae.security;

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
}
