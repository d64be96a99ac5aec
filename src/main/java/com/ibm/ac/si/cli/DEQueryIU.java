/*
 * Lists installed root software instances from the registry view as XML, optionally narrowed by an
 * input XML file and optionally written to a file next to a copied stylesheet. doMain does all of
 * the work in order: it checks access, creates the runtime, reads version data and schema paths,
 * and parses arguments. It then validates and parses the input, runs one registry query per
 * instance ID (or a single query), and builds the listing with each instance's matching fixes and
 * features. The static output buffer, outputFile and the two version fields are shared: doMain
 * fills them, the header generator reads the versions, and main and getOutput read output after
 * doMain returns. Failures replace the listing with error XML and are reported through the
 * returned exit code.
 */
package com.ibm.ac.si.cli;

import com.ibm.ac.si.api.IURegistryView;
import com.ibm.ac.si.cm.SoftwareLifeCycle;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.iuregistry.FeatureInstanceData;
import com.ibm.ac.si.iuregistry.FixInstanceData;
import com.ibm.ac.si.iuregistry.IUInstanceData;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.runtime.SIRuntimeFactory;
import com.ibm.ac.si.runtime.lock.LockUtil;
import com.ibm.ac.si.util.LogUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DEQueryIU {

	 static final String COPYRIGHT_NOTICE = "Licensed Materials - Property of Example Vendor\nACOM-SIT\n" +
	    "(C) Copyright Example Vendor 2003, 2005 All Rights Reserved.\n" + 
	    "US Government Users Restricted Rights - Use, duplication or\n" + 
	    "disclosure restricted by GSA ADP Schedule Contract with\n" +
	    "Example Vendor.";
	 
	 protected static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DBIR_LOGGER_ID);
	 
	 private final static String CLASS_NAME = "DEQueryIU";
	 /**
	  * Processing instruction that points a browser at the de_lsrootiu.xsl copy placed beside the
	  * output file; it is only added to the header when -o is given.
	  */
	 private final static String STYLESHEET_XML = "<?xml-stylesheet type=\"text/xsl\" href=\"de_lsrootiu.xsl\"?>";
	 
	 /**
	  * Shared result buffer that doMain resets on each call and that main and getOutput read
	  * afterwards; generateListExceptionXML uses its own local buffer of the same name.
	  */
	 static StringBuffer output;
	 /**
	  * Set by -o; because it is static, it also decides in main whether the buffer is printed and,
	  * in the header, whether the stylesheet line is added.
	  */
	 static String outputFile;
	 
	 /**
	  * Placeholders until doMain reads si.version and the schema version; error XML built before
	  * those reads carries these values.
	  */
	 private static String deImplVersion = "0.0.0.0";
	 private static String schemaVersion = "0.0.0.0";
	 private static String schemaOutput = ""; 
	 
	 
	 /**
	  * Exit codes: 0 success, 10 input file missing, 11 input fails schema validation, 13 -ifile
	  * without a value, 15 -o without a value, 40 more than four arguments, 60 unknown argument,
	  * 100 runtime or registry failure, 101 no access or unexpected exception, 102 output file
	  * could not be written. On failure, output holds error XML instead of the listing.
	  */
	 public static int doMain(String[] args) {
		 
		final String METHOD = "doMain(String[])";
	    log.traceEntry1(CLASS_NAME, METHOD, args);
	    SIRuntime runtime = null;
	    // Validation, registry and I/O failures below replace this buffer with error XML, while
	    // argument errors leave it empty and report only through the exit code.
	    output = new StringBuffer(2048);
	    
	    // Access is checked before any runtime exists, so a refused user gets 101, a message on
	    // standard error and an empty buffer.
	    if (!LockUtil.canUserAccessDE()) {
	    	 System.err.println("The current user ("
	                    + System.getProperty("user.name", "~unknown~")
	                    + ") does not have access to Deployment Engine.");
	    	return 101;
	    }
	    
	    try{
	    	// The runtime has to exist before argument parsing, because the schema paths and later
	    	// the stylesheet path come from its properties.
	    	runtime = SIRuntimeFactory.createRuntime();
	    	deImplVersion = runtime.getSIRuntimeProperties().getValue("si.version");
	    	log.trace3(CLASS_NAME, METHOD, "DE version is " + deImplVersion);
	    }catch (SIException sie) {
	        // Error XML built here still uses the placeholder schema version, since the output
	        // schema has not been read yet.
	        output = new StringBuffer(generateListExceptionXML(sie, null));
	        log.traceException(CLASS_NAME, METHOD, sie);
	        log.trace3(CLASS_NAME, METHOD, output.toString());
	        log.traceExit1(CLASS_NAME, METHOD);
	        return 100;
	    } 
	    
	    
	    // Locations of the XML schemas used for validation
	    String schema_path = runtime.getSIRuntimeProperties().getValue("si.commonLocation") + 
	    						File.separator + "schema" + File.separator + "level_a";
	    String schemaInput = schema_path + File.separator + "deListInput.xsd";
	    String schemaCommon = schema_path + File.separator + "DECLITypes.xsd";
	    schemaOutput = schema_path + File.separator + "deListOutput.xsd";

	    String[] schemas = new String[] {schemaInput, schemaOutput, schemaCommon};
	    // Read before any listing is produced, so headers built from here on, including those in
	    // error XML, carry the real schema version.
	    schemaVersion = DECLICommon.getSchemaVersion(schemaOutput);
	  
	    	
		try {
		
			Document doc = null;
			String inputFile = null;
			// More than four arguments cannot form two flag and value pairs, so they are rejected
			// before parsing; the return is inside the try, so the finally block still closes the
			// runtime.
			if(args.length > 4){
				return 40;
			}
			
			// Help is honoured only as the sole argument; System.exit ends the JVM here, so doMain
			// does not return to its caller and the finally block does not run.
			if(args.length == 1 && ("-?".equalsIgnoreCase(args[0])  || "-help".equalsIgnoreCase(args[0]))){
				showUsage();
				System.exit(0);
			}
			
			if(args.length>0){
				
					// Flags are case-insensitive and each one consumes the next argument as its
					// value; for example {"-o","out.xml","-ifile","in.xml"} sets both. A repeated
					// flag overwrites the earlier value, and any other token, including a stray
					// value, ends with 60.
					for (int currentArg = 0; currentArg < args.length; currentArg++) {
						
						if ( args[currentArg].equalsIgnoreCase("-ifile") ) { 
							// A flag in the last position has no value, so -ifile gives 13 here
							// and -o gives 15 below.
							if ( (currentArg + 1) == args.length ) {
								return 13; 
							} else {
								inputFile = args[++currentArg];
								File inputF = new File(inputFile);
								// Only existence is checked here; content problems are left to
								// schema validation.
								if(!inputF.exists()){
									return 10;
								}
							}
						} else if (args[currentArg].equalsIgnoreCase("-o") ){
							if ( (currentArg + 1) == args.length ) {
								return 15;
							}
							outputFile = args[++currentArg];

						} else {
							return 60;
						}
					}
			}
			
			if(inputFile != null){
				
				DECLIRequestInputSource xmlSource = new DECLIRequestInputSource(inputFile);
				CLIErrorHandler eh = DECLICommon.validateXML(schemas, xmlSource);
				if (!DECLICommon.isXMLValid(eh))
				{
					// If no handler came back, a generic exception stands in for the missing
					// validation details, so the error XML still has an entry.
					Exception e = null;
					if (eh == null)
					{
						e = new Exception("Error parsing XML input.");
					}
					output = new StringBuffer(generateListExceptionXML(e, eh));
					log.trace3(CLASS_NAME, METHOD, "XML Validation error occurred");
					log.trace3(CLASS_NAME, METHOD, output.toString());
					log.traceExit1(CLASS_NAME, METHOD);
					return 11;
				}
				

				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				// Do not resolve external entities from the input file
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				factory.setExpandEntityReferences(false);
				DocumentBuilder builder = factory.newDocumentBuilder();
	
				// The file is parsed a second time, now into a DOM, and only after it has passed
				// validation.
				doc = builder.parse(new File(inputFile));
			}
			
			// Filter values come either from a list of instance ID strings or from a single iu
			// element with a name or UUID, a version range, a hosting environment and a
			// discriminant; when all stay null, one unfiltered query is made.
			ArrayList instanceIDList = null;
			String name = null;
			String uuid = null;
			String minVersion = null;
			String maxVersion = null;
			String hostingEnv = null;
			String discriminant = null;
			
			if(inputFile != null){
				Element id = (Element)doc.getElementsByTagName("iu").item(0);
				Element docRoot = doc.getDocumentElement();
				// An iu element anywhere in the document takes precedence, and instanceIDs is only
				// read when there is none. An instanceIDs element with no instanceID children
				// gives an empty list, so no query runs and the listing is empty.
				if(id == null){
					Element instanceIDs = (Element)docRoot.getElementsByTagName("instanceIDs").item(0);
					if(instanceIDs != null){
						instanceIDList = new ArrayList();
						NodeList instances = instanceIDs.getElementsByTagName("instanceID");
						for(int i=0; i<instances.getLength(); i++){
							instanceIDList.add(DECLICommon.getTextContent((Element)instances.item(i)));
						}
						
					}
				}else{
					if(id.getElementsByTagName("identityName") != null){
						name = DECLICommon.getTextContent((Element)id.getElementsByTagName("identityName").item(0));
					}
					// UUID is read only when no identity name was found, so a name wins when both
					// are present.
					if(name == null){
						uuid = DECLICommon.getTextContent((Element)id.getElementsByTagName("UUID").item(0));
					}
					if(id.getElementsByTagName("minVersion") != null){
						minVersion = DECLICommon.getTextContent((Element)id.getElementsByTagName("minVersion").item(0));
					}
					if(id.getElementsByTagName("maxVersion") != null){
						maxVersion = DECLICommon.getTextContent((Element)id.getElementsByTagName("maxVersion").item(0));
					}
					// hostingEnv and discriminant are taken from the document root rather than
					// from inside iu, and they filter the results later instead of being passed to
					// the registry query.
					if(docRoot.getElementsByTagName("hostingEnv") != null){
						hostingEnv = DECLICommon.getTextContent((Element)docRoot.getElementsByTagName("hostingEnv").item(0));
					}
					if(docRoot.getElementsByTagName("discriminant") != null){
						discriminant = DECLICommon.getTextContent((Element)docRoot.getElementsByTagName("discriminant").item(0));
					}
				}
			}
			
			SoftwareInstanceData[] software = null;
			ArrayList softwareList = new ArrayList(); 
			IURegistryView iuView = null;
			try{
				iuView = runtime.createIURegistryView();
				// Makes one query per instance ID, or a single query otherwise. For each ID, the
				// name, the version (used as both min and max) and the filters come from the
				// parsed ID and overwrite any values read from the iu element.
				int timesToRepeat = 1;
				if(instanceIDList != null){
					timesToRepeat = instanceIDList.size();
				}
				for(int i=0; i<timesToRepeat; i++){
					if(instanceIDList != null){
						InstanceID instanceID = new InstanceID((String)instanceIDList.get(i));
						name = instanceID.getName();
						minVersion = instanceID.getVersion();
						maxVersion = instanceID.getVersion();
						hostingEnv = instanceID.getHostingEnv();
						discriminant = instanceID.getDiscriminant();
					}
					if(name != null){
						software = iuView.listSoftwareInstanceDataByName(name, minVersion, maxVersion, null, null);
					}else if(uuid != null){
						software = iuView.listSoftwareInstanceDataByUUID(uuid, minVersion, maxVersion, null, null);
					}else{
						software = iuView.listSoftwareInstanceDataByUUID(null, null, null, null, null);
					}				
					// Results are stored per query in the same order as instanceIDList, so the
					// output loop can recover the matching ID by index.
					softwareList.add(software);
				}
			}catch(SIException e){
		        // A registry failure discards the listing; the finally block still closes the
		        // runtime.
		        output = new StringBuffer(generateListExceptionXML(e, null));
		        log.traceException(CLASS_NAME, METHOD, e);
		        log.trace3(CLASS_NAME, METHOD, output.toString());
		        log.traceExit1(CLASS_NAME, METHOD);
		        return 100;
			}

			
			// The stylesheet line is only included when writing to a file, because only then is
			// the .xsl copied next to it.
			output.append(generateXMLOutputHeader(outputFile != null));
			output.append("  <iuInstances>\n");
			
			for(int z=0; z<softwareList.size(); z++){
				
				// The filters are derived again per index because name, hostingEnv and
				// discriminant still hold the values from the last query; index z lines up with
				// the query order.
				if(instanceIDList != null){
					InstanceID instanceID = new InstanceID((String)instanceIDList.get(z));
					name = instanceID.getName();
					minVersion = instanceID.getVersion();
					maxVersion = instanceID.getVersion();
					hostingEnv = instanceID.getHostingEnv();
					discriminant = instanceID.getDiscriminant();
				}
			
				software = (SoftwareInstanceData[])softwareList.get(z);
				if(software != null){	
					for(int i=0; i<software.length; i++){
					
						String retrievedDiscriminant = software[i].getIUInstance().getDiscriminant();
						String retrievedHostingEnv = software[i].getIUInstance().getHostingEnv();
						String retrievedUUID = software[i].getIUInstance().getIUTypeID().getRootTypeID().getUUID();
						String retrievedName = software[i].getIUInstance().getName();
						String retrievedInstanceID = software[i].getIUInstance().getInstanceID().toString();
						String retrievedVersion = software[i].getIUInstance().getInstanceID().getVersion();
						boolean retrievedUndoable = software[i].getIUInstance().isUndoable();
						int retrievedSoftwareLifeCycleStatus = software[i].getIUInstance().getCMStatus();
						String retrievedSoftwareLifeCycleStatusStr = SoftwareLifeCycle.getStatusString(retrievedSoftwareLifeCycleStatus);
					
						boolean isSuperseded = isSuperseded(software[i], retrievedInstanceID);
					
						boolean isRootIU = false;
						RootIUTypeID retrievedRootIUTypeID = null;
						
						// Only instances whose type ID is a RootIUTypeID are listed;
						// retrievedRootIUTypeID stays null for the rest and is used only inside
						// the branch below.
						if(software[i].getIUInstance().getIUTypeID() instanceof RootIUTypeID){
							isRootIU = true;
							retrievedRootIUTypeID = (RootIUTypeID)software[i].getIUInstance().getIUTypeID().getRootTypeID();
						}
					
						// An entry is written only when it passes all four tests: matching
						// discriminant (or none given), matching hosting environment (or none
						// given), not superseded, and a root IU. For example, with hostingEnv H1
						// and no discriminant, an instance in H2 is skipped even when its name
						// matches.
						if((((discriminant == null) || (retrievedDiscriminant.equals(discriminant)))) && 
								((hostingEnv == null) || (retrievedHostingEnv.equals(hostingEnv))) && (!isSuperseded) && (isRootIU)){
								
							output.append("    <iuInstance undoable=\"" + retrievedUndoable + "\" " + 
									"softwareLifeCycleStatus" + "=\"" + retrievedSoftwareLifeCycleStatusStr + "\">\n");
							output.append("      <instanceID>" + retrievedInstanceID + 	"</instanceID>\n");
							output.append("      <UUID>" + retrievedUUID + 				"</UUID>\n");
							output.append("      <identityName>" + retrievedName + 		"</identityName>\n");
							output.append("      <version>" + retrievedVersion + 			"</version>\n");
							output.append("      <hostingEnv>" + retrievedHostingEnv + 	"</hostingEnv>\n");	
							output.append("      <discriminant>" + retrievedDiscriminant + "</discriminant>\n");
						
                            FixInstanceData[] fixList = null;
                            // Fixes are queried by the root type of the listed instance and then
                            // narrowed below, so fixes for other instances of the same type are
                            // left out.
                            fixList = iuView.listFixInstanceDataByName(null, retrievedRootIUTypeID);
                            log.trace3(CLASS_NAME, METHOD, "number of fixes for " + retrievedRootIUTypeID + ": " + (fixList == null ? 0 : fixList.length));
                            
                            if((fixList != null) && (fixList.length > 0)){
                           	
                            	// Fix entries go into a separate buffer so the fixes wrapper is
                            	// written only when at least one fix survives the filters; if
                            	// every returned fix belongs elsewhere, no empty element appears.
                            	StringBuffer fixBuffer = new StringBuffer(2048);
                            	boolean foundFix = false;
                            	fixBuffer.append("      <fixes>\n");
                            	for(int j=0; j<fixList.length; j++){
                          		
                            		IUInstance inst = fixList[j].getIUInstance();
                            		SoftwareInstance fixedInstance =  fixList[j].getSoftware();
                            		
                            		// Fixes with no fixed software instance, or whose fixed
                            		// instance is not a root IU, are skipped with a trace message.
                            		if(fixedInstance == null){
                            			log.trace3(CLASS_NAME, METHOD, inst.getName() + "has no fixed Software Instance, skipping.");
                            			continue;
                            		}
                            		if(!(fixedInstance.getIUTypeID() instanceof RootIUTypeID)){
                            			log.trace3(CLASS_NAME, METHOD, inst.getName() + "fixes a nonroot iu, skipping");
                                		continue;
                            		}else{
                            				log.trace3(CLASS_NAME, METHOD, inst.getName() + "fixes a root iu.");                           			
                            		}
                            		
                            		// A fix belongs to this instance when both its discriminant
                            		// and its root type UUID equal the listed instance's.
                            		if(retrievedDiscriminant.equals(inst.getDiscriminant()) && (retrievedUUID.equals(inst.getIUTypeID().getRootTypeID().getUUID()))){
                            			
                            			foundFix = true;
                            			boolean fixUndoable = inst.isUndoable();
                            			int fixStatus = inst.getCMStatus();
                            			String fixStatusStr = SoftwareLifeCycle.getStatusString(fixStatus);
                            			
                            			fixBuffer.append("        <fix undoable=\"" + fixUndoable + "\" " + 
                            							 "softwareLifeCycleStatus" + "=\"" + fixStatusStr + "\">\n");
                            			fixBuffer.append("          <fixName>" + inst.getName() + "</fixName>\n");
                            			fixBuffer.append("          <fixInstanceID>" + inst.getInstanceID().toString() + "</fixInstanceID>\n");
                            			fixBuffer.append("        </fix>\n");
                            		}
                            			
                            	}
                            	
                            	fixBuffer.append("      </fixes>\n");
                            	log.trace3(CLASS_NAME, METHOD, "fixes found? " + foundFix);
                            	if(foundFix){
                            		output.append(fixBuffer.toString());	
                            	}
                            }
                             
                             FeatureInstanceData[] featureList = null;
                             // Features follow the same pattern as fixes: query by root type, keep
                             // those with the same discriminant and root type ID, and write the
                             // features wrapper only if one matched.
                             featureList = iuView.listFeatureInstanceDataByName(null, retrievedRootIUTypeID);
                             if((featureList != null) && (featureList.length > 0)){
                            	StringBuffer featureBuffer = new StringBuffer(2048);
                             	boolean foundFeature = false;
                            	log.trace3(CLASS_NAME, METHOD, "number of features: " + featureList.length);
                             	featureBuffer.append("      <features>\n");
                             	for(int j=0; j<featureList.length; j++){
                            		IUInstance inst = featureList[j].getIUInstance();
                            		if(retrievedDiscriminant.equals(inst.getDiscriminant()) && inst.getRootTypeID().equals(retrievedRootIUTypeID)){
                            			foundFeature = true;
                            			featureBuffer.append("        <feature>\n");
                            			featureBuffer.append("          <featureName>" + inst.getName() + "</featureName>\n");
                            			featureBuffer.append("        </feature>\n");
                            		}
                            	}

                            	featureBuffer.append("      </features>\n");	
                            	log.trace3(CLASS_NAME, METHOD, "features found? " + foundFeature);
                            	if(foundFeature){
                            		output.append(featureBuffer.toString());	
                            	}
                            }
                             output.append("    </iuInstance>\n");
						}
					}
				}
			}
			
			output.append("  </iuInstances>\n");
			output.append(generateXMLOutputFooter());
			
			
			// The stylesheet is copied into the output file's directory first. A failed copy is
			// only traced, so the XML is still written.
			if(outputFile != null){
				File outFile = new File(outputFile);
				try{
					String xslPath = runtime.getSIRuntimeProperties().getValue("si.installLocation") + 
					File.separator + "dat" + File.separator + "xml" + File.separator + "transform" + File.separator + "de_lsrootiu.xsl";
					File xslFile = new File(xslPath);
					File newFile = new File(outFile.getAbsoluteFile().getParent() +  File.separator + "de_lsrootiu.xsl");
					log.trace1(CLASS_NAME, METHOD, "Copying [" + xslFile + "] to [" + newFile + "]");
					boolean success = copyFile(xslFile, newFile);
					if(!success){
						log.trace1(CLASS_NAME, METHOD, "Unable to copy de_lsrootiu.xsl file.");
					}
					// Written as UTF-8 to match the encoding declared in the header, replacing any
					// existing file.
					OutputStream os = new BufferedOutputStream(new FileOutputStream(outputFile,false));
					Writer writer = null;
					try{
						writer = new OutputStreamWriter(os, "UTF-8");
						writer.write(output.toString());
						writer.flush();
					}finally{
						if(writer != null){
							writer.close();
						}
						os.close();
					}
				}catch(Exception e){
					// Any failure while writing replaces the listing with error XML and returns
					// 102, which main treats as a reason to print the buffer to standard out.
					output = new StringBuffer(generateListExceptionXML(e, null));
					return 102;
				}
			}

			// Closed on the success path and set to null so the finally block does not close it a
			// second time.
			runtime.closeRuntime();
			runtime = null;
		
		}catch(RuntimeException rte){
	        output = new StringBuffer(generateListExceptionXML(rte, null));
	        log.traceException(CLASS_NAME, METHOD, rte);
	        log.trace3(CLASS_NAME, METHOD, output.toString());
	        log.traceExit1(CLASS_NAME, METHOD);
	        return 100;
		}catch (Exception e) {
	        output = new StringBuffer(generateListExceptionXML(e, null));
	        log.trace3(CLASS_NAME, METHOD, output.toString());
	        log.traceException(CLASS_NAME, METHOD, e);
	        log.traceExit1(CLASS_NAME, METHOD);
	        return 101;
	    } finally {
	    	// Runs on every return inside the try, including the argument-error codes, so the
	    	// runtime is closed; a failure on close is traced and does not change the result.
	    	if(runtime != null){
	    		try{
	    			runtime.closeRuntime();
	    		}catch(Exception ce){
	    			log.traceException(CLASS_NAME, METHOD, ce);
	    		}
	    	}
	    } 
	    
	    log.trace3(CLASS_NAME, METHOD, "Query successful");
	    log.trace3(CLASS_NAME, METHOD, "\n" + output.toString() + "\n");
	    log.traceExit1(CLASS_NAME, METHOD);
	    
	    return 0;
	}
	 
	/**
	 * Copies the file through NIO channels with a single transferFrom call, overwriting the
	 * target. Any exception, including a missing source file, yields false rather than
	 * propagating. The channels are closed in the try and again in finally, where close errors are
	 * ignored, so they are released even when the copy fails.
	 */
	private static boolean copyFile(File fromF, File toF){
		boolean copysuccess = true;
		FileChannel srcChannel = null;
		FileChannel dstChannel = null;
		try{
			String fromfile = fromF.getCanonicalPath();
			String toFile = toF.getCanonicalPath();
			srcChannel = new FileInputStream(fromfile).getChannel();
			dstChannel = new FileOutputStream(toFile, false).getChannel();
			dstChannel.transferFrom(srcChannel, 0, srcChannel.size());
			srcChannel.close();
			dstChannel.close();
		}catch (Exception e){
			copysuccess = false;
		}finally{
			try{
				if(srcChannel != null){
					srcChannel.close();
				}
			}catch(Exception e){
			}
			try{
				if(dstChannel != null){
					dstChannel.close();
				}
			}catch(Exception e){
			}
		}
		return copysuccess;
	}
	
	/**
	 * Prints the shared buffer to standard out when there is no -o or when writing the file failed
	 * with 102, then uses doMain's result as the process exit status.
	 */
	public static void main(String[] argv) {
		int result = doMain(argv);
		if (((outputFile == null) || (result == 102)))
			System.out.println(output.toString());
		System.exit(result);
	}
	    
	    /**
	     * The first two lines go to standard error and the rest to standard out.
	     */
	    private static void showUsage(){
	    	System.err.println("Usage:  de_lsrootiu [-ifile intputFile] [-o outputFile]");
	    	System.err.println("    -ifile : specifies the input XML file used to filter results");
	    	System.out.println("    -o     : an XML file will be generated instead of output to StdOut.");
	    	System.out.println("             Additionally, an XSL will be generated so that the output is");	    	
	    	System.out.println("             formatted for human reading when viewed in a web browser.");	
	    	System.out.println("    -?     : Display this usage statement");

	    	System.out.println("Examples:");
	    	System.out.println("    de_lsrootiu");
	    	System.out.println("    de_lsrootiu -?");
	    	System.out.println("    de_lsrootiu -ifile myFile.xml");
	    	System.out.println("    de_lsrootiu -o rootIU_listing.xml");
	    	System.out.println("    de_lsrootiu -ifile myFile.xml -o rootIU_listing.xml");
	    	System.out.println("\n");
	    }
	    
	    /**
	     * Returns the buffer left by the most recent doMain call, either the listing or error XML;
	     * it has content only after doMain has run.
	     */
	    public static String getOutput(){
	    	return output.toString();
	    }

	    /**
	     * Creates a generic look XML file dump for all the input exception and 
	     *  information from the CLIErrorHandler object passed in.
	     *  
	     * @param e -  Exception to output in XML 
	     * @param eh - CLIErrorHandler object that can provide error details for the output
	     * @return String that contains the generated XML. 
	     */
		    public static String generateListExceptionXML(Throwable e, CLIErrorHandler eh)
		    {
		    	final String METHOD = "generateListExceptionXML(Exception, CLIErrorHandler)";	
		    	log.traceEntry1(CLASS_NAME, METHOD, e, eh);
		        StringBuffer output = new StringBuffer();
		        
		        // The header is always built here without the stylesheet line, whether or not -o
		        // was given.
		        output.append(generateXMLOutputHeader(false));
		        if (e != null)
		        {
		        	// If there's a cause then put it first, ahead of the exception itself.
		        	Throwable t = e.getCause();
		        	if (t != null) {
		                output.append(DECLICommon.createExceptionXML(t, "  "));
		        	}
		        	
		        	output.append(DECLICommon.createExceptionXML(e, "  "));
		        }
		        
		        if (eh != null)
		        {
		        	// Validation errors follow any exception entries, all inside the same
		        	// ListOutput element.
		        	output.append(DECLICommon.createValidationXML(eh.getValidationErrors(),"  "));
		        }

		        output.append(generateXMLOutputFooter());
		        
		        log.traceExit1(CLASS_NAME, METHOD, output);
		        return output.toString();
		    }
			
	    /**
	     * Reads the shared version fields, so its attributes reflect whatever doMain had read when
	     * it is called.
	     */
	    private static String generateXMLOutputHeader(boolean useStylesheet){
	    	
	        String retVal = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n";
	    	
	        if(useStylesheet){
	        	retVal += STYLESHEET_XML + "\n";
	        }
	        
	    	// The root element is left open; generateXMLOutputFooter closes it, so the two must be
	    	// used as a pair around the body.
	    	retVal += "<output:ListOutput schemaVersion=\"" + schemaVersion + "\" "
			+ "implVersion" + "=\"" + deImplVersion + "\" "
			+ "xmlns:output=\"http://www.ibm.com/namespaces/autonomic/solutioninstall/deListOutput\" "
			+ "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.ibm.com/namespaces/autonomic/solutioninstall/deListOutput"
			+ " deListOutput.xsd\">\n";

	        return retVal;	    	
	    }
	    
	    private static String generateXMLOutputFooter(){
	        return "</output:ListOutput>";
	    }

		/**
		 * Checks every relationship of the instance and returns true when any one has type
		 * Supersedes and a sink whose ID equals instID, meaning another instance supersedes this
		 * one. The loop keeps going after a match, which does not change the result. It reads
		 * rel.length directly, so getRelationships must return an array, possibly empty, in which
		 * case the result is false.
		 */
		private static boolean isSuperseded(IUInstanceData instData, String instID){
			boolean result = false;
			Relationship[] rel = instData.getRelationships();
			for(int j=0; j<rel.length; j++){

				if((rel[j].getSink().getID().equals(instID)) && (rel[j].getType().equals("Supersedes"))){
					result = true;
				}
									
			}
			return result;
		}
}
