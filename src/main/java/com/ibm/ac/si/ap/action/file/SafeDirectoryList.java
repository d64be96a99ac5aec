package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.ap.service.file.FileObject;

import java.io.File;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * This class is an implemation of a list of all safe directories
 */
public class SafeDirectoryList
{
	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Created eagerly so the constructor fills the list before any static method runs. dirList and
	 * dirListString must stay without initializers: those would run after this line and overwrite
	 * what the constructor set.
	 */
	private static final SafeDirectoryList INSTANCE = new SafeDirectoryList();
    private static final String ENVPROPERTYNAME = "SAFE_DIRS";

    private static ArrayList dirList;

    private static String dirListString;

    private SafeDirectoryList ()
    {
    	dirList = new ArrayList();
    	initList();    	
    }
    
    public static boolean contains (FileObject f)
    {
    	String path = normalizePath(f.getAbsolutePath()).trim();

    	return contains(path);
    }
    
    public static boolean contains (File f)
    {
    	String path = normalizePath(f.getAbsolutePath()).trim();
    	
    	return contains(path);
    }
    
    /**
     * The list is re-read first so changes to the property take effect. A path matches only when
     * it equals an entry ignoring case; a subdirectory of a safe directory does not match.
     */
    private static boolean contains (String path)
    {
    	// Make sure the dir list is up to date.
    	rebuildList();

    	// A root directory is always considered 'safe'
    	if (path.endsWith(":/") || path.endsWith(":") || path.equalsIgnoreCase("/")) return true;
    	
    	// Compare the incoming path with each safe path.
    	for (int i = 0; i < dirList.size(); i++)
        {
    		if (((String) dirList.get(i)).compareToIgnoreCase(path) == 0)
    			return true;
    	}
    	
    	return false;
    }
    
    private static void initList()
    {
    	// Set the default safe dirs if the property is undefined, then parse it into the data members.
    	if (getSafeDirEnv() == null) 
    	{
    	    // This default is used only when the property is unset. Writing it back to the
    	    // property lets rebuildList find it unchanged and skip a rebuild.
    	    dirListString =
    	    "/opt;/var;/bin;/usr/bin;/sadm;/mnt;/proc;/dev;/etc;/sbin;/tmp;/usr;c:/program files;c:/documents and settings;c:/windows;c:/winnt";
            System.setProperty (ENVPROPERTYNAME, dirListString);
    	}
    	buildListFromEnvironment();
    }
    
	public static void rebuildList ()
	{
		String dirs = getSafeDirEnv();
		
		if (dirs != null)
		{
			dirs = normalizePath(dirs);
	
			// If the property has changed, rebuild safe list.
			if (!dirListString.equalsIgnoreCase(dirs))
			{
				dirList.clear();	
				dirListString = dirs;
				buildListFromEnvironment();
		    }
		}
	}

	/**
	 * Adds the directory to the safe dir list.
	 * 
	 * @param dir
	 */
	private static void addEntry(String dir)
    {						
		dirList.add(dir);
    }
    
    /**
     * Add all the values found in the property to the 'safe list'
     */
    private static boolean buildListFromEnvironment()
    {
        String dirs = getSafeDirEnv();

        if(dirs == null)
            return false;
        
        if(dirs == "")
        {
        	dirList.clear();
        	return true;
        }

        dirListString = normalizePath(dirs);

        // Both ';' and '"' split entries, so quotes around a path drop out and no empty tokens are
        // returned.
        StringTokenizer st = new StringTokenizer(dirListString, ";\"");
        while (st.hasMoreTokens())
        {
            String dir = st.nextToken();

            if (dir.trim().length()>0)
            {
                addEntry(dir);
            }
        } 
       
        return true;
    }
    	
    private static String getSafeDirEnv()
    {
        String dirs = null;

        try
        {
            dirs = System.getProperty (ENVPROPERTYNAME);
            if (dirs != null)
            	dirs = dirs.trim();
        }
        catch(SecurityException e)
        {
           // The property cannot be read; treat it as undefined.
        }

        return dirs;
    }

   
    /**
     * This method replaces any backslashes with a forwardslash. Removes '../' and './'.
	 * 
     * @param path Path of file.
     * 
     * @return A 'cleaned up' path that can be used to compare with the safe list.
     */
    private static String normalizePath (String path)
    {
       	// Example: C:\tmp\.\a becomes C:/tmp/./a and then C:/tmp/a. Each rewrite below recurses,
       	// so repeated patterns are all removed.
       	String np = path.replace('\\' ,'/');

       	if (np.endsWith(".."))
           	{
           	// Drops the element before a trailing "..": "/a/b/.." becomes "/a".
           	int k = np.lastIndexOf("/", (np.length() - 4));
           	String npTemp = (k == -1) ? np.substring(0, (np.length() - 2)) : np.substring(0, k);
           	np = normalizePath (npTemp);
           	}
    	
       	if (np.endsWith("."))
           	{
           	String npTemp = np.substring(0, (np.length() - 1));
           	np = normalizePath (npTemp);
           	}
    	
       	int i = np.indexOf("/./");
       	if (i != -1)
           	{
           	final String npTemp =
                         new StringBuffer().append(np.substring (0, i))
                                           .append(np.substring (i + 2))
                                           .toString();
           	np = normalizePath (npTemp);
           	}

       	int j = np.indexOf("//");
       	if (j != -1)
           	{
           	final String npTemp =
                         new StringBuffer().append(np.substring (0, j))
                                           .append(np.substring (j + 1))
                                           .toString();
           	np = normalizePath (npTemp);
           	}

    	if (np.indexOf("/../") != -1)
    	{
    		// Delimiters are returned as tokens, so "/a/b/../c" builds "/a/b/", is cut back to
    		// "/a" at "..", and ends as "/a/c".
    		StringTokenizer st = new StringTokenizer(np,"/",true);
    		String npTemp = "";
    		
    	    while (st.hasMoreTokens())
    	    {
    	    	String pathElement = st.nextToken();
    	    	if (pathElement.equalsIgnoreCase(".."))
    	    	{
    	    		// Remove last path element.
    	    		npTemp = npTemp.substring (0, npTemp.lastIndexOf("/", (npTemp.length() - 2)));
    	    	}
    	    	else
    	    	{
    		    	npTemp = new StringBuffer().append(npTemp)
    									       .append(pathElement)
    									       .toString();
    	    	}
    	    }
    	    		
       	    np = normalizePath(npTemp);
    	}
    	return np;
    }	

}
