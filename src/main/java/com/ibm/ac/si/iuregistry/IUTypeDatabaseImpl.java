// The IU type database over the registry's Derby tables (ROOT_IUTYPE_ID, ROOTS, IUTYPE_ID, IU_INSTANCE, FAMILY, VARIABLES, FILEDATA): the operations the registry's jobs run so far; the others say they are not written yet.
package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.checker.InstallableUnitDescriptorNotFoundException;
import com.ibm.ac.si.cm.ChangeID;
import com.ibm.ac.si.cm.SoftwareLifeCycle;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.FeatureIUTypeID;
import com.ibm.ac.si.instances.FeatureInstance;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUSubState;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.InlineIUTypeID;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.relreg.RelationshipRole;
import com.ibm.ac.si.relreg.RequestTimeout;
import com.ibm.ac.si.relreg.ServiceUnavailable;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootInfo;
import java.io.IOException;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import com.ibm.ac.si.instances.SoftwareIUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.Variable;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;
import org.eclipse.emf.ecore.EObject;

import java.math.BigInteger;
import java.rmi.server.UID;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps the installable-unit registry in relational tables linked by surrogate keys, which are
 * java.rmi UID strings. A root's ROOT_IUTYPE_ID row ties its UUID and version to a key. That key
 * joins its ROOTS row (descriptor text, root type and build), its IUTYPE_ID rows (unit and feature
 * types), its IU_INSTANCE rows and its FILEDATA rows. The root must be added with
 * addIUDD(descriptor) before addIUDD(instance, ...) or addArtifacts can attach anything to it.
 * Reads rebuild SoftwareInstance and FeatureInstance objects from joined rows. Writes commit on
 * the connection they used.
 */
public class IUTypeDatabaseImpl implements IUTypeDatabase
{
	/**
	 * Passed as the source class to every trace call here, so this class's entries can be told
	 * apart in the shared log.
	 */
	private static final String CLASSNAME = "IUTypeDatabaseImpl";

