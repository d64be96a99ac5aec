package com.ibm.ac.common.hosts;

import com.ibm.ac.si.conditions.ASTSIXPathExpr;
import com.ibm.ac.si.conditions.ParseException;
import com.ibm.ac.si.conditions.SIXPath;
import com.ibm.ac.si.conditions.SIXPathVisitorImpl;
import com.ibm.ac.si.conditions.UnsupportedExpressionUncheckedException;
import com.ibm.ac.si.os.SoftwareXPathHandler;
import com.ibm.ac.si.os.XPathResultSoftware;
import com.ibm.ac.si.os.XPathSoftwareData;
import com.ibm.ac.si.tpif.Version;
import com.ibm.ac.si.util.LogUtil;

import java.io.StringReader;
import java.util.List;
import java.util.Stack;

/**
 *  Query parameters for installed software, convertible to and from a query string. 
 */
public class InstalledSoftwareQueryParameters
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   private static final String CLASSNAME = "InstalledSoftwareQueryParameters";
	
   /**
    * Builds the query string from the given parameters.
    * 
    * @throws InvalidResPropPathExprException if name is null or empty
    */
   public InstalledSoftwareQueryParameters(String name, Version minVersion, Version maxVersion, List list,
         String discriminant, boolean isPattern) throws InvalidResPropPathExprException
   {
      // Used only as the operation id in the exception thrown below.
      final String METHOD = "InstalledSoftwareQueryParameters(String name, Version minVersion, Version maxVersion, List list, boolean isPattern)";
      
      // Rejects null and empty names. No field is set in that case, because the exception ends
      // construction.
      if ((null != name) && (0 != name.length()))   
      {
      	this.name = name;
    	this.minVersion = minVersion;
      	this.maxVersion = maxVersion;
      	this.isPattern = isPattern;
      	// list is kept by reference. Later caller changes show through getList but not in
      	// queryString, which is built once here.
      	this.list = list;
      	this.discriminant = discriminant;
      
      	StringBuffer query = new StringBuffer();
      	
      	//create the query string based on the inputs
      	if (true == isPattern)
      	{
      		query.append("starts(name,\"");
      		query.append(name);
      		query.append("\")");
      	}
      	else
      	{
      		// The exact-match form writes the name unquoted, unlike the version and discriminant
      		// values.
      		query.append("name=");
      		query.append(name);
      	}
      	
      	// Clauses are appended in a fixed order: name, minimum, maximum, listed versions,
      	// discriminant. Example: name foo, versions printing as 1.0 and 2.0, no list, discriminant
      	// x gives name=foo && version >= "1.0" && version <= "2.0" && discriminant = "x".
      	if (null != minVersion)
      	{
      		query.append(" && version >= \"");
      		query.append(minVersion.toString());
      		query.append("\"");
      	}
      	if (null != maxVersion)
      	{
      		query.append(" && version <= \"");
      		query.append(maxVersion.toString());
      		query.append("\"");
      	}
      	// Each element adds an || clause using its toString. An empty list adds nothing.
      	if (null != list)
      	{
      		for (int i=0; i < list.size(); i++)
      		{
      			query.append(" || version = \"");
      			query.append(list.get(i).toString());
      			query.append("\"");
      		}
      	}
      	if (null != discriminant)
      	{
      		query.append(" && discriminant = \"");
      		query.append(discriminant);
      		query.append("\"");
      	}
      	
      	// Fixed at construction. toString returns this same value.
      	this.queryString = query.toString();
      }
      else
      {
      	// messageKey is null, so the RuntimeException text is the only description of the failure.
      	throw new InvalidResPropPathExprException(CLASSNAME,
                 METHOD,
                 new RuntimeException("name is null or has 0 length"),
                 null);
      }
      
   }

   public String getName()
   {
   	   return this.name;
   }

   public Version getMinVersion()
   {
   	   return this.minVersion;	
   }

   public Version getMaxVersion()
   {
   	   return this.maxVersion;
   }

   public List getList()
   {
   	   return this.list;
   }

   public String getDiscriminant()
   {
   	   return this.discriminant;
   }

   public boolean getIsPattern()
   {
   	   return this.isPattern;
   }

   /**
    * Returns a string representation of this object that can be used to initialize it later
    * 
    * @return the query string used to initialize this object  
    */
   public String toString()
   {
      return this.queryString;
   }
   
   /**
    * Returns an instance of this class intialized from a string returned by the InstalledSoftwareQueryParameters.toString call
    * 
    * @param query the query string
    * @return the InstalledSoftwareQueryParameters represented by the query string
    */
   public static InstalledSoftwareQueryParameters fromString( String query ) throws InvalidResPropPathExprException
   {
      // The query is wrapped in braces before parsing, so callers pass the toString form without
      // them. The software handler is registered before the visit so that the visit yields
      // software data.
      final String METHOD = "fromString(String xpathString)";

      /* Parser state */
      SIXPath parser = null;
      XPathResultSoftware sw = null;
      XPathSoftwareData swd = null;
      ASTSIXPathExpr n = null;
      Stack s = null;
      
      // register the software xpath handler
      SIXPathVisitorImpl.instance().setXPathHandler( new SoftwareXPathHandler() );

      /* Create a new stack */
      s = new Stack();
      
      /*****************************************************************************************
       * Try to create the parser, parse the xPath, and visit the resulting parser tree         *
       *****************************************************************************************/
       try
       {
          /* Create the parser */
          parser = SIXPath.createParser( new StringReader("{"+query+"}") );

          /* Try to parse the xPath */
          n = parser.SIXPathExpr();
          
          /* If we got here, the xPath compiled and we can visit it. Start visit at root...*/
          n.childrenAccept(SIXPathVisitorImpl.instance(), s);

          /* The parse tree visit produces an XPathResultSoftware object */
          sw = (XPathResultSoftware)s.pop();
          
          // The popped result must be an XPathResultSoftware. Any other type, or an empty stack,
          // raises an unchecked exception that the catches below do not convert.
          log.trace3( CLASSNAME, METHOD, sw.toString() );
          
          swd = (XPathSoftwareData)sw.getValue();
       }
       catch( UnsupportedExpressionUncheckedException e )
       {
          // Both handled failures become InvalidResPropPathExprException, with the original as
          // cause and a null messageKey. Exit is traced before rethrowing.
          log.traceException(CLASSNAME, METHOD, e);
          InvalidResPropPathExprException orppe = new InvalidResPropPathExprException(CLASSNAME,
             METHOD,
             e,
             null);
          log.traceException(CLASSNAME, METHOD, orppe);
          log.traceExit(CLASSNAME, METHOD);
          throw orppe;
       }
       catch( ParseException e)
       {
          log.traceException(CLASSNAME, METHOD, e);
          InvalidResPropPathExprException orppe = new InvalidResPropPathExprException(CLASSNAME,
             METHOD,
            e,
            null);
          log.traceException(CLASSNAME, METHOD, orppe);
          log.traceExit(CLASSNAME, METHOD);
          throw orppe;
      }
       
       // Rebuilt through the constructor, so the name check applies again. queryString is
       // regenerated from the parsed parts rather than copied from the input.
       return new InstalledSoftwareQueryParameters( swd.name, swd.minVersion != null ? new Version( swd.minVersion ) : null,
       		swd.maxVersion != null ? new Version( swd.maxVersion ): null, swd.list , swd.discriminant, swd.isPattern );
   }
   /**
    * Builds an instance only to produce its query string. A null or empty name throws, as in the
    * constructor.
    */
   public static String toString( String name, Version minVersion, Version maxVersion, List list, String discriminant ,
		   boolean isPattern ) throws InvalidResPropPathExprException {
	   return new InstalledSoftwareQueryParameters( name, minVersion, maxVersion, list, discriminant , isPattern ).toString();
   }
   
   
  /**
   This is for the logger
   */
   private static final LogUtil log = LogUtil.getDefaultInstance( LogUtil.CM_LOGGER_ID );
   
   private String queryString;
   
   private String name;
   private Version minVersion;
   private Version maxVersion;
   private List list;
   private String discriminant;
   private boolean isPattern;
   
}
