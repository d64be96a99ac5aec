/*
 * Base for dashboard handlers. execute sets no-cache plain-text headers, requires the UserObject
 * that Initializer stored in the session, gets that user's Connection, runs the subclass doExecute
 * and unlocks the Connection in a finally block. Helper methods read the portal context from the
 * session and then the target AS400 from that context, polling each every 500 ms and throwing
 * SecurityException when it never appears. Getting an AS400 waits for the context first, so the
 * two waits add up to about 100 seconds in the worst case.
 */
package com.ibm.as400.mc.dashboard;

import com.ibm.as400.access.AS400;
import com.ibm.iseries.webnav.NwUserApplicationRegistry;
import com.ibm.iseries.webnav.bridge.dispatch.RequestUtil;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.registry.RegistryNode;

import java.io.IOException;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public abstract class BaseAction implements Action {
	/**
	 * Session attribute key under which Initializer stores the UserObject and getUserObject reads
	 * it back.
	 */
	public static final String DASHBOARD_USER_OBJECT = "Dashboard.UserObject";
	static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 1997, 2015. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Static and never changed here, so every System.out trace in this class stays off unless this
	 * initializer is edited.
	 */
	private static boolean debug = false;

	/**
	 * Uses the session id as the trace prefix, e.g. "#Dashboard(ABC123): ".
	 */
	public AS400 getAS400(HttpSession session) {
		String traceId = getTraceId(session);
		return getAS400(session, traceId);
	}

	/**
	 * Uses the client address as the trace prefix, the same text getTraceId(request) builds.
	 */
	public AS400 getAS400(HttpServletRequest request) {
		String traceId = "#Dashboard(" + request.getRemoteAddr() + "): ";
		return getAS400(request.getSession(), traceId);
	}

	/**
	 * Not synchronized, since NwServlet shares the action instance across requests. A try is made
	 * every 500 ms until counter passes 100. That is 101 tries and about 50 seconds of sleep
	 * before the SecurityException, which NwServlet turns into a 401.
	 */
	private AS400 getAS400(HttpSession session, String traceId) {

		NwCciContext context = getContext(session, traceId);
		AS400 as400 = null;

		// Counts attempts; the first attempt runs without sleeping, and each later one sleeps
		// before trying.
		int counter = 0;

		while (as400 == null) {
			if (counter != 0) {
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					throw new SecurityException(traceId
							+ "Interrupted while getting AS400 from context!");
				}
			}

			if (counter > 100) {
				System.err.println(traceId + "Can't get AS400 from context!");
				throw new SecurityException(traceId
						+ "Can't get AS400 from context!");
			}

			if (debug) {
				System.out.println(traceId + "as400 is null, try...(" + counter
						+ ")");
			}
			as400 = getAS400(context, traceId);

			counter++;
		}
		if (debug) {
			System.out.println(traceId + "get AS400 " + as400
					+ " sucessfully.");
		}
		return as400;

	}

	/**
	 * Prefers the context's current target system; if there is none, it reads the "TargetSystem"
	 * value from the user's preference node and asks the context for that system. May return null,
	 * which makes the caller poll again.
	 */
	private AS400 getAS400(NwCciContext cciContext, String traceId) {
		NwUserApplicationRegistry appReg = null;
		RegistryNode usrPrefNode = null;

		AS400 as400 = null;

		if (cciContext != null) {
			as400 = cciContext.getCurrentTargetSystem();

			if (as400 != null) {
				if (debug) {
					System.out.println(traceId
							+ "get AS400 "
							+ as400
							+ " from NwCciContext.getCurrentTargetSystem.");
				}
				return as400;
			}
		}

		// appReg is a local that starts as null, so this block runs on every call and builds a
		// fresh registry from the context.
		if (appReg == null) {
			try {
				appReg = new NwUserApplicationRegistry(cciContext);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (usrPrefNode == null) {
			usrPrefNode = appReg.getiNavUserPrefNode();

		}

		// The stored system name selects which system object the context hands back.
		String rTargetSystem = usrPrefNode.getValue("TargetSystem");

		as400 = cciContext.getSystemObject(rTargetSystem);

		if (debug) {
			System.out.println(traceId + "get AS400 " + as400
					+ " from NwCciContext.getSystemObject.");
		}

		return as400;
	}

	public NwCciContext getContext(HttpServletRequest request) {
		return getContext(request.getSession(), getTraceId(request));
	}

	public String getTraceId(HttpServletRequest request) {
		return "#Dashboard(" + request.getRemoteAddr() + "): ";
	}
	public String getTraceId(HttpSession session) {
		return "#Dashboard(" + session.getId() + "): ";
	}

	/**
	 * Polls the session every 500 ms until RequestUtil returns a context. After 101 failed tries
	 * it throws SecurityException, which NwServlet maps to 401. A null traceId falls back to the
	 * session-id prefix.
	 */
	public NwCciContext getContext(HttpSession session, String traceId) {

		if (traceId == null) {
			traceId = getTraceId(session);
		}

		int counter = 0;
		NwCciContext cciContext = null;

		while (cciContext == null) {
			if (counter != 0) {
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					throw new SecurityException(traceId
							+ "Interrupted while getting context from session!");
				}
			}

			if (counter > 100) {
				System.err
						.println(traceId + "Can't get context from session!");
				throw new SecurityException(traceId
						+ "Can't get context from session!");
			}

			if (debug) {
				System.out.println(traceId + "context is null, try...("
						+ counter + ")");
			}

			// A null result means the portal has not yet attached a context to this session, so
			// the loop goes on.
			cciContext = RequestUtil.getCciContext(session);

			counter++;
		}

		if (debug) {
			System.out.println(traceId + "get context sucessfully.");
		}

		return cciContext;
	}

	/**
	 * Template for every handler that does not override it: headers, then user check, then
	 * Connection, then doExecute. The Connection is unlocked in the finally block even when
	 * doExecute throws.
	 */
	@Override
	public void execute(HttpServletRequest req, HttpServletResponse resp)
			throws DashboardException, ServletException, IOException {
		long start = System.currentTimeMillis();

		String traceId = getTraceId(req);

		if(debug){
			System.out.println(traceId + this.getClass().getSimpleName() + " at " + new Date());
		}

		// Headers are set first, so they are already in place before the body is written.
		setHeader(resp);

		UserObject userObject = getUserObject(req);

		// No UserObject means Initializer has not run for this session; the SecurityException
		// becomes a 401 in NwServlet.
		if (userObject == null) {
			throw new SecurityException(
					traceId
							+ "Can't get com.ibm.as400.mc.dashboard.UserObject from session!");
		}

		// Connection.getInstance is called before the try, so if it throws there is no unlock.
		Connection cn = Connection.getInstance(userObject);

		try {
			doExecute(cn, req, resp);
		} finally {
			cn.unlock();
			long end = System.currentTimeMillis();
			if(debug){
				System.out.println(traceId + this.getClass().getSimpleName() + " took time: " + (end - start) + "ms");
			}
		}
	}

	/**
	 * Returns null when the attribute is absent or the session is new.
	 */
	protected UserObject getUserObject(HttpServletRequest req) {
		return (UserObject) req.getSession().getAttribute(DASHBOARD_USER_OBJECT);
	}

	protected void setHeader(HttpServletResponse resp) {
		resp.setHeader("Pragma", "no-cache");
		resp.setHeader("Cache-Control", "no-cache");
		// An Expires value of 0 dates the response in the past, so caches treat it as already
		// stale.
		resp.setDateHeader("Expires", 0);
		// Subclasses may replace this; Initializer switches to JSON after calling it.
		resp.setContentType("text/plain");
	}

	/**
	 * Does nothing by default; subclasses put their work here and get the already-obtained
	 * Connection.
	 */
	protected void doExecute(Connection connection, HttpServletRequest req,
			HttpServletResponse resp) throws DashboardException,
	ServletException, IOException {
	}
}
