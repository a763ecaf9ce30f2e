/*
 * Declares the client-side HTTP endpoints as a Retrofit interface. Each method maps to one server
 * path and returns an RxJava Observable of MyBaseResponse that wraps the parsed payload. Many
 * methods share a path and choose a sub-operation through fixed query values written into the
 * path, such as type, step or pay_type. Arguments are then added as further query parameters, or
 * as form fields and multipart parts for login, registration and image upload. Most calls carry
 * the caller's token as a query parameter. List endpoints page with page and page_size and wrap
 * rows in MyBasePageResponse.
 */
package unnamed;

import com.fenvavo.music.entity.AgreementEntity;
import com.fenvavo.music.entity.ArtSignUpEntity;
import com.fenvavo.music.entity.BannerContent;
import com.fenvavo.music.entity.Check;
import com.fenvavo.music.entity.FaceContrast;
import com.fenvavo.music.entity.LiveAuthentication;
import com.fenvavo.music.entity.MyBasePageResponse;
import com.fenvavo.music.entity.MyBaseResponse;
import com.fenvavo.music.entity.RegisterEneity;
import com.fenvavo.music.entity.WXPayEntity;
import com.fenvavo.music.entity.WelcomeEntity;
import com.fenvavo.music.entity.art.ArtFirstLevel;
import com.fenvavo.music.entity.art.ArtThreeCourseEntity;
import com.fenvavo.music.entity.art.CourseqaCategoryEntity;
import com.fenvavo.music.entity.art.CourseqaIndexEntity;
import com.fenvavo.music.entity.art.HotCourseEntity;
import com.fenvavo.music.entity.art.VIPCourseEntity;
import com.fenvavo.music.entity.home.HomeBannerEntity;
import com.fenvavo.music.entity.home.OrgEntity;
import com.fenvavo.music.entity.home.RedFilmDetail;
import com.fenvavo.music.entity.home.RedFilmTitle;
import com.fenvavo.music.entity.living.Gift;
import com.fenvavo.music.entity.living.LivingClassifyEneity;
import com.fenvavo.music.entity.living.LivingRecordedEntity;
import com.fenvavo.music.entity.living.LivingRoomEntity;
import com.fenvavo.music.entity.living.MoreEntity;
import com.fenvavo.music.entity.living.RankEntity;
import com.fenvavo.music.entity.living.RecommendEntity;
import com.fenvavo.music.entity.living.RecordVideoEntity;
import com.fenvavo.music.entity.living.StartLivingEntity;
import com.fenvavo.music.entity.living.TeacherEntity;
import com.fenvavo.music.entity.mine.ConsumptionEntity;
import com.fenvavo.music.entity.mine.FansList;
import com.fenvavo.music.entity.mine.LivingHistory;
import com.fenvavo.music.entity.mine.LivingInfo;
import com.fenvavo.music.entity.mine.LivingListEntity;
import com.fenvavo.music.entity.mine.LivingProfit;
import com.fenvavo.music.entity.mine.LivingProfitDetailed;
import com.fenvavo.music.entity.mine.LivingRecord;
import com.fenvavo.music.entity.mine.MessageAnswerEntity;
import com.fenvavo.music.entity.mine.MessageContentEntity;
import com.fenvavo.music.entity.mine.MyCollection;
import com.fenvavo.music.entity.mine.MyFollow;
import com.fenvavo.music.entity.mine.PayedEntity;
import com.fenvavo.music.entity.mine.QrcodeEntity;
import com.fenvavo.music.entity.mine.QuestionAnswerEntity;
import com.fenvavo.music.entity.mine.RechargeRecordEntity;
import com.fenvavo.music.entity.mine.RecoveryEntity;
import com.fenvavo.music.entity.mine.Section;
import com.fenvavo.music.entity.mine.Status;
import com.fenvavo.music.entity.mine.StudentList;
import com.fenvavo.music.entity.mine.SystemMessageEntity;
import com.fenvavo.music.entity.mine.TeamEntity;
import com.fenvavo.music.entity.mine.User;
import com.fenvavo.music.entity.mine.VideoHistory;
import com.fenvavo.music.entity.mine.YiWalletCoinEntity;
import com.fenvavo.music.entity.mine.agent.MyAgentEntity;
import com.fenvavo.music.entity.mine.agent.MyMechanismEntity;
import com.fenvavo.music.entity.mine.agent.MyWalletBeans;
import com.fenvavo.music.entity.mine.agent.MyWalletListEntity;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit 接口：用户、课程、直播、支付等服务端请求
 */
