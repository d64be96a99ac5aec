package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandFactory;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class CommandPackageImpl extends EPackageImpl implements CommandPackage {
    /**
     * One field per modeled class. Each is null until createPackageContents assigns it, so the
     * class getters return null before then.
     */
    private EClass actionJavaClassDefinitionEClass = null;

    private EClass advancedTypeEClass = null;

    private EClass argumentsTypeEClass = null;

    private EClass beanPropertiesTypeEClass = null;

    private EClass classpathTypeEClass = null;

    private EClass commandCompletionBlockEClass = null;

    private EClass commandDefinitionEClass = null;

    private EClass corequisitesEClass = null;

    private EClass directoryDefinitionEClass = null;

    private EClass environmentTypeEClass = null;

    private EClass fileDefinitionEClass = null;

    private EClass getterTypeEClass = null;

    private EClass invocationStringTypeEClass = null;

    private EClass linkDefinitionEClass = null;

    private EClass locationTypeEClass = null;

    private EClass mappedVariablesFileEClass = null;

    private EClass nameTypeEClass = null;

    private EClass ownerTypeEClass = null;

    private EClass pathTypeEClass = null;

    private EClass propertyTypeEClass = null;

    private EClass returnCodeTypeEClass = null;

    private EClass sourceArchiveTypeEClass = null;

    private EClass sourceFileEClass = null;

    private EClass sourceTypeEClass = null;

    private EClass sourceType1EClass = null;

    private EClass unixAttributesEClass = null;

    private EClass unixChownGroupSettingsEClass = null;

    private EClass unixChownUserSettingsEClass = null;

    private EClass unixFileAttributeEClass = null;

    private EClass unixLinkAttributesEClass = null;

    private EClass variableTypeEClass = null;

    private EClass windowsFileAttributesEClass = null;

    /**
     * Enums and data types follow the same rule as the class fields: set only by
     * createPackageContents, null before it runs.
     */
    private EEnum commandSeverityEEnum = null;

    private EEnum genericObjectProcessingEEnum = null;

    private EDataType commandSeverityObjectEDataType = null;

    private EDataType formatTypeEDataType = null;

    private EDataType genericObjectProcessingObjectEDataType = null;

    /**
     * Feature getters index into the class's own feature list, so index n is the (n+1)-th
     * createEAttribute or createEReference call made for that class in createPackageContents.
     * Reordering those calls silently changes which feature each getter returns. Calling any of
     * these before createPackageContents throws NullPointerException, because the class field is
     * still null.
     */
    public EAttribute getUnixChownGroupSettings_GroupName() {
        return (EAttribute) unixChownGroupSettingsEClass.getEStructuralFeatures()
                .get(0);
    }

    public EAttribute getUnixChownGroupSettings_GroupID() {
        return (EAttribute) unixChownGroupSettingsEClass.getEStructuralFeatures()
                .get(1);
    }

    public EAttribute getUnixChownGroupSettings_SetGroupID() {
        return (EAttribute) unixChownGroupSettingsEClass.getEStructuralFeatures()
                .get(2);
    }

    public EClass getUnixChownUserSettings() {
        return unixChownUserSettingsEClass;
    }

    public EAttribute getUnixChownUserSettings_UserName() {
        return (EAttribute) unixChownUserSettingsEClass.getEStructuralFeatures()
                .get(0);
    }

    public EAttribute getUnixChownUserSettings_UserID() {
        return (EAttribute) unixChownUserSettingsEClass.getEStructuralFeatures()
                .get(1);
    }

    public EAttribute getUnixChownUserSettings_SetUserID() {
        return (EAttribute) unixChownUserSettingsEClass.getEStructuralFeatures()
                .get(2);
    }

    public EClass getUnixFileAttribute() {
        return unixFileAttributeEClass;
    }

    public EAttribute getUnixFileAttribute_Execute() {
        return (EAttribute) unixFileAttributeEClass.getEStructuralFeatures()
                .get(0);
    }

    public EAttribute getUnixFileAttribute_Read() {
        return (EAttribute) unixFileAttributeEClass.getEStructuralFeatures()
                .get(1);
    }

    public EAttribute getUnixFileAttribute_Write() {
        return (EAttribute) unixFileAttributeEClass.getEStructuralFeatures()
                .get(2);
    }

    public EClass getUnixLinkAttributes() {
        return unixLinkAttributesEClass;
    }

    /**
     * The cast must match the kind of feature created at that position. Index 0 here is a
     * createEReference call, so a cast to EAttribute, or swapping it with an attribute in
     * createPackageContents, fails with ClassCastException.
     */
    public EReference getUnixLinkAttributes_User() {
        return (EReference) unixLinkAttributesEClass.getEStructuralFeatures()
                .get(0);
    }

    public EReference getUnixLinkAttributes_Group() {
        return (EReference) unixLinkAttributesEClass.getEStructuralFeatures()
                .get(1);
    }

    public EClass getVariableType() {
        return variableTypeEClass;
    }

    public EAttribute getVariableType_Name() {
        return (EAttribute) variableTypeEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getVariableType_Value() {
        return (EAttribute) variableTypeEClass.getEStructuralFeatures().get(1);
    }

    public EClass getWindowsFileAttributes() {
        return windowsFileAttributesEClass;
    }

    public EAttribute getWindowsFileAttributes_Archive() {
        return (EAttribute) windowsFileAttributesEClass.getEStructuralFeatures()
                .get(0);
    }

    public EAttribute getWindowsFileAttributes_Compressed() {
        return (EAttribute) windowsFileAttributesEClass.getEStructuralFeatures()
                .get(1);
    }

    public EAttribute getWindowsFileAttributes_Hidden() {
        return (EAttribute) windowsFileAttributesEClass.getEStructuralFeatures()
                .get(2);
    }

    /**
     * Index 3 is the fourth call on windowsFileAttributesEClass, counting 0 for Archive through 4
     * for System, so inserting a feature before it shifts ReadOnly onto a different attribute.
     */
    public EAttribute getWindowsFileAttributes_ReadOnly() {
        return (EAttribute) windowsFileAttributesEClass.getEStructuralFeatures()
                .get(3);
    }

    public EAttribute getWindowsFileAttributes_System() {
        return (EAttribute) windowsFileAttributesEClass.getEStructuralFeatures()
                .get(4);
    }

    public EEnum getCommandSeverity() {
        return commandSeverityEEnum;
    }

    public EEnum getGenericObjectProcessing() {
        return genericObjectProcessingEEnum;
    }

    public EDataType getCommandSeverityObject() {
        return commandSeverityObjectEDataType;
    }

    public EDataType getFormatType() {
        return formatTypeEDataType;
    }

    public EDataType getGenericObjectProcessingObject() {
        return genericObjectProcessingObjectEDataType;
    }

    /**
     * Fails with ClassCastException if the factory instance set on this package is not a
     * CommandFactory.
     */
    public CommandFactory getCommandFactory() {
        return (CommandFactory) getEFactoryInstance();
    }

    /**
     * Guards createPackageContents so the model is built at most once per package instance.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model classes, features, enums and data types once.
     */
    public void createPackageContents() {
        // A repeated call returns at once and keeps the instances made on the first call, so
        // objects already holding those EClass references stay valid.
        if (isCreated)
            return;
        // Set before any element is created. A second call made while this one is still building
        // therefore also returns at once, with some fields still null.
        isCreated = true;

        // Classes are created in numbering order 0 to 31, and each class's features are created
        // right after it. The feature getters rely on that per-class creation order, not on the
        // number passed in.
        actionJavaClassDefinitionEClass = createEClass( 0 );
        createEAttribute( actionJavaClassDefinitionEClass, 0 );
        createEReference( actionJavaClassDefinitionEClass, 1 );
        createEReference( actionJavaClassDefinitionEClass, 2 );

        advancedTypeEClass = createEClass( 1 );
        createEAttribute( advancedTypeEClass, 0 );

        argumentsTypeEClass = createEClass( 2 );
        createEAttribute( argumentsTypeEClass, 0 );

        beanPropertiesTypeEClass = createEClass( 3 );
        createEReference( beanPropertiesTypeEClass, 0 );

        classpathTypeEClass = createEClass( 4 );
        createEAttribute( classpathTypeEClass, 0 );

        commandCompletionBlockEClass = createEClass( 5 );
        createEAttribute( commandCompletionBlockEClass, 0 );
        createEReference( commandCompletionBlockEClass, 1 );

        // References and attributes are interleaved here. The getter for each feature must cast to
        // the kind created at its position, for example EReference for positions 0 to 2 and
        // EAttribute for 3 to 11.
        commandDefinitionEClass = createEClass( 6 );
        createEReference( commandDefinitionEClass, 0 );
        createEReference( commandDefinitionEClass, 1 );
        createEReference( commandDefinitionEClass, 2 );
        createEAttribute( commandDefinitionEClass, 3 );
        createEAttribute( commandDefinitionEClass, 4 );
        createEAttribute( commandDefinitionEClass, 5 );
        createEAttribute( commandDefinitionEClass, 6 );
        createEAttribute( commandDefinitionEClass, 7 );
        createEAttribute( commandDefinitionEClass, 8 );
        createEAttribute( commandDefinitionEClass, 9 );
        createEAttribute( commandDefinitionEClass, 10 );
        createEAttribute( commandDefinitionEClass, 11 );
        createEReference( commandDefinitionEClass, 12 );
        createEReference( commandDefinitionEClass, 13 );
        createEAttribute( commandDefinitionEClass, 14 );
        createEAttribute( commandDefinitionEClass, 15 );
        createEAttribute( commandDefinitionEClass, 16 );
        createEAttribute( commandDefinitionEClass, 17 );
        createEAttribute( commandDefinitionEClass, 18 );

        corequisitesEClass = createEClass( 7 );
        createEAttribute( corequisitesEClass, 0 );
        createEReference( corequisitesEClass, 1 );
        createEReference( corequisitesEClass, 2 );

        // This class has 24 features. Their list positions run 0 to 23 in the order of the calls
        // below, and each getter for this class depends on that order.
        directoryDefinitionEClass = createEClass( 8 );
        createEReference( directoryDefinitionEClass, 0 );
        createEReference( directoryDefinitionEClass, 1 );
        createEReference( directoryDefinitionEClass, 2 );
        createEReference( directoryDefinitionEClass, 3 );
        createEReference( directoryDefinitionEClass, 4 );
        createEAttribute( directoryDefinitionEClass, 5 );
        createEReference( directoryDefinitionEClass, 6 );
        createEReference( directoryDefinitionEClass, 7 );
        createEReference( directoryDefinitionEClass, 8 );
        createEAttribute( directoryDefinitionEClass, 9 );
        createEAttribute( directoryDefinitionEClass, 10 );
        createEAttribute( directoryDefinitionEClass, 11 );
        createEAttribute( directoryDefinitionEClass, 12 );
        createEAttribute( directoryDefinitionEClass, 13 );
        createEAttribute( directoryDefinitionEClass, 14 );
        createEAttribute( directoryDefinitionEClass, 15 );
        createEAttribute( directoryDefinitionEClass, 16 );
        createEAttribute( directoryDefinitionEClass, 17 );
        createEAttribute( directoryDefinitionEClass, 18 );
        createEAttribute( directoryDefinitionEClass, 19 );
        createEAttribute( directoryDefinitionEClass, 20 );
        createEAttribute( directoryDefinitionEClass, 21 );
        createEAttribute( directoryDefinitionEClass, 22 );
        createEAttribute( directoryDefinitionEClass, 23 );

        environmentTypeEClass = createEClass( 9 );
        createEReference( environmentTypeEClass, 0 );

        fileDefinitionEClass = createEClass( 10 );
        createEReference( fileDefinitionEClass, 0 );
        createEReference( fileDefinitionEClass, 1 );
        createEReference( fileDefinitionEClass, 2 );
        createEReference( fileDefinitionEClass, 3 );
        createEReference( fileDefinitionEClass, 4 );
        createEAttribute( fileDefinitionEClass, 5 );
        createEAttribute( fileDefinitionEClass, 6 );
        createEAttribute( fileDefinitionEClass, 7 );
        createEAttribute( fileDefinitionEClass, 8 );
        createEAttribute( fileDefinitionEClass, 9 );
        createEAttribute( fileDefinitionEClass, 10 );
        createEAttribute( fileDefinitionEClass, 11 );
        createEAttribute( fileDefinitionEClass, 12 );
        createEAttribute( fileDefinitionEClass, 13 );
        createEAttribute( fileDefinitionEClass, 14 );
        createEAttribute( fileDefinitionEClass, 15 );
        createEAttribute( fileDefinitionEClass, 16 );
        createEAttribute( fileDefinitionEClass, 17 );
        createEAttribute( fileDefinitionEClass, 18 );
        createEAttribute( fileDefinitionEClass, 19 );
        createEAttribute( fileDefinitionEClass, 20 );
        createEAttribute( fileDefinitionEClass, 21 );

        getterTypeEClass = createEClass( 11 );
        createEAttribute( getterTypeEClass, 0 );

        invocationStringTypeEClass = createEClass( 12 );
        createEAttribute( invocationStringTypeEClass, 0 );
        createEReference( invocationStringTypeEClass, 1 );

        linkDefinitionEClass = createEClass( 13 );
        createEReference( linkDefinitionEClass, 0 );
        createEReference( linkDefinitionEClass, 1 );
        createEReference( linkDefinitionEClass, 2 );
        createEReference( linkDefinitionEClass, 3 );
        createEAttribute( linkDefinitionEClass, 4 );
        createEAttribute( linkDefinitionEClass, 5 );
        createEAttribute( linkDefinitionEClass, 6 );
        createEAttribute( linkDefinitionEClass, 7 );
        createEAttribute( linkDefinitionEClass, 8 );
        createEAttribute( linkDefinitionEClass, 9 );
        createEAttribute( linkDefinitionEClass, 10 );
        createEAttribute( linkDefinitionEClass, 11 );
        createEAttribute( linkDefinitionEClass, 12 );
        createEAttribute( linkDefinitionEClass, 13 );

        locationTypeEClass = createEClass( 14 );
        createEAttribute( locationTypeEClass, 0 );

        mappedVariablesFileEClass = createEClass( 15 );
        createEReference( mappedVariablesFileEClass, 0 );
        createEAttribute( mappedVariablesFileEClass, 1 );

        nameTypeEClass = createEClass( 16 );
        createEAttribute( nameTypeEClass, 0 );
        createEAttribute( nameTypeEClass, 1 );

        ownerTypeEClass = createEClass( 17 );
        createEReference( ownerTypeEClass, 3 );
        createEReference( ownerTypeEClass, 4 );

        pathTypeEClass = createEClass( 18 );
        createEAttribute( pathTypeEClass, 0 );

        propertyTypeEClass = createEClass( 19 );
        createEAttribute( propertyTypeEClass, 0 );
        createEAttribute( propertyTypeEClass, 1 );
        createEReference( propertyTypeEClass, 2 );
        createEAttribute( propertyTypeEClass, 3 );

        returnCodeTypeEClass = createEClass( 20 );
        createEAttribute( returnCodeTypeEClass, 0 );
        createEReference( returnCodeTypeEClass, 1 );
        createEAttribute( returnCodeTypeEClass, 2 );
        createEAttribute( returnCodeTypeEClass, 3 );

        sourceArchiveTypeEClass = createEClass( 21 );
        createEAttribute( sourceArchiveTypeEClass, 2 );

        sourceFileEClass = createEClass( 22 );
        createEAttribute( sourceFileEClass, 0 );
        createEReference( sourceFileEClass, 1 );

        sourceTypeEClass = createEClass( 23 );
        createEAttribute( sourceTypeEClass, 2 );

        sourceType1EClass = createEClass( 24 );
        createEAttribute( sourceType1EClass, 0 );
        createEReference( sourceType1EClass, 1 );
        createEAttribute( sourceType1EClass, 2 );
        createEAttribute( sourceType1EClass, 3 );
        createEAttribute( sourceType1EClass, 4 );
        createEAttribute( sourceType1EClass, 5 );

        unixAttributesEClass = createEClass( 25 );
        createEReference( unixAttributesEClass, 0 );
        createEReference( unixAttributesEClass, 1 );
        createEReference( unixAttributesEClass, 2 );
        createEReference( unixAttributesEClass, 3 );

        // Three attributes, so the getters above read positions 0, 1 and 2 in this order:
        // GroupName, GroupID, SetGroupID.
        unixChownGroupSettingsEClass = createEClass( 26 );
        createEAttribute( unixChownGroupSettingsEClass, 0 );
        createEAttribute( unixChownGroupSettingsEClass, 1 );
        createEAttribute( unixChownGroupSettingsEClass, 2 );

        unixChownUserSettingsEClass = createEClass( 27 );
        createEAttribute( unixChownUserSettingsEClass, 0 );
        createEAttribute( unixChownUserSettingsEClass, 1 );
        createEAttribute( unixChownUserSettingsEClass, 2 );

        unixFileAttributeEClass = createEClass( 28 );
        createEAttribute( unixFileAttributeEClass, 0 );
        createEAttribute( unixFileAttributeEClass, 1 );
        createEAttribute( unixFileAttributeEClass, 2 );

        // Both features are references, matching the EReference casts in
        // getUnixLinkAttributes_User (position 0) and getUnixLinkAttributes_Group (position 1).
        unixLinkAttributesEClass = createEClass( 29 );
        createEReference( unixLinkAttributesEClass, 0 );
        createEReference( unixLinkAttributesEClass, 1 );

        variableTypeEClass = createEClass( 30 );
        createEAttribute( variableTypeEClass, 0 );
        createEAttribute( variableTypeEClass, 1 );

        // Five attributes at positions 0 to 4, read by the getters Archive, Compressed, Hidden,
        // ReadOnly and System in that order.
        windowsFileAttributesEClass = createEClass( 31 );
        createEAttribute( windowsFileAttributesEClass, 0 );
        createEAttribute( windowsFileAttributesEClass, 1 );
        createEAttribute( windowsFileAttributesEClass, 2 );
        createEAttribute( windowsFileAttributesEClass, 3 );
        createEAttribute( windowsFileAttributesEClass, 4 );

        // Enum and data type numbers continue the same sequence after the last class (31). Enums
        // take 32 and 33, and data types take 34 to 36, so adding a class means renumbering
        // everything after it.
        commandSeverityEEnum = createEEnum( 32 );
        genericObjectProcessingEEnum = createEEnum( 33 );

        commandSeverityObjectEDataType = createEDataType( 34 );
        formatTypeEDataType = createEDataType( 35 );
        genericObjectProcessingObjectEDataType = createEDataType( 36 );
    }

    private boolean isInitialized = false;

}
