package com.ibm.ac.si.instances;

import com.ibm.ac.si.util.EMFUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.Check;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.util.IuddResourceImpl;
import com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Resource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;
import com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * Base for descriptors over an EMF root object; lookups search the tree under the root by class
 * name and, optionally, an attribute value.
 */
public abstract class DeploymentDescriptor {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software Co. 2003, 2005";

	/**
	 * Fully qualified class names handed to EMFUtil.findEObjects to pick objects by type.
	 */
	protected final static String SCU_CLASS = "com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit";
	protected final static String TARGET_CLASS = "com.ibm.namespaces.autonomic.solutioninstall.resources.Target";
	protected final static String CHECK_CLASS = "com.ibm.namespaces.autonomic.solutioninstall.base.Check";
	protected final static String ALTERNATIVE_CLASS = "com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType";
	protected final static String REF_CU_CLASS = "com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedCU";
	protected final static String REQUIRED_RES_CLASS = "com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource";
	protected final static String RESULTING_RES_CLASS = "com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource";
	protected final static String ROOT_RESOURCE_CLASS = "com.ibm.namespaces.autonomic.solutioninstall.resources.Resource";

	/**
	 * Attribute names matched by findEObjects; alternatives are selected by their name attribute.
	 */
	protected final static String ATTR_CHECK_ID = "checkId";
	protected final static String ATTR_CU_NAME = "cUName";
	protected final static String ATTR_ID = "id";
	protected final static String ATTR_ALTERNATIVE = "name";

	protected EObject root;
	/**
	 *  Type ID of the root object
	 * */
	protected RootTypeID rootTypeID;

	/**
	 *  Cached XML serialization of the root resource
	 * */
	protected String xml;
	/**
	 * Maps a target ID to its Target, or to null when no target matched, so misses are not
	 * searched again.
	 */
	protected Map targetMap;

	/**
	 * Constructor for a DD on the given root object.
	 * 
	 * @exception IllegalArgumentException if root is null
	 */
	protected DeploymentDescriptor(EObject root) {
		super();
		if (root == null)
			throw new IllegalArgumentException("root cannot be null");

		this.root = root;
		// Fixed at construction; subclasses cast it to their own root type ID.
		this.rootTypeID = IUTypeIDFactory.createRootTypeID(root);
		this.targetMap = new HashMap();
	}

	public String getURI() {
		// Concatenation turns a null URI into "null"; a root outside any resource throws
		// NullPointerException.
		return "" + root.eResource().getURI();
	}

	public SmallestConfigurationUnit getSCU(String cuName) {
		List l = EMFUtil.findEObjects(root, SCU_CLASS);
		for (int i = 0; i < l.size(); i++) {
			SmallestConfigurationUnit scu = (SmallestConfigurationUnit) l.get(i);
			// Case-sensitive match, and the first SCU with that name wins.
			if (scu.getCUName().equals(cuName))
				return scu;
		}
		return null;
	}
	/** Returns the check uniquely identified by checkId
	 */
	public Check getCheck(String checkId) {
		List l = EMFUtil.findEObjects(root, CHECK_CLASS, ATTR_CHECK_ID, checkId);
		// The first match is returned even if several share the check ID.
		if (l.size() > 0)
			return (Check) l.get(0);
		else
			return null;
	}
	/** Returns an alternative uniquely identified by alternativeName
	 */
	public AlternativeType getAlternative(String alternativeName) {
		List l = EMFUtil.findEObjects(root, ALTERNATIVE_CLASS, ATTR_ALTERNATIVE, alternativeName);
		if (l.size() > 0)
			return (AlternativeType) l.get(0);
		else
			return null;
	}

	/**
	 * Get the target identified with targetID; lookups, including misses, are cached
	 * @param targetID
	 * @return
	 */
	public Target getTarget(String targetID) {
		Target target = null;
		// A null targetID returns null and is not cached.
		if (targetID != null) {
			if (targetMap.containsKey(targetID)) {
				return (Target) targetMap.get(targetID);
			} else {
				List l = EMFUtil.findEObjects(root, TARGET_CLASS, ATTR_ID, targetID);
				// Exactly one match is expected; more than one throws before caching, so the next
				// call searches again.
				if (l.size() == 1)
					target = (Target) l.get(0);
				else if (l.size() > 1)
					throw new RuntimeException("Invalid schema - Two or more targets exist with the name '" + targetID + "'");
				targetMap.put(targetID, target);
			}
		}
		return target;

	}
	/**
	 * Get the EObject that corresponds to the iuTypeID.
	 * 
	 * @param iuTypeID
	 * @return
	 */
	public abstract EObject getEObject(IUTypeID iuTypeID);

