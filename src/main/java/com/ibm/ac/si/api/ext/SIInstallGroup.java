/*
 * Wraps one installation group from the package's deployment descriptor, giving its name,
 * reference, display description and features, and resolving which features a user selection
 * keeps. Features are built once from the group's feature references, looked up by ID in the
 * root's descriptor, and cached. Selection asks a dependency checker, made at construction from
 * the root's runtime, to select features for this group. It then matches the results by name
 * against the cached features and prunes each match's children in place, so the cached SIFeature
 * objects themselves carry the pruned child lists afterward.
 */
package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IUDDReference;
import com.ibm.ac.si.checker.DependencyCheckerFactory;
import com.ibm.ac.si.checker.DependencyCheckerImpl;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.selections.FeatureSelection;
import com.ibm.ac.si.selections.FeatureSelectionResult;
import com.ibm.ac.si.selections.InstallGroupSelectionInput;
import com.ibm.ac.si.selections.SelectionID;
import com.ibm.ac.si.selections.SelectionInput;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * 
 * Model class for an InstallGroup.  InstallGroups defined by IUDDs in a package.
 * 
 */
public class SIInstallGroup implements SIDescriptorElement {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	private static final String CLASSNAME = "SIInstallGroup"; //$NON-NLS-1$

	private static LogUtil log = LogUtil.getDefaultInstance(APIConstants.LOGGER_COMP);

	private DependencyCheckerImpl dci = null;
	private InstallationGroup ig = null;
	private MediaInfo mi = null;
	private String name = null;
	private SIRoot root = null;
	private SIFeature[] group_features=null;
	/**
	 * Constructor
	 * @param siRoot root of the package
	 * @param install_group InstallationGroup object representing an Install Group
	 */
	protected SIInstallGroup(SIRoot siRoot, InstallationGroup install_group) {
		super();
		this.ig = install_group;
		// The group is dereferenced at once, so a null group fails here; the name read now is
		// reused by getIUDDReference and getName.
		this.name = install_group.getGroupName();
		this.root = siRoot;
		// Media info is taken from the root so that every display element built later shares it.
		this.mi = root.getMi();
		SIRuntimeInternal rt = siRoot.getSIRuntimeInternal();
		// The created checker is kept and reused by every getSelectedFeatures call.
		this.dci = (DependencyCheckerImpl)DependencyCheckerFactory.createDependencyChecker(rt);
	}

	/**
	 * 
	 * @see com.ibm.ac.si.api.ext.SIDescriptorElement#getIUDDReference()
	 */
	public IUDDReference getIUDDReference() {
		// The reference is keyed by the group name within the root's IUDD handle.
		return this.root.getIUDDHandle().createIUDDReference(this.name);
	}


	/**
	 * @return The name/unique identifier for this InstallGroup
	 */
	public String getName() {
		return name;
	}
	
	
	public SelectionID getSelectionID() {
		return new SelectionID(ig);
	}

	/**
	 * Get all the features of the install group; the result is cached
	 * @return the features, or null if there are none
	 */
	public SIFeature[] getFeatures() {
    	final String METHOD = "getFeatures"; //$NON-NLS-1$
    	log.traceEntry(CLASSNAME, METHOD);
		// Only a non-null result is served from the cache; a group with no features recomputes
		// null on every call.
		if(group_features!=null){
			log.traceExit(CLASSNAME, METHOD, group_features);
			return group_features;
		}
    	SIFeature[] result = null;
    	if (ig!=null){
	    	EList list = ig.getFeature();
	    	if(list!=null && list.size()>0){
	    		result = new SIFeature[list.size()];
	    		for(int i=0; i<list.size(); i++) {
	    			FeatureType ft = (FeatureType)list.get(i);
	    			IUDeploymentDescriptor ddesc = (IUDeploymentDescriptor)root.getIudd();
	    			// Each group entry holds only a feature ID; the full Feature comes from the
	    			// root's descriptor, so result[i] lines up with the group's i-th reference.
	    			Feature feat = ddesc.getFeature(ft.getFeatureIDRef());
	    			SIFeature siFeature = new SIFeature(root, feat);
	    			result[i]= siFeature;
	    		}
	    	}
    	}
    	group_features = result;
        log.traceExit(CLASSNAME, METHOD, group_features);
		return group_features;		
	}

