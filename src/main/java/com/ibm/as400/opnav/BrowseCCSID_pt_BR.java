/*
 * Brazilian Portuguese bundle; the _pt_BR suffix makes ResourceBundle.getBundle use it for pt_BR
 * locales, with a plain pt bundle, if one is found, as its parent.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class BrowseCCSID_pt_BR extends ListResourceBundle
{
    public Object[][] getContents() {
	return contents;
    }
    /**
     * A plain pt or a pt_PT locale does not select this class, because getBundle drops country
     * codes only when going from more specific to less specific names.
     */
    static final Object[][] contents = {
	{ "@FileEditorBounds", "0,75,250,267" },
	{ "@GenerateHelp", "1" },
	{ "@Serialize", "1" },
	{ "BrowseCCSIDPanel", "Pesquisar ID do Conjunto de Caracteres Codificados" },
	{ "BrowseCCSIDPanel.EditorBounds", "266,10,675,635" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_LABEL", "Selecione uma das seguintes opções:" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN1", "CCSID" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.COLUMN2", "Descrição" },
	{ "BrowseCCSIDPanel.IDC_BROWSECCSID_TABLE.EditorBounds", "137,57,522,250" },
	{ "BrowseCCSIDPanel.IDCANCEL", "Cancelar" },
	{ "BrowseCCSIDPanel.IDHELP", "Ajuda" },
	{ "BrowseCCSIDPanel.IDOK", "OK" },
    };
}
