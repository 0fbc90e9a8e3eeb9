/*
 * Holds the base URL that RetrofitManager reads. get() returns null until the first
 * Builder.build().
 */
package com.rxlibrary;

/**
 * 网络库配置，build() 后由 RetrofitManager 读取
 */
public class RxConfig {
    private static RxConfig sConfig;
    private final String baseUrl;

    private RxConfig(Builder builder) {
        this.baseUrl = builder.baseUrl;
    }

    static RxConfig get() {
        return sConfig;
    }

    String getBaseUrl() {
        return baseUrl;
    }

    public static class Builder {
        private String baseUrl;

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public RxConfig build() {
            // Each build replaces the static config; a RetrofitManager already built keeps the old
            // URL until its build() runs again.
            sConfig = new RxConfig(this);
            return sConfig;
        }
    }
}
