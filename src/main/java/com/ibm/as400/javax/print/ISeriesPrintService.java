package com.ibm.as400.javax.print;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.MessageQueue;
import com.ibm.as400.access.OutputQueue;
import com.ibm.as400.access.Printer;
import com.ibm.as400.access.PrinterFile;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.RequestNotSupportedException;
import com.ibm.as400.access.SpooledFile;
import com.ibm.as400.access.SpooledFileList;

import java.beans.PropertyVetoException;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintService;
import javax.print.ServiceUIFactory;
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
import javax.print.attribute.standard.JobKOctets;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.JobPriority;
import javax.print.attribute.standard.JobPrioritySupported;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.attribute.standard.PDLOverrideSupported;
import javax.print.attribute.standard.PageRanges;
import javax.print.attribute.standard.PagesPerMinute;
import javax.print.attribute.standard.PagesPerMinuteColor;
import javax.print.attribute.standard.PrintQuality;
import javax.print.attribute.standard.PrinterInfo;
import javax.print.attribute.standard.PrinterIsAcceptingJobs;
import javax.print.attribute.standard.PrinterLocation;
import javax.print.attribute.standard.PrinterMakeAndModel;
import javax.print.attribute.standard.PrinterMessageFromOperator;
import javax.print.attribute.standard.PrinterName;
import javax.print.attribute.standard.PrinterState;
import javax.print.attribute.standard.PrinterStateReason;
import javax.print.attribute.standard.PrinterStateReasons;
import javax.print.attribute.standard.QueuedJobCount;
import javax.print.attribute.standard.RequestingUserName;
import javax.print.attribute.standard.Severity;
import javax.print.attribute.standard.Sides;
import javax.print.event.PrintServiceAttributeListener;

public class ISeriesPrintService implements PrintService
{
  static final String  COPYRIGHT  = " Licensed Materials - Property of Example Corp, PRODUCTID (C) COPYRIGHT 2001, 2005 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  private static final String JAVA_PRINT = ResourceLoader.getText("JAVA_PRINT");

  private static final String pclMimeType_ = "application/vnd.hp-pcl";
  private static final String psMimeType_  = "application/postscript";
  private static final String pdfMimeType_ = "application/pdf";

  private transient PrtSrvAttrEventNotifier notifier_ = null;

  /**
   * Number of the four isXxxSup_ flags that are true; it sizes the result of
   * getSupportedAttributeCategories.
   */
  private int addReqAttrsSup_ = 0;
  /**
   * Number of non-null optional service attributes among ppm_, ppmColor_ and colorSupported_; it
   * sizes prtSrvAttrsSupported_.
   */
  private int addSrvAttrsSup_ = 0;

  private Vector        auxPrtDetectedErrors_  = new Vector(); // Auxiliary errors.
  private SNMPComm      commMgr_               = null;
  /**
   * Latest hrPrinterStatus from SNMP, null until one is read. getPrinterState uses it to refine
   * the state.
   */
  private Integer       hrPrinterStatus_       = null;
  private String        ipAddress_             = null;
  /**
   * Flavors found by the SNMP language walk. Rebuilt on each update, and merged only for non-IPDS
   * devices that publish no formats.
   */
  private Vector        languagesDetected_     = null;
  private Locale        locale_                = null;
  private Vector        mainPrtDetectedErrors_ = new Vector(); // General printer errors.
  private String        name_                  = null;
  private OutputQueue   outputQueue_           = null;
  private Printer       printer_               = null;
  private boolean       afpYes_           = false;
  private String        serviceFormat_         = null;
  /**
   * True only after an SNMP reply. While false, the alert and status queries skip SNMP entirely.
   */
  private boolean       SNMPEnabled_           = false;
  private AS400         system_                = null;
  /**
   * Set by retrieveSupportedDocFlavors to a non-null array, which may be empty.
   */
  private DocFlavor[]   supportedDocFlavors_   = null;

  /**
   * These transient attributes are rebuilt by updateAttributes from the printer and from SNMP.
   */
  private transient ColorSupported          colorSupported_          = null;
  private transient PagesPerMinute          ppm_                     = null;
  private transient PagesPerMinuteColor     ppmColor_                = null;
  private transient PDLOverrideSupported    pdlOverrideSup_          = null;
  private transient PrinterInfo             printerInfo_             = null;
  private transient PrinterLocation         printerLocation_         = null;
  private transient PrinterMakeAndModel     printerMakeAndModel_     = null;
  private transient PrinterName             printerName_             = null;

  // Optional attributes supported by the print service.
  private Class[]   prtSrvAttrsSupported_  = null;
  // Required attributes supported by the print service.
  private Class[]   reqAttributesSupported_ = null;

  private boolean  isOrientSup_ = false;
  private boolean  isPagesSup_  = false;
  private boolean  isPrtQualSup_ = false;
  private boolean  isSidesSup_ = false;

  /**
   * Constructs an ISeriesPrintService object.
   *
   * @param system  AS400 system the print service will use.
   * @param name    Name of the print service.
   */
  public ISeriesPrintService(AS400 system, String name)
    throws AS400Exception, AS400SecurityException, 
           ErrorCompletingRequestException, IOException, 
           InterruptedException, RequestNotSupportedException
  {
    if(system == null)
    {
      throw new NullPointerException("system");
    }
    if(name == null)
    {
      throw new NullPointerException("name");
    }

    // Work on a copy of the system object.
    system_ = new AS400(system);

    // Unquoted names are upper-cased, so prt01 becomes PRT01. A name starting with a double quote
    // is stored exactly, quotes included. equals, hashCode and the printer lookup all use this
    // stored form.
    if (!name.startsWith("\""))
    {
      name = name.toUpperCase();
    }

    name_ = name;

    // The default locale is captured once. Every text attribute and JobName created later uses it.
    locale_ = Locale.getDefault();

    JPSTrace.log(16, "System: " + system_.getSystemName());
    JPSTrace.log(16, "ISeriesPrintService: " + name_);
    JPSTrace.log(16, "Locale: " + locale_);

    // printer_ must exist before updateAttributes runs, because updateAttributes throws
    // NullPointerException without it. The Printer uses system_, the separate AS400 object that
    // updateAttributes and finalize disconnect.
    printer_ = new Printer(system_, name_);
    printerName_ = new PrinterName(name_, locale_);

    // Update attributes that constitute the print service.
    updateAttributes();
  }

  /**
   * Returns a print job's name.
   *
   * @return  name assigned to the print service instance.
   */
  public String getName()
  {
    return name_;
  }

  /**
   * Returns a DocPrintJob for printing to this print service.
   *
   * @return  a DocPrintJob for printing to this print service.
   */
  public DocPrintJob createPrintJob()
  {
    // Each job gets a new ISeriesPrintJob that shares this service's system_.
    return new ISeriesPrintJob(system_, this);
  }

  /**
   * Adds the specified listener to the set of print service attribute 
   * listeners for this print service.
   *
   * @param  listener  Print service attribute listener
   */
  public void addPrintServiceAttributeListener(PrintServiceAttributeListener listener) 
  {
    synchronized (this)
    {
      if (listener == null)
      {
        return;
      }

      // The notifier is created only for the first non-null listener; a null listener returns
      // early without creating one.
      if (notifier_ == null)
      {
        notifier_ = new PrtSrvAttrEventNotifier(this);
      }

      notifier_.addListener(listener);
    }
  }

  /**
   * Returns the UI factory for this print service; none is provided.
   *
   * @return  null
   */
  public ServiceUIFactory getServiceUIFactory()
  {
    return null;
  }

  /**
   * Simple equals method.  Overrides Object equals method.
   *
   * @param obj  Object to compare.
   * 
   * @return  true if equal
   */
  public boolean equals(Object obj)
  {
    // If same object, return true.
    if(obj == this)
    {
      return true;
    }

    // Equality uses only the stored name, so services with the same name on different systems
    // compare equal. hashCode hashes the same name.
    if( ((obj instanceof ISeriesPrintService)) && 
        (((ISeriesPrintService)obj).getName().equals(getName())) )
    {
      return true;
    }

    return false;
  }

  /**
   * Simple hashCode.  Overrides Object hashCode.
   *
   * @return  the hash code.
   */
  public int hashCode()
  {
    return (getClass().hashCode()+getName().hashCode());
  }

  /**
   * Overriding finalize method.
   */
  protected void finalize() throws Throwable
  {
    // Disconnects system_ and stops the notifier. Every exception is swallowed; an exception
    // thrown from finalize would be ignored by the JVM anyway.
    try
    {
      JPSTrace.log(1, "finalize() method for ISeriesPrintService invoked.");

      if (system_ != null)
      {
        system_.disconnectAllServices();
      }

      if (notifier_ != null)
      {
        notifier_.end();
        notifier_ = null;
      }

      super.finalize();
    }
    catch(Exception e) {}
  }

  /**
   * Removes the specified listener from the set of print service attribute
   * listeners for this print service.
   *
   * @param  listener   print service attribute listener
   */
  public void removePrintServiceAttributeListener(PrintServiceAttributeListener listener)
  {
    synchronized (this)
    {
      // Nothing to do when no notifier was ever created. The notifier is kept even after its last
      // listener is removed.
      if (listener != null && notifier_ != null)
      {
        notifier_.removeListener(listener);
      }
    }
  }

  /**
   * Determines if this print service supports a particular flavor of
   * print data.
   *
   * @param flavor  Print data format DocFlavor
   *
   * @return  true if the DocFlavor is supported.
   */
  public boolean isDocFlavorSupported(DocFlavor flavor)
  {
    // supportedDocFlavors_ is null until updateAttributes reaches retrieveSupportedDocFlavors.
    // Before that point this method, getSupportedDocFlavors and everything built on them throw
    // NullPointerException. Matching uses DocFlavor.equals.
    if (flavor == null)
    {
      throw new NullPointerException("flavor");
    }

    // Determine if the requested flavor is supported.
    for(int i = 0; i < supportedDocFlavors_.length; ++i)
    {
      if(flavor.equals(supportedDocFlavors_[i]))
      {
        return true;
      }
    }

    return false;
  }

  /**
   * Gets all the attributes of the print service.
   *
   * @return  print service attributes.
   */
  public PrintServiceAttributeSet getAttributes()
  {
    PrintServiceAttributeSet attrs = new HashPrintServiceAttributeSet();

    // Only the printer refresh holds the lock. A refresh failure is logged and the last known
    // values are used. The cached fields below are then read without the lock.
    synchronized (this)
    {
      try
      {
        if (printer_ != null)
        {
          printer_.update();
        }
      }
      catch(Exception e)
      {
        JPSTrace.log(2, "ISeriesPrintService::getAttributes() - Could not update print service attributes.", e);
      }
    }

    // These fields come from the last updateAttributes. The accepting-jobs, operator message,
    // state, reasons and job count values below are read from the printer on every call, and the
    // job count lists the whole output queue.
    if(ppm_ != null)
    {
      attrs.add(ppm_);
    }

    if(ppmColor_ != null)
    {
      attrs.add(ppmColor_);
    }

    if(colorSupported_ != null)
    {
      attrs.add(colorSupported_);
    }

    if(printerName_ != null)
    {
      attrs.add(printerName_);
    }

    if(printerInfo_ != null)
    {
      attrs.add(printerInfo_);
    }

    if(printerLocation_ != null)
    {
      attrs.add(printerLocation_);
    }

    if(printerMakeAndModel_ != null)
    {
      attrs.add(printerMakeAndModel_);
    }

    // Printer is accepting jobs?
    PrinterIsAcceptingJobs acceptingJobs = getPrinterIsAcceptingJobs();
    if(acceptingJobs != null)
    {
      attrs.add(acceptingJobs);
    }

    // Printer message from operator?
    PrinterMessageFromOperator message = getPrinterMessageFromOperator();
    if(message != null)
    {
      attrs.add(message);
    }

    // Printer state?
    PrinterState state = getPrinterState();
    if(state != null)
    {
      attrs.add(state);
    }

    // Printer state reasons?
    PrinterStateReasons reasons = getPrinterStateReasons();
    if(reasons != null)
    {
      attrs.add(reasons);
    }

    // Printer job count?
    QueuedJobCount count = getQueuedJobCount();
    if(count != null)
    {
      attrs.add(count);
    }

    if(pdlOverrideSup_ != null)
    {
      attrs.add(pdlOverrideSup_);
    }

    // Callers get a read-only view; add or remove on it throws UnmodifiableSetException.
    return AttributeSetUtilities.unmodifiableView(attrs);
  }

  /**
   * Gets a single specified attribute from the set of attributes of this print 
   * service. 
   * <P>
   * A NullPointerException will be thrown if category is null.  An
   * IllegalArgumentException will be thrown if category does not implement 
   * the PrintServiceAttribute interface.
   *
   * @param  category   the category of attribute to retrieve.
   *
   * @return  the attribute value for this category.
   */
  public PrintServiceAttribute getAttribute(Class category)
  {
    if(category == null)
    {
      throw new NullPointerException("category");
    }

    // Only PrintServiceAttribute subtypes are valid categories. The matches below use ==, so only
    // the exact standard classes are recognised, and any other valid category returns null.
    if(!(printServiceAttributeClass==null?(printServiceAttributeClass=loadClass("javax.print.attribute.PrintServiceAttribute")):printServiceAttributeClass).isAssignableFrom(category))
    {
      throw new IllegalArgumentException("category");
    }

    // Update the printer attributes.
    synchronized (this)
    {
      try
      {
        if (printer_ != null)
        {
          printer_.update();
        }
      }
      catch(Exception e)
      {
        JPSTrace.log(2, "ISeriesPrintService::getAttribute() - Could not update print service attributes.", e);
      }
    }

    if(category==(pagesPerMinuteClass==null?(pagesPerMinuteClass=loadClass("javax.print.attribute.standard.PagesPerMinute")):pagesPerMinuteClass))
    {
      return ppm_;
    }
    else if(category==(pagesPerMinuteColorClass==null?(pagesPerMinuteColorClass=loadClass("javax.print.attribute.standard.PagesPerMinuteColor")):pagesPerMinuteColorClass))
    {
      return ppmColor_;
    }
    else if(category==(colorSupportedClass==null?(colorSupportedClass=loadClass("javax.print.attribute.standard.ColorSupported")):colorSupportedClass))
    {
      return colorSupported_;
    }
    else if(category==(printerNameClass==null?(printerNameClass=loadClass("javax.print.attribute.standard.PrinterName")):printerNameClass))
    {
      return printerName_;
    }
    else if(category==(printerInfoClass==null?(printerInfoClass=loadClass("javax.print.attribute.standard.PrinterInfo")):printerInfoClass))
    {
      return printerInfo_;
    }
    else if(category==(printerLocationClass==null?(printerLocationClass=loadClass("javax.print.attribute.standard.PrinterLocation")):printerLocationClass))
    {
      return printerLocation_;
    }
    else if(category==(printerMakeAndModelClass==null?(printerMakeAndModelClass=loadClass("javax.print.attribute.standard.PrinterMakeAndModel")):printerMakeAndModelClass))
    {
      return printerMakeAndModel_;
    }

    else if(category==(pdlOverrideSupportedClass==null?(pdlOverrideSupportedClass=loadClass("javax.print.attribute.standard.PDLOverrideSupported")):pdlOverrideSupportedClass))
    {
      return pdlOverrideSup_;
    }
    else if(category==(printerIsAcceptingJobsClass==null?(printerIsAcceptingJobsClass=loadClass("javax.print.attribute.standard.PrinterIsAcceptingJobs")):printerIsAcceptingJobsClass))
    {
      return getPrinterIsAcceptingJobs();
    }
    else if(category==(printerMessageFromOperatorClass==null?(printerMessageFromOperatorClass=loadClass("javax.print.attribute.standard.PrinterMessageFromOperator")):printerMessageFromOperatorClass))
    {
      return getPrinterMessageFromOperator();
    }
    else if(category==(printerStateClass==null?(printerStateClass=loadClass("javax.print.attribute.standard.PrinterState")):printerStateClass))
    {
      return getPrinterState();
    }
    else if(category==(printerStateReasonsClass==null?(printerStateReasonsClass=loadClass("javax.print.attribute.standard.PrinterStateReasons")):printerStateReasonsClass))
    {
      return getPrinterStateReasons();
    }
    else if(category==(queuedJobCountClass==null?(queuedJobCountClass=loadClass("javax.print.attribute.standard.QueuedJobCount")):queuedJobCountClass))
    {
      return getQueuedJobCount();
    }

    return null;
  }

