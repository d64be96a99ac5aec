package com.ibm.as400.evarpg;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
The ResourceBundleLoader class loads resources used by other toolbox
classes.
**/
class ResourceBundleLoader
{
    // Private data.
    private static MissingResourceException   resourceException_;
    private static ResourceBundle               resources_
    ;


    // Load the class.
    static
    {
        // Only MissingResourceException is kept; any other exception escapes class initialization.
        try {
            // Load the resources.
            resources_ = ResourceBundle.getBundle
                ("com.ibm.as400.evarpg.MRI");
        }
        catch (MissingResourceException caught) {
            // Save the exception so it can be thrown when resources
            // are accessed.
            resourceException_ = caught;
        }
    }


    // Return the copyright string.
    private static String getCopyright ()
    {
        return "(C)Copyright Example Vendor 1997, 1998";
    }


    // Return some text.
    static final String getText (String id)
    {
        // Throw any exception that occurred while loading the
        // resources.
        if (resources_ == null) {
            // The same saved exception is thrown on every call while the bundle is missing.
            throw resourceException_;
        }

        // Return the text from the resource bundle.
        return resources_.getString (id);
    }
}
