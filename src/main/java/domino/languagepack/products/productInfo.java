package domino.languagepack.products;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;

import domino.languagepack.utils.PermissionRecord;

import java.io.IOException;
import java.net.URL;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Product action that only carries language-pack settings as bean properties; build, install and
 * uninstall do nothing. Most fields are read and written through getter/setter pairs.
 */
public class productInfo extends ProductAction
{

	/**
	 ***************************************************************************
	 * Available Language List
	 ***************************************************************************
	 */
	String[] m_strAvailableLanguageList = { "" };

	/**
	 ***************************************************************************
	 * Language Pack Version
	 ***************************************************************************
	 */
	String m_strLPVersion = "";

	/**
	 ***************************************************************************
	 * Domino Version
	 ***************************************************************************
	 */
	String m_strDominoVersion = "";

	/**
	 ***************************************************************************
	 * Building flag
	 * While set, getResource() does not look up the merge resource.
	 ***************************************************************************
	 */
	public boolean m_blBuilding = true;

	/**
	 ***************************************************************************
	 * Bean to invoke for Installation on Java Side
	 * Just the name, used to locate the merge resource.
	 ***************************************************************************
	 */
	public String m_strBean = "";

	/**
	 ***************************************************************************
	 * Command to invoke for Installation on Java Side
	 * Just the name, used to locate the merge resource.
	 ***************************************************************************
	 */
	public String m_strCommand = "";
	
	/**
	 ***************************************************************************
	 * Domino Default Authority
	 * Vector of PermissionRecord objects
	 ***************************************************************************
	 */
	 public Vector m_vDefaultAuthority = null;
	 
	/**
	 ***************************************************************************
	 * Default Language
	 ***************************************************************************
	 */
	 public String m_strDefaultLanguage = "";
	 
	/**
	 ***************************************************************************
	 * Default CCSID
	 ***************************************************************************
	 */
	public String m_strCCSID = "";

	/**
	 * Read and written through setDefaultOS400Owner/getDefaultOS400Owner.
	 */
	public String m_strOwner = "";
	
	/**
	 * These arrays start with one empty element, not zero, so a caller that never sets them gets
	 * length 1.
	 */
	public String[] m_strDominoLanguageCode = { "" };
	public String[] m_strDominoRegionCode = { "" };
	public String[] m_strDOLSFileName = { "" };

	public void build( ProductBuilderSupport support )
	{
		return;
	}

	/**
	 * @return boolean
	 */
	public boolean getBuilding()
	{
		return m_blBuilding;
	}

	/**
	 * @return String
	 */
	public String getDominoVersion()
	{
		return m_strDominoVersion;
	}

	/**
	 * @return String[]
	 */
	public String[] getLanguageList()
	{
		return m_strAvailableLanguageList;
	}

	/**
	 * @return String
	 */
	public String getMergeBean()
	{
		return m_strBean;
	}

	/**
	 * @return String
	 */
	public String getMergeCommand()
	{
		return m_strCommand;
	}

	/**
	 * @return String
	 */
	public String getResource()
	{
		// Returns "" while m_blBuilding is true, which is the initial value, so a URL only comes
		// back after setBuilding(false). On IOException the error is printed and "" is returned.
		java.io.IOException ioe;
		java.net.URL url;

		String			s;

		s = "";
		if ( ! m_blBuilding )
		{
			try
			{
				// The lookup path is bean + "/" + command, e.g. bean "a" and command "b" give
				// "a/b"; with both unset the path is just "/".
				url = getResource( getMergeBean() + "/" + getMergeCommand());
				s = url.toString();
			}
			catch( IOException e )
			{
				ioe = e;
				System.out.println( "Exception" );
				System.out.println( ioe.toString());
			}
		}
		return s;
	}

	/**
	 * @return String
	 */
	public String getVersionLP()
	{
		return m_strLPVersion;
	}

	public void install( ProductActionSupport support )
	{
	    return;
	}

	/**
	 * 
	 * @param blValue boolean
	 */
	public void setBuilding( boolean blValue )
	{
		m_blBuilding = blValue;
	}

	/**
	 * 
	 * @param strVersion java.lang.String
	 */
	public void setDominoVersion( String strVersion )
	{
		m_strDominoVersion = strVersion;
	}

	/**
	 * 
	 * @param strList java.lang.String[]
	 */
	public void setLanguageList( String[] strList )
	{
		m_strAvailableLanguageList = strList;
	}

	/**
	 * 
	 * @param strBean java.lang.String
	 */
	public void setMergeBean( String strBean )
	{
		m_strBean = strBean;
	}

	/**
	 * 
	 * @param strCommand java.lang.String
	 */
	public void setMergeCommand( String strCommand )
	{
		m_strCommand = strCommand;
	}

	/**
	 * 
	 * @param strUrl java.lang.String
	 */
	public void setResource( String strUrl )
	{
	}

	/**
	 * 
	 * @param strVersion java.lang.String
	 */
	public void setVersionLP( String strVersion )
	{
		m_strLPVersion = strVersion;
	}

	public void uninstall( ProductActionSupport support )
	{
		return;
	}
	
