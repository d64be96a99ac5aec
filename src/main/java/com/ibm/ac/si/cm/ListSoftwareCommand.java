package com.ibm.ac.si.cm;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.HostedResourceHandle;
import com.ibm.ac.common.hosts.HostedResourceHandleList;
import com.ibm.ac.common.hosts.Hosts;
import com.ibm.ac.common.hosts.ICommon;
import com.ibm.ac.si.brs.rm.TouchpointQuerier;
import com.ibm.ac.si.checker.HostingEnvironmentException;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.relreg.IRelationshipRegistry;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ac.si.relreg.RelationshipMember;
import com.ibm.ac.si.relreg.RelationshipRegistryFactory;
import com.ibm.ac.si.relreg.RelationshipRole;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The class implementing a list of all the software instances that are running
 * on a computing node
 */
public class ListSoftwareCommand extends ListCommand implements TouchpointQuerier {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

    /**
     * LogUtil
     */
    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

    /**
     * Property keys read from the ICommon of an endpoint reference. convert and makeResourceMRID
     * both read these same three keys.
     */
    final String NAME = "name";
    final String VERSION = "version";
    final String DISCRIMINANT = "discriminant";

    private final static String CLASSNAME = "ListSoftwareCommand";

    public static String getCopyrightNotice() {
        return COPYRIGHT_NOTICE;
    }

    public static String getSccsid() {
        return "please_delete_me";
    }

    /**
     * Initializes this class.
     * @param mrid the mrid of the computer for which the running software
     *             is queried
     */
    public ListSoftwareCommand(String mrid) {
        this(null, mrid);
    }

    public ListSoftwareCommand(SIRuntimeInternal rt, String mrid) {
        super(rt, mrid);
    }

    /**
     * Run the query
     * @param filterExpression the filter applied to the software query
     * @return the set of software. Never null. If empty, it means
     *         no matches for the query were found.
     * @throws SIException is thrown if the query failed.
     */
    public ResourceInstance[] querySoftware(String filterExpression) throws SIException {
        final String METHOD = "querySoftware";
        String thisMethod = METHOD;
        log.traceEntry(CLASSNAME, thisMethod, filterExpression);

        ResourceInstance[] result = null;
        HostedResourceHandleList hrhl = null;
        // Only resources of type "Software" are queried, narrowed by the caller's filter.
        hrhl = query("Software", filterExpression);

        // convert returns null for an empty handle list, so it is swapped for an empty array to
        // keep the never-null contract.
        ResourceInstance[] rInstArray = convert(hrhl);
        if (rInstArray != null) {
            result = rInstArray;
        }
        else {
            result = new ResourceInstance[]{};
        }
        log.traceExit(CLASSNAME, thisMethod, result);
        return result;

    }

    /**
     * will return the resource instance of the software deployed on the software
     * instance
     * @param instanceIDType - is the type of instanceID
     * @param instanceID - is the instanceID of the software deployed on the system
     * which this method returns the resource instance
     * @return is the resource instance of the server
     * @throws HostingEnvironmentException if the registry lookup fails or
     * no single deploys relationship is found
     */
    public ResourceInstance getDeployedResource(String instanceIDType, InstanceID instanceID) throws SIException {
        String thisMethod = "getDeployedResource";
        List relnList = null;

        try {
            log.traceEntry(CLASSNAME, thisMethod);
            IRelationshipRegistry relreg = RelationshipRegistryFactory.createRelationshipRegistry();

            List roles = new ArrayList();
            roles.add(RelationshipRole.SOURCE);
            List typeList = new ArrayList();
            typeList.add("DEPLOYS");
            // Only DEPLOYS relationships in which instanceID has the SOURCE role are asked for.
            relnList = relreg.getRelationships(instanceID, null, typeList, roles);
        }
        catch (Exception e) {
            HostingEnvironmentException hee = new HostingEnvironmentException(CLASSNAME,
                    thisMethod, e, e.getMessage());
            throw hee;
        }

        // Exactly one relationship is required. Null, zero or several matches all throw. The sink
        // of that single relationship is resolved by its ID as an mrid.
        if (relnList != null && relnList.size() == 1) {
            Relationship reln = (Relationship) relnList.get(0);
            RelationshipMember relmember = reln.getSink();
            log.traceExit(CLASSNAME, thisMethod);
            return makeResourceMRID(relmember.getID().toString());
        }
        else {
            throw new HostingEnvironmentException(CLASSNAME, thisMethod,
                    "deploys relationship not found", "");

        }

    }

    /**
     * Builds one ResourceInstance per handle, in list order. Returns null rather than an empty
     * array when the list is empty.
     */
    private ResourceInstance[] convert(HostedResourceHandleList hrhl) throws
            SIException {
        String METHOD = "convert(HostedResourceHandleList hrhl)";
        String thisMethod = METHOD;
        log.traceEntry(CLASSNAME, thisMethod, hrhl);

        // result could be null, which is ok.
        ResourceInstance[] result = null;

        // A null list throws NullPointerException here.
        if (hrhl.size() < 1) {
            return result;
        }

        List list = new ArrayList();

        HostedResourceHandle hrh = null;
        // pull the properties needed to construct a ResourceInstance from the
        // endpoint reference of each handle
        for (int i = 0; i < hrhl.size(); i++) {
            hrh = hrhl.get(i);
            ICommon comm = getICommon(hrh.getEPR());

            String name = getFirstChildText(comm.get(NAME));
            String version = getFirstChildText(comm.get(VERSION));
            String discriminant = getFirstChildText(comm.get(DISCRIMINANT));

            // Host MRID and MRID come from the handle. makeResourceMRID builds instances without
            // them.
            ResourceInstance ri = new ResourceInstance(name, version,
                    discriminant, hrh.getHostMRID(), hrh.getMRID());

            list.add(ri);
        }
        result = (ResourceInstance[]) list.toArray(new ResourceInstance[list.
                size()]);
        log.traceExit(CLASSNAME, thisMethod, list);
        return result;
    }

    /**
     * This is a utility method that returns the Text value of the first child
     * element
     *
     * @param node
     *            a Node whose first child is an Element
     * @return the text (String) of that element
     */

    private String getFirstChildText(Node node) {
        // Only the first child is read. It must be an Element or the cast throws
        // ClassCastException, so a whitespace text node placed before the element would fail.
        NodeList nl = node.getChildNodes();
        return CommonHelper.getTextFromNode(CommonHelper.getTextNode(
                (Element) nl.item(0)));
    }

    /**
     * Resolves the mrid to an endpoint reference and returns only name, version and discriminant.
     * Any failure in resolving or reading is rethrown as HostingEnvironmentException.
     */
    public ResourceInstance makeResourceMRID(String mrid) throws
            HostingEnvironmentException {
        try {
            Hosts hosts = getHostsImpl();

            EndpointReference epr = hosts.resolveMRID(mrid);

            ICommon comm = getICommon(epr);
            String name = getFirstChildText(comm.get(NAME));
            String version = getFirstChildText(comm.get(VERSION));
            String discriminant = getFirstChildText(comm.get(DISCRIMINANT));

            return new ResourceInstance(name, version, discriminant);
        }
        catch (Exception e) {
            HostingEnvironmentException si = new HostingEnvironmentException(CLASSNAME,
                    "makeResourceMRID", e, e.getMessage());
            throw si;
        }
    }
}
