package com.ibm.able.conversation;

import com.ibm.able.AbleException;
import com.ibm.able.AbleUserDefinedFunction;
import com.ibm.able.platform.AblePlatformDefaultAgent;
import com.ibm.conversation.Conversation;
import com.ibm.conversation.ConversationContext;
import com.ibm.conversation.ConversationException;
import com.ibm.conversation.ConversationManager;
import com.ibm.conversation.ConversationMetaData;
import com.ibm.conversation.ConversationPolicyHandler;
import com.ibm.conversation.ConversationPolicyHandlerFactory;
import com.ibm.conversation.DecisionDataHandle;
import com.ibm.conversation.MessageHandle;
import com.ibm.conversation.base.BasicMessageDescription;
import com.ibm.conversation.jas.JasConversationMetaData;
import com.ibm.conversation.jas.JasConversationSetupTransform;
import com.ibm.conversation.jas.JasLabelledStringTransform;
import com.ibm.conversation.jas.JasStringLiteralTransform;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;

import javax.agent.AgentName;
import javax.agent.Locator;
import javax.agent.TransportMessage;
import javax.agent.service.directory.AgentDescription;
import javax.agent.service.transport.MessageTransportService;

/**
 *
 * A class that assimilates all of the ABLE platform mechanisms
 *
 */
public class AblePlatformConversationAgent extends AblePlatformDefaultAgent
{
	
	static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Changing this value breaks deserialization of instances serialized with the current value.
	 */
	protected static final long serialVersionUID = 2003050100100500001L;
	
	/**
	 * Preferred locator type
	 */
	public static final String PREFERRED_LOCATOR_TYPE = "rmi";
	
	/**
	 * Conversation policy repository path property 
	 */
	public static final String CP_REPOSITORY_PATH_PROPERTY = "com.ibm.conversation.repositoryPath";

	/**
	 * The name of the initial conversation policy
	 */
	private static final String INITIAL_CP_NAME = "ConversationSetup3";
	/**
	 * These role names are passed both to setInitialPolicy and to installTargetForCp. If they
	 * differ from the roles in the policy, getPolicyHandler returns null and the install only logs
	 * "not supported".
	 */
	private static final String INITIAL_CP_INITIATOR = "Caller";
	private static final String INITIAL_CP_RESPONDER = "Responder";

	protected AblePlatformMessageSystemAdapter messageSystemAdapter = null;
	protected AbleConversationManager conversationManager = null;
	protected AbleRemoteUdfDecisionLogicAdapter decisionLogicAdapter = null;
	AblePlatformConversationSetupLogic setupLogic = null;


	/**
	 * Constructs an object with a default name.
	 */
	public AblePlatformConversationAgent()
	throws RemoteException, AbleException
	{
		createInstanceVariables();
	}

	/**
	 * Constructs an object with the specified name.
	 * @param instanceName The name of the AgentInstance to be created
	 */
	public AblePlatformConversationAgent(String instanceName)
	throws RemoteException, AbleException
	{
		super(instanceName);
		createInstanceVariables();
	}
	
	
	/**
	 * Initialize the instance variable
	 */
	private void createInstanceVariables()
	{
		// Any exception here is logged and swallowed. Fields assigned before the failure keep
		// their values and later ones stay null, so the agent can be built without a working
		// conversation manager.
		try
		{
			messageSystemAdapter = new AblePlatformMessageSystemAdapter(this);
			decisionLogicAdapter = new AbleRemoteUdfDecisionLogicAdapter(this,
				this);
			// The name comes from the superclass constructor, which has already run. For an agent
			// named "Agent1" this gives "Agent1.conversationManager".
			String cmName = getName() + ".conversationManager";
			conversationManager = new AbleConversationManager(cmName);
			conversationManager.setDecisionLogicAdapter(decisionLogicAdapter);
 			conversationManager.setMessageSystemAdapter(messageSystemAdapter);
 		}
		catch(Exception e)
		{
			logger.text(4L, this, "AblePlatformConversationAgent", e.getLocalizedMessage());
			trace.exception(262144L, this, "AblePlatformConversationAgent", e);
 		}
		try
		{
			addBean(conversationManager);
		}
		catch(Exception e)
		{
			logger.text(4L, this, "AblePlatformConversationAgent", e.getLocalizedMessage());
			trace.exception(262144L, this, "AblePlatformConversationAgent", e);
		}
		// This always runs, even after a failure above. It takes whatever conversationManager
		// holds at this point, possibly null.
		setupLogic = new AblePlatformConversationSetupLogic(this, conversationManager);
	}
	