	/**
	 * @return String[]
	 */
	public String[] getOs400DefaultAuthority()
	{
		// Never returns null: with no list it returns a one-element array holding "", and with an
		// empty list it returns a zero-length array.
		String[] strBlank = new String[1];
		strBlank[0] = "";

		String[] strRet = null;
	
		// --------------------------------------------
		/* Vector does not exist */
		// --------------------------------------------
		if (m_vDefaultAuthority == null)
			return strBlank;
		
		// ----------------------------------------------
		/* Fill the String[] */
		// ----------------------------------------------
		strRet = new String[m_vDefaultAuthority.size()];
	
		// ----------------------------------------------
		/* Run thru the Vector */
		// ----------------------------------------------
		for (int i = 0; i < m_vDefaultAuthority.size(); i++)
		{
			// The list must hold only PermissionRecord objects; any other element throws
			// ClassCastException here.
			PermissionRecord prRec =
				(PermissionRecord) m_vDefaultAuthority.elementAt(i);
			// Each entry is "user|authority|alter|existence|managment|reference", e.g.
			// "U|A|true|false|false|true". setOs400DefaultAuthority parses exactly this layout, so
			// the two must change together.
			strRet[i] = prRec.getUser();
			strRet[i] += "|";
			strRet[i] += prRec.getAuthority();
			strRet[i] += "|";
			strRet[i] += new Boolean(prRec.isAlter()).toString();
			strRet[i] += "|";
			strRet[i] += new Boolean(prRec.isExistence()).toString();
			strRet[i] += "|";
			strRet[i] += new Boolean(prRec.isManagment()).toString();
			strRet[i] += "|";
			strRet[i] += new Boolean(prRec.isReference()).toString();
		}
	
		return strRet;
	}

	/**
	 * @param  os400Users Users to be set for the default authority on OS400
	 * 			(String[])
	 */
	public void setOs400DefaultAuthority(String[] os400Users)
	{
		// A null argument leaves the current list untouched. A non-null argument replaces the
		// whole list, so an empty array clears it.
		if (os400Users != null)
		{
			// ----------------------------------------------
			/* Build Vector */
			// ----------------------------------------------
			if (m_vDefaultAuthority == null)
				m_vDefaultAuthority = new Vector();
			else
				m_vDefaultAuthority.clear();
	
			StringTokenizer strToken = null;
	
			// ------------------------------------------------
			/* process all users */
			// ------------------------------------------------
			for (int i = 0; i < os400Users.length; i++)
			{
				PermissionRecord prRec = new PermissionRecord();
				// StringTokenizer drops empty fields, so "U||true|true|true|true" yields 5 tokens
				// and is skipped. User and authority therefore must be non-empty and must not
				// contain "|".
				strToken = new StringTokenizer(os400Users[i], "|");
				// Entries without exactly six fields are skipped without any message. Each flag is
				// true only for "true" in any letter case; any other text becomes false.
				if (strToken.countTokens() == 6)
				{
					prRec.setUser(strToken.nextToken());
					prRec.setAuthority(strToken.nextToken());
					prRec.setAlter(new Boolean(strToken.nextToken()));
					prRec.setExistence(new Boolean(strToken.nextToken()));
					prRec.setManagment(new Boolean(strToken.nextToken()));
					prRec.setReference(new Boolean(strToken.nextToken()));
					// ---------------------------------------------
					/* Add Record */
					// ---------------------------------------------
					m_vDefaultAuthority.addElement(prRec);				
				}
			}
		}
	}


	/**
	 * Method setDefaultLanguage.
	 * @param strLanguage String
	 */
	public void setDefaultLanguage( String strLanguage )
	{
		m_strDefaultLanguage = strLanguage;
	}

	/**
	 * Method getDefaultLanguage.
	 * @return String
	 */
	public String getDefaultLanguage()
	{
		return m_strDefaultLanguage;
	}

	/**
	 * Method setDefaultOS400Owner.
	 * @param strOwner String
	 */
	public void setDefaultOS400Owner( String strOwner )
	{
		m_strOwner = strOwner;
	}

	/**
	 * Method getDefaultOS400Owner.
	 * @return String
	 */
	public String getDefaultOS400Owner()
	{
		return m_strOwner;
	}

	/**
	 * Method setDefaultCCSID.
	 * @param strCCSID String
	 */
	public void setDefaultCCSID( String strCCSID )
	{
		m_strCCSID = strCCSID;
	}

	/**
	 * Method getDefaultCCSID.
	 * @return String
	 */
	public String getDefaultCCSID()
	{
		return m_strCCSID;
	}

	/**
	 * Method setDominoLanguageCode.
	 * @param strLanguage String[]
	 */
	public void setDominoLanguageCode( String[] strLanguage )
	{
		m_strDominoLanguageCode = strLanguage;
	}

	/**
	 * Method getDominoLanguageCode.
	 * @return String[]
	 */
	public String[] getDominoLanguageCode()
	{
		return m_strDominoLanguageCode;
	}


	
	
	/**
	 * Method setDominoRegionalCode.
	 * @param strLanguage String[]
	 */
	public void setDominoRegionalCode( String[] strLanguage )
	{
		m_strDominoRegionCode = strLanguage;
	}

	/**
	 * Method getDominoRegionalCode.
	 * @return String[]
	 */
	public String[] getDominoRegionalCode()
	{
		return m_strDominoRegionCode;
	}

	
	
	/**
	 * Method setDOLSFileName.
	 * @param strLanguage String[]
	 */
	public void setDOLSFileName( String[] strLanguage )
	{
		m_strDOLSFileName = strLanguage;
	}

	/**
	 * Method getDOLSFileName.
	 * @return String[]
	 */
	public String[] getDOLSFileName()
	{
		return m_strDOLSFileName;
	}

}
