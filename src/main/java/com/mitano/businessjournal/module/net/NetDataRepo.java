/*
 * Builds each of the app's backend HTTP requests with OkGo and hands it back as an RxJava
 * Observable of the decoded response. Each method follows the same path: read the current time in
 * whole seconds, strip API.getBaseUrl() from the endpoint URL to get a relative path, and send a
 * sign header that SignUtils computes from that path and time, plus a timestamp header carrying
 * the same seconds. It then attaches form parameters and pairs a JsonConverter typed to
 * HttpResponse or HttpListResponse with an ObservableResponse adapter. The class has no fields, so
 * its instances share no state and its methods can be called in any order. The sign's only inputs
 * are the path and the time, so request parameters never feed into it.
 */
package com.mitano.businessjournal.module.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.mitano.businessjournal.component.account.User;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.net.convert.JsonConverter;
import com.mitano.businessjournal.component.net.response.HttpListResponse;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.net.url.API;
import com.mitano.businessjournal.domain.ArticleCommentListData;
import com.mitano.businessjournal.domain.ArticleDetaiData;
import com.mitano.businessjournal.domain.ArticleListData;
import com.mitano.businessjournal.domain.BannerListData;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.domain.ColumnListData;
import com.mitano.businessjournal.domain.ContactUserListData;
import com.mitano.businessjournal.domain.ExpertSortField;
import com.mitano.businessjournal.domain.GrayBean;
import com.mitano.businessjournal.domain.HallHomeDataBean;
import com.mitano.businessjournal.domain.HallItemData;
import com.mitano.businessjournal.domain.HallListDataBean;
import com.mitano.businessjournal.domain.HallPinPaiBean;
import com.mitano.businessjournal.domain.HomeRecommendBean;
import com.mitano.businessjournal.domain.HomeShiPinBean;
import com.mitano.businessjournal.domain.HomeTuiGuangBean;
import com.mitano.businessjournal.domain.ImageCodeData;
import com.mitano.businessjournal.domain.MembersPriceData;
import com.mitano.businessjournal.domain.MessageDetailData;
import com.mitano.businessjournal.domain.MineDetailData;
import com.mitano.businessjournal.domain.MyArticleListData;
import com.mitano.businessjournal.domain.MyColumntData;
import com.mitano.businessjournal.domain.MyCommentListData;
import com.mitano.businessjournal.domain.MyData;
import com.mitano.businessjournal.domain.MyFocusListData;
import com.mitano.businessjournal.domain.MyRankingListData;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.domain.NewsListDataBean;
import com.mitano.businessjournal.domain.NoticeMassageListData;
import com.mitano.businessjournal.domain.ParlourClassification;
import com.mitano.businessjournal.domain.ReadBannerBean;
import com.mitano.businessjournal.domain.ReadClassifyBean;
import com.mitano.businessjournal.domain.ReadListBean;
import com.mitano.businessjournal.domain.ResearchReport;
import com.mitano.businessjournal.domain.SelectCityData;
import com.mitano.businessjournal.domain.SpecialCatListData;
import com.mitano.businessjournal.domain.ThreePartiesLoginResponse;
import com.mitano.businessjournal.domain.UnionData;
import com.mitano.businessjournal.domain.UserData;
import com.mitano.businessjournal.domain.WriterData;
import com.mitano.businessjournal.domain.WxOrderResponse;
import com.mitano.businessjournal.domain.ZhuanLantData;
import com.mitano.businessjournal.domain.ZhuanLantDetailData;
import com.mitano.businessjournal.utils.SignUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okrx.adapter.ObservableResponse;

import rx.Observable;

/**
 * 网络请求数据仓库
 */

public class NetDataRepo {

    /**
     * Returns a fresh object on every call. Since NetDataRepo holds no fields, any two instances
     * behave the same, and callers may keep one or create one per request.
     */
    public static NetDataRepo newInstance() {
        // No caching or singleton here; each call allocates, which is cheap because the object
        // carries no state.
        return new NetDataRepo();
    }


    /**
     * 获取短信验证码
     */
    public Observable<Response<HttpResponse<BaseBean>>> getSmsCodeObservable(String mobile, String s_no, String image_code) {
        // Integer division truncates milliseconds to whole seconds: a reading of 5999 ms becomes
        // 5, not 6. The one value is used for both the sign and the timestamp header, so the two
        // always match even if the clock crosses a second boundary while the request is built.
        long time = TimeUtils.getNowMills() / 1000;
        // String.replace removes every occurrence of the base URL, leaving the relative path that
        // is signed. If the base is B and the endpoint is B followed by path P, reqUrl is P. If
        // the endpoint does not contain B, the whole URL is signed unchanged.
        String reqUrl = API.getSmsUrl().replace(API.getBaseUrl(), "");
        // Sends mobile, s_no and image_code as form fields, decoded as HttpResponse<BaseBean>. The
        // request is made when the returned Observable is subscribed, and the caller chooses the
        // thread and handles errors.
        return OkGo.<HttpResponse<BaseBean>>post(API.getSmsUrl2())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params("mobile", mobile)
                .params("s_no", s_no)
                .params("image_code", image_code)
                .converter(new JsonConverter<HttpResponse<BaseBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<BaseBean>>());
    }

