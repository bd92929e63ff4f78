// Stand-in for the runtime's search-index content description (no index exists; never filled).
package com.genexus.search;

public class GXContentInfo
{
}
