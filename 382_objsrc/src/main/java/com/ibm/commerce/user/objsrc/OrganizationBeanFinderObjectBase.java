package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

import javax.ejb.ObjectNotFoundException;

/**
 * This class is the base class for all OrganizationBean JDBC Finder classes.
 * It contains the SQL clauses used by the bean's finders.
 */
public class OrganizationBeanFinderObjectBase extends JDBCFinderObject
{

	//*******************************************************************
	// Static additional clauses
	//*******************************************************************
    /**
    * This constant value is to find entitled organizations for a
    * user holding a given role.
    */
    private static final String findEntitledOrganizationsForUserWhereClause = 
		" ORGENTITY_ID IN (select distinct * from ((select oe.orgentity_id from MBRREL mr, MBRREL mr1, MBRROLE ml, ORGENTITY oe where ml.role_id =? and ml.member_id =? and ml.orgentity_id = mr.descendant_id and ml.orgentity_id = oe.orgentity_id and mr.ancestor_id = mr1.descendant_id and oe.status=0) UNION (select oe.orgentity_id from ORGENTITY oe, MBRREL mr, MBRREL mr1, MBRROLE ml where ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.ancestor_id and mr.descendant_id =oe.orgentity_id and mr.ancestor_id=mr1.descendant_id and oe.status=0) UNION (select oe.orgentity_id from ORGENTITY oe, MBRREL mr where mr.sequence=1 and mr.descendant_id =? and oe.orgentity_id = mr.ancestor_id and oe.status =0)) as Temp ) ";

	/**
	* This constant value is to find entitled organizations for a
	* user holding a given role for ORACLE
    */
    private static final String findEntitledOrganizationsForUserWhereClauseForOracle = 
		" ORGENTITY_ID IN (select distinct * from ((select oe.orgentity_id from MBRREL mr, MBRREL mr1, MBRROLE ml, ORGENTITY oe where ml.role_id =? and ml.member_id =? and ml.orgentity_id = mr.descendant_id and ml.orgentity_id = oe.orgentity_id and mr.ancestor_id = mr1.descendant_id and oe.status=0) UNION (select oe.orgentity_id from ORGENTITY oe, MBRREL mr, MBRREL mr1, MBRROLE ml where ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.ancestor_id and mr.descendant_id =oe.orgentity_id and mr.ancestor_id=mr1.descendant_id and oe.status=0) UNION (select oe.orgentity_id from ORGENTITY oe, MBRREL mr where mr.sequence=1 and mr.descendant_id =? and oe.orgentity_id = mr.ancestor_id and oe.status =0)) ) ";

	/**
	* This constant value is to find entitled organizations for a
	* user holding a given role for Cloudscape
    */
    private static final String findEntitledOrganizationsForUserWhereClauseForCloudscape = 
    	" ORGENTITY_ID IN (select distinct oe.orgentity_id from" +
    	" MBRREL mr, MBRREL mr1, MBRROLE ml, ORGENTITY oe where " +
    	"ml.role_id =? and ml.member_id =? and ml.orgentity_id = " +
    	"mr.descendant_id and ml.orgentity_id = oe.orgentity_id and" +
    	" mr.ancestor_id = mr1.descendant_id and oe.status=0 UNION (select distinct oe.orgentity_id from " +
        "ORGENTITY oe, MBRREL mr, MBRREL mr1, MBRROLE ml where ml.role_id=? and " +
        "ml.member_id=? and ml.orgentity_id=mr.ancestor_id and mr.descendant_id =oe.orgentity_id" +
        " and mr.ancestor_id=mr1.descendant_id and oe.status=0) UNION (select oe.orgentity_id " +
        "from ORGENTITY oe, MBRREL mr where mr.sequence=1 and mr.descendant_id =? and oe.orgentity_id" +
        " = mr.ancestor_id and oe.status =0))";

    /**
     * This constant value is to find explicitly entitled organizations for a
     * user holding a given role.
     */
    private static final String findExplicitEntitledOrganizationsForUserWhereClause =
        " ORGENTITY_ID IN (select distinct * from ((select oe.orgentity_id from MBRREL mr, MBRREL mr1, MBRROLE ml, ORGENTITY oe where ml.role_id =? and ml.member_id =? and ml.orgentity_id = mr.descendant_id and ml.orgentity_id = oe.orgentity_id and mr.ancestor_id = mr1.descendant_id and oe.status=0) UNION (select oe.orgentity_id from ORGENTITY oe, MBRREL mr, MBRREL mr1, MBRROLE ml where ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.ancestor_id and mr.descendant_id =oe.orgentity_id and mr.ancestor_id=mr1.descendant_id and oe.status=0)) as Temp ) ";

