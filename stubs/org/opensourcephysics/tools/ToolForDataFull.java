// Stand-in for the framework's full data tool, written from this project's calls only. The data tool
// is another program and is not rebuilt.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {
}
