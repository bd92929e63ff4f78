package com.rallelin.luna;

import java.security.ProviderException;

/**
 * Deprecated wrapper around the LunaSlotManager.
 * @see com.rallelin.luna.LunaSlotManager
 * @deprecated Use LunaSlotManager instead
 */
@Deprecated
public class LunaTokenManager
{
    /**
     * Created eagerly. The LunaSlotManager it delegates to is fetched on the first getInstance
     * call, which initializes the native library.
     */
    private static LunaTokenManager mClassInstance = new LunaTokenManager();
    private static LunaSlotManager lsm = null;


    public static synchronized LunaTokenManager getInstance()
    {
    	// The constructor is private, so every instance method runs after lsm has been set here.
    	if (lsm == null)
    		lsm = LunaSlotManager.getInstance();
        return mClassInstance;
    }

	
	
    private LunaTokenManager() {}
	
	
	
    @Deprecated
    public LunaAPI GetLunaAPI()
    {
        return lsm.getLunaAPI();
    }
	
	
	
    @Deprecated
    public int GetLoginSlot()
    {
        return lsm.getDefaultSlot();
    }

    
    
    @Deprecated
    public long GetCurrentFIPSSetting()
    {
     	// Returns -1 with no active slots, 0 when only FIPS algorithms are allowed, and 1
     	// otherwise.
     	return lsm.getFIPSSetting();
    }
    
    
    
    @Deprecated
    public static boolean DoSessionCaching()
    {
    	return LunaSlotManager.isSessionCachingEnabled();
    }

    @Deprecated
    public static void SetDoSessionCaching(boolean b)
    {
    	LunaSlotManager.enableSessionCaching(b);
    }

    
    
    /**
     * The flag is ignored.
     */
    @Deprecated
    public static void SetDebugMode(boolean b)
    {
    }

    
    
    @Deprecated
    public static boolean DebugMode()
    {
        return false;
    }

	
	
    @Deprecated
    public boolean SecretKeysAreExtractable()
    {
        return lsm.areSecretKeysExtractable();
    }
    
    
    
    /**
     * This method is obsolete
     */
    @Deprecated
    public int getMaxObjectCount() throws ProviderException
    {
    	// Always 0.
    	return 0;
    }

    /**
     * @return The current object count on the default slot
     * @throws ProviderException if there is no default slot
     * @deprecated Use LunaSlotManager.getInstance().getCurrentObjectCount(int slot)
     */
    @Deprecated
    public int getCurrentObjectCount() throws ProviderException
    {
        return lsm.getCurrentObjectCount();
    }
    
    
    
    @Deprecated
    public boolean isLoggedIn()
    {
        return lsm.isLoggedIn();
    }


    @Deprecated
    public void Login(int slot, int userType, String password)
        throws ProviderException
    {
    	UserRole role = UserRole.getRole(userType);
        // Nothing is done when the target slot is already logged in. Otherwise the default slot is
        // logged out before the new login. The login result is discarded, so a failure is not
        // reported to the caller.
        if (!alreadyLoggedIn(slot))
        {
        	lsm.logout();
        	lsm.login(slot, role, password);
        }
    }



    @Deprecated
    public void Login(int slot, long userType, String password)
        throws ProviderException
    {
    	UserRole role = UserRole.getRole(userType);
        if (!alreadyLoggedIn(slot))
        {
        	lsm.logout();
        	lsm.login(slot, role, password);
        }
    }
    
    
    
    @Deprecated
    public void Login(String tokenLabel, String password)
        throws ProviderException
    {
        int slot = lsm.findSlotFromLabel(tokenLabel);
        // An unknown label gives -1, which is never logged in, so the default slot is still logged
        // out before the login attempt fails.
        if (!alreadyLoggedIn(slot))
        {
        	lsm.logout();
        	lsm.login(slot, password);
        }
    }



    @Deprecated
    public void Login(int slot, String password)
        throws ProviderException
    {
        if (!alreadyLoggedIn(slot))
        {
        	lsm.logout();
        	lsm.login(slot, password);
        }
    }



    @Deprecated
    public void Login(String password)
        throws ProviderException
    {
        // lsm.login(password) throws LunaException when no slot is known or the login fails.
        if (!alreadyLoggedIn(lsm.getDefaultSlot()))
        {
        	lsm.logout();
        	lsm.login(password);
        }
    }


    private boolean alreadyLoggedIn(int slotNum)
    {
        LunaSlot slot = lsm.getSlot(slotNum);
        // Unknown slots count as not logged in.
        return (slot == null)  ?  false  :  slot.isLoggedIn();
    }



    @Deprecated
    public void Logout()
        throws ProviderException
    {
        lsm.logout();
    }



    @Deprecated
    public int GetNumberOfSlots()
        throws ProviderException
    {
        return lsm.getNumberOfSlots();
    }


    @Deprecated
    public boolean IsTokenPresent(int slot)
    	throws ProviderException
    {
        return lsm.isTokenPresent(slot);
    }


    @Deprecated
    public boolean IsTokenPresentCatchesLunaException(int slot)
        throws ProviderException
    {
    	boolean present = false;
    	// A LunaCryptokiException from the presence check is turned into false.
    	try {
			present = lsm.isTokenPresent(slot);
		}
    	catch (LunaCryptokiException lcex) {
    		present = false;
		}
        return present;
    }



    @Deprecated
    public String GetTokenLabel(int slot)
    	throws ProviderException
    {
        return lsm.getTokenLabel(slot);
    }



    /**
     * Get token's serial number
     * @param slot The token's slot number
     * @return token serial number
     * @throws ProviderException
     */
    @Deprecated
    public String GetTokenSerialNumber(int slot)
        throws ProviderException
    {
        return lsm.getTokenSerialNumber(slot);
    }



    @Deprecated
    public void SetSecretKeysExtractable(boolean b)
    {
        lsm.setSecretKeysExtractable(b);
    }



    /**
     * Set the default slot and the application id information
     *
     * @param slot The slot to make the default
     * @param majorId application specific number
     * @param minorId application specific number
     * @throws ProviderException
     *
     * @deprecated
     */
    @Deprecated
    public void SetApplicationID( int slot, int majorId, int minorId )
        throws ProviderException
    {
    	// The result of setDefaultSlot is ignored. The application IDs are set even when the slot
    	// cannot become the default.
    	lsm.setDefaultSlot(slot);
    	lsm.setApplicationId(majorId, minorId);
    }
    
    
    
    /**
     * Get the status of the HA Group associated with the default slot.
     * @return A LunaHAStatus object which contains the HA group info
     */
    @Deprecated
    public LunaHAStatus GetHAStatus()
    {
        return lsm.getHAStatus();
    }



    /**
     * Get the status of a HA Group for a given slot number.
     * @param slot An existing slot number
     * @return a LunaHAStatus object for the slot
     * @deprecated
     */
    @Deprecated
    public LunaHAStatus GetHAStatus(int slot)
    {
        return lsm.getHAStatus(slot);
    }
}
