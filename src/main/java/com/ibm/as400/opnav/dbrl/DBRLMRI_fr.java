/*
 * Supplies French text for a locked-row property sheet and its General page, plus lock-type names
 * and list column headers, through Java's ListResourceBundle lookup. The base class reads the
 * static contents table via getContents. Each value field key maps to an empty string, while its
 * _LABEL partner carries the visible caption. Keys beginning with '@' hold settings such as a help
 * plug-in identifier and editor bounds instead of display text.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

 /**
  * The _fr suffix lets ResourceBundle.getBundle pick this class for French locales. Keys not
  * listed here fall back to a parent bundle in the lookup chain, if one exists.
  */
 public class DBRLMRI_fr extends ListResourceBundle {
	/** Returns the contents of this ListResourceBundle. */
	public Object[][] getContents() {
		// Returns the shared array itself rather than a copy, so callers must not modify it.
		return contents;
	}

	/**
	 * Accented letters are written as Unicode escape sequences, which the compiler turns into
	 * characters, so the result does not depend on the source file's encoding. The property sheet
	 * title takes two substitution slots, {0} and {1}.
	 */
	static final Object[][] contents =
		new Object[][] {
		
	{"@EclipsePluginID","com.ibm.iseries.dv.help.doc"},
		  {
			"@FileEditorBounds","4,96,416,400"
		  },	  
		  {
			"@GenerateBeans","1"
		  },	  
		  {
			"@GenerateHandlers","1"
		  },	  
		  {
			"@Serialize","1"
		  },	  
		  {
			"@StringEditorBounds","478,483,654,400"
		  },	  
		  {
			"column.lockrowlist.col.row","Ligne"
		  },	  
		  {
			"column.lockrowlist.col.rowlocktype","Type de verrou de ligne"
		  },	  
		  {
			"IDD_LOCKED_ROW_PROPSHEET","Propri\u00E9t\u00E9s de la ligne verrouill\u00E9e {0} - {1}"
		  },
		  {
			"IDD_LOCKED_ROW_PROPSHEET.EditorBounds","339,559,651,250"
		  },	  
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE","G\u00E9n\u00E9ral"
		  },	  
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.EditorBounds","312,366,764,606"
		  },	  
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_CURRENTUSER",""
		  },
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_CURRENTUSER_LABEL","Utilisateur en cours :"
		  },
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_JOB",""
		  },
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_JOB_LABEL","Travail :"
		  },
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_LOCKREQUESTTYPE",""
		  },
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_LOCKREQUESTTYPE_LABEL","Type de verrou demand\u00E9 :"
		  },
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_LOCKSPACE",""
		  },
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_LOCKSPACE_LABEL","Espace de verrouillage :"
		  },
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_LOCKSTATUS",""
		  },
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_LOCKSTATUS_LABEL","Etat de verrou :"
		  },
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_NUMBER",""
		  },
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_NUMBER_LABEL","Num\u00E9ro :"
		  },
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_ROW",""
		  },
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_ROW_LABEL","Ligne :"
		  },
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_SCOPE",""
		  },
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_SCOPE_LABEL","Port\u00E9e :"
		  },
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_THREAD",""
		  },
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_THREAD_LABEL","Unit\u00E9 d'ex\u00E9cution :"
		  },
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_USER",""
		  },
		  {
			"IDD_LOCKEDROW_GENERAL_PROPPAGE.IDC_LOCKEDROW_GEN_USER_LABEL","Utilisateur :"
		  },
		  {
			"job_filter_Member_message", "Membre : "
		  },
		{
			"lockedrow_locktype_exclusiveupdate","Exclusif - Mise \u00E0 jour"
		  },	  
		  {
			"lockedrow_locktype_sharedinternal","Partag\u00E9 - Interne"
		  }
	};
}
