package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;

/**
 * One tape library (*TAPMLB device) of the tape libraries list: its name and status from the
 * device list, its type, model and tape resources from the Retrieve Device Capabilities API.
 */
public class MlbListDataBean
{
    private AS400 m_as400;
    private String m_deviceName;
    private int m_statusCode;
    private String m_status = "";
    private String m_typeModel = "";
    private String m_numTapeDevices = "";

    public void setAs400(AS400 as400) { m_as400 = as400; }
    public void setDeviceName(String deviceName) { m_deviceName = deviceName; }
    public void setStatusCode(int statusCode) { m_statusCode = statusCode; }
    public void setStatus(String status) { m_status = status; }
    public String getDeviceName() { return m_deviceName; }
    public int getStatusCode() { return m_statusCode; }
    public String getDeviceStatus() { return m_status; }
    public String getTypeModel() { return m_typeModel; }
    public String getNumTapeDevices() { return m_numTapeDevices; }
    // Slot, cartridge and station counts and the text come from the library's inventory, which
    // the list does not retrieve.
    public String getDeviceDescription() { return ""; }
    public String getAvailableSlots() { return ""; }
    public String getCartridges() { return ""; }
    public String getHighCapacitySlots() { return ""; }
    public String getStations() { return ""; }
    public String getTotalSlots() { return ""; }

    /** Retrieves the library's capabilities; throws when the API fails. */
    public void load() throws Exception
    {
        qtardcap cap = new qtardcap();
        if (cap.getValues(m_as400, m_deviceName, "*DEVD", "*ALL") != qtardcap.API_SUCCESSFUL)
            throw new Exception("QTARDCAP " + m_deviceName);
        m_typeModel = cap.getDevice_type().trim() + "-" + cap.getDevice_model().trim();
        m_numTapeDevices = String.valueOf(cap.getNumber_of_resources_in_list());
    }
}
