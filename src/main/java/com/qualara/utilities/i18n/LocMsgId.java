package com.qualara.utilities.i18n;

/**
 * One parameterized message: its text is a {@link java.text.MessageFormat} pattern ({0}, {1}...).
 */
public class LocMsgId
{
    private final String text;

    public LocMsgId(String text)
    {
        this.text = text;
    }

    public String getText()
    {
        return this.text;
    }
}
