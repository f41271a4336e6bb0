// Stand-in for a foundation layout slot (R8 name q.c_2) that a q.j_2 registry composes into.
package q;

public class c_2 {
}
