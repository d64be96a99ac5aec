package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.ejb.helpers.WcsAppEJB;
import com.ibm.commerce.member.helpers.LDAPRepository;
import com.ibm.commerce.ras.ECTrace;

import java.sql.PreparedStatement;

import javax.ejb.ObjectNotFoundException;

/**
 * This class is the base class for all UserBean JDBC Finder classes.
 * It contains the SQL clauses used by the bean's finders.
 */
public class UserBeanFinderObjectBase extends JDBCFinderObject
{


	//*******************************************************************
	// Static additional clauses
	//*******************************************************************
	/**
	* This constant value is to find a registered user by a loginId.
    */
    public static final String findByLogonIdQueryString = "MEMBER_ID = USERREG.USERS_ID AND USERREG.LOGONID = ?";

	/**
	* This constant value is to find a user by a distinguished name.
    */
    public static final String findByDNQueryString  =
        BaseJDBCHelper.useDB2_390() ? "(DN like ?)" : "(DN = ?)";

    /**
     * Creates a finder object.
     */
    public UserBeanFinderObjectBase() {
    	super();
    }


    /**
     * This method creates a <code>PreparedStatement</code> for the specified parameter.
     *
     * @param aDN String.
     *
     * @return PreparedStatement
     *
     * @exception Exception
     */
    public PreparedStatement findByDN(String aDN)
        throws Exception
    {
        PreparedStatement findstmt = null;
        String strDN = aDN;

        if ((strDN == null) || (strDN.trim().length() == 0))
        {
            // empty dn is not allowed
            throw new ObjectNotFoundException("DN is null or empty.");
        }

        // Here formatting is done by LDAPRepository.formatDN, but the bound value is still
        // lowercased in full.
        if ((aDN.indexOf("=") != -1) && (aDN.indexOf(",") != -1))
        {
            // if DN and delimited.
            // Remove spaces
            strDN = formatDN(strDN);
        }

        findstmt = getPreparedStatement(getFindSqlString("", findByDNQueryString));
        findstmt.setString(1, strDN.toLowerCase()); // DN should be always lowercase.

        // always returns a PreparedStatement object.
        return findstmt;
    }
    
