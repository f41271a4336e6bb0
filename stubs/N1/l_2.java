// Stand-in for Coil 2's ExifOrientationPolicy (R8 name N1.l_2); only carried in the options.
package N1;

public enum l_2 { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }
