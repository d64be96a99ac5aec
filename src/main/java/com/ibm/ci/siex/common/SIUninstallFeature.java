package com.ibm.ci.siex.common;

import com.ibm.ci.logging.LogUtil;
import com.ibm.ci.siex.common.exception.SICommonUninstallException;
import com.ibm.ci.sifacade.FacadeSession;
import com.ibm.ci.sifacade.FacadeSessionFactory;
import com.ibm.ci.sifacade.FeatureProcessor;
import com.ibm.ci.sifacade.FeatureRemovalSelections;
import com.ibm.ci.sifacade.InstalledFeature;
import com.ibm.ci.sifacade.Product;
import com.ibm.ci.sifacade.event.ChangeEndEvent;
import com.ibm.ci.sifacade.event.ChangeListener;
import com.ibm.ci.sifacade.event.ChangeProgressEvent;
import com.ibm.ci.sifacade.event.ChangeStartEvent;
import com.ibm.ci.sifacade.exception.ChangeException;
import com.ibm.ci.sifacade.exception.FeatureRuleViolationData;
import com.ibm.ci.sifacade.exception.FeatureSelectionException;
import com.ibm.ci.sifacade.exception.SIQueryException;
import com.ibm.ci.sifacade.exception.SI_InitException;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * This class uninstalls any number of features from a product.<br>
 * Product can be specified using a UUID, discriminant or both.<br>
 * Features should be specified in a <code>String[]</code>. 
 * The result is returned by <code>uninstallFeature</code> as a
 * <code>SIUninstallFeatureResult</code> holding the end event, a return
 * code and a <code>Hashtable</code> entry for each feature which failed
 * to be uninstalled.
 */
public class SIUninstallFeature implements ChangeListener
{
    /**
     * Copyright notice constant.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor Ltd. " + 
                                           "2003, 2005";

    // this is our session with the SIEX
    private static FacadeSession fs;

    /**
     * Set true only by changeEnd and cleared at the start of each uninstallFeature call. The wait
     * loop in uninstallFeature polls it once per second.
     */
    private static volatile boolean requestComplete = false;

    private static SIUninstallFeature listener;

    private static Logger log = Logger.getLogger("com.ibm.ci.siex.common");
    private static Logger consoleLogger = Logger.getLogger("com.ibm.ci.siex.common.stdout");
    
    // ChangeEndEvent datatype
    private static ChangeEndEvent endEvent;
    
    // String[] for features
    private static String[] userFeatures;

    /**
     * Return codes placed in the result. Each check overwrites ret, so only the last code assigned
     * is reported.
     */
    public static final int SUCCESS                   = 0;
    public static final int ERR_PRODUCT_NOT_FOUND     = 1;
    public static final int ERR_PRODUCT_NOT_UNIQUE    = 2;
    public static final int ERR_FEATURES_NOT_REMOVED  = 3;
    public static final int ERR_PRODUCT_IS_AGGREGATED = 4;
    public static final int ERR_INVALID_FEATURES      = 5;
    public static final int ERR_NO_FEATS_INSTALLED    = 6;

    // Returned in the error hashtable
	public static final Integer FEAT_NOT_FOUND = new Integer( 1 );
	/**
	 * Values stored per feature in featureErrors. FEAT_NOT_FOUND, declared above, is the first of
	 * the set.
	 */
	public static final Integer FEAT_IS_REQUIRED = new Integer( 2 );
	public static final Integer DEPENDENT_FEATURE_MISSING = new Integer( 3 );
	public static final Integer DUPLICATE_FEATURE = new Integer( 4 );
	public static final Integer OTHER_FEATURE_RULE_BROKEN = new Integer( 5 );
	public static final Integer SELECT_IF_DESELECTED_RULE_BROKEN = new Integer( 6 );
	
    // Product array
    private static Product[] productArray;
    
    // Installed feature table
    private static Hashtable installedFeatureTable;

    // Automatically add dependent features to the selection
    private static boolean autoSelect;
    
    // Result
    private static SIUninstallFeatureResult uninstResult;
    
