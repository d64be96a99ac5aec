/*
 * Supplies Brazilian Portuguese message text as a ListResourceBundle. Each public key constant
 * names a lookup string, and the private CONTENTS table pairs those keys with translated values.
 * The ResourceBundle machinery calls getContents to get the pairs and serves later getString or
 * getObject lookups from them, so callers name a key through these constants rather than retyping
 * literals. Most values start with a message token and then a sentence, many hold numbered
 * placeholders such as {0} that a caller fills in, and some are plain labels, headings or progress
 * text printed as they are.
 */
package com.ibm.ci.siex.common.res;

import java.util.ListResourceBundle;

/**
 * The class name follows the standard bundle naming rule. A getBundle call for base name
 * com.ibm.ci.siex.common.res.siexcommon_msgs with locale pt_BR loads this class. A key absent here
 * is then searched in any parent bundle of the same base name before MissingResourceException is
 * thrown.
 */
public class siexcommon_msgs_pt_BR extends ListResourceBundle {
	public static final String COPYRIGHT = "Materiais Licenciados - Propriedade da Exemplo Software "
		+ "(C) Direitos Autorais Exemplo Software 2004, 2006. Todos os Direitos Reservados "
		+ "Direitos Restritos para Usuários do Governo dos Estados Unidos - Uso, "
		+ "duplicação e divulgação restritos pelo documento GSA ADP Schedule Contract com "
		+ "a Exemplo Software.";

	/**
	 * ListResourceBundle calls this on the first lookup and builds its key index from the rows. It
	 * returns the static table itself, so every call yields the same array. Each row needs a
	 * String key at index 0 and a non-null value at index 1; a null in either place makes that
	 * loading step throw NullPointerException.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Holds this class's fully qualified name as a plain String. It is not a CONTENTS row, so
	 * bundle lookups do not return it.
	 */
	public static final String CLASS_NAME = "com.ibm.ci.siex.common.res.siexcommon_msgs_pt_BR"; //$NON-NLS-1$

