// Stand-in for the runtime's interface of a business component run without a user interface.
package com.genexus;

import com.genexus.internet.MsgList;

public interface IGxSilentTrn
{
	void LoadKey(Object[] key);

	MsgList GetMessages();
}
