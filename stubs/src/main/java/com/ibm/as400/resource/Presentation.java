// Stands in for the AS400 host library: how a resource or attribute is shown (names only).
package com.ibm.as400.resource;

public class Presentation
{
    private String name_ = "";

    public Presentation() { }
    public Presentation(String name) { name_ = name; }

    public String getName() { return name_; }
}
