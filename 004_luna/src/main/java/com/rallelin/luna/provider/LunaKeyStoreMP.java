/*
 * Implements a KeyStore whose entries are key and certificate objects held on a cryptographic
 * token, while the stream file records only aliases, object handles and fingerprints. engineLoad
 * builds the in-memory alias map by reading records and locating each referenced token object. The
 * set and delete methods then edit that map and queue removed entries. engineStore makes new
 * entries persistent on the token, writes every record back and only then destroys the token
 * objects of queued entries. engineLoad must run first, because it creates the maps that the
 * entry-reading and entry-changing methods use.
 */
package com.rallelin.luna.provider;

import com.rallelin.luna.LunaCryptokiException;
import com.rallelin.luna.LunaException;
import com.rallelin.luna.LunaTokenObject;
import com.rallelin.luna.provider.key.LunaKey;
import com.rallelin.luna.provider.key.LunaSecretKey;
import com.rallelin.luna.provider.key.LunaSecretKeyPBE;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import javax.crypto.SecretKey;
import javax.crypto.interfaces.PBEKey;

/**
 * This class defines a KeyStore implementation whose keys and certificates are kept as objects on the SafeNet Luna HSM.
 *
 * @deprecated
 */
@Deprecated
public class LunaKeyStoreMP extends KeyStoreSpi {
	/**
	 * Current entries keyed by alias; each put uses the entry's own alias as the key, so a map key
	 * always equals its entry's getAlias().
	 */
	private HashMap<String, StoreEntry> mEntries;
	/**
	 * Entries removed through deleteEntry whose token objects are kept until engineStore calls
	 * destroyOldEntries, so a removal is not final on the token until the store is saved.
	 */
	private ArrayList<StoreEntry> mEntriesToDelete;

	public LunaKeyStoreMP() {
		mEntries = null;	//	will not be initialized until engineLoad() is called
		mEntriesToDelete = null;
	}

	/**
	 * The snapshot list means later changes to the map do not affect an enumeration the caller is
	 * still walking.
	 */
	@Override
	public synchronized Enumeration<String> engineAliases() {
		//	creates a copy of the aliases
		List<String> aliases = new ArrayList<String>();
		for (StoreEntry entry : mEntries.values()) {
			aliases.add(entry.getAlias());
		}
		return Collections.enumeration(aliases);
	}

	@Override
	public synchronized boolean engineContainsAlias(String alias) {
		return mEntries.containsKey(alias);
	}

	/**
	 * For a key entry the date comes from the key object, for a certificate entry from its single
	 * certificate; an unknown alias yields null.
	 */
	@Override
	public synchronized Date engineGetCreationDate(String alias) {
		StoreEntry e = mEntries.get(alias);
		if (e == null) {
			return null;
		}
		if (e.isKeyEntry()) {
			return e.getKey().GetDateMadePersistent();
		} else {
			return e.getCertChain()[0].GetDateMadePersistent();
		}
	}

	/**
	 * Removes the alias from the live map but queues the entry so destroyOldEntries can remove its
	 * token objects at the next engineStore; an unknown alias does nothing, so a second delete of
	 * the same alias queues nothing.
	 */
	private void deleteEntry(String alias) {
		StoreEntry e = mEntries.get(alias);
		if (e != null) {
			mEntriesToDelete.add(e);
			mEntries.remove(alias);
		}
	}

	@Override
	public synchronized void engineDeleteEntry(String alias) throws KeyStoreException {
		deleteEntry(alias);
	}

	/**
	* Get certificate from the key store database.
	*
	* @param   alias   Alias name of the certificate to get from the database.
	* @return  The certificate associated with the given alias, or null if the given alias does not exist or does not contain a certificate.
	*/
	@Override
	public synchronized Certificate engineGetCertificate(final String alias) {
		StoreEntry e = mEntries.get(alias);
		if (e == null) {
			return null;
		}
		// Key entries can hold an empty chain, which getCertChain returns instead of null, so a
		// key without certificates yields null here.
		LunaCertificateX509[] certChain = e.getCertChain();
		if (certChain.length < 1) {
			return null;
		}
		return certChain[0];
	}

