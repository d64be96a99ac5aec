package domino.languagepack.utils;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

/**
 * Holds an ini file as a Vector of Byte, one element per byte, and edits it in place. All text
 * goes through ISO-8859-1, so each char is one byte and a key's String length equals its byte
 * length.
 */
public class IniModifierBase
{
    protected static final byte BYTE_EQUALS     = 61;   // =
    protected static final byte BYTE_NEWLINE    = 10;
    protected static final byte BYTE_WIN_NEWLINE    = 13;


	public static final String INI_HEADER = "[Notes]";
    protected Vector m_vBody = null;
    protected boolean m_blChanges = false;
    protected boolean m_blWindows = false;
    


                /////////// to access items from file ///////////
    /**
     * base constructor
     *
     * @param boolean blWindows sets if the ini file should be a windows (13 10 newline) file.
     */
    public IniModifierBase(boolean blWindows)
    {
        m_vBody = new Vector();
        m_blWindows = blWindows;
    }

    /**
     * base constructor with ini file chars
     *
     * @param bytBody the char data of the ini file
     * @param boolean blWindows sets if the ini file should be a windows (13 10 newline) file.
     */
    public IniModifierBase(byte[] bytBody, boolean blWindows)
    {
        m_vBody = new Vector();
        m_blWindows = blWindows;
        toVector(m_vBody, bytBody);
    }


	// same as above but assumes not windows
    public IniModifierBase()
    {
        m_vBody = new Vector();
    }
    public IniModifierBase(byte[] bytBody)
    {
        m_vBody = new Vector();
        toVector(m_vBody, bytBody);
    }

	// writes a basic notes.ini 
	public void createIni()
	{
	
		// just incase clear our vector
        m_vBody.clear();
  
		// create new notes.ini
		try
		{ 
			String strLine  = new String(INI_HEADER);
			// ISO-8859-1 is a charset every Java platform must support, so this empty catch and
			// the ones below are never reached.
			byte[] bytValue = strLine.getBytes("ISO-8859-1");  
			
	        for (int i = 0; i < bytValue.length; i++)
            {
                Byte bytChar = new Byte(bytValue[i]);
                m_vBody.addElement(bytChar);
            }
				
			// Uses the flag rather than checkWindows(), since the body was just cleared and holds
			// no CR to detect.
			if(isWindows())
			{
				m_vBody.addElement(new Byte(BYTE_WIN_NEWLINE));
			}
			
			m_vBody.addElement(new Byte(BYTE_NEWLINE));	
			setChanges(true);
		} catch (UnsupportedEncodingException e) { }
		
		return;	
	}

    public void setBody(byte[] bytBody)
    {
        // Replaces the body but leaves the changes and windows flags as they were.
        m_vBody = new Vector();
        toVector(m_vBody, bytBody);
    }

    public byte[] getBody()
    {
        return fromVector(m_vBody);
    }

	// see if string is present in ini file
    public boolean isKeyPresent(String strKey)
    {
        // Only positions above 0 count, so a key matched at the very first byte reports false
        // here.
        return(getKeyPos(strKey) > 0);
    }

	// get key position in ini vector
    protected int getKeyPos(String strKey)
    {
        // Returns the position of the first key that starts a line after the first and is
        // followed by '='. Returns -1 for a null, empty or absent key.
        int iRet = -1;

        if ((strKey != null) && (strKey.length() > 0))
        {
            byte[] bytSearch = new byte[1];
            try { bytSearch = ("\n" + strKey + "=").getBytes("ISO-8859-1"); } catch (UnsupportedEncodingException e) {}
            iRet = findStartPos(m_vBody, bytSearch);
            if (iRet >= 0)
                iRet++;
        }
        return iRet;
    }

    public String getKeyValue(String strKey)
    {
		// A single CR anywhere in the body makes the whole file count as CRLF.
		boolean blWindows = checkWindows();	
        String strRet = "";

        Byte bytEquals = new Byte(BYTE_EQUALS);
        Byte bytNewLine = new Byte(BYTE_NEWLINE);
        int iPos = getKeyPos(strKey);

        if (iPos > 0)
        {
            // Example: for body "[Notes]\nA=1\n" and key "A", the key is at 8 and '=' at 9. The
            // value runs from 10 up to the LF at 11, giving "1".
            int iEndPos = iPos + strKey.length();

            int iStartValuePos = m_vBody.indexOf(bytEquals, iEndPos);
            if (iStartValuePos >= 0)
            {
                int iEndValuePos = m_vBody.indexOf(bytNewLine, iStartValuePos);
                iStartValuePos++;

					// Steps back over the CR before the LF. When no LF follows, the -1 (or -2) is
					// caught below and the value runs to the end of the body.
					if (blWindows)
						iEndValuePos--;
					
					
					if (iEndValuePos < 0)
						iEndValuePos = m_vBody.size();

				byte[] bytRet = new byte[iEndValuePos - iStartValuePos];
	
				for (int i = iStartValuePos; i < iEndValuePos; i++)
				{
					Byte bytChar = (Byte) m_vBody.elementAt(i);
					bytRet[i - iStartValuePos] = bytChar;
				}
		
				try { strRet = new String(bytRet, "ISO-8859-1"); } catch (UnsupportedEncodingException e) {}
			
            }
        }

        // Returns "" when the key or its '=' is not found.
        return strRet;
    }
    
