/*
 * Supplies French display text and per-control layout settings for the EIM administration dialogs
 * as one table of key/value string pairs. Keys that start with "@" hold semicolon-separated
 * NAME:VALUE settings such as CELL, COLSPAN, ROWS, FILL and OPTIMUM-LENGTH. Keys without it hold
 * what is shown on screen, ending in TEXT, VALUE, HINTTEXT or IMAGE. The eim.msg and eim.str
 * groups hold dialog messages and shared labels. Keys are dotted paths (panel, then control, then
 * CAPTION or TEXT), so one control's settings and its text sit under the same stem. The standard
 * resource bundle machinery reads the whole table through getContents.
 */
package com.ibm.eim.ui;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so that ResourceBundle.getBundle, when asked for a French locale, can
 * select this class by its _fr suffix. A key absent here is looked up in any parent bundle the
 * loader chains behind it, and MissingResourceException is thrown only if no bundle in that chain
 * has the key. Some settings, such as HELPTITLE, carry English text inside the "@" entries, while
 * the TEXT and VALUE entries carry the French wording. Editing one therefore does not change the
 * other.
 */
public class EimGui_fr extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this the first time it needs a key and copies the pairs into its
     * own lookup map. Each row must therefore be a two-element array of a String key and a
     * non-null value, and a null key or value makes that load throw NullPointerException. If the
     * same key appears twice, the later row replaces the earlier one in the map, so adding an
     * entry under an existing key silently overrides it.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy. A caller that writes into it
        // changes the table for every bundle of this class that loads afterwards, while bundles
        // that have already built their lookup map keep what they copied.
        return contents;
    }
    /**
     * Built once when the class is initialised. Numeric settings are joined into strings in two
     * ways with the same result: "OPTIMUM-LENGTH:" + 29 + ";" is folded by the compiler into
     * "OPTIMUM-LENGTH:29;", and "OPTIMUM-LENGTH:" + Integer.toString(21) + ";" yields
     * "OPTIMUM-LENGTH:21;" at initialisation. In the button strips, Group1 declares ROWS:1 and
     * COLUMNS:3, and OK, Cancel and Help sit at CELL:0,0, 1,0 and 2,0, so the first CELL number
     * runs along the columns. Entries with {0} or {1} placeholders double their apostrophes, as in
     * "d''application - {0}", the form MessageFormat reads as one apostrophe. Plain entries such
     * as "Type d'association :" use a single one.
     */
    static final Object[][] contents = {
        { "@@Package", "com.ibm.eim.ui" },
        
        { "@@GenerateHelp", "0"},

        { "@@GenerateBeans","0"},

        { "@@HELPPLUGIN", "com.ibm.iseries.sy.help.doc"},

        { "@AddlInfo_Deckpane", "STYLE:SERIAL;" },
        { "@CertFilterPolicyAssoc_Deckpane", "STYLE:SERIAL;" },
        { "@DmnPolicyAssoc_Deckpane", "STYLE:SERIAL;" },
        { "@RegPolicyAssoc_Deckpane", "STYLE:SERIAL;" },

        { "@EIMADM_ADDAPPLREG_PANEL", "ROWS:7;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:4;" },

        { "@EIMADM_ADDAPPLREG_PANEL.EimReg_AliasDeckpane", "FILL:BOTH;STYLE:SERIAL;CELL:0,5;COLSPAN:4;" },
        { "EIMADM_ADDAPPLREG_PANEL.EimReg_AliasDeckpane.TEXT", "Sous-fen\u00eatre de jeu de panneaux" },

        { "@EIMADM_ADDAPPLREG_PANEL.EimReg_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_ADDAPPLREG_PANEL.EimReg_CancelButton.TEXT", "Annulation" },

        { "@EIMADM_ADDAPPLREG_PANEL.EimReg_Desc", "FILL:HORIZONTAL;HELPTITLE:Description:;CELL:1,4;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + 29 + ";" },
        { "@EIMADM_ADDAPPLREG_PANEL.EimReg_Desc.CAPTION", "CELL:0,4;" },
        { "EIMADM_ADDAPPLREG_PANEL.EimReg_Desc.TEXT", "Description :" },

        { "@EIMADM_ADDAPPLREG_PANEL.EimReg_Domain", "FILL:HORIZONTAL;CELL:1,0;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + 29 + ";" },
        { "@EIMADM_ADDAPPLREG_PANEL.EimReg_Domain.CAPTION", "CELL:0,0;" },
        { "EIMADM_ADDAPPLREG_PANEL.EimReg_Domain.TEXT", "Domaine :" },

        { "@EIMADM_ADDAPPLREG_PANEL.EimReg_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_ADDAPPLREG_PANEL.EimReg_HelpButton.TEXT", "Aide" },

        { "@EIMADM_ADDAPPLREG_PANEL.EimReg_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_ADDAPPLREG_PANEL.EimReg_OKButton.TEXT", "OK" },

        { "@EIMADM_ADDAPPLREG_PANEL.EimReg_ParentReg_BrowseButton", "HELPGEN:FALSE;CELL:3,2;" },
        { "EIMADM_ADDAPPLREG_PANEL.EimReg_ParentReg_BrowseButton.TEXT", "Survol..." },

        { "@EIMADM_ADDAPPLREG_PANEL.EimReg_ParentRegistry", "FILL:HORIZONTAL;HELPTITLE:User registry URL:;CELL:1,2;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + 29 + ";" },
        { "@EIMADM_ADDAPPLREG_PANEL.EimReg_ParentRegistry.CAPTION", "INSETLEFT:15;CELL:0,2;" },
        { "EIMADM_ADDAPPLREG_PANEL.EimReg_ParentRegistry.TEXT", "Registre parent :" },

        { "@EIMADM_ADDAPPLREG_PANEL.EimReg_Registry", "FILL:HORIZONTAL;HELPTITLE:Registry:;CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + 29 + ";" },
        { "@EIMADM_ADDAPPLREG_PANEL.EimReg_Registry.CAPTION", "CELL:0,1;" },
        { "EIMADM_ADDAPPLREG_PANEL.EimReg_Registry.TEXT", "Registre :" },

        { "@EIMADM_ADDAPPLREG_PANEL.EimReg_RegTypeCombo", "HELPTITLE:Type:;CELL:1,3;COLSPAN:2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:" + Integer.toString(21) + ";" },
        { "@EIMADM_ADDAPPLREG_PANEL.EimReg_RegTypeCombo.CAPTION", "CELL:0,3;" },
        { "EIMADM_ADDAPPLREG_PANEL.EimReg_RegTypeCombo.TEXT", "Type :" },

        { "@EIMADM_ADDAPPLREG_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;" },
        
        { "EIMADM_ADDAPPLREG_PANEL.IMAGE", "com/ibm/eim/ui/sy011.gif" },
        { "EIMADM_ADDAPPLREG_PANEL.TEXT", "Ajout de registre d''application - {0}" },

        { "@EIMADM_ADDASSOC_PANEL", "ROWS:6;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;" },
        
        { "EIMADM_ADDASSOC_PANEL.AddAssoc_Administrative.VALUE", "Administrative" },
          
        { "@EIMADM_ADDASSOC_PANEL.AddAssoc_AdvancedButton", "ANCHOR:CENTER;CELL:1,4;" },
        { "EIMADM_ADDASSOC_PANEL.AddAssoc_AdvancedButton.TEXT", "Options avanc\u00e9es..." },

        { "@EIMADM_ADDASSOC_PANEL.AddAssoc_Association", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 23 ) + ";" },
        { "@EIMADM_ADDASSOC_PANEL.AddAssoc_Association.CAPTION", "CELL:0,0;" },
        { "EIMADM_ADDASSOC_PANEL.AddAssoc_Association.TEXT", "Identificateur EIM :" },

        { "@EIMADM_ADDASSOC_PANEL.AddAssoc_AssocTypeCombobox", "HELPTITLE:Association type:;CELL:1,3;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:" + Integer.toString( 19 ) + ";" },
        { "@EIMADM_ADDASSOC_PANEL.AddAssoc_AssocTypeCombobox.CAPTION", "CELL:0,3;" },
        { "EIMADM_ADDASSOC_PANEL.AddAssoc_AssocTypeCombobox.TEXT", "Type d'association :" },
        
        { "@EIMADM_ADDASSOC_PANEL.AddAssoc_BrowseButton", "HELPGEN:FALSE;CELL:2,1;" },
        { "EIMADM_ADDASSOC_PANEL.AddAssoc_BrowseButton.TEXT", "Survol..." },
        
        { "@EIMADM_ADDASSOC_PANEL.AddAssoc_BrowseUserButton", "HELPGEN:FALSE;CELL:2,2;" },
        { "EIMADM_ADDASSOC_PANEL.AddAssoc_BrowseUserButton.TEXT", "Survol..."  },

        { "@EIMADM_ADDASSOC_PANEL.AddAssoc_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_ADDASSOC_PANEL.AddAssoc_CancelButton.TEXT", "Annulation" },

        { "@EIMADM_ADDASSOC_PANEL.AddAssoc_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_ADDASSOC_PANEL.AddAssoc_HelpButton.TEXT", "Aide" },

        { "@EIMADM_ADDASSOC_PANEL.AddAssoc_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_ADDASSOC_PANEL.AddAssoc_OKButton.TEXT", "OK" },

        { "@EIMADM_ADDASSOC_PANEL.AddAssoc_Registry", "FILL:HORIZONTAL;HELPTITLE:Registry:;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 23 ) + ";" },
        { "@EIMADM_ADDASSOC_PANEL.AddAssoc_Registry.CAPTION", "CELL:0,1;" },
        { "EIMADM_ADDASSOC_PANEL.AddAssoc_Registry.TEXT", "Registre :" },

        { "EIMADM_ADDASSOC_PANEL.AddAssoc_Source.VALUE", "Source" },
        { "EIMADM_ADDASSOC_PANEL.AddAssoc_Target.VALUE", "Cible" },

        { "@EIMADM_ADDASSOC_PANEL.AddAssoc_User", "FILL:HORIZONTAL;HELPTITLE:User:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 23 ) + ";" },
        { "@EIMADM_ADDASSOC_PANEL.AddAssoc_User.CAPTION", "INSETLEFT:15;CELL:0,2;" },
        { "EIMADM_ADDASSOC_PANEL.AddAssoc_User.TEXT", "Utilisateur :" },

        { "@EIMADM_ADDASSOC_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;" },

        { "EIMADM_ADDASSOC_PANEL.IMAGE", "com/ibm/eim/ui/sy013.gif" },
        { "EIMADM_ADDASSOC_PANEL.TEXT", "Ajout d'association" },

        { "@EIMADM_ADDASSOCADV_PANEL", "ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },
        
        { "@EIMADM_ADDASSOCADV_PANEL.EimAddlInfo_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_ADDASSOCADV_PANEL.EimAddlInfo_CancelButton.TEXT", "Annulation" },

        { "@EIMADM_ADDASSOCADV_PANEL.EimAddlInfo_deckpane", "INSETTOP:15;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;" },

        { "@EIMADM_ADDASSOCADV_PANEL.EimAddlInfo_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_ADDASSOCADV_PANEL.EimAddlInfo_HelpButton.TEXT", "Aide" },

        { "@EIMADM_ADDASSOCADV_PANEL.EimAddlInfo_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_ADDASSOCADV_PANEL.EimAddlInfo_OKButton.TEXT", "OK" },
        
        { "@EIMADM_ADDASSOCADV_PANEL.EimAddlInfo_Registry", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_ADDASSOCADV_PANEL.EimAddlInfo_Registry.CAPTION", "CELL:0,0;" },
        { "EIMADM_ADDASSOCADV_PANEL.EimAddlInfo_Registry.TEXT", "Registre cible :" },
        
        { "@EIMADM_ADDASSOCADV_PANEL.EimAddlInfo_User", "FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_ADDASSOCADV_PANEL.EimAddlInfo_User.CAPTION", "INSETLEFT:15;CELL:0,1;" },
        { "EIMADM_ADDASSOCADV_PANEL.EimAddlInfo_User.TEXT", "Utilisateur cible :" },
        
        { "@EIMADM_ADDASSOCADV_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" },

        { "EIMADM_ADDASSOCADV_PANEL.TEXT", "Ajout d'association - Options avanc\u00e9es" },

        { "@EIMADM_ADDCERTFILTER_PANEL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },
        { "@EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_CancelButton.TEXT", "Annulation" },
        
        { "@EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_GenAssocRadio", "ROWS:1;HELPGEN:FALSE;CELL:1,3;COLSPAN:0;COLUMNS:1;" },
        { "@EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_GenAssocRadio.CAPTION", "CELL:0,3;" },
        { "EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_GenAssocRadio.TEXT", "G\u00e9n\u00e9rer un filtre de certificats \u00e0 partir d'une association source pour un utilisateur X.509\r" },

        { "@EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_GenRadio", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:1;" },
        { "@EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_GenRadio.CAPTION", "CELL:0,2;" },
        { "EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_GenRadio.TEXT", "G\u00e9n\u00e9rer un filtre de certificats \u00e0 partir d'un certificat num\u00e9rique" },

        { "@EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_HelpButton.TEXT", "Aide" },

        { "@EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_IssuerDn", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 30 ) + ";" },
        { "@EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_IssuerDn.CAPTION", "INSETLEFT:25;CELL:0,1;" },
        { "EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_IssuerDn.TEXT", "Nom distinctif de l'\u00e9metteur :" },

        { "@EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_OKButton.TEXT", "OK" },

        { "@EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_RadioGroup", "ROWS:4;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;" },

        { "@EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_Registry", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + 25 + ";" },
        { "@EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_Registry.CAPTION", "CELL:0,0;" },
        { "EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_Registry.TEXT", "Registre :" },

        { "@EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_SingleRadio", "ROWS:3;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;" },
        { "@EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_SingleRadio.CAPTION", "CELL:0,0;COLSPAN:0;" },
        { "EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_SingleRadio.TEXT", "Ajouter un filtre de certificats unique" },

        { "@EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_SubjDn", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 30 ) + ";" },
        { "@EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_SubjDn.CAPTION", "INSETLEFT:25;CELL:0,0;" },
        { "EIMADM_ADDCERTFILTER_PANEL.AddCertFilter_SubjDn.TEXT", "Nom distinctif du sujet :" },

        { "@EIMADM_ADDCERTFILTER_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" },

        { "EIMADM_ADDCERTFILTER_PANEL.IMAGE", "com/ibm/eim/ui/sy034.gif" },
        { "EIMADM_ADDCERTFILTER_PANEL.TEXT", "Ajout d''un filtre de certificats - {0}" },

        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL", "ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;" },

        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilter_CertFilterGroupBox", "ROWS:3;CELL:0,1;COLSPAN:0;COLUMNS:3;" },
        { "EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilter_CertFilterGroupBox.TEXT", "Filtre de certificats" },

        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_AdvancedButton", "ANCHOR:CENTER;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;" },
        { "EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_AdvancedButton.TEXT", "Options avanc\u00e9es..." },

        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_CancelButton.TEXT", "Annulation" },

        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_CertFilterSelectButton", "ANCHOR:CENTER;ROWSPAN:2;HELPGEN:FALSE;CELL:2,0;COLSPAN:0;" },
        { "EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_CertFilterSelectButton.TEXT", "S\u00e9lection..." },

        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_HelpButton.TEXT", "Aide" },

        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_IssuerDn", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_IssuerDn.CAPTION", "CELL:0,1;" },
        { "EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_IssuerDn.TEXT", "Nom distinctif de l'\u00e9metteur :" },

        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_OKButton.TEXT", "OK" },

        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_SrcReg", "FILL:HORIZONTAL;HELPTITLE:Registry:;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_SrcReg.CAPTION", "CELL:0,0;" },
        { "EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_SrcReg.TEXT", "Registre X.509 source :" },

        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_SrcRegBrowseButton", "INSETRIGHT:15;HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_SrcRegBrowseButton.TEXT", "Survol..." },

        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_SubjDn", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 30 ) + ";" },
        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_SubjDn.CAPTION", "CELL:0,0;" },
        { "EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_SubjDn.TEXT", "Nom distinctif du sujet :" },

        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_TgtReg", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_TgtReg.CAPTION", "CELL:0,0;" },
        { "EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_TgtReg.TEXT", "Registre cible :" },

        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_TgtRegBrowseButton", "HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_TgtRegBrowseButton.TEXT", "Survol..." },

        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_TgtUser", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_TgtUser.CAPTION", "INSETLEFT:15;CELL:0,1;" },
        { "EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_TgtUser.TEXT", "Utilisateur cible :" },

        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_TgtUserBrowseButton", "HELPGEN:FALSE;CELL:2,1;" },
        { "EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.AddCertFilterAssoc_TgtUserBrowseButton.TEXT", "Survol..." },

        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" },

        { "@EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.Group2", "ROWS:4;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
        { "EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.Group2.TEXT", "Mapper tous les utilisateurs de registre correspondant au filtre de certificats sur" },

        { "EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.IMAGE", "com/ibm/eim/ui/sy034.gif" },
        { "EIMADM_ADDCERTFILTER_PLCYASSOC_PANEL.TEXT", "Ajout d''une association de strat\u00e9gies de filtre de certificats - {0}" },

        { "@EIMADM_ADDDMN_PLCYASSOC_PANEL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;" },
        
        { "@EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_AdvancedButton", "ANCHOR:CENTER;CELL:0,2;COLSPAN:0;" },
        { "EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_AdvancedButton.TEXT", "Options avanc\u00e9es..." },

        { "@EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_CancelButton.TEXT", "Annulation" },
        
        { "@EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_HelpButton.TEXT", "Aide" },
        
        { "@EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_OKButton.TEXT", "OK" },
        
        { "@EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_SrcReg", "CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_SrcReg.CAPTION", "CELL:0,0;" },
        { "EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_SrcReg.TEXT", "Registre source :" },
        { "EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_SrcReg.VALUE", "Tous les registres" },

        { "@EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_TgtReg", "FILL:HORIZONTAL;HELPTITLE:Registry:;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_TgtReg.CAPTION", "CELL:0,0;" },
        { "EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_TgtReg.TEXT", "Registre cible :" },

        { "@EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_TgtRegBrowseButton", "HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_TgtRegBrowseButton.TEXT", "Survol..." },
        
        { "@EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_TgtUser", "FILL:HORIZONTAL;HELPTITLE:User:;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_TgtUser.CAPTION", "INSETLEFT:15;CELL:0,1;" },
        { "EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_TgtUser.TEXT", "Utilisateur cible :" },

        { "@EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_TgtUserBrowseButton", "HELPGEN:FALSE;CELL:2,1;" },
        { "EIMADM_ADDDMN_PLCYASSOC_PANEL.AddDftDmnAssoc_TgtUserBrowseButton.TEXT", "Survol..." },

        { "@EIMADM_ADDDMN_PLCYASSOC_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" },

        { "@EIMADM_ADDDMN_PLCYASSOC_PANEL.Group2", "ROWS:4;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;" },
        { "EIMADM_ADDDMN_PLCYASSOC_PANEL.Group2.TEXT", "Mapper tous les utilisateurs de registre source sur" },
        
        { "EIMADM_ADDDMN_PLCYASSOC_PANEL.IMAGE", "com/ibm/eim/ui/sy031a.gif" },
        { "EIMADM_ADDDMN_PLCYASSOC_PANEL.TEXT", "Ajout d''une association de strat\u00e9gies de domaine par d\u00e9faut - {0}" },

        { "@EIMADM_ADDGRPREG_GENTAB", "ROWS:5;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },
        
        { "@EIMADM_ADDGRPREG_GENTAB.GrpRegGen_AliasDeckpane", "FILL:BOTH;INSETTOP:10;STYLE:SERIAL;CELL:0,4;COLSPAN:0;" },
        { "EIMADM_ADDGRPREG_GENTAB.GrpRegGen_AliasDeckpane.TEXT", "Sous-fen\u00eatre de jeu de panneaux" },

        { "@EIMADM_ADDGRPREG_GENTAB.GrpRegGen_CaseExact_Checkbox", "INSETLEFT:15;CELL:0,2;COLSPAN:0;" },
        { "EIMADM_ADDGRPREG_GENTAB.GrpRegGen_CaseExact_Checkbox.TEXT", "Distinction majuscules/minuscules active pour les membres du registre de groupe" },

        { "@EIMADM_ADDGRPREG_GENTAB.GrpRegGen_Desc", "FILL:HORIZONTAL;HELPTITLE:Description:;INSETRIGHT:100;CELL:1,3;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_ADDGRPREG_GENTAB.GrpRegGen_Desc.CAPTION", "CELL:0,3;" },
        { "EIMADM_ADDGRPREG_GENTAB.GrpRegGen_Desc.TEXT", "Description :" },

        { "@EIMADM_ADDGRPREG_GENTAB.GrpRegGen_Domain", "FILL:HORIZONTAL;HELPTITLE:Domain:;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + 25 + ";" },
        { "@EIMADM_ADDGRPREG_GENTAB.GrpRegGen_Domain.CAPTION", "CELL:0,0;" },
        { "EIMADM_ADDGRPREG_GENTAB.GrpRegGen_Domain.TEXT", "Domaine :" },
        
        { "@EIMADM_ADDGRPREG_GENTAB.GrpRegGen_GroupName", "FILL:HORIZONTAL;HELPTITLE:Registry:;INSETRIGHT:100;CELL:1,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_ADDGRPREG_GENTAB.GrpRegGen_GroupName.CAPTION", "CELL:0,1;" },
        { "EIMADM_ADDGRPREG_GENTAB.GrpRegGen_GroupName.TEXT", "Registre de groupe :" },

        { "EIMADM_ADDGRPREG_GENTAB.IMAGE", "com/ibm/eim/ui/sy011.gif" },
        { "EIMADM_ADDGRPREG_GENTAB.TEXT", "G\u00e9n\u00e9ral" },

        { "@EIMADM_ADDGRPREG_PROP", "STYLE:SELECTABLE;" },
        { "EIMADM_ADDGRPREG_PROP.IMAGE", "com/ibm/eim/ui/sy038.gif" },
        { "EIMADM_ADDGRPREG_PROP.TEXT", "Ajout de registre de groupe - {0}" },

        ////////////////////////
        // Add Identifier Panel
        ////////////////////////
        
        { "@EIMADM_ADDIDENTIFIER_PANEL", "ROWS:6;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;" },

        { "@EIMADM_ADDIDENTIFIER_PANEL.EimId_Alias", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString(25) + ";" }, 
        { "@EIMADM_ADDIDENTIFIER_PANEL.EimId_Alias.CAPTION", "CELL:0,0;" },
        { "EIMADM_ADDIDENTIFIER_PANEL.EimId_Alias.TEXT", "Alias :" },

        { "@EIMADM_ADDIDENTIFIER_PANEL.EimId_AliasAddButton", "HELPGEN:FALSE;CELL:2,0;" }, 
        { "EIMADM_ADDIDENTIFIER_PANEL.EimId_AliasAddButton.TEXT", "Ajout" },

        { "@EIMADM_ADDIDENTIFIER_PANEL.EimId_AliasCol", "DEFAULTWIDTH:41;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_ADDIDENTIFIER_PANEL.EimId_AliasCol.TEXT", "Alias" },

        { "@EIMADM_ADDIDENTIFIER_PANEL.EimId_AliasGroupBox", "ROWS:2;HELPTITLE:Aliases;INSETTOP:15;CELL:0,4;COLSPAN:0;COLUMNS:3;" },
        { "EIMADM_ADDIDENTIFIER_PANEL.EimId_AliasGroupBox.TEXT", "Alias" },

        { "@EIMADM_ADDIDENTIFIER_PANEL.EimId_AliasRmvButton", "ANCHOR:NORTH;INSETTOP:25;HELPGEN:FALSE;CELL:2,1;" },
        { "EIMADM_ADDIDENTIFIER_PANEL.EimId_AliasRmvButton.TEXT", "Retrait" },

        { "@EIMADM_ADDIDENTIFIER_PANEL.EimId_AliasTable", "FILL:BOTH;OPTIMUM-SIZE:7;ALLOW-SORTING:TRUE;HELPGEN:FALSE;CELL:1,1;ALLOW-FILTERING:TRUE;SIZE:280,125;" },
        { "EIMADM_ADDIDENTIFIER_PANEL.EimId_AliasTable.HINTTEXT", "Liste d'alias" },

        { "@EIMADM_ADDIDENTIFIER_PANEL.EimId_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }, 
        { "EIMADM_ADDIDENTIFIER_PANEL.EimId_CancelButton.TEXT", "Annulation" },

        { "@EIMADM_ADDIDENTIFIER_PANEL.EimId_Description", "FILL:HORIZONTAL;HELPTITLE:Description:;CELL:1,3;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString(33) + ";" },
        { "@EIMADM_ADDIDENTIFIER_PANEL.EimId_Description.CAPTION", "CELL:0,3;" },
        { "EIMADM_ADDIDENTIFIER_PANEL.EimId_Description.TEXT", "Description :" },

        { "@EIMADM_ADDIDENTIFIER_PANEL.EimId_Domain", "HELPTITLE:Domain:;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" }, 
        { "@EIMADM_ADDIDENTIFIER_PANEL.EimId_Domain.CAPTION", "CELL:0,0;" },
        { "EIMADM_ADDIDENTIFIER_PANEL.EimId_Domain.TEXT", "Domaine :" },

        { "@EIMADM_ADDIDENTIFIER_PANEL.EimId_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }, 
        { "EIMADM_ADDIDENTIFIER_PANEL.EimId_HelpButton.TEXT", "Aide" },

        { "@EIMADM_ADDIDENTIFIER_PANEL.EimId_Identifier", "FILL:HORIZONTAL;HELPTITLE:Identifier:;CELL:1,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" }, 
        { "@EIMADM_ADDIDENTIFIER_PANEL.EimId_Identifier.CAPTION", "CELL:0,1;" },
        { "EIMADM_ADDIDENTIFIER_PANEL.EimId_Identifier.TEXT", "Identificateur :" },
        
        { "@EIMADM_ADDIDENTIFIER_PANEL.EimId_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }, 
        { "EIMADM_ADDIDENTIFIER_PANEL.EimId_OKButton.TEXT", "OK" },

        { "@EIMADM_ADDIDENTIFIER_PANEL.EimId_UniqueCheckBox", "INSETLEFT:15;HELPTITLE:Generate unique identifier;CELL:0,2;COLSPAN:3;" }, 
        { "EIMADM_ADDIDENTIFIER_PANEL.EimId_UniqueCheckBox.TEXT", "G\u00e9n\u00e9rer un identificateur unique" }, 

        { "@EIMADM_ADDIDENTIFIER_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;" }, 
        
        { "EIMADM_ADDIDENTIFIER_PANEL.TEXT", "Ajouter un identificateur" }, 

        
        { "@EIMADM_ADDLINFO_DPANE", "ROWS:2;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;" },

        { "@EIMADM_ADDLINFO_DPANE.EimAddlInfo_AddButton", "HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_ADDLINFO_DPANE.EimAddlInfo_AddButton.TEXT", "Ajout" },

        { "@EIMADM_ADDLINFO_DPANE.EimAddlInfo_InfoCol", "DEFAULTWIDTH:40;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_ADDLINFO_DPANE.EimAddlInfo_InfoCol.TEXT", "Informations de recherche" },

        { "@EIMADM_ADDLINFO_DPANE.EimAddlInfo_Input", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_ADDLINFO_DPANE.EimAddlInfo_Input.CAPTION", "CELL:0,0;" },
        { "EIMADM_ADDLINFO_DPANE.EimAddlInfo_Input.TEXT", "Informations de recherche :" },
        
        { "@EIMADM_ADDLINFO_DPANE.EimAddlInfo_RmvButton", "ANCHOR:NORTH;INSETTOP:25;HELPGEN:FALSE;CELL:2,1;" },
        { "EIMADM_ADDLINFO_DPANE.EimAddlInfo_RmvButton.TEXT", "Retrait" },

        { "@EIMADM_ADDLINFO_DPANE.EimAddlInfo_Table", "FILL:BOTH;OPTIMUM-SIZE:7;ALLOW-SORTING:TRUE;HELPGEN:FALSE;CELL:1,1;ALLOW-FILTERING:TRUE;SIZE:285,125;" },
        { "EIMADM_ADDLINFO_DPANE.EimAddlInfo_Table.HINTTEXT", "Liste des informations de recherche" },

        { "@EIMADM_ADDREG_PANEL", "ROWS:7;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },
        
        { "@EIMADM_ADDREG_PANEL.EimReg_AliasDeckpane", "FILL:BOTH;INSETTOP:10;STYLE:SERIAL;CELL:0,5;COLSPAN:0;" },
        { "EIMADM_ADDREG_PANEL.EimReg_AliasDeckpane.TEXT", "Sous-fen\u00eatre de jeu de panneaux" },

        { "@EIMADM_ADDREG_PANEL.EimReg_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_ADDREG_PANEL.EimReg_CancelButton.TEXT", "Annulation" },

        { "@EIMADM_ADDREG_PANEL.EimReg_Desc", "FILL:HORIZONTAL;HELPTITLE:Description:;INSETRIGHT:100;CELL:1,3;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_ADDREG_PANEL.EimReg_Desc.CAPTION", "CELL:0,3;" },
        { "EIMADM_ADDREG_PANEL.EimReg_Desc.TEXT", "Description :" },

        { "@EIMADM_ADDREG_PANEL.EimReg_Domain", "FILL:HORIZONTAL;HELPTITLE:Domain:;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_ADDREG_PANEL.EimReg_Domain.CAPTION", "CELL:0,0;" },
        { "EIMADM_ADDREG_PANEL.EimReg_Domain.TEXT", "Domaine :" },

        { "@EIMADM_ADDREG_PANEL.EimReg_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_ADDREG_PANEL.EimReg_HelpButton.TEXT", "Aide" },

        { "@EIMADM_ADDREG_PANEL.EimReg_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_ADDREG_PANEL.EimReg_OKButton.TEXT", "OK" },

        { "@EIMADM_ADDREG_PANEL.EimReg_Registry", "FILL:HORIZONTAL;HELPTITLE:Registry:;INSETRIGHT:100;CELL:1,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_ADDREG_PANEL.EimReg_Registry.CAPTION", "CELL:0,1;" },
        { "EIMADM_ADDREG_PANEL.EimReg_Registry.TEXT", "Registre :" },

        { "@EIMADM_ADDREG_PANEL.EimReg_RegTypeCombo", "HELPTITLE:Type:;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:" + Integer.toString(21) + ";" },
        { "@EIMADM_ADDREG_PANEL.EimReg_RegTypeCombo.CAPTION", "CELL:0,2;" },
        { "EIMADM_ADDREG_PANEL.EimReg_RegTypeCombo.TEXT", "Type :" },

        { "@EIMADM_ADDREG_PANEL.EimReg_UsrRegURL", "FILL:HORIZONTAL;HELPTITLE:User registry URL:;INSETRIGHT:100;CELL:1,4;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_ADDREG_PANEL.EimReg_UsrRegURL.CAPTION", "CELL:0,4;" },
        { "EIMADM_ADDREG_PANEL.EimReg_UsrRegURL.TEXT", "URL du registre utilisateur :" },
        
        { "@EIMADM_ADDREG_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;" },

        { "EIMADM_ADDREG_PANEL.IMAGE", "com/ibm/eim/ui/sy011.gif" },
        { "EIMADM_ADDREG_PANEL.TEXT", "Ajout de registre syst\u00e8me - {0}" },

        { "@EIMADM_ADDREG_PLCYASSOC_PANEL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;" },
        
        { "@EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_AdvancedButton", "ANCHOR:CENTER;CELL:0,2;COLSPAN:0;" },
        { "EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_AdvancedButton.TEXT", "Options avanc\u00e9es..." },

        { "@EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_CancelButton.TEXT", "Annulation" },

        { "@EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_HelpButton.TEXT", "Aide" },

        { "@EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_OKButton.TEXT", "OK" },

        { "@EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_SrcBrowseButton", "INSETRIGHT:15;HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_SrcBrowseButton.TEXT", "Survol..." },

        { "@EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_SrcReg", "INSETLEFT:7;FILL:HORIZONTAL;HELPTITLE:Registry:;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_SrcReg.CAPTION", "CELL:0,0;" },
        { "EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_SrcReg.TEXT", "Registre source :" },

        { "@EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_TgtReg", "FILL:HORIZONTAL;HELPTITLE:Registry:;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_TgtReg.CAPTION", "CELL:0,0;" },
        { "EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_TgtReg.TEXT", "Registre cible :" },

        { "@EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_TgtRegBrowseButton", "HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_TgtRegBrowseButton.TEXT", "Survol..." },

        { "@EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_TgtUser", "FILL:HORIZONTAL;HELPTITLE:User:;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_TgtUser.CAPTION", "INSETLEFT:15;CELL:0,1;" },
        { "EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_TgtUser.TEXT", "Utilisateur cible :" },

        { "@EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_TgtUserBrowseButton", "HELPGEN:FALSE;CELL:2,1;" },
        { "EIMADM_ADDREG_PLCYASSOC_PANEL.AddDftRegAssoc_TgtUserBrowseButton.TEXT", "Survol..." },

        { "@EIMADM_ADDREG_PLCYASSOC_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" },

        { "@EIMADM_ADDREG_PLCYASSOC_PANEL.Group2", "ROWS:3;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;" },
        { "EIMADM_ADDREG_PLCYASSOC_PANEL.Group2.TEXT", "Mapper tous les utilisateurs de registre source sur" },

        { "EIMADM_ADDREG_PLCYASSOC_PANEL.IMAGE", "com/ibm/eim/ui/sy031.gif" },
        { "EIMADM_ADDREG_PLCYASSOC_PANEL.TEXT", "Ajout d''une association de strat\u00e9gies de registre par d\u00e9faut - {0}" },

        { "@EIMADM_AUTH_DN_DPANE", "ROWS:1;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },

        { "@EIMADM_AUTH_DN_DPANE.DnPwd_Dn", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_AUTH_DN_DPANE.DnPwd_Dn.CAPTION", "CELL:0,0;" },
        { "EIMADM_AUTH_DN_DPANE.DnPwd_Dn.TEXT", "Nom distinctif :" },

        { "@EIMADM_AUTH_KRBKEYTAB_DPANE", "ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;" },

        { "@EIMADM_AUTH_KRBKEYTAB_DPANE.Keytab_BrowseButton", "HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_AUTH_KRBKEYTAB_DPANE.Keytab_BrowseButton.TEXT", "Survol..." },

        { "@EIMADM_AUTH_KRBKEYTAB_DPANE.Keytab_file", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_AUTH_KRBKEYTAB_DPANE.Keytab_file.CAPTION", "CELL:0,0;" },
        { "EIMADM_AUTH_KRBKEYTAB_DPANE.Keytab_file.TEXT", "Fichier de cl\u00e9s :" },

        { "@EIMADM_AUTH_KRBKEYTAB_DPANE.Keytab_Principal", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_AUTH_KRBKEYTAB_DPANE.Keytab_Principal.CAPTION", "CELL:0,1;" },
        { "EIMADM_AUTH_KRBKEYTAB_DPANE.Keytab_Principal.TEXT", "Principal :" },
        
        { "@EIMADM_AUTH_KRBKEYTAB_DPANE.Keytab_Realm", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_AUTH_KRBKEYTAB_DPANE.Keytab_Realm.CAPTION", "INSETLEFT:10;CELL:0,2;" },
        { "EIMADM_AUTH_KRBKEYTAB_DPANE.Keytab_Realm.TEXT", "Domaine :" },

        { "@EIMADM_AUTH_KRBPRINCNOPROMPT_DPANE", "ROWS:1;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:1;" },

        { "@EIMADM_AUTH_KRBPRINCPWD_DPANE", "ROWS:2;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },

        { "@EIMADM_AUTH_KRBPRINCPWD_DPANE.PrincPwd_Principal", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_AUTH_KRBPRINCPWD_DPANE.PrincPwd_Principal.CAPTION", "CELL:0,0;" },
        { "EIMADM_AUTH_KRBPRINCPWD_DPANE.PrincPwd_Principal.TEXT", "Principal :" },

        { "@EIMADM_AUTH_KRBPRINCPWD_DPANE.PrincPwd_Realm", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_AUTH_KRBPRINCPWD_DPANE.PrincPwd_Realm.CAPTION", "INSETLEFT:10;CELL:0,1;" },
        { "EIMADM_AUTH_KRBPRINCPWD_DPANE.PrincPwd_Realm.TEXT", "Domaine :" },

        { "@EIMADM_AUTH_SYSUSR_DPANE", "ROWS:1;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },
        
        { "@EIMADM_AUTH_SYSUSR_DPANE.SysUsr_User", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_AUTH_SYSUSR_DPANE.SysUsr_User.CAPTION", "CELL:0,0;" },
        { "EIMADM_AUTH_SYSUSR_DPANE.SysUsr_User.TEXT", "Utilisateur :" },

        { "@EIMADM_CERTFILTER_ASSOCDTLS_PANEL", "ROWS:5;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },

        { "@EIMADM_CERTFILTER_ASSOCDTLS_PANEL.AssocDtls_AddlInfoDeckPane", "INSETTOP:10;STYLE:SERIAL;CELL:0,3;COLSPAN:0;" },

        { "@EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_CancelButton.TEXT", "Annulation" },
        
        { "@EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_CertFilterGroup", "ROWS:3;INSETTOP:10;CELL:0,1;COLSPAN:0;COLUMNS:2;" },
        { "EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_CertFilterGroup.TEXT", "Filtre de certificats" },

        { "@EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_HelpButton.TEXT", "Aide" },
        
        { "@EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_IssuerDn", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_IssuerDn.CAPTION", "CELL:0,1;" },
        { "EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_IssuerDn.TEXT", "Nom distinctif de l'\u00e9metteur :" },
        
        { "@EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_OKButton.TEXT", "OK" },
        
        { "@EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_SrcReg", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_SrcReg.CAPTION", "CELL:0,0;" },
        { "EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_SrcReg.TEXT", "Registre source :" },

        { "@EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_SubjDn", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_SubjDn.CAPTION", "CELL:0,0;" },
        { "EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_SubjDn.TEXT", "Nom distinctif du sujet :" },

        { "@EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_TgtRegistry", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_TgtRegistry.CAPTION", "CELL:0,0;" },
        { "EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_TgtRegistry.TEXT", "Registre cible :" },

        { "@EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_TgtUser", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_TgtUser.CAPTION", "INSETLEFT:15;CELL:0,1;" },
        { "EIMADM_CERTFILTER_ASSOCDTLS_PANEL.CFAssocDtls_TgtUser.TEXT", "Utilisateur cible :" },

        { "@EIMADM_CERTFILTER_ASSOCDTLS_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;" },

        { "@EIMADM_CERTFILTER_ASSOCDTLS_PANEL.Group2", "ROWS:1;INSETTOP:10;CELL:0,2;COLSPAN:0;COLUMNS:2;" },
        { "EIMADM_CERTFILTER_ASSOCDTLS_PANEL.Group2.TEXT", "Tous les utilisateurs de registre source correspondant au filtre de certificats sont mapp\u00e9s sur" },

        { "EIMADM_CERTFILTER_ASSOCDTLS_PANEL.IMAGE", "com/ibm/eim/ui/sy034.gif" },
        { "EIMADM_CERTFILTER_ASSOCDTLS_PANEL.TEXT", "Association de strat\u00e9gies de filtre de certificats - D\u00e9tails" },

        { "@EIMADM_CERTFILTER_BROWSE_PANEL", "ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:4;" },

        { "@EIMADM_CERTFILTER_BROWSE_PANEL.CertFilterBrowse_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_CERTFILTER_BROWSE_PANEL.CertFilterBrowse_CancelButton.TEXT", "Annulation" },
        
        { "@EIMADM_CERTFILTER_BROWSE_PANEL.CertFilterBrowse_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_CERTFILTER_BROWSE_PANEL.CertFilterBrowse_HelpButton.TEXT", "Aide" },
        
        { "@EIMADM_CERTFILTER_BROWSE_PANEL.CertFilterBrowse_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_CERTFILTER_BROWSE_PANEL.CertFilterBrowse_OKButton.TEXT", "OK" },

        { "@EIMADM_CERTFILTER_BROWSE_PANEL.CertFilterBrowse_Registry", "INSETTOP:10;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_CERTFILTER_BROWSE_PANEL.CertFilterBrowse_Registry.CAPTION", "INSETTOP:10;CELL:0,0;" },
        { "EIMADM_CERTFILTER_BROWSE_PANEL.CertFilterBrowse_Registry.TEXT", "Registre :" },
        
        { "@EIMADM_CERTFILTER_BROWSE_PANEL.CertFilterBrowse_SelectAllButton", "ANCHOR:CENTER;HELPGEN:FALSE;CELL:3,2;" },
        { "EIMADM_CERTFILTER_BROWSE_PANEL.CertFilterBrowse_SelectAllButton.TEXT", "S\u00e9lection globale" },
        
        { "@EIMADM_CERTFILTER_BROWSE_PANEL.CertFilterBrowse_Table", "ALLOW-SEARCHING:TRUE;COLSPAN:3;HELPGEN:FALSE;CELL:0,2;ALLOW-FILTERING:TRUE;FILL:BOTH;SIZE:500,190;OPTIMUM-SIZE:15;ALLOW-SORTING:TRUE;" },
        { "@EIMADM_CERTFILTER_BROWSE_PANEL.CertFilterBrowse_Table.CAPTION", "ANCHOR:SOUTHWEST;CELL:0,1;COLSPAN:0;" },
        { "EIMADM_CERTFILTER_BROWSE_PANEL.CertFilterBrowse_Table.TEXT", "S\u00e9lectionnez un ou plusieurs filtres de certificats :" },

        { "@EIMADM_CERTFILTER_BROWSE_PANEL.CertFilterTable_IssuerDnCol", "DEFAULTWIDTH:35;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_CERTFILTER_BROWSE_PANEL.CertFilterTable_IssuerDnCol.TEXT", "Nom distinctif de l'\u00e9metteur" },

        { "@EIMADM_CERTFILTER_BROWSE_PANEL.CertFilterTable_SubjDnCol", "DEFAULTWIDTH:35;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_CERTFILTER_BROWSE_PANEL.CertFilterTable_SubjDnCol.TEXT", "Nom distinctif du sujet" },

        { "@EIMADM_CERTFILTER_BROWSE_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" },

        { "EIMADM_CERTFILTER_BROWSE_PANEL.IMAGE", "com/ibm/eim/ui/sy034.gif" },
        { "EIMADM_CERTFILTER_BROWSE_PANEL.TEXT", "Recherche de filtres de certificats - {0}" },

        { "@EIMADM_CERTFILTER_PANEL", "ROWS:6;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;" },
        
        { "@EIMADM_CERTFILTER_PANEL.CertFilter_AddButton", "INSETTOP:25;CELL:2,2;" },
        { "EIMADM_CERTFILTER_PANEL.CertFilter_AddButton.TEXT", "Ajout..." },

        { "@EIMADM_CERTFILTER_PANEL.CertFilter_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_CERTFILTER_PANEL.CertFilter_CancelButton.TEXT", "Annulation" },
        
        { "@EIMADM_CERTFILTER_PANEL.CertFilter_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_CERTFILTER_PANEL.CertFilter_HelpButton.TEXT", "Aide" },
        
        { "@EIMADM_CERTFILTER_PANEL.CertFilter_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_CERTFILTER_PANEL.CertFilter_OKButton.TEXT", "OK" },
        
        { "@EIMADM_CERTFILTER_PANEL.CertFilter_Registry", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_CERTFILTER_PANEL.CertFilter_Registry.CAPTION", "CELL:0,0;" },
        { "EIMADM_CERTFILTER_PANEL.CertFilter_Registry.TEXT", "Registre X.509 :" },

        { "@EIMADM_CERTFILTER_PANEL.CertFilter_RemoveButton", "CELL:2,3;" },
        { "EIMADM_CERTFILTER_PANEL.CertFilter_RemoveButton.TEXT", "Retrait" },

        { "@EIMADM_CERTFILTER_PANEL.CertFilter_Table", "ALLOW-SEARCHING:TRUE;COLSPAN:2;ROWSPAN:3;CELL:0,2;ALLOW-FILTERING:TRUE;FILL:BOTH;SIZE:500,190;OPTIMUM-SIZE:15;ALLOW-SORTING:TRUE;" },
        { "@EIMADM_CERTFILTER_PANEL.CertFilter_Table.CAPTION", "CELL:0,1;" },
        { "EIMADM_CERTFILTER_PANEL.CertFilter_Table.TEXT", "Filtres de certificats :" },

        { "@EIMADM_CERTFILTER_PANEL.CertFilterTable_IssuerDnCol", "DEFAULTWIDTH:35;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_CERTFILTER_PANEL.CertFilterTable_IssuerDnCol.TEXT", "Nom distinctif de l'\u00e9metteur" },

        { "@EIMADM_CERTFILTER_PANEL.CertFilterTable_SubjDnCol", "DEFAULTWIDTH:35;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_CERTFILTER_PANEL.CertFilterTable_SubjDnCol.TEXT", "Nom distinctif du sujet" },

        { "@EIMADM_CERTFILTER_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;" },

        { "EIMADM_CERTFILTER_PANEL.IMAGE", "com/ibm/eim/ui/sy034.gif" },
        { "EIMADM_CERTFILTER_PANEL.TEXT", "Filtres de certificats - {0}" },

        { "@EIMADM_CERTFILTER_SELECT_PANEL", "ROWS:5;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;" },

        { "@EIMADM_CERTFILTER_SELECT_PANEL.CertFilterSelect_AddButton", "INSETTOP:25;CELL:2,2;" },
        { "EIMADM_CERTFILTER_SELECT_PANEL.CertFilterSelect_AddButton.TEXT", "Ajout..." },
        
        { "@EIMADM_CERTFILTER_SELECT_PANEL.CertFilterSelect_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_CERTFILTER_SELECT_PANEL.CertFilterSelect_CancelButton.TEXT", "Annulation" },
        
        { "@EIMADM_CERTFILTER_SELECT_PANEL.CertFilterSelect_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_CERTFILTER_SELECT_PANEL.CertFilterSelect_HelpButton.TEXT", "Aide" },
        
        { "@EIMADM_CERTFILTER_SELECT_PANEL.CertFilterSelect_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_CERTFILTER_SELECT_PANEL.CertFilterSelect_OKButton.TEXT", "OK" },
        
        { "@EIMADM_CERTFILTER_SELECT_PANEL.CertFilterSelect_Registry", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_CERTFILTER_SELECT_PANEL.CertFilterSelect_Registry.CAPTION", "CELL:0,0;" },
        { "EIMADM_CERTFILTER_SELECT_PANEL.CertFilterSelect_Registry.TEXT", "Registre X.509 :" },
        
        { "@EIMADM_CERTFILTER_SELECT_PANEL.CertFilterSelect_Table", "ALLOW-SEARCHING:TRUE;COLSPAN:2;ROWSPAN:2;CELL:0,2;ALLOW-FILTERING:TRUE;FILL:BOTH;SIZE:500,190;OPTIMUM-SIZE:15;ALLOW-SORTING:TRUE;" },
        { "@EIMADM_CERTFILTER_SELECT_PANEL.CertFilterSelect_Table.CAPTION", "CELL:0,1;COLSPAN:0;" },
        { "EIMADM_CERTFILTER_SELECT_PANEL.CertFilterSelect_Table.TEXT", "S\u00e9lectionnez l'un des filtres de certificats suivants :" },

        { "@EIMADM_CERTFILTER_SELECT_PANEL.CertFilterTable_IssuerDnCol", "DEFAULTWIDTH:35;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_CERTFILTER_SELECT_PANEL.CertFilterTable_IssuerDnCol.TEXT", "Nom distinctif de l'\u00e9metteur" },

        { "@EIMADM_CERTFILTER_SELECT_PANEL.CertFilterTable_SubjDnCol", "DEFAULTWIDTH:35;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_CERTFILTER_SELECT_PANEL.CertFilterTable_SubjDnCol.TEXT", "Nom distinctif du sujet" },

        { "@EIMADM_CERTFILTER_SELECT_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;" },
        
        { "EIMADM_CERTFILTER_SELECT_PANEL.IMAGE", "com/ibm/eim/ui/sy034.gif" },
        { "EIMADM_CERTFILTER_SELECT_PANEL.TEXT", "S\u00e9lection d''un filtre de certificats - {0}" },

        { "@EIMADM_CERTFILTERGEN_B64CERT_PANEL", "ROWS:5;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:4;" },
        
        { "@EIMADM_CERTFILTERGEN_B64CERT_PANEL.CertFilterGen_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }, 
        { "EIMADM_CERTFILTERGEN_B64CERT_PANEL.CertFilterGen_CancelButton.TEXT", "Annulation" },

        { "@EIMADM_CERTFILTERGEN_B64CERT_PANEL.CertFilterGen_Certificate", "FILL:BOTH;OPTIMUM-SIZE:15;HELPGEN:FALSE;CELL:0,3;COLSPAN:3;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:" + Integer.toString( 45 ) + ";" },
        { "@EIMADM_CERTFILTERGEN_B64CERT_PANEL.CertFilterGen_Certificate.CAPTION", "INSETTOP:10;CELL:0,2;COLSPAN:0;" },
        { "EIMADM_CERTFILTERGEN_B64CERT_PANEL.CertFilterGen_Certificate.TEXT", "Informations de certificat (chiffrement Base64) :" },

        { "@EIMADM_CERTFILTERGEN_B64CERT_PANEL.CertFilterGen_ClearButton", "ANCHOR:CENTER;HELPGEN:FALSE;CELL:3,3;COLSPAN:0;" }, 
        { "EIMADM_CERTFILTERGEN_B64CERT_PANEL.CertFilterGen_ClearButton.TEXT", "Mise \u00e0 blanc" },

        { "@EIMADM_CERTFILTERGEN_B64CERT_PANEL.CertFilterGen_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }, 
        { "EIMADM_CERTFILTERGEN_B64CERT_PANEL.CertFilterGen_HelpButton.TEXT", "Aide" },

        { "@EIMADM_CERTFILTERGEN_B64CERT_PANEL.CertFilterGen_Label", "INSETTOP:10;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;" },
        { "EIMADM_CERTFILTERGEN_B64CERT_PANEL.CertFilterGen_Label.VALUE", "Entrez ci-dessous les informations relatives au certificat num\u00e9rique et cliquez sur OK pour cr\u00e9er une liste de filtres de certificat." },

        { "@EIMADM_CERTFILTERGEN_B64CERT_PANEL.CertFilterGen_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }, 
        { "EIMADM_CERTFILTERGEN_B64CERT_PANEL.CertFilterGen_OKButton.TEXT", "OK" },

        { "@EIMADM_CERTFILTERGEN_B64CERT_PANEL.CertFilterGen_Registry", "INSETTOP:10;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_CERTFILTERGEN_B64CERT_PANEL.CertFilterGen_Registry.CAPTION", "INSETTOP:10;CELL:0,1;" },
        { "EIMADM_CERTFILTERGEN_B64CERT_PANEL.CertFilterGen_Registry.TEXT", "Registre :" },

        { "@EIMADM_CERTFILTERGEN_B64CERT_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;" },
        
        { "EIMADM_CERTFILTERGEN_B64CERT_PANEL.IMAGE", "com/ibm/eim/ui/sy034.gif" },
        { "EIMADM_CERTFILTERGEN_B64CERT_PANEL.TEXT", "G\u00e9n\u00e9ration de filtres de certificats - {0}" },

        { "@EIMADM_CERTFILTERGEN_SRCASSOC_PANEL", "ROWS:5;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },

        { "@EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.CertFilterGen_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }, 
        { "EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.CertFilterGen_CancelButton.TEXT", "Annulation" },

        { "@EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.CertFilterGen_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }, 
        { "EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.CertFilterGen_HelpButton.TEXT", "Aide" },

        { "@EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.CertFilterGen_Label", "ANCHOR:EAST;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 50 ) + ";COLSPAN:0;HELPGEN:FALSE;CELL:0,0;INSETBOTTOM:10;FILL:HORIZONTAL;INSETTOP:5;" },
        { "EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.CertFilterGen_Label.VALUE", "Les utilisateurs X.509 ci-apr\u00e8s comportent des associations source avec les identificateurs EIM r\u00e9pertori\u00e9s.  S\u00e9lectionnez un utilisateur X.509 et cliquez sur OK pour g\u00e9n\u00e9rer une liste de filtres de certificats." },
        
        { "@EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.CertFilterGen_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }, 
        { "EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.CertFilterGen_OKButton.TEXT", "OK" },

        { "@EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.CertFilterGen_Registry", "CELL:1,1;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.CertFilterGen_Registry.CAPTION", "CELL:0,1;" },
        { "EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.CertFilterGen_Registry.TEXT", "Registre :" },

        { "@EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.CertFilterGen_Table", "PERSISTBOUNDS:FALSE;OPTIMUM-LENGTH:" + Integer.toString( 80 ) + ";COLSPAN:0;HELPGEN:FALSE;CELL:0,3;ALLOW-FILTERING:TRUE;FILL:BOTH;OPTIMUM-SIZE:15;ALLOW-SORTING:TRUE;" },
        { "@EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.CertFilterGen_Table.CAPTION", "CELL:0,2;COLSPAN:0;" },
        { "EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.CertFilterGen_Table.TEXT", "S\u00e9lectionnez un utilisateur X.509 :" },

        { "@EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.CertFilterGen_Table_IdCol", "DEFAULTWIDTH:32;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.CertFilterGen_Table_IdCol.TEXT", "Identificateur EIM" },

        { "@EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.CertFilterGen_Table_UserCol", "DEFAULTWIDTH:45;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.CertFilterGen_Table_UserCol.TEXT", "Utilisateur X.509" },

        { "@EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:1,4;COLSPAN:0;COLUMNS:3;" },
        
        { "EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.IMAGE", "com/ibm/eim/ui/sy034.gif" },
        { "EIMADM_CERTFILTERGEN_SRCASSOC_PANEL.TEXT", "G\u00e9n\u00e9ration de filtres de certificats - {0}" },

        { "@EIMADM_CFGPROP", "STYLE:SELECTABLE;" }, 

        { "@EIMADM_DFTDMN_ASSOCDTLS_PANEL", "ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },
       
        { "@EIMADM_DFTDMN_ASSOCDTLS_PANEL.AssocDtls_AddlInfoDeckPane", "FILL:BOTH;INSETTOP:10;STYLE:SERIAL;CELL:0,2;COLSPAN:0;" },

        { "@EIMADM_DFTDMN_ASSOCDTLS_PANEL.DmnAssocDtls_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_DFTDMN_ASSOCDTLS_PANEL.DmnAssocDtls_CancelButton.TEXT", "Annulation" },

        { "@EIMADM_DFTDMN_ASSOCDTLS_PANEL.DmnAssocDtls_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_DFTDMN_ASSOCDTLS_PANEL.DmnAssocDtls_HelpButton.TEXT", "Aide" },

        { "@EIMADM_DFTDMN_ASSOCDTLS_PANEL.DmnAssocDtls_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_DFTDMN_ASSOCDTLS_PANEL.DmnAssocDtls_OKButton.TEXT", "OK" },

        { "@EIMADM_DFTDMN_ASSOCDTLS_PANEL.DmnAssocDtls_SrcReg", "INSETTOP:10;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_DFTDMN_ASSOCDTLS_PANEL.DmnAssocDtls_SrcReg.CAPTION", "INSETTOP:10;CELL:0,0;" },
        { "EIMADM_DFTDMN_ASSOCDTLS_PANEL.DmnAssocDtls_SrcReg.TEXT", "Registre source :" },
        { "EIMADM_DFTDMN_ASSOCDTLS_PANEL.DmnAssocDtls_SrcReg.VALUE", "Tous les registres" },

        { "@EIMADM_DFTDMN_ASSOCDTLS_PANEL.DmnAssocDtls_TgtRegistry", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_DFTDMN_ASSOCDTLS_PANEL.DmnAssocDtls_TgtRegistry.CAPTION", "CELL:0,0;" },
        { "EIMADM_DFTDMN_ASSOCDTLS_PANEL.DmnAssocDtls_TgtRegistry.TEXT", "Registre cible :" },

        { "@EIMADM_DFTDMN_ASSOCDTLS_PANEL.DmnAssocDtls_TgtUser", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_DFTDMN_ASSOCDTLS_PANEL.DmnAssocDtls_TgtUser.CAPTION", "INSETLEFT:15;CELL:0,1;" },
        { "EIMADM_DFTDMN_ASSOCDTLS_PANEL.DmnAssocDtls_TgtUser.TEXT", "Utilisateur cible :" },

        { "@EIMADM_DFTDMN_ASSOCDTLS_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" },

        { "@EIMADM_DFTDMN_ASSOCDTLS_PANEL.TargetUserGroup", "ROWS:3;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;" },
        { "EIMADM_DFTDMN_ASSOCDTLS_PANEL.TargetUserGroup.TEXT", "Tous les utilisateurs de registres source sont mapp\u00e9s sur" },

        { "EIMADM_DFTDMN_ASSOCDTLS_PANEL.TEXT", "Association de strat\u00e9gies de domaine par d\u00e9faut - D\u00e9tails" },

        { "@EIMADM_DFTREG_ASSOCDTLS_PANEL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },
        
        { "@EIMADM_DFTREG_ASSOCDTLS_PANEL.AssocDtls_AddlInfoDeckPane", "FILL:BOTH;INSETTOP:10;STYLE:SERIAL;CELL:0,2;COLSPAN:0;" },

        { "@EIMADM_DFTREG_ASSOCDTLS_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" },

        { "@EIMADM_DFTREG_ASSOCDTLS_PANEL.Group2", "ROWS:3;INSETTOP:10;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:2;" },
        { "EIMADM_DFTREG_ASSOCDTLS_PANEL.Group2.TEXT", "Tous les utilisateurs de registres source sont mapp\u00e9s sur" },

        { "@EIMADM_DFTREG_ASSOCDTLS_PANEL.RegAssocDtls_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }, 
        { "EIMADM_DFTREG_ASSOCDTLS_PANEL.RegAssocDtls_CancelButton.TEXT", "Annulation" },
        
        { "@EIMADM_DFTREG_ASSOCDTLS_PANEL.RegAssocDtls_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" }, 
        { "EIMADM_DFTREG_ASSOCDTLS_PANEL.RegAssocDtls_HelpButton.TEXT", "Aide" },

        { "@EIMADM_DFTREG_ASSOCDTLS_PANEL.RegAssocDtls_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }, 
        { "EIMADM_DFTREG_ASSOCDTLS_PANEL.RegAssocDtls_OKButton.TEXT", "OK" },

        { "@EIMADM_DFTREG_ASSOCDTLS_PANEL.RegAssocDtls_SrcReg", "FILL:HORIZONTAL;INSETTOP:10;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_DFTREG_ASSOCDTLS_PANEL.RegAssocDtls_SrcReg.CAPTION", "INSETTOP:10;CELL:0,0;" },
        { "EIMADM_DFTREG_ASSOCDTLS_PANEL.RegAssocDtls_SrcReg.TEXT", "Registre source :" },
        
        { "@EIMADM_DFTREG_ASSOCDTLS_PANEL.RegAssocDtls_TgtRegistry", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_DFTREG_ASSOCDTLS_PANEL.RegAssocDtls_TgtRegistry.CAPTION", "CELL:0,0;" },
        { "EIMADM_DFTREG_ASSOCDTLS_PANEL.RegAssocDtls_TgtRegistry.TEXT", "Registre cible :" },

        { "@EIMADM_DFTREG_ASSOCDTLS_PANEL.RegAssocDtls_TgtUser", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_DFTREG_ASSOCDTLS_PANEL.RegAssocDtls_TgtUser.CAPTION", "CELL:0,1;" },
        { "EIMADM_DFTREG_ASSOCDTLS_PANEL.RegAssocDtls_TgtUser.TEXT", "Utilisateur cible :" },

        { "EIMADM_DFTREG_ASSOCDTLS_PANEL.TEXT", "Association de strat\u00e9gies de registre par d\u00e9faut - D\u00e9tails" },

        { "@EIMADM_DMNAUTH_PANEL", "ROWS:11;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:4;" },
        
        { "@EIMADM_DMNAUTH_PANEL.DmnAuth_AssocLookup_Checkbox", "HELPTITLE:EIM mapping operations;CELL:1,4;" },
        { "EIMADM_DMNAUTH_PANEL.DmnAuth_AssocLookup_Checkbox.TEXT", "Op\u00e9rations de mappage EIM" },

        { "@EIMADM_DMNAUTH_PANEL.DmnAuth_AuthLabel", "HELPTITLE:Authorities:;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 14 ) + ";" },
        { "EIMADM_DMNAUTH_PANEL.DmnAuth_AuthLabel.VALUE", "Contr\u00f4le d'acc\u00e8s :" },

        { "@EIMADM_DMNAUTH_PANEL.DmnAuth_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_DMNAUTH_PANEL.DmnAuth_CancelButton.TEXT", "Annulation" },

        { "@EIMADM_DMNAUTH_PANEL.DmnAuth_CredLookup_Checkbox", "HELPTITLE:Registry administrator;CELL:1,5;" },
        { "EIMADM_DMNAUTH_PANEL.DmnAuth_CredLookup_Checkbox.TEXT", "Recherche de donn\u00e9e d'identification" },

        { "@EIMADM_DMNAUTH_PANEL.DmnAuth_Deckpane", "FILL:BOTH;INSETTOP:10;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;" },
        { "EIMADM_DMNAUTH_PANEL.DmnAuth_Deckpane.TEXT", "Sous-fen\u00eatre de jeu de panneaux" },

        { "@EIMADM_DMNAUTH_PANEL.DmnAuth_EIMAdmin_Checkbox", "HELPTITLE:EIM administrator;CELL:1,2;" },
        { "EIMADM_DMNAUTH_PANEL.DmnAuth_EIMAdmin_Checkbox.TEXT", "Administrateur EIM" },

        { "@EIMADM_DMNAUTH_PANEL.DmnAuth_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_DMNAUTH_PANEL.DmnAuth_HelpButton.TEXT", "Aide" },

        { "@EIMADM_DMNAUTH_PANEL.DmnAuth_IDAdmin_Checkbox", "HELPTITLE:Identifier administrator;CELL:1,3;" },
        { "EIMADM_DMNAUTH_PANEL.DmnAuth_IDAdmin_Checkbox.TEXT", "Administrateur d'identificateurs" },

        { "@EIMADM_DMNAUTH_PANEL.DmnAuth_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_DMNAUTH_PANEL.DmnAuth_OKButton.TEXT", "OK" },

        { "@EIMADM_DMNAUTH_PANEL.DmnAuth_Reg_AddButton", "HELPGEN:FALSE;CELL:3,8;" },
        { "EIMADM_DMNAUTH_PANEL.DmnAuth_Reg_AddButton.TEXT", "Ajout" },

        { "@EIMADM_DMNAUTH_PANEL.DmnAuth_Reg_BrowseButton", "INSETTOP:5;HELPGEN:FALSE;CELL:3,9;" },
        { "EIMADM_DMNAUTH_PANEL.DmnAuth_Reg_BrowseButton.TEXT", "Survol..." },

        { "@EIMADM_DMNAUTH_PANEL.DmnAuth_Reg_RemoveButton", "HELPGEN:FALSE;CELL:3,10;" },
        { "EIMADM_DMNAUTH_PANEL.DmnAuth_Reg_RemoveButton.TEXT", "Retrait" },

        { "@EIMADM_DMNAUTH_PANEL.DmnAuth_RegAdmin_Checkbox", "HELPTITLE:Registry administrator;CELL:1,6;" },
        { "EIMADM_DMNAUTH_PANEL.DmnAuth_RegAdmin_Checkbox.TEXT", "Administrateur de registres" },

        { "@EIMADM_DMNAUTH_PANEL.DmnAuth_Registry_Input", "INSETLEFT:25;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,8;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 19 ) + ";" },

        { "@EIMADM_DMNAUTH_PANEL.DmnAuth_RegList", "CONTROL-TYPE:LIST;OPTIMUM-LENGTH:" + Integer.toString( 19 ) + ";COLSPAN:2;HELPGEN:FALSE;INSETLEFT:25;ROWSPAN:2;CELL:1,9;FILL:BOTH;SIZE:210,140;" },

        { "@EIMADM_DMNAUTH_PANEL.DmnAuth_SelRegAdmin_Checkbox", "HELPTITLE:Administrator for selected registries:;CELL:1,7;" },
        { "EIMADM_DMNAUTH_PANEL.DmnAuth_SelRegAdmin_Checkbox.TEXT", "Administrateur des registres s\u00e9lectionn\u00e9s" },

        { "@EIMADM_DMNAUTH_PANEL.DmnAuth_UserTypeCombo", "HELPTITLE:User type:;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_DMNAUTH_PANEL.DmnAuth_UserTypeCombo.CAPTION", "CELL:0,0;" },
        { "EIMADM_DMNAUTH_PANEL.DmnAuth_UserTypeCombo.TEXT", "Type d'utilisateur :" },

        { "@EIMADM_DMNAUTH_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,11;COLSPAN:0;COLUMNS:3;" },

        { "@EIMADM_DMNAUTH_SELECT_PANEL", "ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:4;" },
        
        { "@EIMADM_DMNAUTH_SELECT_PANEL.DmnAuth_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_DMNAUTH_SELECT_PANEL.DmnAuth_CancelButton.TEXT", "Annulation" },

        { "@EIMADM_DMNAUTH_SELECT_PANEL.DmnAuth_DeckPane", "FILL:BOTH;INSETTOP:10;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;" },
        { "EIMADM_DMNAUTH_SELECT_PANEL.DmnAuth_DeckPane.TEXT", "Sous-fen\u00eatre de jeu de panneaux" },

        { "@EIMADM_DMNAUTH_SELECT_PANEL.DmnAuth_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_DMNAUTH_SELECT_PANEL.DmnAuth_HelpButton.TEXT", "Aide" },
        
        { "@EIMADM_DMNAUTH_SELECT_PANEL.DmnAuth_Label1", "HELPGEN:FALSE;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 36 ) + ";" },
        { "EIMADM_DMNAUTH_SELECT_PANEL.DmnAuth_Label1.VALUE", "Modification du contr\u00f4le d'acc\u00e8s pour l'utilisateur suivant :" },

        { "@EIMADM_DMNAUTH_SELECT_PANEL.DmnAuth_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_DMNAUTH_SELECT_PANEL.DmnAuth_OKButton.TEXT", "OK" },
        
        { "@EIMADM_DMNAUTH_SELECT_PANEL.DmnAuth_UserTypeCombo", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_DMNAUTH_SELECT_PANEL.DmnAuth_UserTypeCombo.CAPTION", "CELL:0,1;" },
        { "EIMADM_DMNAUTH_SELECT_PANEL.DmnAuth_UserTypeCombo.TEXT", "Type d'utilisateur :" },
        
        { "@EIMADM_DMNAUTH_SELECT_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;" },

        { "@EIMADM_DMNBROWSE_PANEL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },
        
        { "@EIMADM_DMNBROWSE_PANEL.BrwsDmn_NameCol", "DEFAULTWIDTH:" + Integer.toString( 25  ) + ";PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_DMNBROWSE_PANEL.BrwsDmn_NameCol.TEXT", "Domaine" },
        
        { "@EIMADM_DMNBROWSE_PANEL.BrwsDmn_ParentDnCol", "DEFAULTWIDTH:" + Integer.toString( 40  ) + ";HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_DMNBROWSE_PANEL.BrwsDmn_ParentDnCol.TEXT", "Nom distinctif parent" },
        
        { "@EIMADM_DMNBROWSE_PANEL.DmnBrowse_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_DMNBROWSE_PANEL.DmnBrowse_CancelButton.TEXT", "Annulation" },
        
        { "@EIMADM_DMNBROWSE_PANEL.DmnBrowse_Label", "HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 35 ) + ";" },
        { "EIMADM_DMNBROWSE_PANEL.DmnBrowse_Label.VALUE", "S\u00e9lectionnez l'un des domaines EIM suivants :" },
        
        { "@EIMADM_DMNBROWSE_PANEL.DmnBrowse_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_DMNBROWSE_PANEL.DmnBrowse_OKButton.TEXT", "OK" },
        
        { "@EIMADM_DMNBROWSE_PANEL.DmnBrowse_Table", "OPTIMUM-SIZE:11;FILL:BOTH;ALLOW-SORTING:TRUE;CELL:0,1;HELPGEN:FALSE;COLSPAN:0;OPTIMUM-LENGTH:" + Integer.toString( 65 ) + ";ALLOW-FILTERING:TRUE;" },
        
        { "@EIMADM_DMNBROWSE_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;" },
        
        { "EIMADM_DMNBROWSE_PANEL.IMAGE", "com/ibm/eim/ui/sy001.gif" },
        
        { "@EIMADM_DMNPLCY_CERTFILTERTAB", "ROWS:1;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:1;" },
        
        { "@EIMADM_DMNPLCY_CERTFILTERTAB.CertPlcy_PlcyDeckPane", "FILL:BOTH;INSETTOP:20;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;TABORDER:0;" },
        { "EIMADM_DMNPLCY_CERTFILTERTAB.TEXT", "Filtre de certificats" },
        
        { "@EIMADM_DMNPLCY_DMNTAB", "ROWS:1;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:1;" },
        
        { "@EIMADM_DMNPLCY_DMNTAB.DftDmnPlcy_PlcyDeckPane", "INSETTOP:20;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;TABORDER:0;" },
        { "EIMADM_DMNPLCY_DMNTAB.TEXT", "Domaine" },
        
        { "@EIMADM_DMNPLCY_GENTAB", "ROWS:2;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:1;" },
        
        { "@EIMADM_DMNPLCY_GENTAB.DftDmnPlcy_EnableCheckbox", "INSETTOP:20;HELPGEN:FALSE;CELL:0,0;TABORDER:0;" },
        { "EIMADM_DMNPLCY_GENTAB.DftDmnPlcy_EnableCheckbox.TEXT", "Activer les v\u00e9rifications de mappages \u00e0 l''aide d''associations de strat\u00e9gies pour le domaine {0}" },
        
        { "EIMADM_DMNPLCY_GENTAB.TEXT", "G\u00e9n\u00e9ral" },
        
        { "@EIMADM_DMNPLCY_REGTAB", "ROWS:1;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:1;" },
        
        { "@EIMADM_DMNPLCY_REGTAB.RegPlcy_PlcyDeckPane", "INSETTOP:20;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;TABORDER:0;" },
        { "EIMADM_DMNPLCY_REGTAB.TEXT", "Registre" },
        
        { "@EIMADM_DMNPLCYPROP", "STYLE:SELECTABLE;" }, 
        { "EIMADM_DMNPLCYPROP.IMAGE", "com/ibm/eim/ui/sy031a.gif" },
        { "EIMADM_DMNPLCYPROP.TEXT", "Strat\u00e9gie de mappage - {0}" },
        
        { "@EIMADM_DMNPROP", "STYLE:SELECTABLE;" }, 

        { "@EIMADM_DOMAINGEN_PANEL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:1;" },

        { "@EIMADM_DOMAINGEN_PANEL.DmnGen_BrowseButton", "HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_DOMAINGEN_PANEL.DmnGen_BrowseButton.TEXT", "Survol..." },

        { "@EIMADM_DOMAINGEN_PANEL.DmnGen_CnnGroupBox", "ROWS:2;HELPTITLE:Connection;CELL:0,1;COLUMNS:1;" },
        { "EIMADM_DOMAINGEN_PANEL.DmnGen_CnnGroupBox.TEXT", "Connexion" },

        { "@EIMADM_DOMAINGEN_PANEL.DmnGen_Dmn", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_DOMAINGEN_PANEL.DmnGen_Dmn.CAPTION", "CELL:0,0;" },
        { "EIMADM_DOMAINGEN_PANEL.DmnGen_Dmn.TEXT", "Domaine :" },

        { "@EIMADM_DOMAINGEN_PANEL.DmnGen_DmnCtl", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_DOMAINGEN_PANEL.DmnGen_DmnCtl.CAPTION", "CELL:0,3;" },
        { "EIMADM_DOMAINGEN_PANEL.DmnGen_DmnCtl.TEXT", "Contr\u00f4leur de domaine :" },
        
        { "@EIMADM_DOMAINGEN_PANEL.DmnGen_DmnGroupBox", "ROWS:4;CELL:0,0;COLUMNS:3;" },
        { "EIMADM_DOMAINGEN_PANEL.DmnGen_DmnGroupBox.TEXT", "Informations concernant le domaine" },

        { "@EIMADM_DOMAINGEN_PANEL.DmnGen_ParentDn", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_DOMAINGEN_PANEL.DmnGen_ParentDn.CAPTION", "CELL:0,1;" },
        { "EIMADM_DOMAINGEN_PANEL.DmnGen_ParentDn.TEXT", "Nom distinctif parent :" },
        
        { "@EIMADM_DOMAINGEN_PANEL.DmnGen_ParentDnLabel", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_DOMAINGEN_PANEL.DmnGen_ParentDnLabel.CAPTION", "CELL:0,2;" },
        { "EIMADM_DOMAINGEN_PANEL.DmnGen_ParentDnLabel.TEXT", "Nom distinctif parent :" },
        
        { "@EIMADM_DOMAINGEN_PANEL.DmnGen_Port", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 4 ) + ";" },
        { "@EIMADM_DOMAINGEN_PANEL.DmnGen_Port.CAPTION", "CELL:0,1;" },
        { "EIMADM_DOMAINGEN_PANEL.DmnGen_Port.TEXT", "Port :" },
        
        { "@EIMADM_DOMAINGEN_PANEL.DmnGen_SSLCheckbox", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:2;" },
        { "EIMADM_DOMAINGEN_PANEL.DmnGen_SSLCheckbox.TEXT", "Utiliser une connexion s\u00e9curis\u00e9e (SSL ou TLS)" },

        { "@EIMADM_DOMAINGEN_PANEL.DmnGen_VerifyButton", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Verify Connection;CELL:0,2;COLSPAN:0;" },
        { "EIMADM_DOMAINGEN_PANEL.DmnGen_VerifyButton.TEXT", "V\u00e9rification de la connexion" },

        { "EIMADM_DOMAINGEN_PANEL.TEXT", "Domaine" },

        { "@EIMADM_EIMCFGDMNPROP_PANEL", "ROWS:5;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:1;" },
        
        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_CnnGroupBox", "ROWS:2;HELPTITLE:Connection;CELL:0,2;COLUMNS:2;" },
        { "EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_CnnGroupBox.TEXT", "Connexion" },

        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_DftKrbReg", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_DftKrbReg.CAPTION", "CELL:0,1;" },
        { "EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_DftKrbReg.TEXT", "Registre kerberos :" },

        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_DftX509Reg", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_DftX509Reg.CAPTION", "CELL:0,2;" },
        { "EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_DftX509Reg.TEXT", "Registre X.509 :" },
        
        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_DmnBrowseButton", "HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_DmnBrowseButton.TEXT", "Survol..." },

        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_DmnCtl", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 22 ) + ";" },
        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_DmnCtl.CAPTION", "CELL:0,2;" },
        { "EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_DmnCtl.TEXT", "Contr\u00f4leur de domaine :" },
        
        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_DmnGroupBox", "ROWS:4;HELPTITLE:Domain;CELL:0,1;COLUMNS:3;" },
        { "EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_DmnGroupBox.TEXT", "Domaine" },

        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_Domain", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_Domain.CAPTION", "CELL:0,0;" },
        { "EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_Domain.TEXT", "Domaine :" },

        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_EnableCheckbox", "HELPTITLE:Enable EIM operations;CELL:0,0;" },
        { "EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_EnableCheckbox.TEXT", "Activer les op\u00e9rations EIM pour ce syst\u00e8me" },

        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_KrbRegBrowseButton", "HELPGEN:FALSE;CELL:2,1;" },
        { "EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_KrbRegBrowseButton.TEXT", "Survol..." },

        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_LclReg", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 22 ) + ";" },
        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_LclReg.CAPTION", "CELL:0,0;" },
        { "EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_LclReg.TEXT", "Registre utilisateur local :" },

        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_LclRegBrowseButton", "HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_LclRegBrowseButton.TEXT", "Survol..." },

        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_ParentDn", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:" + Integer.toString( 22 ) + ";" },
        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_ParentDn.CAPTION", "CELL:0,1;" },
        { "EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_ParentDn.TEXT", "Nom distinctif parent :" },

        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_Port", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 4 ) + ";" },
        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_Port.CAPTION", "CELL:0,1;" },
        { "EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_Port.TEXT", "Port :" },

        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_RegGroup", "ROWS:4;CELL:0,3;COLUMNS:3;" },
        { "EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_RegGroup.TEXT", "Registres" },

        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_SSLCheckbox", "HELPGEN:FALSE;CELL:0,0;COLSPAN:2;" },
        { "EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_SSLCheckbox.TEXT", "Utiliser une connexion s\u00e9curis\u00e9e (SSL ou TLS)" },

        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_VerifyButton", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Verify Connection;CELL:0,4;COLSPAN:0;" },
        { "EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_VerifyButton.TEXT", "V\u00e9rification configuration" },

        { "@EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_X509RegBrowseButton", "HELPGEN:FALSE;CELL:2,2;" },
        { "EIMADM_EIMCFGDMNPROP_PANEL.EimCfg_X509RegBrowseButton.TEXT", "Survol..." },

        { "EIMADM_EIMCFGDMNPROP_PANEL.TEXT", "Domaine" },

        { "@EIMADM_GRPREG_GENTAB", "ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },
        
        { "@EIMADM_GRPREG_GENTAB.EimReg_Desc", "FILL:HORIZONTAL;HELPTITLE:Description:;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 30 ) + ";" },
        { "@EIMADM_GRPREG_GENTAB.EimReg_Desc.CAPTION", "CELL:0,2;" },
        { "EIMADM_GRPREG_GENTAB.EimReg_Desc.TEXT", "Description :" },

        { "@EIMADM_GRPREG_GENTAB.EimReg_RegCase", "FILL:HORIZONTAL;HELPTITLE:Type:;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 30 ) + ";" },
        { "@EIMADM_GRPREG_GENTAB.EimReg_RegCase.CAPTION", "CELL:0,1;" },
        { "EIMADM_GRPREG_GENTAB.EimReg_RegCase.TEXT", "D\u00e9pendant maj/min :" },

        { "@EIMADM_GRPREG_GENTAB.EimReg_Registry", "FILL:HORIZONTAL;HELPTITLE:Registry:;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 30 ) + ";" },
        { "@EIMADM_GRPREG_GENTAB.EimReg_Registry.CAPTION", "CELL:0,0;" },
        { "EIMADM_GRPREG_GENTAB.EimReg_Registry.TEXT", "Registre de groupe :" },

        { "EIMADM_GRPREG_GENTAB.IMAGE", "com/ibm/eim/ui/sy011.gif" },
        { "EIMADM_GRPREG_GENTAB.TEXT", "G\u00e9n\u00e9ral" },

        { "@EIMADM_GRPREG_MBRTAB", "ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:4;" },
        
        { "@EIMADM_GRPREG_MBRTAB.GrpRegMember_AddButton", "INSETTOP:30;HELPGEN:FALSE;CELL:3,1;" },
        { "EIMADM_GRPREG_MBRTAB.GrpRegMember_AddButton.TEXT", "Ajout" },
        
        { "@EIMADM_GRPREG_MBRTAB.GrpRegMember_RmvButton", "HELPGEN:FALSE;CELL:3,2;" },
        { "EIMADM_GRPREG_MBRTAB.GrpRegMember_RmvButton.TEXT", "Retrait" },
        
        { "@EIMADM_GRPREG_MBRTAB.GrpRegMember_Table", "ALLOW-SEARCHING:TRUE;COLSPAN:3;HELPGEN:FALSE;ROWSPAN:0;CELL:0,1;ALLOW-FILTERING:TRUE;FILL:BOTH;SIZE:600,-1;OPTIMUM-SIZE:15;ALLOW-SORTING:TRUE;" },
        { "@EIMADM_GRPREG_MBRTAB.GrpRegMember_Table.CAPTION", "ANCHOR:SOUTHWEST;CELL:0,0;COLSPAN:0;" },
        { "EIMADM_GRPREG_MBRTAB.GrpRegMember_Table.TEXT", "Membres du registre de groupe :" },
        
        { "@EIMADM_GRPREG_MBRTAB.GrpRegMember_Table_DescCol", "DEFAULTWIDTH:24;" },
        { "EIMADM_GRPREG_MBRTAB.GrpRegMember_Table_DescCol.TEXT", "Description" },
        
        { "@EIMADM_GRPREG_MBRTAB.GrpRegMember_Table_RegCol", "DEFAULTWIDTH:30;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_GRPREG_MBRTAB.GrpRegMember_Table_RegCol.TEXT", "Registre" },
        
        { "@EIMADM_GRPREG_MBRTAB.GrpRegMember_Table_TypeCol", "DEFAULTWIDTH:20;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_GRPREG_MBRTAB.GrpRegMember_Table_TypeCol.TEXT", "Type" },
        
        { "EIMADM_GRPREG_MBRTAB.IMAGE", "com/ibm/eim/ui/sy034.gif" },
        { "EIMADM_GRPREG_MBRTAB.TEXT", "Membres" },

        { "@EIMADM_GRPREG_PROP", "STYLE:SELECTABLE;" }, 

        { "@EIMADM_IDASSOCDTLS_PANEL", "ROWS:7;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },

        { "@EIMADM_IDASSOCDTLS_PANEL.AssocDtls_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_IDASSOCDTLS_PANEL.AssocDtls_CancelButton.TEXT", "Annulation" },

        { "@EIMADM_IDASSOCDTLS_PANEL.AssocDtls_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_IDASSOCDTLS_PANEL.AssocDtls_HelpButton.TEXT", "Aide" },

        { "@EIMADM_IDASSOCDTLS_PANEL.AssocDtls_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_IDASSOCDTLS_PANEL.AssocDtls_OKButton.TEXT", "OK" },
        
        { "@EIMADM_IDASSOCDTLS_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;" },
        
        { "@EIMADM_IDASSOCDTLS_PANEL.IdAssocDtls_AddlInfoDeckPane", "INSETTOP:10;STYLE:SERIAL;CELL:0,5;COLSPAN:0;" },

        { "@EIMADM_IDASSOCDTLS_PANEL.IdAssocDtls_AssocType", "FILL:HORIZONTAL;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_IDASSOCDTLS_PANEL.IdAssocDtls_AssocType.CAPTION", "CELL:0,4;" },
        { "EIMADM_IDASSOCDTLS_PANEL.IdAssocDtls_AssocType.TEXT", "Type d'association :" },
        
        { "@EIMADM_IDASSOCDTLS_PANEL.IdAssocDtls_EimID", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_IDASSOCDTLS_PANEL.IdAssocDtls_EimID.CAPTION", "CELL:0,0;" },
        { "EIMADM_IDASSOCDTLS_PANEL.IdAssocDtls_EimID.TEXT", "Identificateur EIM :" },
        
        { "@EIMADM_IDASSOCDTLS_PANEL.IdAssocDtls_RegType", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_IDASSOCDTLS_PANEL.IdAssocDtls_RegType.CAPTION", "INSETLEFT:15;CELL:0,2;" },
        { "EIMADM_IDASSOCDTLS_PANEL.IdAssocDtls_RegType.TEXT", "Type de registre :" },
        
        { "@EIMADM_IDASSOCDTLS_PANEL.IdAssocDtls_TgtRegistry", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_IDASSOCDTLS_PANEL.IdAssocDtls_TgtRegistry.CAPTION", "CELL:0,1;" },
        { "EIMADM_IDASSOCDTLS_PANEL.IdAssocDtls_TgtRegistry.TEXT", "Registre :" },
        
        { "@EIMADM_IDASSOCDTLS_PANEL.IdAssocDtls_TgtUser", "FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_IDASSOCDTLS_PANEL.IdAssocDtls_TgtUser.CAPTION", "CELL:0,3;" },
        { "EIMADM_IDASSOCDTLS_PANEL.IdAssocDtls_TgtUser.TEXT", "Utilisateur :" },
        
        { "EIMADM_IDASSOCDTLS_PANEL.IMAGE", "com/ibm/eim/ui/sy013.gif" },
        { "EIMADM_IDASSOCDTLS_PANEL.TEXT", "Association - D\u00e9tails" },

        { "@EIMADM_IDASSOCPROP_PANEL", "ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;" },
        
        { "@EIMADM_IDASSOCPROP_PANEL.EimIdAssoc_AddButton", "HELPTITLE:Add...;INSETTOP:25;CELL:2,1;" },
        { "EIMADM_IDASSOCPROP_PANEL.EimIdAssoc_AddButton.TEXT", "Ajout..." },

        { "@EIMADM_IDASSOCPROP_PANEL.EimIdAssoc_AssocTypeCol", "DEFAULTWIDTH:20;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_IDASSOCPROP_PANEL.EimIdAssoc_AssocTypeCol.TEXT", "Type d'association" },
        
        { "@EIMADM_IDASSOCPROP_PANEL.EimIdAssoc_DetailsButton", "CELL:2,3;" },
        { "EIMADM_IDASSOCPROP_PANEL.EimIdAssoc_DetailsButton.TEXT", "D\u00e9tails..." },

        { "@EIMADM_IDASSOCPROP_PANEL.EimIdAssoc_Identifier", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_IDASSOCPROP_PANEL.EimIdAssoc_Identifier.CAPTION", "CELL:0,0;" },
        { "EIMADM_IDASSOCPROP_PANEL.EimIdAssoc_Identifier.TEXT", "Associations pour l'identificateur EIM :" },

        { "@EIMADM_IDASSOCPROP_PANEL.EimIdAssoc_RegCol", "DEFAULTWIDTH:20;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_IDASSOCPROP_PANEL.EimIdAssoc_RegCol.TEXT", "Registre" },
        
        { "@EIMADM_IDASSOCPROP_PANEL.EimIdAssoc_RegTypeCol", "DEFAULTWIDTH:20;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_IDASSOCPROP_PANEL.EimIdAssoc_RegTypeCol.TEXT", "Type de registre" },
    
        { "@EIMADM_IDASSOCPROP_PANEL.EimIdAssoc_RemoveButton", "HELPTITLE:Remove;CELL:2,2;" },
        { "EIMADM_IDASSOCPROP_PANEL.EimIdAssoc_RemoveButton.TEXT", "Retrait" },

        { "@EIMADM_IDASSOCPROP_PANEL.EimIdAssoc_Table", "ALLOW-SEARCHING:TRUE;OPTIMUM-LENGTH:" + Integer.toString( 85 ) + ";COLSPAN:2;HELPGEN:FALSE;ROWSPAN:0;CELL:0,1;ALLOW-FILTERING:TRUE;FILL:BOTH;OPTIMUM-SIZE:16;ALLOW-SORTING:TRUE;" },

        { "@EIMADM_IDASSOCPROP_PANEL.EimIdAssoc_UserCol", "DEFAULTWIDTH:20;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_IDASSOCPROP_PANEL.EimIdAssoc_UserCol.TEXT", "Utilisateur" },

        { "EIMADM_IDASSOCPROP_PANEL.IMAGE", "com/ibm/eim/ui/sy013.gif" },
        { "EIMADM_IDASSOCPROP_PANEL.TEXT", "Associations" },

        { "@EIMADM_IDGENPROP_PANEL", "ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },
        
        { "@EIMADM_IDGENPROP_PANEL.COLUMN001", "DEFAULTWIDTH:39;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" }, 
        { "EIMADM_IDGENPROP_PANEL.COLUMN001.TEXT", "Alias" }, 
        
        { "@EIMADM_IDGENPROP_PANEL.EimId_Alias", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_IDGENPROP_PANEL.EimId_Alias.CAPTION", "CELL:0,0;" },
        { "EIMADM_IDGENPROP_PANEL.EimId_Alias.TEXT", "Alias :" },

        { "@EIMADM_IDGENPROP_PANEL.EimId_AliasAddButton", "HELPGEN:FALSE;CELL:2,0;" }, 
        { "EIMADM_IDGENPROP_PANEL.EimId_AliasAddButton.TEXT", "Ajout" },
        
        { "@EIMADM_IDGENPROP_PANEL.EimId_AliasGroupBox", "ROWS:2;INSETTOP:10;CELL:0,3;COLSPAN:0;COLUMNS:3;" },
        { "EIMADM_IDGENPROP_PANEL.EimId_AliasGroupBox.TEXT", "Alias" },
        
        { "@EIMADM_IDGENPROP_PANEL.EimId_AliasRmvButton", "ANCHOR:NORTH;INSETTOP:25;HELPGEN:FALSE;CELL:2,1;" },
        { "EIMADM_IDGENPROP_PANEL.EimId_AliasRmvButton.TEXT", "Retrait" },
        
        { "@EIMADM_IDGENPROP_PANEL.EimId_AliasTable", "FILL:BOTH;OPTIMUM-SIZE:6;ALLOW-SORTING:TRUE;HELPGEN:FALSE;CELL:1,1;OPTIMUM-LENGTH:" + Integer.toString( 30 ) + ";ALLOW-FILTERING:TRUE;" },
        
        { "@EIMADM_IDGENPROP_PANEL.EimId_Description", "FILL:HORIZONTAL;HELPTITLE:Description:;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_IDGENPROP_PANEL.EimId_Description.CAPTION", "CELL:0,1;" },
        { "EIMADM_IDGENPROP_PANEL.EimId_Description.TEXT", "Description :" },
        
        { "@EIMADM_IDGENPROP_PANEL.EimId_Domain", "FILL:HORIZONTAL;HELPTITLE:Domain:;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_IDGENPROP_PANEL.EimId_Domain.CAPTION", "CELL:0,2;" },
        { "EIMADM_IDGENPROP_PANEL.EimId_Domain.TEXT", "Domaine :" },
        
        { "@EIMADM_IDGENPROP_PANEL.EimId_Identifier", "FILL:HORIZONTAL;HELPTITLE:EIM identifier:;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_IDGENPROP_PANEL.EimId_Identifier.CAPTION", "CELL:0,0;" },
        { "EIMADM_IDGENPROP_PANEL.EimId_Identifier.TEXT", "Identificateur EIM :" },
           
        { "EIMADM_IDGENPROP_PANEL.IMAGE", "com/ibm/eim/ui/sy013.gif" },
        { "EIMADM_IDGENPROP_PANEL.TEXT", "G\u00e9n\u00e9ral" },

        ////////////////////////
        // IdInclude_Panel
        ////////////////////////

        { "@EIMADM_IDINCLUDE_PANEL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },

        { "@EIMADM_IDINCLUDE_PANEL.Group1", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:3;" },
        
        { "@EIMADM_IDINCLUDE_PANEL.IDINCLUDE_CancelButton", "CELL:1,0;" },
        { "EIMADM_IDINCLUDE_PANEL.IDINCLUDE_CancelButton.TEXT", "Annulation" },
        
        { "@EIMADM_IDINCLUDE_PANEL.IDINCLUDE_HelpButton", "CELL:2,0;" },
        { "EIMADM_IDINCLUDE_PANEL.IDINCLUDE_HelpButton.TEXT", "Aide" },
        
        { "@EIMADM_IDINCLUDE_PANEL.IDINCLUDE_OKButton", "CELL:0,0;" },
        { "EIMADM_IDINCLUDE_PANEL.IDINCLUDE_OKButton.TEXT", "OK" },

        { "@EIMADM_IDINCLUDE_PANEL.Include_Identifer", "FILL:HORIZONTAL;INSETTOP:10;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:" + Integer.toString( 30 ) + ";INSETBOTTOM:10;" },
        { "@EIMADM_IDINCLUDE_PANEL.Include_Identifer.CAPTION", "CELL:0,0;" },
        { "EIMADM_IDINCLUDE_PANEL.Include_Identifer.TEXT", "Identificateur :" },
        
        { "EIMADM_IDINCLUDE_PANEL.IMAGE", "com/ibm/eim/ui/sy013.gif" },
        { "EIMADM_IDINCLUDE_PANEL.TEXT", "Inclusion" },

        ////////////////////////
        // EimIdProp_Panel
        ////////////////////////

        { "@EIMADM_IDPROP", "STYLE:SELECTABLE;" },
        { "EIMADM_IDPROP.IMAGE", "com/ibm/eim/ui/sy013.gif" }, 

        { "@EIMADM_MAPPING_BROWSE_PANEL", "ROWS:5;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:1;" },
        
        { "@EIMADM_MAPPING_BROWSE_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,3;HELPGEN:FALSE;COLUMNS:2;" },
        
        { "@EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_CloseButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;" },
        { "EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_CloseButton.TEXT", "Fermeture" },
        
        { "@EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_DetailsButton", "INSETTOP:25;CELL:2,1;HELPGEN:FALSE;" },
        { "EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_DetailsButton.TEXT", "D\u00e9tails..." },
        
        { "@EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_EditLookupInfoButton", "CELL:2,2;HELPGEN:FALSE;" },
        { "EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_EditLookupInfoButton.TEXT", "Edition des informations de recherche..." },
        
        { "@EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_Group", "ROWS:3;CELL:0,2;HELPGEN:FALSE;COLUMNS:3;" },
        { "EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_Group.TEXT", "Mappages trouv\u00e9s" },
        
        { "@EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;" },
        { "EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_HelpButton.TEXT", "Aide" },
        
        { "@EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_IdCol", "DEFAULTWIDTH:25;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_IdCol.TEXT", "Identificateur" },
        
        { "@EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_Label", "ANCHOR:EAST;FILL:HORIZONTAL;INSETTOP:5;CELL:0,0;HELPGEN:FALSE;OPTIMUM-LENGTH:" + Integer.toString( 40 ) + ";CONTROL-TYPE:LABEL;INSETBOTTOM:10;" },
        { "EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_Label.VALUE", "Avertissement : L'op\u00e9ration de v\u00e9rification des mappages a renvoy\u00e9 plusieurs utilisateurs.  Par cons\u00e9quent, il se peut que les applications utilisant EIM g\u00e9n\u00e8rent des erreurs ou des r\u00e9sultats impr\u00e9visibles.  Pour d\u00e9finir des informations de recherche uniques, s\u00e9lectionnez un utilisateur cible et cliquez sur Edition des informations de recherche.  Ces informations de recherche peuvent ensuite \u00eatre utilis\u00e9es lors de l'op\u00e9ration de v\u00e9rification de mappage afin de permettre le renvoi d'un r\u00e9sultat unique." },

        { "@EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_Label2", "CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;INSETBOTTOM:10;" },
        { "EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_Label2.VALUE", "Cliquez sur le bouton Aide pour plus d'informations concernant la configuration d'un mappage unique." },
        
        { "@EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_Origin", "FILL:HORIZONTAL;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_Origin.CAPTION", "CELL:0,0;" },
        { "EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_Origin.TEXT", "Origine :" },
        
        { "@EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_Table", "PERSISTBOUNDS:FALSE;OPTIMUM-LENGTH:" + Integer.toString( 50 ) + ";COLSPAN:2;HELPGEN:FALSE;ROWSPAN:2;CELL:0,1;ALLOW-FILTERING:TRUE;FILL:BOTH;OPTIMUM-SIZE:10;ALLOW-SORTING:TRUE;" },
        
        { "@EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_TgtUserCol", "DEFAULTWIDTH:25;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_MAPPING_BROWSE_PANEL.MappingBrowse_TgtUserCol.TEXT", "Utilisateur cible" },

        { "EIMADM_MAPPING_BROWSE_PANEL.IMAGE", "com/ibm/eim/ui/sy001.gif" },
        { "EIMADM_MAPPING_BROWSE_PANEL.TEXT", "Test d'un mappage - R\u00e9sultats" }, 

        { "@EIMADM_PLCYASSOC_CERTFILTER_DPANE", "ROWS:6;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;" },
       
        { "@EIMADM_PLCYASSOC_CERTFILTER_DPANE.CertFilterCertFilterCol", "DEFAULTWIDTH:25;" },
        { "EIMADM_PLCYASSOC_CERTFILTER_DPANE.CertFilterCertFilterCol.TEXT", "Filtre de certificats" },

        { "@EIMADM_PLCYASSOC_CERTFILTER_DPANE.CertFilterSrcRegCol", "DEFAULTWIDTH:20;PRIMARY:TRUE;" },
        { "EIMADM_PLCYASSOC_CERTFILTER_DPANE.CertFilterSrcRegCol.TEXT", "Registre X.509 source :" },

        { "@EIMADM_PLCYASSOC_CERTFILTER_DPANE.CertFilterTgtRegCol", "DEFAULTWIDTH:20;" },
        { "EIMADM_PLCYASSOC_CERTFILTER_DPANE.CertFilterTgtRegCol.TEXT", "Registre cible" },

        { "@EIMADM_PLCYASSOC_CERTFILTER_DPANE.CertFilterTgtUserCol", "DEFAULTWIDTH:15;" },
        { "EIMADM_PLCYASSOC_CERTFILTER_DPANE.CertFilterTgtUserCol.TEXT", "Utilisateur cible" },

        { "@EIMADM_PLCYASSOC_CERTFILTER_DPANE.PlcyAssoc_AddButton", "INSETTOP:25;HELPGEN:FALSE;CELL:2,1;" },
        { "EIMADM_PLCYASSOC_CERTFILTER_DPANE.PlcyAssoc_AddButton.TEXT", "Ajout..." },
        
        { "@EIMADM_PLCYASSOC_CERTFILTER_DPANE.PlcyAssoc_AssocTable", "ANCHOR:WEST;ALLOW-SEARCHING:TRUE;OPTIMUM-LENGTH:" + Integer.toString( 90 ) + ";COLSPAN:2;HELPGEN:FALSE;ROWSPAN:3;CELL:0,1;ALLOW-FILTERING:TRUE;FILL:BOTH;OPTIMUM-SIZE:10;ALLOW-SORTING:TRUE;" },
        { "@EIMADM_PLCYASSOC_CERTFILTER_DPANE.PlcyAssoc_AssocTable.CAPTION", "CELL:0,0;COLSPAN:2;" },
        { "EIMADM_PLCYASSOC_CERTFILTER_DPANE.PlcyAssoc_AssocTable.TEXT", "Associations de strat\u00e9gies de filtre de certificats :" },
       
        { "@EIMADM_PLCYASSOC_CERTFILTER_DPANE.PlcyAssoc_CertFilterButton", "ANCHOR:CENTER;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;INSETBOTTOM:10;" },
        { "EIMADM_PLCYASSOC_CERTFILTER_DPANE.PlcyAssoc_CertFilterButton.TEXT", "Filtres de certificats..." },
        
        { "@EIMADM_PLCYASSOC_CERTFILTER_DPANE.PlcyAssoc_DetailsButton", "HELPGEN:FALSE;CELL:2,3;" },
        { "EIMADM_PLCYASSOC_CERTFILTER_DPANE.PlcyAssoc_DetailsButton.TEXT", "D\u00e9tails..." },

        { "@EIMADM_PLCYASSOC_CERTFILTER_DPANE.PlcyAssoc_Legend", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_PLCYASSOC_CERTFILTER_DPANE.PlcyAssoc_Legend.CAPTION", "INSETLEFT:20;CELL:0,4;" },
        { "EIMADM_PLCYASSOC_CERTFILTER_DPANE.PlcyAssoc_Legend.IMAGE", "com/ibm/eim/ui/sy035.gif" },
        { "EIMADM_PLCYASSOC_CERTFILTER_DPANE.PlcyAssoc_Legend.TEXT", "activ\u00e9 au niveau registre" },
        
        { "@EIMADM_PLCYASSOC_CERTFILTER_DPANE.PlcyAssoc_RemoveButton", "HELPGEN:FALSE;CELL:2,2;" },
        { "EIMADM_PLCYASSOC_CERTFILTER_DPANE.PlcyAssoc_RemoveButton.TEXT", "Retrait" },

        { "@EIMADM_PLCYASSOC_DMN_DPANE", "ROWS:5;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;" },

        { "@EIMADM_PLCYASSOC_DMN_DPANE.DmnTgtRegCol", "DEFAULTWIDTH:40;PRIMARY:TRUE;" },
        { "EIMADM_PLCYASSOC_DMN_DPANE.DmnTgtRegCol.TEXT", "Registre cible" },

        { "@EIMADM_PLCYASSOC_DMN_DPANE.DmnTgtUserCol", "DEFAULTWIDTH:35;" },
        { "EIMADM_PLCYASSOC_DMN_DPANE.DmnTgtUserCol.TEXT", "Utilisateur cible" },

        { "@EIMADM_PLCYASSOC_DMN_DPANE.PlcyAssoc_AddButton", "INSETTOP:25;HELPGEN:FALSE;CELL:2,1;" },
        { "EIMADM_PLCYASSOC_DMN_DPANE.PlcyAssoc_AddButton.TEXT", "Ajout..." },

        { "@EIMADM_PLCYASSOC_DMN_DPANE.PlcyAssoc_AssocTable", "ANCHOR:WEST;ALLOW-SEARCHING:TRUE;OPTIMUM-LENGTH:" + Integer.toString( 80 ) + ";COLSPAN:2;HELPGEN:FALSE;ROWSPAN:3;CELL:0,1;ALLOW-FILTERING:TRUE;FILL:BOTH;OPTIMUM-SIZE:10;ALLOW-SORTING:TRUE;" },
        { "@EIMADM_PLCYASSOC_DMN_DPANE.PlcyAssoc_AssocTable.CAPTION", "CELL:0,0;COLSPAN:2;" },
        { "EIMADM_PLCYASSOC_DMN_DPANE.PlcyAssoc_AssocTable.TEXT", "Associations de strat\u00e9gies par d\u00e9faut :" },

        { "@EIMADM_PLCYASSOC_DMN_DPANE.PlcyAssoc_DetailsButton", "HELPGEN:FALSE;CELL:2,3;" },
        { "EIMADM_PLCYASSOC_DMN_DPANE.PlcyAssoc_DetailsButton.TEXT", "D\u00e9tails..." },

        { "@EIMADM_PLCYASSOC_DMN_DPANE.PlcyAssoc_Legend", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_PLCYASSOC_DMN_DPANE.PlcyAssoc_Legend.CAPTION", "INSETLEFT:20;CELL:0,4;" },
        { "EIMADM_PLCYASSOC_DMN_DPANE.PlcyAssoc_Legend.IMAGE", "com/ibm/eim/ui/sy035.gif" },
        { "EIMADM_PLCYASSOC_DMN_DPANE.PlcyAssoc_Legend.TEXT", "activ\u00e9 au niveau registre" },

        { "@EIMADM_PLCYASSOC_DMN_DPANE.PlcyAssoc_RemoveButton", "HELPGEN:FALSE;CELL:2,2;" },
        { "EIMADM_PLCYASSOC_DMN_DPANE.PlcyAssoc_RemoveButton.TEXT", "Retrait" },

        { "@EIMADM_PLCYASSOC_REG_DPANE", "ROWS:5;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;" },

        { "@EIMADM_PLCYASSOC_REG_DPANE.PlcyAssoc_AddButton", "INSETTOP:25;HELPGEN:FALSE;CELL:2,1;" },
        { "EIMADM_PLCYASSOC_REG_DPANE.PlcyAssoc_AddButton.TEXT", "Ajout..." },

        { "@EIMADM_PLCYASSOC_REG_DPANE.PlcyAssoc_AssocTable", "ANCHOR:WEST;ALLOW-SEARCHING:TRUE;OPTIMUM-LENGTH:" + Integer.toString( 80 ) + ";COLSPAN:2;HELPGEN:FALSE;ROWSPAN:3;CELL:0,1;ALLOW-FILTERING:TRUE;FILL:BOTH;OPTIMUM-SIZE:10;ALLOW-SORTING:TRUE;" },
        { "@EIMADM_PLCYASSOC_REG_DPANE.PlcyAssoc_AssocTable.CAPTION", "CELL:0,0;COLSPAN:2;" },
        { "EIMADM_PLCYASSOC_REG_DPANE.PlcyAssoc_AssocTable.TEXT", "Associations de strat\u00e9gies par d\u00e9faut :" },

        { "@EIMADM_PLCYASSOC_REG_DPANE.PlcyAssoc_DetailsButton", "HELPGEN:FALSE;CELL:2,3;" },
        { "EIMADM_PLCYASSOC_REG_DPANE.PlcyAssoc_DetailsButton.TEXT", "D\u00e9tails..." },

        { "@EIMADM_PLCYASSOC_REG_DPANE.PlcyAssoc_Legend", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_PLCYASSOC_REG_DPANE.PlcyAssoc_Legend.CAPTION", "INSETLEFT:20;CELL:0,4;" },
        { "EIMADM_PLCYASSOC_REG_DPANE.PlcyAssoc_Legend.IMAGE", "com/ibm/eim/ui/sy035.gif" },
        { "EIMADM_PLCYASSOC_REG_DPANE.PlcyAssoc_Legend.TEXT", "activ\u00e9 au niveau registre" },

        { "@EIMADM_PLCYASSOC_REG_DPANE.PlcyAssoc_RemoveButton", "HELPGEN:FALSE;CELL:2,2;" },
        { "EIMADM_PLCYASSOC_REG_DPANE.PlcyAssoc_RemoveButton.TEXT", "Retrait" },

        { "@EIMADM_PLCYASSOC_REG_DPANE.RegSrcRegCol", "DEFAULTWIDTH:25;" },
        { "EIMADM_PLCYASSOC_REG_DPANE.RegSrcRegCol.TEXT", "Registre source" },

        { "@EIMADM_PLCYASSOC_REG_DPANE.RegTgtRegCol", "DEFAULTWIDTH:25;" },
        { "EIMADM_PLCYASSOC_REG_DPANE.RegTgtRegCol.TEXT", "Registre cible" },

        { "@EIMADM_PLCYASSOC_REG_DPANE.RegTgtUserCol", "DEFAULTWIDTH:25;" },
        { "EIMADM_PLCYASSOC_REG_DPANE.RegTgtUserCol.TEXT", "Utilisateur cible" },

        { "@EIMADM_REGALIAS_DPANE", "ROWS:1;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:1;" },
         
        { "@EIMADM_REGALIAS_DPANE.alias_col", "DEFAULTWIDTH:30;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_REGALIAS_DPANE.alias_col.TEXT", "Alias" },

        { "@EIMADM_REGALIAS_DPANE.RegAlias_AddButton", "ANCHOR:CENTER;ROWSPAN:2;HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_REGALIAS_DPANE.RegAlias_AddButton.TEXT", "Ajout" },

        { "@EIMADM_REGALIAS_DPANE.RegAlias_Alias", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString(30) + ";" },
        { "@EIMADM_REGALIAS_DPANE.RegAlias_Alias.CAPTION", "CELL:0,0;" },
        { "EIMADM_REGALIAS_DPANE.RegAlias_Alias.TEXT", "Alias :" },

        { "@EIMADM_REGALIAS_DPANE.RegAlias_AliasTable", "OPTIMUM-LENGTH:" + Integer.toString( 60 ) + ";COLSPAN:2;HELPGEN:FALSE;CELL:0,2;ALLOW-FILTERING:TRUE;FILL:BOTH;OPTIMUM-SIZE:8;INSETTOP:10;ALLOW-SORTING:TRUE;" },
        
        { "@EIMADM_REGALIAS_DPANE.RegAlias_GroupBox", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLUMNS:3;" },
        { "EIMADM_REGALIAS_DPANE.RegAlias_GroupBox.TEXT", "Alias d'adresse" },

        { "@EIMADM_REGALIAS_DPANE.RegAlias_RemoveButton", "ANCHOR:NORTH;INSETTOP:25;HELPGEN:FALSE;CELL:2,2;" },
        { "EIMADM_REGALIAS_DPANE.RegAlias_RemoveButton.TEXT", "Retrait" },

        { "@EIMADM_REGALIAS_DPANE.RegAlias_TypeCombo", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:" + Integer.toString( 30 ) + ";" },
        { "@EIMADM_REGALIAS_DPANE.RegAlias_TypeCombo.CAPTION", "CELL:0,1;" },
        { "EIMADM_REGALIAS_DPANE.RegAlias_TypeCombo.TEXT", "Type :" },

        { "@EIMADM_REGALIAS_DPANE.type_col", "DEFAULTWIDTH:30;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_REGALIAS_DPANE.type_col.TEXT", "Type" },

        { "@EIMADM_REGBROWSE_PANEL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:1;" },

        { "@EIMADM_REGBROWSE_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;" },
        
        { "@EIMADM_REGBROWSE_PANEL.RegBrowse_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_REGBROWSE_PANEL.RegBrowse_CancelButton.TEXT", "Annulation" },

        { "@EIMADM_REGBROWSE_PANEL.RegBrowse_DescCol", "DEFAULTWIDTH:25;" },
        { "EIMADM_REGBROWSE_PANEL.RegBrowse_DescCol.TEXT", "Description" },

        { "@EIMADM_REGBROWSE_PANEL.RegBrowse_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_REGBROWSE_PANEL.RegBrowse_OKButton.TEXT", "OK" },

        { "@EIMADM_REGBROWSE_PANEL.RegBrowse_RegCol", "DEFAULTWIDTH:35;PRIMARY:TRUE;" },
        { "EIMADM_REGBROWSE_PANEL.RegBrowse_RegCol.TEXT", "Registre" },

        { "@EIMADM_REGBROWSE_PANEL.RegBrowse_Table", "ALLOW-SEARCHING:TRUE;OPTIMUM-SIZE:15;FILL:BOTH;ALLOW-SORTING:TRUE;CELL:0,1;HELPGEN:FALSE;OPTIMUM-LENGTH:" + Integer.toString( 80 ) + ";ALLOW-FILTERING:TRUE;" },
        { "@EIMADM_REGBROWSE_PANEL.RegBrowse_Table.CAPTION", "CELL:0,0;" },
        { "EIMADM_REGBROWSE_PANEL.RegBrowse_Table.TEXT", "S\u00e9lectionnez un ou plusieurs registres EIM :" },
        
        { "@EIMADM_REGBROWSE_PANEL.RegBrowse_TypeCol", "DEFAULTWIDTH:20;" },
        { "EIMADM_REGBROWSE_PANEL.RegBrowse_TypeCol.TEXT", "Type" },
        
        { "EIMADM_REGBROWSE_PANEL.IMAGE", "com/ibm/eim/ui/sy011.gif" },
        { "EIMADM_REGBROWSE_PANEL.TEXT", "Recherche de registres EIM - Domain1" }, 

        { "@EIMADM_REGPLCY_CERTFILTERTAB", "ROWS:2;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },
        
        { "@EIMADM_REGPLCY_CERTFILTERTAB.RegPlcy_CertFilterTab_AssocDeckpane", "FILL:BOTH;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;" },

        { "@EIMADM_REGPLCY_CERTFILTERTAB.RegPlcy_CertFilterTab_DmnPlcyStatus", "FILL:NONE;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_REGPLCY_CERTFILTERTAB.RegPlcy_CertFilterTab_DmnPlcyStatus.CAPTION", "INSETTOP:20;CELL:0,0;" },
        { "EIMADM_REGPLCY_CERTFILTERTAB.RegPlcy_CertFilterTab_DmnPlcyStatus.TEXT", "V\u00e9rifications de mappages \u00e0 l''aide d''associations de strat\u00e9gies pour le domaine {0} :" },
        
        { "EIMADM_REGPLCY_CERTFILTERTAB.TEXT", "Filtre de certificats" }, 
        
        { "@EIMADM_REGPLCY_DMNTAB", "ROWS:2;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },
        
        { "@EIMADM_REGPLCY_DMNTAB.RegPlcy_DmnTab_AssocDeckpane", "FILL:BOTH;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;" },

        { "@EIMADM_REGPLCY_DMNTAB.RegPlcy_DmnTab_DmnPlcyStatus", "FILL:NONE;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_REGPLCY_DMNTAB.RegPlcy_DmnTab_DmnPlcyStatus.CAPTION", "INSETTOP:20;CELL:0,0;" },
        { "EIMADM_REGPLCY_DMNTAB.RegPlcy_DmnTab_DmnPlcyStatus.TEXT", "V\u00e9rifications de mappages \u00e0 l''aide d''associations de strat\u00e9gies pour le domaine {0} :" },
        
        { "EIMADM_REGPLCY_DMNTAB.TEXT", "Domaine" },
        
        { "@EIMADM_REGPLCY_GENTAB", "ROWS:4;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },
        
        { "@EIMADM_REGPLCY_GENTAB.RegPlcy_GenTab_DmnPlcyStatus", "FILL:NONE;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_REGPLCY_GENTAB.RegPlcy_GenTab_DmnPlcyStatus.CAPTION", "INSETTOP:20;CELL:0,0;" },
        { "EIMADM_REGPLCY_GENTAB.RegPlcy_GenTab_DmnPlcyStatus.TEXT", "V\u00e9rifications de mappages \u00e0 l''aide d''associations de strat\u00e9gies pour le domaine {0} :" },
        
        { "@EIMADM_REGPLCY_GENTAB.RegPlcy_GenTab_MappingLookupCheckbox", "HELPGEN:FALSE;CELL:0,1;COLSPAN:0;" },
        { "EIMADM_REGPLCY_GENTAB.RegPlcy_GenTab_MappingLookupCheckbox.TEXT", "Activer les v\u00e9rifications de mappages pour le registre {0}" },
        
        { "@EIMADM_REGPLCY_GENTAB.RegPlcy_GenTab_MappingPlcyCheckbox", "INSETLEFT:20;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;" },
        { "EIMADM_REGPLCY_GENTAB.RegPlcy_GenTab_MappingPlcyCheckbox.TEXT", "Utiliser des associations de strat\u00e9gies" },
        
        { "EIMADM_REGPLCY_GENTAB.TEXT", "G\u00e9n\u00e9ral" }, 
        
        { "@EIMADM_REGPLCY_REGTAB", "ROWS:2;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },
        
        { "@EIMADM_REGPLCY_REGTAB.RegPlcy_RegTab_AssocDeckpane", "FILL:BOTH;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;" },

        { "@EIMADM_REGPLCY_REGTAB.RegPlcy_RegTab_DmnPlcyStatus", "FILL:NONE;INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_REGPLCY_REGTAB.RegPlcy_RegTab_DmnPlcyStatus.CAPTION", "INSETTOP:20;CELL:0,0;" },
        { "EIMADM_REGPLCY_REGTAB.RegPlcy_RegTab_DmnPlcyStatus.TEXT", "V\u00e9rifications de mappages \u00e0 l''aide d''associations de strat\u00e9gies pour le domaine {0} :" },
        { "EIMADM_REGPLCY_REGTAB.TEXT", "Registre" }, 
        
        { "@EIMADM_REGPLCYPROP", "STYLE:SELECTABLE;" }, 
        { "EIMADM_REGPLCYPROP.IMAGE", "com/ibm/eim/ui/sy031.gif" },
        { "EIMADM_REGPLCYPROP.TEXT", "Strat\u00e9gie de mappage - {0}" },

        { "@EIMADM_REGPROP", "STYLE:SELECTABLE;" }, 
        { "EIMADM_REGPROP.IMAGE", "com/ibm/eim/ui/sy011.gif" }, 

        { "@EIMADM_REGPROPALIAS_PANEL", "ROWS:2;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },
        
        { "@EIMADM_REGPROPALIAS_PANEL.RegAlias_Deckpane", "FILL:BOTH;STYLE:SERIAL;CELL:0,1;COLSPAN:2;" },
        { "EIMADM_REGPROPALIAS_PANEL.RegAlias_Deckpane.TEXT", "Sous-fen\u00eatre de jeu de panneaux" },

        { "@EIMADM_REGPROPALIAS_PANEL.RegAlias_Registry", "FILL:HORIZONTAL;HELPTITLE:Registry:;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString( 34 ) + ";" },
        { "@EIMADM_REGPROPALIAS_PANEL.RegAlias_Registry.CAPTION", "CELL:0,0;" },
        { "EIMADM_REGPROPALIAS_PANEL.RegAlias_Registry.TEXT", "Registre :" },
        
        { "EIMADM_REGPROPALIAS_PANEL.TEXT", "Alias" }, 

        { "@EIMADM_REGPROPGEN_PANEL", "ROWS:7;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },
        
        { "@EIMADM_REGPROPGEN_PANEL.EimReg_ApplSysReg", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString(30) + ";" },
        { "@EIMADM_REGPROPGEN_PANEL.EimReg_ApplSysReg.CAPTION", "INSETLEFT:15;CELL:0,1;" },
        { "EIMADM_REGPROPGEN_PANEL.EimReg_ApplSysReg.TEXT", "Registre parent :" },
        
        { "@EIMADM_REGPROPGEN_PANEL.EimReg_Desc", "FILL:HORIZONTAL;HELPTITLE:Description:;CELL:1,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString(30) + ";" },
        { "@EIMADM_REGPROPGEN_PANEL.EimReg_Desc.CAPTION", "CELL:0,5;" },
        { "EIMADM_REGPROPGEN_PANEL.EimReg_Desc.TEXT", "Description :" },
        
        { "@EIMADM_REGPROPGEN_PANEL.EimReg_RegCase", "FILL:HORIZONTAL;HELPTITLE:Type:;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString(30) + ";" },
        { "@EIMADM_REGPROPGEN_PANEL.EimReg_RegCase.CAPTION", "CELL:0,3;" },
        { "EIMADM_REGPROPGEN_PANEL.EimReg_RegCase.TEXT", "D\u00e9pendant maj/min :" },
        
        { "@EIMADM_REGPROPGEN_PANEL.EimReg_Registry", "FILL:HORIZONTAL;HELPTITLE:Registry:;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString(30) + ";" },
        { "@EIMADM_REGPROPGEN_PANEL.EimReg_Registry.CAPTION", "CELL:0,0;" },
        { "EIMADM_REGPROPGEN_PANEL.EimReg_Registry.TEXT", "Registre :" },
        
        { "@EIMADM_REGPROPGEN_PANEL.EimReg_RegType", "FILL:HORIZONTAL;HELPTITLE:Type:;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:" + Integer.toString(30) + ";" },
        { "@EIMADM_REGPROPGEN_PANEL.EimReg_RegType.CAPTION", "CELL:0,2;" },
        { "EIMADM_REGPROPGEN_PANEL.EimReg_RegType.TEXT", "Type :" },
        
        { "@EIMADM_REGPROPGEN_PANEL.EimReg_UsrRegURL", "FILL:HORIZONTAL;HELPTITLE:User registry URL:;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString(30) + ";" },
        { "@EIMADM_REGPROPGEN_PANEL.EimReg_UsrRegURL.CAPTION", "CELL:0,4;" },
        { "EIMADM_REGPROPGEN_PANEL.EimReg_UsrRegURL.TEXT", "URL du registre utilisateur :" },
        
        { "EIMADM_REGPROPGEN_PANEL.IMAGE", "com/ibm/eim/ui/sy011.gif" },
        { "EIMADM_REGPROPGEN_PANEL.TEXT", "G\u00e9n\u00e9ral" }, 

        { "@EIMADM_REGPROPGROUP_PANEL", "ROWS:2;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;" },
        
        { "@EIMADM_REGPROPGROUP_PANEL.RegGroups_Table", "ALLOW-SEARCHING:TRUE;COLSPAN:3;HELPGEN:FALSE;CELL:0,1;ALLOW-FILTERING:TRUE;FILL:BOTH;SIZE:500,-1;OPTIMUM-SIZE:15;ALLOW-SORTING:TRUE;" },
        { "@EIMADM_REGPROPGROUP_PANEL.RegGroups_Table.CAPTION", "ANCHOR:SOUTHWEST;CELL:0,0;COLSPAN:0;" },
        { "EIMADM_REGPROPGROUP_PANEL.RegGroups_Table.TEXT", "Le registre {0} appartient aux registres de groupe suivants :" },

        { "@EIMADM_REGPROPGROUP_PANEL.RegGroups_Table_DescCol", "DEFAULTWIDTH:30;" },
        { "EIMADM_REGPROPGROUP_PANEL.RegGroups_Table_DescCol.TEXT", "Description" },
        
        { "@EIMADM_REGPROPGROUP_PANEL.RegGroups_Table_GroupCol", "DEFAULTWIDTH:35;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "EIMADM_REGPROPGROUP_PANEL.RegGroups_Table_GroupCol.TEXT", "Registre de groupe" },
        
        { "EIMADM_REGPROPGROUP_PANEL.IMAGE", "com/ibm/eim/ui/sy034.gif" },
        { "EIMADM_REGPROPGROUP_PANEL.TEXT", "Groupes" }, 

        { "@EIMADM_REGUSERBROWSE_PANEL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:1;" },
        
        { "@EIMADM_REGUSERBROWSE_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;" },
        
        { "@EIMADM_REGUSERBROWSE_PANEL.RegUserBrowse_CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_REGUSERBROWSE_PANEL.RegUserBrowse_CancelButton.TEXT", "Annulation" }, 
           
        { "@EIMADM_REGUSERBROWSE_PANEL.RegUserBrowse_Col", "DEFAULTWIDTH:40;" },
        
        { "@EIMADM_REGUSERBROWSE_PANEL.RegUserBrowse_OKButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_REGUSERBROWSE_PANEL.RegUserBrowse_OKButton.TEXT", "OK" }, 
        
        { "@EIMADM_REGUSERBROWSE_PANEL.RegUserBrowse_Table", "FILL:BOTH;OPTIMUM-SIZE:15;HELPGEN:FALSE;CELL:0,1;OPTIMUM-LENGTH:" + Integer.toString( 40 )  + ";" },
        { "@EIMADM_REGUSERBROWSE_PANEL.RegUserBrowse_Table.CAPTION", "CELL:0,0;" },
        { "EIMADM_REGUSERBROWSE_PANEL.RegUserBrowse_Table.TEXT", "S\u00e9lectionnez un ou plusieurs des utilisateurs suivants :" },
        
        { "EIMADM_REGUSERBROWSE_PANEL.IMAGE", "com/ibm/eim/ui/sy011.gif" },

        { "@EIMADM_TESTMAPPING_DETAILS_PANEL", "ROWS:6;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:2;" },
        
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:2;" },
       
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDlts_Group", "ROWS:9;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:4;" },
        
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDlts_TgtRegistry", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDlts_TgtRegistry.CAPTION", "CELL:0,2;" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDlts_TgtRegistry.TEXT", "Registre cible :" },
        
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_CloseButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_CloseButton.TEXT", "Fermeture" },
        
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_HelpButton.TEXT", "Aide" },
        
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_LookupInfo", "FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_LookupInfo.CAPTION", "CELL:0,3;" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_LookupInfo.TEXT", "Informations de recherche :" },
       
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_Origin", "CELL:0,3;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_Origin.CAPTION", "CELL:0,4;" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_Origin.TEXT", "Origine :" },
        
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_OriginCertFilter", "HELPGEN:FALSE;CELL:3,5;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_OriginCertFilter.CAPTION", "CELL:1,5;COLSPAN:2;" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_OriginCertFilter.IMAGE", "com/ibm/eim/ui/blank16.gif" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_OriginCertFilter.TEXT", "Association de strat\u00e9gies de filtre de certificats" },
        
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_OriginDmnPlcyAssoc", "HELPGEN:FALSE;CELL:3,7;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_OriginDmnPlcyAssoc.CAPTION", "CELL:1,7;COLSPAN:2;" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_OriginDmnPlcyAssoc.IMAGE", "com/ibm/eim/ui/blank16.gif" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_OriginDmnPlcyAssoc.TEXT", "Association de strat\u00e9gies de domaine" },
        
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_OriginEIMId", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,4;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_OriginEIMId.CAPTION", "CELL:1,4;" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_OriginEIMId.IMAGE", "com/ibm/eim/ui/blank16.gif" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_OriginEIMId.TEXT", "Identificateur EIM :" },
        
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_OriginRegPlcyAssoc", "HELPGEN:FALSE;CELL:3,6;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_OriginRegPlcyAssoc.CAPTION", "CELL:1,6;COLSPAN:2;" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_OriginRegPlcyAssoc.IMAGE", "com/ibm/eim/ui/blank16.gif" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_OriginRegPlcyAssoc.TEXT", "Association de strat\u00e9gies de registre" },
        
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_SrcGrpReg", "FILL:HORIZONTAL;INSETTOP:15;CELL:1,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_SrcGrpReg.CAPTION", "INSETTOP:15;CELL:0,1;" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_SrcGrpReg.TEXT", "Registre de groupe source utilis\u00e9 :" },
        
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_SrcRegistry", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_SrcRegistry.CAPTION", "CELL:0,0;" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_SrcRegistry.TEXT", "Registre source :" },
        
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_SrcUser", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_SrcUser.CAPTION", "INSETLEFT:15;CELL:0,1;" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_SrcUser.TEXT", "Utilisateur source :" },
        
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_TgtGrpReg", "FILL:HORIZONTAL;CELL:1,2;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_TgtGrpReg.CAPTION", "CELL:0,2;" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_TgtGrpReg.TEXT", "Registre de groupe cible utilis\u00e9 :" },
        
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_TgtUser", "FILL:HORIZONTAL;CELL:1,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_TgtUser.CAPTION", "CELL:0,0;" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDtls_TgtUser.TEXT", "Utilisateur cible :" },

        { "EIMADM_TESTMAPPING_DETAILS_PANEL.IMAGE", "com/ibm/eim/ui/sy001.gif" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TestMappingDlts_Group.TEXT", "Mappage trouv\u00e9" },
        { "EIMADM_TESTMAPPING_DETAILS_PANEL.TEXT", "Test d'un mappage - D\u00e9tails" }, 
        

        ////////////////////////
        // EimTestMapping_Panel
        ////////////////////////

        { "@EIMADM_TESTMAPPING_PANEL", "ROWS:7;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;" },
        
        { "@EIMADM_TESTMAPPING_PANEL.AssocDtls_CloseButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
        { "EIMADM_TESTMAPPING_PANEL.AssocDtls_CloseButton.TEXT", "Fermeture" },
        
        { "@EIMADM_TESTMAPPING_PANEL.AssocDtls_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
        { "EIMADM_TESTMAPPING_PANEL.AssocDtls_HelpButton.TEXT", "Aide" },
        
        { "@EIMADM_TESTMAPPING_PANEL.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:2;" },

        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_Group", "ROWS:9;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:4;" },
        
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_LookupInfo", "FILL:HORIZONTAL;CELL:1,3;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_LookupInfo.CAPTION", "CELL:0,3;" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_LookupInfo.TEXT", "Informations de recherche :" },
       
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_Origin", "CELL:0,3;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_Origin.CAPTION", "CELL:0,4;" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_Origin.TEXT", "Origine :" },
        
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_OriginCertFilter", "HELPGEN:FALSE;CELL:3,5;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_OriginCertFilter.CAPTION", "CELL:1,5;COLSPAN:2;" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_OriginCertFilter.IMAGE", "com/ibm/eim/ui/blank16.gif" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_OriginCertFilter.TEXT", "Association de strat\u00e9gies de filtre de certificats" },
        
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_OriginDmnPlcyAssoc", "HELPGEN:FALSE;CELL:3,7;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_OriginDmnPlcyAssoc.CAPTION", "CELL:1,7;COLSPAN:2;" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_OriginDmnPlcyAssoc.IMAGE", "com/ibm/eim/ui/blank16.gif" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_OriginDmnPlcyAssoc.TEXT", "Association de strat\u00e9gies de domaine" },
        
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_OriginEIMId", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:2,4;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_OriginEIMId.CAPTION", "CELL:1,4;" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_OriginEIMId.IMAGE", "com/ibm/eim/ui/blank16.gif" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_OriginEIMId.TEXT", "Identificateur EIM :" },
        
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_OriginRegPlcyAssoc", "HELPGEN:FALSE;CELL:3,6;CONTROL-TYPE:LABEL;" },
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_OriginRegPlcyAssoc.CAPTION", "CELL:1,6;COLSPAN:2;" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_OriginRegPlcyAssoc.IMAGE", "com/ibm/eim/ui/blank16.gif" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_OriginRegPlcyAssoc.TEXT", "Association de strat\u00e9gies de registre" },
        
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_SrcGrpReg", "FILL:HORIZONTAL;INSETTOP:15;CELL:1,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_SrcGrpReg.CAPTION", "INSETTOP:15;CELL:0,1;" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_SrcGrpReg.TEXT", "Registre de groupe source utilis\u00e9 :" },
        
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_SrcRegistry", "FILL:HORIZONTAL;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:" + Integer.toString( 25 ) + ";" },
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_SrcRegistry.CAPTION", "CELL:0,0;" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_SrcRegistry.TEXT", "Registre source :" },
        
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_SrcRegistryBrowseButton", "HELPGEN:FALSE;CELL:2,0;" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_SrcRegistryBrowseButton.TEXT", "Survol..." },
        
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_SrcUser", "FILL:HORIZONTAL;CELL:1,1;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_SrcUser.CAPTION", "INSETLEFT:15;CELL:0,1;" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_SrcUser.TEXT", "Utilisateur source :" },
        
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_SrcUserBrowseButton", "HELPGEN:FALSE;CELL:2,1;" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_SrcUserBrowseButton.TEXT", "Survol..." },
        
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_TestButton", "ANCHOR:CENTER;CELL:0,4;COLSPAN:0;" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_TestButton.TEXT", "Test" },
        
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_TgtGrpReg", "FILL:HORIZONTAL;CELL:1,2;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_TgtGrpReg.CAPTION", "CELL:0,2;" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_TgtGrpReg.TEXT", "Registre de groupe cible utilis\u00e9 :" },
        
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_TgtRegistry", "FILL:HORIZONTAL;CELL:1,2;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_TgtRegistry.CAPTION", "CELL:0,2;" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_TgtRegistry.TEXT", "Registre cible :" },
        
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_TgtRegistryBrowseButton", "HELPGEN:FALSE;CELL:2,2;" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_TgtRegistryBrowseButton.TEXT", "Survol..." },
        
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_TgtUser", "FILL:HORIZONTAL;CELL:1,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;" },
        { "@EIMADM_TESTMAPPING_PANEL.TestMapping_TgtUser.CAPTION", "CELL:0,0;" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_TgtUser.TEXT", "Utilisateur cible :" },

        { "EIMADM_TESTMAPPING_PANEL.IMAGE", "com/ibm/eim/ui/sy001.gif" },
        { "EIMADM_TESTMAPPING_PANEL.TestMapping_Group.TEXT", "Mappage trouv\u00e9" },
        { "EIMADM_TESTMAPPING_PANEL.TEXT", "Test d''un mappage - {0}" },

        ////////////////////////
        // Messages
        ////////////////////////

        { "eim.msg.addAddlInfo", "Informations de recherche \"{0}\" indiqu\u00e9es mais non ajout\u00e9es.  Voulez-vous que ces informations soient ajout\u00e9es ?" },
        { "eim.msg.AddAlias", "Alias \"{0}\" indiqu\u00e9 mais non ajout\u00e9.  Voulez-vous que l''alias soit ajout\u00e9 ?" },
        { "eim.msg.AddAssocError", "Une erreur s''est produite lors de l''ajout de l''association {0} pour l''utilisateur {1}." },
        { "eim.msg.AddEimAdminAuthError", "Impossible d'ajouter un contr\u00f4le d'acc\u00e8s administrateur EIM pour cet utilisateur." },
        { "eim.msg.AddEimCredLookupAuthError", "Impossible d'ajouter un contr\u00f4le d'acc\u00e8s de recherche de donn\u00e9e d'identification pour cet utilisateur." },
        { "eim.msg.AddEimMappingAuthError", "Impossible d'ajouter un contr\u00f4le d'acc\u00e8s des op\u00e9rations de mappage EIM pour cet utilisateur." },
        { "eim.msg.AddIdAdminAuthError", "Impossible d'ajouter un contr\u00f4le d'acc\u00e8s administrateur identificateur pour cet utilisateur." },
        { "eim.msg.AddlInfoListIncomplete", "Une erreur s'est produite lors de l'extraction de la liste des informations de recherche.  Cette derni\u00e8re est peut-\u00eatre incompl\u00e8te." },
        { "eim.msg.AddRegAdminAuthError", "Impossible d'ajouter un contr\u00f4le d'acc\u00e8s administrateur de registre pour cet utilisateur." },
        { "eim.msg.AddRegFailed", "Une erreur s''est produite lors de la cr\u00e9ation du registre {0} dans le domaine {1}." },
        { "eim.msg.AddRegInput", "Registre {0} indiqu\u00e9 mais non ajout\u00e9.  Voulez-vous que le registre soit ajout\u00e9 ?" },
        { "eim.msg.AddSelRegAdminAuthError", "Impossible d''ajouter un contr\u00f4le d''acc\u00e8s administrateur pour le registre {0}." },
        { "eim.msg.AddTgtAssocAmbig", "L''ajout de cette association entra\u00eene la cr\u00e9ation de plusieurs associations pour le registre cible {0}.  Les informations de recherche d''une ou de plusieurs des associations d\u00e9finies pour le registre {0} ne sont pas uniques.  Par cons\u00e9quent, il se peut que plusieurs utilisateurs cible soient renvoy\u00e9s lors d''une op\u00e9ration de v\u00e9rification des mappages.  Pour plus de d\u00e9tails, reportez-vous \u00e0 la rubrique sur les informations de recherche dans l''aide EIM.  Voulez-vous toujours ajouter cette association ?" },
        { "eim.msg.AliasListIncomplete", "Une erreur s'est produite lors de l'extraction de la liste des alias.  Cette derni\u00e8re est peut-\u00eatre incompl\u00e8te." },
        { "eim.msg.AliasRqd", "Vous devez indiquer un alias." },
        { "eim.msg.AliasTypeRqd", "Vous devez indiquer un type d'alias." },
        { "eim.msg.AssocAlreadyExists", "L'association indiqu\u00e9e existe d\u00e9j\u00e0.  S\u00e9lectionnez un autre type d'association ou indiquez un utilisateur de registre diff\u00e9rent." },
        { "eim.msg.AssocListIncomplete", "Une erreur s'est produite lors de l'extraction de la liste des associations.  Cette derni\u00e8re est peut-\u00eatre incompl\u00e8te." },
        { "eim.msg.BadB64CertData", "Les informations de certificat sont incorrectes.  Elles devraient contenir la version chiffr\u00e9e 64 de base du certificat de cl\u00e9 publique X.509 int\u00e9gral." },
        { "eim.msg.BadLdapUrlFormat", "Le format de l'adresse URL est incorrect.  Exemple d'adresse URL de registre utilisateur correcte : ldap://server:389/cn=accounts,os400-sys=systemName" },
        { "eim.msg.BadRegOIDFormat", "Le type de registre indiqu\u00e9 n'est pas un ID objet correct.  Exemple d'ID objet correct :  1.3.18.0.2.33.1-caseIgnore  " },
        { "eim.msg.CertFilterListIncomplete", "Une erreur s'est produite lors de l'extraction de la liste des filtres de certificats.  Cette derni\u00e8re est peut-\u00eatre incompl\u00e8te." },
        { "eim.msg.CertFilterNotAdded", "Une erreur s''est produite lors de la cr\u00e9ation d''un filtre de certificats comportant un nom distinctif (DN) sujet \"{0}\" et un distinctif \u00e9metteur \"{1}\" dans le domaine {2}." },
        { "eim.msg.CertFilterNotFound", "Aucun filtre de certificats trouv\u00e9." },
        { "eim.msg.CertFilterRqd", "Vous devez indiquer un filtre de certificats." },
        { "eim.msg.CertFilterUpdateFailed", "Une erreur s'est produite lors de la mise \u00e0 jour de la liste des filtres de certificats." },
        { "eim.msg.CnnReconnectInq", "Voulez-vous vous reconnecter maintenant pour utiliser les nouveaux param\u00e8tres ?" },
        { "eim.msg.DmnCtlRqd", "Vous devez indiquer un nom de contr\u00f4leur de domaine." },
        { "eim.msg.DmnNameRqd", "Vous devez indiquer un nom de domaine." },
        { "eim.msg.DnRqd", "Vous devez indiquer un nom distinctif." },
        { "eim.msg.DomainListIncomplete", "Erreur lors de l'extraction de la liste de domaines.  Cette derni\u00e8re est peut-\u00eatre incompl\u00e8te." },
        { "eim.msg.DupAlias", "L'alias indiqu\u00e9 existe d\u00e9j\u00e0 dans la liste.  Sp\u00e9cifiez un nom diff\u00e9rent." },
        { "eim.msg.DupLookupInfo", "Les informations de recherche indiqu\u00e9es figurent d\u00e9j\u00e0 dans la liste." },
        { "eim.msg.DupPolicyAssoc", "L'association indiqu\u00e9e existe d\u00e9j\u00e0." },
        { "eim.msg.DupRegAlias", "L'alias indiqu\u00e9 existe d\u00e9j\u00e0 dans la liste.  Sp\u00e9cifiez un nom ou un type d'alias diff\u00e9rent." },
        { "eim.msg.DupRegEntry", "Une entr\u00e9e de registre de ce nom existe d\u00e9j\u00e0." },
        { "eim.msg.FileNotFound", "Fichier \"{0}\" non trouv\u00e9.  Indiquez le nom de chemin complet d''un fichier qui existe sur le syst\u00e8me." },
        { "eim.msg.FormatCertFilterFailed", "Une erreur s'est produite lors de la g\u00e9n\u00e9ration de la liste des filtres de certificats." },
        { "eim.msg.GetAuthError", "Une erreur s'est produite lors de l'extraction des informations de contr\u00f4le d'acc\u00e8s EIM." },
        { "eim.msg.GroupRegOIDNotAllowed", "Le type de registre indiqu\u00e9 est incorrect.  L'ID objet indiqu\u00e9 pour un registre de groupe n'est pas admis. " },
        { "eim.msg.GroupsIncomplete", "Une erreur s'est produite lors de l'extraction de la liste des groupes.  Cette derni\u00e8re est peut-\u00eatre incompl\u00e8te." },
        { "eim.msg.IdentifierRqd", "Une valeur doit \u00eatre indiqu\u00e9e dans la zone Identificateur." },
        { "eim.msg.IdListIncomplete", "Erreur lors de l'extraction de la liste des identificateurs.  Cette derni\u00e8re est peut-\u00eatre incompl\u00e8te." },
        { "eim.msg.IdTgtAssocAmbig", "Une cible cible existe d\u00e9j\u00e0 pour le registre {0}.  Les informations de recherche d''une ou de plusieurs des associations d\u00e9finies pour le registre {0} ne sont pas uniques.  Par cons\u00e9quent, il se peut que plusieurs utilisateurs soient renvoy\u00e9s lors d''une op\u00e9ration de v\u00e9rification des mappages.  Pour plus de d\u00e9tails, reportez-vous \u00e0 la rubrique sur les informations de recherche dans l''aide EIM.  Voulez-vous toujours ajouter cette association ?" },
        { "eim.msg.KeytabRqd", "Vous devez indiquer un fichier de cl\u00e9s." },
        { "eim.msg.KrbPrincipalRqd", "Vous devez indiquer un nom principal." },
        { "eim.msg.LclRegistryRqd", "Vous devez indiquer un nom de registre local." },
        { "eim.msg.ListRegFailed", "Impossible de cr\u00e9er une liste des registres." },
        { "eim.msg.ListRegUsersFailed", "Impossible de cr\u00e9er une liste des utilisateur de registres." },
        { "eim.msg.LookupInfoRqd", "Informations de recherche requises" },
        { "eim.msg.MbrListIncomplete", "Une erreur s'est produite lors de l'extraction de la liste des membres de groupe.  Cette derni\u00e8re est peut-\u00eatre incompl\u00e8te." },
        { "eim.msg.NameInvalid", "La zone indiqu\u00e9e contient des caract\u00e8res non admis.  Cette zone ne peut pas contenir les caract\u00e8res suivants :  , = + < > # ;  \\ * \"" },
        { "eim.msg.NewIdFailed", "Une erreur s''est produite lors de la cr\u00e9ation de l''identificateur {0} dans le domaine {1}." },
        { "eim.msg.NewIdGenerated", "L''identificateur {0} a \u00e9t\u00e9 cr\u00e9\u00e9 dans le domaine {1}." },
        { "eim.msg.NewPwdRqd", "Vous devez indiquer un nouveau mot de passe." },
        { "eim.msg.NoAssocFound", "Aucune association trouv\u00e9e." },
        { "eim.msg.NoDmnFound", "Aucun domaine trouv\u00e9." },
        { "eim.msg.NoMappingFound", "Aucun mappage trouv\u00e9." },
        { "eim.msg.NoRegEntries", "L'option Administrateur des registres s\u00e9lectionn\u00e9s a \u00e9t\u00e9 choisie mais aucun registre n'est d\u00e9fini.  Indiquez le nom d'un registre ou d\u00e9s\u00e9lectionnez l'option Administrateur des registres s\u00e9lectionn\u00e9s." },
        { "eim.msg.NoRegFound", "Aucun registre trouv\u00e9." },
        { "eim.msg.NoRegUsersFound", "Aucun utilisateur de registre trouv\u00e9." },
        { "eim.msg.ParentRegistryInvalid", "Le registre parent est incorrect.  Il n'existe pas ou il ne s'agit  pas d'un registre syst\u00e8me.  Utilisez le bouton Survol pour effectuer une s\u00e9lection dans une liste de registres." },
        { "eim.msg.ParentRegistryRqd", "Vous devez indiquer un nom de registre parent." },
        { "eim.msg.PlcyAssocUpdateFailed", "Une erreur s'est produite lors de la mise \u00e0 jour de la liste des associations de strat\u00e9gies." },
        { "eim.msg.PlcyEnableRegInq", "Vous \u00eates sur le point de cr\u00e9er une association de strat\u00e9gies pour un registre cible qui ne dispose pas d'un support de mappage et pour lequel l'utilisation d'association de strat\u00e9gies n'est pas activ\u00e9e. Il est n\u00e9cessaire que ces fonctions soient activ\u00e9es pour que le registre cible puisse les utiliser ainsi que d'autres associations de strat\u00e9gies pour ce registre. Voulez-vous activer ces fonctions maintenant ?" },
        { "eim.msg.PlcyMappingAuthError", "Certaines zones sont d\u00e9sactiv\u00e9es car vous n'\u00eates pas connect\u00e9 au contr\u00f4leur de domaine en tant qu'administrateur EIM." },
        { "eim.msg.PlcyMappingDisplayError", "Une erreur s'est produite lors de l'affichage des informations de strat\u00e9gie de mappage." },
        { "eim.msg.PlcyRegsInvalid", "Vous devez indiquer le registre {0} comme registre source ou cible.  Entrez {0} comme registre source ou cible, puis renouvelez la demande d''ajout." },
        { "eim.msg.PortBad", "Indiquez un nom de port compris entre 1 et 65535." },
        { "eim.msg.PwdMismatch", "Le mot de passe et le mot de passe de confirmation ne correspondent pas." },
        { "eim.msg.PwdRqd", "Indiquez un mot de passe et un mot de passe pour confirmation." },
        { "eim.msg.RealmRqd", "Vous devez indiquer un nom de domaine." },
        { "eim.msg.RegistryRqd", "Vous devez indiquer un nom de registre." },
        { "eim.msg.RegistryTypeRqd", "Vous devez indiquer un type de registre." },
        { "eim.msg.RegListIncomplete", "Erreur lors de l'extraction de la liste des registres.  Cette derni\u00e8re est peut-\u00eatre incompl\u00e8te." },
        { "eim.msg.RegNotFound", "Registre {0} non trouv\u00e9 dans le domaine.  Sp\u00e9cifiez un nom diff\u00e9rent." },
        { "eim.msg.RegUserListIncomplete", "Une erreur s'est produite lors de l'extraction de la liste des utilisateurs de registre.  Cette derni\u00e8re est peut-\u00eatre incompl\u00e8te." },
        { "eim.msg.RegUsrLookupChgError", "Une erreur s''est produite lors de la mise \u00e0 jour des informations de recherche pour l''utilisateur {0}." },
        { "eim.msg.RetieveSourceAssocFailed", "Une erreur s'est produite lors de l'extraction de la liste des associations source." },
        { "eim.msg.RmvAssocError", "Une erreur s''est produite lors du retrait de l''association {0} pour l''utilisateur {1}." },
        { "eim.msg.rmvCertFilterWarning", "Le retrait de filtres de certificats entra\u00eene la suppression de toutes les associations de r\u00e8gles de filtrage de certificats d\u00e9finies avec le filtre.  Voulez-vous retirer le(s) filtre(s) de certificats ?" },
        { "eim.msg.RmvEimAdminAuthError", "Impossible de retirer le contr\u00f4le d'acc\u00e8s administrateur EIM pour cet utilisateur." },
        { "eim.msg.RmvEimCredLookupAuthError", "Impossible de retirer le contr\u00f4le d'acc\u00e8s de recherche de donn\u00e9e d'identification pour cet utilisateur." },
        { "eim.msg.RmvEimMappingAuthError", "Impossible de retirer le contr\u00f4le d'acc\u00e8s aux op\u00e9rations de mappage EIM pour cet utilisateur." },
        { "eim.msg.RmvIdAdminAuthError", "Impossible de retirer le contr\u00f4le d'acc\u00e8s administrateur identificateur pour cet utilisateur." },
        { "eim.msg.RmvRegAdminAuthError", "Impossible d'ajouter le contr\u00f4le d'acc\u00e8s administrateur de registre pour cet utilisateur." },
        { "eim.msg.RmvSelRegAdminAuthError", "Impossible de retirer le contr\u00f4le d''acc\u00e8s administrateur pour le registre {0}." },
        { "eim.msg.RsvDn", "Le nom distinctif que vous avez entr\u00e9 est r\u00e9serv\u00e9 et ne peut pas \u00eatre utilis\u00e9.  Indiquez un autre nom distinctif." },
        { "eim.msg.RtvCfgError", "Une erreur s'est produite lors de l'extraction des informations de configuration EIM." },
        { "eim.msg.RtvEimInfoError", "Une erreur s'est produite lors de l'extraction des informations EIM." },
        { "eim.msg.RtvLookupInfoError", "Une erreur s''est produite lors de l''extraction des informations de recherche pour l''utilisateur {0}." },
        { "eim.msg.SetAuthError", "Une erreur s'est produite lors de la d\u00e9finition des informations de contr\u00f4le d'acc\u00e8s EIM." },
        { "eim.msg.SetCfgError", "Une erreur s'est produite lors de la d\u00e9finition des informations de configuration EIM." },
        { "eim.msg.unexpectedError", "Une erreur inattendue s'est produite :" },
        { "eim.msg.UpdDmnError", "Une erreur s''est produite lors de la mise \u00e0 jour du domaine {0}." },
        { "eim.msg.UpdIdError", "Une erreur s'est produite lors de la mise \u00e0 jour des informations d'identificateur." },
        { "eim.msg.UpdRegistryError", "Une erreur s'est produite lors de la mise \u00e0 jour des informations de registre." },
        { "eim.msg.UpdTgtAssocAmbig", "Les informations de recherche d''une ou de plusieurs des associations d\u00e9finies pour le registre {0} ne sont pas uniques.  Par cons\u00e9quent, il se peut que plusieurs utilisateurs cible soient renvoy\u00e9s lors d''une op\u00e9ration de v\u00e9rification des mappages.  Pour plus de d\u00e9tails, reportez-vous \u00e0 la rubrique sur les informations de recherche dans l''aide EIM." },
        { "eim.msg.UserRqd", "Vous devez indiquer un nom d'utilisateur." },
        { "eim.msg.ValueRqd", "Vous devez indiquer une valeur d\u00e9finie dans cette zone." },
        { "eim.msg.VfyBadDomain", "Domaine EIM {0} non trouv\u00e9 sur le contr\u00f4leur de domaine {1}.  Soit le domaine {0} n''existe pas, soit vous ne disposez pas de droits sur le domaine." },
        { "eim.msg.VfyBadKrbRegistry", "Registre kerberos {0} non trouv\u00e9 dans le domaine {1}.  Soit le registre {0} n''existe pas, soit il ne s''agit pas d''un registre kerberos, soit vous ne disposez pas de droits sur le registre.  Voulez-vous conserver ce nom de registre ?" },
        { "eim.msg.VfyBadLclRegistry", "Registre i5/OS {0} non trouv\u00e9 dans le domaine {1}.  Soit le registre {0} n''existe pas, soit il ne s''agit pas d''un registre i5/OS (ou OS/400), soit vous ne disposez pas de droits sur le registre.  Voulez-vous conserver ce nom de registre ?" },
        { "eim.msg.VfyBadRegistry", "Registre {0} non trouv\u00e9 dans le domaine {1}.  Soit le registre {0} n''existe pas, soit vous ne disposez pas de droits sur le registre." },
        { "eim.msg.VfyBadX509Registry", "Registre X.509 {0} non trouv\u00e9 dans le domaine {1}.  Soit le registre {0} n''existe pas, soit il ne s''agit pas d''un registre X.509, soit vous ne disposez pas de droits sur le registre.  Voulez-vous conserver ce nom de registre ?" },
        { "eim.msg.VfyCnnSuccess", "Param\u00e8tres EIM v\u00e9rifi\u00e9s." },
        { "eim.msg.VfyDmnCtlFailed", "La v\u00e9rification des param\u00e8tres EIM a \u00e9chou\u00e9." },
        { "eim.msg.VfyDmnCtlSuccess", "Les param\u00e8tres du contr\u00f4leur de domaine ont \u00e9t\u00e9 v\u00e9rifi\u00e9s." },
        { "eim.msg.X509RegistryRqd", "Vous devez indiquer un nom de registre X.509." },
        { "eim.msg.X509UserSrcAssocNotFound", "Aucune association source trouv\u00e9e pour les utilisateurs X.509." },

        ////////////////////////
        // Strings
        ////////////////////////

        { "eim.str.AddApplRegTitle", "Ajout de registre d''application - {0}" },
        { "eim.str.AddAssocTitle", "Ajout d''association - {0}" },
        { "eim.str.AddGroupRegMbrTitle", "Ajout de membre de registre de groupe EIM - {0}" },
        { "eim.str.AddSysRegTitle", "Ajout de registre syst\u00e8me - {0}" },
        { "eim.str.Administrative", "Administrative" },
        { "eim.str.AIX", "AIX" },
        { "eim.str.AllIdFilter", "Tous les identificateurs" },
        { "eim.str.ApplRegistryKindType", "Application : {0}" },
        { "eim.str.BrowseDmnTitle", "Recherche de domaine EIM - {0}" },
        { "eim.str.BrowseRegTitle", "Recherche de registres EIM - {0}" },
        { "eim.str.BrowseRegUserTitle", "Recherche d''utilisateurs de registres EIM - {0}" },
        { "eim.str.BrowseSingleRegLabel", "S\u00e9lectionnez l'un des registres EIM suivants :" },
        { "eim.str.BrowseSingleRegUserLabel", "S\u00e9lectionnez l'un des utilisateurs suivants :" },
        { "eim.str.CertFilter", "Filtre de certificats" },
        { "eim.str.CertFilterAssoc", "Associations de strat\u00e9gies de filtre de certificats :" },
        { "eim.str.CfgErrorTitle", "Erreur de configuration EIM" },
        { "eim.str.Disabled", "D\u00e9sactiv\u00e9" },
        { "eim.str.DmnPropTitle", "Propri\u00e9t\u00e9s de domaine {0} - {1}" },
        { "eim.str.Dn", "Nom distinctif" },
        { "eim.str.DnPwd", "Nom distinctif et mot de passe" },
        { "eim.str.DnsHostName", "Nom h\u00f4te DNS" },
        { "eim.str.Domino", "Domino" },
        { "eim.str.DominoLongName", "Domino - nom d\u00e9velopp\u00e9" },
        { "eim.str.DominoShortName", "Domino - nom abr\u00e9g\u00e9" },
        { "eim.str.EditAuthTitle", "Modification de contr\u00f4le d''acc\u00e8s EIM - {0}" },
        { "eim.str.EimGuiTitle", "EIM (Enterprise Identity Mapping)" },
        { "eim.str.Enabled", "Activ\u00e9" },
        { "eim.str.ErrorTitle", "Erreur EIM (Enterprise Identity Mapping)" },
        { "eim.str.Group", "Groupe" },
        { "eim.str.GroupCaseExact", "Groupe - respect majuscules/minuscules" },
        { "eim.str.IdDetailsTitle", "{0} - D\u00e9tails" },
        { "eim.str.IssuerDN", "Nom distinctif de l'\u00e9metteur" },
        { "eim.str.KerberosCaseExact", "Kerberos - respect majuscules/minuscule" },
        { "eim.str.KerberosCaseIgnore", "Kerberos" },
        { "eim.str.KerberosRealm", "Domaine kerberos" },
        { "eim.str.KrbKeytabPrinc", "Principal et fichier de cl\u00e9s kerberos" },
        { "eim.str.KrbPrinc", "Principal kerberos" },
        { "eim.str.KrbPrincNoPrompt", "Principal kerberos, pas d'invite" },
        { "eim.str.KrbPrincPwd", "Principal et mot de passe kerberos" },
        { "eim.str.LDAP", "LDAP" },
        { "eim.str.LdapDnsHostName", "Nom h\u00f4te DNS LDAP" },
        { "eim.str.LDAPShortName", "LDAP - nom abr\u00e9g\u00e9" },
        { "eim.str.Linux", "Linux" },
        { "eim.str.MsgTitle", "EIM (Enterprise Identity Mapping)" },
        { "eim.str.NDS", "Services d'annuaires Novell" },
        { "eim.str.NewIdTitle", "Nouvel identificateur EIM - {0}" },
        { "eim.str.No", "Non" },
        { "eim.str.None", "N\u00e9ant" },
        { "eim.str.ObjectCreated", "{0} cr\u00e9\u00e9" },
        { "eim.str.OriginCertificateFilterPolicyAssoc", "Association de strat\u00e9gies de filtre de certificats" },
        { "eim.str.OriginDomainPolicyAssoc", "Association de strat\u00e9gies de domaine" },
        { "eim.str.OriginEimIdentifier", "Identificateur EIM" },
        { "eim.str.OriginRegistryPolicyAssoc", "Association de strat\u00e9gies de registre" },
        { "eim.str.OS400", "i5/OS (ou OS/400)" },
        { "eim.str.Other", "Autre" },
        { "eim.str.OtherCaseExact", "Autre - respect majuscules/minuscule" },
        { "eim.str.RACF", "RACF" },
        { "eim.str.RootDN", "Nom distinctif racine" },
        { "eim.str.SetPwdLabel", "Indiquez le mot de passe pour {0}." },
        { "eim.str.SetPwdTitle", "D\u00e9finition du mot de passe - {0}" },
        { "eim.str.Source", "Source" },
        { "eim.str.SourceAndTarget", "Source et cible" },
        { "eim.str.SrcReg", "Registre source" },
        { "eim.str.SysRegistryKindType", "Syst\u00e8me : {0}" },
        { "eim.str.SystemUser", "Utilisateur syst\u00e8me" },
        { "eim.str.Target", "Cible" },
        { "eim.str.TCPIP", "Adresse TCP/IP" },
        { "eim.str.TgtReg", "Registre cible" },
        { "eim.str.TgtUser", "Utilisateur cible" },
        { "eim.str.TivoliAccessMgr", "Tivoli Access Manager" },
        { "eim.str.Unknown", "Inconnu" },
        { "eim.str.UsrPrf", "Profil utilisateur i5/OS (ou OS/400)" },
        { "eim.str.WarningTitle", "Configuration EIM - Avertissement" },
        { "eim.str.Win2K", "Windows 2000" },
        { "eim.str.Windows", "Windows" },
        { "eim.str.WindowsDomain", "Domaine Windows (kerberos)" },
        { "eim.str.WindowsLclWs", "Windows - poste de travail en local" },
        { "eim.str.X509", "X.509" },
        { "eim.str.Yes", "Oui" }
    };
}