	/**
	* Method for KeyStore's implementation: Gets the alias name of the first keystore entry whose certificate matches the given certificate.
	*
	* @param   certificate   A Certificate instance.
	* @return  The alias name of the first matching object entry and null otherwise.
	*/
	@Override
	public synchronized String engineGetCertificateAlias(final Certificate certificate) {
		byte[] encoded;
		try {
			encoded = certificate.getEncoded();
		} catch (final CertificateEncodingException exc) {
			return null;	//	a certificate that can't be encoded can't match any entry
		}

		//  Find the first entry object whose certificate matches the given certificate.
		for (final StoreEntry entry : mEntries.values()) {
			byte[] encodedEntry = null;
			LunaCertificateX509 cert = null;
			final LunaCertificateX509[] certChain = entry.getCertChain();
			
			if (entry.isKeyEntry()) {
				if (certChain.length > 0) {
					cert = certChain[0];
				}
			} else {
				cert = certChain[0];
			}
			try {
				if (cert != null) {
					encodedEntry = cert.getEncoded();
				}
				if(!Arrays.equals(encodedEntry, encoded)) {
					continue;
				}
				return entry.getAlias();	//	found it
			} catch (final CertificateEncodingException exc) { }
		}
		
		//  No matched object entry.
		return null;
	}

	@Override
	public synchronized Certificate[] engineGetCertificateChain(String alias) {
		StoreEntry e = mEntries.get(alias);
		if (e == null) {
			return null;
		}
		LunaCertificateX509[] certChain = e.getCertChain();
		if (e.isKeyEntry()) {
			// Returns a copy so callers cannot replace certificates in the stored chain;
			// certificate entries give null, and a key entry without certificates gives an empty
			// array.
			Certificate[] chain = certChain.clone();
			return chain;
		}
		return null;
	}

	/**
	 * The password is not checked; the stored key object is returned as is, and certificate
	 * entries give null.
	 */
	@Override
	public synchronized Key engineGetKey(String alias, char[] password)
			throws NoSuchAlgorithmException, UnrecoverableKeyException {
		StoreEntry e = mEntries.get(alias);
		if (e == null) {
			return null;
		}
		if (e.isKeyEntry()) {
			return e.getKey();
		}
		return null;
	}

	@Override
	public synchronized boolean engineIsCertificateEntry(String alias) {
		StoreEntry e = mEntries.get(alias);
		return (e == null) ? false : !e.isKeyEntry();
	}

	@Override
	public synchronized boolean engineIsKeyEntry(String alias) {
		StoreEntry e = mEntries.get(alias);
		return (e == null) ? false : e.isKeyEntry();
	}

	@Override
	public synchronized void engineSetCertificateEntry(String alias, Certificate certificate)
			throws KeyStoreException {
		if (certificate == null) {
			throw new KeyStoreException("Can't store a null certificate");
		}
		// A certificate entry may replace another certificate entry but never a key entry.
		StoreEntry e = mEntries.get(alias);
		if ((e != null) && (e.isKeyEntry())) {
			throw new KeyStoreException("Alias already exists for non-certificate object");
		}
		LunaCertificateX509 newCert = null;
		// Non-token X.509 certificates are wrapped in a new LunaCertificateX509; any other
		// certificate type is rejected.
		if (certificate instanceof LunaCertificateX509) {
			newCert = (LunaCertificateX509) certificate;
		} else if (certificate instanceof X509Certificate) {
			try {
				newCert = new LunaCertificateX509((X509Certificate) certificate);
			} catch (CertificateEncodingException ceex) {
				throw new KeyStoreException("Bad certificate encoding", ceex);
			}
		} else {
			throw new KeyStoreException("Bad certificate class: " + certificate.getClass().getName());
		}
		// The same certificate object under its own alias is already stored, so nothing changes.
		if ((e != null) && (e.getCertChain()[0] == newCert)) {
			return;
		}
		// The old certificate entry, if any, is queued for destruction at the next store, and the
		// new one is marked new with its certificate's fingerprint so engineStore will make it
		// persistent.
		deleteEntry(alias);
		LunaKey key = null;
		LunaCertificateX509[] certChain = new LunaCertificateX509[1];
		certChain[0] = newCert;
		byte[] fingerprint = newCert.GetFingerprint();
		e = new StoreEntry(alias, false, key, certChain, fingerprint, true);
		mEntries.put(alias, e);
	}