public interface MusicApiService {


    /////////////////////////////////****************我的**************///////////////////////////////////

    /**
     * 我的信息
     */

    @GET("User/main?type=0&step=0")
    Observable<MyBaseResponse<List<User>>> GetUser(@Query("token")String token);

    /**
     * 编辑我的信息
     */

    @GET("User/main?type=0&step=1")
    Observable<MyBaseResponse<String>> SetUser(@Query("token")String token,@Query("user_name")String user_name,
                                               @Query("avatar")String avatar,@Query("sex")int sex,
                                               @Query("birthday")String birthday,@Query("province")String province,
                                               @Query("city")String city,@Query("area")String area);

    /**
     * 我的收藏信息
     */
    @GET("User/main?type=5")
    Observable<MyBaseResponse<MyBasePageResponse<MyCollection>>> MyCollection(@Query("token")String token,@Query("step")Integer step,
                                                                              @Query("page")Integer page,@Query("page_size")Integer page_size);
    /**
     * 我的关注
     */
    @GET("User/main?type=4")
    Observable<MyBaseResponse<MyBasePageResponse<MyFollow>>> MyFollow(@Query("token")String token,
                                                                      @Query("page")Integer page,@Query("page_size")Integer page_size);

    /**
     * 代理钱包
     */
    @GET("User/agent?type=2&step=0")
    Observable<MyBaseResponse<List<MyWalletBeans>>> MyAgentWallet(@Query("token")String token);
    /**
     * 团队
     */
    @GET("Vip/myTeam")
    Observable<MyBaseResponse<TeamEntity>> GetMyTeam(@Query("token")String token, @Query("type")Integer page);

    /**
     * 代理钱包明细
     */
    @GET("User/agent?type=2&step=1&page=1&page_size=100")
    Observable<MyBaseResponse<MyBasePageResponse<MyWalletListEntity>>> MyAgentWalletList(@Query("token")String token);

    /**
     * 开通VIP
     */
    @GET("UnionPay/UniformOrder")
    Observable<MyBaseResponse<String>> PayYun(@Query("token")String token,@Query("vip_type")String timeline);

    /**
     * Four Vip/payVip methods follow and differ only in the fixed pay_type value (0 to 3) and the
     * payload type. The argument named timeline goes out under the key type. For example,
     * PayZFB("t", "x") requests Vip/payVip?pay_type=0&token=t&type=x, with Retrofit URL-encoding
     * both values. The result is a plain string payload.
     */
    @GET("Vip/payVip?pay_type=0")
    Observable<MyBaseResponse<String>> PayZFB(@Query("token")String token,@Query("type")String timeline);

    /**
     * This is the only payVip variant whose payload is parsed into WXPayEntity instead of a
     * String. The server's data for pay_type=1 must therefore match that entity's shape, or the
     * converter fails when the response is read.
     */
    @GET("Vip/payVip?pay_type=1")
    Observable<MyBaseResponse<WXPayEntity>> PayWX(@Query("token")String token,@Query("type")String timeline);

    /**
     * It has the same parameters and String payload as PayZFB, but the fixed pay_type=2 selects a
     * different payment branch on the server.
     */
    @GET("Vip/payVip?pay_type=2")
    Observable<MyBaseResponse<String>> PayJH(@Query("token")String token,@Query("type")String timeline);

    /**
     * It sends pay_type=3 with the same token and type pair as the other payVip calls and returns
     * a string payload.
     */
    @GET("Vip/payVip?pay_type=3")
    Observable<MyBaseResponse<String>> PayE(@Query("token")String token,@Query("type")String timeline);

    /**
     * 续费
     */
    @GET("Vip/payRenew?pay_type=0")
    Observable<MyBaseResponse<String>> PayZFBUpgradeRenew(@Query("token")String token,@Query("type")String timeline);

    /**
     * This renewal counterpart of PayWX is the only payRenew variant that returns WXPayEntity. The
     * other three payRenew methods return a String, following the same pay_type pattern as payVip.
     */
    @GET("Vip/payRenew?pay_type=1")
    Observable<MyBaseResponse<WXPayEntity>> PayWXUpgradeRenew(@Query("token")String token,@Query("type")String timeline);

