package com.ibm.as400.opnav.internetsetup;

import java.util.StringTokenizer;
import java.util.Vector;


/**
 * CNAT data object for a HIDE ... BEHIND ... statement.
 *
 * @see     com.ibm.as400.opnav.internetsetup.CNATDataObject
 */
public class CNATHideAddressData extends CNATDataObject
{


	// -------------------------------------------------------------------------
	//
	// Member variables
	//
	// -------------------------------------------------------------------------

	/**	the hidden address port.	 */
	private String m_strHidePort;
	/**	the address the hosts are hidden behind.	 */
	private String m_strBehindAddr;
	/**	the host port.	 */
	private String m_strBehindPort;
	/**	the timeout value of this connection.	 */
	private String m_strTimeout;
	/**	the maximum number of connections.	 */
	private String m_strMaxCon;
	/**	the journaling property, i.e. ON or OFF.	 */
	private String m_strJournaling;


	// *************************************************************************
	// 
	//		Constructors
	//
	// *************************************************************************
	/**
	 * Constructs a CNATHideAddressData object.  
	 **/
	public CNATHideAddressData()
	{

		// Only the hide port is set in the lines below the call; the other fields start from the
		// values that follow.
		super( 4 );

		// initialize member variables

		m_strHidePort = new String( "0" );
		m_strBehindAddr = new String();
		// A port of "0" means no port: getBehindAddr(true) appends a port only when it parses to a
		// value above zero.
		m_strBehindPort = new String( "0" );
		// TIMEOUT and MAXCON are always written by getDataStringVector, so these defaults are
		// written out whenever a parsed statement leaves them out.
		m_strTimeout = new String( "16" );
		m_strMaxCon = new String( "512" );
		m_strJournaling = new String( "OFF" );
	}


	/**
	 * Constructs a CNATHideAddressData object.  
	 **/
	public CNATHideAddressData( String strDataStatementIn, int[] intParseResult)
	{
		// call constructor to initialize member variables
		this();
		// then go ahead and parse any passed in data string
		intParseResult[0] = this.parse( strDataStatementIn );
	}


	/**
	 * Parses one HIDE statement and returns 0 once JRN has been read, otherwise 1. An empty line
	 * returns 1 with only the defaults set. The setters raise the modified flag while parsing. It
	 * is cleared before the final return, but the early returns leave it as the setters left it.
	 */
	public int parse(String line)
	{
		StringTokenizer parm = new StringTokenizer( line );
		String token;
		int jrnFound = 0;

		if ( parm.hasMoreTokens() ) {
			// first token should be HIDE
			if ( !parm.nextToken().equals( "HIDE" ) ) {
				return 1;
			}

			// hidden address and port, followed by the next token
			String[] addrTokens = new String[2];
			// getNextAddress hands back the token after the address, so BEHIND may already have
			// been read here. Only when it was not is another token taken, and a line that ends
			// there throws NoSuchElementException.
			token = getNextAddress( parm, addrTokens );
			// The hidden address has no field of its own and is kept as the inherited name.
			this.setName( addrTokens[0] );
			this.setHidePort( addrTokens[1] );

			// BEHIND is either the token just returned or the next one
			if ( !token.equals( "BEHIND" ) && !parm.nextToken().equals( "BEHIND" ) ) {
				return 1;
			}

			// behind address and port, optionally followed by a keyword
			token = getNextAddress( parm, addrTokens );
			this.setBehindAddr( addrTokens[0] );
			this.setBehindPort( addrTokens[1] );

			// TIMEOUT, MAXCON or JRN may likewise be the token that getNextAddress read past. The loop below
			// would never see it, so it is handled here, with addrTokens reused as scratch.
			if ( token.startsWith( "TIMEOUT" ) ) {
				this.setTimeout( getNextValue( parm, token, addrTokens ) );
			}
			else if ( token.startsWith( "MAXCON" ) ) {
				this.setMaxCon( getNextValue( parm, token, addrTokens ) );
			}
			else if ( token.startsWith( "JRN" ) ) {
				this.setJournaling( getNextValue( parm, token, addrTokens ) );
				jrnFound = 1;
			}
		}

		String[] tokens = new String[1];
		// Keywords are matched by prefix in any order, and a later occurrence overrides an earlier
		// one. The first token that is none of them ends the scan, and everything after it is
		// ignored, even a later JRN.
		while ( parm.hasMoreTokens() ) {
			token = parm.nextToken();

			if ( token.startsWith( "TIMEOUT" ) ) {
				this.setTimeout( getNextValue( parm, token, tokens ) );
			}
			else if ( token.startsWith( "MAXCON" ) ) {
				this.setMaxCon( getNextValue( parm, token, tokens ) );
			}
			else if ( token.startsWith( "JRN" ) ) {
				this.setJournaling( getNextValue( parm, token, tokens ) );
				jrnFound = 1;
			}
			else {
				break;
			}
		}


		// set the modified flag as the data has just been parsed
		this.setModified( false );

		// the statement is only complete once JRN has been read
		if ( jrnFound != 0 )
		{
			return 0;
		}

		return 1;
	}


