package com.ibm.as400.opnav.dbutil;

import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 
 * The DBU_SortSequence class is for managing database sort sequence related
 * information.
 */ 
public class DBU_SortSequence
{
  /* The system internal value for *HEX sort sequence */
  public static final String SRTSEQ_INTERNAL_HEX = "*HEX";
  
  /* The system internal value for *JOB sort sequence */
  public static final String SRTSEQ_INTERNAL_JOB = "*JOB";
  
  /* The system internal value for *LANGIDSHR sort sequence */
  public static final String SRTSEQ_INTERNAL_LANGIDSHR = "*LANGIDSHR";
  
  /* The system internal value for *LANGIDUNQ sort sequence */
  public static final String SRTSEQ_INTERNAL_LANGIDUNQ = "*LANGIDUNQ";
  
  /**
   * For the special values this always holds the internal constant (e.g. *HEX), even when the
   * translated text was passed in.
   */
  private String m_sSortSequence;
  /**
   * Stays null for *LANGIDSHR and *LANGIDUNQ. For *HEX and *JOB it is also null, because
   * getSortSequenceInternal drops the schema for special values.
   */
  private String m_sSortSequenceSchema;
  /**
   * Set only for *LANGIDSHR or *LANGIDUNQ, and only when the trimmed value is exactly 3
   * characters; otherwise null.
   */
  private String m_sLangID;
  
  private boolean m_bIsNamedSortSequenceTable = false;
  
  DBU_Environment m_env;
  
  /**
   * Constructor.
   * @param sSortSequence -- the sort sequence from the server or DATA_ECL
   * @param sSchemaOrLangID -- the schema/langid part from the server or DATA_ECL
   * @param env -- the environment to use for retrieving translated text labels
   *               if necessary or for getting the schema separator. (for toDisplay())
   */
  public DBU_SortSequence(String sSortSequence, String sSchemaOrLangID, DBU_Environment env)
  {
    m_env = env;
    // sSortSequence must be non-blank. getSortSequenceInternal returns null for null or blank
    // input, and indexing that result throws.
    String[] generatedSrtSeq = getSortSequenceInternal(sSortSequence, sSchemaOrLangID, env);
    m_sSortSequence = generatedSrtSeq[0];

    // These checks rely on m_sSortSequence already being an internal constant rather than
    // translated text.
    if (! isSharedWeight() && ! isUniqueWeight())
    {
      if (!(isHex() || isJob()))
      {
        m_bIsNamedSortSequenceTable = true;
        m_sSortSequenceSchema = generatedSrtSeq[1];
      }
      else
      {
        // Same assignment as above, but for *HEX and *JOB the value is always null.
        m_sSortSequenceSchema = generatedSrtSeq[1];
      }
    }
    else
    {
      // For the language-weight sequences the second argument is a language ID, not a schema, and
      // must be non-null. Example: " ENU " gives "ENU", while "EN" leaves m_sLangID null.
      String testID = sSchemaOrLangID.trim();
      if (testID.length() == 3)
        m_sLangID = testID;
    }
  }
  
  public boolean isNamedSortSequenceTable()
  {
    return m_bIsNamedSortSequenceTable;
  }
  
  /**
   * Determines if the sort sequence is *LANGIDSHR
   * @return true if the sort sequence is *LANGIDSHR
   *         false otherwise.
   */
  public boolean isSharedWeight()
  {
    return m_sSortSequence.equals(SRTSEQ_INTERNAL_LANGIDSHR);
  }
  
  /**
   * Determines if the sort sequence is *LANGIDUNQ
   * @return true if the sort sequence is *LANGIDUNQ
   *         false otherwise.
   */
  public boolean isUniqueWeight()
  {
    return m_sSortSequence.equals(SRTSEQ_INTERNAL_LANGIDUNQ);
  }
  
  /**
   * Determines if the sort sequence is *HEX.
   * @return true if the sort sequence is *HEX.
   *         false otherwise.
   */
  public boolean isHex()
  {
    return m_sSortSequence.equals(SRTSEQ_INTERNAL_HEX);
  }
  
  /**
   * Determines if the sort sequence is *JOB
   * @return true if the sort sequence is *JOB
   *         false otherwise
   */
  public boolean isJob()
  {
    return m_sSortSequence.equals(SRTSEQ_INTERNAL_JOB);
  }
  
  /**
   * Indicates if the sort sequence requires a language identifier.
   * @return true if the sort sequence requires a language identifier.
   *         false otherwise.
   */
  public boolean requiresLanguageIdentifier()
  {
    return isSharedWeight() || isUniqueWeight();
  }
  
