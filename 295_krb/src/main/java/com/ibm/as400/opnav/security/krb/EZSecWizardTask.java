/*
 * Provides a context-menu task for the security wizard. setInfo stores the plugin utility
 * interface, and amICompleted later uses it to get the system and run a CL check for a file
 * object. The task counts as completed when that check succeeds. The other methods return fixed
 * help and icon paths, identifiers and flags. setInfo must be called before amICompleted, because
 * the interface field starts as null.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.opnav.ezcore.ComIContextMenuAbstractTask;
import com.ibm.as400.opnav.ezcore.EZPluginUtilInterface;
import com.ibm.ui.framework.swing.DataBean;

import java.awt.Frame;

/*
 * This class is responsible for launching the Security Wizard Task.
 * Any method of the com.ibm.as400.opnav.ezcore.ComIContextMenuAbstractTask
 * that is not implemented here uses the default implementation.
 */
public class EZSecWizardTask extends ComIContextMenuAbstractTask {
	private EZPluginUtilInterface ezInterface;

	public boolean amICompleted()
	{
		AS400 sys = ezInterface.getEZAS400Object();
		CommandCall cmd = new CommandCall(sys);
		try
		{
			// A false result from run means the command failed, for example because the object is
			// missing, and any thrown exception also counts as not completed.
			return cmd.run("QSYS/CHKOBJ OBJ(QUSRSYS/QASYWZDR) OBJTYPE(*FILE)");
		}
		catch(Exception e)
		{
			return false;
		}
	}

	public String getOverviewHelpUrl() {
		return "/com/ibm/as400/opnav/security/krb/EZSecWizOverview.html";
	}

	public String[] getPrerequisites() {
		return null;
	}

	public void setInfo(DataBean[] systems, EZPluginUtilInterface ezInterface, Frame frame) {
		this.ezInterface = ezInterface;
	}

	public boolean showMe() {
		return true;
	}

	public String getIconPath()
	{
		return "/com/ibm/as400/opnav/security/krb/EZSecWiz.gif";
	}

	public boolean amIRepeatable()
	{
		return true;
	}

	public String getMinimumVRMLevel()
	{
		return null;
	}

	public String getGUID() {return "{5F058520-C229-11d1-A2D8-0004ACEA99C1}";}
	public String getObjectType() {return "SCF";}
	public int getCommandOffset() {return 0;}
	public int getFlags() {return 65536;}


    private static String getCopyright() {
      return "(C)Copyright Example Vendor 2001, 2005";    }
}
