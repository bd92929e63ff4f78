/*
 * Drives LunaSlotManager through logging out of both slots, slot and token queries, failed and
 * successful logins by slot, PIN and label, and changes of the default slot. It then repeats part
 * of this through the deprecated LunaTokenManager API. The expected slots 1 and 2, their labels
 * and the serial number are fixed by the token environment the tests run against.
 */
package com.rallelin.luna;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Slots and tokens, login and logout, through LunaSlotManager and LunaTokenManager. */
class LunaSlotManagerTest
{
    @Test
    @SuppressWarnings("deprecation")
    void slotsLoginAndLogout()
    {
        // The test starts logged in to slot 1, which is the default. Logging out of both slots
        // leaves no login and a default of -1.
        LunaSlotManager lsm = LunaTestSupport.login();
        lsm.logout(1);
        lsm.logout(2);
        assertFalse(lsm.isLoggedIn());
        assertEquals(-1, lsm.getDefaultSlot());

        assertArrayEquals(new int[] {1, 2}, lsm.getSlotList());
        assertEquals(2, lsm.getNumberOfSlots());
        assertTrue(lsm.isTokenPresent(2));
        assertFalse(lsm.isTokenPresent(0));
        assertFalse(lsm.isTokenPresent(3));
        assertEquals("luna token 2", lsm.getTokenLabel(2));
        assertEquals("100002", lsm.getTokenSerialNumber(2));
        // The label written with underscores finds the slot whose label is reported with spaces,
        // while an unknown label gives -1.
        assertEquals(2, lsm.findSlotFromLabel("luna_token_2"));
        assertEquals(-1, lsm.findSlotFromLabel("no such token"));

        // a wrong PIN is refused, and the first known slot is tried when there is no default
        assertFalse(lsm.login(1, UserRole.USER, "wrong"));
        // Logging in by PIN alone throws on a wrong PIN, whereas logging in by slot returned
        // false.
        assertThrows(LunaException.class, () -> lsm.login("wrong"));
        assertFalse(lsm.isLoggedIn());

        assertTrue(lsm.login("luna token 2", LunaTestSupport.PIN));
        assertEquals(2, lsm.getDefaultSlot());
        // An SO login on slot 1 leaves the default at slot 2, the slot first logged in by label.
        assertTrue(lsm.login(1, UserRole.SO, "sopin"));
        assertEquals(2, lsm.getDefaultSlot());
        assertTrue(lsm.getCurrentObjectCount(1) >= 1);       // the slot's wrapping key
        lsm.logout();                                          // the default slot; slot 1 takes over
        assertEquals(1, lsm.getDefaultSlot());

        LunaTokenManager tm = LunaTokenManager.getInstance();
        assertEquals(2, tm.GetNumberOfSlots());
        assertEquals("luna token 1", tm.GetTokenLabel(1));
        tm.Login(2, LunaTestSupport.PIN);                      // logs out of slot 1 first
        assertEquals(2, tm.GetLoginSlot());
        assertEquals(1L, tm.GetCurrentFIPSSetting());
        tm.Logout();
        assertFalse(tm.isLoggedIn());
        // Role 1L with a wrong PIN fails without throwing and leaves no slot logged in, so
        // GetLoginSlot gives -1.
        tm.Login(1, 1L, "wrong");
        assertFalse(tm.isLoggedIn());
        assertEquals(-1, tm.GetLoginSlot());
        tm.Login("luna_token_1", LunaTestSupport.PIN);
        assertEquals(1, tm.GetLoginSlot());
    }
}
