/*
 * Holds the settings of a collection definition and converts them to and from a command string
 * that starts with QSYS/ADDDWDFN. processDefinition reads such a string into fields, and
 * loadCommand rebuilds m_dfnString from the fields. Many fields hold text returned by the User's
 * getString for a key, and both directions compare against those same lookups, so a User must be
 * set before either one runs. Setters change fields only, so getDfnString reflects them only after
 * loadCommand has run. The copy constructor shares the User and DWCondition references with its
 * source.
 */
package com.ibm.as400.pt.dw;

import com.ibm.as400.access.Trace;
import com.ibm.as400.pt.general.User;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 *
 *  Container for creating and using definitions.
 *
 */

public class DWDefinition
{

   /**
    * Condition kinds kept in a DWCondition: none, a single limit written as COLCOND, or a start
    * and end range written as COLRNG; loadCommand writes a range for any type other than NONE or
    * LIMIT.
    */
   public static final int  CONDITION_NONE = 0;
   public static final int  CONDITION_LIMIT = 1;
   public static final int  CONDITION_RANGE = 2;

   /**
    * Holds the User text for either the dynamic or the fixed interval option; loadCommand writes
    * COLITV(*DYN) only when this equals the dynamic text, and otherwise it writes
    * m_colIntervalSecs.
    */
   private String                m_colInterval = "";
   /**
    * Seconds for a fixed interval, cut to an int when written, so 2.7 becomes COLITV(2);
    * processDefinition stores parsed whole numbers here.
    */
   private double                m_colIntervalSecs = 1.0;
   private String                m_colType = "";
   private DWCondition           m_condition;
   private String                m_dataAvailability = "";
   private String                m_description = "";
   private String                m_dfnName = "";
   private String                m_dfnString = "";
   private String                m_dfnType = "";
   /**
    * Disk pool code: 0 means all pools, 1 the system pool, 2 the device named in
    * m_sDeviceDescription, and any other value the list in m_sSelectedPools; unit and memory pool
    * codes use 0 for all and any other value for the selected text.
    */
   private int                   m_iDiskPoolType = 0;
   private int                   m_iDiskUnitType = 0;
   /**
    * For both pool thresholds, a limit type of 0 writes *SYSTEM and ignores the paired limit, and
    * any other type writes the stored number.
    */
   private int                   m_iLibPoolLimit = 1;
   private int                   m_iLibPoolLimitType = 0;
   private int                   m_iMemoryPoolType = 0;
   private int                   m_iSystemPoolLimit = 1;
   private int                   m_iSystemPoolLimitType = 0;
   private String                m_objectInfo = "";
   private String                m_sDeviceDescription = "";
   private String                m_sSelectedMemoryPool = "";
   /**
    * Comma-separated pool numbers; loadCommand turns the commas into spaces, and processDefinition
    * joins space-separated numbers back with commas.
    */
   private String                m_sSelectedPools = "";
   private String                m_sSelectedUnits = "";
   private User                  m_user;

   
   /**
    * m_dfnString is not copied and keeps its empty initializer, so the copy's getDfnString returns
    * "" until loadCommand or setDfnString runs; because the condition object is shared, changing
    * it through one definition also changes it for the other.
    */
   public DWDefinition(DWDefinition dwd)
   {
      m_user = dwd.m_user;

      m_colInterval = dwd.m_colInterval;
      m_colIntervalSecs = dwd.m_colIntervalSecs;
      m_dataAvailability = dwd.m_dataAvailability;
      m_dfnName = dwd.m_dfnName;
      m_description = dwd.m_description;
      m_dfnType = dwd.m_dfnType;
      m_colType = dwd.m_colType;
      m_iSystemPoolLimit = dwd.m_iSystemPoolLimit;
      m_iSystemPoolLimitType = dwd.m_iSystemPoolLimitType;
      m_iLibPoolLimit = dwd.m_iLibPoolLimit;
      m_iLibPoolLimitType = dwd.m_iLibPoolLimitType;
      m_sSelectedPools = dwd.m_sSelectedPools;
      m_iDiskPoolType = dwd.m_iDiskPoolType;
      m_sDeviceDescription = dwd.m_sDeviceDescription;
      m_sSelectedUnits = dwd.m_sSelectedUnits;
      m_iDiskUnitType = dwd.m_iDiskUnitType;
      m_sSelectedMemoryPool = dwd.m_sSelectedMemoryPool;
      m_iMemoryPoolType = dwd.m_iMemoryPoolType;
      m_condition = dwd.m_condition;
      m_objectInfo = dwd.m_objectInfo;
   }
   
