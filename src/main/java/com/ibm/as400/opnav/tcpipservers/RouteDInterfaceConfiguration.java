package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.SequentialFile;
import com.ibm.as400.util.api.FileAccessException;
import com.ibm.as400.util.api.SequentialFileUtility;

import java.util.Vector;

/**
 * Keeps an in-memory copy of the RouteD interface configuration records. Each record holds one
 * text line such as "RIP_INTERFACE IF1 METRIC 2 SUPPLY ON", parsed by splitting on blanks. Edits
 * stay in the cache until commitFile writes them and closes the file. Lookups search an uppercased
 * copy of the line, so parameter names must be passed in uppercase. Matches are substrings, so a
 * name can also match inside a longer word.
 */
public class RouteDInterfaceConfiguration {

    public static final String RIP_KEY_STRING = "RIP_INTERFACE";
    /**
     * The whole configuration line is stored in this single column.
     */
    public static final int RIP_INTERFACE_VALUE_COLUMN = 0;
    public static final int STATUS_NEW = 0;
    public static final int STATUS_MODIFIED = 1;
    public static final int STATUS_DELETE = 2;
    public static final int STATUS_ORIGINAL = 3;

    private AS400 m_system;
    private CommandCall m_cmd;
    private SequentialFile m_theRouteDConfigInterfaceFile;
    public SequentialFileUtility m_theRouteDConfigInterfaceFileUtility;
    private String m_tchCommand;
    private Vector m_vCacheRecords = new Vector();
    private int m_iRecordsInSystem;
    private int m_iLastRecord;

    /**
     * One cached line. m_iIndex is the 1-based record number used as the lookup key. m_iStatus is
     * one of the STATUS_ constants and decides what commitFile does with the line.
     */
    private class record_{
        public int m_iIndex;
        public String m_sData;
        public int m_iStatus;
        record_(int index, String data, int status){
            m_iIndex=index;
            m_sData=data;
            m_iStatus=status;
        }
    }

    public RouteDInterfaceConfiguration(AS400 system) throws FileAccessException{
        //The class constructor that is passed an AS400 system object and is
        //responsible for opening the routedInterfaceConfiguration file. Note
        //that it is up to the caller of the constructor to close the file
        //when it is no longer needed.
        m_system=system;
        m_cmd = new CommandCall(m_system);
        m_theRouteDConfigInterfaceFileUtility = new SequentialFileUtility();
        m_theRouteDConfigInterfaceFileUtility.setSystem(m_system);
        m_theRouteDConfigInterfaceFileUtility.prepareToOpenTheFile("QUSRSYS","QATOCRTDC","CONFIG");
        m_theRouteDConfigInterfaceFile = m_theRouteDConfigInterfaceFileUtility.getFile();
        // The file stays open after loading because commitFile writes through it and then closes
        // it.
        m_theRouteDConfigInterfaceFileUtility.openTheFileRW();
        //Load all the records into the cache
        Vector vRecords = m_theRouteDConfigInterfaceFileUtility.getAllRecords();
        m_iRecordsInSystem = m_theRouteDConfigInterfaceFileUtility.getNumberRecords();
        // New records are numbered after the last record read, so a cache-only number never
        // collides with a record that is already in the file.
        m_iLastRecord = m_iRecordsInSystem;
        for (int p=0;p<vRecords.size();p++){
                // Records are numbered 1..n in the order they were read, which must match the
                // record numbers the file utility uses on commit.
                record_ r = new record_(p+1,(String)vRecords.elementAt(p),STATUS_ORIGINAL);
                m_vCacheRecords.add(r);
        }
    }

    public int addRecord() throws FileAccessException{
        // Add an empty record to the cache and then return
        // its record number as a result.
        m_iLastRecord++;
        record_ r = new record_(m_iLastRecord,"",STATUS_NEW);
        m_vCacheRecords.add(r);
        return m_iLastRecord;
    }

    public void deleteRecord(int record) {
        // Delete the entire record; existing records are
        // removed from the file on commit.
        record_ r;
        r=FindRecordInVector(record);
        // A new record was never written, so it is dropped from the cache outright. An existing
        // record is only marked, and the file deletes it on commit.
        if (r.m_iStatus==STATUS_NEW){
          //Simply remove the new record.  No sense leaving it in the cache.
          m_vCacheRecords.remove(r);
        }else{
          r.m_iStatus=STATUS_DELETE;
        }
    }

    public void commitFile() throws FileAccessException{
        // Changes are applied in cache order. Original records are skipped. Statuses are not reset
        // afterwards, and the file is closed at the end, so this is the last use of the open file.
        record_ r;
        for (int p=0;p<m_vCacheRecords.size();p++){
          r=(record_)m_vCacheRecords.elementAt(p);
          if (r.m_iStatus == STATUS_DELETE ){
            m_theRouteDConfigInterfaceFileUtility.deleteRecord(r.m_iIndex);
          }else if (r.m_iStatus == STATUS_MODIFIED ){
            m_theRouteDConfigInterfaceFileUtility.setColumnData(r.m_iIndex, RIP_INTERFACE_VALUE_COLUMN, r.m_sData);
          }else if (r.m_iStatus == STATUS_NEW){
             // A new record gets its real file record number only here. The number addRecord
             // returned to the caller was for the cache only, and the two need not match.
             int p1 = m_theRouteDConfigInterfaceFileUtility.addRecord();
              m_theRouteDConfigInterfaceFileUtility.setColumnData(p1,RIP_INTERFACE_VALUE_COLUMN,r.m_sData);
          }
        }
        m_theRouteDConfigInterfaceFileUtility.commitFile();
        m_theRouteDConfigInterfaceFileUtility.closeTheFile();
    }

