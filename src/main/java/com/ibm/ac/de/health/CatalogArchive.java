package com.ibm.ac.de.health;

import com.ibm.ac.de.health.log.HealthLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

/**
 * This class represents the data from the FILES directory inside the Integrity
 * Checker jar (called the catalog jar) and allows for operations on the data.
 */

public class CatalogArchive {

	private static final String COPYRIGHT_NOTICE =
        "Licensed Materials - Property of Acme\n" +
        "ACOM-SIT\n" +
        "(C) Copyright Acme Corp. 2003, 2005 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Corp.";

	/**
	 * Keyed by buildVersion + "-" + buildID; version "2.1" with ID "b42" gives "2.1-b42". Catalogs
	 * with a null version or ID are never stored. A later catalog with the same key replaces the
	 * earlier one.
	 */
	private Map fileCatalogsMap = null;

	private static int BUFFER_SIZE = 4096;
	
	private static HealthLogger logger = HealthLogger.getInstance();
    private static final String CLASSNAME = CatalogArchive.class.getName();
	
	private File catalogArchiveFile = null;
	
	public File getCatalogArchiveFile(){
		return this.catalogArchiveFile;
	}

	/**
	 * Given a file that represents a catalogs Jar, this verifies the jar and
	 * loads all the catalog files within it into the map.
	 * 
	 * @param catalogArchiveFile
	 * @throws XmlException
	 */
	private void loadFileCatalogs(File catalogArchiveFile)
			throws XmlException {
	    String METHOD = "loadFileCatalogs";   
	    logger.traceEntry(CLASSNAME, METHOD, catalogArchiveFile);
		try {
			// The jar is verified before it is opened. It is then opened with verification on, so
			// signed entries are checked as they are read.
			VerifyJar.verifyJarFile(catalogArchiveFile);
			JarFile archiveJar = new JarFile(catalogArchiveFile, true);
			try {
			Enumeration entries = archiveJar.entries();
			fileCatalogsMap = new HashMap();
            JarEntry thisEntry;
            FileCatalog fileCatalog;
            String buildVersion;
            String buildId;
			while (entries.hasMoreElements()) {
				thisEntry = (JarEntry) entries.nextElement();
				// Only entries whose names start with FILES and end with .xml are parsed. A
				// catalog that fails to parse is logged and skipped instead of failing the whole
				// load.
				if (thisEntry.getName().startsWith("FILES")) {
					if (thisEntry.getName().endsWith(".xml")) {
                        logger.info(CLASSNAME, METHOD, "Parsing " + thisEntry.getName());
						try {
							fileCatalog = 
								new FileCatalog(archiveJar.getInputStream(thisEntry));
                            if(fileCatalog != null) {
                                buildVersion = fileCatalog.getBuildVersion();
                                buildId = fileCatalog.getBuildID();
                                if (buildVersion != null && buildId != null) {
                                    fileCatalogsMap.put(buildVersion + "-" + buildId, fileCatalog);
                                }
                            }
						} catch (Exception e) {
						    logger.traceException(CLASSNAME, METHOD, "Couldn't parse catalog " + thisEntry.getName(), e);
							//Catalog isn't parseable - ignore
						}
					}
				}
			}			
			} finally {
				archiveJar.close();
			}
		} catch (IOException e) {
			// An I/O failure while opening or reading the jar becomes an XmlException, and
			// catalogArchiveFile stays unset.
			throw new XmlException(e);
		}
        // Set only after a load that did not throw.
        this.catalogArchiveFile = catalogArchiveFile;
        logger.traceExit(CLASSNAME, METHOD, null);
	}

