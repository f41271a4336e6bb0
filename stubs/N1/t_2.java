// Stand-in for the Coil 2 Decoder.Factory (R8 name N1.t_2) that the app adds to its component
// registry; R8 hid which decoder it is. The plain image loader (L1.k_2) decodes with
// BitmapFactory, so this entry only takes its place in the list.
package N1;

public final class t_2 {
}
