/*
 * Resets the current user's Connection and answers with an empty body; BaseAction.execute supplies
 * the Connection and unlocks it once this returns or throws.
 */
package com.ibm.as400.mc.dashboard;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AutoReset extends BaseAction {
	static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 1997, 2015. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final long serialVersionUID = 1L;


	@Override
	public void doExecute(Connection cn, HttpServletRequest request,
			HttpServletResponse response) throws DashboardException, IOException {
		try {
			cn.resetConnection();
		} catch (ProgramCallException e) {
			throw e;
		} catch (Exception e) {
			throw new DashboardException(e);
		}

		// An empty body tells the caller the reset finished; the headers were already set by
		// BaseAction.execute.
		String data = "";
		response.getWriter().write(data);
	}
}
