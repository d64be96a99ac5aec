package com.ibm.able.platform;

import com.ibm.able.AbleLogger;

import java.security.KeyPair;

import javax.agent.service.naming.NamingException;

/**
 * The security support of a secure platform service or agent: it makes the secure keys
 * that carry its verifiable agent name, checks the keys callers hand in with the naming
 * service, and checks that a caller's trust level is at least its own.
 */
public class AbleSecuritySupport
{
	private final KeyPair myKeyPair;
	private final VerifiableAgentName myVan;
	private final VerifiableAgentNamingService myAns;
	private final AbleLogger myMsgLog;
	private final AbleLogger myTrcLog;

	public AbleSecuritySupport(KeyPair theKeyPair, VerifiableAgentName theVan, VerifiableAgentNamingService theAns,
	                           AbleLogger theMsgLog, AbleLogger theTrcLog)
	{
		myKeyPair = theKeyPair;
		myVan = theVan;
		myAns = theAns;
		myMsgLog = theMsgLog;
		myTrcLog = theTrcLog;
	}

	/** A key for a request of this holder. */
	public AbleSecureKey generateKey() throws NamingException
	{	return new AbleSecureKey(myVan, myAns.getExpirationID(myVan), myKeyPair.getPrivate());	}

	/** A key for a request made on behalf of the holder of the given key, which is checked first. */
	public AbleSecureKey generateKey(AbleSecureKey theRequestKey) throws NamingException
	{
		verifyKey(theRequestKey);
		return generateKey();
	}

	public void verifyKey(AbleSecureKey theKey) throws NamingException
	{
		if (theKey == null)
			throw new NamingException(AblePlatform.NlsMsg("SecOn_VanMustNotBeNull"));
		theKey.verifyKey(myAns);
	}

	/** Refuses a caller whose trust level is lower than this holder's. */
	public void verifyTrustLevel(AbleSecureKey theKey, String theMethodName) throws NamingException
	{
		if (lowerTrustLevelLogged(myVan, theKey, theMethodName))
			throw new NamingException(AblePlatform.NlsMsg("CallerTrustLevelTooLowToRunMethod",
				new Object[] { theKey.getVan().getKerbPrincipal(), theMethodName }));
	}

	public boolean lowerTrustLevelLogged(AbleSecureKey theKey, String theMethodName)
	{	return lowerTrustLevelLogged(myVan, theKey, theMethodName);	}

	/** True, and logged, when the caller of the key trusts less than the given name's level. */
	public static boolean lowerTrustLevelLogged(VerifiableAgentName theVan, AbleSecureKey theKey, String theMethodName)
	{
		String lclCallerLevel = theKey.getVan().getVanOfInitiator().getLevel();
		if (!AblePlatform.Preferences.compareTrustLevel(lclCallerLevel, AblePlatformPreferences.TRUSTLEVEL_LESS_THAN, theVan.getLevel()))
			return false;
		com.ibm.able.Able.MessageLog.text(4L, "com.ibm.able.platform.AbleSecuritySupport", theMethodName,
			AblePlatform.NlsMsg("CallerTrustLevelTooLowToRunMethod", new Object[] { theKey.getVan().getKerbPrincipal(), theMethodName }));
		return true;
	}
}
