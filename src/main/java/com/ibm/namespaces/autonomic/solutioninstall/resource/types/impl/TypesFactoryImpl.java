package com.ibm.namespaces.autonomic.solutioninstall.resource.types.impl;

import com.ibm.namespaces.autonomic.solutioninstall.resource.types.TypesFactory;
import com.ibm.namespaces.autonomic.solutioninstall.resource.types.TypesPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class TypesFactoryImpl extends EFactoryImpl implements TypesFactory
{
  /**
   * Creates an instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public TypesFactoryImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EObject create(EClass eClass)
  {
    switch (eClass.getClassifierID())
    {
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Object createFromString(EDataType eDataType, String initialValue)
  {
    switch (eDataType.getClassifierID())
    {
      case TypesPackage.J2EERT:
        return createJ2EERTFromString(eDataType, initialValue);
      case TypesPackage.OSRT:
        return createOSRTFromString(eDataType, initialValue);
      case TypesPackage.RDBRT:
        return createRDBRTFromString(eDataType, initialValue);
      case TypesPackage.RTYPE:
        return createRTypeFromString(eDataType, initialValue);
      case TypesPackage.WSRT:
        return createWSRTFromString(eDataType, initialValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String convertToString(EDataType eDataType, Object instanceValue)
  {
    switch (eDataType.getClassifierID())
    {
      case TypesPackage.J2EERT:
        return convertJ2EERTToString(eDataType, instanceValue);
      case TypesPackage.OSRT:
        return convertOSRTToString(eDataType, instanceValue);
      case TypesPackage.RDBRT:
        return convertRDBRTToString(eDataType, instanceValue);
      case TypesPackage.RTYPE:
        return convertRTypeToString(eDataType, instanceValue);
      case TypesPackage.WSRT:
        return convertWSRTToString(eDataType, instanceValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Object createJ2EERTFromString(EDataType eDataType, String initialValue)
  {
    return XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getQName(), initialValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String convertJ2EERTToString(EDataType eDataType, Object instanceValue)
  {
    return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getQName(), instanceValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Object createOSRTFromString(EDataType eDataType, String initialValue)
  {
    return XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getQName(), initialValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String convertOSRTToString(EDataType eDataType, Object instanceValue)
  {
    return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getQName(), instanceValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Object createRDBRTFromString(EDataType eDataType, String initialValue)
  {
    return XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getQName(), initialValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String convertRDBRTToString(EDataType eDataType, Object instanceValue)
  {
    return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getQName(), instanceValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public Object createRTypeFromString(EDataType eDataType, String initialValue)
  {
    Object value;
    try
    {
        value = TypesFactory.eINSTANCE.createFromString(TypesPackage.eINSTANCE.getOSRT(), initialValue);
        if(value != null) return value;
    }
    catch (RuntimeException exception)
    {
      // Try next type
    }
    try
    {
      value = TypesFactory.eINSTANCE.createFromString(TypesPackage.eINSTANCE.getJ2EERT(),initialValue);
      if(value != null) return value;
    }
    catch (RuntimeException exception)
    {
      // Try next type
    }
    try
    {
      value = TypesFactory.eINSTANCE.createFromString(TypesPackage.eINSTANCE.getWSRT(),initialValue);
      if(value != null) return value;
    }
    catch (RuntimeException exception)
    {
      // Try next type
    }
    return TypesFactory.eINSTANCE.createFromString(TypesPackage.eINSTANCE.getRDBRT(),initialValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public String convertRTypeToString(EDataType eDataType, Object instanceValue)
  {
    if (TypesPackage.eINSTANCE.getOSRT().isInstance(instanceValue))
    {
      return TypesFactory.eINSTANCE.convertToString(TypesPackage.eINSTANCE.getOSRT(), instanceValue);
    }
    if (TypesPackage.eINSTANCE.getJ2EERT().isInstance(instanceValue))
    {
      return TypesFactory.eINSTANCE.convertToString(TypesPackage.eINSTANCE.getJ2EERT(), instanceValue);
    }
    if (TypesPackage.eINSTANCE.getWSRT().isInstance(instanceValue))
    {
      return TypesFactory.eINSTANCE.convertToString(TypesPackage.eINSTANCE.getWSRT(), instanceValue);
    }
    if (TypesPackage.eINSTANCE.getRDBRT().isInstance(instanceValue))
    {
      return TypesFactory.eINSTANCE.convertToString(TypesPackage.eINSTANCE.getRDBRT(), instanceValue);
    }
    return null;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Object createWSRTFromString(EDataType eDataType, String initialValue)
  {
    return XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getQName(), initialValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String convertWSRTToString(EDataType eDataType, Object instanceValue)
  {
    return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getQName(), instanceValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public TypesPackage getTypesPackage()
  {
    return (TypesPackage)getEPackage();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static TypesPackage getPackage()
  {
    return TypesPackage.eINSTANCE;
  }

} //TypesFactoryImpl