	/**
	 * Returns the ability to get to the conversation manager
	 * @return conversation manager
	 */
	public ConversationManager getConversationManager()
	{
		return conversationManager;
	}
	
	
	/**
	 * Gets the role not equal to specified role
	 * @param policyName the policy name whose roles are desired
	 * @param selfRole the role of this agent
	 * @return the role of the partner agent, null if not found
	 */
	public String getPartnerRole(String policyName, String selfRole)
	{
		Collection roleSet = conversationManager
						.getConversationPolicyHandlerFactory().getRoles(policyName);
		if( roleSet == null )
		{
			return null;
		}
		Iterator roleIter = roleSet.iterator();
		String currRole = null;
		while( roleIter.hasNext() )
		{
			currRole = (String)roleIter.next();
			// Returns the first role that differs from selfRole, in the collection's iteration
			// order. For roles {Caller, Responder} with selfRole "Caller" it returns "Responder".
			// With a null selfRole it returns the first role.
			if( !currRole.equals(selfRole) )
			{
				return currRole;
			}
		}
		return null;
	}
	

	/**
	 * ======================================================================== 
	 * UDFs to implement inbox behaviors
	 * ========================================================================
	 */

	/**
	 * A callback method that handles the arrival of a message
	 * @param msg the arriving message
	 */
	public void onMessage(TransportMessage msg)
	{
		String logMsg = "Received message";
		logMessage(1L, "onMessage", logMsg);
		Conversation conv = null;
		// Determine if it is part of an existing conversation
		String convId = AblePlatformMessageSystemAdapter.parseConversationId(msg);
		// If so, get reference to the conversation retrieve from CM
		if( convId != null )
		{
			logMsg = "Message has conversation ID \"" + convId + "\"";
			logMessage(1L, "onMessage", logMsg);
			conv = conversationManager.getConversation(convId);
			// A message whose ID matches no live conversation is only logged and then dropped.
			if( conv == null )
			{
				logMsg = "No conversation found for conversation ID \"" +
								convId + "\"";
				logMessage(2L, "onMessage", logMsg);
			}
		}
		else
		{
			// New conversation
			ConversationMetaData metaData = createMetaData();
			// An inbound message with no conversation ID starts a new conversation. This passes
			// false and status 1, while the outbound startConversation passes true and status 0.
			conv = conversationManager.newConversation(metaData, false);
			if( conv != null )
			{
				convId = conv.getConversationId();
				logMsg = "Starting new conversation with conversation ID \""
								+ convId + "\"";
				logMessage(1L, "onMessage", logMsg);
				metaData.setConnectionStatus(1);
				conv.start();
			}
		}
		// Pass the inbound msg to the conversation
		if( conv != null )
		{
			MessageHandle mh = AblePlatformMessageSystemAdapter
							.makeMessageHandle(msg);
			try
			{
				conv.processMessage(mh);
			}
			catch(ConversationException ex)
			{
				logException("onMessage", ex);
			}
		}
	}
	

	
	/** 
	* Creates the meta data describing this agent's side of a conversation
   */
   protected JasConversationMetaData createMetaData() 
   {
	   JasConversationMetaData metaData = new JasConversationMetaData();
	   // Fill in the MetaData Information.
	   Locator selfLocator = getLocatorForInbox(myJasAgentDescription, "conversationInbox");
	   AgentName selfName = myJasAgentName;
	   metaData.setSelfLocator(selfLocator);
	   metaData.setSelfAgentName(selfName);
	   return metaData;
   }



