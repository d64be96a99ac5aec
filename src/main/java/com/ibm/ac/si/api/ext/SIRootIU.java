package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.selections.FeatureSelection;
import com.ibm.ac.si.selections.FeatureSelectionResult;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.Variable;
import com.ibm.namespaces.autonomic.solutioninstall.base.VariablesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeaturesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.GroupsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequisitesType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;

/**
 * Provides access to information in the IUDD of an IU that provides the top
 * level of the features hierarchy. This class extends the SIRoot class, 
 * which provides the access to data in a RootIU element.<p> 
 * Use an instance of SIRootIU to model the full set of features, the
 * selected features, parameters, install groups and requisites.
 * @see SIRoot
 */
public abstract class SIRootIU extends SIRoot {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Works 2003, 2005"; 
	private static final String CLASSNAME = "SIRootIU";
	private static LogUtil log = LogUtil.getDefaultInstance(APIConstants.LOGGER_COMP);
	/**
	 * Constructor.
	 * @param iudd the IUDDHandle object.
	 * @see IUDDHandle
	 */
	public SIRootIU(IUDDHandle iudd) {
		super(iudd);		
	}
	/**
	 * Get the features information defined in the RootIU element of the IUDD.
	 * @return an array of SIFeature objects.
	 * @see SIFeature 
	 */
	public SIFeature[] getFeatures(){
		final String METHOD = "getFeatures";
		log.traceEntry(CLASSNAME, METHOD);
		SIFeature [] features = null ;
		// Returns null, not an empty array, when there are no features; otherwise each call builds
		// new SIFeature objects in document order.
		FeaturesType ft = rootIU.getFeatures();
		if(ft != null){
			EList list = ft.getFeature();
			if(list != null && list.size() > 0){
				features = new SIFeature[list.size()];
				for(int i = 0 ; i < list.size(); i++){					
					SIFeature sif = new SIFeature(this, (Feature) list.get(i));
					
					features[i] = sif ;					
				}
			}			
		}
		log.traceExit(CLASSNAME, METHOD,features);
		return features ;
	}
	/**
	 * Get the top level of the selected features information.
	 * @return an array of SIFeature objects.
	 * @throws SIException
	 * @see SIFeature 
	 */
	public SIFeature[] getSelectedFeatures() throws SIException{
		/**
		 * rule :
		 * From the list of features find children which are not selected.
		 * If found remove them from children list.
		 */
		final String METHOD = "getSelectedFeatures";
		log.traceEntry(CLASSNAME, METHOD);
		FeatureSelectionResult [] fsrs = null;
		SIFeature [] features = null;
		int k =0;
		try{
			// Checker failures are traced and rethrown unchanged.
			fsrs = getDci().getFeatureSelections((IUDeploymentDescriptor)getIudd(), true);
		}catch(SIException sie){
			log.trace1(CLASSNAME, METHOD,"Trying to getSelectedFeatures()..");
			log.traceException(CLASSNAME, METHOD,sie);
			throw sie ;
		}
		// Top-level selection results are matched by name against the root IU's features.
		SIFeature[] list = getFeatures();
		// The array is sized to all results, so skipped or unmatched results leave nulls at the
		// end. For example, with 3 results of which one is Not_Selected, the array has length 3
		// and its last slot is null.
		features = new SIFeature[fsrs.length];
		for(int i = 0 ; i < fsrs.length ; i++){
			FeatureSelectionResult fsr = fsrs[i];
			//For only selected features, ignore other
			if(fsr.getSelectionMethod().equals("Not_Selected"))
				continue;
			FeatureSelection fs = fsr.getSelection();			
			SIFeature sif = getMatchedFeature(list,fs.getSelectionID().getName());		
			if(sif != null){
				// remove unselected children
				removeNOTSelectedChild(sif , fsr.getChildren());
				features[k++] = sif ;
			}
		}		
		log.traceExit(CLASSNAME, METHOD,features);
		return features;
	}
	/**
	 * Get the match for the Feature.
	 * @param list the feature list.
	 * @param name name of the feature.
	 * @return the feature object.
	 */
	private SIFeature getMatchedFeature(SIFeature[] list,String name){
		// Linear search by name. The first feature with that name wins, and null means no match.
		for(int i = 0 ; i < list.length ; i++){
			if(list[i].getName().equals(name)){
				return list[i];
			}
		}		
		return null ;
	}
	/**
	 * compare a feature by name.
	 * @param name The feature name.
	 * @param csi the feature array
	 * @return the feature object if match found.
	 */
	private SIFeature isMatch(String name, SIFeature[] csi){
		// Same linear name search as getMatchedFeature, run over a feature's children.
		for (int i = 0 ; i < csi.length ; i++){
			if(csi[i].getName().equals(name)){
				return csi[i];
			}
		}				
		return null ;
	}
	/**
	 * Remove the not selected feature.
	 * @param sif The SIFeature object.
	 * @param fsrs The arary of FeatureSelectionResult objects.
	 * @see SIFeature
	 * @see FeatureSelectionResult 
	 */
	private void removeNOTSelectedChild(SIFeature sif, FeatureSelectionResult [] fsrs){
		
		final String METHOD = "removeNOTSelectedChild";
		log.traceEntry(CLASSNAME, METHOD,sif,fsrs);
		int j = 0;
		SIFeature [] schildren = null;
		// When there are no child selection results, or the feature has no children, its children
		// are left untouched.
		if ( fsrs == null)
			return;
		
		SIFeature[] clist = sif.getChildren();
		if(clist == null)
			return;
		
		// The new children follow the order of the selection results. The array has one slot per
		// result and is trimmed to the kept children once the results are walked.
		schildren = new SIFeature[fsrs.length];
		for(int i = 0 ; i < fsrs.length ; i++){
			FeatureSelectionResult c_fsr = fsrs[i];					
			if(c_fsr.getSelectionMethod().equals("Not_Selected"))
				continue;
			FeatureSelection cfs = c_fsr.getSelection();
			SIFeature cf = isMatch(cfs.getSelectionID().getName(), clist );
			if (cf != null){
				schildren[j++] = cf ;
				// Each kept child is pruned recursively against its own child selection results.
				removeNOTSelectedChild(cf,fsrs[i].getChildren());
			}
			else{
				log.trace3(CLASSNAME, METHOD, cfs.getSelectionID().getName());				
			}							
		}
		SIFeature[] kept = new SIFeature[j];
		System.arraycopy(schildren, 0, kept, 0, j);
		sif.setChildren(kept);
		log.traceExit(CLASSNAME, METHOD,sif);
	}
	/**
	 * Get the parameter objects from the RootIU.
	 * @return an array of SIParameter objects.
	 * @see SIParameter 
	 */
	public SIParameter[] getParameters(){
		final String METHOD = "getParameters";
		log.traceEntry(CLASSNAME, METHOD);
		SIParameter[] retVal = null;
		List parameters = new ArrayList();
		
		// Walks every descendant of the root IU, not only its direct variables, and keeps each
		// variable that declares a parameter. Unlike the overload below, parameters with the same
		// name are not merged.
		TreeIterator contents = getRootIU().eAllContents();
		if (contents !=null){	
			while(contents.hasNext()){
				Object eobj = contents.next();
				if(eobj instanceof VariablesType){
					VariablesType vt = (VariablesType) eobj;
					List variables = vt.getVariable();
					for (int i = 0;i < variables.size(); i++){
						Variable v = (Variable) variables.get(i);
						if(v.getParameter() != null){
							SIDisplayElement side = null;
							if(v.getDescription() != null){
								side = new SIDisplayElement(v.getDescription());
								side.setMediaInfo(this.getMi());
							}
							// Every parameter gets the root's IUDD reference, whatever element
							// holds the variable.
							parameters.add(new SIParameter(this.getIUDDReference(), v.getName(), v.getParameter().getDefaultValue(),v.getEvaluateOn(),
									side));
						}
					}
				}
			}
					
		} if(parameters.size() > 0){
			// Null, not an empty array, when no parameter was found.
			retVal = new SIParameter[parameters.size()];
			for (int i = 0; i < parameters.size(); i++){
			retVal[i] = (SIParameter)parameters.get(i);
		   }
	   }
		log.traceExit(CLASSNAME, METHOD,retVal);
		return retVal;
	}
	/**
	 * Get the parameter objects from the SIFeature objects array.
	 * @param features an array of SIFeature objects.
	 * @return an array of SIParameter objects.
	 * @see SIFeature
	 * @see SIParameter 
	 */
	public SIParameter[] getParameters(SIFeature[] features){
		final String METHOD = "getParameters";
		log.traceEntry(CLASSNAME, METHOD,features);
		SIParameter[] retVal = null;
		List parameters = new ArrayList();
		// Keyed by variable name, and the first definition seen wins. Root variables are read
		// first. If the root and a feature's IU both define port, the root's port is kept and only
		// the IU's other parameters are added.
		HashMap dups = new HashMap();
		//Check if the root has parameters 
		VariablesType vt = rootIU.getVariables();
		// Only the root's direct variables are read here, whereas feature IUs are searched through
		// their whole content tree.
		if(vt != null){
			List variables = vt.getVariable();
			
			for (int i = 0;i < variables.size(); i++){
				Variable v = (Variable) variables.get(i);
				if(v.getParameter() != null && !dups.containsKey(v.getName())){
					SIDisplayElement side = null;
					if(v.getDescription() != null){
						side = new SIDisplayElement(v.getDescription());
						side.setMediaInfo(this.getMi());
					}
					SIParameter param = new SIParameter(this.getIUDDReference(), v.getName(), v.getParameter().getDefaultValue(), v.getEvaluateOn(),
							side);
					parameters.add(param);
					// added to avoid duplicates from root object.
					dups.put(v.getName(),param);
				}
			}
		}
		// A null or empty feature array yields only the root's parameters.
		if(features != null && features.length >0)
		for(int j = 0 ; j < features.length ; j++){			
			// Each feature is resolved by name in the descriptor. It contributes the parameters of
			// every IU it references, in reference order.
			if(features[j] == null)
				continue;
			Feature feature = ((IUDeploymentDescriptor) getIudd()).getFeatureByName(features[j].getName());
			List iuNames = feature.getIUNameRef();
			if(iuNames != null && iuNames.size() > 0){
				
				for(int k = 0 ; k < iuNames.size(); k++){
					String iuName = (String) iuNames.get(k);					
				
					TreeIterator contents = ((IUDeploymentDescriptor) getIudd()).getIU(iuName).eAllContents();
					if (contents !=null){	
						while(contents.hasNext()){
							Object eobj = contents.next();
							if(eobj instanceof VariablesType){
								vt = (VariablesType) eobj;
								List variables = vt.getVariable();
								for (int i = 0;i < variables.size(); i++){
									Variable v = (Variable) variables.get(i);
									if(v.getParameter() != null&&!dups.containsKey(v.getName())){
										SIDisplayElement side = null;
										if(v.getDescription() != null){
											side = new SIDisplayElement(v.getDescription());
											side.setMediaInfo(this.getMi());
										};
										SIParameter param = new SIParameter(this.getIUDDReference(), v.getName(), v.getParameter().getDefaultValue(),v.getEvaluateOn(),
												side);
										parameters.add(param);
										// added to avoid duplicates from root object.
										dups.put(v.getName(),param);
									}
								}
							}
						}
					}
				}			
			}
		}
		if(parameters.size() > 0){
			retVal = new SIParameter[parameters.size()];
			for (int i = 0; i < parameters.size(); i++){
			retVal[i] = (SIParameter)parameters.get(i);
		   }
	   }
		log.traceExit(CLASSNAME, METHOD,retVal);
		return retVal ;
	}
	/**
	 * Get the install group objects defined in the RootIU.
	 * @return an array of SIInstallGroup objects.
	 * @see SIInstallGroup 
	 */
	public SIInstallGroup[] getInstallGroups(){
		final String METHOD = "getInstallGroups";
		log.traceEntry(CLASSNAME, METHOD);
		SIInstallGroup [] groups = null;
		// Null when the root IU declares no groups; otherwise one SIInstallGroup per group, in
		// document order.
		GroupsType gt = rootIU.getGroups();
		if( gt != null){
			List gpList = gt.getGroup();
			if(gpList != null && gpList.size()>0){
				groups = new SIInstallGroup[gpList.size()];
				for(int i = 0 ; i < gpList.size(); i++){
					SIInstallGroup sig = new SIInstallGroup(this,(InstallationGroup)gpList.get(i));
					groups[i] = sig ;					
				}
			}
		}
		log.traceExit(CLASSNAME, METHOD,groups);
		return groups;
	}
	
