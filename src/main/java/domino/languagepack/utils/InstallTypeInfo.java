/*
 * Holds two short bit-flag sets: an install action and a DAT-file handling mode. Each is* method
 * tests one bit, so several can be true at once. The string form reads and writes exactly one
 * action flag, and when several are set it reports only the first.
 */
package domino.languagepack.utils;

public class InstallTypeInfo
{
    /**
     * Starts at 0, so isUnknown is true and getInstallTypeString gives "UNKNOWN" until a type is
     * set.
     */
    private short m_installType;
    private short m_DATType = 0; // determines what should be done to dat files

    public void setInstallType(short shType)
    {
        m_installType = shType;
    } // basic flags bit 1 add bit 2 remove bit 3 replace

    public short getInstallType()
    {
        return m_installType;
    }
    
    public void setDATType(short shType)
    {
        m_DATType = shType;
    } // basic flags bit 1 ignore bit 2 load and modify bit 3 load only

    public short getDATType()
    {
        return m_DATType;
    }   

    public boolean isIgnore()
    {
        boolean blRet = false;
        
        // The DAT masks are 1, 2 and 4 and are tested separately, e.g. a value of 3 makes both
        // isIgnore and isLoadModify true.
        if ((m_DATType & 1) == 1)
            blRet = true;         
        return blRet;
    }

    public boolean isLoadModify()
    {
        boolean blRet = false;
        
        if ((m_DATType & 2) == 2)
            blRet = true;         
        return blRet;
    }

    public boolean isLoadOnly()
    {
        boolean blRet = false;
        
        if ((m_DATType & 4) == 4)
            blRet = true;         
        return blRet;
    }

    public boolean isDATUnknown()
    {
        boolean blRet = false;
        
        // True only when none of the three low bits is set, so a value with only higher bits, e.g.
        // 8, still counts as unknown.
        if (!(isLoadOnly() | isLoadModify() | isIgnore()))
            blRet = true;

        return blRet;
    }

    public boolean isRemove()
    {
        boolean blRet = false;
        
        if ((m_installType & 2) == 2)
            blRet = true;         
        return blRet;
    }
    
    public boolean isAdd()
    {
        boolean blRet = false;
        
        if ((m_installType & 1) == 1)
            blRet = true;         
        return blRet;
    }

    public boolean isReplace()
    {
        boolean blRet = false;
        
        if ((m_installType & 4) == 4)
            blRet = true;         
        return blRet;
    }

    public boolean isUnknown()                              // good for warning messages if nothing else
    {
        boolean blRet = false;
        
        // Same rule for the action flags: 0, or any value without bits 1, 2 or 4, is unknown.
        if (!(isAdd() | isRemove() | isReplace()))
            blRet = true;

        return blRet;
    }

    public String getInstallTypeString()
    {
        String strRet = "UNKNOWN";
        
        // Checks run in the order add, remove, replace, so a value of 6 reports "REMOVE" and 7
        // reports "ADD".
        if (isAdd())
            strRet = "ADD";
        else if (isRemove())
            strRet = "REMOVE";
        else if (isReplace())
            strRet = "REPLACE";

        return strRet;
    }
    
    public void setInstallType(String strType)
    {
        short shType = 0;

        // Matching is exact and case-sensitive; any other text, e.g. "add", stores 0 so the info
        // reads as unknown. strType must not be null, since equals is called on it.
        if (strType.equals("ADD"))
            shType = 1;
        else if (strType.equals("REMOVE"))
            shType = 2;
        else if (strType.equals("REPLACE"))
            shType = 4;

        setInstallType(shType);
    }
}
