package com.ibm.able.conversation;

import com.ibm.able.AbleBean;
import com.ibm.conversation.Conversation;
import com.ibm.conversation.ConversationException;
import com.ibm.conversation.ConversationManager;
import com.ibm.conversation.ConversationMetaData;
import com.ibm.conversation.DecisionDataHandle;
import com.ibm.conversation.base.BasicDecisionDataHandle;
import com.ibm.conversation.jas.JasConversationMetaData;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import javax.agent.AgentName;
import javax.agent.Locator;

/**
 * A basic conversation manager with limited support for acceptance at the
 * Responder (service) end.
 */

public class AblePlatformConversationSetupLogic extends AbleOwned
{

  static final String COPYRIGHT = " Licensed Materials - Property of Example Corp, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Pairs a root policy name with the role this agent plays in it. One instance is stored per
   * conversation id.
   */
  private class PolicyInfo
  {
    static final String COPYRIGHT = " Licensed Materials - Property of Example Corp, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    public String policyName = null;
    public String selfRole = null;

    public PolicyInfo( String pName, String role )
    {
      policyName = pName;
      selfRole = role;
    }
  }

  /**
   * Keyed by conversation id. Hashtable rejects null keys and values, so every lookup and store
   * needs a non-null convId.
   */
  Hashtable rootPolicies = null;
  ConversationManager conversationManager = null;


  public AblePlatformConversationSetupLogic()
  {
    rootPolicies = new Hashtable();
  }


  public AblePlatformConversationSetupLogic( AbleBean newOwner )
  {
    super( newOwner );
    rootPolicies = new Hashtable();
  }


  public AblePlatformConversationSetupLogic( AbleBean newOwner, ConversationManager mgr )
  {
    super( newOwner );
    rootPolicies = new Hashtable();
    conversationManager = mgr;
  }


  public ConversationManager getConversationManager()
  {
    return conversationManager;
  }


  public void setConversationManager( ConversationManager manager )
  {
    conversationManager = manager;
  }


  /**
   * Returns the first role of the policy that differs from the stored self role. With more than
   * two roles, the one returned depends on the collection's iteration order. Returns null if there
   * is no stored entry, no self role, no manager, or no other role.
   */
  public String getRootPartnerRole( String convId )
  {
    PolicyInfo policyInfo = (PolicyInfo)rootPolicies.get( convId );

    if( (policyInfo != null) && (policyInfo.selfRole != null) && (conversationManager != null) ) {
      Collection roleSet =
        conversationManager.getConversationPolicyHandlerFactory().getRoles( policyInfo.policyName );

      Iterator roleIter = roleSet.iterator();
      String testRole = null;
      while( roleIter.hasNext() ) {
        testRole = (String)roleIter.next();
        if( !policyInfo.selfRole.equals( testRole ) ) {
          return testRole;
        }
      }
    }

    return null;
  }


  public String getRootSelfRole( String convId )
  {
    PolicyInfo policyInfo = (PolicyInfo)rootPolicies.get( convId );

    if( policyInfo != null ) {
      return policyInfo.selfRole;
    }

    return null;
  }


  public String getRootPolicyName( String convId )
  {
    PolicyInfo policyInfo = (PolicyInfo)rootPolicies.get( convId );

    if( policyInfo != null ) {
      return policyInfo.policyName;
    }

    return null;
  }


  /**
   * Only stores pairs the manager supports, and replaces any earlier entry for the same id. With
   * no manager set, every call throws, because isPolicySupported is then false.
   */
  public void setRootPolicy( String convId, String policyName, String selfRole )
  {
    if( !isPolicySupported( policyName, selfRole ) ) {
      throw new IllegalArgumentException( "Policy \"" + policyName +
                                          "\" role \"" + selfRole + "\" not supported." );
    }

    PolicyInfo policyInfo = new PolicyInfo( policyName, selfRole );
    rootPolicies.put( convId, policyInfo );
  }


  public boolean isPolicySupported( String policyName, String selfRole )
  {
    // No manager means nothing is supported. This answers false rather than throwing.
    if( conversationManager == null) {
      return false;
    }
    else {
      return conversationManager.getConversationPolicyHandlerFactory()
        .isPolicySupported( policyName, selfRole );
    }
  }

