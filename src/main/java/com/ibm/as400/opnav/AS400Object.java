/*
 * Models one object on a system for browse panels, holding its name, library, type, description
 * and device and printer status as display text. The constructors bind the system and pass name
 * and library through setName and setLibrary. Those setters normalize with UIServices mixed-case
 * conversion and turn a conversion failure into an unchecked IllegalUserDataException with a
 * localized message. Type codes and numeric status codes become localized text through
 * BrowsePanelMessageLoader when they are set. setExtendedAttribute reads the type already stored,
 * so setType has to be called first.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.QSYSObjectTypeTable;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;

import java.text.MessageFormat;

public class AS400Object
{
    private AS400 m_as400_ = null;
    private String m_systemName = "";
    private String m_objectType = "";
    private String m_objectExtAttr = "";
    private String m_objectTypeText = "";
    private String m_objectExtTypeText = "";
    private String m_objectName = "";
    private String m_libraryName = "";
    private String m_description = "";
    private String m_deviceStatus = "";
    private String m_overallStatus = "";
    private int m_objectCount = 0;
    private String m_informationStatus = "0";
    private AS400Message[] m_messageList;
    private boolean m_remoteCommandError = false;
    /**
     * When true, setName converts the name with UIServices.stringToMixedCase; when false, the name
     * is kept as given. setLibrary ignores this flag.
     */
    private boolean m_bMixedCase = true;
    /**
     * Localized type descriptions, loaded once when the class initializes; setTypeText picks one
     * by exact type code. They are public static and not final, so replacing one changes the text
     * for every later setTypeText call in every instance.
     */
    public static String m_search_type_all_message = BrowsePanelMessageLoader.getString("search_all_message");
    public static String m_search_type_cmd_message = BrowsePanelMessageLoader.getString("search_cmd_message");
    public static String m_search_type_ctld_message = BrowsePanelMessageLoader.getString("search_ctld_message");
    public static String m_search_type_devd_message = BrowsePanelMessageLoader.getString("search_devd_message");
    public static String m_search_type_dtaq_message = BrowsePanelMessageLoader.getString("search_dtaq_message");
    public static String m_search_type_file_message = BrowsePanelMessageLoader.getString("search_file_message");
    public static String m_search_type_jobd_message = BrowsePanelMessageLoader.getString("search_jobd_message");
    public static String m_search_type_jobq_message = BrowsePanelMessageLoader.getString("search_jobq_message");
    public static String m_search_type_lib_message = BrowsePanelMessageLoader.getString("search_lib_message");
    public static String m_search_type_lind_message = BrowsePanelMessageLoader.getString("search_lind_message");
    public static String m_search_type_menu_message = BrowsePanelMessageLoader.getString("search_menu_message");
    public static String m_search_type_msgf_message = BrowsePanelMessageLoader.getString("search_msgf_message");
    public static String m_search_type_msgq_message = BrowsePanelMessageLoader.getString("search_msgq_message");
    public static String m_search_type_outq_message = BrowsePanelMessageLoader.getString("search_outq_message");
    public static String m_search_type_pgm_message = BrowsePanelMessageLoader.getString("search_pgm_message");
    public static String m_search_type_sbsd_message = BrowsePanelMessageLoader.getString("search_sbsd_message");
    public static String m_search_type_usrprf_message = BrowsePanelMessageLoader.getString("search_usrprf_message");
    public static String m_search_type_usrspc_message = BrowsePanelMessageLoader.getString("search_usrspc_message");
    public static String m_search_type_srvpgm_message = BrowsePanelMessageLoader.getString("search_srvpgm_message");
    public static String m_search_type_locale_message = BrowsePanelMessageLoader.getString("search_locale_message");
    public static String m_search_type_pagdfn_message = BrowsePanelMessageLoader.getString("search_pagdfn_message");
    public static String m_search_type_pnlgrp_message = BrowsePanelMessageLoader.getString("search_pnlgrp_message");

    /**
     * Resets every field to its default, then binds the system and sets the name and library. The
     * mixed-case flag stays true here, so the name is always converted, and an invalid name or
     * library throws IllegalUserDataException.
     */
    public AS400Object(AS400 system, String obj, String lib)
    {
        m_as400_ = null;
        m_systemName = "";
        m_objectType = "";
        m_objectExtAttr = "";
        m_objectTypeText = "";
        m_objectExtTypeText = "";
        m_objectName = "";
        m_libraryName = "";
        m_description = "";
        m_deviceStatus = "";
        m_overallStatus = "";
        m_objectCount = 0;
        m_informationStatus = "0";
        m_remoteCommandError = false;
        m_bMixedCase = true;
        m_as400_ = system;
        // A null system throws NullPointerException here, before name or library are touched.
        m_systemName = system.getSystemName();
        setName(obj);
        setLibrary(lib);
    }

    /**
     * Same as the three-argument form, but the caller chooses whether the name is converted to
     * mixed case.
     */
    public AS400Object(AS400 system, String obj, String lib, boolean bMixedCase)
    {
        m_as400_ = null;
        m_systemName = "";
        m_objectType = "";
        m_objectExtAttr = "";
        m_objectTypeText = "";
        m_objectExtTypeText = "";
        m_objectName = "";
        m_libraryName = "";
        m_description = "";
        m_deviceStatus = "";
        m_overallStatus = "";
        m_objectCount = 0;
        m_informationStatus = "0";
        m_remoteCommandError = false;
        m_bMixedCase = true;
        m_as400_ = system;
        m_systemName = system.getSystemName();
        // The flag must be set before setName, which reads it; in the other order the name would
        // always be converted.
        setMixedCase(bMixedCase);
        setName(obj);
        setLibrary(lib);
    }

    /**
     * Builds a multi-line block between dashed rules showing system, name, description and
     * library, each line ending in a newline.
     */
    public String toString()
    {
        String s = "---------------------------------------------------\n";
        s = s + "  System                      : " + m_systemName + "\n";
        s = s + "  Name                        : " + m_objectName + "\n";
        s = s + "  Description                 : " + getDescription() + "\n";
        s = s + "  Library                     : " + m_libraryName + "\n";
        s = s + "---------------------------------------------------\n";
        return s;
    }

    public AS400 getSystemObject()
    {
        return m_as400_;
    }

    public String getSystemName()
    {
        return m_systemName;
    }

    public String getName()
    {
        return m_objectName;
    }

    public String getLibrary()
    {
        return m_libraryName;
    }

    public String getType()
    {
        return m_objectType;
    }

    public String getTypeText()
    {
        return m_objectTypeText;
    }

    public String getExtendedTypeText()
    {
        return m_objectExtTypeText;
    }

    public String getExtendedAttribute()
    {
        return m_objectExtAttr;
    }

    public String getDescription()
    {
        return m_description;
    }

    /**
     * Wraps the description in single quotes, so PAYROLL DATA becomes 'PAYROLL DATA'. A null
     * description, which setDescription allows, yields the text 'null'.
     */
    public String getDescriptionAddQuotes()
    {
        return "'" + m_description + "'";
    }

    public int getObjectCount()
    {
        return m_objectCount;
    }

    public String getDeviceStatus()
    {
        return m_deviceStatus;
    }

    public String getOverallStatus()
    {
        return m_overallStatus;
    }

    public boolean isMixedCase()
    {
        return m_bMixedCase;
    }

    public void setMixedCase(boolean b)
    {
        m_bMixedCase = b;
    }

    /**
     * Replaces the system and refreshes the cached system name; a null system throws
     * NullPointerException after m_as400_ is already changed. Name and library are not
     * revalidated.
     */
    public void setSystemObject(AS400 system)
    {
        m_as400_ = system;
        m_systemName = system.getSystemName();
    }

    /**
     * Stores the name, converted by UIServices only when isMixedCase is true. A
     * UIServicesException from the conversion becomes an IllegalUserDataException. Its message is
     * the localized invalid-name pattern with the rejected name filled in as argument {0}. No
     * checked exception is declared, so callers see it as a runtime failure.
     */
    public void setName(String name)
    {
        try
        {
            if(isMixedCase())
            {
                UIServices services = new UIServices();
                m_objectName = services.stringToMixedCase(name);
            } else
            {
                m_objectName = name;
            }
        }
        catch(UIServicesException ex)
        {
            String msg1 = BrowsePanelMessageLoader.getString("error.text.invalidname");
            Object args[] = {
                name
            };
            // MessageFormat puts the rejected name in place of {0} in the loaded pattern. Single
            // quotes in the pattern act as MessageFormat escapes rather than literal text.
            String msg2 = MessageFormat.format(msg1, args);
            IllegalUserDataException uex = new IllegalUserDataException(msg2);
            throw uex;
        }
    }

    /**
     * Unlike setName, this always converts through stringToMixedCase, whatever the mixed-case flag
     * says. A failure is reported the same way, with the library name in the message.
     */
    public void setLibrary(String lib)
    {
        try
        {
            UIServices services = new UIServices();
            m_libraryName = services.stringToMixedCase(lib);
        }
        catch(UIServicesException ex)
        {
            String msg1 = BrowsePanelMessageLoader.getString("error.text.invalidname");
            Object args[] = {
                lib
            };
            String msg2 = MessageFormat.format(msg1, args);
            IllegalUserDataException uex = new IllegalUserDataException(msg2);
            throw uex;
        }
    }

    /**
     * Stores the raw type code, such as *PGM, and derives its localized display text. Call this
     * before setExtendedAttribute, which reads m_objectType.
     */
    public void setType(String type)
    {
        m_objectType = type;
        setTypeText(type);
    }

    /**
     * Asks QSYSObjectTypeTable for a localized description of the stored type combined with this
     * attribute, for example type *FILE with attribute PF. The result is stored as the extended
     * type text.
     */
    public void setExtendedAttribute(String attr)
    {
        m_objectExtAttr = attr;
        String extType = QSYSObjectTypeTable.getLocalizedObjectType(m_objectType, m_objectExtAttr);
        setExtendedTypeText(extType);
    }

    public void setExtendedTypeText(String s)
    {
        m_objectExtTypeText = s;
    }

    /**
     * First takes the code itself as the text, then replaces it with the localized message when
     * the code equals one of the listed types. For example, *PGM gives m_search_type_pgm_message,
     * while an unlisted *DTAARA stays *DTAARA. Matching is case-sensitive, so *pgm also stays as
     * given. At most one branch can match because the codes differ. The text is returned as well
     * as stored. A null argument throws NullPointerException at the first equals, after the field
     * has already been set to null.
     */
    public String setTypeText(String s)
    {
        m_objectTypeText = s;
        if(s.equals("*ALL"))
            m_objectTypeText = m_search_type_all_message;
        if(s.equals("*CMD"))
            m_objectTypeText = m_search_type_cmd_message;
        if(s.equals("*CTLD"))
            m_objectTypeText = m_search_type_ctld_message;
        if(s.equals("*DEVD"))
            m_objectTypeText = m_search_type_devd_message;
        if(s.equals("*DTAQ"))
            m_objectTypeText = m_search_type_dtaq_message;
        if(s.equals("*FILE"))
            m_objectTypeText = m_search_type_file_message;
        if(s.equals("*JOBD"))
            m_objectTypeText = m_search_type_jobd_message;
        if(s.equals("*JOBQ"))
            m_objectTypeText = m_search_type_jobq_message;
        if(s.equals("*LIB"))
            m_objectTypeText = m_search_type_lib_message;
        if(s.equals("*LIND"))
            m_objectTypeText = m_search_type_lind_message;
        if(s.equals("*LOCALE"))
            m_objectTypeText = m_search_type_locale_message;
        if(s.equals("*MENU"))
            m_objectTypeText = m_search_type_menu_message;
        if(s.equals("*MSGF"))
            m_objectTypeText = m_search_type_msgf_message;
        if(s.equals("*MSGQ"))
            m_objectTypeText = m_search_type_msgq_message;
        if(s.equals("*OUTQ"))
            m_objectTypeText = m_search_type_outq_message;
        if(s.equals("*PAGDFN"))
            m_objectTypeText = m_search_type_pagdfn_message;
        if(s.equals("*PNLGRP"))
            m_objectTypeText = m_search_type_pnlgrp_message;
        if(s.equals("*PGM"))
            m_objectTypeText = m_search_type_pgm_message;
        if(s.equals("*SRVPGM"))
            m_objectTypeText = m_search_type_srvpgm_message;
        if(s.equals("*SBSD"))
            m_objectTypeText = m_search_type_sbsd_message;
        if(s.equals("*USRPRF"))
            m_objectTypeText = m_search_type_usrprf_message;
        if(s.equals("*USRSPC"))
            m_objectTypeText = m_search_type_usrspc_message;
        return m_objectTypeText;
    }

    /**
     * Trims surrounding white space, so "  Sales  " is stored as "Sales". Null is kept as null,
     * which getDescription returns and toString prints as null.
     */
    public void setDescription(String description)
    {
        if(description != null)
            m_description = description.trim();
        else
            m_description = description;
    }

    public void setObjectCount(int objectCount)
    {
        m_objectCount = objectCount;
    }

    /**
     * Maps a numeric device status code to localized text. For example, 30 gives the available
     * message and 60 the active message. 113 and every code not listed, such as 35 or -1, give the
     * unknown message.
     */
    public void setDeviceStatus(int i)
    {
        switch(i)
        {
        case 0:
            m_deviceStatus = BrowsePanelMessageLoader.getString("jobprop_po_unavailable_message");
            break;

        case 10:
            m_deviceStatus = BrowsePanelMessageLoader.getString("jobprop_po_unavailablepending_message");
            break;

        case 20:
            m_deviceStatus = BrowsePanelMessageLoader.getString("jobprop_po_availablepending_message");
            break;

        case 30:
            m_deviceStatus = BrowsePanelMessageLoader.getString("jobprop_po_available_message");
            break;

        case 40:
            m_deviceStatus = BrowsePanelMessageLoader.getString("jobprop_po_connectpending_message");
            break;

        case 60:
            m_deviceStatus = BrowsePanelMessageLoader.getString("jobprop_po_active_message");
            break;

        case 66:
            m_deviceStatus = BrowsePanelMessageLoader.getString("jobprop_po_activewriter_message");
            break;

        case 70:
            m_deviceStatus = BrowsePanelMessageLoader.getString("jobprop_po_held_message");
            break;

        case 75:
            m_deviceStatus = BrowsePanelMessageLoader.getString("jobprop_po_poweredoff_message");
            break;

        case 80:
            m_deviceStatus = BrowsePanelMessageLoader.getString("jobprop_po_recpending_message");
            break;

        case 90:
            m_deviceStatus = BrowsePanelMessageLoader.getString("jobprop_po_reccancelled_message");
            break;

        case 100:
            m_deviceStatus = BrowsePanelMessageLoader.getString("jobprop_po_unusable_message");
            break;

        case 106:
            m_deviceStatus = BrowsePanelMessageLoader.getString("jobprop_po_failed_message");
            break;

        case 110:
            m_deviceStatus = BrowsePanelMessageLoader.getString("jobprop_po_serviced_message");
            break;

        case 111:
            m_deviceStatus = BrowsePanelMessageLoader.getString("jobprop_po_damaged_message");
            break;

        case 112:
            m_deviceStatus = BrowsePanelMessageLoader.getString("jobprop_po_locked_message");
            break;

        case 113:
            m_deviceStatus = BrowsePanelMessageLoader.getString("jobprop_po_unknown_message");
            break;

        default:
            m_deviceStatus = BrowsePanelMessageLoader.getString("jobprop_po_unknown_message");
            break;
        }
    }

    /**
     * Maps a printer overall status from 1 to 15 to localized text. For example, 10 gives the
     * printing message and 4 the message-waiting message. 999 and any other value, such as 0 or
     * 16, give the unknown message.
     */
    public void setOverallStatus(int i)
    {
        switch(i)
        {
        case 1:
            m_overallStatus = BrowsePanelMessageLoader.getString("prtdev_unavailable_message");
            break;

        case 2:
            m_overallStatus = BrowsePanelMessageLoader.getString("prtdev_poweredoff1_message");
            break;

        case 3:
            m_overallStatus = BrowsePanelMessageLoader.getString("prtdev_stopped_message");
            break;

        case 4:
            m_overallStatus = BrowsePanelMessageLoader.getString("prtdev_msgwaiting_message");
            break;

        case 5:
            m_overallStatus = BrowsePanelMessageLoader.getString("prtdev_held_message");
            break;

        case 6:
            m_overallStatus = BrowsePanelMessageLoader.getString("prtdev_stoppending_message");
            break;

        case 7:
            m_overallStatus = BrowsePanelMessageLoader.getString("prtdev_holdpending_message");
            break;

        case 8:
            m_overallStatus = BrowsePanelMessageLoader.getString("prtdev_waitingprt_message");
            break;

        case 9:
            m_overallStatus = BrowsePanelMessageLoader.getString("prtdev_waitingstart_message");
            break;

        case 10:
            m_overallStatus = BrowsePanelMessageLoader.getString("prtdev_printing_message");
            break;

        case 11:
            m_overallStatus = BrowsePanelMessageLoader.getString("prtdev_waitingpo_message");
            break;

        case 12:
            m_overallStatus = BrowsePanelMessageLoader.getString("prtdev_connectpending_message");
            break;

        case 13:
            m_overallStatus = BrowsePanelMessageLoader.getString("prtdev_poweredoff2_message");
            break;

        case 14:
            m_overallStatus = BrowsePanelMessageLoader.getString("prtdev_unusable_message");
            break;

        case 15:
            m_overallStatus = BrowsePanelMessageLoader.getString("prtdev_beingserviced_message");
            break;

        case 999: 
            m_overallStatus = BrowsePanelMessageLoader.getString("prtdev_unknown_message");
            break;

        default:
            m_overallStatus = BrowsePanelMessageLoader.getString("prtdev_unknown_message");
            break;
        }
    }

    /**
     * While true, debug writes each message to standard output prefixed with the class name.
     */
    private static boolean debugFlag = true;

    private static void debug(String s)
    {
        if(debugFlag)
            System.out.println("AS400Object : " + s);
    }

}
