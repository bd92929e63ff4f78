/*
 * Stand-in for the security device: a reference to a key or certificate object of the software
 * token kept by LunaAPI.
 */
package com.rallelin.luna;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Date;
import java.util.Map;

import javax.crypto.interfaces.DHKey;

public class LunaTokenObject
{
    private final int handle;

    private LunaTokenObject(int handle)
    {
        this.handle = handle;
    }

    /** @throws LunaException if there is no object with this handle */
    public static LunaTokenObject LocateObjectByHandle(int handle)
    {
        if (!LunaAPI.OBJECTS.containsKey(handle))
            throw new LunaException("No object with handle " + handle);
        return new LunaTokenObject(handle);
    }

    /**
     * Finds an object by its SHA-1 fingerprint, a token object before a session object.
     * @throws LunaException if no object has this fingerprint
     */
    public static LunaTokenObject LocateObjectByFingerprint(byte[] fingerprint)
    {
        Integer found = null;
        for (Map.Entry<Integer, LunaAPI.Obj> e : LunaAPI.OBJECTS.entrySet()) {
            if (java.util.Arrays.equals(e.getValue().fingerprint, fingerprint)
                    && (found == null || e.getValue().token))
                found = e.getKey();
        }
        if (found == null)
            throw new LunaException("No object with this fingerprint");
        return new LunaTokenObject(found);
    }

    private LunaAPI.Obj obj()
    {
        LunaAPI.Obj o = LunaAPI.OBJECTS.get(handle);
        if (o == null)
            throw new LunaCryptokiException("Object handle " + handle + " invalid", 0x82L);
        return o;
    }

    public int GetHandle()
    {
        return handle;
    }

    public int GetSlot()
    {
        return obj().slot;
    }

    /** @param attribute 1 CKA_TOKEN, 354 CKA_EXTRACTABLE */
    public boolean GetBooleanAttribute(long attribute)
    {
        LunaAPI.Obj o = obj();
        if (attribute == 354L)
            return o.extractable;
        if (attribute == 1L)
            return o.token;
        throw new LunaCryptokiException("Attribute " + attribute + " invalid", 0x12L);
    }

    /** @param attribute 0 CKA_CLASS, 256 CKA_KEY_TYPE, 353 CKA_VALUE_LEN */
    public long GetLongAttribute(long attribute)
    {
        LunaAPI.Obj o = obj();
        if (attribute == 0L)
            return o.cls;
        if (attribute == 256L)
            return o.type;
        if (attribute == 353L && o.cls == 4L)
            return o.value.length;
        throw new LunaCryptokiException("Attribute " + attribute + " invalid", 0x12L);
    }

    /**
     * @param attribute 3 CKA_LABEL, 17 CKA_VALUE (certificates), 288 CKA_MODULUS,
     *        290 CKA_PUBLIC_EXPONENT, 304 CKA_PRIME, 306 CKA_BASE, 384 CKA_EC_PARAMS (DER),
     *        385 CKA_EC_POINT (uncompressed point)
     */
    public byte[] GetByteArrayAttribute(long attribute)
    {
        LunaAPI.Obj o = obj();
        try {
            if (attribute == 3L && o.label != null)
                return o.label.getBytes(StandardCharsets.UTF_8);
            if (attribute == 17L && o.cls == 1L)
                return o.value.clone();
            if (attribute == 17L)
                throw new LunaCryptokiException("Attribute sensitive", 0x11L);
            if (attribute == 288L && o.key instanceof RSAKey)
                return LunaAPI.unsigned(((RSAKey) o.key).getModulus());
            if (attribute == 290L && o.key instanceof RSAPublicKey)
                return LunaAPI.unsigned(((RSAPublicKey) o.key).getPublicExponent());
            if ((attribute == 304L || attribute == 306L) && o.key instanceof DHKey)
                return LunaAPI.unsigned(attribute == 304L ? ((DHKey) o.key).getParams().getP() : ((DHKey) o.key).getParams().getG());
            if (attribute == 384L && o.key instanceof ECKey) {
                AlgorithmParameters ap = AlgorithmParameters.getInstance("EC", "SunEC");
                ap.init(((ECKey) o.key).getParams());
                return ap.getEncoded();
            }
            if (attribute == 385L && o.key instanceof ECPublicKey) {
                ECPublicKey k = (ECPublicKey) o.key;
                return LunaAPI.encodePoint(k.getW(), (k.getParams().getCurve().getField().getFieldSize() + 7) / 8);
            }
        } catch (GeneralSecurityException | java.io.IOException ex) {
            throw new LunaCryptokiException("Attribute unavailable: " + ex, 0x12L);
        }
        throw new LunaCryptokiException("Attribute " + attribute + " invalid for this object", 0x12L);
    }

    /** @return the SHA-1 of the object's value */
    public byte[] GetFingerprint()
    {
        return obj().fingerprint.clone();
    }

    /** Makes it a token object under a label; the handle stays. */
    public void MakePersistent(String label)
    {
        LunaAPI.Obj o = obj();
        o.token = true;
        o.label = label;
        o.persisted = new Date();
    }

    public boolean IsPersistent()
    {
        return obj().token;
    }

    public Date GetDatePersisted()
    {
        return obj().persisted;
    }

    public void Destroy()
    {
        LunaAPI.OBJECTS.remove(handle);
    }

    /** @return a new session on the object's slot; the caller frees it */
    public LunaSession getSession()
    {
        return LunaSessionManager.getSession(GetSlot());
    }
}
