/*
 * Provides the English-locale variant of the EIM API message bundle. Its table of key and sentence
 * pairs is loaded by the inherited ListResourceBundle code through getContents. Its key set and
 * wording match the base bundle in the same package, so a lookup for an English locale is answered
 * here, and the base bundle acts only as the parent for keys this table does not hold. Callers
 * supply values for the numbered {n} placeholders after fetching a sentence by key.
 */
package com.ibm.os400.eim.apis;

import java.util.ListResourceBundle;

/**
 * The _en suffix makes ResourceBundle.getBundle choose this class for any locale whose language is
 * English, including country-specific ones such as English for a given region when no more
 * specific class exists. Its parent is the unsuffixed base bundle.
 */
public class EimApiMri_en extends ListResourceBundle
{
  /**
   * Reached only through ListResourceBundle, which converts the pairs into a key lookup map the
   * first time the bundle is used. Later getString calls read that map, not this method.
   */
  public Object[][] getContents()
  {
    // Hands out the single static table, so all instances of this variant share one array and
    // nothing is rebuilt on each call.
    return contents;
  }
 
  /**
   * Rows are key and value pairs in the same order and with the same keys as the base table.
   * Changing a sentence here affects English users only, while a key added only to the base table
   * still resolves through the parent link. A null key or value makes loading fail with
   * NullPointerException. Placeholders are filled by position: msg.listError.registryAssociations
   * with a registry name and a user name puts the registry where {0} stands and the user where {1}
   * stands. In msg.readOnlyLdap.referral the same {0} appears twice, so one value shows up in both
   * places.
   */
  static final Object[][] contents =
  {
    { "@@Package", "com.ibm.os400.eim.apis" },
    { "msg.access.eim", "Contact the EIM domain administrator to get access to this domain." },
    { "msg.access.os400", "Contact the system administrator to get proper i5/OS authority." },
    { "msg.as400CommError", "Communication error occurred with the system." },
    { "msg.bindDnNotFound", "The distinguished name \"{0}\" was not found.  Specify a different DN." },
    { "msg.certPlcyFilterFormatError", "Error occurred formatting the certificate filter using subject DN \"{0}\" and issuer DN \"{1}\".  The distinguished names must be valid LDAP DNs and at least one must be specified." },
    { "msg.certPlcyFilterParseError", "The certificate filter \"{0}\" is not valid.  A certificate filter should have the following format:    <SDN>subject_dn</SDN><IDN>issuer_dn</IDN>  where subject_dn and issuer_dn are valid LDAP distinguished names.  Either the subject DN or the issuer DN must be specified. " },
    { "msg.charInvalid", "The following characters are not allowed: , = + > < # ;  \\ * \"" },
    { "msg.charInvalid.Domain", "The EIM domain name is not valid." },
    { "msg.charInvalid.Identifier", "The EIM identifier name is not valid." },
    { "msg.charInvalid.Registry", "The EIM registry name is not valid." },
    { "msg.charInvalid.unknown", "A name contains a character that is not valid." },
    { "msg.charInvalid2", "The following character is not allowed: *" },
    { "msg.conversionError", "Error occurred converting data between System i Navigator language and System i job CCSID. Data cannot be displayed." },
    { "msg.domainNotKnown", "Not able to determine current domain. Domain URL is not set." },
    { "msg.failingApi", "Error occurred calling function {0} on system, return code: {1}" },
    { "msg.handleBad", "Connection to the EIM domain controller has been lost.  Reconnect to the domain controller and try the request again." },
    { "msg.hostDown", "Communication error with EIM domain controller.  The server may be down, or the server name or port number may be incorrect." },
    { "msg.identifierChangedWithErrors", "Error occurred changing identifier \"{0}\".  Not all changes were made." },
    { "msg.identifierCreatedWithErrors", "Error occurred creating identifier \"{0}\".  The identifier was created but is not complete." },
    { "msg.internalError.gen", "Exception occurred calling an i5/OS program. The called program is {0}. Details are: {1}" },
    { "msg.internalError.opnav", "System i Navigator called an EIM API with data that is not valid. The called API is {0}. Details are: {1}" },
    { "msg.internalError.submit", "Retry the request. If the error continues, submit a problem report." },
    { "msg.internalError.system", "Unexpected error occurred in an i5/OS EIM API. The called API is {0}. Details are: {1}" },
    { "msg.kerberosError", "Kerberos error occurred: {0}" },
    { "msg.listError.associations", "Error occurred processing association {0}." },
    { "msg.listError.domains", "Error occurred processing domain {0}." },
    { "msg.listError.groups", "Error occurred processing access group {0}." },
    { "msg.listError.identifiers", "Error occurred processing identifier {0}." },
    { "msg.listError.policyFiltersDmn", "Error occurred processing policy filters for the domain." },
    { "msg.listError.policyFiltersReg", "Error occurred processing policy filters for registry {0}." },
    { "msg.listError.registries", "Error occurred processing registry {0}." },
    { "msg.listError.registryAssociations", "Error occurred processing association for registry {0} and user {1}." },
    { "msg.listError.registryUsers", "Error occurred processing registry user {0}." },
    { "msg.noDomain", "EIM domain not found or you are not authorized to the domain.  Verify that the domain name, parent DN, and domain controller name are correct.  Create the domain by using the EIM Configuration Wizard, or contact the EIM administrator for access to the domain." },
    { "msg.noIdentifier", "EIM identifier not found or you are not authorized to EIM data.  Verify that the identifier name is correct. Create the identifier or contact the EIM administrator for access to the domain." },
    { "msg.noRegistry", "EIM registry not found or you are not authorized to EIM data.  Verify that the registry name is correct. Add the registry to the domain or contact the EIM administrator for access to the domain." },
    { "msg.noRegistryUser", "EIM registry user not found or you are not authorized to EIM data.  If the user is an i5/OS user profile, the user profile may not exist or the registry user may have been deleted from the EIM domain if there were no associations for that user. Contact the EIM administrator for access to the domain." },
    { "msg.noSysReg", "The registry configured for the local system was not found.  Update the local user registry in the Configuration folder properties with an existing registry, and try the request again." },
    { "msg.notConfig", "EIM is not configured for this system.  Run the EIM Configuration Wizard to configure the system, then try the request again." },
    { "msg.notSupported", "The EIM domain controller does not have the level of LDAP schema required to perform this operation." },
    { "msg.readOnlyLdap.referral", "The EIM domain controller is a read only replica. The domain controller returned a reference to controller {0}.  Change the domain configuration to use domain controller {0} and try the request again." },
    { "msg.readOnlyLdapSvr", "The EIM domain controller is a read only replica.  Change the domain configuration to use a writeable domain controller (master LDAP server) and try the request again." },
    { "msg.registryChangedWithErrors", "Registry changed, but error occurred adding or removing aliases." },
    { "msg.registryCreatedWithErrors", "Registry added, but error occurred adding aliases." },
    { "msg.schemaMissing", "The Directory server {0} does not support the schema required to be an EIM domain controller." },
    { "msg.seeJobLog", "See job log for details." },
    { "msg.sslHandshakeFailed", "SSL connection failed with return code {0}.  Details: {1}." },
    { "msg.sslInitFailed", "SSL initialization failed.  Verify that the keyring file, password and certificate label are correct." },
    { "msg.unknownError", "EIM operation failed.  The return code is {0}.  LDAP error code: {1}  SSL error code: {2}  Additional details: {3}" },
    { "msg.unknownSslError", "Unknown SSL error.  Verify that the EIM domain controller's certificate is trusted and that encryption levels are compatible." },
    { "msg.X509UserParseError", "The X.509 user name \"{0}\" is not valid.  An X.509 user name should have the following format:    <SDN>subject_dn</SDN><IDN>issuer_dn</IDN><HASH_VAL>user_hash</HASH_VAL>  where subject_dn and issuer_dn are valid LDAP distinguished names.  Either the subject DN or the issuer DN must be specified.  The hash value is optional." },
  };
}
