package com.ibm.able.platform;

import com.ibm.able.Able;
import com.ibm.able.AbleException;
import com.ibm.able.AbleLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.ServerException;
import java.rmi.registry.Registry;
import java.security.PublicKey;
import java.util.Hashtable;
import java.util.Vector;

import javax.agent.AgentName;
import javax.agent.service.ServiceProperties;
import javax.agent.service.naming.NamingException;
import javax.agent.service.naming.NamingFailure;

import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.MessageProp;
import org.ietf.jgss.Oid;

/**
 * This class is a stub-like representation of the <code>VerifiableAgentNamingService.</code>
 */
public class RMIVerifiableNamingProxy implements VerifiableAgentNamingService, java.io.Serializable
{
    static final String COPYRIGHT =
        " Licensed Materials - Property of Examplesoft, 5722-SS1 "
        + "(C) COPYRIGHT 1999, 2003 All Rights Reserved. "
        + "US Government Users restricted Rights - Use, Duplication "
        + "or Disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
    
    /**
     * Keep this value fixed; changing it stops previously serialized proxies from deserializing.
     */
    static final long serialVersionUID = 2003052100000000001L;

    // The RMI stub of the real naming service.
    private RMIVerifiableNamingService myDelegate;

    // GSSManager and krb5Mechanism
    private transient Object manager;

    // The Kerberos principal of the ANS.
    private final String ansPrincipal;

    // Maps principals to their conversation ids, and conversation ids
    // to the GSS contexts established for them.
    private transient Hashtable establishedPrincipalConnections = null;
    /**
     * Both tables are transient, so a deserialized proxy has them null. init() rebuilds them, and
     * closeConversation checks for null. Keys are principals in the first table and convIds in the
     * second, so a principal's context is
     * savedContexts.get(establishedPrincipalConnections.get(principal)).
     */
    private transient Hashtable savedContexts = null;

    // Private references to the Able logging mechanisms.
    private final AbleLogger logger = Able.MessageLog;
    private final AbleLogger trace = Able.TraceLog;

    private transient Object krb5Mech;


    /**
     * The registry and address are used only by refreshDelegate to look the delegate up again.
     */
    private Registry myRegistry = null;
    private String myAddress = null;


    /**
     * Constructor for the proxy.
     *
     * This is the location where the client gains a reference to the VAN
     * Naming Service.
     *
     * @param theDelegate The reference to the actual VAN Naming Service (server side) 
     *                    this instance acts as a client side proxy for.
     * @param theAnsPrincipal The Kerberos principal for the ANS.  This is needed by the 
     *                        client to establish a secure connection to the ANS.
     * @param theRegistry The registry used to look up the delegate again, or null to use
     *                    <code>Naming</code>.
     * @param theAddress The name under which the delegate is bound.
     */
    public RMIVerifiableNamingProxy( RMIVerifiableNamingService theDelegate, 
                                     String theAnsPrincipal,
                                     java.rmi.registry.Registry theRegistry,
                                     String theAddress )
    {
        // Call the parent constructor.
        super();

        // Sanity check everything we get.
        if ( theDelegate == null )
        {
            throw new NullPointerException( AblePlatform.NlsMsg( "PROXY_DelegateInConstructorIsNull",
                                                              new Object[]{"RMIVerifiableNamingProxy"} ) );
        }
        // If security is off and a principal is passed in, just ignore it.
        if ( Able.Preferences.isSecure() && ((theAnsPrincipal == null) || (theAnsPrincipal.length() == 0)) )
        {
            // With security on, a null or empty principal is rejected. With security off, any
            // value, including null, is accepted and stored.
            throw new IllegalArgumentException( AblePlatform.NlsMsg( "VANS_PROXY_InvalidPrincipalInConstructor" ) );
        }

        // build the list that will hold all the connection ids.
        establishedPrincipalConnections = new Hashtable();
        savedContexts = new Hashtable();

        // Set the delegate and ANS principal.
        myDelegate  = theDelegate;
        ansPrincipal = theAnsPrincipal;
        myRegistry = theRegistry;
        myAddress = theAddress;

    } // End ctor
    