    /**
     * Runs session setup, product lookup, feature validation and an asynchronous removal in that
     * order. All state apart from featureErrors and ret is static, so calls must not overlap.
     */
    public SIUninstallFeatureResult uninstallFeature(String[] feat, 
                                               String uuid, 
                                               String disc,
                                               boolean auto)
                                   throws SICommonUninstallException, 
                                        FeatureSelectionException
    {
        userFeatures = feat;
        // A fresh listener receives the callbacks. changeEnd writes static fields, which is how
        // this method sees the end event.
        listener = new SIUninstallFeature();
 		autoSelect = auto;
        // ret, featureErrors, the completion flag and the end event are reset on every call.
        ret = SUCCESS;
        featureErrors = new Hashtable( 50 );
        requestComplete = false;
        endEvent = null;
        String dot = ".";
        String pleaseWait = 
        	LogUtil.formatMessage(log, "pleaseWait", null);
        
        //  get a handle to the session
        try
        {
            log.info(pleaseWait);
            System.out.print(pleaseWait);
            fs = FacadeSessionFactory.getFacadeSession();
        }
        catch ( SI_InitException e )
        {
        	System.out.println("");
            log.fine( "ERROR: SIUninstallFeature.uninstallFeature caught " + 
            		"SI_InitException: " + e );
            
            // Detail 8, 7 or 5 prints a console key. Any other detail prints nothing, but every
            // case is rethrown wrapped.
            int error =  e.getExceptionDetail();
            if ( error == 8 ) 
            {
            	consoleLogger.severe( "dbDown" );
            }
            else if ( error == 7 )
            {
            	consoleLogger.severe( "dbInUse" );
            }
            else if ( error == 5 )
            {
            	consoleLogger.severe( "SIGeneralException" );
            }
            throw new SICommonUninstallException( e );
        }
        catch ( SIQueryException eq )
        {
        	System.out.println("");
            log.fine( "ERROR: SIUninstallFeature.uninstallFeature caught " + 
            		"SI_QueryException: " + eq );
            throw new SICommonUninstallException( eq );
        }

        
        // Get a handle to the products ...
        SIProductInstances prodInst = new SIProductInstances();
        
        // Null here means either no session or a failed query.
        productArray = prodInst.getProductInstances(fs, uuid, disc );
            
        // make sure we have a unique, non-null product
        if (productArray!=null)
        {
            // Removal proceeds only for exactly one product that is not aggregated.
            int length = productArray.length;
            if (length>1) 
            {
                ret = ERR_PRODUCT_NOT_UNIQUE;
            }
            else if (length<=0) 
            {
                ret = ERR_PRODUCT_NOT_FOUND;
            }
            else if (productArray[0].isAggregated())
            {
            	ret = ERR_PRODUCT_IS_AGGREGATED;
            }
        } 
        else 
        {
            ret = ERR_PRODUCT_NOT_FOUND;
        }

    if (ret==0)
	{    	    		
            // this hashtable will be retrieved using FeatureID as key
            installedFeatureTable = null;
			
            /**
             *  The FeatureRemovalSelections object is what we pass to the
             *  FSP in order to:
             *    1) determine if our input selections are valid 
             *    2) recieve a list of futher features we must remove in order 
             *       to remove the feature we passed
             *    3) describe any features that were excluded as a result of 
             *       what we did pass
             */ 
            FeatureRemovalSelections fspSelections = null;

            // saving a reference so we can later create a removal progress 
            //  object 
            FeatureProcessor fProcessor = null;

            // Validation passes only with no recorded errors and at least one candidate. An empty
            // feature list on a product with installed features therefore gives
            // ERR_INVALID_FEATURES.
            try {
                // generate a FeatureProcessor
                fProcessor = productArray[0].getFeatureProcessor();
                
                //generate a hashtable
                installedFeatureTable = 
                    fProcessor.getFeatureIdToInstalledFeatureHash();

                /**
                 *  Check that we actually have features installed and get those
                 *  features that the user has selected.
                 *  Descend each feature to find any and all subfeatures for those
                 *  that have been selected.
                 *  
                 *  Perform three validation checks:
                 *  1) Check if feature exists
                 *  2) Check if feature is required
                 *  3) Check if the feature is a duplicate
                 */
                
                ArrayList userSelectedFeaturesPlusSubFeatures =
                	validateUserFeaturesWithInstalledFeatures();

				/**
				 * Validate selected features against a
				 * FeatureRemovalSelections via a FeatureProcessor.
				 */

                if(featureErrors.isEmpty() && 
                		!userSelectedFeaturesPlusSubFeatures.isEmpty()) {  
                    fspSelections = 
                    	validateWithFSP( userSelectedFeaturesPlusSubFeatures, 
                    			fProcessor );  
                }
                else if(installedFeatureTable.isEmpty()) {
                    ret = ERR_NO_FEATS_INSTALLED;
                }
                else {
                    ret = ERR_INVALID_FEATURES;
                }
            }
            catch (FeatureSelectionException fse) {
            	System.out.println("");
            	// FeatureSelectionException reaches the caller unwrapped. Any other exception is
            	// wrapped for the caller.
            	throw fse;
            } 
            catch (Exception e) {
            	System.out.println("");
            	throw new SICommonUninstallException( e );
            }
            	
            // validateWithFSP may have set ret to ERR_INVALID_FEATURES, which skips removal.
            if(ret == 0) {
                /**
                 *  RemoveFeatures returns immediately.  The removal is reported
                 *  through callbacks on our listener.
                 */
                try {
                    System.out.print(dot);
                    // RemoveFeatures returns at once. Completion arrives through changeEnd, and
                    // the loop prints one dot per second until then.
                    fProcessor.RemoveFeatures(fspSelections, listener);
                            
                    /**
                     *  wait for change complete notification to fire
                     */
                    while (!requestComplete) {
                        System.out.print(dot);
                        Thread.sleep(1000);
                    }
                    System.out.println("");
                }
		catch ( ChangeException ce )
		{
			System.out.println("");
			log.fine( "ERROR: SIUninstallFeature.uninstallFeature caught " + 
					"Exception: " + ce );
			// Prints the console message for the change detail before the exception is wrapped for
			// the caller.
			SIExceptionWrapper.getDetailInfo( ce );
			throw new SICommonUninstallException( ce );               
		}
		catch ( Exception e )
		{
                    System.out.println("");
                    log.fine( "ERROR: SIUninstallFeature.uninstallFeature caught "+
				  "Exception: " + e );
                    throw new SICommonUninstallException( e );
		}
            } else {
            	System.out.println("");
            }
        }                    
        // check if status == success
        if (endEvent!=null && endEvent.getState()!=7) 
        {
        	ret = ERR_FEATURES_NOT_REMOVED;
        }

        uninstResult = 
        	new SIUninstallFeatureResult(endEvent, ret, featureErrors);
        
        log.fine( "Return code from SIUninstallFeature.uninstallFeature is "+ 
        		ret );
        
        return uninstResult;
    }

