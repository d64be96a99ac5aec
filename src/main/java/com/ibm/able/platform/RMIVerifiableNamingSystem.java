/*
 * Runs a naming service, published over RMI, that issues and checks verifiable agent names when
 * the platform is secure. A client calls openConversation to get a conversation id backed by a
 * server-side GSS context, then calls pushAndPull repeatedly: until the context is established its
 * tokens go to acceptSecContext, and after that one wrapped request (public key, principal,
 * identifier) returns a newly created name, wrapped in the same context. Created names live in
 * lclVANs and, when persistence is enabled, are also written through AblePersistenceSupport;
 * refreshLocalFromPersistence reloads them at start-up. isVerified and getExpirationID check names
 * against that map, while closeConversation, releaseAgentName and terminateService remove state
 * again.
 */
package com.ibm.able.platform;

import com.ibm.able.Able;
import com.ibm.able.AbleException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.dgc.VMID;
import java.security.PublicKey;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.agent.AgentName;
import javax.agent.service.ServiceProperties;
import javax.agent.service.naming.NamingException;
import javax.agent.service.naming.NamingFailure;

import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.MessageProp;
import org.ietf.jgss.Oid;
import org.jagent.acr.AcrAgentName;
import org.jagent.service.util.IPUtility;
import org.jagent.util.URIUtility;

