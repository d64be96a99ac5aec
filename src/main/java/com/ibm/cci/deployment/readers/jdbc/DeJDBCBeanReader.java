// Reads the console's deployment database over JDBC.
package com.ibm.cci.deployment.readers.jdbc;

import com.ibm.cci.deployment.DeDeploymentException;
import com.ibm.cci.deployment.beans.DeAuthConstraintBean;
import com.ibm.cci.deployment.beans.DeDisplayInfoBean;
import com.ibm.cci.deployment.beans.DeExtensionBean;
import com.ibm.cci.deployment.beans.DeParameterBean;
import com.ibm.cci.deployment.beans.DeTaskBean;
import com.ibm.cci.deployment.beans.DeTaskGroupBean;
import com.ibm.cci.deployment.beans.DeTaskProviderBean;
import com.ibm.cci.deployment.readers.IDeBeanReader;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the deployed task groups and tasks from the console's deployment database (schema
 * CCIDEPLOY, tables TASKGROUP, TASK and TASKPARM; see deployment.sql beside this class).
 * Task providers and extensions are not kept there.
 */
public class DeJDBCBeanReader implements IDeBeanReader {

	/**
	 * groups() reads these columns by position 1 to 4, so the select list keeps this order and
	 * callers only append a WHERE or ORDER BY clause to it.
	 */
	private static final String GROUP_COLUMNS = "SELECT ID, PARENT, BUNDLE, NAMEKEY FROM CCIDEPLOY.TASKGROUP";
	/**
	 * tasks() reads these seven columns by position: BUNDLE and NAMEKEY make the one display info
	 * entry, and ROLENAME the only role.
	 */
	private static final String TASK_COLUMNS = "SELECT ID, GROUPID, PROVIDER, OPERATION, BUNDLE, NAMEKEY, ROLENAME FROM CCIDEPLOY.TASK";

	/**
	 * Belongs to the caller: the reader closes the statements and result sets it opens but never
	 * this connection.
	 */
	private Connection theConnection;

	public DeJDBCBeanReader(Connection connection) {
		theConnection = connection;
	}

	public DeTaskGroupBean getTaskGroupBean(String taskGroupID) throws DeDeploymentException {
		DeTaskGroupBean[] groups = groups(GROUP_COLUMNS + " WHERE ID = ?", taskGroupID);
		// An unknown ID throws rather than returning null; when several rows share the ID, the
		// first one returned is used.
		if (groups.length == 0) {
			throw new DeDeploymentException("Task group not deployed: " + taskGroupID);
		}
		// A second query fills in the direct children sorted by ID; those children keep their
		// empty subgroups, so only one level is loaded.
		groups[0].setSubgroups(groups(GROUP_COLUMNS + " WHERE PARENT = ? ORDER BY ID", taskGroupID));
		return groups[0];
	}

	public DeTaskGroupBean[] getTaskGroupBeans() throws DeDeploymentException {
		// The key is null because this query has no placeholder, and groups() then skips binding.
		return groups(GROUP_COLUMNS + " ORDER BY ID", null);
	}

	public DeTaskBean[] getTaskBeansForTaskGroup(String taskGroupID) throws DeDeploymentException {
		// A group with no tasks, or an unknown group, gives a zero-length array, not an exception.
		return tasks(TASK_COLUMNS + " WHERE GROUPID = ? ORDER BY ID", taskGroupID);
	}

	public DeTaskBean getTaskBean(String taskID) throws DeDeploymentException {
		// No row throws, as for groups; several rows give the first one returned.
		DeTaskBean[] tasks = tasks(TASK_COLUMNS + " WHERE ID = ?", taskID);
		if (tasks.length == 0) {
			throw new DeDeploymentException("Task not deployed: " + taskID);
		}
		return tasks[0];
	}

	public DeTaskProviderBean getProviderBean(String providerID) throws DeDeploymentException {
		throw new DeDeploymentException("Task provider not deployed: " + providerID);
	}

	public DeExtensionBean[] getExtensionBeansForTarget(int implType, String target) {
		return new DeExtensionBean[0];
	}

	private DeTaskGroupBean[] groups(String sql, String key) throws DeDeploymentException {
		List<DeTaskGroupBean> groups = new ArrayList<DeTaskGroupBean>();
		try (PreparedStatement ps = theConnection.prepareStatement(sql)) {
			if (key != null) {
				ps.setString(1, key);
			}
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					groups.add(new DeTaskGroupBean(rs.getString(1), rs.getString(2),
							new DeDisplayInfoBean[] { new DeDisplayInfoBean(rs.getString(3), rs.getString(4)) }));
				}
			}
		} catch (SQLException e) {
			// Only the message is kept; the SQLException itself is not attached as the cause.
			throw new DeDeploymentException(e.getMessage());
		}
		return groups.toArray(new DeTaskGroupBean[groups.size()]);
	}

	private DeTaskBean[] tasks(String sql, String key) throws DeDeploymentException {
		List<DeTaskBean> tasks = new ArrayList<DeTaskBean>();
		try (PreparedStatement ps = theConnection.prepareStatement(sql)) {
			// Bound unconditionally, since the queries of both callers carry one placeholder.
			ps.setString(1, key);
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					// A null ROLENAME gives an empty role list rather than one entry holding null.
					String role = rs.getString(7);
					// Each row starts a TASKPARM query on the same connection while this result
					// set is still open, so a group of 5 tasks costs 6 statements.
					tasks.add(new DeTaskBean(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4),
							parameters(rs.getString(1)),
							new DeDisplayInfoBean[] { new DeDisplayInfoBean(rs.getString(5), rs.getString(6)) },
							new DeAuthConstraintBean(role == null ? new String[0] : new String[] { role })));
				}
			}
		} catch (SQLException e) {
			// An SQLException from parameters() lands here too, so a failed parameter read fails
			// the whole lookup.
			throw new DeDeploymentException(e.getMessage());
		}
		return tasks.toArray(new DeTaskBean[tasks.size()]);
	}

	private DeParameterBean[] parameters(String taskID) throws SQLException {
		List<DeParameterBean> parms = new ArrayList<DeParameterBean>();
		// No ORDER BY, so parameters come in whatever order the database returns.
		try (PreparedStatement ps = theConnection.prepareStatement("SELECT NAME, VALUE FROM CCIDEPLOY.TASKPARM WHERE TASKID = ?")) {
			ps.setString(1, taskID);
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					parms.add(new DeParameterBean(rs.getString(1), rs.getString(2)));
				}
			}
		}
		return parms.toArray(new DeParameterBean[parms.size()]);
	}
}
