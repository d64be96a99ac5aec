// Runs the change request that ManageIU's properties describe, through the command-line request path (DEProcessReq), and hands back its completed event.
package com.ibm.ac.si.cm.cli;

import com.ibm.ac.si.cli.DEProcessReq;
import com.ibm.ac.si.runtime.event.ChangeRequestCompletedEvent;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

public class ManageIUInstaller {

	private static final String CLASSNAME = "ManageIUInstaller";

	// the operations of ManageIU and the request elements that run them
	private static final String[][] OPERATIONS = { { "create", "create" }, { "update", "update" }, { "delete", "delete" },
		{ "undo", "undo" }, { "configure", "configure" }, { "init_config", "initConfig" }, { "migrate", "migrate" } };

	/**
	 * Runs the operation on the package (a file or URI) with the discriminant.
	 * @param p the properties named in ManageIU (operation, discriminant, packageURI)
	 * @return the event the runtime sent when the request completed
	 * @throws ManageIUInvalidOpException for an operation the change request has not
	 * @throws ManageIUException when the request ended without completing
	 */
	public static ChangeRequestCompletedEvent executeChangeRequest(Properties p) throws IOException, ManageIUException {
		final String METHOD = "executeChangeRequest";
		String operation = p.getProperty(ManageIU.OPERATION);
		String element = null;
		for (int i = 0; i < OPERATIONS.length; i++) {
			if (OPERATIONS[i][0].equalsIgnoreCase(operation))
				element = OPERATIONS[i][1];
		}
		if (element == null)
			throw new ManageIUInvalidOpException(CLASSNAME, METHOD, "Invalid options - unknown operation \"" + operation + "\"");
		StringBuffer xml = new StringBuffer("<changeRequest><" + element + ">");
		String pkg = p.getProperty(ManageIU.PACKAGE);
		if (pkg != null)
			xml.append("<packageURI>" + escape(pkg.indexOf(':') > 1 ? pkg : new File(pkg).getCanonicalFile().toURI().toString()) + "</packageURI>");
		xml.append("<discriminant>" + escape(p.getProperty(ManageIU.DISCRIMINANT)) + "</discriminant>");
		xml.append("</" + element + "></changeRequest>");
		int rc = DEProcessReq.executeChangeRequest(xml);
		ChangeRequestCompletedEvent event = DEProcessReq.getCompletedEvent();
		if (event == null)
			throw new ManageIUException(CLASSNAME, METHOD, "The " + operation + " request did not complete: return code " + rc);
		return event;
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;");
	}
}
