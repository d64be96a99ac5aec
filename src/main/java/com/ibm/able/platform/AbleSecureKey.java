package com.ibm.able.platform;

import com.ibm.able.Able;

import java.io.Serializable;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignedObject;

import javax.agent.service.naming.NamingException;

//-----------------------------------------------------------------------------------
/**
 * AbleSecureKey contains the information for Agent to sign its origin identity, and be
 * verified by others when sending a message blindly. It can be passed to directory
 * service, agent support service and etc.
 * 
 */
//-----------------------------------------------------------------------------------
public final class AbleSecureKey implements Serializable {

	//-------------------------------------------------------------------------------
	// Copyright
	//-------------------------------------------------------------------------------
	static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	//-------------------------------------------------------------------------------
	// Constants
	//-------------------------------------------------------------------------------
	static final long serialVersionUID = 2003052100000000001L;

	//-------------------------------------------------------------------------------
	// Instance Variables
	//-------------------------------------------------------------------------------
	/** The verifiable agent name of who has signed the certificate */
	private final VerifiableAgentName van;

	/**
	 * The verifiable agent name service which is responsible to grant and verify a 
	 * secure key
	 */
	private transient VerifiableAgentNamingService ans;

	/** The signed object of an merged object including 1)#van, 2)#expirationID */
	private SignedObject signedVanAndExpID = null;

	/**
	 * Object that does the signing.
	 */
	private transient Signature signingEngine = null;

	/** Algorithm for the signature */
	private String algorithm = null;

	/** @serial Provider for the signature */
	private String provider = null;

	/** 
	 * The expiration ID which is used to track the most recent signed key of a
	 * VAN
	 */
	private String expirationID = null;

	//-------------------------------------------------------------------------------
	/**
	 * AbleSecureKey constructor. The VAN and the expiration ID must not be null.
	 * 
	 * @param theVan the VerifiableAgentName object of the owner of the secure key.
	 * 
	 * @param theExpirationID the expiration identifer of this secure key.
	 * 
	 * @param theKey the private key used to sign both the passed-in #van and
	 *               #expirationID. 
	 */
	//-------------------------------------------------------------------------------
	public AbleSecureKey(VerifiableAgentName theVan, String theExpirationID,
			PrivateKey theKey) throws NamingException {

		// The VAN is checked before it is stored because signing and verification both dereference
		// it, so a null VAN never reaches the final field.
		if (theVan == null) {
			throw new NamingException(
					AblePlatform.NlsMsg("SecOn_VanMustNotBeNull"));
		}
		this.van = theVan;

		// A null expiration ID is rejected here, but an empty one is accepted. Only verifyKey
		// refuses an empty ID.
		if (theExpirationID == null) {
			throw new NamingException(
					AblePlatform.NlsMsg("SecOn_ExpirationIDIsInvalid"));
		}
		this.expirationID = theExpirationID;

		// Signing must come after both fields are set, because it signs their current values. No
		// algorithm or provider is given here, so createSignature falls back to the preferences.
		signVanAndID(theKey);

	}

	//-------------------------------------------------------------------------------
	/**
	 * AbleSecureKey constructor. The VAN and the expiration ID must not be null.
	 * 
	 * @param theVan the VerifiableAgentName object of the owner of the secure key.
	 * 
	 * @param theExpirationID the expiration identifer of this secure key.
	 * 
	 * @param theKey the private key used to sign both the passed-in #van and
	 *               #expirationID. 
	 * 
	 * @param theAlgorithm algorithm name for the signature.
	 * 
	 * @param theProvider provider name for the signature.
	 */
	//-------------------------------------------------------------------------------
	public AbleSecureKey(VerifiableAgentName theVan, String theExpirationID,
			PrivateKey theKey, String theAlgorithm, String theProvider)
			throws NamingException {

		if (theVan == null) {
			throw new NamingException(
					AblePlatform.NlsMsg("SecOn_VanMustNotBeNull"));
		}
		this.van = theVan;

		if (theExpirationID == null) {
			throw new NamingException(
					AblePlatform.NlsMsg("SecOn_ExpirationIDIsInvalid"));
		}
		this.expirationID = theExpirationID;

		// These are stored before signing so that createSignature uses them. Preferences are
		// consulted only when both are null, so passing just one of them leaves the other null.
		this.algorithm = theAlgorithm;
		this.provider = theProvider;
		signVanAndID(theKey);
	}