/** 
<p> The {@link RMIVerifiableNamingSystem} implements the RMI VerifiableNamingService. </p>
*/
public final class RMIVerifiableNamingSystem
extends AbleBasicService
	implements com.ibm.able.platform.RMIVerifiableNamingService, com.ibm.able.platform.AblePersistenceSupportProcessor {


/** Copyright. */
	static final String COPYRIGHT = " Licensed Materials - Property of Example Corp. All Rights Reserved.";

/**
 * Names created or reloaded by this service, keyed by name; isVerified accepts a name only if it
 * is found here. It is allocated only in secure mode, so it stays null otherwise.
 */
private Map lclVANs;

/**
 * rmi URI built once in the constructor from the local host, the chosen port and the binding name;
 * it is stamped into every name this service creates.
 */
private String bindingAddr;

/**
 * Conversation id to GSSContext, filled by openConversation and emptied by closeConversation;
 * terminateService disposes whatever is left.
 */
private Map conversations;
/**
 * Name to the conversation id that produced it; closeConversation uses it so that a name can close
 * only its own conversation.
 */
private Map	vanConversations;
/**
 * One-time expiration id to name; getExpirationID adds entries and isVerified removes an entry
 * when it matches.
 */
private Map expirationIDs;

/**
 * Typed as Object and cast to GSSManager at each use; it is set only in secure mode.
 */
private Object manager;

/**
 * Null unless the service entry's persistence flag is set, which is why every persistence call is
 * guarded by a null check.
 */
private AblePersistenceSupport myPrstSppt;

public RMIVerifiableNamingSystem(ServiceProperties myStartingServiceEnvironment) throws Exception {
	super(myStartingServiceEnvironment);

	// The port comes from the service property when present; a non-numeric value makes
	// Integer.parseInt throw out of the constructor, otherwise an open port is picked.
	int port;
	if (myStartingServiceEnvironment != null && myStartingServiceEnvironment.containsKey("javax.agent.service.ip.service-port")) {
		String p = (String)myStartingServiceEnvironment.get("javax.agent.service.ip.service-port");
		port = Integer.parseInt(p);		
	}
 	else {
		port = IPUtility.getOpenPort();		
	}
	bindingAddr = URIUtility.buildURI ("rmi",IPUtility.getLocalHost(), port, getBindingName());
	if (Able.Preferences.isSecure()) {
		
		  // load the GSS Manager
	
		 manager = GSSManager.getInstance();
		 // Synchronized maps, because RMI may dispatch calls on several threads at once; iteration
		 // over them still needs an explicit lock, as in terminateService.
		 conversations  = Collections.synchronizedMap(new HashMap());
		 vanConversations = Collections.synchronizedMap(new HashMap());
		 expirationIDs	= Collections.synchronizedMap(new HashMap());
		 lclVANs = Collections.synchronizedMap(new HashMap());	

		// create self reference VerifiableAgentName
		myVerifiableAgentName = createAgentName(myKeyPair.getPublic(), myPrincipal,getBindingName(),getBindingName());
		mySecSppt = new AbleSecuritySupport(myKeyPair,myVerifiableAgentName,myVerifiableNamingService,myMsgLog,myTrcLog);	
	}
	// pass this AblePersistenceSupportProcessor as the persistent entity - all columns
	AblePlatformPreferences.ServiceEntry_ myServiceEntry =
		AblePlatform.Preferences.getServiceEntry(getBindingName());
	//initialize persistence  - IF the flag was previously set true
	if (myServiceEntry.getPersistenceFlag())	myPrstSppt =
	    new AblePersistenceSupport(
		    myServiceEntry.getPersistenceDatabase(),
		    myServiceEntry.getPersistenceTable(),
		    myServiceEntry.getPersistenceSchema(),
			com.ibm.able.platform.VerifiableAgentNamingService.COLUMN_NAMES,
			com.ibm.able.platform.VerifiableAgentNamingService.COLUMN_TYPES,
		    myServiceEntry.getPersistenceRetry(),
		    this,
			mySecSppt
	);
	
	// The state set here depends on the persistence flag; refreshLocalFromPersistence moves it to
	// 2 once the stored records are loaded.
	if (myServiceEntry.getPersistenceFlag()) setState(3);
	else setState (2);
	
	// This SHOULD be last in the constructor - publicize the service!
	bindServiceToRegistry();

} 

// Loads the persisted VANs into the local VAN map
public void refreshLocalFromPersistence(
	com.ibm.able.platform.AblePersistenceSupport thePersistenceSupport,
		Object [] persistedRecords) throws Exception {
	String lclM = "refreshLocalFromPersistence";
	if (Able.Preferences.isSecure() == false) return;
	// Only the persistence support object this service created may push records into it; any other
	// caller gets a NamingException.
	if (thePersistenceSupport != myPrstSppt) {
		String lclMsg = AblePlatform.NlsMsg("PPSO_CallerMustMatchLocalPersistenceSupport", null);
		myMsgLog.text(4L, this, lclM, lclMsg);
		if (myTrcLog.isLogging()) myTrcLog.text(262144L, this, lclM, lclMsg);
		throw new NamingException(lclMsg);
	}
	// Each record is a row array with the name at index 0 and the name object at index 1, the same
	// layout createAgentName inserts.
	for (int i = 0;i<persistedRecords.length;i++) {
		/*prevent any inserts if the service is committed to terminating */
			if (getState() == 4) return;
			Object [] row = (Object []) persistedRecords[i];
			if (row[1] instanceof com.ibm.able.platform.VerifiableAgentName) {
				// An entry already in memory wins over the stored copy, so a name created before
				// the reload is not overwritten.
				if (!lclVANs.containsKey(row[0])) {
					lclVANs.put(row[0],row[1]);
				}
				myMsgLog.text(1L, this, lclM, AblePlatform.NlsMsg("PPSO_SuccessfullyLoadedFromPersistence", new Object [] {"VerifiableAgentName"}));
				if (myTrcLog.isLogging()) {
					myTrcLog.text(1048576L,this,lclM,((VerifiableAgentNameImpl)row[1]).debugString());
				}
			}//expected
			else  myMsgLog.text(4L, this, lclM,
				AblePlatform.NlsMsg("PPS_UnexpectedTypeFromPersistence", new Object [] {"com.ibm.able.platform.VerifiableAgentName"}));
	}
	setState(2);
}

/** A method to open a conversation between a client and the server, under a Generic Security Service framework. 
@return	the identifier of the opened conversation */
public String openConversation() throws java.rmi.RemoteException, NamingException {
	String lclM = "openConversation()";
	if (myTrcLog.isLogging()) {
		myTrcLog.entry(1048576L,this, lclM);
	}

	if (Able.Preferences.isSecure() == false) {
		String lclMsg = AblePlatform.NlsMsg("SecOn_PlatformMustBeSecure",new Object[]{this+"."+lclM+"()"});
		myMsgLog.text(4L,this,lclM,lclMsg);
		if(myTrcLog.isLogging()) {
 			myTrcLog.text(262144L,this,lclM,lclMsg);
		}
		throw new NamingException(lclMsg);
	}

	// The acceptor credential is built for the principal configured for this service under the
	// literal binding name.
	String vnsPrincipal =
		AblePlatform.Preferences.principalOfService("agent-naming-service");
	GSSContext context;
	try {
		GSSName gssVanName = ((GSSManager)manager).createName(vnsPrincipal, GSSName.NT_USER_NAME);
		// The credential is accept-only with the default lifetime, so the context created from it
		// can only play the server side of the exchange.
		GSSCredential gssVanCred = ((GSSManager)manager).createCredential(gssVanName, GSSCredential.DEFAULT_LIFETIME, new Oid("1.2.840.113554.1.2.2"), GSSCredential.ACCEPT_ONLY);
		context = ((GSSManager)manager).createContext(gssVanCred);
	} catch (Exception gsse) {
		String lclMsg = AblePlatform.NlsMsg("VANS_ErrorCreatingContextCredentials"); 
		myMsgLog.text(4L,this,lclM,lclMsg);
		myMsgLog.text(4L,this, lclM, gsse.getLocalizedMessage());
		if (myTrcLog.isLogging()) {
			myTrcLog.exception(262144L,this,lclM,gsse);
		}
		throw new NamingException(lclMsg,gsse);
	}

	// The VMID string serves as the conversation id; VMID is designed to be unique across virtual
	// machines, so no collision check is made.
	java.rmi.dgc.VMID vmid = new java.rmi.dgc.VMID();
	String convId = vmid.toString();
	// The context is stored before any token is exchanged; only closeConversation and
	// terminateService remove or dispose it.
	conversations.put(convId, context);

	if (myTrcLog.isLogging()) {
		myTrcLog.exit(1048576L,this, lclM+": opened convId: " + convId);
	}

	return convId;
}

/** A server method to accept and return secure contexts.
@param convId the conversation {@link String} to use to get the context to accept on.
@param token the token sent by the client.
@return the token to pass back to the client, or the wrapped serialized VAN once the context is established */
public byte[] pushAndPull (String convId, byte[] token) throws java.rmi.RemoteException, NamingException, NamingFailure {

	String lclM = "pushAndPull";
	if (myTrcLog.isLogging()) {
		myTrcLog.entry(1048576L,this, lclM+"(convId = "+convId+" token = "+token+")");
	}

	if (Able.Preferences.isSecure() == false) {
		throw new NamingException(AblePlatform.NlsMsg("SecOn_PlatformMustBeSecure",new Object[]{this+"."+lclM+"()"}));
	}

	// An unknown id raises NamingFailure rather than NamingException, unlike closeConversation.
	GSSContext context = (GSSContext)conversations.get(convId);
	if (context == null) {
		String lclMsg = AblePlatform.NlsMsg("VANS_ConversationIdNotFound",new Object[]{convId});
		myMsgLog.text(4L,this,lclM,lclMsg);
		if(myTrcLog.isLogging()) {
			myTrcLog.text(262144L,this,lclM,lclMsg);
		}
		throw new NamingFailure(lclMsg);
	}

	// if we've not established a secure context, then accept
	if (context.isEstablished() == false) {
		try {
			// acceptSecContext returns the token to send back, which may be null when none is
			// needed; the client keeps calling with the same id until the context reports
			// established.
			token = context.acceptSecContext(token, 0, token.length);
			myMsgLog.text(1L, this, lclM, AblePlatform.NlsMsg("VANS_SuccessfullyAcceptedSecureContext",new Object[]{convId,context.getSrcName()}));
		} catch (Exception gsse) {
			String lclMsg = AblePlatform.NlsMsg("VANS_ErrorEstablishingSecureContext");
			myMsgLog.text(4L,this,lclM,lclMsg);
			myMsgLog.text(4L,this, lclM, gsse.getLocalizedMessage());
			if (myTrcLog.isLogging()) {
				myTrcLog.exception(262144L,this,lclM+" convId = "+convId,gsse);
			}
			throw new NamingException(lclMsg,gsse);
		}
		if (myTrcLog.isLogging()) {
			myTrcLog.exit(1048576L,this,lclM+" securing context, convId = "+convId);
		}
		return token;
	}

	// we've already got a secure context
	MessageProp prop = new MessageProp(true);
	try {
		// After establishment the token must be a wrapped message holding three serialized objects
		// in this order: PublicKey, principal String, identifier String.
		byte[] message = context.unwrap (token, 0, token.length, prop);
		ByteArrayInputStream bais = new ByteArrayInputStream(message);
		ObjectInputStream ois = new ObjectInputStream(bais);

		PublicKey pk = (PublicKey)ois.readObject();
		String principalOfNewVan = (String)ois.readObject();
		String vanIdentifier = (String) ois.readObject();

		try {
			String requestingPrincipal = context.getSrcName().toString();
			// A null principal in the request defaults to the authenticated source name of the
			// context.
			if (principalOfNewVan == null) {
				principalOfNewVan = requestingPrincipal;
			}
			else if (principalOfNewVan.equalsIgnoreCase(requestingPrincipal) == false) {
				// A mismatching principal is allowed only when the authenticated requester is the
				// principal of some agent pool entry; otherwise the request is refused.
				boolean isVM = false;
				Map VMs = AblePlatform.Preferences.getAgentPools();
				Iterator it = VMs.keySet().iterator();
				while (it.hasNext()) {
					AblePlatformPreferences.AgentPoolEntry_ he =
						(AblePlatformPreferences.AgentPoolEntry_) VMs.get(it.next());
					if (he.getPrincipal().equalsIgnoreCase(requestingPrincipal)) {
						isVM = true;
						break;
					}
				}
				if (isVM == false) {
					String lclMsg = AblePlatform.NlsMsg("VANS_RequestingPrincMustMatchNewVanPrinc",new Object[]{principalOfNewVan,requestingPrincipal});
					myMsgLog.text(4L,this,lclM,lclMsg);
					if (myTrcLog.isLogging()) {
						myTrcLog.text(262144L,this,lclM,lclMsg);
					}
					throw new NamingException(lclMsg);
				}
			}
			// The conversation id is recorded against the new name, which later lets that name
			// close this conversation; a client-supplied identifier may reuse an existing name
			// only for the same principal.
			VerifiableAgentName van = createAgentName(pk,principalOfNewVan,convId,vanIdentifier);
			if (myTrcLog.isLogging()) {
				myTrcLog.exit(1048576L,this,lclM+" Created VAN for convId = "+convId);
			}
			// The reply is the serialized name wrapped with the same context, so only the peer of
			// this conversation can unwrap it.
			return serializeAndWrap(context, (Serializable) van);
		} catch (Exception gsse) {
			String lclMsg = AblePlatform.NlsMsg("VANS_ErrorWrappingReturnMessage");
			myMsgLog.text(4L,this, lclM, lclMsg);
			myMsgLog.text(4L,this,lclM,gsse.getLocalizedMessage());
			if (myTrcLog.isLogging()) {
				myTrcLog.exception(262144L,this,lclM+" convId = "+convId+" error wrapping result of a create VAN",gsse);
			}
			throw new NamingException(lclMsg,gsse);
		}
	} catch (java.io.IOException ioe) {
		myMsgLog.text(4L,this,lclM,ioe.getLocalizedMessage());
		if (myTrcLog.isLogging()) {
			myTrcLog.exception(262144L,this,lclM+" convId = "+convId,ioe);
		}
		throw new NamingException(this+"."+lclM+"(): ",ioe);
	} catch (java.lang.ClassNotFoundException cnfe) {
		myMsgLog.text(4L,this,lclM,cnfe.getLocalizedMessage());
		if (myTrcLog.isLogging()) {
			myTrcLog.exception(262144L,this,lclM+" convId = "+convId,cnfe);
		}
		throw new NamingException(this+"."+lclM+"(): ",cnfe);
	} catch (Exception gsse) {
		myMsgLog.text(4L,this,lclM,gsse.getLocalizedMessage());
		if (myTrcLog.isLogging()) {
			myTrcLog.exception(262144L,this,lclM+" convId = "+convId,gsse);
		}
		throw new NamingException(this+"."+lclM+"(): ",gsse);
	}
}

public void closeConversation(String idToClose, AbleSecureKey theSecureKey) throws java.rmi.RemoteException, NamingException {
	String lclM = "closeConversation";

	if (Able.Preferences.isSecure() == false) {
		String lclMsg = AblePlatform.NlsMsg("SecOn_PlatformMustBeSecure",new Object[]{this+"."+lclM+"()"});
		myMsgLog.text(4L,this,lclM,lclMsg);
		if(myTrcLog.isLogging()) {
			myTrcLog.text(262144L,this,lclM,lclMsg);
		}
		throw new NamingException(lclMsg);
	}

	// The secure key is verified first; the caller's name then decides whether the close is
	// allowed.
	mySecSppt.verifyKey(theSecureKey);
	GSSContext contextToRemove = (GSSContext)conversations.get(idToClose);
	if (contextToRemove == null) {
		String lclMsg = AblePlatform.NlsMsg("VANS_ConversationIdNotFound",new Object[]{idToClose});
		myMsgLog.text(4L,this,lclM,lclMsg);
		if(myTrcLog.isLogging()) {
			myTrcLog.text(262144L,this,lclM,lclMsg);
		}
		throw new NamingException(lclMsg);
	}

	// A name made through the public createAgentName has no entry here, so the lookup yields null
	// and every close attempt by it is refused.
	String convIdOfCallingVan = (String)vanConversations.get(theSecureKey.getVan().getName());
	if (idToClose.equalsIgnoreCase(convIdOfCallingVan) == false) {
		String lclMsg = AblePlatform.NlsMsg("VANS_CloseRequestNotAuthorized");
		myMsgLog.text(4L,this,lclM,lclMsg);
		if(myTrcLog.isLogging()) {
			myTrcLog.text(262144L,this,lclM,lclMsg);
		}
		throw new NamingException(lclMsg);
	}

	try {
		// The source principal is read before the context is disposed, because it is needed for
		// the completion message.
		String contextPrincipal = ((GSSContext)conversations.get(idToClose)).getSrcName().toString();
		conversations.remove(idToClose);
		contextToRemove.dispose();
		myMsgLog.text(1L,this,lclM,
			AblePlatform.NlsMsg("VANS_CloseRequestComplete",new Object[]{idToClose,contextPrincipal,theSecureKey.getVan().getName()}));
	} catch (Exception gsse) {
		myMsgLog.text(4L,this, lclM, gsse.getLocalizedMessage());
		if(myTrcLog.isLogging()) {
			myTrcLog.exception(262144L,this,lclM,gsse);
		}
		throw new NamingException(this+"."+lclM+"(): ",gsse);
	}
} 

/**
 * Builds a fresh VMID-based name that is not stored anywhere, so isVerified will never accept it.
 */
public AgentName createInsecureName() {
	java.rmi.dgc.VMID vmid = new java.rmi.dgc.VMID();
	return new AcrAgentName(vmid.toString());
}

public VerifiableAgentName createAgentName(PublicKey publicKey,String principal, String vanIdentifier, AbleSecureKey secureKey) throws java.rmi.RemoteException, NamingException {

	String lclM = "createAgentName";
	
	if (myTrcLog.isLogging()) {
		myTrcLog.entry(1048576L,this, lclM);
	} 

	if (Able.Preferences.isSecure() == false) {
		String lclMsg = AblePlatform.NlsMsg("SecOn_PlatformMustBeSecure",new Object[]{this+"."+lclM+"()"});
		myMsgLog.text(4L,this,lclM,lclMsg);
		if(myTrcLog.isLogging()) {
			myTrcLog.text(262144L,this,lclM,lclMsg);
		}
		throw new NamingException(lclMsg);
	}

	// The key check runs before argument validation, so an invalid key fails regardless of the
	// other arguments.
	mySecSppt.verifyKey(secureKey);

	if (principal == null) 
		throw new NamingException(AblePlatform.NlsMsg("VANS_PROXY_InvalidPrincipalInCreateVAN"));

	if (publicKey == null) 
		throw new NamingException(AblePlatform.NlsMsg("VANS_PROXY_InvalidPublicKeyInCreateVAN"));

	// The requested principal must equal the key's principal unless the key's principal belongs to
	// an agent pool entry; for example, a pool principal may request a name for any other
	// principal.
	if (principal.equalsIgnoreCase(secureKey.getVan().getKerbPrincipal()) == false) {
		boolean isVM = false;
		Map VMs = AblePlatform.Preferences.getAgentPools();
		Iterator it = VMs.keySet().iterator();
		while (it.hasNext()) {
			AblePlatformPreferences.AgentPoolEntry_ he =
				(AblePlatformPreferences.AgentPoolEntry_) VMs.get(it.next());
			if (he.getPrincipal().equalsIgnoreCase(secureKey.getVan().getKerbPrincipal())) {
				isVM = true;
				break;
			}
		}
		if (isVM == false) {
			String lclMsg = AblePlatform.NlsMsg("VANS_RequestingPrincMustMatchNewVanPrinc",new Object[]{principal,secureKey.getVan().getKerbPrincipal()});
			myMsgLog.text(4L,this,lclM,lclMsg);
			if (myTrcLog.isLogging()) {
				myTrcLog.text(262144L,this,lclM,lclMsg);
			}
			throw new NamingException(lclMsg);
		}
	}

	// A null conversation id is passed, so no vanConversations entry is made for names created
	// this way.
	VerifiableAgentName van = createAgentName(publicKey,principal,null,vanIdentifier);

	if (myTrcLog.isLogging()) {
		myTrcLog.exit(1048576L,this,lclM+" Created VAN using key with principal: "+secureKey.getVan().getKerbPrincipal());
	}
	if (myTrcLog.isLogging()) {
		myTrcLog.exit(1048576L,this, lclM);
	}
		
	return van;
}

public void releaseAgentName(AbleSecureKey theSecureKey) throws java.rmi.RemoteException, NamingException {

	String lclM = "releaseAgentName";
	if (myTrcLog.isLogging()) {
		myTrcLog.entry(1048576L,this, lclM);
	} 

	if (Able.Preferences.isSecure() == false) {
		String lclMsg = AblePlatform.NlsMsg("SecOn_PlatformMustBeSecure",new Object[]{this+"."+lclM+"()"});
		myMsgLog.text(4L,this,lclM,lclMsg);
		if(myTrcLog.isLogging()) {
			myTrcLog.text(262144L,this,lclM,lclMsg);
		}
		throw new NamingException(lclMsg);
	}

	mySecSppt.verifyKey(theSecureKey);

	// The stored row is deleted by the first table column, which holds the name, matching the key
	// used at insert time.
	if (myPrstSppt != null) {
		Map deleteMap = new HashMap();
		deleteMap.put(myPrstSppt.getTableColumnNames()[0], theSecureKey.getVan().getName());
		myPrstSppt.delete(deleteMap);
	}
	// The name is dropped from memory and its conversation link removed; the conversation itself
	// stays open until closed or terminated.
	lclVANs.remove(theSecureKey.getVan().getName());
	vanConversations.remove(theSecureKey.getVan().getName());
	myMsgLog.text(1L,this,lclM,AblePlatform.NlsMsg("VANS_ReleaseRequestComplete",new Object[]{theSecureKey.getVan().getKerbPrincipal(),theSecureKey.getVan().getName()}));
	if (myTrcLog.isLogging()) {
		myTrcLog.exit(1048576L,this, lclM);
	}

}

public boolean isVerified(VerifiableAgentName agentName, String expirationID) {

	String lclM = "isVerified";

	if (agentName == null) return false;

	VerifiableAgentName vanToVerify = agentName;
	// Walks the chain of previous names; every link must be a name this service created and must
	// match its stored original, otherwise the result is false.
	while (vanToVerify != null) {
	
		// 1.) exists in the list of VANS created by this VNS
		
		VerifiableAgentName origVan = (VerifiableAgentName)lclVANs.get(vanToVerify.getName());

		if (origVan == null) {
			String lclMsg = AblePlatform.NlsMsg("VANS_OriginalVanNotFound",new Object[]{vanToVerify.getName()});
			myMsgLog.text(4L,this,lclM,lclMsg);
			if(myTrcLog.isLogging()) {
				myTrcLog.text(1048576L,this,lclM,lclMsg);
			}
			return false;
		}

		// 2.) all the fields match 

		VerifiableAgentName tempVan = new VerifiableAgentNameImpl(vanToVerify);
		tempVan.setPreviousVan(null);
		if (origVan.equals(tempVan) == false ||
			origVan.getPublicKey().equals(tempVan.getPublicKey()) == false) {
			String lclMsg = AblePlatform.NlsMsg("VANS_NotVerifiedMismatchParts");
			myMsgLog.text(4L,this,lclM,lclMsg);
			if(myTrcLog.isLogging()) {
				myTrcLog.text(1048576L,this,lclM,lclMsg);
				myTrcLog.text(1048576L,this,lclM,"vanToVerify = \n"+((VerifiableAgentNameImpl)vanToVerify).debugString());
				myTrcLog.text(1048576L,this,lclM,"origVan = \n"+((VerifiableAgentNameImpl)origVan).debugString());
			}
			return false;
		}

		vanToVerify=vanToVerify.getPreviousVan();
	}

	//
	// 3.) check the expiration ID 
	//
		
	if (expirationID != null && expirationID.length()>0) {
		// The expiration id must map to the head name of the chain. For example, if
		// getExpirationID returned X for name A, isVerified(A, X) is true and removes X, so a
		// second isVerified(A, X) is false.
		String vanName = (String)expirationIDs.get(expirationID);
		if (vanName == null || vanName.length() <= 0) {
			String lclMsg = AblePlatform.NlsMsg("VANS_ExistingExpirationIDNotFound",new Object[]{expirationID});
			myMsgLog.text(4L,this,lclM,lclMsg);
			if(myTrcLog.isLogging()) {
				myTrcLog.text(1048576L,this,lclM,lclMsg);
			}
			return false;
		}
		else if (vanName.equalsIgnoreCase(agentName.getName()) == false) {
			String lclMsg = AblePlatform.NlsMsg("VANS_WrongVANUsingExpirationID",new Object[]{vanName, expirationID});
			myMsgLog.text(4L,this,lclM,lclMsg);
			if(myTrcLog.isLogging()) {
				myTrcLog.text(1048576L,this,lclM,lclMsg);
			}
			return false;
		}
		else {expirationIDs.remove(expirationID);}		
	} 

	return true;
}

/** Issues a one-time expiration ID bound to a verified {@link VerifiableAgentName}.
@param van the agent to test.
@exception java.rmi.RemoteException to catch network and remote exceptions.
@exception NamingException if the agent name cannot be verified.
@return a {@link String} identifying a expiration id .*/
public String getExpirationID(VerifiableAgentName van) throws java.rmi.RemoteException, NamingException {

	String lclM = "getExpirationID";

	// Passing a null expiration id checks only the chain, so no id is consumed by this check.
	if (isVerified(van,null) == false) {
		String lclMsg = AblePlatform.NlsMsg("VANS_BadVanInGetExpirationID",new Object[]{(van==null?"null":van.getName())});
		myMsgLog.text(4L,this,lclM,lclMsg);
		if(myTrcLog.isLogging()) {
			myTrcLog.text(262144L,this,lclM,lclMsg);
		}
		throw new NamingException(lclMsg);
	}

	String expirationID = null;
	// New VMID strings are drawn until one is not already in the map, so live ids never collide.
	while (expirationID == null || expirationIDs.containsKey(expirationID)) {
		java.rmi.dgc.VMID vmid = new java.rmi.dgc.VMID();
		expirationID = vmid.toString();
	}
	// The id stays until isVerified consumes it; nothing else removes it.
	expirationIDs.put(expirationID,van.getName());
	return expirationID;
}

private VerifiableAgentName createAgentName(PublicKey publicKey, String kerbPrincipal,String convId, String vanIdentifier) throws NamingException {

	String lclM = "createAgentName";

	// Reusing an existing identifier is allowed only when the requested principal matches the
	// stored name's principal, case ignored.
	if (vanIdentifier != null && lclVANs.get(vanIdentifier) != null) {
		String existingVANPrincipal = ((VerifiableAgentName) lclVANs.get(vanIdentifier)).getKerbPrincipal();
		if (kerbPrincipal.equalsIgnoreCase(existingVANPrincipal) == false) {
			String lclMsg = AblePlatform.NlsMsg("VANS_PrincipalMismatchInCreateVAN",new Object[]{vanIdentifier, kerbPrincipal,existingVANPrincipal});
			myMsgLog.text(4L,this, lclM, lclMsg);
			if (myTrcLog.isLogging()) {
				myTrcLog.text(262144L, this, lclM, lclMsg);
			}
			throw new NamingException(lclMsg);
		}
	}

	// generate a unique identifier only when none was given
	if (vanIdentifier == null) {
		// A fresh VMID string is drawn until it is not already a stored name, so generated
		// identifiers never replace an existing name.
		while (vanIdentifier == null || lclVANs.containsKey(vanIdentifier)) {
			java.rmi.dgc.VMID vmid = new java.rmi.dgc.VMID();
			vanIdentifier = vmid.toString();
		}
	}

	// Every principal must have a configured trust level; without one no name is created and
	// nothing is stored.
	String level = AblePlatform.Preferences.trustLevelOfPrincipal(kerbPrincipal);
	if (level == null) {
			String lclMsg = AblePlatform.NlsMsg("VANS_ErrorLookingUpPrincipalLevel",new Object[]{kerbPrincipal});
			myMsgLog.text(4L,this, lclM, lclMsg);
			if (myTrcLog.isLogging()) {
				myTrcLog.text(262144L, this, lclM, lclMsg);
			}
			throw new NamingException(lclMsg);
	}
	
	VerifiableAgentName van = new VerifiableAgentNameImpl(vanIdentifier,publicKey,bindingAddr,kerbPrincipal,level,null);

	// Delete before insert so that recreating an existing identifier replaces its row instead of
	// adding a second one; the map put below likewise replaces the in-memory entry.
	if (myPrstSppt != null) {
		Map deleteMap = new HashMap();
		deleteMap.put(myPrstSppt.getTableColumnNames()[0], vanIdentifier);
		myPrstSppt.delete(deleteMap);
		myPrstSppt.insert(new Serializable[] {van.getName(), (Serializable) van});
	}
	lclVANs.put(van.getName(),van);
	// Only names created through a conversation get a link here; the public path passes null.
	if (convId != null) {
		vanConversations.put(van.getName(),convId);
	}

	myMsgLog.text(1L,this,lclM,AblePlatform.NlsMsg("VANS_CreateVANSuccessful",new Object[]{vanIdentifier,kerbPrincipal,level}));

	return van;
}

/**
@param context the GSSContext used to wrap the serialized object.
@param obj the object to serialize and wrap.
@return a {@link byte} array of the serialized and wrapped object, or null when the platform is not secure.*/
private byte[] serializeAndWrap(Object context, Serializable obj) throws IOException, AbleException {
	// Serializes the object to bytes, then wraps them with the context; when the platform is not
	// secure it returns null without touching the context.
	if (Able.Preferences.isSecure()) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(baos);
		oos.writeObject(obj);
		oos.close();
		byte[] serializedObj = baos.toByteArray();
		try {
			return ((GSSContext)context).wrap(serializedObj,0,serializedObj.length,new MessageProp(true));
		} catch (Exception gsse) {
			throw new AbleException(gsse.getLocalizedMessage(),gsse);
		}
	}
	return null;
}

