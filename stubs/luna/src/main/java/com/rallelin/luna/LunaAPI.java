/*
 * Stand-in for the security device and its native Cryptoki library: a software token that does
 * the device's work with the JDK's own crypto (SunJCE, SunEC). Slots, PINs, objects, sessions and
 * operations live in this JVM only; token objects last until the JVM ends.
 * Slots: system property luna.standin.slots = "label,serial,userPin,soPin;..." numbered from 1
 * (default: "luna token 1,100001,userpin,sopin;luna token 2,100002,userpin,sopin").
 */
package com.rallelin.luna;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.interfaces.ECKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.ShortBufferException;
import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class LunaAPI
{
    // mechanisms
    static final long CKM_DES3_CBC = 307L, CKM_AES_CTR = 4230L, DES3_CTR = 2147483926L,
        AES_GCM = 2147483932L, ECIES = 2147486208L;
    /** PBE mechanisms with the key type and key length they derive */
    private static final long[][] PBE = { {929L, 19L, 8}, {936L, 21L, 24}, {938L, 17L, 16},
        {939L, 17L, 5}, {934L, 18L, 16}, {935L, 18L, 5} };
    /** ECIES and X9.63 hash names by LunaECIESParameterSpec.KDF/HMAC ordinal */
    private static final String[] HASHES = { "SHA-1", "SHA-224", "SHA-256", "SHA-384", "SHA-512" };
    /** hash of the ECDH KDFs by CKD value (2 SHA1, 5-8 SHA224-SHA512) */
    private static final String[] KDFS = { null, null, "SHA-1", null, null, "SHA-224", "SHA-256", "SHA-384", "SHA-512" };

    /** A token in a slot */
    static final class Token
    {
        final String label, serial;
        final Map<Long, String> pins = new TreeMap<Long, String>();
        boolean loggedIn;
        int wrapKey;

        Token(String[] f)
        {
            label = f[0];
            serial = f[1];
            pins.put(1L, f[2]);
            pins.put(0L, f[3]);
        }
    }

    /** A key or certificate object. value: raw secret, PKCS#8, X.509 key or certificate DER */
    static final class Obj
    {
        int slot;
        long cls, type;
        byte[] value, fingerprint;
        Key key;
        boolean extractable, token;
        String label;
        Date persisted;
    }

    /** ECIES operation: data is collected and processed at the end */
    private static final class EciesOp
    {
        final boolean encrypt;
        final Key key;
        final byte[] params;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();

        EciesOp(boolean encrypt, Key key, byte[] params)
        {
            this.encrypt = encrypt;
            this.key = key;
            this.params = params;
        }
    }

    static final Map<Integer, Token> TOKENS = new TreeMap<Integer, Token>();
    static final Map<Integer, Obj> OBJECTS = new ConcurrentHashMap<Integer, Obj>();
    private static final Map<Integer, Integer> SESSIONS = new ConcurrentHashMap<Integer, Integer>();
    private static final Map<Long, Object> OPS = new ConcurrentHashMap<Long, Object>();
    private static final AtomicInteger HANDLES = new AtomicInteger(1);
    private static final SecureRandom RANDOM = new SecureRandom();
    private static volatile boolean initialized;
    private static int appIdMajor, appIdMinor;

    static {
        String conf = System.getProperty("luna.standin.slots",
            "luna token 1,100001,userpin,sopin;luna token 2,100002,userpin,sopin");
        int slot = 1;
        for (String s : conf.split(";")) {
            Token t = new Token(s.split(","));
            TOKENS.put(slot, t);
            // the slot's wrapping key: DES3, never extractable, kept on the token
            byte[] value = new byte[24];
            RANDOM.nextBytes(value);
            t.wrapKey = create(slot, 4L, 21L, value, false);
            OBJECTS.get(t.wrapKey).token = true;
            slot++;
        }
    }

    public LunaAPI() {}

    // ---- library and slots ----

    public void Initialize()
    {
        // Repeated calls succeed here, and Finalize runs without a prior Initialize. Cryptoki's
        // C_Initialize and C_Finalize fail in those cases with CKR_CRYPTOKI_ALREADY_INITIALIZED
        // and CKR_CRYPTOKI_NOT_INITIALIZED.
        initialized = true;
    }

    /** Closes all sessions and drops all session objects; token objects and logins stay. */
    public void Finalize()
    {
        closeAllSessions();
        OBJECTS.values().removeIf(o -> !o.token);
        initialized = false;
    }

    public int GetNumberOfSlots()
    {
        return TOKENS.size();
    }

    public int[] GetSlotList()
    {
        return TOKENS.keySet().stream().mapToInt(Integer::intValue).toArray();
    }

    public int IsTokenPresent(int slot)
    {
        return TOKENS.containsKey(slot) ? 1 : 0;
    }

    public String GetTokenLabel(int slot)
    {
        return String.format("%-32s", tokenOrFail(slot).label);
    }

    public String GetTokenSerialNumber(int slot)
    {
        return String.format("%-16s", tokenOrFail(slot).serial);
    }

    public void SetAppIDs(int major, int minor)
    {
        appIdMajor = major;
        appIdMinor = minor;
    }

    static Token token(int slot)
    {
        return TOKENS.get(slot);
    }

    private static Token tokenOrFail(int slot)
    {
        Token t = TOKENS.get(slot);
        if (t == null)
            throw new LunaCryptokiException("Slot " + slot + " invalid", 0x3L);
        return t;
    }

    static synchronized boolean login(int slot, long userType, String pin)
    {
        Token t = tokenOrFail(slot);
        // Once the token is logged in, later calls return true whatever PIN and user type they
        // pass, and a wrong PIN just returns false. Cryptoki's C_Login fails instead, for example
        // with CKR_USER_ALREADY_LOGGED_IN or CKR_PIN_INCORRECT.
        if (!t.loggedIn)
            t.loggedIn = pin != null && pin.equals(t.pins.get(userType));
        return t.loggedIn;
    }

    /** Ends the login, drops the slot's session objects and aborts its operations. */
    static synchronized void logout(int slot)
    {
        tokenOrFail(slot).loggedIn = false;
        OBJECTS.values().removeIf(o -> o.slot == slot && !o.token);
        SESSIONS.forEach((h, s) -> { if (s == slot) abort(h); });
    }

    static int objectCount(int slot)
    {
        return (int) OBJECTS.values().stream().filter(o -> o.slot == slot).count();
    }

    // ---- sessions ----

    static int openSession(int slot)
    {
        if (!TOKENS.containsKey(slot))
            throw new LunaException("No token in slot " + slot);
        if (!initialized)
            throw new LunaCryptokiException("Cryptoki not initialized", 0x190L);
        int h = HANDLES.getAndIncrement();
        SESSIONS.put(h, slot);
        return h;
    }

    static void closeSession(int hSession)
    {
        // Closing a session never logs the token out here, even when it is the slot's last one. In
        // Cryptoki, closing an application's last session with a token ends its login.
        SESSIONS.remove(hSession);
        abort(hSession);
    }

    static void closeAllSessions()
    {
        SESSIONS.clear();
        OPS.clear();
    }

    private static void abort(int hSession)
    {
        OPS.remove(opId(hSession, 0));
        OPS.remove(opId(hSession, 1));
    }

    private static long opId(int hSession, int mode)
    {
        return ((long) hSession << 1) | (mode & 1);
    }

    /** @return the session's slot, which must be logged in */
    private static int slotOf(int hSession)
    {
        Integer slot = SESSIONS.get(hSession);
        if (slot == null)
            throw new LunaCryptokiException("Session handle invalid", 0xB3L);
        // Every use of a session here needs the slot logged in. That includes public session
        // objects and public-key operations, which Cryptoki allows in a session without a login.
        if (!TOKENS.get(slot).loggedIn)
            throw new LunaCryptokiException("User not logged in", 0x101L);
        return slot;
    }

    private static Obj key(int hKey, int slot)
    {
        Obj o = OBJECTS.get(hKey);
        if (o == null || o.slot != slot || o.cls < 2L)
            throw new LunaCryptokiException("Key handle " + hKey + " invalid", 0x60L);
        return o;
    }

    // ---- objects ----

    /**
     * Creates a session object. value: raw secret key (class 4), PKCS#8 private key (3),
     * X.509 public key (2) or certificate DER (1).
     * @return the object handle
     */
    public int CreateObject(int hSession, long objClass, long keyType, byte[] value, boolean extractable)
    {
        return create(slotOf(hSession), objClass, keyType, value, extractable);
    }

    static int create(int slot, long cls, long type, byte[] value, boolean extractable)
    {
        Obj o = new Obj();
        o.slot = slot;
        o.cls = cls;
        o.type = type;
        o.value = value.clone();
        o.extractable = extractable;
        try {
            if (cls == 1L)
                CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(value));
            else if (cls == 2L)
                o.key = keyFactory(type).generatePublic(new X509EncodedKeySpec(value));
            else if (cls == 3L)
                o.key = keyFactory(type).generatePrivate(new PKCS8EncodedKeySpec(value));
            else if (cls != 4L)
                throw new LunaCryptokiException("Object class " + cls + " inconsistent", 0xD1L);
            o.fingerprint = MessageDigest.getInstance("SHA-1").digest(value);
        } catch (GeneralSecurityException | RuntimeException ex) {
            if (ex instanceof LunaCryptokiException)
                throw (LunaCryptokiException) ex;
            throw new LunaCryptokiException("Object value invalid: " + ex, 0x13L);
        }
        int h = HANDLES.getAndIncrement();
        OBJECTS.put(h, o);
        return h;
    }

    private static KeyFactory keyFactory(long type) throws GeneralSecurityException
    {
        switch ((int) type) {
            case 0: return KeyFactory.getInstance("RSA", "SunRsaSign");
            case 1: return KeyFactory.getInstance("DSA", "SUN");
            case 2: return KeyFactory.getInstance("DH", "SunJCE");
            case 3: return KeyFactory.getInstance("EC", "SunEC");
            default: throw new InvalidKeyException("Key type " + type + " inconsistent");
        }
    }

    // ---- ciphers ----

    public void CipherInit(int mode, int hSession, long mech, int hKey, byte[] params)
    {
        Obj k = key(hKey, slotOf(hSession));
        Object op = (mech == ECIES) ? new EciesOp(mode == 1, k.key, params) : jdkCipher(mode, mech, k, params);
        OPS.put(opId(hSession, mode), op);
    }

    public int CipherUpdate(int mode, int hSession, byte[] in, int inOff, int inLen, byte[] out, int outOff)
    {
        Object op = operation(hSession, mode);
        try {
            if (op instanceof EciesOp) {
                ((EciesOp) op).data.write(in, inOff, inLen);
                return 0;
            }
            return ((Cipher) op).update(in, inOff, inLen, out, outOff);
        } catch (GeneralSecurityException ex) {
            // A short output buffer aborts the operation here like any other failure. Cryptoki
            // leaves the operation active after CKR_BUFFER_TOO_SMALL so the call can be repeated
            // with a larger buffer.
            abort(hSession);
            throw fail(ex);
        }
    }

    public int CipherFinal(int mode, int hSession, byte[] out, int outOff)
    {
        Object op = operation(hSession, mode);
        try {
            if (op instanceof EciesOp) {
                EciesOp e = (EciesOp) op;
                byte[] result = ecies(e.encrypt, e.key, e.params, e.data.toByteArray());
                if (out.length - outOff < result.length)
                    throw new ShortBufferException();
                System.arraycopy(result, 0, out, outOff, result.length);
                return result.length;
            }
            return ((Cipher) op).doFinal(out, outOff);
        } catch (GeneralSecurityException ex) {
            throw fail(ex);
        } finally {
            // The operation ends even when the result does not fit the buffer, whereas Cryptoki
            // keeps it active after CKR_BUFFER_TOO_SMALL.
            OPS.remove(opId(hSession, mode));
        }
    }

    public int Cipher(int mode, int hSession, byte[] in, int inOff, int inLen, byte[] out, int outOff)
    {
        if (operation(hSession, mode) instanceof EciesOp) {
            CipherUpdate(mode, hSession, in, inOff, inLen, out, outOff);
            return CipherFinal(mode, hSession, out, outOff);
        }
        try {
            return ((Cipher) operation(hSession, mode)).doFinal(in, inOff, inLen, out, outOff);
        } catch (GeneralSecurityException ex) {
            throw fail(ex);
        } finally {
            OPS.remove(opId(hSession, mode));
        }
    }

    private static Object operation(int hSession, int mode)
    {
        slotOf(hSession);
        Object op = OPS.get(opId(hSession, mode));
        if (op == null)
            throw new LunaCryptokiException("Operation not initialized", 0x91L);
        return op;
    }

    /** A JDK cipher for a mechanism, initialized with the key object and the mechanism's parameters. */
    private static Cipher jdkCipher(int mode, long mech, Obj k, byte[] params)
    {
        try {
            String transformation;
            long keyType;
            AlgorithmParameterSpec spec;
            byte[] aad = null;
            if (mech == CKM_AES_CTR || mech == DES3_CTR) {
                // IV parameters in their standard encoding, a DER OCTET STRING
                if (params.length < 2 || params[0] != 4 || params[1] != params.length - 2)
                    throw new InvalidAlgorithmParameterException("IV must be a DER OCTET STRING");
                spec = new IvParameterSpec(params, 2, params.length - 2);
                transformation = (mech == CKM_AES_CTR) ? "AES/CTR/NoPadding" : "DESede/CTR/NoPadding";
                keyType = (mech == CKM_AES_CTR) ? 31L : 21L;
            } else if (mech == CKM_DES3_CBC) {
                spec = new IvParameterSpec(params);
                transformation = "DESede/CBC/NoPadding";
                keyType = 21L;
            } else if (mech == AES_GCM) {
                // "Luna" GCM encoding: int ivLen, iv, int aadLen, aad, int tagBits
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(params));
                byte[] iv = readBytes(in);
                aad = readBytes(in);
                spec = new GCMParameterSpec(in.readInt(), iv);
                transformation = "AES/GCM/NoPadding";
                keyType = 31L;
            } else {
                throw new LunaCryptokiException("Mechanism 0x" + Long.toHexString(mech) + " invalid", 0x70L);
            }
            if (k.cls != 4L || k.type != keyType)
                throw new LunaCryptokiException("Key type inconsistent", 0x63L);
            Cipher c = Cipher.getInstance(transformation, "SunJCE");
            c.init(mode == 1 ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                new SecretKeySpec(k.value, transformation.substring(0, transformation.indexOf('/'))), spec);
            if (aad != null && aad.length > 0)
                c.updateAAD(aad);
            return c;
        } catch (GeneralSecurityException | IOException | RuntimeException ex) {
            if (ex instanceof LunaCryptokiException)
                throw (LunaCryptokiException) ex;
            throw new LunaCryptokiException("Mechanism parameters invalid: " + ex, 0x71L);
        }
    }

    static byte[] readBytes(DataInputStream in) throws IOException
    {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return b;
    }

    /** Maps a JDK failure to the device's return value. */
    private static LunaCryptokiException fail(Exception ex)
    {
        // A wrong-length ciphertext on decryption also maps to 0x21 here, while Cryptoki reports
        // that case as CKR_ENCRYPTED_DATA_LEN_RANGE.
        long ckr = (ex instanceof BadPaddingException) ? 0x40L        // CKR_ENCRYPTED_DATA_INVALID
            : (ex instanceof IllegalBlockSizeException) ? 0x21L       // CKR_DATA_LEN_RANGE
            : (ex instanceof ShortBufferException) ? 0x150L           // CKR_BUFFER_TOO_SMALL
            : (ex instanceof InvalidKeyException) ? 0x63L             // CKR_KEY_TYPE_INCONSISTENT
            : 0x71L;                                                  // CKR_MECHANISM_PARAM_INVALID
        return new LunaCryptokiException(ex.toString(), ckr);
    }

    /**
     * ECIES: ephemeral EC key, ECDH secret Z, X9.63 KDF(Z, sharedData1) giving the XOR key and the
     * MAC key, HMAC over the ciphertext and sharedData2. Output: ephemeral point ‖ C ‖ MAC.
     * params ("Luna" encoding): byte primitive, byte kdf, byte hmac, int len, sharedData1,
     * int len, sharedData2.
     */
    private static byte[] ecies(boolean encrypt, Key key, byte[] params, byte[] data) throws GeneralSecurityException
    {
        int primitive, kdf, hmac;
        byte[] shared1, shared2;
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(params));
            primitive = in.readByte();
            kdf = in.readByte();
            hmac = in.readByte();
            shared1 = readBytes(in);
            shared2 = readBytes(in);
        } catch (IOException | RuntimeException ex) {
            throw new InvalidAlgorithmParameterException("ECIES parameters invalid", ex);
        }
        if (!(key instanceof ECKey) || (encrypt != (key instanceof PublicKey)))
            throw new InvalidKeyException("EC " + (encrypt ? "public" : "private") + " key required");
        ECParameterSpec curve = ((ECKey) key).getParams();
        if (primitive == 1 && curve.getCofactor() != 1)
            throw new InvalidAlgorithmParameterException("Cofactor ECDH on curves with cofactor " + curve.getCofactor());
        Mac mac = Mac.getInstance("Hmac" + HASHES[hmac].replace("-", ""), "SunJCE");
        int n = (curve.getCurve().getField().getFieldSize() + 7) / 8, macLen = mac.getMacLength();
        byte[] point, body;
        PrivateKey priv;
        PublicKey peer;
        if (encrypt) {
            KeyPairGenerator g = KeyPairGenerator.getInstance("EC", "SunEC");
            g.initialize(curve, RANDOM);
            KeyPair eph = g.generateKeyPair();
            priv = eph.getPrivate();
            peer = (PublicKey) key;
            point = encodePoint(((ECPublicKey) eph.getPublic()).getW(), n);
            body = data;
        } else {
            if (data.length < 1 + 2 * n + macLen)
                throw new BadPaddingException("ECIES data too short");
            priv = (PrivateKey) key;
            point = Arrays.copyOf(data, 1 + 2 * n);
            peer = KeyFactory.getInstance("EC", "SunEC").generatePublic(new ECPublicKeySpec(decodePoint(point), curve));
            body = Arrays.copyOfRange(data, point.length, data.length - macLen);
        }
        byte[] k = x963(HASHES[kdf], agree(priv, peer, "ECDH", "SunEC"), shared1, body.length + macLen);
        byte[] out = new byte[body.length];
        for (int i = 0; i < out.length; i++)
            out[i] = (byte) (body[i] ^ k[i]);
        mac.init(new SecretKeySpec(k, body.length, macLen, "HMAC"));
        mac.update(encrypt ? out : body);
        byte[] tag = mac.doFinal(shared2);
        if (encrypt) {
            ByteBuffer b = ByteBuffer.allocate(point.length + out.length + tag.length);
            return b.put(point).put(out).put(tag).array();
        }
        if (!MessageDigest.isEqual(tag, Arrays.copyOfRange(data, data.length - macLen, data.length)))
            throw new AEADBadTagException("ECIES MAC check failed");
        return out;
    }

    /** ANSI X9.63 KDF: H(Z ‖ counter ‖ sharedInfo) for counter 1, 2, ..., cut to len bytes */
    private static byte[] x963(String hash, byte[] z, byte[] sharedInfo, int len) throws GeneralSecurityException
    {
        MessageDigest md = MessageDigest.getInstance(hash);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int counter = 1; out.size() < len; counter++) {
            md.update(z);
            md.update(ByteBuffer.allocate(4).putInt(counter).array());
            out.writeBytes(md.digest(sharedInfo));
        }
        return Arrays.copyOf(out.toByteArray(), len);
    }

    private static byte[] agree(Key priv, PublicKey peer, String alg, String provider) throws GeneralSecurityException
    {
        KeyAgreement ka = KeyAgreement.getInstance(alg, provider);
        ka.init(priv);
        ka.doPhase(peer, true);
        return ka.generateSecret();
    }

    /** uncompressed point 04 ‖ X ‖ Y, each n bytes */
    static byte[] encodePoint(ECPoint w, int n)
    {
        byte[] p = new byte[1 + 2 * n];
        p[0] = 4;
        byte[] x = unsigned(w.getAffineX()), y = unsigned(w.getAffineY());
        System.arraycopy(x, 0, p, 1 + n - x.length, x.length);
        System.arraycopy(y, 0, p, 1 + 2 * n - y.length, y.length);
        return p;
    }

    private static ECPoint decodePoint(byte[] p) throws InvalidKeyException
    {
        int n = (p.length - 1) / 2;
        if (p.length < 3 || p[0] != 4 || p.length != 1 + 2 * n)
            throw new InvalidKeyException("Uncompressed EC point required");
        return new ECPoint(new BigInteger(1, Arrays.copyOfRange(p, 1, 1 + n)), new BigInteger(1, Arrays.copyOfRange(p, 1 + n, p.length)));
    }

    static byte[] unsigned(BigInteger v)
    {
        byte[] b = v.toByteArray();
        return (b.length > 1 && b[0] == 0) ? Arrays.copyOfRange(b, 1, b.length) : b;
    }

    // ---- wrapping, PBE, derivation ----

    /** Encrypts the value of a key object: the raw secret, or PKCS#8 for a private key. */
    public byte[] WrapKey(int hSession, int hWrappingKey, long mech, byte[] params, int hKeyToWrap)
    {
        int slot = slotOf(hSession);
        Obj w = key(hWrappingKey, slot), target = key(hKeyToWrap, slot);
        if (!target.extractable)
            throw new LunaCryptokiException("Key unextractable", 0x6AL);
        try {
            if (mech == CKM_DES3_CBC) {
                if (target.value.length % 8 != 0)
                    throw new LunaCryptokiException("Key size range", 0x62L);
                return jdkCipher(1, mech, w, params).doFinal(target.value);
            }
            if (mech == ECIES)
                return ecies(true, w.key, params, target.value);
        } catch (GeneralSecurityException ex) {
            throw fail(ex);
        }
        throw new LunaCryptokiException("Mechanism 0x" + Long.toHexString(mech) + " invalid for wrapping", 0x70L);
    }

    public int UnwrapKey(int hSession, int hUnwrappingKey, long mech, byte[] params, byte[] wrapped,
                         long keyType, long objClass, boolean extractable)
    {
        int slot = slotOf(hSession);
        Obj u = key(hUnwrappingKey, slot);
        byte[] value;
        try {
            if (mech == CKM_DES3_CBC)
                value = jdkCipher(0, mech, u, params).doFinal(wrapped);
            else if (mech == ECIES)
                value = ecies(false, u.key, params, wrapped);
            else
                throw new LunaCryptokiException("Mechanism 0x" + Long.toHexString(mech) + " invalid for unwrapping", 0x70L);
        } catch (GeneralSecurityException ex) {
            throw fail(ex);
        }
        return create(slot, objClass, keyType, value, extractable);
    }

    /**
     * Derives a PBE secret key with PBKDF2-HMAC-SHA1 over the key length plus 8 bytes; the last 8
     * bytes are written into ivOut.
     */
    public int GeneratePBEKey(int hSession, long mech, byte[] ivOut, char[] pw, byte[] salt, int iterations, boolean extractable)
    {
        int slot = slotOf(hSession);
        for (long[] m : PBE) {
            if (m[0] != mech)
                continue;
            int len = (int) m[2];
            try {
                byte[] d = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1", "SunJCE")
                    .generateSecret(new PBEKeySpec(pw, salt, iterations, (len + 8) * 8)).getEncoded();
                System.arraycopy(d, len, ivOut, 0, 8);
                return create(slot, 4L, m[1], Arrays.copyOf(d, len), extractable);
            } catch (GeneralSecurityException | IllegalArgumentException ex) {
                throw new LunaCryptokiException("PBE parameters invalid: " + ex, 0x71L);
            }
        }
        throw new LunaCryptokiException("Mechanism 0x" + Long.toHexString(mech) + " invalid", 0x70L);
    }

    /** DH: the leading keyLen bytes of the shared secret become a secret key. */
    public int DeriveKeyDh(int hSession, int hPrivate, byte[] peerY, long keyType, boolean extractable, int keyLen)
    {
        int slot = slotOf(hSession);
        Obj k = key(hPrivate, slot);
        if (k.cls != 3L || k.type != 2L)
            throw new LunaCryptokiException("DH private key required", 0x63L);
        try {
            DHParameterSpec p = ((DHPrivateKey) k.key).getParams();
            PublicKey peer = KeyFactory.getInstance("DH", "SunJCE")
                .generatePublic(new DHPublicKeySpec(new BigInteger(1, peerY), p.getP(), p.getG()));
            return derived(slot, agree(k.key, peer, "DH", "SunJCE"), keyType, extractable, keyLen);
        } catch (GeneralSecurityException ex) {
            throw new LunaCryptokiException("Key derivation failed: " + ex, 0x71L);
        }
    }

    /**
     * ECDH: with kdf 1 (CKD_NULL) the leading keyLen bytes of Z, otherwise the X9.63 KDF of
     * Z and sharedInfo with the kdf's hash.
     */
    public int DeriveKeyEcDh(int hSession, int hPrivate, byte[] peerPoint, byte[] sharedInfo, long keyType,
                             boolean extractable, int keyLen, long kdf, boolean cofactor)
    {
        int slot = slotOf(hSession);
        Obj k = key(hPrivate, slot);
        if (k.cls != 3L || k.type != 3L)
            throw new LunaCryptokiException("EC private key required", 0x63L);
        ECParameterSpec curve = ((ECKey) k.key).getParams();
        int n = (curve.getCurve().getField().getFieldSize() + 7) / 8;
        if (peerPoint.length != 1 + 2 * n && peerPoint.length > 2 && peerPoint[0] == 4)   // DER OCTET STRING
            peerPoint = Arrays.copyOfRange(peerPoint, (peerPoint[1] & 0x80) == 0 ? 2 : 2 + (peerPoint[1] & 0x7f), peerPoint.length);
        if ((cofactor && curve.getCofactor() != 1) || kdf < 1 || kdf >= KDFS.length || (kdf != 1 && KDFS[(int) kdf] == null))
            throw new LunaCryptokiException("Derivation parameters invalid", 0x71L);
        try {
            PublicKey peer = KeyFactory.getInstance("EC", "SunEC").generatePublic(new ECPublicKeySpec(decodePoint(peerPoint), curve));
            byte[] z = agree(k.key, peer, "ECDH", "SunEC");
            if (kdf != 1)
                z = x963(KDFS[(int) kdf], z, sharedInfo, keyLen);
            return derived(slot, z, keyType, extractable, keyLen);
        } catch (GeneralSecurityException ex) {
            throw new LunaCryptokiException("Key derivation failed: " + ex, 0x71L);
        }
    }

    private static int derived(int slot, byte[] secret, long keyType, boolean extractable, int keyLen)
    {
        if (keyLen > secret.length)
            throw new LunaCryptokiException("Key size range", 0x62L);
        return create(slot, 4L, keyType, Arrays.copyOf(secret, keyLen), extractable);
    }
}
