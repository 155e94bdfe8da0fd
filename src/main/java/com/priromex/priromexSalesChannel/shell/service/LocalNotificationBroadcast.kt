/*
 * Turns a broadcast into a reminder notification. onReceive stores the context and intent in
 * fields. showNotification then reads the title, message and lead-key extras from them with !!, so
 * a null intent must return before that call. The lead key is looked up in the local database, and
 * the record found is handed to CustomerCallPlan through a one-shot pending intent. Each reminder
 * is posted under a random id in one notification group. From Android N on, a fixed-id summary is
 * reposted so that the group collapses under it.
 */
package com.priromex.priromexSalesChannel.shell.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CustomerCallPlan
import com.priromex.priromexSalesChannel.shell.app.App
import java.util.Random

class LocalNotificationBroadcast : BroadcastReceiver() {
    private var intent: Intent? = null
    private var context: Context? = null

    override fun onReceive(context_: Context?, intent_: Intent?) {
        context = context_
        intent = intent_
        if (intent == null) {
            return
        }
        showNotification()
    }

    private fun showNotification() {
        val title = intent!!.getStringExtra("title")
        val bodyMessage = intent!!.getStringExtra("message")
        val leadsData = intent!!.getStringExtra("leads_data")

        val random = Random()
        // nextInt(8999) yields 0..8998, so ids run from 1000 (for 0) to 9998 (for 8998); a
        // repeated id replaces the earlier notification that has the same id.
        val notificationId = random.nextInt(8999) + 1000
        // leadsData is null when the extra is missing; whatever findByKey returns goes unchecked
        // into the lead extra.
        val lead = App.instance.database.appDao().findByKey(leadsData)

        // Open the call plan, clearing the activities above it
        val intent = Intent(context!!, CustomerCallPlan::class.java)
        intent.putExtra("lead", lead)
        intent.putExtra("isForKeynotes", false)
        intent.putExtra("isForDocuments", false)
        intent.putExtra("isForRemainder", true)
        intent.putExtra("isForProductDetais", false)
        intent.putExtra("isForService", false)
        intent.putExtra("isForOem", false)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Each reminder uses its notification id as request code; FLAG_ONE_SHOT lets this pending
        // intent be sent only once.
        val pendingIntent = PendingIntent.getActivity(context!!, notificationId, intent, PendingIntent.FLAG_ONE_SHOT)

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager =
            context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notifyBuilder: NotificationCompat.Builder
        // From Android O the builder needs a channel id, and the REMINDER_CHANNEL channel must
        // already exist for the notification to appear; older versions use the channel-less
        // builder.
        notifyBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(context!!, "REMINDER_CHANNEL")
        } else {
            NotificationCompat.Builder(context!!)
        }
        notifyBuilder.setSmallIcon(R.mipmap.app_icon)
            .setContentTitle(title)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(bodyMessage))
            .setTicker(bodyMessage)
            .setSound(soundUri)
            .setGroup("REMINDER_CHANNEL")
            .setContentIntent(pendingIntent)
        // Builds the notification and issues it.
        notificationManager.notify(notificationId, notifyBuilder.build())

        //for summary
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The summary shares the group key, and GROUP_ALERT_CHILDREN lets only the individual
            // reminders make sound; its fixed id lies outside 1000..9998, so reposting updates the
            // single summary and never replaces a reminder.
            val summaryNotification = NotificationCompat.Builder(
                App.appContext,
                "REMINDER_CHANNEL"
            )
                .setSmallIcon(R.mipmap.app_icon)
                .setStyle(NotificationCompat.InboxStyle())
                .setContentTitle(
                    "Reminder's"
                )
                .setGroupSummary(true)
                .setGroup("REMINDER_CHANNEL")
                .setAutoCancel(true)
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
                .build()
            notificationManager.notify(14589290, summaryNotification)
        }
    }
}
