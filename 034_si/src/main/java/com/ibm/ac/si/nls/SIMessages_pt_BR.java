/*
 * Supplies the Brazilian Portuguese texts for the SI message keys through the
 * java.util.ResourceBundle mechanism. Each key is a public String constant whose value equals its
 * own name, and CONTENTS pairs those same constants with the translated text. A caller looks a
 * message up by constant and gets back a string that begins with an ACUSII identifier.
 * ListResourceBundle calls getContents to build its lookup table on the first request, and keys
 * missing here fall through to any parent bundle. Placeholders such as {0} are left unfilled for
 * the caller.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for locale pt_BR because its name is the base name
 * plus the _pt_BR suffix. getBundle creates it through the implicit public no-argument
 * constructor, so that constructor must stay available.
 */
public class SIMessages_pt_BR extends ListResourceBundle {
  /**
   * Descriptive text only: it is not in CONTENTS, so no bundle lookup ever returns it.
   */
  public static final String COPYRIGHT =
  "Início do Copyright ACOM-SIT " +
  "(C) COPYRIGHT EXAMPLE VENDOR 2003, 2004." +
  " Todos os Direitos Reservados." +
  " Direitos Restritos para Usuários do Governo dos Estados Unidos -" +
  " Uso, duplicação ou divulgação restritos pelo" +
  " documento GSA ADP Schedule Contract com a Example Vendor." +
  " Fim do Copyright";
  /**
   * Spells out this class's fully qualified name by hand, so it has to be edited if the class is
   * renamed or moved to another package.
   */
  public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessages_pt_BR";


  /**
   * Mensagens para SI
   */

  public static final String InternalError = "InternalError";
  /**
   * Each key's value equals its field name and must match the key used by every other locale's
   * bundle. These are compile-time constants, so Java copies their values into the calling
   * classes, and changing one means recompiling those callers.
   */
  public static final String UtilExecuteFailed = "UtilExecuteFailed";
  public static final String UtilXMLParseError1 = "UtilXMLParseError1";
  public static final String UtilXMLParseError2 = "UtilXMLParseError2";
  public static final String UtilXMLParseError3 = "UtilXMLParseError3";
  public static final String SelectionIDError1 = "SelectionIDError1";
  public static final String IUDDHandleRequired = "IUDDHandleRequired";
  public static final String ChangeRequestRequired = "ChangeRequestRequired";
  public static final String CMORequired = "CMORequired";
  public static final String CMOMustBeForRoot = "CMOMustBeForRoot";
  public static final String IUDDMustBeForThisRuntime = "IUDDMustBeForThisRuntime";
  public static final String CannotUndoNonIncremental = "CannotUndoNonIncremental";
  /**
   * Takes {0} as the file and {1} as a byte count, and the text itself says -1 stands for an
   * unknown size.
   */
  public static final String DiskSpaceUnavailable = "DiskSpaceUnavailable";
  public static final String InvalidNonNullFilter = "InvalidNonNullFilter";
  /**
   * This key and the next map to the only two texts in the table whose identifiers end in W rather
   * than E. Both say the default Program Files location will be used.
   */
  public static final String error_opening_the_registry_key = "error_opening_the_registry_key";
  public static final String error_querying_the_registry_key = "error_querying_the_registry_key";
  public static final String unrecognized_platform = "unrecognized_platform";
  public static final String ParameterCannotBeNull = "ParameterCannotBeNull";
  public static final String InstanceMustBeRoot = "InstanceMustBeRoot";
  /**
   * Takes four arguments in order: {0} the command, {1} the return code, {2} stderr, {3} stdout.
   * The next key uses the same order, with the thrown exception in {1}.
   */
  public static final String CommandFailedWithRC = "CommandFailedWithRC";
  public static final String CommandFailedWithoutRC = "CommandFailedWithoutRC";
  public static final String InvalidIUDDHandle = "InvalidIUDDHandle";
  public static final String UnsupportedSchemaVersion = "UnsupportedSchemaVersion";
  public static final String ScheduleInvalidNumberFormat ="ScheduleInvalidNumberFormat";
  public static final String ScheduleFileNotFound = "ScheduleFileNotFound";
  public static final String ScheduleFileNotReadable = "ScheduleFileNotReadable";
  public static final String ScheduleFileNotWritable = "ScheduleFileNotWritable";
  public static final String ScheduleJobNotRun = "ScheduleJobNotRun";
  public static final String ScheduleJobClassNotFound = "ScheduleJobClassNotFound";
  public static final String ScheduleUserNotAdmin = "ScheduleUserNotAdmin";
  public static final String runtime_busy = "runtime_busy";
  public static final String InvalidMRIDInPhysicalTopology = "InvalidMRIDInPhysicalTopology";
  public static final String invalid_mode = "invalid_mode";
  public static final String FedIUNameNotFound = "FedIUNameNotFound";
  public static final String match_same_signature = "match_same_signature";
  public static final String target_required_for_UpdateOperation = "target_required_for_UpdateOperation";
  /**
   * {0} is an error count, {1} the schema file and {2} the text of the first error.
   */
  public static final String schema_validation_errors = "schema_validation_errors";
  public static final String unknown_mrid = "unknown_mrid";
  public static final String epr_binding_not_supported = "epr_binding_not_supported";
  public static final String unknown_software_resource = "unknown_software_resource";
  public static final String multiple_resources_found = "multiple_resources_found";
  /**
   * The placeholders appear out of order in the text: {0} is the recorded host name and {1} the
   * current one, so arguments go recorded host first.
   */
  public static final String host_mismatch = "host_mismatch";
  public static final String no_permission = "no_permission";

