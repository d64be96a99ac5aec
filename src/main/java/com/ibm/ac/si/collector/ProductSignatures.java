package com.ibm.ac.si.collector;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.Utilities;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;

/**
 * A product's signature: file sets keyed by normalized file name, the instance paths where those
 * files were found, and the product's name and version parts. toString gives the IUdefinition XML,
 * and getInstanceInfo gives InstanceInfo XML for the valid instances.
 */
public class ProductSignatures implements Cloneable{
	
    //////////////////////////////////////////////////////////
    //Private:
    //////////////////////////////////////////////////////////
	
    //ProductSignatures:
    //productSignatures
    //{
    //    ver
    //    rel
    //    lev
    //    mod
    //    productName
    //    fileSets                  HashMapFileHash
    //    instances                 HashMapStrings
    //}

    //Private vars
    private HashMap fileSets  = new HashMap();
    /**
     * Used as a set: each normalized instance path maps to itself.
     */
    private HashMap instances = new HashMap();

    private String ver;                 //version
    private String rel;                 //release
    private String mod;                 //modification
    private String lev;                 //level
    private String productName;         //product name

    //XML String fragments...
    private static final String IINFO = "<InstanceInfo><name>{0}</name><version ver=\"{1}\" rel=\"{2}\" mod=\"{3}\" lev=\"{4}\"/><discriminant>{5}</discriminant></InstanceInfo>";
    private static final String IDENTITY = "<identity><name>{0}</name><version ver=\"{1}\" rel=\"{2}\" mod=\"{3}\" lev=\"{4}\"/></identity>";
    private static final String IUDEF_START = "<IUdefinition>";
    private static final String IUDEF_END   = "</IUdefinition>";
    private static final String SIGLIST_START = "<SignatureList>";
    private static final String SIGLIST_END   = "</SignatureList>";
 
