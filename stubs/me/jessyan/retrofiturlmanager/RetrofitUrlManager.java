// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager): an OkHttp interceptor that sends every request to the
// global domain (scheme, host and port) while one is set.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Installs the rewriting interceptor ahead of the builder's own interceptors. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        builder.interceptors().add(0, chain -> chain.proceed(processRequest(chain.request())));
        return builder;
    }

    private Request processRequest(Request request) {
        HttpUrl target = globalDomain;
        if (target == null) return request;
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return request.newBuilder().url(url).build();
    }

    /** Throws IllegalArgumentException for a string that is not an http(s) URL. */
    public void setGlobalDomain(String globalDomain) {
        this.globalDomain = HttpUrl.get(globalDomain);
    }

    public HttpUrl getGlobalDomain() {
        return globalDomain;
    }

    public void removeGlobalDomain() {
        globalDomain = null;
    }

    /** The advanced mode that records a base URL is never started here, so there is none. */
    public HttpUrl getBaseUrl() {
        return null;
    }

    /** No domain is registered by name in this app, so a named lookup finds nothing. */
    public HttpUrl fetchDomain(String domainName) {
        return null;
    }
}