  /**
   * Returns a consistent string for display purposes.
   * 
   * The format for a sort sequence table: <schema><separator><sort sequence>
   * The translated text for *HEX, *JOB, etc is not prefixed with schema.
   * 
   * The schema and sort sequence are NOT URL encoded.
   * 
   * @return the display representation for this sort sequence for drawing
   *         in table cells, details view property values, etc.
   */
  public String toDisplay()
  {
    String hexUI = m_env.getString("SORT_SEQUENCE_HEX");
    String jobUI = m_env.getString("SORT_SEQUENCE_JOB");
    String langIDSHRUI = m_env.getString("SORT_SEQUENCE_LANGIDSHR");
    String langIDUNQUI = m_env.getString("SORT_SEQUENCE_LANGIDUNQ");
    
    String sSort = null;
    if (isHex())
    {
      sSort = hexUI;
    }
    else if (isJob())
    {
      sSort = jobUI;
    }
    else if (isSharedWeight())
    {
      sSort = langIDSHRUI;
    }
    else if (isUniqueWeight())
    {
      sSort = langIDUNQUI;
    }
    else if (m_sSortSequenceSchema != null)
    {
      // Example: schema MYLIB, a "." separator and table MYSEQ display as "MYLIB.MYSEQ".
      sSort = m_sSortSequenceSchema + m_env.getSeparator() + m_sSortSequence;
    }
    else
    {
      // A named table without a schema makes this method return null.
      DBU_Tools.trace("Sort sequence was specified without a schema");
    }
    return sSort;
  }
  
  /**
   * @return the sort sequence item without an accompanying schema.
   *         The special values *HEX, *LANGIDSHR, etc. are mapped from the translated
   *         values to the appropriate constants.
   */
  public String getSortSequence()
  {
    return m_sSortSequence; 
  }
  
  /**
   * @return the sort sequence schema.
   */
  public String getSchema()
  {
    return m_sSortSequenceSchema;
  }
  
  /**
   * Returns the text to use in script comments.
   * 
   * For *LANGIDSHR and *LANGIDUNQ the language identifier is formatted with the
   * translated weight text. Otherwise uses the <schema><separator><sort sequence>
   * format, or the sort sequence alone when there is no schema.
   *
   * @return the text describing this sort sequence in a script comment.
   */
  public String toScriptComment()
  {
    // A null m_sLangID is formatted by MessageFormat as the text "null".
    String sCommentText = null;
    if (isSharedWeight())
    {
      Object[] arguments = {m_sLangID, 
                            m_env.getString("SORT_SEQUENCE_LANGIDSHR")};
      sCommentText = MessageFormat.format(m_env.getString("SORT_SEQUENCE_LANGID_WITH_PARENTHESIZED_SHR_OR_UNQ"), arguments);
    }
    else if (isUniqueWeight())
    {
      Object[] arguments = {m_sLangID,
                            m_env.getString("SORT_SEQUENCE_LANGIDUNQ")};
      sCommentText = MessageFormat.format(m_env.getString("SORT_SEQUENCE_LANGID_WITH_PARENTHESIZED_SHR_OR_UNQ"), arguments);
    }
    else if (m_sSortSequenceSchema != null)
    {
      // The capacity is only an initial size; longer names grow the buffer.
      StringBuffer sSort = new StringBuffer(21);
      sSort.append(m_sSortSequenceSchema).append(m_env.getSeparator()).append(m_sSortSequence);
      sCommentText = sSort.toString();
    }
    else
    {
      // Reached for *HEX and *JOB; the internal constant is used here rather than the translated
      // text that toDisplay returns.
      sCommentText = m_sSortSequence;
    }
    
    return sCommentText;
  }
  
  /**
   * Use for SQL SET OPTION statements only.
   * 
   * Uses the format required for the set option clause 
   * 
   * @return the format required for the set option clause
   */
  public String toSetOptionClause()
  {
    StringBuffer sSort = new StringBuffer(100); // 100 should be large enough for the clause
    // Always uses "/" between schema and table, independent of the environment separator.
    // Examples: "SET OPTION SRTSEQ = MYLIB/MYTBL" or "SET OPTION SRTSEQ = *LANGIDSHR, LANGID =
    // ENU".
    sSort.append("SET OPTION SRTSEQ" + " = ");
    
    if (m_sSortSequenceSchema != null)
    {
      sSort.append(m_sSortSequenceSchema).append("/").append(m_sSortSequence);
    }
    else
    {
      sSort.append(m_sSortSequence);
    }
    
    if (requiresLanguageIdentifier())
    {
      // Specify that we use *LANGIDSHR or *LANGIDUNQ and the Language ID
      sSort.append(", LANGID = ").append(m_sLangID);
    }
    
    return sSort.toString();
  }
  
