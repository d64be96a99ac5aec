package com.ibm.as400.pt.cs;

import java.util.ListResourceBundle;

/**
Brazilian Portuguese labels for hardware resource and system fields.
Each key is a field name; each value is its translated label.
**/
public class QARZMRI_pt_BR extends ListResourceBundle
{

/**
Returns the contents of this bundle.

@return An array containing the contents of this bundle.
**/
public Object[][] getContents()
{ // Start of 'getContents()'.

    // ListResourceBundle calls this method when it first needs a lookup and copies every pair into
    // its own key table, so the order of the rows below has no effect on which label a key gets.
    return contents; 

} // End of 'getContents()'.

/**
The contents.
**/
    static final Object[][] contents = 
{ // Start of 'contents'.
    {"POCMNF",  "Fun\u00e7\u00e3o *CMN"}, // Function *CMN
    {"CSCMNF",  "Fun\u00e7\u00e3o *CMN"}, // Function *CMN
    {"CRCMNF",  "Fun\u00e7\u00e3o *CMN"}, // Function *CMN
    {"DOCMNF",  "Fun\u00e7\u00e3o *CMN"}, // Function *CMN
    {"COCMNF",  "Fun\u00e7\u00e3o *CMN"}, // Function *CMN
    {"LOCMNF",  "Fun\u00e7\u00e3o *CMN"}, // Function *CMN
    {"SOCMNF",  "Fun\u00e7\u00e3o *CMN"}, // Function *CMN
    {"POCRPF",  "Fun\u00e7\u00e3o *CRP"}, // Function *CRP
    {"CSCRPF",  "Fun\u00e7\u00e3o *CRP"}, // Function *CRP
    {"CRCRPF",  "Fun\u00e7\u00e3o *CRP"}, // Function *CRP
    {"DOCRPF",  "Fun\u00e7\u00e3o *CRP"}, // Function *CRP
    {"COCRPF",  "Fun\u00e7\u00e3o *CRP"}, // Function *CRP
    {"LOCRPF",  "Fun\u00e7\u00e3o *CRP"}, // Function *CRP
    {"SOCRPF",  "Fun\u00e7\u00e3o *CRP"}, // Function *CRP
    {"POCSAF",  "Fun\u00e7\u00e3o *CSA"}, // Function *CSA
    {"CSCSAF",  "Fun\u00e7\u00e3o *CSA"}, // Function *CSA
    {"CRCSAF",  "Fun\u00e7\u00e3o *CSA"}, // Function *CSA
    {"DOCSAF",  "Fun\u00e7\u00e3o *CSA"}, // Function *CSA
    {"COCSAF",  "Fun\u00e7\u00e3o *CSA"}, // Function *CSA
    {"LOCSAF",  "Fun\u00e7\u00e3o *CSA"}, // Function *CSA
    {"SOCSAF",  "Fun\u00e7\u00e3o *CSA"}, // Function *CSA
    {"POLWSF",  "Fun\u00e7\u00e3o *LWS"}, // Function *LWS
    {"CSLWSF",  "Fun\u00e7\u00e3o *LWS"}, // Function *LWS
    {"CRLWSF",  "Fun\u00e7\u00e3o *LWS"}, // Function *LWS
    {"DOLWSF",  "Fun\u00e7\u00e3o *LWS"}, // Function *LWS
    {"COLWSF",  "Fun\u00e7\u00e3o *LWS"}, // Function *LWS
    {"LOLWSF",  "Fun\u00e7\u00e3o *LWS"}, // Function *LWS
    {"SOLWSF",  "Fun\u00e7\u00e3o *LWS"}, // Function *LWS
    {"DOPRCF",  "Fun\u00e7\u00e3o *PRC"}, // Function *PRC
    {"COPRCF",  "Fun\u00e7\u00e3o *PRC"}, // Function *PRC
    {"LOPRCF",  "Fun\u00e7\u00e3o *PRC"}, // Function *PRC
    {"SOPRCF",  "Fun\u00e7\u00e3o *PRC"}, // Function *PRC
    {"POPRCF",  "Fun\u00e7\u00e3o *PRC"}, // Function *PRC
    {"CSPRCF",  "Fun\u00e7\u00e3o *PRC"}, // Function *PRC
    {"CRPRCF",  "Fun\u00e7\u00e3o *PRC"}, // Function *PRC
    {"COSTGF",  "Fun\u00e7\u00e3o *STG"}, // Function *STG
    {"LOSTGF",  "Fun\u00e7\u00e3o *STG"}, // Function *STG
    {"SOSTGF",  "Fun\u00e7\u00e3o *STG"}, // Function *STG
    {"POSTGF",  "Fun\u00e7\u00e3o *STG"}, // Function *STG
    {"CSSTGF",  "Fun\u00e7\u00e3o *STG"}, // Function *STG
    {"CRSTGF",  "Fun\u00e7\u00e3o *STG"}, // Function *STG
    {"DOSTGF",  "Fun\u00e7\u00e3o *STG"}, // Function *STG
   
    {"TRAADR",  "Endere\u00e7o do Adaptador"}, // Adapter Address
    {"TRADSC",  "Descri\u00e7\u00e3o do Adaptador"}, // Adapter Description
    {"TRANAM",  "Nome do Adaptador"}, // Adapter name
    {"PORACP",  "Posi\u00e7\u00e3o da Placa Alternativa"}, // Alternate Card Position
    {"CSRACP",  "Posi\u00e7\u00e3o da Placa Alternativa"}, // Alternate Card Position
    {"CRRACP",  "Posi\u00e7\u00e3o da Placa Alternativa"}, // Alternate Card Position
    {"DORACP",  "Posi\u00e7\u00e3o da Placa Alternativa"}, // Alternate Card Position
    {"CORACP",  "Posi\u00e7\u00e3o da Placa Alternativa"}, // Alternate Card Position
    {"LORACP",  "Posi\u00e7\u00e3o da Placa Alternativa"}, // Alternate Card Position
    {"SORACP",  "Posi\u00e7\u00e3o da Placa Alternativa"}, // Alternate Card Position
    {"SOKDSL",  "Posi\u00e7\u00e3o do Dispositivo Alternativo"}, // Alternate Device Position
    {"DORADP",  "Posi\u00e7\u00e3o do Dispositivo Alternativo"}, // Alternate Device Position
    {"PORAFI",  "Identifica\u00e7\u00e3o do Quadro Alternativo"}, // Alternate Frame Identification
    {"CSRAFI",  "Identifica\u00e7\u00e3o do Quadro Alternativo"}, // Alternate Frame Identification
    {"CRRAFI",  "Identifica\u00e7\u00e3o do Quadro Alternativo"}, // Alternate Frame Identification
    {"DORAFI",  "Identifica\u00e7\u00e3o do Quadro Alternativo"}, // Alternate Frame Identification
    {"CORAFI",  "Identifica\u00e7\u00e3o do Quadro Alternativo"}, // Alternate Frame Identification
    {"LORAFI",  "Identifica\u00e7\u00e3o do Quadro Alternativo"}, // Alternate Frame Identification
    {"SORAFI",  "Identifica\u00e7\u00e3o do Quadro Alternativo"}, // Alternate Frame Identification
    {"DORCOL",  "Exibi\u00e7\u00e3o de Cores"}, // Color Display
    {"LORCOL",  "Exibi\u00e7\u00e3o de Cores"}, // Color Display
    {"LOCFGO",  "Nome do Objeto de Configura\u00e7\u00e3o "}, // Configuration Object Name
    {"SOCFGO",  "Nome do Objeto de Configura\u00e7\u00e3o "}, // Configuration Object Name
    {"DOCFGO",  "Nome do Objeto de Configura\u00e7\u00e3o "}, // Configuration Object Name
    {"LCCPYR",  "Copy Right"}, // Copyright
    {"LCCLEN",  "Comprimento de Copy Right"}, // Copyright Length
    {"CSCMDL",  "Modelo de Sistema Acoplado"}, // Coupled System Model
    {"DOSMDL",  "Modelo de Sistema Acoplado"}, // Coupled System Model
    {"DOSYTM",  "Nome do Sistema Acoplado"}, // Coupled System Name
    {"CSCNAM",  "Nome do Sistema Acoplado"}, // Coupled System Name
             
    {"DOSSRN",  "N\u00famero de S\u00e9rie do Sistema Acoplado"}, // Coupled System Serial Number
    {"CSCSER",  "N\u00famero_de_S\u00e9rie do Sistema Acoplado"}, // Coupled System Serial Number
    {"DOSMTP",  "Tipo de Sistema Acoplado"}, // Coupled System Type
    {"CSCTYP",  "Tipo de Sistema Acoplado"}, // Coupled System Type
    {"CRCFGO",  "Nome da Descri\u00e7\u00e3o do Dispositivo"}, // Device description name
    {"LCCEN",  "Exibir S\u00e9culo"}, // Display Century
    {"LCDDAT",  "Exibir Data"}, // Display Date
    {"CSEXSN",  "N\u00famero de S\u00e9rie Expandido"}, // Expanded Serial Number
    {"DORESR",  "N\u00famero de S\u00e9rie Expandido"}, // Expanded Serial Number
    {"CREXSN",  "N\u00famero de S\u00e9rie Expandido"}, // Expanded Serial Number
    {"COEXSN",  "N\u00famero de S\u00e9rie Expandido"}, // Expanded Serial Number
    {"LOEXSN",  "N\u00famero de S\u00e9rie Expandido"}, // Expanded Serial Number
    {"SOEXSN",  "N\u00famero de S\u00e9rie Expandido"}, // Expanded Serial Number
    {"POEXSN",  "N\u00famero de S\u00e9rie Expandido"}, // Expanded Serial Number
    {"LCFTYP",  "Tipo de Recurso "}, // Feature type
    {"PRCIFD",  "Recurso Interativo"}, // Interactive Feature
    {"DORKBD",  "C\u00f3digo do Teclado"}, // Keyboard Code
    {"LORKBD",  "C\u00f3digo do Teclado"}, // Keyboard Code
    {"LCLVLI",  "N\u00edvel"}, // Level
    {"COCFGO",  "Nome da Descri\u00e7\u00e3o de Linha"}, // Line Description Name
    {"TRATYP",  "Tipo de Linha"}, // Line Type
    {"LCPFGI",  "Identifica\u00e7\u00e3o de Carregamento"}, // Load Identification
    {"LOCCOD",  "C\u00f3digo do Local"}, // Location Code
    {"PORMSZ",  "Capacidade de Armazenamento Principal"}, // Main Storage Size
    {"DORMSZ",  "Capacidade de Armazenamento Principal"}, // Main Storage Size
    {"LCDTMF",  "Arquivo de Mensagens"}, // Message File
    {"LCDTMI",  "ID da Mensagem"}, // Message ID
    {"LCDTML",  "Biblioteca de Mensagens"}, // Message Library
    {"LCMODL",  "N\u00edvel de Modifica\u00e7\u00e3o "}, // Modification Level
    {"LCNMUT",  "N\u00famero de Unidades"}, // Number of Units
    {"LCSFGI",  "Identifica\u00e7\u00e3o da Op\u00e7\u00e3o"}, // Option Identification
    {"DORPOR",  "N\u00famero da Porta"}, // Port Number
    {"LORPOR",  "N\u00famero da Porta"}, // Port Number
    {"LOCFGP",  "Configura\u00e7\u00e3o do N\u00edvel Anterior"}, // Parent Configuration
    {"SOCFGP",  "Configura\u00e7\u00e3o do N\u00edvel Anterior"}, // Parent Configuration
    {"DOCFGP",  "Configura\u00e7\u00e3o do N\u00edvel Anterior"}, // Parent Configuration
    {"CORPAR",  "Recurso do N\u00edvel Anterior"}, // Parent Resource
    {"LORPAR",  "Recurso do N\u00edvel Anterior"}, // Parent Resource
    {"SORPAR",  "Recurso do N\u00edvel Anterior"}, // Parent Resource
    {"PORPAR",  "Recurso do N\u00edvel Anterior"}, // Parent Resource
    {"CSRPAR",  "Recurso do N\u00edvel Anterior"}, // Parent Resource
    {"CRRPAR",  "Recurso do N\u00edvel Anterior"}, // Parent Resource
    {"DORPAR",  "Recurso do N\u00edvel Anterior"}, // Parent Resource
    {"PRCFD",  "Recurso do Processador"}, // Processor Feature
    {"PRCFCD",  "C\u00f3digo de Recurso do Processador"}, // Processor Feature Code
             
    {"LCPRDI",  "Identifica\u00e7\u00e3o do Produto"}, // Product ID
    {"DORIWS",  "Esta\u00e7\u00e3o de Trabalho Program\u00e1vel"}, // Programmable Work Station
    {"LORIWS",  "Esta\u00e7\u00e3o de Trabalho Program\u00e1vel"}, // Programmable Work Station
    {"LCRULB",  "Biblioteca de RU"}, // RU Library
    {"LCRUNM",  "Nome de RU"}, // RU Name
    {"LCRUSZ",  "Tamanho de RU"}, // RU Size
    {"LCRUTY",  "Tipo de RU"}, // RU Type
    {"PORECF",  "Formato de Registro"}, // Record format
    {"TRRECF",  "Formato de Registro"}, // Record format
    {"CSRECF",  "Formato de Registro"}, // Record format
    {"CRRECF",  "Formato de Registro"}, // Record format
    {"DORECF",  "Formato de Registro"}, // Record format
    {"CORECF",  "Formato de Registro"}, // Record format
    {"LORECF",  "Formato de Registro"}, // Record format
    {"SORECF",  "Formato de Registro"}, // Record format
    {"LCDBRT",  "Tipo de Registro"}, // Record Type
    {"LCRLSL",  "N\u00edvel do Release"}, // Release Level ID
    {"LCLCGN",  "Reservadas "}, // Reserved
    {"LCLCGL",  "Reservadas "}, // Reserved
    {"TRRSVD",  "Reservadas "}, // Reserved
    {"CSRSVF",  "Reservadas "}, // Reserved
    {"CSRSVD",  "Reservadas "}, // Reserved
    {"CRRSVF",  "Reservadas "}, // Reserved
    {"CRRSVD",  "Reservadas "}, // Reserved
    {"DORSVP",  "Reservadas "}, // Reserved
    {"DORSVL",  "Reservadas "}, // Reserved
    {"DORSVF",  "Reservadas "}, // Reserved
    {"DORSVD",  "Reservadas "}, // Reserved
    {"DORSVC",  "Reservadas "}, // Reserved
    {"DORSVA",  "Reservadas "}, // Reserved
    {"LCRSV8",  "Reservadas "}, // Reserved
    {"LCRSV7",  "Reservadas "}, // Reserved
    {"LCRSV6",  "Reservadas "}, // Reserved
    {"LCRSV5",  "Reservadas "}, // Reserved
    {"LCRSV4",  "Reservadas "}, // Reserved
    {"LCRSV3",  "Reservadas "}, // Reserved
    {"LCRSV2",  "Reservadas "}, // Reserved
    {"LCRSV1",  "Reservadas "}, // Reserved
    {"LCPCLV",  "Reservadas "}, // Reserved
    {"LCRPLU",  "Reservadas "}, // Reserved
    {"CORSVF",  "Reservadas "}, // Reserved
    {"CORSVD",  "Reservadas "}, // Reserved
    {"LORSVF",  "Reservadas "}, // Reserved
    {"LORSVD",  "Reservadas "}, // Reserved
    {"SORSVF",  "Reservadas "}, // Reserved
    {"SORSVD",  "Reservadas "}, // Reserved
    {"LCRUDV",  "Reservadas "}, // Reserved
    {"LCRUDI",  "Reservadas "}, // Reserved
    {"LCRUDC",  "Reservadas "}, // Reserved
    {"LORLOC",  "Reservadas "}, // Reserved
    {"LCRUCT",  "Reservadas "}, // Reserved
    {"CSRTFR",  "Reservadas "}, // Reserved
    {"LCPCID",  "Reservadas "}, // Reserved
    {"CRRUAR",  "Reservadas "}, // Reserved
    {"LCOBJT",  "Reservadas "}, // Reserved
    {"CRRTFR",  "Reservadas "}, // Reserved
    {"DORTFR",  "Reservadas "}, // Reserved
    {"CORUAR",  "Reservadas "}, // Reserved
    {"LORUAR",  "Reservadas "}, // Reserved
    {"SORUAR",  "Reservadas "}, // Reserved
    {"CORTFR",  "Reservadas "}, // Reserved
    {"LORTFR",  "Reservadas "}, // Reserved
    {"SORTFR",  "Reservadas "}, // Reserved
    {"LCRUTI",  "Reservadas "}, // Reserved
    {"LCRUTC",  "Reservadas "}, // Reserved
    {"PORSVF",  "Reservadas "}, // Reserved
    {"PORSVD",  "Reservadas "}, // Reserved
    {"PORCSL",  "Posi\u00e7\u00e3o da Placa do Recurso"}, // Resource Card Position
    {"PORCPS",  "Posi\u00e7\u00e3o da Placa do Recurso"}, // Resource Card Position
    {"CSRCSL",  "Posi\u00e7\u00e3o da Placa do Recurso"}, // Resource Card Position
    {"CRRCSL",  "Posi\u00e7\u00e3o da Placa do Recurso"}, // Resource Card Position
    {"CSRCPS",  "Posi\u00e7\u00e3o da Placa do Recurso"}, // Resource Card Position
    {"DORCSL",  "Posi\u00e7\u00e3o da Placa do Recurso"}, // Resource Card Position
    {"CRRCPS",  "Posi\u00e7\u00e3o da Placa do Recurso"}, // Resource Card Position
    {"CORCSL",  "Posi\u00e7\u00e3o da Placa do Recurso"}, // Resource Card Position
    {"LORCSL",  "Posi\u00e7\u00e3o da Placa do Recurso"}, // Resource Card Position
    {"SORCSL",  "Posi\u00e7\u00e3o da Placa do Recurso"}, // Resource Card Position
    {"CORCPS",  "Posi\u00e7\u00e3o da Placa do Recurso"}, // Resource Card Position
    {"LORCPS",  "Posi\u00e7\u00e3o da Placa do Recurso"}, // Resource Card Position
    {"SORCPS",  "Posi\u00e7\u00e3o da Placa do Recurso"}, // Resource Card Position
    {"CSRDSC",  "Descri\u00e7\u00e3o do Recurso"}, // Resource description
    {"CRRDSC",  "Descri\u00e7\u00e3o do Recurso"}, // Resource description
    {"DORDSC",  "Descri\u00e7\u00e3o do Recurso"}, // Resource description
    {"CORDSC",  "Descri\u00e7\u00e3o do Recurso"}, // Resource description
    {"LORDSC",  "Descri\u00e7\u00e3o do Recurso"}, // Resource description
    {"SORDSC",  "Descri\u00e7\u00e3o do Recurso"}, // Resource description
    {"PORDSC",  "Descri\u00e7\u00e3o do Recurso"}, // Resource description
    {"CSRDSL",  "Posi\u00e7\u00e3o do Dispositivo do Recurso"}, // Resource device position
    {"CRRDSL",  "Posi\u00e7\u00e3o do Dispositivo do Recurso"}, // Resource device position
    {"DORDSL",  "Posi\u00e7\u00e3o do Dispositivo do Recurso"}, // Resource device position
    {"CORDSL",  "Posi\u00e7\u00e3o do Dispositivo do Recurso"}, // Resource device position
    {"LORDSL",  "Posi\u00e7\u00e3o do Dispositivo do Recurso"}, // Resource device position
    {"SORDSL",  "Posi\u00e7\u00e3o do Dispositivo do Recurso"}, // Resource device position
    {"PORDSL",  "Posi\u00e7\u00e3o do Dispositivo do Recurso"}, // Resource device position
    {"CSRDSA",  "Endere\u00e7o Direto do Recurso"}, // Resource direct address
    {"CRRDSA",  "Endere\u00e7o Direto do Recurso"}, // Resource direct address
    {"DORDSA",  "Endere\u00e7o Direto do Recurso"}, // Resource direct address
    {"CORDSA",  "Endere\u00e7o Direto do Recurso"}, // Resource direct address
    {"LORDSA",  "Endere\u00e7o Direto do Recurso"}, // Resource direct address
    {"SORDSA",  "Endere\u00e7o Direto do Recurso"}, // Resource direct address
    {"POREIA",  "Local de EIA do Recurso"}, // Resource EIA location
    {"CSREIA",  "Local de EIA do Recurso"}, // Resource EIA location
    {"CRREIA",  "Local de EIA do Recurso"}, // Resource EIA location
    {"DOREIA",  "Local de EIA do Recurso"}, // Resource EIA location
    {"COREIA",  "Local de EIA do Recurso"}, // Resource EIA location
    {"LOREIA",  "Local de EIA do Recurso"}, // Resource EIA location
    {"SOREIA",  "Local de EIA do Recurso"}, // Resource EIA location
    {"CRREDS",  "Descri\u00e7\u00e3o Estendida do Recurso"}, // Resource extended description
    {"DOREDS",  "Descri\u00e7\u00e3o Estendida do Recurso"}, // Resource extended description
    {"COREDS",  "Descri\u00e7\u00e3o Estendida do Recurso"}, // Resource extended description
    {"CSRRID",  "Identifica\u00e7\u00e3o do Quadro do Recurso"}, // Resource frame ID
    {"CSRUNI",  "Identifica\u00e7\u00e3o do Quadro do Recurso"}, // Resource frame ID
    {"CRRRID",  "Identifica\u00e7\u00e3o do Quadro do Recurso"}, // Resource frame ID
    {"CRRUNI",  "Identifica\u00e7\u00e3o do Quadro do Recurso"}, // Resource frame ID
    {"DORRID",  "Identifica\u00e7\u00e3o do Quadro do Recurso"}, // Resource frame ID
    {"CORRID",  "Identifica\u00e7\u00e3o do Quadro do Recurso"}, // Resource frame ID
    {"LORRID",  "Identifica\u00e7\u00e3o do Quadro do Recurso"}, // Resource frame ID
    {"SORRID",  "Identifica\u00e7\u00e3o do Quadro do Recurso"}, // Resource frame ID
    {"CORUNI",  "Identifica\u00e7\u00e3o do Quadro do Recurso"}, // Resource frame ID
    {"LORUNI",  "Identifica\u00e7\u00e3o do Quadro do Recurso"}, // Resource frame ID
    {"SORUNI",  "Identifica\u00e7\u00e3o do Quadro do Recurso"}, // Resource frame ID
    {"PORRID",  "Identifica\u00e7\u00e3o do Quadro do Recurso"}, // Resource frame ID
    {"PORUNI",  "Identifica\u00e7\u00e3o do Quadro do Recurso"}, // Resource frame ID
    {"CRRLVL",  "N\u00edvel do Recurso"}, // Resource level
    {"DORLVL",  "N\u00edvel do Recurso"}, // Resource level
    {"CORLVL",  "N\u00edvel do Recurso"}, // Resource level
    {"LORLVL",  "N\u00edvel do Recurso"}, // Resource level
    {"SORLVL",  "N\u00edvel do Recurso"}, // Resource level
    {"PORLVL",  "N\u00edvel do Recurso"}, // Resource level
    {"CSRLVL",  "N\u00edvel do Recurso"}, // Resource level
    {"CSRMOD",  "Modelo de Recursos "}, // Resource model
    {"CRRMOD",  "Modelo de Recursos "}, // Resource model
    {"DORMOD",  "Modelo de Recursos "}, // Resource model
    {"CORMOD",  "Modelo de Recursos "}, // Resource model
    {"LORMOD",  "Modelo de Recursos "}, // Resource model
    {"SORMOD",  "Modelo de Recursos "}, // Resource model
    {"PORMOD",  "Modelo de Recursos "}, // Resource model
    {"PORNAM",  "Nome do Recurso"}, // Resource name
    {"CSRNAM",  "Nome do Recurso"}, // Resource name
    {"CRRNAM",  "Nome do Recurso"}, // Resource name
    {"DORNAM",  "Nome do Recurso"}, // Resource name
    {"CORNAM",  "Nome do Recurso"}, // Resource name
    {"LORNAM",  "Nome do Recurso"}, // Resource name
    {"SORNAM",  "Nome do Recurso"}, // Resource name
    {"CSRPRT",  "N\u00famero de Pe\u00e7a do Recurso"}, // Resource Part Number
    {"CRRPRT",  "N\u00famero de Pe\u00e7a do Recurso"}, // Resource Part Number
    {"DORPRT",  "N\u00famero de Pe\u00e7a do Recurso"}, // Resource Part Number
    {"CORPRT",  "N\u00famero de Pe\u00e7a do Recurso"}, // Resource Part Number
    {"LORPRT",  "N\u00famero de Pe\u00e7a do Recurso"}, // Resource Part Number
    {"SORPRT",  "N\u00famero de Pe\u00e7a do Recurso"}, // Resource Part Number
    {"PORPRT",  "N\u00famero de Pe\u00e7a do Recurso"}, // Resource Part Number
    {"DORSER",  "N\u00famero de S\u00e9rie do Recurso"}, // Resource Serial Number
    {"CORSER",  "N\u00famero de S\u00e9rie do Recurso"}, // Resource Serial Number
    {"LORSER",  "N\u00famero de S\u00e9rie do Recurso"}, // Resource Serial Number
    {"SORSER",  "N\u00famero de S\u00e9rie do Recurso"}, // Resource Serial Number
    {"PORSER",  "N\u00famero de S\u00e9rie do Recurso"}, // Resource Serial Number
    {"CSRSER",  "N\u00famero de S\u00e9rie do Recurso"}, // Resource Serial Number
    {"CRRSER",  "N\u00famero de S\u00e9rie do Recurso"}, // Resource Serial Number
    {"PORSTS",  "Status do Recurso"}, // Resource status
    {"CSRSTS",  "Status do Recurso"}, // Resource status
    {"CRRSTS",  "Status do Recurso"}, // Resource status
    {"DORSTS",  "Status do Recurso"}, // Resource status
    {"CORSTS",  "Status do Recurso"}, // Resource status
    {"LORSTS",  "Status do Recurso"}, // Resource status
    {"SORSTS",  "Status do Recurso"}, // Resource status
    {"CORTYP",  "Tipo de Recurso "}, // Resource type
    {"LORTYP",  "Tipo de Recurso "}, // Resource type
    {"SORTYP",  "Tipo de Recurso "}, // Resource type
    {"PORTYP",  "Tipo de Recurso "}, // Resource type
    {"CSRTYP",  "Tipo de Recurso "}, // Resource type
    {"CRRTYP",  "Tipo de Recurso "}, // Resource type
    {"DORTYP",  "Tipo de Recurso "}, // Resource type
    {"CSRUAA",  "Endere\u00e7o de Unidade do Recurso"}, // Resource unit address
    {"CRRUAA",  "Endere\u00e7o de Unidade do Recurso"}, // Resource unit address
    {"DORUAA",  "Endere\u00e7o de Unidade do Recurso"}, // Resource unit address
    {"CORUAA",  "Endere\u00e7o de Unidade do Recurso"}, // Resource unit address
    {"LORUAA",  "Endere\u00e7o de Unidade do Recurso"}, // Resource unit address
    {"SORUAA",  "Endere\u00e7o de Unidade do Recurso"}, // Resource unit address
    {"CRRCEN",  "S\u00e9culo de Recupera\u00e7\u00e3o"}, // Retrieval Century
    {"DORCEN",  "S\u00e9culo de Recupera\u00e7\u00e3o"}, // Retrieval Century
    {"CORCEN",  "S\u00e9culo de Recupera\u00e7\u00e3o"}, // Retrieval Century
    {"LORCEN",  "S\u00e9culo de Recupera\u00e7\u00e3o"}, // Retrieval Century
    {"SORCEN",  "S\u00e9culo de Recupera\u00e7\u00e3o"}, // Retrieval Century
    {"PORCEN",  "S\u00e9culo de Recupera\u00e7\u00e3o"}, // Retrieval Century
    {"TRRCEN",  "S\u00e9culo de Recupera\u00e7\u00e3o"}, // Retrieval Century
    {"CSRCEN",  "S\u00e9culo de Recupera\u00e7\u00e3o"}, // Retrieval Century
    {"CORDAT",  "Data de Recupera\u00e7\u00e3o"}, // Retrieval Date
    {"LORDAT",  "Data de Recupera\u00e7\u00e3o"}, // Retrieval Date
    {"SORDAT",  "Data de Recupera\u00e7\u00e3o"}, // Retrieval Date
    {"PORDAT",  "Data de Recupera\u00e7\u00e3o"}, // Retrieval Date
    {"TRRDAT",  "Data de Recupera\u00e7\u00e3o"}, // Retrieval Date
    {"CSRDAT",  "Data de Recupera\u00e7\u00e3o"}, // Retrieval Date
    {"CRRDAT",  "Data de Recupera\u00e7\u00e3o"}, // Retrieval Date
    {"DORDAT",  "Data de Recupera\u00e7\u00e3o"}, // Retrieval Date
    {"PORTIM",  "Hora de Recupera\u00e7\u00e3o"}, // Retrieval Time
    {"TRRTIM",  "Hora de Recupera\u00e7\u00e3o"}, // Retrieval Time
    {"CSRTIM",  "Hora de Recupera\u00e7\u00e3o"}, // Retrieval Time
    {"CRRTIM",  "Hora de Recupera\u00e7\u00e3o"}, // Retrieval Time
    {"DORTIM",  "Hora de Recupera\u00e7\u00e3o"}, // Retrieval Time
    {"CORTIM",  "Hora de Recupera\u00e7\u00e3o"}, // Retrieval Time
    {"LORTIM",  "Hora de Recupera\u00e7\u00e3o"}, // Retrieval Time
    {"SORTIM",  "Hora de Recupera\u00e7\u00e3o"}, // Retrieval Time
    {"DORSWD",  "Largura da Tela"}, // Screen Width
    {"LORSWD",  "Largura da Tela"}, // Screen Width
    {"DORSWT",  "Configura\u00e7\u00e3o do Comutador"}, // Switch Configuration
    {"LORSWT",  "Configura\u00e7\u00e3o do Comutador"}, // Switch Configuration
    {"SWTMOD",  "Modo Altern\u00e1vel"}, // Switchable Mode
    {"TRSMOD",  "N\u00famero do Modelo do Sistema"}, // System model number
    {"CSSMOD",  "N\u00famero do Modelo do Sistema"}, // System model number
    {"CRSMOD",  "N\u00famero do Modelo do Sistema"}, // System model number
    {"DOSMOD",  "N\u00famero do Modelo do Sistema"}, // System model number
    {"COSMOD",  "N\u00famero do Modelo do Sistema"}, // System model number
    {"LOSMOD",  "N\u00famero do Modelo do Sistema"}, // System model number
    {"SOSMOD",  "N\u00famero do Modelo do Sistema"}, // System model number
    {"POSMOD",  "N\u00famero do Modelo do Sistema"}, // System model number
    {"LCSYSN",  "Nome Sistem"}, // System name
    {"POSNAM",  "Nome Sistem"}, // System name
    {"TRSNAM",  "Nome Sistem"}, // System name
    {"CSSNAM",  "Nome Sistem"}, // System name
    {"CRSNAM",  "Nome Sistem"}, // System name
    {"DOSNAM",  "Nome Sistem"}, // System name
             
    {"COSNAM",  "Nome Sistem"}, // System name
    {"LOSNAM",  "Nome Sistem"}, // System name
    {"SOSNAM",  "Nome Sistem"}, // System name
    {"TRSSER",  "N\u00famero de s\u00e9rie do sistema"}, // System serial number
    {"CSSSER",  "N\u00famero de s\u00e9rie do sistema"}, // System serial number
    {"CRSSER",  "N\u00famero de s\u00e9rie do sistema"}, // System serial number
    {"DOSSER",  "N\u00famero de s\u00e9rie do sistema"}, // System serial number
    {"COSSER",  "N\u00famero de s\u00e9rie do sistema"}, // System serial number
    {"LOSSER",  "N\u00famero de s\u00e9rie do sistema"}, // System serial number
    {"SOSSER",  "N\u00famero de s\u00e9rie do sistema"}, // System serial number
    {"POSSER",  "N\u00famero de s\u00e9rie do sistema"}, // System serial number
    {"CRSTYP",  "Tipo de Sistema"}, // System Type
    {"DOSTYP",  "Tipo de Sistema"}, // System Type
    {"COSTYP",  "Tipo de Sistema"}, // System Type
    {"LOSTYP",  "Tipo de Sistema"}, // System Type
    {"SOSTYP",  "Tipo de Sistema"}, // System Type
    {"POSTYP",  "Tipo de Sistema"}, // System Type
    {"TRSTYP",  "Tipo de Sistema"}, // System Type
    {"CSSTYP",  "Tipo de Sistema"}, // System Type
    {"CSRTF1",  "Campo 1 de Local do Transporte"}, // Transport field 1 location
    {"CRRTF1",  "Campo 1 de Local do Transporte"}, // Transport field 1 location
    {"DORTF1",  "Campo 1 de Local do Transporte"}, // Transport field 1 location
    {"CORTF1",  "Campo 1 de Local do Transporte"}, // Transport field 1 location
    {"LORTF1",  "Campo 1 de Local do Transporte"}, // Transport field 1 location
    {"SORTF1",  "Campo 1 de Local do Transporte"}, // Transport field 1 location
    {"CSRTF2",  "Campo 2 de Local do Transporte"}, // Transport field 2 location
    {"CRRTF2",  "Campo 2 de Local do Transporte"}, // Transport field 2 location
             
    {"DORTF2",  "Campo 2 de Local do Transporte"}, // Transport field 2 location
    {"CORTF2",  "Campo 2 de Local do Transporte"}, // Transport field 2 location
    {"LORTF2",  "Campo 2 de Local do Transporte"}, // Transport field 2 location
    {"SORTF2",  "Campo 2 de Local do Transporte"}, // Transport field 2 location
    {"CSRTF3",  "Campo 3 de Local do Transporte"}, // Transport field 3 location
    {"CRRTF3",  "Campo 3 de Local do Transporte"}, // Transport field 3 location
    {"DORTF3",  "Campo 3 de Local do Transporte"}, // Transport field 3 location
    {"CORTF3",  "Campo 3 de Local do Transporte"}, // Transport field 3 location
    {"LORTF3",  "Campo 3 de Local do Transporte"}, // Transport field 3 location
    {"SORTF3",  "Campo 3 de Local do Transporte"}, // Transport field 3 location
    {"CSRTTY",  "Defini\u00e7\u00e3o do Tipo de Transporte"}, // Transport type definition
    {"CRRTTY",  "Defini\u00e7\u00e3o do Tipo de Transporte"}, // Transport type definition
    {"DORTTY",  "Defini\u00e7\u00e3o do Tipo de Transporte"}, // Transport type definition
    {"CORTTY",  "Defini\u00e7\u00e3o do Tipo de Transporte"}, // Transport type definition
    {"LORTTY",  "Defini\u00e7\u00e3o do Tipo de Transporte"}, // Transport type definition
    {"SORTTY",  "Defini\u00e7\u00e3o do Tipo de Transporte"}, // Transport type definition
    {"CSRUA1",  "Campo 1 de Endere\u00e7o da Unidade"}, // Unit address field 1
    {"CRRUA1",  "Campo 1 de Endere\u00e7o da Unidade"}, // Unit address field 1
    {"DORUA1",  "Campo 1 de Endere\u00e7o da Unidade"}, // Unit address field 1
    {"CORUA1",  "Campo 1 de Endere\u00e7o da Unidade"}, // Unit address field 1
    {"LORUA1",  "Campo 1 de Endere\u00e7o da Unidade"}, // Unit address field 1
    {"SORUA1",  "Campo 1 de Endere\u00e7o da Unidade"}, // Unit address field 1
    {"CSRUA2",  "Campo 2 de Endere\u00e7o da Unidade"}, // Unit address field 2
    {"CRRUA2",  "Campo 2 de Endere\u00e7o da Unidade"}, // Unit address field 2
    {"DORUA2",  "Campo 2 de Endere\u00e7o da Unidade"}, // Unit address field 2
    {"CORUA2",  "Campo 2 de Endere\u00e7o da Unidade"}, // Unit address field 2
    {"LORUA2",  "Campo 2 de Endere\u00e7o da Unidade"}, // Unit address field 2
    {"SORUA2",  "Campo 2 de Endere\u00e7o da Unidade"}, // Unit address field 2
    {"CSRUA3",  "Campo 3 de Endere\u00e7o da Unidade"}, // Unit address field 3
    {"CRRUA3",  "Campo 3 de Endere\u00e7o da Unidade"}, // Unit address field 3
    {"DORUA3",  "Campo 3 de Endere\u00e7o da Unidade"}, // Unit address field 3
    {"CORUA3",  "Campo 3 de Endere\u00e7o da Unidade"}, // Unit address field 3
    {"LORUA3",  "Campo 3 de Endere\u00e7o da Unidade"}, // Unit address field 3
    {"SORUA3",  "Campo 3 de Endere\u00e7o da Unidade"}, // Unit address field 3
    {"CSRUA4",  "Campo 4 de Endere\u00e7o da Unidade"}, // Unit address field 4
    {"CRRUA4",  "Campo 4 de Endere\u00e7o da Unidade"}, // Unit address field 4
    {"DORUA4",  "Campo 4 de Endere\u00e7o da Unidade"}, // Unit address field 4
    {"CORUA4",  "Campo 4 de Endere\u00e7o da Unidade"}, // Unit address field 4
    {"LORUA4",  "Campo 4 de Endere\u00e7o da Unidade"}, // Unit address field 4
    {"SORUA4",  "Campo 4 de Endere\u00e7o da Unidade"}, // Unit address field 4
    {"DORUA5",  "Campo 5 de Endere\u00e7o da Unidade"}, // Unit address field 5
    {"LORUA5",  "Campo 5 de Endere\u00e7o da Unidade"}, // Unit address field 5
    {"CSRUAT",  "Tipo de Endere\u00e7o da Unidade"}, // Unit Address Type
    {"CRRUAT",  "Tipo de Endere\u00e7o da Unidade"}, // Unit Address Type
    {"DORUAT",  "Tipo de Endere\u00e7o da Unidade"}, // Unit Address Type
    {"CORUAT",  "Tipo de Endere\u00e7o da Unidade"}, // Unit Address Type
    {"LORUAT",  "Tipo de Endere\u00e7o da Unidade"}, // Unit Address Type
    {"SORUAT",  "Tipo de Endere\u00e7o da Unidade"}, // Unit Address Type
    {"LCUTSZ",  "Tamanho da Unidade"}, // Unit Size
    {"LCVRSL",  "N\u00edvel da Vers\u00e3o"}, // Version Level ID
    {"COSVRM",  "Modifica\u00e7\u00e3o do Release da Vers\u00e3o "}, // Version/Release/Modification level IDs
    {"LOSVRM",  "Modifica\u00e7\u00e3o do Release da Vers\u00e3o "}, // Version/Release/Modification level IDs
    {"SOSVRM",  "Modifica\u00e7\u00e3o do Release da Vers\u00e3o "}, // Version/Release/Modification level IDs
    {"POSVRM",  "Modifica\u00e7\u00e3o do Release da Vers\u00e3o "}, // Version/Release/Modification level IDs
    {"TRSVRM",  "Modifica\u00e7\u00e3o do Release da Vers\u00e3o "}, // Version/Release/Modification level IDs
             
    {"CSSVRM",  "Modifica\u00e7\u00e3o do Release da Vers\u00e3o "}, // Version/Release/Modification level IDs
    {"CRSVRM",  "Modifica\u00e7\u00e3o do Release da Vers\u00e3o "}, // Version/Release/Modification level IDs
    {"DOSVRM",  "Modifica\u00e7\u00e3o do Release da Vers\u00e3o "} // Version/Release/Modification level IDs
         
}; // End of 'contents'.


} // End of 'QARZMRI_pt_BR'.
