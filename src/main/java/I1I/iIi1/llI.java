package I1I.iIi1;

import java.util.Set;

/**
 * Static facade over set helpers; both arguments are passed through unchanged.
 */
public final class llI extends u4e28iIu4e28u4e28LLl {
    public static <T> Set<T> Ilil(Set<? extends T> set, Iterable<? extends T> iterable) {
        return u4e28iIu4e28u4e28LLl.Ilil(set, iterable);
    }

    public static <T> Set<T> I丨L(T... tArr) {
        return Lu4e281l.I丨L(tArr);
    }

    public static <T> Set<T> l丨Li1LL(Set<? extends T> set, Iterable<? extends T> iterable) {
        return u4e28iIu4e28u4e28LLl.l丨Li1LL(set, iterable);
    }
}
