/*
 * Implements the touchpoint registry by forwarding each query or registration to the
 * TouchpointRegistryDB instance named "TouchPointRegistryDB", and by turning SQL and registry
 * failures into the registry's own exception types with message keys. The class keeps no instance
 * state; the only shared state is the static logger and whatever the named database instance
 * holds. Two paths parse input before any database call. Touchpoint registration from an XML file
 * goes through a validating SAX parse into a ManageableResourceDefinition. Resource property
 * registration reads resource types from a mapping file, then writes one database entry per type
 * and parent. A main method offers register, deregister, lookup, listing and property registration
 * from the command line.
 */
package com.ibm.ac.si.tpreg;

import com.ibm.ac.si.common.Files;
import com.ibm.ac.si.common.InvalidModeException;
import com.ibm.ac.si.common.ModeNotAvailableException;
import com.ibm.ac.si.common.SIRuntimeProperties;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.Utilities;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

class TouchpointRegistryImpl implements ITouchpointRegistry
{

   static final String COPYRIGHT_NOTICE = "Licensed Materials - Property of IBM\n"
                                          + "ACOM-SIT\n"
                                          + "(C) Copyright IBM Corp. 2003, 2005 All Rights Reserved.\n"
                                          + "US Government Users Restricted Rights - Use, duplication or\n"
                                          + "disclosure restricted by GSA ADP Schedule Contract with\n"
                                          + "IBM Corp.";
   private static final String CLASSNAME = "TouchpointRegistryImpl";
   /**
    * Shared by all instances and by main; every entry, exit and exception traced in this class
    * goes through it.
    */
   private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.DB_LOGGER_ID);

   /**
    * Builds a registry without checking the runtime mode; main uses this form.
    */
   public TouchpointRegistryImpl()
   {
      String METHOD = "constructor";
      logger.traceEntry(CLASSNAME, METHOD);
      logger.traceExit(CLASSNAME, METHOD);
   }

   /**
    * Validity is checked before availability, so a mode that is both invalid and unavailable is
    * reported as InvalidModeException; in either case the mode value is the single message
    * parameter and construction fails.
    */
   public TouchpointRegistryImpl(SIRuntimeProperties props) throws InvalidModeException, ModeNotAvailableException
   {
      String METHOD = "constructor(props)";
      logger.traceEntry(CLASSNAME, METHOD);
      if (!props.isModeValid())
      {
         String[] param = { String.valueOf(props.getMode()) };
         throw new InvalidModeException(CLASSNAME, METHOD, "Mode not found", "invalid_mode", param); // NON-NLS-1
      }
      if (!props.isModeAvailable())
      {
         String[] param = { String.valueOf(props.getMode()) };
         throw new ModeNotAvailableException(CLASSNAME, METHOD, "Mode is not available", "mode_not_available", param); // NON-NLS-1
      }
      logger.traceExit(CLASSNAME, METHOD);
   }

   /**
    * Returns the definitions the database reports for the given types; SQL errors map to key
    * TpregMRD and registry failures to TpregFailed3, both keeping the original exception as cause.
    */
   public ManageableResourceDefinition[] getManageableResources(List types) throws ManageableResourceDefinitionException
   {
      String METHOD = "getManageableResources(List types)";
      logger.traceEntry(CLASSNAME, METHOD, types);
      ManageableResourceDefinition[] mrds = null;
      try
      {

         mrds = TouchpointRegistryDB.instance("TouchPointRegistryDB").getManageableResources(types);
      }
      catch (SQLException se)
      {
         logger.traceException(CLASSNAME, METHOD, se);
         throw new ManageableResourceDefinitionException(se, "TpregMRD");
      }
      catch (TpregFailedException e)
      {
         logger.traceException(CLASSNAME, METHOD, e);
         throw new ManageableResourceDefinitionException(e, "TpregFailed3");
      }
      logger.traceExit(CLASSNAME, METHOD, ("" + Arrays.asList(mrds)));
      return mrds;
   }

   /**
    * Only SQLException is wrapped here, as TpregFailed2; a missing resource and any
    * TpregFailedException raised by the database layer reach the caller unchanged.
    */
   public String getTouchpointReference(String manageableResourceID) throws ManageableResourceDoesNotExistException, TpregFailedException
   {
      String METHOD = "getTouchpointReference(String manageableResourceID)";
      logger.traceEntry(CLASSNAME, METHOD, manageableResourceID);
      String tpr = null;
      try
      {
         tpr = TouchpointRegistryDB.instance("TouchPointRegistryDB").getTouchpointReference(manageableResourceID);
      }
      catch (SQLException se)
      {
         logger.traceException(CLASSNAME, METHOD, se);
         throw new TpregFailedException(se, "TpregFailed2");
      }
      logger.traceExit(CLASSNAME, METHOD, ("" + tpr));
      return tpr;
   }

   /**
    * Both failure kinds become a ManageableResourceDefinitionException built with no cause or key,
    * so the detail survives only in the trace log.
    */
   public String getTouchpointEPR(String manageableResourceID) throws ManageableResourceDoesNotExistException, ManageableResourceDefinitionException
   {
      String METHOD = "getTouchpointEPR(String manageableResourceID)";
      logger.traceEntry(CLASSNAME, METHOD, manageableResourceID);
      String epr = null;
      try
      {
         epr = TouchpointRegistryDB.instance("TouchPointRegistryDB").getTouchpointEPR(manageableResourceID);
      }
      catch (SQLException se)
      {
         logger.traceException(CLASSNAME, METHOD, se);
         ManageableResourceDefinitionException f = new ManageableResourceDefinitionException();
         throw f;
      }
      catch (TpregFailedException e)
      {
         logger.traceException(CLASSNAME, METHOD, e);
         ManageableResourceDefinitionException f = new ManageableResourceDefinitionException();
         throw f;
      }
      logger.traceExit(CLASSNAME, METHOD, ("" + epr));
      return epr;
   }

   /**
    * Stores one definition and passes replaceDef through to the database layer unchanged; the file
    * based overload always passes true.
    */
   public void registerTouchpoint(ManageableResourceDefinition def, boolean replaceDef) throws TouchpointAlreadyRegisteredException,
         TpregRegistrationFailedException
   {
      String METHOD = "registerTouchpoint";
      logger.traceEntry(CLASSNAME, METHOD, def, ("" + replaceDef));
      try
      {

         TouchpointRegistryDB.instance("TouchPointRegistryDB").registerTouchpoint(def, replaceDef);
      }
      catch (SQLException se)
      {
         logger.traceException(CLASSNAME, METHOD, se);
         throw new TpregRegistrationFailedException(se, "TpregFailed2");
      }
      catch (TouchpointAlreadyRegisteredException e)
      {
         logger.traceException(CLASSNAME, METHOD, e);
         // Rethrown with the definition's resource ID and touchpoint reference URI as message
         // parameters, so the message names the entry that collided.
         throw new TouchpointAlreadyRegisteredException(e, "TpregAlreadyRegistered", new String[] {
            def.getManageableResourceID(),
            def.getTouchpointReferenceURI() });
      }
      catch (TpregFailedException ce)
      {
         logger.traceException(CLASSNAME, METHOD, ce);
         throw new TpregRegistrationFailedException(ce, "TpregFailed3");
      }
      logger.traceExit(CLASSNAME, METHOD);

   }

   /**
    * @see com.ibm.ac.si.tpreg.ITouchpointRegistry#getResourcePropertyDefinitions(String)
    */
   public ResourcePropertyDefinition[] getResourcePropertyDefinitions(String resourceType) throws SIException
   {
      // Collects property definitions for a resource type: the database returns every stored
      // ResourceType row for it, each row's prototype is parsed, and all results are flattened
      // into one array in row order.
      String METHOD = "getManagedResourcePropertyDefinitions";
      logger.traceEntry1(CLASSNAME, METHOD, resourceType);
      ResourceType[] rts = null;
      List returnRpds = new ArrayList();
      try
      {

         rts = TouchpointRegistryDB.instance("TouchPointRegistryDB").getAllResourcePropertyData(resourceType);
      }
      catch (SQLException e)
      {
         logger.trace1(CLASSNAME, METHOD,
                       "A database error occurred reading resource properties from the TP database for the resource type " + resourceType);
         throw new TouchpointRegistryException(e, "ERROR_READING_RESOURCE_PROPERTIES", resourceType);
      }
      catch (TpregFailedException e)
      {
         logger.trace1(CLASSNAME, METHOD,
                       "An error occurred reading resource properties from the TP database for the resource type " + resourceType);
         throw new TouchpointRegistryException(e, "ERROR_READING_RESOURCE_PROPERTIES", resourceType);
      }

      // If no resource types are stored for the type, then throw
      // a SIException
      if (rts == null || (rts != null && rts.length <= 0))
      {
         logger.trace1(CLASSNAME, METHOD, "The resourceType is not defined: " + resourceType);
         // A null or empty lookup counts as an undefined type, which differs from a defined type
         // whose prototypes yield no properties.
         throw new ResourcePropertyNotDefinedException("RESOURCE_TYPE_NOT_DEFINED", resourceType);
      }

      for (int i = 0; i < rts.length; i++)
      {
         ResourcePropertyDefinition[] rpds = null;
         rpds = ManagedResourcePrototypeParser.parseProperties(rts[i]);
         // Rows that parse to null or an empty array add nothing; for example rows yielding 3 and
         // 0 definitions give a 3 element result, and if no row yields any, an empty array is
         // returned rather than an exception.
         if (rpds != null && rpds.length > 0)
         {
            returnRpds.addAll(Arrays.asList(rpds));
         }
      }

      ResourcePropertyDefinition[] rpds = (ResourcePropertyDefinition[]) returnRpds.toArray(new ResourcePropertyDefinition[0]);

      logger.traceExit1(CLASSNAME, METHOD, returnRpds);
      return rpds;
   }

   /**
    * @see com.ibm.ac.si.tpreg.ITouchpointRegistry#registerManagedResourceProperties(String)
    */
   public void registerManagedResourceProperties(String mappingFile) throws TpregRegistrationFailedException, TpregRegistrationXMLParseException
   {
      String METHOD = "registerManagedResourceProperties";
      logger.traceEntry1(CLASSNAME, METHOD, mappingFile);

      // The mapping file is read in full before the loop starts, so any failure while reading it
      // happens before the first database write.
      ResourceType[] rt = ManagedResourcePrototypeHandler.getResourceTypes(mappingFile);
      for (int i = 0; i < rt.length; i++)
      {
         ResourceType resourceType = rt[i];
         String[] parents = resourceType.getParentTypes();
         // A type with parents gets one entry per parent, each storing the same prototype
         // document; for example parents A and B give two writes, (type, A, doc) and (type, B,
         // doc).
         if (parents.length != 0)
         {
            // for each parent need to create a entry
            int p = 0;
            while (p < parents.length || parents.length == 0)
            {
               try
               {

                  TouchpointRegistryDB.instance("TouchPointRegistryDB").registerResourcePropertyData(resourceType.getType(), parents[p],
                                                                                                     resourceType.getMrpDocument());
                  // The index advances only after a successful write; any failure throws out of
                  // the method, and this method does not undo entries already written for earlier
                  // parents or earlier types.
                  p++;
               }
               catch (SQLException e)
               {
                  logger.traceException(CLASSNAME, METHOD, e);
                  logger.trace1(CLASSNAME, METHOD, "A database error occurred registering resource properties in the TP database.");
                  throw new TpregRegistrationFailedException(e, "ERROR_REGISTERING_RESOURCE_PROPERTIES", resourceType.getType());
               }
               catch (TpregFailedException e)
               {
                  logger.traceException(CLASSNAME, METHOD, e);
                  logger.trace1(CLASSNAME, METHOD, "A database error occurred registering resource properties in the TP database.");
                  throw new TpregRegistrationFailedException(e, "ERROR_REGISTERING_RESOURCE_PROPERTIES", resourceType.getType());
               }

            }
         }
         else
         {
            try
            {

               // A type without parents is stored once, with a null parent.
               TouchpointRegistryDB.instance("TouchPointRegistryDB").registerResourcePropertyData(resourceType.getType(), null,
                                                                                                  resourceType.getMrpDocument());
            }
            catch (SQLException e)
            {
               logger.traceException(CLASSNAME, METHOD, e);
               logger.trace1(CLASSNAME, METHOD, "A database error occurred registering resource properties in the TP database.");
               throw new TpregRegistrationFailedException(e, "ERROR_REGISTERING_RESOURCE_PROPERTIES", resourceType.getType());
            }
            catch (TpregFailedException e)
            {
               logger.traceException(CLASSNAME, METHOD, e);
               logger.trace1(CLASSNAME, METHOD, "A database error occurred registering resource properties in the TP database.");
               throw new TpregRegistrationFailedException(e, "ERROR_REGISTERING_RESOURCE_PROPERTIES", resourceType.getType());
            }
         }
      }
      logger.traceExit1(CLASSNAME, METHOD);
   }

   /**
    * @see com.ibm.ac.si.tpreg.ITouchpointRegistry#deregister(String)
    */
   public void deregister(String manageableResourceID) throws TpregRegistrationFailedException
   {
      String METHOD = "deregister";
      logger.traceEntry(CLASSNAME, METHOD, manageableResourceID);
      try
      {
         // Removes the registration for the given resource ID; SQL errors map to TpregFailed2 and
         // registry failures to TpregFailed3, the same mapping registerTouchpoint uses.
         TouchpointRegistryDB.instance("TouchPointRegistryDB").deregister(manageableResourceID);
      }
      catch (SQLException se)
      {
         logger.traceException(CLASSNAME, METHOD, se);
         throw new TpregRegistrationFailedException(se, "TpregFailed2");
      }
      catch (TpregFailedException ce)
      {
         logger.traceException(CLASSNAME, METHOD, ce);
         throw new TpregRegistrationFailedException(ce, "TpregFailed3");
      }
      logger.traceExit(CLASSNAME, METHOD);
   }

   /**
    * Registers from an XML definition file and always passes replaceDef as true, so an existing
    * entry is not reported as a conflict from this path by choice of flag.
    */
   public void registerTouchpoint(String xmlFile) throws TouchpointAlreadyRegisteredException, TpregRegistrationFailedException,
         TpregRegistrationXMLParseException
   {
      String METHOD = "registerTouchpoint";
      logger.traceEntry1(CLASSNAME, METHOD, xmlFile);

      // The parser receives the path returned here, not the original argument.
      String newXmlFile = Files.removeQuotesFromXMLFile(xmlFile);

      registerTouchpoint(parseManageableResourceDefinition(newXmlFile), true);
      logger.traceExit1(CLASSNAME, METHOD);
   }

   /**
    * Parses the definition with a namespace aware, validating SAX parser and returns what
    * MRDHandler built; the string is given to SAXParser.parse as a URI, not as XML text.
    */
   private ManageableResourceDefinition parseManageableResourceDefinition(String xmlDef) throws TpregRegistrationXMLParseException
   {
      String METHOD = "parseManageableResourceDefinition";
      logger.traceEntry(CLASSNAME, METHOD, xmlDef);
      ManageableResourceDefinition retVal = null;
      MRDHandler cHandler = null;
      SAXParserFactory factory = null;
      SAXParser saxParser = null;
      try
      {
         cHandler = new MRDHandler();
         factory = SAXParserFactory.newInstance();
         factory.setNamespaceAware(true);
         factory.setValidating(true);
         // external general entities are not resolved
         factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
         // Created only after every factory setting is applied, because the settings govern
         // parsers made afterwards; an unsupported feature surfaces as
         // ParserConfigurationException or a SAXException subtype and is mapped below.
         saxParser = factory.newSAXParser();
         saxParser.parse(xmlDef, cHandler);
         retVal = cHandler.getManageableResourceDefinition();
      }
      catch (ParserConfigurationException e)
      {
         logger.traceException(CLASSNAME, METHOD, e);
         // Each failure kind has its own key: configuration errors use ParseError1, malformed or
         // invalid XML uses ParseError2, and unreadable input uses ParseError3.
         throw new TpregRegistrationXMLParseException(e, "TpregRegistrationXMLParseError1");
      }
      catch (SAXException e)
      {
         logger.traceException(CLASSNAME, METHOD, e);
         throw new TpregRegistrationXMLParseException(e, "TpregRegistrationXMLParseError2");
      }
      catch (IOException e)
      {
         logger.traceException(CLASSNAME, METHOD, e);
         throw new TpregRegistrationXMLParseException(e, "TpregRegistrationXMLParseError3");
      }

      logger.traceExit(CLASSNAME, METHOD, retVal);
      return retVal;
   }

   /**
    * Lists every stored definition; both failure kinds are reported as a bare
    * ManageableResourceDefinitionException that carries no cause.
    */
   public ManageableResourceDefinition[] getManageableResources() throws ManageableResourceDefinitionException
   {
      String METHOD = "getManageableResources()";
      logger.traceEntry(CLASSNAME, METHOD);
      ManageableResourceDefinition[] mrds = null;
      try
      {
         mrds = TouchpointRegistryDB.instance("TouchPointRegistryDB").getManageableResources();
      }
      catch (SQLException se)
      {
         logger.traceException(CLASSNAME, METHOD, se);
         throw new ManageableResourceDefinitionException();
      }
      catch (TpregFailedException e)
      {
         logger.traceException(CLASSNAME, METHOD, e);
         throw new ManageableResourceDefinitionException();
      }
      logger.traceExit(CLASSNAME, METHOD, Arrays.asList(mrds));
      return mrds;
   }

   /**
    * Shown when there are no arguments and when an option lacks its required argument.
    */
   private static void printUsage()
   {
      System.out.println("Usage: java com.tivoli.Touchpoint.TouchpointRegistryImpl -r <filename> | -d name | -g name | -l [type,type...] \r\n"
                         + "    Where:\r\n" + "        -r <filename>    : register a Touchpoint with xml definition in <filename>\r\n"
                         + "        -d name          : deregister a Touchpoint identified by 'name'\r\n"
                         + "        -g name          : list the URI according to name\r\n"
                         + "        -l types         : list ManageableResources according to types\r\n"
                         + "        -p <filename>    : register Managed Resource Properties with the resource type to MRP mapping file <filename>\r\n");

   }

   /**
    * Dispatches on the first argument only; an unrecognized option does nothing beyond tracing,
    * and exceptions from the registry propagate out of main.
    */
   public static void main(String[] argv) throws Exception
   {
      String METHOD = "main";
      logger.traceEntry1(CLASSNAME, METHOD, Arrays.asList(argv));
      List alist = new ArrayList();
      if (argv.length == 0)
      {
         printUsage();
         return;
      }
      ManageableResourceDefinition[] results;
      // Uses the no argument constructor, so command line runs skip the runtime mode checks.
      TouchpointRegistryImpl reg = new TouchpointRegistryImpl();
      if (argv[0].equals("-l"))
      {
         results = null;
         // With only -l every definition is listed; otherwise each remaining argument becomes one
         // type, so "-l a b" queries the list [a, b].
         if (argv.length < 2)
         {
            results = reg.getManageableResources();
         }
         else
         {
            for (int i = 1; i < argv.length; i++)
            {
               alist.add(argv[i]);
            }
            results = reg.getManageableResources(alist);
         }
         for (int i = 0; i < results.length; i++)
         {
            System.out.println(results[i]);
         }
      }
      else if (argv[0].equals("-r"))
      {
         if (argv.length < 2)
         {
            printUsage();
            return;
         }
         reg.registerTouchpoint(argv[1]);
         // An optional third argument equal to shutdownDB shuts down the embedded database under
         // the same name used for every lookup in this class, and only after registration
         // succeeds.
         if (argv.length > 2)
         {
            if (argv[2].equals("shutdownDB"))
            {
               Utilities.instance().shutdownEmbeddedDB("TouchPointRegistryDB");
            }
         }
      }
      else if (argv[0].equals("-g"))
      {
         if (argv.length < 2)
         {
            printUsage();
            return;
         }
         // Prints the touchpoint reference for the resource ID, or the text null if the database
         // returns none.
         System.out.println(reg.getTouchpointReference(argv[1]));
      }
      else if (argv[0].equals("-d"))
      {
         if (argv.length < 2)
         {
            printUsage();
            return;
         }
         reg.deregister(argv[1]);
      }
      else if (argv[0].equals("-p"))
      {
         if (argv.length < 2)
         {
            printUsage();
            return;
         }
         // Registers resource property mappings from the given file; any further arguments are
         // ignored.
         reg.registerManagedResourceProperties(argv[1]);

      }

      logger.traceExit1(CLASSNAME, METHOD);
   }
}
