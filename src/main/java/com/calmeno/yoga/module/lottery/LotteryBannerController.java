/*
 * Keeps the home screen's banner list and decides whether the lottery banner appears in it, using
 * the lottery info endpoint. setHomeData parses the home JSON into homeBanners and publishes the
 * non-lottery ones at once. It then calls refresh, which fetches lottery info and republishes the
 * list with at most one lottery banner, shown only while the activity is active. refresh also
 * schedules itself for the activity's next start or end. pause increments version and cancels
 * work, so responses from older requests are ignored.
 */
package com.calmeno.yoga.module.lottery;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alronix.com.index.bean.CarefullyChoseBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LotteryBannerController {
    public interface Listener { void onBannersChanged(List<CarefullyChoseBean.DataDTO.AdDTO.AdsDTO> banners); }
    public static final String LOTTERY_ROUTE = "/page_lottery/index";
    /**
     * A type or actionType equal to this value marks an item as a lottery banner.
     */
    private static final int LOTTERY_TYPE = 7;
    private final Listener listener;
    private final LotteryApi api = new LotteryApi();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<CarefullyChoseBean.DataDTO.AdDTO.AdsDTO> homeBanners = new ArrayList<>();
    /**
     * A single Runnable instance, so that pause can remove the scheduled boundary refresh by
     * reference.
     */
    private final Runnable boundaryRefresh = this::refresh;
    /**
     * Until setHomeData has parsed once, refresh does nothing.
     */
    private boolean loaded;
    private int version;

    public LotteryBannerController(Listener listener) { this.listener = listener; }

    public void setHomeData(String json) {
        try {
            // If "data" is missing, getJSONObject throws and the whole update is skipped, so the
            // previous banners stay and nothing is published.
            JSONObject data = new JSONObject(json).getJSONObject("data");
            JSONArray wrappers = data.optJSONArray("ad");
            // Only the first element of the "ad" array is read, and ads stays null when either
            // level is absent.
            JSONArray ads = wrappers == null ? null : wrappers.optJSONObject(0)
                    == null ? null : wrappers.optJSONObject(0).optJSONArray("ads");
            homeBanners.clear();
            if (ads != null) for (int i = 0; i < ads.length(); i++) {
                JSONObject item = ads.optJSONObject(i);
                if (item != null) homeBanners.add(readBanner(item));
            }
            JSONArray extra = data.optJSONArray("banner");
            // "banner" entries are used only when the ads held no lottery banner, and only lottery
            // items are taken from them.
            if (extra != null && !containsLottery(homeBanners)) for (int i = 0; i < extra.length(); i++) {
                JSONObject item = extra.optJSONObject(i);
                if (item != null && isLottery(item)) homeBanners.add(readBanner(item));
            }
            // Set before refresh, because refresh returns early while loaded is false.
            loaded = true;
            // Non-lottery banners are shown at once, so the list has content while the info
            // request is pending.
            showOrdinaryBanners();
            refresh();
        } catch (JSONException ignored) {
        }
    }

    private static CarefullyChoseBean.DataDTO.AdDTO.AdsDTO readBanner(JSONObject item) {
        CarefullyChoseBean.DataDTO.AdDTO.AdsDTO banner = new CarefullyChoseBean.DataDTO.AdDTO.AdsDTO();
        // Each field falls back to an alternate key: imageUrl to coverUrl, actionType to type,
        // action to link.
        banner.setImageUrl(item.optString("imageUrl", item.optString("coverUrl", "")));
        banner.setTitle(item.optString("title", ""));
        banner.setActionType(item.optInt("actionType", item.optInt("type", 0)));
        banner.setAction(item.optString("action", item.optString("link", "")));
        banner.setSort(item.optInt("sort", 0));
        // Rewriting the action to the route makes the bean-level isLottery match the item later,
        // even if it was flagged only by id.
        if (isLottery(item)) banner.setAction(LOTTERY_ROUTE);
        return banner;
    }

    private static boolean isLottery(JSONObject item) {
        return "vip-lottery".equals(item.optString("id")) || item.optInt("type") == LOTTERY_TYPE
                || item.optInt("actionType") == LOTTERY_TYPE || isLotteryRoute(item.optString("action"))
                || isLotteryRoute(item.optString("link"));
    }

    private static boolean isLotteryRoute(String value) {
        if (TextUtils.isEmpty(value)) return false;
        return LOTTERY_ROUTE.equals(Uri.parse(value).getPath()) || "calmeno://lottery".equals(value);
    }

    public static boolean isLottery(CarefullyChoseBean.DataDTO.AdDTO.AdsDTO banner) {
        // Unlike the JSON check, this does not look at an id.
        return banner.getActionType() == LOTTERY_TYPE || isLotteryRoute(banner.getAction());
    }

    private static boolean containsLottery(List<CarefullyChoseBean.DataDTO.AdDTO.AdsDTO> banners) {
        for (CarefullyChoseBean.DataDTO.AdDTO.AdsDTO banner : banners) if (isLottery(banner)) return true;
        return false;
    }

    private void showOrdinaryBanners() {
        List<CarefullyChoseBean.DataDTO.AdDTO.AdsDTO> result = new ArrayList<>();
        for (CarefullyChoseBean.DataDTO.AdDTO.AdsDTO banner : homeBanners) if (!isLottery(banner)) result.add(banner);
        listener.onBannersChanged(result);
    }

    public void refresh() {
        if (!loaded) return;
        // Before the version is captured, pause cancels pending calls, clears a scheduled boundary
        // refresh and increments the version.
        pause();
        final int requestVersion = version;
        api.info(new LotteryApi.Listener() {
            @Override public void onSuccess(JSONObject data) {
                // A response from a request made before a later pause or refresh is ignored.
                if (requestVersion != version) return;
                JSONObject activity = data.optJSONObject("activity");
                // With no activity nothing is republished, and the ordinary list from setHomeData
                // stays.
                if (activity == null) return;
                String cover = activity.optString("coverUrl", "");
                List<CarefullyChoseBean.DataDTO.AdDTO.AdsDTO> result = new ArrayList<>();
                boolean added = false;
                for (CarefullyChoseBean.DataDTO.AdDTO.AdsDTO banner : homeBanners) {
                    // A banner whose image has the cover's host and path (the query is ignored) is
                    // copied and routed to the lottery, and copying leaves homeBanners unchanged.
                    if (!TextUtils.isEmpty(cover) && sameImage(cover, banner.getImageUrl())) {
                        CarefullyChoseBean.DataDTO.AdDTO.AdsDTO copy = new CarefullyChoseBean.DataDTO.AdDTO.AdsDTO();
                        copy.setImageUrl(banner.getImageUrl());
                        copy.setTitle(banner.getTitle());
                        copy.setActionType(banner.getActionType());
                        copy.setAction(LOTTERY_ROUTE);
                        copy.setSort(banner.getSort());
                        banner = copy;
                    }
                    // Only the first lottery banner is kept, and only while active. added is set
                    // even when inactive, so no substitute banner is inserted below.
                    if (isLottery(banner)) {
                        if (added) continue;
                        added = true;
                        if (!data.optBoolean("active")) continue;
                    }
                    result.add(banner);
                }
                // When active and no home banner was a lottery one, a banner is built from the
                // cover and put first.
                if (data.optBoolean("active") && !added && !TextUtils.isEmpty(cover)) {
                    CarefullyChoseBean.DataDTO.AdDTO.AdsDTO active = new CarefullyChoseBean.DataDTO.AdDTO.AdsDTO();
                    active.setImageUrl(cover);
                    active.setTitle(activity.optString("title", "会员抽奖"));
                    active.setAction(LOTTERY_ROUTE);
                    result.add(0, active);
                }
                listener.onBannersChanged(result);
                // Refresh again shortly after the activity starts or ends.
                long target = activity.optLong(data.optBoolean("active") ? "endTime" : "startTime");
                long delay = target - data.optLong("serverTime");
                // A missing or past boundary schedules nothing.
                if (target > 0 && delay > 0) handler.postDelayed(boundaryRefresh, delay + 500);
            }
            @Override public void onError(LotteryApi.Failure failure) {
                // On error the ordinary banners are republished, unless a newer request has
                // replaced this one.
                if (requestVersion == version) showOrdinaryBanners();
            }
        });
    }

    private static boolean sameImage(String first, String second) {
        // Both URLs must share host and path; an empty second URL never matches.
        if (TextUtils.isEmpty(second)) return false;
        Uri a = Uri.parse(first), b = Uri.parse(second);
        return TextUtils.equals(a.getHost(), b.getHost()) && TextUtils.equals(a.getPath(), b.getPath());
    }

    public void pause() {
        version++;
        api.cancel();
        handler.removeCallbacks(boundaryRefresh);
    }
}
