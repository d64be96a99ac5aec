/*
 * Backs the Add Realm dialog. It holds the realm name, KDC name and port the user enters, checks
 * them, and on save adds a realm with that one KDC to a shared KrbCfg, then refreshes the list.
 * load(Frame, KrbCfg) must be called first, because it supplies the configuration and the owner
 * frame. verifyChanges registers this bean on the configuration and save unregisters it, so the
 * two are expected in that order.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;

import java.awt.Frame;
import java.util.ArrayList;

public class add_realm_bean implements DataBean
{
    private KrbCfg          m_configInfo = null;
    private String          m_srealm_name;
    private String          m_skdc_name;
    private int             m_iport_name;
    private Frame           m_owner;

    public add_realm_bean()
    {

    }

    public String getrealm_name()
    {
        return (m_srealm_name);
    }

    public void setrealm_name(String newValue)
    {
       m_srealm_name = newValue;
    }

    public String getkdc_name()
    {
        return (m_skdc_name);
    }

    public void setkdc_name(String newValue)
    {
       m_skdc_name =  newValue;
    }

    public int getport_name()
    {
        return (m_iport_name);
    }

    public void setport_name(int newValue)
    {
         m_iport_name = newValue;
    }


    public Capabilities getCapabilities()
    {
        return null;
    }


    /**
     * Checks run in order and the first failure wins: empty realm, then empty KDC, then a realm
     * name that already exists. Each exception names the field at fault; with "A.COM" already
     * present, entering "A.COM" flags realm_name. The comparison is case-sensitive, so "a.com"
     * passes.
     */
    public void verifyChanges()
                          throws com.ibm.as400.ui.framework.java.IllegalUserDataException
    {

        if ("".equals(m_srealm_name))
        {
         IllegalUserDataException e =
            new IllegalUserDataException(KrbPropertiesRes.getString("KrbPropRealmRequired"),
                                                            KrbPropertiesRes.getString("Add_Realm"));
         e.setComponentName("realm_name");
         throw(e);
        }
        if ("".equals(m_skdc_name))
        {
              IllegalUserDataException e =
               new IllegalUserDataException(KrbPropertiesRes.getString("KrbPropKDCValueRequired"),
                                            KrbPropertiesRes.getString("Add_Realm"));
              e.setComponentName("kdc_name");
              throw(e);
        }
        ArrayList realmList = m_configInfo.getRealms();
        for (int i = 0; i< realmList.size(); i++)
        {
          KrbRealmInfo ReaInfo = (KrbRealmInfo)(realmList.get(i));
          if (m_srealm_name.equals(ReaInfo.getRealm()) == true)
          {
              IllegalUserDataException e =
               new IllegalUserDataException(KrbPropertiesRes.getString("KrbPropItemExists"),
                                            KrbPropertiesRes.getString("Add_Realm"));
              e.setComponentName("realm_name");
              throw(e);
          }
        }
        // The bean is registered only after every check has passed.
        m_configInfo.addReference(this);
    }

    public void save()
    {
        // The new realm starts with only the entered KDC and port.
        KrbRealmInfo newRealm = new KrbRealmInfo(m_srealm_name);
        newRealm.addKDC(m_skdc_name, m_iport_name);
        m_configInfo.addRealm(newRealm);
        m_configInfo.removeReference(this);

        try
        {
          UIServices uis = new UIServices();
          // A refresh failure is only logged, since the realm has already been added.
          uis.refreshList(m_owner, null);
        }
        catch (UIServicesException e)
        {
          Monitor.logThrowable(e);
        }
    }

    /**
     * Resets the fields but leaves m_configInfo and m_owner unchanged.
     */
    public void load()
    {
       m_srealm_name = "";
       m_skdc_name   = "";
       m_iport_name  = 88;
    }

    public void load(Frame owner, KrbCfg configInfo)
    {
      m_srealm_name = "";
      m_skdc_name   = "";
      m_iport_name  = 88;
      m_configInfo  = configInfo;
      m_owner = owner;
    }
    private static String getCopyright()
    {
       return "(C)Copyright Example Corp. 2001, 2008";
    }


}
