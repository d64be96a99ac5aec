package com.ibm.ac.si.os;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.HostedResourceHandle;
import com.ibm.ac.common.hosts.HostedResourceHandleList;
import com.ibm.ac.common.hosts.HostsException;
import com.ibm.ac.common.hosts.InstalledSoftwareQueryParameters;
import com.ibm.ac.common.hosts.InvalidResPropPathExprException;
import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.UnknownMRIDException;
import com.ibm.ac.common.hosts.UnknownResourceException;
import com.ibm.ac.si.collector.CollectionFailedException;
import com.ibm.ac.si.collector.CollectionResultsHandler;
import com.ibm.ac.si.collector.CollectorBuilder;
import com.ibm.ac.si.collector.ParsingStep;
import com.ibm.ac.si.collector.PendingCollectorResults;
import com.ibm.ac.si.common.SIRuntimeSetter;
import com.ibm.ac.si.db.DatabaseException;
import com.ibm.ac.si.db.DbmsControl;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tpif.InstanceInfo;
import com.ibm.ac.si.tpif.TouchpointException;
import com.ibm.ac.si.tpif.Version;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.PreparedStatementParms;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Retrieve the list of Software EPR's from the cache
 */
public class InstalledSoftwareResourceManager implements IndirectResourceManager, CollectionResultsHandler,
        SIRuntimeSetter {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Class name
     */
    private static final String CLASSNAME = "InstalledSoftwareResourceManager";

    /**
     * Static variable (LogUtil) used for logging.
     */
    private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

    /**
     * One string containing the resource type this indirect resource manager
     * manages.
     */
    private final String[] resourceTypes = { InstalledSoftware.SOFTWARE_RESOURCE_TYPE };

    /**
     * The runtime is null until setRuntime is called. It is handed to every CollectorBuilder,
     * OperatingSystem and InstalledSoftware this class creates.
     */
    private SIRuntimeInternal rt;

    /**
     * Names of the collectors whose results have been written to the cache
     */
    private static Set collectors = new HashSet();

    /**
     * Default constructor
     */
    public InstalledSoftwareResourceManager() {
    }

    public void setRuntime(SIRuntimeInternal rt) {
        this.rt = rt;
    }

    /**
     * Returns an array of the supported resource types.
     * 
     * @return An array of the supported resource types.
     */
    public String[] getResourceTypes() throws UnknownResourceException {
        // The same array is returned on every call.
        return resourceTypes;
    }

    /**
     * Lists handles for Software EPRs available in this computer system.
     * 
     * @param heMrid
     *            The mrid of the Hosting Environment.
     * @param filterExpression
     *            The query parameters used to select the installed software.
     * @return A HostedResourceHandleList listing the Software EPRs available
     *         in the computer system represented by heMrid
     * @throws UnknownResourceException
     *             if the resource is not known.
     * @throws InvalidResPropPathExprException
     *             if the filter expression used to limit the query is invalid.
     * @throws NotSupportedException
     *             if the filter used to select resources in this SE cannot be
     *             handled.
     * @throws HostsException
     *             For any other reason.
     */
    public HostedResourceHandleList listResources(String resourceType, String heMrid, String filterExpression)
            throws HostsException, NotSupportedException, InvalidResPropPathExprException, UnknownResourceException {
        final String METHOD = "listResources";
        log.traceEntry3(CLASSNAME, METHOD, resourceType, heMrid, filterExpression);

        HostedResourceHandleList result = null;

        try {
            // The filter is parsed before any collection runs.
            InstalledSoftwareQueryParameters parms = InstalledSoftwareQueryParameters.fromString(filterExpression);

            CollectorBuilder collBuilder = new CollectorBuilder(rt);
            final String INSTALLED_SOFTWARE = "InstalledSoftware";
            // Collection runs with this object as results handler before the listing is read, so
            // handleResults gets the results first.
            collBuilder.buildCollector(new String[] { INSTALLED_SOFTWARE }, false, true);
            collBuilder.buildCollector(parms.getName(), parms.getMinVersion(), parms.getMaxVersion());
            collBuilder.collect(this);

            OperatingSystem os = new OperatingSystem(rt);
            // Name, version range, list, discriminant and pattern flag all come from the parsed
            // filter.
            List instanceInfoList = os.listInstalledSoftware(heMrid, parms.getName(), parms.getMinVersion(),
                    parms.getMaxVersion(), parms.getList(), parms.getDiscriminant(), parms.getIsPattern());
            result = instanceInfoListToHostedResourceHandleList(heMrid, instanceInfoList);
        } catch (TouchpointException ex) {
            log.trace1(CLASSNAME, METHOD, "Caught exception obtaining list of installed software: " + ex);
            throw new HostsException(ex);
        } catch (CollectionFailedException ex) {
            log.trace1(CLASSNAME, METHOD, "Caught exception obtaining list of installed software: " + ex);
            throw new HostsException(ex);
        }

        log.traceExit3(CLASSNAME, METHOD, result);
        return result;

    }

    /**
     * This method, in this class, is called by the collector with the results
     * of a request.
     * <p>
     * If the results are a ParsingStep, all pending software is written to the
     * long term cache, replacing the old entries of each collector. Otherwise
     * the results are added to the pending list.
     */

    public void handleResults(Object results, String name, String version) throws CollectionFailedException {
        final String METHOD = "handleResults";

        // The log level is tested first so the result list is only built when it will be written.
        if (log.isLogging(3)) {
            if (results instanceof InstanceInfo[]) {
                log.traceEntry3(CLASSNAME, METHOD, Arrays.asList((InstanceInfo[]) results), name, version);
            } else {
                // results must not be null here, because toString is called on it.
                log.traceEntry3(CLASSNAME, METHOD, results.toString(), name, version);
            }
        }
        // A ParsingStep marks the end of a collection run, and all batches queued since the last
        // one are written now.
        if (results instanceof ParsingStep) {
            log.trace3(CLASSNAME, METHOD, "adding all pending instances to long term cache");
            try {

                Connection connection = DbmsControl.getInstance().getConnection("OSRepositoryDB");
                // This set is per flush. A collector's old rows are deleted only before its first
                // batch in this flush, so later batches from the same collector add to it instead
                // of replacing it.
                Set pendingCollectors = new HashSet();
                // write all pending results
                for (int i = 0; i < pendingSoftware.size(); i++) {
                    PendingCollectorResults pr = (PendingCollectorResults) pendingSoftware.get(i);
                    if (!pendingCollectors.contains(pr.getName())) {
                        removeCollectorCache(connection, pr.getName(), pr.getVersion());
                        pendingCollectors.add(pr.getName());
                    }
                    // Queued results must be InstanceInfo[], or this cast fails.
                    addInstalledSoftware(connection, (InstanceInfo[]) pr.getResults(), pr.getName(), pr.getVersion());
                    // collectors is static and shared by all instances. It records every collector
                    // whose rows were rewritten since the class loaded.
                    collectors.add(pr.getName());
                    // Each batch is committed on its own, so a later failure leaves earlier
                    // batches in the cache.
                    connection.commit();
                }
                // The collector that sent the ParsingStep has its old rows cleared even without
                // pending results, so a collector that now finds nothing leaves none behind. This
                // is skipped when its rows were already rewritten in this flush.
                if (!pendingCollectors.contains(name)) {
                    log.trace3(CLASSNAME, METHOD, "removing old results");
                    removeCollectorCache(connection, name, version); // clear existing results
                    collectors.add(name);
                    connection.commit();
                }
            } catch (SQLException ex) {
                // The throw skips the clear below, so queued batches stay pending and are written
                // again at the next ParsingStep.
                throw new CollectionFailedException(ex, "collection_failed_error", new String[] { name, version,
                        ex.toString() });
            } catch (DatabaseException ex) {
                throw new CollectionFailedException(ex, "collection_failed_error", new String[] { name, version,
                        ex.toString() });
            }

            pendingSoftware.clear();
        } else {
            // add to pending queue until the parsing step arrives
            if (log.isLogging(3)) {
                log.trace3(CLASSNAME, METHOD, "adding results to pending queue: " + results.toString() + ", " + name
                        + ", " + version);
            }
            // Results are held here until the ParsingStep arrives.
            pendingSoftware.add(new PendingCollectorResults(results, name, version));
        }

        log.traceExit3(CLASSNAME, METHOD);
    }

    /**
     * Called by the HostsConnector to resolve an MRID into an EndpointReference.
     * 
     * @throws UnknownMRIDException
     */

    public EndpointReference resolveMRID(String mrid) throws UnknownMRIDException {
        // A fresh InstalledSoftware is made per call, but the OperatingSystem it uses is static
        // and keeps the runtime it was first created with.
        InstalledSoftware is = new InstalledSoftware(rt);

        return is.translateMRID(mrid);

    }

    /**
     * Called by the HostsConnector to determine whether an MRID is resolvable by this Resource Manager. This method is called on the HostsConnector
     * thread. This method MUST be efficient as the Hosts Connector will call it on MRIDs that it might have no clue as to where they come from.
     * 
     * @param resourceMRID
     *            The MRID to resolve.
     * @return boolean True if this Indirect Resource Manager recognizes this MRID as something it generated and knows how to resolve.
     */

    public boolean isMRIDResolvable(String resourceMRID) {

        // This is more than a syntax check: isValidMRID also looks the software up.
        InstalledSoftware is = new InstalledSoftware(rt);
        return is.isValidMRID(resourceMRID);
    }

    /**
     * remove all entries for this collector
     * 
     * @param connection
     * @param name
     *            the collector name
     * @param version
     * @throws CollectionFailedException
     */
    private Connection removeCollectorCache(Connection connection, String name, String version)
            throws CollectionFailedException {
        final String METHOD = "removeCollectorCache";
        log.traceEntry3(CLASSNAME, METHOD, name, version);
        PreparedStatementParms psp = null;
        String update = null;
        PreparedStatement statement = null;

        try {

            // Rows are matched on SOURCE only. The version is used only in error messages.
            update = "delete FROM INSTALLED_SOFTWARE where SOURCE = ?";
            psp = new PreparedStatementParms();
            psp.addParm(name);
            statement = psp.prepareStatement(update, connection);
            statement.executeUpdate();
            log.trace3(CLASSNAME, METHOD, "removed " + name);

        } catch (SQLException ex) {
            throw new CollectionFailedException(ex, "collection_failed_error", new String[] { name, version,
                    ex.toString() });

        } finally {
            try {
                closeStatement(METHOD, statement);
            } catch (SQLException ex) {
                throw new CollectionFailedException(ex, "collection_failed_error", new String[] { name, version,
                        ex.toString() });
            }
        }
        log.traceExit(CLASSNAME, METHOD);
        // The same connection is returned, not a new one.
        return connection;
    }

    /**
     * Add instance info to the db
     * 
     * @param instances
     * @param source
     * @throws CollectionFailedException
     */

    private void addInstalledSoftware(Connection connection, InstanceInfo[] instances, String source, String version)
            throws CollectionFailedException {

        final String METHOD = "addInstalledSoftware";
        if (log.isLogging(3)) {
            log.traceEntry3(CLASSNAME, METHOD, instances != null ? Arrays.asList(instances).toString() : "null",
                    source, version);
        }
        // A null or empty array writes nothing.
        if (instances == null || instances.length == 0) {
            return;
        }
        ArrayList duplicates = new ArrayList();
        PreparedStatementParms psp = null;
        String update = null;
        int i = 0;
        int results = 0;

        try {
            psp = new PreparedStatementParms();
            // The four placeholders take name, version, discriminant and source, in the order
            // executeUpdate binds them. One PreparedStatementParms is reused for every row.
            update = new String("insert into INSTALLED_SOFTWARE values (?, ?, ?, ?)");
            for (i = 0; i < instances.length; i++) {
                try {

                    results = executeUpdate(instances[i], psp, update, source, connection);
                    // A row the database did not insert is treated like a duplicate.
                    if (results == 0) {
                        duplicates.add(instances[i]);
                    }
                } catch (SQLException ex) {
                    // test SQL status code first
                    String state = ex.getSQLState();
                    // The SQLState is matched by substring. Duplicate-key states are recorded and
                    // the loop moves on to the next row.
                    if (state != null && (state.indexOf("23505") != -1 || state.indexOf("23500") != -1)) {
                        // duplicate key
                        duplicates.add(instances[i]);
                    } else {
                        // Any other SQL error aborts the remaining rows.
                        throw ex;
                    }
                }
            }

            if (duplicates.size() > 0 && log.isLogging(3)) {
                log.trace3(CLASSNAME, METHOD, "Duplicates found: " + duplicates);
            }
        } catch (SQLException e) {
            throw new CollectionFailedException(e, "collection_failed_error", new String[] { source, version,
                    e.toString() });
        }
    }

    /**
     * Insert one instance into the cache.
     * 
     * @return the update count
     */
    private int executeUpdate(InstanceInfo instance, PreparedStatementParms psp, String update, String source,
            Connection connection) throws SQLException {
        final String METHOD = "executeUpdate";

        int results = 0;

        psp.addParm(instance.getName());
        Version version = instance.getVersion();
        // An empty string stands for a missing version or discriminant. getVersion itself must not
        // return null.
        psp.addParm(version.toString() == null ? "" : version.toString());
        psp.addParm(instance.getDiscriminant() == null ? "" : instance.getDiscriminant());
        if (source != null) {
            psp.addParm(source);
        }
        PreparedStatement statement = null;
        try {
            statement = psp.prepareStatement(update, connection);
            results = statement.executeUpdate();
        } catch (SQLException ex) {
            throw ex;
        } finally {
            // Parameters are cleared after each row, inserted or not, so the next row binds from
            // the start.
            psp.clearParameters();
            closeStatement(METHOD, statement);
        }
        return results;
    }

    /**
     * Close the specified Statement and log SQL exception.
     */
    private void closeStatement(String method, Statement st) throws SQLException {
        if (st != null) {
            try {
                st.close();
            } catch (SQLException se) {
                log.trace1(CLASSNAME, method, "Error closing Statement " + '"' + st + '"'
                        + ", but processing continues. Exception = " + se + ", errorCode = " + se.getErrorCode()
                        + ", SQLState = " + se.getSQLState());

                // The close error is logged with its code and state, then rethrown to the caller.
                throw se;
            }
        }
    }

    private HostedResourceHandleList instanceInfoListToHostedResourceHandleList(String heMrid, List instanceInfoList) {

        ArrayList results = new ArrayList();
        for (Iterator it = instanceInfoList.iterator(); it.hasNext();) {
            InstanceInfo info = (InstanceInfo) it.next();
            String name = info.getName();
            Version v = info.getVersion();
            String discriminant = info.getDiscriminant();
            // The handle carries the software MRID, while the EPR's resourceIdentifier is the
            // hosting environment MRID.
            String resMrid = InstalledSoftware.generateMRID(heMrid, name, discriminant);
            String eprString = InstalledSoftware.generateEPR(heMrid, name, v, discriminant).toString();
            HostedResourceHandle hrHandle = new HostedResourceHandle(InstalledSoftware.SOFTWARE_RESOURCE_TYPE,
                    resMrid, heMrid, eprString);
            results.add(hrHandle);
        }
        return new HostedResourceHandleList(results);
    }

    /**
     * Contains the pending software to be added to cache
     */
    private List pendingSoftware = new ArrayList();

}
