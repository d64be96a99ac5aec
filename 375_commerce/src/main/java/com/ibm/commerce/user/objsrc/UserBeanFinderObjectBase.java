package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.ejb.helpers.WcsAppEJB;
import com.ibm.commerce.member.helpers.LDAPRepository;
import com.ibm.commerce.ras.ECTrace;

import javax.ejb.ObjectNotFoundException;

public class UserBeanFinderObjectBase extends JDBCFinderObject {

	public UserBeanFinderObjectBase(){
		super();
	}

	/**
	 * Resolved once through classCache. A missing class surfaces as NoClassDefFoundError while
	 * this class initializes.
	 */
	private static final String	CLASSNAME = (UserBeanFinderObjectBase.classCache == null ? UserBeanFinderObjectBase.classCache = classForName("com.ibm.commerce.user.objsrc.UserBeanFinderObjectBase") : UserBeanFinderObjectBase.classCache).getName();

	/**
	 * The condition joins on USERREG.USERS_ID, so any statement built from it must list USERREG as
	 * an extra table.
	 */
	public static final String findByLogonIdQueryString = "MEMBER_ID = USERREG.USERS_ID AND USERREG.LOGONID = ?";
	/**
	 * When useDB2_390() is true, the DN is compared with LIKE instead of equality. A percent sign
	 * or underscore in the bound value then acts as a wildcard.
	 */
	public static final String findByDNQueryString = BaseJDBCHelper.useDB2_390() ? "(DN like ?)" : "(DN = ?)";

	/**
	 * Return a prepared statement that finds users by Distinguished Name (DN)
	 * @param	argDN String Distinguished Name of user to find
	 * @return	prepared statement that finds the users
	 * @exception	ObjectNotFoundException
	 * @exception	FinderException
	 */
	public java.sql.PreparedStatement findByDN(String argDN) throws Exception {
		// Whitespace-only input is rejected before any statement is prepared.
		if ( ( argDN == null ) || ( argDN.trim().length() == 0 ) )
				throw new javax.ejb.ObjectNotFoundException("DN is null or empty.");

		java.sql.PreparedStatement ps = null;

		// Need to format the DN before processing if it contains
		//		an equal (has attribute specifications) and contains
		//		a comma (more than one attribute specification)
		if(argDN.indexOf("=")!=-1 && argDN.indexOf(",")!=-1)
			argDN = formatDN(argDN);

		ps = getPreparedStatement(getFindSqlString("", findByDNQueryString));
		// The DN is always bound in lower case, so only stored DNs held in lower case can match.
		ps.setString(1, argDN.toLowerCase());
		return ps;
	} // public java.sql.PreparedStatement findByDN(String argDN) throws Exception {