    /**
     * The rebuilt line keeps the original case only up to the key word; the rest comes from the
     * uppercased copy. When the key is the last word, it is replaced by a single blank. The search
     * covers everything after RIP_INTERFACE, interface ID included.
     */
    public void deleteKeyValue(int record, String key) throws FileAccessException{
        String temp;
        String sRIPInterface;
        // Delete only the field-word "the key", as well as
        // its value from the record identified by "the record".
        // By default the position in the file is the start of the
        // word "rip_interface".
        record_ r;
        sRIPInterface = " ";
        int index;
        index = -1;
        r = FindRecordInVector(record);
        String m_sData = stripLeadingblanks(r.m_sData);
        String m_sNoSpace = m_sData.toUpperCase();

        index = m_sNoSpace.indexOf(RIP_KEY_STRING);
        if ( index !=-1){
          sRIPInterface = m_sData.substring(0, index);
          String m_sTemp = m_sNoSpace.substring(index);
          index = m_sTemp.indexOf(" ");
          if ( index !=-1){
            temp = m_sTemp.substring(0,index+1); //"rip_interface"
            sRIPInterface = sRIPInterface + temp;
            String m_sValue = m_sTemp.substring(index);
            m_sValue = stripLeadingblanks(m_sValue.toUpperCase());
            index = m_sValue.indexOf(key);
            if ( index !=-1){
              temp = m_sValue.substring(0, index);
              sRIPInterface += temp;
              temp = m_sValue.substring(index);
              index = temp.indexOf(" ");
              if (index == -1 ){
                sRIPInterface += " ";
              }else{
                temp = temp.substring(index+1);
                sRIPInterface += temp;
              }
              m_sData = sRIPInterface;
            }
          }
        }
        // Written back even when nothing matched, so the line always loses its leading blanks and
        // is marked modified.
        r.m_sData=m_sData;
        //update vector;
        if (r.m_iStatus!=STATUS_NEW){
          r.m_iStatus=STATUS_MODIFIED;
        }
    }

    public void deleteParmValue(int record, int parmPosition, String keyToDelete) throws FileAccessException{
        // Delete only the parm identified by the "parmPosition" from
        // the field-word "the key", as well as its value from the record identified by "the record".
        // This applies only to the field-words: block, forward and
        // noforward --- identified by the parm, "keyToDelete",
        // and the occurence, "parmPosition".
        record_ r;
        String keyWord;
        String temp;
        int index;
        index = -1;
        r = FindRecordInVector(record);
        String m_sData = stripLeadingblanks(r.m_sData);
        String m_sNoSpace = m_sData.toUpperCase();

        m_sNoSpace.indexOf(RIP_KEY_STRING);
        if ( index !=-1){
          index = m_sNoSpace.indexOf(' ');
          keyWord = m_sData.substring(0, index)+" "; //"rip_interface".
          String m_sRest = stripLeadingblanks(m_sData.substring(index+1)).toUpperCase();
          index = m_sRest.indexOf(' ');
          if (index != -1){
            keyWord += m_sRest.substring(0,index);
            keyWord += " ";
            m_sRest = m_sRest.substring(index+1);
            index = m_sRest.toUpperCase().indexOf(keyToDelete);
            if (index == -1){
              temp = m_sRest;
            }else{
              for (int p=1; p<=parmPosition && index != -1; p++){
                keyWord += m_sRest.substring(0, index);
                keyWord += " ";
                temp = stripLeadingblanks(m_sRest.substring(index+1));
                temp = temp.toUpperCase();
                int f = temp.indexOf(' ');

                if ( p < parmPosition ){
                  keyWord += temp.substring(0, f);
                  keyWord += " ";
                }
                m_sRest = stripLeadingblanks(temp.substring(f+1));
                m_sRest = m_sRest.toUpperCase();
                index = m_sRest.indexOf(keyToDelete);
              }
              index = m_sRest.indexOf(' ');
              if ( index == -1 ){
                temp="";
              }else{
                temp = stripLeadingblanks(m_sRest.substring(index+1));
                temp = temp.toUpperCase();
                index = temp.indexOf(' ');
                if (index == -1 ){
                  temp="";
                }else{
                  String hold = temp.substring(0, index);
                  if (isADigit(hold.charAt(0))){
                    temp = temp.substring(index+1);
                  }else{
                    if (hold.equalsIgnoreCase("MASK")){
                      temp = stripLeadingblanks(temp);
                      temp = temp.toUpperCase();
                      int f = temp.indexOf(' ');
                      if (f == -1 ){
                        temp="";
                      }else{
                        temp = temp.substring(f+1);
                      }
                    }
                  }
                }
              }
            }
            m_sData = keyWord + temp;
          }
        }
        // Written back on every call, so the record is marked modified even when its text did not
        // change.
        r.m_sData=m_sData;
        //update vector;
        if (r.m_iStatus!=STATUS_NEW){
          r.m_iStatus=STATUS_MODIFIED;
        }
    }

    public void deleteBlockedAddress(int interfaceID, int position) throws FileAccessException{
      deleteParmValue(interfaceID,position, "BLOCK");
    }

