// Stand-in for the Tencent COS Android SDK 5.x (cos-android, not served by a registry).
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private final String region;

    private CosXmlServiceConfig(String region) {
        this.region = region;
    }

    public static class Builder {
        private String region;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(region);
        }
    }
}
