package com.ibm.as400.opnav.ddns;

import java.util.ListResourceBundle;

/**
 * Chinese ("zh") member of the DDNSCMN bundle family. ResourceBundle.getBundle selects this class
 * by its name suffix when the requested locale's language is Chinese. Any key not listed here is
 * looked up in the parent bundle, if one is set. Every value in the table is a String, so
 * getString can be used for every key without a ClassCastException.
 */
public class DDNSCMN_zh extends ListResourceBundle
{
	/**
	 * Returns the key/value table that ListResourceBundle builds its lookup map from. It returns
	 * the shared static array itself, not a copy, so every call yields the same object.
	 * ListResourceBundle throws NullPointerException while building that map if any row has a null
	 * key or a null value, so both entries of every row must be non-null.
	 */
	public Object[][] getContents() { return contents; }

    static final Object[][] contents = {
        {"",""},

		// editor properties.
		{ "@EclipsePluginID"         , "com.ibm.iseries.ddns.help.doc" },
		{ "@FileEditorBounds"        , "443,88,273,418"            },
		{ "@GenerateHelp"            , "0"                         },
		{ "@Serialize"               , "1"                         },
		{ "@StringEditorBounds"      , "0,105,1006,530"            },

		// A-row data types
		{ "A",                      "\u56E0\u7279\u7F51\u5730\u5740\uFF08{0}\uFF09"                                    }, // A-RR Display name
		{ "AAAA",                   "IPv6 \u5730\u5740\uFF08{0}\uFF09"                                                 }, // AAAA-RR Display name

		// AFS-related data types
		{ "AFSDB",                  "Andrew \u6587\u4EF6\u7CFB\u7EDF\uFF08{0}\uFF09" }, // AFSDB-RR Display name

		// zone transfer types
		{ "AXFR",                   "\u533A\u57DF\u4F20\u8F93\u8BF7\u6C42\uFF08{0}\uFF09" },

		// startup banner
		{ "bannerA", "Licensed Materials - Property of IBM" },
		{ "bannerB", "IBM TCP/IP" },
		{ "bannerC", "(c) Copyright IBM Corp 1997, 2005. All rights reserved." },
		{ "bannerD", "US Government Users Restricted Rights - Use, Duplication or" },
		{ "bannerE", "disclosure restricted by GSA ADP Schedule Contract with IBM Corp." },
		{ "bannerF", "IBM System i \u5BFC\u822A\u5668" },
		{ "bannerG", "---------------------------------------------------------------------" },


		{ "BOOT_FILE_NO_ERROR",     "\u627E\u4E0D\u5230\u5F15\u5BFC\u6587\u4EF6\u9519\u8BEF"             }, // No-error message output by loader

		{ "CNAME",                  "\u522B\u540D\uFF08{0}\uFF09"                                                     }, // CNAME-RR Display name
		{ "COMMENT_BLOCK_LINE",     "*************************** System i \u5BFC\u822A\u5668  ****************************" }, // generic comment block line
		{ "DUMP_ERROR",             "\u65E0\u6CD5\u4ECE\u670D\u52A1\u5668\u83B7\u53D6\u8F6C\u50A8\u6570\u636E\u3002"                   }, // Error getting dump stream
		{ "DUMP_START_SERVER",      "\u670D\u52A1\u5668\u5FC5\u987B\u6B63\u5728\u8FD0\u884C\u624D\u80FD\u8F6C\u50A8\u6570\u636E\u3002\u542F\u52A8\u670D\u52A1\u5668\u5E76\u518D\u8BD5\u3002"   }, // Dump requires server running

		// error text
		{ "ERROR_ADDREC_ALIAS_INVALID_RR",         "\u56E0\u4E3A\u8D44\u6E90\u8BB0\u5F55\u5305\u542B\u9519\u8BEF\uFF0C\u6240\u4EE5\u5C06 {0} \u8BB0\u5F55\u6DFB\u52A0\u81F3\u540D\u4E3A\u201C{1}\u201D\u7684\u522B\u540D\u5931\u8D25\u3002" }, // error message for add of ALIAS rec
		{ "ERROR_ADDREC_HOST_INVALID_RR",           "\u56E0\u4E3A\u8D44\u6E90\u8BB0\u5F55\u5305\u542B\u9519\u8BEF\uFF0C\u6240\u4EE5\u5C06 {0} \u8BB0\u5F55\u6DFB\u52A0\u81F3\u540D\u4E3A\u201C{1}\u201D\u7684\u4E3B\u673A\u5931\u8D25\u3002" }, // error message for add of HOST rec
		{ "ERROR_ADDRREC_ZONE_INVALID_RR",          "\u56E0\u4E3A\u8D44\u6E90\u8BB0\u5F55\u5305\u542B\u9519\u8BEF\uFF0C\u6240\u4EE5\u5C06 {0} \u8BB0\u5F55\u6DFB\u52A0\u81F3\u540D\u4E3A\u201C{1}\u201D\u7684\u533A\u57DF\u5931\u8D25\u3002" }, // error message for add of ZONE rec

		{ "ERROR_DATAREQ_TEXT",                     "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u6587\u672C\u8BB0\u5F55\u3002"                         }, // invalid text item array
		{ "ERROR_DUK_NO_ZONES",                     "\u8BF7\u6307\u5B9A\u8981\u4F7F\u7528\u5BC6\u94A5\u52A8\u6001\u66F4\u65B0\u7684\u533A\u57DF\u3002"                                  }, // dynamic update requires zones
		{ "ERROR_DUPLICATE_ENTRY_PREFERENCE",       "\u9996\u9009\u9879\u53F7\u201C{0}\u201D\u662F\u91CD\u590D\u9879\u3002"                                             }, // error msg for duplicate preference number
		{ "ERROR_DUPLICATE_NS_INSTANCE_NAME",       "DNS \u540D\u79F0\u670D\u52A1\u5668\u5B9E\u4F8B\u540D\u201C{0}\u201D\u5DF2\u5B58\u5728\u3002"                          }, // error message for duplicate NS- instance
		{ "ERROR_DUPLICATE_NS_NAMESERVER_DOMAIN_NAME", "\u5DF2\u5B9A\u4E49\u540D\u79F0\u670D\u52A1\u5668\uFF08{0}\uFF09\u3002" }, // error while adding a nameserver to list that already has it defined
		{ "ERROR_FILE_NOTEXIST",                    "\u6587\u4EF6\u4E0D\u5B58\u5728\u3002"                                             }, // error message if specified file does not exist
		{ "ERROR_INITIAL_CONFIG_NO_IP_SELECTED",    "\u6CA1\u6709\u4E3A\u5E94\u7B54\u67E5\u8BE2\u7684\u540D\u79F0\u670D\u52A1\u5668\u9009\u62E9 IP \u5730\u5740\u3002\u81F3\u5C11\u4E3A\u540D\u79F0\u670D\u52A1\u5668\u9009\u62E9\u4E00\u4E2A\u8981\u4FA6\u542C\u7684 IP \u5730\u5740\uFF0C\u6216\u9009\u62E9\u4FA6\u542C\u201C\u6240\u6709 IP \u5730\u5740\u201D\u3002" }, // Error - if "listen on" ALL IP addresses field is non-NONE, then they must select >= 1 explicitly listed address
		{ "ERROR_INVALID_AFSDB_DATABASE_SERVER_NAME", "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u6570\u636E\u5E93\u670D\u52A1\u5668\u57DF\u540D\u3002" }, // error message for invalid AFSDB server name (can't have associated addresses directly)
		{ "ERROR_INVALID_BLANK",                    "\u5FC5\u987B\u662F\u975E\u7A7A\u767D\u9879\u3002"                                            }, // error message for blank field
		{ "ERROR_INVALID_CNAME_NAME",               "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u89C4\u8303\u57DF\u540D\u3002"                                 }, // invalid canonical name entered
		{ "ERROR_INVALID_CPU",                      "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684 CPU \u7C7B\u578B\u3002"                                 }, // error for non-alphabetic CPU
		{ "ERROR_INVALID_DOMAIN_NAME",              "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u57DF\u540D\u3002"                                               }, // error message for no zone name or one that is just a '.'
		{ "ERROR_INVALID_EMAIL_DESTINATION_NAME",   "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u7535\u5B50\u90AE\u4EF6\u76EE\u6807\u57DF\u540D\u3002"                      }, // Error - invalid e-mail dest name
		{ "ERROR_INVALID_EMPTY_STRING",             "\u5B57\u6BB5\u9700\u8981\u975E\u7A7A\u5B57\u7B26\u4E32\u3002"                                           }, // error string -field requires non-empty string
		{ "ERROR_INVALID_GENERATE_LHS",             "\u751F\u6210\u8D44\u6E90\u8BB0\u5F55\u65F6\uFF0C\u57DF\u540D\u201C{0}\u201D\u5C06\u751F\u6210\u65E0\u6548\u7684\u6240\u6709\u8005\u57DF\u540D\u3002" }, // error for invalid LHS value in $GENERATE
		{ "ERROR_INVALID_GENERATE_LHS_DNAME",       "\u81F3\u5C11\u4E00\u4E2A\u4ECE\u201C{0}\u201D\u751F\u6210\u7684\u8D44\u6E90\u8BB0\u5F55\u6240\u6709\u8005\u57DF\u540D\u5C06\u662F\u65E0\u6548\u7684\u3002" }, // generated RR's DNAME text would be invalid
		{ "ERROR_INVALID_GENERATE_LHS_HOSTNAME",    "\u81F3\u5C11\u4E00\u4E2A\u4ECE\u201C{0}\u201D\u751F\u6210\u7684\u8D44\u6E90\u8BB0\u5F55\u4E3B\u673A\u57DF\u540D\u5C06\u662F\u65E0\u6548\u7684\u3002" }, // generated RR's hostname would be invalid
		{ "ERROR_INVALID_GENERATE_LHS_NOTINZONE",   "\u4ECE\u201C{0}\u201D\u751F\u6210\u7684\u6240\u6709\u8005\u57DF\u540D\u4E0D\u4F1A\u5728\u533A\u57DF\u201C{1}\u201D\u4E2D\u3002" }, // generated RR's hostname is outside of zone
		{ "ERROR_INVALID_GENERATE_LHS_ORIGIN",      "\u4ECE\u201C{0}\u201D\u751F\u6210\u7684\u6240\u6709\u8005\u57DF\u540D\u4E0D\u80FD\u88AB\u89E3\u6790\u4E3A\u6807\u51C6\u57DF\u540D\u3002\u5F53\u524D\u8D77\u59CB\u5730\u5740\u201C{1}\u201D\u65E0\u6548\u3002" }, // Origin didn't get applied to element
		{ "ERROR_INVALID_GENERATE_RANGE_FORMAT",    "$GENERATE \u8303\u56F4\u201C{0}\u201D\u7684\u683C\u5F0F\u4E0D\u6B63\u786E\u3002" }, // error message for invalid GEN RANGE quantifier
		{ "ERROR_INVALID_GENERATE_RANGE_NEGATIVE",  "$GENERATE \u8303\u56F4\u4E00\u5B9A\u4E0D\u80FD\u5305\u542B\u8D1F\u6570\u3002" }, // specified negative number for $GENERATE quantifiers
		{ "ERROR_INVALID_GENERATE_RANGE_ORDER",     "$GENERATE \u8303\u56F4\u8D77\u59CB\u503C\u5FC5\u987B\u5C0F\u4E8E\u6216\u7B49\u4E8E\u505C\u6B62\u503C\u3002" }, // backwards order of $GENERATE quantifiers -- start <= stop
		{ "ERROR_INVALID_GENERATE_RANGE_STEP",      "$GENERATE \u8303\u56F4\u6B65\u9AA4\u503C\u5FC5\u987B\u662F\u5927\u4E8E\u96F6\u7684\u6570\u5B57\u3002" }, // error message for invalid GEN RANGE step value
		{ "ERROR_INVALID_GENERATE_RHS",             "\u4ECE\u201C{0}\u201D\u751F\u6210\u7684\u8BB0\u5F55\u6570\u636E\u5C06\u662F\u65E0\u6548\u7684\u3002" }, // generated RR's RHS can't be parsed
		{ "ERROR_INVALID_GENERATE_RRTYPE",          "$GENERATE \u8D44\u6E90\u8BB0\u5F55\u7C7B\u578B\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7C7B\u578B\u3002" }, // error message for invalid RR type entered
		{ "ERROR_INVALID_GENERATE_TOKENS",          "$GENERATE \u4F2A\u6307\u4EE4\u7684\u683C\u5F0F\u5FC5\u987B\u662F\uFF1A$GENERATE <range> <lhs> <type> <rhs>\u3002" }, // error message for invalid GEN statement

		{ "ERROR_INVALID_HOST_DOMAIN_NAME",         "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u4E3B\u673A\u57DF\u540D\u3002"                                     }, // Error - invalid host domain name
		{ "ERROR_INVALID_MAIL_EXCHANGER_FQDN",      "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u90AE\u4EF6\u4EA4\u6362\u7A0B\u5E8F\u6807\u51C6\u57DF\u540D\u3002"         }, // Error - invalid mail exchanger FQDN
		{ "ERROR_INVALID_MAILBOX_DOMAIN_NAME",      "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u90AE\u7BB1\u57DF\u540D\u3002"                                       }, // error message for invalid mailbox domain name
		{ "ERROR_INVALID_MB_DNAME",                 "\u201C{0}\u201D\u4E0D\u662F\u5E26\u6709\u90AE\u7BB1\u7684\u4E3B\u673A\u7684\u6709\u6548\u57DF\u540D\u3002"                         }, // error message for invalid MB domain name (mailbox)
		{ "ERROR_INVALID_MG_DNAME",                 "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u6210\u5458\u90AE\u7BB1\u57DF\u540D\u3002"                                   }, // Error message for invalid mail group member mailbox
		{ "ERROR_INVALID_MINFO_ERROR_MAILBOX_DNAME", "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u9519\u8BEF\u90AE\u7BB1\u57DF\u540D\u3002"                                  }, // Error - invalid error mailbox host domain name
		{ "ERROR_INVALID_MINFO_RESPONSIBLE_MAILBOX_DNAME", "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u8D1F\u8D23\u90AE\u7BB1\u57DF\u540D\u3002"   },// Error - invalid mailbox host domain name
		{ "ERROR_INVALID_MR_DNAME",                 "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u65B0\u5EFA\u90AE\u7BB1\u57DF\u540D\u3002"                                     }, // Error message for invalid MR "mailbox renamed"
		{ "ERROR_INVALID_MX_DNAME",                 "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u90AE\u4EF6\u4EA4\u6362\u7A0B\u5E8F\u57DF\u540D\u3002"             }, // error message for invalid MX domain name (mail exchanger)
		{ "ERROR_INVALID_MX_PREFERENCE",            "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u9996\u9009\u9879\u3002"                                        }, // error message for invalid MX preference number
		{ "ERROR_INVALID_MXRDATA_TOKENS",           "\u90AE\u4EF6\u4EA4\u6362\u7A0B\u5E8F\uFF08MX\uFF09\u8BB0\u5F55\u6570\u636E\u201C{0}\u201D\u5305\u542B\u7684\u6807\u8BB0\u592A\u5C11\u3002" }, // wrong number of tokens in MX record data
		{ "ERROR_INVALID_NS_INSTANCE_NAME",         "DNS \u540D\u79F0\u670D\u52A1\u5668\u5B9E\u4F8B\u540D\u5FC5\u987B\u4EE5\u5B57\u6BCD\u5B57\u7B26\u5F00\u59CB\uFF0C\u540E\u8DDF 0 \u5230 4 \u4E2A\u5B57\u6BCD\u6570\u5B57\u5B57\u7B26\u3002" }, // error message for invalid NS- instance name (must start with a letter, and contain no > 5 alphanumeric chars)
		{ "ERROR_INVALID_NS_NAMESERVER_DOMAIN_NAME", "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u540D\u79F0\u670D\u52A1\u5668\u57DF\u540D\u3002"                       }, // error while adding a nameserver that is an invalid (or unresolvable) domain name
		{ "ERROR_INVALID_NSAP_ADDRESS",             "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684 NSAP \u5730\u5740\u3002"                                       }, // Error - invalid NSAP address
		{ "ERROR_INVALID_ORIGIN_DNAME",             "$ORIGIN \u57DF\u540D\u201C{0}\u201D\u65E0\u6548\u3002"                                           }, // error message for invalid $ORIGIN domain name
		{ "ERROR_INVALID_OS",                       "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u64CD\u4F5C\u7CFB\u7EDF\u3002"                                  }, // error message for non-alphabetical OS
		{ "ERROR_INVALID_PORT_NUMBER",              "\u7AEF\u53E3\u503C\u5FC5\u987B\u662F 0 \u5230 65535 \u4E4B\u95F4\u7684\u6570\u5B57\u3002"                          }, // error range for port number (must be between 0 and 65535 inclusive)
		{ "ERROR_INVALID_PTR_DNAME",                "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u4E3B\u673A\u57DF\u540D\u3002"                                       }, // Error - invalid PTR domain name
		{ "ERROR_INVALID_PX_PREFERENCE",            "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u9996\u9009\u9879\u53F7\u3002"                                     }, // Error - invalid PX preference number
		{ "ERROR_INVALID_PX_RFC822_NAME",           "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u56E0\u7279\u7F51\u90AE\u4EF6\u57DF\u540D\u3002"                                }, // Error - invalid PX RFC822 name (mail addr)
		{ "ERROR_INVALID_PX_X400_NAME",             "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684 X.400 \u90AE\u4EF6\u57DF\u540D\u3002"                                  }, // Error - invalid PX x400 name (mail addr)
		{ "ERROR_INVALID_RECTYPE_FOR_OWNER",        "\u8D44\u6E90\u8BB0\u5F55\u7C7B\u578B\u201C{0}\u201D\u5BF9\u540D\u4E3A\u201C{1}\u201D\u7684\u6240\u6709\u8005\u65E0\u6548\u3002" }, // Error message for invalid rec type
		{ "ERROR_INVALID_RP_MAIL_DOMAIN_NAME",      "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u8D23\u4EFB\u4EBA\u56E0\u7279\u7F51\u90AE\u4EF6\u57DF\u540D\u3002"                          }, // error message for invalid MINFO/RP mail domain name
		{ "ERROR_INVALID_RP_TEXT_RESOURCE_HNAME",   "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u6587\u672C\u8BB0\u5F55\u57DF\u540D\u3002"                                }, // error message for invalid MINFO/RP TEXT resource record domain name
		{ "ERROR_INVALID_RRTYPE_FOR_HOST",          "\u201C{0}\u201D\u5BF9\u4E3B\u673A\u800C\u8A00\u4E0D\u662F\u6709\u6548\u7684\u8D44\u6E90\u8BB0\u5F55\u7C7B\u578B\u3002"                          }, // Error message for invalid rec type
		{ "ERROR_INVALID_RT_DNAME",                 "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u4E2D\u95F4\u4E3B\u673A\u4E3B\u673A\u57DF\u540D\u3002"                              }, // error message for invalid RT intermediate host domain name
		{ "ERROR_INVALID_SOA_ADMIN_MAIL_NAME",      "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u7BA1\u7406\u56E0\u7279\u7F51\u90AE\u4EF6\u57DF\u540D\u3002"                          }, //Error - invalid SOA "administrator mail" name
		{ "ERROR_INVALID_SRV_DNAME",                "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u6807\u51C6\u670D\u52A1\u57DF\u540D\u3002"                                      }, // error message for invalid SRV domain name
		{ "ERROR_INVALID_SRV_NO_PROTOCOL_LOCAL",    "\u8BF7\u8F93\u5165\u4EE5\u672C\u5730\u65B9\u5F0F\u5B9A\u4E49\u7684\u534F\u8BAE\u540D\u3002"                                } , // Error: If local protocol selected, user must type a protocol
		{ "ERROR_INVALID_SRV_NO_PROTOCOL_WELLKNOWN","\u8BF7\u4ECE\u719F\u77E5\u534F\u8BAE\u8868\u4E2D\u8FDB\u884C\u9009\u62E9\u3002"                                      }, // Error: If well known protocol selected, user must select a protocol
		{ "ERROR_INVALID_SRV_NO_SERVICE_LOCAL",     "\u8BF7\u8F93\u5165\u4EE5\u672C\u5730\u65B9\u5F0F\u5B9A\u4E49\u7684\u670D\u52A1\u540D\u79F0\u3002"                                  }, // Error: If local service name selected, user must type a service name
		{ "ERROR_INVALID_SRV_NO_SERVICE_WELLKNOWN", "\u8BF7\u4ECE\u719F\u77E5\u670D\u52A1\u8868\u4E2D\u8FDB\u884C\u9009\u62E9\u3002"                                        }, // Error: If well known service name selected, user must select a service name
		{ "ERROR_INVALID_SRV_PORT",                 "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684 SRV \u7AEF\u53E3\u3002"                                    }, // error message for invalid SRV port
		{ "ERROR_INVALID_SRV_PRIORITY",             "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684 SRV \u4F18\u5148\u7EA7\u3002"                                }, // error message for invalid SRV priority
		{ "ERROR_INVALID_SRV_PROTOCOL",             "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u670D\u52A1\u534F\u8BAE\u3002"                                  }, // error message for undefined or invalid service protocol (incl null or empty strings)
		{ "ERROR_INVALID_SRV_SERVICE",              "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u670D\u52A1\u540D\u79F0\u3002"                                  }, // error message for undefined or invalid service name (incl null or empty strings)
		{ "ERROR_INVALID_SRV_TARGET_DNAME",         "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u6807\u51C6 SRV \u4E3B\u673A\u670D\u52A1\u5668\u57DF\u540D\u3002"            }, // error message for invalid SRV target domain name
		{ "ERROR_INVALID_SRV_WEIGHT",               "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684 SRV \u6743\u91CD\u3002"                                      }, // error message for invalid SRV weight
		{ "ERROR_INVALID_TXT_EMPTY",                "\u8868\u4E2D\u5FC5\u987B\u81F3\u5C11\u6709\u4E00\u4E2A\u9879\u3002"                                                }, // error message if TXT string entry empty
		{ "ERROR_INVALID_TXTREC_EMPTY_STRING",      "\u6BCF\u4E2A\u6587\u672C\u8BB0\u5F55\u5B57\u7B26\u4E32\u90FD\u5FC5\u987B\u5305\u542B\u81F3\u5C11\u4E00\u4E2A\u5B57\u7B26\u3002"            }, // error message for invalid null TXT strings
		{ "ERROR_INVALID_TXTREC_QUOTING",           "\u6BCF\u4E2A\u6587\u672C\u8BB0\u5F55\u5B57\u7B26\u4E32\u7684\u5F00\u5934\u548C\u7ED3\u5C3E\u90FD\u5FC5\u987B\u7531\u53CC\u5F15\u53F7\u5B57\u7B26\u5B9A\u754C\u3002"    }, // error message for not quoting TXT strings
		{ "ERROR_INVALID_TXTREC_STRING_LENGTH",     "\u7EC4\u6210\u6587\u672C\u8BB0\u5F55\u7684\u4E2A\u522B\u5B57\u7B26\u4E32\u7684\u957F\u5EA6\u5FC5\u987B\u5C11\u4E8E {0} \u4E2A\u5B57\u8282\u3002"            }, // error message for string too long in TXT record
		{ "ERROR_INVALID_TXTREC_TOTAL_LENGTH",      "\u7EC4\u6210\u6587\u672C\u8BB0\u5F55\u7684\u6240\u6709\u5B57\u7B26\u4E32\u7684\u603B\u957F\u4E00\u5B9A\u4E0D\u80FD\u8D85\u8FC7 {0} \u5B57\u8282\u3002"         }, // error message for total TXT record length too long
		{ "ERROR_INVALID_WILDCARD_MX_OWNER",        "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u901A\u914D\u7B26 MX \u8BB0\u5F55\u6240\u6709\u8005\u3002"        }, // better not add MX record for wildcard host
		{ "ERROR_KEY_NO_ID",                        "\u8BF7\u8F93\u5165\u5BC6\u94A5\u6807\u8BC6\u3002"                                                }, // error message for Key no ID entered
		{ "ERROR_KEY_NO_SECRET",                    "\u8BF7\u8F93\u5165\u5BC6\u94A5\u3002"                                                     }, // error message for Key no secret
		{ "ERROR_KEYFILENAME_EXISTS",               "\u201C{1}\u201D\u4E2D\u5DF2\u5B58\u5728\u5BC6\u94A5\u6587\u4EF6\u201C{0}\u201D\u3002" }, // err msg for name already exists (display on transaction failure)
		{ "ERROR_KEYFILENAME_INVALID",              "\u5BC6\u94A5\u6587\u4EF6\u540D\u201C{0}\u201D\u65E0\u6548\u3002"                                }, // err msg for invalid key file name (display on transaction failure)
		{ "ERROR_KEYGEN_FAILED",                    "\u751F\u6210\u5BC6\u94A5\u5BF9\u5931\u8D25\u3002"                                              }, // error message for failng to generate key
		{ "ERROR_KEYREG_FAILED",                    "\u516C\u7528\u5BC6\u94A5\u672A\u5BF9\u540D\u79F0\u670D\u52A1\u5668\u6CE8\u518C\u3002"                             }, // error message for failing to register public key
		{ "ERROR_KEYRET_FAILED",                    "\u672A\u4ECE\u5BC6\u94A5\u6587\u4EF6\u201C{0}\u201D\u68C0\u7D22\u5230\u5BC6\u94A5\u5BF9\u3002"                       }, // failed to get key pair from key file with optional arg (filename)
		{ "ERROR_KEYRET_FILENOTFOUND",              "\u627E\u4E0D\u5230\u5BC6\u94A5\u6587\u4EF6\u201C{0}\u201D\u3002"                                  }, // error msg for security file not found
		{ "ERROR_KEYRET_IOEXCEPTION",               "\u8BFB\u53D6\u5BC6\u94A5\u6587\u4EF6 {0} \u65F6\u53D1\u751F IO \u5F02\u5E38\u3002"                     }, // error msg for security file IO exception
		{ "ERROR_KEYRET_OWNERNOTFOUND",             "\u5728\u5BC6\u94A5\u6587\u4EF6\u201C{1}\u201D\u4E2D\u627E\u4E0D\u5230\u201C{0}\u201D\u7684\u5BC6\u94A5\u5BF9\u3002"      }, // error msg for no security key for file/owner combo
		{ "ERROR_KEYSET_FAILED",                    "\u672A\u5728\u201CDNS \u914D\u7F6E\u201D\u4E2D\u8BBE\u7F6E\u201C{0}\u201D\u7684\u5BC6\u94A5\u8BB0\u5F55\u3002"                    }, // failed to set key record in config
		{ "ERROR_KEYSET_KEYFILE_RECFORMAT",         "\u4E0D\u662F\u6709\u6548\u7684\u5BC6\u94A5\u6587\u4EF6\u8BB0\u5F55\u683C\u5F0F\u3002"                                      }, // err msg for invalid key file record (display on transaction failure)
		{ "ERROR_KEYWRITE_FAILED",                  "\u672A\u5C06\u5BC6\u94A5\u5BF9\u5199\u81F3\u5BC6\u94A5\u6587\u4EF6\u201C{0}\u201D\u3002"                           }, // failed to save key pair to key file with optional arg (filename)
		{ "ERROR_KEYWRITE_FILENOTFOUND",            "\u627E\u4E0D\u5230\u5BC6\u94A5\u6587\u4EF6\u201C{0}\u201D\u3002"                                  }, // error file not found exception
		{ "ERROR_KEYWRITE_IOEXCEPTION",             "\u5199\u5165\u5BC6\u94A5\u6587\u4EF6\u201C{0}\u201D\u65F6\u53D1\u751F IO \u5F02\u5E38\uFF1A{1}\u3002"          }, // error msg for IO exception writing key file with multiple args (filename, exceptionmsg)
		{ "ERROR_NOTFQDN",                          "\u201C{0}\u201D\u4E0D\u662F\u6807\u51C6\u57DF\u540D\u3002"                                           }, // error message for not-fully-qualified domain name (indicated by absence of an origin on a piece of data that requires one)
		{ "ERROR_NOTFQDN_HOST",                     "\u201C{0}\u201D\u4E0D\u662F\u6807\u51C6\u4E3B\u673A\u57DF\u540D\u3002"                                   }, // error message for not-fqdn host
		{ "ERROR_NS_NAMESERVER_DOMAIN_NAME_NOT_IN_ZONE", "\u201C{0}\u201D\u5728\u6B64\u533A\u57DF\u7684\u5206\u533A/\u5B50\u4EE3\u533A\u57DF\u4E2D\u3002\u8BF7\u4E3A\u6B64\u533A\u57DF\u8F93\u5165\u540D\u79F0\u670D\u52A1\u5668\u57DF\u540D\u3002" }, // error while adding a nameserver that is in a subzone/child zone of the zone
		{ "ERROR_NSREC_NO_GLUE",                    "\u540D\u79F0\u670D\u52A1\u5668\u201C{0}\u201D\u5728\u6B63\u5728\u914D\u7F6E\u7684\u533A\u57DF\u4E2D\uFF0C\u4E14\u9700\u8981\u5730\u5740\u8BB0\u5F55\u3002"         }, // error while adding a nameserver that is in the zone being created and that doesn't have a glue record
		{ "ERROR_NSUPDATE_ALIAS_ERROR",             "NSUPDATE \u5BF9\u547D\u4EE4\u201C{1}\u201D\u8FD4\u56DE\u9519\u8BEF\u4EE3\u7801 {0}\uFF1A\u6807\u51C6\u4E3B\u673A\u540D\u662F\u53E6\u4E00\u4E3B\u673A\u7684\u522B\u540D\u3002" }, // NSUPDATE Error code
		{ "ERROR_NSUPDATE_AUTHENTICATION_FAILURE",  "NSUPDATE \u5BF9\u547D\u4EE4\u201C{1}\u201D\u8FD4\u56DE\u9519\u8BEF\u4EE3\u7801 {0}\uFF1A\u6D88\u606F\u7684\u6570\u5B57\u7B7E\u540D\u672A\u80FD\u901A\u8FC7\u8BA4\u8BC1\u3002" }, // NSUPDATE Error code
		{ "ERROR_NSUPDATE_FAILED",                  "\u52A8\u6001\u66F4\u65B0\u4E3B\u673A\u201C{0}\u201D\u5931\u8D25\uFF1A{1} \u7A0B\u5E8F\u8FD4\u56DE\u975E\u96F6\u8FD4\u56DE\u7801\u3002" }, // called nsupdate program and it returned non-zero return code
		{ "ERROR_NSUPDATE_FAILED_EXCEPTION",        "\u52A8\u6001\u66F4\u65B0\u4E3B\u673A\u201C{0}\u201D\u5931\u8D25\uFF1A{1}" }, // called nsupdate program and it failed with exception
		{ "ERROR_NSUPDATE_FAILED_ZONE_EXCEPTION",   "\u52A8\u6001\u66F4\u65B0\u533A\u57DF\u201C{0}\u201D\u5931\u8D25\uFF1A{1}" }, // called nsupdate program and it failed with exception
		{ "ERROR_NSUPDATE_FAILURE_IOEXCEPTION",     "\u52A8\u6001\u66F4\u65B0\u4E3B\u673A\u201C{0}\u201D\u5931\u8D25\uFF1A\u8BBF\u95EE\u540D\u79F0\u670D\u52A1\u5668\u201C{1}\u201D\u65F6\u53D1\u751F IO \u9519\u8BEF\u3002" }, // outer catch for updatePublishHost
		{ "ERROR_NSUPDATE_FAILURE_SECEXCEPTION",    "\u52A8\u6001\u66F4\u65B0\u4E3B\u673A\u201C{0}\u201D\u5931\u8D25\uFF1A\u5B89\u5168\u6027\u8FDD\u4F8B" }, // outer catch for updatePublishHost
		{ "ERROR_NSUPDATE_FAILURE_STATEEXCEPTION",  "\u52A8\u6001\u66F4\u65B0\u4E3B\u673A\u201C{0}\u201D\u5931\u8D25\uFF1AJava \u73AF\u5883\u5BF9\u8BF7\u6C42\u7684\u64CD\u4F5C\u800C\u8A00\u672A\u5904\u4E8E\u9002\u5F53\u7684\u72B6\u6001\u3002" }, // outer catch for updatePublishHost
		{ "ERROR_NSUPDATE_FAILURE_UNKNOWN_HOST",    "\u52A8\u6001\u66F4\u65B0\u4E3B\u673A\u201C{0}\u201D\u5931\u8D25\uFF1A\u540D\u79F0\u670D\u52A1\u5668\u201C{1}\u201D\u672A\u77E5\u3002" }, // outer catch for updatePublishHost
		{ "ERROR_NSUPDATE_FAILURE_ZONE_IOEXCEPTION","\u52A8\u6001\u66F4\u65B0\u533A\u57DF\u201C{0}\u201D\u5931\u8D25\uFF1A\u8BBF\u95EE\u540D\u79F0\u670D\u52A1\u5668\u201C{1}\u201D\u65F6\u53D1\u751F IO \u9519\u8BEF\u3002" }, // outer catch for updatePublishZone
		{ "ERROR_NSUPDATE_FAILURE_ZONE_SECEXCEPTION","\u52A8\u6001\u66F4\u65B0\u533A\u57DF\u201C{0}\u201D\u5931\u8D25\uFF1A\u5B89\u5168\u6027\u8FDD\u4F8B\u3002" }, // outer catch for updatePublishZone
		{ "ERROR_NSUPDATE_FAILURE_ZONE_STATEEXCEPTION","\u52A8\u6001\u66F4\u65B0\u533A\u57DF\u201C{0}\u201D\u5931\u8D25\uFF1AJava \u73AF\u5883\u5BF9\u8BF7\u6C42\u7684\u64CD\u4F5C\u800C\u8A00\u672A\u5904\u4E8E\u9002\u5F53\u7684\u72B6\u6001\u3002" }, // outer catch for updatePublishZone
		{ "ERROR_NSUPDATE_FAILURE_ZONE_UNKNOWN_HOST","\u52A8\u6001\u66F4\u65B0\u533A\u57DF\u201C{0}\u201D\u5931\u8D25\uFF1A\u540D\u79F0\u670D\u52A1\u5668\u201C{1}\u201D\u672A\u77E5\u3002" }, // outer catch for updatePublishZone
		{ "ERROR_NSUPDATE_FORMAT_ERROR",            "NSUPDATE \u5BF9\u547D\u4EE4\u201C{1}\u201D\u8FD4\u56DE\u9519\u8BEF\u4EE3\u7801 {0}\uFF1A\u683C\u5F0F\u9519\u8BEF\u3002" }, // NSUPDATE Error code
		{ "ERROR_NSUPDATE_HOST_EXISTS_ERROR",         "NSUPDATE \u5BF9\u547D\u4EE4\u201C{1}\u201D\u8FD4\u56DE\u9519\u8BEF\u4EE3\u7801 {0}\uFF1A\u6B63\u5728\u6DFB\u52A0\u7684\u65B0\u4E3B\u673A\u5DF2\u5B58\u5728\u3002" }, // NSUPDATE Error code
		{ "ERROR_NSUPDATE_HOSTKEYFILEGEN",             "\u65E0\u6CD5\u521B\u5EFA\u4E3B\u673A\u5BC6\u94A5\u6587\u4EF6\uFF1A{0}\u3002"              },
		{ "ERROR_NSUPDATE_INTERNAL_ERROR",          "NSUPDATE \u5BF9\u547D\u4EE4\u201C{1}\u201D\u8FD4\u56DE\u9519\u8BEF\u4EE3\u7801 {0}\uFF1A\u9884\u671F\u4E0D\u5230\u7684\u5185\u90E8\u9519\u8BEF\u3002" }, // NSUPDATE Error code
		{ "ERROR_NSUPDATE_INVALID_PARMS",          "NSUPDATE \u5BF9\u547D\u4EE4\u201C{1}\u201D\u8FD4\u56DE\u9519\u8BEF\u4EE3\u7801 {0}\uFF1A\u53C2\u6570\u65E0\u6548\u3002" }, // NSUPDATE Error code
		{ "ERROR_NSUPDATE_NAME_ERROR",              "NSUPDATE \u5BF9\u547D\u4EE4\u201C{1}\u201D\u8FD4\u56DE\u9519\u8BEF\u4EE3\u7801 {0}\uFF1A\u6807\u51C6\u4E3B\u673A\u672A\u5728\u533A\u57DF\u4E2D\u5B9A\u4E49\u3002" }, // NSUPDATE Error code
		{ "ERROR_NSUPDATE_NOKEYFOUND",              "NSUPDATE \u5BF9\u547D\u4EE4\u201C{1}\u201D\u8FD4\u56DE\u9519\u8BEF\u4EE3\u7801 {0}\uFF1A\u627E\u4E0D\u5230\u5BC6\u94A5\u3002" }, // NSUPDATE Error code
		{ "ERROR_NSUPDATE_NORESP",                  "NSUPDATE \u5BF9\u547D\u4EE4\u201C{1}\u201D\u8FD4\u56DE\u9519\u8BEF\u4EE3\u7801 {0}\uFF1A\u672A\u4ECE\u540D\u79F0\u670D\u52A1\u5668\u63A5\u6536\u5230\u54CD\u5E94\u3002" }, // NSUPDATE Error code
		{ "ERROR_NSUPDATE_OPERATION_ERROR",         "NSUPDATE \u5BF9\u547D\u4EE4\u201C{1}\u201D\u8FD4\u56DE\u9519\u8BEF\u4EE3\u7801 {0}\uFF1A\u4E0D\u8BC6\u522B\u7684\u64CD\u4F5C\u3002" }, // NSUPDATE Error code
		{ "ERROR_NSUPDATE_SECURITY_ERROR",          "NSUPDATE \u5BF9\u547D\u4EE4\u201C{1}\u201D\u8FD4\u56DE\u9519\u8BEF\u4EE3\u7801 {0}\uFF1A\u7531\u4E8E\u5B89\u5168\u6027\u6216\u7B56\u7565\u539F\u56E0\uFF0C\u64CD\u4F5C\u88AB\u62D2\u7EDD\u3002" }, // NSUPDATE Error code
		{ "ERROR_NSUPDATE_SERVER_ERROR",            "NSUPDATE \u5BF9\u547D\u4EE4\u201C{1}\u201D\u8FD4\u56DE\u9519\u8BEF\u4EE3\u7801 {0}\uFF1A\u670D\u52A1\u5668\u9519\u8BEF\u3002" }, // NSUPDATE Error code
		{ "ERROR_NSUPDATE_SERVER_NOT_AUTHORITATIVE","NSUPDATE \u5BF9\u547D\u4EE4\u201C{1}\u201D\u8FD4\u56DE\u9519\u8BEF\u4EE3\u7801 {0}\uFF1A\u670D\u52A1\u5668\u5BF9\u6307\u5B9A\u7684\u57DF\u540D\u4E0D\u5177\u6709\u6743\u9650\u3002" }, // NSUPDATE Error code
		{ "ERROR_NSUPDATE_TIMESTAMP_PROBLEM",       "NSUPDATE \u5BF9\u547D\u4EE4\u201C{1}\u201D\u8FD4\u56DE\u9519\u8BEF\u4EE3\u7801 {0}\uFF1A\u65F6\u95F4\u6233\u8BB0\u65E9\u4E8E\u8F83\u65E9\u8BF7\u6C42\u4E2D\u6240\u4F7F\u7528\u7684\u65F6\u95F4\u6233\u8BB0\u3002" }, // NSUPDATE Error code
		{ "ERROR_NSUPDATE_ZONE_FAILED",             "\u52A8\u6001\u66F4\u65B0\u533A\u57DF\u201C{0}\u201D\u5931\u8D25\uFF1A{1}\u3002" }, // called nsupdate program and it returned non-zero return code
		{ "ERROR_OPERATIONFAILED_SERVERNOTRUNNING", "\u670D\u52A1\u5668\u5FC5\u987B\u6B63\u5728\u8FD0\u884C\u624D\u80FD\u6267\u884C\u6B64\u64CD\u4F5C\u3002\u542F\u52A8\u670D\u52A1\u5668\u5E76\u518D\u8BD5\u3002" }, // Returned when server not running and user tries to perform operation that requires server running (e.g. update server with dynamic update enabled)
		{ "ERROR_ORIGIN_RESOLUTION",                "\u65E0\u6CD5\u5C06 $ORIGIN \u57DF\u540D\u201C{0}\u201D\u89E3\u6790\u4E3A\u6709\u6548\u7684\u6807\u51C6\u57DF\u540D\u3002" }, // Error - cannot resolve $ORIGIN domain into a valid fully qualified domain name.
		{ "ERROR_PARSE_ADDING_CNAME_TO_ALIAS",      "\u5DF2\u4F7F\u7528\u6240\u6709\u8005\u57DF\u540D\u201C{0}\u201D\u521B\u5EFA CNAME \u8BB0\u5F55\u3002" }, // Error message for adding a CNAME to an alias name
		{ "ERROR_PARSE_ADDING_CNAME_TO_HOST",       "\u6240\u6709\u8005\u57DF\u540D\u201C{0}\u201D\u4E0D\u80FD\u540C\u65F6\u88AB\u7528\u4F5C\u4E3B\u673A\u540D\u548C\u522B\u540D\u3002" }, // Error message for adding CNAME to an existing host
		{ "ERROR_PARSE_ADDING_RR_TO_ALIAS",         "\u6240\u6709\u8005\u57DF\u540D\u201C{0}\u201D\u4E0D\u80FD\u540C\u65F6\u88AB\u7528\u4F5C\u522B\u540D\u548C\u4E3B\u673A\u540D\u3002" }, // Error message for adding a rec to an alias name
		{ "ERROR_PARSE_FILE_EXCEPTION",             "\u5C1D\u8BD5\u5904\u7406\u6587\u4EF6\u201C{1}\u201D\u65F6\u53D1\u751F\u5F02\u5E38\u201C{0}\u201D\u3002" },
		{ "ERROR_PARSE_INCLUDE_EXCEPTION",          "\u5C1D\u8BD5\u5904\u7406\u5305\u542B\u6587\u4EF6\u201C{1}\u201D\u65F6\u53D1\u751F\u5F02\u5E38\u201C{0}\u201D\u3002" },
		{ "ERROR_PARSE_MISSING_GLUE",               "\u627E\u4E0D\u5230 NS \u8BB0\u5F55\u7684\u7C98\u5408 A \u8BB0\u5F55\uFF1A" }, // missing glue a record
		{ "ERROR_PARSE_OWNER_IN_PARENT_ZONE",       "\u8D44\u6E90\u8BB0\u5F55\u6240\u6709\u8005\u57DF\u540D\u201C{0}\u201D\u5728\u7236\u533A\u57DF\u4E2D\u3002" }, // Error message for rec owner in parent zone
		{ "ERROR_RDATA_AREC_NUMTOKENS",             "\u5730\u5740\u8BB0\u5F55\u6570\u636E\u4E2D\u7684\u6807\u8BB0\u6570\u76EE\u4E0D\u6B63\u786E\u3002" }, // Error - wrong num tokens rec data for A rec
		{ "ERROR_RDATA_CNAME_NOTFQDN_NOORIGIN",     "\u89C4\u8303\u540D\u4E0D\u6807\u51C6\uFF0C\u672A\u6307\u5B9A\u8D77\u59CB\u5730\u3002" }, // Error message for invalid cname data not-fq and no origin
		{ "ERROR_RDATA_INVALID",                    "\u8D44\u6E90\u8BB0\u5F55\u6570\u636E\u65E0\u6548\u3002"                                       }, // generic error message for invalid data
		{ "ERROR_RDATA_INVALID_LEFT_PARENTHESIS",   "\u4F4D\u7F6E {0} \u4E2D\u7684\u6807\u8BB0\uFF08\u201C{1}\u201D\uFF09\u4E0D\u662F\u5DE6\u5706\u62EC\u53F7\u5B57\u7B26\u3002" }, // unmatched left parenthesis
		{ "ERROR_RDATA_INVALID_RIGHT_PARENTHESIS",  "SOA \u8BB0\u5F55\u672A\u4EE5\u53F3\u5706\u62EC\u53F7\u5B57\u7B26\u7ED3\u5C3E\u3002" }, // unmatched right parenthesis
		{ "ERROR_RDATA_MIN_NUMSTRINGS",             "\u8D44\u6E90\u8BB0\u5F55\u6570\u636E\u5FC5\u987B\u6700\u5C11\u6709 {0} \u4E2A\u5B57\u7B26\u4E32\u3002" }, // error message for too few strings
		{ "ERROR_RDATA_MX_NOTFQDN_NOORIGIN",        "\u90AE\u4EF6\u4EA4\u6362\u7A0B\u5E8F\u57DF\u540D\u4E0D\u6807\u51C6\uFF0C\u4E14\u672A\u6307\u5B9A\u8D77\u59CB\u5730\u3002" }, // Error message for invalid mxrdata not-fq and no origin
		{ "ERROR_RDATA_NO_RDATA_IN_RR",             "\u8D44\u6E90\u8BB0\u5F55\u4E2D\u6CA1\u6709\u8BB0\u5F55\u6570\u636E\u3002" },
		{ "ERROR_RDATA_NS_NOTFQDN_NOORIGIN",        "\u540D\u79F0\u670D\u52A1\u5668\u57DF\u540D\u4E0D\u6807\u51C6\uFF0C\u672A\u6307\u5B9A\u8D77\u59CB\u5730\u3002" }, // Error message for invalid nsrdata
		{ "ERROR_RDATA_NUMSTRINGS",                 "\u8D44\u6E90\u8BB0\u5F55\u6570\u636E\u5FC5\u987B\u8981\u6709 {0} \u4E2A\u5B57\u7B26\u4E32\u3002" }, // error message for invalid num strings
		{ "ERROR_RDATA_NUMTOKEN_RANGE",             "\u8D44\u6E90\u8BB0\u5F55\u6570\u636E\u5FC5\u987B\u8981\u6709 {0} \u81F3 {1} \u4E2A\u6807\u8BB0\u3002" },
		{ "ERROR_RDATA_NUMTOKENS",                  "\u8D44\u6E90\u8BB0\u5F55\u6570\u636E\u5FC5\u987B\u8981\u6709 {0} \u4E2A\u6807\u8BB0\u3002" }, // error message for invalid num tokens
		{ "ERROR_RDATA_PARSE",                      "\u5728\u5BF9\u8D44\u6E90\u8BB0\u5F55\u7684\u8BB0\u5F55\u6570\u636E\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u65F6\u68C0\u6D4B\u5230\u9519\u8BEF\uFF1A\u201C{0}\u201D\u3002" }, // wrapper error
		{ "ERROR_RDATA_PARSE_EXCEPTION",            "\u5728\u5BF9\u8BB0\u5F55\u6570\u636E\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u65F6\u53D1\u751F {0} \u5F02\u5E38\u3002" },// Error message for exception occurring in parsing rec string
		{ "ERROR_RDATA_PTR_NOTFQDN_NOORIGIN",       "\u4E3B\u673A\u57DF\u540D\u4E0D\u6807\u51C6\uFF0C\u672A\u6307\u5B9A\u8D77\u59CB\u5730\u3002" }, // Error message for invalid ptr data
		{ "ERROR_RDATA_QUOTED_STRING_MISSING_ENDQUOTE","\u8D44\u6E90\u8BB0\u5F55\u6570\u636E\u4E2D\u7528\u5F15\u53F7\u62EC\u8D77\u7684\u5B57\u7B26\u4E32\u4E22\u5931\u7ED3\u5C3E\u5F15\u53F7\uFF08\"\uFF09\u3002" }, // missing quoted string end quote
		{ "ERROR_RDATA_SOA_INVALID_EXPIRE",         "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u201C\u6743\u9650\u542F\u7528\u201D\uFF08{1}\uFF09\u8BB0\u5F55\u5230\u671F\u65F6\u95F4\u95F4\u9694\uFF1A\u5B83\u5FC5\u987B\u662F {2} \u548C {3} \u4E4B\u95F4\u7684\u6574\u6570\u3002" }, // error message for invalid SOA expire
		{ "ERROR_RDATA_SOA_INVALID_MINTTL",         "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u201C\u6743\u9650\u542F\u7528\u201D\uFF08{1}\uFF09\u8BB0\u5F55\u6700\u5C0F TTL\uFF1A\u5B83\u5FC5\u987B\u662F {2} \u548C {3} \u4E4B\u95F4\u7684\u6574\u6570\u3002" }, // error message for invalid SOA minttl
		{ "ERROR_RDATA_SOA_INVALID_REFRESH",        "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u201C\u6743\u9650\u542F\u7528\u201D\uFF08{1}\uFF09\u8BB0\u5F55\u5237\u65B0\u65F6\u95F4\u95F4\u9694\uFF1A\u5B83\u5FC5\u987B\u662F {2} \u548C {3} \u4E4B\u95F4\u7684\u6574\u6570\u3002" }, // error message for invalid SOA refresh
		{ "ERROR_RDATA_SOA_INVALID_RETRY",          "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u201C\u6743\u9650\u542F\u7528\u201D\uFF08{1}\uFF09\u8BB0\u5F55\u91CD\u8BD5\u65F6\u95F4\u95F4\u9694\uFF1A\u5B83\u5FC5\u987B\u662F {2} \u548C {3} \u4E4B\u95F4\u7684\u6574\u6570\u3002" }, // error message for invalid SOA retry
		{ "ERROR_RDATA_SOA_INVALID_SERIAL_NUMBER",  "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u201C\u6743\u9650\u542F\u7528\u201D\uFF08{1}\uFF09\u8BB0\u5F55\u5E8F\u5217\u53F7\uFF1A\u5B83\u5FC5\u987B\u662F {2} \u548C {3} \u4E4B\u95F4\u7684\u6574\u6570\u3002" }, // error message for invalid SOA serial number
		{ "ERROR_RDATA_SOA_MISSING_ENDPAREN",       "\u4E22\u5931\u53F3\u5706\u62EC\u53F7\u3002" }, // Error message for adding SOA where RDATA missing end parenthesis
		{ "ERROR_RDATA_SOA_SOURCE_NOTFQDN_NOORIGIN","\u4E3B\u540D\u79F0\u670D\u52A1\u5668\u57DF\u540D\u4E0D\u6807\u51C6\uFF0C\u672A\u6307\u5B9A\u8D77\u59CB\u5730\u3002" }, // Error message for invalid soa rdata not-fq and no origin
		{ "ERROR_RDATA_SOAREC_NUMTOKENS",           "\u201C\u6743\u9650\u542F\u7528\u201D\uFF08SOA\uFF09\u8BB0\u5F55\u4E2D\u7684\u6807\u8BB0\u6570\u4E0D\u6B63\u786E\u3002" }, // Error - wrong num tokens rec data for SOA rec
		{ "ERROR_REFRESHFAILED_SERVERNOTRUNNING",   "DNS \u670D\u52A1\u5668\u6CA1\u6709\u8FD0\u884C\uFF0C\u5237\u65B0\u5931\u8D25\u3002" }, // Returned when server not running and refresh performed.
		{ "ERROR_RESOURCE_ALREADY_EXIST",           "\u6B64\u8D44\u6E90\u5DF2\u5B58\u5728\u3002"                                               }, // Error returned when add resource fails because it already exists
		{ "ERROR_REVERSE_MAPPING_WIZARD_NO_ENTRY",  "\u8BF7\u8F93\u5165\u7528\u4E8E\u53CD\u5411\u6620\u5C04\u7684 IP \u5730\u5740\u548C\u4E3B\u673A\u540D\u3002" }, // Error message for missing reverse mapping - zone data
		{ "ERROR_RR_INCLUDE_FILENOTFOUND",          "\u627E\u4E0D\u5230\u5305\u542B\u6587\u4EF6\u201C{0}\u201D\u3002"                                        }, // Error - file not found in include statement
		{ "ERROR_RR_INVALID_INCLUDE_FN",            "$INCLUDE \u6587\u4EF6\u540D\u4E22\u5931\u3002"                                               }, // Error - no include filename given
		{ "ERROR_RR_INVALID_ORIGIN_CURRENT",        "\u6240\u6709\u8005\u88AB\u6307\u5B9A\u4E3A\u201C@\u201D\uFF0C\u5F53\u524D\u8D77\u59CB\u5730\u201C{0}\u201D\u65E0\u6548\u3002"             }, // Error - owner is "@" and current origin is invalid
		{ "ERROR_RR_INVALID_ORIGIN_DNAME",          "\u8D77\u59CB\u5730\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u6807\u51C6\u57DF\u540D\u3002"                  }, //Error - origin is invalid as a FQ domain name
		{ "ERROR_RR_INVALID_OWNER_DNAME",           "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u6240\u6709\u8005\u57DF\u540D\u3002"                               }, // Error - specified owner is invalid as a FQ domain name
		{ "ERROR_RR_INVALID_OWNER_HOSTNAME",        "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u4E3B\u673A\u57DF\u540D\u3002"                                     }, // Error - specified owner is invalid as a FQ hostname.
		{ "ERROR_RR_INVALID_RECTYPE",               "\u8D44\u6E90\u8BB0\u5F55\u7C7B\u578B\u201C{0}\u201D\u5BF9\u6B63\u5728\u914D\u7F6E\u7684\u670D\u52A1\u5668\u800C\u8A00\u4E0D\u662F\u6709\u6548\u7684\u8BB0\u5F55\u7C7B\u578B\u3002" }, // Error - invalid rec type for server
		{ "ERROR_RR_INVALID_TTL",                   "\u8D44\u6E90\u8BB0\u5F55 TTL \u503C\u201C{0}\u201D\u4E0D\u662F\u201C{1}\u201D\u548C\u201C{2}\u201D\u4E4B\u95F4\u7684\u6570\u5B57\u3002" }, // Error - invalid TTL
		{ "ERROR_RR_INVALID_TYPE",                  "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u8D44\u6E90\u8BB0\u5F55\u7C7B\u578B\u3002"           }, // Error - invalid RR type
		{ "ERROR_RR_MISSING_OWNER",                 "\u8D44\u6E90\u8BB0\u5F55\u4E22\u5931\u6240\u6709\u8005\uFF0C\u5E76\u4E14\u4E0D\u80FD\u4ECE\u5148\u524D\u8D44\u6E90\u8BB0\u5F55\u786E\u5B9A\u6240\u6709\u8005\u3002" }, // Error - missing owner and no lastRROwner
		{ "ERROR_RR_MISSING_SOA_MNAME",             "\u8BB0\u5F55\u6570\u636E\u4E2D\u4E22\u5931\u540D\u79F0\u670D\u52A1\u5668\u57DF\u540D\u3002" }, // Error - MNAME missing from SOA RDATA
		{ "ERROR_RR_MISSING_SOA_RNAME",             "\u8BB0\u5F55\u6570\u636E\u4E2D\u4E22\u5931\u7BA1\u7406\u5458\u56E0\u7279\u7F51\u90AE\u4EF6\u57DF\u540D\u3002" }, // Error - RNAME missing from SOA RDATA
		{ "ERROR_RR_NON_UNIQUE_INCLUDE_FILENAME",   "\u540D\u4E3A\u201C{0}\u201D\u7684\u88AB\u5305\u542B\u6587\u4EF6\u4E0E\u5305\u542B\u6587\u4EF6\u540C\u540D\uFF0C\u6216\u5DF2\u5728\u5148\u524D\u7684 {1} \u8BED\u53E5\u4E2D\u547D\u540D\u3002" }, // Error - Included file can't have same name as includer file
		{ "ERROR_RR_ORIGIN_NOTFQDN",                "\u8D77\u59CB\u5730\u201C{0}\u201D\u4E0D\u662F\u6807\u51C6\u57DF\u540D\u3002"                       }, // Error -no origin specified or it is not fully qualified
		{ "ERROR_RR_ORIGIN_NOTINZONE",              "\u8D77\u59CB\u5730\u201C{0}\u201D\u4E0D\u5728\u533A\u57DF\u201C{1}\u201D\u4E2D\u3002"             }, // Error - origin not in zone
		{ "ERROR_RR_OWNER_MISSING_OR_INVALID",      "\u8D44\u6E90\u8BB0\u5F55\u6240\u6709\u8005\u4E22\u5931\u6216\u65E0\u6548\u3002"                         }, // Error - owner missing or owner invalid
		{ "ERROR_RR_OWNER_NOT_IN_ZONE",             "\u6240\u6709\u8005\u201C{0}\u201D\u4E0D\u5728\u533A\u57DF\u201C{1}\u201D\u4E2D\u3002"             }, // Error - specified owner is not in zone
		{ "ERROR_RR_OWNER_NOTFQDN_NOORIGIN",        "\u8D44\u6E90\u8BB0\u5F55\u6240\u6709\u8005\u4E0D\u6807\u51C6\uFF0C\u672A\u6307\u5B9A\u8D77\u59CB\u5730\u3002" }, // Error - specified owner not (to be) fully qualified, no origin
		{ "ERROR_RR_SOAOWNER_NOTZONEFQDN",          "SOA \u6240\u6709\u8005\u57DF\u540D\u201C{0}\u201D\u4E0E\u533A\u57DF\u57DF\u540D\u201C{1}\u201D\u4E0D\u540C\u3002" }, // Error message for soarec attempting to define zone w/ wrong owner
		{ "ERROR_RR_TOO_FEW_TOKENS",                "\u8D44\u6E90\u8BB0\u5F55\u5305\u542B\u7684\u6807\u8BB0\u592A\u5C11\u3002" },
		{ "ERROR_RR_WILDCARD_OWNER_DISALLOWED_IN_RECTYPE", "\u5728\u8D44\u6E90\u8BB0\u5F55\u7C7B\u578B\u201C{1}\u201D\u4E2D\u4E0D\u5141\u8BB8\u901A\u914D\u7B26\u201C{0}\u201D\u3002" }, // error message for - cannot use wildcards in this record type
		{ "ERROR_SERVER_ALREADY_RUNNING",           "\u670D\u52A1\u5668\u672A\u80FD\u542F\u52A8\uFF1A\u670D\u52A1\u5668\u5DF2\u5728\u8FD0\u884C\u3002"        }, // Returned if start is requested and server already running.
		{ "ERROR_SERVER_START_FAILED",              "\u670D\u52A1\u5668\u672A\u80FD\u542F\u52A8\uFF1A\u542F\u52A8\u8FD4\u56DE\uFF1A{0}\u3002"   }, // Returned if no other error code set when start command fails
		{ "ERROR_SERVER_STOP_FAILED",               "\u670D\u52A1\u5668\u672A\u80FD\u505C\u6B62\uFF1A\u505C\u6B62\u8FD4\u56DE\uFF1A{0}\u3002"    }, // Returned if usr tries to stop server but it fails and returns a msg - msg embedded
		{ "ERROR_SERVER_STOP_FAILED_ALREADY_RUNNING","\u670D\u52A1\u5668\u672A\u80FD\u505C\u6B62\uFF1A\u670D\u52A1\u5668\u6CA1\u6709\u5728\u8FD0\u884C\u3002" }, // Returned if user tries to stop server but it is not running
		{ "ERROR_SUBNET_NOT_IN_ZONE",               "\u5B50\u7F51\u201C{0}\u201D\u4E0D\u5728\u533A\u57DF\u201C{1}\u201D\u4E2D\u3002"           }, // error message for subnet not in reverse
		{ "ERROR_SUBZONE_NOT_IN_ZONE",              "\u5B50\u57DF\u201C{0}\u201D\u4E0D\u5728\u533A\u57DF\u201C{1}\u201D\u4E2D\u3002"             }, // error message for subzone not in real zone
		{ "ERROR_TXT_MAX_QUOTED_STRING_LENGTH",     "\u7528\u5F15\u53F7\u62EC\u8D77\u7684\u5B57\u7B26\u4E32\u7684\u957F\u5EA6\u8D85\u8FC7\u6700\u5927\u957F\u5EA6 {0}\u3002"      }, // Error message for quoted string too long in rdata string in TXT record
		{ "ERROR_TXT_MAX_TOTAL_LENGTH",             "\u6587\u672C\u8BB0\u5F55\u7684\u603B\u957F\u8D85\u8FC7\u6700\u5927\u957F\u5EA6 {0}\u3002"                }, // Error message for text record too long
		{ "ERROR_UNMATCHED_NONESCAPED_QUOTE",       "\u5B57\u7B26\u4E32\u5305\u542B\u4E0D\u5339\u914D\u7684\u53CC\u5F15\u53F7\u5B57\u7B26\uFF0C\u8BE5\u5B57\u7B26\u524D\u9762\u6CA1\u6709\u8F6C\u4E49\u5B57\u7B26\u3002" }, // Error message for unmatched and non-escaped quote.
		{ "FILE_ERROR",                             "*** \u9519\u8BEF\u884C\uFF1A   "                                  }, // error line indicator
		{ "FILE_HEADER",                            "\u6B64\u6587\u4EF6\u7531 System i \u5BFC\u822A\u5668\u5668\u7F16\u5199\u4E8E {0,date}"          }, // file header
		{ "FILE_IGNORED",                           "*** \u88AB\u5FFD\u7565\u7684\u884C\uFF1A   "                                  }, // file error line indicator
		{ "FIND_TEXT_FIELD",                         ""                                                }, // text field search string
		{ "HINFO",                                  "\u4E3B\u673A\u5E73\u53F0\uFF08{0}\uFF09"                                                 }, // HINFO-RR Display name
		{ "IDC_BUTTON_FIND_NOW",                    "\u7ACB\u5373\u67E5\u627E"                                                 },
		{ "IDC_CANCEL",                             "IDC_CANCEL"                                      },
		{ "IDC_DUMP_CLOSE",                         "\u5173\u95ED"                                                     },
		{ "IDC_HELP",                               "IDC_HELP"                                        },
		{ "IDC_STATIC_81",                          "IDC_STATIC_81"                                   },
		{ "IDC_STATIC_82",                          "IDC_STATIC_82"                                   },
		{ "IDC_STATIC_83",                          "IDC_STATIC_83"                                   },
		{ "IDC_STATIC_FIND_RESULTS",                "\u67E5\u627E\u7ED3\u679C\uFF1A"                                         },
		{ "IDC_STATIC_LOOK_IN",                     "\u67E5\u627E\uFF1A"                                                 },
		{ "IDC_STATIC_SEARCH_FOR",                  "\u641C\u7D22\uFF1A"                                                 },
		{ "IDC_STATS_CLOSE",                        "\u5173\u95ED"                                                     },
		{ "IDC_TABLE_RESULTS.COLUMN_1",             "\u540D\u79F0"                                                   },
		{ "IDC_TABLE_RESULTS.COLUMN_2",             "\u4F4D\u7F6E"                                                   },
		{ "IDD_DIALOG_FIND",                        "IDD_DIALOG_FIND"                                 },
		{ "IDD_DIALOG_FIND.Margins",                "18,18,18,18,18,18"                               },
		{ "IDD_PANEL_DUMP",                         "\u6D3B\u52A8\u670D\u52A1\u5668\u6570\u636E\u5E93"                                 },
		{ "IDD_PANEL_DUMP.EditorBounds",            "0,75,949,657"                                    },
		{ "IDD_PANEL_DUMP.IDC_BUTTON_CLOSE",        "\u5173\u95ED"                                                     },
		{ "IDD_PANEL_DUMP.IDC_BUTTON_HELP",         "\u5E2E\u52A9"                                                     },
		{ "IDD_PANEL_DUMP.IDC_TEXTAREA",            ""                                                },
		{ "IDD_PANEL_STATS",                        "\u670D\u52A1\u5668\u7EDF\u8BA1\u4FE1\u606F"                                     },
		{ "IDD_PANEL_STATS.EditorBounds",           "29,4,932,683"                                    },
		{ "IDD_PANEL_STATS.IDC_BUTTON_CLOSE",       "\u5173\u95ED"                                                     },
		{ "IDD_PANEL_STATS.IDC_BUTTON_HELP",        "\u5E2E\u52A9"                                                     },
		{ "IDD_PANEL_STATS.IDC_TEXTAREA",           ""                                                },

		{ "IDS_ACTIVESERVERDATABASE",               "\u6D3B\u52A8\u670D\u52A1\u5668\u6570\u636E\u5E93"		}, //	ActiveServerDatabase
		{ "IDS_ADDRESSMAPPINGS",                    "\u5730\u5740\u6620\u5C04\u8BB0\u5F55"		}, //	Address Mappings
		{ "IDS_ALIAS",                              "\u522B\u540D"		}, // Alias
		{ "IDS_ALL_ZONES",                          "\u5168\u90E8\u533A\u57DF"			}, // All Zones
		{ "IDS_ALSO_NOTIFY_DESCRIPTION",            "\u8981\u901A\u77E5\u7684\u5176\u4ED6\u540D\u79F0\u7CFB\u7EDF\uFF1A"			}, // description for @also-notify
		{ "IDS_AML_LABEL",                          "\u5730\u5740\u5339\u914D\u5217\u8868\u5143\u7D20\uFF1A"              	}, // label for ACL
		{ "IDS_AS400OPERATIONSNAVIGATOR",           "System i \u5BFC\u822A\u5668"			},
		{ "IDS_AUTH_NXDOMAIN_DESCRIPTION",          "\u8BBE\u7F6E NXDOMAIN \u54CD\u5E94\u4E0A\u7684 AA \u4F4D\u3002"              	}, // description for @auth-nxdomain
		{ "IDS_BUTTON_ADD",                         "\u6DFB\u52A0"		}, // Add...
		{ "IDS_BUTTON_CANCEL",                      "\u53D6\u6D88"		}, // Cancel
		{ "IDS_BUTTON_EDIT",                        "\u7F16\u8F91"		}, // Edit...
		{ "IDS_BUTTON_OK",                          "\u786E\u5B9A"			}, // OK
		{ "IDS_BUTTON_REMOVE",                      "\u9664\u53BB"		}, // Remove
		{ "IDS_BUTTON_SERVICES",                    "\u670D\u52A1..."			}, // Services...
		{ "IDS_CHANNELS_CHANNELNAME_DESCRIPTION",   "\u901A\u9053\u540D\uFF1A"			}, // '@channels' field description
		{ "IDS_CHANNELS_FILENAME_DESCRIPTION",      "\u6587\u4EF6\u540D\uFF1A"			}, // '@channels' file name description
		{ "IDS_CHANNELS_SIZE_DESCRIPTION",          "\u901A\u9053\u8BB0\u5F55\u6587\u4EF6\u7684\u6700\u5927\u5927\u5C0F\u3002"			}, // '@channels' size description
		{ "IDS_CHANNELS_VERSIONS_DESCRIPTION",      "\u8981\u4FDD\u5B58\u7684\u901A\u9053\u8BB0\u5F55\u6587\u4EF6\u7248\u672C\u7684\u6570\u76EE\uFF1A"			}, // '@channels' versions description
		{ "IDS_CHANNELS_VERSIONS_UNITS",            "\uFF080-99\uFF09"			}, // '@channels' versions unit
		{ "IDS_CHECKBOX_AUTH_NXDOMAIN",             "\u8BBE\u7F6E NXDOMAIN \u54CD\u5E94\u4E0A\u7684 AA \u4F4D"			}, // Auth nx domain checkbox
		{ "IDS_CHECKBOX_FAKE_IQUERY",               "\u4eff\u771f\u8fc7\u65f6\u7684\u67e5\u8be2\u7c7b\u578b IQUERY"			}, // inverse query enabled checkbox
		{ "IDS_CHECKBOX_FETCH_GLUE",                "\u5728\u6784\u9020\u5BF9\u67E5\u8BE2\u7684\u54CD\u5E94\u65F6\u68C0\u7D22\u7C98\u5408\u8BB0\u5F55"			}, // fetch glue checkbox
		{ "IDS_CHECKBOX_MULTIPLE_CNAME",            "\u5141\u8BB8\u4E00\u4E2A\u57DF\u540D\u6709\u591A\u4E2A CNAME \u8BB0\u5F55"			}, // mutliple cnames checkbox
		{ "IDS_CHECKBOX_NOTIFY",                    "\u5F53\u533A\u57DF\u6570\u636E\u66F4\u6539\u65F6\uFF0C\u5C06 DNS NOTIFY \u6D88\u606F\u53D1\u9001\u81F3\u5176\u4ED6\u6388\u6743\u540D\u79F0\u670D\u52A1\u5668"			}, // dns notify checkbox
		{ "IDS_CHECKBOX_OPTION_KEYTOSEC",           "\u5728\u8FDB\u884C\u533A\u57DF\u4F20\u8F93\u65F6\uFF0C\u5C06 KEY \u548C SIG \u8BB0\u5F55\u53D1\u9001\u81F3\u8F85\u52A9\u670D\u52A1\u5668"			}, // transfer key and sig checkbox
		{ "IDS_CHECKBOX_PRINT_CATEGORY",            "\u8BB0\u5F55\u6BCF\u6761\u6D88\u606F\u7684\u7C7B\u522B"			}, // print category checkbox
		{ "IDS_CHECKBOX_PRINT_SEVERITY",            "\u8BB0\u5F55\u6BCF\u6761\u6D88\u606F\u7684\u4E25\u91CD\u6027\u7EA7\u522B"			}, // print severity checkbox
		{ "IDS_CHECKBOX_PRINT_TIME",                "\u8BB0\u5F55\u6BCF\u6761\u6D88\u606F\u7684\u65E5\u671F\u548C\u65F6\u95F4"          }, // print time checkbox
		{ "IDS_CHECKBOX_RECURSION",                 "\u4EE5\u9012\u5F52\u65B9\u5F0F\u67E5\u8BE2\u5176\u4ED6\u540D\u79F0\u670D\u52A1\u5668\u4EE5\u89E3\u6790\u5BF9\u975E\u6743\u5A01\u6570\u636E\u7684\u8BF7\u6C42"			}, // recursion checkbox
		{ "IDS_CHECKBOX_SAFEWRITE",                 "\u5728\u6BCF\u6B21\u66F4\u65B0\u4E4B\u524D\u4FDD\u5B58\u6570\u636E\u7684\u5907\u4EFD\u526F\u672C"			},
		{ "IDS_CHECKBOX_SIGDEL",                    "\u5220\u9664\u5230\u671F\u7684\u4E3B\u673A\u540D\u7684\u7B7E\u540D\uFF08%s\uFF09\u8BB0\u5F55"          }, // sig del checkbox
		{ "IDS_CHECKBOX_TIMESYNC_TOSECONDARIES",    "\u5728\u4F20\u9001\u533A\u57DF\u6570\u636E\u65F6\uFF0C\u4F7F\u5230\u671F\u65F6\u95F4\u4E0E\u670D\u52A1\u5668\u65F6\u949F\u540C\u6B65\uFF1A"          }, // use system time instead of incremental on zone xfr checkbox
		{ "IDS_CHECKBOX_TTLSET",                    "\u4E3A\u6B64\u533A\u57DF\u4E2D\u7684\u52A8\u6001\u6570\u636E\u8BBE\u7F6E\u6700\u5927\u9AD8\u901F\u7F13\u5B58\u65F6\u95F4\u95F4\u9694"			}, // set ttl of added data to max ac time checkbox
		{ "IDS_CHILDZONE",                          "\u5B50\u4EE3\u533A\u57DF"			},
		{ "IDS_CLEANING_INTERVAL_DESCRIPTION",      "\u4ECE\u9AD8\u901F\u7F13\u5B58\u4E2D\u9664\u53BB\u5230\u671F\u8D44\u6E90\u8BB0\u5F55\u7684\u9891\u7387\uFF1A"			}, // label for cleaning interval
		{ "IDS_CLOSE",                              "\u5173\u95ED"			}, // Close
		{ "IDS_CLOSE_DNSCONFIGMODIFIED_SAVECONFIG", "\u5DF2\u4FEE\u6539\u4E86 DNS \u914D\u7F6E\uFF0C\u60A8\u60F3\u4FDD\u5B58\u66F4\u6539\u5417\uFF1F" }, // Dialog msg: Config has been modified, save changes?
		{ "IDS_CLOSE_DNSCONFIGMODIFIED_UPDATESERVER", "\u81EA\u6700\u8FD1\u4E00\u6B21\u66F4\u65B0\u670D\u52A1\u5668\u4EE5\u6765\u5DF2\u4FEE\u6539 DNS \u914D\u7F6E\u3002\u60A8\u60F3\u7ACB\u5373\u66F4\u65B0\u670D\u52A1\u5668\u5417\uFF1F" }, // Dialog msg: Config modified since last server update, update now?
		{ "IDS_COLUMN_ALGORITHM",                   "\u7B97\u6CD5"			},
		{ "IDS_COLUMN_BROWSE",                      "\u6D4F\u89C8..."			}, // Browse...
		{ "IDS_COLUMN_CACHE_TIME_INTERVAL",         "\u9AD8\u901F\u7F13\u5B58\u65F6\u95F4\u95F4\u9694"			}, // Cache time interval
		{ "IDS_COLUMN_CHANNELNAME",                 "\u901A\u9053\u540D"			}, // Channel name
		{ "IDS_COLUMN_CPU_TYPE",                    "CPU \u7C7B\u578B"			}, // CPU type
		{ "IDS_COLUMN_DATA",                        "\u6570\u636E"			}, // Data
		{ "IDS_COLUMN_DOMAIN_NAME",                 "\u57DF\u540D"			}, // domain name
		{ "IDS_COLUMN_EMAIL_FLAG",                  "\u7535\u5B50\u90AE\u4EF6\u6807\u5FD7"			}, // email flag
		{ "IDS_COLUMN_ENTITY_FLAG",                 "\u5B9E\u4F53\u6807\u5FD7"			}, // Entity flag
		{ "IDS_COLUMN_EXPERIMENTAL_FLAG",           "\u5B9E\u9A8C\u6807\u5FD7"			}, // Experimental flag
		{ "IDS_COLUMN_EXPIRATION_TIME_INTERVAL",    "\u5230\u671F\u65F6\u95F4\u95F4\u9694"			}, // Expiration time interval
		{ "IDS_COLUMN_FLAGS",                       "\u6807\u5FD7"			}, // Flags
		{ "IDS_COLUMN_FQDN",                        "\u6807\u51C6\u57DF\u540D"			}, // FQDN
		{ "IDS_COLUMN_HOST_DOMAIN_NAME",            "\u4E3B\u673A\u57DF\u540D"			}, // host domain name
		{ "IDS_COLUMN_HOST_NAME",                   "\u4E3B\u673A\u540D"			}, // hostname
		{ "IDS_COLUMN_IPADDRESS",                   "IP \u5730\u5740"			}, // IP address
		{ "IDS_COLUMN_IPSEC_FLAG",                  "IPSEC \u6807\u5FD7"			}, // IPSEC flag
		{ "IDS_COLUMN_KEY_FOOTPRINT",               "\u5BC6\u94A5 Footprint"			}, // key footprint
		{ "IDS_COLUMN_LABELS",                      "\u6807\u7B7E"			}, // Labels
		{ "IDS_COLUMN_MAIL_EXCHANGER_FQDN",         "\u90AE\u4EF6\u4EA4\u6362\u7A0B\u5E8F\u6807\u51C6\u57DF\u540D"			}, // mail exchanger
		{ "IDS_COLUMN_MASK",                        "\u63A9\u7801"			}, // Mask
		{ "IDS_COLUMN_NAME",                        "\u670D\u52A1\u5668\u540D"			}, // Name
		{ "IDS_COLUMN_OPERATING_SYSTEM",            "\u64CD\u4F5C\u7CFB\u7EDF"			}, // operating system
		{ "IDS_COLUMN_ORIGINAL_CACHE_TIME_INTERVAL","\u539F\u59CB\u9AD8\u901F\u7F13\u5B58\u65F6\u95F4\u95F4\u9694"			}, // Orig cache time interval
		{ "IDS_COLUMN_OWNER",                       "\u6240\u6709\u8005"			}, // Owner
		{ "IDS_COLUMN_PREFERENCE",                  "\u9996\u9009\u9879\uFF080-65535\uFF09"			}, //	preference (0-65535)
		{ "IDS_COLUMN_PROTOCOL",                    "\u534F\u8BAE"			}, // Protocol
		{ "IDS_COLUMN_PUBLIC_KEY",                  "\u516C\u7528\u5BC6\u94A5"			}, // public key
		{ "IDS_COLUMN_RECORD_TYPE",                 "\u8BB0\u5F55\u7C7B\u578B"			}, // Record type
		{ "IDS_COLUMN_REVERSE_MAP",                 "\u53CD\u5411\u6620\u5C04"			}, // Reverse map
		{ "IDS_COLUMN_REVERSE_ZONE_DOMAIN_NAME",    "\u53CD\u5411\u533A\u57DF\u57DF\u540D"			}, // reverse zone domain name
		{ "IDS_COLUMN_SELECTED",                    "\u5DF2\u9009\u62E9"			}, // selected
		{ "IDS_COLUMN_SIGNATORY_FLAG",              "\u7B7E\u540D\u6807\u5FD7"			}, // signatory flag
		{ "IDS_COLUMN_SIGNATURE",                   "\u7B7E\u540D"			}, // Signature
		{ "IDS_COLUMN_SIGNER",                      "\u7B7E\u7F72\u8005"			}, // Signer
		{ "IDS_COLUMN_STATUS",                      "\u72B6\u6001"			}, // Status
		{ "IDS_COLUMN_TIME_SIGNED",                 "\u7B7E\u540D\u65F6\u95F4"			}, // Time signed
		{ "IDS_COLUMN_TTL",                         "TTL"			},
		{ "IDS_COLUMN_TYPE",                        "\u7C7B\u578B"			}, // Type
		{ "IDS_COLUMN_ZONE_DOMAIN_NAME",            "\u533A\u57DF\u57DF\u540D"			}, // zone domain name
		{ "IDS_CONFIGURATION",                      "\u914D\u7f6e(&G)"		}, //	Configuration
		{ "IDS_CONFIGURATION_HELP",                 "\u6253\u5F00\u201C\u57DF\u540D\u670D\u52A1\u5668\u201D\u914D\u7F6E"				}, //	Open the Domain name server configuration
		{ "IDS_CONFIGURATION_TASKPAD",              "\u5C06\u7CFB\u7EDF\u914D\u7F6E\u4E3A DNS \u670D\u52A1\u5668"				}, //	Configure a System to be DNS server
		{ "IDS_CONFIGURATION_TASKPAD_FLYOVER",      "\u914D\u7F6E DNS \u670D\u52A1\u5668"				}, //	Configure a DNS Server
		{ "IDS_CONTENTSOF",                         "\u5185\u5BB9-"				}, //	Contents of
		{ "IDS_CONTENTSOF_WITHSUB",                 "{0}\u7684\u5185\u5BB9"				}, //	Contents of {0}
		{ "IDS_CONVERTTOALIAS",                     "\u8F6C\u6362\u4E3A\u522B\u540D"			}, //	Convert To Alias
		{ "IDS_CONVERTTOHOST",                      "\u8F6C\u6362\u4E3A\u4E3B\u673A"			}, //	Convert To Host
		{ "IDS_CONVERTTOREVERSEHOST",               "\u8F6C\u6362\u4E3A\u53CD\u5411\u4E3B\u673A"			}, //	Convert To Reverse Host
		{ "IDS_COPY",                               "\u590D\u5236"			}, //	Copy
		{ "IDS_CUT",                                "\u526A\u5207"			}, //	Cut
		{ "IDS_DATA",                               "\u6570\u636E"			}, // Data
		{ "IDS_DATAFILELOADING",                    "\u6570\u636E\u6587\u4EF6\u88C5\u5165\u5B8C\u6210\u3002"				}, //	Data file loading completed
		{ "IDS_DEALLOCATE_ON_EXIT_DESCRIPTION",     "\u5728\u670D\u52A1\u5668\u9000\u51FA\u65F6\u91CA\u653E\u6240\u6709\u5BF9\u8C61\u3002"			}, // description for @deallocate-on-exit
		{ "IDS_DELEGATED",                          "\u5DF2\u4EE3\u7406"				}, //	Delegated
		{ "IDS_DELEGATED_SUB",                      "\u5DF2\u4EE3\u7406 {0}"				}, //	Delegated {0}
		{ "IDS_DELEGATESUBNETS",                    "\u4EE3\u7406\u5B50\u7F51"			}, //	Delegate Subnet(s)
		{ "IDS_DELETE",                             "\u5220\u9664"				}, //	Delete
		{ "IDS_DELETE_CONFIRM",                     "\u786E\u5B9E\u8981\u5220\u9664\u8BE5\u9879\u5417\uFF1F"				}, //	Are you sure you want to delete this entry?
		{ "IDS_DELETE_CONFIRMWITHSUB",              "\u786E\u5B9E\u8981\u5220\u9664\u201C{0}\u201D\u5417\uFF1F"				}, //	Are you sure you want to delete "{0}"?
		{ "IDS_DELETE_HELP",                        "\u5220\u9664\u9009\u62E9\u7684 DNS \u670D\u52A1\u5668\u5B9E\u4F8B\u3002"				}, //	Delete selected DNS server instance
		{ "IDS_DELETE_HOST_CONFIRMDELETE",          "\u60A8\u60F3\u8981\u5220\u9664\u4E3B\u673A\u5417\uFF1F"			}, // delete host dialog text
		{ "IDS_DELETE_WITH_SHORTCUT",               "\u5220\u9664(&D)"				}, //	&Delete
		{ "IDS_DESCRIP_REVERSE_HOST_RESOURCES",     "\u4E3B\u673A\u63A5\u53E3\u901A\u5E38\u5C06 IP \u5730\u5740\u94FE\u63A5\u81F3\u4E3B\u673A\u57DF\u540D\u3002"			}, //	Host interface usually links IP addresses to host domain names
		{ "IDS_DESCRIP_TRANSFER_SOURCE",            "\u7528\u6765\u63D0\u53D6\u670D\u52A1\u5668\u4F20\u9001\u5165\u7AD9\u7684\u6240\u6709\u533A\u57DF\u7684\u672C\u5730\u5730\u5740\uFF1A"			}, // Local address used to fetch all zones the server transfer (description for @transfer-source)
		{ "IDS_DIALUP_DESCRIPTION",                 "\u5C06\u6240\u6709\u533A\u57DF\u4F20\u8F93\u89C6\u4E3A\u901A\u8FC7\u62E8\u53F7\u94FE\u8DEF\u5B8C\u6210\u3002"			}, // description for @dialup
		{ "IDS_DISABLE",                            "\u7981\u7528"				}, //	Disable
		{ "IDS_DNSSERVER",                          "DNS \u670D\u52A1\u5668"				}, //	DNS Server
		{ "IDS_DOMAIN_FILE_DOES_NOT_EXIST",         "\u9519\u8BEF\uFF1A\u57DF\u6587\u4EF6\u4E0D\u5B58\u5728\u3002"			},
		{ "IDS_DUPLICATE_CHILDNAMESERVER_ERROR",    "\u201C\u5B50\u540D\u79F0\u670D\u52A1\u5668\u201D\u5DF2\u5B58\u5728\u3002"			}, //	'Child name server' already exists
		{ "IDS_DUPLICATE_NAMESERVER_ERROR",         "\u201C\u540D\u79F0\u670D\u52A1\u5668\u201D\u5DF2\u5B58\u5728\u3002"			}, //	'Name server' already exists
		{ "IDS_DUPLICATE_ZONE_ERROR",               "\u201C\u533A\u57DF\u201D\u5DF2\u5B58\u5728\u3002"			}, //	'Zone' already exists
		{ "IDS_DUPLICATE_ZONE_NAME",                 "\u9519\u8BEF\uFF1A\u533A\u57DF\u540D\u91CD\u590D\u3002"			},
		{ "IDS_DYNAMICALIAS",                       "\u52A8\u6001\u522B\u540D"				}, // Dynamic alias
		{ "IDS_DYNAMICHOST",                        "\u52A8\u6001\u4E3B\u673A"				}, // Dynamic host
		{ "IDS_DYNAMICPRIMARYZONE",                 "\u52A8\u6001\u4E3B\u533A\u57DF"				}, // Dynamic primary zone
		{ "IDS_DYNAMICPRIMARYZONE_STATUS",          "\u4E3B\u673A\uFF1A{0}    \u522B\u540D\uFF1A{1}   \u52A8\u6001\u4E3B\u673A\uFF1A{2}   \u52A8\u6001\u522B\u540D\uFF1A{3}   "		}, // status bar for dynamic primary zones -- hosts, aliases, dynamic hosts, dynamic aliases
		{ "IDS_DYNAMICREVERSEHOST",                 "\u52A8\u6001\u53CD\u5411\u4E3B\u673A"				}, // Dynamic reverse host
		{ "IDS_DYNAMICREVERSEPRIMARYZONE_STATUS",   "\u53CD\u5411\u4E3B\u673A\uFF1A{0}    \u522B\u540D\uFF1A{1}   \u52A8\u6001\u53CD\u5411\u4E3B\u673A\uFF1A{2}   \u52A8\u6001\u522B\u540D\uFF1A{3}   "		}, // status bar for dynamic reverse primary zones -- reverse hosts, aliases, dynamic reverse hosts, dynamic aliases
		{ "IDS_DYNAMICSECONDARYZONE",               "\u52A8\u6001\u8F85\u52A9\u533A"				}, // Dynamic secondary zone
		{ "IDS_EDIT",                               "\u7F16\u8F91"				}, // Edit
		{ "IDS_ENABLE",                             "\u542F\u7528"				}, //	Enable
		{ "IDS_ERROR_ACL_KEY_KEY_REMOVED",          "\u56E0\u4E3A\u6B64\u5BC6\u94A5\u5DF2\u88AB\u9664\u53BB\uFF0C\u6240\u4EE5\u8BF7\u4ECE\u8868\u4E2D\u9664\u53BB\u6B64\u9879\u3002"			}, // message for running Access Control List editor when key is removed from defined keys
		{ "IDS_ERROR_ACL_KEY_NO_KEYID",             "\u8BF7\u9009\u62E9\u4E00\u4E2A\u5BC6\u94A5\uFF0C\u4F7F\u7528\u201C\u7BA1\u7406\u5BC6\u94A5\u201D\u6765\u6DFB\u52A0\u8981\u4ECE\u4E2D\u8FDB\u884C\u9009\u62E9\u7684\u9644\u52A0\u5BC6\u94A5\uFF0C\u6216\u8005\u4ECE\u8BBF\u95EE\u63A7\u5236\u8868\u4E2D\u9664\u53BB\u6B64\u9879\u3002"			}, // message for running Access Control List editor when there are not key ids defined
		{ "IDS_ERROR_DATA_TITLE",                   "\u6570\u636E\u9519\u8BEF"      	}, // Error in data
		{ "IDS_ERROR_DATAREQ_HOST",                 "\u9759\u6001\u4E3B\u673A\u5FC5\u987B\u5B9A\u4E49 IP \u5730\u5740\u6216\u90AE\u4EF6\u4EA4\u6362\u7A0B\u5E8F\u3002"			}, //	Error -static host must define IP address or mail exchanger
		{ "IDS_ERROR_DATAREQ_HOST_ONERECORD",       "\u9759\u6001\u4E3B\u673A\u5FC5\u987B\u5B9A\u4E49\u81F3\u5C11\u4E00\u4E2A\u6570\u636E\u9879\u3002"			}, //	Error -static host(s) must be defined with at least 1 piece of data
		{ "IDS_ERROR_DATAREQ_ONEDYNHOST",           "\u5FC5\u987B\u5B9A\u4E49\u81F3\u5C11\u4E00\u4E2A\u52A8\u6001\u4E3B\u673A\u3002"			}, //	Must specify at least one dynamic host
		{ "IDS_ERROR_DATAREQ_ONEDYNREVHOST",        "\u5FC5\u987B\u5B9A\u4E49\u81F3\u5C11\u4E00\u4E2A\u52A8\u6001\u53CD\u5411\u4E3B\u673A\u3002"			}, //	Must specify at least one dynamic reverse host
		{ "IDS_ERROR_DATAREQ_ONEHOST",              "\u5FC5\u987B\u5B9A\u4E49\u81F3\u5C11\u4E00\u4E2A\u4E3B\u673A\u3002"			}, //	Must specify at least one host
		{ "IDS_ERROR_DATAREQ_ONEREVHOST",           "\u5FC5\u987B\u5B9A\u4E49\u81F3\u5C11\u4E00\u4E2A\u53CD\u5411\u4E3B\u673A\u3002"			}, //	Must specify at least one reverse host
		{ "IDS_ERROR_DELETE_FILE",                  "\u68C0\u6D4B {0} \u65F6\u51FA\u9519\u3002"			}, //	Error deleting {0}
		{ "IDS_ERROR_DELETE_TITLE",                 "\u5220\u9664\u9519\u8BEF"			}, //	Error deleting
		{ "IDS_ERROR_DUPLICATE_ACL_NAME",           "\u5DF2\u5B58\u5728\u5177\u6709\u6B64\u540D\u79F0\u7684\u8BBF\u95EE\u63A7\u5236\u8868\u3002"			}, // message for if an ACL is duplicated
		{ "IDS_ERROR_DUPLICATE_DEF_ALIASNAME",      "\u5DF2\u5728\u6B64\u533A\u57DF\u4E2D\u5B9A\u4E49\u522B\u540D\u201C{0}\u201D\u3002"			}, //	Alias "{0}" is already defined in this zone
		{ "IDS_ERROR_DUPLICATE_DEF_HOSTMX",         "\u5DF2\u5BF9\u6B64\u4E3B\u673A\u5B9A\u4E49\u90AE\u4EF6\u4EA4\u6362\u7A0B\u5E8F\u201C{0}\u201D\u3002"			}, // Mail exchanger "{0}" is already defined for this host
		{ "IDS_ERROR_DUPLICATE_DEF_HOSTNAME",       "\u5DF2\u5728\u6B64\u533A\u57DF\u4E2D\u5B9A\u4E49\u4E3B\u673A\u201C{0}\u201D\u3002"			}, // Host "{0}" is already defined in this zone
		{ "IDS_ERROR_DUPLICATE_DEF_REVIPADDR",      "\u5DF2\u5C06\u56E0\u7279\u7F51\u5730\u5740\u201C{0}\u201D\u6620\u5C04\u81F3\u4E3B\u673A\u201C{1}\u201D\u3002"			}, // IP address "{0}" is already mapped to host "{1}"
		{ "IDS_ERROR_DUPLICATE_DEF_ZONEMX",         "\u5DF2\u5BF9\u6B64\u533A\u57DF\u5B9A\u4E49\u90AE\u4EF6\u4EA4\u6362\u7A0B\u5E8F\u201C{0}\u201D\u3002"			}, // Mail exchanger "{0}" is already defined for this zone
		{ "IDS_ERROR_DUPLICATE_ENTRY_HOSTFQDN",     "\u4E3B\u673A\u540D\u201C{0}\u201D\u662F\u91CD\u590D\u9879\u3002"			}, // error msg for duplicate host FQDN
		{ "IDS_ERROR_DUPLICATE_ENTRY_HOSTNAME",     "\u4E3B\u673A\u540D\u201C{0}\u201D\u662F\u91CD\u590D\u9879\u3002"			}, // error msg for duplicate RNS host
		{ "IDS_ERROR_DUPLICATE_ENTRY_IPADDRESS",    "IP \u5730\u5740\u201C{0}\u201D\u662F\u91CD\u590D\u9879\u3002"			}, // error msg for duplicate RNS IP
		{ "IDS_ERROR_DUPLICATE_ENTRY_MAIL_EXCHANGER","\u90AE\u4EF6\u4EA4\u6362\u7A0B\u5E8F\u201C{0}\u201D\u662F\u91CD\u590D\u9879\u3002"			}, // error msg for duplicate FQMX
		{ "IDS_ERROR_DUPLICATE_ENTRY_ZONEFQDN",     "\u533A\u57DF\u540D\u201C{0}\u201D\u662F\u91CD\u590D\u9879\u3002"			}, // error msg for duplicate forwarder zone
		{ "IDS_ERROR_DUPLICATE_KEYID",              "\u5DF2\u5B58\u5728\u5177\u6709\u6B64\u540D\u79F0\u7684\u5BC6\u94A5\u3002"			}, // message for when keyID already used
		{ "IDS_ERROR_DUPLICATE_RNS",                "\u8FDC\u7A0B\u540D\u79F0\u670D\u52A1\u5668\u91CD\u590D\u3002"			}, //	Duplicate remote name servers
		{ "IDS_ERROR_DUPLICATE_ZONE_NAME",          "\u6B64\u533A\u57DF\u5DF2\u5B58\u5728\u3002"			}, //	This zone already exists
		{ "IDS_ERROR_DYN_SERVER_RUNNING",           "\u670D\u52A1\u5668\u8FD0\u884C\u65F6\uFF0C\u4E0D\u80FD\u4FEE\u6539\u5305\u542B\u52A8\u6001\u533A\u7684\u670D\u52A1\u5668\u5B9E\u4F8B\u3002"			}, //	Cannot modify server instances containing dynamic zone while server is running.
		{ "IDS_ERROR_DYN_SERVER_RUNNING_2",         "\u8BF7\u5173\u95ED DNS \u914D\u7F6E\u5E94\u7528\u7A0B\u5E8F\uFF0C\u505C\u6B62\u670D\u52A1\u5668\uFF0C\u5E76\u91CD\u65B0\u542F\u52A8 DNS \u914D\u7F6E\u5E94\u7528\u7A0B\u5E8F\u3002"			}, //	Close the DNS configuration application, stop the server, and restart the DNS configuration application.
		{ "IDS_ERROR_DYNAMIC_ZONE_NOSECURITY",      "\u52A8\u6001\u533A\u5FC5\u987B\u5B9A\u4E49\u5B89\u5168\u7EA7\u522B\u3002"			}, // Dynamic zone must have security defined
		{ "IDS_ERROR_EMPTY_SUBNET_TO_DELEGATE",     "\u201C\u5B50\u7F51\u201D\u4E2D\u5FC5\u987B\u81F3\u5C11\u6709\u4E00\u4E2A\u5B50\u7F51\u5730\u5740\u624D\u80FD\u4EE3\u7406\u8868\u3002"			},
		{ "IDS_ERROR_FILE_ACCESS",                  "\u6587\u4EF6\u8BBF\u95EE\u9519\u8BEF"			}, //	File access error
		{ "IDS_ERROR_GLUE_NULL_DATA",               "\u81F3\u5C11\u9700\u8981\u4E00\u4E2A IP \u5730\u5740\u3002"			}, // Error - GLUE requires at least one piece of data
		{ "IDS_ERROR_HINFO_INVALID_CPUTYPE",        "\u201CCPU \u7C7B\u578B\u201D\u5B57\u6BB5\u5FC5\u987B\u5305\u542B 1 \u81F3 65535 \u4E2A ASCII \u5B57\u7B26\u3002"			}, // HINFO CPU
		{ "IDS_ERROR_HINFO_INVALID_OPERATION_SYSTEM","\u201C\u64CD\u4F5C\u7CFB\u7EDF\u201D\u5B57\u6BB5\u5FC5\u987B\u5305\u542B 1 \u81F3 65535 \u4E2A ASCII \u5B57\u7B26\u3002"			}, // HINFO OS
		{ "IDS_ERROR_INVALID_ACL_NAME",             "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u8BBF\u95EE\u63A7\u5236\u8868\u540D\u3002"			}, //	invalid ACL name
		{ "IDS_ERROR_INVALID_ACL_NAME_KEY",         "\u8BBF\u95EE\u63A7\u5236\u8868\u4E0D\u80FD\u540D\u4E3A\u201Ckey\u201D\u3002"			}, // invalid ACL name 'key'
		{ "IDS_ERROR_INVALID_ALIAS_DOMAIN_NAME",    "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u4E3B\u57DF\u540D\u79F0\u3002"			}, //	Invalid alias domain name
		{ "IDS_ERROR_INVALID_ALIAS_NAME",           "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u522B\u540D\u57DF\u540D\u3002"			}, //	Invalid alias name
		{ "IDS_ERROR_INVALID_ALIASNAME",            "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u522B\u540D\u3002"			}, //	Invalid alias name
		{ "IDS_ERROR_INVALID_CACHE_TIME_DAYS",      "\u65F6\u95F4\u95F4\u9694\u5FC5\u987B\u5728\u8303\u56F4 {0} \u5230 {1} \u5929\u4E4B\u5185\u3002"			}, // Cache interval out of range in days
		{ "IDS_ERROR_INVALID_CACHE_TIME_HOURS",     "\u65F6\u95F4\u95F4\u9694\u5FC5\u987B\u5728\u8303\u56F4 {0} \u5230 {1} \u5C0F\u65F6\u4E4B\u5185\u3002"			}, // Cache interval out of range in hours
		{ "IDS_ERROR_INVALID_CACHE_TIME_MINUTES",   "\u65F6\u95F4\u95F4\u9694\u5FC5\u987B\u5728\u8303\u56F4 {0} \u5230 {1} \u5206\u949F\u4E4B\u5185"			}, // Cache interval out of range in minutes
		{ "IDS_ERROR_INVALID_CACHE_TIME_SECONDS",   "\u65F6\u95F4\u95F4\u9694\u5FC5\u987B\u5728\u8303\u56F4 {0} \u5230 {1} \u79D2\u4E4B\u5185"			}, // Cache interval out of range in seconds
		{ "IDS_ERROR_INVALID_CACHE_TIME_UNITS",     "\u65F6\u95F4\u95F4\u9694\u5355\u4F4D\u5FC5\u987B\u662F\u201C\u79D2\u201D\u3001\u201C\u5206\u949F\u201D\u3001\u201C\u5C0F\u65F6\u201D\u6216\u201C\u5929\u201D\u4E4B\u4E00\u3002"			}, // Cache interval units string must be secs, mins, hours, or days
		{ "IDS_ERROR_INVALID_CACHE_TIME_VALUE_NOT_NUMBER","\u201C{0}\u201D\u4E0D\u662F\u6574\u6570\u503C\u3002"			}, // Cache interval - value not an integer
		{ "IDS_ERROR_INVALID_CHILDZONE",            "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u5B50\u4EE3\u533A\u57DF\u3002"			}, //	Invalid child zone
		{ "IDS_ERROR_INVALID_CHILDZONE_NAME",       "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u5B50\u4EE3\u533A\u57DF\u540D\u3002"			}, //	Invalid child zone name
		{ "IDS_ERROR_INVALID_CNAME",                "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u89C4\u8303\u57DF\u540D\u3002"			}, //	Invalid CNAME
		{ "IDS_ERROR_INVALID_DNS_NUMBER",           "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u6570\u503C\u3002"			}, //	Invalid number
		{ "IDS_ERROR_INVALID_DNS_TIME",             "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u65F6\u95F4\u3002"			}, //	Invalid time
		{ "IDS_ERROR_INVALID_FQ_DOMAIN_NAME_NOT_DOT_TERMINATED", "\uFF08{0}\uFF09\u4E0D\u662F\u6709\u6548\u7684\u6807\u51C6\u57DF\u540D\uFF0C\u5B83\u5FC5\u987B\u4EE5\u201C.\u201D\u7ED3\u5C3E\u3002"		}, //	Invalid fully qualified domain name (must have a trailing dot)
		{ "IDS_ERROR_INVALID_FQDN",                 "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u6807\u51C6\u57DF\u540D\u3002"			}, //	Invalid fully qualified domain name
		{ "IDS_ERROR_INVALID_FQREVERSEZONENAME",    "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u53CD\u5411\u533A\u57DF\u540D\u3002"			}, //	Invalid reverse zone name
		{ "IDS_ERROR_INVALID_HOST_FQDN",            "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u6807\u51C6\u4E3B\u673A\u57DF\u540D\u3002"			}, //	Invalid fully qualified host domain name
		{ "IDS_ERROR_INVALID_HOSTNAME",             "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u4E3B\u673A\u57DF\u540D\u3002"			}, //	Invalid host domain name
		{ "IDS_ERROR_INVALID_HOSTNAME_IN_ZONE",     "\u201C{0}\u201D\u4E0D\u662F\u533A\u57DF\u201C{1}\u201D\u4E2D\u7684\u6709\u6548\u4E3B\u673A\u540D\u3002"			}, //	Invalid hostname in zone
		{ "IDS_ERROR_INVALID_IPADDRESS",            "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u56E0\u7279\u7F51\u5730\u5740\u3002"			}, //	Invalid IP address
		{ "IDS_ERROR_INVALID_IPADDRESS_IN_ZONE",    "\u201C{0}\u201D\u4E0D\u662F\u533A\u57DF\u201C{1}\u201D\u4E2D\u7684\u6709\u6548 IP \u5730\u5740\u3002"		}, //	IP address is invalid in zone
		{ "IDS_ERROR_INVALID_IPNETWORK",            "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684 IP \u7F51\u7edc\u3002"          }, //	Invalid IP network
		{ "IDS_ERROR_INVALID_IPPREFIX",             "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u56E0\u7279\u7F51\u524D\u7F00\u3002"			}, //	Invalid IP prefix
		{ "IDS_ERROR_INVALID_IPV6ADDRESS",          "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684 IPv6 \u5730\u5740\u3002"			}, //	Invalid IPv6 address
		{ "IDS_ERROR_INVALID_KEY_FLAG",             "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u5BC6\u94A5\u6807\u5FD7\u3002"			}, //	Invalid key flag
		{ "IDS_ERROR_INVALID_KEY_NO_VALUE",         "\u8BF7\u8F93\u5165\u5BC6\u94A5\u503C\u3002"			}, //	no key value specified
		{ "IDS_ERROR_INVALID_KEYID",                "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u5BC6\u94A5\u540D\u79F0\u3002"			}, //	Invalid key name
		{ "IDS_ERROR_INVALID_KEYID_NOT_DOT_TERMINATED","\uFF08{0}\uFF09\u4E0D\u662F\u6709\u6548\u7684\u5BC6\u94A5\u540D\u79F0\uFF0C\u5B83\u5FC5\u987B\u4EE5\u201C.\u201D\u7ED3\u5C3E\u3002"			}, //	Invalid key name (must have a trailing dot)
		{ "IDS_ERROR_INVALID_MAIL_NAME",            "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u90AE\u4EF6\u5730\u5740\u57DF\u540D\u3002"			}, //	Invalid mail domain name
		{ "IDS_ERROR_INVALID_NAME_IN_ZONE",         "\u201C{0}\u201D\u4E0D\u662F\u533A\u57DF\u201C{1}\u201D\u4E2D\u7684\u6709\u6548\u57DF\u540D\u3002"			}, //	Name is invalid in zone
		{ "IDS_ERROR_INVALID_NAME_IN_ZONE_MULTILABEL","\u201C{0}\u201D\u4E0D\u662F\u533A\u57DF\u201C{1}\u201D\u7684\u76F4\u63A5\u540E\u4EE3\u3002"			}, //	Name is invalid in zone (additional labels not allowed)
		{ "IDS_ERROR_INVALID_OWNERNAME_IN_ZONE",    "\u201C{0}\u201D\u4E0D\u662F\u533A\u57DF\u201C{1}\u201D\u4E2D\u7684\u6709\u6548\u57DF\u540D\u3002"			}, //	Name is invalid in zone
		{ "IDS_ERROR_INVALID_PORT",                 "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u7AEF\u53E3\u53F7\u3002"			}, //	Invalid port number
		{ "IDS_ERROR_INVALID_PREFERENCE_NUMBER",    "\u9996\u9009\u9879\u5FC5\u987B\u662F\u4ECB\u4E8E {0} \u548C {1} \u4E4B\u95F4\u7684\u6574\u6570\u3002"			}, //	Preference must be a number between {0} and {1}
		{ "IDS_ERROR_INVALID_REVERSE_FQDN",         "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u6807\u51C6\u53CD\u5411\u57DF\u540D\u3002"			}, //	Invalid fully qualified reverse domain name
		{ "IDS_ERROR_INVALID_REVERSE_ZONE_FOR_IPADDRESS","\u4E0D\u80FD\u5728\u533A\u57DF\u201C{1}\u201D\u4E2D\u53CD\u5411\u6620\u5C04 IP \u5730\u5740\u201C{0}\u201D\u3002"			}, //	Invalid reverse zone for IP address
		{ "IDS_ERROR_INVALID_REVERSE_ZONE_NAME",    "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u53CD\u5411\u533A\u57DF\u540D\u3002"			}, //	Invalid reverse zone name
		{ "IDS_ERROR_INVALID_REVMAP_DNAME",         "\u8BF7\u8F93\u5165\u6709\u6548\u7684\u533A\u57DF\u57DF\u540D\uFF0C\u4EE5\u53CD\u5411\u6620\u5C04\u533A\u57DF\u4E2D\u7684\u6240\u6709 IP \u5730\u5740\u3002"			},
		{ "IDS_ERROR_INVALID_SUBNETMASK",           "{0} \u4E0D\u662F\u7F51\u7EDC {1} \u7684\u6709\u6548\u5B50\u7F51\u63A9\u7801\u3002"			},
		{ "IDS_ERROR_INVALID_SUBZONE",              "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u5206\u533A\u3002"			}, //	Invalid subzone
		{ "IDS_ERROR_INVALID_SUBZONE_NAME",         "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u5206\u533A\u57DF\u540D\u3002"			}, //	Invalid subzone name
		{ "IDS_ERROR_INVALID_WKS_ADDRESS",          "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684 IP \u5730\u5740\u3002"			}, //	Invalid IP address
		{ "IDS_ERROR_INVALID_X25_ADDRESS",          "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684 PSDN \u5730\u5740\u3002"			}, //	Invalid PSDN address
		{ "IDS_ERROR_INVALID_ZONE_NAME",            "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u533A\u57DF\u57DF\u540D\u3002"			}, //	Invalid zone domain name
		{ "IDS_ERROR_INVALID_ZONENAME",             "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u533A\u57DF\u57DF\u540D\u3002"			}, //	Invalid zone domain name
		{ "IDS_ERROR_ISDN_INVALID_ADDRESS",         "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684 ISDN \u5730\u5740\u3002"			}, //	Invalid ISDNaddress
		{ "IDS_ERROR_ISDN_INVALID_SUBADDRESS",      "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684 ISDN \u5B50\u5730\u5740\u3002"			}, //	Invalid ISDN subaddress
		{ "IDS_ERROR_KEYID_EXIST",                  "\u201C{0}\u201D\u5DF2\u5B58\u5728\u3002"			}, //	Key name already exists
		{ "IDS_ERROR_LAT_DEGREES_NOT_SET",          "\u5FC5\u987B\u8BBE\u7F6E\u7EAC\u5EA6\u3002"			}, //	No degrees position specified for LATITUDE field
		{ "IDS_ERROR_LAT_POSITION_NOT_SET",         "\u5FC5\u987B\u8BBE\u7F6E\u7EAC\u5EA6\u4F4D\u7F6E\u3002"			}, //	No latitude position specified
		{ "IDS_ERROR_LIST_MANAGER",                 "\u8BFB\u53D6 DNS \u670D\u52A1\u5668\u5217\u8868\u65F6\u51FA\u9519\u3002"			}, // message for error listing DNS Servers
		{ "IDS_ERROR_LOGGING_DEFAULT",              "\u5FC5\u987B\u4E3A\u7C7B\u522B\u7F3A\u7701\u503C\u81F3\u5C11\u9009\u62E9\u4E00\u4E2A\u901A\u9053\u3002"			}, // Specify at least one channel for category default
		{ "IDS_ERROR_LON_DEGREES_NOT_SET",          "\u5FC5\u987B\u8BBE\u7F6E\u7ECF\u5EA6\u3002"			}, //	No degrees position specified for LONGITUDE field
		{ "IDS_ERROR_LON_POSITION_NOT_SET",         "\u5FC5\u987B\u8BBE\u7F6E\u7ECF\u5EA6\u4F4D\u7F6E\u3002"			}, //	No longitude position specified
		{ "IDS_ERROR_MIGRATIONFAILED",              "\u8FC1\u79FB\u5931\u8D25\u3002"			}, //	Migration failed
		{ "IDS_ERROR_NAME_NOT_IN_ZONE",             "\u201C{0}\u201D\u4E0D\u5728\u533A\u57DF\u201C{1}\u201D\u4E2D\u3002"			}, // Name not in zone
		{ "IDS_ERROR_NEW_HOST_HAS_NO_RESOURCE",     "\u4E3B\u673A\u6CA1\u6709\u4E0E\u5176\u76F8\u5173\u8054\u7684\u8D44\u6E90\u3002"			}, // add host with no rec error msg
		{ "IDS_ERROR_NEW_MAIL_HAS_NO_RESOURCE",     "\u8FD9\u4E2A\u65B0\u7684\u56E0\u7279\u7F51\u90AE\u4EF6\u5730\u5740\u6CA1\u6709\u4E0E\u5176\u76F8\u5173\u8054\u7684\u8D44\u6E90\u3002"			}, // add mail with no rec error msg
		{ "IDS_ERROR_NO_ACL_NAME",                  "\u8BF7\u4E3A\u8BBF\u95EE\u63A7\u5236\u8868\u8F93\u5165\u540D\u79F0\u3002"			}, // Enter a name for the access control list
		{ "IDS_ERROR_NOTAUTHORIZEDTOREADINSTANCES", "\u60A8\u4E0D\u5177\u6709\u8BFB\u53D6 DNS \u670D\u52A1\u5668\u5217\u8868\u6240\u5FC5\u9700\u7684\u6743\u9650\u3002"			}, //	User not authorized to read DNS server list
		{ "IDS_ERROR_NOTYETIMPLEMENTED",            "\u8FD8\u672A\u5B9E\u73B0\u6B64\u64CD\u4F5C\u3002"			}, //	Operation Not Yet Implemented
		{ "IDS_ERROR_OPENING_FILE",                 "\u4E0D\u80FD\u6253\u5F00\u6587\u4EF6 {0}\u3002"			}, //	cannot open file {0}
		{ "IDS_ERROR_PORTOUTOFBOUNDS",              "\u7AEF\u53E3\u5B57\u6BB5\u5FC5\u987B\u662F {0} \u548C {1} \u4E4B\u95F4\u7684\u503C\u3002"			}, //	Port out of bounds- must be between {0} and {1}
		{ "IDS_ERROR_PRIORITYOUTOFBOUNDS",          "\u4F18\u5148\u7EA7\u5B57\u6BB5\u5FC5\u987B\u662F {0} \u548C {1} \u4E4B\u95F4\u7684\u503C\u3002"			}, //	Priority out of bounds- must be between {0} and {1}
		{ "IDS_ERROR_SECONDARYZONE_NOIP",           "\u8F85\u52A9\u533A\u5FC5\u987B\u8981\u6709\u4ECE\u4E2D\u83B7\u53D6\u5176 DNS \u4FE1\u606F\u7684\u670D\u52A1\u5668\u7684 IP \u5730\u5740\u3002"			}, // Secondary zone must have an ip address of a master to get it's dns info from.
		{ "IDS_ERROR_SPHERE_ALT_NOT_SET",           "\u5FC5\u987B\u8BBE\u7F6E\u5C01\u95ED\u533A\u57DF\u6D77\u62D4\u9AD8\u5EA6\u3002"			}, //	No sphere altitude position specified
		{ "IDS_STRING_SPHERE_TITLE",                 "\u5C01\u95ED\u533A\u57DF"			},
		{ "IDS_ERROR_TOOFEWTOKENS",	                "\u8BB0\u5F55\u6570\u636E\u7684\u683C\u5F0F\u65E0\u6548\u3002\u6807\u8BB0\u592A\u5C11\u3002"       }, //	Invalid format for rdata
		{ "IDS_ERROR_UNKNOWN_RR_TYPE",              "\u8D44\u6E90\u8BB0\u5F55\u7C7B\u578B\u6216\u683C\u5F0F\u672A\u77E5\u3002"			}, // error msg for unkonwn rr type
		{ "IDS_ERROR_UNKNOWN_STATEMENT",            "\u9519\u8BEF\uFF1A\u8BED\u53E5\u672A\u77E5"			},
		{ "IDS_ERROR_WEIGHTOUTOFBOUNDS",            "\u6743\u91CD\u5B57\u6BB5\u5FC5\u987B\u662F {0} \u548C {1} \u4E4B\u95F4\u7684\u503C\u3002"			}, //	Weight out of bounds- must be between {0} and {1}
		{ "IDS_ERROR_ZONE_ALREADY_EXIST",           "\u201C{0}\u201D\u533A\u57DF\u5DF2\u5B58\u5728\u3002"			}, //	Zone already exists
		{ "IDS_ERROR_ZONE_MASTERSERVER_REQ_ONERECORD","\u6B64\u533A\u57DF\u5FC5\u987B\u81F3\u5C11\u6807\u8BC6\u4E00\u4E2A\u4E3B\u63A7\u670D\u52A1\u5668 IP \u5730\u5740\u3002"			}, //	This zone must identify at least one master server IP address
		{ "IDS_ERROR_ZONE_NAMESERVER_REQ_ONERECORD","\u8F85\u52A9\u533A\u5FC5\u987B\u8981\u6709\u81F3\u5C11\u4E00\u4E2A\u540D\u79F0\u670D\u52A1\u5668\u3002"			}, // "Secondary zone must have atleast one nameserver.", zone properties - name servers
		{ "IDS_EXIT",                               "\u9000\u51FA"			}, //	&Exit
		{ "IDS_EXPLORE",                            "\u6D4F\u89C8"			}, //	Explore
		{ "IDS_FAKE_IQUERY_DESCRIPTION",            "\u4eff\u771f\u8fc7\u65f6\u7684\u67e5\u8be2\u7c7b\u578b IQUERY\u3002"			}, // description for @fake-iquery
		{ "IDS_FETCH_GLUE_DESCRIPTION",             "\u5728\u6784\u9020\u5BF9\u67E5\u8BE2\u7684\u54CD\u5E94\u65F6\u68C0\u7D22\u7C98\u5408\u8BB0\u5F55\u3002"			}, // description for @fetch-glue
		{ "IDS_FILE",                               "\u6587\u4EF6"			}, //	&File
		{ "IDS_FILE_OPEN",                          "\u6587\u4EF6\u6253\u5F00"			}, //	File Open
		{ "IDS_FIND",                               "\u67E5\u627E"			}, //	Find
		{ "IDS_FIND_NUM_FOUND",                     "\u627E\u5230 {0} \u4E2A\u5BF9\u8C61\u3002"			}, //	Found {0} items
		{ "IDS_FORWARD",                            "\u8F6C\u53D1\u533A\u57DF"			},
		{ "IDS_FORWARDERS_DESCRIPTION",             "\u7528\u4E8E\u8F6C\u53D1\u7684 IP \u5730\u5740\uFF1A"			}, // label for forwarders field
		{ "IDS_FORWARDTYPEZONE",                    "\u8F6C\u53D1\u533A\u57DF"			}, //	Forward type zone
		{ "IDS_FORWARDZONES",                       "\u6B63\u5411\u67E5\u627E\u533A\u57DF"			},
		{ "IDS_FQ_MAIL_DN",                         "\u6807\u51C6\u90AE\u4EF6\u4EA4\u6362\u7A0B\u5E8F\u57DF\u540D\u3002"			}, //	Fully qualified mail domain name
		{ "IDS_HAS_OLD_CLIENTS_DESCRIPTION",        "\u670D\u52A1\u5668\u5177\u6709\u4E0D\u7406\u89E3 BIND 8 \u9009\u9879\u7684\u5BA2\u6237\u673A\u3002"			}, // description for @has-old-clients
		{ "IDS_HEARTBEAD_INTERVAL_DESCRIPTION",     "\u5BF9\u62E8\u53F7\u533A\u57DF\u6267\u884C\u4E24\u6B21\u533A\u57DF\u7EF4\u62A4\u4EFB\u52A1\u4E4B\u95F4\u7B49\u5F85\u7684\u65F6\u95F4\u95F4\u9694\uFF1A"			}, // label for maintenance interval
		{ "IDS_HELP",                               "\u5E2E\u52A9"			}, //	&Help
		{ "IDS_HELPTOPICS",                         "\u5E2E\u52A9\u4E3B\u9898"			}, //	Help Topics
		{ "IDS_HOST",                               "\u4E3B\u673A"			}, //	Host
		{ "IDS_HOST_STATISTICS_DESCRIPTION",        "\u4FDD\u7559\u670D\u52A1\u5668\u4E0E\u4E4B\u4EA4\u4E92\u7684\u6BCF\u4E2A\u4E3B\u673A\u7684\u7EDF\u8BA1\u4FE1\u606F\u3002"			}, // description for @host-statistics
		{ "IDS_IMPORT_ZONE_EXIST_CONFIRMDELETE",    "\u533A\u57DF {0} \u5DF2\u5B58\u5728\u4E8E\u6B64\u670D\u52A1\u5668\u4E0A\u3002\u8981\u5BFC\u5165\u6B64\u6587\u4EF6\uFF0C\u5FC5\u987B\u4ECE\u5F53\u524D\u914D\u7F6E\u4E2D\u5220\u9664\u73B0\u6709\u533A\u57DF\u3002"			}, // message for import file where zone name already exists on server
		{ "IDS_IMPORTZONE",                         "\u5BFC\u5165\u533A\u57DF"			}, // "Import Zone"
		{ "IDS_INITIAL_CONFIG_NAME_DESCRIP",		"DNS \u540D\u79F0\u670D\u52A1\u5668\u5FC5\u987B\u6709\u552F\u4E00\u7684\u540D\u79F0\uFF0C\u8FD9\u6837\u624D\u80FD\u5C06\u5176\u4E0E {0} \u7CFB\u7EDF\u4E0A\u5B9A\u4E49\u7684\u5176\u4ED6 DNS \u540D\u79F0\u670D\u52A1\u5668\u533A\u522B\u5F00\u3002"	}, // descriptive text for 2nd screen of init config wizard
		{ "IDS_INITIAL_CONFIG_WIZARD_NAME",		    "DNS \u540D\uFF1A"			}, // label for dnsName field on initial config wizard
		{ "IDS_INTERFACE_INTERVAL_DESCRIPTION",     "\u626B\u63CF\u7F51\u7EDC\u63A5\u53E3\u5217\u8868\u7684\u9891\u7387\uFF1A"			}, // label for interface scan frequency
		{ "IDS_INTERFACE_STATISTICS_DESCRIPTION",   "\u8BB0\u5F55\u670D\u52A1\u5668\u7EDF\u8BA1\u4FE1\u606F\u7684\u9891\u7387\uFF1A"			}, // label for interface statistics
		{ "IDS_ISERIESOPERATIONSNAVIGATOR",         "System i \u5BFC\u822A\u5668"			}, // iSeries operations navigator root name
		{ "IDS_ITEMS_X_TO_Y_OF_Z",                  "{2} \u7684\u9879 {0} \u81F3 {1}"			}, //	Displaying results {0} through {1} of {2}
		{ "IDS_KEY_INVALID",                        "\u5BC6\u94A5\u65E0\u6548\u3002"			}, //	invalid KEY
		{ "IDS_LABEL_SERVER_LOGGING_CHANNELS",      "\u8BB0\u5F55\u7C7B\u522B\u7684\u901A\u9053"		}, //  label for channel section on server logging channels page
		{ "IDS_LAME_SERVER_DESCRIPTION",            "\u5BF9\u4E0D\u5B8C\u5168\u670D\u52A1\u5668\u6307\u793A\u8FDB\u884C\u9AD8\u901F\u7F13\u5B58\u7684\u65F6\u95F4\uFF1A"			}, // label for time to cache for lame servers
		{ "IDS_LEAF_ALLOW_QUERY",                   "allow-query"			}, //	allow-query
		{ "IDS_LEAF_ALLOW_TRANSFER",                "allow-transfer"			}, //	allow-transfer
		{ "IDS_LEAF_AUTH_NXDOMAIN",                 "auth-nxdomain"			}, //	auth-nxdomain
		{ "IDS_LEAF_BOOLEAN_NODES",                 "Boolean Options:"		}, // Boolean nodes parent tree node
		{ "IDS_LEAF_CLEANING_INTERVAL",             "cleaning-interval"			}, //	cleaning-interval
		{ "IDS_LEAF_CORESIZE",                      "coresize"			}, //	coresize
		{ "IDS_LEAF_DATASIZE",                      "datasize"			}, //	datasize
		{ "IDS_LEAF_DEALLOCATE_ON_EXIT",            "deallocate-on-exit"			}, //	deallocate-on-exit
		{ "IDS_LEAF_FAKE_IQUERY",                   "fake-iquery"			}, //	fake-iquery
		{ "IDS_LEAF_FETCH_GLUE",                    "fetch-glue"			}, //	fetch-glue
		{ "IDS_LEAF_FILENAME",                      "filename"			},
		{ "IDS_LEAF_FILES",                         "files"			}, //	files
		{ "IDS_LEAF_FORWARD",                       "forward"			}, //	forward
		{ "IDS_LEAF_FORWARDERS",                    "forwarders"			}, //	forwarders
		{ "IDS_LEAF_HOST_STATISTICS",               "host-statistics"			}, //	host-statistics
		{ "IDS_LEAF_INTERFACE_INTERVAL",            "interface-interval"			}, //	interface-interval
		{ "IDS_LEAF_LISTEN_ON",                     "listen-on"			}, //	listen-on
		{ "IDS_LEAF_LISTEN_ON_PORT",                "listen-on port"			}, //	listen-on port
		{ "IDS_LEAF_MASTER",                        "master"			}, //	master
		{ "IDS_LEAF_MAX_TRANSFER_TIME_IN",          "max-transfer-time-in"			}, //	max-transfer-time-in
		{ "IDS_LEAF_MULTIPLE_CNAMESQ",              "multiple-cnames"			}, //	multiple-cnames
		{ "IDS_LEAF_NOTIFY",                        "notify"			}, //	notify
		{ "IDS_LEAF_PRINT_CATEGORY",                "print-category"		},
		{ "IDS_LEAF_PRINT_SEVERITY",                "print-severity"		},
		{ "IDS_LEAF_PRINT_TIME",                    "print-time"			},
		{ "IDS_LEAF_QUERY_SOURCE",                  "query-source"			}, // query-source
		{ "IDS_LEAF_RECURSION",                     "recursion"			}, //	recursion
		{ "IDS_LEAF_RESPONSE",                      "response"			}, //	response
		{ "IDS_LEAF_SEVERITY",                      "severity"			},
		{ "IDS_LEAF_SIZE",                          "size"				}, //	size
		{ "IDS_LEAF_SLAVE",                          "slave"			},
		{ "IDS_LEAF_STACKSIZE",                     "stacksize"			}, //	stacksize
		{ "IDS_LEAF_STATISTICS_INTERVAL",           "statistics-interval"			}, //	statistics-interval
		{ "IDS_LEAF_TRANSFER_FORMAT",               "transfer-format"			}, //	transfer-format
		{ "IDS_LEAF_TRANSFERS_IN",                  "transfers-in"			}, //	transfers-in
		{ "IDS_LEAF_TRANSFERS_OUT",                 "transfers-out"			}, //	transfers-out
		{ "IDS_LEAF_TRANSFERS_PER_NS",              "transfers-per-ns"			}, //	transfers-per-ns
		{ "IDS_LEAF_VERSIONS",                      "versions"			},
		{ "IDS_LIST_CHANNEL",                       "\u901A\u9053\uFF1A"			}, //	Channel:
		{ "IDS_LIST_CHANNEL_LOGFILE",               "\u901A\u9053\u8BB0\u5F55\u6587\u4EF6\uFF1A"			}, //	Channel log file
		{ "IDS_LIST_CHANNEL_LOGFILE_MAXSIZE",       "\u6700\u5927\u5927\u5C0F\uFF1A"			}, //	Maximum size
		{ "IDS_LIST_CHANNEL_LOGFILE_VERSIONS",      "\u7248\u672C\u53F7\uFF1A"			}, //	Number of versions
		{ "IDS_LIST_CHANNEL_MESSAGE",               "\u901A\u9053\u6D88\u606F\uFF1A"			}, //	Channel message:
		{ "IDS_LIST_CHANNEL_MESSAGE_DEBUGLEVEL",    "\u8C03\u8BD5\u7EA7\u522B\uFF1A"			}, //	Debug level:
		{ "IDS_LIST_CHANNEL_MESSAGE_LOGCATEGORY",   "\u8BB0\u5F55\u7C7B\u522B\uFF1A"			}, //	Log category:
		{ "IDS_LIST_CHANNEL_MESSAGE_LOGSEVERITY",   "\u8BB0\u5F55\u4E25\u91CD\u6027\uFF1A"			}, //	Log severity:
		{ "IDS_LIST_CHANNEL_MESSAGE_LOGTIME",       "\u8BB0\u5F55\u65E5\u671F\u548C\u65F6\u95F4\uFF1A"			}, //	Log date and time:
		{ "IDS_LIST_CHANNEL_MESSAGE_MINSEVERITYLEVEL","\u6700\u4F4E\u4E25\u91CD\u6027\u7EA7\u522B\uFF1A"			}, //	Minimum severity level:
		{ "IDS_LIST_CHANNEL_NAME",                  "\u540D\u79F0\uFF1A "			}, //	Name:
		{ "IDS_LIST_CHANNEL_SEVERITY",              "\u901A\u9053\u4E25\u91CD\u6027"			},
		{ "IDS_LIST_CHANNEL_TYPE",                  "\u7C7B\u578B\uFF1A"			}, //	Type:
		{ "IDS_LIST_CHANNEL_TYPE_FILE",             "\u6587\u4EF6"			}, //	File
		{ "IDS_LIST_CHANNEL_TYPE_NULL",             "\u7A7A"			}, //	Null
		{ "IDS_LIST_CHANNEL_TYPE_SYSLOG",           "\u7CFB\u7EDF\u8BB0\u5F55"			}, //	Syslog
		{ "IDS_LIST_INITIALCONFIG_NAME",            "DNS \u670D\u52A1\u5668\u7684\u4E3B\u673A\u540D\uFF1A"			}, // label for dnsName field on initial config wizard summary screen
		{ "IDS_LIST_INITIALCONFIG_STARTNOW",        "\u7ACB\u5373\u542F\u52A8 DNS \u670D\u52A1\u5668\uFF1A"			}, // label for startNow field on initial config wizard summary screen
		{ "IDS_LIST_INITIALCONFIG_STARTWITHTCP",    "\u5F53 TCP/IP \u542F\u52A8\u65F6\u542F\u52A8 DNS \u670D\u52A1\u5668\uFF1A"			}, // label for startAutomatic field on initial config wizard summary screen
		{ "IDS_LIST_LISTEN_ON_IPADDRESS",           "\u4FA6\u542C IP \u5730\u5740\uFF1A"			}, // label for listen-on ip field
		{ "IDS_LIST_LISTEN_ON_IPADDRESS_ALL",       "{any}"			}, // label for "all ip addresses" radio button
		{ "IDS_LIST_LOG_CATEGORY_CNAME",            "cname"			}, //	cname
		{ "IDS_LIST_LOG_CATEGORY_CONFIG",           "config"			}, //	config
		{ "IDS_LIST_LOG_CATEGORY_DB",               "db"			}, //	db
		{ "IDS_LIST_LOG_CATEGORY_DEFAULT",          "default"			}, //	default
		{ "IDS_LIST_LOG_CATEGORY_EVENT_LIB",        "eventlib"			}, //	eventlib
		{ "IDS_LIST_LOG_CATEGORY_INSIST",           "insist"			}, //	insist
		{ "IDS_LIST_LOG_CATEGORY_LAME_SERVERS",     "lame-servers"			}, //	lame-servers
		{ "IDS_LIST_LOG_CATEGORY_LOAD",             "load"			}, //	load
		{ "IDS_LIST_LOG_CATEGORY_MAINTENANCE",      "maintenance"			}, //	maintenance
		{ "IDS_LIST_LOG_CATEGORY_NCACHE",           "ncache"			}, //	ncache
		{ "IDS_LIST_LOG_CATEGORY_NOTIFY",           "notify"			}, //	notify
		{ "IDS_LIST_LOG_CATEGORY_OS",               "os"			}, //	os
		{ "IDS_LIST_LOG_CATEGORY_PACKET",           "packet"			}, //	packet
		{ "IDS_LIST_LOG_CATEGORY_PANIC",            "panic"			}, //	panic
		{ "IDS_LIST_LOG_CATEGORY_PARSER",           "parser"			}, //	parser
		{ "IDS_LIST_LOG_CATEGORY_QUERIES",          "queries"			}, //	queries
		{ "IDS_LIST_LOG_CATEGORY_RESPONSE_CHECKS",  "response-checks"			}, //	response-checks
		{ "IDS_LIST_LOG_CATEGORY_SECURITY",         "security"			}, //	security
		{ "IDS_LIST_LOG_CATEGORY_STATISTICS",       "statistics"			}, //	statistics
		{ "IDS_LIST_LOG_CATEGORY_UPDATE",           "update"			}, //	update
		{ "IDS_LIST_LOG_CATEGORY_XFER_IN",          "xfer-in"			}, //	xfer-in
		{ "IDS_LIST_LOG_CATEGORY_XFER_OUT",         "xfer-out"			}, //	xfer-out
		{ "IDS_LIST_LOG_CHANNEL_DEFAULT_DEBUG",     "default_debug"			}, //	default_debug
		{ "IDS_LIST_LOG_CHANNEL_DEFAULT_STDERROR",  "default_stderror"			}, //	default_stderror
		{ "IDS_LIST_LOG_CHANNEL_DEFAULT_SYSLOG",    "default_syslog"			}, //	default_syslog
		{ "IDS_LIST_NAME_SERVER_IP",                "\u540D\u79F0\u670D\u52A1\u5668 IP \u5730\u5740\uFF1A"			}, //	Name server IP address:
		{ "IDS_LIST_NAME_SERVER_NAME",              "\u540D\u79F0\u670D\u52A1\u5668\u6807\u51C6\u57DF\u540D\uFF1A"			}, //	Fully qualified name of name server:
		{ "IDS_LIST_NAME_SERVER_NEW_HOST",          "\u5DF2\u4E3A\u540D\u79F0\u670D\u52A1\u5668\u521B\u5EFA\u65B0\u4E3B\u673A\uFF1A"			}, //	A new host will be created for the name server:
		{ "IDS_LIST_NAME_SERVER_NO",                "\u5426"			}, //	No
		{ "IDS_LIST_NAME_SERVER_NO_IP",             "\u4E0D\u9700\u8981 IP \u5730\u5740\u3002"			}, // "No IP address needed."
		{ "IDS_LIST_NAME_SERVER_SUBZONE",           "\u5206\u533A\u540D\u79F0\uFF1A"			}, // label for nameserver subzone field
		{ "IDS_LIST_NAME_SERVER_YES",               "\u662F"			}, //	Yes
		{ "IDS_LIST_NEWZONE_DYNAMIC",               "\u52A8\u6001"			},
		{ "IDS_LIST_NEWZONE_IP",                    "\u4E3B\u63A7\u670D\u52A1\u5668 IP \u5730\u5740\uFF1A"			},
		{ "IDS_LIST_NEWZONE_NAME",                  "\u65B0\u533A\u57DF\u540D\u79F0\uFF1A"			}, // label for new zone name on review page
		{ "IDS_LIST_NEWZONE_NOTSTUBZONE",           "\u4F20\u9001\u6240\u6709\u8BB0\u5F55\u3002"			}, // label for stub zone field on review page
		{ "IDS_LIST_NEWZONE_PRESECURED",            "\u9884\u4FDD\u62A4\u7684"			},
		{ "IDS_LIST_NEWZONE_SECURED",               "\u4FDD\u62A4\u7684"			},
		{ "IDS_LIST_NEWZONE_SECURITYMODE",          "\u5B89\u5168\u65B9\u5F0F\uFF1A"			}, // label for new zone security field on review page
		{ "IDS_LIST_NEWZONE_STATIC",                "\u9759\u6001"			},
		{ "IDS_LIST_NEWZONE_STATICORDYNAMIC",       "\u9759\u6001\u533A\u6216\u52A8\u6001\u533A\uFF1A"			}, // label for new zone static/dynamic field on review page
		{ "IDS_LIST_NEWZONE_STUBZONE",              "\u53EA\u4F20\u9001\u540D\u79F0\u670D\u52A1\u5668\u8BB0\u5F55\u3002"			}, // label for stub zone field on review page
		{ "IDS_LIST_NEWZONE_UNSECURIED",            "\u672A\u4FDD\u62A4\u7684"			}, // insecure zone radiobutton
		{ "IDS_LIST_UNITS_DAYS",                    "\u5929"			}, //	days
		{ "IDS_LIST_UNITS_HOURS",                   "\u5C0F\u65F6"			}, //	hours
		{ "IDS_LIST_UNITS_MINUTES",                 "\u5206\u949F"			}, //	minutes
		{ "IDS_LIST_UNITS_SECONDS",                 "\u79D2"			}, //	seconds
		{ "IDS_MAILADDR",                           "\u56E0\u7279\u7F51\u90AE\u4EF6\u5730\u5740"			}, //	Mailing address
		{ "IDS_MAINTAIN_IXFR_BASE_DESCRIPTION",     "\u4FDD\u7559\u9012\u589E\u533A\u57DF\u4F20\u8F93\u7684\u4E8B\u52A1\u8BB0\u5F55\u3002"			}, // description for @maintain-ixfr-base
		{ "IDS_MANAGE_KEYS",                        "\u7ba1\u7406\u52a8\u6001\u66f4\u65b0\u5bc6\u94a5(&K)..."		}, // "Manage Dynamic Update Keys..."
		{ "IDS_MANAGE_KEYS_HELP",                   "\u6253\u5F00\u52A8\u6001\u66F4\u65B0\u5BC6\u94A5\u914D\u7F6E\u3002"			}, // "Open the dynamic update keys configuration"
		{ "IDS_MANAGEACL",                          "\u7ba1\u7406\u8bbf\u95ee\u63a7\u5236\u8868"			}, // "Manage Access Control Lists"
		{ "IDS_MANAGEKEYS",                         "\u7ba1\u7406\u5bc6\u94a5"			}, // "Manage Keys"
		{ "IDS_MAX_NCACHE_TTL_DESCRIPTION",         "\u5426\u5B9A\u5E94\u7B54\u7684\u6700\u957F\u6301\u7EED\u65F6\u95F4\uFF1A"			}, // label for maximum ncache ttl
		{ "IDS_MAX_TRANSFER_TIME_IN_DESCRIPTION",   "\u5165\u7ad9\u533a\u57df\u4f20\u8f93\u7684\u7ec8\u6b62\u65f6\u95f4\u95f4\u9694\uff1a"			}, // label for max transfer in time
		{ "IDS_MENUICONS",                          "\u83DC\u5355\u56FE\u6807"			}, //	Menu Icons
		{ "IDS_MESSAGE_DYNAMIC_TO_STATIC",          "\u60A8\u5DF2\u5C06\u533A\u57DF\u7531\u52A8\u6001\u66F4\u6539\u4E3A\u9759\u6001\u3002\u5728\u66F4\u65B0\u670D\u52A1\u5668\u4E4B\u524D\uFF0C\u66F4\u6539\u4E0D\u4F1A\u751F\u6548\u3002\u4ECE\u73B0\u5728\u8D77\uFF0C\u5BF9\u670D\u52A1\u5668\u7684\u4EFB\u4F55\u66F4\u65B0\u90FD\u5C06\u4E22\u5931\u3002" }, //	Warning: you are changing from dynamic to static.
		{ "IDS_MESSAGE_DYNAMICZONE_NOKEY",          "\u533A\u57DF {0} \u4E2D\u6CA1\u6709\u5BC6\u94A5\u8BB0\u5F55\uFF0C\u60A8\u5C06\u65E0\u6CD5\u4E3A\u8BE5\u533A\u57DF\u521B\u5EFA\u52A8\u6001\u4E3B\u673A\u3002\u8BF7\u7F16\u8F91\u5176\u5C5E\u6027\u8868\u4EE5\u4E3A\u5176\u521B\u5EFA\u5BC6\u94A5\u8BB0\u5F55\u3002" }, //	Zone {0} has no security key, you will be unable to create dynamic hosts in that zone until you edit the zone properties and add a key.
		{ "IDS_MESSAGE_STATIC_TO_DYNAMIC",          "\u60A8\u5DF2\u5C06\u533A\u57DF\u7531\u9759\u6001\u66F4\u6539\u4E3A\u52A8\u6001\u3002\u5728\u66F4\u65B0\u670D\u52A1\u5668\u4E4B\u524D\uFF0C\u66F4\u6539\u4E0D\u4F1A\u751F\u6548\u3002" }, //	Warning: you are changing from static to dynamic.
		{ "IDS_MIGRATE_HELP",                       "\u5C06\u73B0\u6709\u7684\u7248\u672C 4 \u914D\u7F6E\u6587\u4EF6\u8FC1\u79FB\u4E3A\u7248\u672C 8 \u683C\u5F0F\u3002"			}, // Convert an existing Version 4 configuration file to Version 8 format.
		{ "IDS_MIGRATE_SERVER_RUNNING",             "\u670D\u52A1\u5668\u8FD0\u884C\u65F6\uFF0C\u4E0D\u80FD\u6267\u884C\u8FC1\u79FB\u3002\u8BF7\u505C\u6B62\u670D\u52A1\u5668\uFF0C\u7136\u540E\u91CD\u65B0\u542F\u52A8\u8BE5\u64CD\u4F5C\u3002"			}, //	Cannot migrate while server is running, please stop server then rerun action
		{ "IDS_MIGRATE_V4_TO_V8",                   "\u8fc1\u79fb\u81f3\u7248\u672c 8 (&G)"		}, // "Migrate to Version 8"
		{ "IDS_MULTIPLE_CNAMES_DESCRIPTION",        "\u5141\u8BB8\u4E00\u4E2A\u57DF\u540D\u6709\u591A\u4E2A CNAME \u8BB0\u5F55\u3002"			}, // description for @multiple-cnames
		{ "IDS_NAME",	                           "\u540D\u79F0"         	}, // "Name",
		{ "IDS_NAME_CHECKING_MASTER_DESCRIPTION",   "\u4E3B\u533A\u6587\u4EF6\u540D\u68C0\u67E5\uFF1A"			},
		{ "IDS_NAME_CHECKING_RESPONSE_DESCRIPTION", "\u5176\u4ED6\u670D\u52A1\u5668\u54CD\u5E94\u7684\u540D\u79F0\u68C0\u67E5\uFF1A"			},
		{ "IDS_NAME_CHECKING_SLAVE_DESCRIPTION",    "\u4ECE\u5C5E\u533A\u6587\u4EF6\u540D\u68C0\u67E5\uFF1A"			},
		{ "IDS_NEW",                                "\u65B0\u5EFA"			}, //	&New
		{ "IDS_NEW_CONFIGURATION",                  "\u65B0\u5EFA\u914D\u7F6E"			}, //	New Configuration
		{ "IDS_NEW_NAME_SERVER",                    "\u65B0\u5EFA\u540D\u79F0\u670D\u52A1\u5668(&N)..."			}, //	&New Name Server...
		{ "IDS_NEW_NAME_SERVER_HELP",               "\u521B\u5EFA DNS \u540D\u79F0\u670D\u52A1\u5668\u7684\u65B0\u5B9E\u4F8B"			}, //	Create a new instance of a DNS name server
		{ "IDS_NEWADDREMAP_WIZARD_SUMMARY_MAPALL",  "\u4E3A {0} \u4E2D\u7684\u6240\u6709 IP \u5730\u5740\u521B\u5EFA\u53CD\u5411\u6620\u5C04\u3002"			}, // label for map all subnets button on Addr mapp wiz
		{ "IDS_NEWADDREMAP_WIZARD_SUMMARY_REVEACH", "\u521B\u5EFA\u53CD\u5411\u6620\u5C04\uFF1A"			}, // label for selected subnets list box on Addr mapp wiz
		{ "IDS_NEWADDREMAP_WIZARD_SUMMARY_SUMMARY", "\u521B\u5EFA\u5730\u5740\u6620\u5C04\uFF0C\u4E3A\uFF1A"			}, // label for host name field on Addr mapp wiz
		{ "IDS_NEWALIAS",                           "\u522B\u540D"			}, //	Alias
		{ "IDS_NEWALIAS_FLYOVER",                   "\u521B\u5EFA\u65B0\u7684\u522B\u540D"			}, //	Create New Alias
		{ "IDS_NEWDELEGATEDSUBZONE",                "\u65B0\u5EFA\u88AB\u4EE3\u7406\u5206\u533A"			}, //	New Delegated Subzone
		{ "IDS_NEWDYNAMICALIAS",                    "\u65B0\u5EFA\u52A8\u6001\u522B\u540D"		}, //	New Dynamic Alias
		{ "IDS_NEWDYNAMICHOST",                     "\u65B0\u5EFA\u52A8\u6001\u4E3B\u673A"			}, //	New Dynamic Host
		{ "IDS_NEWDYNAMICREVERSEHOST",              "\u65B0\u5EFA\u52A8\u6001\u53CD\u5411\u4E3B\u673A"		}, //	New Dynamic Reverse Host
		{ "IDS_NEWFORWARDTYPEZONE",                 "\u65B0\u5EFA\u8F6C\u53D1\u533A\u57DF"			}, //	New Forward Type Zone
		{ "IDS_NEWHOST",                            "\u4E3B\u673A"			}, //	Host
		{ "IDS_NEWHOST_FLYOVER",                    "\u65b0\u5efa\u4e3b\u673a"			}, //	New Host
		{ "IDS_NEWNAMESERVER_TASKPAD",              "\u65B0\u5EFA\u57DF\u540D\u670D\u52A1\u5668"			}, //	Add New Domain Name Server
		{ "IDS_NEWNAMESERVER_TASKPAD_FLYOVER",      "\u65B0\u5EFA\u57DF\u540D\u670D\u52A1\u5668"		}, //	Add New Domain Name Server
		{ "IDS_NEWPRIMARYZONE",                     "\u65B0\u5EFA\u4E3B\u533A\u57DF"			}, //	New Primary Zone
		{ "IDS_NEWREVERSEHOST",                     "\u65B0\u5EFA\u53CD\u5411\u4E3B\u673A"		}, //	New Reverse Host
		{ "IDS_NEWSECONDARYCHILDZONE",              "\u65B0\u5EFA\u5B58\u6839\u533A\u57DF"			}, //	New Stub Zone
		{ "IDS_NEWSECONDARYZONE",                   "\u65B0\u5EFA\u8F85\u52A9\u533A\u57DF"			}, //	New Secondary Zone
		{ "IDS_NEWSUBZONE",                         "\u65B0\u5EFA\u5206\u533A"			}, //	New Subzone
		{ "IDS_NEWZONE_WIZARD_SUMMARY_ALLOWUPDATE", "\u5141\u8BB8\u66F4\u65B0"				}, //"Allow Update"
		{ "IDS_NEWZONE_WIZARD_SUMMARY_DYNAMIC",     "\u52A8\u6001"					}, // "Dynamic"
		{ "IDS_NEWZONE_WIZARD_SUMMARY_FORWARDERS",  "\u8F6C\u53D1\u5668"				}, // "forwarders"
		{ "IDS_NEWZONE_WIZARD_SUMMARY_FORWARDERS_USEDEFAULT",  "\u4F7F\u7528\u670D\u52A1\u5668\u5B9A\u4E49\u7684\u8F6C\u53D1\u5668\u5217\u8868\u3002"				}, // "Use the server defined list of forwarders."
		{ "IDS_NEWZONE_WIZARD_SUMMARY_MASTERSERVER","\u4e3b\u63a7\u670d\u52a1\u5668"				}, // "MasterServers"
		{ "IDS_NEWZONE_WIZARD_SUMMARY_NAME",        "\u533A\u57DF\u57DF\u540D"				}, // "ZoneName"
		{ "IDS_NEWZONE_WIZARD_SUMMARY_NAMESERVER",  "\u540D\u79F0\u670D\u52A1\u5668"				}, // "Nameservers"
		{ "IDS_NEWZONE_WIZARD_SUMMARY_STATIC",      "\u9759\u6001"					}, // "Static"
		{ "IDS_NEWZONE_WIZARD_SUMMARY_STATICORDYNAMIC", "\u9759\u6001\u533a\u6216\u52a8\u6001\u533a"	}, // "Static or dynamic"
		{ "IDS_NEWZONE_WIZARD_SUMMARY_ZONETRANSFER","\u533A\u57DF\u4F20\u8F93"				}, // "zoneXfer"
		{ "IDS_NODE_ACCESS_C0NTROL",                "\u8BBF\u95EE\u63A7\u5236\uFF1A"			},
		{ "IDS_NODE_FILE_CHANNELS",                 "\u6587\u4EF6\u901A\u9053"			},
		{ "IDS_NODE_FORWARDERS",                    "\u8F6C\u53D1\uFF1A"			}, // node text for 'Forwarders:'
		{ "IDS_NODE_INTERFACES",                    "\u63A5\u53E3\uFF1A"			}, // node text for 'Interfaces:'
		{ "IDS_NODE_NAME_CHECKING",                 "\u540D\u79F0\u68C0\u67E5\uFF1A"			},
		{ "IDS_NODE_NULL_CHANNELS",                 "\u7A7A\u901A\u9053"			},
		{ "IDS_NODE_PERIODIC_TASK_INTERVALS",       "\u5B9A\u671F\u4EFB\u52A1\u65F6\u95F4\u95F4\u9694\uFF1A"			}, // Periodic task intervals node
		{ "IDS_NODE_QUERY_ADDRESS",                 "\u67E5\u8BE2\u5730\u5740\uFF1A"			}, // Query addresses node
		{ "IDS_NODE_RESOURCE_LIMITS",               "\u8D44\u6E90\u9650\u5236\uFF1A"			}, // Resource limits node
		{ "IDS_NODE_SYSLOG_CHANNELS",               "Syslog \u901A\u9053"			},
		{ "IDS_NODE_TOPOLOGY",                      "\u62D3\u6251\u7ED3\u6784\uFF1A"			}, // Topology node
		{ "IDS_NODE_ZONE_TRANSFERS",                "\u533A\u57DF\u4F20\u8F93\uFF1A"			}, // zone transfers node
		{ "IDS_NONE",                               "\u65E0"			}, //	None
		{ "IDS_NOT_INSTALLED",                      "\u672A\u5728\u6B64\u7CFB\u7EDF\u4E0A\u5B89\u88C5 Boss \u9009\u9879 31\uFF08\u57DF\u540D\u7CFB\u7EDF\uFF09\u3002"		}, //	option 31 not installed
		{ "IDS_NOTIFY_DESCRIPTION",                 "\u5F53\u533A\u57DF\u6570\u636E\u66F4\u6539\u65F6\uFF0C\u5C06 DNS NOTIFY \u6D88\u606F\u53D1\u9001\u81F3\u5176\u4ED6\u6388\u6743\u540D\u79F0\u670D\u52A1\u5668\u3002"			}, // description for @notify
		{ "IDS_OPNAV_START",                        "\u542F\u52A8(&R)"			}, //	&Start
		{ "IDS_OPNAV_STOP",                         "\u505C\u6B62(&P)"			}, //	St&op
		{ "IDS_OPTION_DESCRIPTION_CORESIZE",        "\u6700\u5927\u6838\u5FC3\u8F6C\u50A8\u5927\u5C0F\uFF1A"			}, // Size of largest core file
		{ "IDS_OPTION_DESCRIPTION_DATASIZE",        "\u670D\u52A1\u5668\u53EF\u4EE5\u4F7F\u7528\u7684\u6570\u636E\u5185\u5B58\u7684\u6700\u5927\u5927\u5C0F\uFF1A"			}, // Maximum data segment size
		{ "IDS_OPTION_DESCRIPTION_FILES",           "\u670D\u52A1\u5668\u53EF\u4EE5\u5E76\u884C\u6253\u5F00\u7684\u6587\u4EF6\u7684\u6700\u5927\u6570\u76EE\uFF1A"			}, // Maximum files the server can have open at a time
		{ "IDS_OPTION_DESCRIPTION_STACKSIZE",       "\u670D\u52A1\u5668\u53EF\u4EE5\u4F7F\u7528\u7684\u5806\u6808\u5185\u5B58\u7684\u6700\u5927\u5927\u5C0F\uFF1A"			}, // Default maximum stack size
		{ "IDS_OPTIONS",                            "\u9009\u9879"			}, //	Options
		{ "IDS_PASTE",                              "\u7C98\u8D34"			}, //	Paste
		{ "IDS_PREFERENCES",                        "\u9996\u9009\u9879"			}, //	Preferences
		{ "IDS_PRIMARY",                            "\u4E3B\u533A"			}, //	Primary
		{ "IDS_PRIMARY_SUB",                        "\u4E3B\u533A {0}"			}, //	Primary {0}
		{ "IDS_PRIMARYSUBZONES_STATUS",             "\u5206\u533A\uFF1A{0}  \u88AB\u4EE3\u7406\u5206\u533A\uFF1A{1}  \u4E3B\u673A\uFF1A{3}  \u522B\u540D\uFF1A{2}"		}, // status line message for number of subzones
		{ "IDS_PRIMARYZONE",                        "\u4E3B\u533A"			}, // Primary zone
		{ "IDS_PRIMARYZONE_STATUS",                 "\u4E3B\u673A\uFF1A{0}    \u522B\u540D\uFF1A{1}"		}, // status message for primary zone
		{ "IDS_PRINT_CATEGORY_DESCRIPTION",         "\u8BB0\u5F55\u6BCF\u6761\u6D88\u606F\u7684\u7C7B\u522B"			}, // description for print category
		{ "IDS_PRINT_SEVERITY_DESCRIPTION",         "\u8BB0\u5F55\u6BCF\u6761\u6D88\u606F\u7684\u4E25\u91CD\u6027"			}, // description for print severity
		{ "IDS_PRINT_TIME_DESCRIPTION",             "\u8BB0\u5F55\u6BCF\u6761\u6D88\u606F\u7684\u65E5\u671F\u548C\u65F6\u95F4"			}, // description for print time
		{ "IDS_PROPERTIES",                         "\u5C5E\u6027"			}, //	Properties
		{ "IDS_READING_CONFFILE",                   "\u6B63\u5728\u8BFB\u53D6\u914D\u7F6E\u6587\u4EF6...."			}, //	Reading configuration file...
		{ "IDS_READING_DOMAINS",                    "\u6B63\u5728\u8BFB\u53D6\u57DF\uFF0C\u8BF7\u7A0D\u5019..."			}, //	Reading domains ...
		{ "IDS_RECURSION_DESCRIPTION",              "\u4EE5\u9012\u5F52\u65B9\u5F0F\u67E5\u8BE2\u5176\u4ED6\u540D\u79F0\u670D\u52A1\u5668\u4EE5\u89E3\u6790\u5BF9\u975E\u6743\u5A01\u6570\u636E\u7684\u8BF7\u6C42\u3002" }, //	description for @recursion
		{ "IDS_REFRESH",                            "\u5237\u65B0"			}, //	Refresh
		{ "IDS_RESERVEDNAME",                       "\u4FDD\u7559\u540D"			}, //	Reserved Name
		{ "IDS_RESOURCE_RECORDS",                   "\u8D44\u6E90\u8BB0\u5F55"			}, //	Resource Records
		{ "IDS_RESOURCERECORDSFOR",                 "\u8D44\u6E90\u8BB0\u5F55\uFF0C\u7528\u4E8E"			}, //	Resource Records for
		{ "IDS_RESOURCERECORDSFOR_SUB",             "{1} \u7684\u8D44\u6E90\u8BB0\u5F55"			}, //	Resource Records for {1}
		{ "IDS_REVERSEHOST",                        "\u53CD\u5411\u4E3B\u673A"			}, //	Reverse Host
		{ "IDS_REVERSEMAPPINGS",                    "\u53CD\u5411\u6620\u5C04\u8BB0\u5F55"			}, //	Reverse Mappings
		{ "IDS_REVERSEPRIMARYZONE_STATUS",          "\u53CD\u5411\u4E3B\u673A\uFF1A{0}    \u522B\u540D\uFF1A{1}"			}, // status for reverse primary zones
		{ "IDS_REVERSEZONES",                       "\u53CD\u5411\u67E5\u627E\u533A\u57DF"			},
		{ "IDS_RFC2308_TYPE1_DESCRIPTION",          "\u5BF9\u5426\u5B9A\u5E94\u7B54\u53D1\u9001 NS \u548C SOA \u8D44\u6E90\u8BB0\u5F55\u3002"			}, // description for @rfc2308-type1
		{ "IDS_RNS_IPADDRESS_DESCRIPTION",          "\u670D\u52A1\u5668 IP \u5730\u5740\uFF1A"			}, // label for rns ip colum
		{ "IDS_ROOT_SERVERS",                       "\u6839\u670D\u52A1\u5668\uFF1A"			}, // Root server node
		{ "IDS_RRSET_CLASS_CH_NAME",                "CH"			}, //	CH
		{ "IDS_RRSET_CLASS_CH_TITLE",               "Chaos\uFF08CH\uFF09"			}, //	Chaos (CH)
		{ "IDS_RRSET_CLASS_CS_NAME",                "CS"			}, //	CS
		{ "IDS_RRSET_CLASS_CS_TITLE",               "CSNET\uFF08CS\uFF09"			}, //	CSNET (CS)
		{ "IDS_RRSET_CLASS_HS_NAME",                "HS"			}, //	HS
		{ "IDS_RRSET_CLASS_HS_TITLE",               "Hesiod\uFF08HS\uFF09"			}, //	Hesiod (HS)
		{ "IDS_RRSET_CLASS_IN_NAME",                "IN"			}, //	IN
		{ "IDS_RRSET_CLASS_IN_TITLE",               "Internet\uFF08IN\uFF09"			}, //	Internet (IN)
		{ "IDS_RRSET_ORDER_CYCLIC",                 "\u5FAA\u73AF"			}, //	Cyclic
		{ "IDS_RRSET_ORDER_FIXED",                  "\u56FA\u5B9A"			}, //	fixed
		{ "IDS_RRSET_ORDER_RANDOM",                 "\u968F\u673A"			}, //	random
		{ "IDS_SAVECONFIGURATION",                  "\u4FDD\u5B58\u914D\u7F6E"			}, //	Save Configuration
		{ "IDS_SB_ACTIVESERVERDATABASE",            "\u663E\u793A\u6D3B\u52A8\u670D\u52A1\u5668\u6570\u636E\u5E93\u3002"			}, //	Displays the ActiveServerDatabase
		{ "IDS_SB_ADDRESSMAPPINGS",                 "\u521B\u5EFA\u4E3B\u673A\u540D\u5230 IP \u5730\u5740\u7684\u6620\u5C04\u3002"			}, //	Creates mappings between host names and IP addresses
		{ "IDS_SB_CHILDZONE",                       "\u521B\u5EFA\u65B0\u7684\u5B50\u4EE3\u533A\u57DF\u3002"			}, //	Creates a new child zone
		{ "IDS_SB_CONVERTTOALIAS",                  "\u5C06\u4FDD\u7559\u540D\u8F6C\u6362\u4E3A\u52A8\u6001\u522B\u540D\u3002"			}, //	Converts a reserved name to a dynamic alias
		{ "IDS_SB_CONVERTTOHOST",                   "\u5C06\u4FDD\u7559\u540D\u8F6C\u6362\u4E3A\u52A8\u6001\u4E3B\u673A\u3002"			}, //	Converts a reserved name to a dynamic host
		{ "IDS_SB_CONVERTTOREVERSEHOST",            "\u5C06\u4FDD\u7559\u540D\u8F6C\u6362\u4E3A\u52A8\u6001\u53CD\u5411\u4E3B\u673A\u3002"			}, //	Converts a reserved name to a dynamic reverse host
		{ "IDS_SB_DELEGATESUBNETS",                 "\u4E3A\u53CD\u5411\u6620\u5C04\u5B50\u7F51\u521B\u5EFA\u5B50\u4EE3\u533A\u57DF\u3002"			}, //	Creates child zones for reverse mapping subnets
		{ "IDS_SB_DELETE",                          "\u5220\u9664\u6240\u9009\u9879\u3002"			}, //	Deletes the selected Item(s)
		{ "IDS_SB_DISABLE",                         "\u7981\u7528\u9009\u62E9\u7684\u533A\u57DF\u3002"			}, //	Disables the selected zone(s)
		{ "IDS_SB_ENABLE",                          "\u542F\u7528\u9009\u62E9\u7684\u533A\u57DF\u3002"			}, //	Enables the selected zone(s)
		{ "IDS_SB_EXPLORE",                         "\u5728\u53F3\u7A97\u683C\u4E2D\u663E\u793A\u6240\u9009\u9879\u7684\u5185\u5BB9\u3002"			}, //	Displays the contents of the selected item(s) in the right pane
		{ "IDS_SB_FIND",                            "\u5728\u914D\u7F6E\u4E2D\u67E5\u627E\u5BF9\u8C61\u3002"			}, //	Searches for an object in the configuration
		{ "IDS_SB_HELPTOPICS",                      "\u5217\u793A\u5E2E\u52A9\u4E3B\u9898"			}, //	Lists help topics
		{ "IDS_SB_ICONS",                           "\u663E\u793A\u6216\u9690\u85CF\u83DC\u5355\u56FE\u6807\u3002"			}, //	Shows or hides menu icons
		{ "IDS_SB_IMPORTZONE",                      "\u4ece\u53e6\u4e00\u914d\u7f6e\u5bfc\u5165\u4e00\u4e2a\u533a\u57df\u3002"			},// Imports a zone from a different configuration
		{ "IDS_SB_MAILADDR",                        "\u521B\u5EFA\u65B0\u7684\u201C\u56E0\u7279\u7F51\u90AE\u4EF6\u5730\u5740\u201D\u3002"			}, //	Creates a new "Mail Address"
		{ "IDS_SB_MAINCLOSE",                       "\u5173\u95ED DNS \u914D\u7F6E\u3002"			}, //	Closes DNS configuration
		{ "IDS_SB_MANAGEACL",                       "\u663E\u793A\u914D\u7F6E\u7684\u201C\u8BBF\u95EE\u63A7\u5236\u8868\u201D\u3002"			}, //	Shows the configuration's Access Control Lists
		{ "IDS_SB_MANAGEKEYS",                      "\u663E\u793A\u914D\u7F6E\u7684\u201C\u5BC6\u94A5\u201D\u3002"			}, //	Shows the configuration's Keys
		{ "IDS_SB_NEW_CONFIGURATION",               "\u521B\u5EFA\u65B0\u914D\u7F6E\u3002"				}, //	Creates a new configuration
		{ "IDS_SB_NEWALIAS",                        "\u521B\u5EFA\u65B0\u522B\u540D\u3002"			}, //	Creates a new alias
		{ "IDS_SB_NEWDYNAMICALIAS",                 "\u521B\u5EFA\u65B0\u7684\u52A8\u6001\u522B\u540D\u3002"			}, //	Creates a new dynamic alias
		{ "IDS_SB_NEWDYNAMICHOST",                  "\u521B\u5EFA\u65B0\u7684\u52A8\u6001\u4E3B\u673A\u3002"			},//	Creates a new dynamic host
		{ "IDS_SB_NEWDYNAMICREVERSEHOST",           "\u521B\u5EFA\u65B0\u7684\u52A8\u6001\u53CD\u5411\u4E3B\u673A\u3002"			},//	Creates a new dynamic reverse host
		{ "IDS_SB_NEWFORWARDTYPEZONE",              "\u521B\u5EFA\u65B0\u7684\u8F6C\u53D1\u533A\u57DF\u3002"			}, //	Creates a new forward type zone
		{ "IDS_SB_NEWHOST",                         "\u521B\u5EFA\u65B0\u7684\u4E3B\u673A\u3002"			},//	Creates a new host
		{ "IDS_SB_NEWPRIMARYZONE",                  "\u521B\u5EFA\u65B0\u7684\u4E3B\u533A\u3002"			}, //	Creates a new primary zone
		{ "IDS_SB_NEWREVERSEHOST",                  "\u521B\u5EFA\u65B0\u7684\u53CD\u5411\u4E3B\u673A\u3002"			}, //	Creates a new reverse host
		{ "IDS_SB_NEWSECONDARYCHILDZONE",           "\u521B\u5EFA\u65B0\u7684\u5B58\u6839\u533A\u57DF\u3002"			}, //	Creates a new stub zone
		{ "IDS_SB_NEWSECONDARYZONE",                "\u521B\u5EFA\u65B0\u7684\u8F85\u52A9\u533A\u3002"			}, //	Creates a new secondary zone
		{ "IDS_SB_PREFERENCES",                     "\u663E\u793A\u7279\u5B9A\u4E8E\u7528\u6237\u7684\u9996\u9009\u9879\u3002"			}, //	Displays user-specific preferences
		{ "IDS_SB_PROPERTIES",                      "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027\u3002"			}, //	Displays the selected item's properties
		{ "IDS_SB_REFRESH",                         "\u5237\u65B0\u5217\u8868\u4FE1\u606F\u3002"			}, //	Refreshes list information
		{ "IDS_SB_RESOURCERECORDS",                 "\u663E\u793A\u9009\u62E9\u7684\u5BF9\u8C61\u7684\u8D44\u6E90\u8BB0\u5F55\u3002"			},//Displays the resource records of the selected object(s)
		{ "IDS_SB_REVERSEMAPPINGS",                 "\u521B\u5EFA IP \u5730\u5740\u5230\u4E3B\u673A\u540D\u7684\u6620\u5C04\u3002"			}, //	Creates mappings between IP addresses and host names
		{ "IDS_SB_SAVECONFIGURATION",               "\u5C06\u6240\u6709\u66F4\u6539\u4FDD\u5B58\u81F3 DNS \u914D\u7F6E\u6587\u4EF6\u3002"			}, //	Saves all changes to the DNS configuration file
		{ "IDS_SB_SECONDARYCHILDZONE",              "\u521B\u5EFA\u65B0\u7684\u201C\u8F85\u52A9\u5B50\u4EE3\u533A\u57DF\u201D\u3002"			}, //	Creates a new "Secondary Child Zone"
		{ "IDS_SB_SERVERSTATISTICS",                "\u663E\u793A\u670D\u52A1\u5668\u7EDF\u8BA1\u4FE1\u606F\u3002"			}, //	shows statistics for the server
		{ "IDS_SB_SERVICE",                         "\u521B\u5EFA\u65B0\u7684\u670D\u52A1\u3002"			}, //	Creates a new service
		{ "IDS_SB_START",                           "\u542F\u52A8 DNS \u670D\u52A1\u5668\u3002"			}, //	Starts the DNS server
		{ "IDS_SB_STATUSBAR",                       "\u663E\u793A\u6216\u9690\u85CF\u72B6\u6001\u680F\u3002"			}, //	Shows or hides the status bar
		{ "IDS_SB_STOP",                            "\u505C\u6B62 DNS \u670D\u52A1\u5668\u3002"			}, //	Stops the DNS server
		{ "IDS_SB_SUBZONE",                         "\u521B\u5EFA\u65B0\u7684\u5206\u533A\u3002"			}, //	Creates a new subzone
		{ "IDS_SB_TOOLBAR",                         "\u663E\u793A\u6216\u9690\u85CF\u5DE5\u5177\u680F\u3002"			}, //	Shows or hides the toolbar
		{ "IDS_SB_UPDATE",                          "\u7528\u5F53\u524D\u914D\u7F6E\u66F4\u65B0 DNS \u670D\u52A1\u5668\u3002"			}, //	Update the DNS server with the current configuration
		{ "IDS_SECCHILD",                           "\u8F85\u52A9\u5B50\u4EE3\u533A\u57DF"			}, //	Secondary child zone
		{ "IDS_SECONDARY",                          "\u8F85\u52A9\u533A"			}, //	Secondary
		{ "IDS_SECONDARY_SUB",                      "\u8F85\u52A9\u533A {0}"			}, //	Secondary {0}
		{ "IDS_SECONDARYCHILDZONE",                 "\u5B58\u6839\u533A\u57DF"			},
		{ "IDS_SECONDARYZONE",                      "\u8F85\u52A9\u533A"			}, //	Secondary zone
		{ "IDS_SERVER",                             "\u670D\u52A1\u5668"			}, //	Server
		{ "IDS_SERVER_ACL_EDIT_EDIT",               "\u7F16\u8F91\u8BBF\u95EE\u63A7\u5236\u8868"			}, // title for Access Control List editor using Edit
		{ "IDS_SERVER_ACL_EDIT_NEW",                "\u65B0\u5EFA\u8BBF\u95EE\u63A7\u5236\u8868"			}, // title for Access Control List editor using New
		{ "IDS_SERVER_CHANNELS_TREE_FILE_CHANNELS_NODE","\u6587\u4EF6\u901A\u9053"	}, // The text for the 'file channels' node
		{ "IDS_SERVER_CHANNELS_TREE_FILENAME_LEAF", "filename"		}, // The text for the 'filename' leaf
		{ "IDS_SERVER_CHANNELS_TREE_NULL_CHANNELS_NODE", "\u7A7A\u901A\u9053"		}, // The text for the 'null channels' node
		{ "IDS_SERVER_CHANNELS_TREE_PRINT_CATEGORY_LEAF", "print-category"	}, // The text for the 'print category' node
		{ "IDS_SERVER_CHANNELS_TREE_PRINT_SEVERITY_LEAF", "print-severity"	}, // The text for the 'print severity' node
		{ "IDS_SERVER_CHANNELS_TREE_PRINT_TIME_LEAF", "print-time"		}, // The text for the 'print time' node
		{ "IDS_SERVER_CHANNELS_TREE_ROOT_NODE",     "\u901A\u9053"			}, // The root node display name.
		{ "IDS_SERVER_CHANNELS_TREE_SEVERITY_LEAF", "severity"		}, // The text for the 'severity' node
		{ "IDS_SERVER_CHANNELS_TREE_SIZE_LEAF", "size"		}, // The text for the 'size' node
		{ "IDS_SERVER_CHANNELS_TREE_SYSLOG_CHANNELS_NODE", "Syslog \u901A\u9053"	}, // The text for the 'syslog channels' node
		{ "IDS_SERVER_CHANNELS_TREE_VERSIONS_LEAF",   "versions"	}, // The text for the 'versions' node
		{ "IDS_SERVER_JOBS",                        "\u670D\u52A1\u5668\u4F5C\u4E1A(&J)"	},
		{ "IDS_SERVER_JOBS_HELP",                   "\u663E\u793A\u6B64\u670D\u52A1\u5668\u7684\u4F5C\u4E1A"			},
		{ "IDS_SERVER_JOBS_TITLE",                  "\u670D\u52A1\u5668\u4F5C\u4E1A"			},
		{ "IDS_SERVER_OPTIONS_TOPOLOGY_CLOSE",      "\u6807\u8BC6\u4E3A\u8DDD\u6B64\u670D\u52A1\u5668\u76F8\u5BF9\u8F83\u8FD1\u3002"			}, // description for 'close' topology
		{ "IDS_SERVER_OPTIONS_TOPOLOGY_FAR",        "\u6807\u8BC6\u4E3A\u8DDD\u6B64\u670D\u52A1\u5668\u76F8\u5BF9\u8F83\u8FDC\u3002"			}, // description for 'far' topology
		{ "IDS_SERVER_OPTIONS_TREE_ACCESS_CONTROL_NODE", "\u8BBF\u95EE\u63A7\u5236"	}, // The text for the 'access control' node
		{ "IDS_SERVER_OPTIONS_TREE_ALLOW_QUERY_LEAF", "allow-query"		}, // The text for the 'allow query' node
		{ "IDS_SERVER_OPTIONS_TREE_ALLOW_RECUSION_LEAF", "allow-recursion"		}, // The text for the 'allow recursion' node
		{ "IDS_SERVER_OPTIONS_TREE_ALLOW_TRANSFER_LEAF", "allow-transfer"		}, // The text for the 'allow transfer' node
		{ "IDS_SERVER_OPTIONS_TREE_AUTH_NXDOMAIN_LEAF", "auth-nxdomain"		}, // The text for the 'auth-nxdomain' node
		{ "IDS_SERVER_OPTIONS_TREE_BLACKHOLE_LEAF",   "blackhole"	}, // The text for the 'blackhole' node
		{ "IDS_SERVER_OPTIONS_TREE_BOOLEAN_NODE",     "\u5E03\u5C14\u9009\u9879"	}, // The text for the 'boolean' node
		{ "IDS_SERVER_OPTIONS_TREE_CLEANDB_TIME_LEAF", "cleandb-time"	}, // The text for the 'clean db time' node
		{ "IDS_SERVER_OPTIONS_TREE_CLEANING_INTERVAL_LEAF", "cleaning-interval"	}, // The text for the 'cleaning interval' node
		{ "IDS_SERVER_OPTIONS_TREE_CORESIZE_LEAF",    "coresize"},
		{ "IDS_SERVER_OPTIONS_TREE_DATASIZE_LEAF",    "datasize"},
		{ "IDS_SERVER_OPTIONS_TREE_DEALLOCATE_ON_EXIT_LEAF", "deallocate-on-exit"}, // The text for the 'deallocate on exit' node
		{ "IDS_SERVER_OPTIONS_TREE_DIALUP_LEAF",      "dialup"},
		{ "IDS_SERVER_OPTIONS_TREE_FAKE_IQUERY_LEAF", "fake-iquery"}, // The text for the 'fake iquery' node
		{ "IDS_SERVER_OPTIONS_TREE_FETCH_GLUE_LEAF",  "fetch-glue"}, // The text for the 'fetch glue' node
		{ "IDS_SERVER_OPTIONS_TREE_FILES_LEAF",       "files"},
		{ "IDS_SERVER_OPTIONS_TREE_FORWARD_LEAF",     "forward"},
		{ "IDS_SERVER_OPTIONS_TREE_FORWARDERS_LEAF",  "forwarders"},
		{ "IDS_SERVER_OPTIONS_TREE_FORWARDERS_NODE",  "\u8F6C\u53D1"	}, // The text for the 'forwarders' nodes
		{ "IDS_SERVER_OPTIONS_TREE_HAS_OLD_CLIENTS_LEAF", "has-old-clients"}, // The text for the 'has old clients' node
		{ "IDS_SERVER_OPTIONS_TREE_HEARTBEAD_INTERVAL_LEAF", "heartbeat-interval"	}, // The text for the 'heartbeat interval' node
		{ "IDS_SERVER_OPTIONS_TREE_HOST_STATISTICS_LEAF", "host-statistics"}, // The text for the 'host statistics' node
		{ "IDS_SERVER_OPTIONS_TREE_INTERFACE_INTERVAL_LEAF", "interface-interval"}, // The text for the 'interface interval' node
		{ "IDS_SERVER_OPTIONS_TREE_INTERFACES_NODE",  "\u63A5\u53E3"	}, // The text for the 'interface' node
		{ "IDS_SERVER_OPTIONS_TREE_LAME_TTL_LEAF",    "lame-ttl"},
		{ "IDS_SERVER_OPTIONS_TREE_LISTEN_ON_LEAF",   "listen-on"},
		{ "IDS_SERVER_OPTIONS_TREE_LISTEN_ON_PORT_LEAF", "listen-on port"},
		{ "IDS_SERVER_OPTIONS_TREE_MAINTAIN_IXFR_BASE_LEAF", "maintain-ixfr-base"}, // The text for the 'maintain ixfr base' node
		{ "IDS_SERVER_OPTIONS_TREE_MASTER_LEAF",      "master"},
		{ "IDS_SERVER_OPTIONS_TREE_MAX_NCACHE_TTL_LEAF", "max-ncache-ttl"}, // The text for the 'max ncache ttl' node
		{ "IDS_SERVER_OPTIONS_TREE_MAX_TRANSFER_TIME_IN_LEAF", "max-transfer-time-in"}, // The text for the 'max transfer time in' node
		{ "IDS_SERVER_OPTIONS_TREE_MULTIPLE_CNAMES_LEAF", "multiple-cnames"	}, // The text for the 'multiple cnames' node
		{ "IDS_SERVER_OPTIONS_TREE_NAME_CHECKING_NODE","\u540D\u79F0\u68C0\u67E5"	}, // The text for the 'name checking' nodes
		{ "IDS_SERVER_OPTIONS_TREE_NOTIFY_LEAF",      "notify"},
		{ "IDS_SERVER_OPTIONS_TREE_PERIODIC_TASK_INTERVALS_NODE", "\u5B9A\u671F\u4EFB\u52A1\u65F6\u95F4\u95F4\u9694"	}, // The text for the 'periodic task intervals' node
		{ "IDS_SERVER_OPTIONS_TREE_QUERY_ADDRESS_NODE", "\u67E5\u8BE2\u5730\u5740"	}, // The text for the 'query address' node
		{ "IDS_SERVER_OPTIONS_TREE_QUERY_SOURCE_LEAF", "query-source"	}, // The text for the 'query-source' node
		{ "IDS_SERVER_OPTIONS_TREE_RECURSION_LEAF",   "recursion"},
		{ "IDS_SERVER_OPTIONS_TREE_RESOURCE_LIMITS_NODE", "\u8D44\u6E90\u9650\u5236"	}, // The text for the 'resource limits' node
		{ "IDS_SERVER_OPTIONS_TREE_RESOURCE_RECORD_SORTING_NODE", "\u8D44\u6E90\u8BB0\u5F55\u6392\u5E8F"	}, // The text for the 'resource record sorting' node
		{ "IDS_SERVER_OPTIONS_TREE_RESPONSE_LEAF",    "response"},
		{ "IDS_SERVER_OPTIONS_TREE_RFC2308_TYPE1_LEAF", "rfc2308-type1"	}, // The text for the 'rfc2308 type1' node
		{ "IDS_SERVER_OPTIONS_TREE_ROOT_NODE",	   "\u9009\u9879"        	}, // "Options",
		{ "IDS_SERVER_OPTIONS_TREE_RRSET_ORDER_LEAF", "rrset-order"},
		{ "IDS_SERVER_OPTIONS_TREE_SLAVE_LEAF",       "slave"},
		{ "IDS_SERVER_OPTIONS_TREE_SORTLIST_LEAF",    "sortlist"},
		{ "IDS_SERVER_OPTIONS_TREE_STACKSIZE_LEAF",   "stacksize"},
		{ "IDS_SERVER_OPTIONS_TREE_STATISTICS_INTERVAL_LEAF", "statistics-interval"	}, // The text for the 'statistics interval' node
		{ "IDS_SERVER_OPTIONS_TREE_TOPOLOGY_LEAF",    "topology"},
		{ "IDS_SERVER_OPTIONS_TREE_TOPOLOGY_NODE",    "\u62D3\u6251"	}, // The text for the 'topology' node
		{ "IDS_SERVER_OPTIONS_TREE_TRANSFER_FORMAT_LEAF", "transfer-format"	}, // The text for the 'transfer format' node
		{ "IDS_SERVER_OPTIONS_TREE_TRANSFER_SOURCE_LEAF", "transfer-source"	}, // The text for the 'transfer source' node
		{ "IDS_SERVER_OPTIONS_TREE_TRANSFERS_IN_LEAF", "transfers-in"	}, // The text for the 'tranfers in' node
		{ "IDS_SERVER_OPTIONS_TREE_TRANSFERS_OUT_LEAF", "transfers-out"	}, // The text for the 'transfers out' node
		{ "IDS_SERVER_OPTIONS_TREE_TRANSFERS_PER_NS_LEAF", "transfers-per-ns"	}, // The text for the 'transfers per ns' node
		{ "IDS_SERVER_OPTIONS_TREE_DUAL_STACK_SERVERS_NODE", "\u53CC\u5806\u6808\u670D\u52A1\u5668"},
		{ "IDS_SERVER_OPTIONS_TREE_BAD_UDP_PORT_LISTS_NODE", "\u65E0\u6548 UDP \u7AEF\u53E3\u5217\u8868"},
		{ "IDS_SERVER_OPTIONS_TREE_BUILTI_IN_EMPTY_ZONES_NODE", "\u5185\u7F6E\u7A7A\u533A"},
		{ "IDS_SERVER_OPTIONS_TREE_ADDITIONAL_SECTION_CACHING_NODE", "\u9644\u52A0\u6BB5\u9AD8\u901F\u7F13\u5B58"},
		{ "IDS_SERVER_OPTIONS_TREE_OTHERS_NODE", "\u5176\u4ED6"},
		{ "IDS_SERVER_OPTIONS_TREE_TUNING_NODE", "\u8C03\u6574"},
		{ "IDS_SERVER_OPTIONS_TREE_ZONE_TRANSFERS_NODE", "\u533A\u57DF\u4F20\u8F93"},
		{ "IDS_SERVER_RNS_BOGUS_DESCRIPTION",       "bogus \uFF0D \u5DF2\u77E5\u670D\u52A1\u5668\u6B63\u5728\u63D0\u4F9B\u9519\u8BEF\u7684\u6570\u636E\u3002"			}, // description for rns bogus
		{ "IDS_SERVER_RNS_KEY_XFER_DESCRIPTION",    "\u5141\u8BB8\u5C06 KEY \u548C SIG \u8BB0\u5F55\u4F20\u9001\u81F3\u6B64\u670D\u52A1\u5668\u3002"			}, // description for rns keys
		{ "IDS_SERVER_RNS_SUPPORT_IXFR_DESCRIPTION","\u652F\u6301\u9012\u589E\u533A\u57DF\u4F20\u8F93\u3002"			}, // description for rns support ixfr
		{ "IDS_SERVER_RNS_TRANSFERS_DESCRIPTION",   "\u5C06\u6765\u81EA\u6B64\u670D\u52A1\u5668\u7684\u5165\u7AD9\u4F20\u9001\u6570\u9650\u5236\u4E3A\uFF1A"			}, // description for rns transfers
		{ "IDS_SERVER_RNS_TREE_BOGUS_LEAF",         "bogus"			},
		{ "IDS_SERVER_RNS_TREE_KEY_XFER_LEAF",      "sigkey-xfer"			},
		{ "IDS_SERVER_RNS_TREE_KEYS_LEAF",          "keys"	},
		{ "IDS_SERVER_RNS_TREE_ROOT_NODE",            "\u8FDC\u7A0B\u540D\u79F0\u670D\u52A1\u5668"			},
		{ "IDS_SERVER_RNS_TREE_SUPPORT_IXFR_LEAF",  "support-ixfr"			},
		{ "IDS_SERVER_RNS_TREE_TRANSFERS_LEAF",     "transfers"			},
		{ "IDS_SERVER_STARTED",                     "\u5DF2\u542F\u52A8"			}, //	Started
		{ "IDS_SERVER_STOPPED",                     "\u5DF2\u505C\u6B62"			}, // Stopped
		{ "IDS_SERVER_UPDATE_CONFIRMATION",	     "\u5728\u66F4\u65B0\u670D\u52A1\u5668\u4E4B\u524D\uFF0C\u52A8\u6001\u533A\u4E0D\u4F1A\u6D3B\u52A8\u3002\u8981\u66F4\u65B0\u670D\u52A1\u5668\uFF0C\u5FC5\u987B\u9996\u5148\u505C\u6B62\u670D\u52A1\u5668\u3002\u60A8\u60F3\u7ACB\u5373\u66F4\u65B0\u670D\u52A1\u5668\u5417\uFF1F" }, //	Dynamic zones inactive until server update; update now?
		{ "IDS_SERVERPROPERTIES",                   "\u670D\u52A1\u5668\u5C5E\u6027 -"			}, //	Server Properties -
		{ "IDS_SERVERSTATISTICS",                   "\u670D\u52A1\u5668\u7EDF\u8BA1\u4FE1\u606F"			},//		Server statistics
		{ "IDS_SERVICE",                            "\u670D\u52A1"			}, //	Service
		{ "IDS_START",                              "\u542F\u52A8"			}, //	Start
		{ "IDS_START_HELP",                         "\u542F\u52A8 DNS \u670D\u52A1\u5668"			}, //	Starts the DNS Server
		{ "IDS_STATEMENTS_IN_ERROR",                "\u9519\u8BEF\uFF1A\u8BED\u53E5\u6216\u503C\u65E0\u6548"			}, // invalid statement errors
		{ "IDS_STATIC_OPTION_DESCRIPTION_CHANNEL_NAME","\u901A\u9053\u540D\uFF1A"			}, // label for '@channel' name
		{ "IDS_STATIC_OPTION_DESCRIPTION_CLEANING_INTERVAL","\u4ECE\u9AD8\u901F\u7F13\u5B58\u4E2D\u9664\u53BB\u5230\u671F\u8D44\u6E90\u8BB0\u5F55\u7684\u9891\u7387\uFF1A"			}, // label for '@cleaning-interval'
		{ "IDS_STATIC_OPTION_DESCRIPTION_CORESIZE", "\u6700\u5927\u6838\u5FC3\u8F6C\u50A8\u5927\u5C0F\uFF1A"			}, // label for '@coresize'
		{ "IDS_STATIC_OPTION_DESCRIPTION_DATASIZE", "\u670D\u52A1\u5668\u53EF\u4EE5\u4F7F\u7528\u7684\u6570\u636E\u5185\u5B58\u7684\u6700\u5927\u5927\u5C0F\uFF1A"			}, // label for '@datasize'
		{ "IDS_STATIC_OPTION_DESCRIPTION_DEFERUPDCNT", "\u5728\u589E\u5927\u201C\u6743\u9650\u542F\u7528\u201D\uFF08%s\uFF09\u5E8F\u5217\u53F7\u4E4B\u524D\u8981\u53D1\u751F\u7684\u52A8\u6001\u66F4\u65B0\u6570\u3002"			}, // label for '@deferupdcnt'
		{ "IDS_STATIC_OPTION_DESCRIPTION_FILE_NAME", "\u6587\u4EF6\u540D\uFF1A"			}, // label 'file' in channel
		{ "IDS_STATIC_OPTION_DESCRIPTION_FILES",    "\u670D\u52A1\u5668\u53EF\u4EE5\u5E76\u884C\u6253\u5F00\u7684\u6587\u4EF6\u7684\u6700\u5927\u6570\u76EE\uFF1A"			}, // label for '@files'
		{ "IDS_STATIC_OPTION_DESCRIPTION_INCRTIME", "\u52A8\u6001\u66F4\u65B0\u540E\u5728\u589E\u5927\u201C\u6743\u9650\u542F\u7528\u201D\uFF08%s\uFF09\u5E8F\u5217\u53F7\u524D\u8981\u7B49\u5F85\u7684\u6700\u5927\u65F6\u95F4\u91CF\uFF1A"			}, // label for '@increment-time'
		{ "IDS_STATIC_OPTION_DESCRIPTION_INTERFACE_INTERVAL",      "\u626B\u63CF\u7F51\u7EDC\u63A5\u53E3\u5217\u8868\u7684\u9891\u7387\uFF1A"			}, // label for '@interface-interval'
		{ "IDS_STATIC_OPTION_DESCRIPTION_MASTER",   "\u4E3B\u533A\u6587\u4EF6\u540D\u68C0\u67E5\uFF1A"			}, // label for '@master'
		{ "IDS_STATIC_OPTION_DESCRIPTION_MAX_TRANSFER_TIME_IN",    "\u5165\u7ad9\u533a\u57df\u4f20\u8f93\u7684\u7ec8\u6b62\u65f6\u95f4\u95f4\u9694\uff1a"			}, // label for '@max-transfer-time-in'
		{ "IDS_STATIC_OPTION_DESCRIPTION_NOTIFY_DELAYTIME", "\u901A\u77E5\u4E0D\u540C\u7684\u540D\u79F0\u670D\u52A1\u5668\u4E4B\u95F4\u8981\u7B49\u5F85\u7684\u65F6\u95F4\uFF1A"			}, // label for '@notify-delaytime'
		{ "IDS_STATIC_OPTION_DESCRIPTION_NOTIFY_RETRYNUMBER", "\u5728\u589E\u52A0\u201C\u6743\u9650\u542F\u7528\u201D\u5E8F\u5217\u53F7\u4E4B\u524D\u8981\u53D1\u751F\u7684\u52A8\u6001\u66F4\u65B0\u6570\uFF1A"			}, // label for '@notify-retrynumber'
		{ "IDS_STATIC_OPTION_DESCRIPTION_NOTIFY_RETRYTIME", "\u5728\u91CD\u8BD5\u5BF9\u672A\u54CD\u5E94\u7684\u540D\u79F0\u670D\u52A1\u5668\u7684\u901A\u77E5\u8BF7\u6C42\u4E4B\u524D\u8981\u7B49\u5F85\u7684\u65F6\u95F4\u95F4\u9694\uFF1A"			}, // label for '@notify-retrytime'
		{ "IDS_STATIC_OPTION_DESCRIPTION_RESPONSE",     "\u5176\u4ED6\u670D\u52A1\u5668\u54CD\u5E94\u7684\u540D\u79F0\u68C0\u67E5\uFF1A"			}, // label for '@response'
		{ "IDS_STATIC_OPTION_DESCRIPTION_SIZE",     "\u901A\u9053\u8BB0\u5F55\u6587\u4EF6\u7684\u6700\u5927\u5927\u5C0F\uFF1A"			}, // label for '@size'
		{ "IDS_STATIC_OPTION_DESCRIPTION_SLAVE",    "\u4ECE\u5C5E\u533A\u6587\u4EF6\u540D\u68C0\u67E5\uFF1A"			}, // label for '@slave'
		{ "IDS_STATIC_OPTION_DESCRIPTION_STACKSIZE","\u670D\u52A1\u5668\u53EF\u4EE5\u4F7F\u7528\u7684\u5806\u6808\u5185\u5B58\u7684\u6700\u5927\u5927\u5C0F\uFF1A"			}, // label for '@stacksize'
		{ "IDS_STATIC_OPTION_DESCRIPTION_STATISTICS_INTERVAL","\u8BB0\u5F55\u670D\u52A1\u5668\u7EDF\u8BA1\u4FE1\u606F\u7684\u9891\u7387\uFF1A"			}, // label for '@statistics-interval'
		{ "IDS_STATIC_OPTION_DESCRIPTION_TRANSFERS_IN", "\u6700\u5927\u5E76\u884C\u5165\u7ad9\u533a\u57df\u4f20\u8f93\u6570\uFF1A"			}, // label for '@transfers-in'
		{ "IDS_STATIC_OPTION_DESCRIPTION_TRANSFERS_OUT", "\u6700\u5927\u5E76\u884C\u51FA\u7ad9\u533a\u57df\u4f20\u8f93\u6570\uFF1A"			}, // label for '@transfers-out'
		{ "IDS_STATIC_OPTION_DESCRIPTION_TRANSFERS_PER_NS", "\u6765\u81EA\u7ED9\u5B9A\u670D\u52A1\u5668\u7684\u6700\u5927\u5E76\u884C\u5165\u7ad9\u533a\u57df\u4f20\u8f93\u6570\uFF1A"			}, // label for '@transfers-per-ns'
		{ "IDS_STATIC_OPTION_DESCRIPTION_versions", "\u8981\u4FDD\u5B58\u7684\u901A\u9053\u8BB0\u5F55\u6587\u4EF6\u7248\u672C\u7684\u6570\u76EE\uFF1A"			}, // label for '@versions'
		{ "IDS_STATIC_OPTION_UNITS_DYNAMIC_UPDATES","\u52A8\u6001\u66F4\u65B0"			}, // units label for dynamic updates for '@deferupdcnt'
		{ "IDS_STATIC_OPTION_UNITS_MINUTES",        "\u5206\u949F"			}, // units label for minutes for '@cleaning-interval' and others
		{ "IDS_STATIC_OPTION_UNITS_NOTIFICATIONS",  "\u901A\u77E5"			}, // units label for notifications for '@notify-retrynumber'
		{ "IDS_STATIC_RR_DESCRIPTION_AAAA",         "\u5C06\u6240\u6709\u8005\u57DF\u540D\u6620\u5C04\u81F3 IPv6 \u5730\u5740\uFF1A"			}, // description for add Static AAAA
		{ "IDS_STATIC_RR_DESCRIPTION_ISDN",         "\u5C06\u6240\u6709\u8005\u57DF\u540D\u6620\u5C04\u81F3 ISDN \u7F16\u53F7\uFF1A"			}, // description for add Static ISDN
		{ "IDS_STATIC_RR_DESCRIPTION_NSAP",         "\u5C06\u6240\u6709\u8005\u57DF\u540D\u6620\u5C04\u81F3 NSAP \u5730\u5740\uFF1A"			}, // description for add Static NSAP
		{ "IDS_STATIC_RR_DESCRIPTION_OTHER_RECORD", "\u8D44\u6E90\u8BB0\u5F55\u6A21\u677F\uFF1A"			}, // description for add Static other
		{ "IDS_STATIC_RR_DESCRIPTION_RT",           "\u901A\u8FC7\u4E2D\u95F4\u4E3B\u673A\u6309\u8DEF\u5F84\u53D1\u9001\u6570\u636E\u62A5\uFF1A"			}, // description for add Static RT
		{ "IDS_STATIC_RR_DESCRIPTION_X25",          "\u5C06\u6240\u6709\u8005\u57DF\u540D\u6620\u5C04\u81F3\u516C\u7528\u4EA4\u6362\u6570\u636E\u7F51\u7EDC\uFF08PSDN\uFF09\u5730\u5740\uFF1A"			}, // description for add Static X.25
		{ "IDS_STATIC_STATUS",                      ""			}, // empty string for menu item status line if no status available
		{ "IDS_STATUSBAR",                          "\u72B6\u6001\u680F"			}, //	Status Bar
		{ "IDS_STOP",                               "\u505C\u6B62"			}, //	Stop
		{ "IDS_STOP_HELP",                          "\u505C\u6B62 DNS \u670D\u52A1\u5668"			}, //	Stop DNS server
		{ "IDS_STRING_ALLOW_UPDATE_ERROR",          "DNS \u670D\u52A1\u5668\u8FD0\u884C\u65F6\uFF0C\u4E0D\u80FD\u6DFB\u52A0\u201C\u5141\u8BB8\u66F4\u65B0\u201D\u81EA\u53D8\u91CF\u3002\u8BF7\u5173\u95ED DNS \u914D\u7F6E\u7A97\u53E3\uFF0C\u505C\u6B62\u670D\u52A1\u5668\uFF0C\u5E76\u91CD\u65B0\u542F\u52A8 DNS \u914D\u7F6E\u7A97\u53E3\u3002" }, // Cannot set allow update while server is running
		{ "IDS_STRING_AS400COMMUNICATIONSERROR",    "\u5728\u4ECE\u670D\u52A1\u5668\u4E2D\u83B7\u53D6\u6570\u636E\u65F6\u51FA\u9519\u3002"			}, //	An error occurred getting data from the server
		{ "IDS_STRING_ERROR_MESSAGE",               "\u9519\u8BEF"			}, //	Error
		{ "IDS_STRING_ERROR_START_SERVER",          "\u670D\u52A1\u5668\u5FC5\u987B\u6B63\u5728\u8FD0\u884C\u624D\u80FD\u6267\u884C\u6B64\u64CD\u4F5C\u3002" }, //	Server must be running for this operation.
		{ "IDS_STRING_ERROR_STOP_SERVER",           "\u5FC5\u987B\u505C\u6B62\u670D\u52A1\u5668\u624D\u80FD\u6267\u884C\u6B64\u64CD\u4F5C\u3002"			},			//	Server must be stopped for this operation.
		{ "IDS_STRING_ERROR_TITLE",                 "\u9519\u8BEF"			},			//	Error
		{ "IDS_STRING_INTERNALPROCESSINGERROR",     "\u5DF2\u53D1\u751F\u5185\u90E8\u5904\u7406\u9519\u8BEF\u3002"			}, //	An internal processing error occurred.
		{ "IDS_STRING_NO",                          "\u5426"			}, //	NO
		{ "IDS_STRING_RR_ISDN",                     "\u7EFC\u5408\u4E1A\u52A1\u6570\u5B57\u7F51\uFF08%s\uFF09"			}, // ISDN
		{ "IDS_STRING_RR_RP",                       "\u8D23\u4EFB\u4EBA\uFF08%s\uFF09"      	}, // RP
		{ "IDS_STRING_RR_SRV",                      "\u670D\u52A1\u4F4D\u7F6E\uFF08%s\uFF09"			}, // SRV
		{ "IDS_STRING_RR_X25",                      "X.25 \u5730\u5740\uFF08%s\uFF09"			}, // X.25
		{ "IDS_STRING_YES",                         "\u662F"			}, //	YES
		{ "IDS_STUB",                               "\u5B58\u6839\u533A\u57DF"			}, //	Stub zone
		{ "IDS_SUBZONE",                            "\u5206\u533A"			}, //	Subzone
		{ "IDS_SUBZONE_STATUS",                     "\u4E3B\u673A\uFF1A{0}    \u522B\u540D\uFF1A{1}"			}, // text in explorer for subzone
		{ "IDS_SUBZONE_SUB",                        "\u5206\u533A {1}"			}, //	Subzone {1}
		{ "IDS_TITLE_ACTIVESERVERDATABASE",         "\u6d3b\u52a8\u670d\u52a1\u5668\u6570\u636e\u5e93 \uFF0D {0}"			},//		Active Server Database - {0}
		{ "IDS_TITLE_ADD_DUK",                      "\u6dfb\u52a0\u52a8\u6001\u66f4\u65b0\u5bc6\u94a5"			}, // "Add Dynamic Update Key
		{ "IDS_TITLE_ADD_EDIT_RESOURCE",            "\u6dfb\u52a0/\u7f16\u8f91\u8d44\u6e90 \uFF0D {0}"			},//		Add/Edit Resource - {0}
		{ "IDS_TITLE_ADD_KEY",                      "\u6dfb\u52a0\u5bc6\u94a5"			}, // "Add Key"
		{ "IDS_TITLE_ADD_MX",                       "\u6dfb\u52a0\u90ae\u4ef6\u4ea4\u6362\u7a0b\u5e8f\uFF08MX\uFF09" 			}, // "Add New Mail Exchange (MX)
		{ "IDS_TITLE_ADD_NS",                       "\u6dfb\u52a0\u540d\u79f0\u670d\u52a1\u5668\uFF08NS\uFF09" 			}, // "Add Name Server (NS)
		{ "IDS_TITLE_ADD_SERVICE",                  "\u6dfb\u52a0\u670d\u52a1\uFF08SRV\uFF09"			}, // "Add Service (SRV)
		{ "IDS_TITLE_ALIAS_PROPERTIES",             "\u522B\u540D\u5c5e\u6027"			}, //	Alias Properties
		{ "IDS_TITLE_DIALOG_CONFIRMDELETE",         "\u786E\u8BA4\u5220\u9664" 			}, //	Confirm delete
		{ "IDS_TITLE_EDIT_DUK",                     "\u7f16\u8f91\u52a8\u6001\u66f4\u65b0\u5bc6\u94a5"			}, // "Edit Dynamic Update Key
		{ "IDS_TITLE_EDIT_KEY",                     "\u7f16\u8f91\u5bc6\u94a5"			}, // "Edit Key"
		{ "IDS_TITLE_EDIT_MX",                      "\u7f16\u8f91\u90ae\u4ef6\u4ea4\u6362\u7a0b\u5e8f\uFF08MX\uFF09" 			}, // "Edit Mail Exchange (MX)
		{ "IDS_TITLE_EDIT_NS",                      "\u7f16\u8f91\u540d\u79f0\u670d\u52a1\u5668\uFF08NS\uFF09" 			}, // "Edit Name Server (NS)
		{ "IDS_TITLE_EDIT_SERVICE",                 "\u7f16\u8f91\u670d\u52a1\uFF08SRV\uFF09"			}, // "Edit Service (SRV)
		{ "IDS_TITLE_FIND",                         "\u67E5\u627E \uFF0D {0}"			},
		{ "IDS_TITLE_HOST_PROPERTIES",              "\u4E3B\u673A\u5C5E\u6027"			}, //	Host Properties
		{ "IDS_TITLE_IMPORT_ZONE",                  "\u5BFC\u5165\u533A\u57DF \uFF0D {0}"			},
		{ "IDS_TITLE_MAINDIALOG",                   "DNS \u914D\u7F6E"				}, // "DNS Configuration"
		{ "IDS_TITLE_NEW_ALIAS",                    "\u65B0\u5EFA\u522B\u540D \uFF0D {0}"			},//		New Alias - {0}
		{ "IDS_TITLE_NEW_CHANNEL",                  "\u65B0\u5EFA\u901A\u9053 \uFF0D {0}"			}, // "New Channel - {0}"
		{ "IDS_TITLE_NEW_CHILD_NAMESERVER",         "\u65B0\u5EFA\u5B50\u540D\u79F0\u670D\u52A1\u5668 \uFF0D {0}"			}, // "New Child Name Server - {0}"
		{ "IDS_TITLE_NEW_DYNALIAS",                 "\u65B0\u5EFA\u52A8\u6001\u522B\u540D \uFF0D {0}"			},//		New Dynamic Alias - {0}
		{ "IDS_TITLE_NEW_DYNAMIC_HOST",             "\u65B0\u5EFA\u52A8\u6001\u4E3B\u673A \uFF0D {0}"			},//		New Dynamic Host - {0}
		{ "IDS_TITLE_NEW_DYNREVHOST",               "\u65B0\u5EFA\u52A8\u6001\u53CD\u5411\u4E3B\u673A \uFF0D {0}"			},//		New Dynamic Reverse Host - {0}
		{ "IDS_TITLE_NEW_HOST",                     "\u65B0\u5EFA\u4E3B\u673A \uFF0D {0}"			},//		New Host - {0}
		{ "IDS_TITLE_NEW_NAMESERVER",               "\u65B0\u5EFA\u540D\u79F0\u670D\u52A1\u5668 \uFF0D {0}"			}, // "New Name Server - {0}"
		{ "IDS_TITLE_NEW_REVERSE_HOST",             "\u65B0\u5EFA\u53CD\u5411\u4E3B\u673A \uFF0D {0}"			},			//		New Reverse Host - {0}
		{ "IDS_TITLE_NEW_ZONE",                     "\u65B0\u5EFA\u533A\u57DF \uFF0D {0}"			}, // "New Zone - {0}"
		{ "IDS_TITLE_PAGE_HOST_GENERAL",            "\u5e38\u89c4"			},//		General
		{ "IDS_TITLE_SERVERSTATISTICS",             "\u670D\u52A1\u5668\u7EDF\u8BA1\u4FE1\u606F \uFF0D {0}"			}, //		Server statistics
		{ "IDS_TITLE_SHEET_ALIAS_PROPERTIES",       "\u522B\u540D\u5C5e\u6027 \uFF0D {0}"			},//	Alias Properties - {0}
		{ "IDS_TITLE_SHEET_CHILDZONE",              "\u5B50\u4EE3\u533A\u57DF\u5C5E\u6027 \uFF0D {0}"			}, //		Child zone properties for zone {0}
		{ "IDS_TITLE_SHEET_CHILDZONE_PROPERTIES",   "\u5B50\u4EE3\u533A\u57DF\u5C5E\u6027 \uFF0D {0}"			}, //		Child zone properties for zone {0}
		{ "IDS_TITLE_SHEET_DELEGATEDSUBZONE",       "\u88AB\u4EE3\u7406\u5206\u533A"			}, //		Delegated subzone
		{ "IDS_TITLE_SHEET_DELEGATEDSUBZONE_PROPERTIES","\u88AB\u4EE3\u7406\u5206\u533A\u5C5E\u6027"			}, //		Delegated subzone properties
		{ "IDS_TITLE_SHEET_FORWARDZONE",            "\u8F6C\u53D1\u533A\u57DF\u5C5E\u6027 \uFF0D {0}"			}, //		Forward zone properties for zone {0}
		{ "IDS_TITLE_SHEET_HOST_PROPERTIES",        "\u4E3B\u673A\u5C5E\u6027 \uFF0D {0}"			},//	Host Properties - {0}
		{ "IDS_TITLE_SHEET_MAIL_PROPERTIES",        "\u56E0\u7279\u7F51\u90AE\u4EF6\u5730\u5740\u5C5E\u6027 \uFF0D {0}"			},//	Mail Address Properties - {0}
		{ "IDS_TITLE_SHEET_PRIMARYZONE",            "\u4E3B\u533A\u5C5E\u6027 \uFF0D {0}"			}, //		Primary zone properties for zone {0}
		{ "IDS_TITLE_SHEET_REVERSE_HOST_PROPERTIES","\u53CD\u5411\u4E3B\u673A\u5C5E\u6027"			},			//		Reverse Host Properties
		{ "IDS_TITLE_SHEET_SECONDARYZONE_PROPERTIES","\u8F85\u52A9\u533A\u5C5E\u6027 \uFF0D {0}"			},//		Secondary Zone Properties - {0}
		{ "IDS_TITLE_SHEET_SERVICE_PROPERTIES",     "\u670D\u52A1\u5C5E\u6027 \uFF0D {0}"			},			//		Service Properties - {0}
		{ "IDS_TITLE_SHEET_STUB_PROPERTIES",        "\u5B58\u6839\u533A\u57DF\u5C5E\u6027 \uFF0D {0}"			},//		Stub zone properties
		{ "IDS_TITLE_SHEET_SUBZONE",                "\u5206\u533A\u5C5E\u6027 \uFF0D {0}"			},//		Subzone properties for zone
		{ "IDS_TOOLBAR",                            "\u5DE5\u5177\u680F"			}, //	Tool Bar
		{ "IDS_TRANSFERS_IN_DESCRIPTION",           "\u6700\u5927\u5E76\u884C\u5165\u7ad9\u533a\u57df\u4f20\u8f93\u6570\uFF1A"			}, // label for transferrs in
		{ "IDS_TRANSFERS_OUT_DESCRIPTION",          "\u6700\u5927\u5E76\u884C\u51FA\u7ad9\u533a\u57df\u4f20\u8f93\u6570\uFF1A"			}, // label for transfers out
		{ "IDS_TRANSFERS_PER_NS_DESCRIPTION",       "\u6765\u81EA\u7ED9\u5B9A\u670D\u52A1\u5668\u7684\u6700\u5927\u5E76\u884C\u5165\u7ad9\u533a\u57df\u4f20\u8f93\u6570\uFF1A"			}, // label for transfers per nameserver
		{ "IDS_TREECAPTION_CONFIGURATIONCURRENT",   "\u5F53\u524D\u914D\u7F6E"			}, //	Current configuration
		{ "IDS_TREECAPTION_CONFIGURATIONMODIFIED",  "\u4FEE\u6539\u7684\u914D\u7F6E"			}, //	Modified configuration
		{ "IDS_TYPE",                               "\u7C7B\u578B"			}, //		Type
		{ "IDS_UNITS_MINUTES",                      "\u5206\u949F"			}, //	minutes
		{ "IDS_UNITS_NONE",                         ""			}, //	(nothing)
		{ "IDS_UNKNOWN_STANZA",                     "\u9519\u8BEF\uFF1A\u5F15\u5BFC\u6587\u4EF6\u8BED\u53E5\u672A\u77E5"			}, //	Error: unknown boot file stanza
		{ "IDS_UNKNOWN_ZONE_TYPE",                  "\u9519\u8BEF\uFF1A\u533A\u57DF\u7C7B\u578B\u672A\u77E5"			}, //	Error: unknown zone type
		{ "IDS_UPDATE",                             "\u66F4\u65B0"			}, //	Update
		{ "IDS_UPDATESERVER",                       "\u66F4\u65B0\u670D\u52A1\u5668"			}, //		Update Server
		{ "IDS_VERSION_4_SERVER",                   " \uFF0D V4"			}, // <space> dash <space> V4    in the View menu version checkbox
		{ "IDS_VERSION_8_SERVER",                   " \uFF0D V8"			}, // <space> dash <space> V8    in the View menu version checkbox
		{ "IDS_VIEW",                               "\u67E5\u770B"			}, //		View
		{ "IDS_VIEWS",                               "\u89C6\u56FE"			}, //		view
		{ "IDS_X_TO_Y_OF_Z_OBJECTS",                "{0} - {1} \u4E2A\u5BF9\u8C61\uFF08\u5171 {2} \u4E2A\u5BF9\u8C61\uFF09"			}, //	{0} to {1} of {2} objects
		{ "IDS_ZONES",                              "\u533A\u57DF"			}, // Zones
		{ "INFO_HOSTKEYOWNER_FAILED",               "\u672A\u521B\u5EFA\u52A8\u6001\u4E3B\u673A"			}, // Info message when dynamic host was not created
		{ "INFO_HOSTKEYOWNER_SUCCEEDED",            "\u5DF2\u521B\u5EFA\u52A8\u6001\u4E3B\u673A"			},
		{ "INFO_HOSTKEYOWNER_WARN",                 "\u5DF2\u521B\u5EFA\u52A8\u6001\u4E3B\u673A\uFF0C\u4F46\u6709\u8B66\u544A"			}, // dynamic host created with warnings
		{ "INFO_KEYGEN_SUCCEEDED",                  "\u5DF2\u751F\u6210\u5BC6\u94A5\u5BF9"			}, // message for key generation success
		{ "INFO_KEYREG_SUCCEEDED",                  "\u5DF2\u5BF9\u540D\u79F0\u670D\u52A1\u5668\u6CE8\u518C\u516C\u7528\u5BC6\u94A5"			}, // message for public key registration
		{ "INFO_KEYRET_SUCCEEDED",                  "\u5DF2\u4ECE\u5BC6\u94A5\u6587\u4EF6\u201C{0}\u201D\u68C0\u7D22\u5230\u5BC6\u94A5\u5BF9"			}, // msg for successful key get
		{ "INFO_KEYSET_SUCCEEDED",                  "\u5DF2\u5728\u201CDNS \u914D\u7F6E\u201D\u4E2D\u4E3A\u201C{0}\u201D\u8BBE\u7F6E\u4E86\u5BC6\u94A5\u8BB0\u5F55"			}, // message for successful key set
		{ "INFO_KEYWRITE_SUCCEEDED",                "\u5DF2\u5C06\u5BC6\u94A5\u5BF9\u5199\u81F3\u5BC6\u94A5\u6587\u4EF6\u201C{0}\u201D"			}, // message for successful key save
		{ "INFO_NSUPDATE_HOSTA_FAILED",             "\u52A8\u6001\u66F4\u65B0\u4E3B\u673A IP \u5730\u5740\u5931\u8D25"			}, // Failed to publish A record
		{ "INFO_NSUPDATE_HOSTA_SUCCEEDED",          "\u52A8\u6001\u66F4\u65B0\u4E3B\u673A IP \u5730\u5740\u6210\u529F"			}, // Published A record
		{ "INFO_NSUPDATE_HOSTHINFO_FAILED",         "\u52A8\u6001\u66F4\u65B0\u4E3B\u673A\u5E73\u53F0\u5931\u8D25"			}, // Failed to publish HINFO record
		{ "INFO_NSUPDATE_HOSTHINFO_SUCCEEDED",      "\u52A8\u6001\u66F4\u65B0\u4E3B\u673A\u5E73\u53F0\u6210\u529F"			}, // Published HINFO record
		{ "INFO_NSUPDATE_HOSTMX_FAILED",            "\u52A8\u6001\u66F4\u65B0\u4E3B\u673A\u90AE\u4EF6\u4EA4\u6362\u7A0B\u5E8F\u5931\u8D25"			}, // Failed to publish MXRData for some mail
		{ "INFO_NSUPDATE_HOSTMX_SUCCEEDED",         "\u52A8\u6001\u66F4\u65B0\u4E3B\u673A\u90AE\u4EF6\u4EA4\u6362\u7A0B\u5E8F\u6210\u529F"			}, // Published mail
		{ "INFO_NSUPDATE_HOSTTXT_FAILED",           "\u52A8\u6001\u66F4\u65B0\u4E3B\u673A\u6587\u672C\u8BB0\u5F55\u5931\u8D25"			}, // Failed to publish TXTRData for some rec
		{ "INFO_NSUPDATE_HOSTTXT_SUCCEEDED",        "\u52A8\u6001\u66F4\u65B0\u4E3B\u673A\u6587\u672C\u8BB0\u5F55\u6210\u529F"			}, // Published rec data
		{ "INFO_ZONEKEYOWNER_FAILED",               "\u672A\u521B\u5EFA\u52A8\u6001\u533A"			}, // Info message when dynamic zone was not created
		{ "INFO_ZONEKEYOWNER_SUCCEEDED",            "\u5DF2\u521B\u5EFA\u52A8\u6001\u533A"			}, // message for successful creation of new dynamic zone
		{ "INVALID_IPADDRESS",            "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684 IP \u5730\u5740"			},
		{ "INVALID_ITEMS_HEADER",            "System i \u5BFC\u822A\u5668\u786E\u5B9A\u6B64\u6587\u4EF6\u4E2D\u7684\u6240\u6709\u5176\u4F59\u9879\u5DF2\u88AB\u5FFD\u7565\u6216\u6709\u9519\u8BEF\uFF1A"			},
		{ "ISDN",                                   "\u7efc\u5408\u4E1A\u52A1\u6570\u5B57\u7F51\uFF08{0}\uFF09"			}, // ISDN-RR Display name
		{ "ITEM_KEY_ALGORITHM_DIFFIE_HELLMAN",      "Diffie-Hellman"			},
		{ "ITEM_KEY_ALGORITHM_DSA",                 "DSA"			},
		{ "ITEM_KEY_ALGORITHM_ELLIPTIC_CURVE",      "\u692d\u5706\u66f2\u7ebf"			},
		{ "ITEM_KEY_ALGORITHM_INDIRECT",            "\u95f4\u63a5"			},
		{ "ITEM_KEY_ALGORITHM_NOT_USED",            "\u672a\u4f7f\u7528"			},
		{ "ITEM_KEY_ALGORITHM_RSA_MD5",             "RSA/MD5"			},
		{ "ITEM_KEY_PROTOCOL_ALL",                  "\u5168\u90e8"			},
		{ "ITEM_KEY_PROTOCOL_DNSSEC",               "dnssec"			},
		{ "ITEM_KEY_PROTOCOL_EMAIL",                "\u7535\u5b50\u90ae\u4ef6"			},
		{ "ITEM_KEY_PROTOCOL_IPSEC",                "IPSEC"			},
		{ "ITEM_KEY_PROTOCOL_TLS",                  "TLS"			},
		{ "IXFR",                                   "\u533a\u57df\u4f20\u8f93\uFF08{0}\uFF09"                                         }, // Incremental zone transfer
    	{ "KEY",                                  	"\u4E3B\u673A\u5BC6\u94A5\uFF08{0}\uFF09"       			}, // KEY-RR Display name
		{ "KEY_SECRET",                             "\u67E5\u770B\u5BC6\u94A5"			}, // "View Secret"
		{ "LABEL_1",                                "\u6807\u7b7e"			}, // "Tag"
		{ "LABEL_DELEGATE_SUBNETS_NSORCNAME_DESC2", "\u751F\u6210\u4EE3\u7406\u7528\u4E8E\u53CD\u5411\u6620\u5C04\u5B50\u7F51\u7684\u6743\u9650\u6240\u9700\u7684 {0} \u4E2A\u5B50\u4EE3\u533A\u57DF\u3002"			},
		{ "LABEL_NEW_HOST_RESOURCES_QUESTION",      "\u8981\u4e0e {0} \u76f8\u5173\u8054\u7684\u8d44\u6e90\u662f\u4ec0\u4e48\uff1f"			}, // substituted value is fully qualified host name created
		{ "LABEL_NSUPDATE_RESULTS_ALIAS",           "\u5982\u679c\u4efb\u4f55\u52a8\u6001\u66f4\u65b0\u5931\u8d25\uFF0C\u90a3\u4e48\u6b64\u522b\u540d\u7684\u6570\u636e\u4e0e\u540d\u79f0\u670d\u52a1\u5668\u4e0a\u7684\u6570\u636e\u53ef\u80fd\u4e0d\u5339\u914d\u3002\u5237\u65b0\u533a\u57df\u4ee5\u83b7\u53d6\u5f53\u524d\u6570\u636e\u3002"			}, // one-place string for text in properties
		{ "LABEL_NSUPDATE_RESULTS_HOST",            "\u5982\u679c\u4efb\u4f55\u52a8\u6001\u66f4\u65b0\u5931\u8d25\uFF0C\u90a3\u4e48\u6b64\u4e3b\u673a\u7684\u6570\u636e\u4e0e\u540d\u79f0\u670d\u52a1\u5668\u4e0a\u7684\u6570\u636e\u53ef\u80fd\u4e0d\u5339\u914d\u3002\u5237\u65b0\u533a\u57df\u4ee5\u83b7\u53d6\u5f53\u524d\u6570\u636e\u3002"			}, // one-place string for text in properties
		{ "LOC",                                  	"\u4F4D\u7F6E\uFF08{0}\uFF09" 			}, // LOC-RR Display name
		{ "MAILA",                                	"\u90AE\u4EF6\u4EE3\u7406\u7A0B\u5E8F\u8BB0\u5F55\u8BF7\u6C42\uFF08{0}\uFF09"
			}, // MAILA query Display name
		{ "MAILB",                                "\u90AE\u7BB1\u8BB0\u5F55\u8BF7\u6C42\uFF08{0}\uFF09"
			}, // MAILB query Display name
		{ "MB",                                   	"\u90AE\u7BB1\u57DF\u540D\uFF08{0}\uFF09"                                                 }, // MB-RR Display name
		{ "MD",                                   "\u90AE\u4EF6\u76EE\u6807\uFF08{0}\uFF09"                                         }, // MD-RR Display name
		{ "MESSAGE_REVMAP_REVHOST_CREATED",         "\u5DF2\u5728\u53CD\u5411\u533A\u57DF\u201C{1}\u201D\u4E2D\u521B\u5EFA\u4E86\u53CD\u5411\u4E3B\u673A\u201C{0}\u201D"			},
		{ "MESSAGE_REVMAP_REVHOST_REMOVED",         "\u5DF2\u4ECE\u53CD\u5411\u533A\u57DF\u201C{1}\u201D\u4E2D\u9664\u53BB\u4E86\u53CD\u5411\u4E3B\u673A\u201C{0}\u201D"			},
		{ "MESSAGE_REVMAP_REVZONE_CREATED",         "\u5DF2\u521B\u5EFA\u53CD\u5411\u533A\u57DF\u201C{0}\u201D"			},
		{ "MG",                                   "\u90AE\u4EF6\u7EC4\u6210\u5458\uFF08{0}\uFF09"                                         }, // MG-RR Display name
		{ "MINFO",                                "\u90AE\u7BB1\u4FE1\u606F\uFF08{0}\uFF09"                                   }, // MINFO-RR Display name
		{ "MR",                                   "\u90AE\u4EF6\u91CD\u547D\u540D\uFF08{0}\uFF09"                                   }, // MR-RR Display name
		{ "MX",                                   "\u90AE\u4EF6\u4EA4\u6362\u7A0B\u5E8F\uFF08{0}\uFF09"                                  }, // MX-RR Display name
		{ "NO_DOMAIN_FILE_ERRORS",                "\u627E\u4E0D\u5230\u57DF\u6587\u4EF6\u9519\u8BEF\u3002"							}, // "No domain file errors."
		{ "NO_INVALID_ITEMS",                     "\u627E\u4E0D\u5230\u9AD8\u901F\u7F13\u5B58\u6587\u4EF6\u9519\u8BEF\u3002"						}, // "No invalid items found."
		{ "notListening",                              "\u672A\u80FD\u89E3\u6790\u670D\u52A1\u5668\u7684\u4E3B\u673A\u540D\u6216 IP \u5730\u5740\u3002"                }, // server host name or IP address could not be resolved
		{ "NS",                                  	"\u540D\u79F0\u670D\u52A1\u5668\uFF08{0}\uFF09"                                                 }, // NS-RR Display name
		{ "NSAP",                                 "\u7F51\u7EDC\u670D\u52A1\u8BBF\u95EE\u70B9\u5730\u5740\uFF08{0}\uFF09"                      }, // NSAP- RR Display name
		{ "NSAP_PTR",                             "\u7F51\u7EDC\u670D\u52A1\u8BBF\u95EE\u70B9\u5730\u5740\u6307\u9488\uFF08{0}\uFF09"          }, // NSAP-PTR- RR Display name
		{ "NSUPDATE_ERROR_FAILED",                "nsupdate \u7A0B\u5E8F\u672A\u80FD\u8FDB\u884C\u52A8\u6001\u66F4\u65B0\u3002\u6765\u81EA nsupdate \u7684\u8FD4\u56DE\u7801\u662F\uFF1A{0}\u3002"			}, // msg for nsupdate failure with its return code
		{ "NSUPDATE_ERROR_SERVERNOTRUNNING",      "\u670D\u52A1\u5668\u5FC5\u987B\u6B63\u5728\u8FD0\u884C\u624D\u80FD\u8FDB\u884C\u52A8\u6001\u66F4\u65B0\u3002\u542F\u52A8\u670D\u52A1\u5668\u5E76\u518D\u8BD5\u3002" 	}, //	Server must be running to do a dynamic update
		{ "OTHER_RECORDS_HEADER",                 "\uFF1B\u201C\u5176\u4ED6\u8BB0\u5F55\u201D\u9875\u4E2D\u7684\u6570\u636E"				}, //	; data from the "Other Records" page
		{ "PROGRAM_TITLE",                        "IBM System i \u5BFC\u822A\u5668"             			}, // ; error/summary log header
		{ "PTR",                                  "\u6307\u9488\uFF08{0}\uFF09"			 		}, // PTR-RR Display name
		{ "PX",                                   "X.400 \u5730\u5740\u6620\u5C04\uFF08{0}\uFF09"                  }, // PX-RR Display name
		{ "QUESTION_DATAREQ_REMOVE_ROW",            "\u6B64\u5217\u9700\u8981\u6570\u636E\u3002\u60A8\u60F3\u9664\u53BB\u5F53\u524D\u884C\u5417\uFF1F"			}, // "This column requires data. Do you wish to remove the current row?"
		{ "RADIOBUTTON_DELEGATE_SUBNETS_NSORCNAME_NS","\u751F\u6210 {0} \u4E2A\u5B50\u4EE3\u533A\u57DF\u3002"			}, //"Generate {0} subzones."
		{ "RP",                                     "\u8d1f\u8d23\u4eba\uff08{0}\uff09"   }, // RP-RR Display name
		{ "RT",                                     "\u901A\u8FC7\uFF08{0}\uFF09\u6309\u8DEF\u5F84\u53D1\u9001"    }, // RT-RR Display name
		{ "SERVER_NOT_RUNNING",                   "\u670D\u52A1\u5668\u6CA1\u6709\u8FD0\u884C\u3002"							}, //	Server not running.
		{ "SERVER_STARTED_SUCCESS",               "\u670D\u52A1\u5668\u5DF2\u6210\u529F\u542F\u52A8\u3002"				 		}, //	Server started successfully.
		{ "SERVER_STOPPED_SUCCESSFULLY",          "\u670D\u52A1\u5668\u5DF2\u505C\u6B62\u3002"							}, //	Server stopped successfully.
		{ "serverListening",                    "IBM System i \u5BFC\u822A\u5668\u6B63\u5728\u7aef\u53e3 {1,number,####} \u4e0a\u4fa6\u542c {0}"		 	}, // Substituted value is IP address server is listening on
		{ "SIG",                                  "\u7B7E\u540D\uFF08{0}\uFF09"                     		}, // SIG- RR Display name
		{ "SOA",                                  "\u6743\u9650\u542F\u7528\uFF08{0}\uFF09"                        }, // SOA- RR Display name
		{ "SRV",                                  "\u670D\u52A1\u4F4D\u7F6E\uFF08{0}\uFF09"                    }, // SRV- RR Display name
		{ "STATS_ERROR",                          "\u65E0\u6CD5\u4ECE\u670D\u52A1\u5668\u83B7\u53D6\u7EDF\u8BA1\u4FE1\u606F\u3002"						}, //	Error getting statistics from server
		{ "STATS_FILE",                           ""                     			}, //	File containing default stats
		{ "STATS_START_SERVER",                   "\u8981\u67E5\u770B\u7edf\u8ba1\u4fe1\u606f\uff0c\u670d\u52a1\u5668\u5fc5\u987b\u8fd0\u884c\u3002\u542f\u52a8\u670d\u52a1\u5668\u5e76\u518d\u8bd5\u3002" 				}, //	Server must be running to get statistics
		{ "SUMMARY_CHILDZONE_WIZARD",               "\u60A8\u5DF2\u6210\u529F\u5B8C\u6210\u201C\u65B0\u5EFA\u5B50\u4EE3\u533A\u57DF\u201D\u5411\u5BFC\u3002\u8BF7\u67E5\u770B\u4E0B\u9762\u7684\u5B50\u4EE3\u533A\u57DF\u914D\u7F6E\u6458\u8981\u3002"				}, // msg for summary dialog of child zone wizard indicating success
		{ "SUMMARY_ZONE_WIZARD",                  "\u60A8\u5DF2\u6210\u529F\u5B8C\u6210\u201C\u65B0\u5EFA\u533A\u57DF\u914D\u7F6E\u201D\u5411\u5BFC\u3002\u8BF7\u67E5\u770B\u4E0B\u9762\u7684\u533A\u57DF\u914D\u7F6E\u6458\u8981\u3002"					}, // msg for summary dialog of zone wizard indicating success
		{ "TITLE_MAINDIALOG",                     "DNS \u914D\u7F6E \uFF0D {0}"                     		}, // main dialog box title line
		{ "TITLE_NEWDYNHOST_RESULTS",             "\u65B0\u5EFA\u52A8\u6001\u4E3B\u673A\u7ED3\u679C \uFF0D {0}"             		}, // dynamic host wizard title line
		{ "TITLE_NEWDYNZONE_RESULTS",             "\u65B0\u5EFA\u52A8\u6001\u533A\u7ED3\u679C \uFF0D {0}"             		}, // dynamic zone wizard title line
		{ "TRACE_SERVER_ERROR",                   "\u542F\u52A8\u8DDF\u8E2A\u670D\u52A1\u5668\u65F6\u51FA\u9519\uFF1A{0}\u3002"                    }, //	error starting trace server
		{ "TXT",                                  "\u6587\u672C\uFF08{0}\uFF09"                     			}, // TXT-RR Display name
		{ "WELCOME_FORWARDZONE_WIZARD_FORWARD",     "\u6B22\u8FCE\u4F7F\u7528\u201C\u65B0\u5EFA\u8F6C\u53D1\u533A\u57DF\u201D\u5411\u5BFC\u3002\u8F6C\u53D1\u533A\u57DF\u7528\u6765\u5C06\u8F6C\u53D1\u533A\u57DF\u4E2D\u7684\u6240\u6709\u67E5\u8BE2\u53D1\u9001\u81F3\u5176\u4ED6\u670D\u52A1\u5668\u3002\u6B64\u5411\u5BFC\u5C06\u6307\u5BFC\u60A8\u5B8C\u6210\u521B\u5EFA\u8F6C\u53D1\u533A\u57DF\u7684\u6B65\u9AA4\u3002"				}, // Welcome screen message for forward zone wizard
		{ "WELCOME_PRIMARYZONE_WIZARD_FORWARD",     "\u6B22\u8FCE\u4F7F\u7528\u201C\u65B0\u5EFA\u4E3B\u533A\u57DF\u201D\u5411\u5BFC\u3002\u672C\u5411\u5BFC\u5C06\u6307\u5BFC\u60A8\u5B8C\u6210\u521B\u5EFA\u4E3B\u6B63\u5411\u67E5\u627E\u533A\u57DF\u7684\u6B65\u9AA4\u3002"				}, // Welcome screen message for primary zone wizard
		{ "WELCOME_PRIMARYZONE_WIZARD_REVERSE",     "\u6B22\u8FCE\u4F7F\u7528\u201C\u65B0\u5EFA\u4E3B\u533A\u57DF\u201D\u5411\u5BFC\u3002\u672C\u5411\u5BFC\u5C06\u6307\u5BFC\u60A8\u5B8C\u6210\u521B\u5EFA\u4E3B\u53CD\u5411\u67E5\u627E\u533A\u7684\u6B65\u9AA4\u3002"				}, // Welcome screen message for primary zone wizard
		{ "WELCOME_SECONDARYZONE_WIZARD_FORWARD",   "\u6B22\u8FCE\u4F7F\u7528\u201C\u65B0\u5EFA\u8F85\u52A9\u533A\u57DF\u201D\u5411\u5BFC\u3002\u6B64\u5411\u5BFC\u5C06\u6307\u5BFC\u60A8\u5B8C\u6210\u521B\u5EFA\u8F85\u52A9\u6B63\u5411\u67E5\u627E\u533A\u57DF\u7684\u6B65\u9AA4\u3002"			}, // Welcome screen message for secondary zone wizard
		{ "WELCOME_SECONDARYZONE_WIZARD_REVERSE",   "\u6B22\u8FCE\u4F7F\u7528\u201C\u65B0\u5EFA\u8F85\u52A9\u533A\u57DF\u201D\u5411\u5BFC\u3002\u6B64\u5411\u5BFC\u5C06\u6307\u5BFC\u60A8\u5B8C\u6210\u521B\u5EFA\u8F85\u52A9\u53CD\u5411\u67E5\u627E\u533A\u57DF\u7684\u6B65\u9AA4\u3002"				}, // Welcome screen message for secondary zone wizard
		{ "WELCOME_STUBZONE_WIZARD_FORWARD",   	 "\u6B22\u8FCE\u4F7F\u7528\u201C\u65B0\u5EFA\u5B58\u6839\u533A\u57DF\u201D\u5411\u5BFC\u3002\u5B58\u6839\u533A\u57DF\u4E0E\u8F85\u52A9\u533A\u7C7B\u4F3C\uFF0C\u4E0D\u540C\u4E4B\u5904\u5728\u4E8E\u5B83\u53EA\u4F20\u9001\u6765\u81EA\u6743\u5A01\uFF08\u4E3B\u63A7\uFF09\u540D\u79F0\u670D\u52A1\u5668\u7684 NS \u8BB0\u5F55\u3002\u6B64\u5411\u5BFC\u5C06\u6307\u5BFC\u60A8\u5B8C\u6210\u521B\u5EFA\u5B58\u6839\u533A\u57DF\u7684\u6B65\u9AA4\u3002"		}, // message for stub zone wizard forward
		{ "WKS",                                  "\u719F\u77E5\u670D\u52A1\uFF08{0}\uFF09"                     			}, // WKS-RR Display name
		{ "X25",                                  "X.25 \u5730\u5740\uFF08{0}\uFF09"                              }, // X25-RR Display name
		
		// Element/Forwarder widget
        { "TITLE_ADD_ELEMENT",					    "\u6DFB\u52A0\u5143\u7D20"                	}, // "Add Element"
        { "TITLE_EDIT_ELEMENT",                     "\u7F16\u8F91\u5143\u7D20"                	}, // "Edit Element"
        
        { "IDS_INVALID_VALUE",                      "\u65E0\u6548\u503C"                			},
        { "IDS_MIGRATE_TO_V9",                      "\u8fc1\u79fb\u81f3\u7248\u672c 9 (&G)"	},
        { "IDD_TITLE_BROWSE_MAIL",                  "\u6D4F\u89C8"               				},
        { "IDD_TITLE_BROWSE_HOST",                  "\u6D4F\u89C8"                     			}, // Browse
       
        { "IDS_VIEWPROPERTIES",                     "\u67E5\u770B\u5C5E\u6027 \uFF0D "}, // View Properties -
        { "IDS_PORT_AND_RANGE",                     "\u7AEF\u53E3\uFF080-65535\uFF09\uFF1A"}, // port and range
        { "IDS_PORT_AND_SEMICOLON",                 "\u7AEF\u53E3\uFF1A"}, // port and colon

        { "IDS_PORT",								    "\u7AEF\u53E3"}, // port
        		
        { "IDS_WARNINIG_NO_RNDC_FILE",	                "\u6ca1\u6709 RNDC \u6587\u4ef6\uff0c\u5982\u679c\u4f7f\u7528\u7ba1\u7406 RNDC \u914d\u7f6e\uff0c\u90a3\u4e48\u4f1a\u5f71\u54cd\u5176\u4ed6 DNS \u5b9e\u4f8b\u3002"},
        { "IDS_WARNINIG_RNDC_KEY",		                "\u5728\u914d\u7f6e\u4e2d\u5b9a\u4e49\u4e86 RNDC \u5bc6\u94a5\uff0c\u5982\u679c\u8981\u4f7f\u7528\u6b64\u529f\u80fd\u90e8\u4ef6\uff0c\u90a3\u4e48\u5e94\u4ece\u914d\u7f6e\u7684\u4efb\u4f55\u8bed\u53e5\u4e2d\u9664\u53bb RNDC \u5bc6\u94a5\u3002"},
        { "IDS_WARNINIG_USE_FEATURE",	                "\u4ecd\u7136\u8981\u4f7f\u7528\u6b64\u529f\u80fd\u90e8\u4ef6\u5417\uff1f"},
        { "IDS_RNDC_TITLE",                         "RNDC \u914d\u7f6e \uFF0D {0}"}, // RNDC Configuration - {0}
		
		{ "IDS_WARNING_SERVER_HAS_NO_KEY", "\u670d\u52a1\u5668\u201c{0}\u201d\u6ca1\u6709\u5bc6\u94a5\u3002"},//""{0}" has no keys."
		{ "IDS_WARNING_SERVER_HAS_NO_ADDRESSES", "\u670d\u52a1\u5668\u201c{0}\u201d\u6ca1\u6709\u5730\u5740\u3002"},//""{0}" has no addresses."
		{ "FOUND_S_BEFORE_S", "\u5DF2\u53D1\u73B0\u201C{0}\u201D\uFF0C\u4F46\u6700\u540E\u4E00\u4E2A\u201C{1}\u201D\u4E0D\u5B8C\u6574\u3002"},//"Found "{0}", but the last "{1}" was incomplete."

	  	{ "IDS_CURR_CONF_CHANGED", "\u5BF9\u5F53\u524D\u914D\u7F6E\u8FDB\u884C\u4E86\u4E00\u4E9B\u66F4\u6539\uFF0C\u8BF7\u68C0\u67E5\u63A7\u4EF6\u914D\u7F6E\u3002"},

	  	{ "IDS_REVERSEMAPPING_IN","{1} \u4e2d\u5b58\u5728 {0} \u53cd\u5411\u6620\u5c04"},
	  	{"IDS_HOST_AT_ADDRESS","\u5730\u5740\u4e3a {1} \u7684\u4e3b\u673a {0}"},


		{ "IDS_MUST_ADD","\u5FC5\u987B\u6DFB\u52A0\u5143\u7D20"},
		{ "IDS_MATCH_TO_ANY_IP","\u8981\u4ECE\u4efb\u610f IP \u5730\u5740\u8fdb\u884c\u5339\u914d\u5417\uFF1F"},
		{ "IDS_VIEWNAME_INVALID","\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u89C6\u56FE\u540D\u79F0\u3002"},

        { "IDS_PROVIDE_IXFR","\u63D0\u4F9B\u9012\u589E\u4F20\u8F93"}, // ProvideIXFR, RequestIXFR, EDNS, EDNSUDPSize, MaxUDPSize
        { "IDS_REQUEST_IXFR","\u8BF7\u6C42\u9012\u589E\u4F20\u8F93"},
        { "IDS_EDNS","\u542F\u7528 EDNS"},
        { "IDS_EDNS_UDP_SIZE","EDNS UDP \u5927\u5C0F"},
        { "IDS_MAX_UDP_SIZE","\u6700\u5927 UDP \u5927\u5C0F"},
        { "IDS_UNITS_BYTES","\u5B57\u8282"},

		{ "IDS_TRANSFER_SOURCE_IPV4", "\u8981\u4E0E\u8FDC\u7A0B\u670D\u52A1\u5668\u4E00\u8D77\u7528\u4E8E\u533A\u57DF\u4F20\u8F93\u7684 IPv4 \u6E90\u5730\u5740"},
		{ "IDS_TRANSFER_SOURCE_IPV6", "\u8981\u4E0E\u8FDC\u7A0B\u670D\u52A1\u5668\u4E00\u8D77\u7528\u4E8E\u533A\u57DF\u4F20\u8F93\u7684 IPv6 \u6E90\u5730\u5740"},
		{ "IDS_NOTIFY_SOURCE_IPV4", "\u8981\u7528\u4E8E\u53D1\u9001\u81F3\u8FDC\u7A0B\u670D\u52A1\u5668\u7684\u901A\u77E5\u6D88\u606F\u7684 IPv4 \u6E90\u5730\u5740"},
		{ "IDS_NOTIFY_SOURCE_IPV6", "\u8981\u7528\u4E8E\u53D1\u9001\u81F3\u8FDC\u7A0B\u670D\u52A1\u5668\u7684\u901A\u77E5\u6D88\u606F\u7684 IPv6 \u6E90\u5730\u5740"},
		{ "IDS_QUERY_SOURCE_IPV4", "\u8981\u7528\u4E8E\u53D1\u9001\u81F3\u8FDC\u7A0B\u670D\u52A1\u5668\u7684\u67E5\u8BE2\u7684 IPv4 \u6E90\u5730\u5740"},
		{ "IDS_QUERY_SOURCE_IPV6", "\u8981\u7528\u4E8E\u53D1\u9001\u81F3\u8FDC\u7A0B\u670D\u52A1\u5668\u7684\u67E5\u8BE2\u7684 IPv6 \u6E90\u5730\u5740"},
		{ "IDS_FLUSH_ZONES_ON_SHUTDOWN", "\u5F53\u540D\u79F0\u670D\u52A1\u5668\u56E0\u4E3A\u63A5\u6536 SIGTERM \u800C\u9000\u51FA\u65F6\uFF0C\u6E05\u9664\u6216\u4E0D\u6E05\u9664\u4EFB\u4F55\u6682\u6302\u533A\u57DF\u5199\u5165\u3002"},
		{ "IDS_MATCH_MAPPED_ADDRESSES", "\u6620\u5C04 IPv4 \u7684 IPv6 \u5730\u5740\u5C06\u4E0E\u5339\u914D\u76F8\u5E94 IPv4 \u5730\u5740\u7684\u4EFB\u4F55\u5730\u5740\u5339\u914D\u5217\u8868\u9879\u76F8\u5339\u914D\u3002"},
		{ "IDS_QUERYLOG", "\u6307\u5B9A\u662F\u5426\u5E94\u5728 named \u542F\u52A8\u65F6\u542F\u52A8\u67E5\u8BE2\u8BB0\u5F55\u3002"},
		{ "IDS_SERIAL_QUERY_RATE", "\u4ECE\u5C5E\u670D\u52A1\u5668\u5E94\u5B9A\u671F\u67E5\u8BE2\u4E3B\u63A7\u670D\u52A1\u5668\u4EE5\u4E86\u89E3\u533A\u57DF\u5E8F\u5217\u53F7\u662F\u5426\u5DF2\u66F4\u6539\u3002"},
		{ "IDS_RECURSIVE_CLIENTS", "\u670D\u52A1\u5C06\u4EE3\u8868\u5BA2\u6237\u673A\u6267\u884C\u7684\u6700\u5927\u540C\u65F6\u9012\u5F52\u67E5\u8BE2\u6570\u3002"},
		{ "IDS_TCP_CLIENTS", "\u670D\u52A1\u5668\u63A5\u53D7\u7684\u6700\u5927\u540C\u65F6\u5BA2\u6237\u673A TCP \u8FDE\u63A5\u6570\u3002"},
		{ "IDS_ADDITIONAL_FROM_AUTH", "\u63A7\u5236\u54CD\u5E94\u5305\u542B\u5176\u4ED6\u6570\u636E\u7684\u67E5\u8BE2\u6216\u8BBF\u95EE CNAME \u548C DNAME \u94FE\u65F6\u6388\u6743\u670D\u52A1\u5668\u7684\u884C\u4E3A\u3002"},
		{ "IDS_ADDITIONAL_FROM_CACHE", "\u63A7\u5236\u54CD\u5E94\u5305\u542B\u5176\u4ED6\u6570\u636E\u7684\u67E5\u8BE2\u6216\u8BBF\u95EE CNAME \u548C DNAME \u94FE\u65F6\u6388\u6743\u670D\u52A1\u5668\u7684\u884C\u4E3A\u3002"},
		{ "IDS_ADDITIONAL_FROM_CACHE", "\u63A7\u5236\u54CD\u5E94\u5305\u542B\u5176\u4ED6\u6570\u636E\u7684\u67E5\u8BE2\u6216\u8BBF\u95EE CNAME \u548C DNAME \u94FE\u65F6\u6388\u6743\u670D\u52A1\u5668\u7684\u884C\u4E3A\u3002"},
		{ "IDS_CHECK_INTEGRITY", "\u5BF9\u4E3B\u63A7\u533A\u57DF\u6267\u884C\u88C5\u5165\u540E\u533A\u57DF\u5B8C\u6574\u6027\u68C0\u67E5\u3002"},
		{ "IDS_CHECK_SIBLING", "\u6267\u884C\u5B8C\u6574\u6027\u68C0\u67E5\u65F6\uFF0C\u8FD8\u5E94\u68C0\u67E5\u662F\u5426\u5B58\u5728\u540C\u4EE3\u7C98\u5408\u3002"},
		{ "IDS_CHECK_WILDCARD", "\u68C0\u67E5\u662F\u5426\u5B58\u5728\u975E\u7EC8\u6B62\u901A\u914D\u7B26\u3002"},
		{ "IDS_ACACHE_ENABLE", "\u662F\u5426\u5DF2\u542F\u7528\u9644\u52A0\u6BB5\u9AD8\u901F\u7F13\u5B58\u3002"},
		{ "IDS_IXFR_FROM_DIFFERENCES", "\u4F7F\u7528\u9012\u589E\u533A\u57DF\u4F20\u8F93\u3002"},
		{ "IDS_MINIMAL_RESPONSES", "\u751F\u6210\u54CD\u5E94\u65F6\uFF0C\u670D\u52A1\u5668\u4EC5\u5728\u9700\u8981\u65F6\u624D\u4F1A\u5C06\u8BB0\u5F55\u6DFB\u52A0\u81F3\u6743\u9650\u548C\u5176\u4ED6\u6570\u636E\u90E8\u5206\u3002"},
		{ "IDS_MULTI_MASTER", "\u5982\u679C\u533A\u57DF\u6709\u591A\u4E2A\u4E3B\u63A7\u9879\u5E76\u4E14\u5730\u5740\u5F15\u7528\u4E0D\u540C\u673A\u5668\uFF0C\u90A3\u4E48\u5E94\u8BBE\u7F6E\u6B64\u9879\u3002"},
		{ "IDS_EMPTY_ZONES_ENABLE", "\u542F\u7528\u6216\u7981\u7528\u6240\u6709\u7A7A\u533A\u3002"},
		{ "IDS_ACACHE_CLEANING_INTERVAL", "\u670D\u52A1\u5668\u5C06\u5728\u6BCF\u4E2A\u65F6\u95F4\u95F4\u9694\u6839\u636E\u57FA\u4E8E LRU \u7684\u7B97\u6CD5\u9664\u53BB\u65E7\u6587\u4EF6\u9AD8\u901F\u7F13\u5B58\u9879\u3002"},
		{ "IDS_DUAL_STACK_SERVERS", "\u6307\u5B9A\u53EF\u8FDB\u884C IPv4 \u548C IPv6 \u4F20\u8F93\u7684\u673A\u5668\u7684\u4E3B\u673A\u540D\u6216\u5730\u5740\u3002"},
		{ "IDS_MATCH_RECURSIVE_ONLY", "\u53EA\u6709\u5339\u914D\u5BA2\u6237\u673A\u7684\u9012\u5F52\u8BF7\u6C42\u624D\u4E0E\u6B64\u89C6\u56FE\u76F8\u5339\u914D\u3002"},
		{ "IDS_MATCH_CLIENTS", "\u6B64\u89C6\u56FE\u5C06\u5339\u914D\u5165\u5C40\u8BF7\u6C42\u7684 IP \u5730\u5740\u3002"},
		{ "IDS_MATCH_DESTINATIONS", "\u6B64\u89C6\u56FE\u5C06\u5339\u914D\u51FA\u5C40\u8BF7\u6C42\u7684 IP \u5730\u5740\u3002"},
		{ "IDS_ZERO_NO_SOA_TTL", "\u5C06\u6743\u9650\u5426\u5B9A\u54CD\u5E94\u8FD4\u56DE\u81F3 SOA \u67E5\u8BE2\u65F6\uFF0C\u5C06\u6743\u9650\u90E8\u5206\u4E2D\u8FD4\u56DE\u7684 SOA \u8BB0\u5F55\u7684 TTL \u8BBE\u7F6E\u4E3A\u96F6\u3002"},
		{ "IDS_USE_ALT_TRANSFER_SOURCE", "\u4F7F\u7528\u5907\u7528\u4F20\u8F93\u6E90\u3002"},
		{ "IDS_ZERO_NO_SOA_TTL_CACHE", "\u5C06\u5426\u5B9A\u54CD\u5E94\u9AD8\u901F\u7F13\u5B58\u81F3 SOA \u67E5\u8BE2\u65F6\uFF0C\u5C06 TTL \u8BBE\u7F6E\u4E3A\u96F6\u3002"},
		{ "IDS_ZONE_STATISTICS", "\u670D\u52A1\u5668\u5C06\u6536\u96C6\u6240\u6709\u533A\u57DF\u7684\u7EDF\u8BA1\u6570\u636E\u3002"},
		{ "IDS_MAX_REFRESH_TIME", "\u6B64\u9009\u9879\u63A7\u5236\u670D\u52A1\u5668\u5237\u65B0\u533A\u57DF\u65F6\u7684\u884C\u4E3A\u3002"},
		{ "IDS_MAX_RETRY_TIME", "\u6B64\u9009\u9879\u63A7\u5236\u670D\u52A1\u5668\u91CD\u8BD5\u5931\u8D25\u4F20\u8F93\u65F6\u7684\u884C\u4E3A\u3002"},
		{ "IDS_MAX_TRANSFER_IDLE_IN", "\u6B64\u65F6\u95F4\u6BB5\u5185\u6CA1\u6709\u8FDB\u5C55\u7684\u5165\u7AD9\u533A\u57DF\u4F20\u8F93\u5C06\u88AB\u7EC8\u6B62\u3002"},
		{ "IDS_MAX_TRANSFER_IDLE_OUT", "\u6B64\u65F6\u95F4\u6BB5\u5185\u6CA1\u6709\u8FDB\u5C55\u7684\u51FA\u7AD9\u533A\u57DF\u4F20\u8F93\u5C06\u88AB\u7EC8\u6B62\u3002"},
		{ "IDS_MAX_TRANSFER_TIME_OUT", "\u8FD0\u884C\u65F6\u95F4\u8D85\u8FC7\u6B64\u8BBE\u7F6E\u7684\u51FA\u7AD9\u533A\u57DF\u4F20\u8F93\u5C06\u88AB\u7EC8\u6B62\u3002"},
		{ "IDS_MIN_REFRESH_TIME", "\u6B64\u9009\u9879\u63A7\u5236\u670D\u52A1\u5668\u5237\u65B0\u533A\u57DF\u65F6\u7684\u884C\u4E3A\u3002"},
		{ "IDS_MIN_RETRY_TIME", "\u6B64\u9009\u9879\u63A7\u5236\u670D\u52A1\u5668\u91CD\u8BD5\u5931\u8D25\u4F20\u8F93\u65F6\u7684\u884C\u4E3A\u3002"},
		{ "IDS_CLIENTS_PER_QUERY", "\u8FD9\u4F1A\u5BF9\u670D\u52A1\u5668\u5728\u5220\u9664\u5176\u4ED6\u5BA2\u6237\u673A\u4E4B\u524D\u63A5\u53D7\u7684\u4EFB\u4F55\u7ED9\u5B9A\u67E5\u8BE2\u8BBE\u7F6E\u9012\u5F52\u540C\u65F6\u5BA2\u6237\u673A\u7684\u521D\u59CB\u503C\u3002"},
		{ "IDS_MAX_CACHE_TTL", "\u8BBE\u7F6E\u670D\u52A1\u5668\u5C06\u5BF9\u901A\u7528\uFF08\u80AF\u5B9A\uFF09\u54CD\u5E94\u8FDB\u884C\u9AD8\u901F\u7F13\u5B58\u7684\u6700\u957F\u65F6\u95F4\u3002"},
		{ "IDS_MAX_CLIENTS_PER_QUERY", "\u8FD9\u4F1A\u5BF9\u670D\u52A1\u5668\u5728\u5220\u9664\u5176\u4ED6\u5BA2\u6237\u673A\u4E4B\u524D\u63A5\u53D7\u7684\u4EFB\u4F55\u7ED9\u5B9A\u67E5\u8BE2\u8BBE\u7F6E\u9012\u5F52\u540C\u65F6\u5BA2\u6237\u673A\u7684\u6700\u5927\u6570\u76EE\u3002"},
		{ "IDS_ALT_TRANSFER_SOURCE", "\u5982\u679C transfer-source \u4E2D\u5217\u793A\u7684\u5BF9\u8C61\u5931\u8D25\uFF0C\u5E76\u4E14\u8BBE\u7F6E\u4E86 usealt-transfer-source\uFF0C\u90A3\u4E48\u4F1A\u4F7F\u7528\u5907\u7528\u4F20\u8F93\u6E90\u3002"},
		{ "IDS_ALT_TRANSFER_SOURCE_V6", "\u5982\u679C transfer-source-v6 \u4E2D\u5217\u793A\u7684\u5BF9\u8C61\u5931\u8D25\uFF0C\u5E76\u4E14\u8BBE\u7F6E\u4E86 usealt-transfer-source\uFF0C\u90A3\u4E48\u4F1A\u4F7F\u7528\u5907\u7528\u4F20\u8F93\u6E90\u3002"},
		{ "IDS_NOTIFY_SOURCE", "\u6307\u5B9A\u8981\u7528\u4E8E\u53D1\u9001\u81F3\u8FDC\u7A0B\u670D\u52A1\u5668\u7684\u901A\u77E5\u6D88\u606F\u7684 IPv4 \u6E90\u5730\u5740\u3002\n\u5BF9\u4E8E IPv4 \u8FDC\u7A0B\u670D\u52A1\u5668\uFF0C\u53EA\u80FD\u6307\u5B9A\u6B64\u9879\u3002"},
		{ "IDS_NOTIFY_SOURCE_V6", "\u6307\u5B9A\u8981\u7528\u4E8E\u53D1\u9001\u81F3\u8FDC\u7A0B\u670D\u52A1\u5668\u7684\u901A\u77E5\u6D88\u606F\u7684 IPv6 \u6E90\u5730\u5740\u3002\n\u5BF9\u4E8E IPv6 \u8FDC\u7A0B\u670D\u52A1\u5668\uFF0C\u53EA\u80FD\u6307\u5B9A\u6B64\u9879\u3002"},
		{ "IDS_QUERY_SOURCE", "\u6307\u5B9A\u8981\u7528\u4E8E\u53D1\u9001\u81F3\u8FDC\u7A0B\u670D\u52A1\u5668\u7684\u67E5\u8BE2\u7684 IPv4 \u6E90\u5730\u5740\u3002\n\u5BF9\u4E8E IPv4 \u8FDC\u7A0B\u670D\u52A1\u5668\uFF0C\u53EA\u80FD\u6307\u5B9A\u6B64\u9879\u3002"},
		{ "IDS_QUERY_SOURCE_V6", "\u6307\u5B9A\u8981\u7528\u4E8E\u53D1\u9001\u81F3\u8FDC\u7A0B\u670D\u52A1\u5668\u7684\u67E5\u8BE2\u7684 IPv6 \u6E90\u5730\u5740\u3002\n\u5BF9\u4E8E IPv6 \u8FDC\u7A0B\u670D\u52A1\u5668\uFF0C\u53EA\u80FD\u6307\u5B9A\u6B64\u9879\u3002"},
		{ "IDS_MAX_CACHE_SIZE", "\u8981\u7528\u4E8E\u670D\u52A1\u5668\u7684\u9AD8\u901F\u7F13\u5B58\u7684\u6700\u5927\u5185\u5B58\u91CF\u3002"},
		{ "IDS_MAX_JOURNAL_SIZE", "\u8BBE\u7F6E\u6BCF\u4E2A\u65E5\u5FD7\u6587\u4EF6\u7684\u6700\u5927\u5927\u5C0F\u3002"},
		{ "IDS_ROOT_DELEGATION_ONLY", "\u5728 TLD\uFF08\u9876\u7EA7\u57DF\uFF09\u4E2D\u542F\u7528\u4EC5\u6388\u6743\u7684\u5F3A\u5236\u6267\u884C\u3002"},
		{ "IDS_PREFERRED_GLUE", "\u5217\u793A\u7684\u7C7B\u578B\uFF08A \u6216 AAAA\uFF09\u5C06\u5728\u67E5\u8BE2\u54CD\u5E94\u9644\u52A0\u90E8\u5206\u4E2D\u7684\u5176\u4ED6\u7C98\u5408\u4E4B\u524D\u53D1\u51FA\u3002"},
		{ "IDS_MAX_ACACHE_SIZE", "\u8981\u7528\u4E8E\u670D\u52A1\u5668\u9AD8\u901F\u7F13\u5B58\u7684\u6700\u5927\u5185\u5B58\u91CF\u3002"},
		{ "IDS_EMPTY_CONTACT", "\u6307\u5B9A\u54EA\u4E2A\u8054\u7CFB\u4EBA\u59D3\u540D\u5C06\u51FA\u73B0\u5728\u7A7A\u533A\u7684\u8FD4\u56DE SOA \u8BB0\u5F55\u4E2D\u3002"},
		{ "IDS_EMPTY_SERVER", "\u6307\u5B9A\u54EA\u4E2A\u670D\u52A1\u5668\u540D\u79F0\u5C06\u51FA\u73B0\u5728\u7A7A\u533A\u7684\u8FD4\u56DE SOA \u8BB0\u5F55\u4E2D\u3002"},
		{ "IDS_DISABLE_EMPTY_ZONE", "\u7981\u7528\u4E2A\u522B\u7A7A\u533A\u3002"},
		{ "IDS_TPC_LISTEN_QUEUE", "\u4FA6\u542C\u961F\u5217\u6DF1\u5EA6\u3002"},
		{ "IDS_AVOID_V4_UDP_PORTS", "\u5BF9 UDP \u5957\u63A5\u5B57\u6307\u5B9A IPv4 UDP \u7AEF\u53E3\u5217\u8868\uFF0C\u8FD9\u4E9B\u7AEF\u53E3\u4E0D\u4F1A\u7528\u4F5C\u7CFB\u7EDF\u6307\u5B9A\u6E90\u7AEF\u53E3\u3002"},
		{ "IDS_AVOID_V6_UDP_PORTS", "\u5BF9 UDP \u5957\u63A5\u5B57\u6307\u5B9A IPv6 UDP \u7AEF\u53E3\u5217\u8868\uFF0C\u8FD9\u4E9B\u7AEF\u53E3\u4E0D\u4F1A\u7528\u4F5C\u7CFB\u7EDF\u6307\u5B9A\u6E90\u7AEF\u53E3\u3002"},
				
		{"INVALID_IPADDRESS_V6","\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684 IPv6 \u5730\u5740"},
		{"IDS_STRING_CHANNEL_NAME_ERROR", "\u201C{0}\u201D\u4E0D\u662F\u6709\u6548\u7684\u901a\u9053\u540D\u79F0"},
		{"IDS_STRING_CHANNEL_NAME_DUP_ERROR", "\u5DF2\u5B58\u5728\u540D\u4E3A\u201C{0}\u201D\u7684\u901A\u9053"},


        { "IDS_SERVER_OPTIONS_TREE_DATABASE_LEAF",   "\u6570\u636E\u5E93"}, // The text for the 'database Index types' node
		{ "IDS_ERROR_ALLOW_LIST_EMPTY","\u5141\u8BB8\u5217\u8868\u5FC5\u987B\u81F3\u5C11\u5305\u542B\u4E00\u4E2A\u5143\u7D20\u3002"},
		{ "IDS_ERROR_KEY_LIST_EMPTY","\u952E\u5217\u8868\u5FC5\u987B\u81F3\u5C11\u5305\u542B\u4E00\u4E2A\u5143\u7D20\u3002"},
		{ "IDS_INET_DESCRIPTION", "\u6DFB\u52A0/\u7F16\u8F91 Inet \u5730\u5740"}, // The description for adding/editing an INET
		{ "IDS_SORTLIST_TITLE",					    "\u6392\u5E8F\u5217\u8868"},
		{ "IDS_DATABASE_TITLE",					    "\u6570\u636E\u5E93"},
		{ "IDS_STRING_DATABASE_DESCRIPTION",        "\u6307\u5B9A\u8981\u7528\u4E8E\u5BF9\u533A\u57DF\u6570\u636E\u6392\u5E8F\u7684\u6570\u636E\u5E93\u7684\u7C7B\u578B\u3002"}, // Description for @database
        { "IDS_STRING_NOTIFY_SOURCE_V6_DESCRIPTION",  "\u786E\u5B9A\u54EA\u4E2A\u672C\u5730\u6E90\u5730\u5740\uFF08IPv6\uFF09\u548C\uFF08\u53EF\u9009\uFF09UDP \u7AEF\u53E3\u5C06\u7528\u4E8E\u53D1\u9001 NOTIFY \u6D88\u606F\u3002"},// Description for @notify-source-v6
		{ "IDS_STRING_NOTIFY_SOURCE_DESCRIPTION",     "\u786E\u5B9A\u54EA\u4E2A\u672C\u5730\u6E90\u5730\u5740\uFF08IPv4\uFF09\u548C\uFF08\u53EF\u9009\uFF09UDP \u7AEF\u53E3\u5C06\u7528\u4E8E\u53D1\u9001 NOTIFY \u6D88\u606F\u3002"},// Descripton for @notify-source
		{ "IDS_STRING_max-transfer-idle-out_DESCRIPTION","\u8FD9\u6BB5\u65F6\u95F4\u5185\u6CA1\u6709\u8FDB\u5C55\u7684\u51FA\u7AD9\u533A\u57DF\u4F20\u8F93\u5C06\u7EC8\u6B62\u3002"},// description for @max-transfer-idle-out
		{ "IDS_STRING_transfer-source-v6_DESCRIPTION", "\u786E\u5B9A\u54EA\u4E2A\u672C\u5730\u5730\u5740\u5C06\u7ED1\u5B9A\u81F3\u7528\u4E8E\u8BBF\u5B58\u7531\u670D\u52A1\u5668\u6267\u884C\u5165\u7AD9\u4F20\u8F93\u7684\u533A\u57DF\u7684 IPv6 TCP \u8FDE\u63A5\u3002"},// description for @transfer-source-v6
		{ "IDS_STRING_transfer-source_DESCRIPTION", "\u786E\u5B9A\u54EA\u4E2A\u672C\u5730\u5730\u5740\u5C06\u7ED1\u5B9A\u81F3\u7528\u4E8E\u8BBF\u5B58\u7531\u670D\u52A1\u5668\u6267\u884C\u5165\u7AD9\u4F20\u8F93\u7684\u533A\u57DF\u7684 IPv4 TCP \u8FDE\u63A5\u3002"}, // Description for @transfer-source
		{ "IDS_STRING_alt-transfer-source-v6_DESCRIPTION", "IPv6 \u7684\u5907\u7528\u4F20\u8F93\u6E90\u3002"},// description for @alt-transfer-source-v6
		{ "IDS_STRING_alt-transfer-source_DESCRIPTION", "IPv4 \u7684\u5907\u7528\u4F20\u8F93\u6E90\u3002"},// description for @alt-transfer-source
		{ "IDS_STRING_max-transfer-idle-in_DESCRIPTION", "\u8FD9\u6BB5\u65F6\u95F4\u5185\u6CA1\u6709\u8FDB\u5C55\u7684\u5165\u7AD9\u533A\u57DF\u4F20\u8F93\u5C06\u7EC8\u6B62\u3002"},// description for  @max-transfer-idle-in
		{ "IDS_STRING_max-retry-time_DESCRIPTION", "\u6B64\u9009\u9879\u63A7\u5236\u670D\u52A1\u5668\u91CD\u8BD5\u5931\u8D25\u4F20\u8F93\u65F6\u7684\u884C\u4E3A\u3002"},// description for  @max-retry-time
		{ "IDS_STRING_min-retry-time_DESCRIPTION", "\u6B64\u9009\u9879\u63A7\u5236\u670D\u52A1\u5668\u91CD\u8BD5\u5931\u8D25\u4F20\u8F93\u65F6\u7684\u884C\u4E3A\u3002"},// description for  @min-retry-time
		{ "IDS_STRING_max-refresh-time_DESCRIPTION", "\u6B64\u9009\u9879\u63A7\u5236\u670D\u52A1\u5668\u5237\u65B0\u533A\u57DF\uFF08\u67E5\u8BE2 SOA \u66F4\u6539\uFF09\u65F6\u7684\u884C\u4E3A\u3002"},// description for @max-refresh-time
		{ "IDS_STRING_min-refresh-time_DESCRIPTION", "\u6B64\u9009\u9879\u63A7\u5236\u670D\u52A1\u5668\u5237\u65B0\u533A\u57DF\uFF08\u67E5\u8BE2 SOA \u66F4\u6539\uFF09\u65F6\u7684\u884C\u4E3A\u3002"},// description for  @min-refresh-time
		{"IDS_STRING_max-transfer-time-out_DESCRIPTION", "\u8FD0\u884C\u65F6\u95F4\u8D85\u8FC7\u6B64\u8BBE\u7F6E\u7684\u51FA\u7AD9\u533A\u57DF\u4F20\u8F93\u5C06\u7EC8\u6B62\u3002"},// description for  @max-transfer-time-out
		{ "IDS_STRING_zero-no-soa-ttl_DESCRIPTION", "\u5C06\u6743\u9650\u5426\u5B9A\u54CD\u5E94\u8FD4\u56DE\u81F3 SOA \u67E5\u8BE2\u65F6\uFF0C\u5C06\u6743\u9650\u90E8\u5206\u4E2D\u8FD4\u56DE\u7684 SOA \u8BB0\u5F55\u7684 TTL \u8BBE\u7F6E\u4E3A\u96F6\u3002"},// description for  @zero-no-soa-ttl
		{"IDS_STRING_check-wildcard_DESCRIPTION",  "\u6B64\u9009\u9879\u7528\u4E8E\u68C0\u67E5\u975E\u7EC8\u6B62\u901A\u914D\u7B26\u3002"},// description for  @check-wildcard
		{"IDS_STRING_check-integrity_DESCRIPTION", "\u5BF9\u4E3B\u63A7\u533A\u57DF\u6267\u884C\u88C5\u5165\u540E\u533A\u57DF\u5B8C\u6574\u6027\u68C0\u67E5\u3002"},// description for @check-integrity
		{ "IDS_STRING_check-mx_DESCRIPTION", "\u68C0\u67E5 MX \u8BB0\u5F55\u662F\u5426\u5F15\u7528 IP \u5730\u5740\u3002"},// description for @check-mx
		{ "IDS_STRING_ixfr-from-differences_DESCRIPTION", "\u5982\u679C\u6307\u5B9A\u662F\uFF0C\u5E76\u4E14\u670D\u52A1\u5668\u4ECE\u5176\u533A\u57DF\u6587\u4EF6\u4E2D\u88C5\u5165\u65B0\u7248\u672C\u7684\u4E3B\u63A7\u533A\u57DF\uFF0C\u6216\u8005\u670D\u52A1\u5668\u63A5\u6536\u5230\u901A\u8FC7\u975E\u9012\u589E\u533A\u57DF\u4F20\u8F93\u7684\u4ECE\u5C5E\u6587\u4EF6\u3002"},// description for @ixfr-from-differences
		{ "IDS_STRING_delegation-only_DESCRIPTION", "\u5982\u679C\u533A\u57DF\u6709\u591A\u4E2A\u4E3B\u63A7\u9879\u5E76\u4E14\u5730\u5740\u5F15\u7528\u4E0D\u540C\u673A\u5668\uFF0C\u90A3\u4E48\u5E94\u8BBE\u7F6E\u6B64\u9879\u3002"},// description for @delegation-only
		{ "IDS_STRING_use-alt-transfer-source_DESCRIPTION", "\u662F\u5426\u4F7F\u7528\u5907\u7528\u4F20\u8F93\u6E90\u3002"},// description for @use-alt-transfer-source
		{ "IDS_STRING_zone-statistics_DESCRIPTION", "\u670D\u52A1\u5668\u5C06\u6536\u96C6\u7EDF\u8BA1\u6570\u636E\u3002"},// description for @zone-statistics
		{ "IDS_ERROR_INVALID_PORT",                  "\u65E0\u6548\u7AEF\u53E3\u53F7\uFF1A"},  // invalid port number

    };

}
