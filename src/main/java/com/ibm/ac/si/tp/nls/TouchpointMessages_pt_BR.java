/*
 * Holds the Brazilian Portuguese texts for seven touchpoint error messages in a
 * java.util.ListResourceBundle. ResourceBundle.getBundle chooses this class for the pt_BR locale
 * by its suffix and reads the key/value table that getContents returns. The public key constants
 * are what callers pass to getString.
 */
package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

public class TouchpointMessages_pt_BR extends ListResourceBundle
{

  public static final String COPYRIGHT = "In\u00edcio do Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. " +
              "Todos os Direitos Reservados. " +
              "Direitos Restritos para Usu\u00e1rios do Governo dos Estados Unidos - Uso, duplica\u00e7\u00e3o e divulga\u00e7\u00e3o restritos pelo " +
              "GSA ADP Schedule Contract com a IBM Corporation. Fim do Copyright";
  public static final String CLASS_NAME = "com.ibm.ac.si.tp.nls.TouchpointMessages_pt_BR";
  public static final String NO_SERVICE_DATA_ELEMENTS = "NO_SERVICE_DATA_ELEMENTS";
  public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
  public static final String REGISTRY_FETCH_ERROR = "REGISTRY_FETCH_ERROR";
  public static final String NO_RESOURCE_PROPERTIES_DEFINED = "NO_RESOURCE_PROPERTIES_DEFINED";
  public static final String ERROR_READING_RESOURCE_PROPERTIES = "ERROR_READING_RESOURCE_PROPERTIES";
  public static final String ERROR_REGISTERING_RESOURCE_PROPERTIES = "ERROR_REGISTERING_RESOURCE_PROPERTIES";
  public static final String ERROR_PARSING_MRP = "ERROR_PARSING_MRP";

  /**
   * Returns the shared static array itself. ListResourceBundle copies it into its own lookup table
   * on first use and keeps that table, so changing the array afterwards does not change what
   * lookups return.
   */
  public Object[][] getContents() {
          return CONTENTS;
  }

  /**
   * Each row is a {key, value} pair. A null in either slot makes ListResourceBundle throw
   * NullPointerException when it loads the table, and a repeated key keeps only the later row.
   */
  private static final Object[][] CONTENTS = {
            { NO_SERVICE_DATA_ELEMENTS, "ACUTRI0019E N\u00e3o existe nenhum elemento de dados de servi\u00e7o para a propriedade [{0}]" },
            { PROPERTY_NOT_FOUND, "ACUTRI0020E N\u00e3o \u00e9 poss\u00edvel localizar a propriedade [{0}]." },
            { REGISTRY_FETCH_ERROR, "ACUTRI0021E Falha ao obter o valor da Propriedade - objetos SoftwareInstance." },
            { NO_RESOURCE_PROPERTIES_DEFINED, "ACUTRI0022E Nenhuma Propriedade de Recurso Gerenciado \u00e9 definida para o tipo de recurso {0}." },
            { ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E Ocorreu um erro ao ler as Propriedades do Recurso Gerenciado para o tipo de recurso {0}." },
            { ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E Ocorreu um erro ao registrar as Propriedades do Recurso Gerenciado para o tipo de recurso {0}." },
            { ERROR_PARSING_MRP, "ACUTRI0025E As propriedades do recurso gerenciado n\u00e3o puderam ser registradas porque ocorreu um erro ao analisar o Prot\u00f3tipo do Recurso Gerenciado (MRP) {0}." },
         };

}