    /**
     * This constant value is to find explicitly entitled organizations for a
     * user holding a given role for ORACLE
     */
    private static final String findExplicitEntitledOrganizationsForUserWhereClauseForOracle =
        " ORGENTITY_ID IN (select distinct * from ((select oe.orgentity_id from MBRREL mr, MBRREL mr1, MBRROLE ml, ORGENTITY oe where ml.role_id =? and ml.member_id =? and ml.orgentity_id = mr.descendant_id and ml.orgentity_id = oe.orgentity_id and mr.ancestor_id = mr1.descendant_id and oe.status=0) UNION (select oe.orgentity_id from ORGENTITY oe, MBRREL mr, MBRREL mr1, MBRROLE ml where ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.ancestor_id and mr.descendant_id =oe.orgentity_id and mr.ancestor_id=mr1.descendant_id and oe.status=0)) ) ";

    /**
     * This constant value is to find explicitly entitled organizations for a
     * user holding a given role for Cloudscape
     */
    private static final String findExplicitEntitledOrganizationsForUserWhereClauseForCloudscape =
        " ORGENTITY_ID IN (select distinct oe.orgentity_id from"
        + " MBRREL mr, MBRREL mr1, MBRROLE ml, ORGENTITY oe where "
        + "ml.role_id =? and ml.member_id =? and ml.orgentity_id = "
        + "mr.descendant_id and ml.orgentity_id = oe.orgentity_id and"
        + " mr.ancestor_id = mr1.descendant_id and oe.status=0 UNION (select oe.orgentity_id "
        + "from ORGENTITY oe, MBRREL mr, MBRREL mr1, MBRROLE ml where ml.role_id=? and "
        + "ml.member_id=? and ml.orgentity_id=mr.ancestor_id and mr.descendant_id =oe.orgentity_id"
        + " and mr.ancestor_id=mr1.descendant_id and oe.status=0))";


	/**
	* This constant value is to find an organization by a distinguished name.
    */
    public static final String findByDNQueryString  =
        BaseJDBCHelper.useDB2_390() ? "(DN like ?)" : "(DN = ?)";

    /**
     * Creates a finder object.
     */
    public OrganizationBeanFinderObjectBase() {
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

        // A null or blank DN fails here with ObjectNotFoundException, so no statement is ever
        // prepared for it.
        if ((strDN == null) || (strDN.trim().length() == 0))
        {
            // empty dn is not allowed
            throw new ObjectNotFoundException("DN is null or empty.");
        }

        // Only a value containing both '=' and ',' is reformatted. A single RDN such as "cn=x", or
        // a plain name, goes through unchanged apart from the lowercasing below.
        if ((aDN.indexOf("=") != -1) && (aDN.indexOf(",") != -1))
        {
            // if DN and delimited.
            // Remove spaces
            strDN = formatDN(strDN);
        }

        // findByDNQueryString is fixed when the class loads. It is "DN like ?" when
        // BaseJDBCHelper.useDB2_390() held then, and "DN = ?" otherwise. Either way there is
        // exactly one placeholder, and with LIKE any '%' or '_' in the bound DN acts as a
        // wildcard.
        findstmt = getPreparedStatement(getFindSqlString("", findByDNQueryString));
        // The whole DN is lowercased, values included, so it matches only rows whose DN is stored
        // in lowercase. For example, "CN=A B,O=X" binds "cn=a b,o=x".
        findstmt.setString(1, strDN.toLowerCase()); // DN should be always lowercase.

        // always returns a PreparedStatement object.
        return findstmt;
    }
    
    /**
     * This method creates a <code>PreparedStatement</code> for the specified parameter.
     *
     * @param aMemberId Long
     * @param aRoleId Integer
     *
     * @return PreparedStatement
     *
     * @exception Exception
     */
    public PreparedStatement findEntitledOrganizationsForUser(Long aMemberId, Integer aRoleId)
        throws Exception
    {
        PreparedStatement findstmt = null;
        
        StringBuffer whereClause = new StringBuffer();               
        
        // Oracle is tested before Cloudscape, and any other database gets the default clause. The
        // Oracle text is the default without the "as Temp" alias on the derived table. The
        // Cloudscape text keeps the same branches but not that derived table.
        if (BaseJDBCHelper.useOracle())
        {
        	whereClause.append(findEntitledOrganizationsForUserWhereClauseForOracle);
        }
        else if (BaseJDBCHelper.useCloudscape())
        {
        	whereClause.append(findEntitledOrganizationsForUserWhereClauseForCloudscape);
        }
        else
        {
	        // Each variant unions three sets, all limited to ORGENTITY rows with status 0. The
	        // first is organizations where the member holds the role, found as MBRREL descendants.
	        // The second is MBRREL descendants of such organizations. Both of these also join a
	        // second MBRREL row. The third is the organization that is the member's MBRREL
	        // ancestor at sequence 1.
	        whereClause.append(findEntitledOrganizationsForUserWhereClause);
        }

        findstmt = getMergedPreparedStatement(whereClause.toString());
        
        // Values must be bound in the order the placeholders appear: role and member for the first
        // branch, role and member for the second, then the member alone for the sequence 1 branch.
        // That makes five values, and all three variants share this order.
        int i = 1;        
        // aRoleId and aMemberId are unboxed here, so a null argument throws NullPointerException.
        findstmt.setInt(i++, aRoleId);
        findstmt.setLong(i++, aMemberId);
        findstmt.setInt(i++, aRoleId);
        findstmt.setLong(i++, aMemberId);
        findstmt.setLong(i++, aMemberId);

        // always returns a PreparedStatement object.
        return findstmt;
    }