@Override
public String getBindingName () {
	// Used for the service entry lookup, the RMI URI and the service's own name.
	return "agent-naming-service";
}

@Override
public void terminateService(AbleSecureKey key) throws com.ibm.able.AbleException, NamingException {

	String lclM = "terminateService";

	if (Able.Preferences.isSecure()) {

		// The key must both verify and meet the trust level required for this operation before
		// anything is shut down.
		mySecSppt.verifyKey(key);
		mySecSppt.verifyTrustLevel(key,lclM);

	}

	// Persistence is stopped first, before contexts are disposed.
	if(myPrstSppt != null) myPrstSppt.quitAll();

	if (Able.Preferences.isSecure()) {
		// dispose every open conversation context
		synchronized (conversations) {
		// Iterating a synchronized map requires holding its lock, which the enclosing block
		// provides.
		Iterator it = conversations.keySet().iterator();
		while (it.hasNext()) {
			GSSContext gsc = null;
			// A failure disposing one context is logged and the loop moves on, so the remaining
			// contexts are still disposed.
			try {
				gsc = (GSSContext)conversations.get(it.next());
				gsc.dispose();
			}
			catch (Exception gsse) {
				// if any connections cause an exception, catch it and keep on 'disconnecting'
				myMsgLog.text(4L, this, lclM, gsse.getLocalizedMessage());
				if(myTrcLog.isLogging()) {
					myTrcLog.exception(262144L, this, lclM+" disposing GSSContext", gsse);
				}
			}
		}
		}
	}

	AbleSecureKey lclSecureKey = null;
	if (Able.Preferences.isSecure()) {
		// A new key derived from the caller's key is handed to the superclass; when the platform
		// is not secure, null is passed instead.
		lclSecureKey = mySecSppt.generateKey(key);
	}

	super.terminateService(lclSecureKey);
}

}
