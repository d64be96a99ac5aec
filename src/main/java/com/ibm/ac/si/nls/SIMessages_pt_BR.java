/*
 * Supplies the Brazilian Portuguese (pt_BR) text for the component's messages as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle picks for that locale from the
 * _pt_BR suffix of the class name. Each public String constant is a lookup key whose value equals
 * its own name. The private CONTENTS table pairs each of these keys with a translated message that
 * begins with an ACUSII message ID. ListResourceBundle calls getContents on the first lookup and
 * copies the pairs into its own map, and later getString or getObject calls read from that map.
 * Numbered placeholders such as {0} are pattern arguments in the java.text.MessageFormat style,
 * filled in by the caller.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Resource Bundle containing message definitions for this component.
 */
public class SIMessages_pt_BR extends ListResourceBundle {

    /**
     * Legal notice held as a plain constant. It has no entry in CONTENTS, so a bundle lookup
     * cannot return it; it can only be read as a field. Its accented letters are written as
     * Unicode escapes, so the source stays ASCII.
     */
    public static final String COPYRIGHT =
"In\u00EDcio do Copyright " + //$NON-NLS-1$
"ACOM-SIT (C) " + //$NON-NLS-1$
"COPYRIGHT IBM CORP. 2003, 2004. Todos os Direitos " + //$NON-NLS-1$
"Reservados. " + //$NON-NLS-1$
"Direitos Restritos para Usu\u00E1rios do Governo dos Estados Unidos - " + //$NON-NLS-1$
"Uso, duplica\u00E7\u00E3o ou divulga\u00E7\u00E3o restritos " + //$NON-NLS-1$
"pelo documento GSA ADP Schedule Contract com a IBM Corp. " + //$NON-NLS-1$
"Fim do Copyright"; //$NON-NLS-1$

    /**
     * The fully qualified name of this class, as a literal. Nothing ties this string to the
     * declaration, so it must be edited by hand if the class or package is renamed.
     */
    public static final String CLASS_NAME =
        "com.ibm.ac.si.nls.SIMessages_pt_BR"; //$NON-NLS-1$

    // --------------------------------------------------------------------------------

    /**
     * General errors
     */
    public static final String InternalError = "InternalError"; //$NON-NLS-1$
    /**
     * This key and the next three map to messages, ACUSII2001E to 2004E, that have no
     * placeholders. Their text is only an exception class name, so it reads the same in Portuguese
     * as in the Slovenian bundle.
     */
    public static final String UtilExecuteFailed = "UtilExecuteFailed"; //$NON-NLS-1$
    public static final String UtilXMLParseError1 = "UtilXMLParseError1"; //$NON-NLS-1$
    public static final String UtilXMLParseError2 = "UtilXMLParseError2"; //$NON-NLS-1$
    public static final String UtilXMLParseError3 = "UtilXMLParseError3"; //$NON-NLS-1$
    /**
     * The message takes no arguments and reports a null resource while a FeatureSelection object
     * is being built.
     */
    public static final String  SelectionIDError1 = "SelectionIDError1"; //$NON-NLS-1$
    /**
     * The one argument, {0}, goes at the end of the sentence as the name of the request that lacks
     * the iudd handle.
     */
    public static final String IUDDHandleRequired = "IUDDHandleRequired"; //$NON-NLS-1$
    public static final String ChangeRequestRequired = "ChangeRequestRequired"; //$NON-NLS-1$
    public static final String CMORequired = "CMORequired"; //$NON-NLS-1$
    public static final String CMOMustBeForRoot = "CMOMustBeForRoot"; //$NON-NLS-1$
    /**
     * {0} is appended after the colon. It names the value that does not match this API
     * controller's runtime.
     */
    public static final String IUDDMustBeForThisRuntime = "IUDDMustBeForThisRuntime"; //$NON-NLS-1$
    public static final String CannotUndoNonIncremental = "CannotUndoNonIncremental"; //$NON-NLS-1$
    /**
     * {0} is the file name and {1} its size in bytes. The text tells the reader that -1 means the
     * size is unknown, so a caller without a size can pass -1. For example, ("a.dat", -1) yields
     * "...o arquivo a.dat com tamanho de -1 bytes...".
     */
    public static final String DiskSpaceUnavailable = "DiskSpaceUnavailable"; //$NON-NLS-1$
    /**
     * No arguments. The message rejects registering a null listener together with a non-null
     * filter.
     */
    public static final String InvalidNonNullFilter = "InvalidNonNullFilter"; //$NON-NLS-1$

