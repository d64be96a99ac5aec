// Stands in for the chart library's product registration: accepts every application name.
package ilog.views.util;

public class IlvProductUtil
{
  public static void registerApplication(String name)
  {
  }
}
