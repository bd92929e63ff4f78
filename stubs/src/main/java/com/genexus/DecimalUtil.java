// Stand-in for the runtime's decimal conversions.
package com.genexus;

import java.math.BigDecimal;

public final class DecimalUtil
{
	public static BigDecimal doubleToDec(double v)
	{
		return BigDecimal.valueOf(v);
	}
}
