package com.ibm.ac.si.tpreg;

import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * <p>This class is not a public class.   It should NOT be exposed
 * as part of any API.  This is a convenience class used by TPREG to map
 * ResourceTypes to Managed Resource Properties
 * </p>
 * <p>
 * Note that the resourcePropertyMapFile is structured as follows:
 * </p>
 * <p>
 * For each resource type that exposes managed resources, there is a property in the resourcePropertyMapFile 
 * file, as follows:
 * <p>
 * <ul><li>
 *   mapping.{resource type}.mrp={mrp filename}  this points to a single MRP xml file, relative to the
 * directory of the mapping file.
 * <br> Note that {resource type} may be any arbitrarily chosen string that uniquely identifies the
 * resource (to the external client).
 * </li>
 * <ul><li>          
 *   mapping.{resource type}.parentTypes={resource type}  this points to the Abstract Resource Types that this resource type extends,
 * separated by commas.
 * </li>
 * <br>
 * <br>For example, here is a very simple structure for the mapping file:
 * <br><br>mapping.abstractresource.mrp=/abstractresource.xml
 * <br> mapping.{implementation resource type}.parentTypes=abstractresource
 * <br> mapping.{implementation resource type}.mrp=/{path to MRP}
 * 
 */
public class ManagedResourcePrototypeHandler
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

   // Tracing variables
   private static final String CLASSNAME = "ManagedResourcePrototypeHandler";
   private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DB_LOGGER_ID);

   protected static final String SEPARATOR = ".";
   
   /** Property key identifying the MRP file to use for the given resource type. */
   protected static final String MRP_PROPERTY = "mrp";
   
   /** Property key used to suitcase all the values that this particular resource type extends (i.e.: the Abstract Resource Types that this
    * implementation resource type extends).
    */
   protected static final String PARENTTYPES_PROPERTY = "parentTypes";
   
   /** Property value separator character used for the PARENTTYPES_PROPERTY.  */
   protected static final String PARENTTYPES_PROPERTY_SEPARATOR = ",";
   
   /**
    * Loads the mapping file and returns one ResourceType per collected type name, each with its
    * MRP document already read. Every I/O or MRP failure reaches the caller as
    * TpregRegistrationFailedException.
    */
   protected static ResourceType[] getResourceTypes(String resourcePropertyMapFile) throws TpregRegistrationFailedException
   {
      String METHOD = "getResourceTypes";
      log.traceEntry(CLASSNAME, METHOD, resourcePropertyMapFile);
      Properties properties = null;
      try {
      properties = readPropertyFile(resourcePropertyMapFile);
      } catch (FileNotFoundException e)
      {
         log.traceException(CLASSNAME, METHOD, e);
         throw new TpregRegistrationFailedException("MAPPING_FILE_NOT_FOUND", resourcePropertyMapFile);
      }
      catch (IllegalArgumentException e)
      {
         log.traceException(CLASSNAME, METHOD, e);
         throw new TpregRegistrationFailedException("MAPPING_FILE_ILLEGAL_ARGUMENT", resourcePropertyMapFile);
      } catch (IOException e)
      {
         log.traceException(CLASSNAME, METHOD, e);
         throw new TpregRegistrationFailedException("MAPPING_FILE_IOEXCEPTION", resourcePropertyMapFile);
      }
      
      // The guard avoids building the full properties dump when level 3 tracing is off.
      if (log.isLogging(3))
         log.trace3(CLASSNAME, METHOD, "Loaded resource properties map file named "+resourcePropertyMapFile
                              +".   Contents = "+properties.toString());
      // MRP file names in the mapping file are resolved against this directory.
      File f = new File(resourcePropertyMapFile).getAbsoluteFile();
      String directory = f.getParent() + File.separator;

      List resourceTypes = parseResourceTypeProperties(directory, properties);

      log.traceExit(CLASSNAME, METHOD);
      return (ResourceType[])resourceTypes.toArray(new ResourceType[0]);
   }


   static Properties readPropertyFile(String propertyFile) throws FileNotFoundException, IOException, IllegalArgumentException
   {      
      String METHOD = "readResourcePropertyMappingFile";
      log.traceEntry(CLASSNAME, METHOD, propertyFile);
      // A null name is reported as a missing file, so the caller gives it the
      // MAPPING_FILE_NOT_FOUND key.
      if (propertyFile == null)
      {
         throw new FileNotFoundException("null filename could not be found.");
      }
      Properties p = new Properties();
      FileInputStream fis = new FileInputStream(propertyFile);
      try {
         p.load(fis);
      } finally {
         fis.close();
      }

      log.traceExit(CLASSNAME, METHOD);
      

      return p;
   }


   static List parseResourceTypeProperties(String relativeDirectory, Properties resourceTypeData)
     throws TpregRegistrationFailedException
   {
      
      String METHOD = "parseResourceTypeProperties";
      
      log.traceEntry(CLASSNAME, METHOD);
      
      List returnResourceTypes = new ArrayList();
      
      //first read all the properties and MRP files associated with them
      Map mrpURLs = new HashMap();
      Map parentTypes = new HashMap();
      List resourceTypes = new ArrayList();
      Enumeration properties = resourceTypeData.keys();
      while (properties != null && properties.hasMoreElements())
      {
         String property = (String)properties.nextElement();
         if (property != null)
         {
            // The type name is everything before the last dot, prefix included.
            // mapping.abstractresource.mrp gives resource type mapping.abstractresource and
            // property type mrp, so type names may contain dots of their own.
            int indexOfPropertyType = property.lastIndexOf(SEPARATOR);
            String propertyType = property.substring(indexOfPropertyType+1);
            String resourceType = property.substring(0, indexOfPropertyType);
            if (!resourceTypes.contains(resourceType)) resourceTypes.add(resourceType);
            if (propertyType.equals(MRP_PROPERTY)) {
               // The value is always appended to the mapping file's directory. Even a value that
               // starts with a separator, like /abstractresource.xml, is read relative to that
               // directory.
               mrpURLs.put(resourceType, relativeDirectory +File.separator+ resourceTypeData.getProperty(property));
               
            }
            else if (propertyType.equals(PARENTTYPES_PROPERTY)) 
            {
               //this determines if there is a parent class property for this resource type.
               //The value is made up of 0 or more values, separated by PARENTTYPES_PROPERTY_SEPARATOR tokens
               String parentsPropertyValue = resourceTypeData.getProperty(property);
               // split drops trailing empty strings and does not trim, so "a,b," gives {a, b} and
               // "a, b" gives {a, " b"}. An empty value gives one empty string.
               String parents[] = parentsPropertyValue.split(PARENTTYPES_PROPERTY_SEPARATOR);
               parentTypes.put(resourceType, parents);
            } else {
               log.trace1(CLASSNAME, METHOD, "The propertyType "+propertyType+", defined for the resourceType "+resourceType
                                                  +", is not a valid property type for the managed resource properties mapping file."
                                                  +"\n   Valid property types are '"+MRP_PROPERTY+"' and '"+PARENTTYPES_PROPERTY+"'."
                                                  +"   Ignoring this property.");
            }
         }
      }

      // now we have the map of resource type to MRP URLs, so read the MRPs into memory.
      Map errorMRPs = new HashMap();
      // Failures are collected instead of thrown at once, so every bad MRP file is reported in one
      // exception. If any type fails, no resource types are returned at all.
      List throwableMRPs = new ArrayList();
      Iterator  iter = resourceTypes.iterator();
      while (iter !=null & iter.hasNext()) {
         String resourceType = null;
         String mrpURL = null;
         try {
            resourceType = (String)iter.next();
            mrpURL = (String)mrpURLs.get(resourceType);
            String mrpXML=null;
            // A type with no mrp key gets a null document, not an error. parseProperties then
            // yields no properties for it.
            if (mrpURL != null) mrpXML = readManagedResourcePrototypeFile(mrpURL);
            String[] parents = (String[])parentTypes.get(resourceType);

            ResourceType tempRT = new ResourceType(resourceType, parents, mrpXML);
            returnResourceTypes.add(tempRT);
         } catch (Exception e)
         {
            log.trace1(CLASSNAME, METHOD, "Error reading MRP file "+mrpURL
                           +" for the resource type = "+resourceType
                           +".   Error: "+e.toString());
            errorMRPs.put(resourceType, mrpURL);
            throwableMRPs.add(e);
         }
      }
      if (throwableMRPs.size() > 0) {
         TpregRegistrationFailedException collectiveEx = new TpregRegistrationFailedException("MRP_ERRORS");
         collectiveEx.setAllErrors(throwableMRPs);
         throw collectiveEx;
      }

      if (log.isLogging(3)) log.trace3(CLASSNAME, METHOD, "Contents of property file = "+returnResourceTypes);                               
      log.traceExit(CLASSNAME, METHOD);
      
      return returnResourceTypes;
   }

   /**
    * Read a Managed Resource Prototype file and return its contents as an XML string.
    * @param mrpFileURL
    * @return the XML string of the MRP document
    * @throws TpregRegistrationFailedException 
    */
   static String readManagedResourcePrototypeFile(String mrpFileURL) throws TpregRegistrationFailedException
   {
     String METHOD = "readManagedResourcePrototypeFile";
     
     log.traceEntry(CLASSNAME, METHOD, mrpFileURL);
     if (mrpFileURL == null || mrpFileURL.equals("")) {
        throw new TpregRegistrationFailedException("MRP_FILENAME_EMPTY");
     }
     // Locale.ENGLISH keeps the lowercase mapping independent of the default locale, so ".XML" is
     // accepted under any locale.
     if (!mrpFileURL.toLowerCase(Locale.ENGLISH).endsWith(".xml")) {
        throw new TpregRegistrationFailedException("MRP_NOT_XML", mrpFileURL);
     }
     File mrpFile = new File(mrpFileURL);
     if (log.isLogging(2)) {
        log.trace2(CLASSNAME,METHOD, "Locating MRP file with absolute path: " + mrpFile.getAbsolutePath());
     }
     // isFile is false both for a missing path and for a directory, so both are rejected before
     // any parsing.
     if (mrpFile != null && !mrpFile.isFile()) {
        throw new TpregRegistrationFailedException("MRP_NOT_FILE", mrpFileURL);
     }
     // The file is parsed and reserialized here, so malformed XML fails at registration time. The
     // stored string is what parseProperties parses again later.
     String mrpXML = ManagedResourcePrototypeParser.parseFileToXMLString(mrpFile);
     if (log.isLogging(3))
     {
        log.trace3(CLASSNAME,METHOD,"Read MRP document "+mrpFileURL+".   \nContents: "+mrpXML);
     }
     log.traceExit(CLASSNAME,METHOD);
     return mrpXML;
   }
}
