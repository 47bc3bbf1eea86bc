/*
 * Builds every server, page and asset address the app requests. Most getters append a fixed path
 * to getBaseUrl or getBaseUrl2, which read their hosts from JVM system properties on every call. A
 * property set at runtime therefore affects all later calls, while strings already handed out keep
 * the old host. A few addresses are fixed literals, and several end with an open query key that
 * the caller must complete.
 */
package com.mitano.businessjournal.component.net.url;

public class API {
    /** 是否是调试运行环境 */
    public static final boolean DEBUG = true;

    public static String gethelpUrl(){
        // Paths are joined by plain string concatenation with no slash normalisation, so the
        // result is exactly the base followed by the literal here.
        return getBaseUrl()+"/frontend/Index/helpcenter";
    }
    public static String getWenJuanUrl(){
        // Ends in an empty id key for the caller to fill: appending 57 yields a path ending
        // qaskanswer?id=57.
        return getBaseUrl()+"/frontend/Index/qaskanswer?id=";
    }

    /** 文字投票 */
    public static String getWenZiTouPiaoUrl(){
        // Open id key, like getWenJuanUrl; the caller appends the id value.
        return getBaseUrl()+"/frontend/Index/wordvote?id=";
    }

    /** 图片投票 */
    public static String getTuPianTouPiaoUrl(){
        // Also ends with an open id key for the caller to complete.
        return getBaseUrl()+"/frontend/Index/votelist?id=";
    }

    /** 关于我们 */
    public static String getGuanYuWoMenUrl(){
        // Ends with an open b key rather than id; the caller appends the value after b=.
        return getBaseUrl()+"/frontend/Index/about?b=";
    }

    /** 隐私政策 */
    public static String getYinSiUrl(){
        return getBaseUrl()+"/frontend/Index/pagreement";
    }

    /** 登录 */
    public static String getLoginUrl(){
        return getBaseUrl()+"/api/home/login";
    }

    /** 发送验证码 */
    public static String getSmsUrl(){
        return getBaseUrl()+"/api/home/send_code";
    }

    public static String getSmsUrl2(){
        // Built on the second host, so only bj.api.base2 moves it. Overriding bj.api.base leaves
        // both code addresses on this host unchanged.
        return getBaseUrl2()+"/code/bgcode.action";
    }
    public static String getSmsImageCodeUrl(){
        // Uses the same second host as getSmsUrl2, so the two always share a host.
        return getBaseUrl2()+"/code/image.action";
    }

    /** 首页 */
    public static String getHomePageUrl(){
        // Like most paths here, it begins with a slash and is appended directly to the base.
        return getBaseUrl()+"/api/home/recommend_home";
    }
    /** 出教首页 */
    public static String getHallChujiaoUrl(){

        return getBaseUrl()+"/api/home/parlour_cat";
    }
    /** 出教首页 第二版*/
    public static String getHallChujiaoUrlTwo(){
        // This path has no leading slash, so it depends on the base value ending in one. A base
        // set without it runs host and path together, e.g. a base ending in 'h' yields
        // 'hapi/home/latelyParlourList'.
        return getBaseUrl()+"api/home/latelyParlourList";
    }
    /** 出教首页 课程类型*/
    public static String getHallChujiaoCourseTypeUr(){
        // Also relies on the trailing slash of the base, as do the more-course and heat paths
        // below.
        return getBaseUrl()+"api/home/parlourClassificationList";
    }
    /** 出教首页 更多课程*/
    public static String getHallChujiaoCourseAllUr(){
        return getBaseUrl()+"api/home/moreParlourList";
    }
    /** 增加火热度 */
    public static String getAddParlourHeatUrl() {
        // Slash-less path as above, built anew on each call like every getter here.
        return getBaseUrl()+"api/home/addParlourHeat";
    }
    /** 增加专题热度*/
    public static String getAddSpecialHeatUrl() {
        return getBaseUrl()+"api/home/addSpecialHeat";
    }