	//-------------------------------------------------------------------------------
	/**
	 * Get the verifiable agent name object of the owner of this secure key
	 * 
	 * @return         the verifiable agent name obejct 
	 */
	//-------------------------------------------------------------------------------
	public VerifiableAgentName getVan() {
		return this.van;
	}

	//-------------------------------------------------------------------------------
	/**
	 * Get the expiration identifier of this secure key
	 * 
	 * @return         the expiration identifier string 
	 */
	//-------------------------------------------------------------------------------
	public String getExpriationID() {
		return this.expirationID;
	}

	//-------------------------------------------------------------------------------
	/**
	 * Create the signature object for later verification.
	 * 
	 * @exception NamingException thrown if the signature creation is failed.
	 * 
	 */
	//-------------------------------------------------------------------------------
	private void createSignature() throws NamingException {
		final String lclM = "createSignature";

		// Get the algorithm and provider from the preferences if they
		//aren't set yet.
		if (this.algorithm == null && this.provider == null) {
			// Algorithm and provider are serialized with the key. A received key therefore reuses
			// the sender's values and skips this branch unless both were null.
			this.algorithm = AblePlatform.Preferences.getCryptographyAlgorithm();
			this.provider = AblePlatform.Preferences.getCryptographyProvider();
		}

		// Get the signing engine.
		try {
			// A null or empty provider selects the first installed provider that supports the
			// algorithm.
			if (this.provider == null || this.provider.length() <= 0)
				this.signingEngine = Signature.getInstance(this.algorithm);
			else
				this.signingEngine = Signature.getInstance(this.algorithm,
						this.provider);
		} catch (Exception exc) {
			// Any lookup failure, such as an unknown algorithm or provider, is logged and rethrown
			// as a NamingException that carries the cause.
			final String lclMsg = AblePlatform
					.NlsMsg("SecOn_ErrorCreatingSignature");

			Able.MessageLog.text(4L, this, lclM, lclMsg);
			Able.MessageLog.text(4L, this, lclM, exc
					.getLocalizedMessage());

			if (Able.TraceLog.isLogging())
				Able.TraceLog.exception(262144L, this, lclM, exc);

			throw new NamingException(this + "." + lclM + "(): " + lclMsg, exc);
		}
	}

	//-------------------------------------------------------------------------------
	/**
	 * Create signature for the van and the id.
	 * @param theKey the key used to create the signature
	 * @exception NamingException thrown if the signature creation is failed.
	 * 
	 */
	//-------------------------------------------------------------------------------
	private void signVanAndID(PrivateKey theKey) throws NamingException {
		final String lclM = "signVanAndID";

		// signingEngine is transient, so it is null on a new key and after deserialization. It is
		// created on first use and then reused.
		if (this.signingEngine == null)
			createSignature();

		// Sign the van and the expiration ID so that the receiving end can
		// verify who sent them.
		try {

			// The array order is fixed: index 0 is the VAN and index 1 the expiration ID, and
			// verifyKey reads them back by these positions. The VAN must be a
			// VerifiableAgentNameImpl; any other type fails the cast and ends up as a
			// NamingException below.
			this.signedVanAndExpID = new SignedObject(new Serializable[] {
					(VerifiableAgentNameImpl) this.van, this.expirationID },
					theKey, this.signingEngine);

		} catch (Exception exc) {
			
			final String lclMsg = AblePlatform.NlsMsg("SecOn_ErrorSigning");
			
			Able.MessageLog.text(4L, this, lclM, lclMsg);
			Able.MessageLog.text(4L, this, lclM, exc
					.getLocalizedMessage());

			if (Able.TraceLog.isLogging())
				Able.TraceLog.exception(262144L, this, lclM, exc);

			throw new NamingException(this + "." + lclM + "(): " + lclMsg, exc);
		}
	}

