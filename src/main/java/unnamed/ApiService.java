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
     * Map values are typed Integer here, so only integer parameters can be passed.
     */
    @GET("Category/index")
    io.reactivex.z<MyBaseResponse<List<CatagoryEntity>>> getCatagory(@QueryMap HashMap<String, Integer> map);

    /**
     * 获取精品课程分类
     */
    @GET("Category/childs")
    io.reactivex.z<MyBaseResponse<List<CatagoryEntity>>> getCatagoryChilds(@QueryMap HashMap<String, Integer> map);

    /**
     * The payload of the response is parsed as a plain String.
     */
    @GET("user/recovery")
    io.reactivex.z<MyBaseResponse<String>> replyComment(@QueryMap HashMap<String, Object> map);

    /**
     * 根据分类id获取该分类下课程
     */
    @GET("Pagetop/course")
    io.reactivex.z<MyBaseResponse<MyBasePageResponse<CourseInfoEntity>>> getCourseInfo(@QueryMap HashMap<String, Integer> map);

    /**
     * Unlike the other course lookups, this takes Object values, so mixed parameter types are
     * allowed.
     */
    @GET("Course/details")
    io.reactivex.z<MyBaseResponse<CourseBuyEntity>> getCourseBuyData(@QueryMap HashMap<String, Object> map);

    /**
     * 课程评论
     */
    @GET("Courseun/comment")
    io.reactivex.z<MyBaseResponse<MyBasePageResponse<CourseAssessEntity>>> getCourseAssess(@QueryMap HashMap<String, Object> map);

    /**
     * 课程详情
     */
    @GET("Courseun/info")
    io.reactivex.z<MyBaseResponse<CourseDetailsEntity>> getCourseDetails(@QueryMap HashMap<String, Object> map);

    /**
     * Same paged CourseInfoEntity shape as getCourseInfo, but served from the Courseun path.
     */
    @GET("Courseun/course")
    io.reactivex.z<MyBaseResponse<MyBasePageResponse<CourseInfoEntity>>> getCataCourseun(@QueryMap HashMap<String, Integer> map);

    /**
     * 议课机构关于
     */
    @GET("Courseun/about")
    io.reactivex.z<MyBaseResponse<OrgInfoEntity>> getOrgAboutDown(@QueryMap HashMap<String, Object> map);

    /**
     * 线上机构关于
     */
    @GET("Courseon/about")
    io.reactivex.z<MyBaseResponse<OrgInfoEntity>> getOrgAboutTop(@QueryMap HashMap<String, Object> map);

    /**
     * 机构详情
     */
    @GET("Org/info")
    io.reactivex.z<MyBaseResponse<OrgDetailsEntity>> getOrgDetails(@QueryMap HashMap<String, Object> map);

    /**
     * 机构直播课程
     */
    @GET("Org/live")
    io.reactivex.z<MyBaseResponse<MyBasePageResponse<OrgLivingCourseEntity>>> getOrgLiving(@QueryMap HashMap<String, Integer> map);

    /**
     * 机构详情-线下课程
     */
    @GET("Org/courseun")
    io.reactivex.z<MyBaseResponse<MyBasePageResponse<CourseInfoEntity>>> getOrgCourseun(@QueryMap HashMap<String, Integer> map);

    /**
     * 机构详情-线上课程
     */
    @GET("Org/courseon")
    io.reactivex.z<MyBaseResponse<MyBasePageResponse<CourseonEntity>>> getOrgCourseon(@QueryMap HashMap<String, Integer> map);

    /**
     * 获取视频信息
     */
    @GET("video/redMovie")
    io.reactivex.z<MyBaseResponse<RedFilmInfoEntity>> getRedFilmInfo(@QueryMap HashMap<String, Object> map);

    /**
     * 视频-感想列表
     */
    @GET("video/iorList")
    io.reactivex.z<MyBaseResponse<MyBasePageResponse<AfterSeeEntity>>> getRedFilmAfterSeeDatas(@QueryMap HashMap<String, Object> map);

    /**
     * 红色影视-分类
     */
    @GET("Video/redCategory")
    io.reactivex.z<MyBaseResponse<MyBasePageResponse<RedFilmInfoEntity>>> getRedFilmInfoDatas(@QueryMap HashMap<String, Object> map);

    /**
     * 发布红色影视感想
     */
    @GET("video/ior")
    io.reactivex.z<MyBaseResponse> sendAfterContent(@QueryMap HashMap<String, Object> map);

    /**
     * 附近
     */
    @POST("Nearby/nearby")
    io.reactivex.z<MyBaseResponse<MyBasePageResponse<NearEntity>>> getNearDatas(@Body HashMap<String, Object> map);

    /**
     * 搜索
     */
    @GET("search/search")
    io.reactivex.z<MyBaseResponse<MyBasePageResponse<SearchResultEntity>>> getSearchDatas(@QueryMap HashMap<String, Object> map);

    /**
     * 砍价列表
     */
    @GET("CourseCut/index")
    io.reactivex.z<MyBaseResponse<MyBasePageResponse<CutPriceEntity>>> getCutPriceList(@QueryMap HashMap<String, Object> map);

    /**
     * 发起砍一刀
     */
    @GET("CourseCut/selfCut")
    io.reactivex.z<MyBaseResponse<String>> userCutPrice(@QueryMap HashMap<String, Object> map);

    /**
     * 帮好友砍价
     */
    @GET("CourseCut/helpCut")
    io.reactivex.z<MyBaseResponse<String>> userHelpCutPrice(@QueryMap HashMap<String, Object> map);

    /**
     * 用户砍一刀进度
     */
    @GET("CourseCut/courseCutInfo")
    io.reactivex.z<MyBaseResponse<CutPriceEntity>> userCutPriceDetails(@QueryMap HashMap<String, Object> map);

    /**
     * 首页 首条新闻
     */
    @GET("News/index")
    io.reactivex.z<MyBaseResponse<List<HomeNews>>> getHomeNews();

    /**
     * 详细行业新闻
     */
    @GET("News/content")
    io.reactivex.z<MyBaseResponse<HomeNews>> getHomeNewsContent(@Query("id") int id);

    /**
     * 获取砍价好友
     */
    @GET("CourseCut/joinMan")
    io.reactivex.z<MyBaseResponse<List<CutPriceFriendEntity>>> userCutPriceFriends(@QueryMap HashMap<String, Object> map);

    /**
     * 获取首页Banner
     */
    @GET("Ad/index")
    io.reactivex.z<MyBaseResponse<List<HomeBannerEntity>>> getHomeBanner(@Query("position") int position);

    /**
     * 点赞，关注状态
     */
    @GET("Common/userAction")
    io.reactivex.z<MyBaseResponse<String>> collectOrFollowState(@QueryMap HashMap<String, Object> map);


    /**
     * 获取课程详情数据
     */
    @GET("Courseon/info")
    io.reactivex.z<MyBaseResponse<CourseonDetailsEntity>> getCourseonDetailsDatas(@QueryMap HashMap<String, Object> map);

    /**
     * 云闪付购课
     */
    @GET("UnionPay/UniformOrder")
    io.reactivex.z<MyBaseResponse<String>> toBuyCourseYun(@QueryMap HashMap<String, Object> map);

    /**
     * 微信购课
     */
    @GET("Pay/pay")
    io.reactivex.z<MyBaseResponse<WXPayEntity>> toBuyCourseWX(@QueryMap HashMap<String, Object> map);

    /**
     * 支付宝，活动支付
     */
    @GET("Pay/pay")
    io.reactivex.z<MyBaseResponse<String>> toBuyCourseZFBAndJS(@QueryMap HashMap<String, Object> map);

    /**
     * 艺术E币
     */
    @GET("Vip/payVip")
    io.reactivex.z<MyBaseResponse<String>> toBuyCourseEBuy(@QueryMap HashMap<String, Object> map);

    /**
     * 查看消息阅读状态
     */
    @GET("Message/reddot")
    io.reactivex.z<MyBaseResponse> getHomeMessageState(@QueryMap HashMap<String, Object> map);
}