    /** 出教列表 */
    public static String getHallChuJiaoListUrl(){
        return getBaseUrl()+"/api/home/parlour_more";
    }

    /** 课堂目录 */
    public static String getKeTingMuLuListUrl(){
        return getBaseUrl()+"/api/home/parlour_list";
    }

    /** 推荐课程 */
    public static String getKeTingTuiJianListUrl(){
        return getBaseUrl()+"/api/home/related_parlour_recommend";
    }

    /** 课堂品牌类别 */
    public static String getKeTingPinPaiUrl(){
        return getBaseUrl()+"/api/home/parlour_brand";
    }

    /** 课堂品牌列表 */
    public static String getKeTingPinPaiListUrl(){
        return getBaseUrl()+"/api/home/parlour_brand_more";
    }

    /** 首页阅读banner */
    public static String getReadBannerUrl(){
        return getBaseUrl()+"/api/home/read_recommend";
    }

    /** 首页阅读分类 */
    public static String getReadClassifyUrl(){
        return getBaseUrl()+"/api/home/read_cat_list";
    }

    /** 首页阅读列表 */
    public static String getReadListUrl(){
        return getBaseUrl()+"/api/home/read_list";
    }

    /** 专栏列表 */
    public static String getColumnListUrl(){
        return getBaseUrl()+"/api/home/column_list";
    }

    /** 我的栏目 */
    public static String getMyColumnUrl(){
        return getBaseUrl()+"/api/home/my_column_list";
    }

    /** 保存我的分类 */
    public static String getSaveMyClassifyUrl(){
        return getBaseUrl()+"/api/home/my_column_update";
    }

    /** 根据用户读取专栏文章 */
    public static String getZhuanLanUrl(){
        // Shares the columnist prefix with getZhuanLanDetailUrl, getFocusUrl and
        // getMyFocusListUrl. A prefix change must be made in each literal, since none of them
        // share it.
        return getBaseUrl() + "/api/columnist/index";
    }

    /** 专栏的专家联合标签和热门联合标签 */
    public static String getZhuanLanExpertsUrl(){
        return getBaseUrl() + "/api/home/specialColumnExpertList";
    }

    /** 专栏文章 */
    public static String getUnionArticleListUrl(){
        return getBaseUrl() + "/api/home/unionArticleList";
    }

    /** 专栏相关专家以及联合 */
    public static String getZhuanLanSortFieldUrl(){
        return getBaseUrl() + "/api/home/scholarSortFieldList";
    }

    /** 专栏按照热门专家推荐或者热门联合推荐 */
    public static String getZhongJingDatasUrl(){
        return getBaseUrl() + "/api/home/specialColumnUnionList";
    }

    /** 专栏专家联合订阅以及取消订阅 */
    public static String getUnionSubscribeUrl(){
        return getBaseUrl() + "/api/home/unionSubscribe";
    }

    /** 专栏专家详情数据 */
    public static String getExpertDetailDataUrl(){
        return getBaseUrl() + "/api/home/expertDetails";
    }

    /** 专栏联合详情数据 */
    public static String getUnionDetailsUrl(){
        return getBaseUrl() + "/api/home/unionDetails";
    }

    /** 根据用户读取专栏文章 */
    public static String getZhuanLanDetailUrl(){
        return getBaseUrl() + "/api/columnist/usernewlist";
    }

    public static String getResearchReportListUrl(){
        return getBaseUrl() + "/api/home/researchReportList";
    }

    public static String getFocusUrl(){
        return getBaseUrl() + "/api/columnist/follow";
    }

    public static String getMyFocusListUrl(){
        return getBaseUrl() + "/api/columnist/myconcenlist";
    }
    public static String getMyUnionFocusListUrl(){
        // Sits under the home prefix, unlike the other focus list, which uses the columnist
        // prefix.
        return getBaseUrl() + "/api/home/getUserUnionList";
    }


    /** 我的-我的榜首 */
    public static String getMyRankingListUrl(){
        return getBaseUrl() + "/api/mycenter/ranking";
    }