	/**
	 * Each key constant's value equals its own identifier, and that string, not the field name, is
	 * what CONTENTS and lookups match on. These are compile-time constants, so other classes that
	 * use them get the literal copied in when compiled. Changing a value therefore needs those
	 * callers recompiled, and any other bundle of this base name must use the same string for its
	 * translation to be found. This value takes the properties file name as {0}.
	 */
	public static final String ErrorLoadingLogProperties = "ErrorLoadingLogProperties";
	public static final String CannotPrintReport = "CannotPrintReport";
	public static final String CannotSaveReport = "CannotSaveReport";
	public static final String CannotGetSIVersionInformation = "CannotGetSIVersionInformation";
	/**
	 * CouldNotLoad puts the transformation file name at {0}. For example, formatting its value
	 * with x.xsl yields the sentence ending in "transformação x.xsl.", with the final period kept
	 * after the placeholder.
	 */
	public static final String CouldNotLoad = "CouldNotLoad";
	public static final String CouldNotCreateTransformer = "CouldNotCreateTransformer";
	public static final String CouldNotSaveToOutputStreamAfterTransform = "CouldNotSaveToOutputStreamAfterTransform";
	/**
	 * SolutionInstall maps to a bare product label with no message token, unlike the error entries
	 * around it.
	 */
	public static final String SolutionInstall = "SolutionInstall";
	public static final String SiProductException = "SiProductException";
	public static final String cannotLoadSelectedResource = "cannotLoadSelectedResource";
	public static final String schemaValidation = "schemaValidation";
	public static final String dbInUse = "dbInUse";
	public static final String cmUnknownError = "cmUnknownError";
	public static final String permissionDenied = "permissionDenied";
	/**
	 * UpdateVersionNotFound, FeatureNotFound and FixNotFound share one pattern: a token, a short
	 * phrase, then the missing name at {0} followed by a period.
	 */
	public static final String UpdateVersionNotFound = "UpdateVersionNotFound";
	public static final String FeatureNotFound = "FeatureNotFound";
	public static final String FixNotFound = "FixNotFound";
	public static final String SEELOG = "SEELOG";
	/**
	 * requiredUUID puts {0} at the very end after a colon, with no closing punctuation, so
	 * whatever text the caller passes closes the message.
	 */
	public static final String requiredUUID = "requiredUUID";
	public static final String BackupFileCorrupt = "BackupFileCorrupt";
	public static final String BackupFileInvalid = "BackupFileInvalid";
	public static final String BackupFilePermissionDenied = "BackupFilePermissionDenied";
	public static final String SINotInstalled = "SINotInstalled";
	public static final String BackupFileAlreadyExists = "BackupFileAlreadyExists";
	public static final String BackupPathInvalid = "BackupPathInvalid";
	public static final String UnauthorizedInstall = "UnauthorizedInstall";
	public static final String PortInvalid = "PortInvalid";
	/**
	 * UnhandledException wraps the caller's error text at {0} inside an otherwise fixed sentence.
	 */
	public static final String UnhandledException = "UnhandledException";
	public static final String BackupFileNotFound = "BackupFileNotFound";
	/**
	 * pleaseWait and dot map to untagged strings: "Aguarde ..." and a single period.
	 */
	public static final String pleaseWait = "pleaseWait";
	public static final String dot = "dot";
	/**
	 * backupHeader and fileScanHeader are three-line blocks: a dashed rule, a Processo: line and a
	 * second rule. They are joined by \n with no trailing newline, and the dash runs differ in
	 * length between the two. The tab counts after each label keep the values in one column at
	 * 8-wide tabs. For example, Processo: is 9 characters and reaches column 32 after three tabs
	 * (16, 24, 32). Data/Hora de Início: is 20 characters and reaches 32 after two (24, 32). A
	 * reworded label may need its tabs recounted.
	 */
	public static final String backupHeader = "backupHeader";
	/**
	 * The start time, frequency and file location lines each put their value at {0}, followed by
	 * one trailing space.
	 */
	public static final String backupTimeDate = "backupTimeDate";
	public static final String backupFrequency = "backupFrequency";
	public static final String backupFileLocation = "backupFileLocation";
	public static final String fileScanHeader = "fileScanHeader";
	public static final String fileScanTimeDate = "fileScanTimeDate";
	public static final String fileScanFrequency = "fileScanFrequency";
	/**
	 * exceptionStack, InstallMaintenanceExceptionStack, UnInstallMaintenanceExceptionStack and
	 * SiChangeHelperExceptionStack share the same wording and differ only in their tokens. None
	 * has a placeholder, so any stack trace has to be written out apart from this text.
	 */
	public static final String exceptionStack = "exceptionStack";
	/**
	 * The four schedule and remove error texts each carry an embedded \n before the sentence that
	 * names the log file at {0}, so they print as two lines.
	 */
	public static final String backupScheduleError = "backupScheduleError";
	public static final String fileScanScheduleError = "fileScanScheduleError";
	public static final String backupRemoveError = "backupRemoveError";
	public static final String fileScanRemoveError = "fileScanRemoveError";
	/**
	 * The blank-schedule texts reuse the labels and tab layout of the filled-in lines above, with
	 * Não Planejada and N/D in place of values. backupBlankSchedule has three lines and ends with
	 * \n. fileScanBlankSchedule has two lines and no trailing newline.
	 */
	public static final String backupBlankSchedule = "backupBlankSchedule";
	public static final String fileScanBlankSchedule = "fileScanBlankSchedule";
	public static final String listProcessError = "listProcessError";
	/**
	 * The scheduling and unscheduling progress texts carry no token and end in "aguarde ...",
	 * matching pleaseWait. schedulingCompletedSuccessfully is the one completion notice among
	 * them.
	 */
	public static final String schedulingBackupWaitMessage = "schedulingBackupWaitMessage";
	public static final String schedulingFileScanWaitMessage = "schedulingFileScanWaitMessage";
	public static final String schedulingCompletedSuccessfully = "schedulingCompletedSuccessfully";
	public static final String unschedulingBackupWaitMessage = "unschedulingBackupWaitMessage";
	public static final String unschedulingFileScanWaitMessage = "unschedulingFileScanWaitMessage";
	/**
	 * QuerydbInUse, and the NoMaint, NoFeat, NoProd and NoMatch texts below, are untagged
	 * sentences with no placeholders.
	 */
	public static final String QuerydbInUse = "QuerydbInUse";
	public static final String NoMaint = "NoMaint";
	public static final String NoFeat = "NoFeat";
	public static final String NoProd = "NoProd";
	/**
	 * NoBackupsToUnschedule and NoFileScansToUnschedule pair a failure statement with its cause in
	 * one I-token message.
	 */
	public static final String NoBackupsToUnschedule = "NoBackupsToUnschedule";
	public static final String NoFileScansToUnschedule = "NoFileScansToUnschedule";
	public static final String SolutionInstallInUse = "SolutionInstallInUse";
	/**
	 * dbDown and QueryDbDown share a second sentence naming the database service, and differ in
	 * the operation named first.
	 */
	public static final String dbDown = "dbDown";
	public static final String SIGeneralException = "SIGeneralException";
	public static final String NoMatchMaint = "NoMatchMaint";
	public static final String NoMatchFeat = "NoMatchFeat";
	public static final String NoMatchProd = "NoMatchProd";
	public static final String QueryDbDown = "QueryDbDown";
	/**
	 * NotAMaintenancePackage and UnsupportedPackage put the package at {0} mid-sentence.
	 * NoPackageMatch ends on {0} with no closing period.
	 */
	public static final String NotAMaintenancePackage = "NotAMaintenancePackage";
	public static final String NoPackageMatch = "NoPackageMatch";
	/**
	 * InstallPackageSeparate and UnInstallPackageSeparate end with \n{0}, so the package list
	 * starts on its own line.
	 */
	public static final String InstallPackageSeparate = "InstallPackageSeparate";
	public static final String UpdateInstallerSupport = "UpdateInstallerSupport";
	/**
	 * FixWithSameName is the only entry with two placeholders. {0} and {1} each sit on their own
	 * line, with one space before and after. For example, formatting it with a.zip and b.zip names
	 * a.zip on the second line and b.zip on the fourth.
	 */
	public static final String FixWithSameName = "FixWithSameName";
	public static final String NoValidPackage = "NoValidPackage";
	public static final String NotAFileName = "NotAFileName";
	public static final String UnsupportedPackage = "UnsupportedPackage";
	public static final String MaintenanceCannotBeInstalled = "MaintenanceCannotBeInstalled";
	/**
	 * MoreThanOneProductMatches puts {0} on its own final line, after the heading of installed
	 * choices.
	 */
	public static final String MoreThanOneProductMatches = "MoreThanOneProductMatches";
	public static final String InstallMaintenanceExceptionStack = "InstallMaintenanceExceptionStack";
	public static final String UnInstallMaintenanceExceptionStack = "UnInstallMaintenanceExceptionStack";
	public static final String MaintenanceSelectedCannotBeInstalled = "MaintenanceSelectedCannotBeInstalled";
	/**
	 * ChangeEvent, ValidIU, iuIsUpdate and iuIsFix are I-token texts. ValidIU and the two iuIs
	 * texts place {0} on a new line after a colon.
	 */
	public static final String ChangeEvent = "ChangeEvent";
	public static final String SiChangeHelperExceptionStack = "SiChangeHelperExceptionStack";
	public static final String ValidIU = "ValidIU";
	public static final String iuIsUpdate = "iuIsUpdate";
	public static final String iuIsFix = "iuIsFix";
	/**
	 * ChangeFailed keeps a token. The entries from SimultaneousChangeAttempt through
	 * FixConflictWithAnotherFix are untagged sentences. PackageDoesNotSuppersedeFixes,
	 * HasNotMetDependency and FixSupersededByAnotherPackage end in a colon with no placeholder, so
	 * the detail they introduce is appended by the caller.
	 */
	public static final String ChangeFailed = "ChangeFailed";
	public static final String SimultaneousChangeAttempt = "SimultaneousChangeAttempt";
	public static final String LockNotAllowed = "LockNotAllowed";
	public static final String GeneralException = "GeneralException";
	public static final String SystemCheckFailure = "SystemCheckFailure";
	public static final String FixNotBackwardsCompatible = "FixNotBackwardsCompatible";
	public static final String FixPackageHasNoApplicableFeatures = "FixPackageHasNoApplicableFeatures";
	public static final String InstalledMultipleTimes = "InstalledMultipleTimes";
	public static final String PackageWithWrongProductOrVersion = "PackageWithWrongProductOrVersion";
	public static final String PackageWithoutAllRequirements = "PackageWithoutAllRequirements";
	public static final String PackageWithoutContent = "PackageWithoutContent";
	/**
	 * The key string keeps the spelling Suppersede, as do NotSuppersedingAllRequiredFixes and
	 * PackageDoesNotSuppersedeUninstallFixes; lookups must use those exact strings.
	 */
	public static final String PackageDoesNotSuppersedeFixes = "PackageDoesNotSuppersedeFixes";
	public static final String PackageWithWrongTopology = "PackageWithWrongTopology";
	public static final String ProductStateIsWrongForPackage = "ProductStateIsWrongForPackage";
	public static final String HasNotMetDependency = "HasNotMetDependency";
	public static final String NotSuppersedingAllRequiredFixes = "NotSuppersedingAllRequiredFixes";
	public static final String FixSupersededByAnotherPackage = "FixSupersededByAnotherPackage";
	public static final String FixDependsOnAnotherProduct = "FixDependsOnAnotherProduct";
	public static final String FixConflictWithAnotherFix = "FixConflictWithAnotherFix";
	/**
	 * ProcessChangeFailed puts {0} on the line after its heading sentence, with a trailing space,
	 * for the list of causes.
	 */
	public static final String ProcessChangeFailed = "ProcessChangeFailed";
	public static final String RequirementFailure = "RequirementFailure";
	/**
	 * MaintenanceUpdateVersionNotValid has no placeholder and ends with \n.
	 * MaintenanceFixNameCannotBeFound places its names at {0} after a line break.
	 */
	public static final String MaintenanceUpdateVersionNotValid = "MaintenanceUpdateVersionNotValid";
	public static final String MaintenanceFixNameCannotBeFound = "MaintenanceFixNameCannotBeFound";
	/**
	 * DependencyCheckingFailedMessage and IntegrityCheckingFailedMessage end in a colon with no
	 * placeholder, so any details follow separately.
	 */
	public static final String DependencyCheckingFailedMessage = "DependencyCheckingFailedMessage";
	public static final String IntegrityCheckingFailedMessage = "IntegrityCheckingFailedMessage";
	public static final String PackageDoesNotSuppersedeUninstallFixes = "PackageDoesNotSuppersedeUninstallFixes";
	public static final String RequirePreReqPackageFailedMessage = "RequirePreReqPackageFailedMessage";
	/**
	 * PackageNotInstalledMessage contains the option text -auto as a literal inside the translated
	 * sentence, so a retranslation has to keep it unchanged.
	 */
	public static final String PackageNotInstalledMessage = "PackageNotInstalledMessage";
	/**
	 * RequirementsMessage, CheckMessage and RequirementNameMessage are bare labels ending in
	 * colons. The value for CheckMessage stays CheckID: rather than a Portuguese word.
	 */
	public static final String RequirementsMessage = "RequirementsMessage";
	public static final String CheckMessage = "CheckMessage";
	public static final String RequirementNameMessage = "RequirementNameMessage";
	public static final String UnInstallPackageSeparate = "UnInstallPackageSeparate";
	public static final String PackagesNotInstalledMessage = "PackagesNotInstalledMessage";	
	/**
	 * CannotControlDatabase is the last token-bearing message and has no placeholder.
	 */
	public static final String CannotControlDatabase = "CannotControlDatabase";
	
