// Stand-in for kotlin's lines iterator (R8 name y2.h_2).
package y2

class h_2(text: CharSequence) : Iterator<String> by text.lineSequence().iterator()
