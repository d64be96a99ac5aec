/*
 * Supplies the Catalan-locale strings for the FindDialog bundle, which getBundle finds through the
 * _ca suffix. Its fifteen rows mix display text keyed FindDialog.* with @-prefixed entries and
 * comma-separated bounds strings.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class FindDialog_ca extends ListResourceBundle
{
	/**
	 * Returns the static table as is.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	static final Object[][] contents = {
			{"@FileEditorBounds", "0,75,250,400"},
			{"FindDialog", "Buscar"},
			{"@GenerateBeans", "1"} ,
			{"@GenerateHandlers", "1"} ,
			{"FindDialog.Find", "Buscar"},
			{"FindDialog.chkMatchCase", "Coincidir maj\u00FAscules i min\u00FAscules"},
			{"FindDialog.lblSearchFor", "Cercar:"},
			{"FindDialog.rdoUp", "Enrera"},
			{"FindDialog.rdoDown", "Endavant"},
			{"FindDialog.grpDireciton", "Direcci\u00F3"},
			{"FindDialog.chkMatchWholeWord", "Coincidir nom\u00E9s paraula sencera"},
			{"FindDialog.Help", "Ajuda"},
			{"FindDialog.Close", "Tancar"},
			{"FindDialog.EditorBounds", "277,117,582,423"},
			{"FindDialog.txtSearchFor", ""},
	};
}