    /** changeStart
     * 
     * Not supported, method is required by ChangeListener.
     */
    public void changeStart(ChangeStartEvent cse) {
        return;
    }

    /** changeProgress
     * 
     * Not supported, method is required by ChangeListener.
     */
    public void changeProgress(ChangeProgressEvent cpe) {
        return;
    }

    /**
     * The SIEX server will fire a notification when the change
     * is complete.
     *
     * @param cee ChangeEndEvent returned from the SIEX server
     */
    public void changeEnd(ChangeEndEvent cee) {
        // Runs on the notifying thread. These static fields are the only link back to the waiting
        // loop.
        endEvent = cee;
        requestComplete = true;
    }
   
    /**
     * Hashtable to store features which cause errors during uninstall.
     * The value is one of several Integer constants defined in this class.
     */
    private Hashtable featureErrors = new Hashtable( 50 );
    
    /**
     * Check if user specified features exist in the installed feature list
     * Check if any of the specified features are required
     * Check if any feature has been specified twice
     * 
     * All subfeatures of those specified as userFeatures are removed too,
     * so they are included in the result.
     */
    private ArrayList validateUserFeaturesWithInstalledFeatures() {

		// List to hold features that require removing
        ArrayList candidateFeatures =
        	new ArrayList(installedFeatureTable.size());
        
        // List to hold user features plus their subfeatures
        ArrayList candidateFeaturesAndSubfeatures =
        	new ArrayList(installedFeatureTable.size());
        
    	// With nothing installed, no errors are recorded and an empty list is returned. The caller
    	// then reports ERR_NO_FEATS_INSTALLED.
    	if (!installedFeatureTable.isEmpty()) {    		
    		for (int i = 0; i < userFeatures.length; i++) {

    			/**
    			 * Does the installedFeatureTable contain the current user feature?
    			 * if yes, returns an InstalledFeature otherwise
    			 * returns null.
    			 */
    			InstalledFeature feat = 
    				(InstalledFeature)(installedFeatureTable.get(userFeatures[i]));
    			// Checks run in this order and the first match wins. A feature named twice is
    			// accepted once and recorded as DUPLICATE_FEATURE on the second mention.
    			if(feat == null) {
    				featureErrors.put(userFeatures[i], FEAT_NOT_FOUND);
    			}
    			else if(feat.getFeatureInfo().isRequired()) {
    				featureErrors.put(userFeatures[i], FEAT_IS_REQUIRED);
    			}
    			else if(candidateFeatures.contains(feat)){
    				featureErrors.put(userFeatures[i], DUPLICATE_FEATURE);
    			}
    			else {
    				candidateFeatures.add(feat);
    				candidateFeaturesAndSubfeatures.add(feat);
    			}            
    		}
    	}

    	/**
         * Look for any subfeatures of the user features and check for errors.
        */
		ArrayList subFeatures = new ArrayList(installedFeatureTable.size());
		
		// subFeatures is passed along, so it accumulates across candidates. Later passes recheck
		// earlier subfeatures, and contains keeps them from being added twice.
		if(candidateFeatures != null) {    		
			for(int i = 0; i < candidateFeatures.size(); i++) { 				
				subFeatures = 
					findSubFeatures((InstalledFeature)candidateFeatures.get(i), 
							subFeatures);
				
				/**
				 * Check to ensure subfeatures are not required and not duplicates.
				 */
				if(!subFeatures.isEmpty()) {     					
					for(int j = 0; j < subFeatures.size(); j++) {
						InstalledFeature tmpFeat = 
							(InstalledFeature)subFeatures.get(j); 
						// A required subfeature is recorded under its feature name, not the user's
						// ID, and makes the caller report ERR_INVALID_FEATURES.
						if(tmpFeat.getFeatureInfo().isRequired()) {
							featureErrors.put(
									tmpFeat.getFeatureInfo().getFeatureName(), 
									FEAT_IS_REQUIRED);
						}
						else if(!(candidateFeaturesAndSubfeatures.contains
								(subFeatures.get(j)))) {
							candidateFeaturesAndSubfeatures.add(
									subFeatures.get(j));
						}
					}
				} 
			}
		}
		return candidateFeaturesAndSubfeatures;
    }
    