	/**
	 *
	 * @return		the service as a string vector
	 */
	public Vector getDataStringVector()
	{
		// build the data string
		// first a String Vector to hold the strings that actually
		// represent this config data.

		Vector vecServiceStrings = new Vector( 5 );

		// line one, HIDE ip[:port]
		String virtual = new String();
		virtual += ( "HIDE " + this.getHideAddr(true) + " " );
		vecServiceStrings.addElement( virtual );

		// line two, BEHIND ip[:port]

		String behind = new String();
		behind +=( "BEHIND " + this.getBehindAddr(true) + " " );
		vecServiceStrings.addElement( behind ) ;

		// line three, TIMEOUT = value
        String timeout = new String();
		timeout += (  "TIMEOUT = " + this.getTimeout() + " " );	
		vecServiceStrings.addElement( timeout );

		// line four, MAXCON = value
		String maxCon = new String();
		maxCon += ( "MAXCON = " + this.getMaxCon() + " ");		
		vecServiceStrings.addElement( maxCon );

		// line five, JRN = value
		String jrn = new String();
		// Every line but this last one ends with a space.
		jrn+=( "JRN = " + this.getJournaling() );
	    vecServiceStrings.addElement( jrn );


		// return the vector
		return vecServiceStrings;
	}


	/**
	 * Performs a deep copy clone of this CNATHideAddressData object and all
	 * of its objects it refers to.
	 *
	 * @return	cloned CNATHideAddressData object
	 */
	public Object clone()
	{

		// make a new CNATHideAddressData
		CNATHideAddressData tempCNATHideAddressData = new CNATHideAddressData();

		// copy all member objects and attributes
		tempCNATHideAddressData.setHidePort( this.m_strHidePort );
		// The String fields are immutable, so sharing the references is enough for a deep copy.
		tempCNATHideAddressData.setBehindAddr( this.m_strBehindAddr );
		tempCNATHideAddressData.setBehindPort( this.m_strBehindPort );
		tempCNATHideAddressData.setTimeout( this.m_strTimeout );
		tempCNATHideAddressData.setMaxCon( this.m_strMaxCon );
		tempCNATHideAddressData.setJournaling( this.m_strJournaling );
		tempCNATHideAddressData.setName( this.getName() );
		tempCNATHideAddressData.setDescription( this.getDescription() );
		tempCNATHideAddressData.setValid( this.isValid() );
		// This must stay last. The setters above raise the flag on the new object whenever a value
		// differs from the defaults, and copying the flag earlier would leave clones marked
		// modified.
		tempCNATHideAddressData.setModified( this.isModified() );

		// return the new clone
		return tempCNATHideAddressData;

	}


	/**
	 * Return the hidden address and port.
	 *
	 * @param	usePort to indicate to include/exclude the port number 
	 *
	 * @return	String xxx.xxx.xxx.xxx:port 
	 */
	public String getHideAddr(boolean usePort)
	{
       String addr = this.getHideAddr();
       int    port = 0;

       try {
		   port = Integer.parseInt( this.getHidePort() );
       } catch ( NumberFormatException e ) {
		   port = 0;
       }

       // The stored string is appended, not the parsed number. With name "H" and port "080", the
       // port parses to 80, passes the check, and the result is "H:080". Non-numeric, zero or
       // negative ports leave the address bare.
       if ( usePort && ( port > 0 ) ) {
         addr += ( ":" + this.getHidePort() );
       }

	   return addr;
	}