	/**
	 * A callback method that handles unexpected messages by logging them
	 * @param conv the conversation that received the unexpected message
	 * @param mh the message handle for the message
	 */
	public void onUnexpectedMessage(Conversation conv, MessageHandle mh) 
	{
		// Only the message class and the conversation context are logged. The message is not
		// answered or passed on.
		Object msg = mh.getMessage();
		String msgClassName = msg.getClass().getName();
		ConversationContext context = conv.getContext();
		String logMessage = "messageClass=" + msgClassName + " context=" +
						context.toString();
		logMessage(1L, "onUnexpectedMessage", logMessage);
	}
	

	/**
	 * A callback method that handles conversation timeouts
	 * @param conv the conversation that timed out
	 * @param newState the new state that will occur when this UDF returns
	 */
	 public void onTimeout(Conversation conv, String newState) 
	 {
		String delimiter = "\n  ";
		 String logMsg = "agent="+getName()+delimiter+ "convId="+conv.getConversationId()+
		 					delimiter+ "context={"+delimiter+conv.getContext().toString()+
								delimiter+" }"+delimiter+"newState="+newState;
		 
		 logMessage(1L, "onTimeout", logMsg);
	 }
	 

	/**
	 * A callback method that handles any inbound decisions
	 * @param conv the conversation the decision belongs to
	 * @param ddh the handle of the decision data
	 */
	 public void onInboundDecision(Conversation conv,
			 DecisionDataHandle ddh)
	 {
		 String delimiter = "\n  ";
		 String logMsg =  "agent="+getName()+delimiter+ "convId="+conv.getConversationId() +
		 						delimiter+"decision=" +ddh.getName() +
								delimiter+"context={"+delimiter+conv.getContext().toString()+
								delimiter+"}";
		 logMessage(1L, "onInboundDecision", logMsg);
	 }

	 
	/**
	 * Finds the first locator of the given type
	 * @param agentDesc the agent's description which contains all of the
	 *        locators
	 * @param desiredType the desired locator type
	 * @return the matching locator, null if not found
	 */
	public static Locator getLocatorForType(AgentDescription agentDesc,
		String desiredType)
	{
		Locator desiredLocator= null;
		Locator[] locators = agentDesc.getLocators();
		for(int i = 0; i < locators.length; i++)
		{
			// The type match ignores case, so "RMI" also matches "rmi". The first matching locator
			// wins.
			if( locators[i].getType().equalsIgnoreCase(desiredType) )
			{
				desiredLocator = locators[i];
				break;
			}
		}
		return desiredLocator;
	}
	
	/**
	 * Finds the locator for the given inbox
	 * @param agentDesc the agent's description which contains all of the
	 *        locators
	 * @param inboxName the name of the desired inbox
	 * @return the inbox locator, null if not found
	 */
	public static Locator getLocatorForInbox(AgentDescription agentDesc,
		String inboxName)
	{
		Locator inboxLocator= null;
		Locator[] locators = agentDesc.getLocators();
		for(int i = 0; i < locators.length; i++)
		{
			String propName= "com.ibm.able.platform.able-locator-protocol";
			Object propValue= locators[i].get(propName);
			// This match is exact and case-sensitive, and inboxName must not be null.
			// "conversationInbox" is the inbox name registered in initInbox.
			if( inboxName.equals(propValue) )
			{
				inboxLocator = locators[i];
				break;
			}
		}
		return inboxLocator;
	}



	/**
	 * Starts a conversation with a approach appropriate for the configured path
	 * to the agent
	 * @param partnerDisplayName the display name of the agent with whom to
	 *        converse
	 * @param rootPolicyName the name of the initial conversation policy
	 * @param selfRole the role of this agent in the initial policy
	 */
	public void startConversation(String partnerDisplayName,
		String rootPolicyName, String selfRole)
	{
		String lookupAttr = "javax.agent.agent-display-name";
		String lookupValue = partnerDisplayName;
		AgentDescription[] lookupResults = null;
		try
		{
			lookupResults = lookUpAgent(lookupAttr, lookupValue);
		}
		catch(Exception ex)
		{
			logException("startConversation", ex);
		}
		// Only the first directory match is used. A failed or empty lookup starts nothing and
		// reports nothing to the caller beyond the log.
		if( (lookupResults != null) && (lookupResults.length > 0) )
		{
			startConversation(lookupResults[0], rootPolicyName, selfRole);
		}
	}
	
