/*
 * Keeps a name and a permission set for roles, groups and other holders, while identity comes only
 * from the name and concrete class.
 */
package com.qualara.ae.security;

import java.util.Objects;

/**
 * A named holder of permissions: the base of roles, users, groups and principals.
 */
public class PermissionsHolder
{
    protected String name;
    protected Permissions perms = new Permissions();

    public PermissionsHolder(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return this.name;
    }

    public Permissions getPermissions()
    {
        return this.perms;
    }

    @Override
    public int hashCode()
    {
        return Objects.hashCode(this.name);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Comparing getClass, not instanceof, keeps a Role and a Group of the same name unequal,
        // though both hash alike; permissions never affect equality.
        return this == obj || (obj != null && this.getClass() == obj.getClass()
                && Objects.equals(this.name, ((PermissionsHolder)obj).name));
    }
}