	/**
	 * Return the behind address and port.
	 *
	 * @param	usePort to indicate to include/exclude the port number 
	 *
	 * @return	String xxx.xxx.xxx.xxx:port 
	 */
	public String getBehindAddr(boolean usePort)
	{
       String addr = this.getBehindAddr();
       int    port = 0;

       try {
		   port = Integer.parseInt( this.getBehindPort() );
       } catch ( NumberFormatException e ) {
		   port = 0;
       }

       // This follows the same rule as getHideAddr(boolean): only a port string that parses above
       // zero is appended after a colon.
       if ( usePort && ( port > 0 ) ) {
         addr += ( ":" + this.getBehindPort() );
       }

	   return addr;
	}


	/**
	 * Return the hidden address.
	 *
	 * @return	String xxx.xxx.xxx.xxx of the hidden address.
	 */
	public String getHideAddr()
	{
	   // The hidden address is the inherited name, so setName changes it as well.
	   return this.getName();
	}


	/**
	 * Return the hidden address port.
	 *
	 * @return	String hidden address port.
	 */
	public String getHidePort()
	{
	  return m_strHidePort;
	}


	/**
	 * Return the behind address.
	 *
	 * @return	String xxx.xxx.xxx.xxx of the behind address.
	 */
	public String getBehindAddr()
	{
	   return m_strBehindAddr;
	}


	/**
	 * Return the behind address port.
	 *
	 * @return	String behind address port.
	 */
	public String getBehindPort()
	{
	  return m_strBehindPort;
	}

	/**
	 * Return the timeout value for this service.
	 *
	 * @return	String timeout value for this service
	 */
	public String getTimeout()
	{
		return m_strTimeout;
	}


	/**
	 * Return the maximum number of connections.
	 *
	 * @return	String maximum number of connections
	 */
	public String getMaxCon()
	{
		return m_strMaxCon;
	}


	/**
	 * Return the iJournaling flag.
	 *
	 * @return	String iJournaling flag.
	 */
	public String getJournaling()
	{
		return m_strJournaling;
	}


	/**
	 * Set the hidden address port.
	 *
	 * @param strHidePort the hidden address port
	 */
	public void setHidePort( String strHidePort )
	{
		// first see if anything has changed, and signal the same
		if ( !( strHidePort.equals( m_strHidePort ) ) )
		{
	 	 	// The flag is only ever raised here, and setting an equal value leaves it as it was. A
	 	 	// null argument throws NullPointerException from equals.
	 	 	this.setModified( true );
		}
		m_strHidePort = strHidePort;
	}


	/**
	 * Set the behind address.
	 *
	 * @param strBehindAddr the behind address
	 */
	public void setBehindAddr( String strBehindAddr )
	{
		// first see if anything has changed, and signal the same
		if ( !( strBehindAddr.equals( m_strBehindAddr ) ) )
		{
	 	 	this.setModified( true );
		}
		m_strBehindAddr = strBehindAddr;
	}


	/**
	 * Set the behind address port.
	 *
	 * @param strBehindPort the behind address port
	 */
	public void setBehindPort( String strBehindPort )
	{
		// first see if anything has changed, and signal the same
		if ( !( strBehindPort.equals( m_strBehindPort ) ) )
		{
	 	 	this.setModified( true );
		}
		m_strBehindPort = strBehindPort;
	}

	/**
	 * Set the timeout to use for this CNAT data object.
	 *
	 * @param strTimeout the timeout value for this service
	 */
	public void setTimeout( String strTimeout )
	{
		// first see if anything has changed, and signal the same
		if ( !( strTimeout.equals( m_strTimeout ) ) )
		{
	 	 	this.setModified( true );
		}
		m_strTimeout = strTimeout;
	}

	/**
	 * Set the maximum number of connections to be used for this service.
	 *
	 * @param strMaxCon the max number of connections
	 */
	public void setMaxCon( String strMaxCon )
	{
		// first see if anything has changed, and signal the same
		if ( !( strMaxCon.equals( m_strMaxCon ) ) )
		{
	 	 	this.setModified( true );
		}
		m_strMaxCon = strMaxCon;
	}


	/**
	 * Set the iJournaling flag.
	 *
	 * @param strJournaling	The iJournaling flag, can be "ON" or "OFF".
	 */
	public void setJournaling( String strJournaling )
	{
		// first see if anything has changed, and signal the same
		if ( !( strJournaling.equals( m_strJournaling ) ) )
		{
	 	 	this.setModified( true );
		}
		m_strJournaling = strJournaling;
	}

}  // end CNATHideAddressData class