  /**
   * Gets the supported doc flavors for this print service.
   *
   * @return  doc flavors supported by the print service.
   */
  public DocFlavor[] getSupportedDocFlavors()
  {
    // The results are based on different criteria -- what 
    // is supported in the printer file and what device the 
    // printer is.
    int numberOfFlavors = supportedDocFlavors_.length;
    // A copy, so callers cannot change the service's own list.
    DocFlavor[] flavors = new DocFlavor[numberOfFlavors];

    System.arraycopy(supportedDocFlavors_, 0, flavors, 0, numberOfFlavors);

    return flavors;
  }

  /**
   * Gets the set of attribute categories supported for this print service.
   *
   * @return  attributes supported by the print service.
   */
  public Class[] getSupportedAttributeCategories()
  {
    int reqLength = reqAttributesSupported_.length;
    // The array is sized exactly. addReqAttrsSup_ was raised once for each of the four isXxxSup_
    // flags that updateAttributes turned on, and the four ifs below fill one slot per true flag.
    // For example, an SCS printer whose attribute 260 reads *DUPLEX sets pages, quality and sides,
    // giving 11 + 3 = 14 entries. Setting one of these flags anywhere without raising the counter
    // would overflow this array.
    Class[] supAttrs = new Class[reqLength+addReqAttrsSup_];

    System.arraycopy(reqAttributesSupported_, 0, supAttrs, 0, reqLength);

    // Add the extra required attributes that are supported.
    if(isOrientSup_)
    {
      supAttrs[reqLength++] = orientationRequestedClass==null?(orientationRequestedClass=loadClass("javax.print.attribute.standard.OrientationRequested")):orientationRequestedClass;
    }
    if(isPagesSup_)
    {
      supAttrs[reqLength++] = pageRangesClass==null?(pageRangesClass=loadClass("javax.print.attribute.standard.PageRanges")):pageRangesClass;
    }
    if(isPrtQualSup_)
    {
      supAttrs[reqLength++] = printQualityClass==null?(printQualityClass=loadClass("javax.print.attribute.standard.PrintQuality")):printQualityClass;
    }
    if(isSidesSup_)
    {
      supAttrs[reqLength++] = sidesClass==null?(sidesClass=loadClass("javax.print.attribute.standard.Sides")):sidesClass;
    }

    return supAttrs;
  }

  /**
   * Determines if this print service is capable of handling document print job 
   * requests specifying an attribute category.
   *
   * @param  category   category of attribute requested.
   *
   * @return  true if the category is supported.
   */
  public boolean isAttributeCategorySupported(Class category)
  {
    if(category == null)
    {
      throw new NullPointerException("category");
    }

    // Only job categories count: the 11 fixed ones plus the four flag-gated extras. Service
    // attributes such as ColorSupported or PrinterName are in neither list and return false.
    if(!(attributeClass==null?(attributeClass=loadClass("javax.print.attribute.Attribute")):attributeClass).isAssignableFrom(category))
    {
      throw new IllegalArgumentException("category");
    }

    // Iterate through the required categories.
    for(int i = 0; i < reqAttributesSupported_.length; ++i)
    {
      if(category == reqAttributesSupported_[i])
      {
        return true;
      }
    }

    // Do the same for the extra attributes.
    if(category == (orientationRequestedClass==null?(orientationRequestedClass=loadClass("javax.print.attribute.standard.OrientationRequested")):orientationRequestedClass) && isOrientSup_)
    {
      return true;
    }
    if(category == (pageRangesClass==null?(pageRangesClass=loadClass("javax.print.attribute.standard.PageRanges")):pageRangesClass) && isPagesSup_)
    {
      return true;
    }
    if(category == (printQualityClass==null?(printQualityClass=loadClass("javax.print.attribute.standard.PrintQuality")):printQualityClass) && isPrtQualSup_)
    {
      return true;
    }
    if(category == (sidesClass==null?(sidesClass=loadClass("javax.print.attribute.standard.Sides")):sidesClass) && isSidesSup_)
    {
      return true;
    }

    return false;
  }

  /**
   * Returns the default attribute value for the specified category.
   *
   * @param category  A defined category of attribute of this print service.
   *
   * @return  the default value (instance).
   */
  public Object getDefaultAttributeValue(Class category)
  {
    if(category == null)
    {
      throw new NullPointerException("category");
    }

    // The category passed in isn't a valid category.
    if(!(attributeClass==null?(attributeClass=loadClass("javax.print.attribute.Attribute")):attributeClass).isAssignableFrom(category))
    {
      throw new IllegalArgumentException("category"+category.getName());
    }

    // The category must have already been verified as
    // being applicable to this attribute.
    if(!isAttributeCategorySupported(category))
    {
      // Unsupported categories return null before any default is built. Supported categories
      // without a branch below, such as JobKOctets, JobName, Sides or OrientationRequested, also
      // reach the final null.
      return null;
    }

    // Fixed defaults: one copy, page range 1-1, job priority 50, no hold, no save, drawer 1 and
    // normal quality.
    if(category == (copiesClass==null?(copiesClass=loadClass("javax.print.attribute.standard.Copies")):copiesClass))
    {
      return new Copies(1);
    } 
    else if(category == (fidelityClass==null?(fidelityClass=loadClass("javax.print.attribute.standard.Fidelity")):fidelityClass))
    {
      return Fidelity.FIDELITY_FALSE;
    }
    else if(category == (pageRangesClass==null?(pageRangesClass=loadClass("javax.print.attribute.standard.PageRanges")):pageRangesClass))
    {
      return new PageRanges(1, 1);
    }
    else if(category == (jobPriorityClass==null?(jobPriorityClass=loadClass("javax.print.attribute.standard.JobPriority")):jobPriorityClass))
    {
      return new JobPriority(50);
    }
    else if(category == (jobHoldClass==null?(jobHoldClass=loadClass("com.ibm.as400.javax.print.JobHold")):jobHoldClass))
    {
      return JobHold.NO;
    }
    else if(category == (printerFileAttributeClass==null?(printerFileAttributeClass=loadClass("com.ibm.as400.javax.print.PrinterFileAttribute")):printerFileAttributeClass))
    {
      try
      {
        // The default printer file is QPNPSPRTF in QSYS. If it cannot be created, the exception is
        // dropped and null is returned.
        return new PrinterFileAttribute(new PrinterFile(system_, "/QSYS.LIB/QPNPSPRTF.FILE"));
      }
      catch(Exception e)
      {
      }

      return null;
    }
    else if(category == (saveSpooledFileClass==null?(saveSpooledFileClass=loadClass("com.ibm.as400.javax.print.SaveSpooledFile")):saveSpooledFileClass))
    {
      return SaveSpooledFile.NO;
    }
    else if(category == (sourceDrawerClass==null?(sourceDrawerClass=loadClass("com.ibm.as400.javax.print.SourceDrawer")):sourceDrawerClass))
    {
      return new SourceDrawer(1);
    }
    else if(category == (printQualityClass==null?(printQualityClass=loadClass("javax.print.attribute.standard.PrintQuality")):printQualityClass))
    {
      return PrintQuality.NORMAL;
    }

    return null;
  }

  /**
   * Gets a print service supported value for a given attribute that may be used 
   * in a Print Request Attribute Set for a doc flavor and attributes. 
   * <P>
   * If this print service cannot be used with the specified doc flavor and attributes, null is 
   * returned.
   * <P>
   * If this print service supports the specified attribute category, and can
   * use it with the specified doc flavor and attributes, the attribute value to use is returned.
   * <P>
   * The object returned should ordinarily be an instance of the
   * specified attribute category or one of its subcategories.  
   * For example, if category is "CopiesSupported.class" then the object
   * returned should be an instance of "CopiesSupported.class" or a subclass.
   * However, if attribute category is
   * "SheetCollate.class", the object returned should either be
   * SheetCollate.UNCOLLATED, SheetCollate.COLLATED, or <b>an array
   * whose members are SheetCollate.UNCOLLATED or
   * SheetCollate.COLLATED</b>, depending on the capabilities of the
   * printer. In this case, <tt>SheetCollate</tt> is a subclass of
   * <tt>EnumSyntax</tt> and its method <code>getTable</code> returns
   * an array <code>SheetCollate[]</code>, but a particular printer
   * might only have the value <tt>SheetCollate.COLLATED</tt>, so the
   * array returned from this method would be a <tt>SheetCollate[]</tt>
   * array with just this single value. On the other hand, if a
   * printer supports both the <tt>SheetCollate.COLLATED</tt>
   * and <tt>SheetCollate.UNCOLLATED)</tt> values, the array returned
   * from this method would be a <tt>SheetCollate[]</tt> array with
   * both of these values.
   * <P>
   * Note that an object of doc flavor <tt>SERVICE_FORMATTED</tt> may
   * be passed, which indicates the caller wants to get an attribute
   * value with which the print service must be able to use along with
   * a supported doc flavor (with representation class
   * <tt>PAGEABLE</tt> or <tt>PRINTABLE</tt>) to print the document. 
   * See <tt>DocFlavor.SERVICE_FORMATTED</tt> class for additional detail.
   *
   * @param category   This a category of attribute we wish to query.
   * @param flavor     A DocFlavor representing the data format
   *                   for which the supported attribute is requested.  May 
   *                   be null for unspecified.
   * @param attributes A PrintRequestAttributeSet representing a set
   *                   of additional attributes for which the
   *                   supported attribute is requested.  May be null for unspecified.
   *
   * @return  the attributes of the requested category supported by the
   *          print service or null if the print service does not support
   *          any attributes of the requested category or this print service
   *          cannot be used with the specified doc flavor and
   *          attributes. 
   *
   * @throws NullPointerException    (unchecked exception)
   *            when category is null.
   * @throws IllegalArgumentException   
   *            when category does not implement the Attribute interface.
   * @throws IllegalArgumentException   
   *            when flavor is non-null and not supported by this print
   *            service.
   */
  public Object getSupportedAttributeValues(Class        category,
                                            DocFlavor    flavor,
                                            AttributeSet attributes)
  {
    if(category == null)
    {
      throw new NullPointerException("category");
    }
    if(!(attributeClass==null?(attributeClass=loadClass("javax.print.attribute.Attribute")):attributeClass).isAssignableFrom(category))
    {
      throw new IllegalArgumentException(category.getName());
    }

    // The category was not supported.
    if(!isAttributeCategorySupported(category))
    {
      return null;
    }

    // The flavor is validated only after the support check, so an unsupported category returns
    // null even when the flavor is unsupported too.
    if(flavor != null)
    {
      if(!isDocFlavorSupported(flavor))
      {
        throw new IllegalArgumentException("flavor");
      }
    }

    boolean vnd_ibm_modcap_mimeType_supported = false;
    boolean vnd_ibm_scs_mimeType_supported = false;
    boolean x_java_jvm_local_objectref_mimeType_supported = false;

    // With no flavor, a capability counts if any supported flavor has that MIME type. With a
    // flavor, only that flavor decides.
    if(flavor == null)
    {
      DocFlavor[] flavor_array = getSupportedDocFlavors();

      for(int i = 0; i < flavor_array.length; i++)
      {
        // Is AFPDS supported?
        vnd_ibm_modcap_mimeType_supported |= 
          flavor_array[i].getMimeType().equalsIgnoreCase("application/vnd.ibm.modcap");
        // Is SCS supported?
        vnd_ibm_scs_mimeType_supported |= 
          flavor_array[i].getMimeType().equalsIgnoreCase("application/vnd.ibm.scs");
        // Is a service format supported?
        x_java_jvm_local_objectref_mimeType_supported |= 
          flavor_array[i].getMimeType().equalsIgnoreCase("application/x-java-jvm-local-objectref");
      }
    }
    else
    {
      // Is AFPDS supported?
      vnd_ibm_modcap_mimeType_supported = flavor.getMimeType().equalsIgnoreCase("application/vnd.ibm.modcap");
      // Is SCS supported?
      vnd_ibm_scs_mimeType_supported = flavor.getMimeType().equalsIgnoreCase("application/vnd.ibm.scs");
      // Is a service format supported?
      x_java_jvm_local_objectref_mimeType_supported = flavor.getMimeType().equalsIgnoreCase("application/x-java-jvm-local-objectref");
    }

    // These categories answer the same way for every flavor and return before the MIME checks.
    if(category == (copiesClass==null?(copiesClass=loadClass("javax.print.attribute.standard.Copies")):copiesClass))
    {
      // Copies returns its upper bound; 255 matches isSupportedCopies and CopiesSupported(1, 255).
      return new Copies(255);
    }
    else if(category == (jobKOctetsClass==null?(jobKOctetsClass=loadClass("javax.print.attribute.standard.JobKOctets")):jobKOctetsClass))
    {
      return new JobKOctets(9999);
    }
    else if(category == (fidelityClass==null?(fidelityClass=loadClass("javax.print.attribute.standard.Fidelity")):fidelityClass))
    {
      return new Fidelity[] { Fidelity.FIDELITY_TRUE,
                              Fidelity.FIDELITY_FALSE };
    }
    else if(category == (jobNameClass==null?(jobNameClass=loadClass("javax.print.attribute.standard.JobName")):jobNameClass))
    {
      return new JobName(JAVA_PRINT, locale_);
    }
    else if(category == (jobPriorityClass==null?(jobPriorityClass=loadClass("javax.print.attribute.standard.JobPriority")):jobPriorityClass))
    {
      // JobPriority and JobPrioritySupported both answer 100, the top of the Java priority scale.
      return new JobPriority(100);
    }
    else if(category == (requestingUserNameClass==null?(requestingUserNameClass=loadClass("javax.print.attribute.standard.RequestingUserName")):requestingUserNameClass))
    {
      return new RequestingUserName(system_.getUserId(), locale_);
    }
    else if(category == (jobHoldClass==null?(jobHoldClass=loadClass("com.ibm.as400.javax.print.JobHold")):jobHoldClass))
    {
      return new JobHold[] { JobHold.NO,
                             JobHold.YES };
    }
    else if(category == (printerFileAttributeClass==null?(printerFileAttributeClass=loadClass("com.ibm.as400.javax.print.PrinterFileAttribute")):printerFileAttributeClass))
    {
      try
      {
        return new PrinterFileAttribute(new PrinterFile(system_, "/QSYS.LIB/QPNPSPRTF.FILE"));
      }
      catch(Exception e)
      {
        JPSTrace.log(16, "An exception occurred instantiating a PrinterFile object.", e);
      }

      return null;
    }
    else if(category == (saveSpooledFileClass==null?(saveSpooledFileClass=loadClass("com.ibm.as400.javax.print.SaveSpooledFile")):saveSpooledFileClass))
    {
      return new SaveSpooledFile[] { SaveSpooledFile.NO,
                                     SaveSpooledFile.YES };
    }
    else if(category == (sourceDrawerClass==null?(sourceDrawerClass=loadClass("com.ibm.as400.javax.print.SourceDrawer")):sourceDrawerClass))
    {
      return new SourceDrawer(1);
    }
    else if(category == (userDataClass==null?(userDataClass=loadClass("com.ibm.as400.javax.print.UserData")):userDataClass))
    {
      return new UserData(JAVA_PRINT, locale_);
    }
    else if(category == (copiesSupportedClass==null?(copiesSupportedClass=loadClass("javax.print.attribute.standard.CopiesSupported")):copiesSupportedClass))
    {
      return new CopiesSupported(1, 255);
    }
    else if(category == (jobPrioritySupportedClass==null?(jobPrioritySupportedClass=loadClass("javax.print.attribute.standard.JobPrioritySupported")):jobPrioritySupportedClass))
    {
      return new JobPrioritySupported(100);
    }

    // Past this point only AFPDS, SCS or service-formatted data qualify. For PCL, PostScript or
    // PDF, the flag-gated categories return null.
    if(!vnd_ibm_modcap_mimeType_supported && 
       !vnd_ibm_scs_mimeType_supported &&
       !x_java_jvm_local_objectref_mimeType_supported)
    {
      // It's not supported, let's return with a null.
      return null;
    }

    // PageRanges offers only 1-1 as its sample value. isAttributeValueSupported separately refuses
    // requests with more than one range.
    if(category == (pageRangesClass==null?(pageRangesClass=loadClass("javax.print.attribute.standard.PageRanges")):pageRangesClass))
    {
      return new PageRanges(1, 1);
    }

    // This is used with java service formatted rendering.
    if(x_java_jvm_local_objectref_mimeType_supported)
    {
      if(category == (orientationRequestedClass==null?(orientationRequestedClass=loadClass("javax.print.attribute.standard.OrientationRequested")):orientationRequestedClass))
      {
        return new OrientationRequested[]{ OrientationRequested.LANDSCAPE,
                                           OrientationRequested.PORTRAIT,
                                           OrientationRequested.REVERSE_LANDSCAPE,
                                           OrientationRequested.REVERSE_PORTRAIT };
      }
    }

    // PrintQuality and Sides are offered only with SCS, matching the flags that updateAttributes
    // sets for SCS.
    if(vnd_ibm_scs_mimeType_supported)
    {
      // SCS spooled files can be printed in draft, normal or high quality.
      if(category == (printQualityClass==null?(printQualityClass=loadClass("javax.print.attribute.standard.PrintQuality")):printQualityClass))
      {
        return new PrintQuality[] { PrintQuality.DRAFT,
                                    PrintQuality.HIGH,
                                    PrintQuality.NORMAL };
      }
      // SCS spooled files can be printed single or double sided.
      if(category == (sidesClass==null?(sidesClass=loadClass("javax.print.attribute.standard.Sides")):sidesClass))
      {
        return new Sides[] { Sides.DUPLEX,
                             Sides.ONE_SIDED,
                             Sides.TUMBLE,
                             Sides.TWO_SIDED_LONG_EDGE,
                             Sides.TWO_SIDED_SHORT_EDGE };
      }
    }

    return null;
  }

