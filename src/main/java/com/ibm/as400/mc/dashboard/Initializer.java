/*
 * Starts a dashboard session. It obtains the target AS400, stores a new UserObject in the session
 * so later handlers can run, and prepares persistence. It then loads the user's saved settings,
 * upgrades old settings to the current defaults, and writes the resulting JSON to the response. It
 * overrides execute instead of doExecute, so it skips the UserObject check and Connection locking
 * in BaseAction.
 */
package com.ibm.as400.mc.dashboard;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.SystemUtils;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Initializer extends BaseAction {
	static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 1997, 2015. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final long serialVersionUID = 1L;

	/**
	 * The exact default text of earlier settings (polling interval 1, duration 1, no "version"
	 * key); a stored value equal to this is replaced outright.
	 */
	private static final String oldData = "{\"refreshMode\": true,\"interval\":1, \"duration\":1, \"thresholds\":{\"cpu\":[0, 60, 80, 100],\"fault\":[0, 4000, 5000, 6000],\"busy\":[0, 60, 80, 100],\"used\":[0, 60, 80, 100],\"msg\":[0, 60, 80, 100]}}";
	/**
	 * Current defaults: version 2.0, interval 60 and duration 5, with the same thresholds as the
	 * old defaults.
	 */
	private static final String newData = "{\"version\": 2.0,\"refreshMode\": true,\"interval\":60, \"duration\":5, \"thresholds\":{\"cpu\":[0, 60, 80, 100],\"fault\":[0, 4000, 5000, 6000],\"busy\":[0, 60, 80, 100],\"used\":[0, 60, 80, 100],\"msg\":[0, 60, 80, 100]}}";
	
	
	@Override
	public void execute(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException, DashboardException {

		AS400 as400 = null;

		try {
			setHeader(resp);

			resp.setContentType("text/json; charset=UTF-8");
	
	
			// The AS400 built here is the one disconnected in the finally block; the UserObject
			// and persistence setup below receive it.
			as400 = new AS400(getAS400(req));
	
			UserObject userObject = new UserObject(as400, req.getSession());
	
			// Stores the UserObject under the key BaseAction.getUserObject reads, which lets the
			// other handlers in this session run.
			req.getSession().setAttribute(DASHBOARD_USER_OBJECT, userObject);
	
			//Initialize persistence system.
			SystemUtils.initializePersitenceManager(as400);
			
			
			// userObject.getKey() selects whose saved settings are read.
			DashboardPersister persister = new DashboardPersister(userObject.getKey());
			
			String data = persister.get();
			
			// Upgrade order matters: null and the exact old defaults both give newData. After
			// that, unversioned data whose interval and duration are both exactly 1 followed by a
			// comma is edited in place. For example, "interval":1, "duration":1, becomes
			// "interval":60, "duration":5, and the user's custom thresholds are kept.
			// "interval":15, fails the first regex, so the data is left unchanged.
			if(data == null){
				data = newData;
			}else if(data.equals(oldData)){
				data = newData;
			}else if(!data.contains("version") && data.matches(".*\"interval\"\\s*:\\s*1\\s*,.*") && data.matches(".*\"duration\"\\s*:\\s*1\\s*,.*")){
				data = data.replaceAll("\"interval\"\\s*:\\s*1", "\"interval\":60").replaceAll("\"duration\"\\s*:\\s*1", "\"duration\":5");
			}
			
			System.out.println("#dashboard: uses config data=" + data);
			
			resp.getWriter().write(data);
		} catch (Exception e) {
			throw new DashboardException(e);
		} finally {
			// as400 is null when failure happens before the AS400 was built, so there is nothing
			// to disconnect.
			if (as400 != null) {
				as400.disconnectAllServices();
			}
		}

	}

	/**
	 * Hand-run check that prints the upgrade result and the regex matches for the old default
	 * data.
	 */
	public static void main(String[] args){
		System.out.println(oldData.replaceAll("\"interval\"\\s*:\\s*1", "\"interval\":60").replaceAll("\"duration\"\\s*:\\s*1", "\"duration\":5"));

		System.out.println(newData);

		
		System.out.println(oldData.matches(".*\"interval\"\\s*:\\s*1.*") && oldData.matches(".*\"duration\"\\s*:\\s*1.*"));
		
		String old = "{\"refreshMode\": true,\"interval\":1, \"duration\":1, \"thresholds\":{\"cpu\":[0, 60, 80, 100],\"fault\":[0, 4000, 5000, 6000],\"busy\":[0, 60, 80, 100],\"used\":[0, 60, 80, 100],\"msg\":[0, 60, 80, 100]}}";
		System.out.println(old.matches(".*\"interval\"\\s*:\\s*1\\s*,.*") && old.matches(".*\"duration\"\\s*:\\s*1.*"));
		
	}
}