    /**
     * This goes through createInsecureName, so no GSS context or conversation is involved.
     */
    public AgentName createAgentName() throws NamingException, NamingFailure
    {
    	try
    	{
            return myDelegate.createInsecureName();
    	}
    	catch (RemoteException re)
    	{
    	    try
    	    {
    	        // As in every forwarding method here, one RemoteException triggers refreshDelegate
    	        // and exactly one retry. A second failure, or the original exception rethrown by
    	        // refreshDelegate, is wrapped in the exception thrown below.
    	        refreshDelegate(re);
    		    return myDelegate.createInsecureName();
    	    }
            catch (RemoteException re2)
            {
                throw new NamingException( AblePlatform.NlsMsg( "VANS_PROXY_ErrorCreatingVAN" ), re2 );
            }
    	}
    }

    /**
     * Requests a verifiable agent name for the given public key and principal
     * over a secure conversation with the ANS.
     */
    public VerifiableAgentName createAgentName( PublicKey publicKey,
                                                String principal,
                                                String vanIdentifier )
                        throws NamingException
    {
        // Set the local method name and log information for tracing.
        String lclM = "requestVanFromAns princ = "+principal;
        if ( trace.isLogging() )
        {
            trace.entry( 1048576L, this, lclM );
        }
        // Sanity check...
        if ( principal == null )
        {
            // The principal is later used as a Hashtable key, and Hashtable rejects null keys, so
            // null is refused here first.
            throw new NamingException( AblePlatform.NlsMsg( "VANS_PROXY_InvalidPrincipalInCreateVAN" ) );
        }
        if ( publicKey == null )
        {
            throw new NamingException( AblePlatform.NlsMsg( "VANS_PROXY_InvalidPublicKeyInCreateVAN" ) );
        }

        try
        {
            GSSContext context = null;

            // Reuse the principal's existing context, or establish a new one.
            if ( (establishedPrincipalConnections != null)
                 && (establishedPrincipalConnections.containsKey( principal )) )
            {
                logger.text( 1L, this, lclM,
                             AblePlatform.NlsMsg( "VANS_PROXY_ExistingContextWillBeUsed", new Object[]{principal} ) );

                context = (GSSContext)savedContexts.get(establishedPrincipalConnections.get(principal));
            }
            else
            {
                logger.text( 1L, this, lclM,
                             AblePlatform.NlsMsg( "VANS_PROXY_CreatingNewContext", new Object[]{principal} ) );

                // init() records the new convId under principal instead of returning it, so the
                // convId must be read from the table only after this call.
                context = init(principal);
            }

            // Wrap the Public Key and the principal
            byte[] request = wrap( new Serializable[]{publicKey, principal, vanIdentifier}, context );

            // Now get the connection and pass it the encrypted request.
            String convId = (String)establishedPrincipalConnections.get( principal );
            if ( trace.isLogging() )
            {
                trace.text( 1048576L, this, lclM, "Attempting to create a VAN with convId = " + convId );
            }

            // Pull the response
            byte[] signedReturnMessage = null;
            try
            {
            try
           	{
           		signedReturnMessage = myDelegate.pushAndPull( convId, request );
           	}
           	catch (RemoteException re)
           	{
           	    refreshDelegate(re);
           		signedReturnMessage = myDelegate.pushAndPull( convId, request );
           	}
            }
            catch ( NamingFailure nf )
            {
                // The context is treated as bad.  Create a new context and try one more time.
               	((GSSContext)savedContexts.remove( establishedPrincipalConnections.get( principal ) )).dispose();
               	establishedPrincipalConnections.remove( principal );

                // Only one re-establishment is tried. A second NamingFailure from the pushAndPull
                // below falls through to the outer handler. context is reassigned here so the
                // reply is unwrapped with the context that wrapped this request.
                context = init(principal);

                // Wrap the Public Key and the principal
                request = wrap( new Serializable[]{publicKey,principal,vanIdentifier}, context );

                // Now get the connection and pass it the encrypted request.
                convId = (String)establishedPrincipalConnections.get( principal );

               	try
               	{
               		signedReturnMessage = myDelegate.pushAndPull( convId, request );
               	}
               	catch (RemoteException re)
               	{
               	    refreshDelegate(re);
               		signedReturnMessage = myDelegate.pushAndPull( convId, request );
               	}
            }

            // Unwrap the return
            if ( trace.isLogging() )
            {
                trace.exit( 1048576L, this, lclM );
            }
            // The reply is unwrapped with the same context that wrapped the request.
            return unwrapToAgentName( signedReturnMessage, context );
        }
        catch ( java.rmi.RemoteException re )
        {
            // RemoteException is a subclass of IOException, so its handler must stay before the
            // IOException one or it would never be reached.
            logger.text( 4L, this, lclM, re.getLocalizedMessage() );
            if ( trace.isLogging() )
                trace.exception( 262144L, this, lclM, re );
            throw new NamingException( this+"."+lclM+"(): "+re.getLocalizedMessage(), re );
        }
        catch ( java.io.IOException ioe )
        {
            logger.text( 4L, this, lclM, ioe.getLocalizedMessage() );
            if ( trace.isLogging() )
                trace.exception( 262144L, this, lclM, ioe );
            throw new NamingException( this+"."+lclM+"(): "+ioe.getLocalizedMessage(), ioe );
        }
        catch( NamingFailure nf )
        {
            logger.text( 4L, this, lclM, nf.getLocalizedMessage() );
            if ( trace.isLogging() )
                trace.exception( 262144L, this, lclM, nf );
            throw new NamingException( this+"."+lclM+"(): "+nf.getLocalizedMessage(), nf );
        }
        catch( Exception gsse )
        {
            // The catch-all also takes GSSException and AbleException from wrap and
            // unwrapToAgentName, and the IllegalStateException or ClassCastException that
            // unwrapToAgentName can raise. All of them surface as NamingException.
            logger.text( 4L, this, lclM, gsse.getLocalizedMessage() );
            if ( trace.isLogging() )
                trace.exception( 262144L, this, lclM, gsse );
            throw new NamingException( this+"."+lclM+"(): "+ gsse.getLocalizedMessage(), gsse );
        }
    } // End createAgentName( PublicKey, String, String )

