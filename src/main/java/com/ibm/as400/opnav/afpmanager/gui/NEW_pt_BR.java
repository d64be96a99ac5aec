/*
 * Supplies the Brazilian Portuguese layout and text for a dialog that creates a font mapping
 * table, and getContents returns the static table to ListResourceBundle for lookup. The FontTable
 * panel declares six rows and four columns. Its first row is BUTTONGROUP1, which spans all four
 * columns and declares five rows and two columns. Five LABEL entries, PHCP, HPCP, PHFCS, HPFCS and
 * PPFCS, fill those five rows, with their captions at first number 0.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix lets ResourceBundle.getBundle pick this class for base name
 * com.ibm.as400.opnav.afpmanager.gui.NEW under a Brazilian Portuguese locale.
 */
public class NEW_pt_BR extends ListResourceBundle {


    @Override
	public Object[][] getContents() {
      return contents;
    }
    /**
     * The panel's text fields FNTTBL, FNTTBLlib and TEXT, and the AUT combo box, use second
     * numbers 1 to 4, each with COLSPAN:2. Group1 takes row 5, the last of ROWS:6, and holds OK,
     * CANCEL and HELP at 0,0, 1,0 and 2,0. The name and library captions add INSETLEFT 30 and 45.
     * FontTable.IMAGE is a classpath-style path to a GIF.
     */
    static final Object[][] contents = {
    
    {"@@HELPPLUGIN","com.ibm.iseries.pq.help.doc"},
    
    {"@@Package","com.ibm.as400.opnav.afpmanager.gui"},
    
    {"@FontTable","ROWS:6;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:4;"},
    
    {"@FontTable.AUT","HELPTITLE:Object authority:;CELL:1,4;COLSPAN:2;CONTROL-TYPE:COMBOBOX;"},
    
    {"@FontTable.AUT.CAPTION","CELL:0,4;"},
    
    {"@FontTable.brwFNTTBLlib","HELPGEN:FALSE;CELL:3,2;"},
    
    {"@FontTable.BUTTONGROUP1","INSETLEFT:10;BORDER:FALSE;ROWS:5;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;"},
    
    {"@FontTable.CANCEL","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
    
    {"@FontTable.FNTTBL","HELPTITLE:Name:;CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
    
    {"@FontTable.FNTTBL.CAPTION","INSETLEFT:30;CELL:0,1;"},
    
    {"@FontTable.FNTTBLlib","HELPTITLE:Library:;CELL:1,2;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
    
    {"@FontTable.FNTTBLlib.CAPTION","INSETLEFT:45;CELL:0,2;"},
    
    {"@FontTable.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;"},
    
    {"@FontTable.HELP","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
    
    {"@FontTable.HPCP","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
    
    {"@FontTable.HPCP.CAPTION","CELL:0,1;"},
    
    {"@FontTable.HPFCS","HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
    
    {"@FontTable.HPFCS.CAPTION","CELL:0,3;"},
    
    {"@FontTable.OK","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
    
    {"@FontTable.PHCP","HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
    
    {"@FontTable.PHCP.CAPTION","CELL:0,0;"},
    
    {"@FontTable.PHFCS","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
    
    {"@FontTable.PHFCS.CAPTION","CELL:0,2;"},
    
    {"@FontTable.PPFCS","HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:0;"},
    
    {"@FontTable.PPFCS.CAPTION","CELL:0,4;"},
    
    {"@FontTable.TEXT","HELPTITLE:Description:;CELL:1,3;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"},
    
    {"@FontTable.TEXT.CAPTION","CELL:0,3;"},
    
    {"FontTable.ALL.VALUE","Todos"},
    
    {"FontTable.AUT.TEXT","Autoridade do Objeto:"},
    
    {"FontTable.brwFNTTBLlib.TEXT","Procurar..."},
    
    {"FontTable.BUTTONGROUP1.TEXT","Tipo de tabela de mapeamento de fontes:"},
    
    {"FontTable.CANCEL.TEXT","Cancelar"},
    
    {"FontTable.CHANGE.VALUE","Alteração"},
    
    {"FontTable.EXCLUDE.VALUE","Excluir "},
    
    {"FontTable.FNTTBL",""},
    
    {"FontTable.FNTTBL.TEXT","Nome:"},
    
    {"FontTable.FNTTBLlib",""},
    
    {"FontTable.FNTTBLlib.TEXT","Biblioteca:"},
    
    {"FontTable.HELP.TEXT","Ajuda"},
    
    {"FontTable.HPCP.TEXT","Mapear páginas de códigos do host para a impressora"},
    
    {"FontTable.HPFCS.TEXT","Mapear conjuntos de caracteres da fonte do host para a impressora"},
    
    {"FontTable.IMAGE","com/ibm/as400/opnav/afpmanager/fnttbl.gif"},
    
    {"FontTable.LIBCRTAUT.VALUE","Criar biblioteca"},
    
    {"FontTable.OK.TEXT","OK"},
    
    {"FontTable.PHCP.TEXT","Mapear páginas de códigos da impressora para o host"},
    
    {"FontTable.PHFCS.TEXT","Mapear conjuntos de caracteres da fonte da impressora para o host"},
    
    {"FontTable.PPFCS.TEXT","Mapear fontes que residem na impressora"},
    
    {"FontTable.TEXT","Nova Tabela de Mapeamento de Fontes - (nome do sistema)"},
    
    {"FontTable.TEXT.TEXT","Descrição:"},
    
    {"FontTable.USE.VALUE","Utilização"},
    
    };
}
