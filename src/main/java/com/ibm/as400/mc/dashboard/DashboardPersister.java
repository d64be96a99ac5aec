/*
 * Stores one JSON string per user under a "Dashboard" node of the user's registry root, as the
 * value "pageData". The registry handle is opened once per class load. Each instance is bound to
 * one user's node: get and save act on that node, and close flushes pending writes.
 */
package com.ibm.as400.mc.dashboard;

import com.ibm.registry.NodeNotFoundException;
import com.ibm.registry.Registry;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;

public class DashboardPersister  {
	private static final String ROOT = "Dashboard";
	private static final String PAGE_DATA = "pageData";

	private RegistryNode dashboardRegistry = null;

	/**
	 * Shared by all instances; if the static initializer fails, this stays null and the
	 * constructor fails when it first uses it.
	 */
	private static Registry registry;

	
	static {
		try {
			registry = Registry.getInstance("DASHBOARD");
			registry.setRuntimeProperties("Application=L1C.Dashboard");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Creates the "Dashboard" node on first use for a user and reuses it after that; registry
	 * errors are rethrown wrapped in a plain Exception.
	 */
	public DashboardPersister(String user) throws Exception {
		try {
			RegistryNode root = registry.getRootForUser(user);

			if (!root.nodeExists(ROOT)) {
				dashboardRegistry = root.createNode(ROOT);
			} else {
				dashboardRegistry = root.getNode(ROOT);
			}

		} catch (RegistryException e) {
			throw new Exception(e);
		} catch (NodeNotFoundException e) {
			throw new Exception(e);
		}
	}


	/**
	 * Overwrites any earlier value; call close afterwards to flush the write.
	 */
	public void save(String json) {
		dashboardRegistry.putValue(PAGE_DATA, json);
	}

	/**
	 * Hand-run check that reads, saves and flushes a test value for one user.
	 */
	public static void main(String[] args) throws Exception {
		DashboardPersister dp = new DashboardPersister("sample.user@mail.example");
		System.out.println(dp.get());
		dp.save("test in sample");
		dp.close();
	}

	/**
	 * Initializer treats a null result as "nothing saved yet".
	 */
	public String get() {
		return dashboardRegistry.getValue(PAGE_DATA);
	}

	/**
	 * Writes pending values to the registry. A failed flush is rethrown wrapped in an unchecked
	 * exception.
	 */
	public void close() {
		try {
			dashboardRegistry.flush();
		} catch (RegistryException e) {
			throw new RuntimeException(e);
		}
	}
}
