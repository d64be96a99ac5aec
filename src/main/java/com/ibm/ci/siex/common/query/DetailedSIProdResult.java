/*
 * Extends the basic product snapshot with lists of installed features and maintenance built from a
 * Product. The product-only constructor fills build level, install date, every feature with its
 * descendants, and the current maintenance. Each of the other two constructors fills only the
 * feature list or only the maintenance list, and leaves the other list null. Feature lists come
 * from a recursive walk of the installed feature tree, while maintenance lists hold SIMaintInfo
 * entries for updates and fixes. Requested names that are not found are logged as warnings rather
 * than thrown.
 */
package com.ibm.ci.siex.common.query;

import com.ibm.ci.siex.common.exception.SICommonQueryException;
import com.ibm.ci.sifacade.BaseInstance;
import com.ibm.ci.sifacade.FixInstance;
import com.ibm.ci.sifacade.InstalledFeature;
import com.ibm.ci.sifacade.MDVTargetInstance;
import com.ibm.ci.sifacade.Product;
import com.ibm.ci.sifacade.Update;
import com.ibm.ci.sifacade.exception.CaughtSIException;

import java.util.ArrayList;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DetailedSIProdResult extends BasicSIProdResult {

  //Copyright notice
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
  
  private static Logger logger =
    Logger.getLogger("com.ibm.ci.siex.common");

  private static Logger consoleLogger =
    Logger.getLogger("com.ibm.ci.siex.common.stdout");

  /**
   * Stays empty unless the product-only constructor overwrites it with the product build date.
   */
  private String buildLevel = "";
  /**
   * Holds the construction time unless the product-only constructor replaces it with the product
   * installation date.
   */
  private Date installDate = new Date();
  /**
   * Null until initWithFeat runs, which getNumOfFeatures reports as -1.
   */
  private ArrayList features;
  private ArrayList featurestemp;
  private InstalledFeature[] topLevelFeatures;
  /**
   * Null until initWithMaint runs, which getNumOfMaint reports as -1.
   */
  private ArrayList maint;

  public DetailedSIProdResult(Product prod) throws SICommonQueryException {
    super(prod);
    buildLevel = prod.getBuildDate();
	installDate = prod.getInstallationDate();
    // Verbose with no filter lists every top-level feature plus all its descendants, and null fix
    // and version filters select the current update plus all applied fixes.
    initWithFeat(prod, true, null);
    initWithMaint(prod, null, null);
  }

  public DetailedSIProdResult(Product prod, boolean verbose, ArrayList featid) {
    super(prod);
    initWithFeat(prod, verbose, featid);
  }

  public DetailedSIProdResult(Product prod, String[] fixname, String[] updateVer) throws SICommonQueryException {
    super(prod);
    initWithMaint(prod, fixname, updateVer);
  }

  /**
   * With no filter, each top-level feature is added, followed depth-first by its whole subtree
   * when verbose. With a filter, only features whose name equals a requested entry are added, at
   * any depth. Afterwards each requested name is looked up in the collected list, and a warning is
   * logged for any that is absent.
   */
  private void initWithFeat(Product prod, boolean verbose, ArrayList featid)  {
    topLevelFeatures = prod.getInstalledFeatures();
    features = new ArrayList(10);
    if (featid == null) {
      for (int i=0; i<topLevelFeatures.length; i++) {
        InstalledFeature curr = topLevelFeatures[i];
        features.add(new SIFeatureInfo(curr));
        if (verbose) {//If verbose then get application and sub features
          findSubFeatures(curr, features);
        }
      }
    }else{
      for (int i=0; i<topLevelFeatures.length; i++) {
        InstalledFeature curr = topLevelFeatures[i];
        for (int j=0; j<featid.size(); j++) {
          if (curr.getFeatureInfo().getFeatureName().equals((String) featid.get(j))) {
	        features.add(new SIFeatureInfo(curr));
	        if (verbose) {//If verbose then get application and sub features
			  findSubFeatures(curr, features);
			}
          }   
        }    
        // Runs for every top-level feature whether or not it matched, so requested names lower in
        // the tree are still reached.
        findSubFeatures(curr, features, featid, verbose);
      }
    }  
    // The flag is reset after each found name, so every requested name gets its own check. For
    // example, requesting A and B when only A was collected logs one FeatureNotFound warning, for
    // B.
    boolean featfound = false;
    if (featid != null) {
      for (int j=0; j<featid.size(); j++) {
        for (int k=0; k<features.size();k++) {
          SIFeatureInfo foundfeat = (SIFeatureInfo) features.get(k);
          if (foundfeat.getFeatureName().equals(featid.get(j))) {
            featfound = true;
          }
        }
        if (!featfound) {
          logger.log(Level.WARNING, "FeatureNotFound", featid.get(j));
        } else {
          featfound = false;
        }
      }    
    }         
  }

  /**
   * Descends the whole tree under currentFeature and adds each node whose name equals a requested
   * one. When verbose, a matched node's complete subtree is also added without filtering. A node
   * matching two equal requested names is added twice.
   */
  private static void findSubFeatures(InstalledFeature currentFeature, ArrayList features, ArrayList featid, boolean verbose) {
    InstalledFeature[] featureList = currentFeature.getInstalledSubFeatures();
    if (featureList != null) {
      for (int i=0; i<featureList.length; i++) {
        for (int j=0; j<featid.size(); j++) {
          if (featureList[i].getFeatureInfo().getFeatureName().equals((String) featid.get(j))) {
	        features.add(new SIFeatureInfo(featureList[i]));
	        if (verbose) {//If verbose then get application and sub features
			  findSubFeatures(featureList[i], features);
			}
          }   
        }    
        findSubFeatures(featureList[i], features, featid, verbose);
      }
    }
  }
  
  /**
   * Adds every descendant in pre-order: a child, then its whole subtree, then the next child. A
   * null sub-feature array ends that branch.
   */
  private static void findSubFeatures(InstalledFeature currentFeature, ArrayList features) {
    InstalledFeature[] featureList = currentFeature.getInstalledSubFeatures();
    if (featureList != null) {
      for (int i=0; i<featureList.length; i++) {
        features.add(new SIFeatureInfo(featureList[i]));
        findSubFeatures(featureList[i], features);
      }
    }
  }

  /**
   * With no version filter, fixes come from findFixes. Only when there is also no fix filter and
   * the product has more than one MDV target is the valid target added first, and only if it is
   * not a BaseInstance. With a version filter, each target whose version matches and that is an
   * Update is added, and fixes are not looked up. Missing requested versions and fix names are
   * then logged as warnings, and null entries in either array are skipped.
   */
  private void initWithMaint(Product prod, String[] fixname, String[] updateVer) throws SICommonQueryException{
	MDVTargetInstance[] mdvTI = prod.getAllMDVTargets();
	maint = new ArrayList();
	if (updateVer == null) {
	  if (fixname == null) {
	    // With one target or none, no update entry is made.
	    if (mdvTI.length > 1) {
		  MDVTargetInstance lastUpdate = prod.getValidMDVTarget();
		  if (!(lastUpdate instanceof BaseInstance)) {
		    maint.add(new SIMaintInfo(lastUpdate));
		  }  
	    } 
	  }
	  findFixes(prod, fixname);
	} else {
	  for (int i=0; i<mdvTI.length; i++) {
	    for (int j=0; j<updateVer.length; j++) {
	      if ((updateVer[j] != null) && (updateVer[j].equals(mdvTI[i].getVersion()))) {
	        if (mdvTI[i] instanceof Update) {
	          maint.add(new SIMaintInfo(mdvTI[i]));
	        }  
	      }
	    }	
	  }
	}  
	maint.trimToSize();
	boolean updateOrFixFound = false;
	if (updateVer != null) {
	  for (int j=0; j<updateVer.length; j++) {
	    if (updateVer[j] != null) {
	      for (int k=0; k<maint.size();k++) {
		    SIMaintInfo foundUpdate = (SIMaintInfo) maint.get(k);
		    if (foundUpdate.getUpdateVersion().equals(updateVer[j])) {
		      updateOrFixFound = true;
		    }
	      }
	      if (!updateOrFixFound) {
	        logger.log(Level.WARNING, "UpdateVersionNotFound", updateVer[j]);
	      } else {
	        updateOrFixFound = false;
	      }
	    }
	  }    
	}
	if (fixname != null) {
	  for (int j=0; j<fixname.length; j++) {
	    if (fixname[j] != null) {
		  for (int k=0; k<maint.size();k++) {
		    SIMaintInfo foundUpdate = (SIMaintInfo) maint.get(k);
		    if (fixname[j].equals(foundUpdate.getFixName())) {
		      updateOrFixFound = true;
		    }
		  }
		  if (!updateOrFixFound) {
	        logger.log(Level.WARNING, "FixNotFound", fixname[j]);
	      } else {
	        updateOrFixFound = false;
	      }
	    }  
	  }
	} 
  }

  

  /**
   * Adds every applied fix when fixname is null, and otherwise each fix whose name equals a
   * non-null requested name. A CaughtSIException from the product is rethrown wrapped in
   * SICommonQueryException.
   */
  private void findFixes(Product prod, String[] fixname) throws SICommonQueryException {
   try {
     FixInstance[] fixes = prod.getAppliedFixes();
	 if (fixname != null) {
	   for (int i=0; i<fixes.length; i++) {
	     for (int j=0; j<fixname.length; j++) {
	       if ((fixname[j] != null) && fixname[j].equals(fixes[i].getFixName())) {
	         maint.add(new SIMaintInfo(fixes[i]));
	       }
	     }  
	   }
	 } else {
	   for (int i=0; i<fixes.length; i++) {
		 maint.add(new SIMaintInfo(fixes[i]));
	   }
	 }  
   } catch (CaughtSIException csie) {
     throw (new SICommonQueryException(csie));
   }
  }

  public ArrayList getFeatures() {
    return features;
  }
  
  /**
   * A result of -1 means features were never gathered, as with the maintenance-only constructor,
   * while 0 means they were gathered but none were found.
   */
  public int getNumOfFeatures() {
    if (features != null) {
      return features.size();
    }  
    return -1;
  }
  
  public String getBuildLevel() {
    return buildLevel;
  }
  
  public Date getInstallDate() {
    return installDate;
  }
  
  public ArrayList getMaintenance() {
    return maint;
  }
  
  /**
   * A result of -1 means maintenance was never gathered, as with the feature-only constructor.
   */
  public int getNumOfMaint() {
    if (maint != null) {
      return maint.size();
    }  
    return -1;
  }
}
