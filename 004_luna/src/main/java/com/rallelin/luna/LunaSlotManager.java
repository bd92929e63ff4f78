package com.rallelin.luna;

import com.rallelin.luna.provider.LunaProvider;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Manages Cryptoki sessions to multiple HSM slots.<br>
 * It exposes methods to login, logout, choose an active slot, <br>
 * disable attribute caching, and query for slot parameters. <br>
 * <br>
 * The slot manager is responsible for closing sessions and free allocated objects.<br>
 * In addition, it starts an auditor for session objects that are no longer referenced.<br>
 */
public final class LunaSlotManager
{
    /** Unique instance of this class
     */
    private static LunaSlotManager instance;


    /**
     * Constant for an invalid slot ID.<br>
     * Some calls return this value if a token is not present.
     */
    private static final int NO_SLOT = -1;

    
        
    /** Interface to native Cryptoki library
     */
    private final LunaAPI mLunaAPI = new LunaAPI();
    


    /** Indication of whether only FIPS algorithms are allowed.
     *  This parameter may change after a call to login/logout.<br>
     *  true: only FIPS algorithms allowed.<br>
     *  false: non-FIPS algorithms are also allowed<br>
     */
    private boolean fipsModeEnabled = false;
    

    /** Indication that permanent keys will be marked as extractable.
     */  
    private boolean createExtractableKeys = false;


    /** Indication that attribute caching is enabled.
     *  The default is attribute caching is enabled.
     */
    private boolean enableAttributeCaching = true;
    

    
    /** All active slots with sessions and login status, sorted by slot id.<br>
     *  A synchronized list type is used to synchronise individual calls to the list,
     *  but not multiple calls as a group (synchronized block is needed)
     */
    private final List<LunaSlot> activeSlots = Collections.synchronizedList(new ArrayList<LunaSlot>());


    
    /** Default slot setting per thread
     */
    private boolean threadLocalDefaultSlot = false;

    /** 
     * Indication that the shutdown hook is currently executing
     */
    private boolean shuttingDown = false;

    /** Top-level default slot setting
     */
    private LunaSlot defaultSlot = null;      // use if not thread local

    /**
     * Holds the default only for the thread that set it. It is read instead of defaultSlot when
     * threadLocalDefaultSlot is true.
     */
    private final ThreadLocal<LunaSlot> defaultSlotTL = new ThreadLocal<LunaSlot>();  // use if thread local


    
    /**   
     * Get the one instance of this class
     * @return The one/only instance of this class
     */
    public static synchronized LunaSlotManager getInstance()
    {
        // Created lazily under the class lock. The shutdown hook resets it to null, so a later
        // call builds and initializes a fresh manager.
        if (instance == null)
            instance = new LunaSlotManager();
        return instance ;
    }



    // singleton cannot be instantiated otherwise
    private LunaSlotManager()
    {
        // do this before anything else is called
        mLunaAPI.Initialize();
        // Runs after Initialize because the scan lists slots through the native library.
        scanSystemSlots();
        
        // find whether keys are created with an attribute extractable
        try
        {
            // Any value other than a case-insensitive "true" leaves keys non-extractable. If
            // reading the property is denied, the default false is kept.
            String value = Security.getProperty("com.rallelin.luna.provider.createExtractableKeys");
            if (value != null)
            	createExtractableKeys = value.equalsIgnoreCase("true");
        }
        catch (SecurityException sex) {}

        // The auditor starts only after the slots have been scanned.
        SessionObjectAuditor.getInstance().start();
        
        // On JVM exit this hook logs out of every slot and finalizes the native library.
        Runtime.getRuntime().addShutdownHook(new Thread() {
			@Override
			public void run() {
				LunaSlotManager.this.freeAllResources();
			}
		});
    }



	/**
	 * Order matters here: mark the shutdown, stop the auditor, log out of each slot, then finalize
	 * the native library, because the logouts still need the initialized library.
	 */
	private void freeAllResources() {
		// stop the auditor and log out of all known slots
    	shuttingDown = true;
		SessionObjectAuditor.getInstance().shutdown();
		
        for (LunaSlot slot : activeSlots)
        	slot.logout();
        
        mLunaAPI.Finalize();
        // Clearing the singleton makes getInstance build a new manager instead of returning one
        // whose library has been finalized.
        instance = null;
	}
    
    
    
    public LunaAPI getLunaAPI()
    {
        return mLunaAPI;
    }
    
    
    
