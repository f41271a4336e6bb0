// Stand-in for foundation's KeyboardActionScope (R8 name y.U_2).
package y;

public interface U_2 {
}