    /**
     * Requests a verifiable agent name from the naming service using the given secure key.
     */
    public VerifiableAgentName createAgentName( PublicKey publicKey,
                                                String principal,
                                                String vanIdentifier, 
                                                AbleSecureKey key )
                        throws NamingException
    {

        // Sanity check...
        if ( principal == null )
        {
            throw new NamingException( AblePlatform.NlsMsg( "VANS_PROXY_InvalidPrincipalInCreateVAN" ) );
        }
        if ( publicKey == null )
        {
            throw new NamingException( AblePlatform.NlsMsg( "VANS_PROXY_InvalidPublicKeyInCreateVAN" ) );
        }

        try
        {   // At present, we'll just always dip down here and return.
            // The secure key goes straight to the delegate, and no GSS conversation is opened for
            // this overload.
            return myDelegate.createAgentName( publicKey, principal, vanIdentifier, key );
        }
    	catch (RemoteException re)
    	{
    	    try
    	    {
    	        refreshDelegate(re);
    		    return myDelegate.createAgentName( publicKey, principal, vanIdentifier, key );
    	    }
            catch (RemoteException re2)
            {
                throw new NamingException( AblePlatform.NlsMsg( "VANS_PROXY_ErrorCreatingVAN" ), re2 );
            }
    	}
    } // End createAgentName( PublicKey, String, String, AbleSecureKey )

    /**
     * Asks the ANS if the VAN we have is valid.
     */
    public boolean isVerified( VerifiableAgentName vanToVerify )
           throws NamingException
    {

    	try
    	{
        	// This passes a null expirationID. The two-argument form refuses null, so null reaches
        	// the delegate only through this overload.
        	return  myDelegate.isVerified( vanToVerify, null );
    	}
    	catch (RemoteException re)
    	{
    	    try
    	    {
    	        refreshDelegate(re);
    		    return myDelegate.isVerified( vanToVerify, null );
    	    }
            catch (RemoteException re2)
            {
                throw new NamingException( AblePlatform.NlsMsg( "VANS_PROXY_ErrorVerifyingVAN" ), re2 );
            }
    	}
    }

    public boolean isVerified( VerifiableAgentName vanToVerify, String expirationID )
           throws NamingException
    {
    	if (expirationID == null)
    	   throw new NamingException(AblePlatform.NlsMsg( "VANS_PROXY_ExpirationIDToVerifyIsNull")); 

    	try
    	{
        	return myDelegate.isVerified( vanToVerify, expirationID );
    	}
    	catch (RemoteException re)
    	{
    	    try
    	    {
    	        refreshDelegate(re);
    		    return myDelegate.isVerified( vanToVerify, expirationID );
    	    }
            catch (RemoteException re2)
            {
                throw new NamingException( AblePlatform.NlsMsg( "VANS_PROXY_ErrorVerifyingVAN" ), re2 );
            }
    	}
    }

