package com.ibm.as400.opnav.netserver;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

// The text conversion page of a file share: whether text files are converted, the CCSID they are
// converted from and the file extensions converted.
public class ZlsFileShareTextConversionDataBean implements DataBean
{
    private boolean  m_bAllowConversion = false;
    private int      m_iCcsid = 0;
    private String[] m_sExtensions = new String[0];

    public ZlsFileShareTextConversionDataBean(ZlsFileSharesListEntry share)
    {
        if (share != null)
        {
            m_bAllowConversion = share.getTextConversion() > 0;
            m_iCcsid = share.getCcsid();
            m_sExtensions = share.getFileExtensions();
        }
    }

    public boolean getAllowConversion() { return m_bAllowConversion; }
    public void setAllowConversion(boolean allow) { m_bAllowConversion = allow; }
    public int getCcsid() { return m_iCcsid; }
    public void setCcsid(int ccsid) { m_iCcsid = ccsid; }
    public String[] getExtensions() { return m_sExtensions; }
    public void setExtensions(String[] extensions) { m_sExtensions = extensions; }

    public void load() { }
    public void verifyChanges() { }
    public void save() { }
    public Capabilities getCapabilities() { return null; }

    /** Hands the page's values to the share, which sends them with its other changes. */
    public void saveChangesToShare(ZlsFileSharesListEntry share)
    {
        share.setTextConversion(m_bAllowConversion ? 1 : 0);
        share.setCcsid(m_iCcsid);
        share.setFileExtensions(m_sExtensions);
    }
}
