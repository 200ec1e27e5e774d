// Stand-in for the framework's video tool, written from this project's calls only. The video tool is
// another program and is not rebuilt.
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
