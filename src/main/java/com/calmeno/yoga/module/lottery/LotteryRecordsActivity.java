/*
 * Shows the signed-in user's lottery history as a paged list with pull-to-refresh and load-more,
 * and checks the account again on each resume. Each request captures a version number, and a reply
 * is applied only while that version, the activity's lifecycle and the account identity still
 * match, so stale or cross-account replies are dropped. Valid pages are checked row by row and
 * merged into the shared records list, with duplicate ids removed, and the inner adapter renders
 * that list. The footer text comes from the loading, error, auth and end-of-list flags, and a
 * login failure code sends later loads and footer taps to the login screen.
 */
package com.calmeno.yoga.module.lottery;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.basicsdk.base.V3BaseActivity;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.business.UserAccountManager;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityLotteryRecordsBinding;
import com.alronix.com.login_register.activity.LoginActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class LotteryRecordsActivity extends V3BaseActivity {
    private final LotteryApi api = new LotteryApi();
    private final List<JSONObject> records = new ArrayList<>();
    /**
     * Mirrors the ids held in records; add returns false for an id already present, so a row
     * repeated across pages is shown only once.
     */
    private final Set<String> ids = new HashSet<>();
    private final RecordsAdapter adapter = new RecordsAdapter();
    private ActivityLotteryRecordsBinding binding;
    private int page = 1;
    private int total;
    /**
     * Incremented on every refresh and in onStop; a callback holding an older value is ignored by
     * current().
     */
    private int version;
    /**
     * loaded means at least one page was applied; retryFirstPage stays true while a refresh is
     * pending or has failed, so a retry asks for page 1 again instead of the next page;
     * reloadOnResume marks a load cut off by onStop.
     */
    private boolean loading, loaded, noMore, error, authRejected, reloadOnResume, retryFirstPage;
    /**
     * User id and token captured at the last onResume, compared both on the next resume and
     * against every reply.
     */
    private String owner, ownerToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLotteryRecordsBinding.bind(findViewById(R.id.lottery_records_root));
        binding.lotteryRecordsBack.setOnClickListener(v -> finish());
        binding.lotteryRecordsList.setLayoutManager(new LinearLayoutManager(this));
        binding.lotteryRecordsList.setAdapter(adapter);
        binding.lotteryRecordsRefresh.setOnRefreshListener(l -> load(true));
        binding.lotteryRecordsRefresh.setOnLoadMoreListener(l -> load(false));
        // A tap opens login when auth was rejected; otherwise it retries as a refresh if nothing
        // loaded yet or the last refresh failed, and as a load-more if not.
        binding.lotteryRecordsFooter.setOnClickListener(v -> {
            if (authRejected) {
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                load(!loaded || retryFirstPage);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Drop cached records when the signed-in account or its token changed
        boolean changed = !TextUtils.equals(owner, LotteryApi.userId())
                || !TextUtils.equals(ownerToken, LotteryApi.token());
        // The new identity is stored before any load so that current() accepts replies for this
        // account.
        owner = LotteryApi.userId();
        ownerToken = LotteryApi.token();
        // page is reset to 1 so the next load-more cannot continue the previous account's paging.
        if (changed) {
            authRejected = false;
            loaded = false;
            page = 1;
            total = 0;
            records.clear();
            ids.clear();
            adapter.notifyDataSetChanged();
        }
        // Without a login the screen closes itself and opens the login screen instead of loading.
        if (!UserAccountManager.getInstance().isLogin()) {
            finish();
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        // Loads automatically only on first show or after onStop interrupted a request; a rejected
        // login suppresses automatic loads.
        if (!authRejected && (!loaded || reloadOnResume)) {
            reloadOnResume = false;
            load(!loaded || retryFirstPage);
        }
    }

    private void load(boolean refresh) {
        // With rejected auth, both spinners are closed as failed and login opens instead of
        // calling the API.
        if (authRejected) {
            binding.lotteryRecordsRefresh.finishRefresh(false);
            binding.lotteryRecordsRefresh.finishLoadMore(false);
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        // && binds tighter than ||, so load-more is skipped while a request is in flight, or when
        // the list is complete without error; a refresh always goes through.
        if (!refresh && (loading || loaded && noMore && !error)) {
            binding.lotteryRecordsRefresh.finishLoadMore();
            return;
        }
        // Cancelling and bumping version makes any earlier load-more reply stale, so it cannot
        // append to the refreshed list.
        if (refresh) {
            api.cancel();
            version++;
            binding.lotteryRecordsRefresh.resetNoMoreData();
        }
        // Captured per request and checked in both callbacks.
        int current = version;
        // Load-more asks for page, which is always one past the last applied page.
        int request = refresh ? 1 : page;
        retryFirstPage = refresh;
        loading = true;
        error = false;
        updateStatus();
        api.records(request, new LotteryApi.Listener() {
            @Override
            public void onSuccess(JSONObject data) {
                if (!current(current)) return;
                JSONArray rows = data.optJSONArray("list");
                // A reply without a list or a total fails the request and leaves the current rows
                // untouched.
                if (rows == null || !data.has("total")) {
                    fail("抽奖记录返回异常，请重试");
                    return;
                }
                // Reject the whole page if any row is malformed
                for (int i = 0; i < rows.length(); i++) {
                    // won must be a real JSON boolean, so a row with "won": "true" as a string
                    // rejects the page, as does an empty or missing id.
                    JSONObject item = rows.optJSONObject(i);
                    if (item == null || !(item.opt("won") instanceof Boolean)
                            || TextUtils.isEmpty(item.optString("id"))) {
                        fail("抽奖记录返回异常，请重试");
                        return;
                    }
                }
                // The list is cleared only after validation passes, so a bad refresh reply keeps
                // the old rows on screen.
                if (refresh) {
                    records.clear();
                    ids.clear();
                }
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject item = rows.optJSONObject(i);
                    if (item != null && ids.add(item.optString("id"))) records.add(item);
                }
                // optInt gives 0 when total is not numeric, which makes noMore true below.
                total = data.optInt("total");
                // After a refresh, request is 1, so the next load-more asks for page 2.
                page = request + 1;
                loaded = true;
                retryFirstPage = false;
                loading = false;
                // With total 25 and pages of 10, 10 and 5, the third page brings records to 25 and
                // ends the list; an empty page also ends it, even when duplicates kept records
                // below total.
                noMore = records.size() >= total || rows.length() == 0;
                adapter.notifyDataSetChanged();
                binding.lotteryRecordsRefresh.finishRefresh();
                binding.lotteryRecordsRefresh.finishLoadMore();
                binding.lotteryRecordsRefresh.setNoMoreData(noMore);
                updateStatus();
            }

            @Override
            public void onError(LotteryApi.Failure failure) {
                if (!current(current)) return;
                // The flag persists until onResume sees a different user id or token.
                authRejected = failure.code == ResultCode.LOGIN;
                fail(authRejected ? getString(R.string.lottery_login_expired) : failure.message);
            }
        });
    }

    // A response is only applied if it belongs to the latest request of the same account
    private boolean current(int value) {
        // Replies are also ignored once the activity is finishing or destroyed, so views are not
        // touched after teardown.
        return value == version && !isFinishing() && !isDestroyed()
                && TextUtils.equals(owner, LotteryApi.userId()) && TextUtils.equals(ownerToken, LotteryApi.token());
    }

    /**
     * Records are kept as they are, so rows already shown stay visible after a failed load-more or
     * refresh.
     */
    private void fail(String message) {
        loading = false;
        error = true;
        binding.lotteryRecordsRefresh.finishRefresh(false);
        binding.lotteryRecordsRefresh.finishLoadMore(false);
        updateStatus();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    private void updateStatus() {
        // Earlier conditions win; a login rejection sets both authRejected and error, and the
        // footer shows the login-expired text.
        int text = loading ? R.string.lottery_records_loading
                : authRejected ? R.string.lottery_login_expired
                : error ? R.string.lottery_records_error
                : records.isEmpty() ? R.string.lottery_records_empty
                : noMore ? R.string.lottery_records_all : R.string.lottery_records_more;
        binding.lotteryRecordsFooter.setText(text);
    }

    @Override
    protected void onStop() {
        // Bumping version makes any reply to the cancelled request stale.
        version++;
        api.cancel();
        // An interrupted load shows as an error until onResume sees reloadOnResume and starts it
        // again.
        if (loading) {
            reloadOnResume = true;
            loading = false;
            error = true;
            binding.lotteryRecordsRefresh.finishRefresh(false);
            binding.lotteryRecordsRefresh.finishLoadMore(false);
            updateStatus();
        }
        super.onStop();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_lottery_records;
    }

    @Override
    protected int getOffsetLayoutId() {
        return R.id.lottery_records_title_bar;
    }

    private static final class RecordHolder extends RecyclerView.ViewHolder {
        final TextView name, badge, activity, date, reward;

        RecordHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.lottery_record_name);
            badge = itemView.findViewById(R.id.lottery_record_badge);
            activity = itemView.findViewById(R.id.lottery_record_activity);
            date = itemView.findViewById(R.id.lottery_record_date);
            reward = itemView.findViewById(R.id.lottery_record_reward);
        }
    }

    private final class RecordsAdapter extends RecyclerView.Adapter<RecordHolder> {
        @NonNull
        @Override
        public RecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lottery_record, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecordHolder holder, int position) {
            JSONObject item = records.get(position);
            boolean won = item.optBoolean("won");
            holder.name.setText(item.optString("prizeName"));
            holder.badge.setText(won ? R.string.lottery_issued : R.string.lottery_missed);
            // Won and missed rows get different badge colours.
            holder.badge.setTextColor(Color.parseColor(won ? "#9875BF" : "#A198A8"));
            holder.activity.setText(item.optString("activityTitle"));
            holder.date.setText(LotteryActivity.format(item.optLong("createTime"), true));
            // The reward line shows only for won rows; its text is set on every bind.
            holder.reward.setVisibility(won ? View.VISIBLE : View.GONE);
            holder.reward.setText(getString(R.string.lottery_reward, item.optInt("days")));
        }

        @Override
        public int getItemCount() {
            return records.size();
        }
    }
}
