/*
 * Front servlet for every dashboard URL. It takes the text after "dashboard/" in the request path
 * as an action name, maps it to a class through config.properties or the package prefix, and
 * creates and caches one instance per name. It calls that instance's execute for the request.
 * SecurityException becomes 401, any other exception 500, and an unknown action 404.
 */
package com.ibm.as400.mc.dashboard;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class NwServlet extends HttpServlet {
	static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 1997, 2015. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final long serialVersionUID = -3060347748802790736L;

	/**
	 * Cache of one handler instance per action name, shared by all requests and guarded by
	 * synchronizing on the map itself.
	 */
	private Map<String, Action> actions = new HashMap<String, Action>();

	protected void service(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {

		try {

			String uri = req.getRequestURI();
			// For example "/ctx/dashboard/Initializer" gives the action "Initializer".
			int index = uri.indexOf("dashboard/");
			String action = uri.substring(index + "dashboard/".length());
			if (action == null) {
				System.err.println("#Dashboard(" + req.getRemoteAddr()
						+ "): No action found");
				resp.sendError(404);
				return;
			}

			performAction(action, req, resp);
		}catch (SecurityException e) {
			System.err.println("#Dashboard(" + req.getRemoteAddr()
					+ "): SecurityException occurred. Users maybe not login correctly.");
			e.printStackTrace();
			resp.sendError(401);
		}
		catch (Exception e) {
			System.err.println("#Dashboard(" + req.getRemoteAddr()
					+ "): Exception occurred. server internal error.");
			e.printStackTrace();
			resp.sendError(500);
		}

	}
	
	/**
	 * Hand-run check of String.lastIndexOf.
	 */
	public static void main(String[] args){
		String str = "i love alex kim and alex lee";
		System.out.println(str.lastIndexOf("alex"));
	}

	private void performAction(String action, HttpServletRequest req,
			HttpServletResponse resp) throws DashboardException,
			ServletException, IOException {

		// Null covers both an unloadable class and a class that does not implement Action.
		Action actionInstance = getAction(action);


		if (actionInstance == null) {
			System.err.println("No such action class com.ibm.as400.mc.dashboard."
					+ action);
			resp.sendError(404);
			return;
		}
		actionInstance.execute(req, resp);
	}

	/**
	 * Loads and instantiates the class on first use of a name; later requests reuse the cached
	 * instance. Names that fail are not cached, so each request retries the lookup.
	 */
	private Action getAction(String actionName) {

		synchronized (actions) {
			Action actionInstance = actions.get(actionName);

			if (actionInstance == null) {
				try {
					// initialize=false delays static initialization until newInstance runs, which
					// happens only after the Action check passes.
					Class<?> actionClass = Class.forName(
							getActionClassName(actionName), false,
							NwServlet.class.getClassLoader());
					if (Action.class.isAssignableFrom(actionClass)) {
						actionInstance = (Action) actionClass.newInstance();
						actions.put(actionName, actionInstance);
					}
				} catch (InstantiationException e) {

					e.printStackTrace();
				} catch (IllegalAccessException e) {

					e.printStackTrace();
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}

			return actionInstance;
		}

	}

	/**
	 * Loaded once per class; a missing or unreadable file leaves it empty, so every name falls
	 * back to the package prefix.
	 */
	private static Properties config = new Properties();
	static {
		try {
			config.load(NwServlet.class.getResourceAsStream("config.properties"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * A config entry overrides the default mapping; with none, "AutoReset" maps to
	 * "com.ibm.as400.mc.dashboard.AutoReset".
	 */
	private String getActionClassName(String actionName){
		String className = config.getProperty(actionName);
		if(className == null){
			className = "com.ibm.as400.mc.dashboard." + actionName;
		}
		return className;
	}
}
