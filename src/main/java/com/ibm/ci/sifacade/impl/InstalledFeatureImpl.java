package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.ext.SIFeature;
import com.ibm.ac.si.iuregistry.FeatureInstanceData;
import com.ibm.ci.sifacade.FeatureInfo;
import com.ibm.ci.sifacade.InstalledFeature;
import com.ibm.ci.sifacade.Product;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

/**
 * The <code>InstalledFeature</code> class stores information about a feature
 * that is installed in an instance of a product.
 * 
 */
public class InstalledFeatureImpl implements InstalledFeature {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

	private final FeatureInstanceData instData;
	private final ProductImpl containingProduct;
	private final SIFeature siFeature;
	private final FeatureInfo featureInfo;
	private final Date installationDate;
	private InstalledFeature [] subFeatures = null;
	
	/**
	 * Creates a new <code>InstalledFeature</code> object that contains information about an instance of an SI Feature that is installed
	 * on a system. This information is returned from the registry in a <code>FeatureInstanceData</code> object.
	 * <code>InstalledFeatureImpl</code> also stores a reference to the <code>ProductImpl</code> to which this feature belongs.
	 * @param sif the SI API <code>SIFeature</code> object from the IUDD. This object must have a reference to its children (if any)
	 * @param fid <code>FeatureInstanceData</code> object from the registry
	 * @param product the <code>ProductImpl</code> containing the <code>InstalledFeatureImpl</code>
	 * @param nameToFeatureInstanceDataHash a table of installedFeatureNamesToFeatureInstanceData
	 * 		  used for finding this feature's sub features
	 */
	public InstalledFeatureImpl (SIFeature sif, FeatureInstanceData fid, ProductImpl product, Hashtable nameToFeatureInstanceDataHash) {
		instData = fid;
		this.containingProduct = product;
		this.siFeature = sif;
		this.featureInfo = new FeatureInfoImpl (siFeature);
		// The timestamp's millisecond value goes into a new Date, so later changes to the registry
		// timestamp object do not alter this date.
		this.installationDate = new Date (fid.getCreateTimestamp().getTime());
		
		// Starts as an empty array so getInstalledSubFeatures never returns null, even when the
		// feature has no children.
		subFeatures = new InstalledFeature [0];
		SIFeature [] siSubFeatureArray = sif.getChildren();
		if (siSubFeatureArray != null) {
			ArrayList installedSubfeatures = new ArrayList();
			for (int i = 0; i < siSubFeatureArray.length; i++) {
				// Only children whose names are in the table count as installed. Each one becomes
				// a subfeature built recursively with the same product and table, so the whole
				// installed subtree is created here. Names are the key, so children sharing a name
				// map to the same registry data.
				if (nameToFeatureInstanceDataHash.containsKey(siSubFeatureArray [i].getName())) {
					installedSubfeatures.add (
						new InstalledFeatureImpl (siSubFeatureArray [i], (FeatureInstanceData) nameToFeatureInstanceDataHash.get (siSubFeatureArray [i].getName()),
												  product, nameToFeatureInstanceDataHash));
				}
			}
			subFeatures = (InstalledFeature []) installedSubfeatures.toArray (new InstalledFeature [0]);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ci.sifacade.InstalledFeature#getContainingProduct()
	 */
	public Product getContainingProduct () {
		return containingProduct;
	}
	/* (non-Javadoc)
	 * @see com.ibm.ci.sifacade.InstalledFeature#getInstalledSubFeatures()
	 */
	public InstalledFeature [] getInstalledSubFeatures () {
		return subFeatures;
	}
	/* (non-Javadoc)
	 * @see com.ibm.ci.sifacade.InstalledFeature#getInstallationDate()
	 */
	public Date getInstallationDate () {
		return installationDate;
	}
	/* (non-Javadoc)
	 * @see com.ibm.ci.sifacade.InstalledFeature#getFeatureInfo()
	 */
	public FeatureInfo getFeatureInfo () {
		return featureInfo;
	}
}
