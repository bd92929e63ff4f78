/*
 * Stand-in for the security device: status of the high-availability group of a slot. The
 * software token has no such group.
 */
package com.rallelin.luna;

public class LunaHAStatus
{
    private final int slot;

    public LunaHAStatus(int slot)
    {
        this.slot = slot;
    }

    public int getSlot()
    {
        return slot;
    }
}