    /**
     * Asks the ANS to release the VAN associated with the given key.
     *
     * @param key The secure key of the VAN to release.
     */
    public void releaseAgentName( AbleSecureKey key )
            throws NamingException
    {
    	try
    	{
        	myDelegate.releaseAgentName( key );
     	}
    	catch (RemoteException re)
    	{
    	    try
    	    {
    	        refreshDelegate(re);
    		    myDelegate.releaseAgentName( key );
    	    }
            catch (RemoteException re2)
            {
                throw new NamingException( AblePlatform.NlsMsg( "VANS_PROXY_ErrorReleasingVAN" ), re2 );
            }
    	}
    } // End releaseAgentName

    public String getExpirationID( VerifiableAgentName van )
    		throws NamingException
	{
    	try
    	{
    		return myDelegate.getExpirationID( van );
    	}
    	catch (RemoteException re)
    	{
    	    try
    	    {
    	        refreshDelegate(re);
    		    return myDelegate.getExpirationID( van );
    	    }
            catch (RemoteException re2)
            {
                // The null check keeps the error message buildable when van is null.
                throw new NamingException( AblePlatform.NlsMsg( "VANS_PROXY_ErrorGettingExpirationID", new Object[] { (van==null) ? "null" : van.getName() } ), re2 );
            }
    	}
	}

    /**
     * This operation is primarily to signify that the client know explicitly
     * that the call is finished with the naming service. If no conversation
     * exists for the principal, we will just return.
     */
    public void closeConversation( String principal, AbleSecureKey key ) throws NamingException
    {
	    // principal is used as a Hashtable key, so a null principal throws NullPointerException
	    // once the table exists.
	    String lclM = "closeConversation";
	    // The table is transient, so it may be missing after deserialization.
	    String convId = (establishedPrincipalConnections == null) ? null
	                    : (String)establishedPrincipalConnections.get( principal );
	    if (convId == null)
	    {
		    if ( trace.isLogging() )
		    {
		       trace.text( 1048576L, this, lclM, "A context does not exist for principal "+principal+", the call to closeConversation will be aborted." );
		    }

		    // return Control...
		    return;
	    }

    	try
    	{
        	myDelegate.closeConversation( convId, key );
        	// The mapping is dropped only after the remote close succeeds; if both attempts fail,
        	// the principal keeps its convId. The principal mapping is removed, and the
        	// context is taken out of savedContexts and disposed.
        	establishedPrincipalConnections.remove( principal );
        	disposeContext( convId );
    	}
    	catch (RemoteException re)
    	{
    	    try
    	    {
    	        refreshDelegate(re);
    		    myDelegate.closeConversation( convId, key );
    	        establishedPrincipalConnections.remove( principal );
    	        disposeContext( convId );
    	    }
            catch (RemoteException re2)
            {
                throw new NamingException( AblePlatform.NlsMsg( "VANS_PROXY_ErrorClosingConversation", new Object[] { principal } ), re2 );
            }
    	}
    }

	public void terminateService( AbleSecureKey theSecureKey ) throws AbleException, NamingException
	{
		try
		{
			myDelegate.terminateService( theSecureKey );
		}
		catch (RemoteException re)
        {
		    try
		    {
		        refreshDelegate(re);
		        myDelegate.terminateService( theSecureKey );
		    }
            catch (RemoteException re2)
            {
                // Failures here are reported as AbleException rather than NamingException.
                throw new AbleException(AblePlatform.NlsMsg("PROXY error terminating service."), re2);
            }
		}
	}

	/**
	 * getState()
	 *
	 * @return int - the current state of the service.
	 */
	public int getState() throws AbleException
	{
		try
		{
			return myDelegate.getState();
		}
		catch (RemoteException re)
        {
		    try
		    {
		        refreshDelegate(re);
		        return myDelegate.getState();
		    }
            catch (RemoteException re2)
            {
                throw new AbleException(AblePlatform.NlsMsg("PROXY error getting state of service."), re2);
            }
		}
	}
	
