/*
 * Reads properties of managed resources that are identified by MRIDs or endpoint references. MRIDs
 * are first turned into endpoint references, from the installation registry when it has a
 * definition and otherwise by resolving through HostsFactory. Property requests then go to the
 * ICommon object that CommonFactory builds for each reference. Text values are taken from the
 * returned DOM elements by the tag named after the last '/' segment of the property path.
 * Hosted-resource queries follow one pattern: the managed resource gets a QueryEventHandler, is
 * cast to Hosts and is asked to list its hosted resources. All members are static, and no mutable
 * state is shared between calls.
 */
package com.ibm.ac.si.tp;

import com.ibm.ac.common.hosts.CommonFactory;
import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.HostedResourceHandle;
import com.ibm.ac.common.hosts.HostedResourceHandleList;
import com.ibm.ac.common.hosts.Hosts;
import com.ibm.ac.common.hosts.HostsFactory;
import com.ibm.ac.common.hosts.ICommon;
import com.ibm.ac.common.hosts.QueryEventHandler;
import com.ibm.ac.si.common.Platform;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.os.OperatingSystem;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tpif.TouchpointException;
import com.ibm.ac.si.tpreg.InstallationDB;
import com.ibm.ac.si.tpreg.ManageableResourceDefinition;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.Utilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PropertyValueFinder
{
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    /**
     * Registry MRID of the operating-system resource; getEPRs compares each requested MRID against
     * it to switch to the endpoint of the hosted OS resource instead of the registry one.
     */
    public final static String OSTP_MRID = "mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System";

    private final static String CLASSNAME = "PropertyValueFinder";

    private static final LogUtil log = LogUtil
            .getDefaultInstance(LogUtil.DC_LOGGER_ID);

    /**
     * Find every occurrence of a property for the specified resources
     * 
     * @param mrids
     * @param propName
     * @return an array containing the value of the property defined by propName
     */
    public static ResourceProperty[] getPropertyValue(SIRuntimeInternal rt,
            String[] mrids, String propName) throws TouchpointException
    {
        final String METHOD = "getPropertyValue";
        log.traceEntry(CLASSNAME, METHOD, Arrays.asList(mrids), propName);

        // Slots can be null here, because getEPRs stops at its first exception and leaves that
        // slot and all later ones unset.
        EndpointReference[] eprs = getEPRs(rt, mrids);
        HashMap result = null;
        try
        {
            // Any failure while fetching from the resources, checked or not, is wrapped as a
            // REGISTRY_FETCH_ERROR TouchpointException. The map is keyed by endpoint reference, so
            // duplicate references collapse into one entry.
            result = new HashMap(getProperties(rt, eprs, propName));
        }
        catch (Exception e)
        {
            throw new TouchpointException(e, "REGISTRY_FETCH_ERROR");
        }

        // Duplicates are removed in first-seen order so the array lines up with the map size the
        // loop uses. For MRIDs [A, B, A] resolving to [a, b, a], the map holds 2 entries, eprs
        // becomes [a, b], and 2 results are returned.
        eprs = (EndpointReference[]) new LinkedHashSet(Arrays.asList(eprs))
                .toArray(new EndpointReference[0]);
        // Sized from the map rather than from mrids, so the result can be shorter than the input
        // array.
        ResourceProperty[] rps = new ResourceProperty[result.size()];
        for (int i = 0; i < result.size(); i++)
        {
            // The element is the whole response for this reference; its descendants tagged with
            // the last path segment are the individual values.
            Element element = (Element) result.get(eprs[i]);
            NodeList responseList = element
                    .getElementsByTagName(findPropertyTagName(propName));

            // A separate request for the resourceIdentifier property; the empty initial value
            // comes back when that lookup fails with an SIException.
            String mrid = getMRID(eprs[i]);

            List propertyValues = null;
            if (responseList != null && responseList.getLength() > 0)
            {
                propertyValues = new ArrayList();
                for (int j = 0; j < responseList.getLength(); j++)
                {
                    // Each node here already carries the property tag, so the single-element
                    // overload takes its first child's text. A node without a text value makes it
                    // throw PROPERTY_NOT_FOUND, which ends the whole call.
                    String value = getPropertyValue(
                            (Element) responseList.item(j), propName);
                    propertyValues.add(value);
                }
            }

            ResourceProperty p;
            // One value gives a SingleValueResourceProperty; zero or several give the list form. A
            // null list, meaning no matching nodes, becomes an empty list in the ResourceProperty
            // constructor.
            if (propertyValues != null && propertyValues.size() == 1)
                p = new SingleValueResourceProperty(mrid, propName,
                        propertyValues.get(0).toString(), element);
            else
                p = new ResourceProperty(mrid, propName, propertyValues,
                        element);

            rps[i] = p;
        }

        log.traceExit(CLASSNAME, METHOD, Arrays.asList(rps));
        return rps;
    }

    /**
     * Extracts one text value, either from the element itself when its tag equals the last segment
     * of propName, or from the first descendant with that tag. So for "a/b/version" both a version
     * element and a response wrapping one work.
     */
    public static String getPropertyValue(Element responseData,
            String propName) throws TouchpointException
    {
        final String METHOD = "getPropertyValue";
        log.traceEntry(CLASSNAME, METHOD, responseData, propName);

        String result = null;
        String final_result = null;
        if (responseData != null && responseData.hasChildNodes())
        {
            // if responseData is a PropertyValue node set result with child text content
            String propertyTagName = findPropertyTagName(propName);
            if (propertyTagName.equals(responseData.getTagName()))
            {
                // Always true once hasChildNodes passed; the value is the first child's node
                // value, which is null when that child is an element rather than text.
                if (responseData.getFirstChild() != null) {
                    result = responseData.getFirstChild().getNodeValue();
                	// On Windows an OSVersion is cut before its first comma when it is not exactly
                	// d.d or d.d.d and contains a comma. String.matches needs the whole string to
                	// fit, so "6.1,extra" becomes "6.1", while "6.1.7600" has no comma and stays
                	// as is.
                	if (Platform.IS_WINDOWS && propName.equals("OSVersion")
                		&& !result.matches("^[0-9]\\.[0-9]\\.[0-9]|^[0-9]\\.[0-9]")
                		&& result.indexOf(",") >= 0) {
                	    final_result = result.substring(0, result.indexOf(","));
                        System.out.println("real version " + final_result);
                        result = final_result;
                    }
                }
            } else
            {
                // look for a PropertyValue node which should be a child of responseData
                NodeList propertyTagList = responseData
                        .getElementsByTagName(propertyTagName);
                // Only the first tagged descendant is used, and it must have a child node; later
                // matches are ignored here, unlike the array overload, which visits all of them.
                if (propertyTagList != null && propertyTagList.getLength() > 0
                        && propertyTagList.item(0).getFirstChild() != null)
                {
                    // take PropertyValue from first node
                    result = ((Element) propertyTagList.item(0)).getFirstChild()
                            .getNodeValue();
                }
            }
        }
        // Null here covers a null element, an element without children, no tagged node, and a
        // tagged node whose first child has no node value. Only the null element gets its own
        // message key; every other case reports PROPERTY_NOT_FOUND.
        if (result == null)
        {
            // no value found: report why
            String msg = null;
            if (responseData == null)
            {
                msg = "NO_SERVICE_DATA_ELEMENTS";
            } else
            {
                msg = "PROPERTY_NOT_FOUND";
            }
            throw new TouchpointException(msg, new String[]
            { propName });
        }

        log.traceExit(CLASSNAME, METHOD, result);
        return result;
    }

    // finds the property tag name by discovering the last 
    // section of the string with '/' delimiters 
    private static String findPropertyTagName(String propName)
    {
        final String METHOD = "findPropertyTagName";
        log.traceEntry(CLASSNAME, METHOD, propName);
        final String PROPERTY_VALUE_TOKEN = "/";

        String tagName = null;

        // StringTokenizer drops empty tokens, so "a/b/" and "/b" both give "b"; a name containing
        // nothing but '/' characters leaves tagName null.
        StringTokenizer st = new StringTokenizer(propName, PROPERTY_VALUE_TOKEN);
        while (st.hasMoreTokens())
        {
            tagName = st.nextToken();
        }
        log.traceExit(CLASSNAME, METHOD, tagName);
        return tagName;
    }

    /**
     * Provide a collection of EndpointReferences that can be used to send a
     * message specifically to a particular OS
     * 
     * @param rt
     *            - SI runtime
     * @param mrids
     *            - list of MRIDs
     * 
     * @return list of EndpointReferences that are OS-specific
     */
    public static EndpointReference[] getEPRs(SIRuntimeInternal rt,
            String[] mrids)
    {
        final String METHOD = "getEPRs";
        log.traceEntry(CLASSNAME, METHOD, mrids);

        // Stays null when mrids is null; otherwise there is one slot per MRID in input order,
        // duplicates included.
        EndpointReference[] eprs = null;

        if (mrids != null)
        {
            eprs = new EndpointReference[mrids.length];
            // One try wraps the whole loop. The first exception ends resolution and is traced only
            // at trace level 3. That slot and every later one stay null, while the partly filled
            // array is still returned.
            try
            {
                for (int i = 0; i < eprs.length; i++)
                {
                    // Fetched again for each MRID; a registry definition takes precedence over
                    // dynamic resolution.
                    InstallationDB db = InstallationDB.getInstance(rt);
                    ManageableResourceDefinition mrd = db
                            .getManageableResourceDefinition(mrids[i]);

                    if (mrd != null)
                    {
                        log.trace3(CLASSNAME, METHOD, "Found " + mrids[i]
                                + " in Touchpoint Registry: " + mrd);
                        EndpointReference epr = EndpointReference
                                .fromString(mrd.getEPR());
                        //check for OS resource
                        if (mrids[i].equals(OSTP_MRID))
                        {
                            //create OS resource from EPR

                            ICommon comm = new CommonFactory()
                                    .getManagedResource(epr);
                            // For the OS entry the registry endpoint names the host. Before the
                            // cast to Hosts, the resource gets the runtime if it is an
                            // OperatingSystem, plus a query handler for the Operating_System type.
                            if (comm instanceof OperatingSystem)
                                ((OperatingSystem) comm).setRuntime(rt);
                            comm.assignManager(new QueryEventHandler(
                                    rt, "OSRT:Operating_System"));
                            Hosts host = new HostsFactory()
                                    .cast(comm, epr);

                            HostedResourceHandleList hrhList = host.listHostedResources(
                                    mrids[i], "OSRT:Operating_System", "*");
                            // there should only be one OS 

                            HostedResourceHandle h = hrhList
                                    .get(0);
                            // Only the first listed hosted OS resource is used, and its endpoint
                            // replaces the registry endpoint for this slot.
                            String hrEPRXML = h.getEPR();
                            epr = EndpointReference.fromString(hrEPRXML);
                        }
                        eprs[i] = epr;
                    } else
                    {
                        log.trace3(CLASSNAME, METHOD, "Resolving [" + mrids[i]
                                + "]");
                        // MRIDs missing from the registry are resolved through HostsFactory; this
                        // path has no OS special case.
                        eprs[i] = HostsFactory.resolveMRID(rt, mrids[i]);
                    }

                    log.trace3(CLASSNAME, METHOD, mrids[i] + " resolved to "
                            + eprs[i]);
                }
            } catch (Exception e)
            {
                if (log.isLogging(3))
                {
                    log.traceException(CLASSNAME, METHOD, e);
                }
            }
        }

        log.traceExit(CLASSNAME, METHOD, eprs);
        return eprs;
    }

    /**
     * Return the MRID associated with an EPR
     * 
     * @param epr
     * 
     * @return MRID
     */
    public static String getMRID(EndpointReference epr)
    {
        final String METHOD = "getMRID";
        log.traceEntry(CLASSNAME, METHOD, epr);

        // Returned unchanged if the lookup throws an SIException; exceptions of other types are
        // not caught here.
        String mrid = "";
        String mridProperty = "resourceIdentifier";

        try
        {

            CommonFactory commonFactory = new CommonFactory();
            ICommon comm = commonFactory.getManagedResource(epr);
            // Reads the resource's resourceIdentifier element; the text comes from the element
            // itself or its first tagged descendant.
            Element e = comm.get(mridProperty);
            mrid = getPropertyValue(e, mridProperty);

        } catch (SIException e)
        {
            if (log.isLogging(3))
            {
                log.traceException(CLASSNAME, METHOD, e);
            }
        }

        log.traceExit(CLASSNAME, METHOD, mrid);

        return mrid;
    }

    /**
     * Given MRIDs and the HostedResource type, find the HostedResources
     * 
     * @param rt
     *            - SI runtime
     * @param mrids
     *            - MRIDs that we want the hosted resources for
     * @param hrType
     *            - specialized hosted resource type
     * 
     * @return list of HostedResources installed on those MRIDs as returned by a
     *         query of type hrType
     */
    public static String[] getHostedMRIDs(SIRuntimeInternal rt,
            String[] mrids, String hrType)
    {
        final String METHOD = "getHostedMRIDs";
        log.traceEntry(CLASSNAME, METHOD, mrids, hrType);

        // Returned as an empty array when mrids is null.
        String[] hostedMRIDs = new String[0];

        if (mrids != null)
        {
            List hosted = new ArrayList();
            for (int i = 0; i < mrids.length; i++)
            {
                // Each MRID has its own try, so a failing lookup or query is traced and skipped
                // while the other MRIDs still contribute.
                try
                {
                    InstallationDB db = InstallationDB.getInstance(rt);
                    ManageableResourceDefinition mrd = db
                            .getManageableResourceDefinition(mrids[i]);
                    EndpointReference epr = null;

                    if (mrd != null)
                    {
                        log.trace3(CLASSNAME, METHOD, "Found " + mrids[i]
                                + " in Touchpoint Registry: " + mrd);
                        // Same registry-first lookup as getEPRs, but the OS endpoint is never
                        // replaced; the query goes to the resource itself.
                        epr = EndpointReference.fromString(mrd.getEPR());
                    } else
                    {
                        log.trace3(CLASSNAME, METHOD, "Resolving [" + mrids[i]
                                + "]");
                        epr = HostsFactory.resolveMRID(rt, mrids[i]);
                    }

                    CommonFactory commonFactory = new CommonFactory();
                    HostsFactory hostsFactory = new HostsFactory();

                    ICommon comm = commonFactory.getManagedResource(epr);

                    if (comm instanceof OperatingSystem)
                        ((OperatingSystem) comm).setRuntime(rt);
                    // The handler gets the requested hosted-resource type before the cast to
                    // Hosts, and the same type with filter "*" is passed to the listing.
                    comm.assignManager(new QueryEventHandler(rt, hrType));
                    Hosts host = hostsFactory.cast(comm, epr);

                    HostedResourceHandleList hrhList = host.listHostedResources(
                            mrids[i], hrType, "*");

                    for (int j = 0; j < hrhList.size(); j++)
                    {
                        HostedResourceHandle h = hrhList
                                .get(j);
                        // Results from every MRID go into one flat list in input order, and
                        // duplicates are not removed.
                        hosted.add(h.getMRID());
                    }

                } catch (Exception e)
                {
                    if (log.isLogging(3))
                    {
                        log.traceException(CLASSNAME, METHOD, e);
                    }
                }
            }
            hostedMRIDs = (String[]) hosted.toArray(new String[0]);
        }

        log.traceExit(CLASSNAME, METHOD, hostedMRIDs);
        return hostedMRIDs;
    }
    
    /**
     * For each resource definition, builds the list of hosted Software instances whose name
     * matches any entry of names, exactly or as a pattern per isPattern. The map is keyed by each
     * definition's MRID, so a repeated MRID keeps only its last list, and a definition with no
     * matches maps to an empty list. Nothing is caught: a failed query, or a resource missing
     * name, version or installLocation, ends the whole call with its exception.
     */
    public static Map getAllNativeSoftware(SIRuntimeInternal runtime,
            ManageableResourceDefinition[] mrds, String[] names,
            boolean isPattern) throws Exception
    {
        final String METHOD = "getAllNativeSoftware";
        log.traceEntry(CLASSNAME, METHOD, mrds);

        CommonFactory commonFactory = new CommonFactory();
        HostsFactory hostsFactory = new HostsFactory();
        Map results = new HashMap();
        for (int i = 0; i < mrds.length; i++)
        {
            log.trace2(CLASSNAME, METHOD, "mrds[" + i + "] = " + mrds[i]);
            String eprXML = mrds[i].getEPR();
            EndpointReference epr = EndpointReference.fromString(eprXML);
            String mrid = mrds[i].getManageableResourceID();

            ICommon comm = commonFactory.getManagedResource(epr);
            if (comm instanceof OperatingSystem)
                ((OperatingSystem) comm).setRuntime(runtime);
            // Every definition is queried for the Software type, whatever kind of resource it is;
            // only OperatingSystem resources get the runtime.
            comm.assignManager(new QueryEventHandler(runtime, "Software"));

            Hosts host = hostsFactory.cast(comm,epr);

            HostedResourceHandleList hrhList = null;
            hrhList = host
                    .listHostedResources(mrid, "Software",
                            "starts-with(string(name), \"*\")");

            log.trace2(CLASSNAME, METHOD, "Found " + hrhList.size()
                    + " software resources for mrid [" + mrid + "]");

            List swList = new ArrayList();
            for (int j = 0; j < hrhList.size(); j++)
            {
                HostedResourceHandle h = hrhList.get(j);
                String hrEPRXML = h.getEPR();
                EndpointReference hrEPR = EndpointReference
                        .fromString(hrEPRXML);
                // Each hosted software resource is opened through its own endpoint, and each
                // property is fetched in a separate request.
                ICommon hrCommon = commonFactory.getManagedResource(hrEPR);

                // get properties individually

                // name
                Element elm = hrCommon.get("name");
                String name = getPropertyValue(elm, "name");
                boolean isMatch = false;
                // Stops at the first matching entry; an empty names array matches nothing, so
                // every resource is filtered out.
                for (int k = 0; !isMatch && k < names.length; k++)
                {
                    if (Utilities.isMatch(name, names[k], isPattern))
                        isMatch = true;
                }
                if (isMatch)
                {
                    // version
                    elm = hrCommon.get("version");
                    // Version and install location are fetched only for matching resources, so a
                    // filtered resource costs one request instead of three.
                    String version = getPropertyValue(elm, "version");

                    // installLocation
                    elm = hrCommon.get("installLocation");
                    String installLocation = getPropertyValue(elm,
                            "installLocation");

                    // Both the host MRID and the hosted resource's own MRID are kept on the
                    // instance.
                    SoftwareInstance swInst = new SoftwareInstance(name,
                            version, mrid, installLocation,
                            2, h.getMRID());
                    log.trace3(CLASSNAME, METHOD, "Found native instance: "
                            + swInst);
                    swList.add(swInst);
                } else
                {
                    log.trace2(CLASSNAME, METHOD, "Filtered software resource "
                            + name);
                }
            }
            results.put(mrid, swList);
        }

        log.traceExit(CLASSNAME, METHOD, results);
        return results;
    }
    
    /**
     * Fetches the raw property element from each endpoint in order and maps each endpoint to its
     * element. A repeated endpoint is fetched again, and its later element overwrites the earlier
     * one. Exceptions are not caught, so callers decide how to wrap them, as the array
     * getPropertyValue does.
     */
    public static Map getProperties(SIRuntimeInternal rt, EndpointReference[] eprs,
            String propName) throws Exception
    {
        final String METHOD = "getProperties";
        log.traceEntry(CLASSNAME, METHOD, eprs, propName);
        CommonFactory commonFactory = new CommonFactory();
        Map results = new HashMap();

        for (int i = 0; i < eprs.length; i++)
        {
            ICommon comm = commonFactory.getManagedResource(eprs[i]);
            // As elsewhere in this class, an OperatingSystem resource is given the runtime before
            // it is queried.
            if (comm instanceof OperatingSystem) ((OperatingSystem) comm).setRuntime(rt);
            Element element = comm.get(propName);
            results.put(eprs[i], element);
        }

        log.traceExit(CLASSNAME, METHOD, results);

        return results;
    }

}