	@Override
	public synchronized void engineSetKeyEntry(String alias, byte[] key, Certificate[] certificate)
			throws KeyStoreException {
		throw new KeyStoreException("Unsupported engineSetKeyEntry method");
	}

	@Override
	public synchronized void engineSetKeyEntry(String alias, Key key, char[] password,
			Certificate[] certificateChain) throws KeyStoreException {
		if (key == null) {
			throw new KeyStoreException("Can't store a null key");
		}
		LunaKey newKey = null;
		if (key instanceof LunaKey) {
			newKey = (LunaKey) key;
		} else {
			try {
				// PBEKey is tested before SecretKey because PBEKey extends SecretKey; keys that
				// are not already token keys are injected onto the token here, before the alias is
				// looked at.
				if (key instanceof PBEKey) {
					newKey = LunaSecretKeyPBE.InjectPBEKey((PBEKey) key, null);
				} else if (key instanceof SecretKey) {
					newKey = LunaSecretKey.InjectSecretKey((SecretKey) key);
				} else if (key instanceof PrivateKey) {
					newKey = (LunaKey) LunaKey.InjectPrivateKey((PrivateKey) key);
				} else {
					throw new KeyStoreException("LunaKeyStore- Unsupported key class: " + key.getClass().getName());
				}
			} catch (InvalidKeyException ikex) {
				throw new KeyStoreException(ikex);
			}
		}
		LunaCertificateX509[] translatedCertChain = null;
		if ((newKey.GetKeyClass() != 3L) && (newKey.GetKeyClass() != 4L)) {	//	only private and secret keys
			throw new KeyStoreException("LunaKeyStore- Unsupported key entry class");
		}
		byte[] fingerprint = newKey.GetFingerprint();
		// Setting the same token key (same handle) again under its alias is handled in place: the
		// old entry leaves the map without being queued, so the key object survives, while
		// certificates of the old chain that equal none in the new chain are destroyed at once
		// rather than at the next store.
		if (key instanceof LunaKey) {
			StoreEntry oldEntry = mEntries.get(alias);
			if ((oldEntry != null) && oldEntry.isKeyEntry() && (oldEntry.getKey().GetKeyHandle() == ((LunaKey) key).GetKeyHandle())) {
				mEntries.remove(alias);
				if (certificateChain != null) {	//	destroy old certs that are not in the new chain
					for (final LunaCertificateX509 oldCert : oldEntry.getCertChain()) {
						boolean deleteCert = true;
						for (Certificate newCert : certificateChain) {
							if (oldCert.equals(newCert)) {
								deleteCert = false;
							}
						}
						if (deleteCert) {
							oldCert.DestroyCert();
						}
					}
				} else {	//	destroy all old certs chain, new one doesn't exists
					for (final LunaCertificateX509 oldCert : oldEntry.getCertChain()) {
						oldCert.DestroyCert();
					}
				}				
			} else {
				// A different key under this alias replaces the old entry through deleteEntry,
				// deferring its destruction; injected keys take the same path below.
				deleteEntry(alias);
			}
		} else {
			deleteEntry(alias);
		}
		// Only private keys keep a chain; for a secret key the given chain is ignored and the
		// entry stores null, which getCertChain later turns into an empty array.
		if (newKey.GetKeyClass() == 3L) {	//	private key object class
			if (certificateChain != null) {
				translatedCertChain = new LunaCertificateX509[certificateChain.length];
				for (int i = 0; i < certificateChain.length; i++) {
					if (certificateChain[i] instanceof LunaCertificateX509) {
						translatedCertChain[i] = (LunaCertificateX509) certificateChain[i];
					} else if (certificateChain[i] instanceof X509Certificate) {
						try {
							translatedCertChain[i] = new LunaCertificateX509((X509Certificate) certificateChain[i]);
						} catch (CertificateEncodingException exc) {
							throw new KeyStoreException("LunaKeyStore- bad certificate encoding");
						}
					} else {
						throw new KeyStoreException("LunaKeyStore- bad certificate class: " + certificateChain[i].getClass().getName());
					}
				}
			}
		} else if (newKey.GetKeyClass() != 4L) {	//	secret key object class
			throw new KeyStoreException("LunaKeyStore- Unsupported key entry class");
		}
		// The entry is marked new so engineStore makes the key and its chain persistent under this
		// alias.
		StoreEntry e = new StoreEntry(alias, true, newKey, translatedCertChain, fingerprint, true);
		mEntries.put(alias, e);
	}

