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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 *
 */
public class IbmAdapterFactory extends AdapterFactoryImpl
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

 /**
   * The cached model package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected static IbmPackage modelPackage;

  /**
   * The package singleton is cached in a static field on first construction and shared by every
   * instance.
   */
  public IbmAdapterFactory()
  {
    if (modelPackage == null)
    {
      modelPackage = IbmPackage.eINSTANCE;
    }
  }

  /**
   * Only the package object itself and EObjects whose class belongs to this package are accepted.
   * Any other object gives false.
   */
  public boolean isFactoryForType(Object object)
  {
    if (object == modelPackage)
    {
      return true;
    }
    if (object instanceof EObject)
    {
      return ((EObject)object).eClass().getEPackage() == modelPackage;
    }
    return false;
  }

  /**
   * Each case delegates to its createXXXAdapter method. When that returns null, IbmSwitch falls
   * back to defaultCase, which ends in createEObjectAdapter. As written, every target therefore
   * gets null until a subclass overrides these methods.
   */
  protected IbmSwitch modelSwitch =
    new IbmSwitch() {
      public Object caseDocumentRoot(DocumentRoot object) {
        return createDocumentRootAdapter();
      }

      public Object caseFeatureType(FeatureType object) {
        return createFeatureTypeAdapter();
      }

      public Object caseMaintenanceType(MaintenanceType object) {
        return createMaintenanceTypeAdapter();
      }

      public Object casePackageInfoType(PackageInfoType object) {
        return createPackageInfoTypeAdapter();
      }

      public Object caseProductInfoType(ProductInfoType object) {
        return createProductInfoTypeAdapter();
      }

      public Object caseSIExtensionType(SIExtensionType object) {
        return createSIExtensionTypeAdapter();
      }

      public Object caseSIInfoType(SIInfoType object) {
        return createSIInfoTypeAdapter();
      }

      public Object caseSystemInformationType(SystemInformationType object) {
        return createSystemInformationTypeAdapter();
      }

      public Object defaultCase(EObject object) {
        return createEObjectAdapter();
      }
    };

  /**
   * The target must be an EObject; any other Notifier fails the cast.
   */
  public Adapter createAdapter(Notifier target)
  {
    return (Adapter)modelSwitch.doSwitch((EObject)target);
  }

  /**
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   */
  public Adapter createDocumentRootAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   */
  public Adapter createFeatureTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   */
  public Adapter createMaintenanceTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   */
  public Adapter createPackageInfoTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   */
  public Adapter createProductInfoTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   */
  public Adapter createSIExtensionTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   */
  public Adapter createSIInfoTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   */
  public Adapter createSystemInformationTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   */
  public Adapter createEObjectAdapter()
  {
    return null;
  }

} //IbmAdapterFactory
