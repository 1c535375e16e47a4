package com.mivetec.api;

import com.mivetec.model.LoginCorp;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface CorpLoginApi {
  @GET
  Observable<List<LoginCorp>> getCorpLogin(@Url String url);

  @GET
  Observable<ResponseBody> getAchievementHtml(@Url String url);

  final class CorpLoginApiDefaults {
    /**
     * Bit 0 of mask selects the built-in URL (or the one the system property mivetec.corp.url
     * names) in place of url. For example, mask 1 with url null
     * calls getCorpLogin with that URL, while mask 0 passes url unchanged. A non-null marker is
     * always rejected.
     */
    public static Observable getCorpLogin$default(CorpLoginApi api, String url, int mask, Object marker) {
      if (marker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCorpLogin");
      }
      String resolvedUrl = url;
      if ((mask & 1) != 0) {
        resolvedUrl = System.getProperty("mivetec.corp.url", "https://corp-login.example/users/valid");
      }

      return api.getCorpLogin(resolvedUrl);
    }
  }
}
