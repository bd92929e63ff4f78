package com.rallelin.luna;

/**
 * Roles a token can be logged in as, with their Cryptoki user type (CKU_...).
 * The crypto officer logs in as the Cryptoki user.
 */
public enum UserRole
{
    SO(0L), USER(1L), CO(1L);

    private final long value;

    UserRole(long value)
    {
        this.value = value;
    }

    /** @return the Cryptoki user type */
    public long getValue()
    {
        return value;
    }

    /**
     * @param userType a Cryptoki user type: 0 security officer, 1 user
     * @return the role
     * @throws LunaException for any other value
     */
    public static UserRole getRole(long userType)
    {
        for (UserRole role : values())
            if (role.value == userType)
                return role;
        throw new LunaException("Unknown user type " + userType);
    }
}
