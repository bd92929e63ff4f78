package com.rallelin.luna;

import java.security.ProviderException;

/**
 * A Cryptoki call refused by the token, with the token's return value (CKR_...).
 * Not a LunaException: callers catch the two separately.
 */
public class LunaCryptokiException extends ProviderException
{
    private static final long serialVersionUID = 1L;

    private final long ckrValue;

    public LunaCryptokiException(String message, long ckrValue)
    {
        super(message + " (CKR 0x" + Long.toHexString(ckrValue) + ")");
        this.ckrValue = ckrValue;
    }

    public long GetCKRValue()
    {
        return ckrValue;
    }
}