    /**
     * Vip/payRenew with pay_type=2 sends timeline under the key type, exactly like PayJH, but
     * against the renewal path.
     */
    @GET("Vip/payRenew?pay_type=2")
    Observable<MyBaseResponse<String>> PayJHUpgradeRenew(@Query("token")String token,@Query("type")String timeline);

    /**
     * Vip/payRenew with pay_type=3 mirrors PayE on the renewal path and returns a string payload.
     */
    @GET("Vip/payRenew?pay_type=3")
    Observable<MyBaseResponse<String>> PayEUpgradeRenew(@Query("token")String token,@Query("type")String timeline);
    /**
     * 意见反馈
     */
    @GET("User/main?type=9")
    Observable<MyBaseResponse<String>> Feedback(@Query("token")String token,@Query("content")String feedback);

    /**
     * It takes no parameters and sends no token, so it can be called before the caller holds one.
     * The server's answer arrives as the string payload of MyBaseResponse.
     */
    @GET("Common/getToken")
    Observable<MyBaseResponse<String>> GetToken();

    /**
     * Common/scrollbar takes no arguments and returns a single string payload, not a list.
     */
    @GET("Common/scrollbar")
    Observable<MyBaseResponse<String>> MargeeText();

    /**
     * Only the token is sent. The payload is read as a string.
     */
    @GET("Common/import")
    Observable<MyBaseResponse<String>> CommonImport(@Query("token")String token);




    /**
     *  一级分类 ，专业一级分类，等级2
     */
    @GET("Category/index?type=2")
    Observable<MyBaseResponse<List<ArtFirstLevel>>> ArtFirstLevel(@Query("token")String token, @Query("level")String level);

    /**
     * 礼物列表
     */
    @GET("Gift/index")
    Observable<MyBaseResponse<List<Gift>>> LiveGift();

    /**
     *二级分类 ，分类列表参数
     */
    @GET("Category/childs")
    Observable<MyBaseResponse<List<ArtFirstLevel>>> CategoryChilds(@Query("type") String type, @Query("id") String id);

    /**
     * 分类课程
     */
    @GET("Category/courseBu")
    Observable<MyBaseResponse<List<ArtThreeCourseEntity>>> CategoryCourse(@Query("token")String token , @Query("category_id") Integer category_id);

    /**
     * 机构学员列表
     */
    @GET("User/org?type=0")
    Observable<MyBaseResponse<MyBasePageResponse<StudentList>>> OrgStudent(@Query("token")String token, @Query("page") Integer page, @Query("page_size") Integer page_size);

    /**
     * 分类直播分类
     */
    @GET("Category/live")
    Observable<MyBaseResponse<List<LivingClassifyEneity>>> CategoryLiveClassify(@Query("type") String type);

    /**
     * 视频内容
     */

    @GET("Pagetop/video?type=1")
    Observable<MyBaseResponse<MyBasePageResponse<RecordVideoEntity>>> recordVideoList(@Query("token") String token, @Query("page") Integer page, @Query("page_size") Integer page_size);

    /**
     * 找老师，主播信息
     */
    @GET("Live/info")
    Observable<MyBaseResponse<TeacherEntity>> AnchorInfo(@Query("token")String token,@Query("user_id") Integer user_id);
    /**
     * 粉丝列表
     */
    @GET("User/anchor?type=0")
    Observable<MyBaseResponse<MyBasePageResponse<FansList>>> AnchorFans(@Query("token")String token,@Query("page") Integer page, @Query("page_size") Integer page_size);

    /**
     *删除已购课程
     */

    @GET("Order/courseOrderDel")
    Observable<MyBaseResponse<String>> DeletePayedCourse(@Query("token")String token,@Query("id") Integer id);

    /**
     *我的代理
     */
   @GET("User/agent?type=0")
    Observable<MyBaseResponse<MyBasePageResponse<MyAgentEntity>>> MyAgent(@Query("token")String token,@Query("page") Integer page, @Query("page_size") Integer page_size);

    /**
     * The Integer type is boxed, so passing null makes Retrofit drop the type parameter from the
     * URL entirely. The payload is a plain list of OrgEntity, not a paged wrapper.
     */
    @GET("Pagetop/org")
    Observable<MyBaseResponse<List<OrgEntity>>> pagetopOrg(@Query("type") Integer type);

