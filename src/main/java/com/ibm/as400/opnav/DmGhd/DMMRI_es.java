/*
 * Supplies Spanish display text for hardware and disk-management tasks through Java's
 * ListResourceBundle lookup. The bundle's base class calls getContents to get the static key/value
 * table and builds its lookup from it when first used. A getString call for one of these keys then
 * returns the matching Spanish text. Keys not found here are looked up in the parent bundle,
 * following the usual ResourceBundle fallback.
 */
package com.ibm.as400.opnav.DmGhd;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the class name is what lets ResourceBundle.getBundle choose this class for a
 * Spanish locale under the standard bundle naming convention.
 */
public class DMMRI_es extends ListResourceBundle
{
/**
 * Returns the same shared static array on every call rather than building a new one, so all
 * lookups in this bundle read from one table.
 */
public Object[][] getContents()
{
  return contents;
}

  static final Object[][] contents = new Object[][] 
  {
    { "group.com.ibm.iseries.hwf.name", "Hardware" }, 
    { "group.com.ibm.iseries.hwf.name.desc", "Tareas relacionadas con la configuraci\u00f3n de hardware" }, 

    //
    // **** Disk units, disk pools, parity sets *******
    //
    { "taskgroup.dm.name", "Gesti\u00f3n de discos" }, 
    { "taskgroup.dm.name.desc", "Tareas relacionadas con la gesti\u00f3n de discos" }, 
    { "task.com.ibm.iseries.dskunit", "Todas las unidades de discos" }, 
    { "task.com.ibm.iseries.dskunit.desc", "Trabajar con una lista de unidades de discos" }, 
    { "task.com.ibm.iseries.dskloc", "Unidades de discos por ubicaci\u00f3n" }, 
    { "task.com.ibm.iseries.dskloc.desc", "Trabajar con una lista de bastidores /unidades" }, 
    { "task.com.ibm.iseries.dskpool", "Agrupaciones de discos" }, 
    { "task.com.ibm.iseries.dskpool.desc", "Trabajar con una lista de agrupaciones de discos" }, 
    { "task.com.ibm.iseries.dskpoolgrp", "Grupos de agrupaciones de discos" }, 
    { "task.com.ibm.iseries.dskpoolgrp.desc", "Trabajar con una lista de grupos de agrupaciones de discos" }, 
    { "task.com.ibm.iseries.paritysets", "Conjuntos de paridad" }, 
    { "task.com.ibm.iseries.paritysets.desc", "Trabajar con una lista de conjuntos de paridad" }, 
    { "task.com.ibm.iseries.noncfgdsk", "Unidades de discos no configuradas" }, 
    { "task.com.ibm.iseries.noncfgdsk.desc", "Trabajar con una lista de unidades de discos no configuradas" }, 
    { "task.com.ibm.iseries.adddskunit", "A\u00f1adir unidad de discos" }, 
    { "task.com.ibm.iseries.adddskunit.desc", "A\u00f1ade una unidad de discos" }, 
    { "task.com.ibm.iseries.crtdskpool", "Agrupaci\u00f3n de discos nueva" }, 
    { "task.com.ibm.iseries.crtdskpool.desc", "Crea una agrupaci\u00f3n de discos" }, 
    { "task.com.ibm.iseries.movdskunit", "Mover Unidades de discos" }, 
    { "task.com.ibm.iseries.movdskunit.desc", "Mover unidades de discos a otra agrupaci\u00f3n de discos" }, 
    { "task.com.ibm.iseries.rmvdskunit", "Eliminar unidades de discos" }, 
    { "task.com.ibm.iseries.rmvdskunit.desc", "Elimina una unidad de discos de la agrupaci\u00f3n de discos" }, 
    { "task.com.ibm.iseries.startparity", "Iniciar paridad" }, 
    { "task.com.ibm.iseries.startpariy.desc", "Inicia la protecci\u00f3n por paridad en todas las unidades de discos de un conjunto de paridad" }, 
    { "task.com.ibm.iseries.stopparity", "Detener paridad" }, 
    { "task.com.ibm.iseries.stopparity.desc", "Detiene la protecci\u00f3n por paridad del conjunto de paridad de una unidad de discos" }, 
    { "task.com.ibm.iseries.incdskunit", "Incluir unidades de discos en conjunto de paridad" }, 
    { "task.com.ibm.iseries.incdskunit.desc", "Incluye una unidad de discos en un conjunto de paridad de dispositivos" }, 
    { "task.com.ibm.iseries.chgparity", "Cambiar optimizaci\u00f3n de conjunto de paridad" }, 
    { "task.com.ibm.iseries.chgparity.desc", "Cambia la optimizaci\u00f3n con la que se han creado los conjuntos de paridad" }, 
    { "task.com.ibm.iseries.instdskunit", "Instalar unidades de discos" }, 
    { "task.com.ibm.iseries.instdskunit.desc", "Instala una unidad de discos nueva en System i5" }, 
    { "task.com.ibm.iseries.repldskunit", "Sustituir unidad de discos" }, 
    { "task.com.ibm.iseries.repldskunit.desc", "Sustituye una unidad de discos an\u00f3mala en System i5" }, 

    { "extension.parm.dbname.name", "Nombre de base de datos:" }, 
    { "extension.parm.dbname.desc", "Nombre de la base de datos a la que desea conectarse" }, 
    { "extension.parm.schema.name", "Nombre de biblioteca:" }, 
    { "extension.parm.schema.desc", "Nombre de la biblioteca a la que se accede" }, 
    { "product.vendor", "IBM Corporation" }, 
  };
}
