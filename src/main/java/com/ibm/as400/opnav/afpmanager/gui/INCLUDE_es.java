/*
 * Supplies the Spanish strings and layout settings for the General and Generic panels through
 * ListResourceBundle, which reads getContents once and serves lookups from the returned pairs.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class INCLUDE_es extends ListResourceBundle
{
  public Object[][] getContents() { return contents; }
  static final Object[][] contents =
  {
    {
      "@@HELPPLUGIN",
      "com.ibm.iseries.pq.help.doc"
    },
    {
      "@@Package",
      "com.ibm.as400.opnav.afpmanager.gui"
    },
    {
      "@General",
      "STYLE:SELECTABLE;"
    },
    {
      "@Generic",
      "ROWS:2;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"
    },
    {
      "@Generic.library",
      "HELPTITLE:Library:;CELL:1,1;CONTROL-TYPE:COMBOBOX;"
    },
    {
      "@Generic.library.CAPTION",
      "CELL:0,1;"
    },
    {
      "@Generic.name",
      "HELPTITLE:Name:;CELL:1,0;CONTROL-TYPE:COMBOBOX;"
    },
    {
      "@Generic.name.CAPTION",
      "CELL:0,0;"
    },
    {
      "General.TEXT",
      "Incluir"
    },
    {
      "Generic.ALLUSR.VALUE",
      "Todas las bibliotecas de usuario"
    },
    {
      "Generic.CURLIB.VALUE",
      "Biblioteca actual"
    },
    {
      "Generic.LIBL.VALUE",
      "Lista de bibliotecas"
    },
    {
      "Generic.library.TEXT",
      "Biblioteca:"
    },
    {
      "Generic.LIBRARY_ALL.VALUE",
      "Todas las bibliotecas"
    },
    {
      "Generic.name.TEXT",
      "Nombre:"
    },
    {
      "Generic.NAME_ALL.VALUE",
      "Todas"
    },
    {
      "Generic.TEXT",
      "Incluir"
    },
    {
      "Generic.USRLIBL.VALUE",
      "Lista de bibliotecas del usuario"
    }
  };
}
