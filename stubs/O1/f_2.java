// Stand-in for an unidentified library object (R8 name O1.f_2) whose flag n a merged lambda
// (app.sync.SyncLambda 9) sets.
package O1;

public class f_2 {
    public boolean n;
}
