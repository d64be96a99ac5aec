/*
 * Supplies the Brazilian Portuguese texts for the health-check messages as a ListResourceBundle
 * chosen by ResourceBundle for a pt_BR locale. The key constants give callers the lookup strings,
 * and CONTENTS pairs each with its text. getContents passes that table to the base class, which
 * loads it into a map the first time a key is looked up. Patterns keep their {0} and {1}
 * placeholders, so a caller formats them after retrieval.
 */
package com.ibm.ac.de.health.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle uses the "_pt_BR" suffix, language then country, to pick this class for
 * a Brazilian Portuguese locale. If no bundle with that suffix exists, lookup falls back to a more
 * general one.
 */
public class DEHealthMsgs_pt_BR extends ListResourceBundle
{
    public static final String COPYRIGHT = "Materiais Licenciados - Propriedade da IBM ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. Todos os Direitos Reservados Direitos Restritos para Usu\u00e1rios do Governo dos Estados Unidos - Uso, duplica\u00e7\u00e3o e divulga\u00e7\u00e3o restritos pelo GSA ADP Schedule Contract com a IBM Corporation.";
    /**
     * String copy of this class's fully qualified name, maintained by hand; a rename or package
     * move leaves it stale.
     */
    public static final String CLASS_NAME = "com.ibm.ac.de.health.nls.DEHealthMsgs_pt_BR";
    
  //keys
    public static final String contact_support = "contact_support";
    /**
     * Key values repeat their identifiers, and the same 18 keys appear in the Dutch and Polish
     * bundles. If a key is absent here, the lookup falls back to a parent bundle or fails with
     * MissingResourceException.
     */
    public static final String unrecoverable_error = "unrecoverable_error";
    public static final String hash_mismatch = "hash_mismatch";
    public static final String script_mismatch = "script_mismatch";
    public static final String file_does_not_exist = "file_does_not_exist";
    public static final String de_not_installed = "de_not_installed";
    public static final String de_is_old = "de_is_old";
    public static final String no_catalog_archive = "no_catalog_archive";
    public static final String using_installed_catalog_archive = "using_installed_catalog_archive";
    public static final String no_file_catalog = "no_file_catalog";
    public static final String unknown_de_version = "unknown_de_version";
    public static final String unsupported_jre = "unsupported_jre";
    public static final String no_access_to_de_common = "no_access_to_de_common";
    public static final String no_access_to_de_common_and_install = "no_access_to_de_common_and_install";
    public static final String installation_is_global_de = "installation_is_global_de";
    public static final String installation_is_local_de = "installation_is_local_de";
    public static final String cannot_parse_version_file = "cannot_parse_version_file";
    public static final String unable_to_verify_jar = "unable_to_verify_jar";
    
    /**
     * Hands back the shared static table without copying it; ListResourceBundle loads the table
     * once into its map and never rereads it.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
    
    /**
     * Each row holds a key and its Portuguese pattern, one row for each key constant. A null key
     * or text makes loading throw NullPointerException, and with a repeated key only the later row
     * survives. Formatting the no_catalog_archive text through MessageFormat with "a.jar" and
     * "b.jar" gives "Impossível localizar um archive do catálogo de arquivos a.jar ou b.jar." No
     * row uses a single quote, which MessageFormat would treat as quoting. The accents are literal
     * here, so the compiler must read the file in its real encoding.
     */
    private static final Object[][] CONTENTS = 
    {
         {contact_support, "ACUDH0001I Entre em contato com o suporte IBM para resolver este problema."}, //$NON-NLS-1$
         {unrecoverable_error, "ACUDH0001E Ocorreu um erro irrecuperável. Para obter detalhes, consulte o arquivo {0}."}, //$NON-NLS-1$
         {hash_mismatch, "ACUDH0002E O arquivo {0} tem um hash inesperado. Possível violação."}, //$NON-NLS-1$
         {script_mismatch, "ACUDH0003E O arquivo de script {0} tem um conteúdo inesperado. Possível violação."}, //$NON-NLS-1$
         {file_does_not_exist, "ACUDH0004E O arquivo {0} não existe."}, //$NON-NLS-1$
         {de_not_installed, "ACUDH0005E O Deployment Engine não está instalado em {0}."}, //$NON-NLS-1$
         {de_is_old, "ACUDH0006E A versão do Deployment Engine instalada em {0} é anterior à 1.4."}, //$NON-NLS-1$
         {no_catalog_archive, "ACUDH0007E Impossível localizar um archive do catálogo de arquivos {0} ou {1}."}, //$NON-NLS-1$
         {using_installed_catalog_archive, "ACUDH0008I Usando o archive do catálogo instalado {0}, que é mais novo que aquele compactado no Health Checker."}, //$NON-NLS-1$
         {no_file_catalog, "ACUDH0009E Impossível localizar um catálogo de arquivos para a versão instalada do Deployment Engine {0}. Isso geralmente acontece quando o Deployment Engine instalado não foi compactado com um produto IBM ou obtido diretamente da IBM. Entre em contato com o Suporte se você continuar tendo problemas."}, //$NON-NLS-1$
         {unknown_de_version, "ACUDH0010E Impossível determinar a versão do Deployment Engine instalada em {0}."}, //$NON-NLS-1$
         {unsupported_jre, "ACUDH0011E Este aplicativo requer o Java Runtime Environment versão 1.5 ou superior da IBM Corporation. Executando atualmente a versão {0} de {1}."}, //$NON-NLS-1$
         {no_access_to_de_common, "ACUDH0012E Este aplicativo requer permissão para acessar o Deployment Engine instalado em {0}."}, //$NON-NLS-1$
         {no_access_to_de_common_and_install, "ACUDH0013E Este aplicativo requer permissão para acessar o Deployment Engine instalado em {0} e {1}."}, //$NON-NLS-1$
         {installation_is_global_de, "ACUDH0014I A instalação de destino do Deployment Engine é a instância global nesta máquina."}, //$NON-NLS-1$
         {installation_is_local_de, "ACUDH0015I A instalação de destino do Deployment Engine é a instância local da conta {0}."}, //$NON-NLS-1$
         {cannot_parse_version_file, "ACUDH0016E O arquivo da versão {0} parece estar corrompido."}, //$NON-NLS-1$
         {unable_to_verify_jar, "ACUDH0017E Não foi possível verificar o arquivo Jar {0}. Ele pode ter sido corrompido."}, //$NON-NLS-1$
    };
}
