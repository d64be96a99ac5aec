/*
 * Lists the host's TCP/IP interfaces by calling QtocLstNetIfc into a user space, then reads each
 * list entry at fixed offsets. load must run before the lookups. It fills three vectors in step,
 * so index i in each names the same interface. getLindIndex turns a line name into that index for
 * the address and mask getters.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsd;

// The host's TCP/IP network interfaces, listed by the QtocLstNetIfc API (format NIFC0100) into a user space: line, internet address and subnet mask of each.

import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.ServiceProgramCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.UserSpaceAPI;
import com.ibm.ccp.ICciContext;

import java.util.Vector;

public final class QtocLstNetIfcApi extends IsaObject
{
    // NIFC0100 entry: internet address CHAR(15) at 0, line description CHAR(10) at 50, subnet mask CHAR(15) at 108.
    private static final int InternetAddressOffset = 0;
    private static final int LindOffset = 50;
    private static final int SubnetMaskOffset = 108;

    /**
     * Parallel vectors: element i of lines, addresses and masks belongs to the same interface.
     */
    private Vector m_lines = new Vector();
    private Vector m_addresses = new Vector();
    private Vector m_masks = new Vector();

    public QtocLstNetIfcApi(ICciContext context)
    {
        super(context);
    }

    public void load()
    {
        // Cleared first so that a second load does not append; when the call fails they stay
        // empty.
        m_lines.clear();
        m_addresses.clear();
        m_masks.clear();
        try
        {
            CharConverter conv = new CharConverter(getHost().getCcsid());
            ProgramParameter[] parms = new ProgramParameter[3];
            parms[0] = new ProgramParameter(conv.stringToByteArray(" "));
            parms[1] = new ProgramParameter(conv.stringToByteArray("NIFC0100"));
            parms[2] = new ProgramParameter(BinaryConverter.intToByteArray(0));
            ServiceProgramCall call = new ServiceProgramCall(getHost(), "/QSYS.LIB/QTOCNETSTS.SRVPGM", "QtocLstNetIfc", parms);
            UserSpaceAPI userSpace = new UserSpaceAPI(getContext());
            // Load success follows the call's result; on false the method returns with the vectors
            // empty.
            setLoadSuccessful(userSpace.callApi(call, 4096));
            if (!isLoadSuccessful())
                return;
            // Records are read by index from the list data section, using the entry size and
            // converter that the user space reports.
            DataBuffer records = new DataBuffer(userSpace.getUserSpaceData(), userSpace.getListDataSectionOffset(),
                                                userSpace.getListDataEntrySize(), userSpace.getListDataCharConverter());
            for (int i = 0; i < userSpace.getTotalRecords(); i++)
            {
                // Added in the same pass as the line and mask, which keeps the three vectors
                // aligned; every field is trimmed of padding.
                m_addresses.addElement(records.getStringFromRecord(i, InternetAddressOffset, 15).trim());
                m_lines.addElement(records.getStringFromRecord(i, LindOffset, 10).trim());
                m_masks.addElement(records.getStringFromRecord(i, SubnetMaskOffset, 15).trim());
            }
        }
        catch (Exception e)
        {
            // Any exception marks the load failed; entries read before it stay in the vectors.
            Trace.log(Trace.ERROR, "QtocLstNetIfcApi.load: listing the network interfaces failed.", e);
            setLoadSuccessful(false);
        }
    }

    /** The index of the first interface on the line, or -1. */
    public int getLindIndex(String lindName)
    {
        // The argument is trimmed and upper-cased, and stored names are compared exactly: " eth01
        // " looks up "ETH01".
        return m_lines.indexOf(lindName.trim().toUpperCase());
    }

    /**
     * index must come from getLindIndex; -1 or a value past the end makes elementAt throw
     * ArrayIndexOutOfBoundsException.
     */
    public String getInternetAddressString(int index) { return (String)m_addresses.elementAt(index); }
    public String getSubnetMaskString(int index)      { return (String)m_masks.elementAt(index); }
}
