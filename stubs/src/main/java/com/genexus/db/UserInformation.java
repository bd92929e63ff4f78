// Stand-in for the runtime's per-job connection scope. Jobs run on the procedure's own connection
// here, so disconnect has nothing of its own to close.
package com.genexus.db;

public class UserInformation
{
	public void disconnect()
	{
	}
}