    /** 获取我的数据 */
    public static String getMineDataUrl(){
        return getBaseUrl() + "/api//Mycenter/index";
    }

    /** 修改用户信息 */
    public static String getChangeUserInfoUrl(){
        return getBaseUrl() + "/api/home/editprofile";
    }

    /** 我的文章列表 */
    public static String getMyArticleListUrl(){
        return getBaseUrl() + "/api/columnist/myarticlelist";
    }

    /** 读者 新增消息 */
    public static String getAddReporterMessagelUrl(){
        return getBaseUrl() + "/api/mycenter/addmessage";
    }

    /** 消息详情 */
    public static String getReporterMessageDetailUrl(){
        return getBaseUrl() + "/api/mycenter/messagelist";
    }


    /** 上报用户选中 */
    public static String report(){
        // Named without a get prefix but built the same way as the getters.
        return getBaseUrl() + "/api/home/report";
    }

    /** 是否灰度发布 */
    public static String homeGray(){
        return getBaseUrl() + "/api/home/gray";
    }

    /** 个人中心数据 */
    public static String getMyDataUrl(){
        return getBaseUrl() + "/api/mycenter/mydata";
    }

    /** banner详情 */
    public static String getBannerDataUrl(){
        return getBaseUrl() + "/api/home/ad_info";
    }

    /** 文章详情 */
    public static String getArticleDetailUrl(){
        return getBaseUrl() + "/api/home/article_info";
    }

    /** 文章评论点赞 */
    public static String getCommentStarUrl(){
        return getBaseUrl() + "/api/home/comment_star";
    }

    /** 取消收藏 */
    public static String getCancelCollectUrl(){
        return getBaseUrl() + "/api/home/article_collect_delete";
    }

    /** 研究报告--收藏及取消收藏 */
    public static String getCollectAndCancelReportUrl(){
        return getBaseUrl() + "/api/home/collectResearchReport";
    }

    /** 收藏 */
    public static String getCollectUrl(){
        return getBaseUrl() + "/api/home/article_collect";
    }

    /** 添加评论 */
    public static String getAddCommentUrl(){
        return getBaseUrl() + "/api/home/add_comment";
    }

    /** 文章评论列表 */
    public static String getArticleCommentListUrl(){
        return getBaseUrl() + "/api/home/comment_list";
    }

    public static String getArticleListUrl(){
        return getBaseUrl() + "/api/home/article_list";
    }
    /** 我的点赞列表 */
    public static String getMyStarListUrl(){
        return getBaseUrl() + "/api/home/my_star_list";
    }

    /** 我的评论列表 */
    public static String getMyCommentListUrl(){
        return getBaseUrl() + "/api/home/my_comment_list";
    }

    /** 我的收藏列表 */
    public static String getMyCollectListUrl(){
        return getBaseUrl() + "/api/home/my_collect_list";
    }

    /** 我的研究报告收藏列表 */
    public static String getMyReportListUrl(){
        return getBaseUrl() + "/api/home/collectResearchReportList";
    }

    /** 我的历史列表 */
    public static String getMyHistoryListUrl(){
        return getBaseUrl() + "/api/home/my_history_list";
    }

    /** 相关文章-推荐 */
    public static String getRelatedRecommendUrl(){
        return getBaseUrl() + "/api/home/related_recommend";
    }

    /** 专题分类 */
    public static String getSpecialCatUrl(){
        return getBaseUrl() + "/api/home/special_cat";
    }

    /** 联系我们的领导列表 */
    public static String getContactUserUrl(){
        return getBaseUrl() + "/api/mycenter/contactusers";
    }

    /** 获取区域列表 */
    public static String getRegionCityUrl(){
        return getBaseUrl() + "/api/home/getregion";
    }

    /** 推广首页 */
    public static String getTuiGuangHomeUrl(){
        return getBaseUrl() + "/api/home/recommend_extend";
    }

