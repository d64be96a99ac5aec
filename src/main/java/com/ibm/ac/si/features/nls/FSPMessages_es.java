/*
 * Provides the Spanish error messages of the feature selection processor as a ListResourceBundle.
 * Its key constants, identical to those of the other locale classes, index CONTENTS, where each
 * key is paired with a Spanish pattern that keeps the untranslated ACUFSI code and the {0}/{1}
 * placeholders; getContents returns that table for ResourceBundle to index. The _es suffix makes
 * getBundle choose this class for Spanish locales of the FSPMessages family.
 */
package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

/**
 * Supplies data only; ListResourceBundle turns the getContents array into its lookup table and
 * defers missing keys to the parent bundle.
 */
public class FSPMessages_es extends ListResourceBundle {	
		    
    /**
     * Appears in no CONTENTS row, so getString never returns it.
     */
    public static final String COPYRIGHT                      = "Begin Copyright ACOM-SIT (C) COPYRIGHT Example Vendor Ltd. 2003, 2004. "
                                                               +"Reservados todos los derechos. US Government Users Restricted Rights - Use, "
                                                               +"duplication or disclosure restricted by GSA ADP Schedule Contract "
                                                               +"with Example Vendor Ltd. End Copyright";

    /**
     * Fully qualified name of the Spanish variant itself.
     */
    public static final String CLASS_NAME                     	= "com.ibm.ac.si.features.nls.FSPMessages_es";

    /**
     * Each key string equals its field name and matches the other locales, so one constant serves
     * every bundle. With java.text.MessageFormat and argument F1, this key's pattern renders the
     * ID as '[F1]', as each doubled apostrophe becomes one.
     */
    public static final String required_feature_deselected    	= "required_feature_deselected";

    public static final String invalid_feature_id             	= "invalid_feature_id";

    public static final String deselecting_installed_feature_on_IncrementalFeatureAdd     = "deselecting_installed_feature_on_IncrementalFeatureAdd";

    public static final String selecting_uninstalled_feature_on_IncrementalFeatureRemove  = "selecting_uninstalled_feature_on_IncrementalFeatureRemove";

    /**
     * From this key through selected_feature_not_installed the Spanish patterns have no
     * placeholder and give fixed text.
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
     * Its pattern takes two arguments: with IU1 and R1 it begins "No se procesa la solicitud para
     * el IU, IU1." and ends with ": R1".
     */
    public static final String FeatureViolation               = "FeatureViolation";          
  

    private static final Object[][] CONTENTS = {
            {      
                required_feature_deselected,
                        "ACUFSI1001E La caracter\u00EDstica necesaria con el ID ''[{0}]'' "
                        +"se ha deseleccionado."},
            {      
                invalid_feature_id,
                        "ACUFSI1002E No existe una caracter\u00EDstica con el ID ''[{0}]''"
                        +" en el descriptor."},
            {      
                deselecting_installed_feature_on_IncrementalFeatureAdd,
                        "ACUFSI1003E La caracter\u00EDstica con el ID ''[{0}]'' ya est\u00E1"
                        +" instalada y no se puede deseleccionar en una operaci\u00F3n "
                        +"A\u00F1adir caracter\u00EDstica incremental."},
            {      
                selecting_uninstalled_feature_on_IncrementalFeatureRemove,
                        "ACUFSI1004E La caracter\u00EDstica con el ID ''[{0}]'' no est\u00E1 "
                        +"instalada y no se puede seleccionar para la instalaci\u00F3n en "
                        +"una operaci\u00F3n Eliminar caracter\u00EDstica incremental."},
            {      
                InputSelections_not_allowed_on_Update_or_Fix,
                        "ACUFSI1005E InputSelections no se puede especificar en una "
                        +"operaci\u00F3n de actualizaci\u00F3n o arreglo."},
            {      
            	Feature_Add_Remove_not_allowed_on_same_operation,
                        "ACUFSI1006E Las caracter\u00EDsticas no se pueden a\u00F1adir y "
                        +"eliminar en una sola solicitud de cambio."},
            {      
            	null_selection_id,
                        "ACUFSI1007E El ID de selecci\u00F3n no puede ser nulo."},
            {      
            	null_InputSelections,
                "ACUFSI1008E InputSelections es nulo."},
      
            {      
            	cannot_determine_operation, 
                        "ACUFSI1009E El proceso de selecci\u00F3n de caracter\u00EDsticas "
                        +"no puede determinar la operaci\u00F3n de cambio a partir de "
                        +"la entrada proporcionada."},
            {      
            	null_IUDDHandle_and_Instance,
                        "ACUFSI1010E Como m\u00EDnimo, es necesario un IUDDHandle o "
                        +"una instancia para la inicializaci\u00F3n del procesador de "
                        +"selecci\u00F3n de caracter\u00EDsticas."},
            
            {
            	non_existing_Instance,
                        "ACUFSI1011E La instancia de IU proporcionada al procesador de "
                        +"selecci\u00F3n de caracter\u00EDsticas no existe."},

            {      
            	general_error,
                        "ACUFSI1012E Se ha producido un error general durante la "
                        +"selecci\u00F3n de caracter\u00EDstica."},
            
            {      
        		groups_not_allowed_for_postCreate,
                        "ACUFSI1013E Los grupos no se pueden especificar en selecciones "
                        +"para las operaciones posteriores a la creaci\u00F3n."},           

            {      
            	selected_feature_not_installed,
        	    "ACUFSI1014E No puede volver a ejecutar los artefactos para las "
            	+"caracter\u00EDsticas que no est\u00E1n instaladas."},

            {      
			FeatureViolation,
			"ACUFSI1015E No se procesa la solicitud para el IU, {0}. Se han "
			+"detectado una o m\u00E1s infracciones de regla de caracter\u00EDstica: {1}"},	
    };
    
    /**
     * Returns the same static array each time; the escapes are already resolved, so callers see
     * the accented letters.
     */
    public Object[][] getContents() {
   
        return CONTENTS;
    }
    }
