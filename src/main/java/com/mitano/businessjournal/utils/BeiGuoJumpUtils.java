/*
 * Turns a banner or news item into a screen launch by switching on its type string. Both methods
 * use the same type names. The banner version asks for login before surveys and votes and uses the
 * item's link as its identifier. The news version uses the item's id and prefers an external link
 * when one is present.
 */
package com.mitano.businessjournal.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.net.url.API;
import com.mitano.businessjournal.domain.BannerData;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.module.activity.ArticleDetailActivity;
import com.mitano.businessjournal.module.activity.BrowserActivity;
import com.mitano.businessjournal.module.activity.HuoDongDetailActivity;
import com.mitano.businessjournal.module.activity.ImageDetailActivity;
import com.mitano.businessjournal.module.activity.LoginActivity;
import com.mitano.businessjournal.module.activity.ReadDetailActivity;

public class BeiGuoJumpUtils {

   /**
    * For most banner types the link field holds the target's identifier, not a URL; only the
    * "link" type opens it as a web address.
    */
   public static void BannerToJump (Context context, BannerData data){
       switch (data.getType()){
           case "askanswer"://问卷调查
               // With no logged-in user, the login screen opens in place of the survey, and the
               // survey itself is not launched on this call.
               if (UserManager.get().getCurrentUser()==null){
                   context.startActivity(new Intent(context, LoginActivity.class));
               }else
               BrowserActivity.launchActivity(context,API.getWenJuanUrl()+data.getLink(),"问卷调查");
               break;
           case "link":
               // The link is opened as given, with an empty title and the extra true flag.
               BrowserActivity.launchActivity(context,data.getLink(),"",true);
               break;
           case "image":// 新闻组图详情
               ImageDetailActivity.start(context,data.getLink(),data.getName());
               break;
           case "special"://活动详情
              // HuoDongDetailActivity takes a NewsData, so one is built from the banner, with the
              // link standing in as its id.
              NewsData newsBean = new NewsData();
              newsBean.setId(data.getLink());
              newsBean.setTitle(data.getName());
              newsBean.setDescription(data.getDescription());
              HuoDongDetailActivity.start(context,newsBean);
               break;
           case "onlinenewspaper"://电子报
               ReadDetailActivity.start(context,data.getLink());
               break;
           case "vote"://图片投票
               if (UserManager.get().getCurrentUser()==null){
                   context.startActivity(new Intent(context, LoginActivity.class));
               }else
               BrowserActivity.launchActivity(context,API.getTuPianTouPiaoUrl()+data.getLink(),"图片投票");
               break;
           case "wask"://文字投票
               if (UserManager.get().getCurrentUser()==null){
                   context.startActivity(new Intent(context, LoginActivity.class));
               }else
                   BrowserActivity.launchActivity(context,API.getWenZiTouPiaoUrl()+data.getLink(),"文字投票");
               break;
           // An empty type and "none" both mean a banner that does nothing when tapped.
           case "":
           case "none":
               break;
           default:
               // Any type not listed, including unknown ones, opens the article screen with the
               // link as the article id and the banner image.
               ArticleDetailActivity.start(context,data.getLink(),data.getImage());
               break;
       }
   }

    /**
     * Unlike BannerToJump, no case here checks for a logged-in user, and identifiers come from
     * getId rather than the link.
     */
    public static void NewsToJump (Context context,NewsData data){
        switch (data.getType()){
            case "askanswer":
                BrowserActivity.launchActivity(context,API.getWenJuanUrl()+data.getId(),"问卷调查");
                break;
            case "link":
                BrowserActivity.launchActivity(context,data.getLink(),data.getTitle());
                break;
            case "image":
                ImageDetailActivity.start(context,data.getId(),data.getTitle());
                break;
            case "special":
                // TextUtils.isEmpty treats null and "" alike, so a special item opens in the
                // browser only when it carries a non-empty link.
                if (!TextUtils.isEmpty(data.getLink())){
                    BrowserActivity.launchActivity(context,data.getLink(),data.getTitle(),true);
                }else {
                    HuoDongDetailActivity.start(context,data);
                }
                break;
            case "onlinenewspaper":
                ReadDetailActivity.start(context,data.getId());
                break;
            case "vote":
                BrowserActivity.launchActivity(context,API.getTuPianTouPiaoUrl()+data.getId(),"图片投票");
                break;
            case "wask":
                BrowserActivity.launchActivity(context,API.getWenZiTouPiaoUrl()+data.getId(),"文字投票");
                break;
            case "":
            case "none":
                break;
            default:
                // Same rule as "special": a non-empty link opens the browser, otherwise the
                // article screen opens with the id and thumbnail.
                if (!TextUtils.isEmpty(data.getLink())){
                    BrowserActivity.launchActivity(context,data.getLink(),data.getTitle(),true);
                }else {
                    ArticleDetailActivity.start(context,data.getId(),data.getThumb());
                }
                break;
        }
    }

    /**
     * Opens the image-detail screen in its carousel mode, passing the item's image as well as its
     * id and title.
     */
    public static void NewsToImageWheel (Context context,NewsData data){
        ImageDetailActivity.startToImageWheel(context,data.getId(),data.getTitle(),data.getImage());
    }
}
