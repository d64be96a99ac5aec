/*
 * Supplies Brazilian Portuguese display text for the AFP manager GUI as a ListResourceBundle. Each
 * row of the static contents table pairs a String key with its text. getContents hands that table
 * to the ListResourceBundle machinery, which turns it into a key lookup. Keys are grouped by
 * dotted prefix: container descriptions, column headers, taskpad items, status-bar messages and
 * tree-view names. Several values carry numbered placeholders such as {0} and {1}.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _pt_BR suffix against a Brazilian Portuguese locale when it
 * looks up the OpNavMRI base name. Any key missing here is resolved through the parent bundle
 * chain, so keys must match the other locale variants exactly.
 */
public class OpNavMRI_pt_BR extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle calls this once, on its
   * first lookup, to build its key map. Every key and value must therefore be non-null, and a key
   * listed twice keeps only its later row.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents = 
  {
    // Package name specification.
    {"@@Package", "com.ibm.as400.opnav.afpmanager.gui"},
    
    {"as400.physical.file.text","Arquivo tempor\u00e1rio para criar recursos de AFP!"},
    
    // Container Descriptions
    {"container.include.description","Nome:  {0}    Biblioteca:  {1}"},
    
    {"columns.description.container.cdefnt",    "Gerenciar Fontes Codificadas"},
    {"columns.description.container.cdepag" ,    "Gerenciar P\u00E1ginas de C\u00F3digo"},
    {"columns.description.container.fntchrset", "Gerenciar Conjuntos de Caracteres da Fonte"},
    {"columns.description.container.fnttbl",    "Gerenciar Tabelas de Mapeamento de Fontes Definidas pelo Usu\u00E1rio"},
    {"columns.description.container.fonttables","Gerenciar Tabelas de Mapeamento de Fontes do Sistema e Definidas pelo Usu\u00E1rio"},
    {"columns.description.container.formdf",    "Gerenciar Defini\u00E7\u00F5es de Formul\u00E1rios"},
    {"columns.description.container.ovl",        "Gerenciar Sobreposi\u00E7\u00F5es"},
    {"columns.description.container.pagdfn",    "Gerenciar Defini\u00E7\u00F5es de P\u00E1ginas"},
    {"columns.description.container.pagseg",    "Gerenciar Segmentos de P\u00E1ginas"},
    {"columns.description.container.psfcfg",    "Gerenciar Configura\u00E7\u00F5es de PSF"},
    {"columns.description.container.resources", "Gerenciar Recursos de AFP"},
    {"columns.description.container.systbl",    "Gerenciar Tabelas de Mapeamento de Fontes do Sistema"},
    
    // ColumnHeader Description
    {"columns.description.object.systbl.qsyshpcp","Mapeia p\u00E1ginas de c\u00F3digo do host para a impressora"},
    {"columns.description.object.systbl.qsyshpfcs","Mapeia conjuntos de caracteres da fonte do host para a impressora"},
    {"columns.description.object.systbl.qsysphcp","Mapeia p\u00E1ginas de c\u00F3digo da impressora para o host"},
    {"columns.description.object.systbl.qsysphfcs","Mapeia conjuntos de caracteres da fonte da impressora para o host"},

    // ColumnHeader Text
    {"columns.header.text.0","Nome"},
    {"columns.header.text.1","Biblioteca"},
    {"columns.header.text.2","Descri\u00E7\u00E3o"},
    
    // Taskpad item definitions.
    {"taskpad.item.description.cdefnt",    "Importa uma fonte codificada"},
    {"taskpad.item.description.cdepag" ,    "Importa uma p\u00E1gina de c\u00F3digos"},
    {"taskpad.item.description.fntchrset", "Importa uma conjunto de caracteres da fonte"},
    {"taskpad.item.description.fnttbl",    "Cria uma tabela de mapeamento de fontes"},
    {"taskpad.item.description.formdf",    "Importa uma defini\u00E7\u00E3o de formul\u00E1rio"},
    {"taskpad.item.description.ovl",        "Importa uma sobreposi\u00E7\u00E3o"},
    {"taskpad.item.description.pagdfn",    "Importa uma defini\u00E7\u00E3o de p\u00E1gina"},
    {"taskpad.item.description.pagseg",    "Importa um segmento de p\u00E1gina"},
    {"taskpad.item.description.psfcfg",    "Cria uma configura\u00E7\u00E3o de PSF"},
    
    {"taskpad.item.text.cdefnt",    "Importar uma fonte codificada"},
    {"taskpad.item.text.cdepag" ,    "Importar uma p\u00E1gina de c\u00F3digos"},
    {"taskpad.item.text.fntchrset", "Importar um conjunto de caracteres da fonte"},
    {"taskpad.item.text.fnttbl",    "Criar uma nova tabela de mapeamento de fontes"},
    {"taskpad.item.text.formdf",    "Importar uma defini\u00E7\u00E3o de formul\u00E1rio"},
    {"taskpad.item.text.ovl",        "Importar uma sobreposi\u00E7\u00E3o"},
    {"taskpad.item.text.pagdfn",    "Importar uma defini\u00E7\u00E3o de p\u00E1gina"},
    {"taskpad.item.text.pagseg",    "Importar um segmento de p\u00E1gina"},
    {"taskpad.item.text.psfcfg",    "Criar uma nova configura\u00E7\u00E3o de PSF"},
    
    // Taskpad Title Name
    {"taskpad.title.afpmanager","Tarefas do Gerenciador de AFP"},
    
    // StatusBar item definitions.
    {"statusbar.message.action.configure.psfcfg.success","A Configura\u00E7\u00E3o de PSF {0} na biblioteca {1} foi alterada com \u00EAxito."},
    {"statusbar.message.action.delete.object.success","1 objeto exclu\u00EDdo com \u00EAxito."},
    {"statusbar.message.action.delete.objects.success","{0} objetos exclu\u00EDdos com \u00EAxito."},
    {"statusbar.message.action.import.resource.success","O recurso {0} foi importado com \u00EAxito para a biblioteca {1}."},
    {"statusbar.message.action.new.fnttbl.success","A tabela de mapeamento de fontes {0} na biblioteca {1} foi criada com \u00EAxito."},
    {"statusbar.message.action.new.psfcfg.success","A Configura\u00E7\u00E3o de PSF {0} na biblioteca {1} foi criada com \u00EAxito."},
    {"statusbar.message.action.pdf.convert.success","{0} sa\u00EDdas de impressora processadas com \u00EAxito."},
    {"statusbar.message.action.rename.object.success","Objeto {0} renomeado para {1} com \u00EAxito."},

    // Tree view hierarchy item names.
    {"treeview.hierarchy.name.container.cdefnt",    "Fontes Codificadas"},
    {"treeview.hierarchy.name.container.cdepag" ,    "P\u00E1ginas de C\u00F3digos"},
    {"treeview.hierarchy.name.container.fntchrset", "Defini\u00E7\u00F5es dos Caracteres da Fonte"},
    {"treeview.hierarchy.name.container.fnttbl",    "Tabelas do Usu\u00E1rio"},
    {"treeview.hierarchy.name.container.fonttables","Tabelas de Mapeamento de Fontes"},
    {"treeview.hierarchy.name.container.formdf",    "Defini\u00E7\u00F5es de Formul\u00E1rio"},
    {"treeview.hierarchy.name.container.ovl",        "Sobreposi\u00E7\u00F5es"},
    {"treeview.hierarchy.name.container.pagdfn",    "Defini\u00E7\u00F5es de P\u00E1ginas"},
    {"treeview.hierarchy.name.container.pagseg",    "Segmentos de P\u00E1ginas"},
    {"treeview.hierarchy.name.container.psfcfg",    "Configura\u00E7\u00F5es do PSF"},
    {"treeview.hierarchy.name.container.resources", "Recursos"},
    {"treeview.hierarchy.name.container.systbl",    "Tabelas do Sistema"},

  };
}