  /**
   * Holds {key, text} pairs that ListResourceBundle copies into a map. A repeated key keeps only
   * the later text, and a null key or text throws NullPointerException when the table loads.
   * Identifiers run from 2000 with 2006 absent, and the same key carries the same identifier in
   * each locale.
   */
  private final static Object CONTENTS[][] = {
    {InternalError,"ACUSII2000E Ocorreu um erro interno inesperado."},
    {UtilExecuteFailed, "ACUSII2001E ExecuteFailedException."},
    {UtilXMLParseError1, "ACUSII2002E ParserConfigurationException."},
    {UtilXMLParseError2, "ACUSII2003E SAXException."},
    {UtilXMLParseError3, "ACUSII2004E IOException."},
    {SelectionIDError1, "ACUSII2005E O recurso não pode ser nulo durante a construção de um objeto FeatureSelection."},
    {IUDDHandleRequired, "ACUSII2007E O parâmetro Identificador iudd é necessário para o pedido da {0}."},
    {ChangeRequestRequired, "ACUSII2008E Um objeto ChangeRequest é necessário."},
    {CMORequired, "ACUSII2009E Um objeto ChangeManagementOperation é necessário."},
    {CMOMustBeForRoot, "ACUSII2010E A ChangeManagementOperation deve ser operada em uma instância raiz."},
    {IUDDMustBeForThisRuntime, "ACUSII2011E O IUDD fornecido não possui o mesmo tempo de execução deste controlador API: {0}"},
    {CannotUndoNonIncremental, "ACUSII2012E Não é possível desfazer uma IU não incremental."},
    {DiskSpaceUnavailable, "ACUSII2013E O espaço em disco é insuficiente para gravar ou criar o arquivo {0} com tamanho de {1} bytes (um valor de -1 significa que o tamanho é desconhecido)."},
    {InvalidNonNullFilter, "ACUSII2014E Um listener nulo não pode ser registrado com um filtro não nulo."},
    {error_opening_the_registry_key, "ACUSII2015W Não é possível abrir o Registro para localizar o local dos Arquivos de Programa do Windows. O local padrão de Arquivos de Programa será utilizado."},
    {error_querying_the_registry_key, "ACUSII2016W Não é possível consultar o Registro para localizar o local dos Arquivos de Programa do Windows. O local padrão de Arquivos de Programa será utilizado."},
    {unrecognized_platform, "ACUSII2017E A plataforma {0} não é suportada."},
    {ParameterCannotBeNull, "ACUSII2018E O parâmetro {0} é necessário para a API {1}, e não pode ser nulo."},
    {InstanceMustBeRoot, "ACUSII2019E O parâmetro {0} deve ser uma instância raiz para a API {1}."},
    {CommandFailedWithRC, "ACUSII2020E O comando ({0}) falhou com o código de retorno {1}. stderr = {2}, stdout = {3}."},
    {CommandFailedWithoutRC, "ACUSII2021E O comando ({0}) falhou, pois foi lançada uma exceção. Exceção = {1}. stderr = {2}, stdout = {3}."},
    {InvalidIUDDHandle,"ACUSII2022E O IUDDHandle [{0}] é inválido."},
    {UnsupportedSchemaVersion, "ACUSII2023E A versão do descritor, [{0}] não é suportada. A versão mínima suportada é [{1}]."},
    {ScheduleInvalidNumberFormat,"ACUSII2024E O arquivo de planejamento [{0}] não pôde ser analisado corretamente."},
    {ScheduleFileNotFound,"ACUSII2025E O arquivo de planejamento [{0}] não existe."},
    {ScheduleFileNotReadable,"ACUSII2026E O arquivo de planejamento [{0}] não pôde ser lido."},
    {ScheduleFileNotWritable,"ACUSII2027E O arquivo de planejamento [{0}] não pôde ser gravado."},
    {ScheduleJobNotRun,"ACUSII2028E O arquivo de tarefa [{0}] não foi executado."},
    {ScheduleJobClassNotFound,"ACUSII2029E A classe [{0}] não implementa a interface ACSIScheduledJob."},
    {ScheduleUserNotAdmin,"ACUSII2030E O usuário deve possuir autoridade admin para modificar o planejamento."},
    {runtime_busy,"ACUSII2031E O Tempo de Execução do Mecanismo de Implementação está ocupado."},
    {InvalidMRIDInPhysicalTopology, "ACUSII2032E MRID inválido na PhysicalTopology, {0}"},
    {invalid_mode, "ACUSII2033E Modo inválido, {0}"},
    {FedIUNameNotFound, "ACUSII2034E FederatedIU não localizado no descritor, {0}"},
    {match_same_signature, "ACUSII2035E Múltiplas instâncias de recurso no ponto de contato"},
    {target_required_for_UpdateOperation, "ACUSII2036E A UpdateOperation necessita de um destino"},
    {schema_validation_errors, "ACUSII2037E {0} erro(s) de validação encontrados durante a tentativa de validar o arquivo de esquema {1}. O primeiro erro encontrado é o seguinte: {2}. Consulte o rastreamento para obter informações referentes aos erros restantes."},
    {unknown_mrid,"ACUSII2038E MRID desconhecido: {0}"},
    {epr_binding_not_supported,"ACUSII2039E A ligação EPR não é suportada para o MRID {0}"},
    {unknown_software_resource,"ACUSII2040E Não foi possível localizar um software instalado com nome {0} e discriminante {1}"},
    {multiple_resources_found,"ACUSII2041E Mais de um recurso localizou o critério de correspondência. Recursos = {0} "},
    {host_mismatch,"ACUSII2042E O nome do host do sistema atual, {1}, não corresponde ao nome do host registrado, {0}, e foi solicitada uma verificação restrita do host."},
    {no_permission,"ACUSII2043E O usuário atual, {0}, não tem permissão para acessar o Mecanismo de Implementação."}
  };

  /**
   * Called by ListResourceBundle to fill its lookup, not by message users. It returns the static
   * table itself rather than a copy.
   */
  public Object[][] getContents()
  {
  return CONTENTS ;
  }
}
