// Stand-in for the application server's marker of classes its first-failure data capture instrumented (a host annotation).
package com.ibm.ws.ras.instrument.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface InjectedFFDC
{
}