	/**
	 * Version, Build, Multiuser, Singleuser and Mode map to lowercase single words or short
	 * phrases with no token or punctuation.
	 */
	public static final String Version = "Version";
	public static final String Build = "Build";
	public static final String Multiuser = "Multiuser";
	public static final String Singleuser = "Singleuser";
	public static final String Mode = "Mode";
	

	/**
	 * ListResourceBundle matches rows by key, so row order does not change lookup results. Values
	 * with placeholders use MessageFormat syntax, where an apostrophe starts quoted text. An
	 * apostrophe added to such a value must be written twice to appear after formatting, while a
	 * value fetched without formatting shows it unchanged.
	 */
	private static final Object[][] CONTENTS = new Object[][] {

			{ ErrorLoadingLogProperties,
					"ACUEX0000E O Mecanismo de Implementação não pôde carregar as propriedades de nível de log do arquivo de propriedades {0}." },

			{ CannotPrintReport,
					"ACUEX0004E O Mecanismo de Implementação não pode exibir os resultados da consulta." },

			{ CannotSaveReport,
					"ACUEX0005E O Mecanismo de Implementação não pode salvar os resultados da consulta em um arquivo." },

			{ CannotGetSIVersionInformation,
					"ACUEX0006E As informações de versão do Mecanismo de Implementação não puderam ser recuperadas." },

			{ CouldNotLoad,
					"ACUEX0007E O Mecanismo de Implementação não pôde carregar o arquivo de transformação {0}." },

			{ CouldNotCreateTransformer,
					"ACUEX0008E O Mecanismo de Implementação não pôde formatar os resultados da consulta." },

			{ CouldNotSaveToOutputStreamAfterTransform,
					"ACUEX0010E O Mecanismo de Implementação não pôde exibir ou salvar os resultados da consulta após formatá-los." },

			{ SolutionInstall, "Mecanismo de Implementação" },

			{ SiProductException,
					"ACUEX0018E Ocorreu um erro de processamento dentro do Mecanismo de Implementação que você não pode resolver sozinho." },

			{ cannotLoadSelectedResource,
					"ACUEX0022E A manutenção especificada no comando não é um pacote de software válido." },

			{ schemaValidation,
					"ACUEX0023E Um descritor no pacote de software para a manutenção especificada no comando falhou na validação de esquema." },

			{ dbInUse,
					"ACUEX0024E O comando falhou porque o Mecanismo de Implementação está ocupado. Tente novamente mais tarde." },

			{ cmUnknownError,
					"ACUEX0026E O comando falhou devido a uma causa desconhecida." },

			{ permissionDenied,
					"ACUEX0028E Você não tem a permissão requerida para executar essa operação. Solicite ao administrador do sistema se pode conceder "
							+ "a você a autorização necessária." },

			{ UpdateVersionNotFound,
					"ACUEX0029E Atualização não localizada: {0}." },

			{ FeatureNotFound, "ACUEX0030E Recurso não localizado: {0}." },

			{ FixNotFound, "ACUEX0031E Correção não localizada: {0}." },

			{ SEELOG,
					"ACUEX0032I Consulte o arquivo de log {0} para obter detalhes." },

			{ requiredUUID,
					"ACUEX0033E O aplicativo especificado no comando não pode "
							+ "ser desinstalado porque os seguintes aplicativos instalados ou os "
							+ "componentes de aplicativo dependem dele: {0}" },

			{ BackupFileCorrupt,
					"ACUEX0034E Ocorreu um erro ao fazer backup ou restaurar o banco de "
							+ "dados de instalação do Mecanismo de Implementação. O arquivo backup está "
							+ "corrompido." },

			{ BackupFileInvalid, "ACUEX0035E O arquivo backup solicitado não é válido." },

			{ BackupFilePermissionDenied,
					"ACUEX0036E Você não tem permissão para acessar esse arquivo backup." },

			{ SINotInstalled,
					"ACUEX0038E O ambiente de tempo de execução do Mecanismo de Implementação "
							+ "não está instalado." },

			{ BackupFileAlreadyExists, "ACUEX0039E O arquivo backup já existe." },

			{ BackupPathInvalid,
					"ACUEX0040E O caminho de arquivo backup especificado não "
							+ "é válido." },

			{ UnauthorizedInstall,
					"ACUEX0041E Você tentou uma instalação não autorizada do ambiente de "
							+ "tempo de execução do Mecanismo de Implementação." },

			{ PortInvalid,
					"ACUEX0042E A porta de banco de dados especificada não é válida." },

			{ UnhandledException,
					"ACUEX0043E O Mecanismo de Implementação retornou o seguinte erro: {0}." },

			{ BackupFileNotFound,
					"ACUEX0044E O arquivo backup solicitado não pode ser localizado." },

			{ pleaseWait, "Aguarde ..." },

			{ dot, "." },

			{ backupHeader,
					"----------------------------------------------------------------------------------\n"
							+ "Processo:\t\t\tBackup do Banco de Dados do Mecanismo de Implementação\n"
							+ "----------------------------------------------------------------------------------" },

			{ backupTimeDate, "Data/Hora de Início:\t\t{0} " },

			{ backupFrequency, "Freqüência:\t\t\t{0} " },

			{ backupFileLocation, "Arquivo Backup:\t\t\t{0} " },

			{ fileScanHeader,
					"------------------------------------------------------------------------------\n"
							+ "Processo:\t\t\tVarredura de Arquivo do Mecanismo de Implementação\n"
							+ "------------------------------------------------------------------------------" },

			{ fileScanTimeDate, "Data/Hora de Início:\t\t{0} " },

			{ fileScanFrequency, "Freqüência:\t\t\t{0} " },

			{ exceptionStack, "ACUEX0054E Exceção, Pilha:" },

			{ backupScheduleError,
					"ACUEX0055E Ocorreu um erro ao tentar planejar um backup de banco de dados do Mecanismo de "
							+ "Implementação.\nConsulte o arquivo de log {0} para obter detalhes." },

			{ fileScanScheduleError,
					"ACUEX0056E Ocorreu um erro ao tentar planejar uma varredura de arquivo.\nConsulte o arquivo de "
							+ "log {0} para obter detalhes." },

			{ backupRemoveError,
					"ACUEX0057E Ocorreu um erro ao tentar remover o backup planejado do banco de "
							+ "dados do Mecanismo de Implementação.\nConsulte o "
							+ "arquivo de log {0} para obter detalhes." },

			{ fileScanRemoveError,
					"ACUEX0058E Ocorreu um erro ao tentar remover a varredura planejada do arquivo.\nConsulte o "
							+ "arquivo de log {0} para obter detalhes." },

			{ backupBlankSchedule,
					"Data/Hora de Início:\t\tNão Planejada\n"
							+ "Freqüência:\t\t\tN/D\n"
							+ "Arquivo Backup:\t\t\tN/D\n" },

			{ fileScanBlankSchedule,
					"Data/Hora de Início:\t\tNão Planejada\n"
							+ "Freqüência:\t\t\tN/D" },

			{ listProcessError,
					"ACUEX0061E Ocorreu um erro ao tentar listar os processos planejados.\nConsulte o arquivo de "
							+ "log {0} para obter detalhes." },

			{ schedulingBackupWaitMessage, "Planejando o backup, aguarde ..." },

			{ schedulingFileScanWaitMessage,
					"Planejando a varredura de arquivo, aguarde ..." },

			{ schedulingCompletedSuccessfully, "Pedido concluído com êxito." },

			{ unschedulingBackupWaitMessage,
					"Removendo o backup planejado, aguarde ..." },

			{ unschedulingFileScanWaitMessage,
					"Removendo a varredura de arquivo planejada, aguarde ..." },

			{ QuerydbInUse,
					"A operação de consulta não pode ser executada enquanto uma outra operação do banco de dados "
							+ "do Mecanismo de Implementação ainda está a caminho. Tente novamente mais tarde." },

			{ NoMaint, "Nenhuma manutenção localizada." },

			{ NoFeat, "Nenhum recurso localizado." },

			{ NoProd, "Nenhum aplicativo localizado." },

			{ NoBackupsToUnschedule,
					"ACUEX0071I A remoção do backup planejado falhou. Não há nenhum backup para remover." },

			{ NoFileScansToUnschedule,
					"ACUEX0072I A remoção da varredura de arquivo planejada falhou. Não há nenhuma varredura para "
							+ "remover." },

			{ SolutionInstallInUse,
					"ACUEX0073E Ocorreu um erro ao fazer backup ou restaurar o banco de dados "
							+ "de instalação do Mecanismo de Implementação.\n"
							+ "O Mecanismo de Implementação está em uso." },

			{ dbDown,
					"ACUEX0074E A operação de desinstalação falhou devido a um erro do banco de dados do Mecanismo de Implementação. O serviço de banco "
							+ "de dados ACSI pode não estar iniciado." },

			{ SIGeneralException,
					"ACUEX0075E Ocorreu um erro geral do Mecanismo de Implementação." },

			{ NoMatchMaint, "Nenhuma manutenção correspondente localizada." },

			{ NoMatchFeat, "Nenhum recurso correspondente localizado." },

			{ NoMatchProd, "Nenhum aplicativo correspondente localizado." },

			{ QueryDbDown,
					"ACUEX0079E A consulta de banco de dados falhou devido a um erro do banco de dados do Mecanismo de Implementação. O serviço de "
							+ "banco de dados ACSI pode não estar iniciado." },

			{ NotAMaintenancePackage,
					"ACUEX0080E O pacote de software {0} não pode ser desinstalado." },

			{ NoPackageMatch,
					"ACUEX0081E Nenhuma manutenção instalada corresponde ao pacote de software {0}" },

			{ InstallPackageSeparate,
					"ACUEX0082E Os seguintes pacotes de manutenção precisam "
							+ "ser instalados separadamente:\n{0}" },

			{ UpdateInstallerSupport,
					"ACUEX0083E O Mecanismo de Implementação suporta apenas a instalação de "
							+ "várias correções para um aplicativo. Todos os pacotes de "
							+ "software de correção devem ter o mesmo UUID." },

			{ FixWithSameName, "ACUEX0084E A correção contida no pacote de software\n"
					+ " {0} \n"
					+ "tem o mesmo nome de correção contido no pacote de software\n"
					+ " {1} " },

			{ NoValidPackage,
					"ACUEX0085E Nenhum pacote de manutenção válido localizado." },

			{ NotAFileName,
					"ACUEX0086E Nenhum nome do arquivo digitado para o pacote de manutenção." },

			{ UnsupportedPackage,
					"ACUEX0088E O pacote de software {0} é um pacote de manutenção não suportado." },

			{ MaintenanceCannotBeInstalled,
					"ACUEX0089E A manutenção selecionada não pode ser instalada em nenhum aplicativo no computador." },

			{ MoreThanOneProductMatches,
					"ACUEX0090E Mais de um aplicativo corresponde. Forneça a "
							+ "entrada adicional para selecionar um aplicativo específico.\n"
							+ "Os seguintes discriminantes estão instalados:\n"
							+ "{0} " },

			{ InstallMaintenanceExceptionStack,
					"ACUEX0091E Exceção, Pilha:" },

			{ UnInstallMaintenanceExceptionStack,
					"ACUEX0092E Exceção, Pilha:" },

			{ MaintenanceSelectedCannotBeInstalled,
					"ACUEX0093E A manutenção selecionada não pode ser instalada "
							+ "em nenhum aplicativo correspondente ao discriminante: {0} " },

			{ ChangeEvent, "ACUEX0094I Evento de alteração {0} " },

			{ SiChangeHelperExceptionStack, "ACUEX0095E Exceção, Pilha:" },

			{ ValidIU, "ACUEX0096I Pacote de software válido:\n{0} " },

			{ iuIsUpdate,
					"ACUEX0097I O pacote de software é uma atualização incremental:\n{0} " },

			{ iuIsFix, "ACUEX0098I O pacote de software é uma correção:\n{0} " },

			{ ChangeFailed, "ACUEX0099E A alteração falhou." },

			{ SimultaneousChangeAttempt,
					"Tentativa de alteração simultânea." },

			{ LockNotAllowed, "Bloqueio não permitido." },

			{ GeneralException, "Exceção geral." },

			{ SystemCheckFailure, "Falha na verificação do sistema." },

			{ FixNotBackwardsCompatible,
					"Essa correção não é retrocompatível com o aplicativo atual." },

			{ FixPackageHasNoApplicableFeatures,
					"Nenhum dos recursos aos quais a correção pode ser aplicada "
							+ "está instalado no momento." },

			{ InstalledMultipleTimes,
					"Essa correção foi instalada a quantidade de vezes que o "
							+ "computador permitiu." },

			{ PackageWithWrongProductOrVersion,
					"Essa atualização incremental não pode ser aplicada ao "
							+ "aplicativo selecionado.\nEle é o aplicativo incorreto ou a versão incorreta." },

			{ PackageWithoutAllRequirements,
					"O computador, no momento, não satisfaz todos os requisitos necessários para aplicar a correção." },

			{ PackageWithoutContent,
					"Esse pacote de software de correção não possui nenhum conteúdo disponível para ser instalado." },

			{ PackageDoesNotSuppersedeFixes,
					"Esse pacote de software de correção não pode ser aplicado porque não substitui todas as correções requeridas:" },

			{ PackageWithWrongTopology,
					"Esse pacote de software de correção não pode ser aplicado na topologia atual. Esse pacote pode ter sido construído "
							+ "para um sistema operacional diferente." },

			{ ProductStateIsWrongForPackage,
					"O aplicativo está em um estado que não permite aplicar a nova manutenção." },

			{ HasNotMetDependency, "Há uma dependência que não foi atendida:" },

			{ NotSuppersedingAllRequiredFixes,
					"Esse pacote de software não pode ser aplicado porque não substitui todas as correções requeridas." },

			{ FixSupersededByAnotherPackage,
					"Essa correção foi substituída por um outro pacote de software no computador:" },

			{ FixDependsOnAnotherProduct, "Essa correção não pode ser aplicada devido "
					+ "a uma dependência em um outro aplicativo." },

			{ FixConflictWithAnotherFix,
					"Esta correção está em conflito com outra correção no computador e não pode ser aplicada." },

			{ ProcessChangeFailed,
					"ACUEX0120E Uma operação de alteração do Mecanismo de Implementação falhou. As causas para a falha seguem:\n"
							+ "{0} " },

			{ RequirementFailure, "ACUEX0121E Defeito de requisito:" },

			{ MaintenanceUpdateVersionNotValid,
					"ACUEX0122E A versão de atualização solicitada não é válida.\n" },

			{ MaintenanceFixNameCannotBeFound,
					"ACUEX0123E Um ou mais nomes de correção solicitados não podem ser localizados:\n"
							+ "{0} " },

			{ DependencyCheckingFailedMessage,
					"ACUEX0125E A verificação de dependência falhou:" },

			{ IntegrityCheckingFailedMessage,
					"ACUEX0126E A verificação de integridade falhou:" },

			{ PackageDoesNotSuppersedeUninstallFixes,
					"A manutenção especificada não pode ser desinstalada. A "
							+ "manutenção a seguir, primeiro, deve ser removida:" },

			{ RequirePreReqPackageFailedMessage,
					"ACUEX0128E Essa operação requer um pacote de software de "
							+ "pré-requisito não localizado no computador." },

			{ PackageNotInstalledMessage,
					"ACUEX0129E Nenhum pacote de manutenção instalado correspondeu ao "
							+ "pacote de software especificado ou esse aplicativo pode "
							+ "ter correções substituídas. Tente novamente utilizando a "
							+ "opção -auto." },

			{ RequirementsMessage, "Os seguintes requisitos falharam:" },

			{ CheckMessage, "CheckID:" },

			{ RequirementNameMessage, "Nome:" },

			{ UnInstallPackageSeparate,
					"ACUEX0133E Os seguintes pacotes de manutenção precisam ser "
							+ "desinstalados separadamente:\n{0}" },

			{ PackagesNotInstalledMessage,
					"ACUEX0134E Nenhum pacote de manutenção instalado correspondeu "
							+ "ao pacote de software solicitado." },
							
			{ CannotControlDatabase, "ACUEX0135E Houve um erro ao controlar o serviço de banco de dados." },

			{ Version, "versão" },

			{ Build, "build" },

			{ Multiuser, "multiusuário" },

			{ Singleuser, "usuário exclusivo" },

			{ Mode, "modo" } 
			
			};
}
