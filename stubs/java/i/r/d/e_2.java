package i.r.d;

/** kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name: never made, passed as null. */
public final class e_2 {
    private e_2() {
    }
}
