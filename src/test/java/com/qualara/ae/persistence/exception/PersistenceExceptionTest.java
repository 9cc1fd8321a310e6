/*
 * Checks that PersistenceException keeps its message id and cause for every constructor, and
 * builds its message by putting the trailing arguments into the id's MessageFormat pattern.
 */
package com.qualara.ae.persistence.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.qualara.utilities.i18n.LocMsgId;

import org.junit.Test;

public class PersistenceExceptionTest
{
    /**
     * Two placeholders, filled in order from the trailing constructor arguments.
     */
    private final LocMsgId notFound = new LocMsgId("Project {0} of {1} was not found.");

    @Test
    public void keepsItsErrorAndCauseAndFillsInTheSubstitutions()
    {
        IllegalStateException cause = new IllegalStateException("closed");

        PersistenceException error = new PersistenceException(notFound, cause, "q1", "acme");

        assertSame(notFound, error.getError());
        assertSame(cause, error.getCause());
        // {0} becomes q1 and {1} becomes acme, which gives the full sentence.
        assertEquals("Project q1 of acme was not found.", error.getMessage());
    }

    @Test
    public void eachConstructorKeepsWhatItIsGiven()
    {
        IllegalStateException cause = new IllegalStateException("closed");

        // Constructors that take no cause leave getCause null.
        assertNull(new PersistenceException(notFound).getCause());
        assertSame(cause, new PersistenceException(notFound, cause).getCause());

        PersistenceException substituted = new PersistenceException(notFound, "q1", "acme");
        assertNull(substituted.getCause());
        // Substitution works the same way without a cause.
        assertEquals("Project q1 of acme was not found.", substituted.getMessage());
    }
}
