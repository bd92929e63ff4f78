/*
 * Checks both WSAuthentication constructors: a user and password give basic authentication, and an
 * X.509 certificate gives mutual authentication with its CN and validity taken from the
 * certificate.
 */
package com.quavolix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.jupiter.api.Test;

class WSAuthenticationTest {

	@Test
	void basicAuthenticationFromUserAndPassword() {
		WSAuthentication auth = new WSAuthentication("ana", "secret");
		assertTrue(auth.isBasicAuth());
		assertFalse(auth.isMutualAuth());
		// Construction alone leaves the object disabled.
		assertFalse(auth.isEnabled());
		assertEquals("ana", auth.getUserName());
		assertEquals("secret", auth.getPassword());
	}

	@Test
	void mutualAuthenticationReadsTheCommonNameAndValidity() throws Exception {
		X509Certificate cert;
		// The path is relative to the working directory the tests run in.
		try (InputStream in = new FileInputStream("example/client.crt")) {
			cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
		}
		WSAuthentication auth = new WSAuthentication(cert);
		assertTrue(auth.isMutualAuth());
		assertFalse(auth.isBasicAuth());
		assertEquals("Cliente Ejemplo", auth.getcN());
		assertEquals(cert.getNotAfter(), auth.getNotAfter());
	}
}
