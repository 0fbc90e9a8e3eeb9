package com.alronix.com.leboyun;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

/**
 * 功能描述 UI更新接口
 */
public interface IUIUpdateListener {

    //设备更新
    void onUpdateDevices(List<LelinkServiceInfo> list);
    //连接设备
    void onConnect(LelinkServiceInfo lelinkServiceInfo);
    //断开设备
    void onDisconnect(LelinkServiceInfo lelinkServiceInfo);
    //网络变化
    void onNetChanged();
    //绑定成功
    void onBindSuccess();
    //停止设备搜索
    void onSearchDeviceStop();
}