  /** 
   * Determines if the specified attribute value is supported by this print 
   * service for the specified doc flavor and attributes. 
   * An attribute value V is supported if
   * <UL>
   * <LI>
   * getAttribute(V.getCategory()) returns a non-null value V2, and
   * <LI>
   * V.equals(V2) returns true.
   * </LI>
   * </UL>
   * <P>
   * If this method returns true for a given attribute value V, a client
   * should be able to use that attribute successfully when printing a
   * document with the specified doc flavor and attributes (assuming the
   * security manager grants necessary permissions and so forth). 
   * Conversely, if this method returns false for the specified attribute 
   * value, the print service is implicitly declining to print a document 
   * with the specified doc flavor and attributes that has the attribute 
   * value specified.
   * <P>
   * Note that an object of doc flavor <tt>SERVICE_FORMATTED</tt> may
   * be passed, which indicates the caller wants to get information about
   * an attribute value with which the print service must be able to use
   * along with a supported doc flavor (with representation class
   * <tt>PAGEABLE</tt> or <tt>PRINTABLE</tt>) to print the document.  
   * See <tt>DocFlavor.SERVICE_FORMATTED</tt> class for additional detail.
   *
   * @param  attr      the attribute to test for support.
   * @param  flavor    A DocFlavor representing the data format
   *					for which the supported attribute value is requested.  May 
   *					be null for unspecified.
   * @param  attributes    a PrintRequestAttributeSet specifying additional 
   *					information for which the supported attribute is requested.  May 
   *					be null for unspecified.
   *
   * @return  true if the specified attribute value is supported by this 
   *          print service. 
   *
   * @throws   NullPointerException    (unchecked exception)
   *                  when attr is null.
   * @throws   IllegalArgumentException  
   *                  when the implementation class of flavor is not
   *                  supported by this print service. 
   */
  public boolean isAttributeValueSupported(Attribute    attr, 
                                           DocFlavor    flavor,
                                           AttributeSet attributes)
  {
    if(attr == null)
    {
      throw new NullPointerException("attr");
    }

    // An exception is thrown if the flavor isn't null or supported.
    if(flavor != null)
    {
      if(!isDocFlavorSupported(flavor))
      {
        throw new IllegalArgumentException("flavor");
      }
    }

    Class category = attr.getCategory();

    // Unsupported categories return false before any of the casts below.
    if(!isAttributeCategorySupported(category))
    {
      return false;
    }
    else if(category == (colorSupportedClass==null?(colorSupportedClass=loadClass("javax.print.attribute.standard.ColorSupported")):colorSupportedClass))
    {
      if(colorSupported_.getValue() != ((ColorSupported)attr).getValue())
      {
        return false;
      }
    }
    // Copies is a supported category, so check that the value is in range.
    else if(category == (copiesClass==null?(copiesClass=loadClass("javax.print.attribute.standard.Copies")):copiesClass) &&
            !isSupportedCopies((Copies)attr))
    {
      // Copies outside 1 to 255 are refused, so 0 or 256 gives false.
      return false;
    }
    if((attr.getCategory()==(pageRangesClass==null?(pageRangesClass=loadClass("javax.print.attribute.standard.PageRanges")):pageRangesClass)))
    {
      int[][] ranges = ((PageRanges) attr).getMembers();
      // Only a single contiguous range is accepted. 1-5 has one member and passes, while 1-3,7 has
      // two and fails.
      if(ranges.length > 1)
      {
        return false;
      }
    }
    // Any other value is accepted whenever the category yields some supported value for this
    // flavor; the value itself is not compared.
    if(getSupportedAttributeValues(category, flavor, attributes) == null)
    {
      return false;
    }

    return true;
  }

  /**
   * Determines which of a supplied set of attributes of a document 
   * print job are not supported by this print service to complete the
   * print job successfully using the specified doc flavor.
   * <P>
   * If all of the attributes are supported (including the case where
   * there are no attributes specified) then null is returned.
   *
   * @param  flavor     Print data format DocFlavor to check, or null for unspecified.
   * @param  attributes Attributes to check for, or null for unspecified.
   *
   * @return  attributes not supported.
   */
  public AttributeSet getUnsupportedAttributes(DocFlavor    flavor,
                                               AttributeSet attributes)
  {
    if(flavor != null)
    {
      if(!isDocFlavorSupported(flavor))
      {
        throw new IllegalArgumentException("flavor");
      }
    }

    // The flavor is checked first, so an unsupported flavor throws even when attributes is null.
    // No attributes, or all attributes supported, gives null rather than an empty set.
    if(attributes == null)
    {
      return null;
    }

    Class category;
    AttributeSet unSupAttrs = new HashAttributeSet();

    // Create an array of the set's attributes.
    Attribute[] attrs;
    int size = attributes.size();
    // Create attribute array of the same size as the set.
    attrs = attributes.toArray();

    // Check each attribute for support. If any are found to be not supported
    // create unsupported attribute set containing the unsupported attribute. 
    for(int i = 0; i < size; ++i)
    {
      try
      {
        Attribute attr = attrs[i];
        category = attr.getCategory();

        // Determine if the category is not supported.
        if(!isAttributeCategorySupported(category))
        {
          unSupAttrs.add(attr);
        }
        // Determine if the value of the category is not supported.
        else if(!isAttributeValueSupported(attr, flavor, attributes))
        {
          unSupAttrs.add(attr);
        }
      }
      catch(ClassCastException e)
      {
        // An attribute whose check throws ClassCastException is logged and left out of the result,
        // so it is treated as supported.
        JPSTrace.log(16, "ISeriesPrintService::getUnsupportedAttributes()-Class cast exception.", e);
      }
    }

    // If there is nothing in the unsupported set, return a null.
    if(unSupAttrs.isEmpty())
    {
      return null;
    }
    else
    {
      return unSupAttrs;
    }
  }

  /**
   * Returns String representation of the print service.
   *
   * @return  the string representation of the print service.
   */
  public String toString()
  {
    return "ISeriesPrintService: " + getName();
  }

  /**
   * Stops the notifier thread.
   *
   */
  public void endPrintServiceAttributeNotifier()
  {
    // The field is cleared after end(), so a later addPrintServiceAttributeListener creates a
    // fresh notifier.
    if(notifier_ != null)
    {
      notifier_.end();
      notifier_ = null;
    }
  }

  /**
   * Interrupt the notifier thread.
   *
   */
  public void wakePrintServiceAttributeNotifier()
  {
    if(notifier_ != null)
    {
      // Does nothing when no listener has ever been added.
      notifier_.interrupt();
    }
  }

  /**
   * Returns the service format to be used.
   *
   * @return  service format.
   */
  public String getServiceFormat()
  {
    // SERVICE_FORMATTED flavors exist only when a PCL, PDF or PostScript flavor was found. Without
    // them there is no print-ready format to render to, and null is returned.
    if((!isDocFlavorSupported(DocFlavor.SERVICE_FORMATTED.PAGEABLE)) &&
       (!isDocFlavorSupported(DocFlavor.SERVICE_FORMATTED.PRINTABLE)))
    {
      return null;
    }

    return serviceFormat_;
  }

  /**
   * Sets the service format to be used.
   *
   * @param  serviceFormat  service format to be used.
   */
  public void setServiceFormat(String serviceFormat)
  {
    // Ignore null service formats.
    if(serviceFormat == null)
    {
      return;
    }

    // A format is accepted only when the matching INPUT_STREAM flavor is supported. Unknown or
    // unsupported formats are ignored silently and the previous value stays. The match ignores
    // case, and the text is stored as passed.
    synchronized (this)
    {
      // Only set service if it is supported.
      if((serviceFormat.equalsIgnoreCase(pdfMimeType_)) && isDocFlavorSupported(DocFlavor.INPUT_STREAM.PDF))
      {
        serviceFormat_ = serviceFormat;
        JPSTrace.log(16, "ISeriesPrintService::setServiceFormat() - Set to PDF.");
      }
      else if((serviceFormat.equalsIgnoreCase(psMimeType_)) && isDocFlavorSupported(DocFlavor.INPUT_STREAM.POSTSCRIPT))
      {
        serviceFormat_ = serviceFormat;
        JPSTrace.log(16, "ISeriesPrintService::setServiceFormat() - Set to PS.");
      }
      else if((serviceFormat.equalsIgnoreCase(pclMimeType_)) && isDocFlavorSupported(DocFlavor.INPUT_STREAM.PCL))
      {
        serviceFormat_ = serviceFormat;
        JPSTrace.log(16, "ISeriesPrintService::setServiceFormat() - Set to PCL.");
      }
    }
  }

