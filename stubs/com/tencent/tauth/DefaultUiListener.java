// Stand-in for the QQ open SDK 3.5.x (com.tencent.tauth / com.tencent.connect, not served by a registry).
package com.tencent.tauth;

public class DefaultUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }
}