    //Log
    private static final String CLASSNAME = "ProductSignatures";
    private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPPOINT_LOGGER_ID);     
        
    //////////////////////////////////////////////////////////
    //Public:
    //Constructors:
    //////////////////////////////////////////////////////////
    /**
    * Standard ProductSignatures() constructor - Collector calls.
    *
    * @param   name        the name
    * @param   fileName    the filename
    * @param   ver         the version
    * @param   rel         the release
    * @param   mod         the modification
    * @param   lev         the level
    * @throws  FileHashKeyAlreadySetException
    */
    public ProductSignatures(String name, String fileName, String ver,
        String rel, String mod, String lev)
        throws FileHashKeyAlreadySetException 
    {
        //Set product name
        setProductName(name);
			
        //Add file name. will also create fileset if needed.
        addFileName(fileName);
			
        //Set the values for toString.
        setVer(ver);
        setRel(rel);
        setMod(mod);
        setLev(lev);
    }
	
    ////////////////////////////////////////////////////////////////////
    //Accessor:
    //
    //Gets the Filesets.
    //
    //Outputs:
    //  Iterator   iterator navigation
    ////////////////////////////////////////////////////////////////////
    public Iterator getFileSets()
    {
        return fileSets.values().iterator();
    }
	

    /**
    * Checks whether any recorded instance has all key file sets present.
    *
    * @return boolean true if the product instance is found.
    *	              false if not.
    **/
    public boolean hasInstances()
    {
        // True as soon as one recorded path passes hasInstance; false when no paths are recorded.
        boolean hasInstances = false;
		
        Iterator itpi = null;
		
        itpi = instances.keySet().iterator();
		
        while( itpi.hasNext() ) 
        {
            if( hasInstance( (String)itpi.next() ) )
            {
                hasInstances = true;
                break;
            }
        }
        return hasInstances;
    }
	

    /**
    * Checks if located successfully 
    */
    private boolean hasInstance( String path )
    {
        // A path is valid only if every key-signature file set contains it. File sets not marked
        // as key are ignored, so with no key file sets every path is valid.
        Iterator itfs = null;
        FileSet fs = null;
        boolean hasInstance = true;
		
        itfs = getFileSets();
		
        while( itfs.hasNext() )
        {
            fs = ((FileSet)itfs.next());
            if( !fs.hasInstance( path ) && fs.getKeySignature() )
            {
                hasInstance = false; //fileset not found in path, fail
                break;
            }
        }
        return hasInstance;
    }

    /**
    * Returns the fileset
    *
    * @param  name Name of file.
    */
    public FileSet getFileSet( String name )
    {
        // Keys in fileSets are normalized names, so the lookup normalizes the same way. Callers
        // may pass raw or already normalized names.
        String nfn = Utilities.instance().getNormalizedFileName( name );

        return (FileSet)fileSets.get( nfn );
    }

    /** 
    * Get the version
    * 
    * @return the ver.
    */
    public String getVer() 
    {
        return ver;
    }

    /**
    * Get the release
    * 
    * @return The rel
    */ 
    public String getRel() 
    {
        return rel;
    } 

    /**
    * Get the Level
    * 
    * @return The lev
    */ 
    public String getLev() 
    {
        return lev;
    } 

    /**
    * Get the modification
    * 
    * @return The mod
    */ 
    public String getMod() 
    {
        return mod;
    } 

    /**
    * Get the Product name
    * 
    * @return the productName.
    */
    public String getProductName() 
    {
        return productName;
    } 

    /**
    * Add a file name 
    * 
    * @param fileName Name of the file.
    */ 
    public FileSet addFileName( String fileName ) throws FileHashKeyAlreadySetException
    {
        String nfn = null;

        nfn = Utilities.instance().getNormalizedFileName( fileName );

        // An existing file set for the same normalized name is returned, not replaced, so adding a
        // name twice keeps one set.
        FileSet fs = getFileSet( nfn );

        if( fs == null )
        {
            fs = new FileSet( nfn );

            fileSets.put( nfn, fs );
        }
		
        return fs;
    } 

    /**
    * Set the version
    * 
    * @param ver version to set.
    */ 
    public void setVer( String ver ) 
    {
        this.ver = ver;
    } 

    /**
    * Set the release
    * 
    * @param rel Release.
    */ 
    public void setRel( String rel ) 
    {
        this.rel = rel;
    } 

    /**
    * Set the Level
    * 
    * @param lev Level
    */ 
    public void setLev( String lev ) 
    {
        this.lev = lev;	
    } 

    /**
    * Set the modification
    * 
    * @param mod modification
    */ 
    public void setMod( String mod ) 
    {
        this.mod = mod;
    } 

    /**
    * Set the Product name
    * 
    * @param productName name of the product.
    */
    public void setProductName( String productName ) 
    {
        this.productName = productName;
    } 

    /**
    * Prints xml string fragment to signature list.
    *
    * @return buf Signature list representation.
    */
    public String toString()
    {
        // Name and version parts are passed to MessageFormat as they are; a null part appears as
        // "null".
        Iterator it = null;				
        StringBuffer buf = null;
	
        it = getFileSets() ;
		
        buf = new StringBuffer();
	
        buf.append( IUDEF_START );

        buf.append( MessageFormat.format( IDENTITY, 
                                          new Object[] {
                                              getProductName()  , 
                                              getVer()          , 
                                              getRel()          , 
                                              getMod()          , 
                                              getLev()
                                          } ));

        buf.append( SIGLIST_START );
        
        while( it.hasNext() ) 
        {
            // Each FileSet supplies its own XML through toString. Order follows the HashMap and is
            // not fixed.
            buf.append( it.next() ); 		    	    	    
        }
        
        buf.append( SIGLIST_END );
        
        buf.append( IUDEF_END );
		
        return buf.toString();
    }
	
    /**
     * Access information for all of the instances that have all the signature
     * files present.
     *
     * @return HashMap iterator navigation
     */
    public Iterator getInstances() 
    {
        Iterator itpi = null;
        String val = null;

        // Valid paths are copied into a new map, so the returned iterator never reaches the stored
        // instances.
        HashMap validInstances = new HashMap();

		//Any entries in the hash will be a valid instance.
		
        itpi = instances.keySet().iterator();
		
        while( itpi.hasNext() ) 
        {			
            val = (String)itpi.next();
            if( hasInstance( val ) )				
                validInstances.put( val, val );
        }
        return validInstances.keySet().iterator();
    }

    /**
     * Instance information
     *
     * @return String representation of all of the instance info
     *                for this signature
     */
    public String getInstanceInfo()
    {
        Iterator it = null;
        StringBuffer buf = null;
		
        // Returns "" when no instance is valid.
        if( !hasInstances() )
            return "";
		
        it = getInstances();
		
        buf = new StringBuffer();
		
        while( it.hasNext() )
        {
            // One InstanceInfo element is written per valid path. Only the product name and the
            // path go through xmlString; the version parts are inserted as they are.
            buf.append( MessageFormat.format( IINFO, 
                                              new Object[] {
                                                  Utilities.instance().xmlString( getProductName() ) , 
                                                  getVer()                                           , 
                                                  getRel()                                           , 
                                                  getMod()                                           , 
                                                  getLev()                                           ,
                                                  Utilities.instance().xmlString( it.next() )
                                              } ) );
        }
        return buf.toString();
    }
	
    /**
    * Adds an instance path to the matching file set and to the instances.
    *
    * @param instance An instance to be added.
    */
    public void addInstance( String instance ) throws
        FileHashNotFoundException, IOException
    {
        // normalizePath runs first and throws for an unknown file name before any file set or
        // instance is changed.
        String np = null;
        String fileName = null;
        FileSet fs = null;

        //Throws FileHashNotFoundException if no file set matches
        np = normalizePath( instance );

        //Try to get the fileset with the file name
        fileName = new File( instance ).getName();
        fs = getFileSet( fileName );  
		
        //Add the instances to the filesets   
        fs.addInstance( np );  
		
        //Put instance into instances.
        if( instances.get( np ) == null )    
            instances.put( np, np ); 
    }

    /**
    * Normalizes the path and cuts off the file set's relative path.
    *
    * @param   path        the path
    * @return  String in path representation
    */
    private String normalizePath( String path ) throws
        FileHashNotFoundException, IOException
    {
        String npath = null;
        String rp = null;
        String fileName = null;
        FileSet fs = null;
        int i = 0;
		
        final String METHOD = "normalizePath(String path)";
		
        logger.traceEntry( CLASSNAME, METHOD, path ) ;
        
        //Try to get the fileset with the file name
        //Normalize the filename
        fileName = Utilities.instance().getNormalizedFileName( path );
        // The file set must already exist, added through the constructor or addFileName.
        fs = getFileSet( fileName );
		
        //If the fileset of the given name does not exist
        // for this signature. Raise FHNF.
        if( fs == null )
        {
            // The message carries the file name followed by this signature's XML and its instance
            // XML.
            throw new FileHashNotFoundException
                (
                 this, 
                 "normalizePath", 
                 fileName + 
                 this.toString() + 
                 getInstanceInfo(), 
                 "OstpFileHashNotFound" 
                 );
        }

        //Set the path for normalization
        npath = Utilities.instance().getNormalizedPath( path );

        logger.trace3( CLASSNAME, METHOD, npath ) ;
        logger.trace3( CLASSNAME, METHOD, fileName ) ;
		
        //Get the fils fileset object and if it has
        //a relative path reset the path here...
        rp = fs.getRelativePath();
		
        // Cuts at the first occurrence of the relative path as a whole directory. With "/" as
        // separator, rp "bin" and npath "/opt/prod/bin/tool" give "/opt/prod/". If that directory
        // is not found, npath is returned unchanged.
        if (rp != null) 
        {
            i = npath.indexOf(File.separator + rp + File.separator);
            if (i != -1)
                npath = npath.substring(0, i) + File.separator;
        }

        logger.trace3( CLASSNAME, METHOD, npath ) ;
        logger.traceExit( CLASSNAME, METHOD, npath );
        return npath;
    }	
}