  // Checks the partner's proposed policy and role against the stored root policy
  public boolean isValidPartnerPolicy( String convId, String policyName, String acceptorRole )
  {
    // Both values come from the stored root policy. With no entry for convId the result is false.
    String selfPolicyName = getRootPolicyName( convId );
    String partnerRole = getRootPartnerRole( convId );

    if( (selfPolicyName != null) && (selfPolicyName.equals( policyName )) &&
        (partnerRole != null) && (partnerRole.equals( acceptorRole )) ) {
      return true;
    }

    return false;
  }


  /**
   * setRootPolicy must have been called for this conversation's id first, or this throws. The
   * partner role may still be null here and is sent as is.
   */
  public void start( Conversation conv, DecisionDataHandle ddh )
  {
    ConversationMetaData metaData = conv.getMetaData();

    if( !(metaData instanceof JasConversationMetaData) ) {
      String msg = "Expected JAS meta-data in conversation.";
      logMessage( 4L, "start", msg );
      throw new IllegalArgumentException( msg );
    }

    // Get self's information from meta-data
    JasConversationMetaData jasMetaData = (JasConversationMetaData)metaData;
    String selfConvId = jasMetaData.getSelfConversationId();
    AgentName selfName = jasMetaData.getSelfAgentName();
    Locator selfLocator = jasMetaData.getSelfLocator();

    // Get root policy and roles
    String convId = conv.getConversationId();
    String rootPolicy   = getRootPolicyName( convId );
    String requestorRole = getRootSelfRole( convId );
    String acceptorRole  = getRootPartnerRole( convId );

    if( rootPolicy == null ) {
      String msg = "No root policy for convId \"" + convId + "\"";
      logMessage( 4L, "start", msg );
      throw new IllegalArgumentException( msg );
    }

    if( requestorRole == null ) {
      String msg = "No root policy requestor role for convId \"" + convId + "\"";
      logMessage( 4L, "start", msg );
      throw new IllegalArgumentException( msg );
    }

    // Check for local support of this policy in this role
    if( !isPolicySupported( rootPolicy, requestorRole ) ) {
      String msg = "Policy " + "\"" + rootPolicy + "\" role \"" + requestorRole +
        "\" not supported.";
      logMessage( 4L, "start", msg );
      throw new IllegalArgumentException( msg );
    }

    // The argument order is a contract with the partner: conversationRequested and
    // callerConversationAccepted read the same six positions.
    String decisionName = "requestConversation";
    Object[] decisionArgs = new Object[] { selfConvId, selfName, selfLocator,
                                           rootPolicy, requestorRole, acceptorRole };

    DecisionDataHandle outboundDdh = new BasicDecisionDataHandle();
    outboundDdh.setName( decisionName );
    outboundDdh.setArgs( decisionArgs );

    String logMsg = "Opening conversation." +
      " rootPolicy=" + rootPolicy + " selfRole=" + requestorRole + " partnerRole=" + acceptorRole;
    logMessage( 1L, "start", logMsg );

    // A failed decision is only logged. The caller cannot tell the request was not sent.
    try {
      conv.processDecision( outboundDdh );
    }
    catch( ConversationException ex ) {
      logException( "start", ex );
    }
  }