	/**
	 * Get the name of the unit this DD represents
	 */
	public abstract String getName();

	public SmallestConfigurationUnit getSCU(CUTypeID cuTypeID) {
		List l = EMFUtil.findEObjects(root, SCU_CLASS);
		for (int i = 0; i < l.size(); i++) {
			SmallestConfigurationUnit scu = (SmallestConfigurationUnit) l.get(i);
			// Compares using CUTypeID.equals, i.e. ID ignoring case plus equal root type IDs.
			CUTypeID cuid = IUTypeIDFactory.createCUTypeID(scu);
			if (cuid.equals(cuTypeID))
				return scu;
		}
		return null;
	}

	public EObject getRootObject() {
		return root;
	}
	/**
		 * Get the Root Resource identified with the resourceID
		 * @param resourceID
		 * @return
		 */
	public Resource getRootResource(String resourceID) {
		List l = EMFUtil.findEObjects(root, ROOT_RESOURCE_CLASS, ATTR_ID, resourceID);
		// Zero matches give null and two or more throw; the same rule holds for the other resource
		// and referenced CU lookups below.
		if (l.size() == 1)
			return (Resource) l.get(0);
		else if (l.size() == 0)
			return null;
		else
			throw new RuntimeException("Invalid schema - Two or more Resources exist with the id '" + resourceID + "'");
	}
	/**
	 * Get the Required Hosted Resource that matches the ID 
	 * @param resourceID
	 * @return
	 */
	public RequiredHostedResource getRequiredHostedResource(String resourceID) {
		List l = EMFUtil.findEObjects(root, REQUIRED_RES_CLASS, ATTR_ID, resourceID);
		if (l.size() == 1)
			return (RequiredHostedResource) l.get(0);
		else if (l.size() == 0)
			return null;
		else
			throw new RuntimeException("Invalid schema - Two or more RequiredHostedResources exist with the id '" + resourceID + "'");
	}

	/**
	 * Get ResultingHostedResource that matches the ID
	 * @param resourceID
	 * @return
	 */
	public ResultingHostedResource getResultingHostedResource(String resourceID) {
		List l = EMFUtil.findEObjects(root, RESULTING_RES_CLASS, ATTR_ID, resourceID);
		if (l.size() == 1)
			return (ResultingHostedResource) l.get(0);
		else if (l.size() == 0)
			return null;
		else
			throw new RuntimeException("Invalid schema - Two or more ResultingHostedResources exist with the id '" + resourceID + "'");
	}

	/**
	 * Get the ReferencedCU with the cUName
	 * @param cuName
	 * @return
	 */
	public ReferencedCU getReferencedCU(String cuName) {
		List l = EMFUtil.findEObjects(root, REF_CU_CLASS, ATTR_CU_NAME, cuName);
		if (l.size() == 1)
			return (ReferencedCU) l.get(0);
		else if (l.size() == 0)
			return null;
		else
			throw new RuntimeException("Invalid schema - Two or more ReferencedIUs exist with the name '" + cuName + "'");
	}

	/**
	 *  Return an array of all Referenced cudds or iudds.
	 * @return
	 */
	public abstract DeploymentDescriptor[] getAllReferencedDescriptors();

	public RootTypeID getRootTypeID() {

		return rootTypeID;
	}

	/**
	 * This method is shorthand for casting a RootTypeID to a 
	 * RootTypeID of an IU.
	 */
	public RootIUTypeID getRootIUTypeID() {
		return (RootIUTypeID) rootTypeID;
	}

	/**
	 * Returns the UTF-8 XML serialization of the root resource, caching the result
	 */
	public String toXML() {
		// Serialized once; later changes to the model are not reflected in the cached string.
		if (xml == null) {
			try {
				IuddResourceImpl res = (IuddResourceImpl) root.eResource();
				Map options = new HashMap();
				// Sets the encoding on the resource itself, so it also applies to later saves of
				// that resource.
				res.setEncoding("UTF-8");
				// Asks the save to leave out schema location attributes.
				options.put("SCHEMA_LOCATION", Boolean.FALSE);
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				res.save(bos, options);
				// Decoded with the same charset the resource was saved in.
				xml = new String(bos.toByteArray(), "UTF-8");
			} catch (Exception e) {
				// A failure is cached as an error element, so toXML never throws and never
				// retries.
				xml = "<error>" + e + "</error>";
			}
		}
		return xml;
	}

	/**
	 * Get the schema version
	 */
	public abstract String getSchemaVersion();

	/**
	 * Subclasses must define their own identity and string form.
	 */
	public abstract String toString();

	public abstract int hashCode();

	public abstract boolean equals(Object o);

}