    /**
     * 我的机构
     */
    @GET("User/agent?type=1")
    Observable<MyBaseResponse<MyBasePageResponse<MyMechanismEntity>>> MyMechanism(@Query("token")String token,@Query("page")Integer page, @Query("page_size") Integer page_size);

    /**
     * 我的粉丝
     */
    @GET("User/org?type=1")
    Observable<MyBaseResponse<MyBasePageResponse<FansList>>> OrgFans(@Query("token")String token,@Query("page") Integer page, @Query("page_size") Integer page_size);

    /**
     * 推荐的直播
     */
    @GET("Category/live")
    Observable<MyBaseResponse<List<RankEntity>>> CategoryLiveRank(@Query("token")String token, @Query("type") String type, @Query("top_type") String top_type);

    /**
     * It sends no token, so the list is requested without a caller identity. category_id is sent
     * as a String, and page and page_size page the rows inside MyBasePageResponse. Passing null
     * for either Integer omits that parameter.
     */
    @GET("Pagetop/live")
    Observable<MyBaseResponse<MyBasePageResponse<LivingRecordedEntity>>> LiveRecordedList(@Query("category_id")String category_id, @Query("page") Integer page, @Query("page_size") Integer page_size);
    /**
     * 图片上传
     */
    @GET("Common/upToken")
    Observable<MyBaseResponse<RegisterEneity>> upToken(@Query("token")String token);

    /**
     * 直播推荐列表
     */
    @GET("Category/live")
    Observable<MyBaseResponse<MyBasePageResponse<RecommendEntity>>> CategoryLiveRecommend(@Query("type") String type, @Query("page") Integer page,
                                                                                          @Query("page_size") Integer page_size);

    /**
     * 分类下的直播列表
     */
    @GET("Live/categoryLive")
    Observable<MyBaseResponse<MyBasePageResponse<RecommendEntity>>> LiveListClassify(@Query("category_id") String category_id, @Query("page") Integer page,
                                                                                     @Query("page_size") Integer page_size);

    /**
     * 获取验证码
     */
    @GET("Common/sms")
    Observable<MyBaseResponse<String>> CommonSms(@Query("phone") String phone);
    /**
     * 验证码登陆
     */
    @FormUrlEncoded
    @POST("Common/login?step=1&type=2")
    Observable<MyBaseResponse<String>> CommonCodeLogin(@Field("phone") String phone, @Field("device_id") String device_id,
                                                       @Field("code") String code, @Field("user_password") String user_password);

    /**
     * 返回hash
     */
    @GET("Common/hash")
    Observable<MyBaseResponse<String>> CommonHash();

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("Common/register")
    Observable<MyBaseResponse<RegisterEneity>> CommonRegister(@Field("phone") String phone, @Field("code") String code, @Field("user_password") String user_password,
                                                              @Field("province") String province, @Field("city") String city, @Field("area") String area,
                                                              @Field("lng") String lng, @Field("lat") String lat, @Field("__hash__") String __hash__, @Field("invite_code") String invite_code, @Field("device_id") String device_id);

    /**
     * 登陆
     */
    @FormUrlEncoded
    @POST("Common/login")
    Observable<MyBaseResponse<RegisterEneity>> CommonLogin(@Field("phone") String phone, @Field("device_id") String device_id,
                                                           @Field("code") String code, @Field("user_password") String user_password,
                                                           @Field("type") String pwdType, @Field("step") String step);
    /**
     * 美术考级报名
     */
    @GET("Artexamination/signup")
    Observable<MyBaseResponse<String>> signup(@Query("token")String token,@Query("username")String username,
                                              @Query("thumb")String thumb,
                                              @Query("address")String address,@Query("picname")String picname,
                                              @Query("phone")String phone,@Query("nation")String nation,
                                              @Query("level")Integer level,@Query("gender")String gender,
                                              @Query("class_id")String classId,@Query("birthday")String birthday);

    /**
     * 获取机构二维码
     */
    @GET("User/main?type=7")
    Observable<MyBaseResponse<List<QrcodeEntity>>> GetQrcode(@Query("token")String token);

    /**
     *更改主播封面
     */
    @GET("Live/setting?type=3")
    Observable<MyBaseResponse<String>> LiveSettingThumb(@Query("token")String token,@Query("showid")String showid,@Query("thumb")String thumb);

