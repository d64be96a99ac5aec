package com.ibm.able.platform;

import java.io.Serializable;
import java.security.PublicKey;

import javax.agent.JasSerializer;

/**
 * This is the Able Agent Middleware implementation of the {@link VerifiableAgentName}.
 */
public class VerifiableAgentNameImpl implements VerifiableAgentName, Serializable {

	static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Conform to VM serialization 
	 */
	static final long serialVersionUID = 2003052100000000001L;

	// constructor supplied attributes

	private final String name; // VAN name
	private final PublicKey publicKey; // VAN public key
	private final String kerbPrincipal; // Kerberos principal
	private final String authority; // VAN certification authority
	private VerifiableAgentName prevVan;
	private final String level;

	public VerifiableAgentNameImpl(
		String theName,
	        PublicKey thePublicKey,
	        String theAuthority,
	        String theKerbPrincipal,
		String theLevel,
	        VerifiableAgentName thePrevVan) {
		name = theName;
		publicKey = thePublicKey;
		authority = theAuthority;
		kerbPrincipal = theKerbPrincipal;
		level = theLevel;
		// The previous VAN chain is copied link by link through the copy constructor, so later
		// changes to the caller's chain object do not reach this instance. Null ends the chain.
		prevVan =
				thePrevVan == null
					? null
					: new VerifiableAgentNameImpl(thePrevVan);
	}

	/**
	 * Make sure all of theVan is copied, i.e. all the chain of VAN's
	 * @param theVan
	 */
	public VerifiableAgentNameImpl(VerifiableAgentName theVan) {
		// Recurses once per link, so copying a chain of three VANs creates three new objects. The
		// public key and strings are shared references, not duplicated.
		name = theVan.getName();
		publicKey = theVan.getPublicKey();
		authority = theVan.getAuthority();
		kerbPrincipal = theVan.getKerbPrincipal();
		level = theVan.getLevel();
		prevVan =
				theVan.getPreviousVan() == null
					? null
					: new VerifiableAgentNameImpl(theVan.getPreviousVan());
	}

	// from JAS AgentName
	/**
	 * @return the agent name
	 */
	public String getName() {
		return name;
	}

	// from VerifiableAgentName
	/**
	 * @return the VAN's certifying authority
	 */
	public String getAuthority() {
		return authority;
	}

	/**
	 * @return the VAN's public key
	 */
	public PublicKey getPublicKey() {
		return publicKey;
	}

	/**
	 * @return the Kerberos principal of the VAN
	 */
	public String getKerbPrincipal() {
		return kerbPrincipal;
	}

	/**
	 * @return the previous VAN
	 */
	public VerifiableAgentName getPreviousVan() {
		return prevVan;
	}

	/**
	 * Fill out the previous VAN.
	 */
	public void setPreviousVan(VerifiableAgentName thePrevVan) {
		// Unlike both constructors, this stores the given reference as it is, without copying the
		// chain.
		prevVan = thePrevVan;
	}

	/**
	 @return the assurance_level
	 */
	public String getLevel() {
		return level;
	}

	/**
	 * @return the first VAN of the chain of previous VAN's
	 */
	public VerifiableAgentName getVanOfInitiator() {
		// Walks back to the link whose previous VAN is null. For a VAN with no predecessor this
		// returns this object itself.
		VerifiableAgentName VAN = this;
		for (; VAN.getPreviousVan() != null; VAN = VAN.getPreviousVan());
		return VAN;
	}

	public void acceptSerializer(JasSerializer serializer) {
		serializer.serialize(this);
	}

	/**
	 * @return a String representing the VAN instance
	 */
	public String debugString() {
		StringBuffer buf = new StringBuffer("");
		buf.append(AblePlatform.NlsMsg("VAN_VAN") + "\n");
		buf.append("\t" + AblePlatform.NlsMsg("VAN_Name", new Object[] {name}) + "\n");
		buf.append(
			"\t"
				+ AblePlatform.NlsMsg("VAN_KerberosPrincipal", new Object[] {kerbPrincipal})
				+ "\n");
		buf.append("\t" + AblePlatform.NlsMsg("VAN_Authority", new Object[] {authority}) + "\n");
		buf.append("\t" + AblePlatform.NlsMsg("VAN_PublicKey", new Object[] {publicKey}) + "\n");
		buf.append("\t" + AblePlatform.NlsMsg("VAN_Level", new Object[] {level}) + "\n");
		// The previous VAN is formatted by its own toString, which for this class gives "VAN: "
		// plus its name rather than the whole chain.
		buf.append("\t" + AblePlatform.NlsMsg("VAN_PreviousVAN", new Object[] {prevVan}) + "\n");
		
		return buf.toString();
	}
	
	public static String Copyright(){
		return "(C) Copyright Example Vendor 1999, 2003.";
	}

	/**
	 * Compare two VAN's for equality
	 * @param obj the VAN to compare with
	 * @return true if equal, false if not
	 */
	public boolean equals(Object obj)  {
	    if( obj == this )  {
	        return true;
	    } else if( !(obj instanceof VerifiableAgentName) )  {
	        return false;
	    } else {
	        VerifiableAgentName van = (VerifiableAgentName)obj;

	        // The public key takes no part in equality. Name, authority, principal and the whole
	        // previous chain (compared recursively) must match exactly. Level is compared ignoring
	        // case, so "HIGH" equals "high".
	        return  name.equals(van.getName()) &&
	                authority.equals(van.getAuthority()) &&
	                kerbPrincipal.equals(van.getKerbPrincipal()) &&
	                (prevVan == null ? van.getPreviousVan() == null :
	                        prevVan.equals(van.getPreviousVan())) &&
	                level.equalsIgnoreCase(van.getLevel());
	    }
	}

	/**
	 * Returns a hash code value for the VAN
	 * @return the hash code
	 */
    public int hashCode() {
        // Hashing on the name alone stays consistent with equals, since two equal VANs always have
        // equal names.
        return name.hashCode();
    }

	/**
	 * @return a String representation of VAN
	 */
    public String toString()  {
        return "VAN: " + name;
    }

}
