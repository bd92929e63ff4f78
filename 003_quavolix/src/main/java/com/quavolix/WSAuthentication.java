/*
 * Holds the credentials for a web-service call in one of two modes, chosen by the constructor: a
 * user name and password with basicAuth set, or an X.509 certificate with mutualAuth set. The
 * certificate constructor reads the validity dates, two key-usage bits and the subject CN once,
 * and the getters return those stored values.
 */
package com.quavolix;

import java.security.cert.X509Certificate;
import java.util.Date;

public class WSAuthentication {
	
	/**
	 * Starts false in every constructor and changes only through setEnabled.
	 */
	private boolean enabled;
	private String userName;
	private String password;
	private boolean basicAuth;
	
	private X509Certificate cert;
	private boolean digitalSignature;
	private boolean nonRepudiation;
	private Date notBefore;
	private Date notAfter;
	private String cN;
	
	private boolean mutualAuth;

	public WSAuthentication() {}
	
	public WSAuthentication(String userName, String password) {
		super();
		this.userName = userName;
		this.password = password;
		this.basicAuth = true;
	}

	public WSAuthentication(X509Certificate aCert) {
		super();
		this.cert = aCert;
		this.notBefore = aCert.getNotBefore();
		this.notAfter = aCert.getNotAfter();
		boolean[] keyUsage = aCert.getKeyUsage();
		if (keyUsage != null) {
			// Index 0 of the key-usage array is digitalSignature and index 1 is nonRepudiation. A
			// null array leaves both flags false.
			this.digitalSignature = keyUsage.length > 0 && keyUsage[0];
			this.nonRepudiation = keyUsage.length > 1 && keyUsage[1];
		}
		
		// Take the CN attribute out of the subject DN
		String dn = aCert.getSubjectDN().toString();
		String[] split = dn.split(",");
		
		for (String x : split) {
			// Pieces that do not split into exactly two parts are skipped. For example, "CN=host1,
			// O=Org" sets cN to "host1". If several CN pairs appear, the last one is kept.
			String[] atributoValor = x.split("=");
		    if (atributoValor.length ==2) {
		       String clave = atributoValor[0].trim();
		       String valor = atributoValor[1].trim();
		       if (clave.equalsIgnoreCase("CN")) {
		    	   this.cN = valor;
		       }
		    }			
		}
		this.mutualAuth = true;		
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public String getUserName() {
		return userName;
	}		

	public String getPassword() {
		return password;
	}

	public boolean isBasicAuth() {
		return basicAuth;
	}

	public X509Certificate getCert() {
		return cert;
	}

	public boolean isDigitalSignature() {
		return digitalSignature;
	}

	public boolean isNonRepudiation() {
		return nonRepudiation;
	}

	public String getcN() {
		return cN;
	}

	public boolean isMutualAuth() {
		return mutualAuth;
	}

	public Date getNotBefore() {
		return notBefore;
	}

	public Date getNotAfter() {
		return notAfter;
	}	
}