	public ServiceProperties getServiceProperties() {
		// Service properties are not forwarded to the delegate. The getter always returns null and
		// the setter ignores its argument.
		return null;
	}
	public void setServiceProperties( ServiceProperties theServiceProperties) {}

	public void addAblePlatformServiceEventListener(AblePlatformServiceEventListener theListener) throws AbleException
	{
		try
        {
            myDelegate.addAblePlatformServiceEventListener(theListener);
        }
        catch (RemoteException re)
        {
		    try
		    {
		        refreshDelegate(re);
	            myDelegate.addAblePlatformServiceEventListener(theListener);
		    }
            catch (RemoteException re2)
            {
                throw new AbleException( AblePlatform.NlsMsg( "PROXY_ErrorAddingServiceEventListener" ), re2 );
            }
        }
	}

	public void removeAblePlatformServiceEventListener(AblePlatformServiceEventListener theListener) throws AbleException
	{
		try
        {
            myDelegate.removeAblePlatformServiceEventListener(theListener);
        }
        catch (RemoteException re)
        {
		    try
		    {
		        refreshDelegate(re);
	            myDelegate.removeAblePlatformServiceEventListener(theListener);
		    }
            catch (RemoteException re2)
            {
                throw new AbleException( AblePlatform.NlsMsg( "PROXY_ErrorRemovingServiceEventListener" ), re2 );
            }
        }
	}

	public Vector getAblePlatformServiceEventListeners() throws AbleException
	{
		try
        {
            return myDelegate.getAblePlatformServiceEventListeners();
        }
        catch (RemoteException re)
        {
		    try
		    {
		        refreshDelegate(re);
	            return myDelegate.getAblePlatformServiceEventListeners();
		    }
            catch (RemoteException re2)
            {
                throw new AbleException( AblePlatform.NlsMsg( "PROXY_ErrorGettingServiceEventListener" ), re2 );
            }
        }
	}
	/*
	 * private helper methods.
	 * init()
	 * wrap()
	 * unwrapToAgentName()
	 */