    /**
     * Scan the slots on the system and register each one as an active slot.<br>
     * The first externally logged in slot becomes the default if none is set yet.
     */
    private void scanSystemSlots()
    {
        int[] slots = getSlotList();
        for (int i : slots)
        {
            try
            {
                // A slot whose construction throws is left out of the active list without any
                // report.
                LunaSlot slot = new LunaSlot(i, true);
                activeSlots.add(slot);
                // setDefaultSlot also requires the slot to be logged in. If it is not, that call
                // returns false and no default is set.
                if (getDefaultSlot() == NO_SLOT  &&  slot.isExternalLogin())
                   setDefaultSlot(i);
            }
            catch (LunaException exc) {}
            catch (LunaCryptokiException ex) {}
        }
        // Sorted once after all additions, so lookups and the fallback in login(String) see slots
        // in slot-number order.
        Collections.sort(activeSlots);   // natural order is based on slot number
    }

    
    
    /**
     * @return The slot number that will be used if a slot number is not explicitly
     *         set, or -1 if there is no default slot
     */
    public int getDefaultSlot()
    {
    	LunaSlot slot = getDefaultLunaSlot();
        return (slot == null)  ?  NO_SLOT  :  slot.getSlotNumber();
    }
    
    
    
    /**
     * Return the default slot, either the thread-local one or the global one.
     * @return The default slot selected, or null if none is set
     */
    private LunaSlot getDefaultLunaSlot()
    {
        // In thread-local mode, a thread that never called setDefaultSlot gets null here, and
        // therefore -1 from getDefaultSlot.
        return (threadLocalDefaultSlot)  ?  defaultSlotTL.get()  :  defaultSlot;
    }
    

    
    
    /**
     * Get the LunaSlot instance known for a slot number.
     * @param slot The slot to return
     * @return the slot info if this slot is among the active slots, otherwise null
     */
    LunaSlot getSlot(int slot)
    {
       // Iterating a synchronized list needs the list's own lock held across the whole loop.
       synchronized (activeSlots)
       {
          for (LunaSlot lSlot : activeSlots)
             if (lSlot.getSlotNumber() == slot) 
                return lSlot;
       }
       return null;
    }



    Collection<LunaSlot> getSlots()
    {
        // The live synchronized list is returned. Callers that iterate it must synchronize on it.
        return activeSlots;
    }
    
    
    
    /**
     * A login to the slot specified must have already occurred.
     * @param slotNum The slot number to be the default for this session, or -1 to clear the default
     * @return true if successful, and false if not successful
     */
    public boolean setDefaultSlot(int slotNum)
    {
        // if 'no slot' was passed in (the value -1), the default becomes null
        LunaSlot slot = getSlot(slotNum);
        // -1 is accepted and clears the default, because getSlot(-1) finds no slot. Any other
        // number must be an active, logged-in slot.
        if (slotNum != NO_SLOT  &&  (slot == null  ||  !slot.isLoggedIn()) )
           return false;
           
        // Both the global default and the calling thread's default are set, so the value holds in
        // whichever mode is later chosen for this thread.
        defaultSlot = slot;
        defaultSlotTL.set(slot);

        return true;
    }

    
    


    /**
     * @return -1 if there are no slots, 0 if only FIPS algorithms are allowed,
     *         1 if non-FIPS algorithms are allowed
     */
    long getFIPSSetting()
    {
        // With no active slots, -1 is returned even if fipsModeEnabled is still set.
        if (activeSlots.isEmpty())
            return -1L;
        // fipsModeEnabled is refreshed only by reloadProvider, which runs after a successful login
        // or a logout.
        return (fipsModeEnabled) ? 0L : 1L;
    }

    
    
    /**
     * Get the setting of whether permanent keys (objects with CKA_TOKEN=TRUE)
     * are by default created with CKA_EXTRACTABLE = TRUE.
     * @return true if HSM keys are extractable, and false if not 
     */
    public boolean areSecretKeysExtractable()
    {
        return createExtractableKeys;
    }
    
    
    /**
     * Change the setting of whether permanent keys are by default created with 
     * CKA_EXTRACTABLE = TRUE. At startup, the Security property 'com.rallelin.luna.provider.createExtractableKeys'
     * is checked for a 'true' value.
     * @param extractable true to make permanent keys by default extractable; false means attribute not toggled
     */
    public void setSecretKeysExtractable(boolean extractable)
    {
    	createExtractableKeys = extractable;
    }
    
    
    
    /**
     * Get the setting of whether attributes are cached.
     * @return true if HSM attributes are cached, and false if not
     */
    public boolean isAttributeCachingEnabled()
    {
        return enableAttributeCaching;
    }
    
    
    
