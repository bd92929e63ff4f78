package com.rallelin.luna;

/**
 * The token cannot hold another key or session object.
 */
public class LunaKeyLimitException extends LunaException
{
    private static final long serialVersionUID = 1L;

    public LunaKeyLimitException(String message)
    {
        super(message);
    }
}
