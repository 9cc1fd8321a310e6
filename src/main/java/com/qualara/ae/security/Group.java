package com.qualara.ae.security;

/**
 * A group of users, holding its permissions.
 */
public class Group extends PermissionsHolder
{
    public Group(String name)
    {
        super(name);
    }
}
