package com.qualara.ae.persistence.exception;

import com.qualara.utilities.i18n.LocException;
import com.qualara.utilities.i18n.LocMsgId;

/**
 * This class represents an exception that occurred in the
 * persistence tier. Note the noun "persistence" refers to
 * data persistence, which should be thought of as data persisting
 * across different executions of the application.
 *
 */
public class PersistenceException extends LocException
{

    /**
     * Constructor.
     *
     * @param error a Persistence error.
     */
    public PersistenceException(final LocMsgId error)
    {
        super(error);
    }

    /**
     * Constructor.
     *
     * @param error a Persistence error.
     * @param cause exception that this exception contains.
     */
    public PersistenceException(final LocMsgId error, final Throwable cause)
    {
        // With exactly an id and a Throwable, Java picks this fixed-arity overload over the
        // varargs ones, so the Throwable becomes the cause.
        super(error, cause);
    }

    /**
     * Constructor.
     *
     * @param error a Persistence error.
     * @param cause exception that this exception contains.
     * @param substitutions - substitutions for parameterized strings.
     */
    public PersistenceException(final LocMsgId error, final Throwable cause, final Object... substitutions)
    {
        // A Throwable given second always binds to cause here, because this overload is more
        // specific than the plain varargs one; it never becomes a substitution.
        super(error, cause, substitutions);
    }

    /**
     *
     * @param error a Persistence error.
     * @param substitutions - substitutions for parameterized strings.
     */
    public PersistenceException(final LocMsgId error, final Object... substitutions)
    {
        super(error, substitutions);
    }

    /**
     * @return the error type.
     */
    public LocMsgId getError()
    {
        return (getLocMsg());
    }

}
