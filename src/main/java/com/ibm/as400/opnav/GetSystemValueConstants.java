/*
 * Gives each field of a fixed record describing system values its index, running from 0 to 88 with
 * no gaps or repeats. SysValNumber comes first. Each system value then gets a StatusOf entry,
 * followed by one slot for its value, or two where the value is a name-and-library pair or a
 * delimiter and path. There are 41 StatusOf entries, so the 89 slots split as 1 + 41 status + 47
 * value slots. Since the numbers are literal ints, a new entry must take 89 and raise
 * LastAttribute.
 */
package com.ibm.as400.opnav;

public interface GetSystemValueConstants
{
  /**
   * This occupies slot 0, ahead of every status entry, which is why the first StatusOf pair begins
   * at 1.
   */
  public static final int SysValNumber = 0;
  /**
   * The status index always directly precedes its value slots; for example, StatusOfQSECURITY at 6
   * is followed by SecurityLevel at 7.
   */
  public static final int StatusOfQSRTSEQ = 1;
  /**
   * This is a two-slot value, with the name at 2 and the library at 3. QRMTSIGN (9, 10),
   * QPWDVLDPGM (16, 17), QINACTMSGQ (54, 55) and QATNPGM (81, 82) are laid out the same way.
   */
  public static final int SortSequenceTableName = 2;
  public static final int SortSequenceTableLibrary = 3;
  public static final int StatusOfQSETJOBATR = 4;
  public static final int SetJobAttributesFromLocale = 5;
  public static final int StatusOfQSECURITY = 6;
  public static final int SecurityLevel = 7;
  public static final int StatusOfQRMTSIGN = 8;
  public static final int RemoteSignOnName = 9;
  public static final int RemoteSignOnLibrary = 10;
  public static final int StatusOfQRMTSRVATR = 11;
  public static final int RemoteServiceAttribute = 12;
  public static final int StatusOfQRETSVRSEC = 13;
  public static final int RetainServerSecurity = 14;
  public static final int StatusOfQPWDVLDPGM = 15;
  public static final int PasswordValidationProgramName = 16;
  public static final int PasswordValidationProgramLibrary = 17;
  public static final int StatusOfQPWDRQDDIF = 18;
  public static final int DuplicatePassword = 19;
  public static final int StatusOfQPWDRQDDGT = 20;
  public static final int RequiredPasswordDigits = 21;
  public static final int StatusOfQPWDPOSDIF = 22;
  public static final int LimitCharacterPositions = 23;
  public static final int StatusOfQPWDMINLEN = 24;
  public static final int MinPasswordLength = 25;
  public static final int StatusOfQPWDMAXLEN = 26;
  public static final int MaxPasswordLength = 27;
  public static final int StatusOfQPWDLMTREP = 28;
  public static final int LimitRepeatCharacters = 29;
  public static final int StatusOfQPWDLMTCHR = 30;
  public static final int LimitCharacters = 31;
  public static final int StatusOfQPWDLMTAJC = 32;
  public static final int LimitAdjacentDigits = 33;
  public static final int StatusOfQPWDEXPITV = 34;
  public static final int DaysPasswordValid = 35;
  public static final int StatusOfQPRTDEV = 36;
  public static final int PrinterDevice = 37;
  public static final int StatusOfQMAXSIGN = 38;
  public static final int MaxNotValidSignOn = 39;
  public static final int StatusOfQMAXSGNACN = 40;
  public static final int MaxSignOnAction = 41;
  /**
   * QCLOCALE takes three slots in all: the status at 42, a delimiter at 43 and the path name at
   * 44.
   */
  public static final int StatusOfQCLOCALE = 42;
  public static final int LocalePathNameDelimiter = 43;
  public static final int LocalePathName = 44;
  public static final int StatusOfQLMTSECOFR = 45;
  public static final int LimitSecurityOfficer = 46;
  public static final int StatusOfQLMTDEVSSN = 47;
  public static final int LimitDeviceSession = 48;
  public static final int StatusOfQLANGID = 49;
  public static final int LanguageID = 50;
  public static final int StatusOfQKBDBUF = 51;
  public static final int KeyboardBuffer = 52;
  public static final int StatusOfQINACTMSGQ = 53;
  public static final int InactiveMessageQueueName = 54;
  public static final int InactiveMessageQueueLibrary = 55;
  public static final int StatusOfQINACTITV = 56;
  public static final int InactiveJobTimeOut = 57;
  public static final int StatusOfQDSPSGNINF = 58;
  public static final int SignOnInfo = 59;
  public static final int StatusOfQDSCJOBITV = 60;
  public static final int DisconnectJobInterval = 61;
  public static final int StatusOfQDEVRCYACN = 62;
  public static final int DeviceRecoveryAction = 63;
  public static final int StatusOfQCRTOBJAUD = 64;
  public static final int CreateObjectAuditing = 65;
  public static final int StatusOfQCRTAUT = 66;
  public static final int CreateAuthority = 67;
  public static final int StatusOfQCNTRYID = 68;
  public static final int CountryID = 69;
  public static final int StatusOfQCCSID = 70;
  public static final int CodedCharSetID = 71;
  public static final int StatusOfQAUTOVRT = 72;
  public static final int AutoConfigVirtualDevices = 73;
  public static final int StatusOfQAUTOCFG = 74;
  public static final int AutoConfigIndicator = 75;
  public static final int StatusOfQAUDLVL = 76;
  public static final int AuditingLevel = 77;
  public static final int StatusOfQAUDCTL = 78;
  public static final int AuditingControl = 79;
  public static final int StatusOfQATNPGM = 80;
  public static final int AttentionProgramName = 81;
  public static final int AttentionProgramLibrary = 82;
  public static final int StatusOfQASTLVL = 83;
  public static final int AssistanceLevel = 84;
  public static final int StatusOfQALWUSRDMN = 85;
  public static final int AllowUserDomain = 86;
  public static final int StatusOfQALWOBJRST = 87;
  public static final int AllowObjectRestore = 88;
  /**
   * LastAttribute is an alias for the highest index, AllowObjectRestore, so a table with one entry
   * per field needs LastAttribute + 1 = 89 slots. The name also appears in
   * GetUserAttributeConstants with the value 154.
   */
  public static final int LastAttribute = 88;
}
