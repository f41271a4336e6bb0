// Stand-in for a class R8 merged from several (R8 name H1.m_2): a lazy list interval (key,
// contentType, item content), a typeface holder (f), and DrawContext (d transform, w size, L set
// size, o canvas with g save and b restore). The stand-in draws nothing, so the drawing part only
// keeps its size.
package H1;

public class m_2 {
    public Object d, e, f;
    private long size;

    /** LazyListInterval(key, type, item) */
    public m_2(Object key, Object contentType, Object item) { d = key; e = contentType; f = item; }

    /** holder of a resolved typeface and the previous one */
    public m_2(Object result, Object previous) { d = result; e = previous; f = result; }

    public long w() { return size; }

    public void L(long size) { this.size = size; }

    public m_2 o() { return this; }

    /** canvas.save() */
    public void g() {}

    /** canvas.restore() */
    public void b() {}
}
