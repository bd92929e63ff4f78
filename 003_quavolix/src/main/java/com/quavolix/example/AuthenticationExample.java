package com.quavolix.example;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import com.quavolix.WSAuthentication;

/**
 * Example: mutual authentication from the X.509 certificate file named by the first argument
 * (PEM or DER), or basic authentication from a user name and password given as two arguments.
 */
public class AuthenticationExample {

	public static void main(String[] args) throws Exception {
		WSAuthentication auth;
		if (args.length == 2) {
			auth = new WSAuthentication(args[0], args[1]);
		} else {
			try (InputStream in = new FileInputStream(args[0])) {
				auth = new WSAuthentication((X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in));
			}
		}
		auth.setEnabled(true);
		System.out.println("basic authentication:  " + auth.isBasicAuth() + (auth.isBasicAuth() ? " (user " + auth.getUserName() + ")" : ""));
		System.out.println("mutual authentication: " + auth.isMutualAuth());
		if (auth.isMutualAuth()) {
			System.out.println("CN:                    " + auth.getcN());
			System.out.println("valid from " + auth.getNotBefore() + " to " + auth.getNotAfter());
		}
	}
}
