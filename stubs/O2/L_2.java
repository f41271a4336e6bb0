// Stand-in for an unidentified kotlinx.serialization serializer (R8 name O2.L_2) whose descriptor
// builder lambda (app.sync.SyncLambda 10) adds nothing.
package O2;

public class L_2 {
}