    /**
     * This key and the next map to the only W-suffixed IDs, 2015W and 2016W. Neither takes
     * arguments. Both say that the default Program Files location will be used instead of the
     * registry value.
     */
    public static final String error_opening_the_registry_key = "error_opening_the_registry_key"; //$NON-NLS-1$
    public static final String error_querying_the_registry_key = "error_querying_the_registry_key"; //$NON-NLS-1$
    /**
     * {0} is the name of the platform that is not supported.
     */
    public static final String unrecognized_platform = "unrecognized_platform"; //$NON-NLS-1$

    /**
     * {0} is the parameter name and {1} the API name. For example, ("request", "install") gives "O
     * parâmetro request é necessário para a API install, e não pode ser nulo."
     */
    public static final String ParameterCannotBeNull = "ParameterCannotBeNull"; //$NON-NLS-1$
    /**
     * Takes the same argument order as ParameterCannotBeNull: {0} is the parameter and {1} the
     * API.
     */
    public static final String InstanceMustBeRoot = "InstanceMustBeRoot"; //$NON-NLS-1$
    /**
     * Takes four ordered arguments: {0} the command, {1} its return code, {2} the stderr text and
     * {3} the stdout text.
     */
    public static final String CommandFailedWithRC = "CommandFailedWithRC"; //$NON-NLS-1$
    /**
     * Keeps the four-argument layout of CommandFailedWithRC, except that {1} is the exception
     * thrown rather than a return code.
     */
    public static final String CommandFailedWithoutRC = "CommandFailedWithoutRC"; //$NON-NLS-1$
    /**
     * {0} is shown inside square brackets as the rejected handle.
     */
    public static final String InvalidIUDDHandle = "InvalidIUDDHandle"; //$NON-NLS-1$
    /**
     * {0} is the descriptor version found and {1} the minimum supported version. Both are shown in
     * square brackets.
     */
    public static final String UnsupportedSchemaVersion = "UnsupportedSchemaVersion"; //$NON-NLS-1$


    /**
     * Scheduling infrastructure errors
     */
    public static final String ScheduleInvalidNumberFormat = "ScheduleInvalidNumberFormat"; //$NON-NLS-1$
    /**
     * This key and the three after it each take a single {0}: the schedule or job file, shown in
     * square brackets.
     */
    public static final String ScheduleFileNotFound = "ScheduleFileNotFound"; //$NON-NLS-1$
    public static final String ScheduleFileNotReadable = "ScheduleFileNotReadable"; //$NON-NLS-1$
    public static final String ScheduleFileNotWritable = "ScheduleFileNotWritable"; //$NON-NLS-1$
    public static final String ScheduleJobNotRun = "ScheduleJobNotRun"; //$NON-NLS-1$
    /**
     * Despite the key's name, the text says that class {0} does not implement the ACSIScheduledJob
     * interface, not that the class is missing.
     */
    public static final String ScheduleJobClassNotFound = "ScheduleJobClassNotFound"; //$NON-NLS-1$
    /**
     * No arguments. The message states that admin authority is needed to modify the schedule.
     */
    public static final String ScheduleUserNotAdmin = "ScheduleUserNotAdmin"; //$NON-NLS-1$



    /**
     * Deployment Engine and related errors
     */

    public static final String runtime_busy  = "runtime_busy"; //$NON-NLS-1$
    /**
     * {0} follows a comma after the fixed text, as the offending value.
     */
    public static final String InvalidMRIDInPhysicalTopology  = "InvalidMRIDInPhysicalTopology"; //$NON-NLS-1$
    public static final String invalid_mode = "invalid_mode"; //$NON-NLS-1$
    /**
     * {0} is the descriptor value in which the FederatedIU was not found.
     */
    public static final String FedIUNameNotFound = "FedIUNameNotFound"; //$NON-NLS-1$
    /**
     * No arguments. The text reports several resource instances at the contact point; the key name
     * does not describe that.
     */
    public static final String match_same_signature = "match_same_signature"; //$NON-NLS-1$
    /**
     * No arguments. The Portuguese text, unlike the Slovenian one, ends without a full stop.
     */
    public static final String target_required_for_UpdateOperation = "target_required_for_UpdateOperation"; //$NON-NLS-1$

