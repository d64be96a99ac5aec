package com.ibm.as400.mc.common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JPing;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.ccp.ICciContext;

/**
 * This class is the mc specific version of ManagerUtils
 */
public class ManagerUtils {
	protected static String getCopyright() {

		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}

	/**
	 * Method: managerInitialize
	 *
	 * @param ObjectName
	 * @return void
	 */
	static public void managerInitialize(ObjectName rootObject, ICciContext context) throws MCException {
		return;
	}

	/**
	 * Method: isSystemConnected
	 *
	 * @param ObjectName
	 * @param ICciContext
	 * @return void
	 * @throws MCException
	 */
	static public void isSystemConnected(ObjectName root, ICciContext context) throws MCException {
		// Verify the connection to the server by pinging the system
		TraceUtils.info("ManagerUtils.isSystemConnected begin");

		boolean pingSuccessful = false;
		Exception exp = null;
		try {
			// Retrieve the System Name
			String thisSysName = root.getSystemName();
			// Connection failure is reported through the finally block below. Any exception while
			// pinging counts as failure and becomes the cause.
			System.out.println("*******(" +  thisSysName);

			// Ping the system
			AS400JPing pingObj = new AS400JPing(thisSysName);
			// The constant is multiplied by 1000, which treats it as seconds while the ping
			// timeout is given in milliseconds. For example, 5 becomes 5000.
			pingObj.setTimeout(MCConstants.ENDPOINT_PING_TIMEOUT * 1000);
			if (pingObj.ping(7)) {
				pingSuccessful = true;
			} else {
				pingSuccessful = false;
			}
		} catch (Exception e) {
			pingSuccessful = false;
			exp = e;
			System.err.println("************(");
			e.printStackTrace();
		}
		finally {
			TraceUtils.info("ManagerUtils - verifyConnection : Is ping successful?  " + pingSuccessful);

			// Log and throw an error if the ping was not successful
			if (!pingSuccessful) {
				String moduleName = "";
				String userErrTile = MCUtilities.getSystemErrorTitle(context);
				String userErrMsg = MRILoader.getString(MRILoader.MCCMN, "ERROR_PING_FAILED", context);
				String traceMsg = "error during try to ping system";
				if(exp != null) {
					throw new MCException(moduleName, userErrTile, userErrMsg, traceMsg, exp);
				}else{
					throw new MCException(moduleName, userErrTile, userErrMsg, traceMsg, null);
				}
			}
		}

		TraceUtils.info("ManagerUtils.isSystemConnected end");
	}

	/**
	 * Method: isVRMgtV7r2
	 *
	 * @param object
	 * @return void
	 * @throws MCException
	 */
	static private void isVRMgtV7r2(ObjectName object, ICciContext context) throws MCException {
		TraceUtils.info("ManagerUtils.isVRMgtV7r2 begin");
		boolean isGt = true;
		Exception exp = null;
		try{
			AS400 system = (AS400)object.getSystemObject();
			// 0x00070200 is V7R2M0
			if(system.getVRM() < 0x00070200) {
				isGt =  false;
			}
		}catch(Exception e){
			exp = e;
			isGt = false;
		}
		finally {
			// Log and throw an error if the server is below V7R2
			if (!isGt) {
				String moduleName = "";
				String userErrTile = MCUtilities.getSystemErrorTitle(context);
				// The "7.2" argument is substituted into the message text through MessageFormat.
				String userErrMsg = MRILoader.getString(MRILoader.MCCMN, "Error_OnlySupportV7R2", new String[] {"7.2"}, context);
				String traceMsg = "the current server version is under V7R2, and monitor function only supoort on v7r2 or above";
				if(exp != null) {
					throw new MCException(moduleName, userErrTile, userErrMsg, traceMsg, exp);
				}else{
					throw new MCException(moduleName, userErrTile, userErrMsg, traceMsg, null);
				}
			}else{
				TraceUtils.info("the current server version is V7R2 or above.");
			}

		}

		TraceUtils.info("ManagerUtils.isVRMgtV7r2 end");
	}

	/**
	 * Method: isSystemObjectOK
	 *
	 * @param object
	 * @return void
	 * @throws MCException
	 */
	static private void isSystemObjectOK(ObjectName object, ICciContext context) throws MCException {
		TraceUtils.info("ManagerUtils.isSystemObjectOK begin");

		// A null system object from MCSystem is the only failure checked here. It is reported with
		// the ERROR_SystemObjectUnavailable text.
		MCSystem systemObject = MCSystem.getMCSystemObject(object, context);
		if (systemObject == null) {
			String moduleName = "";
			String userErrTile = MCUtilities.getSystemErrorTitle(context);
			String userErrMsg = MRILoader.getString(MRILoader.MCCMN, "ERROR_SystemObjectUnavailable", context);
			String traceMsg = "the system object is null";
			throw new MCException(moduleName, userErrTile, userErrMsg, traceMsg, null);
		}

		TraceUtils.info("ManagerUtils.isSystemObjectOK end");
	}

}
