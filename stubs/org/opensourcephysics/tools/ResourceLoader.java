// Stand-in for the simulation framework, written from this project's calls only.
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Finds resources on the class path, under each search path and then as named. */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  /** The resource's URL, or null where it is not found. */
  public static URL getResource(String name) {
    String plain = name.startsWith("./") ? name.substring(2) : name;
    List<String> places = new ArrayList<>(searchPaths);
    places.add("");
    for (String place : places) {
      String path = place.isEmpty() || place.endsWith("/") ? place + plain : place + "/" + plain;
      URL url = ResourceLoader.class.getClassLoader().getResource(path);
      if (url != null) return url;
    }
    return null;
  }
}