    /**
     * This method creates a <code>PreparedStatement</code> for the specified parameter.
     *
     * @param aMemberId Long
     * @param aRoleId Integer
     *
     * @return PreparedStatement
     *
     * @exception Exception
     */
    public PreparedStatement findExplicitEntitledOrganizationsForUser(Long aMemberId, Integer aRoleId)
        throws Exception
    {
        PreparedStatement findstmt = null;
        
        StringBuffer whereClause = new StringBuffer();               
        
        if (BaseJDBCHelper.useOracle())
        {
            whereClause.append(findExplicitEntitledOrganizationsForUserWhereClauseForOracle);
        }
        else if (BaseJDBCHelper.useCloudscape())
        {
            whereClause.append(findExplicitEntitledOrganizationsForUserWhereClauseForCloudscape);
        }
        else
        {
            whereClause.append(findExplicitEntitledOrganizationsForUserWhereClause);
        }

        findstmt = getMergedPreparedStatement(whereClause.toString());
        
        // This follows the same order as the method above but has no sequence 1 branch, so there
        // are only four placeholders: role, member, role, member.
        int i = 1;        
        findstmt.setInt(i++, aRoleId);
        findstmt.setLong(i++, aMemberId);
        findstmt.setInt(i++, aRoleId);
        findstmt.setLong(i++, aMemberId);

        // always returns a PreparedStatement object.
        return findstmt;
    }

    /**
     * It removes all spaces before and after comma and equal sign and converts
     * type of RDN to lowercase.
     * E.g. Cn= Some User ,O= Example ,c=US  ==> cn=Some User,o=Example,c=US
     */
    public String formatDN(String astrDN)
    {
        // A null DN is returned unchanged.
        if (astrDN != null)
        {
            // Trimming first keeps every remaining space away from both ends, so charAt(i - 1) and
            // charAt(i + 1) below stay in range.
            astrDN = astrDN.trim();

            // remove spaces before and after comma and equal sign.
            // E.g. cn = Someone , o = Example Inc , c=us  ==> cn=Someone,o=Example Inc,c=us
            String strSpace = " ";
            String strEqualSign = "=";
            String strComma = ",";
            int i = 0;
            i = astrDN.indexOf(strSpace, i);
            // i does not advance after a removal, so the same position is checked again. A run of
            // spaces therefore shrinks to one space, which is then dropped if it touches '=' or
            // ','. For example, "O = Ex  Inc" becomes "O=Ex Inc".
            while (i > -1)
            {
                if ( ( (astrDN.charAt(i - 1) == strEqualSign.charAt(0)) ||
                    (astrDN.charAt(i - 1) == strComma.charAt(0)) ) ||
                    ( (astrDN.charAt(i + 1) == ' ') || 
                      (astrDN.charAt(i + 1) == strEqualSign.charAt(0) ) ||
                      (astrDN.charAt(i + 1) == strComma.charAt(0) )
                    )
                    )
                {
                    // comma or equal before or after a space; remove a
                    // space.
                    astrDN = astrDN.substring(0, i) + astrDN.substring(i + 1);
                }
                else
                {
                    // skip the first space.
                    i++;
                }

                i = astrDN.indexOf(strSpace, i);
            }

            // change type of RDN to lowercase, starting with the first RDN.
            // E.g. Cn=Some User,O=Example Inc,c=US  ==> cn=Some User,o=Example Inc,c=US
            i = 0;
            int j = 0;
            while (i > -1)
            {
                // changed to lowercase
                j = astrDN.indexOf(strEqualSign, i);
                if (j == -1)
                    break;
                astrDN = astrDN.substring(0, i) 
                    + astrDN.substring(i, j).toLowerCase() + astrDN.substring(j);
                i = astrDN.indexOf(strComma, j);
            }
        }

        return astrDN;
    }
    
}
