// Stand-in for okhttp3.OkHttpClient (R8 name Z2.t_2).
package Z2;

public class t_2 extends okhttp3.OkHttpClient {
}
