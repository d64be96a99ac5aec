/*
 * Builds a TargetSystem for the system the current user signed on to, from the sign-on info held
 * in the UI context. It reuses the sign-on's AS400 object or creates one from the stored
 * credentials, reads the release, and fills in name, user, password and release.
 */
package com.ibm.as400.mc.systemgroups;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciContext;
import com.ibm.iseries.webnav.NwSignonInfo;

public class RootTargetSystemInfo {
    
    private ICciContext  m_cciContext;
    
    public RootTargetSystemInfo(ICciContext context) {
        m_cciContext = context;        
    }
    
    /* get the currently signed on system (system name & User ID & Password & release)
     */
    public TargetSystem getCurrentlySignOnSystem() {
        
        int version = 0;
        int release = 0;
        int mod = 0;
        String localHostRelease = "";
        
        try{
            // get the system sign on information from the context object            
            NwSignonInfo m_nwsi = (NwSignonInfo) m_cciContext.getUIContext().getContextObject(NwSignonInfo.class);
            AS400 m_localHost = m_nwsi.getSystemObject();
            if (m_localHost == null)
            {
                m_localHost = new AS400(m_nwsi.getSystemName(), m_nwsi.getSignonUserID(), m_nwsi.getSignonPassword());
                // A newly created connection is told to use sockets.
                m_localHost.setMustUseSockets(true);
            }

            // Turns off GUI prompts so that no sign-on or error dialog is shown.
            m_localHost.setGuiAvailable(false);
            try
            {
                version = m_localHost.getVersion();
                release = m_localHost.getRelease();
                mod = m_localHost.getModification();
                // Version 7, release 3 and modification 0 give "v7r3m0". If reading fails, the
                // release stays empty and the system is still returned.
                localHostRelease = "v" + version + "r" + release + "m" + mod;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            
            // build-up a TargetSystem object for the currently signed on system
            TargetSystem targetSystem = new TargetSystem();
            targetSystem.setName(m_nwsi.getSystemName());
            targetSystem.setUsername(m_nwsi.getSignonUserID());
            targetSystem.setPassword(m_nwsi.getSignonPassword());
            targetSystem.setRelease(localHostRelease);
            targetSystem.setVirtual(true);
            
            return targetSystem;
        } 
        catch (Exception ex) {
            // Any other failure ends in a null result, after error tracing when it is on.
            if (TraceUtil.isErrorOn()) {
                TraceUtil.error(String.format("RootTargetSystemInfo::getCurrentlySignOnSystem() error: ", ex.getMessage()), ex);
            }
        }
        
        return null;
    }
}
