package i.r.d;

/** Half-renamed alias of i_2 (kotlin.jvm.internal.Intrinsics): its callers use i_2's members. */
public final class Intrinsics extends i_2 {
}
