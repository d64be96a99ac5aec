/*
 * Connects to the install runtime and its registry, finds a registered software instance whose
 * type is a root IU type, and prints the parameter-backed variables of that instance and of its
 * component descendants. main builds the root's deployment descriptor from the registry through an
 * iuregistry URI. buildParameterOverrides then collects variables through getVariables, which
 * walks HasComponents relationships and uses getInstanceData to look up each child. A variable is
 * kept only when the descriptor declares it with a parameter and the instance holds a value for
 * it.
 */
package com.ibm.ac.si.cm.cli;

import com.ibm.ac.si.checker.DependencyCheckerFactory;
import com.ibm.ac.si.checker.DependencyCheckerImpl;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.iuregistry.IUInstanceData;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IURegistryView;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ac.si.runtime.SIRuntimeFactory;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.namespaces.autonomic.solutioninstall.base.Variable;
import com.ibm.namespaces.autonomic.solutioninstall.base.VariablesType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

/**
 * This sample program demonstrates the retrieval of all variables
 * associated with the RootIU.
 */
public class IUVars
{
	static final String COPYRIGHT_NOTICE =
		"Licensed Materials - Property of IBM\n"
			+ "ACOM-SIT\n"
			+ "(C) Copyright IBM Corp. 2003, 2005 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.";

	/**
	 * Process exit codes: 1 when no root IU instance is registered, 2 when an SIException is
	 * caught. A normal run returns from main without calling System.exit.
	 */
	private final static int RETURN_SUCCESS = 0;
	private final static int RETURN_IU_NOT_FOUND = 1;
	private final static int RETURN_FAILURE = 2;

	/**
	 * @param args  - the command line arguments
	 */
	public static void main(String[] args) {

		ParameterOverrides po;
		Map contents;
		IUDeploymentDescriptor iudd;
		SIRuntimeInternal runtime;
		IURegistryView iurView;
		IUInstanceData rootInstance = null;
		DependencyCheckerImpl depChecker;
		MediaInfo mi;

		try {

			//Create a runtime environment
			runtime = (SIRuntimeInternal) SIRuntimeFactory.createRuntime();

			//Build an IURegistry instance
			IURegistryFactory.createIURegistry(runtime);
			iurView = IURegistryFactory.createIURegistryView(runtime);

			// Now find the software instance data for this sample
			SoftwareInstanceData[] swData =
				iurView.listSoftwareInstanceDataByUUID(null, null, null, null, null);

			if (swData.length > 0) {
					// The loop condition stops at the first root-typed instance, so any later root
					// instances in the array are not reported.
					for (int i = 0; i < swData.length && rootInstance == null; i++) {  
						if (swData[i].getIUInstance().getIUTypeID() instanceof RootIUTypeID) {
								rootInstance = swData[i];
						}
					}
			}
			// If we haven't found it, end.
			if (rootInstance == null) {
				System.out.println("Unable to find an instance of a RootIU.");
				System.exit(RETURN_IU_NOT_FOUND);
			}

			depChecker =
			 (DependencyCheckerImpl) DependencyCheckerFactory.createDependencyChecker(runtime);
			// The descriptor is parsed from the registry entry of the root type rather than from a
			// package file.
			mi = new MediaInfo("iuregistry://" + rootInstance.getIUInstance().getRootTypeID());

			iudd = depChecker.parseDeploymentDescriptor(mi);

			po = buildParameterOverrides(iudd, rootInstance, runtime);

			// The same root type ID keys every override added in buildParameterOverrides, so this
			// map holds all gathered variables, children included.
			contents = po.getValues(iudd.getRootTypeID());

			Set s = contents.keySet();
			if (s.size() > 0) {
				System.out.println(
					"Variables defined for instance " + rootInstance.getIUInstance().getInstanceID());
				Iterator it = s.iterator();
				while (it.hasNext()) {
					String varName = (String) it.next();
					// Values are cast to String because getVariables fills the overrides with the
					// registry's stored values.
					String value = (String) contents.get(varName);
					System.out.println("\t" + varName + " = " + value);
				}
			} else
				System.out.println(
					"No variables found for root instance " + rootInstance.getIUInstance().getInstanceID());
		} catch (SIException siEx) {
			System.out.println("There was a problem retrieving variables from the IU Registry:");
			siEx.printStackTrace(System.out);
			System.exit(RETURN_FAILURE);
		}
	}