    /**
     * 美术考级班级类型
     * */
    @GET("Artexamination/type?type=0")
    Observable<MyBaseResponse<List<ArtSignUpEntity>>> artexaminationType(@Query("token")String token);

    /**
     * 分享开通成功
     */
    @GET("Publicwelfare/welfare")
    Observable<MyBaseResponse<String>> Welfare(@Query("token")String token,@Query("code")String code);

    /**
     * 检测上级
     */
    @GET("Common/checkSuperior")
    Observable<MyBaseResponse<Status>> checkSuperior(@Query("token")String token);

    /**
     * 加入我们
     */
    @GET("User/main?type=6")
    Observable<MyBaseResponse<RegisterEneity>> JoinUs(@Query("token")String token,@Query("step")int step,@Query("name")String name,@Query("idCard")String idCard,
                                        @Query("province")String province,@Query("city")String city,@Query("area")String area,@Query("address")String address,
                                        @Query("inviterPhone")String inviterPhone,@Query("cardImgA")String cardImgA,@Query("cardImgB")String cardImgB,
                                        @Query("orgImg")String orgImg);

    /**
     * 邀请
     */
    @GET("Publicwelfare/Invitation")
    Observable<MyBaseResponse<String>> Invitation(@Query("token")String token,@Query("code")String code);

    /**
     * 用户协议
     */
    @GET("Common/agreement")
    Observable<MyBaseResponse<AgreementEntity>> Agreement(@Query("agreementType")Integer type);
	//获取粉丝
    @GET("Common/getFans")
    Observable<MyBaseResponse<String>> getFans();

    //点击宣传页展示
    @GET("Ad/index")
    Observable<MyBaseResponse<List<HomeBannerEntity>>> AdIndexLiving(@Query("position")String position);
    //点击宣传页详情
    @GET("Ad/content")
    Observable<MyBaseResponse<BannerContent>> BannerContent(@Query("id")String position);

    //停止直播
    @GET("Live/stop")
    Observable<MyBaseResponse<String>> StopLive(@Query("token")String token);

    /**
     * 热门课程
     */
    @GET("Pagetop/course")
    Observable<MyBaseResponse<HotCourseEntity>> HotCourse(@Query("type")String type, @Query("page")Integer page, @Query("page_size")Integer page_size);
    /**
     * 课程详情
     */
    @GET("Coursebu/courseBuContent")
    Observable<MyBaseResponse<List<VIPCourseEntity>>> HotCoursePlay(@Query("id")Integer id);
    /**
     * 课程视频列表
     */
    @GET("Coursebu/courseBuVideo")
    Observable<MyBaseResponse<HotCourseEntity>> ArtVIdeoList(@Query("token")String token, @Query("category_id")Integer category_id, @Query("page")Integer page, @Query("page_size")Integer page_size);

    /**
     *检测视频是否可以观看
     */
    @GET("Video/checkVideo")
    Observable<MyBaseResponse<String>> HotCheckVideo(@Query("token")String token,@Query("video_id") Integer video_id);
    /**
     * 查看录播是否免费
     */
    @GET("Order/haveLook")
    Observable<MyBaseResponse<String>> HaveLook(@Query("token")String token,@Query("showid") String showid);
    /**
     * 课程评分
     */
    @GET("User/comment")
    Observable<MyBaseResponse<String>> CommentCourse(@Query("token")String token,@Query("order_id")Integer order_id,
                                                     @Query("score")Integer score,@Query("content")String content);
	/**
     * 已购课程
     */
    @GET("User/main?type=1")
    Observable<MyBaseResponse<MyBasePageResponse<PayedEntity>>> GetPayedCourse(@Query("token")String token, @Query("step")Integer step,
                                                                               @Query("page")Integer page, @Query("page_size")Integer page_size);
	/**
     * 一呼百应钱包
     */
   @GET("User/main?type=2&step=0")
    Observable<MyBaseResponse<List<YiWalletCoinEntity>>> YiWallet(@Query("token")String token);
    /**
     * 一呼百应充值档位
     */
   @GET("User/main?type=2&step=3")
    Observable<MyBaseResponse<List<Section>>> YiWalletSection(@Query("token")String token);
    /**
     * 一呼百应充值记录
     */
   @GET("User/main?type=2&step=1")
    Observable<MyBaseResponse<MyBasePageResponse<RechargeRecordEntity>>> YiWalletRechargeRecord(@Query("token")String token, @Query("page")Integer page, @Query("page_size")Integer page_size);
    /**
     * 一呼百应消费记录
     */
    @GET("User/main?type=2&step=2")
    Observable<MyBaseResponse<MyBasePageResponse<ConsumptionEntity>>> YiWalletConsumption(@Query("token")String token, @Query("page")Integer page, @Query("page_size")Integer page_size);
    /**
     * 一呼百应钱包加币
     * */
    @GET("Charge/pay?pay_type=3")
    Observable<MyBaseResponse<String>> YiWalletPayE(@Query("token")String token, @Query("money")String plugin);