	// checks the ini vector for windows line terminators
	private boolean checkWindows()
	{
        if ((m_vBody != null) && (m_vBody.size() > 0))
        {
            boolean blRet = false;

            for (int i = 0; (i < m_vBody.size()) & (!blRet); i++)
            {
                Byte bytChar = (Byte) m_vBody.elementAt(i);
                if (bytChar.byteValue() == BYTE_WIN_NEWLINE)
                    blRet = true;
            }
            return blRet;
        }
        return false;	
	}


                /////////// to add and change items in file /////

	// annotate comment into ini file
    public void AddComment(String strComment)
    {
        try
        {
		
			boolean blWindows = checkWindows();
		
            // Comments are written as lines starting with "REM ".
            String strLine  = "REM ";
            strLine += new String(strComment);
            byte[] bytValue = strLine.getBytes("ISO-8859-1");

			// check to see if last value is a newline or not
			appendEndLine(blWindows);
			
			
	         for (int i = 0; i < bytValue.length; i++)
            {
                Byte bytChar = new Byte(bytValue[i]);
                m_vBody.addElement(bytChar);
            }

			// CRLF is written when either the flag is set or the body already holds a CR.
			if(isWindows() | blWindows) /* windows vs unix */
			{
				m_vBody.addElement(new Byte(BYTE_WIN_NEWLINE));
			}
			m_vBody.addElement(new Byte(BYTE_NEWLINE));	
			setChanges(true);
			
		} catch (UnsupportedEncodingException e) { }
            
    }


	/**
	 * Numbers and booleans are stored as their decimal or true/false text.
	 */
	public void AddKey( String strKey, int  iKeyValue)
	{
		AddKey( strKey, new Integer(iKeyValue).toString());
		return;
	}

	public void AddKey( String strKey, short  shKeyValue)
	{
		AddKey( strKey, new Short(shKeyValue).toString());
		return;
	}
	
	public void AddKey( String strKey, boolean  blKeyValue)
	{
		AddKey( strKey, new Boolean(blKeyValue).toString());
		return;
	}
    
    /**
     * Always appends a new line at the end. An existing entry for the same key is not replaced,
     * and lookups return the first match.
     */
    public void AddKey(String strKey, String strKeyValue)
    {
	
		boolean blWindows = checkWindows();	
		
        try
        {
            String strLine  = new String (strKey);
            strLine += "=";
            strLine += strKeyValue;
            byte[] bytValue = strLine.getBytes("ISO-8859-1");
			
			// check to see if last value is a newline or not
			appendEndLine(blWindows);
			

			// add our new key 
            for (int i = 0; i < bytValue.length; i++)
            {
                Byte bytChar = new Byte(bytValue[i]);
                m_vBody.addElement(bytChar);
            }
			
			if(isWindows() | blWindows) /* windows vs unix */
			{
				m_vBody.addElement(new Byte(BYTE_WIN_NEWLINE));
			}
			m_vBody.addElement(new Byte(BYTE_NEWLINE));	
			setChanges(true);
			
		} catch (UnsupportedEncodingException e) { }
            
    }

	// remove key from ini
    public void removeKey(String strKey)
    {
        Byte bytEquals = new Byte(BYTE_EQUALS);
        Byte bytNewLine = new Byte(BYTE_NEWLINE);
        int iPos = getKeyPos(strKey);

		// if pos exists, remove it
        if (iPos > 0)
        {
            int iEndPos = iPos + strKey.length();

            int iStartValuePos = m_vBody.indexOf(bytEquals, iEndPos);
            if (iStartValuePos >= 0)
            {
                // Removal runs from the key's first byte up to the LF, excluding it, so the key,
                // value and any CR go and the LF stays. It removes at iPos each pass because later
                // bytes shift down. A key without '=' is left untouched.
                int iEndValuePos = m_vBody.indexOf(bytNewLine, iStartValuePos);
				
				if (iEndValuePos < 0)
					iEndValuePos = m_vBody.size();					


				// remove key and key value info
				for( int i = iPos; i <  iEndValuePos; i++)				
					m_vBody.removeElementAt(iPos);
				
				setChanges(true);
				return;	
            }
			// should all have value even if empty
        
        }
    }