	@Override
	public synchronized int engineSize() {
		return mEntries.size();
	}

	@Override
	public synchronized void engineLoad(InputStream inputStream, char[] password)
			throws IOException, NoSuchAlgorithmException, CertificateException {
		// Each load discards the previous map and deletion queue; with a null stream the store
		// simply starts empty.
		mEntries = new HashMap<String, StoreEntry>();
		mEntriesToDelete = new ArrayList<StoreEntry>();
		if (inputStream != null) {
			DataInputStream in = new DataInputStream(inputStream);
			boolean oldVersion = false;
			
			// Two headers are accepted: the first selects the older record layout without
			// certificate fingerprints, the second the layout engineStore writes.
			String s = in.readUTF();
			if (s.equals(FixedHeader)) {
				oldVersion = true;
			} else if (s.equals(FixedHeader_1_1)) {
				oldVersion = false;
			} else {
				throw new IOException("Corrupt LunaMP key store file");
			}
			
			// The count written by engineStore fixes how many records follow; a wrong trailer
			// after them is treated as a corrupt file.
			int numRecords = in.readInt();
			for (int i = 0; i < numRecords; i++) {
				readRecord(in, oldVersion);
			}
			s = in.readUTF();
			if (!s.equals(FixedTrailer)) {
				throw new IOException("Corrupt LunaMP key store file");
			}
		}
	}

