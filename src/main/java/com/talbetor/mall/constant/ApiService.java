/*
 * Declares the app's HTTP endpoints as a Retrofit interface: Retrofit generates the
 * implementation, and each method returns an RxJava Observable that the caller subscribes to for
 * the parsed reply. Most replies come wrapped in DataResponse, with the payload type as its
 * generic argument, while getToken returns ObtainTokenBean directly. Calls that need a signed-in
 * user take the Authorization header as an explicit argument, so the caller must supply it on
 * every such call. POST bodies arrive as ready-made RequestBody objects, which leaves their
 * encoding and field names to the caller.
 */
package com.talbetor.mall.constant;

import com.talbetor.mall.bean.ActivityBean;
import com.talbetor.mall.bean.ActivityReportBean;
import com.talbetor.mall.bean.ArticleBean;
import com.talbetor.mall.bean.BannerBean;
import com.talbetor.mall.bean.CaseBean;
import com.talbetor.mall.bean.ContinentBean;
import com.talbetor.mall.bean.CoursesBean;
import com.talbetor.mall.bean.CoustomizationBean;
import com.talbetor.mall.bean.DataResponse;
import com.talbetor.mall.bean.ExpertBean;
import com.talbetor.mall.bean.ExpertUnscrambleBean;
import com.talbetor.mall.bean.HomeCaseBean;
import com.talbetor.mall.bean.HomeSearchResultBean;
import com.talbetor.mall.bean.HouseBean;
import com.talbetor.mall.bean.HouseCountryBean;
import com.talbetor.mall.bean.HouseFilterCountryBean;
import com.talbetor.mall.bean.HouseRecommendBean;
import com.talbetor.mall.bean.HouseSearchResultBean;
import com.talbetor.mall.bean.HouseSreachBean;
import com.talbetor.mall.bean.HouseThemeBean;
import com.talbetor.mall.bean.HouseTotalBean;
import com.talbetor.mall.bean.ImmigrantBean;
import com.talbetor.mall.bean.ImmigrantCountryBean;
import com.talbetor.mall.bean.ImmigrationQuestionBean;
import com.talbetor.mall.bean.ImmigrationResultBean;
import com.talbetor.mall.bean.LectureBean;
import com.talbetor.mall.bean.MealGroupBean;
import com.talbetor.mall.bean.MineAssessmentBean;
import com.talbetor.mall.bean.MineCountBean;
import com.talbetor.mall.bean.MineSubscribeBean;
import com.talbetor.mall.bean.MineSubscribeFilterBean;
import com.talbetor.mall.bean.NaireCodeBean;
import com.talbetor.mall.bean.ObtainTokenBean;
import com.talbetor.mall.bean.PolicyBean;
import com.talbetor.mall.bean.ProductPkBean;
import com.talbetor.mall.bean.RecordBean;
import com.talbetor.mall.bean.SharedCaseBean;
import com.talbetor.mall.bean.SpecialBean;
import com.talbetor.mall.bean.StrategyBean;
import com.talbetor.mall.bean.StrategySubBean;
import com.talbetor.mall.bean.SubscribeCountBean;
import com.talbetor.mall.bean.SuccessCaseFilter;
import com.talbetor.mall.bean.TypeBean;
import com.talbetor.mall.bean.UserBean;
import com.talbetor.mall.bean.WealthBean;
import com.talbetor.mall.bean.WealthSortBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /* ========================================================================================
     * 公共类
     * ======================================================================================== */
    // 获取验证码
    @GET("/users/code/send")
    Observable<DataResponse> getSendCode(@Query("phone") String phone);

    // 短信验证码换取token
    @POST("/auth/mobile/token/sms")
    Observable<ObtainTokenBean> getToken(@Header("Authorization") String authorization, @Query("mobile") String mobile, @Query("code") String smscode, @Query("grant_type") String grantType);

    // 获取字典
    @GET("/common/dictitem/type/{type}")
    Observable<DataResponse<List<TypeBean>>> getType(@Path("type") String type);

    // 获取广告位轮播图
    @GET("/operation/advertisementposition/pageid")
    Observable<DataResponse<BannerBean>> getBanner(@Query("pageId") String pageId);

    // 按条件获取活动
    @POST("/operation/activity/condition")
    Observable<DataResponse<ActivityBean>> getActivity(@Body RequestBody requestBody);

    // 获取所有大洲
    @GET("/immigrant/immigrantcountry/continent")
    Observable<DataResponse<List<ContinentBean>>> getContinents();

    // 获取盲选专家
    @GET("/common/expert/type?type=1")
    Observable<DataResponse<List<ExpertUnscrambleBean>>> getDefaultExpert();

    // 获取盲选专家
    @GET("/common/expert/type?type=1")
    Observable<DataResponse<List<ExpertUnscrambleBean>>> getDefaultExpert(@Query("removeId") int removeId, @Query("expertId") int expertId, @Query("position") int position);

    // 全局搜索
    @GET("/common/app/index/search?size=10")
    Observable<DataResponse<HomeSearchResultBean>> getHomeSearchResult(@Query("current") int page, @Query("searchStr") String keywords);

    // 获取全部国家
    @GET("/immigrant/immigrantcountry/all")
    Observable<DataResponse<List<ImmigrantCountryBean>>> getBourns(@Query("recommend") boolean isRecommend);

    // 获取国家攻略
    @GET("/media/strategydto/list")
    Observable<DataResponse<List<StrategyBean>>> getStrategyCountry(@Query("countryId") int countryId);

    // 获取首页热搜词
    @GET("/common/dictitem/type/app_index_search")
    Observable<DataResponse<List<TypeBean>>> getHomeHotSearch();

    /* ========================================================================================
     * 随便看看
     * ======================================================================================== */
    // 获取首页成功案例
    @GET("/media/successcase/new?num=8")
    Observable<DataResponse<List<HomeCaseBean>>> getHomeCase();

    // 获取首页财富说
    @GET("/fortune/wealth/listpageall?status=true&size=4&current=1&recommend=true")
    Observable<DataResponse<WealthBean>> getHomeWealth();

    // 获取热门定制条件
    @GET("/estate/housesearchcondition/list")
    Observable<DataResponse<List<HouseSreachBean>>> getHouseHotSearch();

    // 获取国家信息
    @GET("/estate/housecountry/hot?hot=true")
    Observable<DataResponse<List<HouseCountryBean>>> getHouseCountry();

    // 获取热销每个国家的房源总数
    @GET("/estate/house/total")
    Observable<DataResponse<HouseTotalBean>> getHouseTotal(@Query("countryId") Integer countryId);

    // 获取房产主题
    @GET("/estate/housesubject/show")
    Observable<DataResponse<List<HouseThemeBean>>> getHouseTheme();

    // 我的房源组合推荐-未登录
    @POST("/estate/houserecommend/client")
    Observable<DataResponse<List<HouseRecommendBean>>> getHouseRecommend(@Body RequestBody requestBody);

    // 获取房产筛选器-未登录
    @GET("/estate/housecountrydto/hot?all=true")
    Observable<DataResponse<List<HouseFilterCountryBean>>> getFilterCountry();

    /* ========================================================================================
     * 账号相关
     * ======================================================================================== */
    // 登出接口
    @DELETE("/auth/token/logout")
    Observable<DataResponse<Boolean>> logout(@Header("Authorization") String authorization);

    // 获取用户信息
    @GET("/users/user/info")
    Observable<DataResponse<UserBean>> getUserInfo(@Header("Authorization") String authorization);

    // 获取用户测评信息
    @GET("/users/user/airesult?size=10")
    Observable<DataResponse<MineAssessmentBean>> getAssessment(@Header("Authorization") String authorization, @Query("userId") int userId, @Query("current") int page);

    // 获取我的服务
    @GET("/users/service/count")
    Observable<DataResponse<MineCountBean>> getMineCount(@Header("Authorization") String authorization, @Query("userId") int userId);

    /* ========================================================================================
     * 仙人指路
     * ======================================================================================== */
    // 获取智能移民大脑代码信息
    @GET("/operation/naire/nairecode?naireCode=ai")
    Observable<DataResponse<NaireCodeBean>> getNaireCode();

    // 获取智能移民大脑问题信息
    @GET("/operation/nairequestion")
    Observable<DataResponse<ImmigrationQuestionBean>> getQuestion(@Query("questionId") int questionId);

    // 提交智能移民答案
    @POST("/operation/ai")
    Observable<DataResponse<List<ImmigrationResultBean>>> getImmigrationResult(@Body RequestBody requestBody);

    // 获取移民办理方案
    @GET("/common/combination/dto?num=50")
    Observable<DataResponse<List<MealGroupBean>>> getDIYGroup();

    // 获取房源列表-定制页面
    @GET("/estate/house/diycondition")
    Observable<DataResponse<List<CoustomizationBean>>> getDiycondition();

    // 新客预约
    @POST("/users/reservation/addnew")
    Observable<DataResponse<Boolean>> diyDemand(@Header("Authorization") String authorization, @Body RequestBody requestBody);

    // 预约
    @POST("/users/reservation/addnew")
    Observable<DataResponse<Boolean>> reservation(@Header("Authorization") String authorization, @Body RequestBody requestBody);

    // 获取房产定制列表
    @POST("/estate/house/listpage")
    Observable<DataResponse<HouseBean>> getRecommendHouse(@Body RequestBody requestBody);

    // 获取案例列表
    @POST("/media/successcase/extend")
    Observable<DataResponse<CaseBean>> getSuccessCase(@Body RequestBody requestBody);

    // 获取推荐指定专家
    @GET("/common/expert/all?size=10")
    Observable<DataResponse<ExpertBean>> getExpert(@Query("current") int page);

    // 获取预约数量
    @GET("/users/reservation/count")
    Observable<DataResponse<List<SubscribeCountBean>>> getSubscribeCount(@Header("Authorization") String authorization, @Query("userId") Integer userId);

    // 按类型获取预约
    @GET("/users/reservation/type")
    Observable<DataResponse<MineSubscribeFilterBean>> getSubscribeFilter(@Header("Authorization") String authorization, @Query("userId") Integer userId, @Query("reservationType") String reservationType);

    // 获取预约信息
    @GET("/users/reservation/all")
    Observable<DataResponse<List<MineSubscribeBean>>> getSubscribeAllData(@Header("Authorization") String authorization, @Query("userId") Integer userId);

    /* ========================================================================================
     * 房产
     * ======================================================================================== */
    // 获取房产详情信息
    @GET("/estate/house/{id}")
    Observable<DataResponse<HouseBean>> sharedHouse(@Path("id") String id);

    // 获取房源列表
    @POST("/estate/house/listpage")
    Observable<DataResponse<HouseSearchResultBean>> getHouseSearch(@Body RequestBody requestBody);

    // 获取房源主题详情信息
    @GET("/estate/housesubject/{id}")
    Observable<DataResponse<HouseThemeBean>> sharedHouseTheme(@Path("id") String id);

    /* ========================================================================================
     * 投资移民
     * ======================================================================================== */
    // 获取投资移民产品列表
    @POST("/immigrant/immigrant/listpage")
    Observable<DataResponse<PolicyBean>> getPolicy(@Body RequestBody requestBody);

    // 获取投资移民产品详情信息
    @GET("/immigrant/immigrant/detail/{id}")
    Observable<DataResponse<ImmigrantBean>> sharedImmigrant(@Path("id") String id);

    //获取全部国家-筛选器
    @GET("/immigrant/immigrantcountry/all")
    Observable<DataResponse<List<ImmigrantCountryBean>>> getImmigrantCountry();

    /* ========================================================================================
     * 定制详情
     * ======================================================================================== */
    // 获取移民产品详情
    @GET("/immigrant/immigrant/detail/{immigrantId}")
    Observable<DataResponse<ImmigrantBean>> getProductDetails(@Path("immigrantId") int id);

    /* ========================================================================================
     * 攻略评测
     * ======================================================================================== */
    // 获取文章列表
    @POST("/media/article/listpage")
    Observable<DataResponse<ArticleBean>> getArticle(@Body RequestBody requestBody);

    // 获取投资移民攻略
    @GET("/media/strategydto/list")
    Observable<DataResponse<List<StrategyBean>>> getStrategy();

    // 获取移民专题
    @GET("/media/articlesubject/listpage?size=10")
    Observable<DataResponse<SpecialBean>> getSpecial(@Query("current") int page);

    /* ========================================================================================
     * 资产榜单
     * ======================================================================================== */
    /// 获取财富榜单列表
    @GET("/fortune/wealth/list")
    Observable<DataResponse<List<WealthSortBean>>> getWealthSortList();

    /* ========================================================================================
     * 案例详情
     * ======================================================================================== */
    // 获取成功案例列表页的筛选条件
    @GET("/media/successrecommend/all")
    Observable<DataResponse<List<SuccessCaseFilter>>> getSuccessCaseFilter();

    /* ========================================================================================
     * 专题详情
     * ======================================================================================== */
    // 获取国家信息
    @GET("/common/countrydto/{countryId}")
    Observable<DataResponse<HomeSearchResultBean.CountryBeanX>> getCountryInfo(@Path("countryId") int countryId);

    /* ========================================================================================
     * 个人定制独有
     * ======================================================================================== */
    // 获取我的比较信息
    @GET("/users/usercompare/userid")
    Observable<DataResponse<RecordBean>> getRecord(@Query("userId") int userId, @Query("compareType") String compareType);

    // 获取移民产品pk信息
    @GET("/users/usercompare/userid?compareType=ymcp&filling=true")
    Observable<DataResponse<ProductPkBean>> getProductPk();

    // 添加移民产品pk
    @POST("/users/usercompare/add")
    Observable<DataResponse<Boolean>> addProductRecord(@Header("Authorization") String authorization, @Body RequestBody requestBody);

    // 删除移民产品pk
    @GET("/users/usercompare/delete")
    Observable<DataResponse<Boolean>> deleRecord(@Header("Authorization") String authorization, @Query("compareId") int compareId);

    /* ========================================================================================
     * 国家首页
     * ======================================================================================== */
    // 获取讲座列表
    @GET("/media/lecture/listpage?size=10")
    Observable<DataResponse<LectureBean>> getLectures(@Query("current") int page);

    // 获取课程列表
    @GET("/media/lecture/listpage?size=10")
    Observable<DataResponse<CoursesBean>> getCourses(@Query("current") int page);

    // 获取攻略列表
    @GET("/media/strategy/list/page?size=10")
    Observable<DataResponse<StrategySubBean>> getExploreStrategys(@Query("current") int page);

    /* ========================================================================================
     * 分享独有
     * ======================================================================================== */
    // 获取活动信息
    @GET("/operation/activitydto/activityid/{id}")
    Observable<DataResponse<ActivityBean>> sharedActivity(@Path("id") String id);

    // 获取复盘信息
    @GET("/operation/activityreport/id/{id}")
    Observable<DataResponse<ActivityReportBean>> sharedActivityReport(@Path("id") String id);

    // 获取文章信息
    @GET("/media/articledto/{id}")
    Observable<DataResponse<ArticleBean>> sharedArticle(@Path("id") String id);

    // 获取成功案例信息
    @GET("/media/successcase/id/{id}")
    Observable<DataResponse<SharedCaseBean>> sharedCase(@Path("id") String id);

    // 获取国家信息
    @GET("/common/countrydto/{id}")
    Observable<DataResponse<HouseCountryBean>> sharedCountry(@Path("id") String id);

    // 获取攻略详情信息
    @GET("/media/strategyitem/{id}")
    Observable<DataResponse<StrategySubBean.RecordsBean>> sharedStrategy(@Path("id") String id);

    // 获取专题信息
    @GET("/media/articlesubject/dto/{id}")
    Observable<DataResponse<SpecialBean>> sharedSubject(@Path("id") String id);

    // 获取财富说详情信息
    @GET("/fortune/wealth/detail")
    Observable<DataResponse<WealthBean>> sharedWealth(@Query("wealthId") String id);

    /* ========================================================================================
     * 维基下独有
     * ======================================================================================== */
    // 获取攻略列表
    @GET("/media/strategydto/list")
    Observable<DataResponse<List<StrategyBean>>> getWikiStrategyCountry(@Query("strategyType") String strategyType, @Query("countryId") Integer countryId);
}