    /**
     * {0} is the error count, {1} the schema file and {2} the first error. For example, (3,
     * "x.xsd", "msg") reports 3 errors in x.xsd, quotes msg, and points to the trace for the other
     * two.
     */
    public static final String schema_validation_errors = "schema_validation_errors"; //$NON-NLS-1$
    /**
     * This key and the next each take a single {0}, the MRID concerned.
     */
    public static final String unknown_mrid = "unknown_mrid"; //$NON-NLS-1$
    public static final String epr_binding_not_supported = "epr_binding_not_supported"; //$NON-NLS-1$

	/**
	 * {0} is the software name and {1} its discriminant. The message says no installed software
	 * matches both.
	 */
	public static final String unknown_software_resource = "unknown_software_resource"; //$NON-NLS-1$
    /**
     * {0} is the list of matching resources. The literal ends with a space after {0}, so the
     * formatted text keeps a trailing blank.
     */
    public static final String multiple_resources_found = "multiple_resources_found"; //$NON-NLS-1$
    /**
     * The placeholders appear out of order: {1} is the current system's host name and {0} the
     * recorded one. For example, arguments ("hostA", "hostB") produce "O nome do host do sistema
     * atual, hostB, não corresponde ao nome do host registrado, hostA...".
     */
    public static final String host_mismatch = "host_mismatch"; //$NON-NLS-1$
    
    /**
     * {0} is the current user who lacks permission.
     */
    public static final String no_permission= "no_permission"; //$NON-NLS-1$

    // --------------------------------------------------------------------------------

    public Object[][] getContents() {
        // Returns the static array itself, which ListResourceBundle reads once on the first
        // lookup. At that load a null key or value throws NullPointerException, and a duplicated
        // key silently replaces the earlier pair in the map.
        return CONTENTS;
    }

    // --------------------------------------------------------------------------------

