// The wizard's texts in English whatever the user's language: the English bundle, which the wizard reads to turn a name the system keeps in English into its key.
package com.ibm.as400.opnav.universalconnection;

public class UniversalConnectionEnglishResource extends UniversalConnectionResource_en
{
}