    /**
     * Change the attribute caching setting for the Provider
     * @param enabled true to activate attribute caching; 
     *        false then attribute caching is not activated
     */
    public void setAttributeCaching(boolean enabled)
    {
        this.enableAttributeCaching = enabled;
    }
    
    
    
    public void setThreadLocalDefaultSlot(boolean threadLocal)
    {
    	this.threadLocalDefaultSlot = threadLocal;
    }
    
    
    
    public boolean isShuttingDown() {
		return shuttingDown;
	}
    
    
    
    /**
     * Get the handle to the wrapping key in a Luna HSM slot.
     * @param slot The slot corresponding to the token whose wrapping key is returned
     * @return The handle to the wrapping key, or -1 if the slot is unknown
     */
    public int getWrappingKeyHandle(int slot)
    {
    	LunaSlot lSlot = getSlot(slot);
        return (lSlot == null)  ?  -1  :  lSlot.getWrappingKeyHandle();
    }
    
    
    
    /** 
     * Get the current object count of a slot.
     * @param slot A slot Id; if this slot is not recognized as valid, an exception will be thrown
     * @return The current number of objects in slot
     * @throws LunaException If the slot is not recognized as the slot of a known token
     */
    public int getCurrentObjectCount(int slot) throws LunaException
    {
    	LunaSlot lSlot = getSlot(slot);
    	if (lSlot == null)
    		throw new LunaException("No token at slot " + slot);
        return lSlot.getCurrentObjectCount();
    }
    
    
    
    /**
     * @see LunaSlotManager#getCurrentObjectCount(int)
     * @return The current number of objects on the default slot
     * @throws LunaException if there is no default slot
     */
    public int getCurrentObjectCount() throws LunaException
    {
    	LunaSlot slot = getDefaultLunaSlot();
    	if (slot == null)
    		throw new LunaException("Default slot uninitialized");
        return slot.getCurrentObjectCount();
    }
    
    
    
    /**
     * Get the total object count on all tokens
     * @see LunaSlotManager#getCurrentObjectCount(int)
     * @return The total number of objects in all known slots
     */
    public int getCurrentTotalObjectCount()
    {
    	int total = 0;
    	synchronized (activeSlots) {
			for (LunaSlot slot : activeSlots)
				total += slot.getCurrentObjectCount();
		}
        return total;
    }


    
    /**
     * Get the free storage space available on the current HSM
     * @param slot A slot Id
     * @return Always 0
     */
    long getFreeStorageSpace(int slot)
    {
        // Always 0, whatever the slot number.
        return 0L * slot;
    }
    
    long getFreeStorageSpace()
    {
        return getFreeStorageSpace(getDefaultSlot());
    }
    
    
    
    /**
     * Get the number of slots on a system.
     * @return the number of slots on the system
     */
    public int getNumberOfSlots()
    {
        return mLunaAPI.GetNumberOfSlots();
    }



    /**
     * Get the list of slots on the system.
     * @return The slots on a system
     */
    public int[] getSlotList()
    {
        return mLunaAPI.GetSlotList();
    }



    /**
     * Check whether the slot number passed in has a token in it.<br>
     * @param slot An existing slot number
     * @return true if a token is present; false if it is not present or the slot number is below 1
     */
    public boolean isTokenPresent(int slot)
    {
    	// Numbers below 1 never reach the native call.
    	if (slot < 1)
    		return false;
        // The native call reports a present token as 1. Any other value means no token.
        return (mLunaAPI.IsTokenPresent(slot) == 1);
    }



    /**
     * Get the label of a token previously found to be present.<br>
     * If the slot number is invalid, an exception will be thrown.
     * @param slot A slot number with token present
     * @return The token label, trimmed
     * @throws LunaCryptokiException if the slot has no token.
     */
    public String getTokenLabel(int slot) throws LunaCryptokiException
    {
        return mLunaAPI.GetTokenLabel(slot).trim();
    }



    /**
     * Get the serial number of the token previously found to be present.
     * If the slot number is invalid, an exception will be thrown.
     * @param slot A slot number with a token present
     * @return A token serial number, trimmed
     * @throws LunaCryptokiException if the slot has no token
     */
    public String getTokenSerialNumber(int slot) throws LunaCryptokiException
    {
        return mLunaAPI.GetTokenSerialNumber(slot).trim();
    }




    /**
     * Set the application ID.
     * @param majorId An application-chosen number to identify this partition app.
     * @param minorId An application-chosen number to identify this partition app.
     */
    public void setApplicationId(int majorId, int minorId)
    {
        mLunaAPI.SetAppIDs(majorId, minorId);
    }