    public void deleteForwardAddress(int interfaceID, int position) throws FileAccessException{
      // The blanks around FORWARD keep this name from matching inside NOFORWARD or FORWARD.COND,
      // because every lookup here is a plain substring search.
      deleteParmValue(interfaceID, position, " FORWARD ");
    }

    public void deleteForwardCondAddress(int interfaceID, int position) throws FileAccessException{
      deleteParmValue(interfaceID, position, "FORWARD.COND");
    }

    public void deleteNoForwardAddress(int interfaceID, int position) throws FileAccessException{
      deleteParmValue(interfaceID, position, "NOFORWARD" );
    }

    public String getParmValue(int row, int parmPosition, String parmName) throws FileAccessException{
        // Returns the parm value of the word, "parmName", starting from the word, "rip_interface".
        // This applies only to the field-words: block, forward and
        // noforward --- identified by the parm, "parmName",
        // and the occurence, "parmPosition".
        // Note that if parmPosition is past the occurence found in
        // the record, "" (empty string) is returned.
        String m_sValue = "";
        String keyWord;
        String temp;
        int index;
        index = -1;
        record_ r;
        r = FindRecordInVector(row);
        String m_sData = stripLeadingblanks(r.m_sData);

        if (m_sData.toUpperCase().indexOf(RIP_KEY_STRING) == -1){
          return m_sValue;
        }
        index=m_sData.toUpperCase().indexOf(' ');
        temp = stripLeadingblanks(m_sData.substring(index));
        temp=temp.toUpperCase();
        index=temp.indexOf(' ');
        // Skips the interface ID, so the parameter search starts after it.
        temp=temp.substring(index);
        temp=stripLeadingblanks(temp);
        m_sData=temp;
        m_sValue = m_sData;
        index=m_sValue.indexOf(parmName);
        if (index == -1){
          return "";
        }

        for (int p=1; p<=parmPosition; p++){
         if (index != -1 ){
           m_sValue = m_sValue.substring(index);
           m_sValue=stripLeadingblanks(m_sValue);
           index=m_sValue.indexOf(" ");
           m_sValue = m_sValue.substring(index);
           m_sValue=stripLeadingblanks(m_sValue);
         }
         index = m_sValue.indexOf(parmName);
        }
        index = m_sValue.indexOf(" ");
        if (index == -1 ){
           return m_sValue;
        }

        String m_sWord = stripLeadingblanks(m_sValue.substring(index));
        //Strip off rest of line
        m_sValue = m_sValue.substring(0, index);
        int f = m_sWord.indexOf(" ");
        if (f == -1 ){
          //We are done
        }else{
         keyWord = stripLeadingblanks(m_sWord.substring(0,f));
         if (isADigit(keyWord.charAt(0))){
           m_sValue+=" ";
           m_sValue+=keyWord;
         }else{
           if (keyWord.equalsIgnoreCase("MASK")){
             m_sWord = stripLeadingblanks(m_sWord.substring(f));
             m_sValue+=" ";
             f = m_sWord.indexOf(" ");
             if ( f==-1){
               m_sValue+=m_sWord;
             }else{
               m_sValue+=m_sWord.substring(0, f);
             }
           }
         }
        }
        return m_sValue;
    }

    /**
     * Returns the word after the first occurrence of parmName following the key word, in its
     * original case. Example: "rip_interface IF1 metric 2 supply on" with METRIC gives "2".
     * Returns "" when the line has no RIP_INTERFACE key or no such name.
     */
    public String getValue(int row, String parmName) throws FileAccessException{
        // Returns the value of the word, "parmName", starting from the word, "rip_interface".
        String m_sValue = "";
        String temp="";
        String sRIPInterface = " ";
        int index = -1;
        record_ r;
        r = FindRecordInVector(row);
        String m_sData = stripLeadingblanks(r.m_sData);
        String m_sNoSpace = m_sData.toUpperCase();

        index = m_sNoSpace.indexOf(RIP_KEY_STRING);
        if (index != -1){
          temp = stripLeadingblanks(m_sData.substring(m_sData.indexOf(' ')));
          temp = temp.substring(temp.indexOf(' '));
          m_sValue = temp;
          m_sNoSpace = m_sValue.toUpperCase();
          index = m_sNoSpace.indexOf(parmName);
          if (index == -1){
            return "";
          }
          m_sValue = m_sValue.substring(index);
          temp = stripLeadingblanks(m_sValue.substring(m_sValue.indexOf(' ')));
          index = temp.indexOf(' ');
          if (index == -1){
            return temp;
          }else{
            m_sValue = temp.substring(0,index);
          }
        }
        return m_sValue;
    }

    public String getBlockedAddress(int row, int position) throws FileAccessException{
        // Returns the internet address which is blocked as
        // identified by its "position" in the list of blocked
        // entries for the rip_interface on the line identified by
        // "row".
        return getParmValue(row, position,"BLOCK");
    }

    public String getCommunity(int row) throws FileAccessException{
        // Returns the community of the rip interface on this
        // row as a string.  A return of "" indicates none is set.
        return getValue(row,"COMMUNITY");
    }

    public String getForwardAddress(int row, int position) throws FileAccessException{
        // Returns the forward Address identified by this
        // row and its position in a list.
        return getParmValue(row, position, " FORWARD ");
    }

    public String getForwardCondAddress(int row, int position) throws FileAccessException{
        // Returns the forward.cond Address identified by this
        // row and its position in a list.
        return getParmValue(row, position, "FORWARD.COND" );
    }

