package com.ibm.as400.opnav.internetsetup;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * An implementation of FileFilter:
 * Provides a filename extension filter that filters based on the 
 *  file extension. The extensions are matched against the lowercased
 *  path of the file.
 *
 */
class InternetSetupWizardFileFilter extends FileFilter 
{
    /**
     * Extensions are matched as plain suffixes, and the first one is the default extension.
     */
    String[] m_ext;
    String m_dscr;
    
  static private String getCopyright()
  { 
    return "(C)Copyright Example Corp. 1997, 1998"; 
  }

    /**
     * Construct with a set of file extensions and an extension description string
     * @param extensions  an array of supported file extensions
     * @param description  the extension description 
     */
    InternetSetupWizardFileFilter(String[] extensions, String description) 
    {
        m_ext = extensions;
        m_dscr = description;
    }

    /** 
    * Returns a default extension string. 
    * The default extension is the first extension string 
    * in the list of extension strings.
    */
    String getDefaultExtension() 
    {
        // A null or empty list gives "", so the chooser appends nothing.
        if(m_ext == null || m_ext.length == 0) 
        {
            return "";
        } 
        else 
        {
            return m_ext[0];
        }
    }

    /** 
     * Return <code>true</code> if this file should be shown in the directory
     * pane, <code>false</code> if it shouldn't.
     * Directories are always shown.
     */
    public boolean accept(File file) 
    {
        if(file == null) return false;
        if(file.isDirectory()) 
        {
            return true;
        } 
        else
        {
            // Only the path is lowercased, so an extension containing uppercase letters never
            // matches.
            String path = file.getPath().toLowerCase();
            // A null or empty extension list hides every file except directories.
            if(m_ext != null) 
            {
                for(int i=0, c=m_ext.length; i<c; i++) 
                {
                    // Plain suffix test with no dot check: "txt" would also accept "mytxt".
                    if(path.endsWith(m_ext[i])) return true;
                }
                return false;
            }
            return false;
        }
    }
    
    /** 
     * Returns the filter description string.
     */
    public String getDescription() 
    {
        return m_dscr;
    }
}
