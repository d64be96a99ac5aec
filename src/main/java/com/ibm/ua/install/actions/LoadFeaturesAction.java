/*
 * Builds the shared list of feature states that the feature selection control shows, choosing what
 * goes into it by the configured action. execute resets FeatureAction.featureStates, checks that
 * the resolved Eclipse home exists, creates an UpdateManager on it and dispatches on the action:
 * install, add_remove, update or uninstall. Features come from the update site through
 * getAvialableFeatures, from the installed set through UpdateManager.getInstalledFeatures, or from
 * both. Each kept feature gets a FeatureState with installed, selected and action flags, and goes
 * into the shared list through UpdateManager.insertSort. Errors are logged rather than thrown, so
 * the wizard goes on with whatever was loaded.
 */
package com.ibm.ua.install.actions;

import com.ibm.ua.install.Feature;
import com.ibm.ua.install.UpdateManager;
import com.ibm.ua.install.Variables;
import com.ibm.ua.util.Log;
import com.ibm.ua.util.LogUtil;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.wizard.CancelableWizardAction;
import com.installshield.wizard.RunnableWizardBeanState;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.file.GenericFileService;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class LoadFeaturesAction extends CancelableWizardAction
{
    /**
     * Action name, matched without regard to case in execute and copied onto every loaded
     * FeatureState; the default empty string matches none of the four names, so the shared list
     * stays empty.
     */
    private String action = "";

    /**
     * Raw Eclipse home string; it is passed through resolveString before use, so it may hold
     * wizard variables.
     */
    private String eclipseHome = "";

    /**
     * Update site address, resolved like eclipseHome; a resolved value ending in .properties is
     * treated as a provider file that points to the real site.
     */
    private String updateSiteUrl = "";

    /**
     * Id prefix that marks the product's own features; matching is a plain startsWith, so an empty
     * resolved prefix matches every id.
     */
    private String productPrefixId = "";
    
    private WizardBeanEvent event = null;


    /**
     * Runs the load and reports progress at 10, 33 and 100 percent, plus 75 after the install
     * branch. Any exception, including a missing Eclipse home or a null action, lands in the catch
     * at the end and is only logged, so later steps are skipped and the shared list keeps whatever
     * was inserted up to then.
     */
    public void execute( final WizardBeanEvent event ) 
    {
    	this.event = event;
        try
        {
        	LogUtil.info( "--- Loading Product Files ---" );
        	Log.info( "--- Loading Product Files ---" );

            RunnableWizardBeanState progress =
            	getState();
            progress.setPercentComplete( 10 );

            //
            // Reset the feature load state.
            //
            FeatureAction.featureStates = new Vector();
            LogUtil.info( "Reset loaded features." );
            
            //
            // Verify the ECLIPSE_HOME directory exists.
            //
            String eclipseHome = this.resolveString( getEclipseHome() );
            File eclipseHomeDirectory = new File( eclipseHome );
            // The existence check comes before the UpdateManager is built; the thrown exception
            // goes straight to the catch at the end, leaving the freshly reset list empty.
            if( !eclipseHomeDirectory.exists() )
            {
                FileNotFoundException e = 
                    new FileNotFoundException(eclipseHomeDirectory.getPath());
                LogUtil.error( "Required file not found: " +
                	eclipseHomeDirectory.getPath(), e );
                throw e;
            }

            //
            // Initialize the Update Manager.
            //
            UpdateManager updateManager = new UpdateManager( eclipseHomeDirectory );
            
            //
            // Get the product prefix id.  This will be used to filter our list
            // of installed features.
            //
            String prefix = this.resolveString( getProductPrefixId() );

            LogUtil.info( "Prefix(" + prefix + ") Action(" + action + ")");
            
            progress.setPercentComplete( 33 );
            
            //
            // Do the required work, based on what is being performed.
            // 
            if ( getAction().equalsIgnoreCase("install") )
            {
                // Install ignores the prefix: every feature the update site offers is loaded and
                // preselected.
                install( updateManager );
                progress.setPercentComplete( 75 );
                
                //
                // Update the estimated size for feature selections.
                //
                GenericFileService gfs = (GenericFileService)
                    getServices().getService("fileService");
                // Only the install branch sets EclipseAction.size, using the size the wizard file
                // service calculates for the Eclipse home directory after the features are loaded.
                EclipseAction.size =
                    gfs.calculateDirectorySize(eclipseHomeDirectory.getPath());
            }
            else if ( getAction().equalsIgnoreCase("add_remove") )
            {
                addRemove( updateManager, prefix );
            }
            else if ( getAction().equalsIgnoreCase("update") )
            {
                update( updateManager, prefix );
            }
            else if ( getAction().equalsIgnoreCase("uninstall") )
            {
                uninstall( updateManager, prefix );
            }
            
            LogUtil.info( "Loaded product features:  " + FeatureAction.featureStates.size() );
        	Log.info( "Loaded product features:  " + FeatureAction.featureStates.size() );
            
        	progress.setPercentComplete( 100 );
        }
        catch( Exception e )
        {
        	String message = "Unable to load Eclipse features.";
            LogUtil.error( message, e);
            Log.error( message, e);
        }
    }
    
    /**
     * Reads the feature list from the update site and wraps each feature in a new FeatureState. It
     * never throws and never returns null: a failed connection or a malformed URL yields an empty
     * list, and a failed connection also stores a localized warning in the WIZARD_MESSAGE
     * variable.
     */
    private List getAvialableFeatures( UpdateManager updateManager )
    {
        List list = new ArrayList();
    	try
    	{
    	    ISDatabase database = getServices().getISDatabase();
	        String updateSite = resolveString( getUpdateSiteUrl() );
	        
	        LogUtil.info( "UpdateSite(" + updateSite + ")" );
	        
	        URL updateSiteUrl = new URL( updateSite );
	        List features = new ArrayList();
	        
	        try
	        {
		    	//
		    	// If the provided URL ends with 'properties' extension, this is a
		    	// provider URL and the redirected site must be determined.
		    	//
		    	if ( updateSite.endsWith(".properties") )
		    	{
		    	    // The redirect lookup key is the product version, a slash, then the product
		    	    // id, both read from the installer database.
		    	    String id = database.getVariableValue( Variables.PRODUCT_VERSION );
		    	    id = id + "/" + database.getVariableValue( Variables.PRODUCT_ID );
		    	    
		    	    updateSiteUrl = UpdateManager.getRedirect( id, updateSiteUrl );
		    	}
		    	
		        features = 
		            updateManager.getAvailableFeatures( updateSiteUrl );
	        		    	
	        }
	        //
	        // When an update server connection cannot be made.
	        //
	        catch( Exception exception )
	        {
	        	LogUtil.error( "Unable to connect to the update server.",
	        		exception );
	        	Log.error( "Unable to connect to the update server.",
	        		exception );

	        	// The warning text is resolved through a $L lookup against the resource named by
	        	// PRODUCT_MRI.
	        	String mri = database.getVariableValue( Variables.PRODUCT_MRI );
	        	String msg =
	        		resolveString( "$L(" + mri + ",MESSAGE.UPDATES_SERVER_ERROR)" );
	        	LogUtil.warning( msg );
	        	// Stored rather than thrown, so the caller carries on with an empty feature list.
	        	database.setVariableValue(Variables.WIZARD_MESSAGE, msg );
	        }
	        
	        //
	        // Add the loaded features to the feature state list.
	        //
	        for ( int i=0; i<features.size();i++ )
	        {
	            FeatureState featureState =
	                new FeatureState( (Feature)features.get(i) );
	            
	            list.add( featureState );
	        }
    	}
    	catch( Exception e )
    	{
    		String message = "Unable to load avialable Eclipse features.";
    		LogUtil.error( message, e );
    		Log.error( message, e );
    	}
    	
    	return list;
    }

    /**
     * Loads every available feature as not installed and selected. It returns normally even when
     * the site cannot be reached, and then adds nothing to the shared list.
     */
    public void install( UpdateManager updateManager ) 
    {
    	int count=0;
    	
        List featureStates = getAvialableFeatures( updateManager );
        
        for ( int i=0; i<featureStates.size();i++ )
        {
        	FeatureState featureState = (FeatureState)featureStates.get(i);
        		featureState.setInstalled(false);
                featureState.setSelected(true);
                featureState.setAction( action );
                // Flags are set before insertSort, so the entry placed in the shared list already
                // carries them.
                UpdateManager.insertSort( FeatureAction.featureStates, featureState );
                
                count++;
        }
        
    	LogUtil.info( "Loaded available features: " + count );
    }

    /**
     * Loads only installed features whose id starts with the prefix, marked installed and
     * selected; other installed features are logged and left out. It reads nothing from the update
     * site.
     */
    public void uninstall( UpdateManager updateManager, String prefix ) 
        throws Exception
    {
        int count=0;
        
        List features =
            updateManager.getInstalledFeatures();
        
        for ( int i = 0; i < features.size(); i++ )
        {
            Feature feature = (Feature)features.get(i);
            
            //
            // If the product prefix is found in the front of this feature id.
            //
            if ( feature.getId().startsWith(prefix) )
            {
	            FeatureState featureState =
	                new FeatureState( feature );
	            
	            featureState.setInstalled(true);
	            featureState.setSelected(true);
                featureState.setAction( action );
	            UpdateManager.insertSort( FeatureAction.featureStates, featureState );
	            
                count++;
            }
            else
            {
            	LogUtil.info( "Feature not loaded, wrong prefix: " + feature );
            }
        }
        
    	LogUtil.info( "Loaded installed features: " + count );
    }    
    
    /**
     * Fills the shared list from two sources in order: first every available feature, not
     * installed and selected only when its id lacks the prefix, then every installed feature with
     * the prefix, marked installed and selected. With prefix p, available p.a starts unselected
     * and q.b selected; an installed p.a is then handled by the second loop.
     */
    public void addRemove( UpdateManager updateManager, String prefix )
        throws Exception
    {
        String id;
    	int count=0;
    	
        List featureStates = getAvialableFeatures( updateManager );
        
        //
        // Load the available features; those with the product prefix start
        // unselected.
        //
        for ( int i=0; i<featureStates.size();i++ )
        {
        	FeatureState featureState = (FeatureState)featureStates.get(i);
        	Feature feature = featureState.getFeature();

        	id = feature.getId();
        	
            // Both branches insert the state and differ only in the selected flag, false for the
            // product's own features and true for the rest.
            if ( id.startsWith(prefix) )
            {
            	featureState.setInstalled(false);
                featureState.setSelected(false);
                featureState.setAction( action );
                UpdateManager.insertSort( FeatureAction.featureStates, featureState );
            	
                count++;
            }
            else
            {
            	featureState.setInstalled(false);
                featureState.setSelected(true);
                featureState.setAction( action );
                UpdateManager.insertSort( FeatureAction.featureStates, featureState );
            	
                count++;
            }
        }
        
    	LogUtil.info( "Loaded available features: " + count );
        // Reset so the second log line counts installed features alone.
        count=0;
        
        //
        // Load the installed features.
        //
        List features =
            updateManager.getInstalledFeatures();
        
        for ( int i = 0; i < features.size(); i++ )
        {
            Feature feature = (Feature)features.get(i);
            
            //
            // If the product prefix is found in the front of this feature id.
            //
            id = feature.getId();
            
            if ( id.startsWith(prefix) )
            {
	            FeatureState featureState =
	                new FeatureState( feature );
	            
	            // Here the flags are set after insertion, on the state insertSort returns; if that
	            // is an entry already in the list, such as one loaded from the update site above,
	            // that entry becomes installed and selected.
	            featureState =
	                UpdateManager.insertSort( FeatureAction.featureStates, featureState );
	            featureState.setInstalled(true);
	            featureState.setSelected(true);
                featureState.setAction( action );
                
                count++;
            }
            else
            {
            	LogUtil.info( "Feature not loaded, wrong prefix: " + feature );
            }
        }
        
    	LogUtil.info( "Loaded installed features: " + count );
    }

    /**
     * Loads only the available features that UpdateManager.isUpdateable accepts against the
     * installed set, by id and version, each marked not installed and selected. The installed list
     * is read before the update site is contacted.
     */
    public void update( UpdateManager updateManager, String prefix )
        throws Exception
    {
        List installedFeatures = updateManager.getInstalledFeatures();
    	int count=0;
        
        List featureStates = getAvialableFeatures( updateManager );
        
        for ( int i=0; i<featureStates.size();i++ )
        {
        	FeatureState featureState = (FeatureState)featureStates.get(i);
        	Feature feature = featureState.getFeature();
        	
        	if( UpdateManager.isUpdateable(
        			installedFeatures, feature.getId(), feature.getVersion()) )
        	{
	        	featureState.setInstalled(false);
	            featureState.setSelected(true);
                featureState.setAction( action );
	            UpdateManager.insertSort( FeatureAction.featureStates, featureState );
	            
                count++;
        	}
        	else
        	{
        		LogUtil.info( "Feature is not updateable:  " + feature );
        	}
        }
        
    	LogUtil.info( "Loaded available features: " + count );
    }

	/**
     * @return Returns the action.
     */
    public String getAction() 
    {
        return action;
    }

    /**
     * @return Returns the eclipseHome.
     */
    public String getEclipseHome() 
    {
        return eclipseHome;
    }

    /**
     * @return Returns the productPrefixId.
     */
    public String getProductPrefixId() 
    {
        return productPrefixId;
    }

    /**
     * @return Returns the updateSiteUrl.
     */
    public String getUpdateSiteUrl() 
    {
        return updateSiteUrl;
    }

    /**
     * @param value The action to set.
     */
    public void setAction( String value ) 
    {
        this.action = value;
    }

    /**
     * @param value The eclipseHome to set.
     */
    public void setEclipseHome( String value ) 
    {
        this.eclipseHome = value;
    }

    /**
     * @param value The productPrefixId to set.
     */
    public void setProductPrefixId( String value ) 
    {
        this.productPrefixId = value;
    }


    /**
     * @param value The updateSiteUrl to set.
     */
    public void setUpdateSiteUrl( String value ) 
    {
        this.updateSiteUrl = value;
    }
}
