/*
 * A permissions holder tied to a consumer, whose equality and hash add the consumer to the
 * inherited ones, so one name under two different consumers gives two different users.
 */
package com.qualara.ae.security;

import java.util.Objects;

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

    @Override
    public int hashCode()
    {
        // Folds the consumer into the inherited hash with the usual 31 multiplier, so users that
        // are equal here also hash alike.
        return 31 * super.hashCode() + Objects.hashCode(this.consumer);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Thanks to the short-circuit &&, the cast runs only after super.equals has returned true.
        return super.equals(obj) && Objects.equals(this.consumer, ((User)obj).consumer);
    }
}