    /** 视频首页 */
    public static String getShiPinHomeUrl(){
        return getBaseUrl() + "/api/home/recommend_video";
    }

    /** 专题列表 */
    public static String getZhuantiUrl(){
        return getBaseUrl() + "/api/home/special_list";
    }

    /** 获取消息列表 */
    public static String getNoticeMessageListUrl(){
        return getBaseUrl() + "/api/mycenter/noticelist";
    }

    /** 获取消息 */
    public static String getNoticeMessageDetailUrl(){
        return getBaseUrl() + "/api/mycenter/noticecontent";
    }

    /** 我的播放列表 */
    public static String getMyPlayListDetailUrl(){
        return getBaseUrl() + "/api/mycenter/myplaylist";
    }

    /** 搜索文章列表 */
    public static String getSearchListUrl(){
        return getBaseUrl() + "/api/home/search_list";
    }

    public static String getWeiBoLoginUrl(){
        return getBaseUrl() + "/api/home/weibo_login";
    }

    /** 绑定手机号 */
    public static String getBindWeiBoUrl(){
        return getBaseUrl() + "/api/home/bind_weibo_mobile";
    }

    /** 微信登录 */
    public static String getWatchLoginUrl(){
        return getBaseUrl() + "/api/home/weixin_login";
    }

    /** 绑定微信手机号 */
    public static String getBindWatchUrl(){
        return getBaseUrl() + "/api/home/bind_weixin_mobile";
    }

    /** 通讯录中的记者 */
    public static String getReporterListUrl(){
        return getBaseUrl() + "/api/mycenter/contactwriters";
    }

    /** VIP-获取价格列表 */
    public static String getVipPriceListUrl(){
        return getBaseUrl() + "/api/home/product";
    }

    /** 生成微信订单 */
    public static String getCreateWxOrderUrl(){
        return getBaseUrl() + "/api/weixin/add_order";
    }

    /** 添加分享次数 */
    public static String getAddShareNumUrl(){
        return getBaseUrl() + "/api/mycenter/shareadd";
    }

    /** 获取用户信息 */
    public static String getUserInfo(){
        // Ends in an open user_id key: for user 42, the caller appends 42 to get
        // get_user_info?user_id=42.
        return getBaseUrl() + "/api/home/get_user_info?user_id=";
    }

    /** 文章点赞 */
    public static String getArticleStarUrl(){
        return getBaseUrl() + "/api/home/article_star";
    }
    /** 注销账号  */
    public static String getToOffAccountUrl(){
        // No leading slash, so like the parlour paths it needs the base to end in a slash.
        return getBaseUrl() + "api/home/user_delete";
    }

    public static String getBaseUrl(){
        // System.getProperty returns the bj.api.base property when it is set and this default
        // otherwise. It is read on every call, so setting the property at runtime redirects every
        // later address, while strings already built keep the old host.
        return System.getProperty("bj.api.base", "http://app.newsportal.example/");
    }
    public static String getBaseUrl2(){
        // Same lookup for the second host under bj.api.base2. Its default already includes a path
        // segment, so the code paths append below that segment rather than at the host root.
        return System.getProperty("bj.api.base2", "http://app.mediaportal.example/News/");
    }

    public static String getCdnBaseUrl(){
        // Fixed literal: neither base property changes it, so a host override leaves CDN links on
        // this host.
        return "http://appcdn.newsportal.example/";
    }

    /** 融媒体中心 */
    public static String getReportingCenterUrl(){
        // Complete page address, also fixed and independent of both properties.
        return "http://center.newsportal.example/reporting_center.html";
    }

    public static String getYinSiZhenCeUrl(){
        // Refers to a file bundled in the app's assets, so it resolves without the network and no
        // host setting affects it.
        return "file:////android_asset/agreement_privacy.html";
    }

    public static String getYongHuXieYiUrl(){
        // Same asset-based form as the privacy address, for the second bundled agreement file.
        return "file:////android_asset/agreement_xieyi.html";
    }

}
