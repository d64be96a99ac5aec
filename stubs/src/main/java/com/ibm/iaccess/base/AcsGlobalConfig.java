// Stand-in for the iaccess framework's global settings (host program): kept in memory for the run.
package com.ibm.iaccess.base;

public class AcsGlobalConfig
{
    private static final AcsGlobalConfig s_config = new AcsGlobalConfig();
    private int m_fileChooserViewType = -1;

    public static AcsGlobalConfig getGlobalConfig()
    {
        return s_config;
    }

    public int getFileChooserLastViewType()
    {
        return m_fileChooserViewType;
    }

    public void setFileChooserLastViewType(int type)
    {
        m_fileChooserViewType = type;
    }

    /** Whether the administrator restricted the plug-in: the stand-in's configuration restricts none. */
    public boolean isPluginRestricted(com.ibm.iaccess.base.plugins.AcsPlugin.Plugin plugin)
    {
        return false;
    }

    public void saveAsynchAndEatExceptions()
    {
    }
}
