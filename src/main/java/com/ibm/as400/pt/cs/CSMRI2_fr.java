/*
 * Supplies French display text for performance-data labels through the standard Java
 * resource-bundle lookup. The labels cover metric names, CSV column descriptions, unit names and
 * chart or column headers. The bundle holds one table of key and value pairs and exposes it
 * through getContents. ListResourceBundle reads that table to answer getString and getObject
 * calls. The class name ends in _fr, so ResourceBundle.getBundle picks it for a French locale when
 * given the base name com.ibm.as400.pt.cs.CSMRI2. No other state is kept, and no call order is
 * required beyond the library's own lookup.
 */
package com.ibm.as400.pt.cs;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, so its only duty is to return the key and value table. The
 * inherited lookup code builds a map from that table on first use and answers every later query
 * from it. Keys are matched exactly and case-sensitively. For example, getString("TIME") yields
 * "Durée", while getString("time") finds nothing in this table.
 */
public class CSMRI2_fr
extends ListResourceBundle
{


    static final Object[][] contents = {
        {"TIME"        , "Dur\u00e9e"                             }, // Time
        {"ADRDRATE"    , "Lectures asynchrones dans la base de donn\u00e9es par seconde"         }, // Async database reads per second
        {"ADWRTRATE"   , "Ecritures asynchrones dans la base de donn\u00e9es par seconde"        }, // Async database writes per second
        {"ANDRDRATE"   , "Lectures asynchrones hors de la base de donn\u00e9es par seconde"      }, // Async non-database reads per second
        {"ANDWRTRATE"  , "Ecritures asynchrones hors de la base de donn\u00e9es par seconde"     }, // Async non-database writes per second
        {"ARDRATE"     , "Lectures asynchrones par seconde"                                      }, // Async reads per second
        {"AVGRSP"      , "Temps de r\u00e9ponse moyen"                              }, // Average response time
        {"AVGJCPUUI"   , "Utilisation moyenne de l'UC en fonction du temps \u00e9coul\u00e9 d'un intervalle"   }, // Average CPU utilization per interval elapsed time
        {"AVGJCPUUJ"   , "Utilisation moyenne de l'UC en fonction du temps \u00e9coul\u00e9 d'un travail"     }, // Average CPU utilization per job elapsed time
        {"AVGKBPERRD"  , "Nombre moyen de kilo-octets par op\u00e9ration de lecture"    }, // Average kilobytes per read operation
        {"AVGKBPERWRT" , "Nombre moyen de kilo-octets par op\u00e9ration d'\u00e9criture"   }, // Average kilobytes per write operation
        {"AVGRDRSP"    , "Temps de r\u00e9ponse moyen des lectures"           }, // Average response time for reads
        {"AVGSRVT"     , "Temps de service moyen"                                                }, // Average service time
        {"AVGTXNRSP"   , "Temps de r\u00e9ponse moyen des transactions d'\u00e9cran 5250"  }, // Average response time for 5250 transactions
        {"AVGWRTRSP"   , "Temps de r\u00e9ponse moyen des \u00e9critures"          }, // Average response time for writes
        {"AVGWT"       , "D\u00e9lai d'attente moyen"                                           }, // Average wait time
        {"AWRTRATE"    , "Ecritures asynchrones par seconde"                                     }, // Async writes per second
        {"CPUTOT"      , "Temps UC"                                                             }, // CPU Time
        {"CPUUTIL"     , "Utilisation UC"                                                       }, // CPU Utilization
        {"CPU2NDSEC"   , "Temps UC total des unit\u00e9s d'ex\u00e9cution secondaires" }, // CPU-seconds in secondary threads
        {"CPUTOTSEC"   , "Temps total UC"                                                }, // CPU time in seconds
        {"STGADPCPUUTIL"    , "Utilisation UC des adaptateurs de stockage"    }, // CPU utilization of storage adapters
        {"DEVOPPERSEC" , "Nombre total d'op\u00e9rations d'unit\u00e9s par seconde"     }, // Total device operations per second
        {"DEVRDPERSEC" , "Op\u00e9rations de lecture d'unit\u00e9s par seconde"             }, // Device reads per second
        {"DEVWTPERSEC" , "Op\u00e9rations d'\u00e9criture sur unit\u00e9s par seconde"            }, // Device writes per second
        {"DRIVECAP"    , "Capacit\u00e9 d'unit\u00e9"                                   }, // Device capacity
        {"DSBK1AVGRSP" , "Temps de r\u00e9ponse moyen lorsque le temps de r\u00e9ponse est inf\u00e9rieur \u00e0 1 ms"  }, // Average response when resp time less than 1 _ms
        {"DSBK1AVGST"  , "Temps de service moyen lorsque le temps de r\u00e9ponse est inf\u00e9rieur \u00e0 1 ms"      }, // Average service when resp time less than 1 _ms
        {"DSBK1AVGWT"  , "D\u00e9lai d'attente moyen lorsque le temps de r\u00e9ponse est inf\u00e9rieur \u00e0 1 ms"         }, // Average wait when resp time less than 1 _ms
        {"DSBK2AVGRSP" , "Temps de r\u00e9ponse moyen lorsque le temps de r\u00e9ponse est compris entre 1 et 16 millisecondes"  }, // Average response when resp time 1-16 _ms
        {"DSBK2AVGST"  , "Temps de service moyen lorsque le temps de r\u00e9ponse est compris entre 1 et 16 millisecondes"      }, // Average service when resp time 1-16 _ms
        {"DSBK2AVGWT"  , "D\u00e9lai d'attente moyen lorsque le temps de r\u00e9ponse est compris entre 1 et 16 millisecondes"         }, // Average wait when resp time 1-16 _ms
        {"DSBK3AVGRSP" , "Temps de r\u00e9ponse moyen lorsque le temps de r\u00e9ponse est compris entre 16 et 64 millisecondes" }, // Average response when resp time 16-64 _ms
        {"DSBK3AVGST"  , "Temps de service moyen lorsque le temps de r\u00e9ponse est compris entre 16 et 64 millisecondes"     }, // Average service when resp time 16-64 _ms
        {"DSBK3AVGWT"  , "D\u00e9lai d'attente moyen lorsque le temps de r\u00e9ponse est compris entre 16 et 64 millisecondes"        }, // Average wait when resp time 16-64 _ms
        {"DSBK4AVGRSP" , "Temps de r\u00e9ponse moyen lorsque le temps de r\u00e9ponse est compris entre 64 et 256 millisecondes" }, // Average response when resp time 64-256 _ms
        {"DSBK4AVGST"  , "Temps de service moyen lorsque le temps de r\u00e9ponse est compris entre 64 et 256 millisecondes"     }, // Average service when resp time 64-256 _ms
        {"DSBK4AVGWT"  , "D\u00e9lai d'attente moyen lorsque le temps de r\u00e9ponse est compris entre 64 et 256 millisecondes"        }, // Average wait when resp time 64-256 _ms
        {"DSBK5AVGRSP" , "Temps de r\u00e9ponse moyen lorsque le temps de r\u00e9ponse est compris entre 256 et 1024 millisecondes" }, // Average response when resp time 256-1024 _ms
        {"DSBK5AVGST"  , "Temps de service moyen lorsque le temps de r\u00e9ponse est compris entre 256 et 1024 millisecondes"     }, // Average service when resp time 256-1024 _ms
        {"DSBK5AVGWT"  , "D\u00e9lai d'attente moyen lorsque le temps de r\u00e9ponse est compris entre 256 et 1024 millisecondes"        }, // Average wait when resp time 256-1024 _ms
        {"DSBK6AVGRSP" , "Temps de r\u00e9ponse moyen lorsque le temps de r\u00e9ponse est sup\u00e9rieur \u00e0 1024 millisecondes"  }, // Average response when response time > 1024 _ms
        {"DSBK6AVGST"  , "Temps de service moyen lorsque le temps de r\u00e9ponse est sup\u00e9rieur \u00e0 1024 millisecondes"      }, // Average service when response time > 1024 _ms
        {"DSBK6AVGWT"  , "D\u00e9lai d'attente moyen lorsque le temps de r\u00e9ponse est sup\u00e9rieur \u00e0 1024 millisecondes"         }, // Average wait when response time > 1024 _ms
        {"FLTRATE"     , "D\u00e9fauts de page par seconde"                                      }, // Page faults per second
        {"FLTRATEI"    , "D\u00e9fauts de page de l'intervalle par seconde"                           }, // Interval page faults per second
        {"FLTRATEJ"    , "D\u00e9fauts de page du travail par seconde en fonction du temps d'ex\u00e9cution \u00e9coul\u00e9 du travail" }, // Job page faults per job elapsed time
        {"FULLNAME"    , "Nom complet"                                                          }, // Fullname
        {"GENJOB"      , "Nom g\u00e9n\u00e9rique du travail"                                           }, // Generic jobname
        {"MAXINT"      , "Nombre d'intervalles maximal"                                         }, // Maximum intervals
        {"INTCPUTOT"   , "Temps de l'UC interactive"                                            }, // Interactive CPU time
        {"INTPCTCPU"   , "Utilisation de l'UC interactive"                                      }, // Interactive CPU utilization
        {"TOTSYNCHIOS" , "Nombre total d'E-S de disque synchrones"                   }, // Total synchronous Disk I/O
        {"TOTPDIOS", "Nombre total d'E-S de disque physique"                             }, // Total Physical Disk I/O
        {"BEGTMSP"     , "Date - Heure de d\u00e9but"                              }, // Start timestamp
        {"TOTLDIOS", "Nombre total d'E-S de base de donn\u00e9es logique"                           }, // Total Database Logical I/O
        {"LOTHRRATE", "Autres E-S de base de donn\u00e9es logique par seconde"                  }, // Other Database Logical I/O per Second
        {"TOTLOTHRTOT", "Nombre total d'autres E-S de base de donn\u00e9es logique"                }, // Total Other Database Logical I/O
        {"MININT"      , "Nombre d'intervalles minimal"                                           }, // Minimum intervals
        {"LRDRATE", "E-S de lecture de la base de donn\u00e9es logique par seconde"                 }, // Database Logical Read I/O per Second
        {"TOTLRDTOT", "Nombre total d'E-S de lecture de la base de donn\u00e9es logique"               }, // Total Database Logical Read I/O
        {"LWRTRATE", "E-S d'\u00e9criture dans la base de donn\u00e9es logique par seconde"                }, // Database Logical Write I/O per Second
        {"TOTLWRTTOT", "Nombre total d'E-S d'\u00e9criture dans la base de donn\u00e9es logique"                }, // Total Database Logical Write I/O
        {"MAXJBCUSR"   , "Nombre maximal de profils de l'utilisateur en cours d'un travail"                                         }, // Maximum current user profiles in a job
        {"MAXJBPRTY"   , "Priorit\u00e9 maximale du travail"                                                            }, // Maximum job priority
        {"MAXJBPOOL"   , "Nombre maximal de pools de travaux"                                                            }, // Maximum job pools
        {"MAXJBSSYS"   , "Nombre maximal de sous-syst\u00e8mes"                                                                }, // Maximum subsystems
        {"MAXJBSVRT"   , "Nombre maximal de types de serveur"                                                                }, // Maximum server types
        {"MAXDTETIM"   , "Date et heure maximales"                                                           }, // Maximum date time
        {"MINJBCUSR"   , "Nombre minimal de profils utilisateur en cours d'un travail"                                                                }, // Minimum current user profiles in a job
        {"MINJBPRTY"   , "Priorit\u00e9 minimale du travail"                                                                   }, // Minimum job priority
        {"MINJBPOOL"   , "Nombre minimal de pools de travaux"                                                                }, // Minimum job pools
        {"MINJBSSYS"   , "Nombre minimal de sous-syst\u00e8mes"                                                                }, // Minimum subsystems
        {"MINJBSVRT"   , "Nombre minimal de types de serveur"                                                                }, // Minimum server types
        {"MINDTETIM"   , "Date et heure minimales"                                                           }, // Minimum date time
        {"OPRATE"      , "Op\u00e9rations par seconde"                                          }, // Operations per second
        {"PCT100"      , "Utilisation \u00e0 100 pour cent"                                                 }, // Percent 100
        {"PCTCACHEOVER", "Pourcentage de surcharge de l'ant\u00e9m\u00e9moire d'\u00e9criture" }, // Percentage write cache overruns
        {"PCTCACHERDHIT", "Pourcentage de r\u00e9ussites en ant\u00e9m\u00e9moire de lecture" }, // Percentage read cache hits
        {"PCTDSKBUSY"  , "Pourcentage d'occupation du disque"                                               }, // Percentage disk busy
        {"PCTDSKFULL"  , "Pourcentage de saturation de la capacit\u00e9 de disque"                                               }, // Percentage disk full
        {"PCTSKS1"     , "Pourcentage de recherches par rapport au nombre total d'op\u00e9rations de l'unit\u00e9 > 2/3"       }, // Seek 1 = % of seek/total device ops > 2/3
        {"PCTSKS2"     , "1/3 < Pourcentage de recherches par rapport au nombre total d'op\u00e9rations de l'unit\u00e9 < 2/3" }, // Seek 2 = 1/3 _< % of seek/total device ops _< 2/3
        {"PCTSKS3"     , "1/6 < Pourcentage de recherches par rapport au nombre total d'op\u00e9rations de l'unit\u00e9 < 1/3" }, // Seek 3 = 1/6 _< % of seek/total device ops _< 1/3
        {"PCTSKS4"     , "1/12 < Pourcentage de recherches par rapport au nombre total d'op\u00e9rations de l'unit\u00e9 < 1/6" }, // Seek 4 = 1/12 _< % of seek/total device ops _< 1/6
        {"PCTSKS5"     , "Pourcentage de recherches par rapport au nombre total d'op\u00e9rations de l'unit\u00e9 < 1/12" }, // Seek 5 = % of seek/total device ops _< 1/12
        {"PCTSKS6"     , "Pourcentage de recherches par rapport au nombre total d'op\u00e9rations de l'unit\u00e9 = 0"       }, // Seek 6 = % of seek/total device ops = 0
        {"PARTCPUUTIL"   , "Utilisation UC de la partition"                       },
        {"PCTWRTCACHE" , "Pourcentage d'efficacit\u00e9 de l'ant\u00e9m\u00e9moire d'\u00e9criture"},
        {"PENDFLTRATE" , "Erreurs d'E-S en instance par seconde"                                                 },
        {"RDRATE"      , "Lectures par seconde"                                                  },
        {"RDTOT"       , "Nombre total d'E-S de lecture synchrones du disque"                  },
        {"RESPTIME"    , "Temps de r\u00e9ponse des transactions"                                                 },
        {"SDRDRATE"    , "Lectures synchrones dans la base de donn\u00e9es par seconde"                          },
        {"SDWRTRATE"   , "Ecritures synchrones dans la base de donn\u00e9es par seconde"                         },
        {"PAGE_FAULTS" , "Nombre de d\u00e9fauts de page"                                                   },
        {"PDIOS", "E-S de disque physique"                                                  },
        {"NUMJOBS"     , "Nombre de travaux"                                                    },
        {"PENDFLTTOTAL", "Nombre total d'erreurs d'E-S en instance"                               },
        {"SNDRDRATE"   , "Lectures synchrones hors de la base de donn\u00e9es par seconde"                       },
        {"SNDWRTRATE"  , "Ecritures synchrones hors de la base de donn\u00e9es par seconde"                      },
        {"SRDRATE"     , "Lectures synchrones par seconde"                                       },
        {"SWRTRATE"    , "Ecritures synchrones par seconde"                                      },

        // CSV column descriptions
        {"ADRD"        , "Lectures asynchrones dans la base de donn\u00e9es"             },
        {"ADWRT"       , "Ecritures asynchrones dans la base de donn\u00e9es"            },
        {"ANDRD"       , "Lectures asynchrones hors de la base de donn\u00e9es"          },
        {"ANDWRT"      , "Ecritures asynchrones hors de la base de donn\u00e9es"         },
        {"RD_WRT_RATE" , "Lectures et \u00e9critures par seconde"                       },
        {"READS"       , "Nombre de lectures"                                            },
        {"SDRD"        , "Lectures synchrones dans la base de donn\u00e9es"              },
        {"SDWRT"       , "Ecritures synchrones dans la base de donn\u00e9es"             },
        {"SNDRD"       , "Lectures synchrones hors de la base de donn\u00e9es"           },
        {"SNDWRT"      , "Ecritures synchrones hors de la base de donn\u00e9es"          },
        {"WRITES"      , "Nombre d'\u00e9critures"                                               },

        {"TXNRATE"     , "Nombre de transactions d'\u00e9cran 5250 par seconde"                         },
        {"TRANSACTIONS","Nombre de transactions d'\u00e9cran 5250"                        },
        {"WRTRATE"     , "Ecritures par seconde"                                                 },

        {"TOTADRD"     , "Nombre total de lectures asynchrones dans la base de donn\u00e9es" },
        {"TOTADWRT"    , "Nombre total d'\u00e9critures asynchrones dans la base de donn\u00e9es"},
        {"TOTCPUTOT"   , "Temps total UC"      },
        {"TOTFLTRATE"  , "Nombre total de d\u00e9fauts par seconde"  },
        {"TOTLRATE"    , "Nombre total d'E-S de base de donn\u00e9es logique par seconde"    },
        {"TOTLOTHRRATE", "Nombre total d'autres E-S de base de donn\u00e9es logique par seconde" },
        {"TOTLRDRATE"  , "Nombre total d'E-S de lecture de la base de donn\u00e9es logique par seconde" },
        {"TOTLWRTRATE" , "Nombre total d'E-S d'\u00e9criture dans la base de donn\u00e9es logique par seconde"},
        {"TOTPCTCPU"   , "Utilisation totale de l'UC"  },
        {"TOTPENDFLTRATE","Nombre total d'erreurs d'E-S en instance par seconde"},
        {"TOTPENDFLTTOTAL","Nombre total d'erreurs d'E-S en instance"  },
        {"TOTTXNRSP"   , "Temps de r\u00e9ponse total des transactions d'\u00e9cran 5250 (moyenne)"},
        {"TOTARDRATE"  , "Nombre total de lectures asynchrones par seconde"  },
        {"TOTAWRTRATE" , "Nombre total d'\u00e9critures asynchrones par seconde"  },
        {"TOTSRDRATE"  , "Nombre total de lectures synchrones par seconde"  },
        {"TOTSWRTRATE" , "Nombre total d'\u00e9critures synchrones par seconde"  },
        {"TOTPDIORATE", "Nombre total d'E-S de disque physique par seconde"},
        {"TOTIORATE", "Nombre total d'entr\u00e9es-sorties par seconde"},

        {"TOTANDRD"    , "Nombre total de lectures asynchrones hors de la base de donn\u00e9es"  },
        {"TOTANDWRT"   , "Nombre total d'\u00e9critures asynchrones hors de la base de donn\u00e9es"  },
        {"TOTRATE"     , "Nombre total de lectures et d'\u00e9critures par seconde"  },
        {"TOTSDRD"     , "Nombre total de lectures synchrones dans la base de donn\u00e9es"  },
        {"TOTSDWRT"    , "Nombre total d'\u00e9critures synchrones dans la base de donn\u00e9es"  },
        {"TOTSNDRD"    , "Nombre total de lectures synchrones hors de la base de donn\u00e9es"  },
        {"TOTSNDWRT"   , "Nombre total d'\u00e9critures synchrones hors de la base de donn\u00e9es"  },
        {"TOTTXNRATE"  , "Nombre total de transactions d'\u00e9cran 5250 par seconde"  },
        {"TOTTXN"      , "Nombre total de transactions d'\u00e9cran 5250"  },
        {"TOTARD"      , "Nombre total de lectures asynchrones"  },
        {"TOTAWRT"     , "Nombre total d'\u00e9critures asynchrones"  },


        {"TOTLDIORTI", "Nombre d'E-S de base de donn\u00e9es logique dans l'intervalle par seconde"},
        {"TOTLDIORTJ", "Nombre d'E-S de base de donn\u00e9es logique du travail par seconde en fonction du temps d'ex\u00e9cution \u00e9coul\u00e9 du travail"},
        {"TOTPDIORTI", "Nombre d'E-S de disque physique par seconde dans l'intervalle"},
        {"TOTPDIORTJ", "Nombre d'E-S de disque physique du travail par seconde en fonction du temps d'ex\u00e9cution \u00e9coul\u00e9 du travail"},

        {"TOTREADMB"   , "Nombre total de m\u00e9gaoctets lus"                 },
        {"TOTPDIORD"  , "Nombre total d'E-S de lecture du disque physique"    },
        {"TOTSRD"      , "Nombre total de lectures synchrones" },
        {"TOTSWRT"     , "Nombre total d'\u00e9critures synchrones"},
        {"TOTWRTMB"    , "Nombre total de m\u00e9gaoctets \u00e9crits"              },
        {"TOTPDIOWRT" , "Nombre total d'E-S d'\u00e9criture sur disque physique" },

        {"TXNRATEI"    , "Nombre de transactions d'\u00e9cran 5250 dans l'intervalle par seconde"             },
        {"TXNRATEJ"    , "Nombre de transactions d'\u00e9cran 5250 du travail par seconde en fonction du temps d'ex\u00e9cution \u00e9coul\u00e9 du travail"},

        {"WB01"            , "Temps de l'UC r\u00e9partie"},
        {"WB02"            , "Temps de mise en file d'attente de l'UC"},
        {"WB050607080910"  , "Temps du disque"},
        {"WB11"            , "Temps des journalisations"},
        {"WB121331"        , "Temps des conflits de synchronisation"},
        {"WB14151932"      , "Temps des conflits du syst\u00e8me d'exploitation"},
        {"WB1617"          , "Temps des conflits d'acc\u00e8s"},
        {"WB18"            , "Temps des attentes non admises"},
        {"WBCJ01"          , "Travaux contributifs de l'UC r\u00e9partie"},
        {"WBCJ02"          , "Travaux contributifs de la mise en file d'attente de l'UC"},
        {"WBCJ04"          , "Travaux contributifs des autres attentes"},
        {"WBCJ05"          , "Travaux contributifs des d\u00e9fauts de page de disque"},
        {"WBCJ06"          , "Travaux contributifs des lectures sans erreur du disque"},
        {"WBCJ07"          , "Travaux contributifs des conflits d'utilisation de l'espace disque"},
        {"WBCJ08"          , "Travaux contributifs des conflits de d\u00e9marrage des op\u00e9rations du disque"},
        {"WBCJ09"          , "Travaux contributifs des \u00e9critures sur disque"},
        {"WBCJ10"          , "Autres travaux contributifs du disque"},
        {"WBCJ11"          , "Travaux contributifs des journalisations"},
        {"WBCJ12"          , "Travaux contributifs des conflits de s\u00e9maphore"},
        {"WBCJ13"          , "Travaux contributifs des conflits de processus mutex"},
        {"WBCJ14"          , "Travaux contributifs de s\u00e9rialisation des portes au niveau machine"},
        {"WBCJ15"          , "Travaux contributifs des conflits de verrouillage"},
        {"WBCJ16"          , "Travaux contributifs des conflits d'acc\u00e8s aux enregistrements de la base de donn\u00e9es"},
        {"WBCJ17"          , "Travaux contributifs des conflits d'acc\u00e8s aux objets"},
        {"WBCJ18"          , "Travaux contributifs des attentes non admises"},
        {"WBCJ19"          , "Travaux contributifs de la saturation du pool de m\u00e9moire principale"},
        {"WBCJ20"          , "Travaux contributifs relatifs aux utilisateurs Java classique (verrouillages compris)"},
        {"WBCJ21"          , "Travaux contributifs relatifs aux machines JVM Java classique"},
        {"WBCJ22"          , "Autres travaux contributifs de Java classique"},
        {"WBCJ23"          , "Travaux contributifs des acceptations des sockets"},
        {"WBCJ24"          , "Travaux contributifs des transmissions des sockets"},
        {"WBCJ25"          , "Travaux contributifs des r\u00e9ceptions des sockets"},
        {"WBCJ26"          , "Autres travaux contributifs des sockets"},
        {"WBCJ27"          , "Travaux contributifs de l'IFS"},
        {"WBCJ28"          , "Travaux contributifs PASE"},
        {"WBCJ29"          , "Travaux contributifs des r\u00e9ceptions de la file d'attente de donn\u00e9es"},
        {"WBCJ30"          , "Travaux contributifs des p\u00e9riodes d'inactivit\u00e9/attente de travail"},
        {"WBCJ31"          , "Travaux contributifs des conflits de jetons de synchronisation"},
        {"WBCJ32"          , "Travaux contributifs des conflits anormaux"},
        {"WBCNT01"         , "Nombre d'UC r\u00e9parties"},
        {"WBCNT02"         , "Nombre de mises en file d'attente de l'UC"},
        {"RESERVED"        , "R\u00e9serv\u00e9"},
        {"WBCNT04"         , "Autres comptages relatifs aux attentes"},
        {"WBCNT05"         , "Nombre de d\u00e9fauts de page de disque"},
        {"WBCNT06"         , "Nombre de lectures sans erreur du disque"},
        {"WBCNT07"         , "Nombre de conflits d'utilisation de l'espace disque"},
        {"WBCNT08"         , "Nombre de conflits de d\u00e9marrage des op\u00e9rations du disque"},
        {"WBCNT09"         , "Nombre d'\u00e9critures sur disque"},
        {"WBCNT10"         , "Autres comptages relatifs au disque"},
        {"WBCNT11"         , "Nombre de journalisations"},
        {"WBCNT12"         , "Nombre de conflits de s\u00e9maphore"},
        {"WBCNT13"         , "Nombre de conflits de processus mutex"},
        {"WBCNT14"         , "Nombre de s\u00e9rialisations des portes au niveau machine"},
        {"WBCNT15"         , "Nombre de conflits de verrouillage"},
        {"WBCNT16"         , "Nombre de conflits d'acc\u00e8s aux enregistrements de la base de donn\u00e9es"},
        {"WBCNT17"         , "Nombre de conflits d'acc\u00e8s aux objets"},
        {"WBCNT18"         , "Nombre d'attentes non admises"},
        {"WBCNT19"         , "Nombre de saturations du pool de m\u00e9moire principale"},
        {"WBCNT20"         , "Nombre d'utilisateurs Java classique (verrouillages compris)"},
        {"WBCNT21"         , "Nombre de machines JVM Java classique"},
        {"WBCNT22"         , "Autres comptages relatifs \u00e0 Java classique"},
        {"WBCNT23"         , "Nombre d'acceptations des sockets"},
        {"WBCNT24"         , "Nombre de transmissions des sockets"},
        {"WBCNT25"         , "Nombre de r\u00e9ceptions des sockets"},
        {"WBCNT26"         , "Autres comptages relatifs aux sockets"},
        {"WBCNT27"         , "Comptages relatifs \u00e0 l'IFS"},
        {"WBCNT28"         , "Comptages relatifs \u00e0 PASE"},
        {"WBCNT29"         , "Nombre de r\u00e9ceptions de la file d'attente de donn\u00e9es"},
        {"WBCNT30"         , "Nombre de p\u00e9riodes d'inactivit\u00e9/attente de travail"},
        {"WBCNT31"         , "Nombre de conflits de jetons de synchronisation"},
        {"WBCNT32"         , "Nombre de conflits anormaux"},

        {"WBNSEC01"        , "Temps normalis\u00e9 de l'UC r\u00e9partie"},
        {"WBNSEC02"        , "Temps normalis\u00e9 de mise en file d'attente de l'UC"},
        {"WBNSEC04"        , "Temps normalis\u00e9 relatif aux autres attentes"},
        {"WBNSEC05"        , "Temps normalis\u00e9 des d\u00e9fauts de page de disque"},
        {"WBNSEC06"        , "Temps normalis\u00e9 des lectures sans erreur du disque"},
        {"WBNSEC07"        , "Temps normalis\u00e9 des conflits d'utilisation de l'espace disque"},
        {"WBNSEC08"        , "Temps normalis\u00e9 des conflits de d\u00e9marrage des op\u00e9rations du disque"},
        {"WBNSEC09"        , "Temps normalis\u00e9 des \u00e9critures sur disque"},
        {"WBNSEC10"        , "Autres temps normalis\u00e9s relatifs au disque"},
        {"WBNSEC11"        , "Temps normalis\u00e9 des journalisations"},
        {"WBNSEC12"        , "Temps normalis\u00e9 des conflits de s\u00e9maphore"},
        {"WBNSEC13"        , "Temps normalis\u00e9 des conflits de processus mutex"},
        {"WBNSEC14"        , "Temps normalis\u00e9 de s\u00e9rialisation des portes au niveau machine"},
        {"WBNSEC15"        , "Temps normalis\u00e9 des conflits de verrouillage"},
        {"WBNSEC16"        , "Temps normalis\u00e9 des conflits d'acc\u00e8s aux enregistrements de la base de donn\u00e9es"},
        {"WBNSEC17"        , "Temps normalis\u00e9 des conflits d'acc\u00e8s aux objets"},
        {"WBNSEC18"        , "Temps normalis\u00e9 des attentes non admises"},
        {"WBNSEC19"        , "Temps normalis\u00e9 des saturations du pool de m\u00e9moire principale"},
        {"WBNSEC20"        , "Temps normalis\u00e9 relatif aux utilisateurs Java classique (verrouillages compris)"},
        {"WBNSEC21"        , "Temps normalis\u00e9 relatif aux machines JVM Java classique"},
        {"WBNSEC22"        , "Autres temps normalis\u00e9s relatifs \u00e0 Java classique"},
        {"WBNSEC23"        , "Temps normalis\u00e9 des acceptations de sockets"},
        {"WBNSEC24"        , "Temps normalis\u00e9 des transmissions de sockets"},
        {"WBNSEC25"        , "Temps normalis\u00e9 des r\u00e9ceptions de sockets"},
        {"WBNSEC26"        , "Autres temps normalis\u00e9s relatifs aux sockets"},
        {"WBNSEC27"        , "Temps normalis\u00e9 relatif \u00e0 l'IFS"},
        {"WBNSEC28"        , "Temps normalis\u00e9 relatif \u00e0 PASE"},
        {"WBNSEC29"        , "Temps normalis\u00e9 des r\u00e9ceptions de la file d'attente de donn\u00e9es"},
        {"WBNSEC30"        , "Temps normalis\u00e9 des p\u00e9riodes d'inactivit\u00e9/attente de travail"},
        {"WBNSEC31"        , "Temps normalis\u00e9 des conflits de jetons de synchronisation"},
        {"WBNSEC32"        , "Temps normalis\u00e9 des conflits anormaux"},

        {"WBSEC01"         , "Temps de l'UC r\u00e9partie"},
        {"WBSEC01A"        , "Temps d'activit\u00e9 de l'UC r\u00e9partie"},
        {"WBSEC01D"        , "D\u00e9lai d'attente de l'UC r\u00e9partie"},
        {"WBSEC01T"        , "Temps de transfert de l'UC r\u00e9partie"},
        {"WBSEC02"         , "Temps de mise en file d'attente de l'UC"},
        {"WBSEC04"         , "Autres attentes"},
        {"WBSEC05"         , "Temps des d\u00e9fauts de page de disque"},
        {"WBSEC06"         , "Temps des lectures sans erreur du disque"},
        {"WBSEC07"         , "Temps des conflits d'utilisation de l'espace disque"},
        {"WBSEC08"         , "Temps des conflits de d\u00e9marrage des op\u00e9rations du disque"},
        {"WBSEC09"         , "Temps des \u00e9critures sur disque"},
        {"WBSEC10"         , "Autres temps relatifs au disque"},
        {"WBSEC11"         , "Temps des journalisations"},
        {"WBSEC12"         , "Temps des conflits de s\u00e9maphore"},
        {"WBSEC13"         , "Temps des conflits de processus mutex"},
        {"WBSEC14"         , "Temps de s\u00e9rialisation des portes au niveau machine"},
        {"WBSEC15"         , "Temps des conflits de verrouillage"},
        {"WBSEC16"         , "Temps des conflits d'acc\u00e8s aux enregistrements de la base de donn\u00e9es"},
        {"WBSEC17"         , "Temps des conflits d'acc\u00e8s aux objets"},
        {"WBSEC18"         , "Temps des attentes non admises"},
        {"WBSEC19"         , "Temps des saturations du pool de m\u00e9moire principale"},
        {"WBSEC20"         , "Temps relatif aux utilisateurs Java classique (verrouillages compris)"},
        {"WBSEC21"         , "Temps relatif aux machines JVM Java classique"},
        {"WBSEC22"         , "Autres temps relatifs \u00e0 Java classique"},
        {"WBSEC23"         , "Temps des acceptations de sockets"},
        {"WBSEC24"         , "Temps des transmissions de sockets"},
        {"WBSEC25"         , "Temps des r\u00e9ceptions de sockets"},
        {"WBSEC26"         , "Autres temps relatifs aux sockets"},
        {"WBSEC27"         , "Temps relatif \u00e0 l'IFS"},
        {"WBSEC28"         , "Temps relatif \u00e0 PASE"},
        {"WBSEC29"         , "Temps des r\u00e9ceptions de la file d'attente de donn\u00e9es"},
        {"WBSEC30"         , "Temps des p\u00e9riodes d'inactivit\u00e9/attente de travail"},
        {"WBSEC31"         , "Temps des conflits de jetons de synchronisation"},
        {"WBSEC32"         , "Temps des conflits anormaux"},

        {"WRTTOT"     , "Nombre total d'E-S d'\u00e9criture synchrone sur disque"  },

        {"ACTNUMTHDS"  , "Nombre maximal d'unit\u00e9s d'ex\u00e9cution existant dans un intervalle"                 },
        {"ADAPTERNAME" , "Nom de l'adaptateur"                                    },
        {"AVGOPS"      , "Nombre moyen d'op\u00e9rations en cours"                                        },
        {"BUFOVER"     , "Nombre total de surcharges de la m\u00e9moire tampon"                           },
        {"BUFUNDER"    , "Nombre total de sous-charges de la m\u00e9moire tampon"                          },
        {"MNGBYIOP"    , "G\u00e9r\u00e9 par le processeur d'E-S"                             },
        {"COMPUNIT"    , "Indicateur d'unit\u00e9 compress\u00e9e"                           },
        {"CSDTETIM"    , "Date - Heure"                                                     },
        {"DISKPOOLID"  , "Identificateur du pool de stockage sur disque"                   },
        {"EXTERNAL"    , "Cat\u00e9gorie de l'unit\u00e9 de disques"                                       },
        {"TOTPGFLTS"   , "Nombre total de d\u00e9fauts de page"                                  },
        {"IOPNAME"     , "Nom du processeur d'E-S"                                      },
        {"MIRCPYMIRIASP", "Copie miroir de l'ASP ind\u00e9pendant prot\u00e9g\u00e9 par disque miroir \u00e0 distance"                          },
        {"MULTIPATHUNIT" , "Indicateur d'unit\u00e9 multi-acc\u00e8s"                         },
        {"PATHID"      , "Identificateur de chemin"                                        },
        {"PRODMIRIASP" , "Copie de production de l'ASP ind\u00e9pendant prot\u00e9g\u00e9 par disque miroir \u00e0 distance"                                      },
        {"RAIDTYPE"    , "Type de protection RAID"                                      },
        {"PAGEFAULTS"  , "D\u00e9fauts de page"                                              },
        {"TOTADRDRATE" , "Nombre total de lectures asynchrones dans la base de donn\u00e9es par seconde"            },
        {"TOTADWRTRATE", "Nombre total d'\u00e9critures asynchrones dans la base de donn\u00e9es par seconde"            },
        {"TOTANDRDRATE", "Nombre total de lectures asynchrones hors de la base de donn\u00e9es par seconde"          },
        {"TOTANDWRTRATE", "Nombre total d'\u00e9critures asynchrones hors de la base de donn\u00e9es par seconde"          },
        {"TOTSDRDRATE" , "Nombre total de lectures synchrones dans la base de donn\u00e9es par seconde"            },
        {"TOTSDWRTRATE", "Nombre total d'\u00e9critures synchrones dans la base de donn\u00e9es par seconde"            },
        {"TOTSNDRDRATE", "Nombre total de lectures synchrones hors de la base de donn\u00e9es par seconde"          },
        {"TOTSNDWRTRATE","Nombre total d'\u00e9critures synchrones hors de la base de donn\u00e9es par seconde"          },
        {"TOTINTSEC"   , "Nombre total de secondes de l'intervalle"                        },
        {"TOTRDRATE"   , "Nombre total d'E-S de lecture sur le disque physique par seconde"    },
        {"TOTSEC"      , "Nombre total de secondes"                                        },
        {"TOTWRTRATE"  , "Nombre total d'E-S d'\u00e9criture sur le disque physique par seconde"   },
        {"TYPEMODEL"   , "Type et mod\u00e8le d'unit\u00e9"                                      },
        {"UNITNAME"    , "Nom de l'unit\u00e9 de disques"                                       },

        {"INTCPUEXCEEDS", "Dur\u00e9e de d\u00e9passement de capacit\u00e9 de l'UC interactive"},
        {"TOT_LDIO_RATE"  , "Nombre total d'E-S de base de donn\u00e9es logique par seconde"                    },
        {"PDIORATE", "Nombre d'E-S de disque physique par seconde"                },
        {"SRD"         , "Lectures synchrones"                },
        {"SWRT"        , "Ecritures synchrones"                },
        {"SYNCHREADS"  , "Nombre d'E-S de lecture synchrone du disque"},
        {"SYNCHWRITES" , "Nombre d'E-S d'\u00e9criture synchrone sur disque"},
        {"READS"       , "Nombre de lectures"                  },
        {"ARD"         , "Lectures asynchrones"                },

        {"PCTPATHBUSY", "Pourcentage d'utilisation du chemin"},
        {"DSKUTIL"    , "Utilisation de l'espace disque"},
        {"PDIOWRTRATE", "E-S d'\u00e9criture sur le disque physique par seconde"},
        {"PDIORDRATE"  , "E-S de lecture sur le disque physique par seconde"},


        {"IO_RATE"          , "E-S par seconde"},
        {"LDIOS", "E-S de base de donn\u00e9es logique"},
        {"RATE_PER_SECOND"  , "Taux par seconde"},
        {"UTIL_RATE_PER_SECOND"  , "Taux d'utilisation par seconde"},
        {"LDIORATE", "E-S de base de donn\u00e9es logique par seconde"},

        // Unit names
        {"MILLISECONDS"     , "millisecondes"},
        {"SECONDS"          , "secondes"},
        {"NANOSECONDS"      , "nanosecondes"},
        {"MICROSECONDS"     , "microsecondes"},
        {"PERCENT"          , "pour cent"},
        {"BYTES"            , "octets"},
        {"KILOBYTES"        , "kilo-octets"},
        {"MEGABYTES"        , "m\u00e9gaoctets"},
        {"GIGABYTES"        , "gigaoctets"},
        {"OCCURRENCES"      , "Occurrences"},

        {"UTILIZATION"      , "Utilisation"},


        {"UTIL_RATE"        , "Taux d'utilisation par seconde"},

        // CMV columnHeaders
        {"INTDATETIME"     , "Intervalle - Date - Heure"},
        {"THREAD_TASK"     , "Unit\u00e9 d'ex\u00e9cution ou t\u00e2che"},
        {"TRAN_COMPL"      , "Transactions d'\u00e9cran 5250 achev\u00e9es"},
        {"SOCKET_ACC"      , "Acceptations de sockets"},
        {"SOCKET_RD"       , "Nombre de lectures des sockets"},
        {"SOCKET_WRT"      , "Nombre d'\u00e9critures des sockets"},
        {"SOCKET_TOT"      , "Nombre total de lectures et d'\u00e9critures des sockets"},
        {"ACTIVE_JT"       , "Travaux et unit\u00e9s d'ex\u00e9cution actifs"},
        {"ACTIVE_JTK"      , "Travaux, unit\u00e9s d'ex\u00e9cution et t\u00e2ches actifs"},
        {"IDLE_JT"         , "Travaux et unit\u00e9s d'ex\u00e9cution inactifs"},
        {"IDLE_JTK"        , "Travaux, unit\u00e9s d'ex\u00e9cution et t\u00e2ches inactifs"},
        {"CNT_PT"          , "Unit\u00e9s d'ex\u00e9cution principales"},
        {"CNT_ST"          , "Unit\u00e9s d'ex\u00e9cution secondaires"},
        {"CNT_TK"          , "T\u00e2ches du syst\u00e8me"},
        {"INT_TRM_JT"      , "Travaux et unit\u00e9s d'ex\u00e9cution initi\u00e9s et arr\u00eat\u00e9s"},
        {"INT_TRM_TK"      , "T\u00e2ches initi\u00e9es et arr\u00eat\u00e9es"},
        {"CNTRB_JT"        , "Travaux et unit\u00e9s d'ex\u00e9cution contributifs"},
        {"CNTRB_JTK"       , "Travaux, unit\u00e9s d'ex\u00e9cution et t\u00e2ches contributifs"},
        {"CNTRB_TK"        , "T\u00e2ches contributives"},
        {"NUM_PU"          , "Nombre d'unit\u00e9s de traitement"},
        {"NUM_PUC"         , "Unit\u00e9s de traitement configur\u00e9es"},
        {"NUM_PUAV"        , "Unit\u00e9s de traitement disponibles non plafonn\u00e9es"},
        {"NUM_PUSHR"       , "Unit\u00e9s de traitement partag\u00e9es"},
        {"OVRVW_CPUVP"     , "Pr\u00e9sentation de l'utilisation de l'UC et des processeurs virtuels"},
        {"OVRVW_CPUWT"     , "Pr\u00e9sentation de l'utilisation de l'UC et des contributions aux attentes"},
        {"OVRVW_CPUAWT"    , "Pr\u00e9sentation de l'utilisation de l'UC et des attentes moyennes"},
        {"OVRVW_AJRR"      , "Pr\u00e9sentation des travaux actifs et des demandes de ressources"},
        {"LBL_AWT"         , "Attente moyenne des travaux contributifs"},
        {"LBL_AWTSEC"      , "Attente moyenne des travaux contributifs en secondes"},
        {"LBL_ANCJT"       , "Nombre moyen de travaux et unit\u00e9s d'ex\u00e9cution contributifs"},
        {"LBL_ANCJTK"      , "Nombre moyen de travaux, d'unit\u00e9s d'ex\u00e9cution et de t\u00e2ches contributifs"},
        {"LBL_TOTLGL"      , "Nombre total de demandes d'E-S sur disque logique"},
        {"LBL_TOTPHY"      , "Nombre total de demandes d'E-S sur disque physique"},
        {"LBL_TOTSKT"      , "Nombre total de demandes d'E-S sur socket"},

  }; // End of static final Object [][] contents =

    // ----------------------------------------------------------

    @Override
    public Object[][] getContents()
    {
        // Returns the same static array on every call rather than building a new one.
        // ListResourceBundle reads it when it builds its lookup map. Because every value in the
        // table is a String, the cast inside getString succeeds for any key listed here. A key
        // missing from this table is passed on to a parent bundle if getBundle set one. If no
        // bundle in the chain has the key, a MissingResourceException is thrown.
        return contents;
    }

} // end ListResourceBundle class CSMRI2_fr
