/*
 * Runs as a started foreground service that shows a playback notification for the audio that
 * AudioPlayer currently holds. Each start command reads the current audio and stops the service if
 * there is none. Otherwise it builds a notification with small and big custom layouts, wires five
 * playback buttons in both layouts to package-scoped broadcasts, and promotes the service to the
 * foreground. On Android O and later a channel group and channel are registered first, so the
 * builder's CHANNEL_ID names an existing channel. Binding is not offered, and any exception while
 * building the notification stops the service.
 */
package com.alronix.com.course.custom.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.alronix.com.MainActivity;
import com.alronix.com.R;
import com.alronix.com.course.bean.AudioSongBean;
import com.alronix.com.course.custom.AudioPlayer;

public class PlayerService extends Service {

    /**
     * Actions of the broadcasts that the notification buttons send; setListeners restricts each
     * intent to this app's package, so only components of this app can receive them.
     */
    public static final String NOTIFY_CLOSE = "pure_music.kunminx.close";
    public static final String NOTIFY_NEXT = "pure_music.kunminx.next";
    public static final String NOTIFY_PAUSE = "pure_music.kunminx.pause";
    public static final String NOTIFY_PLAY = "pure_music.kunminx.play";
    public static final String NOTIFY_PREVIOUS = "pure_music.kunminx.previous";
    /**
     * The builder uses CHANNEL_ID on every version, so on O and later it must match the channel
     * that createNotification registers just before posting.
     */
    private static final String GROUP_ID = "group_001";
    private static final String CHANNEL_ID = "channel_001";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AudioSongBean audio = AudioPlayer.getCurrentAudio();
        if(audio == null) {
            stopSelf();
            // Not sticky: if the process is killed, the system does not restart the service on its
            // own, and a new start request is needed to show the notification again.
            return START_NOT_STICKY;
        }
        createNotification(audio);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind; the service is driven only through start
        // requests.
        return null;
    }

    private void createNotification(AudioSongBean audioSongBean) {
        try {
            String songName = audioSongBean.getTitle();
            RemoteViews views = new RemoteViews(getApplicationContext().getPackageName(), R.layout.notify_player_small);
            RemoteViews bigViews = new RemoteViews(getApplicationContext().getPackageName(), R.layout.notify_player_big);
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.setAction("showPlayer");
            // Tapping the notification body opens MainActivity with the action "showPlayer".
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
            // Channels and groups exist only from API 26. Registering them again on each start
            // with the same IDs does not create duplicates; it only updates the existing group and
            // channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                NotificationChannelGroup group = new NotificationChannelGroup(GROUP_ID, getString(R.string.pactice_today));
                manager.createNotificationChannelGroup(group);
                NotificationChannel channel =
                        new NotificationChannel(CHANNEL_ID, getString(R.string.hot_teacher_course_id), NotificationManager.IMPORTANCE_DEFAULT);
                channel.setGroup(GROUP_ID);
                manager.createNotificationChannel(channel);
            }
            Notification notification = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                    .setSmallIcon(R.drawable.add_topic_icon)
                    .setContentIntent(pendingIntent)
                    .setOnlyAlertOnce(true)
                    .setContentTitle(songName)
                    .build();
            // The custom views are set on the built notification's fields rather than through the
            // builder. Listeners are attached to these same RemoteViews objects afterwards, and
            // startForeground is called last, so the click intents are in place before the
            // notification is posted.
            notification.contentView = views;
            notification.bigContentView = bigViews;

            setListeners(views);
            setListeners(bigViews);
            // Notification ID 5: a later start command posts with the same ID and replaces the
            // shown notification instead of adding a second one.
            startForeground(5, notification);

        } catch (Exception e) {
            e.printStackTrace();
            // The service stops itself so it does not keep running without the foreground
            // notification it was started to show.
            stopSelf();
        }
    }

    private void requestAlbumCover(String albumName,String songName) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Every button gets a broadcast PendingIntent with request code 0. The five stay distinct
     * because their actions differ, and FLAG_UPDATE_CURRENT makes repeated calls reuse the
     * existing PendingIntent for each action. The method is called for both the small and the big
     * view so that either layout responds to taps.
     */
    public void setListeners(RemoteViews view) {
        try {
            view.setOnClickPendingIntent(R.id.player_previous, PendingIntent.getBroadcast(getApplicationContext(), 0,
                    new Intent(NOTIFY_PREVIOUS).setPackage(getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT));
            view.setOnClickPendingIntent(R.id.player_close, PendingIntent.getBroadcast(getApplicationContext(), 0,
                    new Intent(NOTIFY_CLOSE).setPackage(getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT));
            view.setOnClickPendingIntent(R.id.player_pause, PendingIntent.getBroadcast(getApplicationContext(), 0,
                    new Intent(NOTIFY_PAUSE).setPackage(getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT));
            view.setOnClickPendingIntent(R.id.player_next, PendingIntent.getBroadcast(getApplicationContext(), 0,
                    new Intent(NOTIFY_NEXT).setPackage(getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT));
            view.setOnClickPendingIntent(R.id.player_play, PendingIntent.getBroadcast(getApplicationContext(), 0,
                    new Intent(NOTIFY_PLAY).setPackage(getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT));


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
