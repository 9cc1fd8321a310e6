package com.qualara.ae.security;

/**
 * A named holder of permissions that principals can be given.
 */
public class Role extends PermissionsHolder
{
    public Role(String name)
    {
        super(name);
    }
}