    /**
     * 获取图片验证码
     */
    public Observable<Response<HttpResponse<ImageCodeData>>> getSmsImageCodeObservable(String mobile) {
        // Requests the image code for a mobile number, using the same seconds-based timestamp for
        // the sign and the header.
        long time = TimeUtils.getNowMills() / 1000;
        // The relative path from this URL is what SignUtils signs, together with time.
        String reqUrl = API.getSmsImageCodeUrl().replace(API.getBaseUrl(), "");
        // Only the mobile field is sent. The result is decoded into ImageCodeData, whose fields
        // the caller reads to show the picture and later pass its values to getSmsCodeObservable.
        return OkGo.<HttpResponse<ImageCodeData>>post(API.getSmsImageCodeUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params("mobile", mobile)
                .converter(new JsonConverter<HttpResponse<ImageCodeData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ImageCodeData>>());
    }

    /**
     * 登录
     */
    public Observable<Response<HttpResponse<User>>> getLoginObservable(String mobile, String code) {
        // Login by mobile number and SMS code. The body decodes straight into the app's User type,
        // so the caller receives the logged-in user from the response.
        long time = TimeUtils.getNowMills() / 1000;
        // Endpoint path without the base URL, used only for the signature.
        String reqUrl = API.getLoginUrl().replace(API.getBaseUrl(), "");
        // Posts mobile and code. No check is made here on empty or null input, so validation must
        // happen before this call.
        return OkGo.<HttpResponse<User>>post(API.getLoginUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params("mobile", mobile)
                .params("code", code)
                .converter(new JsonConverter<HttpResponse<User>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<User>>());
    }

    /**
     * 获取首页数据
     */
    public Observable<Response<HttpResponse<HomeRecommendBean>>> getHomePageDataObservable() {
        // Home page data takes no parameters; the request carries only the sign and timestamp
        // headers.
        long time = TimeUtils.getNowMills() / 1000;
        // Same path-stripping rule as every method here: base URL removed, remainder signed.
        String reqUrl = API.getHomePageUrl().replace(API.getBaseUrl(), "");
        // Decoded as HttpResponse<HomeRecommendBean>. With no form fields, the POST body is empty
        // apart from what OkGo adds itself.
        return OkGo.<HttpResponse<HomeRecommendBean>>post(API.getHomePageUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .converter(new JsonConverter<HttpResponse<HomeRecommendBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<HomeRecommendBean>>());
    }

    /**
     * 根据栏目Id获取新闻列表
     */
    public Observable<Response<HttpResponse<NewsListDataBean>>> getNewsListObservable(String column_id, int start) {
        // News list for one column, paged by the caller's start with a fixed page size.
        long time = TimeUtils.getNowMills() / 1000;
        // Shares getArticleListUrl() with getArticleListData. This method sends no parlour_id, and
        // it decodes into NewsListDataBean rather than ArticleListData.
        String reqUrl = API.getArticleListUrl().replace(API.getBaseUrl(), "");
        // limit is fixed at 20. start is forwarded unchanged, so the caller must advance it
        // between pages; for example, it sends start=0 first and then the next value its paging
        // scheme expects.
        return OkGo.<HttpResponse<NewsListDataBean>>post(API.getArticleListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params("column_id", column_id)
                .params("limit", 20)
                .params("start", start)
                .converter(new JsonConverter<HttpResponse<NewsListDataBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<NewsListDataBean>>());
    }

    /**
     * 获取厅大-堂主首页
     */
    public Observable<Response<HttpResponse<HallHomeDataBean>>> getChuJiaoData() {
        // Loads the hall home screen data from getHallChujiaoUrl(), with no request fields.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the first hall home endpoint.
        String reqUrl = API.getHallChujiaoUrl().replace(API.getBaseUrl(), "");
        // Decoded into HallHomeDataBean, the same type as getChuJiaoDataTwo, so one screen model
        // can hold either result.
        return OkGo.<HttpResponse<HallHomeDataBean>>post(API.getHallChujiaoUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .converter(new JsonConverter<HttpResponse<HallHomeDataBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<HallHomeDataBean>>());
    }

    /**
     * 获取厅大-堂主首页
     */
    public Observable<Response<HttpResponse<HallHomeDataBean>>> getChuJiaoDataTwo() {
        // Same response type and request shape as getChuJiaoData, but aimed at
        // getHallChujiaoUrlTwo().
        long time = TimeUtils.getNowMills() / 1000;
        // The signature must be computed from this second URL, because the sign covers the path
        // and this request goes to a different endpoint.
        String reqUrl = API.getHallChujiaoUrlTwo().replace(API.getBaseUrl(), "");
        // No form fields; only the two signing headers are set.
        return OkGo.<HttpResponse<HallHomeDataBean>>post(API.getHallChujiaoUrlTwo())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .converter(new JsonConverter<HttpResponse<HallHomeDataBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<HallHomeDataBean>>());
    }

    /**
     * 初教课程分类
     */
    public Observable<Response<HttpListResponse<ParlourClassification>>> getChuJiaoCourseType() {
        // Fetches the course categories as a list response, with no parameters.
        long time = TimeUtils.getNowMills() / 1000;
        // Relative path of the course-type endpoint; the API method name is used as it stands.
        String reqUrl = API.getHallChujiaoCourseTypeUr().replace(API.getBaseUrl(), "");
        // Uses HttpListResponse rather than HttpResponse, so the payload decodes as a list of
        // ParlourClassification entries.
        return OkGo.<HttpListResponse<ParlourClassification>>post(API.getHallChujiaoCourseTypeUr())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .converter(new JsonConverter<HttpListResponse<ParlourClassification>>() {
                })
                .adapt(new ObservableResponse<HttpListResponse<ParlourClassification>>());

    }

    /**
     * 初教全部课程：ctype : 时间desc  ,播放量desc
     * ,点赞desc
     */
    public Observable<Response<HttpListResponse<HallItemData>>> getChuJiaoCourseAll(int start, String ctype, String parlour_cat_id, String parlour_classify_id, boolean isUpAndDown) {
        // Sends the caller's arguments under different keys: ctype goes as type, parlour_cat_id as
        // id, parlour_classify_id as sort, and the boolean becomes upDown.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the all-courses endpoint.
        String reqUrl = API.getHallChujiaoCourseAllUr().replace(API.getBaseUrl(), "");
        // Pages of 10 here, unlike the 20 used by most list calls in this class. isUpAndDown=true
        // sends upDown=desc and false sends asc. For example, start=0, ctype="t",
        // isUpAndDown=false posts limit=10, start=0, type=t, upDown=asc plus the id and sort
        // values.
        return OkGo.<HttpListResponse<HallItemData>>post(API.getHallChujiaoCourseAllUr())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params("limit", 10)
                .params("start", start)
                .params("type", ctype)
                .params("id", parlour_cat_id)
                .params("sort", parlour_classify_id)
                .params("upDown", isUpAndDown ? "desc" : "asc")
                .converter(new JsonConverter<HttpListResponse<HallItemData>>() {
                })
                .adapt(new ObservableResponse<HttpListResponse<HallItemData>>());
    }

    /**
     * 初教-标签点赞接口
     */
    public Observable<Response<HttpResponse<BaseBean>>> addParlourHeat(String id) {
        // Adds a like to one hall tag, identified by id.
        long time = TimeUtils.getNowMills() / 1000;
        // The path is taken from the same URL the request posts to, keeping the signed and posted
        // endpoints aligned.
        String reqUrl = API.getAddParlourHeatUrl().replace(API.getBaseUrl(), "");
        // Parameters are collected in an HttpParams object and attached in a single params call;
        // this works the same way as chaining params(key, value).
        HttpParams httpParams = new HttpParams();
        // put with no replace flag overwrites any earlier value for id, so only one id is sent.
        httpParams.put("id", id);
        // The response carries no payload beyond BaseBean; success or failure is read from the
        // wrapper.
        return OkGo.<HttpResponse<BaseBean>>post(API.getAddParlourHeatUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<BaseBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<BaseBean>>());
    }

    /**
     * 专题-标签点赞接口
     */
    public Observable<Response<HttpResponse<BaseBean>>> addSpecialHeat(String id) {
        // Likes a special-topic tag. The request shape matches addParlourHeat; only the endpoint
        // differs.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the special-topic like endpoint.
        String reqUrl = API.getAddSpecialHeatUrl().replace(API.getBaseUrl(), "");
        // Fresh parameter set for this single request; HttpParams instances are not shared between
        // calls.
        HttpParams httpParams = new HttpParams();
        // id is the only field sent.
        httpParams.put("id", id);
        // Decoded as HttpResponse<BaseBean>, so callers only see the status wrapper.
        return OkGo.<HttpResponse<BaseBean>>post(API.getAddSpecialHeatUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<BaseBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<BaseBean>>());
    }

    /**
     * 获取堂主-直播课列表
     */
    public Observable<Response<HttpResponse<HallListDataBean>>> getHallChuJiaoListData(String cat_id, int start) {
        // Live-course list for a hall category, paged 20 at a time from the caller's start.
        long time = TimeUtils.getNowMills() / 1000;
        // Path used for signing the live-course list request.
        String reqUrl = API.getHallChuJiaoListUrl().replace(API.getBaseUrl(), "");
        // cat_id, limit and start are chained directly onto the request instead of built in
        // HttpParams; the wire result is the same form fields.
        return OkGo.<HttpResponse<HallListDataBean>>post(API.getHallChuJiaoListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params("cat_id", cat_id)
                .params("limit", 20)
                .params("start", start)
                .converter(new JsonConverter<HttpResponse<HallListDataBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<HallListDataBean>>());
    }

    /**
     * 获取厅大-课堂目录列表
     */
    public Observable<Response<HttpResponse<ArticleListData>>> getKeTingMuLuListData(String parlour_id, int start) {
        // Catalogue list for one hall, identified by parlour_id.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed relative path for the catalogue endpoint.
        String reqUrl = API.getKeTingMuLuListUrl().replace(API.getBaseUrl(), "");
        // Holds parlour_id, limit and start for this one request.
        HttpParams httpParams = new HttpParams();
        httpParams.put("parlour_id", parlour_id);
        // Page size stays at 20, so a caller that gets fewer than 20 items back can use that as a
        // sign of the last page.
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Decoded into the shared ArticleListData type, which lets the same list code render
        // catalogue, recommendation and brand lists.
        return OkGo.<HttpResponse<ArticleListData>>post(API.getKeTingMuLuListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<ArticleListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ArticleListData>>());
    }

    /**
     * 获取厅大-课堂推荐列表
     */
    public Observable<Response<HttpResponse<ArticleListData>>> getKeTingTuiJianListData(String parlour_id, int start) {
        // Recommended list for one hall. Its parameters match getKeTingMuLuListData; only the
        // endpoint changes.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the recommendation endpoint.
        String reqUrl = API.getKeTingTuiJianListUrl().replace(API.getBaseUrl(), "");
        // Same three fields as the catalogue call: parlour_id, a fixed limit of 20, and the
        // caller's start.
        HttpParams httpParams = new HttpParams();
        httpParams.put("parlour_id", parlour_id);
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Posts to the recommendation URL and decodes into ArticleListData.
        return OkGo.<HttpResponse<ArticleListData>>post(API.getKeTingTuiJianListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<ArticleListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ArticleListData>>());
    }

    /**
     * 获取厅大-课程品牌
     */
    public Observable<Response<HttpResponse<HallPinPaiBean>>> getKeTingPinPaiData() {
        // Fetches the course brand overview, with no parameters.
        long time = TimeUtils.getNowMills() / 1000;
        // Relative path used for the signature.
        String reqUrl = API.getKeTingPinPaiUrl().replace(API.getBaseUrl(), "");
        // Decoded into HallPinPaiBean, a different type from the brand item list returned by
        // getKeTingPinPaiListData.
        return OkGo.<HttpResponse<HallPinPaiBean>>post(API.getKeTingPinPaiUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .converter(new JsonConverter<HttpResponse<HallPinPaiBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<HallPinPaiBean>>());
    }

    /**
     * 获取厅大-课程品牌列表
     */
    public Observable<Response<HttpResponse<ArticleListData>>> getKeTingPinPaiListData(String parlour_brand_id, int start) {
        // Items under one course brand, selected by parlour_brand_id and paged by start.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the brand list endpoint.
        String reqUrl = API.getKeTingPinPaiListUrl().replace(API.getBaseUrl(), "");
        // Built per call; put with a single value replaces any earlier entry for the same key.
        HttpParams httpParams = new HttpParams();
        httpParams.put("parlour_brand_id", parlour_brand_id);
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Decoded into ArticleListData, like the other hall lists.
        return OkGo.<HttpResponse<ArticleListData>>post(API.getKeTingPinPaiListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<ArticleListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ArticleListData>>());
    }

    /**
     * 获取拓读-拓读轮播图
     */
    public Observable<Response<HttpResponse<ReadBannerBean>>> getReadBannerData() {
        // Reading section carousel, with no request fields.
        long time = TimeUtils.getNowMills() / 1000;
        // Path used to sign the carousel request.
        String reqUrl = API.getReadBannerUrl().replace(API.getBaseUrl(), "");
        // Decoded into ReadBannerBean.
        return OkGo.<HttpResponse<ReadBannerBean>>post(API.getReadBannerUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .converter(new JsonConverter<HttpResponse<ReadBannerBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ReadBannerBean>>());
    }

    /**
     * 获取拓读-拓读分类
     */
    public Observable<Response<HttpResponse<ReadClassifyBean>>> getReadClassifyData() {
        // Reading section categories, with no request fields.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the category endpoint.
        String reqUrl = API.getReadClassifyUrl().replace(API.getBaseUrl(), "");
        // The categories in ReadClassifyBean supply the read_cat_id values that getReadListData
        // expects.
        return OkGo.<HttpResponse<ReadClassifyBean>>post(API.getReadClassifyUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .converter(new JsonConverter<HttpResponse<ReadClassifyBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ReadClassifyBean>>());
    }

    /**
     * 获取拓读-拓读列表
     */
    public Observable<Response<HttpResponse<ReadListBean>>> getReadListData(String read_cat_id, int start) {
        // Reading list for one category, paged by start with 20 per page.
        long time = TimeUtils.getNowMills() / 1000;
        // Relative path for signing the reading list request.
        String reqUrl = API.getReadListUrl().replace(API.getBaseUrl(), "");
        // Holds read_cat_id, limit and start.
        HttpParams httpParams = new HttpParams();
        httpParams.put("read_cat_id", read_cat_id);
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Decoded into ReadListBean, not the shared ArticleListData.
        return OkGo.<HttpResponse<ReadListBean>>post(API.getReadListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<ReadListBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ReadListBean>>());
    }

    /**
     * 全部栏目
     */
    public Observable<Response<HttpResponse<ColumnListData>>> getColumnListData() {
        // Every column on offer, with no parameters.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the column list.
        String reqUrl = API.getColumnListUrl().replace(API.getBaseUrl(), "");
        // Decoded into ColumnListData. Pairs with getMyColumnData, and the chosen ids are saved
        // through saveMyClassify.
        return OkGo.<HttpResponse<ColumnListData>>post(API.getColumnListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .converter(new JsonConverter<HttpResponse<ColumnListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ColumnListData>>());
    }

    /**
     * 我的栏目
     */
    public Observable<Response<HttpResponse<MyColumntData>>> getMyColumnData() {
        // The current user's columns. No user id is sent, so the server must identify the user by
        // other means.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the user's column list.
        String reqUrl = API.getMyColumnUrl().replace(API.getBaseUrl(), "");
        // Decoded into MyColumntData; the type name is used as it stands.
        return OkGo.<HttpResponse<MyColumntData>>post(API.getMyColumnUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .converter(new JsonConverter<HttpResponse<MyColumntData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<MyColumntData>>());
    }

    /**
     * 保存我的分类
     */
    public Observable<Response<HttpResponse<BaseBean>>> saveMyClassify(String column_ids) {
        // Saves the user's chosen columns from a comma-separated id string, sending each id as a
        // separate column_ids[] field.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the save endpoint.
        String reqUrl = API.getSaveMyClassifyUrl().replace(API.getBaseUrl(), "");
        // Built up below with one entry per id, or one empty entry.
        HttpParams httpParams = new HttpParams();
        // TextUtils.isEmpty is true for both null and "", so neither reaches split, which would
        // throw on null.
        if (TextUtils.isEmpty(column_ids)) {

            // An empty selection still sends column_ids[] with an empty value, so the field is
            // present even when the user picks nothing.
            httpParams.put("column_ids[]", "");
        } else {
            // split drops trailing empty strings but keeps leading ones: "3,7," gives ["3","7"],
            // while ",3" gives ["","3"] and sends an empty id first.
            String[] columns = column_ids.split(",");
            // The false flag appends instead of replacing, so "3,7,9" yields three column_ids[]
            // fields, 3, 7 and 9. Without it only 9 would remain. Duplicates in the input are sent
            // as duplicates.
            for (String i : columns)
                httpParams.put("column_ids[]", i, false);
        }
        // The response holds only the BaseBean status wrapper.
        return OkGo.<HttpResponse<BaseBean>>post(API.getSaveMyClassifyUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<BaseBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<BaseBean>>());
    }

    /**
     * 获取专栏列表数据
     */
    public Observable<Response<HttpResponse<ZhuanLantData>>> getZhuanLanColumnData() {
        // Column overview with a fixed window: start is always 0 and limit is 30, so callers
        // cannot page past the first 30 entries through this method.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the column overview endpoint.
        String reqUrl = API.getZhuanLanUrl().replace(API.getBaseUrl(), "");
        // No arguments are taken; the same request goes out on every call apart from its
        // timestamp.
        return OkGo.<HttpResponse<ZhuanLantData>>post(API.getZhuanLanUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params("limit", 30)
                .params("start", 0)
                .converter(new JsonConverter<HttpResponse<ZhuanLantData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ZhuanLantData>>());
    }

    /**
     * Experts专家
     */
    public Observable<Response<HttpListResponse<WriterData>>> getExpertsData(int start,
                                                                             int limit,
                                                                             boolean isSubcribe, String keyWord, String scholarSortId, String fieldId) {
        // Expert list where the caller picks both page size and offset. The search and filter
        // values go out under keyWord, scholarSortId and fieldId.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the expert list.
        String reqUrl = API.getZhuanLanExpertsUrl().replace(API.getBaseUrl(), "");
        // Collects the paging and filter fields for this request.
        HttpParams httpParams = new HttpParams();
        httpParams.put("limit", limit);
        httpParams.put("start", start);
        // The sort id and field id most likely come from getExpertsSortFieldData, which returns
        // the available categories and fields.
        httpParams.put("scholarSortId", scholarSortId);
        httpParams.put("fieldId", fieldId);
        httpParams.put("keyWord", keyWord);
        // Only a true flag adds subscribe=1. With false the field is left out entirely rather than
        // sent as 0, so the server sees no subscription filter.
        if (isSubcribe) {
            httpParams.put("subscribe", "1");
        }
        // Decoded as a list response of WriterData.
        return OkGo.<HttpListResponse<WriterData>>post(API.getZhuanLanExpertsUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpListResponse<WriterData>>() {
                })
                .adapt(new ObservableResponse<HttpListResponse<WriterData>>());
    }

    /**
     * 获取智库文章列表
     */
    public Observable<Response<HttpListResponse<NewsData>>> getUnionArticleList(int textStart, int textLimit, String id) {
        // Articles for one union entry, with the caller supplying both the offset and the page
        // size.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the union article list.
        String reqUrl = API.getUnionArticleListUrl().replace(API.getBaseUrl(), "");
        // textLimit is sent as limit and textStart as start; id picks the union entry.
        return OkGo.<HttpListResponse<NewsData>>post(API.getUnionArticleListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params("limit", textLimit)
                .params("start", textStart)
                .params("id", id)
                .converter(new JsonConverter<HttpListResponse<NewsData>>() {
                })
                .adapt(new ObservableResponse<HttpListResponse<NewsData>>());

    }

    /**
     * 获取专家分类和专家领域
     */
    public Observable<Response<HttpListResponse<ExpertSortField>>> getExpertsSortFieldData(String type) {
        // Returns either expert categories or expert fields, depending on the type value passed by
        // the caller.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the category and field lookup.
        String reqUrl = API.getZhuanLanSortFieldUrl().replace(API.getBaseUrl(), "");
        // type is the only field sent. Its results are list entries whose ids feed scholarSortId
        // and fieldId in getExpertsData.
        return OkGo.<HttpListResponse<ExpertSortField>>post(API.getZhuanLanSortFieldUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params("type", type)
                .converter(new JsonConverter<HttpListResponse<ExpertSortField>>() {
                })
                .adapt(new ObservableResponse<HttpListResponse<ExpertSortField>>());
    }

    /**
     * 获取-智库列表数据
     */
    public Observable<Response<HttpListResponse<UnionData>>> getZhongJingDatas(int start, int limit, String fieldId, boolean isSubcribe) {
        // Union list with caller-chosen paging. The argument fieldId is sent under the key
        // keyWord.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the union list.
        String reqUrl = API.getZhongJingDatasUrl().replace(API.getBaseUrl(), "");
        // Holds limit, start, keyWord and the optional subscribe flag.
        HttpParams httpParams = new HttpParams();
        httpParams.put("limit", limit);
        httpParams.put("start", start);
        httpParams.put("keyWord", fieldId);
        // As in getExpertsData, subscribe=1 is added only when the flag is true and is left out
        // otherwise.
        if (isSubcribe) {
            httpParams.put("subscribe", "1");
        }
        // Decoded as a list of UnionData, the same type getUnionDetails returns for a single
        // entry.
        return OkGo.<HttpListResponse<UnionData>>post(API.getZhongJingDatasUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpListResponse<UnionData>>() {
                })
                .adapt(new ObservableResponse<HttpListResponse<UnionData>>());
    }

    /**
     * 智库订阅与取消订阅
     */
    public Observable<Response<HttpResponse<BaseBean>>> unionSubscribe(String id) {
        // Subscribes to or unsubscribes from a union entry by id.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the subscription endpoint.
        String reqUrl = API.getUnionSubscribeUrl().replace(API.getBaseUrl(), "");
        // Sends a single id for both directions, so whether this call subscribes or cancels
        // depends on the server's current record for that id.
        return OkGo.<HttpResponse<BaseBean>>post(API.getUnionSubscribeUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params("id", id)
                .params("XDEBUG_SESSION_START", "PHPSTORM")
                .converter(new JsonConverter<HttpResponse<BaseBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<BaseBean>>());
    }

    /**
     * 获取-专家详情数据
     */
    public Observable<Response<HttpResponse<UserData>>> getExpertDetailData(String id) {
        // Details for one expert, selected by id.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the expert detail endpoint.
        String reqUrl = API.getExpertDetailDataUrl().replace(API.getBaseUrl(), "");
        // Decoded into UserData.
        return OkGo.<HttpResponse<UserData>>post(API.getExpertDetailDataUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params("id", id)
                .converter(new JsonConverter<HttpResponse<UserData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<UserData>>());
    }

    /**
     * 获取-智库详情数据
     */
    public Observable<Response<HttpResponse<UnionData>>> getUnionDetails(String id) {
        // Details for one union entry by id.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the union detail endpoint.
        String reqUrl = API.getUnionDetailsUrl().replace(API.getBaseUrl(), "");
        // Decoded into a single UnionData, matching the item type of getZhongJingDatas.
        return OkGo.<HttpResponse<UnionData>>post(API.getUnionDetailsUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params("id", id)
                .converter(new JsonConverter<HttpResponse<UnionData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<UnionData>>());
    }

    /**
     * 获取-智库报告详情数据
     */
    public Observable<Response<HttpListResponse<ResearchReport>>> getResearchReportList(String union_id, int start) {
        // Reports for one union. union_id is sent under the key id, paged 20 at a time.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the report list.
        String reqUrl = API.getResearchReportListUrl().replace(API.getBaseUrl(), "");
        // Holds id, limit and start.
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", union_id);
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Decoded as a list of ResearchReport, the same item type getMyReportListData returns.
        return OkGo.<HttpListResponse<ResearchReport>>post(API.getResearchReportListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpListResponse<ResearchReport>>() {
                })
                .adapt(new ObservableResponse<HttpListResponse<ResearchReport>>());
    }

    /**
     * 获取-专栏内容-课程
     */
    public Observable<Response<HttpResponse<ZhuanLantDetailData>>> getZhuanLanDetailData(String expert_id, int start) {
        // Column content for one expert. expert_id is sent as id, with 20 items per page.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the column detail endpoint.
        String reqUrl = API.getZhuanLanDetailUrl().replace(API.getBaseUrl(), "");
        // Holds id, limit and start for this page.
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", expert_id);
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Decoded into ZhuanLantDetailData; the type name is used as it stands.
        return OkGo.<HttpResponse<ZhuanLantDetailData>>post(API.getZhuanLanDetailUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<ZhuanLantDetailData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ZhuanLantDetailData>>());
    }

    /**
     * 专家，智库，我订阅的专家，我是智库，用户 订阅与取消订阅
     */
    public Observable<Response<HttpResponse<BaseBean>>> getFocusAndCancel(String id, String type, String cancel) {
        // One endpoint serves several follow targets. The caller's id goes out as user_id, type as
        // ctype, and cancel as is_cancel, all as strings.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the follow endpoint.
        String reqUrl = API.getFocusUrl().replace(API.getBaseUrl(), "");
        // All three fields are strings, so the caller must pass the exact codes the server expects
        // for ctype and is_cancel.
        HttpParams httpParams = new HttpParams();
        httpParams.put("user_id", id);
        httpParams.put("ctype", type);
        httpParams.put("is_cancel", cancel);
        // Decoded as BaseBean; a caller that flips a follow button should wait for this response
        // before changing its state.
        return OkGo.<HttpResponse<BaseBean>>post(API.getFocusUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<BaseBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<BaseBean>>());
    }

    /**
     * 获取我订阅的专家列表
     */
    public Observable<Response<HttpResponse<MyFocusListData>>> getMyFocusListData(int start) {
        // The user's followed experts, 20 per page from the caller's start.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the followed-experts list.
        String reqUrl = API.getMyFocusListUrl().replace(API.getBaseUrl(), "");
        // Only paging fields are sent; no user id is included.
        HttpParams httpParams = new HttpParams();
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Decoded into MyFocusListData, an object wrapper that holds the list.
        return OkGo.<HttpResponse<MyFocusListData>>post(API.getMyFocusListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<MyFocusListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<MyFocusListData>>());
    }

    /**
     * 获取我订阅的智库列表
     */
    public Observable<Response<HttpListResponse<MyFocusListData.ItemData>>> getMyUnionFocusListData(int start) {
        // The user's followed union entries. Unlike getMyFocusListData it decodes as a list
        // response of MyFocusListData.ItemData, so both lists share one item type.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the followed-union list.
        String reqUrl = API.getMyUnionFocusListUrl().replace(API.getBaseUrl(), "");
        // Paging only: limit 20 and the caller's start.
        HttpParams httpParams = new HttpParams();
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // HttpListResponse here, against HttpResponse in the expert version, so callers must
        // unwrap the two results differently.
        return OkGo.<HttpListResponse<MyFocusListData.ItemData>>post(API.getMyUnionFocusListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpListResponse<MyFocusListData.ItemData>>() {
                })
                .adapt(new ObservableResponse<HttpListResponse<MyFocusListData.ItemData>>());
    }

    /**
     * 获取文章排行
     */
    public Observable<Response<HttpResponse<MyRankingListData>>> getMyRankingListData(String type, int start) {
        // Article ranking for the given type, paged 20 at a time.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the ranking endpoint.
        String reqUrl = API.getMyRankingListUrl().replace(API.getBaseUrl(), "");
        // Holds type, limit and start.
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", type);
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Decoded into MyRankingListData.
        return OkGo.<HttpResponse<MyRankingListData>>post(API.getMyRankingListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<MyRankingListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<MyRankingListData>>());
    }

    /**
     * 获取个人中心数据
     */
    public Observable<Response<HttpResponse<MineDetailData>>> getMineData() {
        // Profile screen data, with no request fields.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the profile endpoint.
        String reqUrl = API.getMineDataUrl().replace(API.getBaseUrl(), "");
        // Decoded into MineDetailData; getMyDataData fetches a separate MyData object from another
        // URL.
        return OkGo.<HttpResponse<MineDetailData>>post(API.getMineDataUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .converter(new JsonConverter<HttpResponse<MineDetailData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<MineDetailData>>());
    }

    /**
     * 修改用户信息
     */
    public Observable<Response<HttpResponse<BaseBean>>> changeUserInfo(HttpParams httpParams) {
        // Updates the profile using parameters the caller builds in full. This method adds only
        // the signing headers.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the profile update endpoint.
        String reqUrl = API.getChangeUserInfoUrl().replace(API.getBaseUrl(), "");
        // The caller's HttpParams is attached as given, so field names and values are entirely its
        // responsibility.
        return OkGo.<HttpResponse<BaseBean>>post(API.getChangeUserInfoUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<BaseBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<BaseBean>>());
    }

    /**
     * 获取我的文章列表
     */
    public Observable<Response<HttpResponse<MyArticleListData>>> getMyArticleListData(int start) {
        // The user's own articles, 20 per page.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the user's article list.
        String reqUrl = API.getMyArticleListUrl().replace(API.getBaseUrl(), "");
        // Paging fields only.
        HttpParams httpParams = new HttpParams();
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Decoded into MyArticleListData.
        return OkGo.<HttpResponse<MyArticleListData>>post(API.getMyArticleListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<MyArticleListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<MyArticleListData>>());
    }

    /**
     * 发送私信数据
     */
    public Observable<Response<HttpResponse<BaseBean>>> addMessage(String user_id, String content) {
        // Sends a private message with content to the user identified by user_id.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for sending a message; the API method name is used as it stands.
        String reqUrl = API.getAddReporterMessagelUrl().replace(API.getBaseUrl(), "");
        // Holds the recipient id and the message text.
        HttpParams httpParams = new HttpParams();
        httpParams.put("user_id", user_id);
        httpParams.put("content", content);
        // The response is only a status wrapper; the caller can reload getMessageDetailData to
        // show the new message.
        return OkGo.<HttpResponse<BaseBean>>post(API.getAddReporterMessagelUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<BaseBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<BaseBean>>());
    }

    /**
     * 获取私信列表
     */
    public Observable<Response<HttpResponse<MessageDetailData>>> getMessageDetailData(int start, String user_id) {
        // Message thread with one user, paged 20 at a time.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the message thread endpoint.
        String reqUrl = API.getReporterMessageDetailUrl().replace(API.getBaseUrl(), "");
        // Holds limit, start and the other party's user_id.
        HttpParams httpParams = new HttpParams();
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        httpParams.put("user_id", user_id);
        // Decoded into MessageDetailData.
        return OkGo.<HttpResponse<MessageDetailData>>post(API.getReporterMessageDetailUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<MessageDetailData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<MessageDetailData>>());
    }

    /**
     * 举报
     */
    public Observable<Response<HttpResponse<BaseBean>>> report(String content, String userid) {
        // The sign here is computed from API.report(), the same URL the post goes to. The
        // signed path and the posted path therefore agree.
        long time = TimeUtils.getNowMills() / 1000;
        // Relative path for signing the report request.
        String reqUrl = API.report().replace(API.getBaseUrl(), "");
        // Holds the report text and the target user id.
        HttpParams httpParams = new HttpParams();
        httpParams.put("content", content);
        httpParams.put("userid", userid);
        // The user id is sent under the key userid, with no underscore, unlike the user_id used by
        // the messaging calls.
        return OkGo.<HttpResponse<BaseBean>>post(API.report())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<BaseBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<BaseBean>>());
    }


    /**
     * 获取首页灰度数据
     */
    public Observable<Response<HttpResponse<GrayBean>>> homeGray() {
        // The only GET request in this class; all other methods POST.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the gray-mode endpoint.
        String reqUrl = API.homeGray().replace(API.getBaseUrl(), "");
        // An empty parameter set is attached, so the GET query carries nothing beyond what OkGo
        // adds.
        HttpParams httpParams = new HttpParams();
        // Decoded into GrayBean.
        return OkGo.<HttpResponse<GrayBean>>get(API.homeGray())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<GrayBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<GrayBean>>());
    }


    /**
     * 获取我的数据
     */
    public Observable<Response<HttpResponse<MyData>>> getMyDataData() {
        // Fetches the MyData object, with no request fields.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for this endpoint.
        String reqUrl = API.getMyDataUrl().replace(API.getBaseUrl(), "");
        // Decoded into MyData.
        return OkGo.<HttpResponse<MyData>>post(API.getMyDataUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .converter(new JsonConverter<HttpResponse<MyData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<MyData>>());
    }

    /**
     * 获取首页广告轮播
     */
    public Observable<Response<HttpResponse<BannerListData>>> getBannerData(String ad_id, String c_id) {
        // Home carousel for an ad slot and a column, given as ad_id and c_id.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the carousel endpoint.
        String reqUrl = API.getBannerDataUrl().replace(API.getBaseUrl(), "");
        // Holds ad_id and c_id.
        HttpParams httpParams = new HttpParams();
        httpParams.put("ad_id", ad_id);
        httpParams.put("c_id", c_id);
        // Decoded into BannerListData.
        return OkGo.<HttpResponse<BannerListData>>post(API.getBannerDataUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<BannerListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<BannerListData>>());
    }

    /**
     * 获取文章详情
     */
    public Observable<Response<HttpResponse<ArticleDetaiData>>> getArticleDetailData(String article_id) {
        // Full details of one article.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the article detail endpoint.
        String reqUrl = API.getArticleDetailUrl().replace(API.getBaseUrl(), "");
        // article_id is the only field.
        HttpParams httpParams = new HttpParams();
        httpParams.put("article_id", article_id);
        // Decoded into ArticleDetaiData; the type name is used as it stands.
        return OkGo.<HttpResponse<ArticleDetaiData>>post(API.getArticleDetailUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<ArticleDetaiData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ArticleDetaiData>>());
    }

    /**
     * 评论点赞
     */
    public Observable<Response<HttpResponse<BaseBean>>> sendCommentStar(String comment_id) {
        // Likes one comment, given by comment_id.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the comment like endpoint.
        String reqUrl = API.getCommentStarUrl().replace(API.getBaseUrl(), "");
        // Holds the single comment_id.
        HttpParams httpParams = new HttpParams();
        httpParams.put("comment_id", comment_id);
        // The response returns only a status and no updated like count.
        return OkGo.<HttpResponse<BaseBean>>post(API.getCommentStarUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<BaseBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<BaseBean>>());
    }

    /**
     * 收藏与取消收藏-报告
     */
    public Observable<Response<HttpResponse<BaseBean>>> getCollectAndCancelReport(String id) {
        // Adds or removes a report from the user's saved items; the same request is used in both
        // directions.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for saving or unsaving a report.
        String reqUrl = API.getCollectAndCancelReportUrl().replace(API.getBaseUrl(), "");
        // Holds the report id.
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        httpParams.put("XDEBUG_SESSION_START", "PHPSTORM");
        // Decoded into BaseBean.
        return OkGo.<HttpResponse<BaseBean>>post(API.getCollectAndCancelReportUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<BaseBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<BaseBean>>());
    }

    /**
     * 取消收藏
     */
    public Observable<Response<HttpResponse<BaseBean>>> cancelCollect(String article_id) {
        // Removes an article from the user's saved items. This has its own URL, unlike the single
        // toggle endpoint used for reports.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the unsave endpoint.
        String reqUrl = API.getCancelCollectUrl().replace(API.getBaseUrl(), "");
        // Holds the article_id being removed.
        HttpParams httpParams = new HttpParams();
        httpParams.put("article_id", article_id);
        // Decoded into BaseBean.
        return OkGo.<HttpResponse<BaseBean>>post(API.getCancelCollectUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<BaseBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<BaseBean>>());
    }

    /**
     * 收藏文章
     */
    public Observable<Response<HttpResponse<BaseBean>>> sendCollect(String article_id) {
        // Saves an article, the counterpart of cancelCollect.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the save endpoint.
        String reqUrl = API.getCollectUrl().replace(API.getBaseUrl(), "");
        // Holds the article_id being saved.
        HttpParams httpParams = new HttpParams();
        httpParams.put("article_id", article_id);
        // Decoded into BaseBean.
        return OkGo.<HttpResponse<BaseBean>>post(API.getCollectUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<BaseBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<BaseBean>>());
    }

    /**
     * 添加评论
     */
    public Observable<Response<HttpResponse<BaseBean>>> addComment(String
                                                                           article_id, String content, String parent_id) {
        // Posts a comment on an article. parent_id links it to an earlier comment when it is a
        // reply.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for adding a comment.
        String reqUrl = API.getAddCommentUrl().replace(API.getBaseUrl(), "");
        // Holds article_id, content and parent_id.
        HttpParams httpParams = new HttpParams();
        httpParams.put("article_id", article_id);
        httpParams.put("content", content);
        // parent_id is put even when the caller passes a top-level value, so the field is always
        // part of the request.
        httpParams.put("parent_id", parent_id);
        // Decoded into BaseBean; the caller reloads getArticleCommentListData to show the new
        // comment.
        return OkGo.<HttpResponse<BaseBean>>post(API.getAddCommentUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<BaseBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<BaseBean>>());
    }

    /**
     * 获取文章列表
     */
    public Observable<Response<HttpResponse<ArticleListData>>> getArticleListData(String column_id, String
            parlour_id, int start) {
        // General article list filtered by column_id and parlour_id, 20 per page.
        long time = TimeUtils.getNowMills() / 1000;
        // Same URL as getNewsListObservable. This variant adds parlour_id and decodes into
        // ArticleListData.
        String reqUrl = API.getArticleListUrl().replace(API.getBaseUrl(), "");
        // Holds both filter ids plus the paging fields.
        HttpParams httpParams = new HttpParams();
        httpParams.put("column_id", column_id);
        httpParams.put("parlour_id", parlour_id);
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Decoded into ArticleListData.
        return OkGo.<HttpResponse<ArticleListData>>post(API.getArticleListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<ArticleListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ArticleListData>>());
    }

    /**
     * 获取文章评论列表
     */
    public Observable<Response<HttpResponse<ArticleCommentListData>>> getArticleCommentListData(String
                                                                                                        article_id, String parent_id, int start) {
        // Comments on one article, filtered by parent_id so that top-level comments and replies
        // can be paged separately.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the comment list.
        String reqUrl = API.getArticleCommentListUrl().replace(API.getBaseUrl(), "");
        // Holds article_id, parent_id, limit and start.
        HttpParams httpParams = new HttpParams();
        httpParams.put("article_id", article_id);
        httpParams.put("parent_id", parent_id);
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Decoded into ArticleCommentListData.
        return OkGo.<HttpResponse<ArticleCommentListData>>post(API.getArticleCommentListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<ArticleCommentListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ArticleCommentListData>>());
    }

    /**
     * 获取我的给赞
     */
    public Observable<Response<HttpResponse<ArticleListData>>> getMyStarListData(int start) {
        // Articles the user has liked, 20 per page.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the liked-articles list.
        String reqUrl = API.getMyStarListUrl().replace(API.getBaseUrl(), "");
        // Paging fields only.
        HttpParams httpParams = new HttpParams();
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Decoded into ArticleListData, so it renders like the other article lists.
        return OkGo.<HttpResponse<ArticleListData>>post(API.getMyStarListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<ArticleListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ArticleListData>>());
    }

    /**
     * 获取我的评论
     */
    public Observable<Response<HttpResponse<MyCommentListData>>> getMyCommentListData(int start) {
        // Comments the user has written, 20 per page.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the user's comment list.
        String reqUrl = API.getMyCommentListUrl().replace(API.getBaseUrl(), "");
        // Paging fields only.
        HttpParams httpParams = new HttpParams();
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Decoded into MyCommentListData.
        return OkGo.<HttpResponse<MyCommentListData>>post(API.getMyCommentListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<MyCommentListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<MyCommentListData>>());
    }

    /**
     * 获取我的收藏列表
     */
    public Observable<Response<HttpResponse<ArticleListData>>> getMyCollectListData(int start) {
        // Articles the user has saved, 20 per page.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the saved-articles list.
        String reqUrl = API.getMyCollectListUrl().replace(API.getBaseUrl(), "");
        // Paging fields only.
        HttpParams httpParams = new HttpParams();
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Decoded into ArticleListData; entries leave this list through cancelCollect.
        return OkGo.<HttpResponse<ArticleListData>>post(API.getMyCollectListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<ArticleListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ArticleListData>>());
    }

    /**
     * 获取我的收藏报告列表
     */
    public Observable<Response<HttpListResponse<ResearchReport>>> getMyReportListData(int start) {
        // Reports the user has saved, as a list response of ResearchReport.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the saved-reports list.
        String reqUrl = API.getMyReportListUrl().replace(API.getBaseUrl(), "");
        // Paging fields only.
        HttpParams httpParams = new HttpParams();
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // HttpListResponse, matching getResearchReportList, so both report lists share one item
        // type.
        return OkGo.<HttpListResponse<ResearchReport>>post(API.getMyReportListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpListResponse<ResearchReport>>() {
                })
                .adapt(new ObservableResponse<HttpListResponse<ResearchReport>>());
    }

    /**
     * 获取我的浏览记录
     */
    public Observable<Response<HttpResponse<ArticleListData>>> getMyHistoryListData(int start) {
        // The user's browsing history, 20 per page.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the history list.
        String reqUrl = API.getMyHistoryListUrl().replace(API.getBaseUrl(), "");
        // Paging fields only.
        HttpParams httpParams = new HttpParams();
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Decoded into ArticleListData.
        return OkGo.<HttpResponse<ArticleListData>>post(API.getMyHistoryListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<ArticleListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ArticleListData>>());
    }

    /**
     * 获取相关推荐
     */
    public Observable<Response<HttpResponse<ArticleListData>>> getRelatedRecommendData(String article_id) {
        // Articles related to one article. There are no paging fields, so the server decides how
        // many to return.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the related-articles endpoint.
        String reqUrl = API.getRelatedRecommendUrl().replace(API.getBaseUrl(), "");
        // Holds only article_id.
        HttpParams httpParams = new HttpParams();
        httpParams.put("article_id", article_id);
        // Decoded into ArticleListData.
        return OkGo.<HttpResponse<ArticleListData>>post(API.getRelatedRecommendUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<ArticleListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ArticleListData>>());
    }

    /**
     * 获取专题
     */
    public Observable<Response<HttpResponse<SpecialCatListData>>> getSpecialCatListData(String article_id) {
        // Special-topic categories tied to one article, selected by article_id.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the special-category endpoint.
        String reqUrl = API.getSpecialCatUrl().replace(API.getBaseUrl(), "");
        // Holds only article_id.
        HttpParams httpParams = new HttpParams();
        httpParams.put("article_id", article_id);
        // Decoded into SpecialCatListData. getZhuantiListData takes a special_cat_id to list a
        // topic's articles.
        return OkGo.<HttpResponse<SpecialCatListData>>post(API.getSpecialCatUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<SpecialCatListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<SpecialCatListData>>());
    }

    /**
     * 获取联系人列表
     */
    public Observable<Response<HttpResponse<ContactUserListData>>> getContactUserListData(int start) {
        // The user's contacts, 20 per page.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the contact list.
        String reqUrl = API.getContactUserUrl().replace(API.getBaseUrl(), "");
        // Paging fields only.
        HttpParams httpParams = new HttpParams();
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Decoded into ContactUserListData, the same type getReporterListData returns.
        return OkGo.<HttpResponse<ContactUserListData>>post(API.getContactUserUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<ContactUserListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ContactUserListData>>());
    }

    /**
     * 地区相关
     */
    public Observable<Response<HttpResponse<SelectCityData>>> getRegionCityData(String pid) {
        // Child regions of a parent region, selected by pid; the caller walks the hierarchy by
        // passing a chosen region's id back in as the next pid.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the region endpoint.
        String reqUrl = API.getRegionCityUrl().replace(API.getBaseUrl(), "");
        // Holds only pid.
        HttpParams httpParams = new HttpParams();
        httpParams.put("pid", pid);
        // Decoded into SelectCityData.
        return OkGo.<HttpResponse<SelectCityData>>post(API.getRegionCityUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<SelectCityData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<SelectCityData>>());
    }

    /**
     * 获取推广页面数据
     */
    public Observable<Response<HttpResponse<HomeTuiGuangBean>>> getTuiGuangHomeData() {
        // Promotion page data, with no request fields.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the promotion endpoint.
        String reqUrl = API.getTuiGuangHomeUrl().replace(API.getBaseUrl(), "");
        // Decoded into HomeTuiGuangBean.
        return OkGo.<HttpResponse<HomeTuiGuangBean>>post(API.getTuiGuangHomeUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .converter(new JsonConverter<HttpResponse<HomeTuiGuangBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<HomeTuiGuangBean>>());
    }

    /**
     * 获取视频
     */
    public Observable<Response<HttpResponse<HomeShiPinBean>>> getShiPinHomeData() {
        // Video home data, with no request fields.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the video endpoint.
        String reqUrl = API.getShiPinHomeUrl().replace(API.getBaseUrl(), "");
        // Decoded into HomeShiPinBean.
        return OkGo.<HttpResponse<HomeShiPinBean>>post(API.getShiPinHomeUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .converter(new JsonConverter<HttpResponse<HomeShiPinBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<HomeShiPinBean>>());
    }

    /**
     * 获取专题
     */
    public Observable<Response<HttpResponse<ArticleListData>>> getZhuantiListData(String special_cat_id, int start) {
        // Articles in one special topic, selected by special_cat_id and paged 20 at a time.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the topic article list.
        String reqUrl = API.getZhuantiUrl().replace(API.getBaseUrl(), "");
        // Holds special_cat_id, limit and start.
        HttpParams httpParams = new HttpParams();
        httpParams.put("special_cat_id", special_cat_id);
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Decoded into ArticleListData.
        return OkGo.<HttpResponse<ArticleListData>>post(API.getZhuantiUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<ArticleListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ArticleListData>>());
    }

    /**
     * 获取我的消息列表
     */
    public Observable<Response<HttpResponse<NoticeMassageListData>>> getNoticeMessageListData(int start) {
        // The user's notification list, 20 per page.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the notification list.
        String reqUrl = API.getNoticeMessageListUrl().replace(API.getBaseUrl(), "");
        // Paging fields only.
        HttpParams httpParams = new HttpParams();
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Decoded into NoticeMassageListData, whose nested NoticeMassage type is also the result
        // of the detail call.
        return OkGo.<HttpResponse<NoticeMassageListData>>post(API.getNoticeMessageListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<NoticeMassageListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<NoticeMassageListData>>());
    }

    /**
     * 获取我的消息详情
     */
    public Observable<Response<HttpResponse<NoticeMassageListData.NoticeMassage>>> getNoticeMessageDetailData(String
                                                                                                                      id) {
        // One notification by id. It decodes into the same nested type as the list entries.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the notification detail endpoint.
        String reqUrl = API.getNoticeMessageDetailUrl().replace(API.getBaseUrl(), "");
        // Holds only id.
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        // Decoded into NoticeMassageListData.NoticeMassage.
        return OkGo.<HttpResponse<NoticeMassageListData.NoticeMassage>>post(API.getNoticeMessageDetailUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<NoticeMassageListData.NoticeMassage>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<NoticeMassageListData.NoticeMassage>>());
    }

    /**
     * 获取我的播放列表
     */
    public Observable<Response<HttpResponse<ArticleListData>>> getMyPlayListDetailData(int start) {
        // The user's playlist, 20 per page.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the playlist endpoint.
        String reqUrl = API.getMyPlayListDetailUrl().replace(API.getBaseUrl(), "");
        // Paging fields only.
        HttpParams httpParams = new HttpParams();
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Decoded into ArticleListData.
        return OkGo.<HttpResponse<ArticleListData>>post(API.getMyPlayListDetailUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<ArticleListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ArticleListData>>());
    }

    /**
     * 获取搜索
     */
    public Observable<Response<HttpResponse<ArticleListData>>> getSearchListData(HttpParams httpParams) {
        // Search with caller-built parameters. Only the two signing headers are added here, so the
        // caller supplies the keyword and any paging fields.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the search endpoint.
        String reqUrl = API.getSearchListUrl().replace(API.getBaseUrl(), "");
        // The caller's HttpParams is attached as given and the result is decoded into
        // ArticleListData.
        return OkGo.<HttpResponse<ArticleListData>>post(API.getSearchListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<ArticleListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ArticleListData>>());
    }


    /**
     * 微博登录
     */
    public Observable<Response<HttpResponse<ThreePartiesLoginResponse>>> toWeiBoLogin(String access_token,
                                                                                      String uid) {
        // Exchanges a third-party access token and uid for the app's login response.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the token login endpoint.
        String reqUrl = API.getWeiBoLoginUrl().replace(API.getBaseUrl(), "");
        // Holds access_token and uid.
        HttpParams httpParams = new HttpParams();
        httpParams.put("access_token", access_token);
        httpParams.put("uid", uid);
        // Decoded into ThreePartiesLoginResponse. Its contents decide whether the caller goes on
        // to toBindWeiBo.
        return OkGo.<HttpResponse<ThreePartiesLoginResponse>>post(API.getWeiBoLoginUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<ThreePartiesLoginResponse>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ThreePartiesLoginResponse>>());
    }

    /**
     * 微信登录
     */
    public Observable<Response<HttpResponse<ThreePartiesLoginResponse>>> toWatchLogin(String code) {
        // Exchanges an authorization code for the app's login response.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the code login endpoint.
        String reqUrl = API.getWatchLoginUrl().replace(API.getBaseUrl(), "");
        // code is the only field.
        HttpParams httpParams = new HttpParams();
        httpParams.put("code", code);
        // Decoded into ThreePartiesLoginResponse, the same type as toWeiBoLogin, so both flows
        // share handling.
        return OkGo.<HttpResponse<ThreePartiesLoginResponse>>post(API.getWatchLoginUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<ThreePartiesLoginResponse>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ThreePartiesLoginResponse>>());
    }

    /**
     * 微博绑定与登录
     */
    public Observable<Response<HttpResponse<User>>> toBindWeiBo(HttpParams httpParams) {
        // Binds or logs in with caller-built parameters and returns a User, the same result type
        // as getLoginObservable.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the bind endpoint.
        String reqUrl = API.getBindWeiBoUrl().replace(API.getBaseUrl(), "");
        // The caller's HttpParams is attached without changes.
        return OkGo.<HttpResponse<User>>post(API.getBindWeiBoUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<User>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<User>>());
    }

    /**
     * 微信绑定与登录
     */
    public Observable<Response<HttpResponse<User>>> toBindWatch(HttpParams httpParams) {
        // Counterpart of toBindWeiBo for the other login provider, with the same request shape.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for this bind endpoint.
        String reqUrl = API.getBindWatchUrl().replace(API.getBaseUrl(), "");
        // The caller's HttpParams is attached without changes, and the result is decoded into
        // User.
        return OkGo.<HttpResponse<User>>post(API.getBindWatchUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<User>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<User>>());
    }

    /**
     * 获取记者列表
     */
    public Observable<Response<HttpResponse<ContactUserListData>>> getReporterListData(int start) {
        // List of reporters, 20 per page.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the reporter list.
        String reqUrl = API.getReporterListUrl().replace(API.getBaseUrl(), "");
        // Paging fields only.
        HttpParams httpParams = new HttpParams();
        httpParams.put("limit", 20);
        httpParams.put("start", start);
        // Decoded into ContactUserListData, shared with getContactUserListData.
        return OkGo.<HttpResponse<ContactUserListData>>post(API.getReporterListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<ContactUserListData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<ContactUserListData>>());
    }

    /**
     * 获取价格
     */
    public Observable<Response<HttpResponse<MembersPriceData>>> getVipPriceListData() {
        // Membership price list, with no request fields.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the price endpoint.
        String reqUrl = API.getVipPriceListUrl().replace(API.getBaseUrl(), "");
        // Decoded into MembersPriceData. Its product ids are what createWxOrder expects.
        return OkGo.<HttpResponse<MembersPriceData>>post(API.getVipPriceListUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .converter(new JsonConverter<HttpResponse<MembersPriceData>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<MembersPriceData>>());
    }

    /**
     * 创建微信支付订单
     */
    public Observable<Response<HttpResponse<WxOrderResponse>>> createWxOrder(String product_id) {
        // Creates a payment order for one product_id.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for order creation.
        String reqUrl = API.getCreateWxOrderUrl().replace(API.getBaseUrl(), "");
        // Holds only product_id.
        HttpParams httpParams = new HttpParams();
        httpParams.put("product_id", product_id);
        // Decoded into WxOrderResponse, which the caller hands to the payment SDK. Each
        // subscription creates a new order request.
        return OkGo.<HttpResponse<WxOrderResponse>>post(API.getCreateWxOrderUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<WxOrderResponse>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<WxOrderResponse>>());
    }


    /**
     * 添加转发数
     */
    public Observable<Response<HttpResponse<BaseBean>>> addShareNum(String article_id) {
        // Raises the share count of one article.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the share counter endpoint.
        String reqUrl = API.getAddShareNumUrl().replace(API.getBaseUrl(), "");
        // Holds only article_id.
        HttpParams httpParams = new HttpParams();
        httpParams.put("article_id", article_id);
        // Decoded into BaseBean. Each subscription sends a request, so subscribing twice counts
        // twice.
        return OkGo.<HttpResponse<BaseBean>>post(API.getAddShareNumUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<BaseBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<BaseBean>>());
    }


    /**
     * 获取用户信息
     */
    public Observable<Response<HttpResponse<User>>> getUserInfo() {
        // Reloads the logged-in user's record by sending that user's id.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the user info endpoint.
        String reqUrl = API.getUserInfo().replace(API.getBaseUrl(), "");
        // Reads the current user when this method runs, not when the Observable is subscribed. A
        // user must be logged in, because a null result would throw NullPointerException on the
        // next line.
        User currentUser = UserManager.get().getCurrentUser();
        HttpParams httpParams = new HttpParams();
        // The id comes from the local session, so the server returns data for whichever user is
        // stored there.
        httpParams.put("user_id", currentUser.getId());
        // Decoded into User; the caller can store the result back through UserManager.
        return OkGo.<HttpResponse<User>>post(API.getUserInfo())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<User>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<User>>());
    }


    /**
     * 文章点赞
     */
    public Observable<Response<HttpResponse<BaseBean>>> articleStar(String article_id) {
        // Likes one article.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the article like endpoint.
        String reqUrl = API.getArticleStarUrl().replace(API.getBaseUrl(), "");
        // Holds only article_id.
        HttpParams httpParams = new HttpParams();
        httpParams.put("article_id", article_id);
        // Decoded into BaseBean.
        return OkGo.<HttpResponse<BaseBean>>post(API.getArticleStarUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .params(httpParams)
                .converter(new JsonConverter<HttpResponse<BaseBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<BaseBean>>());
    }


    /**
     * 注销账号
     */
    public Observable<Response<HttpResponse<BaseBean>>> toOffAccount() {
        // Deletes the current account. No user id or parameters are sent, only the signing
        // headers.
        long time = TimeUtils.getNowMills() / 1000;
        // Signed path for the account deletion endpoint.
        String reqUrl = API.getToOffAccountUrl().replace(API.getBaseUrl(), "");
        // Decoded into BaseBean. The caller must clear its local session after a successful
        // response, since nothing here touches UserManager.
        return OkGo.<HttpResponse<BaseBean>>post(API.getToOffAccountUrl())
                .headers("sign", SignUtils.getSign(reqUrl, time))
                .headers("timestamp", String.valueOf(time))
                .converter(new JsonConverter<HttpResponse<BaseBean>>() {
                })
                .adapt(new ObservableResponse<HttpResponse<BaseBean>>());
    }

}