	/**
	 * Starts a conversation with a approach appropriate for the configured path
	 * to the agent
	 * @param partnerAgentName the architected agent name of the inbox with
	 *        whom to converse
	 * @param rootPolicyName the name of the initial conversation policy
	 * @param selfRole the role of this agent in the initial policy
	 */
	public void startConversation(AgentName partnerAgentName,
		String rootPolicyName, String selfRole)
	{
		String lookupAttr = "javax.agent.agent-name";
		AgentName lookupValue = partnerAgentName;
		AgentDescription[] lookupResults = null;
		try
		{
			lookupResults = lookUpAgent(lookupAttr, lookupValue);
		}
		catch(Exception ex)
		{			
			logException("startConversation", ex);
		}
		if( (lookupResults != null) && (lookupResults.length > 0) )
		{
			startConversation(lookupResults[0], rootPolicyName, selfRole);
		}
	}
	
	/**
	 * Starts a conversation with a approach appropriate for the configured path
	 * to the agent
	 * @param partnerDesc the description of the agent with whom to converse
	 * @param rootPolicyName the name of the initial conversation policy
	 * @param selfRole the role of this agent in the initial policy
	 */
	public void startConversation(AgentDescription partnerDesc,
		String rootPolicyName, String selfRole)
	{
		Locator partnerLocator = getLocatorForType(partnerDesc,
			PREFERRED_LOCATOR_TYPE);
		// A partner without an "rmi" locator cannot be reached this way. The call returns after
		// logging, and no conversation is created.
		if( partnerLocator == null )
		{
			String logMsg = "Locator of type \"" + PREFERRED_LOCATOR_TYPE +
							"\" not found in agent description";
			logMessage(4L, "startConversation", logMsg);
			return;
		}
		AgentName partnerAgentName = partnerDesc.getAgentName();
		startConversation(partnerAgentName, partnerLocator, rootPolicyName,
			selfRole);
	}
	
	/**
	 * Starts a conversation using the identified conversation policy
	 * @param rootPolicyName the name of the policy to use
	 */
	public void startConversation(
		AgentName partnerAgentName, Locator partnerLocator,
		String rootPolicyName, String selfRole)
	{
		JasConversationMetaData metaData = createMetaData();
		Conversation conv = conversationManager.newConversation(metaData, true);
		metaData.setConnectionStatus(0);
		// locator
		metaData.setPartnerLocator(partnerLocator);
		// let's go ahead and set the AgentName
		metaData.setPartnerAgentName(partnerAgentName);
		// The root policy is recorded under the new conversation ID before start(), so the setup
		// logic can find it once the conversation runs.
		setupLogic.setRootPolicy(conv.getConversationId(), rootPolicyName,
			selfRole);
		conv.start();
		
	}

	/**
	 * Install the specified managed bean as the target for all of the decision
	 * logic handled by the specified conversation policy.
	 * @param cpName the name of the conversation policy within which decision logic
	 *        should be installed
	 * @param target the managed bean
	 */
	public void installTargetForCp(String cpName, String role, Object target)
	{
		ConversationPolicyHandlerFactory cphFactory = conversationManager
						.getConversationPolicyHandlerFactory();
		ConversationPolicyHandler cph = cphFactory.getPolicyHandler(cpName, role);
		if( cph == null )
		{
			String logMsg = "CP \"" + cpName + "\" not supported";
			logMessage(4L, "installTargetForCp", logMsg);
		}
		else
		{
			Collection callbackNames = cph.getDecisionLogicCallbackNames(role);
			StringBuffer logBuf = new StringBuffer();
			logBuf.append("CP=\"" + cpName + "\" role=\"" + role + "\" callbacks={");
			Iterator logIter = callbackNames.iterator();
			while( logIter.hasNext() )
			{
				logBuf.append(logIter.next());
				if( logIter.hasNext() )
				{
					logBuf.append(", ");
				}
			}
			logBuf.append("}");
			logMessage(4L, "installTargetForCp", logBuf.toString());
			Iterator iter = callbackNames.iterator();
			while( iter.hasNext() )
			{
				String callbackName = (String)iter.next();
				// Each callback is bound on its own, so one failure does not stop the rest.
				// Targets are keyed by policy and callback name, not by role.
				try
				{
					decisionLogicAdapter.createTarget(cpName, callbackName, target);
				}
				catch(Exception ex)
				{
					logException("installTargetForCp", ex);
				}
			}
		}
	}
	
