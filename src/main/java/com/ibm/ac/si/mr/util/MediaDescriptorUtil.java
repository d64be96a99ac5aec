package com.ibm.ac.si.mr.util;

import com.ibm.ac.si.checker.InvalidDescriptorException;
import com.ibm.ac.si.mr.InvalidMediaException;
import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.media.init.MediaInit;
import com.ibm.media.init.MediaResourceSet;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.File;
import com.ibm.namespaces.autonomic.solutioninstall.media.BindingInfo;
import com.ibm.namespaces.autonomic.solutioninstall.media.DeploymentDescriptorType;
import com.ibm.namespaces.autonomic.solutioninstall.media.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.media.FileSourceType;
import com.ibm.namespaces.autonomic.solutioninstall.media.LogicalSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Static helpers over a parsed media descriptor: an EMF object tree whose root of interest is a
 * BindingInfo. It also covers checking, loading and path normalisation of descriptor files.
 */
public final class MediaDescriptorUtil
{

	final static String COPYRIGHT_NOTICE = "(C)" + "Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$ //$NON-NLS-2$

	private static final String CLASSNAME = "MediaDescriptorUtil";
	/**
	 * Matched by exact equality with eClass().getInstanceClassName(), so this must be the fully
	 * qualified interface name. Subtypes with a different instance class name are not found.
	 */
	public static final String FILE_SOURCE_CLASSNAME = "com.ibm.namespaces.autonomic.solutioninstall.media.FileSourceType";
	public static final String REFERENCED_IU_CLASS = "com.ibm.iudd.schemas.smd.ReferencedIU";
	public static final String IUDD_FILENAME_SUFFIX_IU = "packagedIU.xml";
	public static final String PACKAGE_FILENAME_SUFFIX_JAR = ".jar";	
	public static final String PACKAGE_FILENAME_SUFFIX_ZIP = ".zip";	
	public static final String MEDIADESC_FILENAME_SUFFIX_1 = "IUMedia.xml";

