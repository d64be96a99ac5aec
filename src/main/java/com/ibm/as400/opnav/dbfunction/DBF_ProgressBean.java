/*
 * Plain data bean for the progress panel: the panel reads and writes its images, overview text,
 * and step, percent and bar values through the getters and setters. Strings start empty and bars
 * start at zero. load, verifyChanges and save do nothing, so values reach the panel only through
 * the setters, and getCapabilities returns null.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

/**
The data of the progress dialog's panel (DBF_Progress): its images, overview text, and the
step, value and percentage of the primary and secondary progress bars.
**/
public class DBF_ProgressBean implements DataBean
{
    /**
     * Image names are stored as given; nothing checks them or rejects null.
     */
    private String m_posterImage = "";
    private String m_bannerImage = "";
    private String m_mainProgressOverview = "";
    private String m_primaryProgressStep = "";
    private String m_primaryProgressPercent = "";
    /**
     * The bar value is stored as given; no range is enforced.
     */
    private double m_primaryProgressBar = 0.0;
    private String m_secondaryProgressStep = "";
    /**
     * The percent text and the bar value are set separately, and nothing keeps them in step.
     */
    private String m_secondaryProgressPercent = "";
    private double m_secondaryProgressBar = 0.0;

    public String getPosterImage()                       { return m_posterImage; }
    public void setPosterImage(String s)                 { m_posterImage = s; }
    public String getBannerImage()                       { return m_bannerImage; }
    public void setBannerImage(String s)                 { m_bannerImage = s; }
    public String getMainProgressOverview()              { return m_mainProgressOverview; }
    public void setMainProgressOverview(String s)        { m_mainProgressOverview = s; }
    public String getPrimaryProgressStep()               { return m_primaryProgressStep; }
    public void setPrimaryProgressStep(String s)         { m_primaryProgressStep = s; }
    public String getPrimaryProgressPercent()            { return m_primaryProgressPercent; }
    public void setPrimaryProgressPercent(String s)      { m_primaryProgressPercent = s; }
    public double getPrimaryProgressBar()                { return m_primaryProgressBar; }
    public void setPrimaryProgressBar(double d)          { m_primaryProgressBar = d; }
    public String getSecondaryProgressStep()             { return m_secondaryProgressStep; }
    public void setSecondaryProgressStep(String s)       { m_secondaryProgressStep = s; }
    public String getSecondaryProgressPercent()          { return m_secondaryProgressPercent; }
    public void setSecondaryProgressPercent(String s)    { m_secondaryProgressPercent = s; }
    public double getSecondaryProgressBar()              { return m_secondaryProgressBar; }
    public void setSecondaryProgressBar(double d)        { m_secondaryProgressBar = d; }

    /**
     * These framework hooks do nothing because the bean holds no state to load, check or save.
     */
    public void load()                                   { }
    public void verifyChanges()                          { }
    public void save()                                   { }
    public Capabilities getCapabilities()                { return null; }
}
