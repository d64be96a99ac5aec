package com.ibm.as400.javax.print;

import java.io.OutputStream;
import java.util.Locale;
import java.util.Vector;

import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.ServiceUIFactory;
import javax.print.StreamPrintService;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.AttributeSetUtilities;
import javax.print.attribute.HashAttributeSet;
import javax.print.attribute.HashPrintServiceAttributeSet;
import javax.print.attribute.PrintServiceAttribute;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.attribute.standard.ColorSupported;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.CopiesSupported;
import javax.print.attribute.standard.Fidelity;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.attribute.standard.PageRanges;
import javax.print.attribute.standard.RequestingUserName;
import javax.print.event.PrintServiceAttributeListener;

/**
 A stream print service with an output stream where a print job should
 be sent.

 **/

public abstract class GenericStreamPrintService extends StreamPrintService
{

  static final String  COPYRIGHT =
    " Licensed Materials - Property of ExampleVendor, PRODUCTID (C) COPYRIGHT 2001, 2005 All Rights Reserved. US Government " +
    "Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with ExampleVendor.";

  private static final String JAVA_PRINT = ResourceLoader.getText("JAVA_PRINT");

  private Vector attributeListeners_ = null;
  private Locale    locale_ = null;

  private static final Class[] reqAttributesSupported_ = {Copies.class,
                                                          Fidelity.class,
                                                          JobName.class,
                                                          OrientationRequested.class,
                                                          PageRanges.class,
                                                          RequestingUserName.class};
  static Class copiesClass = null;
  static Class fidelityClass = null;
  static Class jobNameClass = null;
  static Class orientationRequestedClass = null;
  static Class pageRangesClass = null;
  static Class requestingUserNameClass = null;

  static Class printServiceAttributeClass = null;
  static Class colorSupportedClass = null;
  static Class attributeClass = null;
  static Class copiesSupportedClass = null;

  /**
   Constructor   
   **/
  GenericStreamPrintService(OutputStream out)
  {
    super(out);
    // The locale is read once, at construction. A later change to the JVM default does not affect
    // the JobName and RequestingUserName values built from locale_.
    locale_ = Locale.getDefault();
  }

  /**
   Creates a new ISeriesStreamPrintJob.
   @return A new ISeriesStreamPrintJob.
   **/
  public DocPrintJob createPrintJob() { return new ISeriesStreamPrintJob(this); }

  /**
   Adds a print service attribute listener, so it will receive
   print service attributes as they change.
   @param listener The print service attribute listener.
   **/
  public void addPrintServiceAttributeListener(PrintServiceAttributeListener listener)
  {
    // The listener list is created lazily under this object's lock, so two first registrations
    // cannot each create their own Vector.
    synchronized (this)
    {
      // A null listener is silently ignored. A listener added twice is stored twice, and each
      // remove call drops only one of the copies.
      if (listener == null) return;

      if (attributeListeners_ == null) attributeListeners_ = new Vector();
      attributeListeners_.add(listener);
    }
  }

  /**
    This method always returns null, as this service does not support a UI.
    @return null
  **/
  public ServiceUIFactory getServiceUIFactory() { return null; }

  /**
   Removes a print service attribute listener, so it will no longer
   receive print service attributes as they change.
   @param listener The print service attribute listener.
   **/
  public void removePrintServiceAttributeListener(PrintServiceAttributeListener listener)
  {
    synchronized (this) 
    {
      if ((listener != null) &&
          (attributeListeners_ != null))
        attributeListeners_.remove(listener);
    }
  }

  /**
   Returns the value of an attribute of this print service, if any. 
   
   @param category Category of requested attribute.
   @return attribute Attribute value, or null if the attribute is not a "singleton."
   @exception NullPointerException If category is null.
   @exception IllegalArgumentException If category is not a PrintServiceAttribute. 

   @see javax.print.PrintService#getAttribute(Class)
  **/
  public PrintServiceAttribute getAttribute(Class category)
  {
    if (category == null) throw new NullPointerException();
    // Category types are resolved by name once and cached in static fields. Two threads on a first
    // call may both do the lookup, but both store the same Class.
    if (!(printServiceAttributeClass == null ?
        (printServiceAttributeClass = loadClass("javax.print.attribute.PrintServiceAttribute"))
        : printServiceAttributeClass).isAssignableFrom(category))
      throw new IllegalArgumentException("category");

    PrintServiceAttribute ans;
    // ColorSupported is the only category that gets a non-null answer here. Every other
    // PrintServiceAttribute category returns null.
    if (category == (colorSupportedClass == null ?
        (colorSupportedClass = loadClass("javax.print.attribute.standard.ColorSupported"))
        : colorSupportedClass))
    {
      ans = ColorSupported.SUPPORTED;
    }
    else
    {
      ans = null;
    }

    return(ans);
  }