  /**
   * Retrieves the attributes from the printer and assigns them
   * to their respective attributes.
   */
  public void updateAttributes()
    throws AS400Exception, AS400SecurityException, 
           ErrorCompletingRequestException, IOException, 
           InterruptedException, RequestNotSupportedException
  {
    // The whole refresh holds the service lock, so setServiceFormat and the locked refresh steps
    // of getAttributes and getAttribute wait until it finishes.
    synchronized (this)
    {
      String attrVal = null;

      // The constructor sets printer_ before calling this method. The explicit check makes a
      // missing printer fail before any state is reset.
      if(printer_ == null)
      {
        throw new NullPointerException();
      }

      // Set defaults.
      initializeAttributes();

      try
      {
        // Refresh printer_ before the reads below. Each getPrinterStringAttribute call returns
        // null on failure, so an unreadable value leaves its field at the default from
        // initializeAttributes rather than aborting the update.
        printer_.update();

        // Get the output queue.
        attrVal = getPrinterStringAttribute(printer_, -6);
        if(attrVal != null && attrVal.length() != 0)
        {
          outputQueue_ = new OutputQueue(system_, attrVal);
        }

        // Get the make and model.
        attrVal = getPrinterStringAttribute(printer_, 65);
        if(attrVal != null && attrVal.length() != 0)
        {
          printerMakeAndModel_ = new PrinterMakeAndModel(attrVal, locale_);
        }

        // Get the printer information.
        attrVal = getPrinterStringAttribute(printer_, 109);
        if(attrVal != null && attrVal.length() != 0)
        {
          printerInfo_ = new PrinterInfo(attrVal, locale_);
        }

        // Get the printer location.
        String location = null;
        attrVal = getPrinterStringAttribute(printer_, 261);
        if(attrVal != null && attrVal.length() != 0)
        {
          location = attrVal;
        }
        else
        {
          // Use system name.
          location = system_.getSystemName().toUpperCase();
        }
        // When attribute 261 is empty or unreadable, the location falls back to the system name in
        // upper case, so PrinterLocation is never null after the update gets this far.
        printerLocation_ = new PrinterLocation(location, locale_);

        // PDLOverrideSupported is always reported as NOT_ATTEMPTED.
        pdlOverrideSup_ = PDLOverrideSupported.NOT_ATTEMPTED;

        //**************************************************************
        //*                       Supported document flavors
        //**************************************************************
        languagesDetected_ = new Vector();

        // Retrieve the IP device name and get the IP address.
        attrVal = getPrinterStringAttribute(printer_, 255);
        // Only a non-empty attribute 255 leads to an address lookup. getPrinterIPAddress returns
        // null for an unresolvable host, and that keeps SNMP disabled below.
        if(attrVal != null && attrVal.length() != 0)
        {
          ipAddress_ = getPrinterIPAddress(attrVal);
        }

        // Initialize commMgr_ tool.
        if(ipAddress_ != null)
        {
          // SNMP problems never abort the update. Any exception from SNMPComm or from the walk is
          // logged and SNMPEnabled_ is set false, so later state queries rely on the iSeries
          // attributes alone. languagesDetected_ must already be a fresh Vector here, because the
          // walk appends detected flavors to it.
          try
          {
            commMgr_ = new SNMPComm(system_, ipAddress_);
            retrieveSNMPPrinterAttributes();
          }
          catch(Exception e)
          {
            JPSTrace.log(8, "WARNING: " +e.getMessage());
            SNMPEnabled_ = false;
          }
        }
        else
          SNMPEnabled_ = false;

        // Check if AFP printer devd *YES.
        attrVal = getPrinterStringAttribute(printer_, 10);
        // afpYes_ must be set before retrieveSupportedDocFlavors, which uses it to choose the
        // *IPDS flavor list. The match ignores case; any other value, including null, leaves it
        // false.
        if(attrVal != null && attrVal.equalsIgnoreCase("*YES"))
          afpYes_ = true;

        // Retrieve the supported DocFlavors.
        retrieveSupportedDocFlavors(languagesDetected_);

        // Set the page per minute.
        int ppmValue = getPrinterIntegerAttribute(printer_, 259);
        // getPrinterIntegerAttribute yields 0 both for a real 0 and for a failed read, and -1 is
        // also treated as unknown. In either case PagesPerMinute stays null and is not counted in
        // addSrvAttrsSup_. The color rate below follows the same rule.
        if((ppmValue != -1) && (ppmValue != 0))
        {
          ppm_ = new PagesPerMinute(ppmValue);
          ++addSrvAttrsSup_;
        }

        // Set the pages per minute for color.
        int ppmColorValue = getPrinterIntegerAttribute(printer_, 258);
        if((ppmColorValue != -1) && (ppmColorValue != 0))
        {
          ppmColor_ = new PagesPerMinuteColor(ppmColorValue);
          ++addSrvAttrsSup_;
        }

        // Now we can determine if color is supported or not.
        attrVal = getPrinterStringAttribute(printer_, 257);
        // colorSupported_ may already hold the SNMP colorant verdict. Attribute 257 replaces it
        // only when it reads *COLOR or *NOCOLOR, in any case; any other value, or null, leaves the
        // SNMP verdict in place. This step must follow retrieveSNMPPrinterAttributes and come
        // before addSrvAttrsSup_ is counted.
        if(attrVal != null)
        {
          if(attrVal.equalsIgnoreCase("*COLOR"))
            colorSupported_ = ColorSupported.SUPPORTED;
          else if(attrVal.equalsIgnoreCase("*NOCOLOR"))
            colorSupported_ = ColorSupported.NOT_SUPPORTED;
        }

        // If the colorSupported_ attribute hasn't been set
        // it means it isn't supported.
        if(colorSupported_ != null)
          ++addSrvAttrsSup_;

        //**************************************************************
        //*                     Supported attribute categories
        //**************************************************************
        // Determine the number of attributes supported.
        // A service must support the following attributes for all flavors.
        prtSrvAttrsSupported_ = new Class[10+addSrvAttrsSup_];
        prtSrvAttrsSupported_[0] = printerInfoClass==null?(printerInfoClass=loadClass("javax.print.attribute.standard.PrinterInfo")):printerInfoClass;
        prtSrvAttrsSupported_[1] = printerIsAcceptingJobsClass==null?(printerIsAcceptingJobsClass=loadClass("javax.print.attribute.standard.PrinterIsAcceptingJobs")):printerIsAcceptingJobsClass;
        prtSrvAttrsSupported_[2] = printerLocationClass==null?(printerLocationClass=loadClass("javax.print.attribute.standard.PrinterLocation")):printerLocationClass;
        prtSrvAttrsSupported_[3] = printerMakeAndModelClass==null?(printerMakeAndModelClass=loadClass("javax.print.attribute.standard.PrinterMakeAndModel")):printerMakeAndModelClass;
        prtSrvAttrsSupported_[4] = printerMessageFromOperatorClass==null?(printerMessageFromOperatorClass=loadClass("javax.print.attribute.standard.PrinterMessageFromOperator")):printerMessageFromOperatorClass;
        prtSrvAttrsSupported_[5] = printerNameClass==null?(printerNameClass=loadClass("javax.print.attribute.standard.PrinterName")):printerNameClass;
        prtSrvAttrsSupported_[6] = printerStateClass==null?(printerStateClass=loadClass("javax.print.attribute.standard.PrinterState")):printerStateClass;
        prtSrvAttrsSupported_[7] = printerStateReasonsClass==null?(printerStateReasonsClass=loadClass("javax.print.attribute.standard.PrinterStateReasons")):printerStateReasonsClass;
        prtSrvAttrsSupported_[8] = queuedJobCountClass==null?(queuedJobCountClass=loadClass("javax.print.attribute.standard.QueuedJobCount")):queuedJobCountClass;
        prtSrvAttrsSupported_[9] = pdlOverrideSupportedClass==null?(pdlOverrideSupportedClass=loadClass("javax.print.attribute.standard.PDLOverrideSupported")):pdlOverrideSupportedClass;

        // Optional service categories start at index 10 and are filled in a fixed order:
        // ColorSupported, PagesPerMinute, then PagesPerMinuteColor. The array was sized with
        // addSrvAttrsSup_, which counted exactly these three non-null fields. For example, with
        // color known and only ppm_ set there are 12 slots, filled at 10 and 11.
        int addSupIndex = 10;
        if(colorSupported_ != null)
        {
          prtSrvAttrsSupported_[addSupIndex] = colorSupportedClass==null?(colorSupportedClass=loadClass("javax.print.attribute.standard.ColorSupported")):colorSupportedClass;
          ++addSupIndex;
        }
        if(ppm_ != null)
        {
          prtSrvAttrsSupported_[addSupIndex] = pagesPerMinuteClass==null?(pagesPerMinuteClass=loadClass("javax.print.attribute.standard.PagesPerMinute")):pagesPerMinuteClass;
          ++addSupIndex;
        }
        // PagesPerMinuteColor takes the last optional slot, so addSupIndex needs no further
        // advance.
        if(ppmColor_ != null)
          prtSrvAttrsSupported_[addSupIndex] = pagesPerMinuteColorClass==null?(pagesPerMinuteColorClass=loadClass("javax.print.attribute.standard.PagesPerMinuteColor")):pagesPerMinuteColorClass;

        //**************************************************************
        //*                     Supported required categories
        //**************************************************************
        // A service must support the following attributes that follow a given flavor.
        reqAttributesSupported_ = new Class[11];
        reqAttributesSupported_[0] = copiesClass==null?(copiesClass=loadClass("javax.print.attribute.standard.Copies")):copiesClass;
        reqAttributesSupported_[1] = jobKOctetsClass==null?(jobKOctetsClass=loadClass("javax.print.attribute.standard.JobKOctets")):jobKOctetsClass;
        reqAttributesSupported_[2] = fidelityClass==null?(fidelityClass=loadClass("javax.print.attribute.standard.Fidelity")):fidelityClass;
        reqAttributesSupported_[3] = jobNameClass==null?(jobNameClass=loadClass("javax.print.attribute.standard.JobName")):jobNameClass;
        reqAttributesSupported_[4] = jobPriorityClass==null?(jobPriorityClass=loadClass("javax.print.attribute.standard.JobPriority")):jobPriorityClass;
        reqAttributesSupported_[5] = requestingUserNameClass==null?(requestingUserNameClass=loadClass("javax.print.attribute.standard.RequestingUserName")):requestingUserNameClass;
        reqAttributesSupported_[6] = jobHoldClass==null?(jobHoldClass=loadClass("com.ibm.as400.javax.print.JobHold")):jobHoldClass;
        reqAttributesSupported_[7] = printerFileAttributeClass==null?(printerFileAttributeClass=loadClass("com.ibm.as400.javax.print.PrinterFileAttribute")):printerFileAttributeClass;
        reqAttributesSupported_[8] = saveSpooledFileClass==null?(saveSpooledFileClass=loadClass("com.ibm.as400.javax.print.SaveSpooledFile")):saveSpooledFileClass;
        reqAttributesSupported_[9] = sourceDrawerClass==null?(sourceDrawerClass=loadClass("com.ibm.as400.javax.print.SourceDrawer")):sourceDrawerClass;
        reqAttributesSupported_[10] = userDataClass==null?(userDataClass=loadClass("com.ibm.as400.javax.print.UserData")):userDataClass;

        // These extra categories are only supported for some document flavors.
        addReqAttrsSup_ = 0;
        // Each extra category is counted at most once, because every increment sits behind a test
        // of its own flag. AFPDS, SCS and the service-formatted flavors can all ask for
        // PageRanges, yet addReqAttrsSup_ rises only the first time. This relies on
        // initializeAttributes having cleared the four flags: a flag left true with the counter
        // back at zero would overflow the array built in getSupportedAttributeCategories.
        if(isDocFlavorSupported(ISeriesDocFlavor.INPUT_STREAM.AFPDS))
        {
          if(!isPagesSup_)
          {
            isPagesSup_ = true;
            ++addReqAttrsSup_;
          }
        }
        if(isDocFlavorSupported(ISeriesDocFlavor.INPUT_STREAM.SCS))
        {
          if(!isPagesSup_)
          {
            isPagesSup_ = true;
            ++addReqAttrsSup_;
          }
          if(!isPrtQualSup_)
          {
            isPrtQualSup_ = true;
            ++addReqAttrsSup_;
          }
          if(!isSidesSup_)
          {
            // Sides is only supported by duplex printers.
            attrVal = null;
            attrVal = getPrinterStringAttribute(printer_, 260);
            // Unlike the other comparisons in this method, this one is case-sensitive: only the
            // exact string *DUPLEX enables Sides.
            if(attrVal != null && attrVal.equals("*DUPLEX"))
            {
              isSidesSup_ = true;
              ++addReqAttrsSup_;
              JPSTrace.log(4, "Duplex is supported.");
            }
          }
        }
        if(isDocFlavorSupported(DocFlavor.SERVICE_FORMATTED.PAGEABLE) || 
           isDocFlavorSupported(DocFlavor.SERVICE_FORMATTED.PRINTABLE))
        {
          if(!isOrientSup_)
          {
            isOrientSup_ = true;
            ++addReqAttrsSup_;
          }
          if(!isPagesSup_)
          {
            isPagesSup_ = true;
            ++addReqAttrsSup_;
          }
        }
      }
      catch(IOException ioe)
      {
        // Logged and rethrown unchanged. AS400SecurityException, ErrorCompletingRequestException
        // and RequestNotSupportedException are not caught here and reach the caller without this
        // log entry.
        JPSTrace.log(2, "ISeriesPrintService::UpdateAttributes() - The printer attributes were not retrieved successfully.", ioe);
        throw ioe;
      }
      catch(InterruptedException ie)
      {
        JPSTrace.log(2, "ISeriesPrintService::UpdateAttributes() - An InterruptedException was caught.", ie);
        throw ie;
      }
      catch(AS400Exception e)
      {
        JPSTrace.log(2, "ISeriesPrintService::UpdateAttributes() - An exception occurred retrieving printer attributes.", e);
        throw e;
      }
      finally
      {
        // Runs on success and on failure, so every update ends with system_ disconnected from all
        // services.
        if(system_ != null)
        {
          system_.disconnectAllServices();
        }
      }
    }
  }

  /**
   * This method displays all the relevant information regarding 
   * the print service.
   */
  void displayServiceInfo()
  {
    // Goes through getAttributes, so the dump triggers the same remote reads, including the output
    // queue listing. Any failure ends the dump with a single log line.
    PrintServiceAttributeSet s = getAttributes();

    JPSTrace.log(4, "ISeriesPrintService::displayServiceInfo(): " + getName());

    try
    {
      // Pages per minute.
      PagesPerMinute ppm = (PagesPerMinute)s.get(pagesPerMinuteClass==null?(pagesPerMinuteClass=loadClass("javax.print.attribute.standard.PagesPerMinute")):pagesPerMinuteClass);
      if(ppm != null)
      {
        JPSTrace.log(4, "   Pages Per Minute    : " + ppm.getValue());
      }
      else
      {
        JPSTrace.log(4, "   Pages Per Minute    : (not avialable)");
      }

      // Pages per minute color.
      PagesPerMinuteColor ppmColor = (PagesPerMinuteColor)s.get(pagesPerMinuteColorClass==null?(pagesPerMinuteColorClass=loadClass("javax.print.attribute.standard.PagesPerMinuteColor")):pagesPerMinuteColorClass);
      if(ppmColor != null)
      {
        JPSTrace.log(4, "   Pages Per Minute(C) : " + ppmColor.getValue());
      }
      else
      {
        JPSTrace.log(4, "   Pages Per Minute(C) : (not available)");
      }

      // Color supported.
      ColorSupported attr = (ColorSupported)s.get(colorSupportedClass==null?(colorSupportedClass=loadClass("javax.print.attribute.standard.ColorSupported")):colorSupportedClass);
      if(attr != null)
      {
        if(attr == ColorSupported.SUPPORTED)
          JPSTrace.log(4, "   Color Supported     : " + "YES");
        else
          JPSTrace.log(4, "   Color Supported     : " + "NO");
      }

      // Printer means of detecting input pdls.
      PDLOverrideSupported pdlsup = (PDLOverrideSupported)s.get(pdlOverrideSupportedClass==null?(pdlOverrideSupportedClass=loadClass("javax.print.attribute.standard.PDLOverrideSupported")):pdlOverrideSupportedClass);
      if(pdlsup != null)
      {
        if(pdlsup == PDLOverrideSupported.ATTEMPTED)
          JPSTrace.log(4, "   PDL Override        : " + "ATTEMPTED");
        else
          JPSTrace.log(4, "   PDL Override        : " + "NOT_ATTEMPTED");
      }

      // Printer information.
      PrinterInfo info = (PrinterInfo)s.get(printerInfoClass==null?(printerInfoClass=loadClass("javax.print.attribute.standard.PrinterInfo")):printerInfoClass);
      if(info != null)
      {
        JPSTrace.log(4, "   Printer Information : " + info.getValue());
      }
      else
      {
        JPSTrace.log(4, "   Printer Information : (not available)");
      }

      // Printer is accepting jobs.
      PrinterIsAcceptingJobs isAccepting = (PrinterIsAcceptingJobs)s.get(printerIsAcceptingJobsClass==null?(printerIsAcceptingJobsClass=loadClass("javax.print.attribute.standard.PrinterIsAcceptingJobs")):printerIsAcceptingJobsClass);
      if(isAccepting != null)
      {
        if(isAccepting == PrinterIsAcceptingJobs.ACCEPTING_JOBS)
          JPSTrace.log(4, "   Accepting Jobs      : YES");
        else
          JPSTrace.log(4, "   Accepting Jobs      : NO");
      }
      else
      {
        JPSTrace.log(4, "   Accepting Jobs      : NO");
      }

      // Printer location.
      PrinterLocation location = (PrinterLocation)s.get(printerLocationClass==null?(printerLocationClass=loadClass("javax.print.attribute.standard.PrinterLocation")):printerLocationClass);
      if(location != null)
      {
        JPSTrace.log(4, "   Printer Location    : " + location.getValue());
      }
      else
      {
        JPSTrace.log(4, "   Printer Location    : (not available)");
      }

      // Printer name.
      PrinterName name = (PrinterName)s.get(printerNameClass==null?(printerNameClass=loadClass("javax.print.attribute.standard.PrinterName")):printerNameClass);
      if(name != null)
      {
        JPSTrace.log(4, "   Printer Name        : " + name.getValue());
      }
      else
      {
        JPSTrace.log(4, "   Printer Name        : (not available)");
      }

      // Printer make and model
      PrinterMakeAndModel mAndm = (PrinterMakeAndModel)s.get(printerMakeAndModelClass==null?(printerMakeAndModelClass=loadClass("javax.print.attribute.standard.PrinterMakeAndModel")):printerMakeAndModelClass);
      if(mAndm != null)
      {
        JPSTrace.log(4, "   Make and Model      : " + mAndm.getValue());
      }
      else
      {
        JPSTrace.log(4, "   Make and Model      : (not available)");
      }

      // Printer message from operator.
      PrinterMessageFromOperator msg = (PrinterMessageFromOperator)s.get(printerMessageFromOperatorClass==null?(printerMessageFromOperatorClass=loadClass("javax.print.attribute.standard.PrinterMessageFromOperator")):printerMessageFromOperatorClass);
      if(msg != null)
      {
        JPSTrace.log(4, "   Printer Message     : " + msg.getValue());
      }
      else
      {
        JPSTrace.log(4, "   Printer Message     : (not available)");
      }

      // Job queue count.
      QueuedJobCount jobs = (QueuedJobCount)s.get(queuedJobCountClass==null?(queuedJobCountClass=loadClass("javax.print.attribute.standard.QueuedJobCount")):queuedJobCountClass);
      if(jobs != null)
      {
        JPSTrace.log(4, "   Queued Jobs         : " + jobs.getValue());
      }
      else
      {
        JPSTrace.log(4, "   Queued Jobs         : (not available)");
      }

      // Printer state.
      PrinterState state = (PrinterState)s.get(printerStateClass==null?(printerStateClass=loadClass("javax.print.attribute.standard.PrinterState")):printerStateClass);
      if(state != null)
      {
        JPSTrace.log(4, "   Printer State       : " + state);
      }
      else
      {
        JPSTrace.log(4, "   Printer State       : (not available)");
      }

      // Printer state reasons.
      PrinterStateReasons reasons = (PrinterStateReasons)s.get(printerStateReasonsClass==null?(printerStateReasonsClass=loadClass("javax.print.attribute.standard.PrinterStateReasons")):printerStateReasonsClass);
      if(reasons != null)
      {
        Object key;
        Object value;
        Set entries = reasons.entrySet();
        Iterator iter = entries.iterator();

        JPSTrace.log(4, "   Printer State Reason:");
        while(iter.hasNext())
        {
          // Cast to Map.Entry so can we can retrieve key and value pair.
          Map.Entry entry = (Map.Entry)iter.next();
          key = entry.getKey();
          value = entry.getValue();
          JPSTrace.log(4, "      Key   : " + key);
          JPSTrace.log(4, "      Value : " + value);
        }
      }


      // Inspect the flags indicating whether categories are supported.
      JPSTrace.log(4, "   OrienReq Supported  :" + isOrientSup_);
      JPSTrace.log(4, "   PageRanges Supported:" + isPagesSup_);
      JPSTrace.log(4, "   PrtQlty Supported   :" + isPrtQualSup_);
      JPSTrace.log(4, "   Sides Supported     :" + isSidesSup_);

      DocFlavor[] flavors = getSupportedDocFlavors();
      JPSTrace.log(4, "   Document flavors supported:");
      for(int i = 0; i < flavors.length; ++i)
        JPSTrace.log(4, "      " +
                     flavors[i].getMimeType() +
                     " Rep Class: " +
                     flavors[i].getRepresentationClassName());
    }
    catch(Exception e)
    {
      JPSTrace.log(16, "ISeriesPrintServiceLookup::dumpServiceInfo() - An exception was thrown dumping service information."); 
    }
  }

