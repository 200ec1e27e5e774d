// Stand-in for the framework's data tool, written from this project's calls only. The data tool is
// another program and is not rebuilt: no data tool runs here.
package org.opensourcephysics.tools;

public class ToolForData {
  /** Installs the tool that would open the data of a view; this stand-in opens none. */
  public static void setTool(ToolForData tool) { }
}