    public String getMask(int row) throws FileAccessException{
        // If an explicit mask is associated with this IP
        // address, its value in decimal dot notation is
        // returned. Otherwise "" (empty string) is returned.
        String m_sMask = "";
        String temp;
        int index;
        index = -1;
        record_ r;
        r = FindRecordInVector(row);
        String m_sData = stripLeadingblanks(r.m_sData);
        String m_sNoSpace = m_sData.toUpperCase();

        index = m_sNoSpace.indexOf(RIP_KEY_STRING);
        if (index == -1){
          return m_sMask;
        }
        temp = stripLeadingblanks(m_sData.substring(m_sData.indexOf(' ')));
        temp = stripLeadingblanks(temp.substring(temp.indexOf(' ')));
        index = temp.indexOf(' ');
        if (index == -1){
          return m_sMask;
        }
        String m_sValue = temp.substring(index);
        String m_sTemp = temp.substring(index+1);
        if (m_sTemp.equalsIgnoreCase("PASSIVE") && m_sTemp.equalsIgnoreCase("SUPPLY")){
            if (isADigit(m_sTemp.charAt(0))){
              return m_sTemp;
            }
            if (m_sTemp.equalsIgnoreCase("MASK")){
              stripLeadingblanks(m_sTemp);
              index = m_sValue.indexOf(' ');
              if (index == -1){
                return m_sValue;
              }
              m_sMask = m_sValue.substring(0, index -1);
            }
        }
        return m_sMask;
    }

    public String getMetric(int row) throws FileAccessException{
        // Returns the metric of the rip interface on this
        // row as a string.  A return of "" indicates none is set.
        return getValue(row, "METRIC");
    }

    public String getNoForwardAddress(int row, int position) throws FileAccessException{
        // Returns the no forward Address identified by this
        // row and its position in a list.
        return getParmValue(row, position, "NOFORWARD");
    }

    /**
     * Counts how often parmName appears after the interface ID, stepping past each name found.
     * Example: "RIP_INTERFACE IF1 BLOCK A BLOCK B" with BLOCK gives 2.
     */
    private int getNumberOfParmAddresses(int row, String parmName) throws FileAccessException{
        // Returns the number of occurrences of the internet parmName
        // associated with the rip interface defined on the line
        // identified by "row".
        int parmLines = 0;
        String temp;
        int index = -1;
        record_ r;
        r = FindRecordInVector(row);
        String m_sData = stripLeadingblanks(r.m_sData);
        String m_sNoSpace = m_sData.toUpperCase();
        index = m_sNoSpace.indexOf(RIP_KEY_STRING);
        if (index == -1){
          return 0;
        }
        m_sData = stripLeadingblanks(m_sData.substring(m_sData.indexOf(' ')+1));
        m_sData = m_sData.substring(m_sData.indexOf(' ')+1);

        index = m_sData.toUpperCase().indexOf(parmName);

        while (index != -1){
          parmLines++;
          temp = stripLeadingblanks(m_sData.substring(index));
          m_sData = temp.substring(temp.indexOf(' ')+1);
          index = m_sData.toUpperCase().indexOf(parmName);
        }
        return parmLines;
    }

    public int getNumberOfBlockedAddresses(int row) throws FileAccessException{
        // Returns the number of occurrences of the internet address
        // in the rip interface defined on the line identified by
        // "row".
        return getNumberOfParmAddresses(row, "BLOCK");
    }

    public int getNumberOfForwardAddresses(int row) throws FileAccessException{
        return getNumberOfParmAddresses(row, " FORWARD ");
    }

    public int getNumberOfForwardCondAddresses(int row) throws FileAccessException{
        return getNumberOfParmAddresses(row, "FORWARD.COND" );
    }

    public int getNumberOfNoForwardAddresses(int row) throws FileAccessException{
        return getNumberOfParmAddresses(row, "NOFORWARD");
    }

    /**
     * Returns the word after RIP_INTERFACE in its original case. Example: "RIP_INTERFACE IF1
     * METRIC 2" gives "IF1". A line without the key gives "".
     */
    public String getRIPInterfaceID(int row) throws FileAccessException{
        // Returns as a string the rip interface of the rip interface defined
        // on the line identified by "row".
        // This value will not be null since there can be no rip interface line without a key-string.
        String ID = "";
        String temp;
        int index = -1;
        record_ r;
        r = FindRecordInVector(row);
        String m_sData = stripLeadingblanks(r.m_sData);
        String m_sNoSpace = m_sData.toUpperCase();

        index = m_sNoSpace.indexOf(RIP_KEY_STRING);
        if (index == -1){
          ID = "";
        }else{
         String m_sTemp = m_sData.substring(index);
         temp = stripLeadingblanks(m_sTemp.substring(m_sTemp.indexOf(' ')));
         index = temp.indexOf(' ');
         if (index == -1){
           ID = temp;
         }else{
           ID = temp.substring(0,index);
         }
        }
        return ID;
    }

    public String getRouteDist(int row) throws FileAccessException{
        // Returns the distribution of his rip interface on this
        // row as a string.  A return of "" indicates none is set.
        return getValue(row, "DIST_ROUTES_IN");
    }

    public String getSupply(int row) throws FileAccessException{
        // Returns the supply of the rip interface on this
        // row as a string.  A return of "" indicates none is set.
        return getValue(row, "SUPPLY");
    }