    private static final Object[][] CONTENTS = {
        /**
         * General errors
         */
        {InternalError, "ACUSII2000E Ocorreu um erro interno inesperado."}, //$NON-NLS-1$

        {UtilExecuteFailed, "ACUSII2001E ExecuteFailedException."}, //$NON-NLS-1$
        {UtilXMLParseError1, "ACUSII2002E ParserConfigurationException."}, //$NON-NLS-1$
        {UtilXMLParseError2, "ACUSII2003E SAXException."}, //$NON-NLS-1$
        {UtilXMLParseError3, "ACUSII2004E IOException."}, //$NON-NLS-1$

        {SelectionIDError1, "ACUSII2005E O recurso n\u00E3o pode ser " + //$NON-NLS-1$
                            "nulo durante a constru\u00E7\u00E3o " + //$NON-NLS-1$
                            "de um objeto FeatureSelection."}, //$NON-NLS-1$
        
        {IUDDHandleRequired, "ACUSII2007E O par\u00E2metro Identificador " + //$NON-NLS-1$
                            "iudd \u00E9 necess\u00E1rio para o " + //$NON-NLS-1$
                            "pedido da {0}."}, //$NON-NLS-1$
        
        {ChangeRequestRequired, "ACUSII2008E Um objeto ChangeRequest " + //$NON-NLS-1$
                            "\u00E9 necess\u00E1rio."}, //$NON-NLS-1$
        
        {CMORequired, "ACUSII2009E Um objeto ChangeManagementOperation " + //$NON-NLS-1$
                            "\u00E9 necess\u00E1rio."}, //$NON-NLS-1$
        
        {CMOMustBeForRoot, "ACUSII2010E A ChangeManagementOperation " + //$NON-NLS-1$
                            "deve ser operada em uma inst\u00E2ncia raiz."}, //$NON-NLS-1$
        
        {IUDDMustBeForThisRuntime, "ACUSII2011E O IUDD fornecido n\u00E3o possui o mesmo " + //$NON-NLS-1$
                            "tempo de execu\u00E7\u00E3o deste controlador API: {0}"}, //$NON-NLS-1$
        
        {CannotUndoNonIncremental, "ACUSII2012E N\u00E3o \u00E9 poss\u00EDvel desfazer uma " + //$NON-NLS-1$
                            "IU n\u00E3o incremental."}, //$NON-NLS-1$
        
        {DiskSpaceUnavailable, "ACUSII2013E O espa\u00E7o em disco \u00E9 insuficiente " + //$NON-NLS-1$
                            "para gravar ou criar o arquivo {0} com tamanho de {1} bytes (um valor de -1 significa que o tamanho \u00E9 desconhecido)."}, //$NON-NLS-1$
        
        {InvalidNonNullFilter, "ACUSII2014E Um listener nulo n\u00E3o pode ser registrado " + //$NON-NLS-1$
                            "com um filtro n\u00E3o nulo."}, //$NON-NLS-1$
        
        {error_opening_the_registry_key, "ACUSII2015W N\u00E3o \u00E9 poss\u00EDvel abrir o Registro para " + //$NON-NLS-1$
                            "localizar o local dos Arquivos de Programa do Windows. " + //$NON-NLS-1$
                            "O local padr\u00E3o de Arquivos de Programa ser\u00E1 " + //$NON-NLS-1$
                            "utilizado."}, //$NON-NLS-1$

        
        {error_querying_the_registry_key, "ACUSII2016W N\u00E3o \u00E9 poss\u00EDvel consultar o Registro para " + //$NON-NLS-1$
                            "localizar o local dos Arquivos de Programa do Windows. " + //$NON-NLS-1$
                            "O local padr\u00E3o de Arquivos de Programa ser\u00E1 " + //$NON-NLS-1$
                            "utilizado."}, //$NON-NLS-1$

        
        {unrecognized_platform, "ACUSII2017E A plataforma {0} n\u00E3o \u00E9 suportada."}, //$NON-NLS-1$
        
        {ParameterCannotBeNull, "ACUSII2018E O par\u00E2metro {0} \u00E9 necess\u00E1rio para " + //$NON-NLS-1$
                            "a API {1}, e n\u00E3o pode ser nulo."}, //$NON-NLS-1$
    
        {InstanceMustBeRoot, "ACUSII2019E O par\u00E2metro {0} deve ser uma inst\u00E2ncia raiz " + //$NON-NLS-1$
                            "para a API {1}."}, //$NON-NLS-1$
        
        {CommandFailedWithRC, "ACUSII2020E O comando ({0}) falhou com o c\u00F3digo " + //$NON-NLS-1$
                            "de retorno {1}. stderr = {2}, stdout = {3}."}, //$NON-NLS-1$
        
        {CommandFailedWithoutRC, "ACUSII2021E O comando ({0}) falhou, pois foi lan\u00E7ada uma " + //$NON-NLS-1$
                            "exce\u00E7\u00E3o. Exce\u00E7\u00E3o = {1}. stderr = {2}, stdout = {3}."}, //$NON-NLS-1$
        
        {InvalidIUDDHandle, "ACUSII2022E O IUDDHandle [{0}] \u00E9 inv\u00E1lido."}, //$NON-NLS-1$
        
        {UnsupportedSchemaVersion, "ACUSII2023E A vers\u00E3o do descritor, " + //$NON-NLS-1$
        "[{0}] n\u00E3o \u00E9 suportada. A vers\u00E3o m\u00EDnima suportada \u00E9 [{1}]."}, //$NON-NLS-1$


        /**
         * Scheduling infrastructure errors
         */
        {ScheduleInvalidNumberFormat, "ACUSII2024E O arquivo de planejamento [{0}] n\u00E3o " + //$NON-NLS-1$
                            "p\u00F4de ser analisado corretamente."}, //$NON-NLS-1$

        {ScheduleFileNotFound, "ACUSII2025E O arquivo de planejamento [{0}] " + //$NON-NLS-1$
                            "n\u00E3o existe."}, //$NON-NLS-1$

        {ScheduleFileNotReadable, "ACUSII2026E O arquivo de planejamento [{0}] n\u00E3o " + //$NON-NLS-1$
                            "p\u00F4de ser lido."}, //$NON-NLS-1$

        {ScheduleFileNotWritable, "ACUSII2027E O arquivo de planejamento [{0}] n\u00E3o " + //$NON-NLS-1$
                            "p\u00F4de ser gravado."}, //$NON-NLS-1$

        {ScheduleJobNotRun, "ACUSII2028E O arquivo de tarefa [{0}] n\u00E3o foi executado."}, //$NON-NLS-1$

        {ScheduleJobClassNotFound, "ACUSII2029E A classe [{0}] n\u00E3o " + //$NON-NLS-1$
                            "implementa a interface " + //$NON-NLS-1$
                            "ACSIScheduledJob."}, //$NON-NLS-1$

        {ScheduleUserNotAdmin, "ACUSII2030E O usu\u00E1rio deve possuir autoridade " + //$NON-NLS-1$
                            "admin para modificar o planejamento."}, //$NON-NLS-1$



        /**
         * Deployment Engine and related errors
         */
        
        {runtime_busy, "ACUSII2031E O Tempo de Execu\u00E7\u00E3o " + //$NON-NLS-1$
                            "do Mecanismo de Implementa\u00E7\u00E3o est\u00E1 " + //$NON-NLS-1$
                            "ocupado."}, //$NON-NLS-1$

        
        {InvalidMRIDInPhysicalTopology, "ACUSII2032E MRID inv\u00E1lido na " + //$NON-NLS-1$
                            "PhysicalTopology, {0}"}, //$NON-NLS-1$

        
        {invalid_mode, "ACUSII2033E Modo inv\u00E1lido, {0}"}, //$NON-NLS-1$

        
        {FedIUNameNotFound, "ACUSII2034E FederatedIU n\u00E3o localizado " + //$NON-NLS-1$
                            "no descritor, {0}"}, //$NON-NLS-1$

        
        {match_same_signature, "ACUSII2035E Diversas inst\u00E2ncias de recurso no " + //$NON-NLS-1$
                            "ponto de contato"}, //$NON-NLS-1$

        
        {target_required_for_UpdateOperation, "ACUSII2036E A UpdateOperation necessita " + //$NON-NLS-1$
                            "de um destino"}, //$NON-NLS-1$

    
        {schema_validation_errors, "ACUSII2037E {0} erro(s) de valida\u00E7\u00E3o encontrados durante a tentativa de validar o arquivo de esquema {1}. O primeiro erro encontrado \u00E9 o seguinte: {2}. Consulte o rastreamento para obter informa\u00E7\u00F5es referentes aos erros restantes."}, //$NON-NLS-1$
    	
    	{unknown_mrid, "ACUSII2038E MRID desconhecido: {0}"}, //$NON-NLS-1$
    	
    	{ epr_binding_not_supported, "ACUSII2039E A liga\u00E7\u00E3o EPR n\u00E3o \u00E9 suportada para o MRID {0}"}, //$NON-NLS-1$
    	
    	{ unknown_software_resource, "ACUSII2040E N\u00E3o foi poss\u00EDvel localizar um software " + //$NON-NLS-1$
                "instalado com nome {0} e discriminante {1}"}, //$NON-NLS-1$
    	
    	{ multiple_resources_found, "ACUSII2041E Mais de um recurso localizou o " + //$NON-NLS-1$
                "crit\u00E9rio de correspond\u00EAncia. Recursos = {0} "}, //$NON-NLS-1$
    	
    	{ host_mismatch, "ACUSII2042E O nome do host do sistema atual, {1}, n\u00E3o " + //$NON-NLS-1$
    			"corresponde ao nome do host registrado, {0}, e foi " + //$NON-NLS-1$
    			"solicitada uma verifica\u00E7\u00E3o restrita do host."}, //$NON-NLS-1$
    	
    	{ no_permission, "ACUSII2043E O usu\u00E1rio atual, {0}, n\u00E3o tem permiss\u00E3o para acessar o Mecanismo de Implementa\u00E7\u00E3o."}, //$NON-NLS-1$
    };

}
