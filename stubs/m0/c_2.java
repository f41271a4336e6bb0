// Stand-in for Compose UI's VelocityTracker (R8 name m0.c_2); no pointer events reach the stand-in.
package m0;

public class c_2 {
}
