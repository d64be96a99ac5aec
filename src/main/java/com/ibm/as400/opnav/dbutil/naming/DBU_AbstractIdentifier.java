package com.ibm.as400.opnav.dbutil.naming;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_Environment;

import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * equals and hashCode depend only on m_internalName, so identifiers of different subclasses with
 * the same internal name compare equal. m_internalName must be non-null for those methods and for
 * hasWildCardCharacters.
 */
public abstract class DBU_AbstractIdentifier
{
  /**
   * Internal name. 
   */
  protected String m_internalName;
  
    
  /** 
   * Remove trailing blanks and check the name length.
   * 
   * @param unvalidatedName 
   * @return validName
   */
  protected String validate(String unvalidatedName) throws DBU_NamingException
  {
    // Blanks are stripped before the length check, so "AB  " counts as length 2. A null name
    // reaches the check and throws NAME_INVALID_LENGTH.
    String trimmedName = removeTrailingBlanks(unvalidatedName);
    
    if (trimmedName==null || 
        trimmedName.length() < getMinimumLength() ||
        trimmedName.length() > getMaximumLength())
    {
      throw new DBU_NamingException("NAME_INVALID_LENGTH", trimmedName, getMinimumLength(), getMaximumLength());
    }
    
    return trimmedName;
  }

  /**
   * Get the maximum length allowed.
   * 
   * @return 
   */
  protected abstract int getMaximumLength();


  /**
   * Get the minimum length required.
   * 
   * @return 
   */
  protected abstract int getMinimumLength();


  /**
   * Get a SQL literal which can be included 
   * 
   * @param sOptions                Options for sql conversion
   * @return 
   */
  public abstract String toSqlLiteralData(String[] sOptions) throws DBU_NamingException;
  
  
  
  /**
   * Get a SQL entity reference to use in statement.
   * 
   * @return 
   */
  public abstract String toSqlObjectReference();



  /**
   * Display
   */
  public abstract String toDisplay();

  /**
   * Display
   */
  public abstract String toDisplay(int asportVersion);


  /**
   * Get parameter that contains wild card to determine
   * if multiple names are introduced.
   */
  public abstract String toStoredProcedureParameterWithWildCard(DBU_Environment env);


  /**
   * Whether the internal name contains a '%' or '*' wild card character.
   */
  public boolean hasWildCardCharacters()
  {
    if (m_internalName.indexOf('%')>-1 || m_internalName.indexOf('*')>-1)
    {
      return true;
    }
    
    return false;
  }

 /**
   * Get the container of this name.
   * 
   * @return 
   */
  public abstract String toContainer(String[] sOptions);


  /**
   * If converting to an ObjectName, what is the actual inner
   * object of an ObjectName.
   */
  public String toObjectName()
  {
    return toDisplay();
  }


  /**
   * The name as the value of a CL string parameter: in apostrophes, an apostrophe doubled.
   */
  public String toClStringParameterValue()
  {
    return "'" + toSqlObjectReference().replace("'", "''") + "'";
  }


  /**
   * The name in the form a container holds: the delimited form with its quotes when the
   * container names SQL_EXPANDED_DELIMITED_IDENTIFIER or SYSTEM_DELIMITED_IDENTIFIER,
   * the name without quotes otherwise.
   */
  protected static boolean holdsQuotes(String[] sOptions)
  {
    if (sOptions != null)
    {
      for (int i = 0; i < sOptions.length; i++)
      {
        if ("SQL_EXPANDED_DELIMITED_IDENTIFIER".equals(sOptions[i]) || "SYSTEM_DELIMITED_IDENTIFIER".equals(sOptions[i]))
        {
          return true;
        }
      }
    }
    return false;
  }


  public boolean equals(Object o)
  {
    if (o instanceof DBU_AbstractIdentifier)
    {
      return m_internalName.equals(((DBU_AbstractIdentifier)o).m_internalName);
    }
    
    return false;  
  }



