// Keeps the user's dashboard settings (the JSON in parameter data) for Initializer to load next time.
package com.ibm.as400.mc.dashboard;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SaveConfig extends BaseAction {

	@Override
	protected void doExecute(Connection cn, HttpServletRequest req,
			HttpServletResponse resp) throws DashboardException, IOException {
		try {
			DashboardPersister persister = new DashboardPersister(getUserObject(req).getKey());
			persister.save(req.getParameter("data"));
			persister.close();
		} catch (Exception e) {
			throw new DashboardException(e);
		}
		resp.getWriter().write("");
	}
}
