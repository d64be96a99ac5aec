// Stand-in for a connection to the host's service tools server: connects to nothing, logs each request through the AS400 host stand-in and answers from its answers file.
package com.ibm.as400.opnav.servicetb;

import com.ibm.as400.access.HostStandIn;
import java.util.List;

/**
 * Answers: "stb.available = false" refuses connections; "system.release = VxRyMz" is the release the
 * server reports (V7R1M0 when not given); "stb.pagingstate = N" the paging state (2, full, when not
 * given); "stb.dmml.REQUEST = line" (one value a line) the lines a DMML request gets back.
 */
public class StbConnection
{
    private String address;
    private int vrm;

    public StbConnection(String address) throws StbException
    {
        if (!isServiceToolServerAvailable(address))
            throw new StbException(8, "The service tools server of " + address + " is not available");
        this.address = address;
        HostStandIn.request("STB connect " + address);
        String release = HostStandIn.get("system.release");
        String[] p = (release == null ? "V7R1M0" : release).toUpperCase().substring(1).split("[RM]");
        vrm = (Integer.parseInt(p[0]) << 16) | (Integer.parseInt(p[1]) << 8) | Integer.parseInt(p[2]);
    }

    /** The host's XPF address under its name; none is known here. */
    public static String lookupXPFAddress(String systemName)
    {
        return null;
    }

    /** The host's service tools address under its name; none is known here. */
    public static String lookupServiceAddress(String systemName)
    {
        return null;
    }

    public static boolean isServiceToolServerAvailable(String address)
    {
        return !"false".equals(HostStandIn.get("stb.available"));
    }

    public int getVersion() throws StbException
    {
        return vrm >> 16;
    }

    public int getRelease() throws StbException
    {
        return (vrm >> 8) & 0xFF;
    }

    public int getModification() throws StbException
    {
        return vrm & 0xFF;
    }

    public int getPagingState() throws StbException
    {
        String state = HostStandIn.get("stb.pagingstate");
        return state == null ? 2 : Integer.parseInt(state.trim());
    }

    /** Sends a DMML request and gives the lines the server answers. */
    public String[] sendDmmlRequest(String request) throws StbException
    {
        HostStandIn.request("STB " + address + " DMML " + request);
        List<String> lines = HostStandIn.getAll("stb.dmml." + request);
        return lines.toArray(new String[lines.size()]);
    }
}