    /**
     * True when parmName appears anywhere after the interface ID, matched as a substring of the
     * uppercased line.
     */
    private boolean isKeyValid(int row, String parmName) throws FileAccessException{
        boolean valid = false;
        // Returns true if the key parmName is set for the
        // rip interface defined on the given row.
        // Keys can take the form "metric", "mask", "supply",
        // or "passive".
        int index = -1;
        record_ r;
        r = FindRecordInVector(row);
        String m_sData = stripLeadingblanks(r.m_sData);
        String m_sNoSpace = m_sData.toUpperCase();

        index = m_sNoSpace.indexOf(parmName);
        index = m_sNoSpace.indexOf(RIP_KEY_STRING);
        if (index == -1){
          return false;
        }
        String temp = stripLeadingblanks(m_sData.substring(m_sData.indexOf(' ')));
        temp = temp.substring(temp.indexOf(' '));
        String m_sValue = temp;
        m_sNoSpace = m_sValue.toUpperCase();
        index = m_sNoSpace.indexOf(parmName);
        if (index == -1){
          return valid;
        }
        return true;
    }

    public boolean isMask(int row) throws FileAccessException{
      return isKeyValid(row, "MASK");
    }

    public boolean isMetric(int row) throws FileAccessException{
      return isKeyValid(row, "METRIC");
    }

    public boolean isPassive(int row) throws FileAccessException{
      return isKeyValid(row, "PASSIVE");
    }

    public boolean isSupply(int row) throws FileAccessException{
      return isKeyValid(row, "SUPPLY");
    }

    /**
     * Blank lines and lines starting with '#' are not interface records. An unknown row number
     * raises a NullPointerException.
     */
    public boolean isRecordValid(int row) throws FileAccessException{
      record_ r;
      String temp;
      r=FindRecordInVector(row);
      temp = stripLeadingblanks(r.m_sData.trim());
      if (temp.length() == 0 || '#' == temp.charAt(0)){
        return false;
      }
      return true;
    }

    public void setParmValue(int row, int parmPosition, String parmName, String value) throws FileAccessException{
        String m_sValue;
        String temp;
        String sRIPInterface = " ";
        String maskKey = "MASK ";
        String cutBlank = " ";
        int index = -1;
        // 32 is the code of the blank character and 46 the code of '.'; both are compared against
        // chars.
        int EOS = 32;
        int dot = 46;

        m_sValue = stripLeadingblanks(value);
        index=m_sValue.indexOf(cutBlank);

        if (index != -1){
          // A dotted second word is a mask and gets the MASK keyword
          String hold = m_sValue.substring(0, index);
          hold+=" ";
          temp = stripLeadingblanks(m_sValue.substring(index));
          index = temp.indexOf(dot);
          if ( index !=-1){
            m_sValue = hold + maskKey + temp;
          }
        }
        record_ r;
        r = FindRecordInVector(row);
        String m_sData = stripLeadingblanks(r.m_sData);
        String m_sNoSpace = m_sData.toUpperCase();

        index = m_sNoSpace.indexOf(RIP_KEY_STRING);
        if (index != -1){
          index = m_sNoSpace.indexOf(cutBlank);
          sRIPInterface = m_sData.substring(0, index); //"rip_interface"
          sRIPInterface += " ";
          String m_sTemp = stripLeadingblanks(m_sData.substring(index));
          index = m_sTemp.indexOf(cutBlank);
          if ( index !=-1){
            sRIPInterface += m_sTemp.substring(0,index);
            sRIPInterface +=  " ";
            m_sTemp = m_sTemp.substring(index);
            String m_sValue2 = m_sTemp.toUpperCase();
            index = m_sValue2.indexOf(parmName);
            // When the name is absent, the pair is appended at the end, with a separating blank
            // only if the text does not already end in one.
            if ( index == -1){
              if (EOS != m_sValue2.charAt(m_sValue2.length()-1)){
                m_sData = m_sData + " " + parmName + " " + m_sValue;
              }else{
                m_sData = m_sData + parmName + " " + m_sValue;
              }
            }else{
              for (int p=1; p<=parmPosition && index != -1; p++){
                sRIPInterface += m_sTemp.substring(0,index);
                sRIPInterface +=  " ";
                temp = stripLeadingblanks(m_sTemp.substring(index));
                index = temp.indexOf(cutBlank);
                String ss =temp.substring(0,index);
                sRIPInterface +=  ss;
                sRIPInterface +=  " ";
                m_sTemp = stripLeadingblanks(temp.substring(index));
                index = m_sTemp.indexOf(parmName);
              }
              if (index == -1 ){
                temp = sRIPInterface + m_sTemp;
                if (EOS != m_sValue2.charAt(m_sValue2.length()-1)){
                  m_sData = temp + " " + parmName + " " + m_sValue;
                }else{
                  m_sData = temp + parmName + " " + m_sValue;
                }
              }else{
                index = m_sTemp.indexOf(cutBlank);
                if (index == -1){
                  temp = "";
                }else{
                  temp = stripLeadingblanks(m_sTemp.substring(index));
                  index = temp.indexOf(cutBlank);
                  if (index == -1){
                    temp = "";
                  }else{
                    String word = temp.substring(0, index);
                    if (isADigit(word.charAt(0))){
                      temp = temp.substring(index);
                    }else if (word.compareToIgnoreCase("MASK")==0){
                      temp = stripLeadingblanks(temp.substring(index));
                      index = temp.indexOf(cutBlank);
                      if (index == -1){
                        temp = "";
                      }else{
                        temp= temp.substring(index);
                      }
                    }
                  }
                }
                m_sData = sRIPInterface + m_sValue + temp;
              }
            }
          }
        }
        r.m_sData=m_sData;
        //update vector;
        if (r.m_iStatus!=STATUS_NEW){
          r.m_iStatus=STATUS_MODIFIED;
        }
    }

