// Stand-in for the InstallAnywhere installer host (not served): the installer's variables: $NAME$ references resolved, values set.
package com.zerog.ia.api.pub;

public interface VariableAccess {
    String substitute(String text);

    void setVariable(String name, Object value);
}
