package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;

/**
This object manages references to a given partition.
References to partitions can be either literal or a system
naming convention object.  Depending on the reference, it
can represent:
<OL>
<LI>A specific database partition (i.e. DB1)
<LI>*FIRST - The 1st alphanumerically ordered
partition in the database
<LI>*ALL - all the possible partitions
<LI>null - No partition determined yet
</OL>
**/

public class DBU_PartitionReference
{
  /**
   * Holds a specific partition name. At most one of m_name and m_sSpecialValue is non-null,
   * because each setter clears the other.
   */
  private DBU_SystemIdentifier m_name = null;
  /**
   * When false, the setters refuse to leave the reference with neither a name nor a special value.
   * Nothing in this class sets it to false.
   */
  private boolean m_bAllowsNothing = true;
  private String m_sSpecialValue = null;

  /**
   * Takes a value that is already normalized ("*FIRST", "*ALL" or null) and drops any name. The
   * empty check reads the state before this call, so a reference that still holds a name passes
   * it.
   */
  private void setValueSuper(String sValue)
  {
    if ((!m_bAllowsNothing) && (sValue == null)&&!hasName())
      throw new NullPointerException("Code error - must specify a value or name");
    m_name = null;
    m_sSpecialValue = sValue;
  }
  /**
  Sets the partition name.  Any special value is cleared.
  @param name The partition name.
  @exception NullPointerException If the object does not allow
                     being empty and <i>name</i> was null.
  **/
  public void setName(DBU_SystemIdentifier name)
  {
    if (!m_bAllowsNothing && (name == null) && !hasValue())
      throw new NullPointerException("Code error - must specify a value or name");

    m_name = name;
    m_sSpecialValue = null;
  };
  /**
  Checks to see if the reference has a value
  or name.
  @return Returns whether the object has either a
  name or a value.
  **/
  public boolean hasSomething()
  {
    return hasName()||hasValue();
  };
  /**
  Checks to see if the reference has a specific name
  @return Returns whether the object has a specific name.
  For example, this is not considered a name - it is a value:
  <UL>
  <li>*FIRST
  <li>*ALL
  </UL>
  **/
  public boolean hasName()
  {
    return (m_name != null);
  };
  /**
  Checks to see if this reference has a special value
  @return Returns whether the object has one of the following
  values:
  <UL>
  <li>*FIRST
  <li>*ALL
  </UL>
  **/
  public boolean hasValue()
  {
    return (m_sSpecialValue != null);
  };

  /**
  Returns the special value for this partition reference.
  @return Returns the special value, or NULL if the reference
  has a specific name.
  **/
  public String getValue()
  {
    return m_sSpecialValue;
  };
  /**
  Returns the partition name.
  @return Returns the partition name, or NULL if the reference
  is a special value.
  **/
  public DBU_SystemIdentifier getName()
  {
    return m_name;
  };
  /**
   * Shows the raw special value such as "*FIRST"; toDisplay(env) gives the localized text. Returns
   * an empty string when nothing is set.
   */
  public String toDisplay()
  {
    if (m_name != null)
      return m_name.toDisplay();
    if (m_sSpecialValue != null)
      return m_sSpecialValue;
    return "";
  };

  /**
   * Builds a fresh reference without Object.clone. The name object is shared with this reference,
   * not copied.
   */
  public Object clone()
  {
    if (hasName())
      return new DBU_PartitionReference(getName());
    else if (hasValue())
      return new DBU_PartitionReference(getValue());
    else
      return new DBU_PartitionReference();
  };
  /**
  Creates and empty partition reference object.
  The caller must user setValue() or setName() to set
  this object to something nonnull.
  **/
  public DBU_PartitionReference()
  {
  };
  /**
  Creates a partition reference object.
  @param value The special value (i.e. *FIRST,*ALL, null (i.e. not set))
  **/
  public DBU_PartitionReference(String value)
  {
    // An unrecognised string leaves the new reference empty, because setValue ignores it.
    setValue(value);
  };

