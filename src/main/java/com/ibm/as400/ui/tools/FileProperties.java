/*
 * Stores the generation settings for one output file: locale, resource type, help, bean and
 * serialization flags, version and package. The resource type is kept as a display string and
 * converted to and from an int code. The virtual properties "+ Language" and "+ Country" are read
 * from the stored Locale and, when set, rebuild it from the new part plus the other part of the
 * old locale. save writes nothing.
 */
package com.ibm.as400.ui.tools;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.util.Locale;

public class FileProperties extends MutableProperties
{

   public FileProperties(Locale locale, int eResourceType, String version, boolean generateHelp, boolean generateBeans, boolean generateSerialization)
   {
      super(126);
      
      addProperty("Locale", locale);
      
      String resource = null;
      // 0 maps to the property bundle and 1 to the list bundle. Any other code maps to None, which
      // getResourceType reads back as 2.
      switch (eResourceType)
      {
      case 0:
	 resource = "Property resource bundle";
	 break;
      case 1:
	 resource = "List resource bundle";
	 break;
      default:
	 resource = "None";
	 break;
      }
      addProperty("Resource", resource);
      
      addProperty("Generate Help", new Boolean(generateHelp));
      addProperty("Generate Beans", new Boolean(generateBeans));
      addProperty("Serialize", new Boolean(generateSerialization));
      addProperty("Version", version);
      addProperty("Package", null);
   }
   
   public Locale getLocale()
   {
      Object locale = getProperty("Locale");
      // setLocale stores a cleared locale as an empty string, so both null and "" read back as
      // null.
      if (locale == null || locale.equals(""))
	 return null;
      else
	 return (Locale) locale;
   }
   public void setLocale(Locale locale)
      throws PropertyVetoException
   {
      if (locale == null)
	 setProperty("Locale", "");
      else
	 setProperty("Locale", locale);
   }
   
   public int getResourceType()
   {
      Object resource = getProperty("Resource");
      // Any string other than the two bundle names, None included, gives 2.
      if (resource.equals("Property resource bundle"))
	 return 0;
      else if (resource.equals("List resource bundle"))
	 return 1;
      else
	 return 2;
   }
   public void setResourceType(int eResourceType)
      throws PropertyVetoException
   {
      String resource = null;
      switch (eResourceType)
      {
      case 0:
	 resource = "Property resource bundle";
	 break;
      case 1:
	 resource = "List resource bundle";
	 break;
      default:
	 resource = "None";
	 break;
      }
      setProperty("Resource", resource);
   }
   
   public Object getProperty(String property)
   {
      // These two names have no value of their own here. They are taken from the current Locale,
      // and are empty when there is none.
      if (property.equals("+ Language"))
      {
	 String language = "";
	 Locale locale = getLocale();
	 if (locale != null)
	    language = locale.getLanguage();
	 
	 return language;
      }
      else if (property.equals("+ Country"))
      {
	 String country = "";
	 Locale locale = getLocale();
	 if (locale != null)
	    country = locale.getCountry();
	 
	 return country;
      }
      else
      {
	 return super.getProperty(property);
      }
   }
   public void setProperty(String property, Object value)
      throws PropertyVetoException
   {
      // The raw value is stored first. A language or country change then replaces the Locale
      // through setLocale.
      super.setProperty(property, value);
      
      if (property.equals("+ Language"))
      {
	 Locale oldLocale = getLocale();
	 String language = (String) value;
	 // "@BASE" means no language. For example, with locale fr_CA it gives Locale("", "CA"). If the
	 // country is also empty, the locale is cleared.
	 if (language.equals("@BASE"))
	    language = "";
	 String country = "";
         if (oldLocale != null)
	    country = oldLocale.getCountry();
	 
	 if (language.equals("") && country.equals(""))
	    setLocale(null);
	 else
	    setLocale(new Locale(language, country));
      }
      else if (property.equals("+ Country"))
      {
	 Locale oldLocale = getLocale();
	 String country = (String) value;
	 // "@BASE" means no country. For example, fr_CA becomes fr, and an empty language as well
	 // clears the locale.
	 if (country.equals("@BASE"))
	    country = "";
	 String language = "";
	 if (oldLocale != null)
	    language = oldLocale.getLanguage();
	 
	 if (language.equals("") && country.equals(""))
	    setLocale(null);
	 else
	    setLocale(new Locale(language, country));
      }
   }
   
   /**
    * Nothing is written for these properties.
    */
   public void save(XMLWriter writer, MutableResource writerPropertyResourceFactory)
      throws IOException
   {

   }

	/**
	 * Returns the copyright statement.
	 *
	 * @return The copyright statement.
	 **/
	private static String getCopyright()
	{
	   return "(C)Copyright Example Vendor 1997, 1998";
	}
}