    /**
     * When parmName is absent, "name value" is appended at the end: "RIP_INTERFACE IF1" with
     * METRIC and 5 gives "RIP_INTERFACE IF1 METRIC 5". When it is present, the word after it is
     * replaced: "RIP_INTERFACE IF1 METRIC 2" gives "RIP_INTERFACE IF1 METRIC 5".
     */
    public void setValue(int row, String parmName, String parmValue) throws FileAccessException{
        // Sets "parmValue" to the word identified by the word, "parmName".
        String ID = "";
        int EOS = 32;
        String temp;
        String sRIPInterface = " ";
        int index = -1;
        record_ r;
        r = FindRecordInVector(row);
        String m_sData = stripLeadingblanks(r.m_sData);
        String m_sNoSpace = m_sData.toUpperCase();
        String m_sValue;

        index = m_sNoSpace.indexOf(RIP_KEY_STRING);
        if (index != -1){
          index = m_sNoSpace.indexOf(' ');
          sRIPInterface = m_sData.substring(0, index);
          sRIPInterface += " ";
          temp = stripLeadingblanks(m_sData.substring(index));
          index = temp.indexOf(' ');
          if (index == -1){
            sRIPInterface = m_sData + " ";
            temp = "";
          }else{
            sRIPInterface += temp.substring(0, index);
            sRIPInterface+=" ";
            temp = temp.substring(index);
          }
          m_sValue = temp;
          m_sNoSpace=m_sValue.toUpperCase();
          int index2 = m_sNoSpace.indexOf(parmName);
          if (index2 == -1 ){
            if (EOS != m_sData.charAt(m_sData.length()-1)){
              m_sData = m_sData + " " + parmName + " " + parmValue;
            }else{
              m_sData = m_sData + parmName + " " + parmValue;
            }
          }else{
             // temp begins with the blank left after the interface ID; starting at 1 avoids
             // copying it twice.
             sRIPInterface+= temp.substring(1,index2);
             temp = temp.substring(index2);
             index=temp.indexOf(' ');
             sRIPInterface += temp.substring(0,index);
             sRIPInterface+=" ";
             temp = stripLeadingblanks(temp.substring(index));
             index=temp.indexOf(' ');
             if (index != -1){
              ID = temp.substring(index+1);
             }
             m_sData = sRIPInterface + parmValue + ID;
          }
        }
        r.m_sData=m_sData;
        //update vector;
        if (r.m_iStatus!=STATUS_NEW){
          r.m_iStatus=STATUS_MODIFIED;
        }
    }

    public void setBlockedAddress(int row, int position, String address) throws FileAccessException{
        // Note that if "position" is 1, then the address set is
        // the first in the list of blocked addresses
        // for the interfaceID on the given row.
        setParmValue(row, position, "BLOCK", address);
    }

    /**
     * An empty string removes the keyword instead of writing an empty value. null is not accepted,
     * since length() is called on it.
     */
    public void setCommunity(int row, String community) throws FileAccessException{
        String theKey="COMMUNITY";
        // Note that if community is "", then the community
        // is removed from the rip interface defined on the
        // given row.
        if (community.length()>0){
          setValue(row, theKey, community);
        }else{
          deleteKeyValue(row, theKey);
        }
    }

    public void setForwardAddress(int row, int position, String address) throws FileAccessException{
        // Note that if "position" is 1, then the address set is
        // the first in the list of forward Addresses
        // for the interfaceID on the given row.
        setParmValue(row, position," FORWARD ",address);
    }

    public void setForwardCondAddress(int row, int position, String address) throws FileAccessException{
        // Note that if "position" is 1, then the address set is
        // the first in the list of forward.cond addresses
        // for the interfaceID on the given row.
        setParmValue(row, position, "FORWARD.COND", address);
    }

    /**
     * The mask is always placed directly after the interface ID. A null mask is treated as "" and
     * trimmed, and "" leaves no mask on the line.
     */
    public void setMask(int row, String theMask) throws FileAccessException{
         String temp;
         String sRIPInterface = " ";
         String maskKey = "MASK";
         String hold;
         int index = -1;
         int dot = 46;
         record_ r;

         if (theMask == null){
           theMask = "";
         }
         theMask = theMask.trim();

         r = FindRecordInVector(row);
         String m_sData = stripLeadingblanks(r.m_sData);
         String m_sNoSpace = m_sData.toUpperCase();
         index = m_sNoSpace.indexOf(RIP_KEY_STRING);

         if (index == -1){
           //nothing need be removed
         }
         index = m_sData.indexOf(' ');
         sRIPInterface =  m_sData.substring(0,index);
         sRIPInterface = sRIPInterface + " ";
         temp = stripLeadingblanks(m_sData.substring(index+1));
         index = temp.indexOf(' ');
         if (index == -1){//INTERFACE ID only was on the line
           sRIPInterface = m_sData;
           sRIPInterface +=  " ";
           hold = " ";
         }else{
           sRIPInterface = sRIPInterface + temp.substring(0,index);
           sRIPInterface += " ";
           temp = stripLeadingblanks(temp.substring(index));
           index =temp.indexOf(' ');
           if (index == -1){
             hold = temp;
           }else{
             hold = temp.substring(index);
             String parm = temp.substring(0, index);
             // PASSIVE or SUPPLY right after the ID is not a mask, so it is kept. An existing MASK
             // keyword and its value are dropped, and any other first word is dropped as an
             // undotted mask.
             if (parm.compareToIgnoreCase("PASSIVE") == 0 || parm.compareToIgnoreCase("SUPPLY") == 0){
               hold =parm+ " "+hold;
             }else{
               if (parm.compareToIgnoreCase("MASK")==0){
                 hold = stripLeadingblanks(hold);
                 index = hold.indexOf(' ');
                 hold= hold.substring(index);
               }
             }
           }
         }
         m_sData=sRIPInterface;
         if (theMask.length() < 1){ //no mask given, so none is written
           m_sData = m_sData+hold;
         }else{
           // A mask without a dot is written bare; a dotted mask is written after the MASK
           // keyword.
           if (theMask.indexOf(dot) == -1){ //only a dotted mask gets the "mask" keyword
             m_sData = m_sData + theMask + " " + hold;
           }else {
             m_sData = m_sData+ maskKey +" " + theMask + " " + hold;
           }
         }
         r.m_sData=m_sData;
         //update vector;
         if (r.m_iStatus!=STATUS_NEW){
           r.m_iStatus=STATUS_MODIFIED;
         }
    }