  /**
   * Handles the partner's "requestConversation" decision, then answers with either
   * "acceptConversation" or "refuse".
   */
  public void conversationRequested( Conversation conv, DecisionDataHandle ddh )
  {
    logMessage( 1L, "conversationRequested", "" );

    // Needed partner information.
    String partnerConvId = null;
    AgentName partnerAgentName = null;
    Locator partnerLocator = null;

    // Proposed policy and roles.
    String proposedRootPolicy = null;
    String proposedRequestorRole = null;
    String proposedAcceptorRole = null;

    // The "conversationRequested" decision should have six arguments, which
    // can be used for set-up. The first three elements of the array are the
    // partner conversationID, partner AgentName and partner Locator,
    // respectively. The next three elements of the array are the root conversation
    // policy, the requestor role and the acceptor role.
    Object[] args = ddh.getArgs();
    // If the array is short or holds a wrong type, the remaining fields stay null. Fields read
    // before the failing index keep their values, and processing continues.
    try {
      partnerConvId    = (String)args[0];
      partnerAgentName = (AgentName)args[1];
      partnerLocator   = (Locator)args[2];
      proposedRootPolicy = (String)args[3];
      proposedRequestorRole = (String)args[4];
      proposedAcceptorRole  = (String)args[5];
    }
    catch( Exception ex ) {
      logException( "conversationRequested", ex );
    }

    ConversationMetaData metaData = conv.getMetaData();
    if( !(metaData instanceof JasConversationMetaData) ) {
      String msg = "Expected JAS meta-data in conversation.";
      logMessage( 4L, "conversationRequested", msg );
      throw new IllegalArgumentException( msg );
    }

    // Cast the meta-data to protocol specific conversation meta-data (i.e., JAS) and set
    // the partner attributes from the above.
    JasConversationMetaData jasMetaData = (JasConversationMetaData)metaData;
    // Set before processDecision below, so a message built from this meta-data carries the
    // requester's locator and conversation id.
    jasMetaData.setPartnerConversationId( partnerConvId );
    jasMetaData.setPartnerAgentName( partnerAgentName );
    jasMetaData.setPartnerLocator( partnerLocator );

    // The following variables are used to communicate the acceptance decision
    String decisionName = null;
    Object[] decisionArgs = null;

    // Did we accept?
    boolean acceptanceDecision = true;
    String refusalReason = null;

    // Check for support of the proposed policy
    if( !isPolicySupported( proposedRootPolicy, proposedAcceptorRole ) ) {
      acceptanceDecision = false;
      refusalReason = "Policy not supported";
    }
    else {
      // Policy is supported, so decide based on a conversation specific
      // service conversation acceptance handler
      acceptanceDecision =
        decideAcceptance( partnerAgentName, partnerLocator, proposedRootPolicy, proposedAcceptorRole );

      if( !acceptanceDecision ) {
        refusalReason = "Chose not to converse";
      }
    }

    // If accepting, fill in the decision variables. Otherwise, refuse.
    if( acceptanceDecision ) {

      // This is easier, because everything is ready - except for the root policy
      // which is from the proposals
      String selfConvId = jasMetaData.getSelfConversationId();
      AgentName selfName = jasMetaData.getSelfAgentName();
      Locator selfLocator = jasMetaData.getSelfLocator();

      // The reply echoes the requester's policy and roles unchanged. The requester checks them in
      // callerConversationAccepted.
      String rootPolicy = proposedRootPolicy;
      String requestorRole = proposedRequestorRole;
      String acceptorRole  = proposedAcceptorRole;

      decisionName = "acceptConversation";
      decisionArgs = new Object[]{ selfConvId, selfName, selfLocator,
                                   rootPolicy, requestorRole, acceptorRole };
    }
    else {
      decisionName = "refuse";
      decisionArgs = new Object[]{ refusalReason };
    }

    // Package up the decision and send off
    DecisionDataHandle outboundDdh = new BasicDecisionDataHandle();
    outboundDdh.setName( decisionName );
    outboundDdh.setArgs( decisionArgs );

    // As in start, a failed reply is only logged.
    try {
      conv.processDecision( outboundDdh );
    }
    catch( ConversationException ex ) {
      logException( "conversationRequested", ex );
    }

    // Set the root policy for later use.
    if( acceptanceDecision ) {
      setRootPolicy( conv.getConversationId(), proposedRootPolicy, proposedAcceptorRole );
    }
  }


  public void conversationAccepted( Conversation conv, DecisionDataHandle ddh )
  {
    logMessage( 1L, "conversationAccepted", "start" );

    // A null role throws NullPointerException below. Roles other than "Caller" and "Responder" are
    // ignored.
    String selfRole = conv.getActivePolicyRole();
    logMessage( 1L, "conversationAccepted", "selfRole=" + selfRole );

    // Caller takes control of the conversation
    if( selfRole.equals( "Caller" ) ) {
      callerConversationAccepted( conv, ddh );
    }
    // Responder starts its side of the conversation
    else if( selfRole.equals( "Responder" ) ) {
      responderConversationAccepted( conv, ddh );
    }
  }


