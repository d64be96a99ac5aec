/*
 * Loads the CcpMRI list bundle once at construction and answers key lookups and message formatting
 * from it without throwing for a missing key or bundle. Both lookup paths return either the value,
 * "RESOURCE MISSING: " plus the key, or "RESOURCE BUNDLE ERROR: " plus the base name when the
 * bundle failed to load. Misses are logged through the trace wrapper when level-1 detail tracing
 * is on.
 */
package com.ibm.ccp.mri;

import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.impl.SeTraceWrapper;

import java.text.MessageFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

public class CcpResourceLoader {
   private static final String BASE_NAME = "com.ibm.ccp.mri.CcpMRI";

   private SeTraceWrapper theTraceWrapper;
   private ResourceBundle theBundle;
   private static final Enumeration theEmptyEnumeration = new Vector().elements();

   /**
    * @param context The context from which this class was loaded.
    */
   public CcpResourceLoader(ICciContext context) {
      try {
         // A failure creating the trace wrapper is only printed, which leaves the field null.
         theTraceWrapper = new SeTraceWrapper(context,getClass().getPackage().getName()  );
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         theBundle = ResourceBundle.getBundle( BASE_NAME);
      } catch ( MissingResourceException e ) {
         if( theTraceWrapper.isDetailTraceActive(1) == true ) {
            theTraceWrapper.logData( 1, e.getMessage() );
         }
      }
   }

   public Enumeration getKeys() {
      // With no bundle, an empty enumeration is returned instead of null.
      return theBundle != null ? theBundle.getKeys() : theEmptyEnumeration;
   }

   /**
    * Returns the object for the resource key. If the key cannot be found, a
    * "RESOURCE MISSING" text is returned instead.
    */
   public Object getObject( String key ) {
      return privateGetObject( key );
   }
   /**
    * Returns the string for the resource key. If the key cannot be found, a
    * "RESOURCE MISSING" text is returned instead.
    */
   public String format( String key ) {
      return format( key, null );
   }

   /**
    * Formats arguments into the message corresponding to the resource key.
    */
   public String format( String key, Object[] args ) {
      if ( args != null ) {
         Object[] newArgs = new Object[ args.length ];
         for( int i = 0; i < args.length; i++ ) {
            // Numbers and Dates are passed unchanged so MessageFormat can format them by type;
            // everything else becomes its toString text, and null becomes the text "null". For
            // example, the taskAuthFailure pattern with args {"admin", 3} gives "user admin not
            // authorized to task 3".
            if ( args[ i ] instanceof Number ) {
               newArgs[ i ] = args[ i ];
            } else if ( args[ i ] instanceof Date ) {
               newArgs[ i ] = args[ i ];
            } else {
               newArgs[ i ] = args[ i ] != null ? args[ i ].toString() : null;

               if ( newArgs[ i ] == null ) {
                  newArgs[ i ] = "null";
               }
            }
         }
         String base = privateGetString( key );
         MessageFormat f = new MessageFormat( base );
         return f.format( newArgs );
      } else {
         // Without args the text is returned raw rather than run through MessageFormat, so any
         // quotes and braces in it stay literal.
         return privateGetString( key );
      }
   }

   private String privateGetString( String key )
   {
     if (theBundle != null)
     {
       String str;
       try
       {
         // A value that is not a String makes getString throw ClassCastException, which this catch
         // does not handle.
         str = theBundle.getString(key);
       }
       catch (MissingResourceException e)
       {
         if( theTraceWrapper.isDetailTraceActive(1) == true )
         {
           theTraceWrapper.logData(1, "Can''t find resource " + key);
         }
         str = "RESOURCE MISSING: " + key;
       }
       return str;
     }
     return "RESOURCE BUNDLE ERROR: " + BASE_NAME;
   }

   private Object privateGetObject( String key )
   {
     if (theBundle != null)
     {
       Object obj;
       try
       {
         obj = theBundle.getObject(key);
       }
       catch (MissingResourceException e)
       {
         if( theTraceWrapper.isDetailTraceActive(1) == true )
         {
           theTraceWrapper.logData(1, "Can''t find resource " + key);
         }
         obj = "RESOURCE MISSING: " + key;
       }
       return obj;
     }
     return "RESOURCE BUNDLE ERROR: " + BASE_NAME;
   }
}