    /**
     * An empty string removes METRIC; null is not accepted.
     */
    public void setMetric(int row, String theMetric) throws FileAccessException{
        // Note that if theMetric is "", then the metric set for the
        // rip interface defined on the given row is removed.
        String theKey;
        theKey="METRIC";

        if (theMetric.length()>0){
         setValue(row, theKey, theMetric);
        }else{
         deleteKeyValue(row, theKey);
        }
     }

    public void setNoForwardAddress(int row, int position, String address) throws FileAccessException{
        // Note that if "position" is 1, then the address set is
        // the first in the list of no forward Addresses
        // for the interfaceID on the given row.
        setParmValue(row, position, "NOFORWARD", address);
    }

    public void setPassive(int row) throws FileAccessException{
        // Sets the "passive" option for the rip interface defined
        // on the given row.
        String m_sData = "";
        String hold;
        String temp;
        String theKey;
        String sRIPInterface = " ";

        int index;
        theKey="PASSIVE";
        String theKeySupply="SUPPLY";
        String cutBlank = " ";
        index = -1;
        int EOS=32;

        record_ r;
        r=FindRecordInVector(row);
        boolean isPassive=isPassive(row);
          // Nothing changes when PASSIVE already appears on the line.
          if ( isPassive==false){//That is, it's not already set
            m_sData = stripLeadingblanks(r.m_sData);
            String m_sNoSpace1 = m_sData.toUpperCase();
            index = m_sNoSpace1.indexOf(RIP_KEY_STRING);
            if (index == -1){
              //nothing need be removed
            }else{
              index = m_sNoSpace1.indexOf(cutBlank);
              sRIPInterface =  m_sData.substring(0,index);
              sRIPInterface = sRIPInterface + " ";
              temp = stripLeadingblanks(m_sData.substring(index-1));
              index = temp.indexOf(' ');
              if (index == -1 ){//INTERFACE ID only was on the line
                hold = m_sData + " ";
                temp = "";
              }else{
                hold = sRIPInterface + temp.substring(0,index) + " ";
                temp = temp.substring(index);
              }
              String m_sTempUpper = temp.toUpperCase();
              index = m_sTempUpper.indexOf(theKeySupply);
              // Without SUPPLY on the line, PASSIVE is simply appended at the end.
              if (index == -1){
                if (EOS != m_sTempUpper.charAt(m_sTempUpper.length()-1)){
                  m_sData = m_sData + " " + theKey;
                }else{
                  m_sData = m_sData + theKey;
                }
              }else{
                m_sData = hold + temp.substring(index);
                m_sData += theKey;
               }
            }
            r.m_sData=m_sData;
            //update vector;
             if (r.m_iStatus!=STATUS_NEW){
               r.m_iStatus=STATUS_MODIFIED;
             }
           }
    }

    public void setRIPInterfaceID(int row, String theRIP_INTERFACE_ID) throws FileAccessException{
        // Sets the rip interface for the rip interface defined on the line
        // identified by "row".
        String hold = "";
        String temp = "";
        String sRIPInterface = " ";

        int index = -1;
        record_ r;
        r = FindRecordInVector(row);
        String m_sData = stripLeadingblanks(r.m_sData);
        String m_sNoSpace = m_sData.toUpperCase();

        index = m_sNoSpace.indexOf(RIP_KEY_STRING);
        if (index == -1){
          m_sData = RIP_KEY_STRING+" "+theRIP_INTERFACE_ID;
        }else{
          index = m_sData.indexOf(' ');
          sRIPInterface =  m_sData.substring(0,index);
          sRIPInterface += " ";
          temp = stripLeadingblanks(m_sData.substring(index));
          index = temp.indexOf(' ');
          if (index != -1){
           hold = temp.substring(index);
          }
          sRIPInterface = sRIPInterface + theRIP_INTERFACE_ID + hold;
          m_sData = sRIPInterface;
        }
        r.m_sData=m_sData;
        //update vector;
        if (r.m_iStatus!=STATUS_NEW){
          r.m_iStatus=STATUS_MODIFIED;
        }
    }

