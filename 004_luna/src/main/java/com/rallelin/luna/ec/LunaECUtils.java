package com.rallelin.luna.ec;

import java.security.spec.ECParameterSpec;

/**
 * Helpers for elliptic-curve parameters.
 */
public final class LunaECUtils
{
    private LunaECUtils() {}

    /**
     * @param spec curve parameters
     * @return the size of the curve's field in bits, e.g. 256 for P-256
     */
    public static int getFieldSize(ECParameterSpec spec)
    {
        return spec.getCurve().getField().getFieldSize();
    }
}
