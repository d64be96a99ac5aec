/*
 * Holds one configuration record made of a header followed by space-separated KEY=value pairs, and
 * maps each known key to a Vector of its values. The ordered key list drives both directions.
 * parseText walks it to pull values out of the original text, and getUpdatedRecordText walks it to
 * rebuild the text once a setter has changed a value. Until setValue or setValues runs,
 * getRecordText returns the original text unchanged. A key may appear several times in one record,
 * and each occurrence adds one value to that key's Vector.
 */
package com.ibm.as400.util.api;

import java.util.Hashtable;
import java.util.Vector;

public class KeyWordRecord {

	static final String COPYRIGHT = 
	   "Licensed Materials - Property of IBM, 5770-SS1 " +
	   "COPYRIGHT 2000, 2009. " +
	   "All Rights Reserved. " +
	   "US Government Users restricted Rights - Use, Duplication or " +
	   "Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Maps each key name to its Vector of values; parseText gives every ordered key an entry, even
	 * when that entry is empty.
	 */
	private Hashtable m_htFieldValues = new Hashtable();
	private String m_sOriginalText;
	private String m_sRecordHeader;
	/**
	 * Order in which keys are parsed and written back; both parseText and the rebuild read it, so
	 * it must be set before either runs.
	 */
	private Vector m_vOrderedKeys; 
	/**
	 * Set by either public setter and never cleared, so getRecordText rebuilds the text from then
	 * on.
	 */
	private boolean m_bRecordUpdated = false;
	
    private static String DELIMITER = " ";
    private static String SEPERATOR = "=";
	
	public KeyWordRecord(String aRecord, Vector orderedKeys, String recordHeader) {
		m_sOriginalText=aRecord;
		m_vOrderedKeys = orderedKeys;
		m_sRecordHeader=recordHeader;
		parseText();
	}

	/**
	 * Does not parse: callers must supply the keys through setKeys and then call parseText
	 * themselves.
	 */
	public KeyWordRecord(String aRecord, String recordHeader) {
		m_sOriginalText=aRecord;
		m_sRecordHeader=recordHeader;
	}
    
    /**
     * Lists key names in the order they appear after the header, repeats included, without
     * consulting the ordered keys. For "A=1 B=2" it takes "A", cuts to just past the space before
     * the next '=' to leave "B=2", then takes "B" and stops.
     */
    public Vector findKeys()
    {
      Vector foundKeys = new Vector();
      String workingrecord = m_sOriginalText.substring(m_sOriginalText.indexOf(m_sRecordHeader) + m_sRecordHeader.length());
      
      boolean keyloopdone = false;
      while (keyloopdone == false)
      {
        // check to see if there is another key
        int keypos = workingrecord.indexOf('=');
        if (keypos < 0)
        {
            keyloopdone = true;
        }
        else
        {
          // found a key - add it to vector
          String keyname = workingrecord.substring(0, keypos).trim();
          foundKeys.addElement(keyname);
          
          // get next key
          // reduce the string to remove current key/values
          workingrecord = workingrecord.substring(keypos); 
          
          // find the end of the values: the space before the next '='
          int eoValues = workingrecord.lastIndexOf(' ', workingrecord.indexOf('=', 1));
          // With no further key after this '=', the last value runs to the end of the text.
          if (eoValues == -1)
          {
            keyloopdone = true;
          }
          else
          {
            // strip the values
            workingrecord = workingrecord.substring(eoValues + 1);
          }
        }
      }
      return foundKeys;
    }
    
    protected void setKeys(Vector orderedKeys) {
        m_vOrderedKeys = orderedKeys;
    }
	
	/**
	 * For each ordered key, scans every occurrence that starts the text or follows a space and is
	 * directly followed by '='. The value runs from after that '=' up to the last space before the
	 * next '=', and is then trimmed. Example: "A=1 B=2" gives A the value "1", because the space
	 * before "B=" ends it, and gives B the value "2", which runs to the end of the text.
	 */
	protected void parseText() {
		int recordWalker = 0; // iterator for keys
		
		for (recordWalker = 0; recordWalker < m_vOrderedKeys.size(); recordWalker++) {
			// find the first occurrence of the key
			Vector foundValues = new Vector();
			
			String keyName = (String)m_vOrderedKeys.elementAt(recordWalker);
            int nextKeyAt = 0;
			int foundPos = m_sOriginalText.indexOf(keyName);
			String checkString = m_sOriginalText;
			
			while (foundPos > -1) {
				// The preceding-space test rejects a match inside a longer word, such as a key
				// that is the tail of another key.
				if (foundPos == 0 || (foundPos > 0 && String.valueOf(checkString.charAt(foundPos - 1)).equals(" "))) {
					int keyNameLength = keyName.length();
					nextKeyAt = 0;
					
					String wordTest = checkString.substring(foundPos+keyNameLength);
					checkString = checkString.substring(foundPos+keyNameLength);
					// A match not followed by '=' adds no value, for example a key that is a
					// prefix of a longer key, and the search moves on past it.
					if (wordTest.length() > 0 && wordTest.charAt(0) == '=') {
					    String value = wordTest.substring(1);
					    
					    int nextKeyStartsAt = value.indexOf('=');
                        nextKeyAt = nextKeyStartsAt;
                        
					    if (nextKeyStartsAt > -1) {
					        // there are more words that we dont want to read
					        int wordEnd = nextKeyStartsAt - 1;
					        char testch = value.charAt(wordEnd);
					        
					        // now skip back until we find the space ending the value
					        boolean foundWordEnd = false;
					        while (!foundWordEnd) {
					            testch = value.charAt(wordEnd);
					            if (testch == ' ') {
					                foundWordEnd = true;
					            }
					            else {
					                wordEnd--;   
					            }
					        }
					        value = value.substring(0, wordEnd);
					    }
                        value = value.trim();
						foundValues.addElement(value);
					}
					// no further key follows, so stop searching
					if (nextKeyAt == -1) {
					    foundPos = -1;
					}
					else {
					    foundPos = checkString.indexOf(keyName);    
					}
				}
				else {
					checkString = checkString.substring(foundPos + keyName.length());
					foundPos = checkString.indexOf(keyName);
				}
			}
			// Stored even when empty, so every ordered key has a Vector after parsing.
			m_htFieldValues.put(keyName, foundValues);
		}
		
	}

	public Vector getValuesForKeyword(String aKeyword) {
		String key = aKeyword;
		Vector retVal = null;
		
		retVal = (Vector)m_htFieldValues.get(key);
		
		return retVal;
	}
    
    /**
     * Appends one value and creates the Vector on first use; unlike the public setters, it leaves
     * the updated flag alone.
     */
    private void addValue(String keyName, String aValue) {
        Vector keyValues = (Vector)m_htFieldValues.get(keyName);
        if (keyValues == null) {
            keyValues = new Vector();
            m_htFieldValues.put(keyName, keyValues);
        }
        keyValues.addElement(aValue);
    }

	public void setValues(String keyName, Vector values) {
		m_htFieldValues.remove(keyName);
        m_htFieldValues.put(keyName, values);
		m_bRecordUpdated = true;
	}
    
    /**
     * Replaces all values of the key with one value, so a key that was repeated is written once
     * when the text is rebuilt.
     */
    public void setValue(String keyName, String aValue) {
        m_htFieldValues.remove(keyName);
        Vector values = new Vector(1);
        values.addElement(aValue);
        m_htFieldValues.put(keyName, values);
        m_bRecordUpdated = true;
    }

	public Vector getValues(String keyName) {
		return (Vector)m_htFieldValues.get(keyName);
	}
    
    /**
     * Returns the first value, or an empty string when the key has no Vector or an empty one.
     */
    public String getValue(String keyName) {
        String retval = "";
        Vector values = (Vector)m_htFieldValues.get(keyName);
        if (values != null && values.size() > 0) {
            retval = (String)values.elementAt(0);
        }
        return retval;
    }
		
	
	public String getRecordText() {
		String retval = null;
		if (m_bRecordUpdated) {
			retval = getUpdatedRecordText();
		}
        else {
        	retval = m_sOriginalText;
        }
		return retval;
	}
    
    public boolean isRecordUpdated() {
        return m_bRecordUpdated;
    }
	
	
	/**
	 * Rebuilds the text as the header followed by each ordered key as KEY=value, repeating "KEY="
	 * before each further value and writing a bare "KEY=" for a key with no values. Example: with
	 * an empty header, keys A and B, A holding "1" and "2" and B holding nothing, the result is
	 * "A=1 A=2 B= ". The final space comes from the last-key rule below.
	 */
	private String getUpdatedRecordText() {
		String retStr = "";
		retStr = retStr + m_sRecordHeader;
        int i = 0;
		for (i=0; i < m_vOrderedKeys.size(); i++) {
			String keyName = (String)m_vOrderedKeys.elementAt(i);
            Vector values = getValuesForKeyword(keyName);
            
            // Adds a space after a non-empty header and between keys; with an empty header, the
            // first key has no leading space.
            if (retStr.length() > 0) {
            	retStr = retStr + DELIMITER;
            }
            
            retStr = retStr + keyName + SEPERATOR;
            int j = 0;
			for (j = 0; values != null && j < values.size(); j++) {
                String value = (String)values.elementAt(j);
                
                // an empty value of the last key is written as a delimiter
				if (value.length() == 0 && i == m_vOrderedKeys.size() - 1) {
					retStr = retStr + DELIMITER;
				}
        		else {
					retStr = retStr + value;
				}		
        		if (j + 1 < values.size()) {
                    retStr = retStr + DELIMITER + keyName + SEPERATOR;
                }
            }
	        
			// the last key without values still ends with a delimiter
			if ((values == null || values.size() == 0) && i == m_vOrderedKeys.size() - 1) {
				retStr = retStr + DELIMITER;
			}
        }
        return retStr;
	}
	
    
    /**
     * Works like getUpdatedRecordText but leaves out keys with no values and puts a space before
     * every written key. Every ordered key must map to a Vector here, because its size is read
     * unchecked.
     */
    private String getMinimizedRecordText() {
        String retStr = "";
        retStr = retStr + m_sRecordHeader;
        for (int i=0; i < m_vOrderedKeys.size(); i++) {
            String keyName = (String)m_vOrderedKeys.elementAt(i);
            Vector values = getValuesForKeyword(keyName);
            
            if (values.size() > 0) {
            	retStr = retStr + DELIMITER + keyName + SEPERATOR;
                for (int j=0; j < values.size(); j++) {
                    String value = (String)values.elementAt(j);
                    retStr = retStr + value;
                    if (j + 1 < values.size()) {
                        retStr = retStr + DELIMITER + keyName + SEPERATOR;
                    }
                }
            }
        }
        return retStr;
    }

}
