/*
 * Singleton that instantiates LPARConfigObject subclasses by reflection from the fully qualified
 * class names held in DataModelNames. A request is first checked to name a class in the factory's
 * own package, then the class is loaded and its no-argument constructor called.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;

public class DataModelFactory {

    private final static DataModelFactory INSTANCE = new DataModelFactory();

    public static DataModelFactory getInstance() {
        return INSTANCE;
    }

    private DataModelFactory() {
    }

    private LPARConfigObject createLPARConfigObject(DataModelNames aDataModelNames) throws Exception {
        String theClassName = aDataModelNames.getName();
        // Class.newInstance needs an accessible no-argument constructor; loading and construction
        // failures propagate as the declared Exception, and a class that is not an
        // LPARConfigObject fails the cast with ClassCastException.
        Class<?> theClass = Class.forName(theClassName);
        LPARConfigObject theLPARConfigObject = (LPARConfigObject) theClass.newInstance();
        return theLPARConfigObject;
    }

    protected String getPackageName() {
        // Uses the runtime class, so a subclass of this factory in another package would compare
        // names against that package.
        return this.getClass().getPackage().getName();
    }

    public LPARConfigObject getLPARConfigObjectInstance(DataModelNames aDataModelNames) throws Exception {
        if (!isFromThisPackage(aDataModelNames)) {
            throw new RuntimeException("You use incorrect package");
        }
        LPARConfigObject theLPARConfigObject = createLPARConfigObject(aDataModelNames);
        return theLPARConfigObject;
    }
    
    
    protected boolean isFromThisPackage(DataModelNames aDataModelNames) {
        String theClassName = aDataModelNames.getName();
        // The package is the text before the last dot, e.g.
        // "com.ibm.as400.itsc.lparvalidater.datamodel.VirtualDiskImpl" gives
        // "com.ibm.as400.itsc.lparvalidater.datamodel"; a name with no dot makes substring throw
        // StringIndexOutOfBoundsException.
        int theLastDotPos = theClassName.lastIndexOf(".");
        String thePackageName = theClassName.substring(0, theLastDotPos);
        return thePackageName.equals(getPackageName());
    } 
    
    
    
}