  /** 
   * Retrieves the attribute for a given attribute ID.
   *
   * @param printer the printer to query.
   * @param attrID  ID of the attribute requested.
   *
   * @return attributeValue
   */ 
  private String getPrinterStringAttribute(Printer  printer,
                                           int      attrID)
  {
    // Every failure is logged and reported as null, so callers must treat null as unknown. None of
    // these exceptions reaches the caller.
    String             attrVal = null;

    try
    {
      attrVal = printer.getStringAttribute(attrID);
    }
    catch(AS400Exception e)
    {
      JPSTrace.log(2, "ISeriesPrintService::getPrinterStringAttribute() -  An iSeries exception occurred.", e);
      JPSTrace.log(16, "ISeriesPrintService::getPrinterStringAttribute() -  rc = " + e.getReturnCode());
    }
    catch(AS400SecurityException e)
    {
      JPSTrace.log(2, "ISeriesPrintService::getPrinterStringAttribute() -  An iSeries security exception occurred.", e);
      JPSTrace.log(16, "ISeriesPrintService::getPrinterStringAttribute() -  rc = " + e.getReturnCode());
    }
    catch(ErrorCompletingRequestException e)
    {
      JPSTrace.log(2, "ISeriesPrintService::getPrinterStringAttribute() -  An exception occurred attempting to complete the request.", e);
      JPSTrace.log(16, "ISeriesPrintService::getPrinterStringAttribute() -  rc = " + e.getReturnCode());
    }
    catch(IOException e)
    {
      JPSTrace.log(2, "ISeriesPrintService::getPrinterStringAttribute() -  An exception occurred communicating with the iSeries system.", e);
    }
    catch(RequestNotSupportedException e)
    {
      JPSTrace.log(16, "ISeriesPrintService::getPrinterStringAttribute() -  The request was not supported.", e);
      JPSTrace.log(16, "ISeriesPrintService::getPrinterStringAttribute() -  rc = " + e.getReturnCode());
      JPSTrace.log(16, "   Attribute ID : " + attrID);
    }
    catch(InterruptedException e)
    {
      JPSTrace.log(2, "ISeriesPrintService::getPrinterStringAttribute() -  An InterruptedException has occurred.", e);
    }
    catch(Exception e)
    {
      JPSTrace.log(2, "ISeriesPrintService::getPrinterStringAttribute() -  An unexpected exception occurred creating the ISeriesPrintService instance.", e);
    }

    return attrVal;
  }

  /** 
   * Retrieves the attribute for a given attribute ID.
   *
   * @param printer the printer to query.
   * @param attrID  ID of the attribute requested.
   *
   * @return attributeValue
   */ 
  private int getPrinterIntegerAttribute(Printer    printer,
                                         int        attrID)
  {
    // Any failure returns 0, including a null Integer from the printer, whose intValue call throws
    // NullPointerException that the last handler catches. Callers cannot tell a real 0 from a
    // failed read.
    int             attrVal = 0;

    try
    {
      Integer iVal = printer.getIntegerAttribute(attrID);
      attrVal = iVal.intValue();
    }
    catch(AS400Exception e)
    {
      JPSTrace.log(2, "ISeriesPrintService::getPrinterIntegerAttribute() -  An iSeries exception occurred.", e);
      JPSTrace.log(16, "ISeriesPrintService::getPrinterIntegerAttribute() -  rc = " + e.getReturnCode());
    }
    catch(AS400SecurityException e)
    {
      JPSTrace.log(2, "ISeriesPrintService::getPrinterIntegerAttribute() -  An iSeries security exception occurred.", e);
      JPSTrace.log(16, "ISeriesPrintService::getPrinterIntegerAttribute() -  rc = " + e.getReturnCode());
    }
    catch(ErrorCompletingRequestException e)
    {
      JPSTrace.log(2, "ISeriesPrintService::getPrinterIntegerAttribute() -  An exception occurred attempting to complete the request.", e);
      JPSTrace.log(16, "ISeriesPrintService::getPrinterIntegerAttribute() -  rc = " + e.getReturnCode());
    }
    catch(IOException e)
    {
      JPSTrace.log(2, "ISeriesPrintService::getPrinterIntegerAttribute() -  An exception occurred communicating with the iSeries system.", e);
    }
    catch(RequestNotSupportedException e)
    {
      JPSTrace.log(16, "ISeriesPrintService::getPrinterIntegerAttribute() -  The request was not supported.", e);
      JPSTrace.log(16, "ISeriesPrintService::getPrinterIntegerAttribute() -  rc = " + e.getReturnCode());
      JPSTrace.log(16, "   Attribute ID : " + attrID);
    }
    catch(InterruptedException e)
    {
      JPSTrace.log(2, "ISeriesPrintService::getPrinterIntegerAttribute() -  An InterruptedException has occurred.", e);
    }
    catch(Exception e)
    {
      JPSTrace.log(2, "ISeriesPrintService::getPrinterIntegerAttribute() -  An unexpected exception occurred creating the ISeriesPrintService instance.", e);
    }

    return attrVal;
  }

  /**
   * Retrieves the IP address of the printer device.
   *
   * @param remoteLocation  the remote location of the printer.
   *
   * @return ipAddress
   */
  private String getPrinterIPAddress(String remoteLocation)
  {
    if(remoteLocation == null)
    {
      JPSTrace.log(4, "ISeriesPrintService::getPrinterIPAddress - IP address for the printer is not specified.");
      return null;
    }

    JPSTrace.log(16, "ISeriesPrintService::getPrinterIPAddress - Remote location: " + remoteLocation);

    String remoteLoc = new String(remoteLocation); // Copy for parsing.

    // For example: http(s)://host:631/printers/name
    if( (remoteLoc.indexOf("http://") != -1) || 
        (remoteLoc.indexOf("https://") != -1) || 
        (remoteLoc.indexOf("ipp://") != -1) )
    {
      try
      {
        int endmarker = -1;
        // For example, the text after the first "//", host:631/printers/name, is cut at the first
        // '/' to host:631 and then at ':' to host.
        int marker = remoteLoc.indexOf("//");

        if(marker != -1)
        {
          marker += 2;
          String metaName = "";

          metaName = remoteLoc.substring(marker);
          endmarker = metaName.indexOf("/");

          // Keep only the host part, dropping the path.
          if(endmarker != -1)
          {
            metaName = metaName.substring(0, endmarker);
          }

          // Drop the port.
          endmarker = metaName.indexOf(":");

          if(endmarker != -1)
          {
            metaName = metaName.substring(0, endmarker);
          }

          remoteLoc = new String(metaName);

          JPSTrace.log(16, "   Modified IPDevice Name: " + remoteLoc);
        }
      }
      catch(Exception e)
      {
        // The remote location could not be parsed.
        JPSTrace.log(1, "ISeriesPrintService::getPrinterIPAddress - Remote location address (URL) could not be deciphered.");
        return null;
      }
    }

    String ipAddress = null;

    try
    {
      // getByName may perform a name-service lookup and block. An unknown host is logged and
      // returns null, which leaves SNMP off.
      InetAddress ina = InetAddress.getByName(remoteLoc);
      ipAddress = ina.getHostAddress();
    }
    catch(UnknownHostException uhe)
    {
      JPSTrace.log(1, "ISeriesPrintService::getPrinterIPAddress - Unknown host exception caught.", uhe);
    }

    JPSTrace.log(16, "   IP address of device: " + ipAddress);

    return ipAddress;
  }

  /** 
   * Determines if the copies value is within range. The copies
   * value is valid if it is between 1 and 255.
   *
   * @param copies  the copies attribute to check.
   *
   * @return   true if the value is within range.
   */ 
  private boolean isSupportedCopies(Copies   copies)
  {
    // Get the value of copies.
    int value = copies.getValue();

    // iSeries is 1-255.
    if((value < 1) || (value > 255))
    {
      return false;
    }

    return true;
  }

  /** 
   * Determines if the job priority is within range. The job priority
   * is valid if it is between 1 and 9.
   *
   * @param priority  the job priority to check.
   *
   * @return   true if the value is within range.
   */ 
  private boolean isSupportedJobPriority(JobPriority   priority)
  {
    // Get the value of JobPriority.
    int value = priority.getValue();

    // Job Priority is 1-9.
    if((value < 1) || (value > 9))
    {
      return false;
    }

    return true;
  }

