/*
 * Presents a certificate object on the token as a standard X509Certificate by pairing two views of
 * it. A LunaTokenObject carries the handle, fingerprint, persistence and destruction, and a parsed
 * X509Certificate answers every X.509 field query. One constructor creates the token object from a
 * certificate the caller already holds. The other parses a certificate out of an object already on
 * the token, so both views exist once construction returns. The Get/Make/Is/Destroy methods act on
 * the token object, while the overrides only read the parsed copy, which DestroyCert leaves in
 * place.
 */
package com.rallelin.luna.provider;

import com.rallelin.luna.LunaException;
import com.rallelin.luna.LunaSlotManager;
import com.rallelin.luna.LunaTokenObject;
import com.rallelin.luna.provider.key.LunaKey;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Set;


/**
 * An X.509 certificate kept as a certificate object (class 1) on the token. The X.509 fields are
 * read from the parsed certificate; equality compares the encodings.
 */
public class LunaCertificateX509 extends X509Certificate
{
    private static final long serialVersionUID = 1L;

    /**
     * Token-side view, fixed at construction; the handle, fingerprint, persistence and destruction
     * calls all go through it.
     */
    private final LunaTokenObject mObject;
    /**
     * Parsed view that every X509Certificate override forwards to; it is set once and never
     * re-read from the token.
     */
    private final X509Certificate mCert;

    /** Creates a certificate object on the default slot. */
    public LunaCertificateX509(X509Certificate cert) throws CertificateEncodingException
    {
        // Keeps the caller's certificate as the parsed view, so getEncoded later returns exactly
        // these bytes.
        mCert = cert;
        // Creates a class 1 object from the DER encoding with key type 0 and the extractable flag
        // false, then wraps the returned handle; if getEncoded fails it throws before anything is
        // created on the token.
        mObject = LunaTokenObject.LocateObjectByHandle(LunaKey.injectKey(cert.getEncoded(), 0L, 1L,
            LunaSlotManager.getInstance().getDefaultSlot(), false));
    }

    /** A certificate object already on the token. */
    public LunaCertificateX509(LunaTokenObject object)
    {
        mObject = object;
        try {
            // Parses attribute 17 of the object with the platform X.509 factory, so that attribute
            // must hold one encoded certificate.
            mCert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(object.GetByteArrayAttribute(17L)));
        } catch (CertificateException ex) {
            // Turns the checked CertificateException into an unchecked LunaException that names
            // the handle, so this constructor declares no checked exception.
            throw new LunaException("Object " + object.GetHandle() + " is not an X.509 certificate", ex);
        }
    }

    public byte[] GetFingerprint() { return mObject.GetFingerprint(); }
    public int GetCertHandle() { return mObject.GetHandle(); }
    public Date GetDateMadePersistent() { return mObject.GetDatePersisted(); }
    public void MakePersistent(String alias) { mObject.MakePersistent(alias); }
    public boolean IsCertPersistent() { return mObject.IsPersistent(); }
    public void DestroyCert() { mObject.Destroy(); }

    @Override public byte[] getEncoded() throws CertificateEncodingException { return mCert.getEncoded(); }
    /**
     * The handle comes from the token object and the subject from the parsed copy.
     */
    @Override public String toString() { return "certificate handle " + GetCertHandle() + ": " + mCert.getSubjectX500Principal(); }
    @Override public PublicKey getPublicKey() { return mCert.getPublicKey(); }
    @Override public void verify(PublicKey key) throws CertificateException, NoSuchAlgorithmException,
        InvalidKeyException, NoSuchProviderException, SignatureException { mCert.verify(key); }
    @Override public void verify(PublicKey key, String sigProvider) throws CertificateException, NoSuchAlgorithmException,
        InvalidKeyException, NoSuchProviderException, SignatureException { mCert.verify(key, sigProvider); }
    @Override public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException { mCert.checkValidity(); }
    @Override public void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException { mCert.checkValidity(date); }
    @Override public int getVersion() { return mCert.getVersion(); }
    @Override public BigInteger getSerialNumber() { return mCert.getSerialNumber(); }
    /**
     * The superclass still declares the deprecated DN getters, so they are forwarded too; the
     * annotation only silences the warning.
     */
    @Override @SuppressWarnings("deprecation") public Principal getIssuerDN() { return mCert.getIssuerDN(); }
    @Override @SuppressWarnings("deprecation") public Principal getSubjectDN() { return mCert.getSubjectDN(); }
    @Override public Date getNotBefore() { return mCert.getNotBefore(); }
    @Override public Date getNotAfter() { return mCert.getNotAfter(); }
    @Override public byte[] getTBSCertificate() throws CertificateEncodingException { return mCert.getTBSCertificate(); }
    @Override public byte[] getSignature() { return mCert.getSignature(); }
    @Override public String getSigAlgName() { return mCert.getSigAlgName(); }
    @Override public String getSigAlgOID() { return mCert.getSigAlgOID(); }
    @Override public byte[] getSigAlgParams() { return mCert.getSigAlgParams(); }
    @Override public boolean[] getIssuerUniqueID() { return mCert.getIssuerUniqueID(); }
    @Override public boolean[] getSubjectUniqueID() { return mCert.getSubjectUniqueID(); }
    @Override public boolean[] getKeyUsage() { return mCert.getKeyUsage(); }
    @Override public int getBasicConstraints() { return mCert.getBasicConstraints(); }
    @Override public boolean hasUnsupportedCriticalExtension() { return mCert.hasUnsupportedCriticalExtension(); }
    @Override public Set<String> getCriticalExtensionOIDs() { return mCert.getCriticalExtensionOIDs(); }
    @Override public Set<String> getNonCriticalExtensionOIDs() { return mCert.getNonCriticalExtensionOIDs(); }
    @Override public byte[] getExtensionValue(String oid) { return mCert.getExtensionValue(oid); }
}