	/**
	 * Get the default install group.
	 * @return the SIInstallation group object.
	 * @see SIInstallGroup 
	 */
	public SIInstallGroup getDefaultInstallGroup(){
		final String METHOD = "getDefaultInstallGroup";
		log.traceEntry(CLASSNAME, METHOD);
		GroupsType gt = rootIU.getGroups();
		if( gt != null){
			String gname = gt.getDefault();
			if (gname != null){
				// The default is stored as a group name and resolved through the descriptor. Null
				// is returned when there are no groups or no default.
				InstallationGroup ig = ((IUDeploymentDescriptor) getIudd()).getGroup(gname);
				SIInstallGroup group = new SIInstallGroup(this,ig);
				log.traceExit(CLASSNAME, METHOD, ig);
				return group;
			}
		}
		log.traceExit(CLASSNAME, METHOD);
		return null ;
	}
	/**
	 * Get the install requsites.
	 * @return the SIRequisites object.
	 * @see SIRequisites 
	 */
	public SIRequisites getRequisites(){
		final String METHOD = "getRequisites";
		log.traceEntry(CLASSNAME, METHOD);
		// Null when the root IU declares no requisites.
		RequisitesType rt = rootIU.getRequisites();
		if( rt != null){
			SIRequisites requisites = new SIRequisites(this,rt);
			log.traceExit(CLASSNAME, METHOD,rt);
			return requisites;
		}
		log.traceExit(CLASSNAME, METHOD);
		return null ;			
	}	
}
