// Stand-in for the runtime's untyped collection (regex matches): a Vector, 0-based elementAt.
package com.genexus;

import java.util.Vector;

public class GxUnknownObjectCollection extends Vector<Object>
{
}
