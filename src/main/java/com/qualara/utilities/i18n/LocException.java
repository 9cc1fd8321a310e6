/*
 * Formats the message once, at construction, from the message pattern and substitutions, and keeps
 * the message id.
 */
package com.qualara.utilities.i18n;

import java.text.MessageFormat;

/**
 * An exception whose message is a {@link LocMsgId}'s text with the substitutions filled in.
 */
public class LocException extends Exception
{
    private final LocMsgId locMsg;

    public LocException(final LocMsgId locMsg)
    {
        this(locMsg, (Throwable)null);
    }

    public LocException(final LocMsgId locMsg, final Throwable cause)
    {
        this(locMsg, cause, new Object[0]);
    }

    public LocException(final LocMsgId locMsg, final Throwable cause, final Object... substitutions)
    {
        // A null locMsg throws NullPointerException here. Example: "Project {0} was not found."
        // with "q1-review" gives "Project q1-review was not found."; apostrophes in the text act
        // as MessageFormat quotes.
        super(MessageFormat.format(locMsg.getText(), substitutions), cause);
        this.locMsg = locMsg;
    }

    public LocException(final LocMsgId locMsg, final Object... substitutions)
    {
        this(locMsg, (Throwable)null, substitutions);
    }

    public LocMsgId getLocMsg()
    {
        return this.locMsg;
    }
}