    /**
     * An empty string removes DIST_ROUTES_IN; null is not accepted.
     */
    public void setRouteDist(int row, String theRouteDist) throws FileAccessException{
        // Note that if theRouteDist is "", then the routeDist
        // set for the  rip interface defined on the given row
        // is removed.  Otherwise, it is set to theRouteDist.
        String theKey;
        theKey="DIST_ROUTES_IN";

        if (theRouteDist.length()>0){
          setValue(row,theKey,theRouteDist);
        }else{
          deleteKeyValue(row,theKey);
        }
     }

    /**
     * If the line is passive, only the PASSIVE word is swapped for "SUPPLY value" and the rest is
     * kept, so "... IF1 PASSIVE METRIC 2" with ON gives "... IF1 SUPPLY ON METRIC 2" (the blanks
     * before PASSIVE are kept). Otherwise SUPPLY is set like any other keyword.
     */
    public void setSupply (int row, String theSupplyValue) throws FileAccessException{
        // Sets the supply value for the rip interface defined on the given row.
        // A passive option on the line is replaced by the supply setting.
        String temp="";
        String hold = "";
        String theKey;
        String theKeyPassive="PASSIVE";
        theKey="SUPPLY";
        String sRIPInterface = " ";
        int EOS=32;
        int index = -1;
        record_ r;
        boolean isPassive=isPassive(row);
        if (isPassive == true ){ //we must remove the passive portion
          r = FindRecordInVector(row);
          String m_sData = stripLeadingblanks(r.m_sData);
          String m_sNoSpace1 = m_sData.toUpperCase();
          index = m_sNoSpace1.indexOf(RIP_KEY_STRING);
          if (index == -1){
            //nothing need be removed
          }else{
            // EOS is the blank character's code, so this finds the first blank.
            index = m_sNoSpace1.indexOf(EOS);
            sRIPInterface =  m_sData.substring(0,index);
            sRIPInterface = sRIPInterface + " ";
            temp = stripLeadingblanks(m_sData.substring(index));
            index = temp.indexOf(EOS);
            if (index == -1){
              sRIPInterface = m_sData + " ";
              temp = "";
            }else{
              sRIPInterface = sRIPInterface + temp.substring(0,index) + " ";
              temp = temp.substring(index);
            }
            index = temp.toUpperCase().indexOf(theKeyPassive);
            if ( index != -1){
              sRIPInterface = sRIPInterface + temp.substring(0,index);
              temp = temp.substring(index);
              index = temp.indexOf(EOS);
              if (index != -1){
               hold =  temp.substring(index);
              }
              m_sData = sRIPInterface + theKey + " " + theSupplyValue + hold;
            }
          }
          r.m_sData=m_sData;
          //update vector;
          if (r.m_iStatus!=STATUS_NEW){
            r.m_iStatus=STATUS_MODIFIED;
          }
       }else{
         setValue(row, theKey, theSupplyValue);
      }
    }

    /**
     * Only the space character counts as a blank; tabs are kept. A string of nothing but blanks is
     * returned unchanged, not as "", so callers that test for an empty result see the blanks.
     */
    private String stripLeadingblanks(String str){
      for (int p=0; p<str.length(); p++){
         if (str.charAt(p) != ' '){
           return str.substring(p);
         }
      }
      return str;
    }

    /**
     * Accepts only the ASCII digits 0 to 9, not the other Unicode digits.
     */
    private boolean isADigit(char ch) {
      switch (ch) {
        case '0': return true;
        case '1': return true;
        case '2': return true;
        case '3': return true;
        case '4': return true;
        case '5': return true;
        case '6': return true;
        case '7': return true;
        case '8': return true;
        case '9': return true;
      }
      return false;
    }

    /**
     * Replaces the whole text of a cached record and keeps a new record new, so that commit adds
     * it instead of updating it.
     */
    private void chgRecordToVector(int record, String data){
        record_ r;
        r=FindRecordInVector(record);
        r.m_sData=data;
        //update vector;
        if (r.m_iStatus!=STATUS_NEW){
          r.m_iStatus=STATUS_MODIFIED;
        }
    }

    /**
     * The count read when the object was built. Records added or deleted in the cache do not
     * change it.
     */
    public int getNumberOfAllRecords () throws FileAccessException{
     // Returns the number of records read from the file
      return (m_iRecordsInSystem);
    }

    /**
     * Linear search by record number, not by position in the cache. Returns null for a number
     * never issued or for a new record already removed by deleteRecord. Records marked
     * STATUS_DELETE are still found. Every caller here uses the result directly, so an unknown
     * number raises a NullPointerException.
     */
    public record_ FindRecordInVector(int record){
    //Find a cached record by its record number
      for (int i=0; i<m_vCacheRecords.size(); i++){
         if ( ((record_)m_vCacheRecords.elementAt(i)).m_iIndex == record ){
           return (record_)m_vCacheRecords.elementAt(i);
         }
      }
      return null;
    }
    public static void main(String[] args) {
        String wserver=System.getProperty("routed.system", "as400.example");
        String wusrname=System.getProperty("routed.user", "TESTUSER");
        String wpasswrd=System.getProperty("routed.password", "PASSWORD");

        AS400 system = new AS400(wserver,wusrname,wpasswrd);
        RouteDInterfaceConfiguration routeDInterfaceConfigObj;
        try {
            routeDInterfaceConfigObj = new RouteDInterfaceConfiguration(system);
            // The constructor leaves the file open, so it is closed here when no commit follows.
            routeDInterfaceConfigObj.m_theRouteDConfigInterfaceFileUtility.closeTheFile();
        } catch (FileAccessException e) {
            System.out.println("exception");
        }
    }


}