    /**
     * Four Charge/pay methods follow, choosing the branch by fixed pay_type and sending the
     * argument named plugin under the key money. This one uses pay_type=2 and gets a string
     * payload back.
     */
    @GET("Charge/pay?pay_type=2")
    Observable<MyBaseResponse<String>> YiWalletPayJH(@Query("token")String token, @Query("money")String plugin);

    /**
     * With pay_type=1, the payload is parsed into WXPayEntity, matching the pay_type=1 shape used
     * by PayWX and PayWXUpgradeRenew.
     */
    @GET("Charge/pay?pay_type=1")
    Observable<MyBaseResponse<WXPayEntity>> YiWalletPayWX(@Query("token")String token, @Query("money")String plugin);

    /**
     * Unlike the other wallet top-ups, this one goes to UnionPay/UniformOrder instead of
     * Charge/pay and carries a fixed static=4. PayYun hits the same path without static and sends
     * vip_type rather than money, so the static value separates the two requests.
     */
    @GET("UnionPay/UniformOrder?static=4")
    Observable<MyBaseResponse<String>> YiWalletPayYun(@Query("token")String token, @Query("money")String plugin);

    /**
     * With pay_type=0, it returns a string payload, like PayZFB does for the VIP path.
     */
    @GET("Charge/pay?pay_type=0")
    Observable<MyBaseResponse<String>> YiWalletPayZFB(@Query("token")String token, @Query("money")String plugin);
    /**
     * 一呼百应问答广场
     */
    @GET("User/main?type=8")
    Observable<MyBaseResponse<List<QuestionAnswerEntity>>> QuestionAnswer(@Query("token")String token);
    /**
     * 一呼百应问答广场内容
     */
   @GET("User/main?type=8&step=1")
    Observable<MyBaseResponse<List<MessageAnswerEntity>>> QuestionAnswerContent(@Query("token")String token, @Query("id")Integer id);
    /**
     * 一呼百应、问答广场回复
     */
    @GET("User/recovery")
    Observable<MyBaseResponse<String>> Recovery(@Query("token")String token, @Query("id")Integer id, @Query("reply_content")String reply_content, @Query("course_name")String course_name);

    /**
     *个人中心——消息系统
     */
    @GET("Message/index")
    Observable<MyBaseResponse<List<SystemMessageEntity>>> SystemMessage(@Query("token")String token);
    /**
     *个人中心——消息详情
     */
    @GET("Message/details")
    Observable<MyBaseResponse<MessageContentEntity>> SystemMessageContent(@Query("token")String token,@Query("id")Integer id);

    /**
     * 收藏播放记录
     */
    @GET("Order/collectionRecord")
    Observable<MyBaseResponse<String>> RecordCollection(@Query("token")String token, @Query("course_status")Integer course_status, @Query("collection_record")String collection_record);

    /**
     * 录播观看记录
     */
    @GET("History/VideoHistoryRecord?type=0")
    Observable<MyBaseResponse<List<VideoHistory>>> VideoHistoryRecord(@Query("token")String token);
    /**
     * 清空录播记录
     */
   @GET("History/VideoHistoryRecord?type=1")
    Observable<MyBaseResponse<String>> VideoHistoryEmpty(@Query("token")String token);