  /**
   Obtains the set of all attributes of this print service.
   Returns returns an unmodifiable view of a set containing all
   the attributes of this print service. The result's set's type is
   application-dependent.
   @return - report only color support
   @see     javax.print.PrintService#getAttributes
   **/
  public PrintServiceAttributeSet getAttributes()
  {
    PrintServiceAttributeSet attrs = new HashPrintServiceAttributeSet();
    attrs.add(ColorSupported.SUPPORTED);
    // A new set is built on each call, and callers get a read-only view of it. This matches
    // getAttribute: it holds only ColorSupported.SUPPORTED.
    return AttributeSetUtilities.unmodifiableView(attrs);
  }

  /**
   Gets the locale for get attribute values.
   @return The locale.
   **/
  Locale getLocale() { return locale_; }
  
  /**
  * Determines if a specified DocFlavor is supported by this service.
  **/
  public boolean isDocFlavorSupported(DocFlavor flavor)
  {
    // A null flavor answers false rather than throwing. The other methods rely on this when they
    // treat a null flavor as "any flavor".
    if (flavor == null)
    {
      return false;
    }
    DocFlavor[] flavors = getSupportedDocFlavors();
    for (int f = 0; f < flavors.length; ++f)
    {
      if (flavor.equals(flavors[f]))
      {
        return true;
      }
    }
    return false; 
  }
          

  /**
   Returns an array of the attribute categories that may be 
   supported by this service. The service may not actually 
   support all of the returned list of attributes for any 
   given DocFlavor, but it does support at least one DocFlavor 
   for each of the attribute categories.
   @return List of supported attribute categories.
   @see javax.print.PrintService#getSupportedAttributeCategories
  **/

  public Class[] getSupportedAttributeCategories()
  {
    // Callers get a copy, so editing the returned array cannot change the shared static list that
    // isAttributeCategorySupported checks.
    Class[] attcats = new Class[reqAttributesSupported_.length];
    System.arraycopy(reqAttributesSupported_, 0, attcats, 0, reqAttributesSupported_.length);
    return attcats;
  }

  /**
   Tests if the specified category is one of the attribute
   categories supported by this service.
   @param category The category to test.
   @return true if the category is supported.

   @exception NullPointerException If category is null.
   @exception IllegalArgumentException
     (if category is not a subinterface of Attribute)
   @see javax.print.PrintService#isAttributeCategorySupported
   **/
  public boolean isAttributeCategorySupported(Class category)
  {
    boolean ans = false;

    if (category == null) throw new NullPointerException("category");
    if (!(attributeClass == null ?
        (attributeClass = loadClass("javax.print.attribute.Attribute"))
        : attributeClass).isAssignableFrom(category))
      throw new IllegalArgumentException("category");

    // The match is by identity (==). A subclass of a listed category does not count as supported;
    // only the listed classes do.
    for (int i=0; i<reqAttributesSupported_.length; i++)
      if (category == reqAttributesSupported_[i])
      {
        ans = true;
        break;
      }
    return ans;
  }

