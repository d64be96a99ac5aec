/*
 * Supplies the English text and layout settings for a multi-panel wizard: Welcome, License
 * Agreement, Select System Groups and Summary. All data sits in one static key/value table, which
 * the inherited ListResourceBundle machinery reads through getContents. Keys starting with "@"
 * hold layout strings of semicolon-ended NAME:VALUE pairs, such as grid size, cell, span, insets
 * and tab order. Keys without "@" hold the visible strings: captions, labels, hint text, image
 * paths and error messages. A layout key "@Panel.Control" and its text keys "Panel.Control.TEXT",
 * ".VALUE" or ".HINTTEXT" share the same dotted name, so the two halves line up only while both
 * spellings agree.
 */
package com.ibm.as400.sa.svcsndr.gui;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in "_en", ResourceBundle.getBundle picks it for English locales
 * under the base name without that suffix. It adds no lookup logic of its own. ListResourceBundle
 * calls getContents, builds its key map from the returned pairs and answers getString and
 * getObject from that map. Every value here is a String, so callers can use getString. A key
 * missing from this table falls through to the parent bundle, if one exists; otherwise lookup
 * throws MissingResourceException.
 */
public class SsgGuiServiceSenderWizardResources_en extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself rather than a copy. ListResourceBundle reads it once,
	 * when the bundle is first queried, and caches the resulting map. Later changes to the array
	 * therefore do not reach a bundle that has already loaded. A null key or null value in any row
	 * makes that first load fail with a NullPointerException.
	 */
	public Object[][] getContents()
	{
		// Each row is a two-element {key, value} pair. If a key were listed twice, the later row
		// would replace the earlier one when the map is built, so keys must stay unique. Case
		// matters: "COLUMN1" and "Column3" are distinct keys, and each layout key and its matching
		// text key use the same casing.
		return contents;
	}

	/**
	 * Panel layout keys give ROWS and COLUMNS, and each control's CELL is column,row inside that
	 * grid. For example, the Welcome panel has COLUMNS:3 and ROWS:7, and its cells run from column
	 * 0 to 2 and row 0 to 6. Each bullet sits in column 1 beside its text in column 2 on the same
	 * row: BULLET1 at 1,2 pairs with TEXT3 at 2,2. TABORDER on that panel numbers all twelve
	 * controls 0 through 11 without gaps, alternating bullet and text. A new control needs the
	 * numbers after it shifted to keep that sequence. The license text is split across keys
	 * GUI_IDS_LICENSE_AGREEMENT_TEXT_00 to _23, and several pieces end mid-sentence: _08 ends with
	 * "more " and _09 begins with "than two years". The pieces must be joined in numeric order
	 * with nothing added between them to rebuild the full agreement. The image VALUE entries are
	 * slash-separated resource paths inside this package.
	 */
	static final Object[][] contents =
	{
		{"@@GenerateHelp", "0"},
		{"@@HELPPLUGIN", "com.ibm.iseries.sa.help.doc"},
		{"@@Package", "com.ibm.as400.sa.svcsndr.gui"},
		{"@GUI_ServiceSender_LicenseAgreement", "ROWS:5;HELPPLUGIN:com.ibm.iseries.sa.help.doc;COLUMNS:2;"},
		{"@GUI_ServiceSender_LicenseAgreement.GUI_LICENSE_IMAGE", "ANCHOR:NORTH;ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"},
		{"@GUI_ServiceSender_LicenseAgreement.GUI_LICENSE_LEGAL", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:54;"},
		{"@GUI_ServiceSender_LicenseAgreement.GUI_LICENSE_RADIO_ACCEPT", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
		{"@GUI_ServiceSender_LicenseAgreement.GUI_LICENSE_RADIO_ACCEPT.CAPTION", "CELL:0,0;"},
		{"@GUI_ServiceSender_LicenseAgreement.GUI_LICENSE_RADIO_GROUP", "ROWS:2;HELPGEN:FALSE;CELL:1,4;COLUMNS:2;"},
		{"@GUI_ServiceSender_LicenseAgreement.GUI_LICENSE_RADIO_NOT_ACCEPT", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
		{"@GUI_ServiceSender_LicenseAgreement.GUI_LICENSE_RADIO_NOT_ACCEPT.CAPTION", "CELL:0,1;"},
		{"@GUI_ServiceSender_LicenseAgreement.GUI_LICENSE_TEXT", "INSETTOP:10;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;"},
		{"@GUI_ServiceSender_LicenseAgreement.GUI_LICENSE_TEXTBOX", "FILL:BOTH;OPTIMUM-SIZE:12;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:39;SIZE:435,185;"},
		{"@GUI_ServiceSender_LicenseAgreement.GUI_LICENSE_TEXTBOX.CAPTION", "CELL:1,1;"},
		{"@GUI_ServiceSender_SelectSystemGroups", "ROWS:5;HELPPLUGIN:com.ibm.iseries.sa.help.doc;COLUMNS:3;"},
		{"@GUI_ServiceSender_SelectSystemGroups.COLUMN1", "DEFAULTWIDTH:10;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;ALIGNMENT:CENTER;"},
		{"@GUI_ServiceSender_SelectSystemGroups.Column3", "HEADERALIGNMENT:LEFT;"},
		{"@GUI_ServiceSender_SelectSystemGroups.GUI_SYSGRPS_IMAGE", "ANCHOR:NORTH;ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"},
		{"@GUI_ServiceSender_SelectSystemGroups.GUI_SYSGRPS_NOTETEXT", "HELPGEN:FALSE;CELL:2,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;INSETBOTTOM:15;"},
		{"@GUI_ServiceSender_SelectSystemGroups.GUI_SYSGRPS_NOTETEXT.CAPTION", "ANCHOR:NORTH;CELL:1,4;"},
		{"@GUI_ServiceSender_SelectSystemGroups.GUI_SYSGRPS_REFRESH_BUTTON", "ANCHOR:EAST;INSETRIGHT:10;HELPGEN:FALSE;CELL:1,3;COLSPAN:2;"},
		{"@GUI_ServiceSender_SelectSystemGroups.GUI_SYSGRPS_SELECTTEXT", "INSETTOP:20;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:58;"},
		{"@GUI_ServiceSender_SelectSystemGroups.GUI_SYSGRPS_TABLE", "FILL:BOTH;OPTIMUM-SIZE:8;INSETRIGHT:10;HELPGEN:FALSE;CELL:1,2;COLSPAN:2;SIZE:425,140;"},
		{"@GUI_ServiceSender_SelectSystemGroups.GUI_SYSGRPS_TABLE.CAPTION", "CELL:1,1;COLSPAN:2;"},
		{"@GUI_ServiceSender_Summary", "ROWS:3;HELPPLUGIN:com.ibm.iseries.sa.help.doc;COLUMNS:2;"},
		{"@GUI_ServiceSender_Summary.GUI_SUMMARY_DETAILS_BUTTON", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;"},
		{"@GUI_ServiceSender_Summary.GUI_SUMMARY_IMAGE", "HELPGEN:FALSE;CELL:0,0;"},
		{"@GUI_ServiceSender_Summary.GUI_SUMMARY_TEXT", "INSETTOP:20;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:55;"},
		{"@GUI_ServiceSender_Summary.GUI_SUMMARY_TEXT2", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:55;INSETBOTTOM:135;"},
		{"@GUI_ServiceSender_Welcome", "ROWS:7;HELPPLUGIN:com.ibm.iseries.sa.help.doc;COLUMNS:3;"},
		{"@GUI_ServiceSender_Welcome.GUI_WELCOME_BULLET1", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;TABORDER:3;"},
		{"@GUI_ServiceSender_Welcome.GUI_WELCOME_BULLET3", "ANCHOR:NORTH;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;TABORDER:5;"},
		{"@GUI_ServiceSender_Welcome.GUI_WELCOME_BULLET4", "ANCHOR:NORTH;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;TABORDER:7;"},
		{"@GUI_ServiceSender_Welcome.GUI_WELCOME_BULLET6", "ANCHOR:NORTH;HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;TABORDER:9;"},
		{"@GUI_ServiceSender_Welcome.GUI_WELCOME_DETAILS_BUTTON", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;TABORDER:11;"},
		{"@GUI_ServiceSender_Welcome.GUI_WELCOME_IMAGE", "ANCHOR:NORTH;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"},
		{"@GUI_ServiceSender_Welcome.GUI_WELCOME_TEXT1", "INSETTOP:10;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:55;TABORDER:1;"},
		{"@GUI_ServiceSender_Welcome.GUI_WELCOME_TEXT2", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;TABORDER:2;"},
		{"@GUI_ServiceSender_Welcome.GUI_WELCOME_TEXT3", "HELPGEN:FALSE;CELL:2,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:54;TABORDER:4;"},
		{"@GUI_ServiceSender_Welcome.GUI_WELCOME_TEXT5", "HELPGEN:FALSE;CELL:2,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:54;TABORDER:6;"},
		{"@GUI_ServiceSender_Welcome.GUI_WELCOME_TEXT6", "HELPGEN:FALSE;CELL:2,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:54;TABORDER:8;"},
		{"@GUI_ServiceSender_Welcome.GUI_WELCOME_TEXT8", "HELPGEN:FALSE;CELL:2,5;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:54;TABORDER:10;INSETBOTTOM:30;"},
		{"@SsgGuiServiceSenderWizard", "STYLE:SERIAL;"},
		{"GUI_IDP_INVENTORY_TASK_NOT_SCHEDULED", "The Management Central Inventory task to collect the information could not be scheduled."},
		{"GUI_IDP_NO_AGREEMENT", "Selecting \"I do not accept\" will cancel the Electronic Service Agent configuration. Are you sure you want to cancel the Electronic Service Agent configuration?"},
		{"GUI_IDP_NO_AGREEMENT_SELECTION", "\"I accept\" must be selected before the wizard can continue."},
		{"GUI_IDP_NO_SYS_GRP_SELECTION", "At least one system group must be selected."},
		{"GUI_IDP_NO_SYSTEM_GROUP", "At least one system group must be selected to continue. Create a system group using Management Central, then click Refresh to update the list."},
		{"GUI_IDP_WEB_BROWSER_ERROR", "The default web browser could not be opened."},
		{"GUI_IDS_CHANGE_RADIO_TEXT", "No"},
		{"GUI_IDS_ERROR_MESSAGE_TITLE", "Electronic Service Agent"},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_00", "Part 1 - General Terms\n\n" +
				"PLEASE READ THIS AGREEMENT CAREFULLY BEFORE USING THE PROGRAM. IBM WILL LICENSE THE PROGRAM TO YOU ONLY IF YOU FIRST ACCEPT THE TERMS" +
				" OF THIS AGREEMENT. REGARDLESS OF HOW YOU ACQUIRE THE PROGRAM (ELECTRONICALLY, PRELOADED, ON MEDIA OR OTHERWISE), BY USING IT YOU AGREE" +
				" TO THESE TERMS.\n\n"},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_01", "The Program is owned by International Business Machines Corporation or one of its subsidiaries (IBM)" +
				" or an IBM supplier, and is copyrighted and licensed, not sold.\n\n" +
				"The term \"Program\" means the original program and all whole or partial copies of it. A Program consists of machine-readable instructions," +
				" its components, data, audio-visual content (such as images, text, recordings, or pictures), and related licensed materials. The term \"Program\" " +
				"includes an IBM Program and any non-IBM Program that IBM may provide to you.\n\n"},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_02", "IBM grants you a nonexclusive, nontransferable license under the terms stated below to the Program in the " +
				"country in which you acquire it.\n\n" +
				"This Agreement is the complete and exclusive agreement regarding a Program and replaces any prior oral or written communications between you " +
				"and IBM. For a change to be valid, both you and IBM must sign it.\n\n"},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_03", "This Agreement includes Part 1 - General Terms and Part 2 - Country-unique Terms and is the complete agreement " +
				"regarding the use of this Program, and replaces any prior oral or written communications between you and IBM. The terms of Part 2 may replace" +
				" or modify those of Part 1.\n\n" +
				"1.  License\n\n" +
				"Under this license, you may:  1) use the Program only on the machine for which it is provided;  2) only use the Hardware Problem Reporting " +
				"(system failure logs and preventative maintenance events) function of the Program in support of IBM's warranty and maintenance services;  and " +
				"3) make one copy of the Program for backup purposes, provided you reproduce the copyright notice and any other legend of ownership on each" +
				" copy of the Program.\n\n"},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_04", "You agree not to do any of the following:  1) use or copy the Program except as provided in this Agreement; " +
				"2) modify or merge the Program; 3) reverse assemble, reverse compile, or otherwise translate the Program except as specifically permitted by " +
				"law without the possibility of contractual waiver; 4) sublicense, rent, lease or assign the license for the Program; or 5) distribute the " +
				"Program to any third party.\n\n" +
				"This license will begin with your first use of the Program and end when the machine for which it is provided 1) is no longer covered by " +
				"IBM warranty or maintenance services or 2) is removed from productive use within your business enterprise.\n\n"},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_05", "2.  No Warranty\n\n" +
				"SUBJECT TO ANY STATUTORY WARRANTIES WHICH CANNOT BE EXCLUDED, IBM MAKES NO WARRANTIES OR CONDITIONS EITHER EXPRESS OR IMPLIED, INCLUDING " +
				"WITHOUT LIMITATION, THE WARRANTY OF NON-INFRINGEMENT AND THE IMPLIED WARRANTIES OF MERCHANTABILITY AND FITNESS FOR A PARTICULAR PURPOSE, " +
				"REGARDING THE PROGRAM.\n\n" +
				"This exclusion also applies to any of IBM's subcontractors, suppliers or program developers (collectively called \"Suppliers\").\n\n"},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_06", "3.  Limitation of Liability\n\n" +
				"NEITHER IBM NOR ITS SUPPLIERS WILL BE LIABLE FOR ANY DIRECT OR INDIRECT DAMAGES, INCLUDING WITHOUT LIMITATION, LOST PROFITS," +
				" LOST SAVINGS, OR ANY INCIDENTAL, SPECIAL, OR OTHER ECONOMIC CONSEQUENTIAL DAMAGES, EVEN IF IBM IS INFORMED OF THEIR POSSIBILITY. " +
				" SOME JURISDICTIONS DO NOT ALLOW THE EXCLUSION OR LIMITATION OF INCIDENTAL OR CONSEQUENTIAL DAMAGES, SO THE ABOVE EXCLUSION OR" +
				" LIMITATION MAY NOT APPLY TO YOU.\n\n"},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_07", "4.  Use of Information \n\n" +
				"You agree to allow International Business Machines Corporations and its subsidiaries to store and use your contact information, " +
				"including names, phone numbers, and e-mail addresses, anywhere they do business.  Such information will be processed and used in " +
				"connection with our business relationship, and may be provided to contractors, Business Partners, and assignees of International " +
				"Business Machines Corporation and its subsidiaries for uses consistent with their collective business activities, including " +
				"communicating with you (for example, for processing orders, for promotions, and for market research).\n\n" +
				"The Program performs system utilization, performance and capacity planning (\"Inventory Collection\") and system failure logs " +
				"and preventative maintenance event (\"Hardware Problem Reporting\") monitoring functions.\n\n"},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_08", "You agree that IBM may use and share within IBM and with IBM Business Partners and third " +
				"parties such as subcontractors and consultants under contract to IBM the data gathered from these monitoring functions " +
				"(\"Your Information\") for purposes of problem determination, assisting you with performance and capacity planning, assisting " +
				"IBM to enhance IBM products and services and notifying you of your system status and solutions we have available. Your " +
				"Information excludes the collection and transmission of your financial, statistical and personnel data and your business plans.\n\n" +
				"You also agree that Your Information may be transferred to such entities in any country whether or not a member of the European Union.  \n\n" +
				"5.   General \n\n" +
				"Nothing in this Agreement affects any statutory rights of consumers that cannot be waived or limited by contract.\n\n" +
				"IBM may terminate this license immediately if you fail to comply with the terms of this Agreement. If we do so, you agree to" +
				" immediately destroy the Program and any backup copy you made.\n\n" +
				"Neither you nor IBM will bring a legal action under this Agreement more "},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_09", "than two years after the cause of action arose unless otherwise provided " +
				"by local law without the possibility of contractual waiver or limitation.\n\n" +
				"Neither you nor IBM is responsible for failure to fulfill any obligations due to causes beyond its control.\n\n" +
				"You may not export the Program.\n\n" +
				"Both you and IBM consent to the application of the laws of the country in which you acquired the Program to " +
				"govern, interpret, and enforce all of your and IBM's rights, duties, and obligations arising from, or relating " +
				"in any manner to, the subject matter of this Agreement, without regard to conflict of law principles. However," +
				" the phrase \"the laws of the country in which the transaction occurs\" is "},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_10", "replaced by the following phrases 1) \"the laws of Austria\" in Albania, " +
				"Armenia, Azerbeijan, Belarus, Bosnia-Herzegovina, Bulgaria, Croatia, Georgia, Hungary, Macedonia, Poland, " +
				"Romania, Russia, Slovakia, Slovenia, Tajikistan, Turkmenistan, Ukraine, and Uzbekistan; 2) \"the laws of the" +
				" State or Territory in which the transaction occurs\" in Australia; 3) \"the laws in the Province of Ontario\" " +
				"in Canada; 4) \"the laws of Finland\" in Estonia, Latvia, and Lithuania; 5) \"the laws of England\" in the " +
				"United Kingdom; 6) \"the laws of the State of New York\" in the United States, Laos, Cambodia, and Viet Nam; " +
				"7) \"the laws of the State of New York (except when local law requires otherwise)\" in "},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_11", "People's Republic of China; and 8) \"the laws of China (Hong Kong Special " +
				"Administrative Region)\" in Hong Kong S.A.R. and Macau S.A.R. In Japan, any doubts concerning this Agreement " +
				"will be initially resolved between us in good faith and in accordance with the principle of mutual trust.\n\n" +
				"All of our rights and duties are subject to the courts of the country in which the transaction occurs except " +
				"that 1) in Brazil any litigation arising from this Agreement will be settled exclusively by the court of " +
				"Rio de Janeiro, RJ; 2) in France all disputes arising out of this Agreement or related to its violation or " +
				"execution, including summary proceedings, will be settled exclusively by the Commercial Court of Paris; "},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_12", "3) in Turkey all disputes arising out of or in connection with this Agreement " +
				"shall be resolved by the Istanbul Central (Sultanahmet) Courts and Execution Directorates of Istanbul, the " +
				"Republic of Turkey; 4) in each of the following specified countries, any legal claim arising out of this " +
				"Agreement will be brought before, and finally settled by, the competent court of a) Athens for Greece, b) " +
				"Tel Aviv for Israel, c) Milan for Italy, d) Lisbon for Portugal, and e) Madrid for Spain; and 5) in the " +
				"United Kingdom, both of us agree to submit all disputes relating to this Agreement to the jurisdiction of the " +
				"English courts.\n\nIn Albania, Armenia, Azerbeijan, Belarus, Bosnia-Herzegovina, Bulgaria, Croatia, "},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_13", "Former Yugoslav Republic of Macedonia, Georgia, Hungary, Poland, Romania, Russia" +
				", Slovakia, Slovenia, Tajikistan, Turkmenistan, Ukraine, and Uzbekistan all disputes arising out of this Agreement " +
				"or related to its violation, termination or nullity will be finally settled under the Rules of Arbitration and " +
				"Conciliation of the International Arbitral Center of the Federal Economic Chamber in Vienna (Vienna Rules) by " +
				"three arbitrators appointed in accordance with these rules. The arbitration will be held in Vienna, Austria, and " +
				"the official language of the proceedings will be English. The decision of the arbitrators will be final and binding " +
				"upon both parties. Therefore, pursuant to paragraph 598(2) of "},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_14", "the Austrian Code of Civil Procedure, the parties expressly waive the application of" +
				" paragraph 595 (1) figure 7 of the Code. IBM may, however, institute proceedings in a competent court in the country of " +
				"installation;\n\nIn Estonia, Latvia, and Lithuania all disputes arising in connection with the Agreement will be finally " +
				"settled in arbitration. Each party will appoint one arbitrator and they will jointly appoint the chairman. If they cannot " +
				"agree on the chairman, then the chairman will be appointed by the Central Chamber of Commerce in Helsinki. In the arbitration, " +
				"the Finnish law on arbitration will be adhered to. The arbitrators will come together, and the arbitration will take place, " +
				"in Helsinki;\n\n"},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_15", "In People's Republic of China any disputes arising from or in connection with this " +
				"Agreement will first be resolved by friendly negotiations, failing which either of us has the right to submit the dispute to " +
				"the China International Economic and Trade Arbitration Commission in Beijing, the PRC, for arbitration in accordance with its " +
				"arbitration rules in force at the time. The arbitration tribunal will consist of three arbitrators. The language to be used " +
				"therein will be English and Chinese. An arbitral award will be final and binding on all the parties, and will be enforceable " +
				"under the Convention on the Recognition and Enforcement of Foreign Arbitral Awards (1958). The arbitration fee will be "},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_16", "borne by the losing party unless otherwise determined by the arbitral award. During " +
				"the course of arbitration, this Agreement will continue to be performed except for the part which the parties " +
				"are disputing and which is undergoing arbitration.\n\n" +
				"In Cambodia, Laos, Myanmar, and Viet Nam disputes and differences arising out of or in connection with this Agreement shall be " +
				"finally settled by arbitration which shall be held in Singapore in accordance with the Rules of the International Chamber of " +
				"Commerce (ICC). The arbitrator or arbitrators designated in conformity with those rules shall have power to rule on their own " +
				"competence and on the validity of the Agreement to submit to arbitration. "},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_17", "The arbitration award shall be final and binding for the parties without appeal " +
				"and the arbitral award shall be in writing and set forth the findings of fact and the conclusions of law. All proceedings " +
				"shall be conducted, including all documents presented in such proceedings, in the English language. The number of arbitrators" +
				" shall be three, with each side to the dispute being entitled to appoint one arbitrator. The two arbitrators appointed by the " +
				"parties shall appoint a third arbitrator before proceeding upon the reference. The third arbitrator shall act as chairman of " +
				"the proceedings.  Vacancies in the post of chairman shall be filled by the president of the ICC. Other vacancies shall be filled "},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_18", "by the respective nominating party. Proceedings shall continue from the stage they were " +
				"at when the vacancy occurred. If one of the parties refuses or otherwise fails to appoint an arbitrator within 30 days of the " +
				"date the other party appoints its, the first appointed arbitrator shall be the sole arbitrator, provided that the arbitrator " +
				"was validly and properly appointed. The English language version of this Agreement prevails over any other language version.\n\n" +
				"Part 2 - Country Unique Terms\n\n" +
				"AUSTRALIA: No Warranty (Section 2): The following paragraph is added to this Section:\n\n" +
				"Although IBM specifies that there are no warranties, you may have certain rights under the Trade Practices Act 1974"},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_19", "or other legislation and are only limited to the extent permitted by the applicable legislation.\n\n" +
				"Limitation of Liability (Section 3): The following paragraph is added to this Section:\n\n" +
				"Where IBM is in breach of a condition or warranty implied by the Trade Practices Act 1974, IBM's liability is limited to the repair or" +
				" replacement of the goods, or the supply of equivalent goods.   Where that condign or warranty relates to right to sell, quiet possession" +
				" or clear title, or the goods are of a kind ordinarily acquired for personal, domestic or household use or consumption, then none of the" +
				" limitations in this paragraph apply.\n\n"},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_20", "GERMANY: No Warranty (Section 2): The following paragraphs are added to this Section:\n\n" +
				"The minimum warranty period for Programs is six months. In case a Program is delivered without Specifications, we will only warrant that " +
				"the Program information correctly describes the Program and that the Program can be used according to the Program information.\n\n" +
				"Limitation of Liability (Section 3): The following paragraph is added to this Section:\n\n" +
				"The limitations and exclusions specified in the Agreement will not apply to damages caused by IBM with fraud or gross negligence, " +
				"and for express warranty.\n\n"},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_21", "INDIA: General (Section 5):  The following replaces the third paragraph of this Section:\n\n" +
				"If no suit or other legal action is brought, within two years after the cause of action arose, in respect of any claim that " +
				"either party may have against the other, the rights of the concerned party in respect of such claim will be forfeited and the " +
				"other party will stand released from its obligations in respect of such claim.\n\n" +
				"IRELAND: No Warranty (Section 2):  The following paragraph is added to this Section:\n\n" +
				"Except as expressly provided in these terms and conditions, all statutory conditions, including all warranties "},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_22", "implied by the Sale of Goods Act 1893 or the Sale of Goods and Supply of " +
				"Services Act 1980 are hereby excluded.\n\n" +

				"ITALY: Limitation of Liability (Section 3):  This Section is replaced by the following:\n\n" +

				"Unless otherwise provided by mandatory law, IBM is not liable for any damages which might arise.\n\n" +

				"NEW ZEALAND: No Warranty (Section 2): The following paragraph is added to this Section:\n\n" +

				"Although IBM specifies that there are no warranties, you may have certain rights under the " +
				"Consumer Guarantees Act 1993 or other legislation which cannot be excluded or limited. The " +
				"Consumer Guarantees Act 1993 will not apply in respect of any goods or services which IBM" +
				" provides, if you require the goods "},
		{"GUI_IDS_LICENSE_AGREEMENT_TEXT_23", "or services for the purposes of a business as defined in that Act.\n\n" +
				"Limitation of Liability (Section 3): The following paragraph is added to this Section:\n\n" +
				"Where Programs are not acquired for the purposes of a business as defined in the Consumer Guarantees Act 1993, the limitations in " +
				"this Section are subject to the limitations in that Act.\n\n" +
				"UNITED KINGDOM: Limitation of Liability (Section 3):  The following paragraph is added to this Section at the end of the first paragraph:\n\n" +
				"The limitation of liability will not apply to any breach of IBM's obligations implied by Section 12 of the Sale of " +
				"Goods Act 1979 or Section 2 of the Supply of Goods and Services Act 1982.\n\n"},
		{"GUI_IDS_SKIP_RADIO_TEXT", "Yes"},
		{"GUI_SERVICE_SENDER_NAME", "Send collected information to IBM for service and support"},
		{"GUI_ServiceSender_LicenseAgreement.GUI_LICENSE_IMAGE.HINTTEXT", "Electronic Service Agent - License Agreement"},
		{"GUI_ServiceSender_LicenseAgreement.GUI_LICENSE_IMAGE.VALUE", "com/ibm/as400/sa/svcsndr/gui/mc7007.gif"},
		{"GUI_ServiceSender_LicenseAgreement.GUI_LICENSE_LEGAL.VALUE", "You agree to pay any communications associated with accessing Electronic Service Agent for System i unless we specify otherwise."},
		{"GUI_ServiceSender_LicenseAgreement.GUI_LICENSE_RADIO_ACCEPT.TEXT", "I accept"},
		{"GUI_ServiceSender_LicenseAgreement.GUI_LICENSE_RADIO_NOT_ACCEPT.TEXT", "I do not accept"},
		{"GUI_ServiceSender_LicenseAgreement.GUI_LICENSE_TEXT.VALUE", "Listed below is a license agreement between you and IBM for using the Electronic Service Agent.  If  you agree to the terms, select \"I accept\".  If you select \"I do not accept\", the Electronic Service Agent will not be configured."},
		{"GUI_ServiceSender_LicenseAgreement.GUI_LICENSE_TEXTBOX.TEXT", "License Agreement:"},
		{"GUI_ServiceSender_LicenseAgreement.TEXT", "Electronic Service Agent - License Agreement"},
		{"GUI_ServiceSender_SelectSystemGroups.COLUMN1.TEXT", "Selected"},
		{"GUI_ServiceSender_SelectSystemGroups.Column3.TEXT", "System Groups"},
		{"GUI_ServiceSender_SelectSystemGroups.GUI_SYSGRPS_IMAGE.HINTTEXT", "Electronic Service Agent - Select System Groups"},
		{"GUI_ServiceSender_SelectSystemGroups.GUI_SYSGRPS_IMAGE.VALUE", "com/ibm/as400/sa/svcsndr/gui/mc7007.gif"},
		{"GUI_ServiceSender_SelectSystemGroups.GUI_SYSGRPS_NOTETEXT.TEXT", "Note:"},
		{"GUI_ServiceSender_SelectSystemGroups.GUI_SYSGRPS_NOTETEXT.VALUE", "When you click Next, select the type of information to collect, then schedule when to send the information to IBM.  The recommended types of information will be pre-selected, and the recommended frequency to send the information to IBM is daily."},
		{"GUI_ServiceSender_SelectSystemGroups.GUI_SYSGRPS_REFRESH_BUTTON.TEXT", "Refresh"},
		{"GUI_ServiceSender_SelectSystemGroups.GUI_SYSGRPS_SELECTTEXT.VALUE", "Select the system groups that will be used to collect the information that will be sent to IBM."},
		{"GUI_ServiceSender_SelectSystemGroups.GUI_SYSGRPS_TABLE.TEXT", "System groups:"},
		{"GUI_ServiceSender_SelectSystemGroups.TEXT", "Electronic Service Agent - Select System Groups"},
		{"GUI_ServiceSender_Summary.GUI_SUMMARY_DETAILS_BUTTON.TEXT", "Service Agent on the Web"},
		{"GUI_ServiceSender_Summary.GUI_SUMMARY_IMAGE.HINTTEXT", "Electronic Service Agent - Summary"},
		{"GUI_ServiceSender_Summary.GUI_SUMMARY_IMAGE.VALUE", "com/ibm/as400/sa/svcsndr/gui/mc7007.gif"},
		{"GUI_ServiceSender_Summary.GUI_SUMMARY_TEXT.VALUE", "Congratulations!  The Electronic Service Agent is now set up to collect and send information to IBM."},
		{"GUI_ServiceSender_Summary.GUI_SUMMARY_TEXT2.VALUE", "To work with the Electronic Service Agent and the Collect Inventory task, click on Management Central in System i Navigator."},
		{"GUI_ServiceSender_Summary.TEXT", "Electronic Service Agent - Summary"},
		{"GUI_ServiceSender_Welcome.GUI_WELCOME_BULLET1.VALUE", "-"},
		{"GUI_ServiceSender_Welcome.GUI_WELCOME_BULLET3.VALUE", "-"},
		{"GUI_ServiceSender_Welcome.GUI_WELCOME_BULLET4.VALUE", "-"},
		{"GUI_ServiceSender_Welcome.GUI_WELCOME_BULLET6.VALUE", "-"},
		{"GUI_ServiceSender_Welcome.GUI_WELCOME_DETAILS_BUTTON.TEXT", "Service Agent on the Web"},
		{"GUI_ServiceSender_Welcome.GUI_WELCOME_IMAGE.HINTTEXT", "Electronic Service Agent - Welcome"},
		{"GUI_ServiceSender_Welcome.GUI_WELCOME_IMAGE.VALUE", "com/ibm/as400/sa/svcsndr/gui/mc7007.gif"},
		{"GUI_ServiceSender_Welcome.GUI_WELCOME_TEXT1.VALUE", "Welcome to the Electronic Service Agent wizard.  This wizard helps you set up the collecting and sending of your system information to IBM."},
		{"GUI_ServiceSender_Welcome.GUI_WELCOME_TEXT2.VALUE", "With this information, IBM:"},
		{"GUI_ServiceSender_Welcome.GUI_WELCOME_TEXT3.VALUE", "Provides enhanced problem prevention and resolution capabilities"},
		{"GUI_ServiceSender_Welcome.GUI_WELCOME_TEXT5.VALUE", "Enhances the capabilities of IBM hardware and software support services and integrates them into the IBM electronic support infrastructure"},
		{"GUI_ServiceSender_Welcome.GUI_WELCOME_TEXT6.VALUE", "Monitors your systems, 24 hours per day, enabling solutions tailored to your systems and environments"},
		{"GUI_ServiceSender_Welcome.GUI_WELCOME_TEXT8.VALUE", "Delivers electronic technical support that is easy to use, cost effective, and efficient"},
		{"GUI_ServiceSender_Welcome.TEXT", "Electronic Service Agent - Welcome"}
	};
}
