package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.DocumentRoot;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.PortalClientSettingsType;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TAdministrator;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TAnnotation;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TAutonomy;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TBoolean;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TBuddyList;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TCompensationSphere;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TCondition;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TCustomClientSettings;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TCustomProperty;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TCustomSetting;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TDescription;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TDocumentation;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TEditor;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TExecutionModeAttr;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TExpiration;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TFor;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TJSP;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TJavaGlobals;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TJoinCondition;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TLayout;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TLiteral;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TMessage;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TPart;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TPerformancePreferenceAttr;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TPotentialOwner;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TReader;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TResolutionScopeAttr;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TScript;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TStaff;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TTimeout;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TTransactionalBehavior;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TTransitionCondition;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUndo;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUntil;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TVariable;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TWebClientSettings;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import java.math.BigInteger;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
    /**
     * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMixed()
     * @generated
     * @ordered
     */
    protected FeatureMap mixed = null;

    /**
     * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getXMLNSPrefixMap()
     * @generated
     * @ordered
     */
    protected EMap xMLNSPrefixMap = null;

    /**
     * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getXSISchemaLocation()
     * @generated
     * @ordered
     */
    protected EMap xSISchemaLocation = null;

    /**
     * The default value of the '{@link #getJavaCode() <em>Java Code</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getJavaCode()
     * @generated
     * @ordered
     */
    protected static final String JAVA_CODE_EDEFAULT = null;

    /**
     * The default value of the '{@link #getAutoDelete() <em>Auto Delete</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAutoDelete()
     * @generated
     * @ordered
     */
    protected static final TBoolean AUTO_DELETE_EDEFAULT = TBoolean.YES_LITERAL;

    /**
     * The cached value of the '{@link #getAutoDelete() <em>Auto Delete</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAutoDelete()
     * @generated
     * @ordered
     */
    protected TBoolean autoDelete = AUTO_DELETE_EDEFAULT;

    /**
     * This is true if the Auto Delete attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean autoDeleteESet = false;

    /**
     * The default value of the '{@link #getAutonomy() <em>Autonomy</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAutonomy()
     * @generated
     * @ordered
     */
    protected static final TAutonomy AUTONOMY_EDEFAULT = TAutonomy.PEER_LITERAL;

    /**
     * The cached value of the '{@link #getAutonomy() <em>Autonomy</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAutonomy()
     * @generated
     * @ordered
     */
    protected TAutonomy autonomy = AUTONOMY_EDEFAULT;

    /**
     * This is true if the Autonomy attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean autonomyESet = false;

    /**
     * The default value of the '{@link #getBusinessRelevant() <em>Business Relevant</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBusinessRelevant()
     * @generated
     * @ordered
     */
    protected static final TBoolean BUSINESS_RELEVANT_EDEFAULT = TBoolean.YES_LITERAL;

    /**
     * The cached value of the '{@link #getBusinessRelevant() <em>Business Relevant</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBusinessRelevant()
     * @generated
     * @ordered
     */
    protected TBoolean businessRelevant = BUSINESS_RELEVANT_EDEFAULT;

    /**
     * This is true if the Business Relevant attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean businessRelevantESet = false;

    /**
     * The default value of the '{@link #getCompensationSphere() <em>Compensation Sphere</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCompensationSphere()
     * @generated
     * @ordered
     */
    protected static final TCompensationSphere COMPENSATION_SPHERE_EDEFAULT = TCompensationSphere.NOT_SUPPORTED_LITERAL;

    /**
     * The cached value of the '{@link #getCompensationSphere() <em>Compensation Sphere</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCompensationSphere()
     * @generated
     * @ordered
     */
    protected TCompensationSphere compensationSphere = COMPENSATION_SPHERE_EDEFAULT;

    /**
     * This is true if the Compensation Sphere attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean compensationSphereESet = false;

    /**
     * The default value of the '{@link #getContinueOnError() <em>Continue On Error</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getContinueOnError()
     * @generated
     * @ordered
     */
    protected static final TBoolean CONTINUE_ON_ERROR_EDEFAULT = TBoolean.NO_LITERAL;

    /**
     * The cached value of the '{@link #getContinueOnError() <em>Continue On Error</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getContinueOnError()
     * @generated
     * @ordered
     */
    protected TBoolean continueOnError = CONTINUE_ON_ERROR_EDEFAULT;

    /**
     * This is true if the Continue On Error attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean continueOnErrorESet = false;

    /**
     * The default value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDisplayName()
     * @generated
     * @ordered
     */
    protected static final String DISPLAY_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDisplayName()
     * @generated
     * @ordered
     */
    protected String displayName = DISPLAY_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getExecutionMode() <em>Execution Mode</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExecutionMode()
     * @generated
     * @ordered
     */
    protected static final TExecutionModeAttr EXECUTION_MODE_EDEFAULT = TExecutionModeAttr.LONG_RUNNING_LITERAL;

    /**
     * The cached value of the '{@link #getExecutionMode() <em>Execution Mode</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExecutionMode()
     * @generated
     * @ordered
     */
    protected TExecutionModeAttr executionMode = EXECUTION_MODE_EDEFAULT;

    /**
     * This is true if the Execution Mode attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean executionModeESet = false;

    /**
     * The default value of the '{@link #getFault() <em>Fault</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFault()
     * @generated
     * @ordered
     */
    protected static final TBoolean FAULT_EDEFAULT = TBoolean.NO_LITERAL;

    /**
     * The cached value of the '{@link #getFault() <em>Fault</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFault()
     * @generated
     * @ordered
     */
    protected TBoolean fault = FAULT_EDEFAULT;

    /**
     * This is true if the Fault attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean faultESet = false;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getId()
     * @generated
     * @ordered
     */
    protected static final BigInteger ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getId()
     * @generated
     * @ordered
     */
    protected BigInteger id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getOptimizeFor() <em>Optimize For</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOptimizeFor()
     * @generated
     * @ordered
     */
    protected static final TPerformancePreferenceAttr OPTIMIZE_FOR_EDEFAULT = TPerformancePreferenceAttr.THROUGHPUT_LITERAL;

    /**
     * The cached value of the '{@link #getOptimizeFor() <em>Optimize For</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOptimizeFor()
     * @generated
     * @ordered
     */
    protected TPerformancePreferenceAttr optimizeFor = OPTIMIZE_FOR_EDEFAULT;

    /**
     * This is true if the Optimize For attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean optimizeForESet = false;

    /**
     * The default value of the '{@link #getResolutionScope() <em>Resolution Scope</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getResolutionScope()
     * @generated
     * @ordered
     */
    protected static final TResolutionScopeAttr RESOLUTION_SCOPE_EDEFAULT = TResolutionScopeAttr.DEPLOYMENT_LITERAL;

    /**
     * The cached value of the '{@link #getResolutionScope() <em>Resolution Scope</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getResolutionScope()
     * @generated
     * @ordered
     */
    protected TResolutionScopeAttr resolutionScope = RESOLUTION_SCOPE_EDEFAULT;

    /**
     * This is true if the Resolution Scope attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean resolutionScopeESet = false;

    /**
     * The default value of the '{@link #getTransactionalBehavior() <em>Transactional Behavior</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTransactionalBehavior()
     * @generated
     * @ordered
     */
    protected static final TTransactionalBehavior TRANSACTIONAL_BEHAVIOR_EDEFAULT = TTransactionalBehavior.COMMIT_AFTER_LITERAL;

    /**
     * The cached value of the '{@link #getTransactionalBehavior() <em>Transactional Behavior</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTransactionalBehavior()
     * @generated
     * @ordered
     */
    protected TTransactionalBehavior transactionalBehavior = TRANSACTIONAL_BEHAVIOR_EDEFAULT;

    /**
     * This is true if the Transactional Behavior attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean transactionalBehaviorESet = false;

    /**
     * The default value of the '{@link #getValidFrom() <em>Valid From</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getValidFrom()
     * @generated
     * @ordered
     */
    protected static final Object VALID_FROM_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getValidFrom() <em>Valid From</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getValidFrom()
     * @generated
     * @ordered
     */
    protected Object validFrom = VALID_FROM_EDEFAULT;

    /**
     * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getVersion()
     * @generated
     * @ordered
     */
    protected static final String VERSION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getVersion()
     * @generated
     * @ordered
     */
    protected String version = VERSION_EDEFAULT;

    protected DocumentRootImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return wpcPackage.eINSTANCE.getDocumentRoot();
    }

    public FeatureMap getMixed() {
        if (mixed == null) {
            mixed = new BasicFeatureMap(this, 0);
        }

        return mixed;
    }

    public EMap getXMLNSPrefixMap() {
        if (xMLNSPrefixMap == null) {
            EClass eStringToStringMapEntry = EcorePackage.eINSTANCE.getEStringToStringMapEntry();
            Class implClass = stringMapEntryImplClass;
            if (implClass == null) {
                try {
                    implClass = Class.forName("org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl");
                } catch (ClassNotFoundException e) {
                    throw(new NoClassDefFoundError(e.getMessage()));
                }
                stringMapEntryImplClass = implClass;
            }
            xMLNSPrefixMap = new EcoreEMap(eStringToStringMapEntry, implClass, this, 1);
        }

        return xMLNSPrefixMap;
    }

    public EMap getXSISchemaLocation() {
        if (xSISchemaLocation == null) {
            EClass eStringToStringMapEntry = EcorePackage.eINSTANCE.getEStringToStringMapEntry();
            Class implClass = stringMapEntryImplClass;
            if (implClass == null) {
                try {
                    implClass = Class.forName("org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl");
                } catch (ClassNotFoundException e) {
                    throw(new NoClassDefFoundError(e.getMessage()));
                }
                stringMapEntryImplClass = implClass;
            }
            xSISchemaLocation = new EcoreEMap(eStringToStringMapEntry, implClass, this, 2);
        }

        return xSISchemaLocation;
    }

    public TAdministrator getAdministrator() {
        return((TAdministrator)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Administrator(), true));
    }

    public NotificationChain basicSetAdministrator(TAdministrator newAdministrator, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Administrator(), newAdministrator, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the administrator.
     * <!-- end-user-doc -->
     * @param newAdministrator
     *        the administrator to set.
     */
    public void setAdministrator(TAdministrator newAdministrator) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Administrator(), newAdministrator);
    }

    public EObject getAll() {
        return((EObject)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_All(), true));
    }

    public NotificationChain basicSetAll(EObject newAll, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_All(), newAll, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the all.
     * <!-- end-user-doc -->
     * @param newAll
     *        the all to set.
     */
    public void setAll(EObject newAll) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_All(), newAll);
    }

    public TAnnotation getAnnotation() {
        return((TAnnotation)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Annotation(), true));
    }

    public NotificationChain basicSetAnnotation(TAnnotation newAnnotation, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Annotation(), newAnnotation, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the annotation.
     * <!-- end-user-doc -->
     * @param newAnnotation
     *        the annotation to set.
     */
    public void setAnnotation(TAnnotation newAnnotation) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Annotation(), newAnnotation);
    }

    public EObject getAny() {
        return((EObject)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Any(), true));
    }

    public NotificationChain basicSetAny(EObject newAny, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Any(), newAny, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the any.
     * <!-- end-user-doc -->
     * @param newAny
     *        the any to set.
     */
    public void setAny(EObject newAny) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Any(), newAny);
    }

    public TBuddyList getBuddyList() {
        return((TBuddyList)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_BuddyList(), true));
    }

    public NotificationChain basicSetBuddyList(TBuddyList newBuddyList, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_BuddyList(), newBuddyList, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the buddy list.
     * <!-- end-user-doc -->
     * @param newBuddyList
     *        the buddy list to set.
     */
    public void setBuddyList(TBuddyList newBuddyList) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_BuddyList(), newBuddyList);
    }

    public TCondition getCondition() {
        return((TCondition)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Condition(), true));
    }

    public NotificationChain basicSetCondition(TCondition newCondition, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Condition(), newCondition, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the condition.
     * <!-- end-user-doc -->
     * @param newCondition
     *        the condition to set.
     */
    public void setCondition(TCondition newCondition) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Condition(), newCondition);
    }

    public TCustomClientSettings getCustomClientSettings() {
        return((TCustomClientSettings)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_CustomClientSettings(), true));
    }

    public NotificationChain basicSetCustomClientSettings(TCustomClientSettings newCustomClientSettings, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_CustomClientSettings(), newCustomClientSettings, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the custom client settings.
     * <!-- end-user-doc -->
     * @param newCustomClientSettings
     *        the custom client settings to set.
     */
    public void setCustomClientSettings(TCustomClientSettings newCustomClientSettings) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_CustomClientSettings(), newCustomClientSettings);
    }

    public TCustomProperty getCustomProperty() {
        return((TCustomProperty)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_CustomProperty(), true));
    }

    public NotificationChain basicSetCustomProperty(TCustomProperty newCustomProperty, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_CustomProperty(), newCustomProperty, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the custom property.
     * <!-- end-user-doc -->
     * @param newCustomProperty
     *        the custom property to set.
     */
    public void setCustomProperty(TCustomProperty newCustomProperty) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_CustomProperty(), newCustomProperty);
    }

    public TCustomSetting getCustomSetting() {
        return((TCustomSetting)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_CustomSetting(), true));
    }

    public NotificationChain basicSetCustomSetting(TCustomSetting newCustomSetting, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_CustomSetting(), newCustomSetting, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the custom setting.
     * <!-- end-user-doc -->
     * @param newCustomSetting
     *        the custom setting to set.
     */
    public void setCustomSetting(TCustomSetting newCustomSetting) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_CustomSetting(), newCustomSetting);
    }

    public TDescription getDescription() {
        return((TDescription)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Description(), true));
    }

    public NotificationChain basicSetDescription(TDescription newDescription, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Description(), newDescription, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the description.
     * <!-- end-user-doc -->
     * @param newDescription
     *        the description to set.
     */
    public void setDescription(TDescription newDescription) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Description(), newDescription);
    }

    public TDocumentation getDocumentation() {
        return((TDocumentation)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Documentation(), true));
    }

    public NotificationChain basicSetDocumentation(TDocumentation newDocumentation, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Documentation(), newDocumentation, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the documentation.
     * <!-- end-user-doc -->
     * @param newDocumentation
     *        the documentation to set.
     */
    public void setDocumentation(TDocumentation newDocumentation) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Documentation(), newDocumentation);
    }

    public TEditor getEditor() {
        return((TEditor)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Editor(), true));
    }

    public NotificationChain basicSetEditor(TEditor newEditor, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Editor(), newEditor, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the editor.
     * <!-- end-user-doc -->
     * @param newEditor
     *        the editor to set.
     */
    public void setEditor(TEditor newEditor) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Editor(), newEditor);
    }

    public TExpiration getExpiration() {
        return((TExpiration)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Expiration(), true));
    }

    public NotificationChain basicSetExpiration(TExpiration newExpiration, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Expiration(), newExpiration, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the expiration.
     * <!-- end-user-doc -->
     * @param newExpiration
     *        the expiration to set.
     */
    public void setExpiration(TExpiration newExpiration) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Expiration(), newExpiration);
    }

    public EObject getFalse() {
        return((EObject)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_False(), true));
    }

    public NotificationChain basicSetFalse(EObject newFalse, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_False(), newFalse, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the false.
     * <!-- end-user-doc -->
     * @param newFalse
     *        the false to set.
     */
    public void setFalse(EObject newFalse) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_False(), newFalse);
    }

    public TFor getFor() {
        return((TFor)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_For(), true));
    }

    public NotificationChain basicSetFor(TFor newFor, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_For(), newFor, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the for.
     * <!-- end-user-doc -->
     * @param newFor
     *        the for to set.
     */
    public void setFor(TFor newFor) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_For(), newFor);
    }

    public String getJavaCode() {
        return((String)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_JavaCode(), true));
    }

    /**
     * <!-- begin-user-doc -->Sets the java code.
     * <!-- end-user-doc -->
     * @param newJavaCode
     *        the java code to set.
     */
    public void setJavaCode(String newJavaCode) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_JavaCode(), newJavaCode);
    }

    public TJavaGlobals getJavaGlobals() {
        return((TJavaGlobals)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_JavaGlobals(), true));
    }

    public NotificationChain basicSetJavaGlobals(TJavaGlobals newJavaGlobals, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_JavaGlobals(), newJavaGlobals, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the java globals.
     * <!-- end-user-doc -->
     * @param newJavaGlobals
     *        the java globals to set.
     */
    public void setJavaGlobals(TJavaGlobals newJavaGlobals) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_JavaGlobals(), newJavaGlobals);
    }

    public TJoinCondition getJoinCondition() {
        return((TJoinCondition)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_JoinCondition(), true));
    }

    public NotificationChain basicSetJoinCondition(TJoinCondition newJoinCondition, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_JoinCondition(), newJoinCondition, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the join condition.
     * <!-- end-user-doc -->
     * @param newJoinCondition
     *        the join condition to set.
     */
    public void setJoinCondition(TJoinCondition newJoinCondition) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_JoinCondition(), newJoinCondition);
    }

    public TJSP getJsp() {
        return((TJSP)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Jsp(), true));
    }

    public NotificationChain basicSetJsp(TJSP newJsp, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Jsp(), newJsp, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the jsp.
     * <!-- end-user-doc -->
     * @param newJsp
     *        the jsp to set.
     */
    public void setJsp(TJSP newJsp) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Jsp(), newJsp);
    }

    public TLayout getLayout() {
        return((TLayout)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Layout(), true));
    }

    public NotificationChain basicSetLayout(TLayout newLayout, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Layout(), newLayout, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the layout.
     * <!-- end-user-doc -->
     * @param newLayout
     *        the layout to set.
     */
    public void setLayout(TLayout newLayout) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Layout(), newLayout);
    }

    public TLiteral getLiteral() {
        return((TLiteral)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Literal(), true));
    }

    public NotificationChain basicSetLiteral(TLiteral newLiteral, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Literal(), newLiteral, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the literal.
     * <!-- end-user-doc -->
     * @param newLiteral
     *        the literal to set.
     */
    public void setLiteral(TLiteral newLiteral) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Literal(), newLiteral);
    }

    public TMessage getMessage() {
        return((TMessage)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Message(), true));
    }

    public NotificationChain basicSetMessage(TMessage newMessage, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Message(), newMessage, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the message.
     * <!-- end-user-doc -->
     * @param newMessage
     *        the message to set.
     */
    public void setMessage(TMessage newMessage) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Message(), newMessage);
    }

    public EObject getOtherwise() {
        return((EObject)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Otherwise(), true));
    }

    public NotificationChain basicSetOtherwise(EObject newOtherwise, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Otherwise(), newOtherwise, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the otherwise.
     * <!-- end-user-doc -->
     * @param newOtherwise
     *        the otherwise to set.
     */
    public void setOtherwise(EObject newOtherwise) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Otherwise(), newOtherwise);
    }

    public TPart getPart() {
        return((TPart)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Part(), true));
    }

    public NotificationChain basicSetPart(TPart newPart, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Part(), newPart, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the part.
     * <!-- end-user-doc -->
     * @param newPart
     *        the part to set.
     */
    public void setPart(TPart newPart) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Part(), newPart);
    }

    public PortalClientSettingsType getPortalClientSettings() {
        return((PortalClientSettingsType)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_PortalClientSettings(), true));
    }

    public NotificationChain basicSetPortalClientSettings(PortalClientSettingsType newPortalClientSettings, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_PortalClientSettings(), newPortalClientSettings, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the portal client settings.
     * <!-- end-user-doc -->
     * @param newPortalClientSettings
     *        the portal client settings to set.
     */
    public void setPortalClientSettings(PortalClientSettingsType newPortalClientSettings) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_PortalClientSettings(), newPortalClientSettings);
    }

    public TPotentialOwner getPotentialOwner() {
        return((TPotentialOwner)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_PotentialOwner(), true));
    }

    public NotificationChain basicSetPotentialOwner(TPotentialOwner newPotentialOwner, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_PotentialOwner(), newPotentialOwner, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the potential owner.
     * <!-- end-user-doc -->
     * @param newPotentialOwner
     *        the potential owner to set.
     */
    public void setPotentialOwner(TPotentialOwner newPotentialOwner) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_PotentialOwner(), newPotentialOwner);
    }

    public TReader getReader() {
        return((TReader)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Reader(), true));
    }

    public NotificationChain basicSetReader(TReader newReader, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Reader(), newReader, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the reader.
     * <!-- end-user-doc -->
     * @param newReader
     *        the reader to set.
     */
    public void setReader(TReader newReader) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Reader(), newReader);
    }

    public TScript getScript() {
        return((TScript)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Script(), true));
    }

    public NotificationChain basicSetScript(TScript newScript, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Script(), newScript, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the script.
     * <!-- end-user-doc -->
     * @param newScript
     *        the script to set.
     */
    public void setScript(TScript newScript) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Script(), newScript);
    }

    public TStaff getStaff() {
        return((TStaff)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Staff(), true));
    }

    public NotificationChain basicSetStaff(TStaff newStaff, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Staff(), newStaff, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the staff.
     * <!-- end-user-doc -->
     * @param newStaff
     *        the staff to set.
     */
    public void setStaff(TStaff newStaff) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Staff(), newStaff);
    }

    public TTimeout getTimeout() {
        return((TTimeout)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Timeout(), true));
    }

    public NotificationChain basicSetTimeout(TTimeout newTimeout, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Timeout(), newTimeout, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the timeout.
     * <!-- end-user-doc -->
     * @param newTimeout
     *        the timeout to set.
     */
    public void setTimeout(TTimeout newTimeout) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Timeout(), newTimeout);
    }

    public TTransitionCondition getTransitionCondition() {
        return((TTransitionCondition)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_TransitionCondition(), true));
    }

    public NotificationChain basicSetTransitionCondition(TTransitionCondition newTransitionCondition, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_TransitionCondition(), newTransitionCondition, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the transition condition.
     * <!-- end-user-doc -->
     * @param newTransitionCondition
     *        the transition condition to set.
     */
    public void setTransitionCondition(TTransitionCondition newTransitionCondition) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_TransitionCondition(), newTransitionCondition);
    }

    public EObject getTrue() {
        return((EObject)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_True(), true));
    }

    public NotificationChain basicSetTrue(EObject newTrue, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_True(), newTrue, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the true.
     * <!-- end-user-doc -->
     * @param newTrue
     *        the true to set.
     */
    public void setTrue(EObject newTrue) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_True(), newTrue);
    }

    public TUndo getUndo() {
        return((TUndo)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Undo(), true));
    }

    public NotificationChain basicSetUndo(TUndo newUndo, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Undo(), newUndo, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the undo.
     * <!-- end-user-doc -->
     * @param newUndo
     *        the undo to set.
     */
    public void setUndo(TUndo newUndo) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Undo(), newUndo);
    }

    public TUntil getUntil() {
        return((TUntil)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Until(), true));
    }

    public NotificationChain basicSetUntil(TUntil newUntil, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Until(), newUntil, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the until.
     * <!-- end-user-doc -->
     * @param newUntil
     *        the until to set.
     */
    public void setUntil(TUntil newUntil) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Until(), newUntil);
    }

    public TVariable getVariable() {
        return((TVariable)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_Variable(), true));
    }

    public NotificationChain basicSetVariable(TVariable newVariable, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_Variable(), newVariable, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the variable.
     * <!-- end-user-doc -->
     * @param newVariable
     *        the variable to set.
     */
    public void setVariable(TVariable newVariable) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_Variable(), newVariable);
    }

    public TWebClientSettings getWebClientSettings() {
        return((TWebClientSettings)getMixed().get(wpcPackage.eINSTANCE.getDocumentRoot_WebClientSettings(), true));
    }

    public NotificationChain basicSetWebClientSettings(TWebClientSettings newWebClientSettings, NotificationChain msgs) {
        return(((FeatureMap.Internal)getMixed()).basicAdd(wpcPackage.eINSTANCE.getDocumentRoot_WebClientSettings(), newWebClientSettings, null));
    }

    /**
     * <!-- begin-user-doc -->Sets the web client settings.
     * <!-- end-user-doc -->
     * @param newWebClientSettings
     *        the web client settings to set.
     */
    public void setWebClientSettings(TWebClientSettings newWebClientSettings) {
        ((FeatureMap.Internal)getMixed()).set(wpcPackage.eINSTANCE.getDocumentRoot_WebClientSettings(), newWebClientSettings);
    }

    public TBoolean getAutoDelete() {
        return autoDelete;
    }

    /**
     * <!-- begin-user-doc -->Sets the auto delete.
     * <!-- end-user-doc -->
     * @param newAutoDelete
     *        the auto delete to set.
     */
    public void setAutoDelete(TBoolean newAutoDelete) {
        TBoolean oldAutoDelete = autoDelete;
        autoDelete = newAutoDelete == null ? AUTO_DELETE_EDEFAULT : newAutoDelete;
        boolean oldAutoDeleteESet = autoDeleteESet;
        autoDeleteESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 39, oldAutoDelete, autoDelete, !oldAutoDeleteESet));
    }

    public void unsetAutoDelete() {
        TBoolean oldAutoDelete = autoDelete;
        boolean oldAutoDeleteESet = autoDeleteESet;
        autoDelete = AUTO_DELETE_EDEFAULT;
        autoDeleteESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldAutoDelete, AUTO_DELETE_EDEFAULT, oldAutoDeleteESet));
    }

    public boolean isSetAutoDelete() {
        return autoDeleteESet;
    }

    public TAutonomy getAutonomy() {
        return autonomy;
    }

    /**
     * <!-- begin-user-doc -->Sets the autonomy.
     * <!-- end-user-doc -->
     * @param newAutonomy
     *        the autonomy to set.
     */
    public void setAutonomy(TAutonomy newAutonomy) {
        TAutonomy oldAutonomy = autonomy;
        autonomy = newAutonomy == null ? AUTONOMY_EDEFAULT : newAutonomy;
        boolean oldAutonomyESet = autonomyESet;
        autonomyESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 40, oldAutonomy, autonomy, !oldAutonomyESet));
    }

    public void unsetAutonomy() {
        TAutonomy oldAutonomy = autonomy;
        boolean oldAutonomyESet = autonomyESet;
        autonomy = AUTONOMY_EDEFAULT;
        autonomyESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldAutonomy, AUTONOMY_EDEFAULT, oldAutonomyESet));
    }

    public boolean isSetAutonomy() {
        return autonomyESet;
    }

    public TBoolean getBusinessRelevant() {
        return businessRelevant;
    }

    /**
     * <!-- begin-user-doc -->Sets the business relevant.
     * <!-- end-user-doc -->
     * @param newBusinessRelevant
     *        the business relevant to set.
     */
    public void setBusinessRelevant(TBoolean newBusinessRelevant) {
        TBoolean oldBusinessRelevant = businessRelevant;
        businessRelevant = newBusinessRelevant == null ? BUSINESS_RELEVANT_EDEFAULT : newBusinessRelevant;
        boolean oldBusinessRelevantESet = businessRelevantESet;
        businessRelevantESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 41,
                    oldBusinessRelevant, businessRelevant, !oldBusinessRelevantESet));
    }

    public void unsetBusinessRelevant() {
        TBoolean oldBusinessRelevant = businessRelevant;
        boolean oldBusinessRelevantESet = businessRelevantESet;
        businessRelevant = BUSINESS_RELEVANT_EDEFAULT;
        businessRelevantESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 41,
                    oldBusinessRelevant, BUSINESS_RELEVANT_EDEFAULT, oldBusinessRelevantESet));
    }

    public boolean isSetBusinessRelevant() {
        return businessRelevantESet;
    }

    public TCompensationSphere getCompensationSphere() {
        return compensationSphere;
    }

    /**
     * <!-- begin-user-doc -->Sets the compensation sphere.
     * <!-- end-user-doc -->
     * @param newCompensationSphere
     *        the compensation sphere to set.
     */
    public void setCompensationSphere(TCompensationSphere newCompensationSphere) {
        TCompensationSphere oldCompensationSphere = compensationSphere;
        compensationSphere = newCompensationSphere == null ? COMPENSATION_SPHERE_EDEFAULT : newCompensationSphere;
        boolean oldCompensationSphereESet = compensationSphereESet;
        compensationSphereESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 42,
                    oldCompensationSphere, compensationSphere, !oldCompensationSphereESet));
    }

    public void unsetCompensationSphere() {
        TCompensationSphere oldCompensationSphere = compensationSphere;
        boolean oldCompensationSphereESet = compensationSphereESet;
        compensationSphere = COMPENSATION_SPHERE_EDEFAULT;
        compensationSphereESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 42,
                    oldCompensationSphere, COMPENSATION_SPHERE_EDEFAULT, oldCompensationSphereESet));
    }

    public boolean isSetCompensationSphere() {
        return compensationSphereESet;
    }

    public TBoolean getContinueOnError() {
        return continueOnError;
    }

    /**
     * <!-- begin-user-doc -->Sets the continue on error.
     * <!-- end-user-doc -->
     * @param newContinueOnError
     *        the continue on error to set.
     */
    public void setContinueOnError(TBoolean newContinueOnError) {
        TBoolean oldContinueOnError = continueOnError;
        continueOnError = newContinueOnError == null ? CONTINUE_ON_ERROR_EDEFAULT : newContinueOnError;
        boolean oldContinueOnErrorESet = continueOnErrorESet;
        continueOnErrorESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 43,
                    oldContinueOnError, continueOnError, !oldContinueOnErrorESet));
    }

    public void unsetContinueOnError() {
        TBoolean oldContinueOnError = continueOnError;
        boolean oldContinueOnErrorESet = continueOnErrorESet;
        continueOnError = CONTINUE_ON_ERROR_EDEFAULT;
        continueOnErrorESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 43,
                    oldContinueOnError, CONTINUE_ON_ERROR_EDEFAULT, oldContinueOnErrorESet));
    }

    public boolean isSetContinueOnError() {
        return continueOnErrorESet;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * <!-- begin-user-doc -->Sets the display name.
     * <!-- end-user-doc -->
     * @param newDisplayName
     *        the display name to set.
     */
    public void setDisplayName(String newDisplayName) {
        String oldDisplayName = displayName;
        displayName = newDisplayName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 44,
                    oldDisplayName, displayName));
    }

    public TExecutionModeAttr getExecutionMode() {
        return executionMode;
    }

    /**
     * <!-- begin-user-doc -->Sets the execution mode.
     * <!-- end-user-doc -->
     * @param newExecutionMode
     *        the execution mode to set.
     */
    public void setExecutionMode(TExecutionModeAttr newExecutionMode) {
        TExecutionModeAttr oldExecutionMode = executionMode;
        executionMode = newExecutionMode == null ? EXECUTION_MODE_EDEFAULT : newExecutionMode;
        boolean oldExecutionModeESet = executionModeESet;
        executionModeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 45,
                    oldExecutionMode, executionMode, !oldExecutionModeESet));
    }

    public void unsetExecutionMode() {
        TExecutionModeAttr oldExecutionMode = executionMode;
        boolean oldExecutionModeESet = executionModeESet;
        executionMode = EXECUTION_MODE_EDEFAULT;
        executionModeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 45,
                    oldExecutionMode, EXECUTION_MODE_EDEFAULT, oldExecutionModeESet));
    }

    public boolean isSetExecutionMode() {
        return executionModeESet;
    }

    public TBoolean getFault() {
        return fault;
    }

    /**
     * <!-- begin-user-doc -->Sets the fault.
     * <!-- end-user-doc -->
     * @param newFault
     *        the fault to set.
     */
    public void setFault(TBoolean newFault) {
        TBoolean oldFault = fault;
        fault = newFault == null ? FAULT_EDEFAULT : newFault;
        boolean oldFaultESet = faultESet;
        faultESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 46, oldFault, fault, !oldFaultESet));
    }

    public void unsetFault() {
        TBoolean oldFault = fault;
        boolean oldFaultESet = faultESet;
        fault = FAULT_EDEFAULT;
        faultESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldFault, FAULT_EDEFAULT, oldFaultESet));
    }

    public boolean isSetFault() {
        return faultESet;
    }

    public BigInteger getId() {
        return id;
    }

    /**
     * <!-- begin-user-doc -->Sets the id.
     * <!-- end-user-doc -->
     * @param newId
     *        the id to set.
     */
    public void setId(BigInteger newId) {
        BigInteger oldId = id;
        id = newId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 47, oldId, id));
    }

    public TPerformancePreferenceAttr getOptimizeFor() {
        return optimizeFor;
    }

    /**
     * <!-- begin-user-doc -->Sets the optimize for.
     * <!-- end-user-doc -->
     * @param newOptimizeFor
     *        the optimize for to set.
     */
    public void setOptimizeFor(TPerformancePreferenceAttr newOptimizeFor) {
        TPerformancePreferenceAttr oldOptimizeFor = optimizeFor;
        optimizeFor = newOptimizeFor == null ? OPTIMIZE_FOR_EDEFAULT : newOptimizeFor;
        boolean oldOptimizeForESet = optimizeForESet;
        optimizeForESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 48, oldOptimizeFor, optimizeFor, !oldOptimizeForESet));
    }

    public void unsetOptimizeFor() {
        TPerformancePreferenceAttr oldOptimizeFor = optimizeFor;
        boolean oldOptimizeForESet = optimizeForESet;
        optimizeFor = OPTIMIZE_FOR_EDEFAULT;
        optimizeForESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 48, oldOptimizeFor, OPTIMIZE_FOR_EDEFAULT, oldOptimizeForESet));
    }

    public boolean isSetOptimizeFor() {
        return optimizeForESet;
    }

    public TResolutionScopeAttr getResolutionScope() {
        return resolutionScope;
    }

    /**
     * <!-- begin-user-doc -->Sets the resolution scope.
     * <!-- end-user-doc -->
     * @param newResolutionScope
     *        the resolution scope to set.
     */
    public void setResolutionScope(TResolutionScopeAttr newResolutionScope) {
        TResolutionScopeAttr oldResolutionScope = resolutionScope;
        resolutionScope = newResolutionScope == null ? RESOLUTION_SCOPE_EDEFAULT : newResolutionScope;
        boolean oldResolutionScopeESet = resolutionScopeESet;
        resolutionScopeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 49, oldResolutionScope, resolutionScope, !oldResolutionScopeESet));
    }

    public void unsetResolutionScope() {
        TResolutionScopeAttr oldResolutionScope = resolutionScope;
        boolean oldResolutionScopeESet = resolutionScopeESet;
        resolutionScope = RESOLUTION_SCOPE_EDEFAULT;
        resolutionScopeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 49, oldResolutionScope, RESOLUTION_SCOPE_EDEFAULT, oldResolutionScopeESet));
    }

    public boolean isSetResolutionScope() {
        return resolutionScopeESet;
    }

    public TTransactionalBehavior getTransactionalBehavior() {
        return transactionalBehavior;
    }

    /**
     * <!-- begin-user-doc -->Sets the transactional behavior.
     * <!-- end-user-doc -->
     * @param newTransactionalBehavior
     *        the transactional behavior to set.
     */
    public void setTransactionalBehavior(TTransactionalBehavior newTransactionalBehavior) {
        TTransactionalBehavior oldTransactionalBehavior = transactionalBehavior;
        transactionalBehavior = newTransactionalBehavior == null ? TRANSACTIONAL_BEHAVIOR_EDEFAULT : newTransactionalBehavior;
        boolean oldTransactionalBehaviorESet = transactionalBehaviorESet;
        transactionalBehaviorESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 50, oldTransactionalBehavior, transactionalBehavior, !oldTransactionalBehaviorESet));
    }

    public void unsetTransactionalBehavior() {
        TTransactionalBehavior oldTransactionalBehavior = transactionalBehavior;
        boolean oldTransactionalBehaviorESet = transactionalBehaviorESet;
        transactionalBehavior = TRANSACTIONAL_BEHAVIOR_EDEFAULT;
        transactionalBehaviorESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 50, oldTransactionalBehavior, TRANSACTIONAL_BEHAVIOR_EDEFAULT, oldTransactionalBehaviorESet));
    }

    public boolean isSetTransactionalBehavior() {
        return transactionalBehaviorESet;
    }

    public Object getValidFrom() {
        return validFrom;
    }

    /**
     * <!-- begin-user-doc -->Sets the valid from.
     * <!-- end-user-doc -->
     * @param newValidFrom
     *        the valid from to set.
     */
    public void setValidFrom(Object newValidFrom) {
        Object oldValidFrom = validFrom;
        validFrom = newValidFrom;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 51, oldValidFrom, validFrom));
    }

    public String getVersion() {
        return version;
    }

    /**
     * <!-- begin-user-doc -->Sets the version.
     * <!-- end-user-doc -->
     * @param newVersion
     *        the version to set.
     */
    public void setVersion(String newVersion) {
        String oldVersion = version;
        version = newVersion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 52, oldVersion, version));
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            // case labels are the DocumentRoot feature IDs
            switch(eDerivedStructuralFeatureID(featureID, baseClass)) {
            case 0:
                return((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
            case 1:
                return((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
            case 2:
                return((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
            case 3:
                return basicSetAdministrator(null, msgs);
            case 4:
                return basicSetAll(null, msgs);
            case 5:
                return basicSetAnnotation(null, msgs);
            case 6:
                return basicSetAny(null, msgs);
            case 7:
                return basicSetBuddyList(null, msgs);
            case 8:
                return basicSetCondition(null, msgs);
            case 9:
                return basicSetCustomClientSettings(null, msgs);
            case 10:
                return basicSetCustomProperty(null, msgs);
            case 11:
                return basicSetCustomSetting(null, msgs);
            case 12:
                return basicSetDescription(null, msgs);
            case 13:
                return basicSetDocumentation(null, msgs);
            case 14:
                return basicSetEditor(null, msgs);
            case 15:
                return basicSetExpiration(null, msgs);
            case 16:
                return basicSetFalse(null, msgs);
            case 17:
                return basicSetFor(null, msgs);
            case 19:
                return basicSetJavaGlobals(null, msgs);
            case 20:
                return basicSetJoinCondition(null, msgs);
            case 21:
                return basicSetJsp(null, msgs);
            case 22:
                return basicSetLayout(null, msgs);
            case 23:
                return basicSetLiteral(null, msgs);
            case 24:
                return basicSetMessage(null, msgs);
            case 25:
                return basicSetOtherwise(null, msgs);
            case 26:
                return basicSetPart(null, msgs);
            case 27:
                return basicSetPortalClientSettings(null, msgs);
            case 28:
                return basicSetPotentialOwner(null, msgs);
            case 29:
                return basicSetReader(null, msgs);
            case 30:
                return basicSetScript(null, msgs);
            case 31:
                return basicSetStaff(null, msgs);
            case 32:
                return basicSetTimeout(null, msgs);
            case 33:
                return basicSetTransitionCondition(null, msgs);
            case 34:
                return basicSetTrue(null, msgs);
            case 35:
                return basicSetUndo(null, msgs);
            case 36:
                return basicSetUntil(null, msgs);
            case 37:
                return basicSetVariable(null, msgs);
            case 38:
                return basicSetWebClientSettings(null, msgs);
            default:
                return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }

        return eBasicSetContainer(null, featureID, msgs);
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        // case labels are the DocumentRoot feature IDs
        switch(eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            return getMixed();
        case 1:
            return getXMLNSPrefixMap();
        case 2:
            return getXSISchemaLocation();
        case 3:
            return getAdministrator();
        case 4:
            return getAll();
        case 5:
            return getAnnotation();
        case 6:
            return getAny();
        case 7:
            return getBuddyList();
        case 8:
            return getCondition();
        case 9:
            return getCustomClientSettings();
        case 10:
            return getCustomProperty();
        case 11:
            return getCustomSetting();
        case 12:
            return getDescription();
        case 13:
            return getDocumentation();
        case 14:
            return getEditor();
        case 15:
            return getExpiration();
        case 16:
            return getFalse();
        case 17:
            return getFor();
        case 18:
            return getJavaCode();
        case 19:
            return getJavaGlobals();
        case 20:
            return getJoinCondition();
        case 21:
            return getJsp();
        case 22:
            return getLayout();
        case 23:
            return getLiteral();
        case 24:
            return getMessage();
        case 25:
            return getOtherwise();
        case 26:
            return getPart();
        case 27:
            return getPortalClientSettings();
        case 28:
            return getPotentialOwner();
        case 29:
            return getReader();
        case 30:
            return getScript();
        case 31:
            return getStaff();
        case 32:
            return getTimeout();
        case 33:
            return getTransitionCondition();
        case 34:
            return getTrue();
        case 35:
            return getUndo();
        case 36:
            return getUntil();
        case 37:
            return getVariable();
        case 38:
            return getWebClientSettings();
        case 39:
            return getAutoDelete();
        case 40:
            return getAutonomy();
        case 41:
            return getBusinessRelevant();
        case 42:
            return getCompensationSphere();
        case 43:
            return getContinueOnError();
        case 44:
            return getDisplayName();
        case 45:
            return getExecutionMode();
        case 46:
            return getFault();
        case 47:
            return getId();
        case 48:
            return getOptimizeFor();
        case 49:
            return getResolutionScope();
        case 50:
            return getTransactionalBehavior();
        case 51:
            return getValidFrom();
        case 52:
            return getVersion();
        }

        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        // case labels are the DocumentRoot feature IDs
        switch(eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            getMixed().clear();
            getMixed().addAll((Collection)newValue);
            return;
        case 1:
            getXMLNSPrefixMap().clear();
            getXMLNSPrefixMap().addAll((Collection)newValue);
            return;
        case 2:
            getXSISchemaLocation().clear();
            getXSISchemaLocation().addAll((Collection)newValue);
            return;
        case 3:
            setAdministrator((TAdministrator)newValue);
            return;
        case 4:
            setAll((EObject)newValue);
            return;
        case 5:
            setAnnotation((TAnnotation)newValue);
            return;
        case 6:
            setAny((EObject)newValue);
            return;
        case 7:
            setBuddyList((TBuddyList)newValue);
            return;
        case 8:
            setCondition((TCondition)newValue);
            return;
        case 9:
            setCustomClientSettings((TCustomClientSettings)newValue);
            return;
        case 10:
            setCustomProperty((TCustomProperty)newValue);
            return;
        case 11:
            setCustomSetting((TCustomSetting)newValue);
            return;
        case 12:
            setDescription((TDescription)newValue);
            return;
        case 13:
            setDocumentation((TDocumentation)newValue);
            return;
        case 14:
            setEditor((TEditor)newValue);
            return;
        case 15:
            setExpiration((TExpiration)newValue);
            return;
        case 16:
            setFalse((EObject)newValue);
            return;
        case 17:
            setFor((TFor)newValue);
            return;
        case 18:
            setJavaCode((String)newValue);
            return;
        case 19:
            setJavaGlobals((TJavaGlobals)newValue);
            return;
        case 20:
            setJoinCondition((TJoinCondition)newValue);
            return;
        case 21:
            setJsp((TJSP)newValue);
            return;
        case 22:
            setLayout((TLayout)newValue);
            return;
        case 23:
            setLiteral((TLiteral)newValue);
            return;
        case 24:
            setMessage((TMessage)newValue);
            return;
        case 25:
            setOtherwise((EObject)newValue);
            return;
        case 26:
            setPart((TPart)newValue);
            return;
        case 27:
            setPortalClientSettings((PortalClientSettingsType)newValue);
            return;
        case 28:
            setPotentialOwner((TPotentialOwner)newValue);
            return;
        case 29:
            setReader((TReader)newValue);
            return;
        case 30:
            setScript((TScript)newValue);
            return;
        case 31:
            setStaff((TStaff)newValue);
            return;
        case 32:
            setTimeout((TTimeout)newValue);
            return;
        case 33:
            setTransitionCondition((TTransitionCondition)newValue);
            return;
        case 34:
            setTrue((EObject)newValue);
            return;
        case 35:
            setUndo((TUndo)newValue);
            return;
        case 36:
            setUntil((TUntil)newValue);
            return;
        case 37:
            setVariable((TVariable)newValue);
            return;
        case 38:
            setWebClientSettings((TWebClientSettings)newValue);
            return;
        case 39:
            setAutoDelete((TBoolean)newValue);
            return;
        case 40:
            setAutonomy((TAutonomy)newValue);
            return;
        case 41:
            setBusinessRelevant((TBoolean)newValue);
            return;
        case 42:
            setCompensationSphere((TCompensationSphere)newValue);
            return;
        case 43:
            setContinueOnError((TBoolean)newValue);
            return;
        case 44:
            setDisplayName((String)newValue);
            return;
        case 45:
            setExecutionMode((TExecutionModeAttr)newValue);
            return;
        case 46:
            setFault((TBoolean)newValue);
            return;
        case 47:
            setId((BigInteger)newValue);
            return;
        case 48:
            setOptimizeFor((TPerformancePreferenceAttr)newValue);
            return;
        case 49:
            setResolutionScope((TResolutionScopeAttr)newValue);
            return;
        case 50:
            setTransactionalBehavior((TTransactionalBehavior)newValue);
            return;
        case 51:
            setValidFrom(newValue);
            return;
        case 52:
            setVersion((String)newValue);
            return;
        }

        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        // case labels are the DocumentRoot feature IDs
        switch(eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            getMixed().clear();
            return;
        case 1:
            getXMLNSPrefixMap().clear();
            return;
        case 2:
            getXSISchemaLocation().clear();
            return;
        case 3:
            setAdministrator((TAdministrator)null);
            return;
        case 4:
            setAll((EObject)null);
            return;
        case 5:
            setAnnotation((TAnnotation)null);
            return;
        case 6:
            setAny((EObject)null);
            return;
        case 7:
            setBuddyList((TBuddyList)null);
            return;
        case 8:
            setCondition((TCondition)null);
            return;
        case 9:
            setCustomClientSettings((TCustomClientSettings)null);
            return;
        case 10:
            setCustomProperty((TCustomProperty)null);
            return;
        case 11:
            setCustomSetting((TCustomSetting)null);
            return;
        case 12:
            setDescription((TDescription)null);
            return;
        case 13:
            setDocumentation((TDocumentation)null);
            return;
        case 14:
            setEditor((TEditor)null);
            return;
        case 15:
            setExpiration((TExpiration)null);
            return;
        case 16:
            setFalse((EObject)null);
            return;
        case 17:
            setFor((TFor)null);
            return;
        case 18:
            setJavaCode(JAVA_CODE_EDEFAULT);
            return;
        case 19:
            setJavaGlobals((TJavaGlobals)null);
            return;
        case 20:
            setJoinCondition((TJoinCondition)null);
            return;
        case 21:
            setJsp((TJSP)null);
            return;
        case 22:
            setLayout((TLayout)null);
            return;
        case 23:
            setLiteral((TLiteral)null);
            return;
        case 24:
            setMessage((TMessage)null);
            return;
        case 25:
            setOtherwise((EObject)null);
            return;
        case 26:
            setPart((TPart)null);
            return;
        case 27:
            setPortalClientSettings((PortalClientSettingsType)null);
            return;
        case 28:
            setPotentialOwner((TPotentialOwner)null);
            return;
        case 29:
            setReader((TReader)null);
            return;
        case 30:
            setScript((TScript)null);
            return;
        case 31:
            setStaff((TStaff)null);
            return;
        case 32:
            setTimeout((TTimeout)null);
            return;
        case 33:
            setTransitionCondition((TTransitionCondition)null);
            return;
        case 34:
            setTrue((EObject)null);
            return;
        case 35:
            setUndo((TUndo)null);
            return;
        case 36:
            setUntil((TUntil)null);
            return;
        case 37:
            setVariable((TVariable)null);
            return;
        case 38:
            setWebClientSettings((TWebClientSettings)null);
            return;
        case 39:
            unsetAutoDelete();
            return;
        case 40:
            unsetAutonomy();
            return;
        case 41:
            unsetBusinessRelevant();
            return;
        case 42:
            unsetCompensationSphere();
            return;
        case 43:
            unsetContinueOnError();
            return;
        case 44:
            setDisplayName(DISPLAY_NAME_EDEFAULT);
            return;
        case 45:
            unsetExecutionMode();
            return;
        case 46:
            unsetFault();
            return;
        case 47:
            setId(ID_EDEFAULT);
            return;
        case 48:
            unsetOptimizeFor();
            return;
        case 49:
            unsetResolutionScope();
            return;
        case 50:
            unsetTransactionalBehavior();
            return;
        case 51:
            setValidFrom(VALID_FROM_EDEFAULT);
            return;
        case 52:
            setVersion(VERSION_EDEFAULT);
            return;
        }

        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        // case labels are the DocumentRoot feature IDs
        switch(eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            return mixed != null && !mixed.isEmpty();
        case 1:
            return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
        case 2:
            return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
        case 3:
            return getAdministrator() != null;
        case 4:
            return getAll() != null;
        case 5:
            return getAnnotation() != null;
        case 6:
            return getAny() != null;
        case 7:
            return getBuddyList() != null;
        case 8:
            return getCondition() != null;
        case 9:
            return getCustomClientSettings() != null;
        case 10:
            return getCustomProperty() != null;
        case 11:
            return getCustomSetting() != null;
        case 12:
            return getDescription() != null;
        case 13:
            return getDocumentation() != null;
        case 14:
            return getEditor() != null;
        case 15:
            return getExpiration() != null;
        case 16:
            return getFalse() != null;
        case 17:
            return getFor() != null;
        case 18:
            return JAVA_CODE_EDEFAULT == null ? getJavaCode() != null : !JAVA_CODE_EDEFAULT.equals(getJavaCode());
        case 19:
            return getJavaGlobals() != null;
        case 20:
            return getJoinCondition() != null;
        case 21:
            return getJsp() != null;
        case 22:
            return getLayout() != null;
        case 23:
            return getLiteral() != null;
        case 24:
            return getMessage() != null;
        case 25:
            return getOtherwise() != null;
        case 26:
            return getPart() != null;
        case 27:
            return getPortalClientSettings() != null;
        case 28:
            return getPotentialOwner() != null;
        case 29:
            return getReader() != null;
        case 30:
            return getScript() != null;
        case 31:
            return getStaff() != null;
        case 32:
            return getTimeout() != null;
        case 33:
            return getTransitionCondition() != null;
        case 34:
            return getTrue() != null;
        case 35:
            return getUndo() != null;
        case 36:
            return getUntil() != null;
        case 37:
            return getVariable() != null;
        case 38:
            return getWebClientSettings() != null;
        case 39:
            return isSetAutoDelete();
        case 40:
            return isSetAutonomy();
        case 41:
            return isSetBusinessRelevant();
        case 42:
            return isSetCompensationSphere();
        case 43:
            return isSetContinueOnError();
        case 44:
            return DISPLAY_NAME_EDEFAULT == null ? displayName != null : !DISPLAY_NAME_EDEFAULT.equals(displayName);
        case 45:
            return isSetExecutionMode();
        case 46:
            return isSetFault();
        case 47:
            return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
        case 48:
            return isSetOptimizeFor();
        case 49:
            return isSetResolutionScope();
        case 50:
            return isSetTransactionalBehavior();
        case 51:
            return VALID_FROM_EDEFAULT == null ? validFrom != null : !VALID_FROM_EDEFAULT.equals(validFrom);
        case 52:
            return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
        }

        return eDynamicIsSet(eFeature);
    }

    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (mixed: ");
        result.append(mixed);
        result.append(", autoDelete: ");
        if (autoDeleteESet)
            result.append(autoDelete);
        else
            result.append("<unset>");
        result.append(", autonomy: ");
        if (autonomyESet)
            result.append(autonomy);
        else
            result.append("<unset>");
        result.append(", businessRelevant: ");
        if (businessRelevantESet)
            result.append(businessRelevant);
        else
            result.append("<unset>");
        result.append(", compensationSphere: ");
        if (compensationSphereESet)
            result.append(compensationSphere);
        else
            result.append("<unset>");
        result.append(", continueOnError: ");
        if (continueOnErrorESet)
            result.append(continueOnError);
        else
            result.append("<unset>");
        result.append(", displayName: ");
        result.append(displayName);
        result.append(", executionMode: ");
        if (executionModeESet)
            result.append(executionMode);
        else
            result.append("<unset>");
        result.append(", fault: ");
        if (faultESet)
            result.append(fault);
        else
            result.append("<unset>");
        result.append(", id: ");
        result.append(id);
        result.append(", optimizeFor: ");
        if (optimizeForESet)
            result.append(optimizeFor);
        else
            result.append("<unset>");
        result.append(", resolutionScope: ");
        if (resolutionScopeESet)
            result.append(resolutionScope);
        else
            result.append("<unset>");
        result.append(", transactionalBehavior: ");
        if (transactionalBehaviorESet)
            result.append(transactionalBehavior);
        else
            result.append("<unset>");
        result.append(", validFrom: ");
        result.append(validFrom);
        result.append(", version: ");
        result.append(version);
        result.append(')');
        return result.toString();
    }

    static Class stringMapEntryImplClass;
} //DocumentRootImpl