  /**
  Creates a partition reference to the <i>name</i> specified.
  @param name he partition reference
  **/
  public DBU_PartitionReference(DBU_SystemIdentifier name)
  {
    setName(name);
  };

  /**
  Sets this object to the specified reference.
  @param ref The partition reference object, can be either a specific
  name or a value.  In all cases, it does a shallow set only.
  **/
  public void set(DBU_PartitionReference ref)
  {
    // A source with neither a name nor a value passes null to setValue, which empties this
    // reference.
    if (ref.hasName())
      setName(ref.getName());
    else
      setValue(ref.getValue());
  };
  /**
  Sets the value.  Values other than null, *FIRST and *ALL
  are ignored.
  @param sValue The special value.  Null implies the object
                has not been set yet, or it has been set with a name.
  @see #hasValue
  @see #hasName
  **/
  public void setValue(String sValue)
    {
    // Matching ignores case and stores the canonical form, so "*first" becomes "*FIRST". Any other
    // non-null string returns without a change, and the previous name or value stays.
    if (sValue == null)
      setValueSuper(null);
    else if (sValue.equalsIgnoreCase("*FIRST"))
      setValueSuper("*FIRST");
    else if (sValue.equalsIgnoreCase("*ALL"))
      setValueSuper("*ALL");
    }

  /**
  Sets the name based on the localized value string provided.
  If the string is one of the strings for either
  FIRST_PARTITION or ALL_PARTITIONS, it becomes the
  corresponding special value.  If it is something else,
  it becomes a name.
  @param sValue The value - it does not have to be in all capitals.
  @param env The environment
  @exception IllegalUserDataException, If the value cannot be parsed.
  **/
  public void setValueOrNameFromUser(String sValue,
                                    DBU_Environment env)
                                    throws IllegalUserDataException
  {
    // A null sValue throws NullPointerException here.
    String sTrimmed = sValue.trim();
    if (sTrimmed.equals(""))
    {
      setValueSuper(null);
      return;
    }
    // The localized keywords are checked before names and compared ignoring case, so input that
    // matches either keyword never becomes a name.
    if (sTrimmed.equalsIgnoreCase(env.getString("FIRST_PARTITION")))
      setValueSuper("*FIRST");
    else if (sTrimmed.equalsIgnoreCase(env.getString("ALL_PARTITIONS")))
      setValueSuper("*ALL");
    else
    {
      try
      {
        setName(DBU_NameFactory.createSystemIdentifier(sValue,DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER));
      }
      catch(DBU_NamingException e)
      {
        // Naming failures leave as the declared IllegalUserDataException, built with env.
        throw e.toIllegalUserDataException(env);
      }
    }

  };
  /**
  Turns the value or name into a more user friendly string value.
  If the value is set, it returns either FIRST_PARTITION or
  ALL_PARTITIONS, depending on what the value is.
  If the value is not set, it returns the string for the name.
  @param env The environment.
  @return The value string, or blank if the containe is empty.
  **/
  public String toDisplay(DBU_Environment env)
  {
    if (hasName())
    {
      return this.getName().toDisplay();
    }
    else if (this.hasValue())
    {
      // setValue can store only "*FIRST" or "*ALL". Any other value is traced and shown as empty.
      if (this.getValue().equals("*FIRST"))
        return env.getString("FIRST_PARTITION");
      else if
       (this.getValue().equals("*ALL"))
         return env.getString("ALL_PARTITIONS");
      else
      {
        DBU_Tools.trace("Invalid value for parition"+getValue());
        return "";
      }
    }
    else
      return "";
  }

  /**
  Returns the copyright.
  @return The copyright.
  **/
  public static String getCopyright()
  {
    return "Program number: 5770-SS1 (C)Copyright Example Vendor 1999, 2015";
  }

}