    /**
     * Get the status of a HA Group for a given slot number.
     * @param slot An existing slot number
     * @return A LunaHAStatus object for the slot
     */
    public LunaHAStatus getHAStatus(int slot)
    {
        return new LunaHAStatus(slot);
    }



    /**
     * Get the status of the HA Group associated with the default slot.
     * @see LunaSlotManager#getHAStatus(int) For in-depth details
     * @return A LunaHAStatus object for the default slot
     */
    public LunaHAStatus getHAStatus()
    {
        return new LunaHAStatus(getDefaultSlot());
    }




    /**
     * Check at least one session for external login has been established.
     * @return true if at least one slot is logged in to, and false if not
     */
    public boolean isLoggedIn()
    {
        synchronized (activeSlots)
        {
           for (LunaSlot slot : activeSlots)
              if (slot.isLoggedIn())
                 return true;
        }
        return false;
    }
    
    
    
    /**
     * Release the reference held to a token object.
     * @param lto The object with a reference held to the token
     */
    public void releaseKey(LunaTokenObject lto)
    {
    	SessionObjectAuditor.getInstance().release(lto);
    }
    
    
    /**
     * This method leaves previously logged in session(s) as they are.<br>
     * If the slot is not yet known and a token is present, it is added to the active slots.
     * On success, the slot becomes the default if no default is set.
     * @param slot
     *            A slot number. The slot must exist and a token must be inserted on the HSM in order to login
     * @param userType
     *            The user role, such as UserRole.CO
     * @param password
     *            The PIN/passphrase for the user role
     * @return true if successful, and false if not successful
     */
    synchronized public boolean login(int slot, UserRole userType, String password)
    {
        LunaSlot loginSlot = getSlot(slot);
        boolean success = false;

        // A slot not yet known is added only if its token is present. Otherwise loginSlot stays
        // null and false is returned.
        if (loginSlot == null  &&  isTokenPresent(slot))
        {
            loginSlot = new LunaSlot(slot, false);
            activeSlots.add(loginSlot);
            // Re-sorted to keep slot-number order after the insert.
            Collections.sort(activeSlots);  // natural order is based on slot number
        }
        
        if (loginSlot != null)
           success = loginSlot.login(userType, password);

        if (success)
        {
            // A successful login may change the FIPS mode, so the provider table is rebuilt before
            // the default is chosen.
            reloadProvider();
            // The first successful login becomes the default only when no default is set. Later
            // logins leave it alone.
            if (getDefaultSlot() == -1)
               setDefaultSlot(slot);
        }
        return success;
    }

    
    
    /**
     * Convenience method with same effect as <code>login(slot, UserRole.USER, password)</code>.
     * @param slot A slot number. The slot must exist and a token must be inserted on the HSM in order to login
     * @param password The user role PIN/the user role passphrase
     * @return true if login successful, false otherwise
     */
    synchronized public boolean login(int slot, String password)
    {
        return login(slot, UserRole.USER, password);
    }
    
    
    
    /**   
     * Convenience method for logging onto a token in the default slot as a user.<br>
     * If there is no default slot, the first known slot is used.
     * @param password Password to attempt to log into the default slot as a user
     * @return The slot number if successful
     * @throws LunaException If there are no known slots or the login fails
     */
    synchronized public int login(String password)
    {
	LunaSlot slot = getDefaultLunaSlot();
        // With no default, the first active slot is used, which is the lowest slot number after
        // sorting.
        if (slot == null  &&  !activeSlots.isEmpty())
           slot = activeSlots.get(0);
        
        if (slot == null)
           throw new LunaException("No tokens found");
        
        int slotNum = slot.getSlotNumber();
        // A failed login is reported by an exception, unlike the boolean login methods.
        if (login(slotNum, UserRole.USER, password))
           return slot.getSlotNumber();
        throw new LunaException("Unable to login to slot " + slotNum);
	  }
    
    
    
    
    /**
     * Use this method to login to a slot for which the token label is known
     * without first having to know the slot number associated.
     * @param tokenLabel A Luna token label
     * @param password The user role PIN/user role passphrase
     * @return true if successful, and false if not successful
     */
    synchronized public boolean login(String tokenLabel, String password)
    {
        // An unmatched label gives -1, for which login returns false because isTokenPresent
        // rejects numbers below 1.
        int slot = findSlotFromLabel(tokenLabel);
        return login(slot, UserRole.USER, password);
    }
    
    
    