	/** 
	 * init() is used when a connection to the ANS needs to be established for 
     * encrypted communication with the ANS.  Specifically, a GSSContext is created
     * with principal specified and communicated with the ANS.  The resulting convId
     * is stored into a member hashtable field.
     *
	 * @param myPrincipal A String with the name of the principal to be added to the
     *                    list of active (i.e. waiting to be used) connections.
	 * @return GSSContext A gssContext to be used to encrypt and sign communications
     *                    for this principal.
	 */
	private GSSContext init( String myPrincipal ) throws java.rmi.RemoteException, NamingException
	{
		String lclM = "init("+myPrincipal+")";
		if ( trace.isLogging() )
		{
			trace.entry( 1048576L, this, lclM );
		}
		GSSContext context = null;
		
		// if the connection list has not been built, build it
		if( establishedPrincipalConnections == null )
		{
			// The tables are transient, so they can be null here after deserialization.
			establishedPrincipalConnections = new Hashtable();
			savedContexts = new Hashtable();
		}

		try
		{
            // Open a conversation with the naming service.
            String convId = null;
        	try
        	{
        		convId = myDelegate.openConversation();
        	}
        	catch (RemoteException re)
        	{
        	    refreshDelegate(re);
        		convId = myDelegate.openConversation();
        	}

            // create GSSContext
            manager = GSSManager.getInstance();
            // The manager and mechanism are recreated on every init() call. The fields only hold
            // the latest ones.
            krb5Mech = new Oid( "1.2.840.113554.1.2.2" );

            // Create the name of the caller
            GSSName callerName = ((GSSManager)manager).createName( myPrincipal, GSSName.NT_USER_NAME );

            // Create the credentials
            GSSCredential cred = ((GSSManager)manager).createCredential(callerName, GSSCredential.DEFAULT_LIFETIME, (Oid)krb5Mech, GSSCredential.INITIATE_ONLY );

            // Obtain the name of the server.
            Oid krb5PrincipalNameType = new Oid( "1.2.840.113554.1.2.2.1" );
            // The caller is named with NT_USER_NAME, while ansPrincipal is named with the
            // mechanism's principal name type. The credential is INITIATE_ONLY, because this side
            // only starts contexts.
            GSSName ansName = ((GSSManager)manager).createName( ansPrincipal, krb5PrincipalNameType );

            // associate with the context
            context = ((GSSManager)manager).createContext( ansName, (Oid)krb5Mech, cred, GSSContext.DEFAULT_LIFETIME );

            byte[] outToken;
            // The first initSecContext call gets an empty token because the server has not replied
            // yet.
            byte[] inToken = new byte[0];

            if ( trace.isLogging() )
            {
                trace.text( 1048576L, this, lclM, "Is the context established? " + context.isEstablished() );
            }

            // Handshake loop. Each token from initSecContext is pushed on the same convId, and the
            // server's reply becomes the next input. A null outToken sends nothing and keeps the
            // previous inToken. A final token is still sent on the round that establishes the
            // context.
            while( !context.isEstablished() )
            {
                if ( trace.isLogging() )
                {
                    trace.text( 1048576L, this, lclM, AblePlatform.NlsMsg( "VANS_PROXY_ContextNotEstablished", new Object[]{convId} ) );
                }

                outToken = context.initSecContext( inToken, 0, inToken.length );

                if ( trace.isLogging() )
                    trace.text( 1048576L,
                                this,
                                lclM,
                                AblePlatform.NlsMsg( "VANS_PROXY_AttemptingToSecureContext", new Object[]{convId, new Boolean(outToken == null)} ) );

            	try
            	{
					if ( outToken != null)
						inToken = myDelegate.pushAndPull( convId, outToken );
            	}
            	catch (RemoteException re)
            	{
            	    refreshDelegate(re);
					if ( outToken != null)
						inToken = myDelegate.pushAndPull( convId, outToken );
            	}

                // Record the conversation and its context for this principal.
                establishedPrincipalConnections.put( myPrincipal, convId );
                // These puts run on every round with the same values, so repeating them changes
                // nothing. Because they happen only inside the loop, the caller's later lookup of
                // the convId relies on at least one round, as happens for a newly created context.
                savedContexts.put( convId, context );
            }
        }
        catch( NamingException ne )
        {
            throw new NamingException( ne.getLocalizedMessage(), ne );
        }
        catch( NamingFailure nf )
        {
            throw new NamingException( nf.getLocalizedMessage(), nf );
        }
        catch( Exception gsse )
        {
            // This catch also takes any RemoteException left after the retries of openConversation
            // and pushAndPull, so those failures reach callers as a NamingException even though
            // the method also declares RemoteException.
            String lclMsg = AblePlatform.NlsMsg( "VANS_ErrorEstablishingSecureContext" );
            logger.text( 4L, this, lclM, lclMsg );
            logger.text( 4L, this, lclM, gsse.getLocalizedMessage() );
            if ( trace.isLogging() ) trace.exception( 262144L, this, lclM, gsse );
            throw new NamingException( this+"."+lclM+"(): "+lclMsg, gsse );
        }

        if ( trace.isLogging() )
        {
        	trace.exit( 1048576L, this, lclM );
        }
        return context;
    }

    private byte[] wrap( Serializable[] objs, GSSContext context) throws java.io.IOException, AbleException
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        for (int i=0; i<objs.length; i++)
        {
        	// Objects are written in array order (public key, principal, vanIdentifier), and the
        	// receiver must read them in that order. A null vanIdentifier is written as a null
        	// reference.
        	oos.writeObject(objs[i]);
        }
        // close flushes the object stream's buffer into baos. Taking the bytes before this could
        // miss buffered data.
        oos.close();
        
        byte[] dataBytes = baos.toByteArray();
        byte[] result = null;
        // true requests confidentiality as well as integrity for the wrapped request.
        MessageProp mp = new MessageProp(true);
        try
        {
	        result = context.wrap( dataBytes, 0, dataBytes.length, mp );
        }
        catch ( Exception gsse )
        {
        	throw new AbleException( gsse.getLocalizedMessage(), gsse );
        }