    /**
     * This method creates a <code>PreparedStatement</code> for the specified parameter.
     *
     * @param argUniqueIdentifier String.
     *
     * @return PreparedStatement
     *
     * @exception Exception
     */
    public PreparedStatement findByUniqueIdentifier(String argUniqueIdentifier)
        throws Exception
    {
        String METHODNAME = "findByUniqueIdentifier(String argUniqueIdentifier)";
        if (isTraceEnabled())
	{
		Object[] param = new Object[1];
		param[0] = argUniqueIdentifier;
		ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
	}

        // A null or blank identifier fails before any statement is prepared.
        if ((argUniqueIdentifier == null) || (argUniqueIdentifier.trim().length() == 0))
        {
            // empty uniqueIdentifier is not allowed
            throw new ObjectNotFoundException("UniqueIdentifier is null or empty.");
        }

        String strDN = null;
        String strLogonId = null;
        // The mode is read on every call, so a change to WcsAppEJB.authenticationMode applies to
        // the next lookup. A null mode takes the non-LDAP path.
        String strAuthenticationMode = WcsAppEJB.authenticationMode;
        PreparedStatement ps = null;

        // The identifier is treated as a DN only if it has both '=' and ','. Anything else is used
        // as a logon ID after trimming, with its case kept.
        if ((argUniqueIdentifier.indexOf("=") != -1) && (argUniqueIdentifier.indexOf(",") != -1))
        {
            // if DN and delimited.
            strDN = formatDN(argUniqueIdentifier);

            // In LDAP mode (matched ignoring case), the whole formatted DN is the logon ID. It is
            // cut to its first 254 characters and lowercased, so a 300-character DN is looked up
            // by characters 0 to 253.
            if ( strAuthenticationMode != null && strAuthenticationMode.equalsIgnoreCase("LDAP"))
            {
                // Use the whole DN as the logon ID.

                // Check if DN too long
                if (strDN.length() > 254)
                {
                    // truncate
                    strDN = strDN.substring(0, 254);
                }

                // findByLogonIdQueryString names USERREG columns, which is why " USERREG " is
                // passed with it in every branch.
                ps = getPreparedStatement(getFindSqlString(" USERREG ", findByLogonIdQueryString));
                //
                // use as logonid
                ps.setString(1, strDN.toLowerCase()); // logonid, which is LDAP
                                                        // DN should be always
                                                        // lowercase.
                if (isTraceEnabled())
                {
                    ECTrace.exit(4L, CLASSNAME, METHODNAME,  ps);
                }
                return ps;
            }
            else
            {
                // Otherwise only the value of the first RDN is the logon ID. For example,
                // "uid=jdoe,o=Example" gives "jdoe"; getRDNValue does not change its case.
                strLogonId = getRDNValue(strDN);

                // getRDNValue gives null when the first RDN has no '=', and an empty string for
                // "uid=,o=x". Both end the lookup here.
                if ((strLogonId == null) || (strLogonId.trim().length() == 0))
                {
                    // missing RDN value is not allowed
                    throw new ObjectNotFoundException("The format of the specified unique identifier '"
                        +argUniqueIdentifier+"' is incorrect.");
                }

                ps = getPreparedStatement(getFindSqlString(" USERREG ", findByLogonIdQueryString));
                //
                // use RDN value as logonid
                ps.setString(1, strLogonId); // logonid
                if (isTraceEnabled())
                {
                   ECTrace.exit(4L, CLASSNAME, METHODNAME,  ps);
                }
                return ps;
            }
        }
        else
        {
            strLogonId = argUniqueIdentifier.trim();

            ps = getPreparedStatement(getFindSqlString(" USERREG ", findByLogonIdQueryString));
            ps.setString(1, strLogonId);
            if (isTraceEnabled())
            {
               ECTrace.exit(4L, CLASSNAME, METHODNAME,  ps);
            }
            return ps;
        }
    }
 
    /**
     * Formats a DN using LDAPRepository.formatDN(String).
     */
    public String formatDN(String astrDN)
    {
        String strMethodName = "formatDN(String astrDN)";
        if (isTraceEnabled())
        {
                Object[] param = new Object[1];
                param[0] = astrDN;
                ECTrace.entry(4L, CLASSNAME, strMethodName, param);
        }
        String strFormattedDN = LDAPRepository.formatDN(astrDN);
        if (isTraceEnabled())  
        {
        	ECTrace.exit(4L, CLASSNAME, strMethodName,  strFormattedDN);       
        }
        return strFormattedDN;
    }

    /**
     * Gets a RDN value or null from a DN.
     * Only looks at the first RDN.
     */
    public String getRDNValue(String astrDN)
    {
        // Returns null for a null or blank DN, for one without a comma (so a single "cn=x" gives
        // null), or when the first RDN lacks '='. Otherwise the value runs from the first '=' to
        // the comma, trimmed; "cn = A=B , o=x" gives "A=B".
        if ((astrDN != null) && (astrDN.trim().length() != 0))
        {
            astrDN = astrDN.trim();
            // delimited RDN.
            int pos1 = astrDN.indexOf(",");
            if (pos1 > -1)
            {
                String strRDN = astrDN.substring(0, pos1).trim();

                int pos2 = strRDN.indexOf("=");
                if (pos2 > -1)
                {
                    return strRDN.substring(pos2+1).trim();
                }
                else
                {
                    return null;
                }
            }
            else
            {
                return null;
            }
        }
        return null;
    }
    

	/**
	 * Level 4L here matches the level passed to every ECTrace entry and exit call in this class.
	 */
	private static boolean isTraceEnabled()
	{
		return ECTrace.traceEnabled(4L);
	}
    private static final String CLASSNAME = UserBeanFinderObjectBase.class.getName();

    

}