  /**
   * Index 4, the requestor role, is skipped. This side already holds it as its stored self role.
   */
  protected void callerConversationAccepted( Conversation conv, DecisionDataHandle ddh )
  {
    // Needed partner information.
    String partnerConvId = null;
    AgentName partnerAgentName = null;
    Locator partnerLocator = null;

    // Proposed policy and roles.
    String proposedRootPolicy = null;
    String proposedAcceptorRole = null;

    // The "conversationAccepted" decision should have six arguments, which
    // can be used for set-up. The first three elements of the array are the
    // partner conversationID, partner AgentName and partner Locator,
    // respectively. The next three elements of the array are the root conversation
    // policy, the requestor role and the acceptor role.
    Object[] args = ddh.getArgs();
    try {
      partnerConvId    = (String)args[0];
      partnerAgentName = (AgentName)args[1];
      partnerLocator   = (Locator)args[2];
      proposedRootPolicy = (String)args[3];
      proposedAcceptorRole  = (String)args[5];
    }
    catch( Exception ex ) {
      logException( "conversationAccepted", ex );
    }

    ConversationMetaData metaData = conv.getMetaData();
    if( !(metaData instanceof JasConversationMetaData) ) {
      String msg = "Expected JAS meta-data in conversation.";
      logMessage( 4L, "conversationRequested", msg );
      throw new IllegalArgumentException( msg );
    }

    // Cast the meta-data
    JasConversationMetaData jasMetaData = (JasConversationMetaData)metaData;
    // Update the partner attributes on conversation.
    jasMetaData.setPartnerConversationId( partnerConvId );
    jasMetaData.setPartnerAgentName( partnerAgentName );
    jasMetaData.setPartnerLocator( partnerLocator );

    // Validate the partner
    if( !isValidPartnerPolicy( conv.getConversationId(), proposedRootPolicy, proposedAcceptorRole ) ) {
      String logMsg = "Partner policy doesn't match!" +
        " proposedRootPolicy=" + proposedRootPolicy +
        " proposedAcceptorRole=" + proposedAcceptorRole;
      logMessage( 1L, "conversationRequested", logMsg );
    }
    else {
      // Everything is ready, so take over the conversation
      String newRoot = getRootPolicyName( conv.getConversationId() );
      String newRole = getRootSelfRole( conv.getConversationId() );
      conv.setRootPolicy( newRoot, newRole );
      conv.start();
    }
  }


  /**
   * Uses the entry stored by conversationRequested. If none was stored, null policy and role are
   * passed on.
   */
  protected void responderConversationAccepted( Conversation conv, DecisionDataHandle ddh )
  {
    // Everything is ready, so take over the conversation
    String newRoot = getRootPolicyName( conv.getConversationId() );
    String newRole = getRootSelfRole( conv.getConversationId() );
    conv.setRootPolicy( newRoot, newRole );
    conv.start();
  }


  public void conversationOver( Conversation conv, DecisionDataHandle ddh )
  {
    logMessage( 1L, "conversationOver", "" );
  }


  /**
   * Service specific acceptance decisions are made in this method.
   * <p>
   * In the default case, the answer is always yes.
   *
   * @param partnerName The AgentName of the conversation partner.
   * @param partnerLocator The Locator of the conversation partner.
   * @param proposedRootPolicy The proposed root policy for the conversation.
   * @param proposedAcceptorRole The proposed role for this agent in the policy.
   *
   * @return Whether to accept the conversation.
   */
  public boolean decideAcceptance( AgentName partnerName, Locator partnerLocator,
                                   String proposedRootPolicy, String proposedAcceptorRole )
  {
    // Only called once the proposed policy and role are supported. Override to refuse; returning
    // false sends "refuse" with "Chose not to converse".
    return true;
  }

}