    /**
     * Use the file passed to construct the Object
     */
    public CatalogArchive (File catalogArchiveFile) throws XmlException {
        String METHOD = "Constructor: CatalogArchive";
        logger.traceEntry(CLASSNAME, METHOD, catalogArchiveFile);
        loadFileCatalogs(catalogArchiveFile);   
        logger.traceExit(CLASSNAME, METHOD, null);
    }

		
	/**
	 * Construct the Object using the data passed in catalogIS 
	 */
	public CatalogArchive(InputStream catalogIS) throws XmlException{
	    String METHOD = "Constructor: CatalogArchive";
        logger.traceEntry(CLASSNAME, METHOD, catalogIS);
        // out to temp file (since we verify and read as JAR, it's much easier)
        try {
            // The stream is copied to a temporary file because verification and JarFile both work
            // on files. The file is deleted when the JVM exits.
            File tempFile = File.createTempFile("catalog","jar");
            tempFile.deleteOnExit();
            OutputStream fos = new FileOutputStream(tempFile);
            try {
            
            byte buffer[] = new byte[BUFFER_SIZE];
            int read = -1;
            // Copies in BUFFER_SIZE chunks until read returns -1. The input stream is closed here
            // once reading ends.
            while ((read = catalogIS.read(buffer)) != -1){
                fos.write(buffer, 0, read);
            }
            } finally {
                try {
                    catalogIS.close();
                } finally {
                    fos.close();
                }
            }
            loadFileCatalogs(tempFile);
        }
        catch (IOException ioe) {
            throw new XmlException(ioe);
        }
    }


	/**
	 * Contruct the CatalogArchive object using the data in a list of
	 * FileCatalog objects
	 */
	public CatalogArchive(FileCatalog[] fileCatalogs){
		// The array itself must not be null. Null elements and catalogs missing a version or ID
		// are skipped.
		fileCatalogsMap = new HashMap();
		FileCatalog thisFileCatalog;
        String buildVersion;
        String buildId;
		
		for (int i = 0; i < fileCatalogs.length; i++){
			thisFileCatalog = fileCatalogs[i];
            if(thisFileCatalog != null) {
                buildVersion = thisFileCatalog.getBuildVersion();
                buildId = thisFileCatalog.getBuildID();
                if (buildVersion != null && buildId != null) {
                    fileCatalogsMap.put(buildVersion + "-" + buildId, thisFileCatalog);
                }
            }
		}		
	}
	
    /**
     * This constructor allows the creation of a new catalog archive 
     * from scratch by passing a set of install images. It uses the 
     * FileCatalog(File) to generate the catalog for each source.
     */
	public CatalogArchive(String[] catalogSources) throws HealthException {
	    String METHOD = "CatalogArchive";
        logger.traceEntry(CLASSNAME, METHOD, catalogSources);
		// A null or empty source list is rejected before any work is done.
		if (catalogSources == null || catalogSources.length == 0){
			throw new HealthException(CLASSNAME, METHOD, "Must specify at least one file source.", "XXXX");
		}
		// Load an ArrayList with a FileCatalog for each specified source
        File source;
		FileCatalog newCatalog;
		List fileCatalogList = new ArrayList();
		// Only regular files produce a catalog. A file that cannot be read aborts the whole
		// constructor, and no partial map is kept.
		for (int i = 0; i < catalogSources.length; i++){
			source = new File(catalogSources[i]);
			if (source.isFile()){
				if (!source.canRead()){
					throw new HealthException(CLASSNAME, METHOD, 
							"Can not read installation image " + source.getPath() + ".", "");
				}
				try {
					System.out.println("Running catalog generator for file " + source.getPath());
					newCatalog = new FileCatalog(source);
					fileCatalogList.add(newCatalog);
				} catch (XmlException xe){
                	// The parent directory of the failing source is named in the wrapped
                	// exception.
                	throw new HealthException(CLASSNAME, METHOD, xe ,
                    "Problem creating file catalog from " + source.getParent());
				}		
			}
			else if (source.isDirectory()){
			}
		}		
		// Now insert each FileCatalog into the Map
		fileCatalogsMap = new HashMap();
        FileCatalog fileCatalog;
        String buildVersion;
        String buildId;
		// Same key rule and null filtering as the other constructors.
		for (int i = 0; i < fileCatalogList.size(); i++){
			fileCatalog = (FileCatalog) fileCatalogList.get(i);
            if(fileCatalog != null) {
                buildVersion = fileCatalog.getBuildVersion();
                buildId = fileCatalog.getBuildID();
                if (buildVersion != null && buildId != null) {
                    fileCatalogsMap.put(buildVersion + "-" + buildId, fileCatalog);
                }
            }
        }
	}

	
	
