/*
 * Builds an XML catalog of the files in an install image jar, or loads such a catalog back from
 * XML, and answers lookups by image path or by content hash. Built from a jar, it reads the build
 * version and ID from a component tag entry or the manifest, then creates the root files element.
 * It then reads the interp table from the same jar and walks every entry, hashing binaries and
 * listing scripts into both the DOM and two maps. Built from XML, it parses the document and
 * rebuilds the same maps and the interp map from its file and interp elements. serialize writes
 * the DOM out and copies script files into an archive; that step reads from the image jar, so it
 * needs a catalog built from a jar.
 */
package com.ibm.ac.de.health;

import com.ibm.ac.de.health.checkers.files.LibraryFile;
import com.ibm.ac.de.health.checkers.files.ScriptFile;
import com.ibm.ac.de.health.log.HealthLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class FileCatalog {

	private static final String CLASSNAME = FileCatalog.class.getName();
	private static  HealthLogger logger = HealthLogger.getInstance(); 
	private static final MessageUtil MSG_UTIL = new MessageUtil("com.ibm.ac.de.health.nls.DEHealthMsgs");
	
	private static final String ARCH_X86 = "x86";
	private static final String PPCx86_64 = "x86_64";
	/**
	 * Entry inside the setup jar holding the interp table, one "name,arch,arch..." line per
	 * interp, read by loadInterpMap.
	 */
	private static final String INTERP_MAP_ENTRY_PATH = "com/ibm/ac/si/install/interpxref";
	
	
	/*
	 * @return the buildVersion
	 */
	public String getBuildVersion() {
		return buildVersion;
	}


	/*
	 * @return the buildID
	 */
	public String getBuildID() {
		return buildID;
	}

	/**
	 * DOM holding the catalog; built from a jar it is filled by populateImageDetails, otherwise it
	 * is parsed from the given XML.
	 */
	private Document catalog = null;
	
	/**
	 * Root files element that every file and interps element is appended to; it is set only on the
	 * jar path, so updateCatalogWithInterps and addFilesToCatalog must run after
	 * populateImageDetails creates it.
	 */
	private Element		filesElement = null;
	
	/**
	 * Open image jar, set only by the File constructor; serialize and addFile read entries from
	 * it, so a catalog loaded from XML leaves it null.
	 */
	private JarFile		installImage = null;
	private String		buildID = null;
	private String		buildDate = null;
	private String		buildVersion = null;
	
	private File installImageFile;
	
	/**
	 * Path prefix that an SPB archive entry must start with to be catalogued; it is stripped to
	 * form the entry's image path.
	 */
	private static final String START_PATTERN = "/rome/builds/12/CIT/cit_pkgs/images/";
	/**
	 * Names matched by suffix in isCommonFile, so bin/ scripts ending in these names are listed as
	 * scripts without sniffing their content.
	 */
	private static final String[] COMMON_FILES = {"setenv.sh", "setenv.csh", "setenv.cmd"};

	//Map keyed by imagePath with file (LibraryFile or ScriptFile)
	private Map imagePathFileMap = null;
	
	// Buffer size for file copies
	public static final int BUFFER_SIZE = 4096;
	
	// Map keyed by hash with LibraryFile as value
	private Map hashFileMap = null;

	// Maps and Arrays to hold interp data
	private Map interpMap = new HashMap(); // interpName --> String
											// comma separated list of arch
	
	public class XMLTags {

		/**
		 * Element and attribute names of the catalog XML; HASH_TAG and ARCHITECTURES_TAG are used
		 * as attribute names, and the lock, log and configuration type values have no branch in
		 * getCatalogFile, so such elements are skipped on load.
		 */
		final public static String FILES_TAG				= "files";
		final public static String DE_VERSION_TAG			= "deVersion";
		final public static String BUILD_ID_TAG				= "buildID";
		final public static String FILE_TAG					= "file";
		final public static String FILE_TYPE_ATTRIBUTE_NAME	= "type";
		final public static String FILE_IMAGE_ENTRY_ATTRIBUTE_NAME	= "imagePath";
		final public static String FILE_TYPE_SCRIPT_VALUE	= "script";
		final public static String FILE_TYPE_BINARY_VALUE	= "binary";
		
		final public static String FILE_TYPE_LOCK_VALUE	= "lock";
		final public static String FILE_TYPE_LOG_VALUE	= "log";
		final public static String FILE_TYPE_CONFIGURATION_VALUE	= "configuration";
		final public static String HASH_TAG					= "hash";
		final public static String INTERPS_TAG				= "interps";
		final public static String INTERP_TAG				= "interp";
		final public static String INTERP_NAME_ATTRIBUTE	= "name";
		final public static String ARCHITECTURES_TAG		= "architectures";
	
	}

	/**
	 * Order matters: the empty DOM must exist and installImageFile must be set before
	 * populateImageDetails, because that method appends elements to the DOM and reopens the jar
	 * through loadInterpMap.
	 */
	FileCatalog(final File installImageFile) throws XmlException {

		final String METHOD = "<init>(File \"" + installImageFile + ")";

		try {

			this.initializeCatalog();
			this.installImage = new JarFile(installImageFile);
			this.installImageFile = installImageFile;

			populateImageDetails();
		} catch (final IOException e) {
			throw new XmlException(e);
		}
	}
	
	/**
	 * Rebuilds a catalog from serialized XML; the image jar stays null, so only lookups and the
	 * interp map are usable, not the file-copying part of serialize.
	 */
	public FileCatalog(final InputStream xmlStream) throws XmlException {

		final String METHOD = "<init>(xmlStream)";
		try {
			
			this.catalog = newSecureDocumentBuilderFactory().
					newDocumentBuilder().parse(xmlStream);

		// Version and ID come from root attributes; DOM getAttribute yields an empty string, not
		// null, when an attribute is absent.
		Element filesNode = this.catalog.getDocumentElement();
		this.buildVersion = filesNode.getAttribute(FileCatalog.XMLTags.DE_VERSION_TAG);
		this.buildID = filesNode.getAttribute(FileCatalog.XMLTags.BUILD_ID_TAG);

		//Populate imagePathFileMap and hashFileMap from catalog 
		this.imagePathFileMap = new HashMap();
		this.hashFileMap = new HashMap();

		NodeList fileNodes = this.catalog.getElementsByTagName(FileCatalog.XMLTags.FILE_TAG);
		
		for (int i = 0; i < fileNodes.getLength(); i++) {
			Node thisFileNode = fileNodes.item(i);
			// getCatalogFile returns null for any type other than binary or script, so those
			// elements reach neither map.
			DEFile thisCatalogFile = this.getCatalogFile(thisFileNode);
			if (thisCatalogFile != null) {
				// Add file entry to maps keyed by imagePath.
				this.imagePathFileMap
						.put(thisCatalogFile.getImagePath(), thisCatalogFile);
				if (thisCatalogFile instanceof LibraryFile) {
					// Library file found - add hash to hashFileMap
					LibraryFile thisLibraryFile = (LibraryFile)thisCatalogFile; 
					// Hash keys are the Hash string form, matching what addFile stores, so
					// getFileByHash expects that same form.
					String expectedHashString = thisLibraryFile
							.getExpectedHash().toString();
					// Map hash to the library file object
					this.hashFileMap
							.put(expectedHashString, thisCatalogFile);
					
					logger
							.traceFinest(CLASSNAME, METHOD
									, "Mapped hash " + expectedHashString
											+ " to "
											+ thisLibraryFile.getImagePath()
											+ " in "
											+ buildVersion + " ("
											+ buildID + ")"
											+ " file catalog.");
				}
			}
			}
		
		// get the interp information
		// Populate interpMap with interp data from catalog
		this.interpMap = new HashMap();

		NodeList interpNodes = this.catalog.getElementsByTagName(FileCatalog.XMLTags.INTERP_TAG);

		for (int i = 0; i < interpNodes.getLength(); i++) {
			Element thisInterpElement = (Element)interpNodes.item(i);

			String interpName = thisInterpElement.getAttribute(FileCatalog.XMLTags.INTERP_NAME_ATTRIBUTE);

			// Wrapping the list in commas restores the ",arch," form loadInterpMap stores, e.g.
			// attribute "x86,amd64" becomes ",x86,amd64,", which getCommaSeparatedArchList strips
			// again when writing.
			String archs =
				","
				+ thisInterpElement.getAttribute(FileCatalog.XMLTags.ARCHITECTURES_TAG)
				+ ",";

			this.interpMap.put(interpName, archs);
			}

		// The stream is closed only on the success path; on a parse error it is left to the
		// caller.
		xmlStream.close();
		} catch (SAXException e) {
			throw new XmlException(e);
		}	catch (IOException e) {
			throw new XmlException(e);
		}	catch (ParserConfigurationException e) {
			throw new XmlException(e);
		}	catch (FactoryConfigurationError e) {
			throw new XmlException(e);
		}
	}
	
	FileCatalog(final String xml) throws XmlException {
		// Bytes come from the platform default charset, so the XML must round-trip in that
		// encoding.
		this(new ByteArrayInputStream(xml.getBytes()));
	}

	// Parser factory that does not resolve external entities or DTDs
	private static DocumentBuilderFactory newSecureDocumentBuilderFactory()
			throws ParserConfigurationException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		factory.setExpandEntityReferences(false);
		return factory;
	}

	private DEFile getCatalogFile(Node fileNode) throws XmlException {

		DEFile returnFile = null;
		Element fileElement = (Element)fileNode;
		// Get data from file element
		String imagePath = fileElement.getAttribute(XMLTags.FILE_IMAGE_ENTRY_ATTRIBUTE_NAME);
		String type =fileElement.getAttribute(XMLTags.FILE_TYPE_ATTRIBUTE_NAME);

		if (FileCatalog.XMLTags.FILE_TYPE_BINARY_VALUE.equals(type)) {
			String hash = 
				fileElement.getAttribute(FileCatalog.XMLTags.HASH_TAG);

			returnFile = new LibraryFile(imagePath, new Hash(hash) );
		} else if (FileCatalog.XMLTags.FILE_TYPE_SCRIPT_VALUE.equals(type)) {
			
			returnFile = new ScriptFile(imagePath);
		}

		return returnFile;
	}
	
	/**
	 * Creates only an empty document to be filled by populateImageDetails; nothing is parsed here.
	 */
	private void initializeCatalog() throws XmlException {
		try {
			final DocumentBuilder xmlBuilder = DocumentBuilderFactory.newInstance()
					.newDocumentBuilder();

			this.catalog = xmlBuilder.newDocument();
		} catch (final Exception e) {
			throw new XmlException(e, "Unable to create XML document builder.");
		}
	}
	
	/**
	 * Fills the build fields, creates the root element and both maps, then loads interps and walks
	 * the jar; each later step needs what the earlier ones set up.
	 */
	private void populateImageDetails() throws XmlException {
		try {

			//Grab the image version from the properties/version/Autonomic_Deployment_Engine.cmptag 
			ZipEntry zipEntry
				= this.installImage.getEntry(
						"properties/version/Autonomic_Deployment_Engine.cmptag");

			if (zipEntry != null) {
				System.out.println("");
				
				InputStream is = this.installImage.getInputStream(zipEntry);
				try {
				
				DocumentBuilder xmlBuilder = newSecureDocumentBuilderFactory()
						.newDocumentBuilder();
				Document document = xmlBuilder.parse(is);

				//Try to get build level
				Node buildLevelNode = XPathAPI.selectSingleNode(document, "/Component/BuildLevel/text()");
				// XPath selects the text child, so an element with no text leaves the field null
				// and triggers the manifest fallback below.
				if (buildLevelNode != null && (buildLevelNode.getNodeType() == Node.TEXT_NODE)) {
					this.buildID = buildLevelNode.getNodeValue();
				}

				//Try to get build date
				Node buildDateNode = XPathAPI.selectSingleNode(document, "/Component/BuildDate/text()");
				if (buildDateNode != null && (buildDateNode.getNodeType() == Node.TEXT_NODE)) {
					this.buildDate = buildDateNode.getNodeValue();
				}

				//Try to get build version
				Node buildVersionNode = XPathAPI.selectSingleNode(document, "/Component/ComponentVersion/text()");
				if (buildVersionNode != null && (buildVersionNode.getNodeType() == Node.TEXT_NODE)) {
					this.buildVersion = buildVersionNode.getNodeValue();
				}
				
				} finally {
					is.close();
				}
			}

			//If there was a problem getting the build version or ID from the 
			//cmptag, try the MANIFEST entry.
			if ((this.buildID == null) || (this.buildVersion == null)) {
				this.buildID = "<UnknownBuildId>";
				this.buildVersion = "<UnknownBuildVersion>";

				Attributes attrs
					= this.installImage.getManifest().getMainAttributes();
				
				String versionString =
					attrs.getValue("Implementation-Version");

				if (versionString != null) {
					String[] split = versionString.split(" ");
					if (split.length == 2) {
						this.buildVersion = new String(split[0]);
						this.buildID = new String(split[1]);
					}
				}
			}
			
			System.out.println("Build ID : " + this.buildID);
			System.out.println("Build version " + this.buildVersion);
			System.out.println("build date: " + this.buildDate);
			
			//Create elements in the catalog
			this.filesElement =
				this.catalog.createElement
					(FileCatalog.XMLTags.FILES_TAG);
			// buildDate is printed but never written into the catalog; the null checks keep the
			// attributes as empty strings.
			this.filesElement.setAttribute
					(FileCatalog.XMLTags.DE_VERSION_TAG,
					  this.buildVersion == null? "" : this.buildVersion);
			this.filesElement.setAttribute
					(FileCatalog.XMLTags.BUILD_ID_TAG,
							this.buildID == null? "" : this.buildID);
			this.catalog.appendChild(this.filesElement);
			
			// Map keyed by imagePath containing DEFile objects
			this.imagePathFileMap = new HashMap();

			// Map keyed by hash, containing LibraryFile objects
			this.hashFileMap = new HashMap();

			// get the interp information
			loadInterpMap(this.installImageFile);
			
			updateCatalogWithInterps();

			// Walk the Jar image and add all files to the catalog.
			addFilesToCatalog();
			
		
		} catch (IOException e) {
			throw new XmlException(e);
		}	catch (ParserConfigurationException e) {
			throw new XmlException(e);
		}
		catch (FactoryConfigurationError e) {
			throw new XmlException(e);
		}
		catch (SAXException e) {
			throw new XmlException(e);
		} catch (TransformerException e) {
			throw new XmlException(e);
		} catch (HealthException e) {
			throw new XmlException(e);
		}
	}
	
	/**
	 * Suffix match, so any name ending in setenv.sh, setenv.csh or setenv.cmd counts, such as
	 * bin/x/mysetenv.sh.
	 */
	private boolean isCommonFile(String entryName) {
		for (int i = 0; i < COMMON_FILES.length; i++) {
			if (entryName.endsWith(COMMON_FILES[i])) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Branch order decides each entry's type: binary suffixes and lib/ come first, so a .jar under
	 * bin/ is binary without sniffing; entries that match no branch are left out of the catalog.
	 */
	private void addFilesToCatalog() 
		throws IOException, XmlException, HealthException {

		final String METHOD = "addFilesToCatalog";

		Enumeration jarEntries = this.installImage.entries();
		while (jarEntries.hasMoreElements()) {
			JarEntry thisEntry = (JarEntry)jarEntries.nextElement();
			if (thisEntry.getName().endsWith("/")) {
				// Ignore directory entries
				continue;
			}
				
			// Suffix checks are case-insensitive, e.g. "bin/Tool.EXE" is binary, but the lib/ and
			// bin/ prefixes are case-sensitive.
			if (thisEntry.getName().toLowerCase().endsWith(".jar")
					|| thisEntry.getName().toLowerCase().endsWith(".dll")
					|| thisEntry.getName().toLowerCase().endsWith(".exe")
					|| thisEntry.getName().toLowerCase().endsWith(".so")
					|| thisEntry.getName().toLowerCase().endsWith(".a")
					|| thisEntry.getName().startsWith("lib/")) { 

				addFile(thisEntry.getName(),
						FileCatalog.XMLTags.FILE_TYPE_BINARY_VALUE);

			} else if (thisEntry.getName().startsWith("bin/")) {
				if (isCommonFile(thisEntry.getName())) {
					addFile(thisEntry.getName(),
							FileCatalog.XMLTags.FILE_TYPE_SCRIPT_VALUE);
				}
				else {
					//Check if this is a binary
					InputStream binIS = this.installImage.getInputStream(thisEntry);
					boolean isBin;
					try {
						isBin = HealthUtil.isBinary(binIS);
					} finally {
						binIS.close();
					}
					if (isBin) {
						addFile(thisEntry.getName(),
								FileCatalog.XMLTags.FILE_TYPE_BINARY_VALUE);
					}
					else {

						addFile(thisEntry.getName(),
								FileCatalog.XMLTags.FILE_TYPE_SCRIPT_VALUE);
					}					
				}
				
			} else if (thisEntry.getName().startsWith("embedded/CIT/SPB/") && thisEntry.getName().endsWith(".spb")) {
				System.out.println("CIT found "+ thisEntry.getName());
				JarEntry citSPBFileEntry = this.installImage.getJarEntry(thisEntry.getName());
				InputStream spbIS = this.installImage.getInputStream(citSPBFileEntry);
				String fileName = null;
				String [] split = thisEntry.getName().split("/");
				fileName = split[split.length- 1];
				
				// The entry's last path segment becomes the temp-file prefix; createTempFile
				// throws IllegalArgumentException if that prefix is shorter than three characters.
				File tmpFile = File.createTempFile(fileName, null);
				tmpFile.deleteOnExit();
				FileOutputStream fos = new FileOutputStream(tmpFile);
				
				byte[] buffer = new byte[BUFFER_SIZE];
				int bytesRead = -1;
				while ((bytesRead = spbIS.read(buffer)) != -1) {
					fos.write(buffer, 0, bytesRead);
				}
			    
			    spbIS.close();
			    fos.close();
			    
			    JarFile spbJarFile = new JarFile(tmpFile);
			    try {
			    
			    Enumeration entries = spbJarFile.entries();
			    while (entries.hasMoreElements()) {
			    	JarEntry entry = (JarEntry)entries.nextElement();
			    	if (entry.getName().startsWith(START_PATTERN) && !entry.isDirectory()) {
			    		InputStream is1 = spbJarFile.getInputStream(entry);
			    		
			    		String imagePath = entry.getName().substring(START_PATTERN.length());
			    		
			    		// isBinary consumes is1, so a second stream is opened to hash the entry
			    		// from its start.
			    		if (HealthUtil.isBinary(is1)) {
			    			InputStream is = spbJarFile.getInputStream(entry);
			    			
			    			Hash hash = new Hash(is);
			    			is.close();
			    			LibraryFile thisLibraryFile = new LibraryFile(imagePath, hash);
			    			// Update map keyed by imagePath
			    			this.imagePathFileMap.put(imagePath, thisLibraryFile);
			    			
			    			// Update map keyed by hash (String)
			    			String expectedHashString
			    				= thisLibraryFile.getExpectedHash().toString();
			    			// These entries skip addFile's duplicate check: a repeated path
			    			// overwrites the map entry while each copy still gets its own XML
			    			// element.
			    			this.hashFileMap
			    				.put(expectedHashString, thisLibraryFile);
			    			logger
			    			.traceFinest(CLASSNAME, METHOD
			    					, "Mapped hash " + expectedHashString
			    							+ " to "
			    									+ thisLibraryFile.getImagePath()
			    									+ " in "
			    									+ this.buildVersion + " ("
			    									+ this.buildID + ")"
			    							+ " file catalog.");
			    			// XML entry for the CIT SPB file
			    			Element fileElement = this.catalog
							.createElement(FileCatalog.XMLTags.FILE_TAG);
			    			fileElement.setAttribute(FileCatalog.XMLTags.FILE_IMAGE_ENTRY_ATTRIBUTE_NAME,"cit/"+imagePath);
			    			fileElement.setAttribute(FileCatalog.XMLTags.HASH_TAG,hash.toString());
			    			fileElement.setAttribute(FileCatalog.XMLTags.FILE_TYPE_ATTRIBUTE_NAME, FileCatalog.XMLTags.FILE_TYPE_BINARY_VALUE);
			    			this.filesElement.appendChild(fileElement);
			    		}
			    			
			    		
			    		is1.close();
			    			
			    	} else {
			    		continue;
			    	}
			    } 
			    } finally {
			    	spbJarFile.close();
			    }
			    
			}
			else if ((thisEntry.getName().startsWith("com/ibm/ac/si/install") && thisEntry.getName().endsWith("setenv.sh"))
							|| (thisEntry.getName().endsWith("setenv.csh"))){
				// Add setenv.sh, setenv.csh entries - these are just scripts
				this.addFile(thisEntry.getName(), FileCatalog.XMLTags.FILE_TYPE_SCRIPT_VALUE);
			}
		}
		
	}

	/**
	 * The first call for an image path wins; later calls with the same path change nothing. The
	 * method returns false on every path.
	 */
	private boolean addFile(String imagePath, String type) throws IOException, XmlException, HealthException {
		final String METHOD = "addFile";

		// The map doubles as the duplicate check, so the element is built only for new paths.
		if (!this.imagePathFileMap.containsKey(imagePath)) {
			//
			// imagePath has not yet been added to the catalog.
			//
			Element fileElement = this.catalog
			.createElement(FileCatalog.XMLTags.FILE_TAG);
			fileElement.setAttribute(FileCatalog.XMLTags.FILE_TYPE_ATTRIBUTE_NAME, type);

			fileElement.setAttribute(FileCatalog.XMLTags.FILE_IMAGE_ENTRY_ATTRIBUTE_NAME,imagePath);
			boolean fileToBeAdded = false;

			if (type.equals(FileCatalog.XMLTags.FILE_TYPE_BINARY_VALUE)) {
				
				// Binaries are hashed from the image jar entry; the hash goes into the XML
				// attribute and keys hashFileMap, so a later file with the same content replaces
				// the earlier one in that map.
				InputStream hashIS = this.installImage.getInputStream(this.installImage.getEntry(imagePath));
				Hash thisHash;
				try {
					thisHash = new Hash(hashIS);
				} finally {
					hashIS.close();
				}
				
				fileElement.setAttribute(FileCatalog.XMLTags.HASH_TAG,thisHash.toString());
				LibraryFile thisLibraryFile = new LibraryFile(imagePath, thisHash);
				// Update map keyed by imagePath
				this.imagePathFileMap.put(imagePath, thisLibraryFile);

				// Update map keyed by hash (String)
				String expectedHashString
					= thisLibraryFile.getExpectedHash().toString();
				this.hashFileMap
					.put(expectedHashString, thisLibraryFile);
				logger
				.traceFinest(CLASSNAME, METHOD
						, "Mapped hash " + expectedHashString
								+ " to "
										+ thisLibraryFile.getImagePath()
										+ " in "
										+ this.buildVersion + " ("
										+ this.buildID + ")"
								+ " file catalog.");
				fileToBeAdded = true;
			}
			else if (type.equals(FileCatalog.XMLTags.FILE_TYPE_SCRIPT_VALUE)) {
				// It's a script
				// Nothing to do - just add the file entry
				this.imagePathFileMap.put
					(imagePath, new ScriptFile(imagePath));
				
				fileToBeAdded = true;
			}
				

			// A type other than binary or script leaves the flag false, so no element is appended
			// and nothing enters the maps.
			if (fileToBeAdded) {
				filesElement.appendChild(fileElement);
			}
		}
		
		return false;
	}

	/**
	 * Returns null when the path is unknown; paths are the jar entry names, or for SPB entries the
	 * stripped names.
	 */
	public DEFile getFileByImagePath(final String imagePath){
		final String METHOD = "getFileByImagePath";

		DEFile deFile =
			(DEFile)this.imagePathFileMap.get(imagePath);
		
		if (deFile == null) {
			logger.traceFinest(CLASSNAME, METHOD,
				"Unable to locate imagePath "
						+ imagePath);
		} else {
			logger.traceFinest(CLASSNAME, METHOD,
					"Found imagePath "
							+ imagePath);
		}

		return deFile;
	}

	/**
	 * The hash must be in Hash's string form; with two files of equal content it returns the one
	 * stored last.
	 */
	public DEFile getFileByHash(final String hash){
		final String METHOD = "getFileByHash";

		DEFile deFile =
			(DEFile)this.hashFileMap.get(hash);
		
		if (deFile == null) {
			logger.traceFinest(CLASSNAME, METHOD,
				"Unable to locate hash "
						+ hash + " in "
						+ this.buildVersion + " ("
						+ this.buildID + ")"
						+ " file catalog.");
		} else {
			logger.traceFinest(CLASSNAME, METHOD,
					"Found hash "
							+ hash
							+ " mapped to "
							+ deFile.getImagePath()
							+ " in "
							+ this.buildVersion + " ("
							+ this.buildID + ")"
							+ " file catalog.");
		}

		return deFile;
	}

	/**
	 * Returns false and writes nothing.
	 */
	public boolean save() {

		boolean success = false;

		return success;
	}

	/**
	 * Copies every script file into the archive under FILES/<version>-<ID>/<imagePath>, then
	 * writes the whole DOM as indented XML to os; reading the scripts needs the image jar from the
	 * File constructor.
	 */
	public void serialize(final OutputStream os, JarOutputStream catalogArchiveOS ) throws IOException {

				
		Iterator iter = this.imagePathFileMap.keySet().iterator();
		while (iter.hasNext()) {
			DEFile thisDEFile = 
				(DEFile)this.imagePathFileMap.get(iter.next());
			
			if (thisDEFile instanceof ScriptFile) {
				JarEntry jarEntry =
					new JarEntry("FILES/" + buildVersion + "-" + buildID +
							"/" + thisDEFile.getImagePath());
				// Each entry is stamped with the current time; putNextEntry closes the previous
				// entry, so no explicit closeEntry is needed.
				jarEntry.setTime(new Date().getTime());
				catalogArchiveOS.putNextEntry(jarEntry);

				InputStream is =
					this.installImage.getInputStream
						(this.installImage.getEntry(thisDEFile.getImagePath()));

				byte[] buffer = new byte[BUFFER_SIZE];
				int bytesRead = -1;

				// The loop stops on -1; a zero-byte read writes nothing and carries on.
				while ((bytesRead = is.read(buffer)) >= 0) {
					catalogArchiveOS.write(buffer,0,bytesRead);
				}

				is.close();
			}

		}

		OutputFormat format = new OutputFormat(catalog);
		format.setLineWidth(50);
		format.setIndent(5);
		format.setIndenting(true);

		// The writer uses the platform default charset, and the second serialize decodes the bytes
		// with that same charset.
		Writer out = new OutputStreamWriter(os);

		XMLSerializer serializer = new XMLSerializer(out, format);
		serializer.serialize(catalog);
	}
	
	public String serialize(final JarOutputStream catalogArchiveOS ) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    serialize(baos, catalogArchiveOS);
	    String returnString = new String(baos.toByteArray());
	    return returnString;
	}
	
	/**
	 * Rebuilds interpMap from the interp table entry in the setup jar, replacing any earlier
	 * content; each value keeps its leading comma, e.g. line "Linux-x86,x86," stores key
	 * "Linux-x86" with value ",x86,".
	 */
	public void loadInterpMap(File setupJar) throws IOException,
			ArrayIndexOutOfBoundsException {
		final String METHOD = "loadInterpMap";
		interpMap = new HashMap();

		int i = 0;

		LineNumberReader in = null;
		String line = null;
		String interpDir = null;
		String platforms = null;

		final String UNIX = "unix";
		final String WIN = "windows";
		final String AS400 = "as400";
		final String ZOS = "zos";

		final String LINUX_INTERP = "Linux";
		final String AIX_INTERP = "AIX";
		final String SOLARIS_INTERP = "Solaris";
		final String SUNOS_INTERP = "SunOS";
		
		final String ARCH_PPC_32 = "ppc32";
		final String ARCH_PPC_64 = "ppc64";
		final String ARCH_PPC = "ppc";
		final String DMARCH_32 = "32";
		
		String thisInterp = System.getProperty("os.name");
		String thisArch = System.getProperty("os.arch");
		
		InputStream is = null;
		
		JarFile jarFile = new JarFile(setupJar);
		try {

		is = jarFile.getInputStream(jarFile
				.getEntry(INTERP_MAP_ENTRY_PATH));

		// On z/OS the table is decoded as ISO 8859-1; elsewhere the platform default charset is
		// used.
		if (thisInterp.equals("z/OS")) {
			in = new LineNumberReader(new InputStreamReader(is, "8859_1"));
		} else {
			in = new LineNumberReader(new InputStreamReader(is));
		}

		line = in.readLine();

		while (line != null) {
			// A line with no comma gives index -1, so substring throws
			// StringIndexOutOfBoundsException and the table load fails.
			i = line.indexOf(",");
			interpDir = line.substring(0, i);
			interpMap.put(interpDir,line.substring(i));
			line = in.readLine();
		}
		} finally {
			jarFile.close();
		}

		// Derives a platform label for the running JVM in thisInterp, e.g. Linux with os.arch
		// "ppc64" and a 32-bit data model, or os.arch "ppc", becomes "Linux-ppc32".
		if(thisInterp.equals(LINUX_INTERP)) {
			String arch = System.getProperty("os.arch");
			String dmArch = System.getProperty("sun.arch.data.model");
			if ((arch.compareTo(ARCH_PPC_64) == 0 && dmArch.compareTo(DMARCH_32) == 0) || arch.compareTo(ARCH_PPC) == 0){
				arch = ARCH_PPC_32;
			}
			
			thisInterp = thisInterp + "-" + arch; 

		}
		else if(thisInterp.equals(AIX_INTERP)) {
			
			thisInterp = thisInterp + "-" + System.getProperty("os.arch");
		}
		else if(thisInterp.equals(SOLARIS_INTERP) || thisInterp.equals(SUNOS_INTERP)) {
			// SunOS and Solaris both map to a Solaris label, but only for x86 and x86_64; on other
			// architectures the name stays unchanged.
			if (ARCH_X86.equals(thisArch) || PPCx86_64.equals(thisArch)) {
				thisInterp = SOLARIS_INTERP+"-"+thisArch;
			}
			
		}
	}

	/**
	 * Only one trailing comma is removed and a leading comma is kept, so ",x86,amd64," yields ["",
	 * "x86", "amd64"].
	 */
	public List parseCommaSeparatedListToArrayList(String commaSeparatedList) {
		List archList = new ArrayList();
		if (commaSeparatedList.endsWith(",")) {
			commaSeparatedList = commaSeparatedList.substring(0,
					commaSeparatedList.length() - 1);
		}

		String[] tokens = commaSeparatedList.split(",");

		for (int i = 0; i < tokens.length; i++) {

			archList.add(tokens[i]);

		}
		return archList;

	}

	/**
	 * Writes one interp element per map key under a single interps element; it must run after
	 * filesElement exists, and element order follows HashMap iteration.
	 */
	public void updateCatalogWithInterps() {
		
		Element interpsElement = 
			this.catalog.createElement(FileCatalog.XMLTags.INTERPS_TAG);
		
		Iterator iter = interpMap.keySet().iterator();
		while (iter.hasNext()) {
			String key = (String)iter.next();
			Element interpElement =
				this.catalog.createElement(FileCatalog.XMLTags.INTERP_TAG);
			interpElement.setAttribute(FileCatalog.XMLTags.INTERP_NAME_ATTRIBUTE, key);
			interpElement.setAttribute(FileCatalog.XMLTags.ARCHITECTURES_TAG, 
					getCommaSeparatedArchList(key));
			interpsElement.appendChild(interpElement);			
		}
		
		this.filesElement.appendChild(interpsElement);
	}
	
	private String getCommaSeparatedArchList(String interp) {
		String archList = (String)this.interpMap.get(interp);
		
		// Strips the comma wrapping only when both ends have one: ",x86," becomes "x86", but
		// ",x86,amd64" from a table line without a trailing comma is written unchanged.
		if (archList.startsWith(",") && archList.endsWith(",")) {
			archList =
				archList.substring(1, archList.length()-1);
		}
		return archList;
	}
	
	/**
	 * Matches when any interp name appears anywhere in the entry path, e.g. "lib/Linux-x86/a.so"
	 * contains key "Linux-x86".
	 */
	private boolean isJNILibrary(final String entry) {
		
		Iterator iter = this.interpMap.keySet().iterator();
		while (iter.hasNext()) {
			String key = (String)iter.next();
			if (entry.indexOf(key) >= 0) {
				return true;
			}
		}
		
		return false;
	}

	public Map getInterpMap() {
		return interpMap;
	}
	
	/**
	 * Searches the arch lists, not the keys, for the os.name string and returns the first hit in
	 * HashMap order, or null if none matches.
	 */
	public String getCurrentInterp() {
		String osName = System.getProperty("os.name");
		Iterator iter = this.interpMap.keySet().iterator();
		while (iter.hasNext()) {
			String key = (String)iter.next();
			String archs = (String)this.interpMap.get(key);
			if (archs.indexOf(osName) != -1) {
				return key;
			}
		}
		
		return null;
	}

	/**
	 * The array is sized from the key set, and its order follows HashMap iteration, not the order
	 * of the jar or the XML.
	 */
	public DEFile[] getFileEntries() {
		Set keySet = this.imagePathFileMap.keySet();
		DEFile[] fileEntries = new DEFile[keySet.size()];
		Iterator iter = keySet.iterator();
		int i = 0;
		while (iter.hasNext()) {
			fileEntries[i++] = (DEFile)this.imagePathFileMap.get(iter.next());
		}
		
		return fileEntries;
	}
	
	public static void main(String[] args) throws XmlException {
	}
}
