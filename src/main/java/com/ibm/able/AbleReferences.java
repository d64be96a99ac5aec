package com.ibm.able;

public class AbleReferences {
}