	public static final String DEFAULT_LOGICAL_SOURCE_KEY = "DefaultLogicalSourceKey";

	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);
	private static final MessageHelper msgHelper = new MessageHelper("com.ibm.ac.si.mr.util.MediaReaderMessages");



	/**
   * Find all of the EObjects in the aBinding object
   * with the specified class name.
   *
	 * @param aBinding the root of the tree to search.
	 * @param className the name of the class to match against.
   * @return A list of all the EObjects in the binding tree that
   *   have the specified interface.
   */
  public static List findAllEObjectMatchingClassName(EObject aBinding, String className)
  {
		final String METHOD = "findAllEObjectMatchingClassName";
		log.traceEntry(CLASSNAME, METHOD, aBinding, className);

    // make sure we have a binding and a non-zero length className
		if ((aBinding==null) || (className==null) || (className.length()==0))
		{
			// Collections.EMPTY_LIST is shared and immutable, so callers must never add to a list
			// returned by this method.
			return Collections.EMPTY_LIST;
		}

    List result = null; //start off as null...
    // The search starts from the enclosing BindingInfo, so passing any node of the tree searches
    // the whole binding, not just that node's subtree.
    BindingInfo binding = goToBinding(aBinding);
    // eAllContents visits every descendant depth first but not the BindingInfo itself, so the root
    // is never matched.
    for (TreeIterator iter=binding.eAllContents(); iter.hasNext(); )
		{
      EObject eObject = (EObject)iter.next();
      if (compareClass(eObject, className))
      {
        // The list is allocated only on the first match; with no match the shared empty list is
        // returned.
        if (result == null) // now build the result ArrayList
          result = new ArrayList();
        result.add(eObject);
      }
    }
    if (result == null) //...and then do this
      result = Collections.EMPTY_LIST;
		log.traceExit(CLASSNAME, METHOD, result);
    return result;
  } // END findAllEObjectMatchingClassName

  // ********************************************************************

  /**
   * Find all of the EObjects in the aBinding object
   * with the specified class name and a matching attribute value.
   *
   * @param binding The entire Binding object to search.
   * @param className The name of the class (Java interface) to match against.
   * @param attributeName The name of the attribute to search for
   * @param attributeValue The string <code>value</code> that the 
	 *   attribute must match.
   * @return A list of all EObjects in the binding tree that
   *   have the specified interface and attribute value.
   */
  public static List findAllEObjectMatchingClassNameAndAttribute(EObject binding,
                                                                 String className,
                                                                 String attributeName,
                                                                 String attributeValue)
  {
		final String METHOD = "findAllEObjectMatchingClassNameAndAttribute";
		log.traceEntry(CLASSNAME, METHOD, new String[] {binding+"", className, attributeName, attributeValue});

    // make sure we have legit parameters
    if ((binding==null) || (className==null) || (className.length()==0) 
			|| (attributeName == null) || (attributeName.length()==0) 
			|| (attributeValue == null))
    {
			return Collections.EMPTY_LIST;
    }
      
    List resultList = null; //start off as null...
    // Unlike findAllEObjectMatchingClassName, this searches only the descendants of the object
    // passed in, without climbing to the BindingInfo, and the object itself is not examined.
    // attributeValue may be empty but not null.
    TreeIterator iter = binding.eAllContents();
    while ( iter.hasNext() )
		{
			EObject eObject = (EObject)iter.next();
			if (compareClass(eObject, className))
			{
				if (attributeMatches(eObject, attributeName, attributeValue))
				{
					// Now build the result ArrayList
					if (resultList == null) 
					{
						resultList = new ArrayList();
					}
					// Every match is cast to File, so className must name a type whose instances
					// are File; any other match throws ClassCastException.
					resultList. add((File)eObject);
				}
			}
    } //end while()
   
    if (resultList == null) //...and then do this
    {
      resultList = Collections.EMPTY_LIST; 
    }
		log.traceExit(CLASSNAME, METHOD, resultList+"");
    return resultList;
 } // END findAllEObjectMatchingClassNameAndAttribute

 //***************************************************************************

  protected static boolean attributeMatches(EObject eObject,
                                            String attributeName,
                                            Object value) 
  {
		final String METHOD = "attributeMatches";
		log.traceEntry(CLASSNAME, METHOD, new String[] {eObject+"", attributeName,value+""});
    
    // An attribute name the object's class does not define gives a null feature and so no match.
    EStructuralFeature feature = getFeature(eObject, attributeName);
    boolean return_value = attributeMatches(eObject, feature, value);
		log.traceExit(CLASSNAME, METHOD, return_value+"");
    return return_value;
  } // END attributeMatches

  // ****************************************************************

  protected static boolean attributeMatches(EObject eObject,
                                            EStructuralFeature feature,
                                            Object value) 
  {
		final String METHOD = "attributeMatches";
		log.traceEntry(CLASSNAME, METHOD, new String[] {eObject+"", feature+"", value+""});

    if ((feature == null)||(value == null))
    {
      log.traceExit(CLASSNAME, METHOD, "false");
      return false;
    }

    // Equality is decided by value.equals, so a String value matches only an attribute holding an
    // equal String; an unset (null) attribute never matches.
    boolean return_value = value.equals(eObject.eGet(feature));
		log.traceExit(CLASSNAME, METHOD, return_value+"");
    return return_value;
  } // END attributeMatches

  // ****************************************************************

  protected static EStructuralFeature getFeature(EObject eObject, 
                                                 String attrName) 
  {
		final String METHOD = "EStructuralFeature";
		log.traceEntry(CLASSNAME, METHOD, (eObject+""), attrName);

    // EMF returns null here when the class has no feature of that name.
    EStructuralFeature ret_eStruct = eObject.eClass().getEStructuralFeature(attrName);
		log.traceExit(CLASSNAME, METHOD, (ret_eStruct+""));
    return ret_eStruct;
  } // END getFeature
  
  // ********************************************************************

  /**
   * Returns the BindingInfo root of the tree that this EObject is a child of
   * or null if the the eObject's "root" is not a BindingInfo.
   */
  public static BindingInfo goToBinding(EObject obj)
  {
		final String METHOD = "goToBinding";
		log.traceEntry(CLASSNAME, METHOD, obj);

    if (obj == null) 
    {
      log.traceExit(CLASSNAME, METHOD, "null");
      return null;
    }

    // Walks up eContainer links; an object that is itself a BindingInfo is returned as is. The
    // loop ends because containment forms a tree whose top has no container.
    for (;;) 
    {
      if (obj instanceof BindingInfo) 
      {
        log.traceExit(CLASSNAME, METHOD, obj);
        return (BindingInfo)obj;
      }
      if (obj.eContainer() == null) 
      {
        log.traceExit(CLASSNAME, METHOD, "null");
        return null;
      }
      obj = obj.eContainer();
    }
  } // END goToBinding

  // *****************************************************************

  /**
   * Returns the default logical source, or null if not specified
   */
  public static LogicalSource getDefaultLogicalSource(EObject aBinding)
  {
		final String METHOD = "getDefaultLogicalSource";
		log.traceEntry(CLASSNAME, METHOD, aBinding);
		// Any node of the tree may be passed; the lookup is made on its enclosing BindingInfo.
		BindingInfo binding = goToBinding(aBinding);
    final LogicalSource  logicalSource = binding.getDefaultLogicalSource();
		log.traceExit(CLASSNAME, METHOD, logicalSource);
    return logicalSource;
  }

  //*****************************************************************************

  public static DeploymentDescriptorType getDeploymentDescriptor(EObject aBinding)
  {
		final String METHOD = "getDeploymentDescriptor";
		log.traceEntry(CLASSNAME,METHOD, aBinding);
		BindingInfo binding = goToBinding(aBinding);
    final DeploymentDescriptorType dd = binding.getDeploymentDescriptor();
		log.traceExit(CLASSNAME, METHOD, dd);
    return dd;
  }

  /**
   * Returns the list of EObjects that represent all of
   * the file sources in this binding object
   */
  public static List getFileSourceEObjects(EObject aBinding)
  {
		final String METHOD = "getFileSourceEObjects";
		log.traceEntry(CLASSNAME, METHOD, aBinding+"");

		// Matched by exact instance class name, so every element is a FileSourceType.
		List return_list = findAllEObjectMatchingClassName(aBinding, FILE_SOURCE_CLASSNAME);
		log.traceExit(CLASSNAME, METHOD, return_list+"");
		return return_list;
  }

  //*****************************************************************************

  public static List getFileSourcesWithID(EObject aBinding,
                                          String aFileIdValue) 
  {
		final String METHOD = "getFileSourcesWithID";
		log.traceEntry(CLASSNAME, METHOD, aBinding, aFileIdValue);

    List full_list = getFileSourceEObjects(aBinding);
    // Unlike the finder methods, the result is always a new mutable ArrayList, empty when nothing
    // matches.
    List return_list = new ArrayList();
    Iterator i = full_list.iterator();
    while (i.hasNext()) 
    {
      FileSourceType fileSource = (FileSourceType)i.next();
      // aFileIdValue must not be null; file sources whose ID reference is null are never included.
      if (aFileIdValue.equals(fileSource.getFileIdRef())) 
      {
        return_list.add(fileSource);
      }
    }
		log.traceExit(CLASSNAME, METHOD, return_list);
    return return_list;
  }

  //*****************************************************************************

  private static boolean compareClass(EObject eObject, String aClass) 
  {
    // The instance class name must match exactly; subtyping is not considered.
    return eObject.eClass().getInstanceClassName().equals(aClass);
  }

  private static boolean compareClass(EObject eObject, EObject aClass) 
  {
    // True when eObject's class is the same as, or a supertype of, aClass's class.
    return eObject.eClass().isSuperTypeOf(aClass.eClass());
  }

  // *****************************************************************

  private static boolean compareTwoStrings(String e1, String e2) 
  {
		final String METHOD = "compareTwoStrings";
		log.traceEntry(CLASSNAME, METHOD, new String[] {e1,e2});

    // Null-safe equality: two nulls count as equal, a single null as unequal.
    if ((e1==null) && (e2==null)) 
    {
      log.traceExit(CLASSNAME, METHOD, "true");
      return true;
    } 
    else if ((e1==null) || (e2==null)) 
    {
      log.traceExit(CLASSNAME, METHOD, "false");
      return false;
    }

    if (e1.equals(e2)) 
    {
      log.traceExit(CLASSNAME, METHOD, "true");
      return true;
    }

    log.traceExit(CLASSNAME, METHOD, "false");
    return false;
  }

	/**
	 *	Returns the valid Media Descriptor file name suffix for this package tool.
	 * @return String corresponding to valid Media Descriptor file name suffix.
	 */
	public static String getValidMediaDescriptorSuffix()
	{
		return MEDIADESC_FILENAME_SUFFIX_1;
	}
	
