package com.ibm.ci.siex.common.report.generator.impl;

import com.ibm.ci.siex.common.report.generator.DocumentRoot;
import com.ibm.ci.siex.common.report.generator.FeatureType;
import com.ibm.ci.siex.common.report.generator.IbmFactory;
import com.ibm.ci.siex.common.report.generator.IbmPackage;
import com.ibm.ci.siex.common.report.generator.MaintenanceType;
import com.ibm.ci.siex.common.report.generator.PackageInfoType;
import com.ibm.ci.siex.common.report.generator.ProductInfoType;
import com.ibm.ci.siex.common.report.generator.SIExtensionType;
import com.ibm.ci.siex.common.report.generator.SIInfoType;
import com.ibm.ci.siex.common.report.generator.SystemInformationType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * 
 * @generated
 */
public class IbmFactoryImpl extends EFactoryImpl implements IbmFactory {

  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public EObject create(EClass eClass) {
    // classifier ids follow the order of the create methods below
    switch (eClass.getClassifierID()) {
    case 0:
      return (EObject)createDocumentRoot();
    case 1:
      return (EObject)createFeatureType();
    case 2:
      return (EObject)createMaintenanceType();
    case 3:
      return (EObject)createPackageInfoType();
    case 4:
      return (EObject)createProductInfoType();
    case 5:
      return (EObject)createSIExtensionType();
    case 6:
      return (EObject)createSIInfoType();
    case 7:
      return (EObject)createSystemInformationType();
    default:
      throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public DocumentRoot createDocumentRoot() {
    DocumentRootImpl documentRoot = new DocumentRootImpl();
    return documentRoot;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public FeatureType createFeatureType() {
    FeatureTypeImpl featureType = new FeatureTypeImpl();
    return featureType;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public MaintenanceType createMaintenanceType() {
    MaintenanceTypeImpl maintenanceType = new MaintenanceTypeImpl();
    return maintenanceType;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public PackageInfoType createPackageInfoType() {
    PackageInfoTypeImpl packageInfoType = new PackageInfoTypeImpl();
    return packageInfoType;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public ProductInfoType createProductInfoType() {
    ProductInfoTypeImpl productInfoType = new ProductInfoTypeImpl();
    return productInfoType;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public SIExtensionType createSIExtensionType() {
    SIExtensionTypeImpl siExtensionType = new SIExtensionTypeImpl();
    return siExtensionType;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public SIInfoType createSIInfoType() {
    SIInfoTypeImpl siInfoType = new SIInfoTypeImpl();
    return siInfoType;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public SystemInformationType createSystemInformationType() {
    SystemInformationTypeImpl systemInformationType = new SystemInformationTypeImpl();
    return systemInformationType;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public IbmPackage getIbmPackage() {
    return (IbmPackage)getEPackage();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public static IbmPackage getPackage() {
    return IbmPackage.eINSTANCE;
  }

} 
//IbmFactoryImpl