    /**
     * Depth-first walk that appends every descendant to subFeatures once and returns the same
     * list. It recurses even into already-seen features, so it ends only if the subfeature tree
     * has no cycles.
     */
    private ArrayList findSubFeatures(InstalledFeature currentFeature, 
    		ArrayList subFeatures) {
		
		// Get list of immediate subfeatures of current feature
		InstalledFeature[] featureList = currentFeature.getInstalledSubFeatures();

		if(featureList != null) {
			for(int i = 0; i < featureList.length; i++) {
				if(!subFeatures.contains(featureList[i])) {
					subFeatures.add(featureList[i]);
				}
				findSubFeatures(featureList[i], subFeatures);
			}
		}   	
		return subFeatures;
	}  

    /**
     * Shared between uninstallFeature and validateWithFSP, which may set it to
     * ERR_INVALID_FEATURES.
     */
    private int ret;

    /**
     * Gets Uninstal features selections from FSP when parameters are met.
     */
    private FeatureRemovalSelections validateWithFSP( ArrayList currentSelections, 
    												  FeatureProcessor fProcessor )
    throws FeatureSelectionException
    {
        // Retries the FSP query until it succeeds or a stop condition is met. With autoSelect,
        // missing dependencies (cause 3) are added to currentSelections before the retry. Cause 4
        // is rethrown, and any other cause ends the loop.
        FeatureRemovalSelections fspSelections = null;
        
        boolean more = true;
        InstalledFeature[] selectionArray = null;
    
        while(more)
        {
            /**
             *  This array will be used as a parameter to an object we pass to the 
             *  FSP.  Create it containing the contents of the current list.
             */
            selectionArray = (InstalledFeature[])
                                   currentSelections.toArray(new InstalledFeature[0]);

            try
            {
                fspSelections = fProcessor.getFeatureRemovalSelections
                                                                   (selectionArray);
                break;
            } 
            catch ( FeatureSelectionException fse )
            {
                FeatureRuleViolationData[] violations = 
                    fse.getFeatureRuleViolationData();
                // Without autoSelect, any rule violation is rethrown to the caller at once.
                if (autoSelect)
                {
                    /**
                     *  loop through the error conditions and find out which of the 
                     *  "important" ones occurred
                     */                 
                    for(int i = 0; i < violations.length; i++)
                    {                   
                        // dependent feature missing
                        if (violations[i].getViolationCause() == 3 )
                        {
                            // This property is the key to the hashtable, 
                            //  installedFeatureTable, used to store our features
                            String s = violations[i].getRelatedFeatureID();
							
							// Save dependant feature as a subfeature and redo FSP.
							InstalledFeature feature = 
								(InstalledFeature)(installedFeatureTable.get(s));
							
							if(feature == null) {
								featureErrors.put(s, FEAT_NOT_FOUND);
								ret = ERR_INVALID_FEATURES;
								more = false;
							}
							else if(feature.getFeatureInfo().isRequired()) {
								featureErrors.put(s, FEAT_IS_REQUIRED);
								ret = ERR_INVALID_FEATURES;
								more = false;
							}
							else {
								currentSelections.add(feature);
							}                				
                        }
						else if (violations[i].getViolationCause() == 4 )
						{ 
							log.fine( "ERROR: SIUninstallFeature.uninstallFeature " + 
									"detected feature rule violation " +
									"SELECT_IF_DESELECTED: " + fse);
							throw fse;
						}
						else  // Error conditions can't be handled.
						{ 
							featureErrors.put(violations[i].getRelatedFeatureID(), 
									OTHER_FEATURE_RULE_BROKEN);
							ret = ERR_INVALID_FEATURES;
							// Stops the retry, but the remaining violations in this pass are still
							// processed.
							more = false;
						}
                    }
                }
                else
                {
                    more = false;
                    log.fine( "ERROR: SIUninstallFeature.uninstallFeature caught " + 
							  "FeatureSelectionException: " + fse );
                    throw fse;
                }   	
            } 
            catch ( Exception e )
            {
                // Any other exception ends the loop with fspSelections still null, and null is
                // returned.
                log.fine( "ERROR: SIUninstallFeature.uninstallFeature caught " + 
						  "Exception: " + e );
                more = false;
                ret = ERR_FEATURES_NOT_REMOVED;
            }
        }

        // Compare the FSP results with our selections.
		try{
			// Only runs after a successful query, so selectionArray holds the last array sent.
			if (fspSelections!=null) {
                InstalledFeature[] fspResultsArray = 
                    fspSelections.getProcessedSelections();

				int fsp = fspResultsArray.length;
				int usr = selectionArray.length;
				Vector fspVector = new Vector(fsp);
				
				for (int i=0; i<fsp; i++) {
					fspVector.add(fspResultsArray[i]);
				}
				
				// A selected feature that the FSP dropped is recorded under the InstalledFeature
				// object itself as OTHER_FEATURE_RULE_BROKEN.
				for (int j=0; j<usr; j++) {
					if (!fspVector.contains(selectionArray[j])) {
						featureErrors.put(selectionArray[j], 
								OTHER_FEATURE_RULE_BROKEN);
						ret = ERR_INVALID_FEATURES;
					}
				}
				// Extra features the FSP added count as errors only without autoSelect. With
				// autoSelect they are removed along with the selection.
				for (int j=0; j<fsp; j++) {
					if (!currentSelections.contains(fspResultsArray[j])) {
						if (!autoSelect)
						{
							featureErrors.put(
								fspResultsArray[j].getFeatureInfo()
								.getFeatureName(), DEPENDENT_FEATURE_MISSING);
							ret = ERR_INVALID_FEATURES;
						}
					}
				} 
			}
		}
		catch(Exception e) {
			// A failure while comparing is logged only. fspSelections is still returned.
			log.fine( "ERROR: SIUninstallFeature.uninstallFeature caught " + 
					"Exception: " + e );
		}	
		
        return fspSelections;
    }   
}
