package com.ibm.as400.opnav.internetsetup;

import java.util.StringTokenizer;
import java.util.Vector;


/**
 * CNAT data object for a MAP ... TO ... statement.
 *
 * @see     com.ibm.as400.opnav.internetsetup.CNATDataObject
 */
public class CNATMapAddressData extends CNATDataObject
{


	// -------------------------------------------------------------------------
	//
	// Member variables
	//
	// -------------------------------------------------------------------------

	/**	the journaling property, i.e. ON or OFF.								 */
	private String m_strJournaling;
	/**	the line name.															 */
	private String m_strLineName;
	/**	the address the mapped address is mapped to.							 */
	private String m_strToAddr;

	// *************************************************************************
	// 
	//		Constructors
	//
	// *************************************************************************
	/**
	 * Constructs a CNATMapAddressData object.  
	 **/
	public CNATMapAddressData()
	{

		super( 7 );

		// initialize member variables

		m_strJournaling = new String( "OFF" );
		// The line name and TO address start empty, so an unparsed object writes "TO " and "LINE =
		// " with nothing after them.
		m_strLineName = new String();
		m_strToAddr = new String();
	}


	/**
	 * Constructs a CNATMapAddressData object.  
	 **/
	public CNATMapAddressData( String strDataStatementIn, int[] intParseResult)
	{
		// call constructor to initialize member variables
		this();
		// then go ahead and parse any passed in data string
		intParseResult[0] = this.parse( strDataStatementIn );
	}


	/**
	 * Parses one MAP statement and returns 0 once JRN has been read, otherwise 1. The name after
	 * MAP is required, and MAP alone throws NoSuchElementException. TO, LINE and JRN are matched
	 * by prefix in any order, with a later occurrence winning. The modified flag is cleared before
	 * the final return, but not on the early one.
	 */
	public int parse(String line)
	{
		StringTokenizer parm = new StringTokenizer( line );
		String token;
		int jrnFound = 0;
		String[] tokens = new String[1];

		if ( parm.hasMoreTokens() ) {
			token = parm.nextToken();

			// first token should be MAP
			if ( !token.equals( "MAP" ) ) {
				return 1;
			}

			// next token should be name
			setName( parm.nextToken() );
		}

		// walk the TO, LINE and JRN keywords; stop at any other token
		while ( parm.hasMoreTokens() ) {
			token = parm.nextToken();

			if ( token.startsWith( "TO" ) ) {
				// TO takes the very next token as the address, with no operator between them. A TO
				// at the end of the line throws NoSuchElementException.
				this.setToAddr( parm.nextToken() );
			}
			else if ( token.startsWith( "LINE" ) ) {
				this.setLineName( getNextValue( parm, token, tokens ) );				
			}
			else if ( token.startsWith( "JRN" ) ) {
				this.setJournaling( getNextValue( parm, token, tokens ) );				
				jrnFound = 1;
			}
			else {
				// Anything after an unknown token is ignored, even a later JRN, in which case the
				// result is 1.
				break;
			}
		}

		// set the modified flag as the data has just been parsed
		this.setModified( false );

		// the statement is only complete once JRN has been read
		if ( jrnFound != 0 ) {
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

		Vector vecServiceStrings = new Vector( 4 );

		// line 1, MAP name
		String map = new String();
		map += ( "MAP " + this.getName() + " " );
		vecServiceStrings.addElement( map );

		// line two, TO address
		String to = new String();
		to += ( "TO " + this.getToAddr() + " " );	
		vecServiceStrings.addElement( to );

		// line three, LINE = name
		String line = new String();
		line += ( "LINE = " + this.getLineName() + " " );	
		vecServiceStrings.addElement( line );

		// line four, JRN = value
		String jrn = new String();
		jrn += ( "JRN = " + this.getJournaling() );	
		vecServiceStrings.addElement( jrn );

		// return the vector
		return vecServiceStrings;
	}


	/**
	 * Performs a deep copy clone of this CNATMapAddressData object and all
	 * of its objects it refers to.
	 *
	 * @return	cloned CNATMapAddressData object
	 */
	public Object clone()
	{

		// make a new CNATMapAddressData
		CNATMapAddressData tempCNATMapAddressData = new CNATMapAddressData();

		// copy all member objects and attributes
		tempCNATMapAddressData.setJournaling( this.m_strJournaling );
		tempCNATMapAddressData.setLineName( this.m_strLineName );
		tempCNATMapAddressData.setToAddr( this.m_strToAddr );
		tempCNATMapAddressData.setName( this.getName() );
		tempCNATMapAddressData.setDescription( this.getDescription() );
		tempCNATMapAddressData.setValid( this.isValid() );
		// This is copied last, because the setters above raise the flag on the new object whenever
		// a value differs from the defaults.
		tempCNATMapAddressData.setModified( this.isModified() );

		// return the new clone
		return tempCNATMapAddressData;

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
	 * Return the line name.
	 *
	 * @return	String line name.
	 */
	public String getLineName()
	{
		return m_strLineName;
	}


	/**
	 * Return the TO address.
	 *
	 * @return	String TO address.
	 */
	public String getToAddr()
	{
		return m_strToAddr;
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
	 	 	// The flag is only ever raised here, and an equal value leaves it alone. A null
	 	 	// argument throws NullPointerException from equals.
	 	 	this.setModified( true );
		}
		m_strJournaling = strJournaling;
	}


	/**
	 * Set the line name.
	 *
	 * @param strLineName	The line name.
	 */
	public void setLineName( String strLineName )
	{
		// first see if anything has changed, and signal the same
		if ( !( strLineName.equals( m_strLineName ) ) )
		{
	 	 	this.setModified( true );
		}
		m_strLineName = strLineName;
	}


	/**
	 * Set the TO address.
	 *
	 * @param strToAddr	The TO address.
	 */
	public void setToAddr( String strToAddr )
	{
		// first see if anything has changed, and signal the same
		if ( !( strToAddr.equals( m_strToAddr ) ) )
		{
	 	 	this.setModified( true );
		}
		m_strToAddr = strToAddr;
	}

}  // end CNATMapAddressData class