	/**
	 * ======================================================================== 
	 * Infrastructure methods used to maintain behavior of this class
	 * ========================================================================
	 */

	/**
	 * Perform any initial processing
	 * @throws AbleException if an error occurs
	 */
	public void init() throws AbleException
	{
		// The inbox is registered before super.init() runs. The transport service is read only
		// after super.init() has run.
		initInbox();
		super.init();
		MessageTransportService transportService = myJasMessageTransportService;
		messageSystemAdapter.setTransportService(transportService);
		// The system property overrides the manager's path. Without it the manager keeps its
		// current path and only a warning is logged.
		String path = System.getProperty(CP_REPOSITORY_PATH_PROPERTY);
		if( path != null )
		{
			String logMsg = "Set CP repository path to \"" + path + "\"";
			logMessage(1L, "init", logMsg);
			conversationManager.setConversationPolicyRepositoryPath(path);
		}
		else
		{
			String oldPath = conversationManager.getConversationPolicyRepositoryPath();
			String logMsg = "CP repository path not found in System properties. Using current path \""+oldPath+"\"";
			logMessage(2L, "init", logMsg);
		}
		conversationManager.setInitialPolicy(INITIAL_CP_NAME,
			INITIAL_CP_INITIATOR, INITIAL_CP_RESPONDER);
		// The setup logic is installed for both roles, so it serves this agent both as caller and
		// as responder. Both calls come before conversationManager.init().
		installTargetForCp(INITIAL_CP_NAME, INITIAL_CP_INITIATOR, setupLogic);
		installTargetForCp(INITIAL_CP_NAME, INITIAL_CP_RESPONDER, setupLogic);
		conversationManager.init();
		initMessageTransforms();
		// Register the AblePlatformConversationAgent UDF implementations to all
		// of the decision logic adapter to support it in handling conversation
		// timeouts, handling unexpected messages, and default handling of 
		// conversation decisions
		String udfName = null;
		Object targetObject = this;
		String targetMethodName = null;
		Class[] targetArgTypes = null;
		// Timeout handling logic
		udfName = "timeout";
		targetMethodName = "onTimeout";
		// These types must match onTimeout's declared parameters exactly. Changing that signature
		// makes getMethod fail and init throw.
		targetArgTypes = new Class[]{Conversation.class, String.class};
		createTarget(udfName, targetObject, targetMethodName, targetArgTypes);
		decisionLogicAdapter.setTimeoutUdfName(udfName);
		// createTarget returns null without throwing when no public method matches, so this check
		// is the only thing that stops init. The argument count must equal the arity of the target
		// method, here two.
		if( !containsUserDefinedFunction(udfName, targetArgTypes.length) )
		{
			String logMsg = "Registration of UDF for timeouts failed";
			logMessage(4L, "init", logMsg);
			throw new AbleException(logMsg);
		}
		// Unexpected message handling logic
		udfName = "unexpectedMessage";
		targetMethodName = "onUnexpectedMessage";
		targetArgTypes = new Class[]{Conversation.class, MessageHandle.class};
		createTarget(udfName, targetObject, targetMethodName, targetArgTypes);
		decisionLogicAdapter.setUnexpectedMessageUdfName(udfName);
		if( !containsUserDefinedFunction(udfName, targetArgTypes.length) )
		{
			String logMsg = "Registration of UDF for unexpected messages failed";
			logMessage(4L, "init", logMsg);
			throw new AbleException(logMsg);
		}
		// Default handling of inbound decisions
		udfName = "decision";
		targetMethodName = "onInboundDecision";
		targetArgTypes = new Class[]{Conversation.class, DecisionDataHandle.class};
		createTarget(udfName, targetObject, targetMethodName, targetArgTypes);
		decisionLogicAdapter.setDefaultDecisionUdfName(udfName);
		if( !containsUserDefinedFunction(udfName, targetArgTypes.length) )
		{
			String logMsg = "Registration of default UDF for inbound decisions failed";
			logMessage(4L, "init", logMsg);
			throw new AbleException(logMsg);
		}
	}

