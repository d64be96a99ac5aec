package com.ibm.etools.iseries.webtools.WebInt.ae;

import com.ibm.cic.licensing.common.LicenseCheck;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.rse.ui.SystemBasePlugin;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.osgi.framework.BundleContext;

public class WebIntPlugin extends SystemBasePlugin
{

 public static final   String Copyright = "(C) Copyright IBM Corp. 2002, 2004  All Rights Reserved."; //$NON-NLS-1$
    private static WebIntPlugin plugin;
 
 public WebIntPlugin()
    {
        if (plugin == null)
        {
            // Only the first instance is kept as the shared one; a later construction leaves it
            // unchanged, and getDefault returns null until one exists.
            plugin = this;
        }
    }
 
 public void start(BundleContext context) throws Exception {
	   super.start(context);
	   // Requested after super.start so the bundle is already active when the license check runs.
	   LicenseCheck.requestLicense(this,"com.ibm.iseries.webae", "7.0.0");
	   
	}

	public void stop(BundleContext context) throws Exception {
		super.stop(context);
	}

    /**
     * Returns the shared instance of this plug-in.
     */
    public static WebIntPlugin getDefault()
    {
        return plugin;
    }
    public static String getPluginId() {
        return getDefault().getBundle().getSymbolicName();
    }
    /**
     * Returns the workspace instance.
     */
    public static IWorkspace getWorkspace() {
        return ResourcesPlugin.getWorkspace();
    }

      
   
    
    /**
     * Registers nothing up front; images are loaded on demand by getImage.
     */
    protected void initializeImageRegistry() 
    {
    }
      

    /**
     * Returns the active workbench shell. Can be used when opening dialogs.
     *
     * @return Shell
    */
    public static Shell getActiveWorkbenchShell() 
    {
    	// Needs an active workbench window; a null window makes this call throw.
    	return getActiveWorkbenchWindow().getShell();
    }
    
    /** Returns the singleton instance of this plug-in.
      */
    public static WebIntPlugin getWebintDefault() {
           return plugin;
    }

    /**
     * Returns the active workbench window.
     *
     * @return IWorkbenchWindow
     */
    public static IWorkbenchWindow getActiveWorkbenchWindow() {
        return getWebintDefault().getWorkbench().getActiveWorkbenchWindow();
    }
    
    /**
     * Return an image from the image registry.
     *
     * @param name The name of the image to get
     *
     * @return Image The image associated with the key given
     */
    public Image getImage(String name)
    {
        Image image = null;
        ImageRegistry ir = getImageRegistry();
        
        image = ir.get(name);
        // On a miss the descriptor is registered under the same name, so later calls return the
        // cached image.
        if (image == null)
        {
        	ir.put(name, getImageDescriptor(name));
        	image = ir.get(name);
        }
        
        return image;
    }

    /**
     * Returns the installation directory of this plug-in with the trailing slash, or null
     * if the install URL cannot be resolved.
     * @return the installation directory of this plug-in with the trailing slash, or null
     * if the install URL cannot be resolved.
     */
    public static URL getPluginInstallURL()
    {
       try
       {
         // Any failure in resolving the entry yields null rather than an exception.
         return Platform.resolve(getDefault().getBundle().getEntry("/"));
       }
       catch (Exception e)
       {
         return null;
       }
    }

    public ImageDescriptor getImageDescriptor(String relativePath)
    {
       String iconPrefix = "icons/";
       try
       {
         URL installURL = getPluginInstallURL();
         // The trailing slash keeps "icons/" under the install directory, e.g. "obj16/a.gif"
         // resolves to <install>/icons/obj16/a.gif. A null install URL leaves no protocol, so this
         // throws and null is returned.
         URL url = new URL(installURL, iconPrefix+relativePath);
         return ImageDescriptor.createFromURL(url);
       }
       catch (MalformedURLException e)
       {
         return null;
       }
    }
  
    
}
