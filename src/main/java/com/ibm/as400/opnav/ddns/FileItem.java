// An item of the DNS server's configuration files (the name server's named.conf is one).
package com.ibm.as400.opnav.ddns;

public abstract class FileItem
{
}
