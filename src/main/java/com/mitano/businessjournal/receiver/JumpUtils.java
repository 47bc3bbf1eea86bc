package com.mitano.businessjournal.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.mitano.businessjournal.module.activity.ArticleDetailActivity;

/**
 * Opens an article detail screen from push fields; type is accepted but ignored, and id is the
 * only value forwarded.
 */
public class JumpUtils {
    private static final String TAG = "JumpUtils";

    public static void toJump(Context context, String type, String id) {
        Log.e(TAG, "[JumpUtils]打跳转");
        // A receiver's context has no task of its own, so the article screen needs FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("key_news_id", id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