  /**
   Returns default value for given category.
   @param category The category to use.
   @return The value, or null if the category is not supported.
   @exception NullPointerException If category is null.
   @exception IllegalArgumentException If category is not a subinterface of Attribute.
   @see javax.print.PrintService#getDefaultAttributeValue
   **/
  public Object getDefaultAttributeValue(Class category)
  {
    if (category == null) throw new NullPointerException("category");
    if (!(attributeClass == null ?
        (attributeClass = loadClass("javax.print.attribute.Attribute"))
        : attributeClass).isAssignableFrom(category))
      throw new IllegalArgumentException("category" + category.getName());

    // Unsupported categories return null before any branch runs, so only categories in
    // reqAttributesSupported_ can reach the chain below.
    if (!isAttributeCategorySupported(category))
    {
      return null;
    }

    Object    ans = null;

    // Resolve the class.
    if (category == (copiesClass == null ?
        (copiesClass = loadClass("javax.print.attribute.standard.Copies"))
        : copiesClass))
    {
      ans = new Copies(1);
    }

    else if (category == (fidelityClass == null ?
        (fidelityClass = loadClass("javax.print.attribute.standard.Fidelity"))
        : fidelityClass))
    {
      ans = Fidelity.FIDELITY_FALSE;
    }

    else if (category == (jobNameClass == null ?
        (jobNameClass = loadClass("javax.print.attribute.standard.JobName"))
        : jobNameClass))
    {
      ans = new JobName(JAVA_PRINT, locale_);
    }

    else if (category == (requestingUserNameClass == null ?
        (requestingUserNameClass = loadClass("javax.print.attribute.standard.RequestingUserName"))
        : requestingUserNameClass))
    {
      ans = new RequestingUserName(JAVA_PRINT, locale_);
    }

    else if (category == (orientationRequestedClass == null ?
        (orientationRequestedClass = loadClass("javax.print.attribute.standard.OrientationRequested"))
        : orientationRequestedClass))
    {
      ans = OrientationRequested.PORTRAIT;
    }

    else if (category == (pageRangesClass == null ?
        (pageRangesClass = loadClass("javax.print.attribute.standard.PageRanges"))
        : pageRangesClass))
    {
      // The range starts at page 1 and has no practical upper bound, so by default every page is
      // selected.
      ans = new PageRanges(1, Integer.MAX_VALUE);
    }

    return ans;
  }
  /**
   Returns the supported values for a given attribute category.
  
   <li> If the category is Copies, Copies(1) is returned.
   <li> If the category is JobName or RequestingUserName, a value with the default
   job name is returned.
   <li> If the category is Fidelity, Fidelity.FIDELITY_TRUE and Fidelity.FIDELITY_FALSE
   are returned.
   <li> If the category is OrientationRequested, OrientationRequested.PORTRAIT,
   OrientationRequested.LANDSCAPE, OrientationRequested.REVERSE_PORTRAIT, and 
   OrientationRequested.REVERSE_LANDSCAPE are returned.
   <li> If the category is PageRanges, the range 1 to Integer.MAX_VALUE is returned.
   <li> Other categories result in a return of null.
   **/
  public Object getSupportedAttributeValues(
    Class     category, 
    DocFlavor flavor, 
    AttributeSet attributes)
  {
    if (category == null) throw new NullPointerException("category");
    if (!(attributeClass == null ?
        (attributeClass = loadClass("javax.print.attribute.Attribute"))
        : attributeClass).isAssignableFrom(category))
      throw new IllegalArgumentException(category.getName());
    // Unlike the category checks, an unsupported category returns null instead of throwing. An
    // unsupported non-null flavor does throw.
    if (!isAttributeCategorySupported(category))
      return null;
      
    if ((flavor != null) && !isDocFlavorSupported(flavor))
      throw new IllegalArgumentException("flavor");
      

    Object    ans = null;

    // Resolve the class.
    if (category == (jobNameClass == null ?
        (jobNameClass = loadClass("javax.print.attribute.standard.JobName"))
        : jobNameClass))
    {
      ans = new JobName(JAVA_PRINT, locale_);
    }
    else if (category == (requestingUserNameClass == null ?
        (requestingUserNameClass = loadClass("javax.print.attribute.standard.RequestingUserName"))
        : requestingUserNameClass))
    {
      ans = new RequestingUserName(JAVA_PRINT, locale_);
    }
    else if (category == (copiesClass == null ?
        (copiesClass = loadClass("javax.print.attribute.standard.Copies"))
        : copiesClass))
    {
      ans = new Copies(1);
    }

    else if (category == (copiesSupportedClass == null ?
        (copiesSupportedClass = loadClass("javax.print.attribute.standard.CopiesSupported"))
        : copiesSupportedClass))
    {
      ans = new CopiesSupported(1, 255);
    }

    else if (category == (orientationRequestedClass == null ?
        (orientationRequestedClass = loadClass("javax.print.attribute.standard.OrientationRequested"))
        : orientationRequestedClass))
    {
      // The order is fixed: PORTRAIT first, which is also the default from
      // getDefaultAttributeValue.
      OrientationRequested[] arr = new OrientationRequested[4];
      arr[0] = OrientationRequested.PORTRAIT;
      arr[1] = OrientationRequested.LANDSCAPE;
      arr[2] = OrientationRequested.REVERSE_PORTRAIT;
      arr[3] = OrientationRequested.REVERSE_LANDSCAPE;
      ans = arr;     
    }
    
    else if (category == (fidelityClass == null ?
        (fidelityClass = loadClass("javax.print.attribute.standard.Fidelity"))
        : fidelityClass))
    {
      Fidelity[] arr = new Fidelity[2];
      arr[0] = Fidelity.FIDELITY_FALSE;
      arr[1] = Fidelity.FIDELITY_TRUE;
      ans = arr;     
    }

    else if (category == (pageRangesClass == null ?
        (pageRangesClass = loadClass("javax.print.attribute.standard.PageRanges"))
        : pageRangesClass))
    {
      ans = new PageRanges(1, Integer.MAX_VALUE);
    }

    return ans;
  }

