package com.rallelin.luna;

import java.security.ProviderException;

/**
 * Error of the provider or of the token. Unchecked, so provider methods whose JCE signature has
 * no room for it can still throw it.
 */
public class LunaException extends ProviderException
{
    private static final long serialVersionUID = 1L;

    public LunaException(String message)
    {
        super(message);
    }

    public LunaException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public LunaException(Throwable cause)
    {
        super(cause);
    }
}