	/**
	 * @return the display element for the group's description, or null
	 */
	public SIDisplayElement getDisplayInfo() {
		final String METHOD = "getDisplayInfo"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD);
		if(ig!=null){
			SIDisplayElement side = new SIDisplayElement(ig.getDescription());
			side.setMediaInfo(mi);
			log.traceExit(CLASSNAME, METHOD, side);
			return side;
		}
		log.traceExit(CLASSNAME, METHOD);
		return null;
	}
	
	/**
	 * return the feature Array which is selected by User
	 * @return the selected features
	 * @throws SIException
	 */
    public SIFeature[] getSelectedFeatures() throws SIException{
    	final String METHOD = "getSelectedFeatures"; //$NON-NLS-1$
    	log.traceEntry(CLASSNAME, METHOD); 
    	FeatureSelectionResult[] fsrs = null;
    	SIFeature[] features = null;
    	int nfeatures = 0;
    	SelectionID xid = this.getSelectionID();
    	// A single input naming this group, with the flag true, is the only selection input passed
    	// to the checker.
    	SelectionInput xi = new InstallGroupSelectionInput(xid, true);
    	SelectionInput[] xarray = new SelectionInput[1];
    	xarray[0]=xi;
        try {
        	IUDeploymentDescriptor ddesc = (IUDeploymentDescriptor)root.getIudd();
            fsrs = this.getDci().selectFeatures(ddesc,
                xarray,null);
        } catch (SIException sie) {
        	log.trace1(CLASSNAME, METHOD, "Trying to getSelectedFeatures().."); //$NON-NLS-1$
        	log.traceException(CLASSNAME, METHOD, sie);
    		throw sie;
        }
        SIFeature[] list =this.getFeatures();
		List feat_list = new ArrayList();
		for (int i = 0; i < fsrs.length; i++) {
			FeatureSelectionResult fsr = fsrs[i];
			// Top-level results marked Not_Selected are dropped, and a selected result whose name
			// matches no group feature is skipped without tracing.
			if(!fsr.getSelectionMethod().equals("Not_Selected")){ //$NON-NLS-1$
				FeatureSelection fs = fsr.getSelection();
				SIFeature sif = this.getMatchedFeature(list, fs.getSelectionID().getName());
				if(sif!=null){
					// Pruning edits the children of the cached SIFeature, so later getFeatures
					// calls return the same objects with the pruned child lists.
					removeNOTSelectedChild(sif, fsr.getChildren());
					feat_list.add(sif);
					nfeatures++;
				}
			}
		}
		// nfeatures always equals the list size, so the array is exactly filled.
		features = (SIFeature[])feat_list.toArray(new SIFeature[nfeatures]);
        log.traceExit(CLASSNAME, METHOD, features);
        return features;
    }
    
    /**
     * Linear name match where the first feature with an equal name wins.
     */
    private SIFeature getMatchedFeature(SIFeature[] list, String name){
    	for (int i=0; i<list.length; i++){
    		if(list[i].getName().equals(name)){
    			return list[i];
    		}
    	}
    	return null;
    }
    
    private SIFeature isMatch(String name, SIFeature[] csi){
    	for(int i=0; i<csi.length; i++){
    		if(csi[i].getName().equals(name)){
    			return csi[i];
    		}
    	}
    	return null;
    }
    
    private void removeNOTSelectedChild(SIFeature sif, FeatureSelectionResult[] fsrs){
    	final String METHOD = "removeNOTSelectedChild"; //$NON-NLS-1$
    	log.traceEntry(CLASSNAME, METHOD,sif,fsrs); 
    	int j =0;
    	SIFeature[] schildren = null;
    	// With no child results, or a feature with no children, the children are left as they were
    	// rather than cleared.
    	if(fsrs==null){
    		return;
    	}
    	SIFeature[] clist = sif.getChildren();
    	if(clist==null){
    		return;
    	}
    	// Sized by result count and trimmed to the matched children once the results are walked.
    	schildren=new SIFeature[fsrs.length];
		for(int i=0; i<fsrs.length; i++){
			FeatureSelectionResult c_fsr = fsrs[i];
			FeatureSelection cfs=c_fsr.getSelection();
			// Child results marked "Not_Selected" are dropped, as are children absent from
			// the results.
			if("Not_Selected".equals(c_fsr.getSelectionMethod())){ //$NON-NLS-1$
				continue;
			}
			// Matched children are kept and pruned recursively with their own child results; for
			// example, three results that are Not_Selected, matched and unknown leave j at 1 and a
			// one-element child array.
			SIFeature cf = this.isMatch(cfs.getSelectionID().getName(), clist);
			if(cf !=null){
				schildren[j++]=cf;
				removeNOTSelectedChild(cf, fsrs[i].getChildren());
			}else{
				// Names of selected children that the feature does not have are only traced.
				log.trace3(CLASSNAME, METHOD, cfs.getSelectionID().getName());
			}
		}
		SIFeature[] kept = new SIFeature[j];
		System.arraycopy(schildren, 0, kept, 0, j);
		sif.setChildren(kept);
    	log.traceExit(CLASSNAME, METHOD,sif); 
    }

	/**
	 * @return the dci
	 */
	protected DependencyCheckerImpl getDci() {
		return dci;
	}



}
