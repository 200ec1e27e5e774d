// Stand-in for the framework's handler of external applications, written from this project's calls
// only. External applications are other programs and are not rebuilt: none is connected here.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {
  public ExternalAppsHandler(Model model) { }

  /** Would send the initial conditions to the connected applications; none is connected. */
  public void resetIC() { }
}