	//-------------------------------------------------------------------------------
	/**
	 * Verify the van, expiration id pair with ans.
	 * 
	 * @exception NamingException thrown if the verification is failed.
	 * 
	 */
	//-------------------------------------------------------------------------------
	public void verifyKey(VerifiableAgentNamingService theANS)
			throws NamingException {
		final String lclM = "verifyKey";
		boolean verified;

		Serializable[] lclSerialization;
		VerifiableAgentNameImpl lclVan;

		// ans is transient, so it is set only when a caller passes one. A null argument leaves the
		// field as it was.
		if(theANS != null)
			this.ans = theANS;

		// A key received over the wire has no engine yet, because the field is transient. It is
		// rebuilt from the serialized algorithm and provider.
		if (this.signingEngine == null)
			createSignature();

		// Verify the signature and unsign the van and id.
		try {
			// The signature is checked against the public key of the visible VAN. The signed VAN
			// is compared with the visible one further down.
			verified = this.signedVanAndExpID.verify(this.van
					.getPublicKey(), this.signingEngine);

			if (!verified)
				throw new NamingException(
						"Platform security is on: unable to verify the"
								+ " signed VAN and"
								+ " expirationID in the AbleSecureKey with a"
								+ " VerifiableAgentName of " + this.van.getName());

			// We've got something signed here and matched the passed-in.
			lclSerialization = (Serializable[]) this.signedVanAndExpID.getObject();

			lclVan = (VerifiableAgentNameImpl) lclSerialization[0];
			// The expiration ID is replaced by the signed copy, so a changed visible field has no
			// effect once the signature holds.
			this.expirationID = (String) lclSerialization[1];

			// Verify the expiration ID.
			if (this.expirationID == null || this.expirationID.length() <= 0)
				throw new NamingException(AblePlatform.NlsMsg(
						"SecOn_ExpirationIDInvalid", new Object[] { this.van
								.getName() }));

			// Look up the naming service if none was passed in.
			if(theANS == null)
				theANS = (RMIVerifiableNamingProxy) AblePlatform.getServiceRoot(null)
						.getAgentNamingService();
			
			// The naming service must confirm this VAN together with this expiration ID, and a
			// false result refuses the key.
			if ( !theANS.isVerified(this.van,this.expirationID) ) {
				throw new NamingException(AblePlatform
						.NlsMsg("SecOn_UnableToVerifyKey", new Object[] {
								this.van.getName(), this.expirationID }));
			}

			// Verify the VAN.
			if (!lclVan.equals(this.van))
				throw new NamingException(
						AblePlatform.NlsMsg(
								"SecOn_SignedVANDoesNotMatchVisibleVAN",
								new Object[] { lclVan.getName(),
										this.van.getName() }));

		} catch (Exception exc) {
			// The checks above throw NamingException themselves, and those pass through unchanged.
			// Any other failure, such as a bad cast or a signature or deserialization error, is
			// logged and wrapped.
			if (exc instanceof NamingException)
				throw (NamingException) exc;

			final String lclMsg = AblePlatform.NlsMsg("SecOn_ErrorUnsigningVAN");

			Able.MessageLog.text(4L, this, lclM, lclMsg);
			Able.MessageLog.text(4L, this, lclM, exc
					.getLocalizedMessage());

			if (Able.TraceLog.isLogging()) {
				Able.TraceLog.exception(262144L, this, lclM, exc);
			}

			throw new NamingException(this + "." + lclM + "(): " + lclMsg, exc);

		}
	}

}