    /**
     * 申请直播权限
     */
    @GET("liveAuthentication/SendRequest")
    Observable<MyBaseResponse<LiveAuthentication>> liveAuthentication(@Query("token")String token);
    /**
     * 专题分类列表
     */
    @GET("Category/redCategory?type=0")
    Observable<MyBaseResponse<List<RedFilmTitle>>> CategoryRedCategory();
    /**
     * 专题影视列表
     */
    @GET("Category/redCategory?type=1")
    Observable<MyBaseResponse<List<RedFilmDetail>>> CategoryRedCategoryDetail(@Query("category_id")int category_id);

    /**
     * The text to check travels in the query string, not a body, so Retrofit URL-encodes it and
     * long text lengthens the URL. A null type omits that parameter, and the verdict is parsed
     * into Check.
     */
    @GET("Common/checkContent")
    Observable<MyBaseResponse<Check>> checkContent(@Query("token")String token, @Query("type")Integer type, @Query("content")String content);
   /**
     * 推荐直播更多
     */
   @GET("Category/live?type=1&more=1")
    Observable<MyBaseResponse<MoreEntity>> CategoryLiveRecommendMore(@Query("is")String is,
                                                               @Query("page")String page);

    /**
     * 图片审核
     */
    @Multipart
    @POST("Common/checkImage")
    Observable<MyBaseResponse<Check>> checkImage(@Query("token")String token, @Query("type")Integer type, @Part MultipartBody.Part image);
    /**
     * Order/liveRecord is a different path from the Live/liveRecord call used by LivingRecord.
     * This one reads a list of LivingRecord for a showid and includes the token.
     */
    @GET("Order/liveRecord")
    Observable<MyBaseResponse<List<LivingRecord>>> LiveRecord(@Query("token")String token, @Query("showid")String showid);

    //校验直播密码
    @GET("live/checkEncrypt")
    Observable<MyBaseResponse<String>> checkPwd(@Query("showid")String showid,@Query("encrypt")String encrypt);

    /**
     * 上传人脸图片
     */
    @Multipart
    @POST("face/images")
    Observable<MyBaseResponse<String>> upFaceImage(@Query("token")String token, @Query("type")Integer type, @Part MultipartBody.Part image);
    /**
     * Live/setting picks the field to change through its fixed type: 0 title, 1 tips, 2
     * category_two_id, 3 thumb and 4 encrypt. Each variant sends token and showid plus one
     * matching value.
     */
    @GET("Live/setting?type=0")
    Observable<MyBaseResponse<String>> LiveSettingTitle(@Query("token")String token, @Query("showid")String showid, @Query("title")String title);

    /**
     * Although it takes page and page_size, the payload is a single LivingProfit object rather
     * than a MyBasePageResponse. Any paging must be carried inside that entity.
     */
    @GET("Live/profit")
    Observable<MyBaseResponse<LivingProfit>> LinvingProfit(@Query("token")String token, @Query("showid")String showid, @Query("page")Integer page, @Query("page_size")Integer page_size);

    /**
     * It uses the same path parameters as LinvingProfit, but the rows come back wrapped in
     * MyBasePageResponse, so paging metadata sits in the wrapper.
     */
    @GET("Live/detailed")
    Observable<MyBaseResponse<MyBasePageResponse<LivingProfitDetailed>>> LinvingDetailed(@Query("token")String token, @Query("showid")String showid, @Query("page")Integer page, @Query("page_size")Integer page_size);

    /**
     * It sends token and showid and returns the room details as a list of LivingInfo, not a single
     * object.
     */
    @GET("Live/liveInfo")
    Observable<MyBaseResponse<List<LivingInfo>>> LinvingInfo(@Query("token")String token, @Query("showid")String showid);

    /**
     * The token alone selects whose rooms are listed. The payload is an unpaged list of
     * LivingListEntity.
     */
    @GET("Live/directSeedingRoom")
    Observable<MyBaseResponse<List<LivingListEntity>>> LinvingList(@Query("token")String token);

    /**
     * Live/setting with type=1 sends the new tips text for the given showid as a URL-encoded query
     * value.
     */
    @GET("Live/setting?type=1")
    Observable<MyBaseResponse<String>> LiveSettingTips(@Query("token")String token, @Query("showid")String showid, @Query("tips")String tips);

   /**
     * 直播密码设置
     */
   @GET("Live/setting?type=4")
    Observable<MyBaseResponse<String>> LiveSettingPwd(@Query("token")String token,@Query("showid")String showid,@Query("encrypt")String encrypt,@Query("encrypt_type")Integer encrypt_type);

