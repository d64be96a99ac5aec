package com.ibm.ci.siex.common.report.generator.util;

import com.ibm.ci.siex.common.report.generator.DocumentRoot;
import com.ibm.ci.siex.common.report.generator.FeatureType;
import com.ibm.ci.siex.common.report.generator.IbmPackage;
import com.ibm.ci.siex.common.report.generator.MaintenanceType;
import com.ibm.ci.siex.common.report.generator.PackageInfoType;
import com.ibm.ci.siex.common.report.generator.ProductInfoType;
import com.ibm.ci.siex.common.report.generator.SIExtensionType;
import com.ibm.ci.siex.common.report.generator.SIInfoType;
import com.ibm.ci.siex.common.report.generator.SystemInformationType;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 *
 */
public class IbmSwitch
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

  /**
   * The package singleton is cached in a static field on first construction and shared by every
   * switch.
   */
  protected static IbmPackage modelPackage;

  public IbmSwitch()
  {
    if (modelPackage == null)
    {
      modelPackage = IbmPackage.eINSTANCE;
    }
  }

  /**
   * Dispatch starts from the object's own class. A null object fails here.
   */
  public Object doSwitch(EObject theEObject)
  {
    return doSwitch(theEObject.eClass(), theEObject);
  }

  /**
   * A class from this package is handled by its classifier ID. A class from another package is
   * walked up through its first supertype only; any further supertypes are never tried. A class
   * with no supertypes goes to defaultCase.
   */
  protected Object doSwitch(EClass theEClass, EObject theEObject)
  {
    if (theEClass.eContainer() == modelPackage)
    {
      return doSwitch(theEClass.getClassifierID(), theEObject);
    }
    else
    {
      List eSuperTypes = theEClass.getESuperTypes();
      return
        eSuperTypes.isEmpty() ?
          defaultCase(theEObject) :
          doSwitch((EClass)eSuperTypes.get(0), theEObject);
    }
  }

  /**
   * IDs 0 to 7 must equal the classifier IDs the package assigns, because each case casts to the
   * matching interface. A null case result goes directly to defaultCase, since no model class here
   * has its own supertypes to try. Unknown IDs also go to defaultCase.
   */
  protected Object doSwitch(int classifierID, EObject theEObject)
  {
    switch (classifierID)
    {
      case 0:
      {
        DocumentRoot documentRoot = (DocumentRoot)theEObject;
        Object result = caseDocumentRoot(documentRoot);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 1:
      {
        FeatureType featureType = (FeatureType)theEObject;
        Object result = caseFeatureType(featureType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 2:
      {
        MaintenanceType maintenanceType = (MaintenanceType)theEObject;
        Object result = caseMaintenanceType(maintenanceType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 3:
      {
        PackageInfoType packageInfoType = (PackageInfoType)theEObject;
        Object result = casePackageInfoType(packageInfoType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 4:
      {
        ProductInfoType productInfoType = (ProductInfoType)theEObject;
        Object result = caseProductInfoType(productInfoType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 5:
      {
        SIExtensionType siExtensionType = (SIExtensionType)theEObject;
        Object result = caseSIExtensionType(siExtensionType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 6:
      {
        SIInfoType siInfoType = (SIInfoType)theEObject;
        Object result = caseSIInfoType(siInfoType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 7:
      {
        SystemInformationType systemInformationType = (SystemInformationType)theEObject;
        Object result = caseSystemInformationType(systemInformationType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      default:
        return defaultCase(theEObject);
    }
  }

  /**
   * <!-- begin-user-doc -->
   * This returns null; returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   */
  public Object caseDocumentRoot(DocumentRoot object)
  {
    // Returning null passes control to defaultCase. A subclass returns a non-null value to handle
    // this type.
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * This returns null; returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   */
  public Object caseFeatureType(FeatureType object)
  {
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * This returns null; returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   */
  public Object caseMaintenanceType(MaintenanceType object)
  {
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * This returns null; returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   */
  public Object casePackageInfoType(PackageInfoType object)
  {
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * This returns null; returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   */
  public Object caseProductInfoType(ProductInfoType object)
  {
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * This returns null; returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   */
  public Object caseSIExtensionType(SIExtensionType object)
  {
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * This returns null; returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   */
  public Object caseSIInfoType(SIInfoType object)
  {
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * This returns null; returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   */
  public Object caseSystemInformationType(SystemInformationType object)
  {
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * This returns null; returning a non-null result will terminate the switch, but this is the last case anyway.
   * <!-- end-user-doc -->
   */
  public Object defaultCase(EObject object)
  {
    // Last fallback: null here becomes the result of doSwitch.
    return null;
  }

} //IbmSwitch