   public int hashCode()
   {
     return m_internalName.hashCode();
   }
  
  
  /**
   * Trace variant characters found in the name.
   *
   * @return always null
   */
  private Pattern m_variantPattern = null;
  /**
   * This method always returns null and only traces. The pattern is compiled once per instance on
   * first use.
   */
  public String checkForVariantCharacters(String name)
  {
    if (m_variantPattern == null)
    {
      m_variantPattern = java.util.regex.Pattern.compile("([^*A-Za-z0-9+-/%=_&\"'()<>,.:;?])");
    }
    
    Matcher m = m_variantPattern.matcher(name);
    if (m.matches())
    {
      StringBuffer typeOfCharFound = new StringBuffer(name.length());
      for (int i=0; i<m.groupCount(); i++)
      {
        typeOfCharFound.append(m.group(i));
      }
      String sVariantCharList = typeOfCharFound.toString();
      DBU_Tools.trace("Variant characters found " + sVariantCharList);
      return null; 
    }
    else
    {
      return null; // no change
    }
  }


  /**
   * Get the display representation.
   */
  public ItemDescriptor toItemDescriptor(String prefix, int asportVersion)
  {
    String idName = null;
    // With a prefix, the descriptor name uses the versioned display. Without one, it uses
    // toDisplay(). The visible text is always the versioned display.
    if (prefix != null && prefix.length() > 0)
    {
      idName = DBU_Tools.sanitizeDescriptorName(prefix + toDisplay(asportVersion));
    }
    else
    {
      idName = DBU_Tools.sanitizeDescriptorName(toDisplay());
    }
    ItemDescriptor id = new ItemDescriptor(idName, toDisplay(asportVersion));
    id.setUserObject(this);
    return id;
  }

  public ItemDescriptor toItemDescriptor(String prefix)
  {
    // A version of 0 is passed through to toDisplay(int).
    return toItemDescriptor(prefix, 0);
  }

  public ValueDescriptor toValueDescriptor(String prefix, int asportVersion)
  {
    String idName = null;
    if (prefix != null && prefix.length() > 0)
    {
      idName = DBU_Tools.sanitizeDescriptorName(prefix + toDisplay(asportVersion));
    }
    else
    {
      idName = DBU_Tools.sanitizeDescriptorName(toDisplay());
    }
    ValueDescriptor id = new ValueDescriptor(idName, toDisplay(asportVersion));
    id.setUserObject(this);
    return id;
  }

  public ValueDescriptor toValueDescriptor(String prefix)
  {
    return toValueDescriptor(prefix, 0);
  }



   /**
    * Remove trailing blanks.
    * Server inserts blanks into objects like 'AS4001R1  '
    */
   protected String removeTrailingBlanks(String unvalidatedName) throws DBU_InternalNamingException
   {
      String newStr = unvalidatedName;
      if (newStr==null)
      {
        return null;
      }
     
      int blankStart = -1;

      // Scanning from the end, both blanks and NUL characters count as trailing padding, and the
      // scan stops at the first other character. NULs are also traced with a stack dump.
      for (int i=newStr.length()-1; i>=0; i--)
      {
        char thisChar = newStr.charAt(i);
        if (thisChar==' ')
        {
          blankStart = i;
        }
        else if (thisChar==0)
        {
          DBU_Tools.trace("Null character found in data: " + unvalidatedName);
          Thread.dumpStack();
          
          blankStart = i;
        }
        else
        {
          break;
        }
      }

      if (blankStart!=-1)
      {
        int newLen =  blankStart+1;
        if (newLen < getMinimumLength())
        {
          throw(new DBU_InternalNamingException("Name cannot be all blank"));
        }
        else
        {
          // For example, "AS4001R1  " has length 10 and blanks at 8 and 9, so blankStart is 8 and
          // the result is "AS4001R1".
          return unvalidatedName.substring(0, blankStart);
        }
      }

      return unvalidatedName;
    }


    public String toString()
    {
      // This is only a capacity hint, and the buffer grows as needed.
      StringBuffer sb = new StringBuffer(getMaximumLength()*2);
      sb.append(this.getClass());
      sb.append(":(");
      sb.append(m_internalName);
      sb.append(")");
      
      return sb.toString();
    }

}
