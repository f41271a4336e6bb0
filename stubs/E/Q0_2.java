// Stand-in for material3's SwipeToDismissBoxValue (R8 name E.Q0_2).
package E;

public enum Q0_2 { StartToEnd, EndToStart, Settled }
