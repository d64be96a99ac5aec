/*
 * Turns conversation meta-data and a payload-wrapping message handle into a transport message and
 * sends it through a MessageTransportService, and offers static helpers that read an incoming
 * transport message back. An outgoing send runs sendMessage, then createTransportMessage, then
 * initEnvelope, then the transport service's send. The transport service is the one piece of
 * shared state, and it must be set by the three-argument constructor or the setter before any
 * message is created or sent.
 */
package com.ibm.able.conversation;

import com.ibm.able.AbleBean;
import com.ibm.conversation.Conversation;
import com.ibm.conversation.ConversationMetaData;
import com.ibm.conversation.MessageHandle;
import com.ibm.conversation.MessageSystemAdapter;
import com.ibm.conversation.base.BasicMessageHandle;
import com.ibm.conversation.jas.JasConversationMetaData;

import javax.agent.AgentName;
import javax.agent.Envelope;
import javax.agent.Locator;
import javax.agent.Payload;
import javax.agent.TransportMessage;
import javax.agent.service.transport.MessageTransportService;
import javax.agent.service.transport.NotLocatableException;
import javax.agent.service.transport.TransportFailure;

import org.jagent.acr.AcrEnvelope;
import org.jagent.acr.AcrPayload;

/**
 * <p>
 * A <tt>MessageSystemAdapter</tt> implementation that sends messages through a
 * <tt>MessageTransportService</tt>.
 */

public class AblePlatformMessageSystemAdapter extends AbleOwned implements MessageSystemAdapter
{

  static final String COPYRIGHT = " Licensed Materials - Property of Example Corp, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * These two envelope keys pair up across the peers: each side writes its own id under the sender
   * key and its partner's id under the recipient key.
   */
  public static final String SENDER_CONVERSATION_ID = "senderConversationID";
  public static final String RECIPIENT_CONVERSATION_ID = "recipientConversationID";

  /**
   * Used both to make new transport messages and to send them, so it stays null until a
   * constructor or the setter supplies it.
   */
  private MessageTransportService transportService = null;


  public AblePlatformMessageSystemAdapter()
  {
    super();
  }


  public AblePlatformMessageSystemAdapter( AbleBean newOwner )
  {
    super( newOwner );
  }


  public AblePlatformMessageSystemAdapter( AbleBean newOwner, MessageTransportService newTransport )
  {
    super( newOwner );
    transportService = newTransport;
  }


  public MessageTransportService getTransportService()
  {
    return transportService;
  }


  public void setTransportService( MessageTransportService svc )
  {
    transportService = svc;
  }


  /**
   * The recipient key holds the id the sender stored as its partner id, so on the receiving side
   * it gives this agent's own conversation id.
   */
  public static String parseConversationId( TransportMessage msg )
  {
    Envelope env = msg.getEnvelope();

    String selfConversationId =
      (String)env.get( RECIPIENT_CONVERSATION_ID );

    return selfConversationId;
  }


  /**
   * Only the payload is carried into the handle; the envelope, including both conversation ids, is
   * left behind.
   */
  public static MessageHandle makeMessageHandle( TransportMessage msg )
  {
    MessageHandle mh = new BasicMessageHandle();
    mh.setMessage( msg.getPayload() );

    return mh;
  }


  public MessageHandle createMessage()
  {
    // Create a JAS/ACR Payload
    Payload payload = new AcrPayload();

    // Wrap the payload and return
    MessageHandle mh = new BasicMessageHandle( payload );
    return mh;
  }


  public void sendMessage( Conversation conv, MessageHandle mh )
  {
    sendMessage( conv.getMetaData(), mh );
  }


  /**
   * Transport failures are logged and not rethrown, so callers get no sign that a send failed; an
   * unreachable recipient also logs its locator.
   */
  private void sendMessage( ConversationMetaData metaData, MessageHandle mh )
  {
    // Package up the message
    TransportMessage msg = createTransportMessage( metaData, mh );

    // Send requires exception handling...
    try {
      transportService.sendMessage( msg );
    }
    catch( NotLocatableException theNotLocatableException ) {
      logException( "sendMessage", theNotLocatableException );
      logMessage( 4L,
                  "sendMessage",
                  "recipient locator = " + msg.getReceiver() );
    }
    catch( TransportFailure theTransportFailure ) {
      logException( "sendMessage", theTransportFailure );
    }
  }


  /**
   * Both type checks run before the transport service is asked for a message, so bad meta-data or
   * a non-Payload message fails without creating one.
   */
  protected TransportMessage createTransportMessage( ConversationMetaData metaData,
                                                     MessageHandle mh )
  {
    // Check metadata (currently only JAS supported) and payload (currently only
    // Payload supported) - if not, throw an exception.
    if( !(metaData instanceof JasConversationMetaData) ) {
      throw new IllegalArgumentException( "Expected JasConversationMetaData for meta-data" );
    }
    Object messageObject = mh.getMessage();
    if( !(messageObject instanceof Payload) ) {
      throw new IllegalArgumentException( "Expected Payload for message object" );
    }

    // Get a transport message from factory
    TransportMessage msg = transportService.createTransportMessage();

    // Set the payload
    msg.setPayload( (Payload)messageObject );

    // Get message envelope if one exists
    Envelope env = msg.getEnvelope();

    // If none (or not an ACR envelope), create an ACR envelope and set it to the message.
    if( (env == null) || !(env instanceof AcrEnvelope) ) {
      // Any envelope that is not an ACR envelope is replaced, because initEnvelope needs the ACR
      // type to set the headers.
      env = new AcrEnvelope();
      msg.setEnvelope( env );
    }

    initEnvelope( (JasConversationMetaData)metaData, (AcrEnvelope)env );

    // return the message
    return msg;
  }


  /**
   * Sender and receiver are addressed by locator only; the agent name goes into a
   * platform-specific header.
   */
  protected void initEnvelope( JasConversationMetaData jasMetaData, AcrEnvelope envelope )
  {
    // Message recipient and sender information
    AgentName selfName = jasMetaData.getSelfAgentName();
    Locator selfLocator = jasMetaData.getSelfLocator();
    String selfConversationId = jasMetaData.getSelfConversationId();

    Locator partnerLocator = jasMetaData.getPartnerLocator();
    String partnerConversationId = jasMetaData.getPartnerConversationId();

    // Set basic transport information (here we use Locators)
    envelope.setSender( selfLocator );
    envelope.setReceiver( partnerLocator );

    // Add platform specific message header
    envelope.set( "com.ibm.able.platform.able-envelope-displayName", selfName );
    // Each id is added only when it is non-null, so a message sent before the partner's
    // conversation id is known carries no recipient id.
    if( selfConversationId != null ) {
      envelope.set( SENDER_CONVERSATION_ID, selfConversationId );
    }
    if( partnerConversationId != null ) {
      envelope.set( RECIPIENT_CONVERSATION_ID, partnerConversationId );
    }
  }

}