/**
 * validates aMediaDescriptorURI and parses it returning the
 * BindingInfo if successful otherwise throws an exception
 */
public static BindingInfo parseMediaDescriptorForBinding(URI aMediaDescriptorURI) throws InvalidMediaException
{
	final String METHOD = "parseMediaDescriptorForBinding";
	log.traceEntry(CLASSNAME, METHOD, aMediaDescriptorURI);


	// make sure we are not passed a null URI
	if (aMediaDescriptorURI == null)
	{
		log.traceExit1(CLASSNAME, METHOD, "InvalidMediaException: Null media descriptor URI parameter");
		throw new InvalidMediaException("null_parameter", new String[] { "URI" });
	}

	// perform a basic schema validation on the Media Descriptor
	try
	{
		// Schema validation runs before the file name check and before loading. Failures reported
		// as InvalidDescriptorException are rethrown wrapped in InvalidMediaException.
		final String filename = MediaReaderUtil.convertUriToLocationString(aMediaDescriptorURI);
		MediaReaderUtil.validateAgainstSchema(filename);
	}
	catch (InvalidDescriptorException sie)
	{
		log.traceExit1(CLASSNAME, METHOD, "InvalidDescriptorException: " + sie.getMessage());
		throw new InvalidMediaException(sie);
	}

	// validate the file name and ensure we were passed a URI for the media descriptor
	boolean valid = true;
	String invalidURIs = "";

	log.trace3(CLASSNAME, METHOD, "calling validateURI()");
	
	// Validate the URI.
	valid = validateURI(aMediaDescriptorURI);

	// Log any invalid URIs.
	boolean atLeastOneURIIsInvalid = false;
	if (!valid)
	{
		invalidURIs += ("\"" + aMediaDescriptorURI.path() + "\" ");
		atLeastOneURIIsInvalid = true;
	}

	// Log URIs and throw exception.
	if (atLeastOneURIIsInvalid)
	{
		log.trace1(CLASSNAME, METHOD,
			"Invalid URI detected. Files not found for the following URIs: " + invalidURIs);

		throw new InvalidMediaException("CheckerInstallableUnitDescriptorNotFound2", new String[] { invalidURIs });
	}

	// create/obtain ResourceSet from the MediaInit class
	log.trace3(CLASSNAME, METHOD, "calling MediaInit.getMediaResourceSet()");
	// All descriptors load into one shared resource set. A URI already loaded there yields the
	// same resource and objects rather than a fresh parse.
	MediaResourceSet set = (MediaResourceSet) MediaInit.getMediaResourceSet();

	// parse the Media Descriptor with the obtained ResourceSet
	log.trace3(CLASSNAME, METHOD, "calling parseMediaDescriptorForRootIUWithResSet(...)");
	BindingInfo binding = parseMediaDescriptorForBindingWithResSet(aMediaDescriptorURI, set);

	log.traceExit(CLASSNAME, METHOD, binding);
	return binding;
}

  // ************************************************************

  private static BindingInfo parseMediaDescriptorForBindingWithResSet(URI aMediaDescriptorURI, 
                                                                  ResourceSet set) 
    throws InvalidMediaException 
  {
		final String METHOD = "parseMediaDescriptorForRootIUWithResSet";
		log.traceEntry(CLASSNAME, METHOD, aMediaDescriptorURI, set);

    Resource aResource = null;
    try 
    {
      // Guarded so the trace string is built only when level 3 tracing is on.
      if (log.isLogging(3))
			{
				log.trace3(CLASSNAME, METHOD, "calling ResourceSet.getResource("+
					aMediaDescriptorURI.path()+",true)");
			}
      // Passing true loads the resource on demand; any exception from loading is rethrown as
      // InvalidMediaException.
      aResource = set.getResource(aMediaDescriptorURI, true);
    } 
    catch (Exception e) 
    {
      throw new InvalidMediaException(e, "could_not_obtain_set_resource");
    }

		log.trace3(CLASSNAME, METHOD,"calling Resource.getContents().isEmpty()");
    if (aResource.getContents().isEmpty())
      throw new InvalidMediaException("could_not_obtain_set_contents");

		log.trace3(CLASSNAME, METHOD,
			"calling Resource.getContents.get(0)=>"+aResource.getContents());
    // The first root object must be a DocumentRoot; its binding is returned as is, which may be
    // null.
    BindingInfo binding = ((DocumentRoot) aResource.getContents()
                                                      .get(0)).getBinding();

		log.traceExit(CLASSNAME, METHOD, binding);
    return binding;
  }

  //************************************************************************

  /**
   * Validates the given URI.
   *
   * @param aURI a URI to validate.
   * @throws IllegalArgumentException if the file name is not a valid media descriptor name
   */
  private static boolean validateURI(URI aURI) 
  {
		final String METHOD = "validateURI";
		log.traceEntry(CLASSNAME, METHOD, new Object[] {aURI});

    boolean isValid = true;

		// all Media Descriptor file names should end with <package>IUMedia.xml
		// this can only be tested where we are looking at a file for a location
		// URI.

		// Obtain URI String.
		String s = MediaReaderUtil.convertUriToLocationString(aURI);

		// validate media descriptor file name
		// note we are only testing this presently with the path as a file system path
		if(!isValidMediaDescriptorFileName(s))
		{
			// A name without the suffix is reported by throwing, so whenever this method returns,
			// the result is true.
			IllegalArgumentException iae = new IllegalArgumentException(
				"Invalid URI '" + s
				+ "': The XML file name must end with '" + MEDIADESC_FILENAME_SUFFIX_1
				+ "'.");

			log.traceExit1(CLASSNAME, METHOD, "Exception: " + iae.getMessage());
			throw iae;
		}

    log.traceExit(CLASSNAME, METHOD, isValid+"");
    return isValid;
  }

	/**
	 * Tests the provided file name and insures it is a valid media descriptor name
	 * Media descriptor file names all end in MEDIADESC_FILENAME_SUFFIX_1.
	 * @param mediaDescriptorFileName
	 * @return true if it is valid based on the expected pattern of a media descriptor,
	 * otherwise false.
	 */
	public static boolean isValidMediaDescriptorFileName(String mediaDescriptorFileName)
	{
		final String METHOD = "isValidMediaDescriptorFileName";
		log.traceEntry(CLASSNAME, METHOD, mediaDescriptorFileName);

		final boolean isValid =
			MediaReaderUtil.isValidMediaDescriptorFileName(mediaDescriptorFileName);

		log.traceExit(CLASSNAME, METHOD, String.valueOf(isValid));
		return isValid;
	}

	/**
	 * Takes the given path and returns its canonical form.
	 *
	 * @param aPath the path.
	 * @return the canonical form of the given path.
	 */
	public static String resolvePath(String aPath)
	{
		final String METHOD = "aPath";
		log.traceEntry(CLASSNAME, METHOD, aPath);

    // Null and empty input are returned unchanged.
    if ((aPath == null) || (aPath.length() == 0))
		{
      log.traceExit(CLASSNAME, METHOD, aPath);
      return aPath;
    }

    // Backslashes become slashes first so both separator styles split alike. The tokenizer drops
    // the empty tokens from leading or repeated slashes.
    aPath = aPath.replace('\\', '/');
    StringTokenizer tokenizer = new StringTokenizer(aPath, "/"); // this tokenizer
    // will throw away the "/" which is ok for us
    String resolvePath = "";

    while (tokenizer.hasMoreTokens())
		{
      String token = tokenizer.nextToken();
      // Example: "a\b/./c/../d" gives tokens a, b, ., c, .., d and resolves to "a/b/d".
      if (token.equals("."))
			{
        // ignore these
      } 
			//If the token is .. then keep going up until no more
			//are found
			else if (token.equals(".."))
			{
				// ignore these as well and skip the topmost directory
				//so long as its not already empty
				int Index = resolvePath.lastIndexOf("/");
				// Each ".." token drops only the segment after the last slash.
				if (Index > 0)
					resolvePath = resolvePath.substring(0, Index);
				else
					resolvePath = "";
      } 
			else
			{
        // separate the path segments again
        if (resolvePath.length() > 0)
          resolvePath = resolvePath + "/";
        // Segments are joined with single slashes, so the result never starts or ends with "/".
        resolvePath = resolvePath + token;
      }
    }

    log.traceExit(CLASSNAME, METHOD, resolvePath);
    return resolvePath;
  }

} // END MediaDescriptorUtil
