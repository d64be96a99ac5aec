package com.ibm.conversation.jas;

import com.ibm.conversation.MessageDescription;

import javax.agent.AgentName;
import javax.agent.Locator;
import javax.agent.Payload;

import org.jagent.acr.AcrPayload;

/** Transform to translate JAS ConversationSetup to/from a payload.
 */
public class JasConversationSetupTransform extends JasMessageTransform {

	static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public static final String JAS_CONVERSATION_SETUP = "ConversationSetup";
	public static final String REQUEST_CONVERSATION   = "requestConversation"; 
	public static final String ACCEPT_CONVERSATION    = "acceptConversation";

	public static final String MESSAGE_NAME  = "messageName";
	public static final String AGENT_NAME    = "agentName";
	public static final String LOCATOR       = "locator";
	public static final String CONVERSATION_ID = "conversationId";
	public static final String ROOT_POLICY = "rootPolicy";
	public static final String INITIATOR_ROLE = "requestorRole";
	public static final String ACCEPTOR_ROLE = "acceptorRole";

	/**
	 * Stays null until configureFor succeeds. Both formAndValidate and parseAndValidate throw
	 * IllegalStateException while it is null.
	 */
	private String expectedMessageName = null;	// used as contentType and message root name
	private String parsedMessageName = null;	// as seen during parseAndValidate

	private String conversationId = null;
	private AgentName agentName = null;
	private Locator locator = null;
	String rootPolicy = null;
	String requestorRole = null;
	String acceptorRole = null;

	/**
	 * isParsed is cleared when a new payload is set, and isFormed is cleared when setDecisionArgs
	 * replaces the data. Otherwise the earlier result is reused.
	 */
	private boolean isParsed = false;
	private boolean isFormed = false;

	/** Set the payload.
	 * @param newPayload the payload.
	 */
	public void setMessagePayload(Payload newPayload) {
		super.setMessagePayload(newPayload);
		// Forces the next parseAndValidate to read this payload instead of reusing values parsed
		// from the previous one. isFormed is left as it was.
		isParsed = false;
	}

	/** Get decision data argument names.
	 * @return an array of decision data argument names.
	 */
	public String[] getDecisionArgNames() {
		// Names, types and values are parallel arrays of six in the same order, and
		// setDecisionArgs checks its input by these positions.
		String[] argnames = new String[] {CONVERSATION_ID, AGENT_NAME, LOCATOR, ROOT_POLICY, INITIATOR_ROLE, ACCEPTOR_ROLE};
		return argnames;
	}

	/** Get decision data argument types. This is the types of the objects
	 * returned by the getDecisionArgs() method.
	 * @return an array of Class objects corresponding to decision data argument types.
	 */
	public Class[] getDecisionArgTypes() {
		Class[] argtypes = new Class[] {String.class, AgentName.class, Locator.class,
										String.class, String.class, String.class};
		return argtypes;
	}

	/** Get decision data. 
	 * @return an array of decision data objects. The elements are of the
	 * Class types from getDecisionArgTypes.
	 */
	public Object[] getDecisionArgs(){
		Object[] data = new Object[] {conversationId, agentName, locator, rootPolicy, requestorRole, acceptorRole};
		return data;
	}

	/** Set decision data. Each element of the input array becomes the value
	 * for the corresponding conversation request attribute.
	 * @param args an array of decision data objects. The data objects must be 
	 * in the same order as returned by getDecisionArgs(). The types of the elements must
	 * be of the types returned by getDecisionArgTypes().
	 * @see #getDecisionArgNames()
	 */
	public void setDecisionArgs(Object[] args){
		// A null in any slot is rejected, because instanceof is false for null.
		if (args.length != 6)
			throw new IllegalArgumentException("Wrong number of decision data args.");
		if (!(args[0] instanceof String))
			throw new IllegalArgumentException("Bad arg 0: expected String for conversationId.");
		if (!(args[1] instanceof AgentName))
			throw new IllegalArgumentException("Bad arg 1: expected AgentName.");
		if (!(args[2] instanceof Locator))
			throw new IllegalArgumentException("Bad arg 2: expected Locator.");
		if (!(args[3] instanceof String))
			throw new IllegalArgumentException("Bad arg 3: expected String for rootPolicy.");
		if (!(args[4] instanceof String))
			throw new IllegalArgumentException("Bad arg 4: expected String for requestorRole.");
		if (!(args[5] instanceof String))
			throw new IllegalArgumentException("Bad arg 5: expected String for acceptorRole.");
		
		// Fields are assigned only after all six checks pass, so a rejected array leaves the
		// previous values intact.
		conversationId = (String)args[0];
		agentName    = (AgentName)args[1];
		locator      = (Locator)args[2];
		rootPolicy 	 = (String)args[3];
		requestorRole = (String)args[4];
		acceptorRole = (String)args[5];
		
		// Makes the next formAndValidate build a fresh payload from the new values.
		isFormed = false;
	}

	public Locator getLocator() {
		return locator;
	}

	public String getRequestorRole() {
		return requestorRole;
	}

	public String getRootPolicy() {
		return rootPolicy;
	}

	/**
	 * The single-field setters do not clear isFormed. Once a payload has been formed, changes made
	 * through them reach the payload only after setDecisionArgs is called.
	 */
	public void setLocator(Locator l) {
		locator = l;
	}

	public void setRequestorRole(String ir) {
		requestorRole = ir;
	}

	public void setRootPolicy(String rp) {
		rootPolicy = rp;
	}
	
	public String getAcceptorRole() {
		return acceptorRole;
	}
	