	private void initInbox() throws AbleException
	{
		Class c = this.getClass();
		Method rcvMsgMethod = null;
			// getMethod sees public methods only and looks them up on the runtime class. A
			// subclass override of onMessage is used, and onMessage must stay public with a
			// TransportMessage parameter or init fails here.
			try
			{
				rcvMsgMethod = c.getMethod("onMessage",
					new Class[] { TransportMessage.class });
			}
			catch (NoSuchMethodException theNoSuchMethodException)
			{
				logException("initInbox", theNoSuchMethodException);
				throw new AbleException(
					"ABLE JAS Conversation agent caught NoSuchMethodException.",
					theNoSuchMethodException);
			}
		// Create the inbox UDF.
		AbleUserDefinedFunction myReceiveMessageMethod =
			new AbleUserDefinedFunction("receiveMessage", this, rcvMsgMethod);
		// Add the inbox to the agent.
		super.addAgentInbox(
			new Object[] { "conversationInbox", myReceiveMessageMethod });
	}

	private void initMessageTransforms()
	{
		// The cast requires the manager's factory to be an AbleMessageTransformFactory; any other
		// factory raises ClassCastException during init.
		AbleMessageTransformFactory factory = (AbleMessageTransformFactory)
		conversationManager.getMessageTransformFactory();
		BasicMessageDescription desc = null;
		desc =
			new BasicMessageDescription("ConversationSetup", "any");
		factory.addTransform(
			desc, JasConversationSetupTransform.class);
		desc =
			new BasicMessageDescription("StringConstant", "any");
		factory.addTransform(
			desc, JasStringLiteralTransform.class);
		desc =
			new BasicMessageDescription("LabelledString", "any");
		factory.addTransform(
			desc, JasLabelledStringTransform.class);
	}
	
	/**
	 * Creates and registers a UDF that wraps the named method of the target.
	 * @param udfName the name of the UDF
	 * @param targetObject the managed bean target
	 * @param targetMethodName the name of the method within the target object
	 * @param targetArgTypes an array of argument type classes
	 * @return the created UDF, null if the method was not found
	 */
	private AbleUserDefinedFunction createTarget(String udfName,
		Object targetObject, String targetMethodName, Class[] targetArgTypes)
	{
		Method targetMethod = null;
		try
		{
			targetMethod = targetObject.getClass().getMethod(targetMethodName,
				targetArgTypes);
		}
		catch(NoSuchMethodException theNoSuchMethodException)
		{
			logException("createTarget", theNoSuchMethodException);
		}
		AbleUserDefinedFunction targetUdf = null;
		if(targetMethod != null)
		{
			targetUdf = new AbleUserDefinedFunction(udfName, targetObject,
				targetMethod);
			addUserDefinedFunction(targetUdf);
		}
		return targetUdf;
	}


	public void process() throws AbleException
	{
		// The base agent is processed before the conversation manager on every cycle.
		super.process();
		conversationManager.process();
	}
	
	protected void logMessage(long msgType, String theMethodName, String theMessage)
	{
		// Every entry is prefixed with the agent name in brackets, so the logs of several agents
		// can be told apart.
		getLogger().text(msgType, this, theMethodName, "["+getName()+"] "+theMessage);
	}

	protected void logException(String theMethodName, Exception theException)
	{
		getLogger().text(4L, this, theMethodName, "["+getName()+"] "+theException.getLocalizedMessage());
		// The message is always logged, but the stack trace is recorded only while trace logging
		// is on.
		if (getTraceLogger().isLogging())
		{
			getTraceLogger().exception(262144L, this, theMethodName, theException);	
		}
	}
	

}
