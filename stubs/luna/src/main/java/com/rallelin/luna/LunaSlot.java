/*
 * Stand-in for the security device: a slot of the software token kept by LunaAPI.
 * The login belongs to the token, so every LunaSlot of one slot number shares it.
 */
package com.rallelin.luna;

class LunaSlot implements Comparable<LunaSlot>
{
    private final int slotNumber;
    private final boolean externalLogin;

    /** @throws LunaException if the slot holds no token */
    LunaSlot(int slot, boolean checkExternalLogin)
    {
        if (LunaAPI.token(slot) == null)
            throw new LunaException("No token in slot " + slot);
        slotNumber = slot;
        externalLogin = checkExternalLogin && isLoggedIn();
    }

    int getSlotNumber()
    {
        return slotNumber;
    }

    /** @return true if the token was already logged in when this slot was scanned */
    boolean isExternalLogin()
    {
        return externalLogin;
    }

    boolean isLoggedIn()
    {
        return LunaAPI.token(slotNumber).loggedIn;
    }

    /** @return false for a wrong PIN; true if logged in, already or now */
    boolean login(UserRole role, String pin)
    {
        return LunaAPI.login(slotNumber, role.getValue(), pin);
    }

    void logout()
    {
        LunaAPI.logout(slotNumber);
    }

    int getWrappingKeyHandle()
    {
        return LunaAPI.token(slotNumber).wrapKey;
    }

    int getCurrentObjectCount()
    {
        return LunaAPI.objectCount(slotNumber);
    }

    /** The software token has no FIPS-only mode. */
    boolean isFipsMode()
    {
        return false;
    }

    @Override
    public int compareTo(LunaSlot other)
    {
        return Integer.compare(slotNumber, other.slotNumber);
    }
}
