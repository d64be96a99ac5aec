/*
 * Reads, adds, changes and removes IPv6 routes on an IBM i system by calling server programs
 * through PCML documents, one IP6Routes object per route. listRoutes calls a list program and
 * builds route objects from its receiver entries. The PPP helpers filter that list by profile and
 * user, and can order routes for display. Writes go through updateRoute, which picks the add,
 * change or remove program from an action code and fills that program's parameters from the
 * object's fields. Failures are logged through Monitor and rethrown as PlatformException, carrying
 * the server messages when there are any.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.netstat.Toolkit;

public class IP6Routes {

    static final String COPYRIGHT =
    "Licensed Materials - Property of Example Corp, 5770-SS1 " +
    "COPYRIGHT 2009, 2009. All Rights Reserved. US Government Users restricted Rights" +
    " - Use, Duplication or Disclosure restricted by GSA ADP " +
    "Schedule Contract with Example Corp.";

    /**
     * Program names; each also prefixes every PCML element path in updateRoute, for example
     * "IP6AddRoute.routeDef.textDescription".
     */
    private static String pgmAddRoute = "IP6AddRoute";
    private static String pgmChgRoute = "IP6ChgRoute";
    private static String pgmRmvRoute = "IP6RmvRoute";
    private static final String PPP_NEXTHOP = "*PTP";
    private static final String PPP_LINED = "*PPP";
    private static final String BLANK_IP6ADDR = "::";
    /**
     * Action codes kept in pendingAction; updateRoute maps 1, 2 and 3 to the add, change and
     * remove programs and does nothing for any other value.
     */
    public static final int NONE = 0;
    public static final int ADD = 1;
    public static final int CHG = 2;
    public static final int RMV = 3;
    public static final int TYPE_ROUTE = 1;
    public static final int TYPE_CALLERUSERNAME = 2;
    /**
     * Starts as NONE, so save does nothing until setAction picks ADD, CHG or RMV; save leaves the
     * value unchanged afterwards.
     */
    private int pendingAction = 0;
    /**
     * Defaults to TYPE_ROUTE; copyAddressRoutes uses this value to tell caller-user-name entries
     * (2) from plain routes (1).
     */
    private int type = 1;
    private String m_strDestinationIPv6Address;
    private int m_iPrefixLength;
    private String m_strNextHopIPv6Address;
    private String m_strPreferredLineDescription;
    private int m_iRouteMTUSize;
    private int m_iTextDescriptionCCSID;
    private String m_strTextDescription;
    private String m_strDuplicateRoutePriority;
    private String m_strPPPProfile;
    private String m_strPPPUserID;
    private String m_strPPPCallerIP;
    private String m_strPPPDodDial;

    /**
     * Next hop and line description start as the PPP markers "*PTP" and "*PPP", and the text CCSID
     * starts at 37, so a route built here and saved without setters sends these values.
     */
    public IP6Routes()
    {
        m_strDestinationIPv6Address = "";
        m_iPrefixLength = 0;
        m_strNextHopIPv6Address = "*PTP";
        m_strPreferredLineDescription = "*PPP";
        m_iRouteMTUSize = 0;
        m_iTextDescriptionCCSID = 37;
        m_strTextDescription = "";
        m_strDuplicateRoutePriority = "";
        m_strPPPProfile = "";
        m_strPPPUserID = "";
        m_strPPPCallerIP = "";
        m_strPPPDodDial = "";
    }

    public void setAction(int action)
    {
        pendingAction = action;
    }

    public int getAction()
    {
        return pendingAction;
    }

    public void setType(int routeType)
    {
        type = routeType;
        if(type == 2)
            System.out.println("!!!ERROR ROUTE TYPE ERROR!!!");
    }

    public int getType()
    {
        return type;
    }

    /**
     * Runs the pending action only when it is ADD, CHG or RMV; with NONE or any other code this
     * returns without calling the server.
     */
    public void save(AS400 system)
        throws PlatformException
    {
        if(getAction() == 1 || getAction() == 2 || getAction() == 3)
            updateRoute(pendingAction, system);
    }

    public void addRoute(AS400 system)
        throws PlatformException
    {
        updateRoute(1, system);
    }

    public void changeRoute(AS400 system)
        throws PlatformException
    {
        updateRoute(2, system);
    }

    public void removeRoute(AS400 system)
        throws PlatformException
    {
        updateRoute(3, system);
    }

    /**
     * Chooses the program for the action, fills its routeDef parameters and calls it, so the whole
     * route is written in one call. An unknown action returns quietly before any document is
     * built. Add and change send every field, while remove sends only the key fields (destination,
     * prefix length, next hop, line). The next hop and line are always sent as "*PTP" and "*PPP",
     * whatever the matching fields hold.
     */
    private void updateRoute(int action, AS400 system)
        throws PlatformException
    {
        AS400Message messages[] = null;
        String wrp = "com.ibm.as400.util.api.IP6Routes";
        String methodName = "";
        String x = "";
        ProgramCallDocument pcml;
        String pgm;
        if(action == 1)
            pgm = pgmAddRoute;
        else
        if(action == 2)
            pgm = pgmChgRoute;
        else
        if(action == 3)
            pgm = pgmRmvRoute;
        else
            return;
        try
        {
            // The document is loaded from the resource named by wrp; a load failure is logged and
            // rethrown as a PlatformException with the cause's message.
            pcml = new ProgramCallDocument(system, wrp);
        }
        catch(Exception e)
        {
            Monitor.logError("IP6Routes.updateRoute - ProgramCallDocument constructor error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
        }
        boolean rc;
        try
        {
            if(action == 1 || action == 2)
            {
                pcml.setValue(pgm + ".routeDef.destinationIPv6Address",
                              m_strDestinationIPv6Address);
                pcml.setIntValue(pgm + ".routeDef.destinationIPv6AddressPrefixLength",
                                 m_iPrefixLength);
                // The reserved field is zeroed on every call, so no leftover value reaches the
                // program.
                pcml.setIntValue(pgm + ".routeDef.reserved1", 0);
                pcml.setValue(pgm + ".routeDef.nextHopIPv6Address", "*PTP");
                pcml.setValue(pgm + ".routeDef.preferredLineDescription", "*PPP");
                pcml.setValue(pgm + ".routeDef.option", "1");
                pcml.setIntValue(pgm + ".routeDef.routeMTUSize", m_iRouteMTUSize);
                pcml.setIntValue(pgm + ".routeDef.textDescriptionCCSID",
                                 m_iTextDescriptionCCSID);
                pcml.setValue(pgm + ".routeDef.textDescription", m_strTextDescription);
                pcml.setValue(pgm + ".routeDef.duplicateRoutePriority",
                              m_strDuplicateRoutePriority);
                pcml.setValue(pgm + ".routeDef.PPPProfile", m_strPPPProfile);
                pcml.setValue(pgm + ".routeDef.PPPUserID", m_strPPPUserID);
                pcml.setValue(pgm + ".routeDef.PPPCallerIP", m_strPPPCallerIP);
                pcml.setValue(pgm + ".routeDef.PPPDodDial", m_strPPPDodDial);
            } else
            if(action == 3)
            {
                pcml.setValue(pgm + ".routeDef.destinationIPv6Address",
                              m_strDestinationIPv6Address);
                pcml.setIntValue(pgm + ".routeDef.destinationIPv6AddressPrefixLength",
                                 m_iPrefixLength);
                pcml.setIntValue(pgm + ".routeDef.reserved1", 0);
                pcml.setValue(pgm + ".routeDef.nextHopIPv6Address", "*PTP");
                pcml.setValue(pgm + ".routeDef.preferredLineDescription", "*PPP");
            }
            debug("Before callProgram in IP6Routes.updateRoute method, action=" +
                  action);
            // A false return is not an exception; it is handled below through the message list.
            rc = pcml.callProgram(pgm);
            // The error id is read only for the debug trace; the success decision rests on rc
            // alone.
            x = (String)pcml.getValue(pgm + ".errorCode.errorId");
            debug("After callProgram in IP6Routes.updateRoute method, x = " + x);
            if(rc)
                debug("SAVE ROUTE SUCCESS:" + pgm);
            else
                debug("SAVE ROUTE FAILED:" + pgm);
            debug("" + this);
        }
        catch(PcmlException e)
        {
            debug("SAVE ROUTE FAILED(PcmlException):" + pgm);
            debug("" + this);
            Monitor.logError("IP6Routes.updateRoute - ProgramCallDocument.callProgram error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
        }
        try
        {
            // On failure the first server message becomes the exception text and the full list
            // rides along; when the list is empty, a bare PlatformException is thrown instead.
            if(false == rc)
            {
                debug("api failed");
                messages = pcml.getMessageList(pgm);
                if(messages != null && messages.length > 0)
                {
                    Monitor.logError("IP6Routes.updateRoute - ProgramCallDocument.callProgram rc error");
                    for(int i = 0; i < messages.length; i++)
                    {
                        debug(messages[i].getText());
                        debug(messages[i].getHelp());
                        Monitor.logError("IP6Routes.updateRoutee " +
                                         messages[i].getText());
                    }

                    throw new PlatformException(messages[0].getText(), messages);
                }
                Monitor.logError("IP6Routes.updateRoute - ProgramCallDocument.callProgram rc error no messages");
                throw new PlatformException();
            }
        }
        catch(PcmlException e)
        {
            Monitor.logError("IP6Routes.updateRoute - ProgramCallDocument.getMessageList error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
        }
    }

    /**
     * Returns true for null, for an empty string and for the unspecified address "::".
     */
    private static boolean isBlankIP6Address(String ip6AddrStr)
    {
        if(ip6AddrStr == null || ip6AddrStr.length() < 1)
            return true;
        return ip6AddrStr.equals("::");
    }

    /**
     * Narrows the profile's routes to those whose PPP user id equals uid exactly, with case
     * counted. It returns null when the profile has no routes. If routes exist but none matches,
     * it returns an empty array rather than null. The first pass counts matches to size the array
     * and the second pass fills it in list order; a route with a null user id would throw here.
     */
    public static IP6Routes[] listPPPRoutes(AS400 system, String profileName, String uid)
        throws PlatformException
    {
        IP6Routes tmpRoutes[] = listPPPRoutes(system, profileName);
        if(tmpRoutes == null || tmpRoutes.length < 1)
            return null;
        IP6Routes retRoutes[] = null;
        int cnt = 0;
        for(int i = 0; i < tmpRoutes.length; i++)
            if(tmpRoutes[i].getPPPUserID().equals(uid))
                cnt++;

        retRoutes = new IP6Routes[cnt];
        cnt = 0;
        for(int i = 0; i < tmpRoutes.length; i++)
            if(tmpRoutes[i].getPPPUserID().equals(uid))
                retRoutes[cnt++] = tmpRoutes[i];

        return retRoutes;
    }

    /**
     * Keeps routes whose PPP profile matches profileName with case ignored, for example "Dial1"
     * matches "DIAL1". It returns null when the system lists no routes or none match. The result
     * array is sized by that count before copyAddressRoutes fills it.
     */
    public static IP6Routes[] listPPPRoutes(AS400 system, String profileName)
        throws PlatformException
    {
        IP6Routes ipRoutes[] = listRoutes(system);
        if(ipRoutes == null || ipRoutes.length < 1)
            return null;
        int cnt = 0;
        for(int i = 0; i < ipRoutes.length; i++)
            if(ipRoutes[i].getPPPProfile().equalsIgnoreCase(profileName))
                cnt++;

        if(cnt < 1)
            return null;
        IP6Routes allRoutes[] = new IP6Routes[cnt];
        copyAddressRoutes(allRoutes, ipRoutes, profileName);
        return allRoutes;
    }

    // Orders each caller-user-name route before the routes of the same PPP user;
    // falls back to plain profile order when there are none.
    private static void copyAddressRoutes(IP6Routes allRoutes[], IP6Routes ipRoutes[], String profileName)
    {
        // cnt doubles as the write position and as the flag for whether any caller-user-name entry
        // was found.
        int cnt = 0;
        for(int i = 0; i < ipRoutes.length; i++)
        {
            if(!ipRoutes[i].getPPPProfile().equalsIgnoreCase(profileName) ||
               ipRoutes[i].getType() != 2)
                continue;
            allRoutes[cnt++] = ipRoutes[i];
            // After each caller-user-name entry, this scans the whole list again and appends every
            // plain route of the same profile whose non-empty user id equals that entry's user id.
            for(int j = 0; j < ipRoutes.length; j++)
                if(ipRoutes[j].getPPPProfile().equalsIgnoreCase(profileName) &&
                   ipRoutes[j].getType() == 1 && ipRoutes[j].getPPPUserID() != null &&
                   ipRoutes[j].getPPPUserID().length() > 0 &&
                   ipRoutes[j].getPPPUserID().equals(allRoutes[cnt - 1].getPPPUserID()))
                    allRoutes[cnt++] = ipRoutes[j];

        }

        // The fallback copies the profile's routes in list order; the array was sized by the same
        // match test, so it is filled exactly.
        if(cnt == 0)
        {
            cnt = 0;
            for(int i = 0; i < ipRoutes.length; i++)
                if(ipRoutes[i].getPPPProfile().equalsIgnoreCase(profileName))
                    allRoutes[cnt++] = ipRoutes[i];

        }
    }

    /**
     * Removes each route of the profile in turn and returns true when none exist. On the first
     * failure the error is printed and false is returned; routes removed before that failure stay
     * removed and the rest are not tried.
     */
    public static boolean deletePPPRoutes(AS400 system, String profileName)
    {
        boolean retCode = true;
        try
        {
            IP6Routes allRoutes[] = listPPPRoutes(system, profileName);
            if(allRoutes == null)
                return true;
            for(int i = 0; i < allRoutes.length; i++)
                allRoutes[i].removeRoute(system);

        }
        catch(Exception ex)
        {
            ex.printStackTrace(System.out);
            retCode = false;
        }
        return retCode;
    }

    /**
     * Calls the list program (apiname 6) and turns each returned receiver entry into an IP6Routes
     * object. A false return from the call becomes a PlatformException, carrying server messages
     * when any exist. The array is sized by NumberReturned, so only returned entries are read even
     * if NumberAvailable is larger. When the call succeeds the result is never null, though it can
     * be empty. Every new object keeps the default type TYPE_ROUTE and no pending action.
     */
    public static IP6Routes[] listRoutes(AS400 system)
        throws PlatformException
    {
        boolean retCode = false;
        AS400Message messages[] = null;
        String wrp = "com.ibm.as400.util.api.IP6TCPIPRouteListWrapper";
        String methodName = "IP6TCPIPRouteListWrapper";
        String x = "";
        ProgramCallDocument pcml;
        IP6Routes routes[];
        try
        {
            pcml = new ProgramCallDocument(system, wrp);
        }
        catch(Exception e)
        {
            Monitor.logError("IP6Routes.updateRoute - ProgramCallDocument constructor error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
        }
        try
        {
            debug("Before callProgram in IP6Routes.listRoutes method");
            pcml.setIntValue(methodName + ".apiname", 6);
            retCode = pcml.callProgram(methodName);
            x = (String)pcml.getValue(methodName + ".errorcode.error");
            debug("After callProgram in IP6Routes.updateRoute method, x = " + x);
        }
        catch(Exception ex)
        {
            // Any failure while setting the input, calling or reading the error field is printed,
            // logged and wrapped, not only PCML errors.
            ex.printStackTrace(System.out);
            Monitor.logThrowable(ex);
            throw new PlatformException(ex.getLocalizedMessage());
        }
        try
        {
            if(false == retCode)
            {
                debug("api failed");
                messages = pcml.getMessageList(methodName);
                if(messages != null && messages.length > 0)
                {
                    Monitor.logError("IP6Routes.updateRoute - ProgramCallDocument.callProgram rc error");
                    for(int i = 0; i < messages.length; i++)
                    {
                        debug(messages[i].getText());
                        debug(messages[i].getHelp());
                        Monitor.logError("IP6Routes.updateRoutee " +
                                         messages[i].getText());
                    }

                    throw new PlatformException(messages[0].getText(), messages);
                }
                Monitor.logError("IP6Routes.updateRoute - ProgramCallDocument.callProgram rc error no messages");
                throw new PlatformException();
            }
        }
        catch(PcmlException e)
        {
            Monitor.logError("IP6Routes.updateRoute - ProgramCallDocument.getMessageList error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
        }
        int returnCount = 0;
        int numberofAvailable = 0;
        int returnstatus = 0;
        int totalBuffersize = 0;
        // index holds the entry number, which selects which element of the receiver output list
        // each getValue reads.
        int index[] = new int[1];
        try
        {
            returnCount = pcml.getIntValue(methodName + ".receiver.hdr.NumberReturned");
            numberofAvailable = pcml.getIntValue(methodName + ".receiver.hdr.NumberAvailable");
            totalBuffersize = pcml.getIntValue(methodName + ".receiver.hdr.TotalBfrSize");
            returnstatus = pcml.getIntValue(methodName + ".receiver.hdr.ReturnStatus");
            debug("ReturnedCount: " + returnCount);
            debug("NumberAvailable:" + numberofAvailable);
            debug("ReturnStatus: " + returnstatus);
            debug("TotalBfrSize: " + totalBuffersize);
            routes = new IP6Routes[returnCount];
            for(int i = 0; i < returnCount; i++)
            {
                String pppUserId;
                String textDescription;
                String pppProfileDesc;
                String PPPDialOD;
                String preferredlineName;
                int duplicateRoutePriority;
                int toaltRouteMtu;
                String nexthop;
                int ccsid;
                String prefixLength;
                String PPPCallerIP;
                index[0] = i;
                routes[i] = new IP6Routes();
                String destinationIPv6IpAddress = (String)pcml.getValue(methodName + ".receiver.output.RouteDestination", index);
                prefixLength = (String)pcml.getValue(methodName + ".receiver.output.PrefixLength", index);
                nexthop = (String)pcml.getValue(methodName + ".receiver.output.NextHopIPv6", index);
                preferredlineName = (String)pcml.getValue(methodName + ".receiver.output.LocalBindingLineName", index);
                toaltRouteMtu = pcml.getIntValue(methodName + ".receiver.output.ConfiguredRouteMTU", index);
                textDescription = (String)pcml.getValue(methodName + ".receiver.output.TextDescription", index);
                ccsid = pcml.getIntValue(methodName + ".receiver.output.TextDescriptionCCSID", index);
                duplicateRoutePriority = pcml.getIntValue(methodName + ".receiver.output.RoutePriority", index);
                pppProfileDesc = (String)pcml.getValue(methodName + ".receiver.output.PPPCfgProfile", index);
                pppUserId = (String)pcml.getValue(methodName + ".receiver.output.PPPAuthUsrId", index);
                PPPCallerIP = (String)pcml.getValue(methodName + ".receiver.output.PPPIPv6Addr", index);
                PPPDialOD = (String)pcml.getValue(methodName + ".receiver.output.PPPDialOnDemondProfile", index);
                // Map the API priority to the high (0), medium (5) and low (1) codes
                if(duplicateRoutePriority == 1)
                    duplicateRoutePriority = 0;
                else
                if(duplicateRoutePriority == 0)
                    duplicateRoutePriority = 5;
                else
                if(duplicateRoutePriority == -1)
                    duplicateRoutePriority = 1;
                // The prefix length arrives as a string. Integer.parseInt throws
                // NumberFormatException on a non-numeric value, and the PcmlException handler
                // below does not catch that, so it reaches the caller as it is.
                routes[i].setDestinationIPv6Address(destinationIPv6IpAddress);
                routes[i].setPrefixLength(Integer.parseInt(prefixLength));
                routes[i].setNextHopIPv6Address(nexthop);
                routes[i].setPreferredLineDescription(preferredlineName);
                routes[i].setRouteMTUSize(toaltRouteMtu);
                routes[i].setTextDescription(textDescription);
                routes[i].setTextDescriptionCCSID(ccsid);
                // The mapped code is stored as a string; getDuplicateRoutePriority turns it into a
                // word. For example, API value 0 becomes 5 and reads back as "Medium", while an
                // unmapped API value such as 2 passes through and reads back as "Low".
                routes[i].setDuplicateRoutePriority("" + duplicateRoutePriority);
                routes[i].setPPPProfile(pppProfileDesc);
                routes[i].setPPPCallerIP(PPPCallerIP);
                routes[i].setPPPUserID(pppUserId);
                routes[i].setPPPDodDial(PPPDialOD);
            }

        }
        catch(PcmlException e)
        {
            e.printStackTrace(System.out);
            Monitor.logError("TCPIPRouteListWrap.getList - ProgramCallDocument.getIntValue error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
        }
        return routes;
    }

    /**
     * Lists the system's routes and reports whether any has the same destination and prefix
     * length. A listing error is printed and answered with false, so false does not prove that the
     * route is absent.
     */
    public static boolean isRouteDefined(AS400 system, String defRouteIP, int prefixLen)
    {
        try
        {
            IP6Routes routes[] = listRoutes(system);
            if(routes == null)
                return false;
            for(int i = 0; i < routes.length; i++)
                if(routes[i].isIdentical(defRouteIP, prefixLen))
                    return true;

        }
        catch(Exception e)
        {
            e.printStackTrace(System.out);
        }
        return false;
    }

    /**
     * The prefix lengths are checked first. Then the two addresses are compared by the strings
     * that getDisplayFullAddress gives for each, not by their raw text.
     */
    public boolean isIdentical(String ip6AddrStr, int prefixLen)
    {
        IPv6Address ip6AddrObj = new IPv6Address(m_strDestinationIPv6Address);
        IPv6Address currIPv6Obj = new IPv6Address(ip6AddrStr);
        if(getPrefixLength() != prefixLen)
            return false;
        return ip6AddrObj.getDisplayFullAddress().equals(currIPv6Obj.getDisplayFullAddress());
    }

    public void setDestinationIPv6Address(String destinationIPv6Address)
    {
        m_strDestinationIPv6Address = destinationIPv6Address;
    }

    public String getDestinationIPv6Address()
    {
        return m_strDestinationIPv6Address;
    }

    public void setPrefixLength(int prefixLength)
    {
        m_iPrefixLength = prefixLength;
    }

    public int getPrefixLength()
    {
        return m_iPrefixLength;
    }

    public void setNextHopIPv6Address(String nextHopIPv6Address)
    {
        m_strNextHopIPv6Address = nextHopIPv6Address;
    }

    public void setPreferredLineDescription(String preferredLineDescription)
    {
        m_strPreferredLineDescription = preferredLineDescription;
    }

    public void setTextDescriptionCCSID(int textDescriptionCCSID)
    {
        m_iTextDescriptionCCSID = textDescriptionCCSID;
    }

    public void setRouteMTUSize(int routeMTUSize)
    {
        m_iRouteMTUSize = routeMTUSize;
    }

    public void setTextDescription(String textDescription)
    {
        m_strTextDescription = textDescription;
    }

    /**
     * Turns the stored numeric code into a word. The code 0 and any code above 6 give "High",
     * codes below 4 (1, 2, 3 and negatives) give "Low", and 4 to 6 give "Medium". An empty or null
     * code gives "", and a non-numeric code throws NumberFormatException.
     */
    public String getDuplicateRoutePriority()
    {
        if(m_strDuplicateRoutePriority == null || m_strDuplicateRoutePriority.length() < 1)
            return "";
        int ipriority = Integer.parseInt(m_strDuplicateRoutePriority);
        if(ipriority == 0 || ipriority > 6)
            return "High";
        if(ipriority < 4)
            return "Low";
        else
            return "Medium";
    }

    /**
     * Takes either a word or a raw code. "High", "Medium" and "Low" (case ignored) become "0", "5"
     * and "1", and anything else is stored as given. A null argument throws NullPointerException.
     */
    public void setDuplicateRoutePriority(String duplicateRoutePriority)
    {
        if(duplicateRoutePriority.equalsIgnoreCase("High"))
            m_strDuplicateRoutePriority = "0";
        else
        if(duplicateRoutePriority.equalsIgnoreCase("Medium"))
            m_strDuplicateRoutePriority = "5";
        else
        if(duplicateRoutePriority.equalsIgnoreCase("Low"))
            m_strDuplicateRoutePriority = "1";
        else
            m_strDuplicateRoutePriority = duplicateRoutePriority;
    }

    public String getPPPProfile()
    {
        return m_strPPPProfile;
    }

    public void setPPPProfile(String PPPProfile)
    {
        m_strPPPProfile = PPPProfile;
    }

    public String getPPPUserID()
    {
        return m_strPPPUserID;
    }

    public void setPPPUserID(String PPPUserID)
    {
        m_strPPPUserID = PPPUserID;
    }

    public String getPPPCallerIP()
    {
        return m_strPPPCallerIP;
    }

    public void setPPPCallerIP(String PPPCallerIP)
    {
        m_strPPPCallerIP = PPPCallerIP;
    }

    public String getPPPDodDial()
    {
        return m_strPPPDodDial;
    }

    public void setPPPDodDial(String PPPDodDial)
    {
        m_strPPPDodDial = PPPDodDial;
    }

    /**
     * Builds one "name:value" line per field, so updateRoute's debug output shows the full state
     * after each call.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("DestinationIPv6Address:" + m_strDestinationIPv6Address + "\n");
        sb.append("PrefixLength:" + m_iPrefixLength + "\n");
        sb.append("NextHopIPv6Address:" + m_strNextHopIPv6Address + "\n");
        sb.append("PreferredLineDescription:" + m_strPreferredLineDescription + "\n");
        sb.append("RouteMTUSize:" + m_iRouteMTUSize + "\n");
        sb.append("TextDescriptionCCSID:" + m_iTextDescriptionCCSID + "\n");
        sb.append("TextDescription:" + m_strTextDescription + "\n");
        sb.append("DuplicateRoutePriority:" + m_strDuplicateRoutePriority + "\n");
        sb.append("PPPProfile:" + m_strPPPProfile + "\n");
        sb.append("PPPUserID:" + m_strPPPUserID + "\n");
        sb.append("PPPCallerIP:" + m_strPPPCallerIP + "\n");
        sb.append("PPPDodDial:" + m_strPPPDodDial + "\n");
        return sb.toString();
    }

    /**
     * Always prints to standard output, and also writes to the Toolbox trace at level 3 when
     * Toolkit.debugFlag is set.
     */
    private static void debug(String txt)
    {
        System.out.println(txt);
        if(Toolkit.debugFlag)
            Trace.log(3, "IP6AddRoute: " + txt);
    }

    /**
     * Removes every listed route from last to first through setAction and save. A failure on one
     * route is ignored and the loop goes on to the next, while a listing failure is printed and
     * nothing is removed.
     */
    private static void clearAllRoutes(AS400 system)
    {
        try
        {
            IP6Routes ipRoutes[] = listRoutes(system);
            if(ipRoutes != null)
            {
                for(int i = ipRoutes.length - 1; i >= 0; i--)
                {
                    ipRoutes[i].setAction(3);
                    try
                    {
                        ipRoutes[i].save(system);
                        continue;
                    }
                    catch(Exception e) { }
                }

            }
        }
        catch(PlatformException e)
        {
            e.printStackTrace(System.out);
        }
    }

    /**
     * Lists every route on the connected system and prints each through toString, then prints
     * "success!"; a listing failure is printed instead.
     */
    public static void main(String args[])
    {
        String ipAddress = "";
        String uid = "";
        String pwd = "";
        AS400 system = null;
        ipAddress = "system1.example";
        uid = "exampleuser";
        pwd = "PASSWORD";
        system = new AS400(ipAddress, uid, pwd);
        try
        {
            IP6Routes ipRoutes[] = listRoutes(system);
            IP6Routes routes[] = ipRoutes;
            int i = 0;
            do
            {
                if(i >= routes.length)
                    break;
                IP6Routes ipRoute = routes[i];
                System.out.println(ipRoute);
                i++;
            } while(true);
            System.out.println("success!");
        }
        catch(PlatformException e)
        {
            e.printStackTrace(System.out);
        }
    }

}