  /**
   * Returns the appropriate value descriptors for use in combo boxes, radio 
   * buttons or check boxes.
   * 
   * The order in which the descriptors are added is as follows:
   * *JOB (only if bShowJOB is true)
   * *HEX
   * *LANGIDSHR
   * *LANGIDUNQ
   * 
   * @param idPrefix -- prefix for the descriptor ids (may be null)
   * @param bShowJOB -- whether to include *JOB
   * @param env      -- the environment for the translated labels
   * @return the completed list of value descriptors.
   */
  public static ValueDescriptor[] getSortSequenceValueDescriptors(String idPrefix, boolean bShowJOB, DBU_Environment env)
  {
    // Descriptor ids carry the prefix, while the value strings (e.g. "SRTSEQ_HEX") never do.
    Vector vDescs = new Vector(4);
    // All the string labels/values must be translated before creating
    // the value descriptors
    
    if (idPrefix == null)
    {
      // Without this, concatenation would produce ids starting with "null".
      idPrefix = "";
    }
    if (bShowJOB)
    {
      DBU_Tools.createValueDescriptor(vDescs,
          idPrefix + "SRTSEQ_JOB", env.getString("SORT_SEQUENCE_JOB"),
          "SRTSEQ_JOB");      
    }
   
    DBU_Tools.createValueDescriptor(vDescs,
        idPrefix + "SRTSEQ_HEX", env.getString("SORT_SEQUENCE_HEX"),
        "SRTSEQ_HEX");
    
    DBU_Tools.createValueDescriptor(vDescs,
                                    idPrefix + "SRTSEQ_LANGIDSHR", env.getString("SORT_SEQUENCE_LANGIDSHR"),
                                    "SRTSEQ_LANGIDSHR");
    
    DBU_Tools.createValueDescriptor(vDescs,
        idPrefix + "SRTSEQ_LANGIDUNQ", env.getString("SORT_SEQUENCE_LANGIDUNQ"),
                          "SRTSEQ_LANGIDUNQ");

    return DBU_Tools.completeValueDescriptorList(vDescs);
  }
  
  /**
   * Returns an array of value descriptors suitable for the language ID field
   * for use in combo boxes, radio buttons or check boxes.
   * 
   * @return an array of value descriptors for the langid field.
   */
  public static ValueDescriptor[] getLangidValueDescriptors(DBU_Environment env, boolean shortLang, boolean longLang)
  {
    boolean includeComplete = false;
    return DBU_Tools.getLanguageIdList(null, shortLang, includeComplete, longLang, env);   
  }