	/**
	 * Return a prepared statement that finds users by UniqueIdentifier
	 *	this method will try to find a match based on either Distinguished Name (DN)
	 *	or LogonId. Search by DN is used if the specified key parameter matches a DN
	 *	pattern, otherwise it is considered a search by LogonId.
	 * @param	argUniqueIdentifier String Unique identifier of user to find
	 * @return	prepared statement that finds the users
	 * @exception	ObjectNotFoundException
	 * @exception	FinderException
	 */
	public java.sql.PreparedStatement findByUniqueIdentifier(String argUniqueIdentifier) throws Exception {
		final	String	METHODNAME = "findByUniqueIdentifier(String argUniqueIdentifier)";
		if ( isTraceEnabled() ){
			Object[] param = { argUniqueIdentifier };
			ECTrace.entry(4L, CLASSNAME, METHODNAME, (Object[]) param);
		} // if

		if ( ( argUniqueIdentifier == null ) || ( argUniqueIdentifier.trim().length() == 0 ) )
				throw new ObjectNotFoundException("UniqueIdentifier is null or empty.");

		String strDN = null;
		String strLogonId = null;
		String strAuthenticationMode = WcsAppEJB.authenticationMode;
		java.sql.PreparedStatement ps = null;

		// Need to format the DN before processing if it contains
		//		an equal (has attribute specifications) and contains
		//		a comma (more than one attribute specification)
		if(argUniqueIdentifier.indexOf("=")!=-1 && argUniqueIdentifier.indexOf(",")!=-1){

			strDN = formatDN(argUniqueIdentifier);
			// In LDAP mode the whole DN (at most 254 characters) is used as the logon id
			if ( ( strAuthenticationMode != null ) && ( strAuthenticationMode.equalsIgnoreCase("LDAP") ) ){
				// Cut to the first 254 characters before lowercasing, so a 300-character DN is
				// looked up by its first 254.
				if ( strDN.length() > 254 )
					strDN = strDN.substring(0, 254);

				ps = getPreparedStatement(getFindSqlString(" USERREG ", findByLogonIdQueryString));
				// Only this LDAP path lowercases. The RDN value and plain logon ids below are
				// bound with their case unchanged.
				ps.setString(1, strDN.toLowerCase());
				if ( isTraceEnabled() ) {
					ECTrace.exit(4L, CLASSNAME, METHODNAME, (Object) ps);
				} // if
				return ps;
			} // if

			// Outside LDAP mode the logon id is the value of the first RDN. For example,
			// 'uid=buyer1,o=store' gives 'buyer1'.
			strLogonId = getRDNValue(strDN);
			if ( ( strLogonId == null ) || ( strLogonId.trim().length() == 0 ) )
				throw new ObjectNotFoundException("The format of the specified unique identifier '" + argUniqueIdentifier + "' is incorrect.");

			ps = getPreparedStatement(getFindSqlString(" USERREG ", findByLogonIdQueryString));
			ps.setString(1, strLogonId);
			if ( isTraceEnabled() ) {
				ECTrace.exit(4L, CLASSNAME, METHODNAME, (Object) ps);
			} // if
			return ps;
		} else {

			// Surrounding whitespace is dropped; case is kept.
			strLogonId = argUniqueIdentifier.trim();
			ps = this.getPreparedStatement(getFindSqlString(" USERREG ", findByLogonIdQueryString));
			ps.setString(1, strLogonId);
			if ( isTraceEnabled() ) {
				ECTrace.exit(4L, CLASSNAME, METHODNAME, (Object) ps);
			} // if
			return ps;
		} // if
	} // public java.sql.PreparedStatement findByUniqueIdentifier(String argUniqueIdentifier) throws Exception

	/**
	 * This method formats the DN to insure uniformity. The DN argument is formatted and a copy
	 * of it is returned.
	 *
	 * @param String astrDN
	 * @return String
	 */
	public String formatDN(String astrDN){

		final 	String	strMethodName = "formatDN(String astrDN)";

		if ( isTraceEnabled() ){
			Object[] param = { astrDN };
			ECTrace.entry(4L, CLASSNAME, strMethodName, (Object[]) param);
		} // if

		String strFormattedDN = LDAPRepository.formatDN(astrDN);

		if ( isTraceEnabled() )
			ECTrace.exit(4L, CLASSNAME, strMethodName, (Object) strFormattedDN);

		return strFormattedDN;
	} // public String formatDN(String astrDN)

	/**
	 * This method extracts and returns the RDN value from the DN string argument.
	 *
	 * @param String astrDN
	 * @return String
	 */
	public String getRDNValue(String astrDN){

		if ( ( astrDN == null ) || ( astrDN.trim().length() == 0 ) )
			return null;

		astrDN = astrDN.trim();

		// get the RDN portion of the DN
		int	pos1 = astrDN.indexOf(",");
		// Splits on the first '=' only, so 'cn=a=b,o=x' yields 'a=b'. No comma, or no '=' before
		// the first comma, gives null.
		if ( pos1 > -1 ){

			String	strRDN = astrDN.substring(0, pos1).trim();

			// get the attribute value from the RDN portion of the DN
			int pos2 = strRDN.indexOf("=");
			if ( pos2 > -1 )
				return strRDN.substring(pos2 + 1).trim();
			else
				return null;
		} else
			return null;
	} // public String getRDNValue(String astrDN)

	private static boolean isTraceEnabled(){

		return ECTrace.traceEnabled(4L);
	} // private static boolean isTraceEnabled()

	static Class classCache;

 	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			// Rethrown as an Error so the static CLASSNAME initializer, which cannot throw checked
			// exceptions, can call it.
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}

} // public class UserBeanFinderObjectBase
