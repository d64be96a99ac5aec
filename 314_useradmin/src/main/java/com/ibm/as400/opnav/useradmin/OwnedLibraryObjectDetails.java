/*
 * Holds the details of one object that a user owns, for display in a framework panel. The
 * constructor takes the system connection and the owned-object record. load() copies the name,
 * library, type, attribute and description from that record, then asks the system for the object's
 * size, last-used date and creation date. setContext must be called before load, because load
 * formats dates in the locale of that context. Every setter stores its value unchecked, and save
 * does nothing, so the bean only shows data and never writes it back.
 */
package com.ibm.as400.opnav.useradmin;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.ObjectDescription;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.text.DateFormat;
import java.util.Date;

public class OwnedLibraryObjectDetails implements DataBean
{
    private String          m_sObjectName;
    private String          m_sLibraryName;
    private String          m_sObjecType;
    private String          m_sSubtype;
    private String          m_sDescription;
    private String          m_sObjectSize;
    private String          m_sDateCreated;
    private String          m_sLastUsed;

    private String          m_sSystemName   = "";
    private AS400           m_systemObject;
    private String          m_sErrorMessage = "";
    private AS400Message[]  m_messageList;

    private Frame           m_owner = null;

    private ICciContext     m_cciContext = null;
    private UserTaskManager m_utm = null;
    private UserOwnedObject m_uoo = null;

    /**
     * The system name is read at once, so a null connection fails here rather than in load.
     */
    OwnedLibraryObjectDetails(AS400         inSystemObject,
                              UserOwnedObject uoo )
    {
        m_systemObject = inSystemObject;
        m_sSystemName = m_systemObject.getSystemName();
        m_uoo = uoo;
    }

    public void setUTM(UserTaskManager utm)
    {
        m_utm = utm;
    }

    /**
     * Each setter stores the value as given; none of them ever throws the declared exception.
     */
    public void setObjectName(String s) throws IllegalUserDataException
    {
        m_sObjectName = s;
    }
    public String getObjectName()
    {
        return m_sObjectName;
    }

    public void setLibraryName(String s) throws IllegalUserDataException
    {
        m_sLibraryName = s;
    }
    public String getLibraryName()
    {
        return m_sLibraryName;
    }

    public void setObjecType(String s) throws IllegalUserDataException
    {
        m_sObjecType = s;
    }
    public String getObjecType()
    {
        return m_sObjecType;
    }

    public void setSubtype(String s) throws IllegalUserDataException
    {
        m_sSubtype = s;
    }
    public String getSubtype()
    {
        return m_sSubtype;
    }

    public void setDescription(String s) throws IllegalUserDataException
    {
        m_sDescription = s;
    }
    public String getDescription()
    {
        return m_sDescription;
    }

    public void setObjectSize(String s) throws IllegalUserDataException
    {
        m_sObjectSize = s;
    }
    public String getObjectSize()
    {
        return m_sObjectSize;
    }

    public void setLastUsed(String s) throws IllegalUserDataException
    {
        m_sLastUsed = s;
    }
    public String getLastUsed()
    {
        return m_sLastUsed;
    }

    public void setDateCreated(String s) throws IllegalUserDataException
    {
        m_sDateCreated = s;
    }
    public String getDateCreated()
    {
        return m_sDateCreated;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {
    }

    public void load()
    {
        String lastUsedDate = "";
        Object usesCount = null;

        // This line sits outside the try, so calling load before setContext throws instead of
        // leaving blank fields.
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, getContext().getUserContext().getLocale());

        // These fields come from the owned-object record with no call to the system, so they are
        // filled even if the lookup below fails.
        m_sObjectName = m_uoo.getObjectName();
        m_sLibraryName = m_uoo.getLibrary();
        m_sObjecType = m_uoo.getType();
        m_sSubtype = m_uoo.getAttr();
        m_sDescription = m_uoo.getDesc();

        // internal type carries a leading character that is not part of the object type
        String objType = m_uoo.getTypeInternal().substring(1);

        try
        {
            // The object is found by library, name and the type with its first character removed.
            ObjectDescription od = new ObjectDescription(m_systemObject, m_sLibraryName, m_sObjectName, objType);

            // attribute 701: object size
            m_sObjectSize = ((Long) od.getValue(701)).toString();
            // A size of 4096 becomes "4096", then a space, then the localized bytes text from the
            // UsersMRI bundle.
            m_sObjectSize += " " + UINeutralMessageLoader.getString("com.ibm.as400.opnav.useradmin.UsersMRI", "message_bytes", getContext());

            // attribute 601: last used date
            m_sLastUsed = df.format((Date) od.getValue(601));

            // attribute 304: creation date
            m_sDateCreated = df.format((Date) od.getValue(304));
        }
        catch (Exception e)
        {
            // On any failure of the lookup or a cast, size and last-used are set to empty strings
            // so the panel shows blanks.
            m_sObjectSize = "";
            m_sLastUsed = "";
        }
    }

    /**
     * Empty, so values set through the setters are never sent to the system.
     */
    public void save()
    {
    }

    /**
     * Supplies the locale for load's date format and the bundle lookup for the bytes text.
     */
    public void setContext(ICciContext icci)
    {
        m_cciContext = icci;
    }
    public ICciContext getContext()
    {
        return m_cciContext;
    }
}