  /**
   Returns whether this print service supports a particular attribute value for a 
   particular doc flavor.
   Only the category of the attribute is checked.
   */
  public boolean isAttributeValueSupported(
    Attribute attr, 
    DocFlavor  flavor,
    AttributeSet attributes) 
  {
    if (attr == null) throw new NullPointerException("attr");
    // A null flavor is allowed and skips the flavor check entirely.
    if ((flavor != null) && !isDocFlavorSupported(flavor))
      throw new IllegalArgumentException("flavor");
    
    // Only the category is tested, so every value of a supported category is accepted. For
    // example, any Copies count returns true.
    Class category = attr.getCategory();
    
    if(!isAttributeCategorySupported(category))
    {
      return false;
    }
    
    return true;
  }
  
  /**
   * Returns the set of attributes that are not supported,
   * or null if all of them are supported or attributes is null.
   */
  public AttributeSet getUnsupportedAttributes(
    DocFlavor  flavor,
    AttributeSet attributes) 
  {
    // Unlike the other query methods, a null flavor here throws instead of meaning "any flavor".
    if (flavor == null) throw new NullPointerException("flavor");
    if (!isDocFlavorSupported(flavor))
      throw new IllegalArgumentException("flavor");
    
    // A null attribute set gives null, the same answer as "everything supported".
    if (attributes == null)
    {
      return null;
    }
    
    AttributeSet unSupAttrs = new HashAttributeSet();
    int size = attributes.size();
    Attribute[] attrs = attributes.toArray();
    
    for (int i = 0; i < size; i++)
    {
      // If one attribute throws ClassCastException, it is logged and left out of the result, and
      // the loop goes on with the rest.
      try
      {
        Attribute attr = attrs[i];
        // Is this a supported attribute category?
        if(!isAttributeCategorySupported(attr.getCategory()))
        {
          // Not supported so add to unsupported list and skip other checks.
          unSupAttrs.add(attr);
        }
        // Category supported, but is the value supported?
        else if(!isAttributeValueSupported(attr, flavor, attributes))
        {
          unSupAttrs.add(attr);
        }
      }
      catch (ClassCastException e)
      {
        JPSTrace.log(JPSTrace.DEBUG, "ISeriesPrintService::getUnsupportedAttributes()-Class cast exception.", e);
      }
    }
    
    // Callers get null, never an empty set, when every attribute is supported.
    if (unSupAttrs.isEmpty()) return null;
    else return unSupAttrs;
  }
  
  /**
  * True only if obj is this.
  **/
  public boolean equals(Object obj)
  {
    // Two services are equal only when they are the same instance. hashCode is inherited from
    // Object, which keeps the two consistent.
    return (obj == this);
  }
  
  /**
   * ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, so the lazy
   * lookups above need no throws clause or catch.
   */
  static Class loadClass(String className)
  {
    Class retVal = null;
    try
    {
      retVal = Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
    return retVal;
  }
}
