/*
 * Declares the app's HTTP endpoints as a Retrofit interface, one method per server path, each
 * returning an RxJava 2 Observable of a MyBaseResponse. List screens get a MyBasePageResponse of
 * items inside that wrapper, and single records or status strings come back directly. Callers fill
 * a HashMap with the request parameters. Retrofit sends each entry as a query parameter, or as the
 * JSON body for the nearby search, which is the only POST. The request runs when the Observable is
 * subscribed, and the reply is converted into the declared generic type, so the return type fixes
 * how the server's data field is parsed. The interface keeps no state between calls.
 */
package unnamed;

import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.WXPayEntity;
import com.fenvavo.music.entity.course.CourseAssessEntity;
import com.fenvavo.music.entity.course.CourseBuyEntity;
import com.fenvavo.music.entity.course.CourseDetailsEntity;
import com.fenvavo.music.entity.course.CourseonDetailsEntity;
import com.fenvavo.music.entity.course.CourseonEntity;
import com.fenvavo.music.entity.cutprice.CutPriceEntity;
import com.fenvavo.music.entity.cutprice.CutPriceFriendEntity;
import com.fenvavo.music.entity.home.AfterSeeEntity;
import com.fenvavo.music.entity.home.CatagoryEntity;
import com.fenvavo.music.entity.home.CourseInfoEntity;
import com.fenvavo.music.entity.home.HomeBannerEntity;
import com.fenvavo.music.entity.home.HomeNews;
import com.fenvavo.music.entity.home.RedFilmInfoEntity;
import com.fenvavo.music.entity.near.NearEntity;
import com.fenvavo.music.entity.org.OrgDetailsEntity;
import com.fenvavo.music.entity.org.OrgInfoEntity;
import com.fenvavo.music.entity.org.OrgLivingCourseEntity;
import com.fenvavo.music.entity.search.SearchResultEntity;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {

    /**
     * Top-level categories. The Integer-valued map means only numeric parameters can be sent, each
     * as name=value on the query string.
     */
    @GET("Category/index")
    io.reactivex.Observable<MyBaseResponse<List<CatagoryEntity>>> getCatagory(@QueryMap HashMap<String, Integer> map);

    /**
     * 获取精品课程分类
     */
    @GET("Category/childs")
    io.reactivex.Observable<MyBaseResponse<List<CatagoryEntity>>> getCatagoryChilds(@QueryMap HashMap<String, Integer> map);

    /**
     * Although this sends a reply, it is a GET, so every field in the map travels URL-encoded in
     * the query string rather than in a body. The String payload is whatever the server puts in
     * data.
     */
    @GET("user/recovery")
    io.reactivex.Observable<MyBaseResponse<String>> replyComment(@QueryMap HashMap<String, Object> map);

    /**
     * 根据分类id获取该分类下课程
     */
    @GET("Pagetop/course")
    io.reactivex.Observable<MyBaseResponse<MyBasePageResponse<CourseInfoEntity>>> getCourseInfo(@QueryMap HashMap<String, Integer> map);

    /**
     * The response is parsed as CourseBuyEntity, not the CourseDetailsEntity that getCourseDetails
     * uses for Courseun/info.
     */
    @GET("Course/details")
    io.reactivex.Observable<MyBaseResponse<CourseBuyEntity>> getCourseBuyData(@QueryMap HashMap<String, Object> map);

    /**
     * 课程评论
     */
    @GET("Courseun/comment")
    io.reactivex.Observable<MyBaseResponse<MyBasePageResponse<CourseAssessEntity>>> getCourseAssess(@QueryMap HashMap<String, Object> map);

    /**
     * 课程详情
     */
    @GET("Courseun/info")
    io.reactivex.Observable<MyBaseResponse<CourseDetailsEntity>> getCourseDetails(@QueryMap HashMap<String, Object> map);

    /**
     * Returns the same paged CourseInfoEntity shape as getCourseInfo and getOrgCourseun, so a list
     * that renders CourseInfoEntity rows can take results from any of the three.
     */
    @GET("Courseun/course")
    io.reactivex.Observable<MyBaseResponse<MyBasePageResponse<CourseInfoEntity>>> getCataCourseun(@QueryMap HashMap<String, Integer> map);

    /**
     * 议课机构关于
     */
    @GET("Courseun/about")
    io.reactivex.Observable<MyBaseResponse<OrgInfoEntity>> getOrgAboutDown(@QueryMap HashMap<String, Object> map);

    /**
     * 线上机构关于
     */
    @GET("Courseon/about")
    io.reactivex.Observable<MyBaseResponse<OrgInfoEntity>> getOrgAboutTop(@QueryMap HashMap<String, Object> map);

    /**
     * 机构详情
     */
    @GET("Org/info")
    io.reactivex.Observable<MyBaseResponse<OrgDetailsEntity>> getOrgDetails(@QueryMap HashMap<String, Object> map);

    /**
     * 机构直播课程
     */
    @GET("Org/live")
    io.reactivex.Observable<MyBaseResponse<MyBasePageResponse<OrgLivingCourseEntity>>> getOrgLiving(@QueryMap HashMap<String, Integer> map);

    /**
     * 机构详情-线下课程
     */
    @GET("Org/courseun")
    io.reactivex.Observable<MyBaseResponse<MyBasePageResponse<CourseInfoEntity>>> getOrgCourseun(@QueryMap HashMap<String, Integer> map);

    /**
     * 机构详情-线上课程
     */
    @GET("Org/courseon")
    io.reactivex.Observable<MyBaseResponse<MyBasePageResponse<CourseonEntity>>> getOrgCourseon(@QueryMap HashMap<String, Integer> map);

    /**
     * 获取视频信息
     */
    @GET("video/redMovie")
    io.reactivex.Observable<MyBaseResponse<RedFilmInfoEntity>> getRedFilmInfo(@QueryMap HashMap<String, Object> map);

    /**
     * 视频-感想列表
     */
    @GET("video/iorList")
    io.reactivex.Observable<MyBaseResponse<MyBasePageResponse<AfterSeeEntity>>> getRedFilmAfterSeeDatas(@QueryMap HashMap<String, Object> map);

    /**
     * 红色影视-分类
     */
    @GET("Video/redCategory")
    io.reactivex.Observable<MyBaseResponse<MyBasePageResponse<RedFilmInfoEntity>>> getRedFilmInfoDatas(@QueryMap HashMap<String, Object> map);

    /**
     * 发布红色影视感想
     */
    @GET("video/ior")
    io.reactivex.Observable<MyBaseResponse> sendAfterContent(@QueryMap HashMap<String, Object> map);

    /**
     * 附近
     */
    @POST("Nearby/nearby")
    io.reactivex.Observable<MyBaseResponse<MyBasePageResponse<NearEntity>>> getNearDatas(@Body HashMap<String, Object> map);

    /**
     * 搜索
     */
    @GET("search/search")
    io.reactivex.Observable<MyBaseResponse<MyBasePageResponse<SearchResultEntity>>> getSearchDatas(@QueryMap HashMap<String, Object> map);

    /**
     * 砍价列表
     */
    @GET("CourseCut/index")
    io.reactivex.Observable<MyBaseResponse<MyBasePageResponse<CutPriceEntity>>> getCutPriceList(@QueryMap HashMap<String, Object> map);

    /**
     * 发起砍一刀
     */
    @GET("CourseCut/selfCut")
    io.reactivex.Observable<MyBaseResponse<String>> userCutPrice(@QueryMap HashMap<String, Object> map);

    /**
     * 帮好友砍价
     */
    @GET("CourseCut/helpCut")
    io.reactivex.Observable<MyBaseResponse<String>> userHelpCutPrice(@QueryMap HashMap<String, Object> map);

    /**
     * 用户砍一刀进度
     */
    @GET("CourseCut/courseCutInfo")
    io.reactivex.Observable<MyBaseResponse<CutPriceEntity>> userCutPriceDetails(@QueryMap HashMap<String, Object> map);

    /**
     * 首页 首条新闻
     */
    @GET("News/index")
    io.reactivex.Observable<MyBaseResponse<List<HomeNews>>> getHomeNews();

    /**
     * 详细行业新闻
     */
    @GET("News/content")
    io.reactivex.Observable<MyBaseResponse<HomeNews>> getHomeNewsContent(@Query("id") int id);

    /**
     * 获取砍价好友
     */
    @GET("CourseCut/joinMan")
    io.reactivex.Observable<MyBaseResponse<List<CutPriceFriendEntity>>> userCutPriceFriends(@QueryMap HashMap<String, Object> map);

    /**
     * 获取首页Banner
     */
    @GET("Ad/index")
    io.reactivex.Observable<MyBaseResponse<List<HomeBannerEntity>>> getHomeBanner(@Query("position") int position);

    /**
     * 点赞，关注状态
     */
    @GET("Common/userAction")
    io.reactivex.Observable<MyBaseResponse<String>> collectOrFollowState(@QueryMap HashMap<String, Object> map);


    /**
     * 获取课程详情数据
     */
    @GET("Courseon/info")
    io.reactivex.Observable<MyBaseResponse<CourseonDetailsEntity>> getCourseonDetailsDatas(@QueryMap HashMap<String, Object> map);

    /**
     * 云闪付购课
     */
    @GET("UnionPay/UniformOrder")
    io.reactivex.Observable<MyBaseResponse<String>> toBuyCourseYun(@QueryMap HashMap<String, Object> map);

    /**
     * 微信购课
     */
    @GET("Pay/pay")
    io.reactivex.Observable<MyBaseResponse<WXPayEntity>> toBuyCourseWX(@QueryMap HashMap<String, Object> map);

    /**
     * 支付宝，活动支付
     */
    @GET("Pay/pay")
    io.reactivex.Observable<MyBaseResponse<String>> toBuyCourseZFBAndJS(@QueryMap HashMap<String, Object> map);

    /**
     * 艺术E币
     */
    @GET("Vip/payVip")
    io.reactivex.Observable<MyBaseResponse<String>> toBuyCourseEBuy(@QueryMap HashMap<String, Object> map);

    /**
     * 查看消息阅读状态
     */
    @GET("Message/reddot")
    io.reactivex.Observable<MyBaseResponse> getHomeMessageState(@QueryMap HashMap<String, Object> map);
}