	/**
	 * Static and shared by all instances; IURegistryViewImpl logs to the same DBIR logger id.
	 */
	protected static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DBIR_LOGGER_ID);

	/** The root's descriptor text and build, by its UUID and version. */
	private static final String SQL_ROOT_BY_ID = "select R.ROOT_IUTYPE_ID, R.XML_DATA, R.BUILD from ROOTS R, ROOT_IUTYPE_ID T"
		+ " where R.ROOT_IUTYPE_ID = T.ROOT_IUTYPE_ID and T.UUID = ? and T.VERSION = ?";

	/**
	 * Gets the registry connection through IURegistryConnection each time an operation needs one,
	 * so every database method depends on the registry service being up.
	 */
	private static Connection connection() throws IURegException {
		try {
			return IURegistryConnection.getConnection();
		} catch (IURegistryServiceException e) {
			// Turns a service failure into an IURegException with the
			// "IURegistryServiceUnavailable" key, so callers only handle IURegException for an
			// unavailable registry.
			throw new IURegException(e, "IURegistryServiceUnavailable");
		}
	}

	/** The descriptor stored as the given text. */
	static IUDeploymentDescriptor toIUDD(String xml) throws IOException {
		// Reads the text back as UTF-8 bytes, the stored form of the toXML output that addIUDD and
		// updateIUDeploymentDescriptor write; the cast fails with ClassCastException if the stored
		// document's root is not a DocumentRoot.
		DocumentRoot doc = (DocumentRoot) DatabaseMgr.deserializeFromBytes(xml.getBytes("UTF-8"));
		// Only the document's root IU is handed on to build the descriptor.
		return IUDeploymentDescriptor.getInstance(doc.getRootIU());
	}

	/** The build number of the descriptor's root, 0 when it names none. */
	private static int buildOf(IUDeploymentDescriptor iudd) {
		RootIU root = iudd.getRootIU();
		// Either a missing RootInfo or a RootInfo without a build gives null here, and both end up
		// as 0 below.
		BigInteger build = root.getRootInfo() == null ? null : root.getRootInfo().getBuild();
		// BigInteger.intValue keeps only the low 32 bits, so only builds within int range compare
		// as expected. Example: build 7 gives 7, no RootInfo gives 0, so any registered build of 1
		// or more makes an unbuilt descriptor back-leveled.
		return build == null ? 0 : build.intValue();
	}

	/** The root type the descriptor's root info names (Offering, Assembly, CommonComponent, ...), which the root-type filters read; null when it names none. */
	static String rootInfoType(RootInfo info) {
		// The type's toString is what addIUDD stores in ROOTS.ROOT_INFO_TYPE and what
		// getRootInfoTypeOfAnInstance returns, so a filter's type list must hold the same strings.
		return info == null || info.getType() == null ? null : info.getType().toString();
	}

	/**
	 * Registers a root descriptor as a ROOT_IUTYPE_ID row plus a ROOTS row sharing one fresh key.
	 * It does not look for an existing root of the same UUID and version. A second call adds a
	 * second pair of rows, and lookups through SQL_ROOT_BY_ID then use whichever row comes back
	 * first.
	 */
	public void addIUDD(IUDeploymentDescriptor iudd) throws IURegException {
		final String METHOD = "addIUDD";
		log.traceEntry(CLASSNAME, METHOD, iudd);
		Connection conn = connection();
		RootTypeID rootTypeID = iudd.getRootTypeID();
		// A new UID string becomes the key that ROOTS, IUTYPE_ID, IU_INSTANCE and FILEDATA rows of
		// this root all refer to.
		String rootID = new UID().toString();
		try {
			PreparedStatement psmt = conn.prepareStatement(
				"insert into ROOT_IUTYPE_ID (ROOT_IUTYPE_ID, UUID, VERSION, TYPE) values (?,?,?,?)");
			psmt.setString(1, rootID);
			// The UUID is taken from the root type ID, while the version comes from the root IU
			// type ID, as the comment below explains.
			psmt.setString(2, rootTypeID.getUUID());
			// a fix root's type ID carries its fix name as its version
			psmt.setString(3, iudd.getRootIUTypeID().getVersion());
			// A root IU with an identity is recorded as SOFTWARE_TYPE, one without as FIX_TYPE;
			// both constants come from the implemented IUTypeDatabase interface.
			psmt.setInt(4, iudd.getRootIU().getIdentity() != null ? SOFTWARE_TYPE : FIX_TYPE);
			psmt.executeUpdate();
			psmt.close();
			// The ROOTS row gets its timestamps from the database clock and no BUILD_TIME;
			// CREATED_TIME is never changed afterwards, while updateIUDeploymentDescriptor
			// refreshes MODIFIED_TIME.
			psmt = conn.prepareStatement("insert into ROOTS (ROOT_IUTYPE_ID, XML_DATA, ROOT_INFO_TYPE, CREATED_TIME,"
				+ " MODIFIED_TIME, BUILD, BUILD_TIME) values (?,?,?,CURRENT_TIMESTAMP,CURRENT_TIMESTAMP,?,null)");
			psmt.setString(1, rootID);
			// This text is what readRootXMLFromROOTSTable returns and toIUDD parses back into a
			// descriptor.
			psmt.setString(2, iudd.toXML());
			// Recorded once here; updateIUDeploymentDescriptor rewrites the XML and build but
			// leaves this root type as first registered.
			psmt.setString(3, rootInfoType(iudd.getRootIU().getRootInfo()));
			psmt.setInt(4, buildOf(iudd));
			psmt.executeUpdate();
			psmt.close();
			// One commit after both inserts, so the ROOT_IUTYPE_ID and ROOTS rows are made durable
			// together.
			conn.commit();
		} catch (SQLException e) {
			log.traceException(CLASSNAME, METHOD, e);
			// A failing rollback is ignored so that the insert's SQLException, not the rollback's,
			// is the one reported.
			try { conn.rollback(); } catch (SQLException ignore) { }
			throw new IURegException(e, "SQLError");
		}
		// Reached only on success; on failure the exception is traced instead and no exit trace is
		// written.
		log.traceExit(CLASSNAME, METHOD);
	}

	public String readRootXMLFromROOTSTable(IUTypeID iuTypeID) {
		final String METHOD = "readRootXMLFromROOTSTable";
		// Only the root part of the type ID is used, so every unit type ID under one root yields
		// that root's descriptor.
		RootTypeID root = iuTypeID.getRootTypeID();
		try {
			// SQL_ROOT_BY_ID compares UUID and version exactly, without the upper-casing used by
			// readSoftwareInstances, so the UUID's case must match the stored one.
			PreparedStatement psmt = connection().prepareStatement(SQL_ROOT_BY_ID);
			psmt.setString(1, root.getUUID());
			// The version is bound only for a RootIUTypeID; any other root type binds null, and an
			// SQL equality with null matches no row, so no descriptor is found for it.
			psmt.setString(2, root instanceof RootIUTypeID ? ((RootIUTypeID) root).getVersion() : null);
			ResultSet rs = psmt.executeQuery();
			// Only the first matching row is read; column 2 is XML_DATA, turned into a String by
			// DatabaseMgr.getStringFromLargeDataField.
			String xml = rs.next() ? DatabaseMgr.getStringFromLargeDataField(rs.getObject(2)) : null;
			psmt.close();
			return xml;
		} catch (Exception e) {
			log.traceException(CLASSNAME, METHOD, e);
			// Every failure, whether connection, SQL or conversion, is traced and returned as
			// null, so callers such as IURegistryViewImpl.getIUDeploymentDescriptors cannot tell a
			// failure from an unregistered root and simply skip it.
			return null;
		}
	}

	public void updateIUDeploymentDescriptor(IUDeploymentDescriptor dd, boolean rf)
		throws java.sql.SQLException,
			InstallableUnitDescriptorNotFoundException, IOException,
			IUDeploymentDescriptorBackLeveledException {
		final String METHOD = "updateIUDeploymentDescriptor";
		log.traceEntry(CLASSNAME, METHOD, dd);
		Connection conn;
		try {
			// The connection is fetched outside the SQL work so its failure can be reported
			// through the checked exception this method declares.
			conn = connection();
		} catch (IURegException e) {
			// An unavailable registry is reported as InstallableUnitDescriptorNotFoundException,
			// the same type as a missing root.
			throw new InstallableUnitDescriptorNotFoundException(e);
		}
		PreparedStatement psmt = conn.prepareStatement(SQL_ROOT_BY_ID);
		psmt.setString(1, dd.getRootIUTypeID().getUUID());
		psmt.setString(2, dd.getRootIUTypeID().getVersion());
		ResultSet rs = psmt.executeQuery();
		// The descriptor's root must have been registered with addIUDD; an update never creates a
		// root.
		if (!rs.next()) {
			psmt.close();
			throw new InstallableUnitDescriptorNotFoundException("IURegistryIUTypeID_Not_Found");
		}
		// Column 1 is the root's key, used below to target the ROOTS row directly.
		String rootID = rs.getString(1);
		// JDBC getInt gives 0 for an SQL NULL, so a root stored without a build compares as build
		// 0.
		int build = rs.getInt(3);
		psmt.close();
		// Only a newer build replaces the registered one, unless the update is forced.
		if (!rf && buildOf(dd) <= build) {
			// Example: registered build 5 and a new descriptor of build 5 or lower is refused;
			// build 6 replaces it; with rf true even build 3 replaces it.
			throw new IUDeploymentDescriptorBackLeveledException("IUDeploymentDescriptorBackLeveled");
		}
		// Only the XML, build and modified time change; ROOT_INFO_TYPE and the ROOT_IUTYPE_ID row
		// keep what addIUDD recorded.
		psmt = conn.prepareStatement("update ROOTS set XML_DATA = ?, BUILD = ?, MODIFIED_TIME = CURRENT_TIMESTAMP"
			+ " where ROOT_IUTYPE_ID = ?");
		psmt.setString(1, dd.toXML());
		psmt.setInt(2, buildOf(dd));
		psmt.setString(3, rootID);
		psmt.executeUpdate();
		psmt.close();
		// No rollback is attempted here; an SQLException from the update goes straight to the
		// caller as declared.
		conn.commit();
		log.traceExit(CLASSNAME, METHOD);
	}

	/** The software instances of the registry with their type IDs: the root's own and its units'. */
	private static final String SQL_INSTANCES = "select I.INSTANCE_ID, I.NAME, I.HOSTENV_MRID, I.DISCRIMINANT, I.CMSTATE,"
		+ " I.IU_STATE, I.SI_TPKEY, R.UUID, R.VERSION, T.ID, T.NAME, T.VERSION, I.UNDOABLE"
		+ " from IU_INSTANCE I join ROOT_IUTYPE_ID R on I.ROOT_IUTYPE_ID = R.ROOT_IUTYPE_ID"
		+ " left outer join IUTYPE_ID T on I.IUTYPE_ID = T.IUTYPE_ID where (T.TYPE is null or T.TYPE = ?)";

	/**
	 * The software instances of the given name and root (each when not null), oldest first: a
	 * root's instance has its root type ID, a unit's its software type ID under that root.
	 */
	List readSoftwareInstances(String name, RootTypeID root) throws SQLException, IURegException {
		// Only the root's UUID is used, so instances under every registered version of that root
		// match.
		return readSoftwareInstances(name, root == null ? null : root.getUUID(), null, false);
	}

	/**
	 * As above, by the UUID of the root and of the unit itself (each when not null: a root's
	 * instance has its root's; in any case, as the type IDs compare them), the roots' instances only when asked.
	 */
	List readSoftwareInstances(String name, String rootUUID, String uuid, boolean rootsOnly)
		throws SQLException, IURegException {
		// SQL_INSTANCES already holds the first placeholder (the type), and its left outer join
		// keeps root instances, which have no IUTYPE_ID row and so a null T.TYPE.
		StringBuffer sql = new StringBuffer(SQL_INSTANCES);
		// Filter values are collected in the same order their conditions are appended, so they can
		// be bound from index 2 onwards below.
		List values = new ArrayList();
		if (name != null) {
			sql.append(" and I.NAME = ?");
			values.add(name);
		}
		if (rootUUID != null) {
			// Both sides are upper-cased, so the root UUID matches whatever its case.
			sql.append(" and upper(R.UUID) = ?");
			values.add(rootUUID.toUpperCase());
		}
		if (uuid != null) {
			// A unit's instance matches on its own type ID, and a root's instance, having no type
			// row, matches on its root's UUID. Example: uuid "abc" binds "ABC" twice, one for each
			// side of the or.
			sql.append(" and (upper(T.ID) = ? or (I.IUTYPE_ID is null and upper(R.UUID) = ?))");
			values.add(uuid.toUpperCase());
			values.add(uuid.toUpperCase());
		}
		// Keeps only rows without a unit type, which are the roots' own instances.
		if (rootsOnly)
			sql.append(" and I.IUTYPE_ID is null");
		// Oldest first by creation time, with name breaking ties between instances created in the
		// same instant.
		sql.append(" order by I.CREATED_TIME, I.NAME");
		PreparedStatement psmt = connection().prepareStatement(sql.toString());
		// Binding SOFTWARE_TYPE leaves out feature instances, whose type rows carry FEATURE_TYPE,
		// while roots pass through the T.TYPE is null branch.
		psmt.setInt(1, SOFTWARE_TYPE);
		for (int i = 0; i < values.size(); i++)
			psmt.setString(i + 2, (String) values.get(i));
		ResultSet rs = psmt.executeQuery();
		List result = new ArrayList();
		while (rs.next()) {
			// Columns 8 and 9 are the root's UUID and version, used as the root of either kind of
			// instance.
			RootIUTypeID rootID = new RootIUTypeID(rs.getString(8), rs.getString(9));
			// A null type ID marks a root's own instance, built with the root type ID as its type
			// and without SI_TPKEY. Otherwise a SoftwareIUTypeID is built under the root and
			// SI_TPKEY is passed. In both cases the undoable flag is set afterwards from UNDOABLE,
			// stored as 1 or 0.
			if (rs.getString(10) == null)
				result.add(new SoftwareInstance(rs.getString(1), rootID, rs.getString(2), rs.getString(3),
					rs.getString(4), rs.getInt(5), rs.getInt(6)));
			else
				result.add(new SoftwareInstance(rs.getString(1),
					new SoftwareIUTypeID(rs.getString(10), rs.getString(11), rs.getString(12), rootID),
					rs.getString(2), rs.getString(3), rs.getString(4), rs.getInt(5), rs.getInt(6), rs.getString(7)));
			((IUInstance) result.get(result.size() - 1)).setUndoable(rs.getInt(13) == 1);
		}
		// Closing the statement also closes its result set under JDBC, and all rows have been
		// copied out before this point.
		psmt.close();
		return result;
	}

	/**
	 * Records the files the descriptor's artifacts name (FILEDATA), read through the media reader: a
	 * registered root's artifacts are read back from the registry when a later change runs them.
	 */
	void addArtifacts(IUDeploymentDescriptor dd, IMediaReader mr) throws IURegException {
		// File IDs are collected once each, in the order first met. Example: two artifacts both
		// naming "f1" produce one FILEDATA row for "f1".
		List ids = new ArrayList();
		// EMF's eAllContents walks the whole tree under the root IU, so artifacts of nested units
		// are included too.
		for (Iterator it = dd.getRootIU().eAllContents(); it.hasNext();) {
			Object o = it.next();
			// Artifacts without a file reference are skipped.
			if (o instanceof Artifact && ((Artifact) o).getFileIdRef() != null && !ids.contains(((Artifact) o).getFileIdRef()))
				ids.add(((Artifact) o).getFileIdRef());
		}
		Connection conn = connection();
		try {
			// The insert takes the root's key from ROOT_IUTYPE_ID by UUID and version. An
			// unregistered root selects no row, so nothing is inserted and no error is raised. A
			// root registered twice gets one row per registration.
			PreparedStatement psmt = conn.prepareStatement("insert into FILEDATA (ROOT_IUTYPE_ID, FILE_ID, FILE_CONTENTS, CREATED_TIME,"
				+ " MODIFIED_TIME) select ROOT_IUTYPE_ID, ?, ?, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP from ROOT_IUTYPE_ID where UUID = ? and VERSION = ?");
			for (Iterator it = ids.iterator(); it.hasNext();) {
				String id = (String) it.next();
				psmt.setString(1, id);
				// Each file is read whole into memory through the media reader and stored as UTF-8
				// text; readArtifacts returns it in the same text form.
				psmt.setString(2, new String(mr.getFileInputStream(dd.getRootTypeID(), id).readAllBytes(), "UTF-8"));
				psmt.setString(3, dd.getRootIUTypeID().getUUID());
				psmt.setString(4, dd.getRootIUTypeID().getVersion());
				psmt.executeUpdate();
			}
			psmt.close();
			// Committed once after all files, so a root's artifacts are recorded together or,
			// through the rollback below, not at all.
			conn.commit();
		} catch (Exception e) {
			log.traceException(CLASSNAME, "addArtifacts", e);
			try { conn.rollback(); } catch (SQLException ignore) { }
			throw new IURegException(e, "SQLError");
		}
	}

	/** The recorded artifact files of the root (the one of the given file ID when not null), by file ID. */
	Map readArtifacts(RootIUTypeID root, String fileID) throws SQLException, IURegException {
		// The cast gives the parameter a type so it can be tested for null. The same statement
		// then serves both cases: a null fileID returns all of the root's files, and otherwise
		// only that file.
		PreparedStatement psmt = connection().prepareStatement("select F.FILE_ID, F.FILE_CONTENTS from FILEDATA F join ROOT_IUTYPE_ID R"
			+ " on F.ROOT_IUTYPE_ID = R.ROOT_IUTYPE_ID where upper(R.UUID) = ? and R.VERSION = ? and (cast(? as varchar(256)) is null or F.FILE_ID = ?)");
		// The UUID is compared upper-cased but the version exactly.
		psmt.setString(1, root.getUUID().toUpperCase());
		psmt.setString(2, root.getVersion());
		psmt.setString(3, fileID);
		psmt.setString(4, fileID);
		ResultSet rs = psmt.executeQuery();
		// A HashMap keeps no order of files, and should two rows share a FILE_ID the last one read
		// wins.
		Map result = new java.util.HashMap();
		while (rs.next())
			result.put(rs.getString(1), DatabaseMgr.getStringFromLargeDataField(rs.getObject(2)));
		psmt.close();
		return result;
	}

	/** The feature instances recorded under the root and of the given name (each when not null), oldest first. */
	List readFeatureInstances(String name, RootIUTypeID root) throws SQLException, IURegException {
		// The inner join with IUTYPE_ID keeps only instances that have a type row, and the TYPE
		// placeholder bound below narrows these to features.
		StringBuffer sql = new StringBuffer("select I.INSTANCE_ID, T.ID, T.NAME, I.NAME, I.HOSTENV_MRID, I.DISCRIMINANT, I.CMSTATE,"
			+ " R.UUID, R.VERSION from IU_INSTANCE I join ROOT_IUTYPE_ID R on I.ROOT_IUTYPE_ID = R.ROOT_IUTYPE_ID"
			+ " join IUTYPE_ID T on I.IUTYPE_ID = T.IUTYPE_ID where T.TYPE = ?");
		List values = new ArrayList();
		if (root != null) {
			// Unlike readSoftwareInstances, a given root here restricts both its UUID
			// (case-insensitively) and its exact version.
			sql.append(" and upper(R.UUID) = ? and R.VERSION = ?");
			values.add(root.getUUID().toUpperCase());
			values.add(root.getVersion());
		}
		if (name != null) {
			sql.append(" and I.NAME = ?");
			values.add(name);
		}
		// Ordering is appended after all conditions, as in readSoftwareInstances: oldest first,
		// ties by name.
		PreparedStatement psmt = connection().prepareStatement(sql.append(" order by I.CREATED_TIME, I.NAME").toString());
		psmt.setInt(1, FEATURE_TYPE);
		for (int i = 0; i < values.size(); i++)
			psmt.setString(i + 2, (String) values.get(i));
		ResultSet rs = psmt.executeQuery();
		List result = new ArrayList();
		// Columns 2 and 3 are the feature's type ID and name, and 8 and 9 its root; the undoable
		// flag and IU state are not read for features.
		while (rs.next())
			result.add(new FeatureInstance(rs.getString(1), new FeatureIUTypeID(rs.getString(2), rs.getString(3),
				new RootIUTypeID(rs.getString(8), rs.getString(9))), rs.getString(4), rs.getString(5), rs.getString(6), rs.getInt(7)));
		psmt.close();
		return result;
	}

	public List readIUInstancesByName(String instanceName, RootTypeID rootIUTypeID)
		throws InstallableUnitDescriptorNotFoundException {
		try {
			// Yields an empty list, not an exception, when nothing matches.
			return readSoftwareInstances(instanceName, rootIUTypeID);
		} catch (Exception e) {
			// Every failure, SQL or service, surfaces as
			// InstallableUnitDescriptorNotFoundException.
			log.traceException(CLASSNAME, "readIUInstancesByName", e);
			throw new InstallableUnitDescriptorNotFoundException(e);
		}
	}

	public void removeIUInstance(IUInstance iuInstance)
		throws InstallableUnitDescriptorNotFoundException {
		// Removes exactly the row of the instance's GUID, plus its family rows.
		removeInstances("INSTANCE_ID = ?", new String[] {iuInstance.getGUID()});
	}

	/** Removes the instances of the given ID's name and discriminant under a root of its root UUID. */
	public void removeIUInstance(InstanceID instanceID)
		throws InstallableUnitDescriptorNotFoundException {
		// The root is matched by UUID only, so instances of this name and discriminant under every
		// version of that root are removed. Example: the same name and discriminant under versions
		// 1.0 and 2.0 are both deleted.
		removeInstances("NAME = ? and DISCRIMINANT = ? and ROOT_IUTYPE_ID in"
			+ " (select ROOT_IUTYPE_ID from ROOT_IUTYPE_ID where UUID = ?)",
			new String[] {instanceID.getName(), instanceID.getDiscriminant(), instanceID.getRootUUID()});
	}

	/** Deletes the instances the condition selects, with their family rows. */
	private void removeInstances(String condition, String[] values)
		throws InstallableUnitDescriptorNotFoundException {
		// Both public removeIUInstance variants trace under this one method name.
		final String METHOD = "removeIUInstance";
		try {
			Connection conn = connection();
			// Family rows go first, chosen by the same condition, so no FAMILY row is left naming
			// a deleted instance.
			PreparedStatement psmt = conn.prepareStatement("delete from FAMILY where INSTANCE_ID in"
				+ " (select INSTANCE_ID from IU_INSTANCE where " + condition + ")");
			try {
				// The values are bound positionally to the placeholders inside the condition, so
				// their order must follow the condition text.
				for (int i = 0; i < values.length; i++)
					psmt.setString(i + 1, values[i]);
				psmt.executeUpdate();
			} finally {
				psmt.close();
			}
			// A new statement needs the same values bound again.
			psmt = conn.prepareStatement("delete from IU_INSTANCE where " + condition);
			int count;
			try {
				for (int i = 0; i < values.length; i++)
					psmt.setString(i + 1, values[i]);
				count = psmt.executeUpdate();
				// Both deletes are committed together.
				conn.commit();
			} finally {
				psmt.close();
			}
			// Reported after the commit, when the condition matched no instance; the family delete
			// has then matched nothing either.
			if (count == 0)
				throw new InstallableUnitDescriptorNotFoundException("IURegistryIUTypeID_Not_Found");
		} catch (SQLException e) {
			log.traceException(CLASSNAME, METHOD, e);
			throw new InstallableUnitDescriptorNotFoundException(e);
		} catch (IURegException e) {
			throw new InstallableUnitDescriptorNotFoundException(e);
		}
	}

	/**
	 * The software instances of the given name and UUID when both are to match, else of the UUID
	 * (or, with none, of the name).
	 */
	public List readIUInstancesByNameAndUUID(String name, String uuid, boolean lookupShadow)
		throws InstallableUnitDescriptorNotFoundException {
		try {
			// The name is applied when lookupShadow is set or no UUID is given. Example: name "X",
			// uuid "U" and lookupShadow false return every instance of U whatever its name; with
			// lookupShadow true only those named X.
			if (lookupShadow || uuid == null)
				return readSoftwareInstances(name, null, uuid, false);
			return readSoftwareInstances(null, null, uuid, false);
		} catch (Exception e) {
			log.traceException(CLASSNAME, "readIUInstancesByNameAndUUID", e);
			throw new InstallableUnitDescriptorNotFoundException(e);
		}
	}

	public List listIUInstancesByUUID(String uuid)
		throws InstallableUnitDescriptorNotFoundException {
		// With a null name the lookupShadow flag makes no difference: the instances of the UUID
		// are returned.
		return readIUInstancesByNameAndUUID(null, uuid, false);
	}

	/**
	 * The instance IDs of the root units created, usable or updated (the installer's helper
	 * persists the list, so it holds the serializable IDs).
	 */
	public List getRootIUInstancesInstalled() {
		List ids = new ArrayList();
		try {
			// Only roots' own instances are read, oldest first, so the IDs come out in creation
			// order.
			for (Iterator it = readSoftwareInstances(null, null, null, true).iterator(); it.hasNext();) {
				IUInstance iu = (IUInstance) it.next();
				int state = iu.getCMStatus();
				// Deleted instances and any other state are left out.
				if (state == SoftwareLifeCycle.STATUS_CREATED || state == SoftwareLifeCycle.STATUS_USABLE
					|| state == SoftwareLifeCycle.STATUS_UPDATED)
					ids.add(iu.getInstanceID());
			}
		} catch (Exception e) {
			log.traceException(CLASSNAME, "getRootIUInstancesInstalled", e);
			// Failures leave as the unchecked SIRuntimeException, since this method declares no
			// checked exception.
			throw new SIRuntimeException(e);
		}
		return ids;
	}

	/** The software instance of the given ID (its name, hosting environment, version, discriminant and root), null when none is registered. */
	IUInstance findInstance(InstanceID instanceID) throws SQLException, IURegException {
		// SQL narrows the rows by the ID's name and root UUID, and the whole ID string is then
		// compared case-insensitively. Only software instances are searched;
		// readIUInstanceForInstanceID also tries features.
		for (Iterator it = readSoftwareInstances(instanceID.getName(), instanceID.getRootUUID(), null, false).iterator(); it.hasNext();) {
			IUInstance iu = (IUInstance) it.next();
			if (iu.getInstanceID().toString().equalsIgnoreCase(instanceID.toString()))
				return iu;
		}
		// Null rather than an exception for an unregistered ID, which the callers here test for.
		return null;
	}

	/** The instance's family, null when the instance or its family is not registered. */
	public String getFamilyIDFromInstanceID(InstanceID instanceID, boolean flag) {
		try {
			// The instance must be registered as a software instance first, since its family rows
			// are keyed by its GUID, not by the ID.
			IUInstance iu = findInstance(instanceID);
			if (iu == null)
				return null;
			PreparedStatement psmt = connection().prepareStatement("select FAMILY_ID from FAMILY where INSTANCE_ID = ?");
			psmt.setString(1, iu.getGUID());
			ResultSet rs = psmt.executeQuery();
			// Only the first FAMILY row is used, so an instance recorded in several families
			// returns one of them.
			String family = rs.next() ? rs.getString(1) : null;
			psmt.close();
			return family;
		} catch (Exception e) {
			log.traceException(CLASSNAME, "getFamilyIDFromInstanceID", e);
			// Failures surface as the unchecked SIRuntimeException.
			throw new SIRuntimeException(e);
		}
	}

	/** Records the instances in the family (the IU model's of the change that registered them), as the IU model reads it. */
	void addToFamily(String familyID, List instances) throws IURegException, SQLException {
		Connection conn = connection();
		// One row per instance, keyed by GUID, which is what getFamilyIDFromInstanceID and
		// getCurrentIUInstancesByFamily look up; adding an instance twice adds a second row.
		PreparedStatement psmt = conn.prepareStatement("insert into FAMILY (FAMILY_ID, INSTANCE_ID) values (?,?)");
		for (Iterator it = instances.iterator(); it.hasNext();) {
			psmt.setString(1, familyID);
			psmt.setString(2, ((IUInstance) it.next()).getGUID());
			psmt.executeUpdate();
		}
		psmt.close();
		// Committed after the last insert; an empty list inserts nothing and just commits.
		conn.commit();
	}

	/** The software and feature instances of the family, but those an update superseded. */
	public List getCurrentIUInstancesByFamily(String familyID) {
		List result = new ArrayList();
		try {
			// First the family's GUIDs are read, then all software and feature instances, and the
			// match happens in memory.
			PreparedStatement psmt = connection().prepareStatement("select INSTANCE_ID from FAMILY where FAMILY_ID = ?");
			psmt.setString(1, familyID);
			ResultSet rs = psmt.executeQuery();
			List guids = new ArrayList();
			while (rs.next())
				guids.add(rs.getString(1));
			psmt.close();
			List instances = readSoftwareInstances(null, null, null, false);
			// Software instances come first in the result, then features, each in creation order.
			instances.addAll(readFeatureInstances(null, null));
			for (Iterator it = instances.iterator(); it.hasNext();) {
				IUInstance iu = (IUInstance) it.next();
				// Deleted members are left out, and isSupersededRoot runs one query per member
				// still in the family.
				if (guids.contains(iu.getGUID()) && iu.getCMStatus() != SoftwareLifeCycle.STATUS_DELETED && !isSupersededRoot(iu.getInstanceID()))
					result.add(iu);
			}
		} catch (Exception e) {
			log.traceException(CLASSNAME, "getCurrentIUInstancesByFamily", e);
			// Failures surface as the unchecked SIRuntimeException.
			throw new SIRuntimeException(e);
		}
		return result;
	}

	/** Whether the instance is registered as created, usable or updated. */
	public boolean isIUInstanceInstalled(InstanceID instanceID) throws SQLException {
		try {
			IUInstance iu = findInstance(instanceID);
			// An unregistered ID gets -1, which equals none of the three states, so the answer is
			// false.
			int state = iu == null ? -1 : iu.getCMStatus();
			return state == SoftwareLifeCycle.STATUS_CREATED || state == SoftwareLifeCycle.STATUS_USABLE
				|| state == SoftwareLifeCycle.STATUS_UPDATED;
		} catch (IURegException e) {
			// A registry service failure is rethrown as SQLException, the only checked exception
			// declared.
			throw new SQLException(e);
		}
	}

	/** Whether another root supersedes the instance (a Supersedes relationship has it as its sink). */
	public boolean isSupersededRoot(InstanceID instanceID) throws SQLException {
		try {
			PreparedStatement psmt = connection().prepareStatement("select count(*) from RELATIONSHIP"
				+ " where RELATIONSHIP_TYPE = ? and upper(SINK_MEMBER_ID) = ?");
			psmt.setString(1, "Supersedes");
			psmt.setString(2, instanceID.toString().toUpperCase());
			ResultSet rs = psmt.executeQuery();
			// count(*) without grouping always yields one row, so the row can be read without
			// testing next().
			rs.next();
			// Any number of superseders, one or more, counts as superseded.
			boolean superseded = rs.getInt(1) > 0;
			psmt.close();
			return superseded;
		} catch (IURegException e) {
			throw new SQLException(e);
		}
	}

	/**
	 * Records an instance of the registered descriptor: a unit's or a feature's instance under its type ID (added
	 * when the root holds none yet), a root's with no type ID, with the variables its unit declares. The other arguments are not used yet.
	 */
	public void addIUDD(IUInstance iuInstance, IUDeploymentDescriptor updateInstance, ParameterOverrides overrides, int updateStrategy, boolean isUpdate, IMediaReader mediaReader, int alternType, List alternDifferences, List resolvedResources, boolean validateRequisits) throws InstallableUnitDescriptorNotFoundException, IURegException {
		final String METHOD = "addIUDD";
		log.traceEntry(CLASSNAME, METHOD, iuInstance);
		Connection conn = connection();
		try {
			// The descriptor's root must already be registered by addIUDD(descriptor); its key
			// becomes this instance's ROOT_IUTYPE_ID.
			PreparedStatement psmt = conn.prepareStatement(SQL_ROOT_BY_ID);
			psmt.setString(1, updateInstance.getRootIUTypeID().getUUID());
			psmt.setString(2, updateInstance.getRootIUTypeID().getVersion());
			ResultSet rs = psmt.executeQuery();
			if (!rs.next()) {
				psmt.close();
				throw new InstallableUnitDescriptorNotFoundException("IURegistryIUTypeID_Not_Found");
			}
			// The root's key; any type row and the instance row below are tied to it.
			String rootID = rs.getString(1);
			psmt.close();
			String typeID = null;
			// Only software and feature type IDs get a type row; a root's own instance keeps a
			// null IUTYPE_ID, which is how readSoftwareInstances later tells roots apart.
			if (iuInstance.getIUTypeID() instanceof SoftwareIUTypeID || iuInstance.getIUTypeID() instanceof FeatureIUTypeID) {
				InlineIUTypeID type = (InlineIUTypeID) iuInstance.getIUTypeID();
				int kind = type instanceof FeatureIUTypeID ? FEATURE_TYPE : SOFTWARE_TYPE;
				// An existing type row of this root, ID and kind is reused, so a second instance
				// of the same unit shares its type row.
				psmt = conn.prepareStatement("select IUTYPE_ID from IUTYPE_ID where ROOT_IUTYPE_ID = ? and ID = ? and TYPE = ?");
				psmt.setString(1, rootID);
				psmt.setString(2, type.getID());
				psmt.setInt(3, kind);
				rs = psmt.executeQuery();
				typeID = rs.next() ? rs.getString(1) : null;
				psmt.close();
				if (typeID == null) {
					// The first instance of a unit under this root creates its type row with a new
					// UID key.
					typeID = new UID().toString();
					psmt = conn.prepareStatement("insert into IUTYPE_ID (IUTYPE_ID, ROOT_IUTYPE_ID, TYPE, ID, NAME, VERSION) values (?,?,?,?,?,?)");
					psmt.setString(1, typeID);
					psmt.setString(2, rootID);
					psmt.setInt(3, kind);
					psmt.setString(4, type.getID());
					// The type row takes the instance's name, so it records the name of the first
					// instance registered for that unit.
					psmt.setString(5, iuInstance.getName());
					// Software types record their version; feature types have none, and
					// readFeatureInstances does not read it.
					psmt.setString(6, type instanceof SoftwareIUTypeID ? ((SoftwareIUTypeID) type).getVersion() : null);
					psmt.executeUpdate();
					psmt.close();
				}
			}
			psmt = conn.prepareStatement("insert into IU_INSTANCE (INSTANCE_ID, IUTYPE_ID, ROOT_IUTYPE_ID, HOSTENV_MRID, NAME,"
				+ " DISCRIMINANT, CMSTATE, IU_STATE, BRS_STATE, TRANS, UNDOABLE, OPER_TYPE, SI_TPKEY, CREATED_TIME, MODIFIED_TIME)"
				+ " values (?,?,?,?,?,?,?,?,?,0,?,0,?,CURRENT_TIMESTAMP,CURRENT_TIMESTAMP)");
			// The GUID is the key that FAMILY, VARIABLES and removeIUInstance(IUInstance) use for
			// this instance.
			psmt.setString(1, iuInstance.getGUID());
			psmt.setString(2, typeID);
			psmt.setString(3, rootID);
			psmt.setString(4, iuInstance.getHostingEnv());
			psmt.setString(5, iuInstance.getName());
			psmt.setString(6, iuInstance.getDiscriminant());
			psmt.setInt(7, iuInstance.getCMStatus());
			psmt.setInt(8, iuInstance.getStatus());
			psmt.setInt(9, iuInstance.getBRSStatus());
			// Stored as 1 or 0; readSoftwareInstances reads it back as true only for 1.
			psmt.setInt(10, iuInstance.isUndoable() ? 1 : 0);
			psmt.setString(11, iuInstance.getSoftwareInstMRID());
			psmt.executeUpdate();
			psmt.close();
			// the variables the unit declares with a value: the request's override, else the parameter's default
			EObject eo = updateInstance.getEObject(iuInstance.getIUTypeID());
			// Only an InstallableUnit with a variables element records variables; otherwise no
			// VARIABLES rows are written.
			if (eo instanceof InstallableUnit && ((InstallableUnit) eo).getVariables() != null) {
				psmt = conn.prepareStatement("insert into VARIABLES (INSTANCE_ID, VAR_NAME, VAR_VALUE) values (?,?,?)");
				for (Iterator it = ((InstallableUnit) eo).getVariables().getVariable().iterator(); it.hasNext();) {
					Variable v = (Variable) it.next();
					// The override is looked up by the descriptor's root type ID and the
					// variable's name.
					String value = overrides == null ? null : overrides.getValue(updateInstance.getRootTypeID(), v.getName());
					if (value == null && v.getParameter() != null)
						value = v.getParameter().getDefaultValue();
					// A variable with neither an override nor a parameter default gets no row, so
					// getVariables returns no entry for it. Example: an override "a" wins over
					// default "b"; no override and a default "b" gives "b".
					if (value != null) {
						psmt.setString(1, iuInstance.getGUID());
						psmt.setString(2, v.getName());
						psmt.setString(3, value);
						psmt.executeUpdate();
					}
				}
				psmt.close();
			}
			// The type row, the instance row and its variables are committed together, or rolled
			// back together on an SQL error.
			conn.commit();
		} catch (SQLException e) {
			log.traceException(CLASSNAME, METHOD, e);
			// A failing rollback is ignored so that the original SQLException is the one reported.
			try { conn.rollback(); } catch (SQLException ignore) { }
			throw new IURegException(e, "SQLError");
		}
		log.traceExit(CLASSNAME, METHOD);
	}

	// The operations below are not written yet.

	public void addIUTypeID(DeploymentDescriptor dd, IUTypeID iuTypeID) throws IURegException {
		throw new UnsupportedOperationException("addIUTypeID: not written yet");
	}
	public void updateCMStatus(IUInstance iuInstance ) {
		throw new UnsupportedOperationException("updateCMStatus: not written yet");
	}
	public void removeIUDD(IUTypeID iuTypeID) throws InstallableUnitDescriptorNotFoundException {
		throw new UnsupportedOperationException("removeIUDD: not written yet");
	}
	public void addFamilyMember(String familyID, InstanceID instanceID, RootIUTypeID rootIUTypeID) {
		throw new UnsupportedOperationException("addFamilyMember: not written yet");
	}
	public void removeFamily(String familyID) {
		throw new UnsupportedOperationException("removeFamily: not written yet");
	}
	public List readIUInstancesForIUTypeID(IUTypeID iuTypeID) throws IUTypeIDNotFoundException {
		throw new UnsupportedOperationException("readIUInstancesForIUTypeID: not written yet");
	}
	/** The software or feature instance registered under the instance ID; null where none is. */
	public IUInstance readIUInstanceForInstanceID(InstanceID instanceID) throws InstallableUnitDescriptorNotFoundException {
		try {
			// Software instances are searched first.
			IUInstance iu = findInstance(instanceID);
			// Features are then read by name under any root; the loop stops at the first match
			// because its condition also tests iu.
			for (Iterator it = readFeatureInstances(instanceID.getName(), null).iterator(); iu == null && it.hasNext();) {
				IUInstance f = (IUInstance) it.next();
				// A feature whose full ID differs sets iu back to null, so the search goes on.
				iu = f.getInstanceID().toString().equalsIgnoreCase(instanceID.toString()) ? f : null;
			}
			return iu;
		} catch (Exception e) {
			log.traceException(CLASSNAME, "readIUInstanceForInstanceID", e);
			// Failures surface as InstallableUnitDescriptorNotFoundException.
			throw new InstallableUnitDescriptorNotFoundException(e);
		}
	}
	public List readAllIUInstances() {
		throw new UnsupportedOperationException("readAllIUInstances: not written yet");
	}
	public List readIUDD(String uuid) throws IUTypeIDNotFoundException {
		throw new UnsupportedOperationException("readIUDD: not written yet");
	}
	public IUInstance[] readIUInstancesByUUID(String uuid) throws InstallableUnitDescriptorNotFoundException {
		// An empty array when the UUID has no instance.
		return (IUInstance[]) listIUInstancesByUUID(uuid).toArray(new IUInstance[0]);
	}
	public List readAllIUDD() throws IUTypeIDNotFoundException {
		throw new UnsupportedOperationException("readAllIUDD: not written yet");
	}
	public List executeQuery(StringBuffer sqlStatement) throws SQLException {
		throw new UnsupportedOperationException("executeQuery: not written yet");
	}
	public IUInstance[] readAllXReqDependantIU(String name, String uuid, String productName) throws IURegException {
		throw new UnsupportedOperationException("readAllXReqDependantIU: not written yet");
	}
	public List readAllRootXMLFromROOTSTable() {
		throw new UnsupportedOperationException("readAllRootXMLFromROOTSTable: not written yet");
	}
	public List readAllIUXML() throws IURegException {
		throw new UnsupportedOperationException("readAllIUXML: not written yet");
	}
	public List querySoftwareInstanceData(String uuid, String host, boolean isEchoContext) throws RequestTimeout {
		throw new UnsupportedOperationException("querySoftwareInstanceData: not written yet");
	}
	public List readIUInstancesByGUIDList(List guids) throws InstallableUnitDescriptorNotFoundException {
		throw new UnsupportedOperationException("readIUInstancesByGUIDList: not written yet");
	}
	public List queryUpdateInstanceData(String uuid, int type) throws RequestTimeout {
		throw new UnsupportedOperationException("queryUpdateInstanceData: not written yet");
	}
	public List queryUpdateInstanceData(String name, String uuid, int type) throws RequestTimeout {
		throw new UnsupportedOperationException("queryUpdateInstanceData: not written yet");
	}
	public Map queryReferenceRootIUs(RootIUTypeID rootIUTypeID, String hostEnv) throws IUTypeIDNotFoundException {
		throw new UnsupportedOperationException("queryReferenceRootIUs: not written yet");
	}
	public Map readArtifactsFromFILEDATATable(RootIUTypeID rootID, String hostEnv) throws RequestTimeout {
		throw new UnsupportedOperationException("readArtifactsFromFILEDATATable: not written yet");
	}
	public boolean checkInstance(InstanceID instanceID, IUTypeID iuTypeID) throws IURegException {
		throw new UnsupportedOperationException("checkInstance: not written yet");
	}
	public List returnInstancesforRelationships(List instanceIDs, IUTypeID iuTypeID) throws IURegException {
		throw new UnsupportedOperationException("returnInstancesforRelationships: not written yet");
	}
	public Map getVariablesForAnIUInstance(IUInstance iuInstance) throws InstallableUnitDescriptorNotFoundException {
		throw new UnsupportedOperationException("getVariablesForAnIUInstance: not written yet");
	}
	/** The instance's variables (name to value), as its change recorded them. */
	public Map getVariables(IUInstance iuInstance) {
		try {
			// Rows are keyed by the instance's GUID, as addIUDD(instance, ...) wrote them.
			PreparedStatement psmt = connection().prepareStatement("select VAR_NAME, VAR_VALUE from VARIABLES where INSTANCE_ID = ?");
			psmt.setString(1, iuInstance.getGUID());
			ResultSet rs = psmt.executeQuery();
			// A HashMap keeps no order, a repeated name keeps the last value read, and an instance
			// without variables gets an empty map.
			Map vars = new java.util.HashMap();
			while (rs.next())
				vars.put(rs.getString(1), rs.getString(2));
			psmt.close();
			return vars;
		} catch (Exception e) {
			log.traceException(CLASSNAME, "getVariables", e);
			// Failures leave as the unchecked IllegalStateException, which callers such as
			// IURegistryViewImpl.instanceData do not catch.
			throw new IllegalStateException(e);
		}
	}
	public RootIUTypeID getRootIUTypeID(ChangeID changeID) {
		throw new UnsupportedOperationException("getRootIUTypeID: not written yet");
	}
	public void putVariablesForAnIUInstance(IUInstance iuInstance, List variables) throws IURegException {
		throw new UnsupportedOperationException("putVariablesForAnIUInstance: not written yet");
	}
	/** The root type recorded for the instance's root (ROOT_INFO_TYPE), null when it has none or the instance is not registered. */
	public String getRootInfoTypeOfAnInstance(InstanceID instanceID) throws SQLException {
		try {
			// Only software instances are found here, so a feature's ID yields null.
			IUInstance iu = findInstance(instanceID);
			if (iu == null)
				return null;
			// The instance's root type ID is cast to RootIUTypeID because its version is needed
			// for the lookup.
			RootIUTypeID root = (RootIUTypeID) iu.getIUTypeID().getRootTypeID();
			PreparedStatement psmt = connection().prepareStatement("select R.ROOT_INFO_TYPE from ROOTS R, ROOT_IUTYPE_ID T"
				+ " where R.ROOT_IUTYPE_ID = T.ROOT_IUTYPE_ID and upper(T.UUID) = ? and T.VERSION = ?");
			psmt.setString(1, root.getUUID().toUpperCase());
			psmt.setString(2, root.getVersion());
			ResultSet rs = psmt.executeQuery();
			// Null both for a root registered without a type and for a root with no ROOTS row.
			String type = rs.next() ? rs.getString(1) : null;
			psmt.close();
			return type;
		} catch (IURegException e) {
			// A registry service failure is rethrown as SQLException.
			throw new SQLException(e);
		}
	}
	public RootIU getRootIUWithNestedIUs(IUTypeID iuTypeID, String name ) throws IURegException {
		throw new UnsupportedOperationException("getRootIUWithNestedIUs: not written yet");
	}
	public List queryIUInstancesByTypes(List rootIUTypeIDs, List aggregatedIUTypeIDs) throws RequestTimeout {
		throw new UnsupportedOperationException("queryIUInstancesByTypes: not written yet");
	}
	public IUInstance readIUInstance(String iuTypeID) throws InstallableUnitDescriptorNotFoundException {
		throw new UnsupportedOperationException("readIUInstance: not written yet");
	}
	public IUInstance readIUInstanceForInstanceID(IUTypeID instanceID) {
		throw new UnsupportedOperationException("readIUInstanceForInstanceID: not written yet");
	}
	public void removeVariables(IUInstance iuInstance) {
		throw new UnsupportedOperationException("removeVariables: not written yet");
	}
	public void removeAllDataInIURegistryDBs() throws SQLException {
		throw new UnsupportedOperationException("removeAllDataInIURegistryDBs: not written yet");
	}
	public List getChosenAlternativesForAnInstanceID(InstanceID rootInstanceID) throws InstallableUnitDescriptorNotFoundException {
		throw new UnsupportedOperationException("getChosenAlternativesForAnInstanceID: not written yet");
	}
	public List readInstanceIDByUUIDDiscHostEnv(String inst_uuid, String host, String os) throws InstallableUnitDescriptorNotFoundException {
		throw new UnsupportedOperationException("readInstanceIDByUUIDDiscHostEnv: not written yet");
	}
	public List listResourceInstances(List uprInstanceIDs, String cmPackageGUID) {
		throw new UnsupportedOperationException("listResourceInstances: not written yet");
	}
	public ResourceInstance getResourceInstance(String resourceID) {
		throw new UnsupportedOperationException("getResourceInstance: not written yet");
	}
	public void insertRowResourceInstance(ResourceInstance resInstance) throws SQLException {
		throw new UnsupportedOperationException("insertRowResourceInstance: not written yet");
	}
	public void removeRowResourceInstance(ResourceInstance resInstance) throws SQLException {
		throw new UnsupportedOperationException("removeRowResourceInstance: not written yet");
	}
	public List listIUTypeIDsNotInstalled(String hostEnv) {
		throw new UnsupportedOperationException("listIUTypeIDsNotInstalled: not written yet");
	}
	public boolean addNeedsUpdate(RootIUTypeID rootIUTypeID, RootIUTypeID nextUpdateRootIUTypeID, String name, String superDNLevel) throws SQLException {
		throw new UnsupportedOperationException("addNeedsUpdate: not written yet");
	}
	public void removeNeedsUpdate(RootIUTypeID rootUpdateIUTypeID, String superDNLevel, String name, RootIUTypeID resolvedRootIUTypeID) throws SQLException {
		throw new UnsupportedOperationException("removeNeedsUpdate: not written yet");
	}
	public List listRequiredUpdates(RootTypeID rootUpdateIUTypeID, String superDNLevel) throws SQLException {
		throw new UnsupportedOperationException("listRequiredUpdates: not written yet");
	}
	public InstanceID getInstanceIDFromRootIUTypeID(RootIUTypeID rootIUTypeID) throws SQLException {
		throw new UnsupportedOperationException("getInstanceIDFromRootIUTypeID: not written yet");
	}
	public void updateIUState(RootIUTypeID rootIUTypeID, String state) throws SQLException {
		throw new UnsupportedOperationException("updateIUState: not written yet");
	}
	public List listAllFeatureInstanceGUIDs(String instanceID, String uuid) throws SQLException {
		throw new UnsupportedOperationException("listAllFeatureInstanceGUIDs: not written yet");
	}
	public IUChangeData[] listAllChangeData(ChangeID changeID) throws IURegException {
		throw new UnsupportedOperationException("listAllChangeData: not written yet");
	}
	public boolean isSupersedingRoot(InstanceID instanceID) throws SQLException {
		throw new UnsupportedOperationException("isSupersedingRoot: not written yet");
	}
	public List orderInstanceIDsByTimeStamp(List instanceIDs) throws SQLException {
		throw new UnsupportedOperationException("orderInstanceIDsByTimeStamp: not written yet");
	}
	public List getAllSupersededRootMemberIDs(InstanceID instanceID, String[] formats) throws SQLException {
		throw new UnsupportedOperationException("getAllSupersededRootMemberIDs: not written yet");
	}
	public List getAllSupersedingRootMemberIDs(InstanceID instanceID, String[] formats) throws SQLException {
		throw new UnsupportedOperationException("getAllSupersedingRootMemberIDs: not written yet");
	}
	public InstanceID getAggregatingRootInstanceID(InstanceID instanceID) throws SQLException {
		throw new UnsupportedOperationException("getAggregatingRootInstanceID: not written yet");
	}
	public List getAggregatedRootMemberIDs(InstanceID instanceID, String[] formats) throws SQLException {
		throw new UnsupportedOperationException("getAggregatedRootMemberIDs: not written yet");
	}
	public boolean isRootInstance(InstanceID instanceID) throws SQLException {
		throw new UnsupportedOperationException("isRootInstance: not written yet");
	}
	public InstanceID getParentRootInstanceID(InstanceID instanceID) throws SQLException {
		throw new UnsupportedOperationException("getParentRootInstanceID: not written yet");
	}
	public InstanceID getSupersededRootInstanceID(InstanceID instanceID, String name) throws SQLException {
		throw new UnsupportedOperationException("getSupersededRootInstanceID: not written yet");
	}
	public InstanceID getTopLevelParentInstanceID(InstanceID instanceID) throws SQLException {
		throw new UnsupportedOperationException("getTopLevelParentInstanceID: not written yet");
	}
	/** No root is recorded as aggregated into another yet (a change registers its roots on their own): none is. */
	public boolean isAggregatedRootInstance(InstanceID instanceID) throws SQLException {
		// Always false.
		return false;
	}
	/** The instance IDs on the other side of the instance's relationships of the given types in which it has the given role, of the given ID types (e.g. Fix; all for none). */
	public List getInstanceIDsForRelationship(InstanceID instance, String[] names, RelationshipRole role, String[] uuid) throws SQLException {
		List ids = new ArrayList();
		try {
			// Arrays.asList rejects a null array, so names must be given; that failure, like any
			// other, is rethrown below as SQLException.
			for (Iterator it = com.ibm.ac.si.relreg.RelationshipRegistryFactory.createRelationshipRegistry().getRelationships(instance.toString(),
					null, java.util.Arrays.asList(names), java.util.Collections.singletonList(role)).iterator(); it.hasNext();) {
				com.ibm.ac.si.relreg.Relationship rel = (com.ibm.ac.si.relreg.Relationship) it.next();
				// The other member is the source when the instance plays the sink role, and the
				// sink otherwise. Example: for B where A supersedes B and role SINK, A is
				// returned.
				InstanceID other = new InstanceID((role.equals(RelationshipRole.SINK) ? rel.getSource() : rel.getSink()).getID().toString());
				// With null uuid every other member is kept; otherwise only those whose ID type is
				// listed.
				if (uuid == null || java.util.Arrays.asList(uuid).contains(other.getType()))
					ids.add(other);
			}
		} catch (Exception e) {
			// Every failure, including relationship registry errors, becomes SQLException.
			throw new SQLException(e);
		}
		return ids;
	}
	/** The registered instances of the instance IDs (those registered). */
	public IUInstance[] listIUInstancesByInstanceID(InstanceID instanceIDs[]) {
		List result = new ArrayList();
		for (int i = 0; i < instanceIDs.length; i++) {
			try {
				// Each ID is looked up on its own, software first then features.
				IUInstance iu = readIUInstanceForInstanceID(instanceIDs[i]);
				// Unregistered IDs are skipped, so the result can be shorter than the input and
				// keeps the input's order.
				if (iu != null)
					result.add(iu);
			} catch (InstallableUnitDescriptorNotFoundException e) {
				// A lookup failure ends the whole call as the unchecked SIRuntimeException.
				throw new SIRuntimeException(e);
			}
		}
		return (IUInstance[]) result.toArray(new IUInstance[0]);
	}
	public boolean isUndoable(InstanceID instanceID[]) throws SQLException {
		throw new UnsupportedOperationException("isUndoable: not written yet");
	}
	public InstanceID getRecentRootInstanceID(String name, String uuid, String state) throws SQLException {
		throw new UnsupportedOperationException("getRecentRootInstanceID: not written yet");
	}
	public InstanceID getRecentRootInstanceID(String name, String uuid, String state, String discoveryHost) throws SQLException {
		throw new UnsupportedOperationException("getRecentRootInstanceID: not written yet");
	}
	/** Records the state of the instances of the ID's name and discriminant under its root (substates and flags are not recorded yet). */
	public void updateIUInstanceState(InstanceID instanceID, Integer state, Integer subState, Integer flags) throws SQLException {
		// A null state writes nothing; substate and flags are never written either way.
		if (state == null)
			return;
		try {
			Connection conn = connection();
			// The root is matched by exact UUID and version, unlike removeIUInstance(InstanceID),
			// which takes any version of the UUID.
			PreparedStatement psmt = conn.prepareStatement("update IU_INSTANCE set CMSTATE = ?, MODIFIED_TIME = CURRENT_TIMESTAMP"
				+ " where NAME = ? and DISCRIMINANT = ? and ROOT_IUTYPE_ID in (select ROOT_IUTYPE_ID from ROOT_IUTYPE_ID where UUID = ? and VERSION = ?)");
			psmt.setInt(1, state.intValue());
			psmt.setString(2, instanceID.getName());
			psmt.setString(3, instanceID.getDiscriminant());
			psmt.setString(4, instanceID.getRootUUID());
			psmt.setString(5, instanceID.getVersion());
			// The count of updated rows is not checked, so an ID matching no instance passes
			// without error.
			psmt.executeUpdate();
			psmt.close();
			// Committed at once; an SQLException from the update goes straight to the caller.
			conn.commit();
		} catch (IURegException e) {
			throw new SQLException(e);
		}
	}
	public List listIUCheckReferences(InstanceID instanceID, InstanceID createdByInstanceID) throws SQLException {
		throw new UnsupportedOperationException("listIUCheckReferences: not written yet");
	}
	public void InsertRowCHECK_REFERENCE(String infoType, String uuid, String userData, int instanceType, int instanceState) throws SQLException {
		throw new UnsupportedOperationException("InsertRowCHECK_REFERENCE: not written yet");
	}
	public IUInstance[] listIUInstancesForSupersededFix(String uuid ) throws SQLException, InstallableUnitDescriptorNotFoundException {
		throw new UnsupportedOperationException("listIUInstancesForSupersededFix: not written yet");
	}
	/** The substates of the root instance that the change's data names, in the order of their numbers; none for a change the registry does not hold. */
	public IUSubState[] listRootIUSubStates(ChangeID changeID ) throws IURegException {
		List result = new ArrayList();
		try {
			// Substates are joined through the change's root instance; distinct drops repeated
			// pairs, and the rows come back ordered by substate number.
			PreparedStatement psmt = connection().prepareStatement("select distinct S.SUB_STATE, S.DATA from IU_CHANGE_DATA C, IU_INSTANCE_SUBSTATE S"
				+ " where C.CHANGE_ID = ? and S.INSTANCE_ID = C.ROOT_IU_INSTANCE order by S.SUB_STATE");
			psmt.setString(1, changeID.getID());
			ResultSet rs = psmt.executeQuery();
			while (rs.next()) {
				// Each row becomes an IUSubState of its number and its data text.
				result.add(new IUSubState(rs.getInt(1), rs.getString(2)));
			}
			psmt.close();
		} catch (SQLException e) {
			log.traceException(CLASSNAME, "listRootIUSubStates", e);
			throw new IURegException(e, "SQLError");
		}
		// An empty array when the change or its root instance has no substates.
		return (IUSubState[]) result.toArray(new IUSubState[0]);
	}
	public XRequisite[] listXReqsForIUInstance(InstanceID instanceID ) throws SQLException, InstallableUnitDescriptorNotFoundException {
		throw new UnsupportedOperationException("listXReqsForIUInstance: not written yet");
	}
	public IUInstanceDataTS getInstanceTimestamps(InstanceID instanceID ) throws SQLException {
		throw new UnsupportedOperationException("getInstanceTimestamps: not written yet");
	}
	public boolean isFeatureInstalled(FeatureIUTypeID featureIUTypeID ) throws IURegException {
		throw new UnsupportedOperationException("isFeatureInstalled: not written yet");
	}
	public FeatureIUTypeID[] getInstalledFeatureIUTypeIDs(RootIUTypeID rootIUTypeID ) throws IURegException {
		throw new UnsupportedOperationException("getInstalledFeatureIUTypeIDs: not written yet");
	}
	public InstanceID getInstanceIDForFeature(FeatureIUTypeID featureIUTypeID ) throws IURegException {
		throw new UnsupportedOperationException("getInstanceIDForFeature: not written yet");
	}
	public FeatureIUTypeID[] getFederatedFeatureIUTypeIDs(FeatureIUTypeID fIUTypeID ) throws IURegException {
		throw new UnsupportedOperationException("getFederatedFeatureIUTypeIDs: not written yet");
	}
	public RootIUTypeID[] getAggregatedRootIUTypeIDs(RootIUTypeID rootIUTypeID ) throws IURegException, SIException {
		throw new UnsupportedOperationException("getAggregatedRootIUTypeIDs: not written yet");
	}
	public IUInstance[] listIUInstancesWithTheSameNameAndDifferentUUIDs(String name, String uuid) throws SQLException, InstallableUnitDescriptorNotFoundException {
		throw new UnsupportedOperationException("listIUInstancesWithTheSameNameAndDifferentUUIDs: not written yet");
	}
	public InstanceID[] listAllFixInstanceIDForXreqFixName(InstanceID rootInstanceID, String name ) {
		throw new UnsupportedOperationException("listAllFixInstanceIDForXreqFixName: not written yet");
	}
	public String[] listInstalledFixesByName(InstanceID instanceID, String[] format ) {
		throw new UnsupportedOperationException("listInstalledFixesByName: not written yet");
	}
	public String[] listSupersededFixesByName(InstanceID instanceID, String[] formats ) {
		throw new UnsupportedOperationException("listSupersededFixesByName: not written yet");
	}
	public boolean isSoftwareActive() throws SQLException {
		throw new UnsupportedOperationException("isSoftwareActive: not written yet");
	}
	public void updateModifyTS(RootIUTypeID rootInstanceID) throws SQLException {
		throw new UnsupportedOperationException("updateModifyTS: not written yet");
	}
	public void updateSubstate(IUInstance iuInstance) {
		throw new UnsupportedOperationException("updateSubstate: not written yet");
	}
	public void updateChangeDataForIUInstance(IUInstance[] iuInstances) {
		throw new UnsupportedOperationException("updateChangeDataForIUInstance: not written yet");
	}
	public void insertChangeData(IUInstance installedIUInstance, IUInstance installIUInstance, ChangeID changeID, RequestID reqID) {
		throw new UnsupportedOperationException("insertChangeData: not written yet");
	}
	/** The change whose root instance waits for its host actions (substate 2), null when none does. */
	public String getPendingChangeID() {
		try {
			// The query has no order, so when several changes match, which one comes first is not
			// defined.
			PreparedStatement psmt = connection().prepareStatement("select C.CHANGE_ID from IU_CHANGE_DATA C, IU_INSTANCE_SUBSTATE S"
				+ " where S.INSTANCE_ID = C.ROOT_IU_INSTANCE and S.SUB_STATE = ?");
			psmt.setInt(1, 2);
			ResultSet rs = psmt.executeQuery();
			// Only the first matching change is returned.
			String id = rs.next() ? rs.getString(1) : null;
			psmt.close();
			return id;
		} catch (Exception e) {
			log.traceException(CLASSNAME, "getPendingChangeID", e);
			// Failures surface as the unchecked SIRuntimeException.
			throw new SIRuntimeException(e);
		}
	}
	public IUSubState[] getSubstatesForAnIUInstance(String uuid) {
		throw new UnsupportedOperationException("getSubstatesForAnIUInstance: not written yet");
	}
	public boolean isRootIUInstalled(RootIUTypeID rootIUTypeID ) throws IURegException {
		throw new UnsupportedOperationException("isRootIUInstalled: not written yet");
	}
	/** No root is recorded as aggregated into another yet (see isAggregatedRootInstance): none is. */
	public boolean isAggregatedIU(String name, String uuid, String state) throws InstallableUnitDescriptorNotFoundException, ServiceUnavailable, RequestTimeout, HostingEnvironmentException {
		// Always false.
		return false;
	}
	/** No update or fix is recorded over a registered instance yet (nothing registers one): each instance is its own base. */
	public InstanceID getBaseInstanceID(InstanceID instanceID) throws IURegException {
		// The ID given is returned unchanged.
		return instanceID;
	}
	public List getOrderedSupersedingInstanceIDList(InstanceID instanceID) throws ServiceUnavailable, RequestTimeout {
		throw new UnsupportedOperationException("getOrderedSupersedingInstanceIDList: not written yet");
	}
	/** The instances to undo before the given one: those that supersede it, and those that supersede them, the latest first. */
	public List listUndoOrder(InstanceID instanceID, boolean searchSuperseded, List supersedingInstanceIDs ) throws IUInstanceNotUndoableException, IURegException {
		List result = new ArrayList();
		try {
			// One statement serves every step of the chain; only the sink is rebound each time.
			PreparedStatement psmt = connection().prepareStatement("select SOURCE_MEMBER_ID from RELATIONSHIP"
				+ " where RELATIONSHIP_TYPE = ? and upper(SINK_MEMBER_ID) = ?");
			psmt.setString(1, "Supersedes");
			// Walks up the Supersedes chain, each step looking up the source that supersedes the
			// current ID, and stops when none is found.
			for (String id = instanceID.toString(); id != null;) {
				psmt.setString(2, id.toUpperCase());
				ResultSet rs = psmt.executeQuery();
				// Only the first superseding source per step is followed.
				id = rs.next() ? rs.getString(1) : null;
				if (id != null)
					result.add(0, new InstanceID(id));
			}
			psmt.close();
		} catch (SQLException e) {
			log.traceException(CLASSNAME, "listUndoOrder", e);
			throw new IURegException(e, "SQLError");
		}
		// An empty list when nothing supersedes the instance.
		return result;
	}
	public List getRelationshipList(InstanceID instance, String name, String version, RelationshipRole role) throws RequestTimeout, ServiceUnavailable {
		throw new UnsupportedOperationException("getRelationshipList: not written yet");
	}
	/** The instance's relationships of the given member types, relationship types and roles (each when not null), as its callers pass them. */
	public List getRelationshipList(InstanceID instanceID, List names, List uuids, List roles) throws RequestTimeout, ServiceUnavailable {
		// The relationship registry's result list is returned as it is.
		return com.ibm.ac.si.relreg.RelationshipRegistryFactory.createRelationshipRegistry().getRelationships(instanceID.toString(), names, uuids, roles);
	}
	public List getAllRelationshipList(InstanceID instanceID) throws RequestTimeout, ServiceUnavailable {
		throw new UnsupportedOperationException("getAllRelationshipList: not written yet");
	}
	public void removeCheckReference(IUInstance iuInstance) {
		throw new UnsupportedOperationException("removeCheckReference: not written yet");
	}
	public void removeCheckReference(InstanceID instanceID, InstanceID createdByInstanceID, String row, int type) {
		throw new UnsupportedOperationException("removeCheckReference: not written yet");
	}
	public InstanceID getTopLevelSinkOfSupercedes(InstanceID instanceID, InstanceID parentInstance) throws SQLException {
		throw new UnsupportedOperationException("getTopLevelSinkOfSupercedes: not written yet");
	}
	public InstanceID getTopLevelSourceOfSupercedes(InstanceID instanceID, InstanceID parentInstance) throws SQLException {
		throw new UnsupportedOperationException("getTopLevelSourceOfSupercedes: not written yet");
	}
	public void insertUsedByData(InstanceID instanceID, InstanceID requestorInstanceID, String hostEnv, String discHost) {
		throw new UnsupportedOperationException("insertUsedByData: not written yet");
	}
	public void removeRowUsedBy(String requestorUUID, String requestorDiscHost) {
		throw new UnsupportedOperationException("removeRowUsedBy: not written yet");
	}
	public boolean findUsedByData(String requestorUUID, String requestorDiscHost) {
		throw new UnsupportedOperationException("findUsedByData: not written yet");
	}
	public IUInstance[] listCreatedRequisites(IUInstance rootInstance ) throws SIException {
		throw new UnsupportedOperationException("listCreatedRequisites: not written yet");
	}
	public IUInstance[] listRequisitesRootIUs(IUInstance requisiteInstance) throws SIException {
		throw new UnsupportedOperationException("listRequisitesRootIUs: not written yet");
	}
	public boolean isRequisite(IUInstance instance) {
		throw new UnsupportedOperationException("isRequisite: not written yet");
	}
	public void updateUsedByData(String rootUUID, InstanceID instanceID) {
		throw new UnsupportedOperationException("updateUsedByData: not written yet");
	}
	public String getRequisiteGUID(IUInstance iuInstance) {
		throw new UnsupportedOperationException("getRequisiteGUID: not written yet");
	}
	public List readIUInstancesForSupersededFix(String uuid, RootTypeID rootTypeID) throws InstallableUnitDescriptorNotFoundException {
		throw new UnsupportedOperationException("readIUInstancesForSupersededFix: not written yet");
	}
	public FeatureIUTypeID[] getAllInstalledFeatureIUTypeIDs(RootIUTypeID rootIUTypeID) throws IURegException {
		throw new UnsupportedOperationException("getAllInstalledFeatureIUTypeIDs: not written yet");
	}
}