	/**
	 * Reads one record: flag, alias, key handle, certificate count, then per certificate a handle
	 * and, in the newer layout only, a length-prefixed fingerprint, and last the entry's
	 * length-prefixed fingerprint. The older layout locates token objects by handle, the newer by
	 * fingerprint.
	 */
	private void readRecord(DataInputStream in, boolean oldVersion) throws IOException, CertificateException {
		boolean isKeyEntry = in.readBoolean();
		String alias = in.readUTF();

		int keyHandle = in.readInt();
		int numCertHandles = in.readInt();
		int[] certHandles = new int[numCertHandles];
		List<byte[]> certFingerprints = new ArrayList<byte[]>(numCertHandles);
		for (int j = 0; j < numCertHandles; j++) {
			certHandles[j] = in.readInt();
			if (!oldVersion) {
				int fingerprintLen = in.readInt();
				byte[] print = new byte[fingerprintLen];
				in.readFully(print);
				certFingerprints.add(print);
			}
		}
		int fingerprintLength = in.readInt();
		byte fingerprint[] = new byte[fingerprintLength];
		in.readFully(fingerprint);

		LunaKey key = null;
		LunaCertificateX509[] certChain = null;
		byte[] foundFingerprint = null;

		if (isKeyEntry) {
			if (oldVersion) {
				key = LunaKey.LocateKeyByHandle(keyHandle);
			} else {
				key = LunaKey.LocateKeyByFingerprint(fingerprint);
			}
			certChain = new LunaCertificateX509[numCertHandles];
			for (int j = 0; j < numCertHandles; j++) {
				try {
					if (oldVersion) {
						certChain[j] = new LunaCertificateX509(LunaTokenObject.LocateObjectByHandle(certHandles[j]));
					} else {
						certChain[j] = new LunaCertificateX509(LunaTokenObject.LocateObjectByFingerprint(certFingerprints.get(j)));
					}
				} catch (final Exception ex) {
					throw new CertificateException(ex.getMessage(), ex);
				}
			}
			foundFingerprint = fingerprint;
		} else {
			// A certificate entry needs exactly one certificate; if its token object can't be
			// found, foundFingerprint stays null.
			if (numCertHandles == 1) {
				certChain = new LunaCertificateX509[1];
				try {
					if (oldVersion) {
						certChain[0] = new LunaCertificateX509(LunaTokenObject.LocateObjectByHandle(certHandles[0]));
					} else {
						certChain[0] = new LunaCertificateX509(LunaTokenObject.LocateObjectByFingerprint(certFingerprints.get(0)));
					}
				} catch (LunaException lex) {
					certChain[0] = null;
				}
				if (certChain[0] != null) {
					foundFingerprint = certChain[0].GetFingerprint();
				}
			}
		}

		try {
			// Key entries pass this check because foundFingerprint was set to the stored value; a
			// certificate entry is kept only when the token certificate's current fingerprint
			// equals the stored one, so a count other than one or a failed lookup drops the alias
			// without error. Loaded entries are not new, so storing does not persist them again.
			if (Arrays.equals(fingerprint, foundFingerprint)) {
				mEntries.put(alias, new StoreEntry(alias, isKeyEntry, key, certChain, fingerprint, false));
			}
		} catch (LunaCryptokiException exc) {
			//	skip the entry
		}
	}

	/**
	 * Always writes the newer layout. Example record for a key entry with two certificates: true,
	 * alias, key handle, 2, then handle, fingerprint length and bytes for each certificate, then
	 * the entry fingerprint length and bytes; a certificate entry writes 0 as key handle and 1 as
	 * count.
	 */
	@Override
	public synchronized void engineStore(OutputStream outputStream, char[] password)
			throws IOException, NoSuchAlgorithmException, CertificateException, LunaException {
		DataOutputStream out = new DataOutputStream(outputStream);
		out.writeUTF(FixedHeader_1_1);
		out.writeInt(engineSize());
		byte[] print = null;
		for (StoreEntry e : mEntries.values()) {
			LunaKey key = e.getKey();
			LunaCertificateX509[] chain = e.getCertChain();
			byte[] fingerprint = e.getFingerprint();
			// New entries are made persistent under their alias before their handles are written,
			// and update marks them saved so the next store skips this step; for key entries the
			// fingerprint is refreshed from the persisted key.
			if (e.isNewEntry()) {
				if (e.isKeyEntry()) {
					if (key == null) {
						throw new LunaException("Can't store key entry with a null key");
					}
					key.MakePersistent(e.getAlias());
					fingerprint = key.GetFingerprint();
				}
				for (int j = 0; j < chain.length; j++) {
					chain[j].MakePersistent(e.getAlias());
				}
				e.update(key, chain, fingerprint);
			}
			out.writeBoolean(e.isKeyEntry());
			out.writeUTF(e.getAlias());
			if (e.isKeyEntry()) {
				out.writeInt(key.GetKeyHandle());
				if (chain != null) {
					out.writeInt(chain.length);
					for (final LunaCertificateX509 lunaCert : chain) {
						out.writeInt(lunaCert.GetCertHandle());
						print = lunaCert.GetFingerprint();
						out.writeInt(print.length);
						out.write(print, 0, print.length);
					}
				} else {
					out.writeInt(0);
				}
			} else {
				out.writeInt(0);
				out.writeInt(1);
				out.writeInt(chain[0].GetCertHandle());
				print = chain[0].GetFingerprint();
				out.writeInt(print.length);
				out.write(print, 0, print.length);
			}
			// Re-read after update; a missing fingerprint is written with length 0, which a later
			// load reads back as an empty array.
			fingerprint = e.getFingerprint();
			if (fingerprint == null) {
				fingerprint = new byte[0];
			}
			out.writeInt(fingerprint.length);
			out.write(fingerprint, 0, fingerprint.length);
		}
		out.writeUTF(FixedTrailer);
		// Queued entries are destroyed only after every record is written, so an exception while
		// writing leaves them queued.
		destroyOldEntries();
	}

