/*
 * Loads classes child-first, so a name is looked up in this loader's own URLs before the parent is
 * asked. Paths are added as separator-delimited lists: each entry, plus every .jar or .zip file
 * directly inside a directory entry, joins the search path, and addURL drops URLs already present.
 */
package com.ibm.ac.si.install.impl;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.StringTokenizer;

public class SINoExecProcessLoader extends URLClassLoader {
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

    /** The URLs already added to this loader's classpath */
    protected ArrayList containedPaths = new ArrayList();
    
    String classpath = null;
    
    private ClassLoader prevCL = null;

    public SINoExecProcessLoader( String extDirName ) {
        this(extDirName, Thread.currentThread().getContextClassLoader());
    }

    public SINoExecProcessLoader( ClassLoader parent ) {
        this(null, parent);
    }
    
    /**
     * Create a new NoExecProcessLoader with the given parent ClassLoader.
     * All path components of the specified extDirName will be searched
     * for classes before delegating to the parent classloader.
     *
     * @param extDirName The extension directory(s)
     * @param parent The parent class loader
     */
    public SINoExecProcessLoader( String extDirName, ClassLoader parent ) {

    	// Starts with an empty URL list, and the extension path, if any, is added afterwards
    	// through addPath.
    	super(new URL[0], parent);
    	this.prevCL = parent;
        if( extDirName != null )
            addPath(extDirName);
    }

    public Class loadClass(String name) throws ClassNotFoundException {

        Class c = null;
        try
        {
            // Tries this loader's own URLs first, ignoring a miss so the parent can still be
            // asked.
            c = findClass(name);
        } catch (ClassNotFoundException e) {
        } catch (Exception e) {
            e.printStackTrace();
        }

        try
        {
            // If findClass already defined the class, the inherited loadClass finds it through
            // findLoadedClass and returns that same class; otherwise the parent is consulted.
            c = super.loadClass(name);
        } catch (ClassNotFoundException e) {
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (c == null)
        {
            // Neither source had the class, so this call throws ClassNotFoundException to the
            // caller.
            c = findClass(name);
        }

        return c;
    }

    public Class findClass(String name)
        throws ClassNotFoundException
    {
        Class c = null;

        // Returning an already defined class avoids defining the same name twice in this loader.
        c = findLoadedClass(name);
        if(c!=null)return c;
        
        c = super.findClass(name);

        return c;
    }

    public void addPath( String pathSpec ) {
        if( pathSpec == null )
            return;
        StringTokenizer st = new StringTokenizer(pathSpec, File.pathSeparator);
        while(st.hasMoreTokens())
        {
            File f = new File( st.nextToken() );
            try {
                // If canonicalization fails, the path is used as given.
                f = f.getCanonicalFile();
            } catch (IOException ex) {
            }
            try {
                addURL( f.toURL() );
            } catch (Exception ex) {
            }
            if (f.isDirectory()) {
                String[] files = f.list();
                if (files == null)
                    continue;
                // Sorting gives the jars a fixed, name-ordered place on the search path, so a.jar
                // comes before b.jar.
                Arrays.sort(files);
                for (int j = 0; j < files.length; j++) {
                    String lwr = files[j].toLowerCase(Locale.ENGLISH);
                    if (!lwr.endsWith(".jar") && !lwr.endsWith(".zip")) //$NON-NLS-1$ //$NON-NLS-2$
                        continue;
                    File jar = new File(f, files[j]);
                    try {
                        addURL( jar.toURL() );
                    } catch (Exception ex) {
                    }
                }
            }
        }
    }                        

    public void addURL( URL url ) {
        // Repeated or overlapping addPath calls never add a URL twice, and classpath is reset only
        // when a URL is actually added.
        if( !containedPaths.contains( url ) )
        {
            containedPaths.add( url );
            super.addURL( url );
            classpath = null;
        }
    }
}