	// Collects the variables of the instance and its children as overrides on the root type.
	private static ParameterOverrides buildParameterOverrides(
	  IUDeploymentDescriptor iudd,
	  IUInstanceData instData, 
	  SIRuntimeInternal rt) throws SIException
	{
	   Map vars = getVariables(iudd, instData, rt);
	   ParameterOverrides po = new ParameterOverrides();
	   Iterator it = vars.keySet().iterator();
	   while (it.hasNext()) {
		   String varName = (String) it.next();
		   String value = (String) vars.get(varName);
		   // Each variable is filed under the root type ID whatever instance it came from, so
		   // names repeated across the tree end up as a single entry.
		   po.addOverride(iudd.getRootTypeID(), varName, value);
	   }
	   return po;
	}

	private static Map getVariables(IUDeploymentDescriptor iudd, IUInstanceData instData, SIRuntimeInternal rt) throws SIException
	{
	   // The instance's own variables go in first and the children's maps are merged after them. A
	   // child's value therefore replaces the parent's for the same name, and between children the
	   // later relationship wins.
	   Map vars = getParameterVariables(iudd, instData);

	   InstanceID instID = instData.getIUInstance().getInstanceID();
	   Relationship[] relns = instData.getRelationships();
	   for (int i = 0; i < relns.length; i++) {
		  Relationship reln = relns[i];
		  // Only HasComponents links whose source is this instance are followed; the IDs are
		  // compared by their string forms.
		  if ("HasComponents".equals(reln.getType())) {
				String srcID = reln.getSource().getID().toString();
				String thisID = instID.toString();
				if (srcID.equals(thisID)) {
					InstanceID childInstID = new InstanceID(reln.getSink().getID().toString());
					// Sinks of any type other than IU or Fix are skipped.
					if (childInstID.getType().equals("IU") || childInstID.getType().equals("Fix")) {
					
						// so instId is a child of IU or Fix instid
						IUInstanceData childInstData = getInstanceData(childInstID, iudd.getRootIUTypeID(), rt);
						// A child that cannot be found in the registry is dropped along with its
						// whole subtree.
						if (childInstData != null)
							vars.putAll(getVariables(iudd, childInstData,rt));
					}
				}
		   }
	   }
	   return vars;
	}
            

	private static Map getParameterVariables(
	  IUDeploymentDescriptor iudd, 
	  IUInstanceData instData) throws SIException
	{
	   Map allVars = instData.getVariables();
	   Map vars = new HashMap();

	   EObject eo = iudd.getEObject(instData.getIUInstance().getIUTypeID());
	   // If the type's descriptor object is not an InstallableUnit, or it has no Variables
	   // element, the map comes back empty.
	   if (eo instanceof InstallableUnit) {
		  InstallableUnit iu = (InstallableUnit) eo;
		  VariablesType vt = iu.getVariables();
		  if (vt != null) {
			  List varDefs = vt.getVariable();
			  for (int i = 0; i < varDefs.size(); i++) {
				  Variable v = (Variable) varDefs.get(i);
				  // Example: with A declared with a parameter, B declared without one, and the
				  // instance holding values for both, only A is returned.
				  if (allVars.containsKey(v.getName())) {
					  if (v.getParameter() != null)
						  vars.put(v.getName(), allVars.get(v.getName()));
				  }
			  }
		  }
	   }
	   return vars;
	}

	private static IUInstanceData getInstanceData(
	  InstanceID instID,
	  RootIUTypeID rootIUTypeID,
	  SIRuntimeInternal rt) throws SIException
	{
	   IURegistryView iurView = IURegistryFactory.createIURegistryView(rt);

	   // The child's version fills both version arguments. Fix instances under the root type are
	   // searched only when no software instance matches by name.
	   IUInstanceData instData[] =
		  iurView.listSoftwareInstanceDataByName(
			 instID.getName(),
			 instID.getVersion(),
			 instID.getVersion(),
			 null,
			 null);
	   if (instData.length == 0) {
		  instData = iurView.listFixInstanceDataByName(instID.getName(), rootIUTypeID);
	   }

	   // Candidates must equal the full InstanceID, not just the name. Null is returned when none
	   // matches.
	   for (int i = 0; i < instData.length; i++) {
		  if (instID.equals(instData[i].getIUInstance().getInstanceID())) {
			 return instData[i];
		  }
	   }

	   return null;
	}

}
