package com.ibm.ccp.services.impl;

import com.ibm.cci.deployment.DeDeploymentException;
import com.ibm.cci.deployment.beans.DeExtensionBean;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ccp.services.cpi.ISeExtensionService;
import com.ibm.ccp.services.cpi.SeAbstractService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class SeExtensionService extends SeAbstractService implements ISeExtensionService {

    public SeExtensionService() {
        super();
    }

    /**
     * Retrieves a string array of names registered for a given extension type and target.
     *
     * @param	extensionType	specifies the type of extensions to be retrieved
     * @param	target			specifies the target for which the extensions will be retrieved
     * @param	implType		specifies the type of extension implementation to be retrieved (1, 2 or 3)
     */
    public String[] retrieveRegisteredExtensions(String extensionType, String target, int implType) throws SeServiceException {
        String[]					result = new String[0];
        DeExtensionBean[]			extBeans;
        List						collector;
        String[]					list;

        if (extensionType == null) {
            throw (new IllegalArgumentException("extensionType cannot be null"));
        }
        if (target == null) {
            throw (new IllegalArgumentException("target cannot be null"));
        }
        try {
            extBeans = getContext().getDeploymentContext().getBeanReader().getExtensionBeansForTarget(implType, target);

            collector = new ArrayList();

            for (int i = 0; i < extBeans.length; i++) {
                // Check to see if this is the type we want
                if (extBeans[i].getType().equals(extensionType)) {
                    // It is, so add this entry to the collector
                    switch (implType) {
                    case 1:
                        // Get all registered class names
                        list = extBeans[i].getRegisteredClassNames();
                        break;

                    case 2:
                        // Get all registered factory names
                        list = extBeans[i].getRegisteredFactoryNames();
                        break;

                    case 3:
                        // Get all registered task IDs
                        list = extBeans[i].getRegisteredTaskIDs();
                        break;

                    default:
                        // Unknown implementation type
                        throw (new IllegalArgumentException("invalid implType value '" +
                                                            implType + "'"));
                    }
                    // Add all list elements to the collector list
                    for (int j = 0; j < list.length; j++) {
                        collector.add(list[j]);
                    }
                }
            }
            // Create final array and return
            result = (String[]) collector.toArray(result);
        } catch (DeDeploymentException ex) {
            throw (new SeServiceException(ex));
        }
        return result;
    }

    /**
     * Loads an implementation of a specified extension by class name, either directly (implType 4) or through
     * the createInstance() method of a factory class (implType 5).
     *
     * @param	identifier		specifies the fully qualified class name of the implementation or factory class
     * @param	implType		specifies the type of extension implementation to be loaded
     */
    public ICciBindable loadExtensionImpl(String identifier, int implType) throws SeServiceException {
        ICciBindable		bindable;
        Class				targetClass;
        Object				classObject;
        Method				targetMethod;

        if (identifier == null) {
            throw (new IllegalArgumentException("identifier cannot be null"));
        }

        bindable = null;

        switch (implType) {

        case 4:
            // load class specified by identifier

            try {
                bindable = (ICciBindable) (Class.forName(identifier)).newInstance();
                bindable.setContext(getContext());
            } catch (ClassNotFoundException ex) {
                throw (new SeServiceException(ex));
            } catch (InstantiationException ex) {
                throw (new SeServiceException(ex));
            } catch (IllegalAccessException ex) {
                throw (new SeServiceException(ex));
            }
            break;

        case 5:
            // Load the factory class specified by identifier, then invoke its factory method
            try {
                targetClass = Class.forName(identifier);

                classObject = targetClass.newInstance();

                targetMethod = targetClass.getMethod("createInstance", new Class[] { });

                bindable = (ICciBindable) targetMethod.invoke(classObject, new Object[] { });

                bindable.setContext(getContext());
            } catch (ClassNotFoundException ex) {
                throw (new SeServiceException(ex));
            } catch (InstantiationException ex) {
                throw (new SeServiceException(ex));
            } catch (NoSuchMethodException ex) {
                throw (new SeServiceException(ex));
            } catch (IllegalAccessException ex) {
                throw (new SeServiceException(ex));
            } catch (InvocationTargetException ex) {
                throw (new SeServiceException(ex));
            }
            break;

        default:
            // Unknown implementation type
            throw (new IllegalArgumentException("invalid implType value '" +
                                                implType + "'"));
        }
        return bindable;
    }
}
