package com.qualara.ae.security;

/**
 * A user of a consumer, holding its permissions.
 */
public class User extends PermissionsHolder
{
    private final Consumer consumer;

    public User(Consumer consumer, String name)
    {
        super(name);
        this.consumer = consumer;
    }

    public Consumer getConsumer()
    {
        return this.consumer;
    }
}
