package com.ibm.as400.opnav.internetsetup;

import java.util.StringTokenizer;
import java.util.Vector;


/**
 * CNAT data object for an INCLUDE statement.
 *
 * @see     com.ibm.as400.opnav.internetsetup.CNATDataObject
 */
public class CNATIncludeData extends CNATDataObject
{


	// -------------------------------------------------------------------------
	//
	// Member variables
	//
	// -------------------------------------------------------------------------

	/**	the path name, required.								 */
	private String m_strPath;

	// *************************************************************************
	// 
	//		Constructors
	//
	// *************************************************************************
	/**
	 * Constructs a CNATIncludeData object.  
	 **/
	public CNATIncludeData()
	{

		super( 6 );

		// initialize member variables

		m_strPath = new String();
	}


	/**
	 * Constructs a CNATIncludeData object.  
	 **/
	public CNATIncludeData( String strDataStatementIn, int[] intParseResult)
	{
		// call constructor to initialize member variables
		this();
		// then go ahead and parse any passed in data string
		intParseResult[0] = this.parse( strDataStatementIn );
	}


	/**
	 * Handles INCLUDE FILE only. Returns 0 when a FILE path was read, 2 for INCLUDE MEMBER, and 1
	 * otherwise, which includes an empty line or any other second keyword. INCLUDE alone throws
	 * NoSuchElementException.
	 */
	public int parse(String line)
	{
		// dealing only with INCLUDE FILE option
		StringTokenizer parm = new StringTokenizer( line );
		String token;
		int pathFound = 0;

		if ( parm.hasMoreTokens() ) {
			token = parm.nextToken();

			// first token should be INCLUDE
			if ( !token.equals( "INCLUDE" ) ) {
				return 1;
			}

			// next token should be FILE or MEMBER
			token = parm.nextToken();

			if ( token.startsWith( "FILE" ) ) {
				String path = getNextValue( parm, token, new String[1] );

				// need to walk the remaining tokens to get a complete name.
				String remaining = new String();

				while ( parm.hasMoreTokens() ) {
					// Tokens are rejoined with single spaces, so a path containing spaces
					// survives, but "a  b" with two spaces, or a tab, comes back as "a b".
					remaining += (" " + parm.nextToken() );
				}

				//add the remaining tokens to the name
				setName( path + remaining );
				// The path is stored both as the name and as the path.
				setPath( getName() );

				pathFound = 1;
			}
			else if ( token.startsWith( "MEMBER" ) ) {
				// INCLUDE MEMBER is flagged as not a supported statement
				return 2;
			}
		}

		// set the modified flag as the data has just been parsed
		this.setModified( false );

		// the statement is only complete with a FILE path
		if ( pathFound != 0 ) {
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

		Vector vecServiceStrings = new Vector( 2 );

		// two lines to each statement
		// line 1, INCLUDE
		String staticRoute = new String();
		staticRoute += ( "INCLUDE " );
		vecServiceStrings.addElement( staticRoute );

		// line two, FILE = path 
		String service = new String();
		// The value comes from getPath, not getName, so calling setName alone does not change what
		// is written.
		service += ( "FILE = " + this.getPath() );	
		vecServiceStrings.addElement( service );

		// return the vector
		return vecServiceStrings;
	}


	/**
	 * Performs a deep copy clone of this CNATIncludeData object and all
	 * of its objects it refers to.
	 *
	 * @return	cloned CNATIncludeData object
	 */
	public Object clone()
	{

		// make a new CNATIncludeData
		CNATIncludeData tempCNATIncludeData = new CNATIncludeData();

		// copy all member objects and attributes
		tempCNATIncludeData.setPath( this.m_strPath );
		tempCNATIncludeData.setName( this.getName() );
		tempCNATIncludeData.setDescription( this.getDescription() );
		tempCNATIncludeData.setValid( this.isValid() );
		// This is copied last, because setPath and setName above can raise the flag on the new
		// object.
		tempCNATIncludeData.setModified( this.isModified() );

		// return the new clone
		return tempCNATIncludeData;

	}


	/**
	 * Set the stream file path.
	 *
	 * @param	strPath a String value of the stream file path to set.
	 */
	public void setPath( String strPath )
	{
		// first see if anything has changed, and signal the same
		if ( !( strPath.equals( m_strPath ) ) )
		{
	 	 	this.setModified( true );
		}

		m_strPath = strPath;

		return;
	}


	/**
	 * Get the INCLUDE file path.
	 *
	 * @return  The INCLUDE file path
	 */
	public String getPath()
	{
		return m_strPath;
	}

}  // end CNATIncludeData class
