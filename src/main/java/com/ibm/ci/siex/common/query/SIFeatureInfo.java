/*
 * Snapshots one installed feature's display name, feature name and install date, plus the display
 * names of its direct sub-features. It can also render those sub-feature names as one
 * comma-separated string.
 */
package com.ibm.ci.siex.common.query;

import com.ibm.ci.sifacade.FeatureInfo;
import com.ibm.ci.sifacade.InstalledFeature;

import java.util.Date;

public class SIFeatureInfo {
    
    //Copyright notice
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
    
    private final String displayName;
    private final String featureName;
    private final Date date;
    /**
     * Stays null when the feature reports no sub-feature array.
     */
    private String[] subFeatNames;
    
    public SIFeatureInfo(InstalledFeature feature) {
        FeatureInfo fInfo = feature.getFeatureInfo();
        displayName = fInfo.getDisplayName();
        featureName = fInfo.getFeatureName();
	    date = feature.getInstallationDate();
        InstalledFeature[] subFeatures = feature.getInstalledSubFeatures();
        if (subFeatures != null) {
            subFeatNames = getSubFeatNames(subFeatures);
        }
    }
    
    /**
     * Keeps the sub-features' order and names only direct children, not deeper levels.
     */
    private String[] getSubFeatNames(InstalledFeature[] subFeatures) {
        int length = subFeatures.length;
        String[] names = new String[length];
        
        for (int i=0; i < length; i++) {
            names[i] = subFeatures[i].getFeatureInfo().getDisplayName();
        }
        return names;
    }
    
    public Date getInstallDate() {
        return date;
    }

    public String getDisplayName() {
        return displayName;
    }
    
    public String getFeatureName() {
        return featureName;
    }
    
    /**
     * Returns the stored array itself, or null when there were no sub-features.
     */
    public String[] getSubFeatures() {
        return subFeatNames;
    }    
    
    /**
     * Joins the names with ", ", so X, Y and Z give "X, Y, Z". A null or zero-length list gives an
     * empty string.
     */
    public String getSubFeatureString() {
      String subFeat = "";
      if (subFeatNames != null) {
        for (int i=0; i<subFeatNames.length; i++) {
          if (i == 0) {
            subFeat = subFeatNames[i];
          } else {
            subFeat += ", " + subFeatNames[i];
          }  
        }
      }  
      return subFeat;
    }    
}