	/**
	 * Serialze the contents of the CatalogArchive object into an archive
	 * @param catalogArchive
	 * @return the archive file written
	 * @throws HealthException
	 */
	public File serialize(File catalogArchive) 
		throws HealthException {
		try {
			FileOutputStream fos = new FileOutputStream(catalogArchive);
			JarOutputStream jos = null;
			try {
			Manifest manifest = new Manifest();
			jos = new JarOutputStream(fos, manifest);
	
			FileCatalog thisFileCatalog;
			// Each catalog becomes FILES/<version>-<id>/catalog.xml, matching the FILES prefix and
			// .xml suffix that loadFileCatalogs reads back. The XML is rendered into a buffer
			// first, then written as one entry.
			Iterator iter = fileCatalogsMap.keySet().iterator();
			while (iter.hasNext()) {
				thisFileCatalog = (FileCatalog) fileCatalogsMap.get(iter.next());
				
				ByteArrayOutputStream thisXMLBAOS = new ByteArrayOutputStream();
				thisFileCatalog.serialize(thisXMLBAOS, jos);
				
				JarEntry jarAdd = new JarEntry("FILES/" + thisFileCatalog.getBuildVersion() 
						+ "-"
						+ thisFileCatalog.getBuildID()
						+ "/catalog.xml");
				jarAdd.setTime(new Date().getTime());
				jos.putNextEntry(jarAdd);
				jos.write(thisXMLBAOS.toByteArray());
				
                thisXMLBAOS.close();
			}
			// Closing the jar stream completes the archive. The file stream is closed afterwards.
			jos.close();
			} finally {
				try {
					if (jos != null) {
						jos.close();
					}
				} finally {
					fos.close();
				}
			}
		} catch (IOException e2) {
			throw new HealthException(e2);
		}
		return catalogArchive;
	}
	

	/**
	 * Return the map maintained internally
	 */
	private Map getFileCatalogsMap(){
		return fileCatalogsMap;
	}

	/**
	 * Return the array of FileCatalogs
	 */
	public FileCatalog[] getFileCatalogs(){
		// Order follows HashMap iteration, not the order in which catalogs were added.
		FileCatalog[] fileCatalogs = new FileCatalog[fileCatalogsMap.keySet().size()];
		Iterator iter = fileCatalogsMap.keySet().iterator();
		int i = 0;
		while (iter.hasNext()){
			fileCatalogs[i++] = (FileCatalog) fileCatalogsMap.get(iter.next());
		}
		return fileCatalogs;
	}

	/**
	 * Get the catalog with the buildVersion and buildID passed
	 * 
	 * @param buildVersion
	 * @param buildID
	 */
	public FileCatalog getCatalog(String buildVersion, String buildID) 
		throws IOException {
		// Uses the same "version-id" key. A miss throws IOException, so this never returns null.
		FileCatalog fileCatalog = (FileCatalog) fileCatalogsMap.get(buildVersion + "-" + buildID);
		if (fileCatalog == null){
			throw new IOException("No catalog for buildVersion=" + buildVersion + "-" + buildID); 
		}
		return fileCatalog;
	}

	/**
	 * Always returns false.
	 */
	public boolean check(){
		return false;
	}

	
	/**
	 * Loads the catalog jar, writes it back to the same file, then prints each catalog's build ID
	 * and version with a total count.
	 */
	public static void main(String[] args) throws IOException, XmlException, HealthException {
		
		File catalogJar = new File("C:\\SI\\IntegrityChecker\\catalog.jar");
		CatalogArchive catalogArchive = new CatalogArchive(catalogJar);
        File serialized = catalogArchive.serialize(catalogJar);
        System.out.println("serialized to: " + serialized.getAbsolutePath());
		
		Map fileCatalogsMap = catalogArchive.getFileCatalogsMap();		
		Iterator iter = fileCatalogsMap.values().iterator();
		int count = 0;
        FileCatalog thisCatalog;
		while (iter.hasNext()){
			thisCatalog = (FileCatalog) iter.next();
			System.out.println("Catalog # " + (count+1)); 
			System.out.println("Build id: " + thisCatalog.getBuildID());
			System.out.println("Build version: " + thisCatalog.getBuildVersion());
			count++;
		}
		System.out.println("Total " + count + " FileCatalog(s) were found in the archive");
	}
}
