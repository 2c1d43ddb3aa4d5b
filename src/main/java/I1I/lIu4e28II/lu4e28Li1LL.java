package I1I.lIu4e28II;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * Static facade over text helpers; every method forwards to a delegate with no checks of its own.
 */
public final class lu4e28Li1LL extends lIu4e28lii {
    /**
     * Declared to throw IOException because the target Appendable may fail while being written to.
     */
    public static <T> void IL1Iii(Appendable appendable, T t, Function1<? super T, ? extends CharSequence> function1) throws IOException {
        iIu4e28LLL1.IL1Iii(appendable, t, function1);
    }

    public static boolean IL丨丨l(CharSequence charSequence, CharSequence charSequence2, boolean z) {
        return LlLI1.IL丨丨l(charSequence, charSequence2, z);
    }

    public static String Ilil(String str) {
        return Iu4e28iL.Ilil(str);
    }

    public static String I丨iL(CharSequence charSequence, int i) {
        return Lil.I丨iL(charSequence, i);
    }

    /**
     * The int and Object parameters follow the defaults-mask calling form and are passed through
     * as given.
     */
    public static String L11丨(String str, char c, String str2, int i, Object obj) {
        return LlLI1.L11丨(str, c, str2, i, obj);
    }

    public static boolean LI丨丨l丨l(CharSequence charSequence, char c, boolean z, int i, Object obj) {
        return LlLI1.LI丨丨l丨l(charSequence, c, z, i, obj);
    }

    public static boolean Ll丨1(String str, String str2, boolean z, int i, Object obj) {
        return Lil.Ll丨1(str, str2, z, i, obj);
    }

    public static int L丨lLLL(CharSequence charSequence, char c, int i, boolean z, int i2, Object obj) {
        return LlLI1.L丨lLLL(charSequence, c, i, z, i2, obj);
    }

    public static String 丨il(String str, char c, char c2, boolean z, int i, Object obj) {
        return Lil.丨il(str, c, c2, z, i, obj);
    }

    public static int 丨lL(CharSequence charSequence, char c, int i, boolean z, int i2, Object obj) {
        return LlLI1.丨lL(charSequence, c, i, z, i2, obj);
    }
}
