// Stand-in for Coil 2's Precision (R8 name W1.d_2). Nothing is drawn, so it is only carried.
package W1;

public enum d_2 { EXACT, INEXACT, AUTOMATIC }