	// set the value of a specified key
    public void setKeyValue(String strKey, String strKeyValue)
    {
		boolean blWindows = checkWindows();	
      
	    Byte bytEquals = new Byte(BYTE_EQUALS);
        Byte bytNewLine = new Byte(BYTE_NEWLINE);
              
        // Only edits an existing key that has an '='. Otherwise nothing changes, and no key is
        // added.
        int iPos = getKeyPos(strKey);

        if (iPos > 0)
        {
            int iEndPos = iPos + strKey.length();

            int iStartValuePos = m_vBody.indexOf(bytEquals, iEndPos);
						
            if (iStartValuePos >= 0)
            {
                int iEndValuePos = m_vBody.indexOf(bytNewLine, iStartValuePos);
                iStartValuePos++;
				
				// if windows we need to decrement
				if(blWindows) iEndValuePos -- ;
				
				// check for end of file condition
				if (iEndValuePos < 0)
					iEndValuePos = m_vBody.size();	
				
            try {
                // Remove old key value
                byte[] bytValue = strKeyValue.getBytes("ISO-8859-1");
                
    
                // Removes at the same index each pass, since later bytes shift left.
                for (int i = iStartValuePos; i < iEndValuePos; i++)
                    m_vBody.removeElementAt(iStartValuePos);
    
                // That will make all values present shift one right
                // so insert position stays the same down here for all keys inserted.
                for (int i = bytValue.length -1; i >=0 ; i--)
                {
                    Byte bytChar = new Byte(bytValue[i]);
                    m_vBody.insertElementAt(bytChar, iStartValuePos);
                    
                } 
                setChanges(true);
                return;
			} catch (UnsupportedEncodingException e) { }
            }
        }
    }
    

                /////////// helper methods /////////

	// find the first position of the search bytes in the vector
    protected int findStartPos(Vector vStore, byte[] bytSearch)
    {
        int iRet = -1;

        // Only starts with i + iLength <= vSize are tried, so a match may end at the last byte
        // of the store. The loop stops at the first match.
        int iLength = bytSearch.length;

        int vSize = vStore.size();
        for (int i = 0; (i < vSize) & (iRet < 0); i++)
        {
            Byte bytChar = (Byte) vStore.elementAt(i);

            boolean blFound = true;
            if ((i + iLength <= vSize) & (bytSearch[0] == bytChar.byteValue()))
            {
                int iIndex = 1;
                while(iIndex < iLength & blFound)
                {
                    bytChar = (Byte) vStore.elementAt(i + iIndex);
                    if (bytSearch[iIndex] != bytChar.byteValue())
                        blFound = false;
                    iIndex++;
                }
            }
            else
                blFound = false;

            if (blFound)
                iRet = i;
        }
        return iRet;
    }
	
	// create bytea from given vector
    protected byte[] fromVector(Vector vStore)
    {
        // A null or empty store gives a one-byte array holding 0, never an empty array.
        byte[] bytRet = new byte[1];
        
        if (vStore != null)
        {
            int iLength = vStore.size();
            if (iLength > 0)
            {
                bytRet = new byte[iLength];
                for (int i = 0; i < iLength; i++)
                {
                    Byte bytChar = (Byte) vStore.elementAt(i);
                    bytRet[i] = bytChar.byteValue();;
                }
            return bytRet;
            }
        }
        return bytRet;
    }
	
	// loop through and add notes.ini chars to vector
    protected void toVector(Vector vStore, byte[] bytBody)
    {
        // Appends to vStore without clearing it. Null input adds nothing.
        if (bytBody != null)
        {
            for (int i = 0; i < bytBody.length; i++)
            {
                Byte bytChar = new Byte(bytBody[i]);
                vStore.addElement(bytChar);
            }
        }
    }
	
	// make sure a non-empty body ends with a line terminator
	protected void appendEndLine(boolean blWindows)
	{
	       // An empty body gets no terminator, so the first line added starts at byte 0.
	       if ((m_vBody != null) && (m_vBody.size() > 0))
        	{
			Byte bEndByte = (Byte)m_vBody.elementAt(m_vBody.size() - 1);
			
			if(!bEndByte.equals(new Byte(BYTE_NEWLINE)))
        		{
			
				if(isWindows() | blWindows) /* windows vs unix */
				{
					m_vBody.addElement(new Byte(BYTE_WIN_NEWLINE));
				}
	
				m_vBody.addElement(new Byte(BYTE_NEWLINE));	
				setChanges(true);
		}
            }
	}

                /////////// get / set methods /////////
    public boolean isChanges()
    {
        return m_blChanges;
    }
    public void setChanges(boolean blChanges)
    {
        this.m_blChanges = blChanges;
    }
    public boolean isWindows()
    {
        return m_blWindows;
    }
    public void setWindows(boolean blWindows)
    {
        this.m_blWindows = blWindows;
    }
}
