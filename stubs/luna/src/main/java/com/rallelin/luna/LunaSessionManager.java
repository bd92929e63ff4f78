/*
 * Stand-in for the security device: opens sessions with the software token kept by LunaAPI
 * (a new session each time, no cache).
 */
package com.rallelin.luna;

import com.rallelin.luna.provider.key.LunaKey;

public class LunaSessionManager
{
    private LunaSessionManager() {}

    /** @throws LunaException if the slot holds no token (e.g. -1, no default slot) */
    public static LunaSession getSession(int slot)
    {
        return new LunaSession(LunaAPI.openSession(slot), slot);
    }

    /** @return a session on the key's slot */
    public static LunaSession getSession(LunaKey key)
    {
        return getSession(key.getSlot());
    }

    public static void forceAllHSMSessionsToClose()
    {
        LunaAPI.closeAllSessions();
    }
}
