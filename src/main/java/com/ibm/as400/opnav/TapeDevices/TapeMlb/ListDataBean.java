/*
 * Calls QDCLCFGD through a PCML document to list the device descriptions of the type set with
 * setDeviceType. It copies each returned entry's name, status code and status text into three
 * parallel arrays. Callers set the system and type and call load. Then, for each index below
 * getNumberOfListElements, they call setIndexOfElement before reading the getters. The arrays
 * start empty, so the count is 0 until a load succeeds.
 */
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

/**
 * The device descriptions of one device type (e.g. *TAPMLB) with their status, as the List
 * Configuration Descriptions API (QDCLCFGD) returns them. Set the system and the type, load, then
 * step through the entries with setIndexOfElement.
 */
public class ListDataBean
{
    private AS400 m_as400;
    private String m_deviceType;
    private String[] m_names = new String[0];
    private int[] m_statusCodes = new int[0];
    private String[] m_statusTexts = new String[0];
    private int m_index;

    public void setAs400(AS400 as400) { m_as400 = as400; }
    public void setDeviceType(String deviceType) { m_deviceType = deviceType; }
    public void setIndexOfElement(int index) { m_index = index; }
    public int getNumberOfListElements() { return m_names.length; }
    /**
     * The three getters read position m_index, so an index not below the count throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getDeviceName() { return m_names[m_index]; }
    public int getStatusCode() { return m_statusCodes[m_index]; }
    public String getDeviceStatus() { return m_statusTexts[m_index]; }

    /** Lists the descriptions; a host failure throws with the host's messages. */
    public void load() throws PcmlException
    {
        ProgramCallDocument pcml = new ProgramCallDocument(m_as400, "com.ibm.as400.opnav.TapeDevices.TapeMlb.qdclcfgd");
        pcml.setValue("qdclcfgd.formatName", "CFGD0200");
        pcml.setValue("qdclcfgd.configDescriptionType", "*DEVD");
        pcml.setValue("qdclcfgd.objectQualifier", m_deviceType);
        pcml.setValue("qdclcfgd.statusQualifier", "*GE");
        if (!pcml.callProgram("qdclcfgd"))
        {
            AS400Message[] msgs = pcml.getMessageList("qdclcfgd");
            // The failure is described by the first host message's ID and text, or by the program
            // name when the host sent no messages.
            String text = (msgs != null && msgs.length > 0) ? msgs[0].getID() + " " + msgs[0].getText() : "QDCLCFGD";
            Trace.log(Trace.ERROR, "ListDataBean.load: " + text);
            throw new PcmlException(text);
        }
        // The arrays are replaced only after a successful call, so a failed load keeps the
        // previous list.
        int n = pcml.getIntValue("qdclcfgd.listInfo.rcdsReturned");
        m_names = new String[n];
        m_statusCodes = new int[n];
        m_statusTexts = new String[n];
        // PCML addresses repeated receiver entries with an int array whose one element is the
        // entry number. With 3 records returned it takes 0, 1 and 2.
        int[] i = new int[1];
        for (i[0] = 0; i[0] < n; i[0]++)
        {
            m_names[i[0]] = ((String) pcml.getValue("qdclcfgd.receiver.descriptionName", i)).trim();
            m_statusCodes[i[0]] = pcml.getIntValue("qdclcfgd.receiver.statusCode", i);
            m_statusTexts[i[0]] = ((String) pcml.getValue("qdclcfgd.receiver.statusText", i)).trim();
        }
    }
}