  /** 
   * Determines the DocFlavors to support.
   * The supported DocFlavors are determined by the published data stream
   * formats of the printer, its device type and the languages detected via SNMP.
   *
   * @param  languages  flavors detected via SNMP.
   */ 
  private void retrieveSupportedDocFlavors(Vector languages)
  {
    // updateAttributes already holds this lock when it calls here, and Java monitors are
    // reentrant.
    synchronized (this)
    {
      // Vector to hold the supported formats.
      Vector formats = new Vector();

      // The data stream values can contain one or more of PS, PCL, PDF, IPDS, and SCS.
      getPublishedDSFormats(formats);

      // A non-empty published list is final. Device type, host print transform and SNMP languages
      // are consulted only when attribute 262 names none of PCL, PS, PDF, IPDS or SCS.
      if(formats.size() != 0)
      {
        // The published formats are the final list.
      }
      else
      {
        // Check to see if the printer data stream is *IPDS.
        String devType = getPrinterStringAttribute(printer_, 40);
        // *IPDS devices always get SCS. AFPDS is added only when afpYes_ is true, and PostScript,
        // PCL and PDF additionally need an *IMGC image configuration.
        if((devType != null) && devType.equalsIgnoreCase("*IPDS"))
        {
          if(afpYes_)  // Printer devd *YES
          {
            // Image configuration allows PostScript, PCL and PDF.
            String imgCfg = getPrinterStringAttribute(printer_, 256);
            // startsWith rather than equals, so any image configuration beginning with *IMGC
            // qualifies.
            if((imgCfg != null) && imgCfg.startsWith("*IMGC"))
            {
              formats.addElement(DocFlavor.BYTE_ARRAY.POSTSCRIPT);
              formats.addElement(DocFlavor.INPUT_STREAM.POSTSCRIPT);
              formats.addElement(DocFlavor.URL.POSTSCRIPT);
              formats.addElement(DocFlavor.BYTE_ARRAY.PCL);
              formats.addElement(DocFlavor.INPUT_STREAM.PCL);
              formats.addElement(DocFlavor.URL.PCL);
              formats.addElement(DocFlavor.BYTE_ARRAY.PDF);
              formats.addElement(DocFlavor.INPUT_STREAM.PDF);
              formats.addElement(DocFlavor.URL.PDF);
            }

            formats.addElement(ISeriesDocFlavor.BYTE_ARRAY.AFPDS);
            formats.addElement(ISeriesDocFlavor.INPUT_STREAM.AFPDS);
            formats.addElement(ISeriesDocFlavor.URL.AFPDS);
            // SCS is supported as well.
            formats.addElement(ISeriesDocFlavor.BYTE_ARRAY.SCS);
            formats.addElement(ISeriesDocFlavor.INPUT_STREAM.SCS);
            formats.addElement(ISeriesDocFlavor.URL.SCS);
          }
          else
          {
            formats.addElement(ISeriesDocFlavor.BYTE_ARRAY.SCS);
            formats.addElement(ISeriesDocFlavor.INPUT_STREAM.SCS);
            formats.addElement(ISeriesDocFlavor.URL.SCS);
          }
        }
        else
        {
          // The printer device type is not *IPDS.
          // Determine whether host print transform is enabled.
          String hpt = getPrinterStringAttribute(printer_, 113);
          // Non-IPDS devices get AFPDS and SCS only when host print transform is *YES. SNMP
          // languages are merged in either way.
          if((hpt != null) && hpt.equalsIgnoreCase("*YES"))
          {
            formats.addElement(ISeriesDocFlavor.BYTE_ARRAY.AFPDS);
            formats.addElement(ISeriesDocFlavor.INPUT_STREAM.AFPDS);
            formats.addElement(ISeriesDocFlavor.URL.AFPDS);

            // SCS is supported as well.
            formats.addElement(ISeriesDocFlavor.BYTE_ARRAY.SCS);
            formats.addElement(ISeriesDocFlavor.INPUT_STREAM.SCS);
            formats.addElement(ISeriesDocFlavor.URL.SCS);
          }
          // Add the languages detected via SNMP.
          if((languages != null)&&(languages.size()>0))
          {
            Enumeration e = languages.elements();
            while(e.hasMoreElements())
            {
              DocFlavor d = (DocFlavor)e.nextElement();
              // Flavors already listed are skipped, so a language that is both transformed and
              // detected appears once. DocFlavor.equals compares MIME type and representation
              // class name, so separately built instances still match.
              if(!formats.contains(d))
                formats.addElement(d);
            }
          }
        }
      }

      if((formats != null)&&(formats.size()>0))
      {
        DocFlavor flavor = null;
        Enumeration enumeration = formats.elements();
        boolean serviceAdded = false;

        // Look for the first PCL, PDF or PostScript flavor. The loop stops as soon as the two
        // SERVICE_FORMATTED flavors are appended, so the enumeration never reaches the elements
        // added during it, and those flavors are added at most once.
        while(enumeration.hasMoreElements() && !serviceAdded)
        {
          // Determine if PS, PCL, or PDF is available so we can enable the
          // service to be rendered by java.
          flavor = (DocFlavor)enumeration.nextElement();

          // The first match fixes serviceFormat_, so list order decides the default format.
          // getPublishedDSFormats adds PCL before PS before PDF, while the *IMGC branch starts
          // with PostScript.
          if( (flavor.getMimeType().equalsIgnoreCase(pclMimeType_)) ||
              (flavor.getMimeType().equalsIgnoreCase(pdfMimeType_)) ||
              (flavor.getMimeType().equalsIgnoreCase(psMimeType_)) )
          {
            // Only add service formats (pageable or printable) once.
            if(!serviceAdded)
            {
              formats.addElement(DocFlavor.SERVICE_FORMATTED.PAGEABLE);
              formats.addElement(DocFlavor.SERVICE_FORMATTED.PRINTABLE);
              serviceAdded = true;

              // Use the first print-ready format as the service format.
              serviceFormat_ = flavor.getMimeType(); 
            }

            // If the service format is set and the printer supports
            // a "better" service format, reset it.
            if((serviceFormat_ != null) && (flavor.getMimeType().equalsIgnoreCase(pclMimeType_)) )
            {
              serviceFormat_ = flavor.getMimeType(); 
            }
          }
        }

        // Copied into a plain array in list order. supportedDocFlavors_ is never left null once
        // this method has run; an empty result becomes a zero-length array.
        supportedDocFlavors_ = new DocFlavor[formats.size()];

        if(formats.size() > 0)
        {
          Enumeration flavors = formats.elements();

          int i = 0;
          while(flavors.hasMoreElements())
          {
            supportedDocFlavors_[i] = (DocFlavor)flavors.nextElement();
            ++i;
          }
        }
        else
        {
          // There can't be a null array.
          supportedDocFlavors_ = new DocFlavor[0];
        }
      }
      else
      {
        supportedDocFlavors_ = new DocFlavor[0];
      }
    }
  }

  /** 
   * Adds the DocFlavors for the published data stream formats
   * of the printer.
   *
   * @param  formats  vector the supported flavors are added to.
   */ 
  private void getPublishedDSFormats(Vector formats)
  {
    String formatString = getPrinterStringAttribute(printer_, 262);

    // Upper-cased so the token tests below match regardless of case. The tests are substring
    // searches, so each token may appear anywhere in the value.
    if(formatString != null)
      formatString = formatString.toUpperCase();

    JPSTrace.log(16, "Published data streams supported: " + formatString);

    // The order of these blocks sets the order of the flavors, and with it which print-ready
    // format becomes serviceFormat_.
    if( (formatString != null) && (formatString.indexOf("*PCL") != -1))
    {
      // Return a DocFlavor for PCL.
      formats.addElement(DocFlavor.BYTE_ARRAY.PCL);
      formats.addElement(DocFlavor.INPUT_STREAM.PCL);
      formats.addElement(DocFlavor.URL.PCL);
    }
    if( (formatString != null) && (formatString.indexOf("*PS") != -1))
    {
      // Return a DocFlavor for PostScript.
      formats.addElement(DocFlavor.BYTE_ARRAY.POSTSCRIPT);
      formats.addElement(DocFlavor.INPUT_STREAM.POSTSCRIPT);
      formats.addElement(DocFlavor.URL.POSTSCRIPT);
    }
    if( (formatString != null) && (formatString.indexOf("*PDF") != -1))
    {
      // Return a DocFlavor for PDF.
      formats.addElement(DocFlavor.BYTE_ARRAY.PDF);
      formats.addElement(DocFlavor.INPUT_STREAM.PDF);
      formats.addElement(DocFlavor.URL.PDF);
    }
    // *IPDS in the published list is mapped to the AFPDS flavors.
    if( (formatString != null) && (formatString.indexOf("*IPDS") != -1))
    {
      // Return a DocFlavor for IPDS.
      formats.addElement(ISeriesDocFlavor.BYTE_ARRAY.AFPDS);
      formats.addElement(ISeriesDocFlavor.INPUT_STREAM.AFPDS);
      formats.addElement(ISeriesDocFlavor.URL.AFPDS);
    }
    if( (formatString != null) && (formatString.indexOf("*SCS") != -1))
    {
      // Return a DocFlavor for SCS.
      formats.addElement(ISeriesDocFlavor.BYTE_ARRAY.SCS);
      formats.addElement(ISeriesDocFlavor.INPUT_STREAM.SCS);
      formats.addElement(ISeriesDocFlavor.URL.SCS);
    }
  }

  /** 
   * Retrieves the DocFlavors for the given language.
   *
   * @param languageID  the printer language ID.
   */ 
  private DocFlavor[] getDocFlavors(Integer languageID)
  {
    // Returns three flavors (byte array, InputStream and URL) for a recognised language ID and
    // null for any other ID, so callers must check for null.
    JPSTrace.log(16, "ISeriesPrintService::getDocFlavors() - LanguageID : " + languageID);

    // Return a DocFlavor for PCL.
    if(languageID.equals(MIBValue.PRT_LANG_PCL))
    {
      DocFlavor[] flavors = new DocFlavor[3];
      flavors[0] = DocFlavor.BYTE_ARRAY.PCL;
      flavors[1] = DocFlavor.INPUT_STREAM.PCL;
      flavors[2] = DocFlavor.URL.PCL;

      return flavors;
    }
    // Return a DocFlavor for PS.
    else if(languageID.equals(MIBValue.PRT_LANG_POSTSCRIPT))
    {
      DocFlavor[] flavors = new DocFlavor[3];
      flavors[0] = DocFlavor.BYTE_ARRAY.POSTSCRIPT;
      flavors[1] = DocFlavor.INPUT_STREAM.POSTSCRIPT;
      flavors[2] = DocFlavor.URL.POSTSCRIPT;

      return flavors;
    }
    // Return a DocFlavor for PDF.
    else if(languageID.equals(MIBValue.PRT_LANG_PDF))
    {
      DocFlavor[] flavors = new DocFlavor[3];
      flavors[0] = DocFlavor.BYTE_ARRAY.PDF;
      flavors[1] = DocFlavor.INPUT_STREAM.PDF;
      flavors[2] = DocFlavor.URL.PDF;

      return flavors;
    }
    // Return a DocFlavor for MO:DCA.
    else if(languageID.equals(MIBValue.PRT_LANG_MODCA))
    {
      DocFlavor[] flavors = new DocFlavor[3];
      // "[B" is the JVM name of byte[], matching the representation class of the BYTE_ARRAY
      // flavors.
      flavors[0] = new DocFlavor ("application/vnd.ibm.modcap", "[B");
      flavors[1] = new DocFlavor ("application/vnd.ibm.modcap", "java.io.InputStream");
      flavors[2] = new DocFlavor ("application/vnd.ibm.modcap", "java.net.URL");
      return flavors;
    }
    else
    {
      // There are no corresponding flavors.
      return null;
    }
  }

  /**
   * Returns the locale.
   *
   * @return locale
   */
  Locale getLocale()
  {
    return locale_;
  }

  /**
   * Returns the output queue.
   *
   * @return outputQueue
   */
  OutputQueue getOutputQueue()
  {
    return outputQueue_;
  }