   /**
    * Every default text comes from a User lookup, so a null user fails here; the condition starts
    * as CONDITION_NONE, while the numeric fields keep their initializers, such as pool type 0 and
    * limit 1.
    */
   public DWDefinition(User user)
   {
      m_user = user;

      m_colInterval = getUser().getString("wizCrtDfnBasicOptions.rdoDynamic.TEXT");
      m_dfnType = getUser().getString("wizStrDefinitionSelection.rdoIBM.TEXT");
      m_colType = getUser().getString("COL_TYPE_STATS");
      m_sSelectedPools = getUser().getString("NONE");
      m_sSelectedUnits = getUser().getString("NONE");
      m_objectInfo = getUser().getString("wizCrtDfnObjectPgmOptions.rdoResident.TEXT");
      m_condition = new DWCondition(m_user, DWDefinition.CONDITION_NONE);
      m_dataAvailability = getUser().getString("DATA_AVAIL_INT");
   }

   
   /**
    * The name is stored before parsing because processDefinition picks the definition type from
    * it. Any exception from parsing, such as a missing token or a number that does not parse, is
    * printed and swallowed, so fields parsed before the failure keep their new values and the rest
    * keep their defaults.
    */
   public DWDefinition(User user, String dfnName, String description, String dfnString)
   {
      this(user);

      m_dfnName = dfnName;
      m_description = description;
      m_dfnString = dfnString;

      try
      {
         processDefinition(m_dfnString);
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
   }


   public void clearDfnName()
   {
      m_dfnName = "";
   }

   
   private void debug(String text)
   {
      Trace.log(3, "DWDefinition: " + text);
   }

   
   public String getColInterval()
   {
      return(m_colInterval);
   }

 
   public double getColIntervalSecs()
   {
      return(m_colIntervalSecs);
   }

 
   public String getCollectionType()
   {
      return(m_colType);
   }

 
   public DWCondition getCondition()
   {
      return(m_condition);
   }

 
   public String getDataAvailability()
   {
      return(m_dataAvailability);
   }

 
   public String getDefinitionType()
   {
      return(m_dfnType);
   }

 
   public String getDescription()
   {
      return(m_description);
   }

 
   public String getDeviceDescription()
   {
      return(m_sDeviceDescription);
   }

 
   public String getDfnName()
   {
      return(m_dfnName);
   }

 
   public String getDfnString()
   {
      return(m_dfnString);
   }

   
   /**
    * Returns display text, not command syntax: type 2 becomes the IASP_NAME text followed by the
    * device name, and any type above 2 returns the selected pool list as it is.
    */
   public String getDiskPool()
   {
      if(getDiskPoolType() == 0)
         return(getUser().getString("ALL"));
      else if(getDiskPoolType() == 1)
         return(getUser().getString("SYSTEM"));
      else if(getDiskPoolType() == 2)
         return(getUser().getString("IASP_NAME") + " " + getDeviceDescription());
      else
         return(getSelectedPools());
   }

   
   public int getDiskPoolType()
   {
      return(m_iDiskPoolType);
   }

   
   public String getDiskUnit()
   {
      if(getDiskUnitType() == 0)
         return(getUser().getString("ALL"));
      else
         return(getSelectedUnits());
   }

   
   public int getDiskUnitType()
   {
      return(m_iDiskUnitType);
   }

 
   public int getLibPoolLimit()
   {
      return(m_iLibPoolLimit);
   }

   
   public int getLibPoolLimitType()
   {
      return(m_iLibPoolLimitType);
   }

   
   public String getMemoryPool()
   {
      if(getMemoryPoolType() == 0)
         return(getUser().getString("ALL"));
      else
         return(getSelectedMemoryPool());
   }


   public int getMemoryPoolType()
   {
      return(m_iMemoryPoolType);
   }

   
   public String getObjectInfo()
   {
      return(m_objectInfo);
   }

   
   public String getSelectedMemoryPool()
   {
      return(m_sSelectedMemoryPool);
   }

   
   public String getSelectedPools()
   {
      return(m_sSelectedPools);
   }

   
   public String getSelectedUnits()
   {
      return(m_sSelectedUnits);
   }

   
   public int getSystemPoolLimit()
   {
      return(m_iSystemPoolLimit);
   }

   
   public int getSystemPoolLimitType()
   {
      return(m_iSystemPoolLimitType);
   }

   
   public User getUser()
   {
      return(m_user);
   }

 
   /**
    * Rebuilds m_dfnString from scratch in a fixed keyword order. With constructor defaults and the
    * same text back from each key, the result is QSYS/ADDDWDFN DFN() TEXT(*BLANK) COLITV(*DYN)
    * ASP(*ALL) DSKUNIT(*ALL) POOLID(*ALL) TYPE(*STATS) FRCRCD(*ITVEND) TOASPTHLD(*SYSTEM)
    * SYSASPTHLD(*SYSTEM), with a trailing space after each part.
    */
   public void loadCommand()
   {
      m_dfnString = "QSYS/ADDDWDFN DFN(" + getDfnName() + ") ";

      if(getDescription().equals(""))
         m_dfnString = m_dfnString + "TEXT(*BLANK) ";
      else
         m_dfnString = m_dfnString + "TEXT('" + getDescription().replace("'", "''") + "') ";

      if(getColInterval().equals(getUser().getString("wizCrtDfnBasicOptions.rdoDynamic.TEXT")))
         m_dfnString = m_dfnString + "COLITV(*DYN) ";
      else
         m_dfnString = m_dfnString + "COLITV(" + String.valueOf((int)getColIntervalSecs()) + ") ";

      if(getDiskPoolType() == 0)
         m_dfnString = m_dfnString + "ASP(*ALL) ";
      else if(getDiskPoolType() == 1)
         m_dfnString = m_dfnString + "ASP(*SYS) ";
      else if(getDiskPoolType() == 2)
         m_dfnString = m_dfnString + "ASP(*ASPDEV) ASPDEV(" + getDeviceDescription() + ") ";
      else
      {
         // A selection of "1,3" is written as ASP(1 3).
         String sPools = getSelectedPools().replace(',', ' ');
         m_dfnString = m_dfnString + "ASP(" + sPools + ") ";
      }

      if(getDiskUnitType() == 0)
         m_dfnString = m_dfnString + "DSKUNIT(*ALL) ";
      else
      {
         String sUnits = getSelectedUnits().replace(',', ' ');
         m_dfnString = m_dfnString + "DSKUNIT(" + sUnits + ") ";
      }

      if(getMemoryPoolType() == 0)
         m_dfnString = m_dfnString + "POOLID(*ALL) ";
      else
         m_dfnString = m_dfnString + "POOLID(" + getSelectedMemoryPool() + ") ";
 
   // Statistics-only collections need no collection conditions or object info...
      
      if(getCollectionType().equals(getUser().getString("COL_TYPE_STATS")))
         m_dfnString = m_dfnString + "TYPE(*STATS) ";
      else if(getCollectionType().equals(getUser().getString("COL_TYPE_TRACE")))
         m_dfnString = m_dfnString + "TYPE(*TRACE) ";
      else
         m_dfnString = m_dfnString + "TYPE(*ALL) ";

      // Trace and full collections always get COLCOND and COLRNG, either both as *NONE or just one
      // of them, followed by OBJINF.
      if(!getCollectionType().equals(getUser().getString("COL_TYPE_STATS")))
      {
         if(getCondition().getType() == DWDefinition.CONDITION_NONE)
            m_dfnString = m_dfnString + "COLCOND(*NONE) COLRNG(*NONE) ";
         else
         {
            if(getCondition().getType() == DWDefinition.CONDITION_LIMIT)
            {
              String str;
               
               // Texts that match neither the response nor the queue lookup fall to *SERVTIME, and
               // an operator matching none of LT, LE and GT falls to *GE.
               if(getCondition().getLimitType().equals(getUser().getString("COND_TYPE_RESPONSE")))
                  str = "*RESPTIME";
               else if(getCondition().getLimitType().equals(getUser().getString("COND_TYPE_QUEUE")))
                  str = "*QTIME";
               else
                  str = "*SERVTIME";

               String strOp;
               
               if(getCondition().getLimitOp().equals(getUser().getString("LIMIT_OP_LT")))
                  strOp = "*LT";
               else if(getCondition().getLimitOp().equals(getUser().getString("LIMIT_OP_LE")))
                  strOp = "*LE";
               else if(getCondition().getLimitOp().equals(getUser().getString("LIMIT_OP_GT")))
                  strOp = "*GT";
               else
                  strOp = "*GE";

               // The limit value is written as stored, so a response limit greater than 500 gives
               // COLCOND(*RESPTIME *GT 500).
               m_dfnString = m_dfnString + "COLCOND(" +  str + " " + strOp + " " + getCondition().getLimitValue() + ") ";
            }
            else
            {
              String str;
               
               if(getCondition().getRangeType().equals(getUser().getString("COND_TYPE_RESPONSE")))
                  str = "*RESPTIME";
               else if(getCondition().getRangeType().equals(getUser().getString("COND_TYPE_QUEUE")))
                  str = "*QTIME";
               else
                  str = "*SERVTIME";

               // A queue range from 10 to 20 gives COLRNG(*QTIME 10 20).
               m_dfnString = m_dfnString + "COLRNG(" +  str + " " + getCondition().getRangeStart() + " " +
                             getCondition().getRangeEnd() + ") ";
            }
         }
     
         if(getObjectInfo().equals(getUser().getString("wizCrtDfnObjectPgmOptions.rdoAll.TEXT")))
            m_dfnString = m_dfnString + "OBJINF(*ALL) ";
         else if(getObjectInfo().equals(getUser().getString("wizCrtDfnObjectPgmOptions.rdoResident.TEXT")))
            m_dfnString = m_dfnString + "OBJINF(*RESIDENT) ";
         else
            m_dfnString = m_dfnString + "OBJINF(*NONE) ";
      }

      // Any availability text other than the DATA_AVAIL_INT lookup writes FRCRCD(*CALC).
      if(getDataAvailability().equals(getUser().getString("DATA_AVAIL_INT")))
         m_dfnString = m_dfnString + "FRCRCD(*ITVEND) ";
      else
         m_dfnString = m_dfnString + "FRCRCD(*CALC) ";

      if(getLibPoolLimitType() == 0)
         m_dfnString = m_dfnString + "TOASPTHLD(*SYSTEM) ";
      else
         m_dfnString = m_dfnString + "TOASPTHLD(" + getLibPoolLimit() + ") ";

      if(getSystemPoolLimitType() == 0)
         m_dfnString = m_dfnString + "SYSASPTHLD(*SYSTEM) ";
      else
         m_dfnString = m_dfnString + "SYSASPTHLD(" + getSystemPoolLimit() + ") ";

      debug(m_dfnString);
   }

   
   /**
    * Splits on whitespace and matches each token by its keyword prefix. Parameters whose values
    * hold spaces (ASP, DSKUNIT, COLCOND, COLRNG) pull further tokens from the same tokenizer, so a
    * string that ends before their closing parenthesis throws NoSuchElementException. Keywords not
    * matched here, such as DFN and TEXT, are skipped, so a quoted description is never read back.
    */
   private void processDefinition(String dfnString) throws NoSuchElementException
   {
      // An empty name or one that starts with Q gets the rdoIBM text as its type, and any other
      // name gets the rdoUser text.
      if(m_dfnName.startsWith("Q") || m_dfnName.equals(""))
         m_dfnType = getUser().getString("wizStrDefinitionSelection.rdoIBM.TEXT");
      else
         m_dfnType = getUser().getString("wizStrDefinitionSelection.rdoUser.TEXT");

      StringTokenizer tokenizer = new StringTokenizer(dfnString);

      // Drops the first token, which is the command name, such as QSYS/ADDDWDFN.
      if(tokenizer.hasMoreTokens())
        tokenizer.nextToken();

      int index;
      String str;
      String tok;
      String colCondText = "";
      String colRngText = "";

      while(tokenizer.hasMoreTokens())
      {
         tok = tokenizer.nextToken();

         if(tok.startsWith("COLITV("))
         {
            index = tok.indexOf("(");
            str = tok.substring(index + 1, tok.indexOf(")"));

            // Any value containing an asterisk, such as *DYN, selects the dynamic option;
            // COLITV(15) selects fixed and sets 15.0 seconds.
            if(str.indexOf("*") != -1)
               m_colInterval = getUser().getString("wizCrtDfnBasicOptions.rdoDynamic.TEXT");
            else
            {
               m_colInterval = getUser().getString("wizCrtDfnBasicOptions.rdoFixed.TEXT");
               m_colIntervalSecs = Integer.parseInt(str);
            }
         }
         else if(tok.startsWith("ASP("))
         {
            index = tok.indexOf("(");
            // Pool numbers separated by spaces span several tokens, and they are joined with
            // commas.
            str = tok.substring(index + 1);
            // Tokens ASP(1 and 3) give "1", then "1,3)", which is cut to "1,3" with pool type 3; a
            // single token such as ASP(*SYS) skips the loop.
            while(str.indexOf(')') == -1)
               str = str + "," + tokenizer.nextToken();
            str = str.substring(0, str.indexOf(")"));

            if(str.startsWith("*ALL"))
               m_iDiskPoolType = 0;
            else if(str.startsWith("*SYS"))
               m_iDiskPoolType = 1;
            else if(str.startsWith("*ASPDEV"))
               m_iDiskPoolType = 2;
            else
            {
               m_iDiskPoolType = 3;
               m_sSelectedPools = str;
            }
         }
         else if(tok.startsWith("ASPDEV("))
            m_sDeviceDescription = tok.substring(tok.indexOf("(") + 1, tok.indexOf(")"));
         else if(tok.startsWith("DSKUNIT("))
         {
            // The whole value sits in one token, as in DSKUNIT(*ALL) or DSKUNIT(4).
            if(tok.indexOf(')') != -1)
            {
               index = tok.indexOf("(");
               str = tok.substring(index + 1, tok.indexOf(")"));

               if(str.startsWith("*ALL"))
                  m_iDiskUnitType = 0;
               else
               {
                  m_iDiskUnitType = 1;
                  m_sSelectedUnits = str;
               }
            }
            else  // Units span several tokens...
            {
               // Tokens DSKUNIT(1, 2 and 3) build "1", then "1, 2", then "1, 2, 3)", and the final
               // cut gives "1, 2, 3"; the separator here is a comma and a space, unlike the plain
               // comma used for ASP.
               index = tok.indexOf("(");
               str = tok.substring(index + 1, tok.length());

               while(tok.indexOf(')') == -1)
               {
                  tok = tokenizer.nextToken();
                  str = str + ", " + tok;
               }

               m_iDiskUnitType = 1;
               // Dropping the last character removes the closing parenthesis, which must end the
               // final token.
               m_sSelectedUnits = str.substring(0, str.length() - 1);
            }
         }
         else if(tok.startsWith("POOLID("))
         {
            index = tok.indexOf("(");
            str = tok.substring(index + 1, tok.indexOf(")"));

            if(str.startsWith("*ALL"))
               m_iMemoryPoolType = 0;
            else
            {
               m_iMemoryPoolType = 1;
               // Takes the same text as str, so POOLID(2) stores "2" with memory pool type 1.
               m_sSelectedMemoryPool = tok.substring(tok.indexOf("(") + 1, tok.indexOf(")"));
            }
         }
         else if(tok.startsWith("TYPE("))
         {
            index = tok.indexOf("(");
            str = tok.substring(index + 1, tok.indexOf(")"));

            if(str.startsWith("*TRACE"))
               m_colType = getUser().getString("COL_TYPE_TRACE");
            else if(str.startsWith("*ALL"))
               m_colType = getUser().getString("COL_TYPE_FULL");
             else
               m_colType = getUser().getString("COL_TYPE_STATS");
         }
         else if(tok.startsWith("IOTYPE("))
            ;
         else if(tok.startsWith("COLCOND("))
         {
            // A limit spans three tokens, kind, operator and value; COLCOND(*RESPTIME *GT 500)
            // gives a response limit, the GT operator and the value "500". *NONE keeps the
            // condition already held.
            index = tok.indexOf("(");
            str = tok.substring(index + 1, tok.length());

            if(str.startsWith("*NONE"))
               continue;
            else
            {
               // A new condition object replaces any earlier one, so when both COLCOND and COLRNG
               // carry values, the later one in the string wins.
               m_condition = new DWCondition(getUser(), CONDITION_LIMIT);

               if(str.startsWith("*RESPTIME"))
                  m_condition.setLimitType(getUser().getString("COND_TYPE_RESPONSE"));
               else if(str.startsWith("*QTIME"))
                  m_condition.setLimitType(getUser().getString("COND_TYPE_QUEUE"));
               else
                  m_condition.setLimitType(getUser().getString("COND_TYPE_SERVICE"));

               tok = tokenizer.nextToken();

               if(tok.startsWith("*LT"))
                  m_condition.setLimitOp(getUser().getString("LIMIT_OP_LT"));
               else if(tok.startsWith("*LE"))
                  m_condition.setLimitOp(getUser().getString("LIMIT_OP_LE"));
               else if(tok.startsWith("*GT"))
                  m_condition.setLimitOp(getUser().getString("LIMIT_OP_GT"));
               else
                  m_condition.setLimitOp(getUser().getString("LIMIT_OP_GE"));

               tok = tokenizer.nextToken();
               // The value must end with the closing parenthesis in its token, or substring gets
               // -1 and throws.
               m_condition.setLimitValue(tok.substring(0, tok.indexOf(")")));
            }
         }
         else if(tok.startsWith("OBJINF("))
         {
            index = tok.indexOf("(");
            str = tok.substring(index + 1, tok.indexOf(")"));

            if(str.startsWith("*RESIDENT"))
               m_objectInfo = getUser().getString("wizCrtDfnObjectPgmOptions.rdoResident.TEXT");
            else if(str.startsWith("*ALL"))
               m_objectInfo = getUser().getString("wizCrtDfnObjectPgmOptions.rdoAll.TEXT");
            else
               m_objectInfo = getUser().getString("wizCrtDfnObjectPgmOptions.rdoNone.TEXT");
         }
         else if(tok.startsWith("FRCRCD("))
         {
            index = tok.indexOf("(");
            str = tok.substring(index + 1, tok.indexOf(")"));

            if(str.startsWith("*ITVEND"))
               m_dataAvailability = getUser().getString("DATA_AVAIL_INT");
            else
               m_dataAvailability = getUser().getString("DATA_AVAIL_COL");
         }
         else if(tok.startsWith("TOASPTHLD("))
         {
            index = tok.indexOf("(");
            str = tok.substring(index + 1, tok.indexOf(")"));

            // An asterisk value such as *SYSTEM sets limit type 0 and leaves the stored limit
            // unchanged; a number sets type 1 and that limit.
            if(str.indexOf("*") != -1)
               m_iLibPoolLimitType = 0;
            else
            {
               m_iLibPoolLimitType = 1;
               m_iLibPoolLimit = Integer.parseInt(str);
            }
         }
         else if(tok.startsWith("SYSASPTHLD("))
         {
            index = tok.indexOf("(");
            str = tok.substring(index + 1, tok.indexOf(")"));

            // Same rule as TOASPTHLD, applied to the system pool threshold.
            if(str.indexOf("*") != -1)
               m_iSystemPoolLimitType = 0;
            else
            {
               m_iSystemPoolLimitType = 1;
               m_iSystemPoolLimit = Integer.parseInt(str);
            }
         }
         else if(tok.startsWith("COLRNG("))
         {
            // COLRNG(*QTIME 10 20) gives a queue range with start "10" and end "20"; the start
            // token is stored as it is.
            index = tok.indexOf("(");
            str = tok.substring(index + 1, tok.length());

            if(str.startsWith("*NONE"))
               continue;
            else
            {
               m_condition = new DWCondition(getUser(), CONDITION_RANGE);

               if(str.startsWith("*RESPTIME"))
                  m_condition.setRangeType(getUser().getString("COND_TYPE_RESPONSE"));
               else if(str.startsWith("*QTIME"))
                  m_condition.setRangeType(getUser().getString("COND_TYPE_QUEUE"));
               else
                  m_condition.setRangeType(getUser().getString("COND_TYPE_SERVICE"));

               tok = tokenizer.nextToken();
               m_condition.setRangeStart(tok);
               tok = tokenizer.nextToken();
               m_condition.setRangeEnd(tok.substring(0, tok.indexOf(")")));
            }
         }
      }
   }


   /**
    * Each setter only assigns its field, and none of them updates m_dfnString.
    */
   public void setColInterval(String str)
   {
      m_colInterval = str;
   }

 
   public void setColIntervalSecs(double type)
   {
      m_colIntervalSecs = type;
   }

 
   public void setCollectionType(String type)
   {
      m_colType = type;
   }

 
   public void setCondition(DWCondition condition)
   {
      m_condition = condition;
   }

 
   public void setDataAvailability(String str)
   {
      m_dataAvailability = str;
   }

 
   public void setDefinitionType(String str)
   {
      m_dfnType = str;
   }

 
   public void setDescription(String description)
   {
      m_description = description;
   }

 
   public void setDeviceDescription(String deviceDescription)
   {
      m_sDeviceDescription = deviceDescription;
   }

 
   public void setDfnName(String dfnName)
   {
      m_dfnName = dfnName;
      // Logs the new name at trace level 3 through debug.
      debug("m_dfnName = " + m_dfnName);
   }

 
   public void setDfnString(String dfnString)
   {
      m_dfnString = dfnString;
   }

   
   public void setDiskPoolType(int type)
   {
      m_iDiskPoolType = type;
   }

   
   public void setDiskUnitType(int type)
   {
      m_iDiskUnitType = type;
   }

 
   public void setLibPoolLimit(int limit)
   {
      m_iLibPoolLimit = limit;
   }

   
   public void setLibPoolLimitType(int type)
   {
      m_iLibPoolLimitType = type;
   }

   
   public void setMemoryPoolType(int type)
   {
      m_iMemoryPoolType = type;
   }

   
   public void setObjectInfo(String info)
   {
      m_objectInfo = info;
   }

   
   public void setSelectedMemoryPool(String pool)
   {
      m_sSelectedMemoryPool = pool;
   }

   
   public void setSelectedPools(String selected)
   {
      m_sSelectedPools = selected;
   }

   
   public void setSelectedUnits(String pool)
   {
      m_sSelectedUnits = pool;
   }

   
   public void setSystemPoolLimit(int limit)
   {
      m_iSystemPoolLimit = limit;
   }

   
   public void setSystemPoolLimitType(int type)
   {
      m_iSystemPoolLimitType = type;
   }

   
   /**
    * Later lookups use the new User; text fields set earlier keep the old User's text, so if the
    * two Users return different text, loadCommand's comparisons fall to their last branches.
    */
   public void setUser(User user)
   {
      m_user = user;
   }
}