  /**
   * Parses the user input from a general text entry field and determines the
   * schema and table for the sort sequence.
   * 
   * @param sUserInput -- the user's sort sequence text input
   * @param env        -- the environment to use for checking if a table exists
   * @param shouldValidate  -- whether to check that the table exists
   * @return an array containing the schema and object where the schema is
   *         always in position sSchemaAndTableNames[0] and the object is 
   *         always in position sSchemaAndTableNames[1]
   *         
   * @throws IllegalUserDataException -- thrown if the user's data is in the 
   *         incorrect format or an invalid table name is specified.
   */
  static public String[] parseAndValidateSortSequence(DBU_Environment env, String sUserInput, boolean shouldValidate) throws IllegalUserDataException
  {
    env.getSeparator();
    String sObject = sUserInput;
    String sSchema = "";
    boolean bInvalidDataEntered = false;
    
    // User shouldn't need double quotes unless he is going to provide his own,
    // so we will ignore that possibility.
    Pattern objectAndSchemaPattern = Pattern.compile("(.{1,10})[./](.{1,10})");
    
    Matcher objAndSchemaMatcher = objectAndSchemaPattern.matcher(sUserInput.trim());
    
    if (objAndSchemaMatcher.matches())
    {
      // Group 2 is the object and group 1 is the schema. Example: "mylib/mytbl" gives schema MYLIB
      // and object MYTBL.
      sObject = objAndSchemaMatcher.group(2);
      sSchema = objAndSchemaMatcher.group(1);
  
      // For convenience, upper-case the object and if the schema was not
      // delimited by the user (a leading " marks a delimited name)
      // then upper case the schema as well.
      sObject = sObject.toUpperCase(Locale.ENGLISH);
      // The object is always upper-cased. The schema is left as typed only when it starts with a
      // double quote.
      if (sSchema.charAt(0) != '\"')
        sSchema = sSchema.toUpperCase(Locale.ENGLISH);
      
      // When shouldValidate is false, only the format is checked.
      if (shouldValidate)
      {
        // Check to see that the object exists
        if (! DBU_Tools.checkObject(env,
                                    sObject, sSchema,
                                    "*TBL"))
        {
          bInvalidDataEntered = true;
        }
      }
    }
    else
    {
      // Input with no separator or an over-long part ends here. The error message then shows the
      // raw untrimmed input.
      bInvalidDataEntered = true;
    }
    
    if (bInvalidDataEntered)
    {
      Object[] arguments = { sObject };
      throw new IllegalUserDataException(
              MessageFormat.format(env.getString("SORT_SEQUENCE_TABLE_INVALID"), arguments));
    }
	  // Index 0 is always the schema and index 1 the object; the schema is never empty here.
	  String[] sSchemaAndTableNames = new String[2];
	  sSchemaAndTableNames[0] = sSchema;
	  sSchemaAndTableNames[1] = sObject;
	  return sSchemaAndTableNames;
  }
  
/**
   * Validates a short language identifier.
   * 
   * @param sShortLangID -- the 3 character string to validate
   * 
   * @return The uppercase language ID.
   * 
   * @throws IllegalUserDataException -- thrown if the language ID is not valid.
   */
  public static String validateShortLangID(String sShortLangID, DBU_Environment env) throws IllegalUserDataException
  {
    // Locale.ENGLISH keeps upper-casing independent of the default locale. Example: " enu "
    // becomes "ENU", and this normalized form is what gets returned.
    sShortLangID = sShortLangID.trim().toUpperCase(Locale.ENGLISH);
    boolean bIsIDValid = false;
    
    // Exact, case-sensitive match against the upper-cased value; the first hit ends the scan.
    for (int i = 0; i < DBU_Constants.LANGIDS.length; i++)
    {
      if (sShortLangID.equals(DBU_Constants.LANGIDS[i]))
      {
        bIsIDValid = true;
        break;
      }
    }
    
    if (! bIsIDValid)
    {
      Object[] arguments = { sShortLangID };
      throw new IllegalUserDataException(MessageFormat.format(env.getString("LANGID_INVALID"),
                                                arguments));
    }
    
    return sShortLangID;
  }
  
  /**
   * Returns a string to use for displaying the sort sequence.
   * 
   * The special values (*HEX, *JOB, *LANGIDSHR, *LANGIDUNQ) are shown with
   * their translated text and without a schema; any other sort sequence is
   * prefixed with its schema.
   * 
   * @param sSortSequence -- the sort sequence
   * @param sSortSequenceSchema -- the sort sequence schema (optional, may be null)
   * @param env -- the environment for getting the string separator and
   *               translated sort sequence values
   */
  public static String getSortSequenceForDisplay(String sSortSequence, String sSortSequenceSchema, DBU_Environment env)
  {
    // Null or blank input returns "" here, whereas getSortSequenceInternal returns null for the
    // same input.
    if (sSortSequence == null)
      return ""; //$NON-NLS-1$
    
    // make sure that the sort sequence is trimmed
    sSortSequence = sSortSequence.trim();
    if (sSortSequence.length() <= 0)
      return ""; //$NON-NLS-1$
    
    String hexUI = env.getString("SORT_SEQUENCE_HEX");
    String jobUI = env.getString("SORT_SEQUENCE_JOB");
    String langIDSHRUI = env.getString("SORT_SEQUENCE_LANGIDSHR");
    String langIDUNQUI = env.getString("SORT_SEQUENCE_LANGIDUNQ");
    
    // A blank schema is treated as absent.
    if (sSortSequenceSchema != null)
    {
      sSortSequenceSchema = sSortSequenceSchema.trim();
      if (sSortSequenceSchema.length() <= 0)
        sSortSequenceSchema = null;
    }

    // if the sort sequence is not one of the special values, prefix with the schema.
    String sSort = null;
    // Either the internal constant or its translated text is accepted; the result is always the
    // translated text.
    if (sSortSequence.equals(SRTSEQ_INTERNAL_HEX)
        || sSortSequence.equals(hexUI))
    {
      sSort = hexUI;
    }
    else if (sSortSequence.equals(SRTSEQ_INTERNAL_JOB)
             || sSortSequence.equals(jobUI))
    {
      sSort = jobUI;
    }
    else if (sSortSequence.equals(SRTSEQ_INTERNAL_LANGIDSHR)
        || sSortSequence.equals(langIDSHRUI))
    {
      sSort = langIDSHRUI;
    }
    else if (sSortSequence.equals(SRTSEQ_INTERNAL_LANGIDUNQ)
        || sSortSequence.equals(langIDUNQUI))
    {
      sSort = langIDUNQUI;
    }
    else if (sSortSequenceSchema != null)
    {
      sSort = sSortSequenceSchema + env.getSeparator() + sSortSequence;
    }
    else
    {
      // A named table with no schema returns null.
      DBU_Tools.trace("Sort sequence was specified without a schema");
    }

    return sSort;
  }
  