    /**
     * Find the slot number corresponding to a token, from the token label.
     * A label also matches if its spaces are replaced with underscores.
     * @param tokenLabel A token label
     * @return The first slot number with matching label, or -1 if no match
     */
    public int findSlotFromLabel(String tokenLabel)
    {
        int[] slots = getSlotList();
        // The system slot list is searched rather than only the active slots, so a slot not yet
        // logged in can still be found.
        for (int i : slots)
        {
            String slotLabel = mLunaAPI.GetTokenLabel(i);
            slotLabel = slotLabel.trim();
            // Example: a token whose trimmed label is "my token" is matched by "my token" or by
            // "my_token".
            if (slotLabel.equals(tokenLabel)  ||  slotLabel.replace(' ', '_').equals(tokenLabel) )
                return i;                
        }
        return -1;
    }

    



    /**
     * Log out of the default slot.
     */
    synchronized public void logout()
    {
        logout(getDefaultSlot());
    }
    
    
    
    /**
     * Log out of a slot and release the object references held for it.
     * If it was the default slot, another logged in slot becomes the default.
     * @param slotNum The slot number to log out of
     */
    synchronized public void logout(int slotNum)
    {
        LunaSlot slot = getSlot(slotNum);
        // Unknown or not-logged-in slots are ignored, so a second logout of the same slot does
        // nothing.
        if (slot == null  ||  !slot.isLoggedIn())
           return;
        
        // release object references held for this slot
        SessionObjectAuditor.getInstance().clearReferences(slotNum);

        slot.logout();
        // Logging out may drop the last FIPS-mode slot, so the provider table is recomputed.
        reloadProvider();

        if (slot.equals(getDefaultLunaSlot()))
        {
            int nextSlot = NO_SLOT;
            // The loop does not stop at the first match, so the last other logged-in slot in list
            // order becomes the default. With none, the default is cleared to -1.
            for (LunaSlot lSlot : activeSlots)
            {
                if (slot != lSlot  &&  lSlot.isLoggedIn())
                	nextSlot = lSlot.getSlotNumber();
            }
            setDefaultSlot(nextSlot);
        }
    }

    


    /**
     * Close all sessions, reinitialize the native library and rescan the slots.
     */
    synchronized public void reinitialize()
    {
       // release object references held for all slots
       for (LunaSlot slot : activeSlots)
       {
           // References are released while the old slots are still listed, because the list is
           // cleared below.
           SessionObjectAuditor.getInstance().clearReferences(slot.getSlotNumber());
       }
       mLunaAPI.Finalize();
       // Finalize then Initialize resets the native library before sessions are forced closed and
       // the slots are rescanned.
       mLunaAPI.Initialize();
       
       LunaSessionManager.forceAllHSMSessionsToClose();
       activeSlots.clear();
       defaultSlot = null;
       defaultSlotTL.remove();
       // The rescan sets a default slot only if none is set.
       scanSystemSlots();
    }
    

    
    
    /**
     * Reload provider objects with the proper mode.
     * Set the FIPS mode based on the sessions currently open
     */
    private void reloadProvider() 
    {
        // FIPS-only mode is required as soon as one logged-in slot is in FIPS mode. For example,
        // two logged-in slots, one of them in FIPS mode, give the restricted table.
        boolean fipsModeRequired = false;
        synchronized (activeSlots) {
			for (LunaSlot slot : activeSlots)
				if (slot.isLoggedIn() && slot.isFipsMode()) {
					fipsModeRequired = true;
					break;
				}
		}
            
        // The provider table is rebuilt only when the required mode differs from the current one.
        if (fipsModeRequired != fipsModeEnabled) // only need if required mode is changed
        {
            Provider lunaProv = Security.getProvider("LunaProvider");
            // If this throws, fipsModeEnabled keeps its old value.
            if (lunaProv == null)
               throw new LunaException("Luna provider not configured");

            // The table is cleared first so that entries of the previous mode do not remain.
            lunaProv.clear();
            if (fipsModeRequired)
               lunaProv.putAll(LunaProvider.HASHTABLE_NON_FIPS_DISALLOWED);
            else
               lunaProv.putAll(LunaProvider.HASHTABLE_NON_FIPS_ALLOWED);
         }
         fipsModeEnabled = fipsModeRequired;
    }

    
    
    /**
     * Static, so the setting is not tied to an instance and outlives the instance reset by the
     * shutdown hook.
     */
    private static boolean sessionCachingEnabled = true;
    
    static boolean isSessionCachingEnabled()
    {
        return sessionCachingEnabled;
    }

    
    /**
     * Enable or disable session caching.
     * @param cache true by default
     */
    static void enableSessionCaching(boolean cache)
    {
        sessionCachingEnabled = cache;
    }

}