	private void destroyOldEntries() {
		// Each queued entry's key and certificates are destroyed only if still persistent, and the
		// queue is then emptied so a later store does not visit them again.
		for (StoreEntry e : mEntriesToDelete) {
			if (!e.isNewEntry()) {	//	unsaved new entries have nothing persistent to destroy
				LunaKey key = e.getKey();
				if (key != null) {
					if (key.IsKeyPersistent()) {
						key.DestroyKey();
					}
				}
				for (final LunaCertificateX509 cert : e.getCertChain()) {
					if (cert.IsCertPersistent()) {
						cert.DestroyCert();
					}
				}
			}
		}
		mEntriesToDelete.clear();
	}

	/**
	 * One alias's record: key entries hold a key and an optional chain, certificate entries a
	 * one-element chain and no key. mNewEntry is true from the set methods until engineStore
	 * persists the objects, and false for entries read by engineLoad.
	 */
	private class StoreEntry {
		boolean mIsKeyEntry;
		String mAlias;
		LunaKey mKey;
		LunaCertificateX509[] mCertChain;
		byte[] mFingerprint;
		boolean mNewEntry;

		public StoreEntry(final String alias, final boolean isKeyEntry, final LunaKey key, final LunaCertificateX509[] certChain, final byte[] fingerprint, final boolean newEntry) {
			mIsKeyEntry = isKeyEntry;
			mAlias = alias;
			mKey = key;
			mCertChain = certChain;
			mFingerprint = fingerprint;
			mNewEntry = newEntry;
		}

		/**
		 * Called after the objects are persisted; clearing the new flag also makes
		 * destroyOldEntries treat the entry as having token objects to destroy.
		 */
		void update(final LunaKey key, final LunaCertificateX509[] certChain, final byte[] fingerprint) {
			mKey = key;
			mCertChain = certChain;
			mFingerprint = fingerprint;
			mNewEntry = false;
		}

		boolean isKeyEntry() {
			return (mIsKeyEntry);
		}

		String getAlias() {
			return mAlias;
		}

		LunaKey getKey() {
			return mKey;
		}

		LunaCertificateX509[] getCertChain() {
			if (mCertChain == null) {	//	callers always get an empty array rather than null
				mCertChain = new LunaCertificateX509[0];
			}
			return mCertChain;
		}

		byte[] getFingerprint() {
			return mFingerprint;
		}

		boolean isNewEntry() {
			return mNewEntry;
		}

		/**
		 * Certificate entries print their first certificate; key entries print the key followed by
		 * any certificates.
		 */
		@Override
		public String toString() {
			StringBuffer s = new StringBuffer();
			s.append("entry " + mAlias + ": ");
			if (mIsKeyEntry) {
				s.append("key entry " + mAlias + ": ");
				s.append(mKey.toString());
				if ((mCertChain != null) && (mCertChain.length > 0)) {
					s.append(", certs");
					for (int i = 0; i < mCertChain.length; i++) {
						s.append(" " + mCertChain[i].toString());
					}
				}
			} else {
				s.append("cert entry " + mAlias + ": ");
				s.append(mCertChain[0].toString());
			}
			return (s.toString());
		}

	}

	/**
	 * Header of the older record layout, accepted only when loading.
	 */
	private final String FixedHeader = "LunaMP Key Store data file";
	/**
	 * Header written by engineStore; it differs from the older header only by the space in the
	 * word for key store.
	 */
	private final String FixedHeader_1_1 = "LunaMP KeyStore data file";
	/**
	 * Expected after the last record on load and written after it on store.
	 */
	private final String FixedTrailer = "<end>";
};
