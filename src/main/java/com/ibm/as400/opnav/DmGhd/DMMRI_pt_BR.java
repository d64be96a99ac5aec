/*
 * Supplies Brazilian Portuguese display strings for hardware and disk-management task groups, disk
 * tasks and database extension parameters, as a list resource bundle keyed by dotted names. The
 * Java ResourceBundle machinery calls getContents to read the key/value pairs, and later lookups
 * by key return the translated label or description. Most labels are paired with a key ending in
 * ".desc" that holds the longer description text.
 */
package com.ibm.as400.opnav.DmGhd;

/**
 * ResourceBundle.getBundle finds this class through the pt_BR suffix on its base name when a
 * Brazilian Portuguese locale is requested; keys not found here are looked up in a parent bundle
 * for the same base name, if one exists.
 */
public class DMMRI_pt_BR extends java.util.ListResourceBundle
{
	/**
	 * Each row is a two-element pair with the String key first and the value second;
	 * ListResourceBundle rejects a null key or value with a NullPointerException when it builds
	 * its table. Leading and trailing spaces inside values are returned as part of the text.
	 */
	static final Object[][] contents = {

        	{"group.com.ibm.iseries.hwf.name", 		"Hardware"},
        	{"group.com.ibm.iseries.hwf.name.desc",	"Tarefas relacionadas à configuração de hardware"},

    		{"taskgroup.dm.name",		"Gerenciamento de Discos "},
    		{"taskgroup.dm.name.desc",	"Tarefas relacionadas ao gerenciamento de discos"},
    		{"task.com.ibm.iseries.dskunit", "Todas as Unidades de Discos"},
    		{"task.com.ibm.iseries.dskunit.desc", "Trabalhar com uma lista de unidades de discos"},
    		{"task.com.ibm.iseries.dskloc", "Unidades de Discos por Local"},
    		{"task.com.ibm.iseries.dskloc.desc", "Trabalhar com uma lista de quadros / unidades"},
    		{"task.com.ibm.iseries.dskpool", "Conjuntos de Discos"},
    		{"task.com.ibm.iseries.dskpool.desc", "Trabalhar com uma lista de conjuntos de discos"},
    		{"task.com.ibm.iseries.dskpoolgrp", "Grupos de Conjuntos de Discos"},
    		{"task.com.ibm.iseries.dskpoolgrp.desc", "Trabalhar com uma lista de grupos de conjuntos de discos"},
    		{"task.com.ibm.iseries.paritysets", "Conjuntos de Paridade"},
    		{"task.com.ibm.iseries.paritysets.desc", "Trabalhar com uma lista de conjuntos de paridade"},
    		{"task.com.ibm.iseries.noncfgdsk", "Unidades de Discos Não Configuradas"},
    		{"task.com.ibm.iseries.noncfgdsk.desc", "Trabalhar com uma lista de unidades de discos não configuradas"},
    		{"task.com.ibm.iseries.adddskunit", "Incluir Unidade de Disco"},
    		{"task.com.ibm.iseries.adddskunit.desc", "Inclui uma unidade de disco"},
    		{"task.com.ibm.iseries.crtdskpool", "Novo Conjunto de Discos"},
    		{"task.com.ibm.iseries.crtdskpool.desc", "Cria um novo conjunto de discos"},
    		{"task.com.ibm.iseries.movdskunit", "Mover Unidades de Discos"},
    		{"task.com.ibm.iseries.movdskunit.desc", "Mover Unidades de Discos para um Conjunto de Discos Diferente"},
    		{"task.com.ibm.iseries.rmvdskunit", "Remover Unidades de Discos"},
    		{"task.com.ibm.iseries.rmvdskunit.desc", "Remove uma unidade de disco do conjunto de discos"},
    		{"task.com.ibm.iseries.startparity", "Iniciar Paridade"},
    		{"task.com.ibm.iseries.startpariy.desc", "Inicia a proteção de paridade em todas as unidades de discos em um conjunto de paridade"},
    		{"task.com.ibm.iseries.stopparity", "Parar Paridade"},
    		{"task.com.ibm.iseries.stopparity.desc", "Pára a proteção de paridade no conjunto de paridade das unidades de discos"},
    		{"task.com.ibm.iseries.incdskunit", "Incluir Unidades de Discos no Conjunto de Paridade"},
    		{"task.com.ibm.iseries.incdskunit.desc", "Inclui uma unidade de disco em um conjunto de paridade do dispositivo"},
    		{"task.com.ibm.iseries.chgparity", "Alterar Otimização de Conjunto de Paridade "},
    		{"task.com.ibm.iseries.chgparity.desc", "Altera a otimização com as quais os conjuntos de paridade são construídos"},
    		{"task.com.ibm.iseries.instdskunit", "Instalar Unidades de Discos"},
    		{"task.com.ibm.iseries.instdskunit.desc", "Instala uma nova unidade de disco no System i5. "},
    		{"task.com.ibm.iseries.repldskunit", "Substituir Unidade de Disco"},
    		{"task.com.ibm.iseries.repldskunit.desc", "Substitui uma unidade de disco com falha no System i5. "},
    		{"extension.parm.dbname.name", "Nome do Banco de Dados:"},
    		{"extension.parm.dbname.desc", "Nome do banco de dados para se conectar"},
    		{"extension.parm.schema.name", "Nome da Biblioteca:"},
    		{"extension.parm.schema.desc", "Nome da biblioteca a ser acessada"},

    		{"product.vendor", "            Centro de Tecnologia IBM Brasil - Centro de Traduções "}

    };

    /**
     * Returns the shared static array itself, not a copy; ListResourceBundle reads it when it
     * first builds its lookup table, so changes made to the array after that are not seen by later
     * lookups.
     */
    public Object[][] getContents() {
        return contents;
    }
}
