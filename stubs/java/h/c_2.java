// Replaces khronos' Duration (not served): an amount of one java.util.Calendar field, e.g. (Calendar.MONTH, 1).
package h;

public final class c_2 {
    final int unit;
    final int value;

    public c_2(int unit, int value) {
        this.unit = unit;
        this.value = value;
    }
}
