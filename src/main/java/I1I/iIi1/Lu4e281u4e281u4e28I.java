package I1I.iIi1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Static facade that only forwards each call to another class in this package, so callers can
 * reach all these helpers through one type.
 */
public final class Lu4e281u4e281u4e28I extends iIi1 {
    /**
     * The trailing int and Object follow the defaults-mask calling form; the mask value is passed
     * on unchanged.
     */
    public static String I11L(Iterable iterable, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int i, CharSequence charSequence4, Function1 function1, int i2, Object obj) {
        return iIi1.I11L(iterable, charSequence, charSequence2, charSequence3, i, charSequence4, function1, i2, obj);
    }

    /**
     * Same forwarding as the String form, but writes into the given Appendable and returns it.
     */
    public static Appendable I11li1(Iterable iterable, Appendable appendable, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int i, CharSequence charSequence4, Function1 function1, int i2, Object obj) {
        return iIi1.I11li1(iterable, appendable, charSequence, charSequence2, charSequence3, i, charSequence4, function1, i2, obj);
    }

    /**
     * Each method here has no logic of its own; behaviour, null handling and exceptions come from
     * the delegate.
     */
    public static <T> List<T> ILil(T t) {
        return u4e28il.ILil(t);
    }

    public static <T> void IL丨丨l(List<T> list, Comparator<? super T> comparator) {
        Lil.IL丨丨l(list, comparator);
    }

    public static <T> int Ilil(List<? extends T> list) {
        return ILL.Ilil(list);
    }

    public static <T> List<T> I丨iL(List<? extends T> list) {
        return ILL.I丨iL(list);
    }

    public static <T> Set<T> LI丨丨l丨l(Iterable<? extends T> iterable) {
        return iIi1.LI丨丨l丨l(iterable);
    }

    public static <T> T LL1IL(Iterable<? extends T> iterable) {
        return iIi1.LL1IL(iterable);
    }

    public static <T> boolean Lil(Collection<? super T> collection, Iterable<? extends T> iterable) {
        return LlLI1.Lil(collection, iterable);
    }

    public static void L丨1丨1丨I() {
        ILL.L丨1丨1丨I();
    }

    public static <T extends Comparable<? super T>> T L丨lLLL(Iterable<? extends T> iterable) {
        return iIi1.L丨lLLL(iterable);
    }

    public static <T> Set<T> iIi1(Iterable<? extends T> iterable, Iterable<? extends T> iterable2) {
        return iIi1.iIi1(iterable, iterable2);
    }

    public static <T> List<T> iI丨LLL1(T... tArr) {
        return ILL.iI丨LLL1(tArr);
    }

    public static <T> List<T> lI丨II(Collection<? extends T> collection, Iterable<? extends T> iterable) {
        return iIi1.lI丨II(collection, iterable);
    }

    public static <T> T lI丨lii(List<? extends T> list) {
        return iIi1.lI丨lii(list);
    }

    public static <T> T llliI(List<? extends T> list) {
        return iIi1.llliI(list);
    }

    public static <T> I1I.Lu4e28lLLL.Iu4e28iL<T> ll丨L1ii(Iterable<? extends T> iterable) {
        return iIi1.ll丨L1ii(iterable);
    }

    public static <T> List<T> l丨Li1LL(T... tArr) {
        return ILL.l丨Li1LL(tArr);
    }

    public static <T> int 丨il(Iterable<? extends T> iterable, int i) {
        return Llu4e281.丨il(iterable, i);
    }

    public static <T extends Comparable<? super T>> T 丨l丨(Iterable<? extends T> iterable) {
        return iIi1.丨l丨(iterable);
    }

    public static <T> List<T> 丨丨LLlI1(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return iIi1.丨丨LLlI1(iterable, comparator);
    }
}
