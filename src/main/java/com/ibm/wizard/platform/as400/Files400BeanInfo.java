package com.ibm.wizard.platform.as400;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * The <code>Files400</code> <code>BeanInfo</code> object.
 */
public class Files400BeanInfo extends SimpleBeanInfo {
	private static final String copyright = "(C) Copyright Example Corp.";

        /**
         * Holds the Files400 class once it has been loaded.
         */
        static Class files400Class;
        static Class loadClassByName(String name) {
                try {
                        // A missing class surfaces as NoClassDefFoundError, so getBeanDescriptor
                        // declares no checked exception.
                        return Class.forName(name);
                }
                catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                }
        }

/**
 * Get the <code>BeanDescriptor</code> for the target bean.
 *
 * @return a <code>BeanDescriptor</code> for the target bean
 */
public BeanDescriptor getBeanDescriptor() {
        // instantiate BeanDescriptor
        BeanDescriptor bd = new java.beans.BeanDescriptor((files400Class != null) ? files400Class: (files400Class = loadClassByName("com.ibm.wizard.platform.as400.Files400")));

        // set the bean name
        bd.setDisplayName("Files (Remote OS/400 Support)");

	bd.setValue("categories", "'Actions/Platform Specific/OS//400' '/Platform Specific/OS//400/Actions' ");

        // set the details
        bd.setValue("details", "Files bean that supports remote OS/400 installs.");

        // return the BeanDescriptor
        return bd;
    }

}
