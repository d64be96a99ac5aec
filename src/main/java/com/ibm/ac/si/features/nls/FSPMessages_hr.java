/*
 * Provides the Croatian error messages for the feature selection processor as a
 * ListResourceBundle. The same key constants as the other locale classes select rows of CONTENTS,
 * each giving a Croatian pattern that starts with the unchanged ACUFSI code, and getContents
 * returns those rows for ResourceBundle to index. The _hr suffix makes getBundle choose this class
 * for Croatian locales of the FSPMessages family.
 */
package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

/**
 * Only the table is supplied; lookup, key listing and parent fallback come from
 * ListResourceBundle.
 */
public class FSPMessages_hr extends ListResourceBundle {
    

    
    /**
     * Contains literal Croatian letters like č; it is not a CONTENTS row, so bundle lookups never
     * return it.
     */
    public static final String COPYRIGHT                      = "Početak autorskog prava ACOM-SIT (C) COPYRIGHT Example Vendor Ltd. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd. "
                                                                 + "Kraj oznake o autorskim pravima";

    /**
     * Fully qualified name of the Croatian class with its suffix.
     */
    public static final String CLASS_NAME                     = "com.ibm.ac.si.features.nls.FSPMessages_hr";


    /**
     * Each key string equals its field name and the same key in every locale class here. With
     * java.text.MessageFormat and argument F1, this pattern renders the ID as '[F1]' because each
     * doubled apostrophe gives one.
     */
    public static final String required_feature_deselected    = "required_feature_deselected";

    public static final String invalid_feature_id             = "invalid_feature_id";

    public static final String deselecting_installed_feature_on_IncrementalFeatureAdd     = "deselecting_installed_feature_on_IncrementalFeatureAdd";

    public static final String selecting_uninstalled_feature_on_IncrementalFeatureRemove  = "selecting_uninstalled_feature_on_IncrementalFeatureRemove";

    /**
     * This key's pattern and those after it through selected_feature_not_installed contain no
     * placeholder.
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
     * Two-argument pattern: with IU1 and R1 it reads "Zahtjev za IU IU1 nije obrađen. Otkrivena su
     * kršenja pravila funkcije: R1".
     */
    public static final String FeatureViolation               = "FeatureViolation";             

    /**
     * Letters such as č, ć, š and đ are typed directly in single-line literals, so javac must read
     * the file in an encoding that matches how it was saved, or those messages change.
     */
    private static final Object[][] CONTENTS = {
            {      
                required_feature_deselected,
                        "ACUFSI1001E Poništen je odabir obavezne funkcije s ID-om ''[{0}]''."},
            {      
                invalid_feature_id,
                        "ACUFSI1002E Funkcija s ID-om ''[{0}]'' ne postoji u opisnoj riječi."},
            {      
                deselecting_installed_feature_on_IncrementalFeatureAdd,
                        "ACUFSI1003E Funkcija s ID-om ''[{0}]'' već je instalirana i nije moguće poništiti njezin odabir u operaciji inkrementnog dodavanja funkcije."},
            {      
                selecting_uninstalled_feature_on_IncrementalFeatureRemove,
                        "ACUFSI1004E Funkcija s ID-om ''[{0}]'' nije instalirana i njezino se instaliranje ne može odabrati u operaciji inkrementnog uklanjanja funkcije."},
            {      
                InputSelections_not_allowed_on_Update_or_Fix,
                        "ACUFSI1005E InputSelections ne može se navesti u operaciji ažuriranja ili popravka."},
            {      
            	Feature_Add_Remove_not_allowed_on_same_operation,
                        "ACUFSI1006E Funkcije se ne mogu dodati i ukloniti u jednom zahtjevu za promjenu."},
            {      
            	null_selection_id,
                        "ACUFSI1007E ID odabira ne može biti null."},
            {      
            	null_InputSelections,
                "ACUFSI1008E InputSelections je null."},
      
            {      
            	cannot_determine_operation, 
                        "ACUFSI1009E Procesor odabira funkcija ne može odrediti operaciju promjene iz navedenih ulaznih podataka."},
            {      
            	null_IUDDHandle_and_Instance,
                        "ACUFSI1010E Za inicijalizaciju Procesora odabira funkcija potreban je barem IUDDHandle ili instanca."},
            
            {
            	non_existing_Instance,
                        "ACUFSI1011E IU instanca navedena za Procesor odabira funkcija ne postoji."},
            
            {      
            	general_error,
                        "ACUFSI1012E Pojavila se općenita greška kod odabira funkcije."},
            
            {      
            	groups_not_allowed_for_postCreate,
                        "ACUFSI1013E U izborima operacija nakon kreiranja ne mogu se navesti grupe."},
            
            {      
            	selected_feature_not_installed,
        	    "ACUFSI1014E Ne možete ponovno izvesti elemente funkcija koje nisu instalirane."},
        	    
            {      
			FeatureViolation,
			"ACUFSI1015E Zahtjev za IU {0} nije obrađen. Otkrivena su kršenja pravila funkcije: {1}"},
    };
    
    /**
     * Returns the same static array on every call, unformatted.
     */
    public Object[][] getContents() {
   
        return CONTENTS;
    }

    }