        return result;
    }

    private VerifiableAgentName unwrapToAgentName( byte[] codedObj, GSSContext context ) throws java.io.IOException, AbleException
    {
	    String lclM = "unwrapToAgentName";
	    // unwrap fills this in with the protection actually applied to the reply.
	    MessageProp prop = new MessageProp( true );

        byte[] message = null;
        try
        {
			message = context.unwrap( codedObj, 0, codedObj.length, prop );
        }
        catch ( Exception gsse )
        {
        	throw new AbleException( gsse.getLocalizedMessage(), gsse );
        }

        ByteArrayInputStream bais = new ByteArrayInputStream( message, 0, message.length );
        ObjectInputStream ois = new ObjectInputStream(bais);

        Object result = null;
        try
        {
        	result = ois.readObject();
        }
        catch ( ClassNotFoundException cnfe )
        {
	        logger.text( 4L, this, lclM, cnfe.getLocalizedMessage() );
            if ( trace.isLogging() ) trace.exception( 262144L, this, lclM, cnfe );

	        // This turns the checked exception into an unchecked one. In createAgentName the
	        // catch-all converts it to NamingException.
	        throw new IllegalStateException(cnfe.getLocalizedMessage());
        }

        // A reply that is not a VerifiableAgentName fails here with ClassCastException.
        return (VerifiableAgentName)result;
    }

    private void disposeContext( String convId )
    {
        GSSContext context = (savedContexts == null) ? null : (GSSContext)savedContexts.remove( convId );
        if ( context == null )
            return;
        try
        {
            context.dispose();
        }
        catch ( GSSException gsse )
        {
            if ( trace.isLogging() ) trace.exception( 262144L, this, "disposeContext", gsse );
        }
    }

    private void refreshDelegate( RemoteException theRemoteException ) throws RemoteException
    {
        String lclM = "refreshDelegate";

        try
        {
		    // RMI wraps an exception thrown by the remote method in a ServerException, so one
		    // level is unwrapped to see what the server threw. A server-side AbleException
		    // rethrows the original exception without a new lookup, and callers then wrap it as a
		    // failed retry.
		    Throwable lclThrowable = theRemoteException.detail;

		    if ( lclThrowable instanceof ServerException )
		        lclThrowable = ((ServerException)lclThrowable).detail;

		    // If we're here with an AbleException, chances are it's the security check failing.
        	// so we don't want to be looking up...
		    if ( lclThrowable instanceof AbleException )
		        throw theRemoteException;

		    // Otherwise look up the remote again.
		    if (myRegistry != null) 
		        myDelegate = (RMIVerifiableNamingService)myRegistry.lookup(myAddress);
		    else
		    	myDelegate = (RMIVerifiableNamingService)java.rmi.Naming.lookup(myAddress);
            }
            catch ( java.rmi.NotBoundException nbe )
            {
                // With a registry, myAddress is a plain bound name. Without one, Naming.lookup
                // takes it as a URL-form name, which is the only source of MalformedURLException.
                // A RemoteException from either lookup propagates unchanged.
                String lclMsg = AblePlatform.NlsMsg( "PROXY_ErrorRefreshingDelegate" );
                logger.text( 4L, this, lclM, lclMsg );
                logger.text( 4L, this, lclM, nbe.getLocalizedMessage() );
                if ( trace.isLogging() ) trace.exception( 262144L, this, lclM, nbe );
                throw new RemoteException( lclMsg, nbe );
            }
            catch ( java.net.MalformedURLException mue )
            {
                String lclMsg = AblePlatform.NlsMsg( "PROXY_ErrorRefreshingDelegate" );
                logger.text( 4L, this, lclM, lclMsg );
                logger.text( 4L, this, lclM, mue.getLocalizedMessage() );
                if ( trace.isLogging() ) trace.exception( 262144L, this, lclM, mue );
                throw new RemoteException( lclMsg, mue );
            }
        }

    /**
     * toString
     *
     * @return String - A readable version of this object.
     */
    @Override
    public String toString()
    {
        String lclPrf = "";
        String lclStr = "";
        String lclCls = getClass().getName();
        // The prefix has one space per indent level, so a level of 4 gives 4 spaces.
        for ( int i = 0; i < Able.IndentLevel; i++ ) lclPrf += " ";

        // The level is raised by 2 while the string is built, so nested output built meanwhile
        // indents 6 when the level was 4.
        Able.IndentLevel += 2;

        lclStr += super.toString()+"\n";
        lclStr += lclPrf+lclCls+"------------------------------\n";
        lclStr += lclPrf+"  Delegate   : \t"+myDelegate+"\n";
        lclStr += lclPrf+"--End "+lclCls+"------------------------------\n";

        // This restores the shared static level so later output is not indented further.
        Able.IndentLevel -= 2;

        return lclStr;
    }

    public static String Copyright()
    {
        return "(C) Copyright Examplesoft 1999, 2003.";
    }

} // end of class RMIVerifiableNamingProxy
