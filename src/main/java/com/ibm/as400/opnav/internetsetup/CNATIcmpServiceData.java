package com.ibm.as400.opnav.internetsetup;

import java.util.StringTokenizer;
import java.util.Vector;


/**
 * CNAT data object for an ICMP_SERVICE statement.
 *
 * @see     com.ibm.as400.opnav.internetsetup.CNATDataObject
 */
public class CNATIcmpServiceData extends CNATDataObject
{


	// -------------------------------------------------------------------------
	//
	// Member variables
	//
	// -------------------------------------------------------------------------

	private String m_strCodeEq;
	private String m_strCodeVal;
	private String m_strTypeEq;
	private String m_strTypeVal;

	// *************************************************************************
	// 
	//		Constructors
	//
	// *************************************************************************
	/**
	 * Constructs a CNATIcmpServiceData object.  
	 **/
	public CNATIcmpServiceData()
	{

		super( 5 );

		// initialize member variables

		m_strCodeEq = new String("=");  // default to equals
		// The TYPE and CODE values start empty while their operators default to "=", so an
		// unparsed object writes each keyword and operator with no value after them.
		m_strCodeVal= new String();
		m_strTypeEq = new String("="); // default to equals
		m_strTypeVal= new String();
	}


	/**
	 * Constructs a CNATIcmpServiceData object.  
	 **/
	public CNATIcmpServiceData( String strDataStatementIn, int[] intParseResult)
	{
		// call constructor to initialize member variables
		this();
		// then go ahead and parse any passed in data string
		intParseResult[0] = this.parse( strDataStatementIn );
	}


	/**
	 * Parses one ICMP_SERVICE statement and returns 0 once a CODE clause has been read, otherwise
	 * 1. The name after ICMP_SERVICE is required, and a line holding only the keyword throws
	 * NoSuchElementException. The scan stops at the first token that begins with neither TYPE nor
	 * CODE. The modified flag is cleared before the final return, but not on the early one.
	 */
	public int parse(String line)
	{
		StringTokenizer parm = new StringTokenizer( line );
		String token;
		int codeFound = 0;
		String[] tokens = new String[1];

		if ( parm.hasMoreTokens() )
		{
			token = parm.nextToken();

			// first token should be ICMP_SERVICE
			if ( !token.equals( "ICMP_SERVICE" ) )
			{
				return 1;
			}
			setName( parm.nextToken() );
		}

		while ( parm.hasMoreTokens() )
		{
			token = parm.nextToken();

			if ( token.startsWith( "TYPE" ) ) 
			{
				this.setTypeVal( getNextValue( parm, token, tokens ) );
				// The operator comes back through tokens[0], so it must be read before the next
				// getNextValue call reuses the array.
				this.setTypeEq( tokens[0] );
			}
			else if ( token.startsWith( "CODE" ) ) 
			{
				this.setCodeVal( getNextValue( parm, token, tokens ) );
				this.setCodeEq( tokens[0] );
				codeFound = 1;
			}
			else
			{
				break;
			}
		}

		// set the modified flag as the data has just been parsed
		this.setModified( false );

		// the statement is only complete once CODE has been read
		if ( codeFound != 0 )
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

		Vector vecServiceStrings = new Vector( 3 );

		// three lines to each statement
		// line 1, ICMP_SERVICE name
		String service = new String();
		service += ( "ICMP_SERVICE " + this.getName() + " " );
		vecServiceStrings.addElement( service );

		// line two, TYPE = 37 
		String type = new String();
		type += ( "TYPE " + this.getTypeEq() + " " +
							this.getTypeVal() + " " );	
		vecServiceStrings.addElement( type );

		//line three CODE = 1
		String code = new String();
		// CODE is the last line and the only one written without a trailing space.
		code += ( "CODE " + this.getCodeEq() + " " + 
							this.getCodeVal() );		
		vecServiceStrings.addElement( code );

		// return the vector
		return vecServiceStrings;
	}


	/**
	 * Performs a deep copy clone of this CNATIcmpServiceData object and all
	 * of its objects it refers to.
	 *
	 * @return	cloned CNATIcmpServiceData object
	 */
	public Object clone()
	{

		// make a new CNATIcmpServiceData
		CNATIcmpServiceData tempCNATIcmpServiceData = new CNATIcmpServiceData();

		// copy all member objects and attributes
		tempCNATIcmpServiceData.setCodeEq( this.m_strCodeEq );
		tempCNATIcmpServiceData.setCodeVal( this.m_strCodeVal );
		tempCNATIcmpServiceData.setTypeEq( this.m_strTypeEq );
		tempCNATIcmpServiceData.setTypeVal( this.m_strTypeVal );
		tempCNATIcmpServiceData.setName( this.getName() );
		tempCNATIcmpServiceData.setDescription( this.getDescription() );
		tempCNATIcmpServiceData.setValid( this.isValid() );
		// This is copied last, because the setters above raise the flag on the new object whenever
		// a value differs from the defaults.
		tempCNATIcmpServiceData.setModified( this.isModified() );

		// return the new clone
		return tempCNATIcmpServiceData;

	}


	/**
	 * Return the operator used with the CODE value.
	 *
	 * @return	String CODE operator.
	 **/
	public String getCodeEq()
	{
		return m_strCodeEq;
	}


	/**
	 * Return the CODE value.
	 *
	 * @return	String CODE value.
	 **/
	public String getCodeVal()
	{
		return m_strCodeVal;
	}


	/**
	 * Return the operator used with the TYPE value.
	 *
	 * @return	String TYPE operator.
	 **/
	public String getTypeEq()
	{
		return m_strTypeEq;
	}


	/**
	 * Return the TYPE value.
	 *
	 * @return	String TYPE value.
	 **/
	public String getTypeVal()
	{
		return m_strTypeVal;
	}


	/**
	 * Set the operator used with the CODE value.
	 *
	 * @param	val the CODE operator.
	 **/
	public void setCodeEq( String val )
	{

		// first see if anything has changed, and signal the same
		if ( !( val.equals( m_strCodeEq ) ) )
		{
	 	 	// The flag is only ever raised here, and an equal value leaves it alone. A null value
	 	 	// throws NullPointerException from equals.
	 	 	this.setModified( true );
		}

		m_strCodeEq = val;

		return;
	}


	/**
	 * Set the CODE value.
	 *
	 * @param	val the CODE value.
	 **/
	public void setCodeVal( String val )
	{

		// first see if anything has changed, and signal the same
		if ( !( val.equals( m_strCodeVal ) ) )
		{
	 	 	this.setModified( true );
		}

		m_strCodeVal = val;

		return;
	}


	/**
	 * Set the operator used with the TYPE value.
	 *
	 * @param	val the TYPE operator.
	 **/
	public void setTypeEq( String val )
	{

		// first see if anything has changed, and signal the same
		if ( !( val.equals( m_strTypeEq ) ) )
		{
	 	 	this.setModified( true );
		}

		m_strTypeEq = val;

		return;
	}


	/**
	 * Set the TYPE value.
	 *
	 * @param	val the TYPE value.
	 **/
	public void setTypeVal( String val )
	{

		// first see if anything has changed, and signal the same
		if ( !( val.equals( m_strTypeVal ) ) )
		{
	 	 	this.setModified( true );
		}

		m_strTypeVal = val;

		return;
	}


}  // end CNATIcmpServiceData class
