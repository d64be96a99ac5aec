/*
 * Supplies a locale-specific table of string resources for a set of Disk Watcher dialogs, wizards
 * and task entries, served through the standard ListResourceBundle lookup. The single static array
 * pairs each key with a string value. Keys that begin with "@" carry semicolon-separated
 * NAME:VALUE layout settings, for example "CELL:1,0;CONTROL-TYPE:LABEL;". Other keys carry display
 * text, some containing MessageFormat-style {0} placeholders or being wrapped in <html>...</html>.
 * ResourceBundle calls getContents to build its key map, after which getString or getObject
 * resolve lookups against that map.
 */
package com.ibm.as400.pt.dw;

import java.util.ListResourceBundle;

public class DWGUI_ja extends ListResourceBundle { 
   /**
    * Returns the shared static array itself rather than a copy. ListResourceBundle reads it once,
    * on the first lookup, and copies every pair into an internal map. Any change made to the array
    * after that first lookup is therefore not seen by lookups on the same bundle instance. A null
    * key or null value in any row makes that first load fail with a NullPointerException. If two
    * rows share a key, the later row's value replaces the earlier one in the map.
    */
   public Object[][] getContents() { 
      return contents; 
   } 

   static final Object[][] contents = { 
                                       { "@@GenerateApplicationLauncher", "0"
                                        }
                                        , { "@@GenerateBeans", "1"
                                          }
                                        , { "@@GenerateHandlers", "1"
                                            }
                                        , { "@@GenerateHelp", "0"
                                              }
                                        , { "@@HELPPLUGIN", "com.ibm.iseries.pt.dw.help.doc"
                                                }
                                        , { "@@Package", "com.ibm.as400.pt.dw"
                                                  }
                                        , { "@dfnPropertiesAdvanced", "ROWS:17;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:7;"
                                                     }
                                        , { "@dfnPropertiesAdvanced.lblDataAvailability", "CELL:1,0;CONTROL-TYPE:LABEL;"
                                                       }
                                        , { "@dfnPropertiesAdvanced.lblDataAvailability.CAPTION", "CELL:0,0;"
                                                         }
                                        , { "@dfnPropertiesAdvanced.lblDiskThreshold", "CELL:1,1;CONTROL-TYPE:LABEL;"
                                                           }
                                        , { "@dfnPropertiesAdvanced.lblDiskThreshold.CAPTION", "CELL:0,1;"
                                                             }
                                        , { "@dfnPropertiesAdvanced.lblSystemThreshold", "CELL:1,2;CONTROL-TYPE:LABEL;"
                                                               }
                                        , { "@dfnPropertiesAdvanced.lblSystemThreshold.CAPTION", "CELL:0,2;"
                                                                 }
                                        , { "@dfnPropertiesCmd", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:2;"
                                                                   }
                                        , { "@dfnPropertiesCmd.dfnPropertiesCmdString", "CELL:1,1;CONTROL-TYPE:LABEL;"
                                                                     }
                                        , { "@dfnPropertiesGeneral", "ROWS:19;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:7;"
                                                                       }
                                        , { "@dfnPropertiesGeneral.lblCondition", "CELL:1,7;CONTROL-TYPE:LABEL;"
                                                                         }
                                        , { "@dfnPropertiesGeneral.lblCondition.CAPTION", "CELL:0,7;"
                                                                            }
                                        , { "@dfnPropertiesGeneral.lblDescription", "CELL:1,2;COLSPAN:0;CONTROL-TYPE:LABEL;"
                                                                               }
                                        , { "@dfnPropertiesGeneral.lblDescription.CAPTION", "CELL:0,2;"
                                                                                 }
                                        , { "@dfnPropertiesGeneral.lblDfnName", "CELL:1,0;CONTROL-TYPE:LABEL;"
                                                                                   }
                                        , { "@dfnPropertiesGeneral.lblDfnName.CAPTION", "CELL:0,0;"
                                                                                     }
                                        , { "@dfnPropertiesGeneral.lblDiskPools", "CELL:1,4;CONTROL-TYPE:LABEL;"
                                                                                       }
                                        , { "@dfnPropertiesGeneral.lblDiskPools.CAPTION", "CELL:0,4;"
                                                                                         }
                                        , { "@dfnPropertiesGeneral.lblDiskUnits", "CELL:1,5;CONTROL-TYPE:LABEL;"
                                                                                           }
                                        , { "@dfnPropertiesGeneral.lblDiskUnits.CAPTION", "CELL:0,5;"
                                                                                             }
                                        , { "@dfnPropertiesGeneral.lblInterval", "CELL:1,3;CONTROL-TYPE:LABEL;"
                                                                                       }
                                        , { "@dfnPropertiesGeneral.lblInterval.CAPTION", "CELL:0,3;"
                                                                                         }
                                        , { "@dfnPropertiesGeneral.lblMemoryPool", "CELL:1,6;CONTROL-TYPE:LABEL;"
                                                                                           }
                                        , { "@dfnPropertiesGeneral.lblMemoryPool.CAPTION", "CELL:0,6;"
                                                                                             }
                                        , { "@dfnPropertiesGeneral.lblObjectInfo", "CELL:1,8;CONTROL-TYPE:LABEL;"
                                                                                           }
                                        , { "@dfnPropertiesGeneral.lblObjectInfo.CAPTION", "CELL:0,8;"
                                                                                             }
                                        , { "@dfnPropertiesGeneral.lblReportType", "CELL:1,1;CONTROL-TYPE:LABEL;"
                                                                                           }
                                        , { "@dfnPropertiesGeneral.lblReportType.CAPTION", "CELL:0,1;"
                                                                                             }
                                        , { "@DWCrtDfnWizard", "STYLE:SERIAL;"
                                                                           }
                                        , { "@DWCrtDfnWizard.grpWelcome", "STYLE:CONTAINER;"
                                                                              }
                                        , { "@DWDfnProperties", "STYLE:SELECTABLE;"
                                                                      }
                                        , { "@DWStartWizard", "STYLE:SERIAL;LAUNCHER:com.ibm.as400.pt.dw.DWStartWizardBean;"
                                                                          }
                                        , { "@DWStartWizard.Group2", "STYLE:CONTAINER;"
                                                                                  }
                                        , { "@StopDW", "ROWS:4;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:3;"
                                                                             }
                                        , { "@StopDW.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"
                                                               }
                                        , { "@StopDW.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"
                                                                 }
                                        , { "@StopDW.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"
                                                                   }
                                        , { "@StopDW.colName", "CELL:2,1;CONTROL-TYPE:TEXTFIELD;"
                                                                     }
                                        , { "@StopDW.colName.CAPTION", "CELL:1,1;"
                                                                     }
                                        , { "@StopDW.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"
                                                                                }
                                        , { "@StopDW.libName", "CELL:2,2;CONTROL-TYPE:TEXTFIELD;"
                                                                     }
                                        , { "@StopDW.libName.CAPTION", "CELL:1,2;"
                                                                     }
                                        , { "@StopDW.String1", "CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
                                                               }
                                        , { "@wizCrtDfnAdvancedOptions", "ROWS:6;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:3;"
                                                                            }
                                        , { "@wizCrtDfnAdvancedOptions.grpASPThreshold", "ROWS:2;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"
                                                                                     }
                                        , { "@wizCrtDfnAdvancedOptions.grpDataAvailability", "ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:4;"
                                                                                         }
                                        , { "@wizCrtDfnAdvancedOptions.grpLibASPThreshold", "ROWS:2;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"
                                                                                        }
                                        , { "@wizCrtDfnAdvancedOptions.rdoASPOverride", "ROWS:2;HELPGEN:FALSE;CELL:1,1;COLUMNS:4;"
                                                                                    }
                                        , { "@wizCrtDfnAdvancedOptions.rdoASPOverride.CAPTION", "CELL:0,1;"
                                                                                      }
                                        , { "@wizCrtDfnAdvancedOptions.rdoASPSystem", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
                                                                                  }
                                        , { "@wizCrtDfnAdvancedOptions.rdoASPSystem.CAPTION", "CELL:0,0;"
                                                                                    }
                                        , { "@wizCrtDfnAdvancedOptions.rdoEndOfCol", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:3;"
                                                                                   }
                                        , { "@wizCrtDfnAdvancedOptions.rdoEndOfCol.CAPTION", "CELL:0,0;"
                                                                                     }
                                        , { "@wizCrtDfnAdvancedOptions.rdoEndOfInterval", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:3;"
                                                                                       }
                                        , { "@wizCrtDfnAdvancedOptions.rdoEndOfInterval.CAPTION", "CELL:0,1;"
                                                                                         }
                                        , { "@wizCrtDfnAdvancedOptions.rdoLibASPOverride", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:4;"
                                                                                        }
                                        , { "@wizCrtDfnAdvancedOptions.rdoLibASPOverride.CAPTION", "CELL:0,1;"
                                                                                          }
                                        , { "@wizCrtDfnAdvancedOptions.rdoLibASPSystem", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
                                                                                      }
                                        , { "@wizCrtDfnAdvancedOptions.rdoLibASPSystem.CAPTION", "CELL:0,0;"
                                                                                        }
                                        , { "@wizCrtDfnAdvancedOptions.String1", "CELL:3,0;CONTROL-TYPE:LABEL;"
                                                                                 }
                                        , { "@wizCrtDfnAdvancedOptions.String2", "CELL:3,0;CONTROL-TYPE:LABEL;"
                                                                                   }
                                        , { "@wizCrtDfnAdvancedOptions.String3", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
                                                                                     }
                                        , { "@wizCrtDfnAdvancedOptions.String4", "CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                                   }
                                        , { "@wizCrtDfnAdvancedOptions.String5", "CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                                   }
                                        , { "@wizCrtDfnAdvancedOptions.String6", "CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                                   }
                                        , { "@wizCrtDfnAdvancedOptions.String8", "CELL:1,0;CONTROL-TYPE:LABEL;"
                                                                                   }
                                        , { "@wizCrtDfnAdvancedOptions.String9", "CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                                   }
                                        , { "@wizCrtDfnAdvancedOptions.txtASPOverride", "CELL:2,0;CONTROL-TYPE:TEXTFIELD;"
                                                                                    }
                                        , { "@wizCrtDfnAdvancedOptions.txtASPOverride.CAPTION", "CELL:1,0;"
                                                                                      }
                                        , { "@wizCrtDfnAdvancedOptions.txtLibASPOverride", "CELL:2,0;CONTROL-TYPE:TEXTFIELD;"
                                                                                        }
                                        , { "@wizCrtDfnAdvancedOptions.txtLibASPOverride.CAPTION", "CELL:1,0;"
                                                                                          }
                                        , { "@wizCrtDfnBasicOptions", "ROWS:9;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:3;"
                                                                          }
                                        , { "@wizCrtDfnBasicOptions.chkAdvanced", "CELL:0,6;COLSPAN:0;"
                                                                              }
                                        , { "@wizCrtDfnBasicOptions.grpColInterval", "ROWS:2;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:4;"
                                                                                     }
                                        , { "@wizCrtDfnBasicOptions.grpReportType", "ROWS:3;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"
                                                                                    }
                                        , { "@wizCrtDfnBasicOptions.rdoDynamic", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
                                                                             }
                                        , { "@wizCrtDfnBasicOptions.rdoDynamic.CAPTION", "CELL:0,0;"
                                                                               }
                                        , { "@wizCrtDfnBasicOptions.rdoFixed", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:4;"
                                                                           }
                                        , { "@wizCrtDfnBasicOptions.rdoFixed.CAPTION", "CELL:0,1;"
                                                                             }
                                        , { "@wizCrtDfnBasicOptions.rdoFull", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"
                                                                          }
                                        , { "@wizCrtDfnBasicOptions.rdoFull.CAPTION", "CELL:0,2;"
                                                                            }
                                        , { "@wizCrtDfnBasicOptions.rdoStats", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
                                                                           }
                                        , { "@wizCrtDfnBasicOptions.rdoStats.CAPTION", "CELL:0,0;"
                                                                             }
                                        , { "@wizCrtDfnBasicOptions.rdoTrace", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"
                                                                           }
                                        , { "@wizCrtDfnBasicOptions.rdoTrace.CAPTION", "CELL:0,1;"
                                                                             }
                                        , { "@wizCrtDfnBasicOptions.String1", "CELL:3,0;CONTROL-TYPE:LABEL;"
                                                                              }
                                        , { "@wizCrtDfnBasicOptions.String10", "CELL:1,0;CONTROL-TYPE:LABEL;"
                                                                               }
                                        , { "@wizCrtDfnBasicOptions.String11", "CELL:1,0;CONTROL-TYPE:LABEL;"
                                                                               }
                                        , { "@wizCrtDfnBasicOptions.String12", "CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                               }
                                        , { "@wizCrtDfnBasicOptions.String2", "CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                                }
                                        , { "@wizCrtDfnBasicOptions.String3", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
                                                                                  }
                                        , { "@wizCrtDfnBasicOptions.String4", "CELL:1,0;CONTROL-TYPE:LABEL;"
                                                                                }
                                        , { "@wizCrtDfnBasicOptions.String5", "CELL:1,0;CONTROL-TYPE:LABEL;"
                                                                                }
                                        , { "@wizCrtDfnBasicOptions.String6", "CELL:1,0;CONTROL-TYPE:LABEL;"
                                                                                }
                                        , { "@wizCrtDfnBasicOptions.String7", "CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                                }
                                        , { "@wizCrtDfnBasicOptions.String8", "CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                                }
                                        , { "@wizCrtDfnBasicOptions.String9", "CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                                }
                                        , { "@wizCrtDfnBasicOptions.txtColInterval", "CELL:2,0;CONTROL-TYPE:TEXTFIELD;"
                                                                                   }
                                        , { "@wizCrtDfnBasicOptions.txtDfnDesc", "CELL:1,3;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;"
                                                                               }
                                        , { "@wizCrtDfnBasicOptions.txtDfnDesc.CAPTION", "CELL:0,3;"
                                                                                 }
                                        , { "@wizCrtDfnBasicOptions.txtDfnName", "ANCHOR:WEST;CELL:1,2;CONTROL-TYPE:TEXTFIELD;"
                                                                                 }
                                        , { "@wizCrtDfnBasicOptions.txtDfnName.CAPTION", "CELL:0,2;"
                                                                               }
                                        , { "@wizCrtDfnConditionalCollection", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:4;"
                                                                                 }
                                        , { "@wizCrtDfnConditionalCollection.cboLiimitOperator", "CELL:2,0;CONTROL-TYPE:COMBOBOX;"
                                                                                               }
                                        , { "@wizCrtDfnConditionalCollection.cboRangeType", "CELL:1,0;CONTROL-TYPE:COMBOBOX;"
                                                                                         }
                                        , { "@wizCrtDfnConditionalCollection.grpConditionType", "ROWS:3;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:5;"
                                                                                              }
                                        , { "@wizCrtDfnConditionalCollection.rdoLimit", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:5;"
                                                                                    }
                                        , { "@wizCrtDfnConditionalCollection.rdoLimit.CAPTION", "CELL:0,1;"
                                                                                      }
                                        , { "@wizCrtDfnConditionalCollection.rdoNone", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:3;"
                                                                                   }
                                        , { "@wizCrtDfnConditionalCollection.rdoNone.CAPTION", "CELL:0,0;"
                                                                                     }
                                        , { "@wizCrtDfnConditionalCollection.rdoRange", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:6;"
                                                                                    }
                                        , { "@wizCrtDfnConditionalCollection.rdoRange.CAPTION", "CELL:0,2;"
                                                                                      }
                                        , { "@wizCrtDfnConditionalCollection.String1", "CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                                       }
                                        , { "@wizCrtDfnConditionalCollection.String2", "CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                                         }
                                        , { "@wizCrtDfnConditionalCollection.String23", "CELL:5,0;CONTROL-TYPE:LABEL;"
                                                                                          }
                                        , { "@wizCrtDfnConditionalCollection.String24", "CELL:3,0;CONTROL-TYPE:LABEL;"
                                                                                          }
                                        , { "@wizCrtDfnConditionalCollection.String3", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
                                                                                           }
                                        , { "@wizCrtDfnConditionalCollection.String4", "CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                                         }
                                        , { "@wizCrtDfnConditionalCollection.String5", "CELL:1,0;CONTROL-TYPE:LABEL;"
                                                                                         }
                                        , { "@wizCrtDfnConditionalCollection.String8", "CELL:4,0;CONTROL-TYPE:LABEL;"
                                                                                         }
                                        , { "@wizCrtDfnConditionalCollection.txtLimit", "CELL:3,0;CONTROL-TYPE:TEXTFIELD;"
                                                                                      }
                                        , { "@wizCrtDfnConditionalCollection.txtLimitType", "CELL:1,0;CONTROL-TYPE:COMBOBOX;"
                                                                                          }
                                        , { "@wizCrtDfnConditionalCollection.txtRangeEnd", "CELL:4,0;CONTROL-TYPE:TEXTFIELD;"
                                                                                          }
                                        , { "@wizCrtDfnConditionalCollection.txtRangeStart", "CELL:2,0;CONTROL-TYPE:TEXTFIELD;"
                                                                                            }
                                        , { "@wizCrtDfnDiskSelectionOptions", "ROWS:7;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:2;"
                                                                                 }
                                        , { "@wizCrtDfnDiskSelectionOptions.btnBrowseASPs", "CELL:1,0;"
                                                                                   }
                                        , { "@wizCrtDfnDiskSelectionOptions.btnBrowseDiskUnits", "CELL:1,0;"
                                                                                             }
                                        , { "@wizCrtDfnDiskSelectionOptions.btnBrowseIndependentASP", "CELL:1,0;"
                                                                                               }
                                        , { "@wizCrtDfnDiskSelectionOptions.btnBrowseMemoryPools", "CELL:1,0;"
                                                                                            }
                                        , { "@wizCrtDfnDiskSelectionOptions.grpMemSelection", "ROWS:2;HELPGEN:FALSE;CELL:1,4;COLUMNS:3;"
                                                                                           }
                                        , { "@wizCrtDfnDiskSelectionOptions.grpPoolSelection", "ROWS:4;HELPGEN:FALSE;CELL:1,2;COLUMNS:3;"
                                                                                            }
                                        , { "@wizCrtDfnDiskSelectionOptions.grpUnitSelection", "ROWS:2;HELPGEN:FALSE;CELL:1,3;COLUMNS:3;"
                                                                                            }
                                        , { "@wizCrtDfnDiskSelectionOptions.lblSelectedPools", "CELL:2,0;CONTROL-TYPE:LABEL;"
                                                                                              }
                                        , { "@wizCrtDfnDiskSelectionOptions.lblSelectedUnits", "CELL:2,0;CONTROL-TYPE:LABEL;"
                                                                                              }
                                        , { "@wizCrtDfnDiskSelectionOptions.rdoASPAll", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
                                                                                    }
                                        , { "@wizCrtDfnDiskSelectionOptions.rdoASPAll.CAPTION", "CELL:0,0;"
                                                                                      }
                                        , { "@wizCrtDfnDiskSelectionOptions.rdoASPIndependent", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:4;"
                                                                                             }
                                        , { "@wizCrtDfnDiskSelectionOptions.rdoASPIndependent.CAPTION", "CELL:0,2;"
                                                                                               }
                                        , { "@wizCrtDfnDiskSelectionOptions.rdoASPSelected", "ROWS:1;HELPGEN:FALSE;CELL:1,3;COLUMNS:4;"
                                                                                          }
                                        , { "@wizCrtDfnDiskSelectionOptions.rdoASPSelected.CAPTION", "CELL:0,3;"
                                                                                            }
                                        , { "@wizCrtDfnDiskSelectionOptions.rdoASPSystem", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"
                                                                                       }
                                        , { "@wizCrtDfnDiskSelectionOptions.rdoASPSystem.CAPTION", "CELL:0,1;"
                                                                                         }
                                        , { "@wizCrtDfnDiskSelectionOptions.rdoDiskAll", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
                                                                                     }
                                        , { "@wizCrtDfnDiskSelectionOptions.rdoDiskAll.CAPTION", "CELL:0,0;"
                                                                                       }
                                        , { "@wizCrtDfnDiskSelectionOptions.rdoDiskSelected", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:3;"
                                                                                           }
                                        , { "@wizCrtDfnDiskSelectionOptions.rdoDiskSelected.CAPTION", "CELL:0,1;"
                                                                                             }
                                        , { "@wizCrtDfnDiskSelectionOptions.rdoMemoryAll", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
                                                                                        }
                                        , { "@wizCrtDfnDiskSelectionOptions.rdoMemoryAll.CAPTION", "CELL:0,0;"
                                                                                          }
                                        , { "@wizCrtDfnDiskSelectionOptions.rdoMemorySelected", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:4;"
                                                                                              }
                                        , { "@wizCrtDfnDiskSelectionOptions.rdoMemorySelected.CAPTION", "CELL:0,1;"
                                                                                                }
                                        , { "@wizCrtDfnDiskSelectionOptions.String1", "CELL:1,0;CONTROL-TYPE:LABEL;"
                                                                                     }
                                        , { "@wizCrtDfnDiskSelectionOptions.String2", "CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                                        }
                                        , { "@wizCrtDfnDiskSelectionOptions.String3", "CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                                        }
                                        , { "@wizCrtDfnDiskSelectionOptions.String4", "CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                                        }
                                        , { "@wizCrtDfnDiskSelectionOptions.String5", "CELL:1,0;CONTROL-TYPE:LABEL;"
                                                                                        }
                                        , { "@wizCrtDfnDiskSelectionOptions.String6", "CELL:2,0;CONTROL-TYPE:LABEL;"
                                                                                        }
                                        , { "@wizCrtDfnDiskSelectionOptions.String7", "CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                                        }
                                        , { "@wizCrtDfnDiskSelectionOptions.String8", "CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                                        }
                                        , { "@wizCrtDfnDiskSelectionOptions.txtDeviceDescription", "CELL:3,0;CONTROL-TYPE:TEXTFIELD;"
                                                                                                  }
                                        , { "@wizCrtDfnDiskSelectionOptions.txtDeviceDescription.CAPTION", "CELL:2,0;"
                                                                                                    }
                                        , { "@wizCrtDfnDiskSelectionOptions.txtMemoryPool", "CELL:3,0;CONTROL-TYPE:TEXTFIELD;"
                                                                                           }
                                        , { "@wizCrtDfnObjectPgmOptions", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:3;"
                                                                             }
                                        , { "@wizCrtDfnObjectPgmOptions.grpObjectInfo", "ROWS:3;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:4;"
                                                                                       }
                                        , { "@wizCrtDfnObjectPgmOptions.rdoAll", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
                                                                             }
                                        , { "@wizCrtDfnObjectPgmOptions.rdoAll.CAPTION", "CELL:0,0;"
                                                                               }
                                        , { "@wizCrtDfnObjectPgmOptions.rdoNone", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"
                                                                              }
                                        , { "@wizCrtDfnObjectPgmOptions.rdoNone.CAPTION", "CELL:0,2;"
                                                                                }
                                        , { "@wizCrtDfnObjectPgmOptions.rdoResident", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:3;"
                                                                                  }
                                        , { "@wizCrtDfnObjectPgmOptions.rdoResident.CAPTION", "CELL:0,1;"
                                                                                    }
                                        , { "@wizCrtDfnObjectPgmOptions.String3", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"
                                                                                      }
                                        , { "@wizCrtDfnSelectByASP", "ROWS:8;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:5;"
                                                                          }
                                        , { "@wizCrtDfnSelectByASP.btnCancel", "CELL:1,0;"
                                                                           }
                                        , { "@wizCrtDfnSelectByASP.btnOK", "CELL:0,0;"
                                                                       }
                                        , { "@wizCrtDfnSelectByASP.Group1", "ROWS:1;HELPGEN:FALSE;CELL:1,5;COLUMNS:2;"
                                                                            }
                                        , { "@wizCrtDfnSelectByASP.lbl1", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
                                                                          }
                                        , { "@wizCrtDfnSelectByASP.tblASPs", "GOBUTTON:FALSE;ALLOW-COLLAPSE-EXPAND:FALSE;CELL:1,4;"
                                                                             }
                                        , { "@wizCrtDfnSelectByASP.tblASPs.CAPTION", "CELL:1,3;"
                                                                               }
                                        , { "@wizCrtDfnSelectByIASP", "ROWS:7;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:5;"
                                                                         }
                                        , { "@wizCrtDfnSelectByIASP.btnCancel", "CELL:1,0;"
                                                                            }
                                        , { "@wizCrtDfnSelectByIASP.btnOK", "CELL:0,0;"
                                                                        }
                                        , { "@wizCrtDfnSelectByIASP.Group1", "ROWS:1;HELPGEN:FALSE;CELL:1,5;COLUMNS:2;"
                                                                             }
                                        , { "@wizCrtDfnSelectByIASP.lbl1", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
                                                                           }
                                        , { "@wizCrtDfnSelectByIASP.tblIASPs", "ALLOW-COLLAPSE-EXPAND:FALSE;CELL:1,4;"
                                                                               }
                                        , { "@wizCrtDfnSelectByIASP.tblIASPs.CAPTION", "CELL:1,3;"
                                                                                 }
                                        , { "@wizCrtDfnSelectByMemoryPool", "ROWS:6;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:5;"
                                                                                }
                                        , { "@wizCrtDfnSelectByMemoryPool.btnCancel", "CELL:1,0;"
                                                                                   }
                                        , { "@wizCrtDfnSelectByMemoryPool.btnOK", "CELL:0,0;"
                                                                               }
                                        , { "@wizCrtDfnSelectByMemoryPool.Group1", "ROWS:1;HELPGEN:FALSE;CELL:1,4;COLUMNS:2;"
                                                                                   }
                                        , { "@wizCrtDfnSelectByMemoryPool.lbl1", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
                                                                                 }
                                        , { "@wizCrtDfnSelectByMemoryPool.tblPools", "ALLOW-COLLAPSE-EXPAND:FALSE;CELL:1,3;"
                                                                                     }
                                        , { "@wizCrtDfnSelectByMemoryPool.tblPools.CAPTION", "CELL:1,2;"
                                                                                       }
                                        , { "@wizCrtDfnSelectByUnit", "ROWS:7;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:5;"
                                                                         }
                                        , { "@wizCrtDfnSelectByUnit.btnCancel", "CELL:1,0;"
                                                                            }
                                        , { "@wizCrtDfnSelectByUnit.btnOK", "CELL:0,0;"
                                                                        }
                                        , { "@wizCrtDfnSelectByUnit.Group1", "ROWS:1;HELPGEN:FALSE;CELL:1,5;COLUMNS:2;"
                                                                             }
                                        , { "@wizCrtDfnSelectByUnit.lbl1", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
                                                                           }
                                        , { "@wizCrtDfnSelectByUnit.tblUnits", "GOBUTTON:FALSE;ALLOW-COLLAPSE-EXPAND:FALSE;CELL:1,4;"
                                                                               }
                                        , { "@wizCrtDfnSelectByUnit.tblUnits.CAPTION", "CELL:1,3;"
                                                                                 }
                                        , { "@wizCrtDfnSummary", "ROWS:4;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:7;"
                                                                     }
                                        , { "@wizCrtDfnSummary.btnShowCommand", "CELL:1,13;"
                                                                          }
                                        , { "@wizCrtDfnSummary.grpCreationSettings", "ROWS:15;CELL:1,2;HELPGEN:FALSE;COLUMNS:2;"
                                                                               }
                                        , { "@wizCrtDfnSummary.lblCondition", "CELL:1,7;CONTROL-TYPE:LABEL;"
                                                                         }
                                        , { "@wizCrtDfnSummary.lblCondition.CAPTION", "CELL:0,7;"
                                                                            }
                                        , { "@wizCrtDfnSummary.lblDataAvailability", "CELL:1,10;CONTROL-TYPE:LABEL;"
                                                                               }
                                        , { "@wizCrtDfnSummary.lblDataAvailability.CAPTION", "CELL:0,10;"
                                                                                 }
                                        , { "@wizCrtDfnSummary.lblDescription", "CELL:1,2;COLSPAN:0;CONTROL-TYPE:LABEL;"
                                                                          }
                                        , { "@wizCrtDfnSummary.lblDescription.CAPTION", "CELL:0,2;"
                                                                            }
                                        , { "@wizCrtDfnSummary.lblDfnName", "CELL:1,0;CONTROL-TYPE:LABEL;"
                                                                      }
                                        , { "@wizCrtDfnSummary.lblDfnName.CAPTION", "CELL:0,0;"
                                                                        }
                                        , { "@wizCrtDfnSummary.lblDiskPools", "CELL:1,4;CONTROL-TYPE:LABEL;"
                                                                          }
                                        , { "@wizCrtDfnSummary.lblDiskPools.CAPTION", "CELL:0,4;"
                                                                            }
                                        , { "@wizCrtDfnSummary.lblDiskThreshold", "CELL:1,11;CONTROL-TYPE:LABEL;"
                                                                            }
                                        , { "@wizCrtDfnSummary.lblDiskThreshold.CAPTION", "CELL:0,11;"
                                                                              }
                                        , { "@wizCrtDfnSummary.lblDiskUnits", "CELL:1,5;CONTROL-TYPE:LABEL;"
                                                                          }
                                        , { "@wizCrtDfnSummary.lblDiskUnits.CAPTION", "CELL:0,5;"
                                                                            }
                                        , { "@wizCrtDfnSummary.lblInterval", "CELL:1,3;CONTROL-TYPE:LABEL;"
                                                                       }
                                        , { "@wizCrtDfnSummary.lblInterval.CAPTION", "CELL:0,3;"
                                                                         }
                                        , { "@wizCrtDfnSummary.lblMemoryPool", "CELL:1,6;CONTROL-TYPE:LABEL;"
                                                                           }
                                        , { "@wizCrtDfnSummary.lblMemoryPool.CAPTION", "CELL:0,6;"
                                                                             }
                                        , { "@wizCrtDfnSummary.lblObjectInfo", "CELL:1,9;CONTROL-TYPE:LABEL;"
                                                                           }
                                        , { "@wizCrtDfnSummary.lblObjectInfo.CAPTION", "CELL:0,9;"
                                                                             }
                                        , { "@wizCrtDfnSummary.lblReportType", "CELL:1,1;CONTROL-TYPE:LABEL;"
                                                                           }
                                        , { "@wizCrtDfnSummary.lblReportType.CAPTION", "CELL:0,1;"
                                                                             }
                                        , { "@wizCrtDfnSummary.lblSystemThreshold", "CELL:1,12;CONTROL-TYPE:LABEL;"
                                                                              }
                                        , { "@wizCrtDfnSummary.lblSystemThreshold.CAPTION", "CELL:0,12;"
                                                                                }
                                        , { "@wizCrtDfnSummary.String1", "CELL:0,13;CONTROL-TYPE:LABEL;"
                                                                       }
                                        , { "@wizCrtDfnSummary.String2", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
                                                                         }
                                        , { "@wizCrtDfnWelcome", "ROWS:7;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:3;"
                                                                    }
                                        , { "@wizCrtDfnWelcome.lbl1", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
                                                                      }
                                        , { "@wizCrtDfnWelcome.String1", "CELL:1,5;COLSPAN:0;CONTROL-TYPE:LABEL;"
                                                                         }
                                        , { "@wizStrBasicOptions", "ROWS:10;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:4;"
                                                                       }
                                        , { "@wizStrBasicOptions.grpColInterval", "ROWS:2;HELPGEN:FALSE;CELL:1,6;COLSPAN:0;COLUMNS:4;"
                                                                                  }
                                        , { "@wizStrBasicOptions.grpColName", "ROWS:2;HELPGEN:FALSE;CELL:2,3;COLUMNS:3;"
                                                                              }
                                        , { "@wizStrBasicOptions.rdoAutoGenerate", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
                                                                                 }
                                        , { "@wizStrBasicOptions.rdoAutoGenerate.CAPTION", "CELL:0,0;"
                                                                                   }
                                        , { "@wizStrBasicOptions.rdoDynamic", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
                                                                          }
                                        , { "@wizStrBasicOptions.rdoDynamic.CAPTION", "CELL:0,0;"
                                                                            }
                                        , { "@wizStrBasicOptions.rdoFixed", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:4;"
                                                                        }
                                        , { "@wizStrBasicOptions.rdoFixed.CAPTION", "CELL:0,1;"
                                                                          }
                                        , { "@wizStrBasicOptions.rdoManual", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"
                                                                         }
                                        , { "@wizStrBasicOptions.rdoManual.CAPTION", "CELL:0,1;"
                                                                           }
                                        , { "@wizStrBasicOptions.String1", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
                                                                           }
                                        , { "@wizStrBasicOptions.String3", "CELL:3,0;CONTROL-TYPE:LABEL;"
                                                                             }
                                        , { "@wizStrBasicOptions.String4", "CELL:1,0;CONTROL-TYPE:LABEL;"
                                                                             }
                                        , { "@wizStrBasicOptions.String5", "CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                             }
                                        , { "@wizStrBasicOptions.String6", "CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                             }
                                        , { "@wizStrBasicOptions.String8", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;"
                                                                           }
                                        , { "@wizStrBasicOptions.String9", "CELL:1,3;CONTROL-TYPE:LABEL;"
                                                                             }
                                        , { "@wizStrBasicOptions.txtColDesc", "CELL:2,5;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;"
                                                                            }
                                        , { "@wizStrBasicOptions.txtColDesc.CAPTION", "CELL:1,5;"
                                                                              }
                                        , { "@wizStrBasicOptions.txtColInterval", "CELL:2,0;CONTROL-TYPE:TEXTFIELD;"
                                                                                }
                                        , { "@wizStrBasicOptions.txtColName", "CELL:0,0;CONTROL-TYPE:TEXTFIELD;"
                                                                            }
                                        , { "@wizStrBasicOptions.txtLibName", "CELL:2,4;CONTROL-TYPE:TEXTFIELD;"
                                                                            }
                                        , { "@wizStrBasicOptions.txtLibName.CAPTION", "CELL:1,4;"
                                                                          }
                                        , { "@wizStrDefinitionSelection", "ROWS:9;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:3;"
                                                                             }
                                        , { "@wizStrDefinitionSelection.grpDfnType", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLSPAN:2;COLUMNS:4;"
                                                                                     }
                                        , { "@wizStrDefinitionSelection.lbl1", "FILL:HORIZONTAL;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;"
                                                                               }
                                        , { "@wizStrDefinitionSelection.rdoIBM", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
                                                                             }
                                        , { "@wizStrDefinitionSelection.rdoIBM.CAPTION", "CELL:0,0;"
                                                                               }
                                        , { "@wizStrDefinitionSelection.rdoUser", "ROWS:1;HELPGEN:FALSE;CELL:3,0;COLUMNS:2;"
                                                                              }
                                        , { "@wizStrDefinitionSelection.rdoUser.CAPTION", "CELL:2,0;"
                                                                                }
                                        , { "@wizStrDefinitionSelection.tblDefinitions", "ALLOW-SEARCHING:TRUE;ALLOW-SORTING:TRUE;CELL:1,5;COLSPAN:0;ALLOW-FILTERING:TRUE;"
                                                                                         }
                                        , { "@wizStrDefinitionSelection.tblDefinitions.CAPTION", "CELL:1,4;"
                                                                                           }
                                        , { "@wizStrSummary", "ROWS:4;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:7;"
                                                                  }
                                        , { "@wizStrSummary.btnShowCommand", "CELL:1,9;"
                                                                       }
                                        , { "@wizStrSummary.btnShowDfn", "CELL:1,1;"
                                                                   }
                                        , { "@wizStrSummary.Group1", "ROWS:12;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:2;"
                                                                         }
                                        , { "@wizStrSummary.lblColInterval", "CELL:1,5;CONTROL-TYPE:LABEL;"
                                                                       }
                                        , { "@wizStrSummary.lblColInterval.CAPTION", "CELL:0,5;"
                                                                         }
                                        , { "@wizStrSummary.lblColName", "CELL:1,2;CONTROL-TYPE:LABEL;"
                                                                   }
                                        , { "@wizStrSummary.lblColName.CAPTION", "CELL:0,2;"
                                                                     }
                                        , { "@wizStrSummary.lblDescription", "CELL:1,4;COLSPAN:0;CONTROL-TYPE:LABEL;"
                                                                       }
                                        , { "@wizStrSummary.lblDescription.CAPTION", "CELL:0,4;"
                                                                         }
                                        , { "@wizStrSummary.lblDfnName", "CELL:1,0;CONTROL-TYPE:LABEL;"
                                                                   }
                                        , { "@wizStrSummary.lblDfnName.CAPTION", "CELL:0,0;"
                                                                     }
                                        , { "@wizStrSummary.lblLibName", "CELL:1,3;CONTROL-TYPE:LABEL;"
                                                                   }
                                        , { "@wizStrSummary.lblLibName.CAPTION", "CELL:0,3;"
                                                                     }
                                        , { "@wizStrSummary.lblMaxIntervals", "CELL:1,7;CONTROL-TYPE:LABEL;"
                                                                        }
                                        , { "@wizStrSummary.lblMaxIntervals.CAPTION", "CELL:0,7;"
                                                                          }
                                        , { "@wizStrSummary.lblMaxSpace", "CELL:1,6;CONTROL-TYPE:LABEL;"
                                                                    }
                                        , { "@wizStrSummary.lblMaxSpace.CAPTION", "CELL:0,6;"
                                                                      }
                                        , { "@wizStrSummary.lblMaxTime", "CELL:1,8;CONTROL-TYPE:LABEL;"
                                                                   }
                                        , { "@wizStrSummary.lblMaxTime.CAPTION", "CELL:0,8;"
                                                                     }
                                        , { "@wizStrSummary.String1", "CELL:0,1;CONTROL-TYPE:LABEL;"
                                                                    }
                                        , { "@wizStrSummary.String12", "CELL:0,9;CONTROL-TYPE:LABEL;"
                                                                     }
                                        , { "@wizStrSummary.String2", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
                                                                      }
                                        , { "@wizStrTermOptions", "ROWS:4;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:5;"
                                                                      }
                                        , { "@wizStrTermOptions.cboMaxSpace", "CELL:1,0;CONTROL-TYPE:COMBOBOX;"
                                                                            }
                                        , { "@wizStrTermOptions.cboMaxTime", "ANCHOR:WEST;CELL:1,0;CONTROL-TYPE:COMBOBOX;"
                                                                             }
                                        , { "@wizStrTermOptions.grpEndOptions", "ROWS:3;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:3;"
                                                                                }
                                        , { "@wizStrTermOptions.grpMaxIntervals", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"
                                                                                  }
                                        , { "@wizStrTermOptions.grpMaxIntervals.CAPTION", "CELL:0,1;"
                                                                                    }
                                        , { "@wizStrTermOptions.grpMaxSpace", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"
                                                                              }
                                        , { "@wizStrTermOptions.grpMaxSpace.CAPTION", "CELL:0,0;"
                                                                                }
                                        , { "@wizStrTermOptions.grpMaxTime", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"
                                                                             }
                                        , { "@wizStrTermOptions.grpMaxTime.CAPTION", "CELL:0,2;"
                                                                               }
                                        , { "@wizStrTermOptions.lbl1", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;"
                                                                       }
                                        , { "@wizStrTermOptions.txtMaxIntervals", "CELL:0,0;CONTROL-TYPE:TEXTFIELD;"
                                                                                  }
                                        , { "@wizStrTermOptions.txtMaxSpace", "CELL:0,0;CONTROL-TYPE:TEXTFIELD;"
                                                                            }
                                        , { "@wizStrTermOptions.txtMaxTime", "CELL:0,0;CONTROL-TYPE:TEXTFIELD;"
                                                                            }
                                        , { "@wizStrWelcome", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pt.dw.help.doc;COLUMNS:2;"
                                                                  }
                                        , { "@wizStrWelcome.lblInfo", "CELL:1,2;CONTROL-TYPE:LABEL;"
                                                                }
                                        , { "@wizStrWelcome.lblWelcome", "CELL:1,1;CONTROL-TYPE:LABEL;"
                                                                   }
                                        , { "ALL", "\u3059\u3079\u3066"
                                                               }
                                        , { "ASP_NOT_SELECTED", "\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"
                                                                     }
                                        , { "ASP_NOT_SELETED", "\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"
                                                                         }
                                        , { "AUTHORITY_NOT_FOUND", "\u3053\u306e\u6a5f\u80fd\u3092\u4f7f\u7528\u3059\u308b\u306b\u306f\u7279\u6b8a\u6a29\u9650 *SERVICE \u304b\u6a5f\u80fd\u30b0\u30eb\u30fc\u30d7 QIBM_SERVICE_DISK_WATCHER \u3078\u306e\u30a2\u30af\u30bb\u30b9\u304c\u5fc5\u8981\u3067\u3059\u3002  \u8a73\u3057\u304f\u306f\u3001\u30b7\u30b9\u30c6\u30e0\u7ba1\u7406\u8005\u306b\u304a\u554f\u3044\u5408\u308f\u305b\u304f\u3060\u3055\u3044\u3002"
                                                             }
                                        , { "AUTHORITY_NOT_FOUND_TITLE", "\u8a31\u53ef\u3055\u308c\u3066\u3044\u306a\u3044"
                                                                   }
                                        , { "AUTO_GENERATE", "\u81ea\u52d5\u7684\u306b\u751f\u6210"
                                                           }
                                        , { "BTN_CANCEL", "\u30ad\u30e3\u30f3\u30bb\u30eb"
                                                          }
                                        , { "BTN_REPLACE", "\u7f6e\u304d\u63db\u3048"
                                                         }
                                        , { "COL_INTERVAL_DYNAMIC", "\u52d5\u7684"
                                                                  }
                                        , { "COL_INTERVAL_FIXED", "{0} \u79d2"
                                                                }
                                        , { "COL_NOT_VALID", "\u6709\u52b9\u306a\u53ce\u96c6 (\u30e1\u30f3\u30d0\u30fc) \u540d\u304c\u5fc5\u8981\u3067\u3059\u3002"
                                                           }
                                        , { "COL_OVERRIDE_CANCEL_MSG", "\u5225\u306e\u53ce\u96c6\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                                                                     }
                                        , { "COL_OVERRIDE_MSG", "\u53ce\u96c6 {0} \u306f\u65e2\u306b\u5b58\u5728\u3059\u308b\u306e\u3067\u7f6e\u304d\u63db\u3048\u3089\u308c\u307e\u3059\u3002"
                                                              }
                                        , { "COL_OVERRIDE_TITLE", "\u65e2\u5b58\u306e\u53ce\u96c6\u3092\u7f6e\u304d\u63db\u3048\u307e\u3059\u304b?"
                                                                }
                                        , { "COL_TYPE_FULL", "\u5168\u90e8"
                                                           }
                                        , { "COL_TYPE_STATS", "\u7d71\u8a08"
                                                            }
                                        , { "COL_TYPE_TRACE", "\u30c8\u30ec\u30fc\u30b9"
                                                            }
                                        , { "Collection_condition", "\u53ce\u96c6\u6761\u4ef6"
                                                                  }
                                        , { "Collection_limit", "\u53ce\u96c6\u306e\u5236\u9650"
                                                              }
                                        , { "COND_TYPE_QUEUE", "\u5f85\u3061\u884c\u5217 (\u5f85\u6a5f) \u6642\u9593"
                                                             }
                                        , { "COND_TYPE_RESPONSE", "\u5fdc\u7b54\u6642\u9593"
                                                                }
                                        , { "COND_TYPE_SERVICE", "\u30b5\u30fc\u30d3\u30b9\u6642\u9593"
                                                               }
                                        , { "CRTLIB_CANCEL_MSG", "\u5225\u306e\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                                                               }
                                        , { "CRTLIB_FAILED", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3002"
                                                           }
                                        , { "CRTLIB_MSG", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc {0} \u304c\u5b58\u5728\u3057\u306a\u3044\u306e\u3067\u4f5c\u6210\u3055\u308c\u307e\u3059\u3002"
                                                         }
                                        , { "CRTLIB_TITLE", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u3092\u4f5c\u6210\u3057\u307e\u3059\u304b?"
                                                          }
                                        , { "CRTLIB_YES", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u3092\u4f5c\u6210\u3057\u307e\u3059"
                                                        }
                                        , { "DATA_AVAIL_COL", "\u53ce\u96c6\u306e\u7d42\u4e86"
                                                            }
                                        , { "DATA_AVAIL_INT", "\u9593\u9694\u306e\u7d42\u308f\u308a"
                                                            }
                                        , { "DEVICE_NOT_FOUND", "\u88c5\u7f6e\u8a18\u8ff0\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
                                                              }
                                        , { "DEVICE_NOT_ON", "\u88c5\u7f6e\u8a18\u8ff0\u304c\u30aa\u30f3\u306b\u5909\u66f4\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"
                                                           }
                                        , { "DFN_NOT_SELECTED", "\u7d9a\u884c\u3059\u308b\u524d\u306b\u5b9a\u7fa9\u3092\u9078\u629e\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"
                                                              }
                                        , { "DFN_NOT_SELECTED_TITLE", "\u5b9a\u7fa9\u306e\u9078\u629e"
                                                                    }
                                        , { "DFN_NOT_VALID", "\u6709\u52b9\u306a\u5b9a\u7fa9\u540d\u304c\u5fc5\u8981\u3067\u3059\u3002"
                                                           }
                                        , { "DFN_OVERRIDE_CANCEL_MSG", "\u5225\u306e\u5b9a\u7fa9\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                                                                     }
                                        , { "DFN_OVERRIDE_MSG", "\u5b9a\u7fa9 {0} \u306f\u65e2\u306b\u5b58\u5728\u3059\u308b\u306e\u3067\u7f6e\u304d\u63db\u3048\u3089\u308c\u307e\u3059\u3002"
                                                              }
                                        , { "DFN_OVERRIDE_TITLE", "\u65e2\u5b58\u306e\u5b9a\u7fa9\u3092\u7f6e\u304d\u63db\u3048\u307e\u3059\u304b?"
                                                                }
                                        , { "DFN_RESERVED", "\u30e6\u30fc\u30b6\u30fc\u5b9a\u7fa9\u306e\u5b9a\u7fa9\u540d\u306e\u5148\u982d\u306f Q \u3067\u3042\u3063\u3066\u306f\u306a\u308a\u307e\u305b\u3093\u3002"
                                                          }
                                        , { "DFN_TABLE_COL_DESC", "\u8a18\u8ff0"
                                                                }
                                        , { "DFN_TABLE_COL_NAME", "\u5b9a\u7fa9\u540d"
                                                                }
                                        , { "DFN_TABLE_COL_TYPE", "\u53ce\u96c6\u30bf\u30a4\u30d7"
                                                                }
                                        , { "dfnPropertiesAdvanced.lblDataAvailability.TEXT", "\u30c7\u30fc\u30bf\u306e\u53ef\u7528\u6027:"
                                                                                           }
                                        , { "dfnPropertiesAdvanced.lblDiskThreshold.TEXT", "\u53ce\u96c6\u30d5\u30a1\u30a4\u30eb\u7528\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u306e\u3057\u304d\u3044\u5024:"
                                                                               }
                                        , { "dfnPropertiesAdvanced.lblSystemThreshold.TEXT", "\u30b7\u30b9\u30c6\u30e0\u30fb\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u306e\u3057\u304d\u3044\u5024:"
                                                                                 }
                                        , { "dfnPropertiesAdvanced.TEXT", "\u62e1\u5f35"
                                                                        }
                                        , { "dfnPropertiesCmd.TEXT", "\u30b3\u30de\u30f3\u30c9\u30fb\u30b9\u30c8\u30ea\u30f3\u30b0"
                                                                   }
                                        , { "dfnPropertiesGeneral.lblCondition.TEXT", "\u53ce\u96c6\u6761\u4ef6"
                                                                                    }
                                        , { "dfnPropertiesGeneral.lblDescription.TEXT", "\u8a18\u8ff0:"
                                                                                      }
                                        , { "dfnPropertiesGeneral.lblDfnName.TEXT", "\u5b9a\u7fa9\u540d:"
                                                                                  }
                                        , { "dfnPropertiesGeneral.lblDiskPools.TEXT", "\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb:"
                                                                                    }
                                        , { "dfnPropertiesGeneral.lblDiskUnits.TEXT", "\u30c7\u30a3\u30b9\u30af\u88c5\u7f6e:"
                                                                                    }
                                        , { "dfnPropertiesGeneral.lblInterval.TEXT", "\u53ce\u96c6\u9593\u9694:"
                                                                                   }
                                        , { "dfnPropertiesGeneral.lblMemoryPool.TEXT", "\u30e1\u30e2\u30ea\u30fc\u30fb\u30d7\u30fc\u30eb:"
                                                                                     }
                                        , { "dfnPropertiesGeneral.lblObjectInfo.TEXT", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u60c5\u5831\u3092\u542b\u3081\u308b:"
                                                                                     }
                                        , { "dfnPropertiesGeneral.lblReportType.TEXT", "\u53ce\u96c6\u30bf\u30a4\u30d7:"
                                                                                     }
                                        , { "dfnPropertiesGeneral.TEXT", "\u4e00\u822c"
                                                                       }
                                        , { "DWCrtDfnWizard.grpWelcome.TEXT", "Disk Watcher \u5b9a\u7fa9\u306e\u8ffd\u52a0"
                                                                            }
                                        , { "DWStartWizard.Group2.TEXT", "Disk Watcher \u306e\u958b\u59cb"
                                                                       }
                                        , { "GIGABYTES_ABBR", "GB"
                                                            }
                                        , { "HOURS", "\u6642\u9593"
                                                   }
                                        , { "IASP_NAME", "\u88c5\u7f6e\u8a18\u8ff0"
                                                       }
                                        , { "IASP_NOT_SELECTED", "\u72ec\u7acb\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"
                                                               }
                                        , { "IASP_POOL_NBR", "\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u306e\u756a\u53f7"
                                                           }
                                        , { "IASP_STATUS", "\u72b6\u6cc1"
                                                         }
                                        , { "IASP_STATUS_ACTIVE", "\u30a2\u30af\u30c6\u30a3\u30d6"
                                                                }
                                        , { "IASP_STATUS_AVAILABLE", "\u4f7f\u7528\u53ef\u80fd"
                                                                   }
                                        , { "IASP_STATUS_OFF", "\u30aa\u30d5\u306b\u69cb\u6210\u5909\u66f4"
                                                             }
                                        , { "IASP_STATUS_ON", "\u30aa\u30f3\u306b\u69cb\u6210\u5909\u66f4"
                                                            }
                                        , { "IASP_STATUS_VARIED_OFF", "\u30aa\u30d5\u306b\u5909\u66f4"
                                                                    }
                                        , { "IBM_DFN_1SEC", "\u3059\u3079\u3066\u306e\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u304a\u3088\u3073\u30e1\u30e2\u30ea\u30fc\u30fb\u30d7\u30fc\u30eb (1 \u79d2\u9593\u9694)"
                                                          }
                                        , { "IBM_DFN_5SEC", "\u3059\u3079\u3066\u306e\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u304a\u3088\u3073\u30e1\u30e2\u30ea\u30fc\u30fb\u30d7\u30fc\u30eb (5 \u79d2\u9593\u9694)"
                                                          }
                                        , { "IBM_DFN_DYN", "\u3059\u3079\u3066\u306e\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u304a\u3088\u3073\u30e1\u30e2\u30ea\u30fc\u30fb\u30d7\u30fc\u30eb (\u52d5\u7684\u9593\u9694)"
                                                          }
                                        , { "LIB_NOT_ENTERED", "\u6709\u52b9\u306a\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u540d\u304c\u5fc5\u8981\u3067\u3059\u3002"
                                                             }
                                        , { "LIB_NOT_USED", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"
                                                          }
                                        , { "LIMIT_OP_GE", ">="
                                                         }
                                        , { "LIMIT_OP_GT", ">"
                                                         }
                                        , { "LIMIT_OP_LE", "<="
                                                         }
                                        , { "LIMIT_OP_LT", "<"
                                                         }
                                        , { "lstdfn.action_delete", "\u524a\u9664"
                                                                  }
                                        , { "lstdfn.action_dw_dfn", "Disk Watcher \u306e\u5b9a\u7fa9"
                                                                  }
                                        , { "lstdfn.action_new", "\u65b0\u898f"
                                                               }
                                        , { "lstdfn.action_newBasedOn", "\u65e2\u5b58\u306e\u3082\u306e\u3092\u57fa\u306b\u3057\u305f\u65b0\u898f\u4f5c\u6210"
                                                                      }
                                        , { "lstdfn.action_prop", "\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc"
                                                                }
                                        , { "lstdfn.action_start", "\u65b0\u898f\u53ce\u96c6\u306e\u958b\u59cb"
                                                                 }
                                        , { "lstdfn.Columnlabel.colType", "\u53ce\u96c6\u30bf\u30a4\u30d7"
                                                                        }
                                        , { "lstdfn.Columnlabel.desc", "\u8a18\u8ff0"
                                                                     }
                                        , { "lstdfn.Columnlabel.dfnType", "\u5b9a\u7fa9\u30bf\u30a4\u30d7"
                                                                        }
                                        , { "lstdfn.Columnlabel.name", "\u540d\u524d"
                                                                     }
                                        , { "MINUTES", "\u5206"
                                                     }
                                        , { "NONE", "\u306a\u3057"
                                                  }
                                        , { "OBJ_RESIDENT", "\u5e38\u99d0\u30b9\u30c8\u30ec\u30fc\u30b8\u5185"
                                                          }
                                        , { "SECONDS", "\u79d2"
                                                     }
                                        , { "StopDW.Button1.TEXT", "OK"
                                                                 }
                                        , { "StopDW.Button2.TEXT", "\u30ad\u30e3\u30f3\u30bb\u30eb"
                                                                 }
                                        , { "StopDW.Button3.TEXT", "\u30d8\u30eb\u30d7"
                                                                 }
                                        , { "StopDW.colName.TEXT", "\u53ce\u96c6\u540d:"
                                                                 }
                                        , { "StopDW.libName.TEXT", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u540d:"
                                                                 }
                                        , { "StopDW.String1.VALUE", "<html>\u505c\u6b62\u3059\u3079\u304d\u30a2\u30af\u30c6\u30a3\u30d6\u306a Disk Watcher \u53ce\u96c6\u3092\u4e0b\u3067\u793a\u3057\u307e\u3059\u3002  \u53ce\u96c6\u304c\u898b\u3064\u304b\u3089\u306a\u3044\u304b\u30a2\u30af\u30c6\u30a3\u30d6\u306b\u306a\u3063\u3066\u3044\u306a\u3044\u5834\u5408\u306f\u3001\u30a2\u30af\u30b7\u30e7\u30f3\u306f\u3068\u3089\u308c\u307e\u305b\u3093\u3002<BR><BR></html>"
                                                                  }
                                        , { "StopDW.TEXT", "Disk Watcher \u306e\u505c\u6b62"
                                                         }
                                        , { "SUMMARY_EO_COLLECTION", "\u53ce\u96c6\u306e\u7d42\u4e86"
                                                                   }
                                        , { "SUMMARY_EO_INTERVAL", "\u9593\u9694\u306e\u7d42\u308f\u308a"
                                                                 }
                                        , { "SUMMARY_GB", "{0} GB"
                                                        }
                                        , { "SUMMARY_GIGABYTES", "{0} \u30ae\u30ac\u30d0\u30a4\u30c8"
                                                               }
                                        , { "SUMMARY_HOURS", "{0} \u6642\u9593"
                                                           }
                                        , { "SUMMARY_INTERVALS", "{0} \u9593\u9694"
                                                               }
                                        , { "SUMMARY_MB", "{0} MB"
                                                        }
                                        , { "SUMMARY_MEGABYTES", "{0} \u30e1\u30ac\u30d0\u30a4\u30c8"
                                                               }
                                        , { "SUMMARY_MINUTES", "{0} \u5206"
                                                             }
                                        , { "SUMMARY_SECONDS", "{0} \u79d2"
                                                             }
                                        , { "SYSTEM", "\u30b7\u30b9\u30c6\u30e0"
                                                    }
                                        , { "task.com.ibm.as400.pt.dw.crtdfn", "Disk Watcher \u5b9a\u7fa9\u306e\u8ffd\u52a0"
                                                                             }
                                        , { "task.com.ibm.as400.pt.dw.lstdfn", "Disk Watcher \u5b9a\u7fa9"
                                                                             }
                                        , { "task.com.ibm.as400.pt.dw.mngactcol", "\u30a2\u30af\u30c6\u30a3\u30d6\u306a Disk Watcher \u53ce\u96c6"
                                                                                }
                                        , { "task.com.ibm.as400.pt.dw.mngcol", "Disk Watcher \u53ce\u96c6"
                                                                             }
                                        , { "task.com.ibm.as400.pt.dw.start", "Disk Watcher \u306e\u958b\u59cb"
                                                                            }
                                        , { "task.com.ibm.as400.pt.dw.stop", "Disk Watcher \u306e\u505c\u6b62"
                                                                           }
                                        , { "taskgroup.performance.dw.desc", "Disk Watcher \u306b\u95a2\u9023\u3057\u305f\u30bf\u30b9\u30af"
                                                                           }
                                        , { "taskgroup.performance.dw.name", "Disk Watcher"
                                                                           }
                                        , { "TERM_OPTION_NOT_SELECTED", "\u7d9a\u884c\u3059\u308b\u524d\u306b\u7d42\u4e86\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"
                                                                      }
                                        , { "TERM_OPTION_NOT_SELECTED_TITLE", "\u7d42\u4e86\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u9078\u629e"
                                                                            }
                                        , { "TO", "to"
                                                        }
                                        , { "UNIT_NBR", "\u30c7\u30a3\u30b9\u30af\u88c5\u7f6e"
                                                      }
                                        , { "UNIT_NOT_SELECTED", "\u30c7\u30a3\u30b9\u30af\u88c5\u7f6e\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"
                                                               }
                                        , { "UNIT_PCT_BUSY", "\u30d3\u30b8\u30fc\u306e\u30d1\u30fc\u30bb\u30f3\u30c8"
                                                           }
                                        , { "UNIT_PCT_USED", "\u4f7f\u7528\u7387 (%)"
                                                           }
                                        , { "UNIT_SIZE", "\u30b5\u30a4\u30ba (MB)"
                                                       }
                                        , { "UNIT_TYPE", "\u30bf\u30a4\u30d7"
                                                       }
                                        , { "wizCrtDfnAdvancedOptions.grpASPThreshold.TEXT", "\u30b7\u30b9\u30c6\u30e0\u30fb\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u306e\u3057\u304d\u3044\u5024"
                                                                                           }
                                        , { "wizCrtDfnAdvancedOptions.grpDataAvailability.TEXT", "\u30c7\u30fc\u30bf\u306e\u53ef\u7528\u6027"
                                                                                               }
                                        , { "wizCrtDfnAdvancedOptions.grpLibASPThreshold.TEXT", "\u53ce\u96c6\u30d5\u30a1\u30a4\u30eb\u7528\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u306e\u3057\u304d\u3044\u5024"
                                                                                              }
                                        , { "wizCrtDfnAdvancedOptions.rdoASPOverride.TEXT", "\u6307\u5b9a\u5909\u66f4"
                                                                                          }
                                        , { "wizCrtDfnAdvancedOptions.rdoASPSystem.TEXT", "\u30b7\u30b9\u30c6\u30e0"
                                                                                        }
                                        , { "wizCrtDfnAdvancedOptions.rdoEndOfCol.TEXT", "\u53ce\u96c6\u306e\u7d42\u4e86"
                                                                                       }
                                        , { "wizCrtDfnAdvancedOptions.rdoEndOfInterval.TEXT", "\u9593\u9694\u306e\u7d42\u308f\u308a"
                                                                                            }
                                        , { "wizCrtDfnAdvancedOptions.rdoLibASPOverride.TEXT", "\u6307\u5b9a\u5909\u66f4"
                                                                                             }
                                        , { "wizCrtDfnAdvancedOptions.rdoLibASPSystem.TEXT", "\u30b7\u30b9\u30c6\u30e0"
                                                                                           }
                                        , { "wizCrtDfnAdvancedOptions.String1.VALUE", "\u30d1\u30fc\u30bb\u30f3\u30c8"
                                                                                    }
                                        , { "wizCrtDfnAdvancedOptions.String2.VALUE", "\u30d1\u30fc\u30bb\u30f3\u30c8"
                                                                                    }
                                        , { "wizCrtDfnAdvancedOptions.String3.VALUE", "<html>Disk Watcher \u3067\u30ea\u30a2\u30eb\u30bf\u30a4\u30e0\u5206\u6790\u3092\u5b9f\u884c\u3059\u308b\u306b\u306f\u3001\u5404\u9593\u9694\u306e\u7d42\u308f\u308a\u306b\u30c7\u30fc\u30bf\u3092\u4f7f\u7528\u53ef\u80fd\u306b\u3059\u308b\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u63a1\u7528\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002<BR><BR></html>"
                                                                                      }
                                        , { "wizCrtDfnAdvancedOptions.String4.VALUE", "<html>&nbsp;</html>"
                                                                                    }
                                        , { "wizCrtDfnAdvancedOptions.String5.VALUE", "<html>&nbsp;</html>"
                                                                                    }
                                        , { "wizCrtDfnAdvancedOptions.String6.VALUE", "<html>&nbsp;</html>"
                                                                                    }
                                        , { "wizCrtDfnAdvancedOptions.String8.VALUE", "\u30ea\u30a2\u30eb\u30bf\u30a4\u30e0\u5206\u6790\u306b\u5fc5\u8981\u3067\u3059\u3002"
                                                                                    }
                                        , { "wizCrtDfnAdvancedOptions.TEXT", "\u62e1\u5f35\u30aa\u30d7\u30b7\u30e7\u30f3"
                                                                           }
                                        , { "wizCrtDfnAdvancedOptions.txtASPOverride.TEXT", "(1 - 99)"
                                                                                          }
                                        , { "wizCrtDfnAdvancedOptions.txtLibASPOverride.TEXT", "(1 - 99)"
                                                                                             }
                                        , { "wizCrtDfnBasicOptions.chkAdvanced.TEXT", "\u62e1\u5f35\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u8868\u793a"
                                                                                    }
                                        , { "wizCrtDfnBasicOptions.grpColInterval.TEXT", "\u53ce\u96c6\u9593\u9694"
                                                                                       }
                                        , { "wizCrtDfnBasicOptions.grpReportType.TEXT", "\u53ce\u96c6\u30bf\u30a4\u30d7"
                                                                                      }
                                        , { "wizCrtDfnBasicOptions.rdoDynamic.TEXT", "\u52d5\u7684"
                                                                                   }
                                        , { "wizCrtDfnBasicOptions.rdoFixed.TEXT", "\u56fa\u5b9a"
                                                                                 }
                                        , { "wizCrtDfnBasicOptions.rdoFull.TEXT", "\u5168\u90e8"
                                                                                }
                                        , { "wizCrtDfnBasicOptions.rdoStats.TEXT", "\u7d71\u8a08"
                                                                                 }
                                        , { "wizCrtDfnBasicOptions.rdoTrace.TEXT", "\u30c8\u30ec\u30fc\u30b9"
                                                                                 }
                                        , { "wizCrtDfnBasicOptions.String1.VALUE", "\u79d2"
                                                                                 }
                                        , { "wizCrtDfnBasicOptions.String10.VALUE", "\u30ab\u30a6\u30f3\u30c8\u304a\u3088\u3073\u6642\u9593\u3068\u3057\u3066\u8981\u7d04\u3055\u308c\u305f\u30c7\u30a3\u30b9\u30af\u7d71\u8a08\u3067\u3059\u3002"
                                                                                  }
                                        , { "wizCrtDfnBasicOptions.String11.VALUE", "\u975e\u5e38\u306b\u8a73\u7d30\u306a\u5165\u51fa\u529b\u60c5\u5831\u3067\u3059\u3002"
                                                                                  }
                                        , { "wizCrtDfnBasicOptions.String12.VALUE", "<html>&nbsp;</html>"
                                                                                  }
                                        , { "wizCrtDfnBasicOptions.String2.VALUE", "<html>&nbsp;</html>"
                                                                                 }
                                        , { "wizCrtDfnBasicOptions.String3.VALUE", "<html>\u5b9a\u7fa9\u540d\u304a\u3088\u3073\u305d\u306e\u4ed6\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u3092\u4e0b\u3067\u6307\u5b9a\u3057\u307e\u3059\u3002  \u307b\u3068\u3093\u3069\u306e\u30e6\u30fc\u30b6\u30fc\u306b\u52d5\u7684\u53ce\u96c6\u9593\u9694\u306e\u4f7f\u7528\u3092\u304a\u52e7\u3081\u3057\u307e\u3059\u3002<BR><BR></html>"
                                                                                 }
                                        , { "wizCrtDfnBasicOptions.String4.VALUE", "\u7d71\u8a08\u30c7\u30fc\u30bf\u3068\u30c8\u30ec\u30fc\u30b9\u30fb\u30c7\u30fc\u30bf\u306e\u4e21\u65b9\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002"
                                                                                 }
                                        , { "wizCrtDfnBasicOptions.String5.VALUE", "\u5404\u9593\u9694\u3067\u6700\u5927\u306e\u30c7\u30fc\u30bf\u3092\u53ce\u96c6\u3059\u308b\u3088\u3046\u306b\u8abf\u6574\u3055\u308c\u307e\u3059\u3002"
                                                                                 }
                                        , { "wizCrtDfnBasicOptions.String6.VALUE", "(1 \u304b\u3089 3600)"
                                                                                 }
                                        , { "wizCrtDfnBasicOptions.String7.VALUE", "<html>&nbsp;</html>"
                                                                                 }
                                        , { "wizCrtDfnBasicOptions.String8.VALUE", "<html>&nbsp;</html>"
                                                                                 }
                                        , { "wizCrtDfnBasicOptions.String9.VALUE", "<html>&nbsp;</html>"
                                                                                 }
                                        , { "wizCrtDfnBasicOptions.TEXT", "\u57fa\u672c\u30aa\u30d7\u30b7\u30e7\u30f3"
                                                                        }
                                        , { "wizCrtDfnBasicOptions.txtDfnDesc.TEXT", "\u8a18\u8ff0:"
                                                                                   }
                                        , { "wizCrtDfnBasicOptions.txtDfnName.TEXT", "\u5b9a\u7fa9\u540d:"
                                                                                   }
                                        , { "wizCrtDfnConditionalCollection.grpConditionType.TEXT", "\u6761\u4ef6"
                                                                                                  }
                                        , { "wizCrtDfnConditionalCollection.rdoLimit.TEXT", "\u5236\u9650"
                                                                                          }
                                        , { "wizCrtDfnConditionalCollection.rdoNone.TEXT", "\u306a\u3057"
                                                                                         }
                                        , { "wizCrtDfnConditionalCollection.rdoRange.TEXT", "\u7bc4\u56f2"
                                                                                          }
                                        , { "wizCrtDfnConditionalCollection.String1.VALUE", "<html>&nbsp;</html>"
                                                                                          }
                                        , { "wizCrtDfnConditionalCollection.String2.VALUE", "<html>&nbsp;</html>"
                                                                                            }
                                        , { "wizCrtDfnConditionalCollection.String23.VALUE", "\u30de\u30a4\u30af\u30ed\u79d2"
                                                                                           }
                                        , { "wizCrtDfnConditionalCollection.String24.VALUE", "to"
                                                                                           }
                                        , { "wizCrtDfnConditionalCollection.String3.VALUE", "<html>\u53ce\u96c6\u3092\u7279\u5b9a\u306e\u6761\u4ef6\u306b\u5408\u3046\u5165\u51fa\u529b\u64cd\u4f5c\u306e\u307f\u306b\u5236\u9650\u3059\u308b\u304b\u3069\u3046\u304b\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002<BR><BR></html>"
                                                                                            }
                                        , { "wizCrtDfnConditionalCollection.String4.VALUE", "<html>&nbsp;</html>"
                                                                                          }
                                        , { "wizCrtDfnConditionalCollection.String5.VALUE", "\u3059\u3079\u3066\u306e\u5165\u51fa\u529b\u64cd\u4f5c\u3092\u542b\u307f\u307e\u3059\u3002"
                                                                                          }
                                        , { "wizCrtDfnConditionalCollection.String8.VALUE", "\u30de\u30a4\u30af\u30ed\u79d2"
                                                                                          }
                                        , { "wizCrtDfnConditionalCollection.TEXT", "\u6761\u4ef6\u4ed8\u304d\u53ce\u96c6"
                                                                                 }
                                        , { "wizCrtDfnConditionalCollection.Value10.VALUE", ">="
                                                                                          }
                                        , { "wizCrtDfnConditionalCollection.Value11.VALUE", "<"
                                                                                          }
                                        , { "wizCrtDfnConditionalCollection.Value12.VALUE", "<="
                                                                                          }
                                        , { "wizCrtDfnConditionalCollection.Value9.VALUE", ">"
                                                                                         }
                                        , { "wizCrtDfnDiskSelectionOptions.btnBrowseASPs.TEXT", "\u53c2\u7167..."
                                                                                              }
                                        , { "wizCrtDfnDiskSelectionOptions.btnBrowseDiskUnits.TEXT", "\u53c2\u7167..."
                                                                                                  }
                                        , { "wizCrtDfnDiskSelectionOptions.btnBrowseIndependentASP.TEXT", "\u53c2\u7167..."
                                                                                                        }
                                        , { "wizCrtDfnDiskSelectionOptions.btnBrowseMemoryPools.TEXT", "\u53c2\u7167..."
                                                                                                     }
                                        , { "wizCrtDfnDiskSelectionOptions.grpMemSelection.TEXT", "\u30e1\u30e2\u30ea\u30fc\u30fb\u30d7\u30fc\u30eb"
                                                                                                }
                                        , { "wizCrtDfnDiskSelectionOptions.grpPoolSelection.TEXT", "\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb"
                                                                                                 }
                                        , { "wizCrtDfnDiskSelectionOptions.grpUnitSelection.TEXT", "\u30c7\u30a3\u30b9\u30af\u88c5\u7f6e"
                                                                                                 }
                                        , { "wizCrtDfnDiskSelectionOptions.rdoASPAll.TEXT", "\u3059\u3079\u3066"
                                                                                          }
                                        , { "wizCrtDfnDiskSelectionOptions.rdoASPIndependent.TEXT", "\u72ec\u7acb\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb"
                                                                                                   }
                                        , { "wizCrtDfnDiskSelectionOptions.rdoASPSelected.TEXT", "\u9078\u629e"
                                                                                               }
                                        , { "wizCrtDfnDiskSelectionOptions.rdoASPSystem.TEXT", "\u30b7\u30b9\u30c6\u30e0\u30fb\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb"
                                                                                             }
                                        , { "wizCrtDfnDiskSelectionOptions.rdoDiskAll.TEXT", "\u3059\u3079\u3066"
                                                                                           }
                                        , { "wizCrtDfnDiskSelectionOptions.rdoDiskSelected.TEXT", "\u9078\u629e"
                                                                                                }
                                        , { "wizCrtDfnDiskSelectionOptions.rdoMemoryAll.TEXT", "\u3059\u3079\u3066"
                                                                                             }
                                        , { "wizCrtDfnDiskSelectionOptions.rdoMemorySelected.TEXT", "\u9078\u629e"
                                                                                                  }
                                        , { "wizCrtDfnDiskSelectionOptions.String1.VALUE", "<html>\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u3001\u88c5\u7f6e\u3001\u307e\u305f\u306f\u305d\u308c\u306b\u95a2\u9023\u3057\u305f\u30e1\u30e2\u30ea\u30fc\u30fb\u30d7\u30fc\u30eb\u3092\u6307\u5b9a\u3057\u3066\u30c7\u30a3\u30b9\u30af\u64cd\u4f5c\u306b\u3064\u3044\u3066\u53ce\u96c6\u3057\u307e\u3059\u3002<BR><BR></html>"
                                                                                         }
                                        , { "wizCrtDfnDiskSelectionOptions.String2.VALUE", "<html>&nbsp;</html>"
                                                                                         }
                                        , { "wizCrtDfnDiskSelectionOptions.String3.VALUE", "<html>&nbsp;</html>"
                                                                                         }
                                        , { "wizCrtDfnDiskSelectionOptions.String4.VALUE", "<html>&nbsp;</html>"
                                                                                         }
                                        , { "wizCrtDfnDiskSelectionOptions.String5.VALUE", "\u4e0a\u3067\u9078\u629e\u3055\u308c\u305f\u30d7\u30fc\u30eb\u304b\u3089\u306e\u3059\u3079\u3066\u306e\u88c5\u7f6e\u3092\u542b\u307f\u307e\u3059\u3002"
                                                                                         }
                                        , { "wizCrtDfnDiskSelectionOptions.String6.VALUE", "(1 \u304b\u3089 64)"
                                                                                         }
                                        , { "wizCrtDfnDiskSelectionOptions.String7.VALUE", "<html>&nbsp;</html>"
                                                                                         }
                                        , { "wizCrtDfnDiskSelectionOptions.String8.VALUE", "<html>&nbsp;</html>"
                                                                                         }
                                        , { "wizCrtDfnDiskSelectionOptions.TEXT", "\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u304a\u3088\u3073\u30e1\u30e2\u30ea\u30fc\u30fb\u30d7\u30fc\u30eb\u306e\u9078\u629e"
                                                                                }
                                        , { "wizCrtDfnDiskSelectionOptions.txtDeviceDescription.TEXT", "\u88c5\u7f6e\u8a18\u8ff0:"
                                                                                                     }
                                        , { "wizCrtDfnObjectPgmOptions.grpObjectInfo.TEXT", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304a\u3088\u3073\u30d7\u30ed\u30b0\u30e9\u30e0\u306e\u60c5\u5831"
                                                                                          }
                                        , { "wizCrtDfnObjectPgmOptions.rdoAll.TEXT", "\u3059\u3079\u3066\u3092\u542b\u3080 (\u8a73\u7d30\u3001\u30ea\u30bd\u30fc\u30b9\u3092\u96c6\u4e2d\u7684\u306b)"
                                                                                   }
                                        , { "wizCrtDfnObjectPgmOptions.rdoNone.TEXT", "\u306a\u3057"
                                                                                    }
                                        , { "wizCrtDfnObjectPgmOptions.rdoResident.TEXT", "\u4e3b\u8a18\u61b6\u57df\u5185\u306e\u5e38\u99d0\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u307f\u3092\u542b\u3080"
                                                                                      }
                                        , { "wizCrtDfnObjectPgmOptions.String3.VALUE", "<html>Disk Watcher \u304c\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u540d\u3084\u30d7\u30ed\u30b0\u30e9\u30e0\u540d\u306a\u3069\u3001\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304a\u3088\u3073\u30d7\u30ed\u30b0\u30e9\u30e0\u306b\u95a2\u3059\u308b\u60c5\u5831\u3092\u53ce\u96c6\u3059\u308b\u304b\u3001\u307e\u305f\u3053\u306e\u30c7\u30fc\u30bf\u53ce\u96c6\u3092\u4e3b\u8a18\u61b6\u57df\u5185\u306b\u3042\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3068\u30d7\u30ed\u30b0\u30e9\u30e0\u306e\u307f\u306b\u5236\u9650\u3059\u308b\u304b\u3069\u3046\u304b\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002<BR><BR>\u5e38\u99d0\u30b9\u30c8\u30ec\u30fc\u30b8\u306b\u306a\u3044\u30d7\u30ed\u30b0\u30e9\u30e0\u304a\u3088\u3073\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306b\u3064\u3044\u3066\u3053\u306e\u60c5\u5831\u3092\u53ce\u96c6\u3059\u308b\u306b\u306f\u3001\u8ffd\u52a0\u306e\u30ea\u30bd\u30fc\u30b9 (CPU\u3001\u5165\u51fa\u529b) \u304c\u5fc5\u8981\u3067\u3059\u3002<BR><BR></html>"
                                                                                         }
                                        , { "wizCrtDfnObjectPgmOptions.TEXT", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304a\u3088\u3073\u30d7\u30ed\u30b0\u30e9\u30e0\u306e\u30aa\u30d7\u30b7\u30e7\u30f3"
                                                                                }
                                        , { "wizCrtDfnSelectByASP.btnCancel.TEXT", "\u30ad\u30e3\u30f3\u30bb\u30eb"
                                                                                 }
                                        , { "wizCrtDfnSelectByASP.btnOK.TEXT", "OK"
                                                                             }
                                        , { "wizCrtDfnSelectByASP.lbl1.VALUE", "<html>\u30c7\u30a3\u30b9\u30af\u5165\u51fa\u529b\u60c5\u5831\u304c\u53ce\u96c6\u3055\u308c\u308b\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u3092\u4e0b\u3067\u6307\u5b9a\u3057\u307e\u3059\u3002  \u30c7\u30fc\u30bf\u53ce\u96c6\u304c\u884c\u308f\u308c\u308b\u305f\u3081\u306b\u306f\u3001\u9078\u629e\u3055\u308c\u308b\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u306f\u30aa\u30f3\u306b\u69cb\u6210\u5909\u66f4\u3055\u308c\u3066\u304a\u308a\u3001\u300c\u4f7f\u7528\u53ef\u80fd\u300d\u72b6\u6cc1\u3092\u793a\u3057\u3066\u3044\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002<BR><BR>1 \u500b\u304b\u3089 10 \u500b\u306e\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u3092\u9078\u629e\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002<BR><BR></html>"
                                                                        }
                                        , { "wizCrtDfnSelectByASP.tblASPs.TEXT", "\u4f7f\u7528\u53ef\u80fd\u306a\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb:"
                                                                               }
                                        , { "wizCrtDfnSelectByASP.TEXT", "\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u306e\u9078\u629e"
                                                                       }
                                        , { "wizCrtDfnSelectByIASP.btnCancel.TEXT", "\u30ad\u30e3\u30f3\u30bb\u30eb"
                                                                                  }
                                        , { "wizCrtDfnSelectByIASP.btnOK.TEXT", "OK"
                                                                              }
                                        , { "wizCrtDfnSelectByIASP.lbl1.VALUE", "<html>\u30c7\u30a3\u30b9\u30af\u5165\u51fa\u529b\u60c5\u5831\u304c\u53ce\u96c6\u3055\u308c\u308b\u72ec\u7acb\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u3092\u4e0b\u3067\u6307\u5b9a\u3057\u307e\u3059\u3002  \u30c7\u30fc\u30bf\u53ce\u96c6\u304c\u884c\u308f\u308c\u308b\u305f\u3081\u306b\u306f\u3001\u9078\u629e\u3055\u308c\u308b\u72ec\u7acb\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u306f\u30aa\u30f3\u306b\u69cb\u6210\u5909\u66f4\u3055\u308c\u3066\u304a\u308a\u3001\u300c\u4f7f\u7528\u53ef\u80fd\u300d\u72b6\u6cc1\u3092\u793a\u3057\u3066\u3044\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002<BR><BR>1 \u500b\u306e\u72ec\u7acb\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u3092\u9078\u629e\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002<BR><BR></html>"
                                                                                 }
                                        , { "wizCrtDfnSelectByIASP.tblIASPs.TEXT", "\u4f7f\u7528\u53ef\u80fd\u306a\u72ec\u7acb\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb"
                                                                                 }
                                        , { "wizCrtDfnSelectByIASP.TEXT", "\u72ec\u7acb\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u306e\u9078\u629e"
                                                                        }
                                        , { "wizCrtDfnSelectByMemoryPool.btnCancel.TEXT", "\u30ad\u30e3\u30f3\u30bb\u30eb"
                                                                                        }
                                        , { "wizCrtDfnSelectByMemoryPool.btnOK.TEXT", "OK"
                                                                                    }
                                        , { "wizCrtDfnSelectByMemoryPool.lbl1.VALUE", "<html>\u30c7\u30a3\u30b9\u30af\u5165\u51fa\u529b\u60c5\u5831\u3092\u53ce\u96c6\u3059\u308b\u30e1\u30e2\u30ea\u30fc\u30fb\u30d7\u30fc\u30eb\u3092\u6307\u5b9a\u3057\u307e\u3059 (\u30c7\u30fc\u30bf\u306f\u30c7\u30a3\u30b9\u30af\u304b\u3089\u30e1\u30e2\u30ea\u30fc\u306b\u8aad\u307f\u53d6\u3089\u308c\u305f\u308a\u3001\u30e1\u30e2\u30ea\u30fc\u304b\u3089\u30c7\u30a3\u30b9\u30af\u306b\u66f8\u304d\u623b\u3055\u308c\u305f\u308a\u3059\u308b\u305f\u3081)\u3002 <BR><BR>1 \u500b\u306e\u30e1\u30e2\u30ea\u30fc\u30fb\u30d7\u30fc\u30eb\u306e\u307f\u3092\u9078\u629e\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002<BR><BR></html>"
                                                                                         }
                                        , { "wizCrtDfnSelectByMemoryPool.tblPools.TEXT", "\u4f7f\u7528\u53ef\u80fd\u30e1\u30e2\u30ea\u30fc\u30fb\u30d7\u30fc\u30eb:"
                                                                                       }
                                        , { "wizCrtDfnSelectByMemoryPool.TEXT", "\u30e1\u30e2\u30ea\u30fc\u30fb\u30d7\u30fc\u30eb\u306e\u9078\u629e"
                                                                              }
                                        , { "wizCrtDfnSelectByUnit.btnCancel.TEXT", "\u30ad\u30e3\u30f3\u30bb\u30eb"
                                                                                  }
                                        , { "wizCrtDfnSelectByUnit.btnOK.TEXT", "OK"
                                                                              }
                                        , { "wizCrtDfnSelectByUnit.lbl1.VALUE", "<html>\u5165\u51fa\u529b\u60c5\u5831\u3092\u53ce\u96c6\u3059\u308b\u30c7\u30a3\u30b9\u30af\u88c5\u7f6e\u3092\u6307\u5b9a\u3057\u307e\u3059 (\u9078\u629e\u3055\u308c\u305f\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u306e\u4e2d\u304b\u3089)\u3002  4001 \u304b\u3089 6047 \u307e\u3067\u306e\u30c7\u30a3\u30b9\u30af\u88c5\u7f6e ID \u306f\u72ec\u7acb\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u7528\u306b\u4e88\u7d04\u6e08\u307f\u3067\u3059\u3002<BR><BR>1 \u500b\u304b\u3089 10 \u500b\u306e\u30c7\u30a3\u30b9\u30af\u88c5\u7f6e\u3092\u9078\u629e\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002<BR><BR></html>"
                                                                        }
                                        , { "wizCrtDfnSelectByUnit.tblUnits.TEXT", "\u4f7f\u7528\u53ef\u80fd\u306a\u30c7\u30a3\u30b9\u30af\u88c5\u7f6e:"
                                                                                 }
                                        , { "wizCrtDfnSelectByUnit.TEXT", "\u30c7\u30a3\u30b9\u30af\u88c5\u7f6e\u306e\u9078\u629e"
                                                                        }
                                        , { "wizCrtDfnSummary.btnShowCommand.TEXT", "\u8868\u793a..."
                                                                                  }
                                        , { "wizCrtDfnSummary.grpCreationSettings.TEXT", "\u5b9a\u7fa9\u4f5c\u6210\u306e\u8a2d\u5b9a\u5024"
                                                                                       }
                                        , { "wizCrtDfnSummary.lblCondition.TEXT", "\u53ce\u96c6\u306e\u6761\u4ef6/\u7bc4\u56f2:"
                                                                                }
                                        , { "wizCrtDfnSummary.lblDataAvailability.TEXT", "\u30c7\u30fc\u30bf\u306e\u53ef\u7528\u6027:"
                                                                                       }
                                        , { "wizCrtDfnSummary.lblDescription.TEXT", "\u8a18\u8ff0:"
                                                                                  }
                                        , { "wizCrtDfnSummary.lblDfnName.TEXT", "\u5b9a\u7fa9\u540d:"
                                                                              }
                                        , { "wizCrtDfnSummary.lblDiskPools.TEXT", "\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb:"
                                                                                }
                                        , { "wizCrtDfnSummary.lblDiskThreshold.TEXT", "\u53ce\u96c6\u30d5\u30a1\u30a4\u30eb\u7528\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u306e\u3057\u304d\u3044\u5024:"
                                                                                    }
                                        , { "wizCrtDfnSummary.lblDiskUnits.TEXT", "\u30c7\u30a3\u30b9\u30af\u88c5\u7f6e:"
                                                                                }
                                        , { "wizCrtDfnSummary.lblInterval.TEXT", "\u53ce\u96c6\u9593\u9694:"
                                                                               }
                                        , { "wizCrtDfnSummary.lblMemoryPool.TEXT", "\u30e1\u30e2\u30ea\u30fc\u30fb\u30d7\u30fc\u30eb:"
                                                                                 }
                                        , { "wizCrtDfnSummary.lblObjectInfo.TEXT", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u60c5\u5831\u3092\u542b\u3081\u308b:"
                                                                                 }
                                        , { "wizCrtDfnSummary.lblReportType.TEXT", "\u53ce\u96c6\u30bf\u30a4\u30d7:"
                                                                                 }
                                        , { "wizCrtDfnSummary.lblSystemThreshold.TEXT", "\u30b7\u30b9\u30c6\u30e0\u30fb\u30c7\u30a3\u30b9\u30af\u30fb\u30d7\u30fc\u30eb\u306e\u3057\u304d\u3044\u5024:"
                                                                                      }
                                        , { "wizCrtDfnSummary.String1.VALUE", "\u30b3\u30de\u30f3\u30c9\u30fb\u30b9\u30c8\u30ea\u30f3\u30b0:"
                                                                            }
                                        , { "wizCrtDfnSummary.String2.VALUE", "<html>\u4e0b\u3067\u5b9a\u7fa9\u3055\u308c\u305f\u5b9a\u7fa9\u3092\u4f5c\u6210\u3059\u308b\u306b\u306f\u300c\u7d42\u4e86\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002<BR><BR></html>"
                                                                          }
                                        , { "wizCrtDfnSummary.TEXT", "\u8981\u7d04"
                                                                   }
                                        , { "wizCrtDfnWelcome.lbl1.VALUE", "<html>\u300cDisk Watcher \u5b9a\u7fa9\u306e\u8ffd\u52a0\u300d\u30a6\u30a3\u30b6\u30fc\u30c9\u3078\u3088\u3046\u3053\u305d\u3002<BR><BR>\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u3067\u306f\u3001\u30c7\u30a3\u30b9\u30af\u306e\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u7d71\u8a08\u3092\u53ce\u96c6\u3059\u308b\u305f\u3081\u306b Disk Watcher \u5b9a\u7fa9\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002  \u7d71\u8a08\u7528 Disk Watcher \u5b9a\u7fa9\u304b\u3089\u4f5c\u6210\u3055\u308c\u308b\u53ce\u96c6\u306b\u306f\u3001\u30c7\u30a3\u30b9\u30af\u88c5\u7f6e\u306b\u5bfe\u3059\u308b\u5165\u51fa\u529b\u64cd\u4f5c\u306e\u5404\u7a2e\u30ab\u30a6\u30f3\u30c8\u3084\u6642\u9593\u304c\u542b\u307e\u308c\u307e\u3059\u3002  \u30c8\u30ec\u30fc\u30b9\u7528 Disk Watcher \u53ce\u96c6\u306f\u3001\u30c7\u30a3\u30b9\u30af\u304b\u3089\u306e\u8aad\u307f\u53d6\u308a\u307e\u305f\u306f\u30c7\u30a3\u30b9\u30af\u3078\u306e\u66f8\u304d\u8fbc\u307f\u304c\u884c\u308f\u308c\u3066\u3044\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3001\u304a\u3088\u3073\u3069\u306e\u30b8\u30e7\u30d6\u3001\u30b9\u30ec\u30c3\u30c9\u3001\u30b7\u30b9\u30c6\u30e0\u30fb\u30bf\u30b9\u30af\u3067\u64cd\u4f5c\u304c\u8d77\u304d\u305f\u304b\u306a\u3069\u3092\u542b\u3080\u8a73\u7d30\u306a\u5165\u51fa\u529b\u60c5\u5831\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002<BR><BR>\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u306f\u3001\u30b7\u30b9\u30c6\u30e0\u4e0a\u306b\u5b9a\u7fa9\u3092\u4f5c\u6210\u3057\u3066\u3001\u300cDisk Watcher \u306e\u958b\u59cb\u300d\u30a6\u30a3\u30b6\u30fc\u30c9\u304c\u65b0\u898f\u53ce\u96c6\u3092\u4f5c\u6210\u3059\u308b\u3068\u304d\u306b\u4f7f\u7528\u3067\u304d\u308b\u3088\u3046\u306b\u3057\u307e\u3059\u3002<BR><BR></html>"
                                                                    }
                                        , { "wizCrtDfnWelcome.String1.VALUE", "\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u306f\u3001\u300c\u30ad\u30e3\u30f3\u30bb\u30eb\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u3001\u3044\u3064\u3067\u3082\u53d6\u308a\u6d88\u3059\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002"
                                                                        }
                                        , { "wizCrtDfnWelcome.TEXT", "\u3088\u3046\u3053\u305d"
                                                                   }
                                        , { "wizStrBasicOptions.grpColInterval.TEXT", "\u53ce\u96c6\u9593\u9694"
                                                                                    }
                                        , { "wizStrBasicOptions.rdoDynamic.TEXT", "\u52d5\u7684"
                                                                                }
                                        , { "wizStrBasicOptions.rdoFixed.TEXT", "\u56fa\u5b9a"
                                                                              }
                                        , { "wizStrBasicOptions.String1.VALUE", "<html>\u4f5c\u6210\u3059\u308b\u30c7\u30fc\u30bf\u7528\u306e\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u304a\u3088\u3073\u53ce\u96c6\u306e\u540d\u524d\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002  \u53ce\u96c6\u540d\u306f\u3001\u6307\u5b9a\u3055\u308c\u305f\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u5185\u306e Disk Watcher \u30d5\u30a1\u30a4\u30eb\u5185\u306e\u30e1\u30f3\u30d0\u30fc\u540d\u3068\u4e00\u81f4\u3059\u308b\u540d\u524d\u3092\u751f\u6210\u3059\u308b\u306e\u306b\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002<BR><BR></html>"
                                                                                    }
                                        , { "wizStrBasicOptions.String3.VALUE", "\u79d2"
                                                                              }
                                        , { "wizStrBasicOptions.String4.VALUE", "(1 \u304b\u3089 3600)"
                                                                              }
                                        , { "wizStrBasicOptions.String5.VALUE", "<HTML>&nbsp;&nbsp;&nbsp;\u5404\u9593\u9694\u3067\u6700\u5927\u306e\u30c7\u30fc\u30bf\u3092\u53ce\u96c6\u3059\u308b\u3088\u3046\u306b\u8abf\u6574\u3055\u308c\u307e\u3059\u3002</html>"
                                                                              }
                                        , { "wizStrBasicOptions.String6.VALUE", "<html>&nbsp;</html>"
                                                                              }
                                        , { "wizStrBasicOptions.String8.VALUE", "\u30e6\u30ea\u30a6\u30b9\u65e5\u4ed8\u5f62\u5f0f (Qdddhhmmss) \u3067\u81ea\u52d5\u7684\u306b\u751f\u6210\u3057\u307e\u3059"
                                                                              }
                                        , { "wizStrBasicOptions.String9.VALUE", "\u53ce\u96c6\u540d:"
                                                                              }
                                        , { "wizStrBasicOptions.TEXT", "\u57fa\u672c\u30aa\u30d7\u30b7\u30e7\u30f3"
                                                                     }
                                        , { "wizStrBasicOptions.txtColDesc.TEXT", "\u8a18\u8ff0:"
                                                                                }
                                        , { "wizStrBasicOptions.txtLibName.TEXT", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u540d:"
                                                                                }
                                        , { "wizStrDefinitionSelection.grpDfnType.TEXT", "\u5b9a\u7fa9\u30bf\u30a4\u30d7:"
                                                                                       }
                                        , { "wizStrDefinitionSelection.lbl1.VALUE", "<HTML>\u53ce\u96c6\u958b\u59cb\u6642\u306b\u4f7f\u7528\u3055\u308c\u308b\u5b9a\u7fa9\u3092\u4e0b\u3067\u793a\u3057\u307e\u3059\u3002  \u5b9a\u7fa9\u306b\u306f\u3001\u30c7\u30fc\u30bf\u53ce\u96c6\u304c\u8d77\u3053\u308b\u3068\u304d\u306b\u4f7f\u7528\u3055\u308c\u308b\u3059\u3079\u3066\u306e\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002 <BR><BR></html>"
                                                                                  }
                                        , { "wizStrDefinitionSelection.rdoIBM.TEXT", "IBM \u63d0\u4f9b"
                                                                                    }
                                        , { "wizStrDefinitionSelection.rdoUser.TEXT", "\u30e6\u30fc\u30b6\u30fc\u5b9a\u7fa9"
                                                                                    }
                                        , { "wizStrDefinitionSelection.tblDefinitions.TEXT", "\u4f7f\u7528\u53ef\u80fd\u306a\u5b9a\u7fa9"
                                                                                           }
                                        , { "wizStrDefinitionSelection.TEXT", "\u5b9a\u7fa9\u9078\u629e"
                                                                            }
                                        , { "wizStrSummary.btnShowCommand.TEXT", "\u8868\u793a..."
                                                                               }
                                        , { "wizStrSummary.btnShowDfn.TEXT", "\u8868\u793a..."
                                                                           }
                                        , { "wizStrSummary.Group1.TEXT", "\u53ce\u96c6\u4f5c\u6210\u306e\u8a2d\u5b9a\u5024"
                                                                       }
                                        , { "wizStrSummary.lblColInterval.TEXT", "\u53ce\u96c6\u9593\u9694:"
                                                                               }
                                        , { "wizStrSummary.lblColName.TEXT", "\u53ce\u96c6\u540d:"
                                                                           }
                                        , { "wizStrSummary.lblDescription.TEXT", "\u8a18\u8ff0:"
                                                                               }
                                        , { "wizStrSummary.lblDfnName.TEXT", "\u5b9a\u7fa9\u540d:"
                                                                           }
                                        , { "wizStrSummary.lblLibName.TEXT", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u540d:"
                                                                           }
                                        , { "wizStrSummary.lblMaxIntervals.TEXT", "\u53ce\u96c6\u306e\u6700\u5927\u9593\u9694:"
                                                                                }
                                        , { "wizStrSummary.lblMaxSpace.TEXT", "\u53ce\u96c6\u3059\u308b\u6700\u5927\u30c7\u30fc\u30bf:"
                                                                            }
                                        , { "wizStrSummary.lblMaxTime.TEXT", "\u53ce\u96c6\u306e\u6700\u5927\u6642\u9593:"
                                                                           }
                                        , { "wizStrSummary.String1.VALUE", "\u5b9a\u7fa9\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc:"
                                                                         }
                                        , { "wizStrSummary.String12.VALUE", "\u30b3\u30de\u30f3\u30c9\u30fb\u30b9\u30c8\u30ea\u30f3\u30b0:"
                                                                          }
                                        , { "wizStrSummary.String2.VALUE", "<html>Disk Watcher \u53ce\u96c6\u3092\u958b\u59cb\u3059\u308b\u306b\u306f\u3001\u300c\u7d42\u4e86\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u8981\u6c42\u3092\u6295\u5165\u3057\u3066\u304f\u3060\u3055\u3044\u3002<BR><BR></html>"
                                                                           }
                                        , { "wizStrSummary.TEXT", "\u8981\u7d04"
                                                                }
                                        , { "wizStrTermOptions.grpEndOptions.TEXT", "\u30aa\u30d7\u30b7\u30e7\u30f3 (1 \u3064\u4ee5\u4e0a\u3092\u9078\u629e)"
                                                                                  }
                                        , { "wizStrTermOptions.grpMaxIntervals.TEXT", "\u53ce\u96c6\u306e\u6700\u5927\u9593\u9694"
                                                                                    }
                                        , { "wizStrTermOptions.grpMaxSpace.TEXT", "\u6d88\u8cbb\u3059\u308b\u6700\u5927\u30c7\u30a3\u30b9\u30af\u30fb\u30b9\u30da\u30fc\u30b9"
                                                                                }
                                        , { "wizStrTermOptions.grpMaxTime.TEXT", "\u53ce\u96c6\u306e\u6700\u5927\u6642\u9593"
                                                                               }
                                        , { "wizStrTermOptions.lbl1.VALUE", "<html>\u53ce\u96c6\u3092\u7d42\u4e86\u3059\u308b\u65b9\u6cd5\u3092\u4e0b\u3067\u6307\u5b9a\u3057\u307e\u3059\u3002  \u3053\u308c\u3089\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u304b\u3089\u5c11\u306a\u304f\u3068\u3082 1 \u3064\u3001\u6700\u5927\u3067 3 \u3064\u3059\u3079\u3066\u3092\u6307\u5b9a\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002  \u53ce\u96c6\u306f\u3001\u6307\u5b9a\u3055\u308c\u305f\u57fa\u6e96\u306e\u3044\u305a\u308c\u304b 1 \u3064\u306b\u5408\u81f4\u3057\u305f\u6642\u70b9\u3067\u7d42\u4e86\u3057\u307e\u3059\u3002<BR><BR></html>"
                                                                        }
                                        , { "wizStrTermOptions.TEXT", "\u7d42\u4e86"
                                                                    }
                                        , { "wizStrTermOptions.valHours.VALUE", "\u6642\u9593"
                                                                              }
                                        , { "wizStrTermOptions.valMinutes.VALUE", "\u5206"
                                                                                }
                                        , { "wizStrTermOptions.valSeconds.VALUE", "\u79d2"
                                                                                }
                                        , { "wizStrTermOptions.Value1.VALUE", "MB"
                                                                            }
                                        , { "wizStrTermOptions.Value3.VALUE", "GB"
                                                                            }
                                        , { "wizStrWelcome.lblInfo.VALUE", "<html>\u53ce\u96c6\u306e\u4f5c\u6210\u306b\u306f\u5b9a\u7fa9\u304c\u5fc5\u8981\u3067\u3059\u3002  IBM \u63d0\u4f9b\u306e\u5b9a\u7fa9\u3092\u4f7f\u7528\u3057\u306a\u3044\u306e\u3067\u3042\u308c\u3070\u3001\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u7d42\u4e86\u3057\u3001\u300cDisk Watcher \u306e\u5b9a\u7fa9\u300d\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u4f7f\u7528\u3057\u3066\u3001\u5b9a\u7fa9\u3092\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002<BR><BR>\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u3067\u306f\u3001\u30c7\u30a3\u30b9\u30af\u306e\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u30fb\u30c7\u30fc\u30bf\u306e\u53ce\u96c6\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002<BR><BR>\u3053\u306e\u30b3\u30ec\u30af\u30b7\u30e7\u30f3\u306b\u306f\u3001\u30c7\u30a3\u30b9\u30af\u88c5\u7f6e\u306b\u5bfe\u3059\u308b\u5165\u51fa\u529b\u64cd\u4f5c\u306e\u30ab\u30a6\u30f3\u30c8\u3068\u6240\u8981\u6642\u9593\u304c\u542b\u307e\u308c\u307e\u3059\u3002  \u3055\u3089\u306b\u3001\u30c7\u30a3\u30b9\u30af\u304b\u3089\u306e\u8aad\u307f\u53d6\u308a\u307e\u305f\u306f\u30c7\u30a3\u30b9\u30af\u3078\u306e\u66f8\u304d\u8fbc\u307f\u304c\u884c\u308f\u308c\u3066\u3044\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3001\u304a\u3088\u3073\u3044\u305a\u308c\u306e\u30b8\u30e7\u30d6\u3001\u30b9\u30ec\u30c3\u30c9\u3001\u30b7\u30b9\u30c6\u30e0\u30fb\u30bf\u30b9\u30af\u3067\u64cd\u4f5c\u304c\u8d77\u304d\u305f\u304b\u306b\u95a2\u3059\u308b\u6709\u7528\u306a\u30e9\u30f3\u30bf\u30a4\u30e0\u30fb\u30c7\u30fc\u30bf\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002<BR><BR>\u53ce\u96c6\u4f5c\u6210\u306e\u30e6\u30fc\u30b6\u30fc\u8981\u6c42\u306f\u30b5\u30fc\u30d0\u30fc\u4e0a\u306e\u30d0\u30c3\u30c1\u30fb\u30b8\u30e7\u30d6\u306b\u6295\u5165\u3055\u308c\u307e\u3059\u3002  \u30b8\u30e7\u30d6\u306e\u5b8c\u4e86\u306b\u304b\u304b\u308b\u6642\u9593\u306f\u3001\u6307\u5b9a\u3057\u305f\u30aa\u30d7\u30b7\u30e7\u30f3\u306b\u3088\u3063\u3066\u6c7a\u307e\u308a\u307e\u3059\u3002<BR><BR><BR><BR><BR>\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u306f\u3001\u300c\u30ad\u30e3\u30f3\u30bb\u30eb\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u3001\u3044\u3064\u3067\u3082\u53d6\u308a\u6d88\u3059\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002</html>"
                                                                   }
                                        , { "wizStrWelcome.lblWelcome.VALUE", "\u300cDisk Watcher \u306e\u958b\u59cb\u300d\u30a6\u30a3\u30b6\u30fc\u30c9\u3078\u3088\u3046\u3053\u305d"
                                                                            }
                                        , { "wizStrWelcome.TEXT", "\u3088\u3046\u3053\u305d"
                                                                }
   }; 

}