	public AgentName getAgentName() {
		return agentName;
	}
	public String getConversationId() {
		return conversationId;
	}
	
	public void setAcceptorRole(String ar) {
		acceptorRole = ar;
	}

	public void setAgentName(AgentName an) {
		agentName = an;
	}

	public void setConversationId(String cid) {
		conversationId = cid;
	}


	/** Configures the transform to handle the given 
	 * MessageDescription.
	 * @see com.ibm.conversation.MessageTransform#configureFor(MessageDescription)
	 */
	public boolean configureFor(MessageDescription desc) {

		String contentType = desc.getContentType();
		String schema = desc.getSchema();

		// Only content type "ConversationSetup" with schema requestConversation or
		// acceptConversation is accepted. Anything else returns false and keeps the earlier
		// configuration.
		if (!JAS_CONVERSATION_SETUP.equals(contentType)  ||
			(!REQUEST_CONVERSATION.equals(schema)  &&  !ACCEPT_CONVERSATION.equals(schema))) {
			return false;
		}

		// The schema becomes both the MESSAGE_NAME written by formAndValidate and the name
		// parseAndValidate requires.
		expectedMessageName = schema;	// configure for requestConversation or acceptConversation
		return true;	// successfully configured
	}

	/** Attempt to re-form and validate 
	 * a message that has been interpreted using <code>parseAndValidate</code>.
	 * The payload attributes are put into the payload.
	 * @return true if the message could be successfully re-formed and validated, false, otherwise.
	 */
	public boolean formAndValidate(){

		if (expectedMessageName == null) { // verifies that configureFor has been called
			throw new IllegalStateException("Transform not configured.");
		}

		// Once formed, later calls return true without rebuilding the payload.
		if (!isFormed) {
			// All six values must be non-null before a payload is built.
			if (conversationId == null || agentName == null || locator == null || rootPolicy == null ||
				requestorRole == null || acceptorRole == null ) { // verifies that the decision data has been initialized
				throw new IllegalStateException("Decision data not initialized.");
			}

			Payload payload = new AcrPayload();
			payload.set(MESSAGE_NAME, expectedMessageName);	// requestConversation or acceptConversation
			payload.set(CONVERSATION_ID, conversationId);
			payload.set(AGENT_NAME, agentName);
			payload.set(LOCATOR, locator);
			payload.set(ROOT_POLICY, rootPolicy);
			// The requestor role is written under "requestorRole" through INITIATOR_ROLE, and
			// parseMessagePayload reads it back with the same key.
			payload.set(INITIATOR_ROLE, requestorRole);
			payload.set(ACCEPTOR_ROLE, acceptorRole);

			// Calling the superclass directly skips this class's override, so isParsed is not
			// cleared by forming.
			super.setMessagePayload(payload);
			isFormed = true;	// we are now as formed and validated as the payload is itself.
		}

		return isFormed;
	}

	/** Parses and validates the event payload and 
	 * initializes the transform's member data.
	 * @return true if the payload could be successfully interpreted as a conversation setup and validated, false, otherwise.
	 */
	public boolean parseAndValidate(){

		if (expectedMessageName == null) { // verifies that configureFor has been called
			throw new IllegalStateException("Transform not configured.");
		}

		if (!isParsed) {
			Payload payload = super.getMessagePayload();

			if (payload == null) { // verify that payload has been initialized
				throw new IllegalStateException("Message not initialized.");
			}
	
			// A failed parse leaves isParsed false, so the next call parses the same payload
			// again.
			isParsed = parseMessagePayload(payload);
		}

		boolean isValid = false;
		if (isParsed) {

			// A payload carrying the other message name, such as acceptConversation when
			// configured for requestConversation, gives false. Its values have already replaced
			// the decision data by then.
			if (expectedMessageName.equals(parsedMessageName)) {
				isValid = true;
			}
		}

		return isValid;	// message parses and validates OK
	}

	protected boolean parseMessagePayload(Payload payload) {

		String tmpMessageName = null;
		String tmpConversationId = null;
		AgentName tmpAgentName = null;
		Locator tmpLocator = null;
		String tmpRootPolicy = null;
		String tmpRequestorRole = null;
		String tmpAcceptorRole = null;

		// Only ClassCastException is caught. A value of the wrong type makes the whole parse
		// return false with no field changed.
		try {
			tmpConversationId = (String)payload.get(CONVERSATION_ID);
			tmpMessageName = (String)payload.get(MESSAGE_NAME);
			tmpAgentName = (AgentName)payload.get(AGENT_NAME);
			tmpLocator = (Locator)payload.get(LOCATOR);
			tmpRootPolicy = (String)payload.get(ROOT_POLICY);
			tmpRequestorRole = (String)payload.get(INITIATOR_ROLE);
			tmpAcceptorRole = (String)payload.get(ACCEPTOR_ROLE);
		} catch (ClassCastException ex) {
			return false;
		}

		// All seven entries are required. If any is missing, the result is false and the fields
		// keep their prior values.
		if (tmpMessageName == null || tmpConversationId == null || tmpAgentName == null || tmpLocator == null
			 || tmpRootPolicy == null || tmpRequestorRole == null || tmpAcceptorRole == null) {
			return false;
		}

		parsedMessageName = tmpMessageName;
		conversationId = tmpConversationId;
		agentName = tmpAgentName;
		locator = tmpLocator;
		rootPolicy = tmpRootPolicy;
		requestorRole = tmpRequestorRole;
		acceptorRole = tmpAcceptorRole;

		return true;
	}
}
