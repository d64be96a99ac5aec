// A failed dashboard request: NwServlet answers it with an error status.
package com.ibm.as400.mc.dashboard;

public class DashboardException extends Exception {
	private static final long serialVersionUID = 1L;

	public DashboardException() {
		super();
	}

	public DashboardException(String message) {
		super(message);
	}

	public DashboardException(Throwable cause) {
		super(cause);
	}

	public DashboardException(String message, Throwable cause) {
		super(message, cause);
	}
}