  /** 
   * Determines if the remote printer name is an IP address.
   *
   * @param ipaddr  the iSeries "remote system" attribute
   *
   * @return   Is the IP Address formatted correctly?
   */
  private boolean isIPAddressFormatted(String ipaddr)
  {
    int dot1 = ipaddr.indexOf(".");
    if (dot1 != -1)
    {
      int dot2 = ipaddr.indexOf(".", dot1 + 1);
      if (dot2 != -1)
      {
        int dot3 = ipaddr.indexOf(".", dot2 + 1);
        if (dot3 != -1)
        {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Retrieves printer attributes via SNMP, such as supported doc flavors
   * and color printing.
   */
  private synchronized void retrieveSNMPPrinterAttributes()
  {
    // With one process colorant and no spot colorants as defaults, a printer that reports only its
    // process colorants is judged NOT_SUPPORTED below.
    int     processColorants = 1;
    int     spotColorants    = 0;
    boolean colorAttrSpecified = false;

    SNMPValue oid1 = new SNMPValue("1.3.6.1.2.1.43.10.2.1.6", 0);
    SNMPValue oid2 = new SNMPValue("1.3.6.1.2.1.43.10.2.1.7", 0);
    SNMPValue oid3 = new SNMPValue("1.3.6.1.2.1.43.15.1.1.2", 0);

    Vector valsToRtv = new Vector();
    valsToRtv.addElement(oid1);
    valsToRtv.addElement(oid2);
    valsToRtv.addElement(oid3);

    // Each round sends one get-next for every queued value. The two colorant values are never
    // queued again, so each is read once. The language value is queued again from its returned
    // OID, so the walk moves along that column until a reply is invalid or no longer starts with
    // the base OID. The loop ends when a round queues nothing.
    while(valsToRtv.size() > 0)
    {
      Vector returnedValues = new Vector();

      try
      {
        if(commMgr_ == null)
          return;

        returnedValues = commMgr_.getSNMPNext(valsToRtv, 1024);
      }
      catch(IOException e)
      {
        JPSTrace.log(8, "ISeriesPrintService::retrieveSNMPPrinterAttributes()- An exception occurred retrieving an SNMP value" , e);
        return;
      }

      // The list may be null due to a timeout or because no data was found.
      if(returnedValues == null)
      {
        // Disable use of SNMP because we couldn't communicate with
        // the remote system. This provides optimal performance by
        // not attempting to communicate over every request made after
        // a failed communication.
        SNMPEnabled_ = false;
        return;
      }
      else
      {
        // A reply of any kind shows that the printer answers SNMP, which enables the alert and
        // state queries later on.
        SNMPEnabled_ = true;
        valsToRtv.removeAllElements();

        // Cycle through the values returned.
        Enumeration e = returnedValues.elements();
        while(e.hasMoreElements())
        {
          SNMPValue value = (SNMPValue)e.nextElement();

          // We may need to retrieve the next OID for this
          // variable.
          if(value.isValidValue())
          {
            if(value.getReturnedOID().startsWith(oid1.getBaseOID()))
            {
              // The value is cast to Integer. A reply of another type throws ClassCastException,
              // and the catch in updateAttributes then turns SNMP off.
              processColorants = ((Integer)value.getValue()).intValue();
              colorAttrSpecified = true;
            }
            else if(value.getReturnedOID().startsWith(oid2.getBaseOID()))
            {
              spotColorants = ((Integer)value.getValue()).intValue();
              colorAttrSpecified = true;
            }
            else if(value.getReturnedOID().startsWith(oid3.getBaseOID()))
            {
              DocFlavor[] flavors = getDocFlavors((Integer)value.getValue());
              if((flavors != null)&&(flavors.length>0))
              {
                for(int i=0; i<flavors.length; ++i)
                  languagesDetected_.addElement(flavors[i]);
              }

              // Continue the walk from the OID that was returned.
              value.setRequestedOID(value.getReturnedOID());
              valsToRtv.addElement(value);
            }
          }
        }
      }
    }

    // Determine whether color is supported.
    if(colorAttrSpecified)
    {
      // Color needs at least one process and at least one spot colorant. For example, 4 process
      // and 0 spot colorants gives NOT_SUPPORTED. When neither colorant value was returned,
      // colorSupported_ is left as it was.
      if((processColorants < 1) || (spotColorants < 1))
        colorSupported_ = ColorSupported.NOT_SUPPORTED;
      else
        colorSupported_ = ColorSupported.SUPPORTED;
    }
  }

  /**
   * Retrieves the main and auxiliary printer alerts detected via SNMP.
   *
   * @return  the detected printer alerts.
   */
  private synchronized Vector retrieveDetectedStates()
  {
    Enumeration mainErrors;
    Enumeration auxErrors;

    // The following are main errors. 
    updateMainPrinterStatus();

    // The following are auxiliary errors. 
    updateAuxPrinterDetectedErrors();

    // Reserve enough capacity.
    Vector detectedErrors;
    // When SNMPEnabled_ is false, both update methods return before clearing their Vectors, so the
    // result can carry alerts from the last successful poll. getPrinterState calls this method
    // only to refresh hrPrinterStatus_.
    int initCapacity = mainPrtDetectedErrors_.size() + auxPrtDetectedErrors_.size();
    if(initCapacity > 0)
    {
      detectedErrors = new Vector(initCapacity);
    }
    else
    {
      detectedErrors = new Vector(0);
    }

    // Main errors come first, then auxiliary ones, each in retrieval order.
    mainErrors = mainPrtDetectedErrors_.elements();

    PrinterAlert pa;
    while(mainErrors.hasMoreElements())
    {
      pa = (PrinterAlert)mainErrors.nextElement();
      detectedErrors.add(pa);
    }

    auxErrors = auxPrtDetectedErrors_.elements();

    while(auxErrors.hasMoreElements())
    {
      pa = (PrinterAlert)auxErrors.nextElement();
      detectedErrors.add(pa);
    }

    return detectedErrors;
  }

  /**
   * get printerIsAcceptingJobs
   */
  private PrinterIsAcceptingJobs getPrinterIsAcceptingJobs()
  {
    // Characteristics of not accepting jobs include:
    // 1. Retrieving status of writer job name.  No job, so not accepting jobs.
    // 2. Retrieving writer job status.  If ends, not accepting jobs.

    PrinterIsAcceptingJobs reply = PrinterIsAcceptingJobs.NOT_ACCEPTING_JOBS;

    String writerJob = getPrinterStringAttribute(printer_, 121);
    String writerJobStatus = getPrinterStringAttribute(printer_, 123);

    if(writerJob != null && writerJob.trim().length() > 0)
    {
      // Accepting requires a readable writer job status other than END, in any case. A null
      // status, which getPrinterStringAttribute returns on any failure, gives NOT_ACCEPTING_JOBS.
      if(writerJobStatus != null && !writerJobStatus.equalsIgnoreCase("END"))
      {
        reply = PrinterIsAcceptingJobs.ACCEPTING_JOBS;
      }
      else
        reply = PrinterIsAcceptingJobs.NOT_ACCEPTING_JOBS;
    }
    else
      reply = PrinterIsAcceptingJobs.NOT_ACCEPTING_JOBS;

    return reply;
  }

  /**
   * Returns the job count queued on the printer's outputQueue.
   *
   * @return  the job count queued on the printer's outputQueue.
   */
  QueuedJobCount getQueuedJobCount()
  {
    int jobCount = 0;

    // Count the spooled files on the printer's output queue whose
    // status is *CLOSED, *MESSAGE, *PENDING or *READY.
    try
    {
      // The output queue attribute is read fresh instead of using outputQueue_. A null name skips
      // the listing and reports zero.
      String queueName = getPrinterStringAttribute(printer_, -6);

      if(queueName != null)
      {
        SpooledFileList splFList = new SpooledFileList(system_);
        try
        {
        int attrs[] = new int[1];
        // Only attribute 106 is requested, the one the loop reads back as each file's status.
        attrs[0] = 106;
        splFList.setAttributesToRetrieve(attrs);
        splFList.setQueueFilter(queueName);
        splFList.setUserFilter("*ALL");
        // Opened synchronously so that size() is the full count before the loop reads entries by
        // position.
        splFList.openSynchronously();

        SpooledFile splF = null;
        String status = null;
        int listed = 0;
        int size = splFList.size();
        String splFName = null;
        while(listed < size)
        {
          splF = (SpooledFile)splFList.getObject(listed++);
          splFName = splF.getName();
          status = splF.getStringAttribute(106);

          if(status.equalsIgnoreCase("*CLOSED") || 
             status.equalsIgnoreCase("*MESSAGE") || 
             status.equalsIgnoreCase("*PENDING") || 
             status.equalsIgnoreCase("*READY"))
            ++jobCount;
        }
        }
        finally
        {
          splFList.close();
        }
      }
    }
    catch(RequestNotSupportedException re)
    {
      JPSTrace.log(2, "ISeriesPrintService::getQueuedJobCount() - Request not supported. ", re);
    }
    catch(Exception e)
    {
      JPSTrace.log(2, "ISeriesPrintService::getQueuedJobCount() - An exception occurred retrieving the queued job count.", e);
    }

    // Any failure while listing is logged and the count gathered so far is returned, so the result
    // can be partial.
    return new QueuedJobCount(jobCount);
  }

  /**
   * Retrieve printer state reasons.
   *
   * @return  printerReason
   */
  private PrinterStateReasons getPrinterStateReasons()
  {
    Integer code;
    Integer sev;
    Integer group;
    Severity  severity;
    PrinterStateReason reason;

    // PrinterStateReasons is a HashMap subclass, which makes the casts below valid.
    PrinterStateReasons printerStateReasons = new PrinterStateReasons();

    // Validate with iSeries.
    int printerStatus = getPrinterIntegerAttribute(printer_, 200);

    // Exactly one base reason is added from attribute 200, always with Severity.REPORT; a 0 from a
    // failed read falls through to OTHER. Statuses 8, 9 and 11 mean WAITING here and IDLE in
    // getPrinterState, and the two methods must be changed together to stay in step.
    if((printerStatus == 1) || (printerStatus == 2))
    {
      ((HashMap)printerStateReasons).put(ExtendedPrinterStateReason.UNAVAILABLE, Severity.REPORT);
    }
    else if(printerStatus == 3)
    {
      ((HashMap)printerStateReasons).put(ExtendedPrinterStateReason.STOPPED, Severity.REPORT);
    }
    else if(printerStatus == 4)
    {
      ((HashMap)printerStateReasons).put(ExtendedPrinterStateReason.MESSAGE_WAITING, Severity.REPORT);
    }
    else if(printerStatus == 5)
    {
      ((HashMap)printerStateReasons).put(ExtendedPrinterStateReason.HELD, Severity.REPORT);
    }
    else if(printerStatus == 6)
    {
      ((HashMap)printerStateReasons).put(PrinterStateReason.STOPPING, Severity.REPORT);
    }
    else if(printerStatus == 7)
    {
      ((HashMap)printerStateReasons).put(ExtendedPrinterStateReason.HOLD_PENDING, Severity.REPORT);
    }
    else if((printerStatus == 8) || (printerStatus == 9) ||
            (printerStatus == 11))
    {
      ((HashMap)printerStateReasons).put(ExtendedPrinterStateReason.WAITING, Severity.REPORT);
    }
    else if(printerStatus == 10)
    {
      ((HashMap)printerStateReasons).put(ExtendedPrinterStateReason.PRINTING, Severity.REPORT);
    }
    else if(printerStatus == 12)
    {
      ((HashMap)printerStateReasons).put(PrinterStateReason.CONNECTING_TO_DEVICE, Severity.REPORT);
    }
    else if(printerStatus == 13)
    {
      ((HashMap)printerStateReasons).put(PrinterStateReason.SHUTDOWN, Severity.REPORT);
    }
    // Any other printer status is reported as other.
    else
    {
      ((HashMap)printerStateReasons).put(PrinterStateReason.OTHER, Severity.REPORT);
    }

    // Retrieve printer status via SNMP.
    if(SNMPEnabled_)
    {
      // The following are used to retrieve the printer states and reasons.
      Vector detectedErrors = retrieveDetectedStates();

      // Iterate through the retrieved states and reasons.
      Enumeration e = detectedErrors.elements();
      // SNMP alerts are added after the base reason. A put on a key already present replaces its
      // severity, so the last alert mapped to a reason decides that reason's severity.
      while(e.hasMoreElements())
      {
        // Retrieve properties from printer alert element.
        PrinterAlert printerAlert = (PrinterAlert)e.nextElement();
        code   = printerAlert.getCode();
        sev    = printerAlert.getSeverity();
        group  = printerAlert.getGroup();

        // Convert the integer severity into a Java Print attributes
        // Severity value.
        severity  = getSeverity(sev);

        // Convert the code and group values into a Java Print Standard
        // PrinterStateReason instance.
        reason = PSRMapper.getPrinterStateReason(code, group);

        // Add the key (reason) and severity to the HashMap.
        ((HashMap)printerStateReasons).put(reason, severity);
      }

      return printerStateReasons;
    }
    else
    {
      // SNMP is not configured.
      return printerStateReasons;
    }
  }

  /**
   * Return a Severity instance based on the severity integer code
   * retrieved by the printer.
   * 
   * @return Severity.  
   */
  private Severity getSeverity(Integer severity)
  {
    // Only REPORT and ERROR map directly. Every other code becomes WARNING, including the
    // BIN_WARNING and UN_WARNING severities set in updateMainPrinterStatus.
    if(severity.equals(MIBValue.PRT_ALERT_SEV_REPORT))
    {
      return Severity.REPORT;
    }
    else if(severity.equals(MIBValue.PRT_ALERT_SEV_ERROR))
    {
      return Severity.ERROR;
    }
    else // Warning is the default.
    {
      return Severity.WARNING;
    }
  }

  /**
   * Updates the general printer errors detected via SNMP.
   */
  private void updateMainPrinterStatus()
  {
    JPSTrace.log(16, "ISeriesPrintService::updateMainPrinterStatus() - (S).");

    if(SNMPEnabled_ == false)
    {
      // Communications aren't working.  Don't attempt it again.
      return;
    }

    // Cleared only once SNMP is known to be enabled. From here on, a failed exchange leaves the
    // Vector empty.
    mainPrtDetectedErrors_.removeAllElements();
    // Severity starts at REPORT and is changed only by the device-status reply below. It applies
    // to every alert built from the error bits.
    Integer severity = MIBValue.PRT_ALERT_SEV_REPORT;

    SNMPValue oid1 = new SNMPValue("1.3.6.1.2.1.25.3.2.1.5", 0);
    SNMPValue oid2 = new SNMPValue("1.3.6.1.2.1.25.3.5.1.2", 2);
    SNMPValue oid3 = new SNMPValue("1.3.6.1.2.1.25.3.5.1.1", 0);

    Vector valsToRtv = new Vector();
    valsToRtv.addElement(oid1);
    valsToRtv.addElement(oid2);
    valsToRtv.addElement(oid3);

    // The bit tests run only when the error-state OID replied. Several alerts can be added at
    // once, and bit 0x40 of the first byte and bit 0x02 of the second both produce
    // INPUT_MEDIA_SUPPLY_EMPTY, so that code can appear twice.
    boolean validErrorState = false;
    byte[] errorState = null;

    Vector returnedValues = new Vector();

    try
    {
      if(commMgr_ == null)
        return;

      // A single get-next round rather than a walk, so each OID yields at most one value.
      returnedValues = commMgr_.getSNMPNext(valsToRtv, 1024);
    }
    catch(IOException e)
    {
      JPSTrace.log(2, "ISeriesPrintService::updateMainPrinterStatus() - An exception occurred attempting to retrieve SNMP values for printer status.", e);
      return;
    }

    if(returnedValues == null)
    {
      JPSTrace.log(16, "  There were no returned values.");
      return;
    }
    else
    {
      // Cycle through the values returned.
      Enumeration e = returnedValues.elements();

      // Iterate through the returned values.
      while(e.hasMoreElements())
      {
        SNMPValue value = (SNMPValue)e.nextElement();

        if(value.isValidValue() )
        {
          if(value.getReturnedOID().startsWith(oid1.getBaseOID()))
          {
            Integer hrDeviceStatus = (Integer)value.getValue();
            JPSTrace.log(16, "   hrDevice value : " + hrDeviceStatus);

            // The error bits are decoded after this loop, so the severity chosen here applies to
            // them whatever order the replies arrive in. Other device statuses keep REPORT.
            if(hrDeviceStatus == MIBValue.HR_DEVICE_STATUS_WARNING)
            {
              severity = MIBValue.PRT_ALERT_SEV_BIN_WARNING;
            }
            else if(hrDeviceStatus == MIBValue.HR_DEVICE_STATUS_TESTING)
            {
              severity = MIBValue.PRT_ALERT_SEV_UN_WARNING;
            }
            else if(hrDeviceStatus == MIBValue.HR_DEVICE_STATUS_DOWN)
            {
              severity = MIBValue.PRT_ALERT_SEV_ERROR;
            }

            continue;
          }
          else if(value.getReturnedOID().startsWith(oid2.getBaseOID()))
          {
            // The error-state value arrives as a ByteArrayOutputStream; its bytes are the bit mask
            // tested below.
            ByteArrayOutputStream b = (ByteArrayOutputStream)value.getValue();
            errorState = b.toByteArray();
            validErrorState = true;

            continue;
          }
          else if(value.getReturnedOID().startsWith(oid3.getBaseOID()))
          {
            // hrPrinterStatus_ changes only when this OID returns a valid value. Otherwise the
            // value from an earlier poll, or null, stays for getPrinterState to read.
            hrPrinterStatus_ = (Integer)value.getValue();
            JPSTrace.log(16, "   hrPrinterStatus retrieved: " + hrPrinterStatus_);
          }
        }
      }
    }

    // Determine the details of the detected error state.
    if(validErrorState)
    {
      // bit mask with 0x01 | 01 | LSB
      if((errorState[0] & 0x01) == 0x01)
      {
        JPSTrace.log(16, "   hrPrinterDetectedErrorState: " + "serviceRequested");
        mainPrtDetectedErrors_.addElement(new PrinterAlert(MIBValue.PRT_ALERT_OTHER, severity, MIBValue.PRT_GROUP_GENERAL_PRINTER));
      }
      // bit mask with 0x02 | 02 | 1 position from LSB
      if((errorState[0] & 0x02) == 0x02)
      {
        JPSTrace.log(16, "   hrPrinterDetectedErrorState: " + "offline");
        mainPrtDetectedErrors_.addElement(new PrinterAlert(MIBValue.PRT_ALERT_SUBUNIT_OFFLINE, severity, MIBValue.PRT_GROUP_GENERAL_PRINTER));
      }
      // bit mask with 0x04 | 04 | 2 positions from LSB
      if((errorState[0] & 0x04) == 0x04)
      {
        JPSTrace.log(16, "   hrPrinterDetectedErrorState: " + "jammed");
        mainPrtDetectedErrors_.addElement(new PrinterAlert(MIBValue.PRT_ALERT_JAM, severity, MIBValue.PRT_GROUP_GENERAL_PRINTER));
      }
      // bit mask with 0x08 | 08 | 3 positions from LSB
      if((errorState[0] & 0x08) == 0x08)
      {
        JPSTrace.log(16, "   hrPrinterDetectedErrorState: " + "cover open");
        mainPrtDetectedErrors_.addElement(new PrinterAlert(MIBValue.PRT_ALERT_COVER_OPEN, severity, MIBValue.PRT_GROUP_COVER));
      }
      // bit mask with 0x10 | 10 | 4 positions from LSB
      if((errorState[0] & 0x10) == 0x10)
      {
        JPSTrace.log(16, "   hrPrinterDetectedErrorState: " + "no toner");
        mainPrtDetectedErrors_.addElement(new PrinterAlert(MIBValue.PRT_ALERT_MARKER_TONER_EMPTY, severity, MIBValue.PRT_GROUP_MARKER_SUPPLIES));
      }
      // bit mask with 0x20 | 20 | 5 positions from LSB
      if((errorState[0] & 0x20) == 0x20)
      {
        JPSTrace.log(16, "   hrPrinterDetectedErrorState: " + "low toner");
        mainPrtDetectedErrors_.addElement(new PrinterAlert(MIBValue.PRT_ALERT_MARKER_TONER_ALMOST_EMPTY, severity, MIBValue.PRT_GROUP_MARKER_SUPPLIES));
      }
      // bit mask with 0x40 | 40 | 6 positions from LSB
      if((errorState[0] & 0x40) == 0x40)
      {
        JPSTrace.log(16, "   hrPrinterDetectedErrorState: " + "no paper");
        mainPrtDetectedErrors_.addElement(new PrinterAlert(MIBValue.PRT_ALERT_INPUT_MEDIA_SUPPLY_EMPTY, severity, MIBValue.PRT_GROUP_INPUT));
      }
      // bit mask with 0x80 | 80 | 7 positions from LSB
      if( ((errorState[0] & 0x80) == 0x80) ||
          (errorState[0] & 0x80) == -128)
      {
        JPSTrace.log(16, "   hrPrinterDetectedErrorState: " + "paper low");
        mainPrtDetectedErrors_.addElement(new PrinterAlert(MIBValue.PRT_ALERT_INPUT_MEDIA_SUPPLY_LOW, severity, MIBValue.PRT_GROUP_INPUT));
      }
      // mask to determine the other conditions of hrPrinterDetectedErrorState
      if(errorState.length > 1)
      {
        JPSTrace.log(16, "ISeriesPrintService::UpdateMainPrinterStatus() - Examining second errorState byte...");
        // bit mask with 0x02 | 02 | 1 position from LSB
        if((errorState[1] & 0x02) == 0x02)
        {
          JPSTrace.log(16, "   hrPrinterDetectedErrorState: " + "input tray empty");
          mainPrtDetectedErrors_.addElement(new PrinterAlert(MIBValue.PRT_ALERT_INPUT_MEDIA_SUPPLY_EMPTY, severity, MIBValue.PRT_GROUP_INPUT));
        }
        // bit mask with 0x04 | 04 | 2 positions from LSB
        if((errorState[1] & 0x04) == 0x04)
        {
          JPSTrace.log(16, "   hrPrinterDetectedErrorState: " + "output full");
          mainPrtDetectedErrors_.addElement(new PrinterAlert(MIBValue.PRT_ALERT_OUTPUT_MEDIA_TRAY_FULL, severity, MIBValue.PRT_GROUP_OUTPUT));
        }
        // bit mask with 0x08 | 08 | 3 positions from LSB
        if((errorState[1] & 0x08) == 0x08)
        {
          JPSTrace.log(16, "   hrPrinterDetectedErrorState: " + "output near full");
          mainPrtDetectedErrors_.addElement(new PrinterAlert(MIBValue.PRT_ALERT_OUTPUT_MEDIA_TRAY_ALMOST_FULL, severity, MIBValue.PRT_GROUP_OUTPUT));
        }
        // bit mask with 0x10 | 10 | 4 positions from LSB
        if((errorState[1] & 0x10) == 0x10)
        {
          JPSTrace.log(16, "   hrPrinterDetectedErrorState: " + "marker supply missing");
          mainPrtDetectedErrors_.addElement(new PrinterAlert(MIBValue.PRT_ALERT_SUBUNIT_MISSING, severity, MIBValue.PRT_GROUP_MARKER_SUPPLIES));
        }
        // bit mask with 0x20 | 20 | 5 positions from LSB
        if((errorState[1] & 0x20) == 0x20)
        {
          JPSTrace.log(16, "   hrPrinterDetectedErrorState: " + "output tray missing");
          mainPrtDetectedErrors_.addElement(new PrinterAlert(MIBValue.PRT_ALERT_OUTPUT_MEDIA_TRAY_MISSING, severity, MIBValue.PRT_GROUP_OUTPUT));
        }
        // bit mask with 0x40 | 40 | 6 positions from LSB
        if((errorState[1] & 0x40) == 0x40)
        {
          JPSTrace.log(16, "   hrPrinterDetectedErrorState: " + "input tray missing");
          mainPrtDetectedErrors_.addElement(new PrinterAlert(MIBValue.PRT_ALERT_INPUT_MEDIA_TRAY_MISSING, severity, MIBValue.PRT_GROUP_INPUT));
        }
      }
    }

    JPSTrace.log(16, "ISeriesPrintService::updateMainPrinterStatus() - (E).");
  }

  /**
   * Updates the auxiliary printer errors from the printer alert table via SNMP.
   */
  private void updateAuxPrinterDetectedErrors()
  {
    JPSTrace.log(16, "ISeriesPrintService::updateAuxPrinterDetectedErrors() - (S).");

    if(SNMPEnabled_ == false)
    {
      // Communications aren't working.  Don't attempt it again.
      return;
    }

    if(auxPrtDetectedErrors_ != null)
      auxPrtDetectedErrors_.removeAllElements();

    // Code, severity and group start at OTHER, REPORT and GENERAL_PRINTER and are not reset
    // between rounds. A column that returns no valid value in a round keeps its value from the
    // previous round.
    Integer severity = MIBValue.PRT_ALERT_SEV_REPORT;
    Integer alertCode = MIBValue.PRT_ALERT_OTHER;
    Integer group = MIBValue.PRT_GROUP_GENERAL_PRINTER;

    SNMPValue oid1 = new SNMPValue("1.3.6.1.2.1.43.18.1.1.7", 0);
    SNMPValue oid2 = new SNMPValue("1.3.6.1.2.1.43.18.1.1.2", 0);
    SNMPValue oid3 = new SNMPValue("1.3.6.1.2.1.43.18.1.1.4", 0);

    Vector valsToRtv = new Vector();
    valsToRtv.addElement(oid1);
    valsToRtv.addElement(oid2);
    valsToRtv.addElement(oid3);

    // Walks the alert table row by row: every valid value is queued again from its returned OID.
    // The loop ends when a round queues nothing because every reply was null, invalid or outside
    // the alert table, or when getSNMPNext returns null or throws.
    while(valsToRtv.size() > 0)
    {
      Vector returnedValues = new Vector();

      try
      {
        if(commMgr_ == null)
          return;

        returnedValues = commMgr_.getSNMPNext(valsToRtv, 1024);
      }
      catch(IOException e)
      {
        JPSTrace.log(2, "  ISeriesPrintService::updateAuxPrinterDetectedErrors() - An exception occurred attempting to retrieve SNMP values for printer status.", e);
        return;
      }
      valsToRtv.removeAllElements();

      if(returnedValues == null)
      {
        JPSTrace.log(16, "  There were no returned values.");
        return;
      }
      else
      {
        // Cycle through the values returned.
        Enumeration e = returnedValues.elements();
        boolean alertFound = false;
        JPSTrace.log(16, "-----------------------");
        // Iterate through the returned values.
        while(e.hasMoreElements())
        {
          SNMPValue value = (SNMPValue)e.nextElement();

          if((value == null) || (!(value.isValidValue())))
            continue;

          if(value.getReturnedOID().startsWith(oid1.getBaseOID()))
          {
            alertCode = (Integer)value.getValue();
            JPSTrace.log(16, "   alert code: " + alertCode);
          }
          else if(value.getReturnedOID().startsWith(oid2.getBaseOID()))
          {
            severity = (Integer)value.getValue();
            JPSTrace.log(16, "   severity: " + severity);
          }
          else if(value.getReturnedOID().startsWith(oid3.getBaseOID()))
          {
            group = (Integer)value.getValue();
            JPSTrace.log(16, "   group: " + group);
          }
          else
            continue;

          alertFound = true;
          // Continue the walk from the OID that was returned.
          value.setRequestedOID(value.getReturnedOID());
          valsToRtv.addElement(value);
        }

        // One PrinterAlert is added for each round that returned at least one valid value from
        // the alert table.
        if(alertFound)
        {
          // Create the printer alert.
          PrinterAlert p = new PrinterAlert(alertCode, severity, group);
          auxPrtDetectedErrors_.addElement(p);
        }
      }
    }

    JPSTrace.log(16, "ISeriesPrintService::updateAuxPrinterDetectedErrors() - (E).");
  }

  /**
   * Retrieve printer state.
   *
   * @return printerState
   */
  private PrinterState getPrinterState()
  {
    PrinterState printerState = PrinterState.UNKNOWN;

    int printerStatus = getPrinterIntegerAttribute(printer_, 200);

    // Maps attribute 200 onto the three Java states. A failed read returns 0 and lands in default
    // as UNKNOWN.
    switch(printerStatus)
    {
      case 1 :
        case 2 :
        case 3 :
        case 4 :
        case 5 :
        case 12 :
        case 13 :
        case 14 :
        case 15 :
          printerState = PrinterState.STOPPED;
        break;

        case 6 :
        case 7 :
        case 10 :
          printerState = PrinterState.PROCESSING;
        break;

        case 8 :
        case 9 :
        case 11 :
          printerState = PrinterState.IDLE;
        break;

        default:
          printerState = PrinterState.UNKNOWN;
        break;
    }

    // SNMP may refine only non-STOPPED states. A null hrPrinterStatus_ forces UNKNOWN, an hr
    // UNKNOWN wins over the iSeries value, PRINTING and WARMUP give PROCESSING, and any other hr
    // value keeps the mapped state. For example, status 8 maps to IDLE, but an hr PRINTING reply
    // turns it into PROCESSING.
    if(SNMPEnabled_)
      if((printerState != null && 
          (printerState.equals(PrinterState.PROCESSING) || printerState.equals(PrinterState.IDLE) ||
           printerState.equals(PrinterState.UNKNOWN))))
      {
        // Refresh the detected states, which also updates hrPrinterStatus_.
        retrieveDetectedStates();

        // hrPrinterStatus_ provides finer resolution on the printer state.
        if(hrPrinterStatus_ == null)
          printerState = PrinterState.UNKNOWN;
        else
          if(hrPrinterStatus_.equals(MIBValue.HR_PRINTER_STATUS_UNKNOWN))
            printerState = PrinterState.UNKNOWN;
          else
            if(hrPrinterStatus_.equals(MIBValue.HR_PRINTER_STATUS_PRINTING))
              printerState = PrinterState.PROCESSING;
            else
              if(hrPrinterStatus_.equals(MIBValue.HR_PRINTER_STATUS_WARMUP))
                printerState = PrinterState.PROCESSING;
      }

    return printerState;
  }

  /**
   * getPrinterMessageFromOperator
   *
   * @return message
   */
  private PrinterMessageFromOperator getPrinterMessageFromOperator()
  {
    PrinterMessageFromOperator message = null;

    try
    {
      // Is there an operator message?
      Integer intVal = printer_.getIntegerAttribute(200);

      // Read directly rather than through getPrinterIntegerAttribute, so a failure lands in the
      // catch below and the result is null.
      if(intVal == null)
      {
        return message;
      }

      // Only status 4, which getPrinterStateReasons reports as MESSAGE_WAITING, triggers the
      // program call; every other status returns null.
      if((intVal != null) && (intVal.intValue() == 4))
      {
        ProgramCall   apiCall = new ProgramCall(system_);
        AS400Bin4     bin4Converter = new AS400Bin4();
        CharConverter textConverter = new CharConverter(system_.getCcsid(), system_);

        String programName = "/QSYS.LIB/QSPRWTRI.PGM";
        ProgramParameter[] parameterList = new ProgramParameter[5];

        // Parameter 0 is the 500-byte receiver and parameter 1 gives its length as a 4-byte
        // binary, so the two must agree. The fields read below end at offset 288 (284 + 4), inside
        // the 500 bytes.
        parameterList[0] = new ProgramParameter(500);
        byte[] bufferSize = bin4Converter.toBytes(new Integer(500));
        parameterList[1] = new ProgramParameter(bufferSize);

        // CCSID conversion already taken care of.
        AS400Text formatText = new AS400Text(8, system_);
        // The format name and the printer name are converted to system text at fixed lengths of 8
        // and 10 characters.
        parameterList[2] = new ProgramParameter(formatText.toBytes("WTRI0100"));

        // CCSID conversion already taken care of.
        AS400Text nameText = new AS400Text(10, system_);
        parameterList[3] = new ProgramParameter(nameText.toBytes(name_));

        byte[] errorcode = new byte[100];
        // The error code parameter starts with a 4-byte zero, which makes the program report
        // errors as messages. That is why a failed run() is diagnosed through getMessageList().
        bin4Converter.toBytes(new Integer(0), errorcode, 0);
        parameterList[4] = new ProgramParameter(errorcode, 100);

        apiCall.setProgram( programName, parameterList );
        if(!apiCall.run())
        {
          JPSTrace.log(8, "No messages retrieved from the printer device.");
          AS400Message[] messageList = apiCall.getMessageList();
          if(messageList != null)
          {
            for(int i = 0; i < messageList.length; i++)
            {
              JPSTrace.log(4, "Message : " + messageList[i].getText());
            }
          }
        }
        else
        {
          byte[] outputData = parameterList[0].getOutputData();

          byte[] msgKey = new byte[4];
          // Fixed offsets in the WTRI0100 receiver: a 4-byte message key at 284, and the message
          // queue name at 148 and its library at 158, each 10 bytes long.
          System.arraycopy(outputData, 284, msgKey, 0, 4);

          // The queue and library names are blank padded and need to be cut.
          String messageQueueB = textConverter.byteArrayToString(outputData, 148, 10);
          // The names are blank padded to 10 characters, and trimming the blanks gives the
          // bare name. For queue Q in library L, the path becomes /L.LIB/Q.MSGQ.
          String messageQueueName = messageQueueB.trim();
          String messageQueueLibB = textConverter.byteArrayToString(outputData, 158, 10);
          String messageQueueLibName = messageQueueLibB.trim();

          String msgQueuePath="/" + messageQueueLibName + ".LIB/" + messageQueueName + ".MSGQ";
          MessageQueue messageQueue = new MessageQueue(system_, msgQueuePath);
          // The key read at offset 284 selects exactly the message the writer is waiting on.
          AS400Message msg = messageQueue.receive(msgKey, 0, "*SAME", "*ANY");
          msg.load(2);

          message = new PrinterMessageFromOperator(msg.getText(), locale_);
        }
      }
    }
    catch(PropertyVetoException pve)
    {
    }
    catch(Exception e)
    {
      // Any other failure is logged and leaves message null. PropertyVetoException is dropped
      // without a log entry.
      JPSTrace.log(2, "An exception occurred retrieving the printer message.", e);
    }

    return message;
  }

  /**
   * Initialize attributes.
   *
   */
  private void initializeAttributes()
  {
    // Resets everything updateAttributes rebuilds. The four isXxxSup_ flags and both counters must
    // be cleared together, or the counted array sizes would no longer match the flags.
    // languagesDetected_, commMgr_, hrPrinterStatus_, printerName_ and the alert Vectors are not
    // touched here.
    colorSupported_ = null;
    ppm_ = null;
    ppmColor_ = null;
    pdlOverrideSup_ = null;
    printerMakeAndModel_ = null;
    printerInfo_ = null;
    printerLocation_ = null;
    addSrvAttrsSup_ = 0;

    addReqAttrsSup_ = 0;

    // Defaults.
    outputQueue_ = null;
    ipAddress_ = null;
    afpYes_ = false;
    serviceFormat_ = null;
    SNMPEnabled_ = false;
    supportedDocFlavors_ = null;
    prtSrvAttrsSupported_ = null;
    reqAttributesSupported_ = null;
    isOrientSup_ = false;
    isPagesSup_ = false;
    isPrtQualSup_ = false;
    isSidesSup_ = false;
  }

  /**
   * Resolves a class by name for the lazily filled static Class fields. A missing class becomes
   * NoClassDefFoundError, an Error, so no caller has to declare it.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Filled on first use by the pattern x == null ? (x = loadClass(...)) : x. Concurrent first uses
   * may each assign, but Class.forName returns the same Class object for the same name and loader,
   * so the == comparisons stay valid.
   */
  static Class printServiceAttributeClass;
  static Class pagesPerMinuteClass;
  static Class pagesPerMinuteColorClass;
  static Class colorSupportedClass;
  static Class printerNameClass;
  static Class printerInfoClass;
  static Class printerLocationClass;
  static Class printerMakeAndModelClass;
  static Class pdlOverrideSupportedClass;
  static Class printerIsAcceptingJobsClass;
  static Class printerMessageFromOperatorClass;
  static Class printerStateClass;
  static Class printerStateReasonsClass;
  static Class queuedJobCountClass;
  static Class orientationRequestedClass;
  static Class pageRangesClass;
  static Class printQualityClass;
  static Class sidesClass;
  static Class attributeClass;
  static Class copiesClass;
  static Class fidelityClass;
  static Class jobPriorityClass;
  static Class jobHoldClass;
  static Class printerFileAttributeClass;
  static Class saveSpooledFileClass;
  static Class sourceDrawerClass;
  static Class jobKOctetsClass;
  static Class jobNameClass;
  static Class requestingUserNameClass;
  static Class userDataClass;
  static Class copiesSupportedClass;
  static Class jobPrioritySupportedClass;
}
