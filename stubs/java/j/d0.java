// Stands in for okhttp3.ResponseBody under its obfuscated name: a thin alias of j.ResponseBody.
package j;

public class d0 extends ResponseBody {
    public d0(okhttp3.ResponseBody body) {
        super(body);
    }
}