  /**
   * Utility method for determining the constant to use for sort sequence
   * based on a possibly translated sort sequence and its schema.
   * 
   * @param sSortSequence	   -- the possibly translated special value or the
   *                            sort sequence table name.
   * @param sSortSequenceSchema -- the sort sequence table schema (may be null)
   * @param env -- the current environment.
   * @return a 2 element string array.  The string at index 0 is the
   *                            constant sort sequence value or the
   *                            sort sequence table name and the
   *                            string at index 1 is the sort
   *                            sequence schema (null for special values).
   *                            Returns null if no sort sequence is given.
   */
   private static String[] getSortSequenceInternal(String sSortSequence, String sSortSequenceSchema, DBU_Environment env)
   {
     // return null for a missing sort sequence
     if (sSortSequence == null)
       return null;
     
     // make sure that the sort sequence is trimmed
     sSortSequence = sSortSequence.trim();
     if (sSortSequence.length() <= 0)
       return null;
     
     String hexUI = env.getString("SORT_SEQUENCE_HEX");
     String jobUI = env.getString("SORT_SEQUENCE_JOB");
     String langIDSHRUI = env.getString("SORT_SEQUENCE_LANGIDSHR");
     String langIDUNQUI = env.getString("SORT_SEQUENCE_LANGIDUNQ");
     String sFinalSortSequence = null;
     String sFinalSortSequenceSchema = null;
     
     if (sSortSequenceSchema != null)
     {
       sSortSequenceSchema = sSortSequenceSchema.trim();
       if (sSortSequenceSchema.length() <= 0)
         sSortSequenceSchema = null;
     }
     
     // only a sort sequence that is not one of the special values keeps its schema.
     if (sSortSequence.equals(hexUI) // UI-translated value is allowed
         || sSortSequence.equals(SRTSEQ_INTERNAL_HEX))
     {
       // Translated and internal spellings both map to the internal constant, and the schema stays
       // null.
       sFinalSortSequence = SRTSEQ_INTERNAL_HEX;
     }
     else if (sSortSequence.equals(jobUI) // UI-translated value is allowed
              || sSortSequence.equals(SRTSEQ_INTERNAL_JOB))
     {
       sFinalSortSequence = SRTSEQ_INTERNAL_JOB;
     }
     else if (sSortSequence.equals(langIDSHRUI) // UI-translated value is allowed
         || sSortSequence.equals(SRTSEQ_INTERNAL_LANGIDSHR))
     {
       sFinalSortSequence = SRTSEQ_INTERNAL_LANGIDSHR;
     }
     else if (sSortSequence.equals(langIDUNQUI) // UI-translated value is allowed
         || sSortSequence.equals(SRTSEQ_INTERNAL_LANGIDUNQ))
     {
       sFinalSortSequence = SRTSEQ_INTERNAL_LANGIDUNQ;
     }
     else
     {
       // Only a named table keeps its schema, which may still be null.
       sFinalSortSequence = sSortSequence;
       sFinalSortSequenceSchema = sSortSequenceSchema;
       if (sFinalSortSequenceSchema == null)
         DBU_Tools.trace("Schema is null for sort sequence " + sSortSequence);
     }
     
     // Index 0 is the sort sequence and index 1 the schema, which is null for special values.
     String[] srtSeq = new String[2];
     srtSeq[0] = sFinalSortSequence;
     srtSeq[1] = sFinalSortSequenceSchema;
     return srtSeq;
   }

  @SuppressWarnings("unused")
  private static String getCopyright()
  {
      return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2007";
  }
}
