/*
 * Stand-in for the security device's auditor of session objects: a released session object is
 * destroyed on the software token kept by LunaAPI.
 */
package com.rallelin.luna;

class SessionObjectAuditor
{
    private static final SessionObjectAuditor INSTANCE = new SessionObjectAuditor();

    private volatile boolean running;

    static SessionObjectAuditor getInstance()
    {
        return INSTANCE;
    }

    void start()
    {
        running = true;
    }

    void shutdown()
    {
        running = false;
    }

    /** Destroys the object if it is a session object. */
    void release(LunaTokenObject object)
    {
        if (running && !object.IsPersistent())
            object.Destroy();
    }

    /** Nothing is tracked per slot: the token itself drops a slot's session objects at logout. */
    void clearReferences(int slot)
    {
    }
}
