/*
 * Carries the French error messages of the feature selection processor as a ListResourceBundle.
 * The key constants, identical across the locale classes, each map through CONTENTS to a French
 * pattern beginning with its ACUFSI code, and getContents returns that mapping for ResourceBundle
 * lookups. ResourceBundle.getBundle picks this class for French locales of the FSPMessages family
 * by its _fr suffix, and the caller formats the returned pattern with its arguments.
 */
package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

/**
 * Overrides only getContents; the inherited ListResourceBundle code builds the lookup table from
 * it and passes unknown keys to the parent bundle.
 */
public class FSPMessages_fr extends ListResourceBundle {	
	
    /**
     * Field only, absent from CONTENTS, so bundle lookups never see it.
     */
    public static final String COPYRIGHT                      = "Begin Copyright ACOM-SIT (C) COPYRIGHT Example Vendor Ltd. 2003, 2004. "
                                                               +"All Rights Reserved. US Government Users Restricted Rights - Use, "
                                                               +"duplication or disclosure restricted by GSA ADP Schedule Contract "
                                                               +"with Example Vendor Ltd. End Copyright";
    
    /**
     * Fully qualified name of this French class, suffix included.
     */
    public static final String CLASS_NAME                     	= "com.ibm.ac.si.features.nls.FSPMessages_fr";

    /**
     * Key strings repeat their field names and the keys of the other locale classes. Formatted
     * with java.text.MessageFormat and F1, this key's pattern gives "La fonction requise dont l'ID
     * est '[F1]' a été désélectionnée.": a doubled apostrophe, whether in the elision l''ID or
     * around the brackets, becomes one literal apostrophe.
     */
    public static final String required_feature_deselected    	= "required_feature_deselected";

    /**
     * With F1 this pattern renders "La fonction comportant l'ID '[F1]' n'existe pas dans le
     * descripteur."
     */
    public static final String invalid_feature_id             	= "invalid_feature_id";

    public static final String deselecting_installed_feature_on_IncrementalFeatureAdd     = "deselecting_installed_feature_on_IncrementalFeatureAdd";

    public static final String selecting_uninstalled_feature_on_IncrementalFeatureRemove  = "selecting_uninstalled_feature_on_IncrementalFeatureRemove";

    /**
     * Patterns for this key through selected_feature_not_installed take no argument.
     */
    public static final String InputSelections_not_allowed_on_Update_or_Fix       = "InputSelections_not_allowed_on_Update_or_Fix";

    public static final String Feature_Add_Remove_not_allowed_on_same_operation   = "Feature_Add_Remove_not_allowed_on_same_operation";

    public static final String null_selection_id         = "null_selection_id";

    public static final String null_InputSelections      = "null_InputSelections";

    public static final String cannot_determine_operation     = "cannot_determine_operation";

    public static final String null_IUDDHandle_and_Instance   = "null_IUDDHandle_and_Instance";
    
    public static final String non_existing_Instance          = "non_existing_Instance";
    
    public static final String general_error                  = "general_error";
    
    public static final String groups_not_allowed_for_postCreate   = "groups_not_allowed_for_postCreate";

    public static final String selected_feature_not_installed = "selected_feature_not_installed";
    
    /**
     * Two arguments: IU1 and R1 give "La demande pour l'UI IU1 n'est pas traitée. ... détectées :
     * R1", the space before the colon being French typography kept in the literal.
     */
    public static final String FeatureViolation               = "FeatureViolation";          
                      

    private static final Object[][] CONTENTS = {
            {      
                required_feature_deselected,
                        "ACUFSI1001E La fonction requise dont l''ID est ''[{0}]'' a "
                        +"\u00E9t\u00E9 d\u00E9s\u00E9lectionn\u00E9e."},
            {      
                invalid_feature_id,
                        "ACUFSI1002E La fonction comportant l''ID ''[{0}]'' n''existe "
                        +"pas dans le descripteur."},
            {      
                deselecting_installed_feature_on_IncrementalFeatureAdd,
                        "ACUFSI1003E La fonction comportant l''ID ''[{0}]'' est "
                        +"d\u00E9j\u00E0 install\u00E9e et ne peut pas \u00EAtre "
                        +"d\u00E9s\u00E9lectionn\u00E9e sur une op\u00E9ration d''ajout "
                        +"de fonction incr\u00E9mentielle."},
            {      
                selecting_uninstalled_feature_on_IncrementalFeatureRemove,
                        "ACUFSI1004E La fonction comportant l''ID ''[{0}]'' n''est pas "
                        +"install\u00E9e et ne peut pas \u00EAtre s\u00E9lectionn\u00E9e "
                        +"\u00E0 des fins d''installation sur une op\u00E9ration de "
                        +"suppression de fonction incr\u00E9mentielle."},
            {      
                InputSelections_not_allowed_on_Update_or_Fix,
                        "ACUFSI1005E InputSelections ne peut pas \u00EAtre sp\u00E9cifi\u00E9"
                        +" sur une op\u00E9ration de mise \u00E0 jour ou de correction."},
            {      
            	Feature_Add_Remove_not_allowed_on_same_operation,
                        "ACUFSI1006E Les fonctions ne peuvent pas \u00EAtre ajout\u00E9es "
                        +"ou supprim\u00E9es au niveau d'une demande de modification unique."},
            {      
            	null_selection_id,
                        "ACUFSI1007E L'ID s\u00E9lection ne peut pas avoir pour valeur NULL."},
            {      
            	null_InputSelections,
                "ACUFSI1008E InputSelections est NULL."},
      
            {      
            	cannot_determine_operation, 
                        "ACUFSI1009E Le processeur de s\u00E9lection de fonction ne peut "
                        +"pas d\u00E9terminer l'op\u00E9ration de modification \u00E0 partir "
                        +"de l'entr\u00E9e fournie."},
            {      
            	null_IUDDHandle_and_Instance,
                        "ACUFSI1010E Au moins un IUDDHandle ou une instance est n\u00E9cessaire"
                        +" pour l'initialisation du processeur de s\u00E9lection de fonction."},
            
            {
            	non_existing_Instance,
                        "ACUFSI1011E L'instance d'UI fournie au processeur de s\u00E9lection"
                        +" de fonction n'existe pas."},
            
            {      
            	general_error,
                        "ACUFSI1012E Une erreur g\u00E9n\u00E9rale s'est produite lors de"
                        +" la s\u00E9lection de fonction."},
            
            {      
            	groups_not_allowed_for_postCreate,
                        "ACUFSI1013E Les groupes ne peuvent pas \u00EAtre sp\u00E9cifi\u00E9s "
                        +"dans les s\u00E9lections destin\u00E9es aux op\u00E9rations "
                        +"post-cr\u00E9ation."},
            
            {      
            	selected_feature_not_installed,
        	    "ACUFSI1014E Vous ne pouvez pas r\u00E9-ex\u00E9cuter des artefacts pour "
        	    +"les fonctions non install\u00E9es."},
        	    
            {      
			FeatureViolation,
			"ACUFSI1015E La demande pour l''UI {0} n''est pas "
			+"trait\u00E9e. Une ou plusieurs violations de r\u00E8gles de fonction ont "
			+"\u00E9t\u00E9 d\u00E9tect\u00E9es : {1}"},
    };
    
    /**
     * Returns the same static array on each call; placeholders stay unfilled until the caller
     * formats the pattern.
     */
    public Object[][] getContents() {
   
        return CONTENTS;
    }

    }
