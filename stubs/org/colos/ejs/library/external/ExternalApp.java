// Stand-in for the framework's external applications, written from this project's calls only.
// External applications are other programs and are not rebuilt.
package org.colos.ejs.library.external;

public interface ExternalApp {
}