   /**
    * Live/setting with type=2 sends category_two_id as a boxed Integer, so null would drop that
    * parameter from the request.
    */
   @GET("Live/setting?type=2")
    Observable<MyBaseResponse<String>> LiveSettingCategoryTwoId(@Query("token")String token,@Query("showid")String showid,@Query("category_two_id")Integer category_two_id);

    /**
     * User/lists pages reply records through page and page_size and wraps them in
     * MyBasePageResponse of RecoveryEntity.
     */
    @GET("User/lists")
    Observable<MyBaseResponse<MyBasePageResponse<RecoveryEntity>>> GetRecoveryList(@Query("token")String token,@Query("page")Integer page, @Query("page_size")Integer page_size);

    /**
     * Common/startShow takes no parameters and no token, so it can run before login. It returns a
     * single WelcomeEntity.
     */
    @GET("Common/startShow")
    Observable<MyBaseResponse<WelcomeEntity>> WelcomePNG();

    /**
     * History/liveHistoryRecord uses its fixed type to choose the action: 0 reads the list here,
     * and 1 clears it in LiveHistoryEmpty. VideoHistoryRecord and VideoHistoryEmpty follow the
     * same pairing for recorded video.
     */
    @GET("History/liveHistoryRecord?type=0")
    Observable<MyBaseResponse<List<LivingHistory>>> LiveHistoryRecord(@Query("token")String token);

    /**
     * 课程问答——分类
     * */
    @GET("Courseqa/category?type=2&level=1")
    Observable<MyBaseResponse<List<CourseqaCategoryEntity>>> CourseqaCategory();

    /**
     * It sends no token, only a boxed category_id, which is omitted when null. The payload is an
     * unpaged list.
     */
    @GET("Courseqa/index")
    Observable<MyBaseResponse<List<CourseqaIndexEntity>>> CourseqaIndex(@Query("category_id")Integer category_id);

    /**
     * The course is looked up by its name string rather than an id. The result is parsed into the
     * same VIPCourseEntity list type as HotCoursePlay.
     */
    @GET("Courseqa/getCourse")
    Observable<MyBaseResponse<List<VIPCourseEntity>>> K12oursePlay(@Query("course_name")String course_name);

    /**
     * It hits the same path as LiveHistoryRecord, but type=1 selects clearing. Only a string
     * payload comes back.
     */
    @GET("History/liveHistoryRecord?type=1")
    Observable<MyBaseResponse<String>> LiveHistoryEmpty(@Query("token")String token);

    /**
     * It sends token and showid and parses the room into LivingRoomEntity.
     */
    @GET("Live/seeLive")
    Observable<MyBaseResponse<LivingRoomEntity>> SeeLive(@Query("token")String token, @Query("showid")String showid);

    /**
     * The link travels as a query value, so Retrofit URL-encodes characters such as ampersand and
     * slash before sending it.
     */
    @GET("Common/activeUrl")
    Observable<MyBaseResponse<String>> activeLink(@Query("link")String link);

    /**
     * 人脸对比
     */
    @GET("face/contrast")
    Observable<MyBaseResponse<FaceContrast>> faceContrast(@Query("token")String token);

    /**
     * Live/show sends token and showid and returns the StartLivingEntity parsed from the response.
     */
    @GET("Live/show")
    Observable<MyBaseResponse<StartLivingEntity>> ShowLive(@Query("token")String token,@Query("showid")String showid);

    /**
     * There are two overloads named push, and Java picks between them by argument list. Three
     * Strings call Push/android with token, type and body.
     */
    @GET("Push/android")
    Observable<MyBaseResponse<String>> push(@Query("token")String token,@Query("type")String type,@Query("body")String body);

    /**
     * The single-String overload of push goes to Live/liveStatus with only showid and no token. It
     * shares nothing with Push/android except the method name.
     */
    @GET("Live/liveStatus")
    Observable<MyBaseResponse<String>> push(@Query("showid")String showid);

    /**
     * Live/liveRecord sends showid, end_time, title and thumb as query values without a token. It
     * is a separate path from Order/liveRecord, which LiveRecord reads.
     */
    @GET("Live/liveRecord")
    Observable<MyBaseResponse<String>> LivingRecord(@Query("showid")String showid,@Query("end_time")String end_time,@Query("title")String title,
                                                    @Query("thumb")String thumb);


}
