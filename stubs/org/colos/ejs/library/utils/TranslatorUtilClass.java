// Stand-in for the framework's translator, written from this project's calls only. No translations
// are installed, so Simulation.translateString gives each default text.
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

public class TranslatorUtilClass {
  public TranslatorUtilClass(Simulation simulation) { }
}
