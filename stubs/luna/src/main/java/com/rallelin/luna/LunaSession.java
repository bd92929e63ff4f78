/*
 * Stand-in for the security device: a session with the software token kept by LunaAPI.
 */
package com.rallelin.luna;

public class LunaSession
{
    private final int handle;
    private final int slot;

    LunaSession(int handle, int slot)
    {
        this.handle = handle;
        this.slot = slot;
    }

    public int GetSessionHandle()
    {
        return handle;
    }

    public int getSlot()
    {
        return slot;
    }

    /** Closes the session and aborts its operations; its objects stay. */
    public void Free()
    {
        LunaAPI.closeSession(handle);
    }
}
