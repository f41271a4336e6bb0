package app.callbacks;

/**
 * Implementations supply both forms; mapSuspend takes the continuation first and the value second.
 */
public interface Mapper {

    public Object map(Object value);
    public Object mapSuspend(g2.c_2 continuation, Object value);
}
