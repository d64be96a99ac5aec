/*
 * Holds the Brazilian Portuguese layout and text for an include dialog, which getContents exposes
 * to ListResourceBundle. Its Generic panel declares two rows and two columns, with the name combo
 * box at 1,0 and the library combo box at 1,1, and their captions at first number 0.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class INCLUDE_pt_BR extends ListResourceBundle {


    @Override
	public Object[][] getContents() {
      return contents;
    }
    static final Object[][] contents = {
    
    {"@@HELPPLUGIN","com.ibm.iseries.pq.help.doc"},
    
    {"@@Package","com.ibm.as400.opnav.afpmanager.gui"},
    
    {"@General","STYLE:SELECTABLE;"},
    
    {"@Generic","ROWS:2;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"},
    
    {"@Generic.library","HELPTITLE:Library:;CELL:1,1;CONTROL-TYPE:COMBOBOX;"},
    
    {"@Generic.library.CAPTION","CELL:0,1;"},
    
    {"@Generic.name","HELPTITLE:Name:;CELL:1,0;CONTROL-TYPE:COMBOBOX;"},
    
    {"@Generic.name.CAPTION","CELL:0,0;"},
    
    {"General.TEXT","Incluir"},
    
    {"Generic.ALLUSR.VALUE","Todas as bibliotecas do usuário"},
    
    {"Generic.CURLIB.VALUE","Biblioteca atual"},
    
    {"Generic.LIBL.VALUE","Lista de bibliotecas"},
    
    {"Generic.library.TEXT","Biblioteca:"},
    
    {"Generic.LIBRARY_ALL.VALUE","Todas as bibliotecas"},
    
    {"Generic.name.TEXT","Nome:"},
    
    {"Generic.NAME_ALL.VALUE","Todos"},
    
    {"Generic.TEXT","Incluir"},
    
    {"Generic.USRLIBL.VALUE","Lista de bibliotecas do usuário"},
    
    };
}
