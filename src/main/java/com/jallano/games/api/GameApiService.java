/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface in which each method
 * only describes one request and returns an unexecuted Call. A Retrofit instance built elsewhere
 * turns each annotated method into a request against its base URL, and the configured converter
 * turns the response body into the declared type. The caller then runs each Call once, either
 * synchronously or by enqueueing it. Most POST methods send form fields that include TimeStamp,
 * Token and Hash values, which the caller computes beforehand. The others send a HashMap or a
 * request model as the whole body. The interface holds no state, checks no argument and sets no
 * required call order.
 */
package com.jallano.games.api;

import com.jallano.games.Model.CaptainViceResponse;
import com.jallano.games.Model.CombinedModel;
import com.jallano.games.Model.ContestResponseNew;
import com.jallano.games.Model.CouponResponseModel;
import com.jallano.games.Model.CurrentFillResponse;
import com.jallano.games.Model.DepositAddressModel;
import com.jallano.games.Model.DepositStatusModel;
import com.jallano.games.Model.FilterResponse;
import com.jallano.games.Model.InfluencerDashboard;
import com.jallano.games.Model.InfluencerDetailModel;
import com.jallano.games.Model.LineupModel;
import com.jallano.games.Model.MatchScoreResponse;
import com.jallano.games.Model.MoreModel;
import com.jallano.games.Model.NotiListModel;
import com.jallano.games.Model.PlayerInfoModel;
import com.jallano.games.Model.PointsBreakupModel;
import com.jallano.games.Model.RefLinkModel;
import com.jallano.games.Model.ReferListModel;
import com.jallano.games.Model.RewardResponseModel;
import com.jallano.games.Model.ScoreCardModel;
import com.jallano.games.Model.SplashModel.Splash;
import com.jallano.games.Model.TicketCategoryModel;
import com.jallano.games.Model.TicketDetail;
import com.jallano.games.Model.TicketMessage;
import com.jallano.games.Model.contest_category.ContestCategoryResponse;
import com.jallano.games.Model.popup.PopupResponse;
import com.jallano.games.Response.BannerModel;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Response.ContestListByTournamentResponse;
import com.jallano.games.Response.CountryResponse;
import com.jallano.games.Response.CreateOwnContestResponse;
import com.jallano.games.Response.CreateTeamSaveResponse;
import com.jallano.games.Response.CreatedStockTeamsResponse;
import com.jallano.games.Response.DepositResponse;
import com.jallano.games.Response.FootballScoreDetailsResponse;
import com.jallano.games.Response.ForgotPasswordResponse;
import com.jallano.games.Response.GetCreatedTeamResponse;
import com.jallano.games.Response.GetKYCResponse;
import com.jallano.games.Response.GetUserInfoResponse;
import com.jallano.games.Response.JoinContestResponse;
import com.jallano.games.Response.LeaderBoardDetailResponse;
import com.jallano.games.Response.LeaderBoardResponse;
import com.jallano.games.Response.NotificationListResponse;
import com.jallano.games.Response.PackagesResponse;
import com.jallano.games.Response.RankResponse;
import com.jallano.games.Response.RegistrationOtpResponse;
import com.jallano.games.Response.Request.CreateTeamRequestModel;
import com.jallano.games.Response.RewardTitleResponse;
import com.jallano.games.Response.ScoreDetailsResponse;
import com.jallano.games.Response.SelectedTeamResponse;
import com.jallano.games.Response.StateResponse;
import com.jallano.games.Response.StockResponse;
import com.jallano.games.Response.SubIdsListResponse;
import com.jallano.games.Response.SubIdsResponse;
import com.jallano.games.Response.TeamResponse;
import com.jallano.games.Response.TicketResponse;
import com.jallano.games.Response.TransactionDataResponse;
import com.jallano.games.Response.TransactionDetailResponse;
import com.jallano.games.Response.UpcomingTournamentResponse;
import com.jallano.games.Response.UploadFileResponse;
import com.jallano.games.Response.UserLoginResponse;
import com.jallano.games.Response.UserMatchesListResponse;
import com.jallano.games.Response.UserRegisterResponse;
import com.jallano.games.Response.WalletResponse;
import com.jallano.games.AppSettingsResponse;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime as a proxy, so calling a method sends nothing
 * until the returned Call is executed. Each Call is single-use: executing or enqueueing it a
 * second time throws IllegalStateException, so a retry needs call.clone(). Paths without a leading
 * slash resolve relative to the base URL. The few that start with '/' resolve from the host root
 * and drop any path the base URL carries. For a base URL ending in /v1/, "api/SendEmail" becomes
 * /v1/api/SendEmail while "/api/SendEmail" becomes /api/SendEmail.
 */
public interface GameApiService {


    /**
     * Retrofit skips null query values, so a null sportsType sends a bare api/UpcomingMatches with
     * no GameType. This path is shared with getUpcomingMatchesByType and getCombinedMatches, which
     * each declare a different response type. Each response parses only if the server answers that
     * parameter set in the matching shape.
     */
    @GET("api/UpcomingMatches")
    Call<List<UpcomingTournamentResponse>> getUpcomingMatches(@Query("GameType") String sportsType);

    /**
     * Query parameters are appended in declaration order. With memberId "7", sportsType "2", type
     * 1, skip 0 and take 20, the URL is
     * api/UpcomingMatches?MemberId=7&GameType=2&Type=1&Skip=0&Take=20. The three int parameters
     * are primitives, so they are always present, while either string drops out when null.
     */
    @GET("api/UpcomingMatches")
    Call<List<UserMatchesListResponse>> getUpcomingMatchesByType(@Query("MemberId") String memberId,@Query("GameType") String sportsType,@Query("Type") int type,@Query("Skip") int skip ,@Query("Take") int take);

    /**
     * The match is chosen only by the MatchId query value, and the result is a list of score
     * entries rather than one object. A null id sends the request without any MatchId at all.
     */
    @GET("api/FootballScore")
    Call<List<FootballScoreDetailsResponse>> getFootballScore(@Query("MatchId") String MatchId);

    /**
     * Take and Skip are Strings here, so the caller formats them, and a null for either omits that
     * parameter rather than sending zero. The wire names differ from the parameter names: userid
     * travels as MemberId.
     */
    @GET("api/UserNotifications")
    Call<List<NotificationListResponse>> getUserNotifications(@Query("MemberId") String userid,@Query("Take") String take,@Query("Skip") String skip);

    /**
     * Takes no parameters, so every call produces the same request. The result is declared as the
     * concrete ArrayList type rather than List, so callers receive that type directly.
     */
    @GET("api/GetPopupImages")
    Call<ArrayList<PopupResponse>> getPopupImages();

    /**
     * A parameterless GET whose body parses as a single FilterResponse object, not as a list.
     */
    @GET("api/ContentList")
    Call<FilterResponse> getFilters();
    @POST("api/Contest2Filter")
    Call<ContestResponseNew> getContestFilter(
            @Body HashMap<String, String> data);

    @FormUrlEncoded
    @POST("api/CheckCoupon")
    Call<BasicResponse> checkCoupon(
            @Field("CouponCode") String couponCode,
            @Field("EntryFee") String entryFee,
            @Field("MemberId") String memberId,
            @Field("TimeStamp") String timeStamp,
            @Field("Token") String token,
            @Field("Hash") String hash);

    /**
     * Has the same response type as getUserNotifications but carries no MemberId, so the request
     * names no member. Paging values are Strings and vanish when null.
     */
    @GET("api/Notifications")
    Call<List<NotificationListResponse>> getNotifications(@Query("Take") String take,@Query("Skip") String skip);

    /**
     * The single userid argument is sent as the MemberId query value, and the response is a list
     * of MoreModel entries.
     */
    @GET("api/More")
    Call<List<MoreModel>> getMore(@Query("MemberId") String userid);

    /**
     * A parameterless GET that expects one PackagesResponse object rather than a list.
     */
    @GET("api/Packages")
    Call<PackagesResponse> getPackages();

    /**
     * Has no inputs at all, so the same banner request is issued every time; the reply parses into
     * a list.
     */
    @GET("api/Banners")
    Call<List<BannerModel>> getBanners();

    /**
     * Paging is passed as Strings, so "10" and "0" produce Take=10&Skip=0. Passing null for either
     * drops that parameter from the URL.
     */
    @GET("api/Coupons")
    Call<List<CouponResponseModel>> getCoupons(@Query("MemberId") String userid,@Query("Take") String take,@Query("Skip") String skip);


    /**
     * Unlike the GET notification calls, this one posts its paging values as form fields. It also
     * adds PlatForm, DeviceId and Version before Hash. Fields are written into the body in
     * parameter order, so Hash is the last pair.
     */
    @FormUrlEncoded
    @POST("api/MobileNotifications")
    Call<NotiListModel> getMobileNotifications(@Field("MemberId") String memberId,@Field("Take") String take,@Field("Skip") String skip,@Field("TimeStamp") String timeStamp,
                                               @Field("Token") String token,

                                                  @Field("PlatForm") String platform,
                                                  @Field("DeviceId") String deviceId,
                                                  @Field("Version") String version,
                                               @Field("Hash") String hash);

    /**
     * Take and Skip are primitive ints here, so they can't be omitted. For example, 50 and 0
     * always appear as Take=50 and Skip=0. The string identifiers disappear from the body when
     * null.
     */
    @FormUrlEncoded
    @POST("api/LeaderBoardNew")
    Call<LeaderBoardDetailResponse> getLeaderBoard(@Field("MemberId") String memberId,@Field("ContestUniqueId") String ContestUniqueId,@Field("MatchUniqueId") String MatchUniqueId,
                                                     @Field("Take") int take, @Field("Skip") int skip,@Field("TimeStamp") String timeStamp,
                                                    @Field("Token") String token,
                                                    @Field("Hash") String hash);



    /**
     * The leading slash makes this resolve from the host root. It therefore can differ from the
     * relative api/SendEmail used by sendEmailOtp, which also returns a different response type.
     * The verification code travels with the email in one request.
     */
    @FormUrlEncoded
    @POST("/api/SendEmail")
    Call<UserLoginResponse> sendEmailWithCode(@Field("MemberId") String memberId,@Field("Email") String Email,@Field("VerificationCode") String VerificationCode,@Field("TimeStamp") String timeStamp,
                                         @Field("Token") String token,
                                         @Field("Hash") String hash);

    /**
     * Root-relative path that sends only Email plus the three request-signing fields; the reply
     * parses as a UserLoginResponse.
     */
    @FormUrlEncoded
    @POST("/api/SendEmailOTP")
    Call<UserLoginResponse> sendEmailOtpRequest(@Field("Email") String Email,@Field("TimeStamp") String timeStamp,
                                         @Field("Token") String token,
                                         @Field("Hash") String hash);

    /**
     * Root-relative like the email variant above. The extension and number go as separate PhnExt
     * and ContactNumber fields, so the caller must not combine them.
     */
    @FormUrlEncoded
    @POST("/api/SendPhoneOTP")
    Call<UserLoginResponse> sendPhoneOtpRequest(@Field("PhnExt") String Ext,@Field("ContactNumber") String Contact,@Field("TimeStamp") String timeStamp,
                                              @Field("Token") String token,
                                              @Field("Hash") String hash);
    @POST("api/Upload/user/PostUserImage")
    @Multipart
    Call<UploadFileResponse> uploadUserImage(@Part MultipartBody.Part image);
    /**
     * Email is declared after Hash, so it is written last in the body. The path is relative to the
     * base URL, unlike sendEmailWithCode's "/api/SendEmail", so the two reach the same URL only
     * when the base URL has no path.
     */
    @FormUrlEncoded
    @POST("api/SendEmail")
    Call<BasicResponse> sendEmailOtp(@Field("MemberId") String memberId,
                                                    @Field("TimeStamp") String timeStamp,
                                                    @Field("Token") String token,
                                                    @Field("Hash") String hash,
                                                    @Field("Email") String email);

    /**
     * GET on api/Contest with query values, while getContestList POSTs to the same path. The HTTP
     * method alone separates the two requests. The MatchId argument is sent under the key
     * MatcheId, exactly as the annotation spells it.
     */
    @GET("api/Contest")
    Call<List<RankResponse>> getContestRanks(@Query("ContestId") String ContestId, @Query("MatcheId") String MatchId);

    /**
     * Returns a list of score entries keyed only by the MatchId query value; no member context is
     * sent.
     */
    @GET("api/Score")
    Call<List<ScoreDetailsResponse>> getScores(@Query("MatchId") String MatchId);

    /**
     * Asks for a single MatchScoreResponse and passes the match under the MatchUniqueId key, not
     * MatchId.
     */
    @GET("api/matchscorenew")
    Call<MatchScoreResponse> getMatchScore(@Query("MatchUniqueId") String MatchId);

    /**
     * The path has two segments after api. Both query values are Strings and disappear from the
     * URL when null.
     */
    @GET("api/GetMatchScoreEntityResponse/GetScore")
    Call<ScoreCardModel> getScoreCard(@Query("MatchUniqueId") String matchUniqueId, @Query("MemberId") String memberId);

    /**
     * Looks up one match by its unique id but declares a list result, so a caller reads the match
     * from the list it gets back.
     */
    @GET("api/GetMatchByUniqueId")
    Call<List<UpcomingTournamentResponse>> getMatchByUniqueId(@Query("MatchUniqueId") String MatchId);

    /**
     * Carries fourteen fields, and every one is a String, so any null argument is simply left out
     * of the body. Passing null for phnExt, mobile and phoneOtp produces a body with no PhnExt,
     * ContactNumber or PhoneOtp names. The remaining fields are still sent in parameter order.
     */
    @FormUrlEncoded
    @POST("api/RegisterLoginOTPVerify")
    Call<UserLoginResponse> verifyRegisterLoginOtp(@Field("PhnExt") String phnExt,
                                                 @Field("ContactNumber") String mobile,
                                                 @Field("PhoneOtp") String phoneOtp,
                                                 @Field("Email") String email,
                                                 @Field("Otp") String otp,
                                                 @Field("RefCode") String refralCode,
                                                 @Field("DeviceId") String deviceId,
                                                 @Field("DeviceCode") String deviceCode,
                                                 @Field("Version") String version,
                                                 @Field("IOSVersion") String iosVersion,
                                                 @Field("SerialKey") String serialKey,
                                                 @Field("TimeStamp") String timeStamp,
                                                 @Field("Token") String token,
                                                 @Field("Hash") String hash);

    /**
     * The contact number is declared after Hash, so it is appended to the end of the body. The
     * reply parses as RegistrationOtpResponse, not the UserLoginResponse used by the other OTP
     * senders.
     */
    @FormUrlEncoded
    @POST("api/SendOTPByPhone")
    Call<RegistrationOtpResponse> sendOtpByPhone(@Field("MemberId") String userid,@Field("TimeStamp") String timeStamp,
                                                   @Field("Token") String token,
                                                   @Field("Hash") String hash, @Field("ContactNumber") String ContactNumber);
    /**
     * ChangeType, PhoneExt and PhoneEmail travel together, and the same field list is reused by
     * verifyPhoneEmailOtp. A flow that requests a code here and confirms it there sends matching
     * values to both.
     */
    @FormUrlEncoded
    @POST("api/ChangePhoneEmailOTP")
    Call<UserLoginResponse> changePhoneEmailOtp(@Field("MemberId") String userid,
                                                  @Field("ChangeType") String changeType,
                                                  @Field("PhoneExt") String phoneext,
                                                  @Field("PhoneEmail") String phoneEmail,
                                                  @Field("VerificationCode") String code,
                                                  @Field("TimeStamp") String timeStamp,
                                                   @Field("Token") String token,
                                                   @Field("Hash") String hash);

    /**
     * Its field names and order match changePhoneEmailOtp exactly; only the path differs. The body
     * layout is identical for the two steps.
     */
    @FormUrlEncoded
    @POST("api/VerifyPhoneEmailOTP")
    Call<UserLoginResponse> verifyPhoneEmailOtp(@Field("MemberId") String userid,
                                                  @Field("ChangeType") String changeType,
                                                  @Field("PhoneExt") String phoneext,
                                                  @Field("PhoneEmail") String phoneEmail,
                                                  @Field("VerificationCode") String code,
                                                  @Field("TimeStamp") String timeStamp,
                                                  @Field("Token") String token,
                                                  @Field("Hash") String hash);

    /**
     * Has the same parameters and response type as sendOtpByPhone, with ContactNumber again placed
     * after Hash. Only the path differs.
     */
    @FormUrlEncoded
    @POST("api/SendOTP")
    Call<RegistrationOtpResponse> sendOtp(@Field("MemberId") String userid,@Field("TimeStamp") String timeStamp,
                                            @Field("Token") String token,
                                            @Field("Hash") String hash, @Field("ContactNumber") String ContactNumber);
    /**
     * The map's values are Objects, so nested maps, lists or numbers are serialized by the
     * converter in their own form. A value of 5 is emitted as a number, not as the string "5".
     */
    @POST("api/User")
    Call<BasicResponse> createUser(@Body HashMap<String, Object> data);

    /**
     * A form body of twenty-two String fields written in parameter order. Null ones are omitted,
     * so optional identifiers can be passed as null and never reach the server.
     */
    @FormUrlEncoded
    @POST("api/Register")
    Call<UserRegisterResponse> registerUser(@Field("Email") String email,
                                            @Field("Otp") String otp,
                                            @Field("Password") String password,
                                            @Field("AdhaarCard") String adharCard,
                                            @Field("Side") String side,
                                            @Field("CountryId") String countryId,
                                            @Field("StateId") String stateId,
                                            @Field("FacebookId") String facebookId,
                                            @Field("GoogleId") String googleId,
                                            @Field("RefCode") String refCode,
                                            @Field("DeviceCode") String deviceCode,
                                            @Field("StateName") String stateName,
                                            @Field("UserName") String userName,
                                            @Field("LastName") String lastName,
                                            @Field("Gender") String gender,
                                            @Field("ContactNumber") String contactNumber,
                                            @Field("Version") String version,
                                            @Field("UpdatedBy") String updatedBy,
                                            @Field("SerialKey") String serialKey,
                                            @Field("TimeStamp") String timeStamp,
                                              @Field("Token") String token,
                                              @Field("Hash") String hash);



    /**
     * The new password and its confirmation are sent as two separate fields. Any comparison
     * between them happens outside this declaration.
     */
    @FormUrlEncoded
    @POST("api/ResetPassword")
    Call<ForgotPasswordResponse> resetPassword(@Field("Email") String email,
                                                 @Field("OTP") String otp,
                                                 @Field("Password") String newPassword,
                                                 @Field("ConfirmPassword") String ConfirmPassword,
                                        @Field("TimeStamp") String timeStamp,
                                        @Field("Token") String token,
                                        @Field("Hash") String hash);

    /**
     * Sends only the member and the new password with no old password, unlike changeUserPassword.
     * The reply is parsed as SubIdsListResponse.
     */
    @FormUrlEncoded
    @POST("api/ChangePassword")
    Call<SubIdsListResponse> changePassword(@Field("MemberId") String userid,
                                              @Field("Password") String newPassword,
                                              @Field("TimeStamp") String timeStamp,
                                                 @Field("Token") String token,
                                                 @Field("Hash") String hash);

    /**
     * ContactNumber and VerificationCode follow Hash, so they are the last two pairs in the
     * encoded body.
     */
    @FormUrlEncoded
    @POST("api/VerifyNumber")
    Call<BasicResponse> verifyNumber(@Field("MemberId") String userid,
                                              @Field("TimeStamp") String timeStamp,
                                                 @Field("Token") String token,
                                                 @Field("Hash") String hash,
                                              @Field("ContactNumber") String contactNumber,
                                              @Field("VerificationCode") String code);

    /**
     * Field names mix cases; "categoryname" and "categoryid" are lowercase while the rest start
     * with a capital. Names go out exactly as annotated, and Image is a plain string field, not a
     * multipart file.
     */
    @FormUrlEncoded
    @POST("api/AddTicket")
    Call<DepositResponse> addTicket(@Field("Description") String description,
                                      @Field("TransactionId") String transactionId,
                                      @Field("Title") String title,
                                      @Field("Image") String image,
                                      @Field("categoryname") String categoryName,
                                      @Field("categoryid") String categoryId,
                                              @Field("Email") String Email,
                                      @Field("ContactNumber") String Contact,
                                              @Field("Name") String Name,
                                              @Field("MemberId") String MemberId,
                                              @Field("DeviceCode") String DeviceCode,
                                              @Field("PlatForm") String PlatForm,
                                      @Field("TimeStamp") String timeStamp,
                                              @Field("Token") String token,
                                              @Field("Hash") String hash);

    /**
     * POST to api/Contest, the same path getContestRanks reads with GET. ContestUniqueId, CashType
     * and ContestType are optional in the sense that null values are dropped.
     */
    @FormUrlEncoded
    @POST("api/Contest")
    Call<ContestListByTournamentResponse> getContestList(@Field("MatchUniqueId") String MatchUniqueId,
                                                        @Field("MemberId") String MemberId,
                                                        @Field("LeagueUniqueId") String LeagueUniqueId,
                                                        @Field("ContestUniqueId") String ContestUniqueId,
                                                        @Field("CashType") String CashType,
                                                        @Field("ContestType") String ContestType,
                                                        @Field("TimeStamp") String timeStamp,
                                                        @Field("Token") String token,
                                                        @Field("Hash") String hash);

    /**
     * Has the same fields as getContestList minus ContestType, on a different path. The reply
     * parses into the category-grouped ContestCategoryResponse.
     */
    @FormUrlEncoded
    @POST("api/CONTEST2New")
    Call<ContestCategoryResponse> getContest2(@Field("MatchUniqueId") String MatchUniqueId,
                                                @Field("MemberId") String MemberId,
                                                @Field("LeagueUniqueId") String LeagueUniqueId,
                                                @Field("ContestUniqueId") String ContestUniqueId,
                                                @Field("CashType") String CashType,
                                                @Field("TimeStamp") String timeStamp,
                                                @Field("Token") String token,
                                                @Field("Hash") String hash);


    /**
     * Identifies the contest only by match, member and league, with no ContestUniqueId field, and
     * parses the reply as a LeaderBoardResponse.
     */
    @FormUrlEncoded
    @POST("api/SingleContest")
    Call<LeaderBoardResponse> getSingleContest(@Field("MatchUniqueId") String MatchUniqueId,
                                                 @Field("MemberId") String MemberId,
                                                 @Field("LeagueUniqueId") String LeagueUniqueId,
                                                 @Field("TimeStamp") String timeStamp,
                                                 @Field("Token") String token,
                                                 @Field("Hash") String hash);

    /**
     * A JSON body built from the caller's map; which keys select the team is decided entirely by
     * the caller.
     */
    @POST("api/GetSelectedCaptains")
    Call<CaptainViceResponse> getSelectedCaptains(@Body HashMap<String, String> data);



    /**
     * The map is the whole body, so the caller must place every identifying value in it. No
     * signing fields are declared separately.
     */
    @POST("api/DepositAddress")
    Call<DepositAddressModel> getDepositAddress(@Body HashMap<String, String> data);

    /**
     * Posts the caller's map unchanged as the request body and reads back only a BasicResponse.
     */
    @POST("api/AddUserOrder")
    Call<BasicResponse> addUserOrder(@Body HashMap<String, String> data);

    /**
     * Like the other map-bodied calls, nothing here checks the amount or account entries. The
     * map's contents are sent as converted.
     */
    @POST("api/Withdraw")
    Call<DepositResponse> withdraw(@Body HashMap<String, String> data);

    /**
     * Take and Skip are ints and always present. The rest are Strings dropped when null, so a
     * balance-only request can pass null for MatchUniqueId and EntryFee. PlatForm, DeviceId and
     * Version come after Token and before Hash.
     */
    @FormUrlEncoded
    @POST("api/WalletBalance")
    Call<WalletResponse> getWalletBalance(@Field("MemberId") String userid,
                                     @Field("GetTransactions") String getTransactions,
                                     @Field("Take") int take,
                                     @Field("Skip") int skip,
                                     @Field("MatchUniqueId") String MatchUniqueId,
                                     @Field("EntryFee") String EntryFee,
                                     @Field("CashBonusPercentage") String cashBonusPercentage,
                                     @Field("TimeStamp") String timeStamp,
                                     @Field("Token") String token,
                                            @Field("PlatForm") String platform,
                                            @Field("DeviceId") String deviceId,
                                            @Field("Version") String version,
                                            @Field("Hash") String hash);


    /**
     * Sends both UserId and MemberId, plus SubId and SponsorId. TeamId and TeamCount are Strings,
     * so several teams must be encoded into one string by the caller. joinContestMultiple offers a
     * map-bodied alternative.
     */
    @FormUrlEncoded
    @POST("api/JoinContest")
    Call<JoinContestResponse> joinContest(@Field("LeagueUniqueId") String LeagueUniqueId,
                                      @Field("MatchUniqueId") String MatchUniqueId,
                                      @Field("ContestUniqueId") String ContestUniqueId,
                                            @Field("UserId") String UserId,
                                            @Field("SubId") String SubId,
                                      @Field("TeamId") String TeamId,
                                      @Field("TeamCount") String TeamCount,
                                            @Field("MemberId") String MemberId,
                                            @Field("CouponCode") String CouponCode,
                                            @Field("SponsorId") String SponsorId,
                                            @Field("Side") String side,
                                            @Field("TimeStamp") String timeStamp,
                                            @Field("Token") String Token,
                                            @Field("Hash") String Hash);

    /**
     * Uses an Object-valued map, so lists such as several team ids can be sent as JSON arrays. The
     * flat form fields of joinContest can't express those.
     */
    @POST("api/JoinContestMultiple")
    Call<JoinContestResponse> joinContestMultiple(@Body HashMap<String, Object> data);

    /**
     * Every numeric value, including Amount, EntryFee and ContestSize, travels as a String. The
     * caller formats the numbers, and a null drops the field.
     */
    @FormUrlEncoded
    @POST("api/CreateOwnContest")
    Call<CreateOwnContestResponse> createOwnContest(@Field("LeagueUniqueId") String LeagueUniqueId,
                                                      @Field("MatchUniqueId") String MatchUniqueId,
                                                      @Field("Amount") String Amount,
                                                      @Field("EntryFee") String EntryFee,
                                                      @Field("ContestSize") String ContestSize,
                                                      @Field("ContestName") String ContestName,
                                                      @Field("TeamId") String TeamId,
                                                      @Field("TeamCount") String TeamCount,
                                                      @Field("MemberId") String MemberId,
                                                      @Field("CouponCode") String CouponCode,
                                                      @Field("TimeStamp") String timeStamp,
                                                      @Field("Token") String Token,
                                                      @Field("Hash") String Hash);




    /**
     * Returns the team list for a match. Team1Symbol and TeamId narrow the request only when
     * non-null, since null fields are omitted.
     */
    @FormUrlEncoded
    @POST("api/Team")
    Call<TeamResponse> getTeam(@Field("LeagueUniqueId") String LeagueUniqueId,
                                 @Field("MatchUniqueId") String MatchUniqueId,
                                 @Field("Team1Symbol") String Team1Symbol,
                                 @Field("TeamId") String TeamId,
                                 @Field("TimeStamp") String timeStamp,
                                              @Field("Token") String Token,
                                              @Field("Hash") String Hash);

    /**
     * Lists a member's teams for a match. ContestUniqueId is optional in the body because passing
     * null leaves it out.
     */
    @FormUrlEncoded
    @POST("api/GetCreatedTeams")
    Call<GetCreatedTeamResponse> getCreatedTeams(@Field("MemberId") String MemberId,
                                                   @Field("MatchUniqueId") String MatchUniqueId,
                                                   @Field("ContestUniqueId") String ContestUniqueId,
                                                   @Field("TimeStamp") String timeStamp,
                                                   @Field("Token") String Token,
                                                   @Field("Hash") String Hash);

    /**
     * Uses the keys MatcheId and ContestId instead of the UniqueId keys used by getCreatedTeams.
     * Its reply type is specific to stock teams.
     */
    @FormUrlEncoded
    @POST("api/GetCreatedStockTeams")
    Call<CreatedStockTeamsResponse> getCreatedStockTeams(@Field("MemberId") String MemberId, @Field("MatcheId") String MatcheId , @Field("ContestId") String ContestId,
                                                           @Field("TimeStamp") String timeStamp,
                                                           @Field("Token") String Token,
                                                           @Field("Hash") String Hash);

    /**
     * Same request model and response type as addTeam but a different path. The caller picks the
     * endpoint, and the model is serialized whole by the converter.
     */
    @POST("api/AddTeamFootball")
    Call<CreateTeamSaveResponse> addFootballTeam(@Body CreateTeamRequestModel data);

    /**
     * The whole CreateTeamRequestModel becomes the body, so every field set on it is what the
     * server receives.
     */
    @POST("api/AddTeam")
    Call<CreateTeamSaveResponse> addTeam(@Body CreateTeamRequestModel data);

    /**
     * GET with only a MemberId query value, returning a list of reward entries.
     */
    @GET("api/reward")
    Call<List<RewardResponseModel>> getRewards(@Query("MemberId") String MemberId);

    /**
     * Fetches one transaction by id for a member; both are String fields.
     */
    @FormUrlEncoded
    @POST("api/TransactionDetail")
    Call<TransactionDetailResponse> getTransactionDetail(@Field("MemberId") String userid,@Field("TransactionId") String transactionId,@Field("TimeStamp") String timeStamp,
                                                           @Field("Token") String token,
                                                           @Field("Hash") String hash);

    /**
     * Take, Skip and Type are ints and always sent. StartDate and EndDate are Strings in whatever
     * format the caller produces, and they drop out when null.
     */
    @FormUrlEncoded
    @POST("api/Transactions")
    Call<TransactionDataResponse> getTransactions(@Field("MemberId") String userid,@Field("Take") int take,
                                                    @Field("Skip") int skip,@Field("Type") int type,
                                                    @Field("StartDate") String startdate,
                                                    @Field("EndDate") String endDate,
                                                    @Field("TimeStamp") String timeStamp,
                                                 @Field("Token") String token,
                                                 @Field("Hash") String hash);


    /**
     * Personal details go as plain form fields. PanCard is sent under that exact name.
     */
    @FormUrlEncoded
    @POST("api/Refund")
    Call<BasicResponse> requestRefund(@Field("MemberId") String MemberId,@Field("Email") String email,@Field("Name") String name,@Field("ContactNumber") String contactNumber,@Field("PanCard") String panCard,
                                        @Field("TimeStamp") String timeStamp,
                                        @Field("Token") String token,
                                        @Field("Hash") String hash);
    /**
     * No parameters; the reply is a list of countries.
     */
    @GET("api/country")
    Call<List<CountryResponse>> getCountries();

    /**
     * The query key is lowercase "countrycode", and names are sent exactly as written. A null code
     * removes the parameter.
     */
    @GET("api/state")
    Call<List<StateResponse>> getStates(@Query("countrycode") String code);

    /**
     * Type is a String here but an int in getTransactions, so it vanishes when null instead of
     * defaulting to a number.
     */
    @FormUrlEncoded
    @POST("api/SubIdList")
    Call<SubIdsListResponse> getSubIds(@Field("MemberId") String userid,@Field("Take") int take,
                                         @Field("Skip") int skip,@Field("Type") String type,
                                         @Field("TimeStamp") String timeStamp,
                                         @Field("Token") String token,
                                         @Field("Hash") String hash);

    /**
     * Shares api/RewardTransactions with getRewardTransactions but omits SingleDate, so the two
     * produce different bodies for the same path.
     */
    @FormUrlEncoded
    @POST("api/RewardTransactions")
    Call<TransactionDataResponse> getRewardHistory(@Field("MemberId") String userid,@Field("Take") int take,
                                                     @Field("Skip") int skip,@Field("Type") int type,
                                                     @Field("TimeStamp") String timeStamp,
                                                     @Field("Token") String token,
                                                     @Field("Hash") String hash);

    /**
     * Has the same fields as getRewardHistory plus SingleDate, inserted before TimeStamp in the
     * body.
     */
    @FormUrlEncoded
    @POST("api/RewardTransactions")
    Call<TransactionDataResponse> getRewardTransactions(@Field("MemberId") String userid,@Field("Take") int take,
                                                          @Field("Skip") int skip,@Field("Type") int type,
                                                          @Field("SingleDate") String date,
                                                    @Field("TimeStamp") String timeStamp,
                                                    @Field("Token") String token,
                                                    @Field("Hash") String hash);

    /**
     * A third request on api/UpcomingMatches, told apart by the Combined flag. The boolean is sent
     * as the text "true" or "false", and take is spelled lowercase as written. The reply parses
     * into CombinedModel.
     */
    @GET("api/UpcomingMatches")
    Call<CombinedModel> getCombinedMatches(@Query("MemberId") String userid, @Query("GameType") String gameType,@Query("take") String take,@Query("Combined") boolean combined,@Query("Skip") String skip);




    /**
     * The memberId goes as a query value; with null the request has no parameters.
     */
    @GET("api/GetSplashImage")
    Call<List<Splash>> getSplashImages(@Query("MemberId") String memberId);

    /**
     * Sends only the email and signing fields, and the reply parses like resetPassword's.
     */
    @FormUrlEncoded
    @POST("api/ForgetPassword")
    Call<ForgotPasswordResponse> forgetPassword(@Field("Email") String email,@Field("TimeStamp") String timeStamp,
                                                  @Field("Token") String token,
                                                  @Field("Hash") String hash);

    /**
     * Shares api/Wallet with refreshWallet. This variant sends Version before TimeStamp and has no
     * IsWalletRefresh, PlatForm or DeviceId fields.
     */
    @FormUrlEncoded
    @POST("api/Wallet")
    Call<WalletResponse> getWallet(@Field("MemberId") String userid,
                                     @Field("GetTransactions") String getTransactions,
                                     @Field("Take") int take,
                                     @Field("Skip") int skip,
                                     @Field("MatchUniqueId") String MatchUniqueId,
                                     @Field("EntryFee") String EntryFee,
                                     @Field("CashBonusPercentage") String cashBonusPercentage,
                                     @Field("Version") String version,
                                     @Field("TimeStamp") String timeStamp,
                                     @Field("Token") String token,
                                     @Field("Hash") String hash);

    /**
     * Adds IsWalletRefresh, PlatForm and DeviceId to getWallet's fields, and places Version after
     * DeviceId. Body order therefore differs between the two calls on api/Wallet.
     */
    @FormUrlEncoded
    @POST("api/Wallet")
    Call<WalletResponse> refreshWallet(@Field("MemberId") String userid,
                                     @Field("GetTransactions") String getTransactions,
                                     @Field("Take") int take,
                                     @Field("Skip") int skip,
                                     @Field("MatchUniqueId") String MatchUniqueId,
                                     @Field("EntryFee") String EntryFee,
                                     @Field("CashBonusPercentage") String cashBonusPercentage,
                                         @Field("IsWalletRefresh") String IsWalletRefresh,
                                     @Field("TimeStamp") String timeStamp,
                                     @Field("Token") String token,
                                     @Field("PlatForm") String platform,
                                     @Field("DeviceId") String deviceId,
                                         @Field("Version") String version,
                                     @Field("Hash") String hash);

    /**
     * Sends both UserId and MemberId and parses the reply as a WalletResponse, the same type the
     * wallet calls use.
     */
    @FormUrlEncoded
    @POST("api/Renew")
    Call<WalletResponse> renew(@Field("UserId") String userId,
                              @Field("MemberId") String memberId,
                              @Field("TimeStamp") String timeStamp,
                              @Field("Token") String token,
                              @Field("Hash") String hash);


    /**
     * BankAccountProof is a plain string field, not an uploaded file. The IFSC value is sent under
     * the key IFSCCode.
     */
    @FormUrlEncoded
    @POST("api/BankDetailSubmit")
    Call<BasicResponse> submitBankDetails(
            @Field("MemberId") String memberId,
            @Field("AccountNumber") String AccountNumber,
            @Field("BankName") String BankName,
            @Field("BankAccountProof") String BankAccountProof,
            @Field("BranchName") String BranchName,
            @Field("IFSCCode") String ifsccode,
            @Field("TimeStamp") String timeStamp,
            @Field("Token") String token,
            @Field("Hash") String hash);

    /**
     * Root-relative path with a map body, unlike submitKyc's form fields on api/SubmitKYC. The two
     * differ in both encoding and URL resolution.
     */
    @POST("/api/SubmitUserKYC")
    Call<UserLoginResponse> submitUserKyc(@Body HashMap<String, String> data);

    /**
     * Image values travel as strings in the form body, for example references obtained from a
     * prior upload. Here AdharBackImage precedes AdharFrontImage.
     */
    @FormUrlEncoded
    @POST("api/SubmitKYC")
    Call<BasicResponse> submitKyc(
            @Field("MemberId") String memberId,
            @Field("PanCardNumber") String panCardNumber,
            @Field("AdharNumber") String adharNumber,
            @Field("AdharBackImage") String Back,
            @Field("AdharFrontImage") String Front,
            @Field("PanCardImage") String panImage,
            @Field("TimeStamp") String timeStamp,
            @Field("Token") String token,
            @Field("Hash") String hash);

    /**
     * Returns a raw Gson JsonObject, so callers read members by name. Any absent member simply
     * returns null from get.
     */
    @FormUrlEncoded
    @POST("api/KycPending")
    Call<JsonObject> getKycPending(
            @Field("MemberId") String memberId,
            @Field("TimeStamp") String timeStamp,
            @Field("Token") String token,
            @Field("Hash") String hash);

    /**
     * A map-bodied POST with no declared signing fields, like the other affiliate calls below.
     */
    @POST("api/AddInfluencer")
    Call<BasicResponse> addInfluencer(@Body HashMap<String, String> data);

    /**
     * The map body selects the affiliate, and the reply parses into InfluencerDetailModel.
     */
    @POST("api/GetAffiliateDetail")
    Call<InfluencerDetailModel> getAffiliateDetail(@Body HashMap<String, String> data);

    /**
     * Sends the caller's map and expects a RefLinkModel back.
     */
    @POST("api/GetLinkedRefcode")
    Call<RefLinkModel> getLinkedRefCode(@Body HashMap<String, String> data);


    /**
     * Dashboard data comes back as one InfluencerDashboard object, selected by whatever keys the
     * map holds.
     */
    @POST("api/GetAffiliateDashboard")
    Call<InfluencerDashboard> getAffiliateDashboard(@Body HashMap<String, String> data);

    /**
     * Take and Skip are Strings here, unlike the int paging of the transaction calls. Device
     * fields come before Hash.
     */
    @FormUrlEncoded
    @POST("api/ReferralUser")
    Call<ReferListModel> getReferrals(@Field("MemberId") String MemberId, @Field("Take") String Take ,@Field("Skip") String Skip,
                                           @Field("TimeStamp") String timeStamp,
                                        @Field("Token") String token,
                                        @Field("PlatForm") String platform,
                                        @Field("DeviceId") String deviceId,
                                        @Field("Version") String version,
                                        @Field("Hash") String hash);


    /**
     * The player and match are identified only through the map's entries.
     */
    @POST("api/PlayerPointsBreakUp")
    Call<PointsBreakupModel> getPlayerPointsBreakup(@Body HashMap<String, String> data);

    /**
     * Sends the map as JSON and parses a CurrentFillResponse.
     */
    @POST("api/SlotPrize")
    Call<CurrentFillResponse> getSlotPrize(@Body HashMap<String, String> data);

    /**
     * The first argument goes verbatim into the Authorization header, with no scheme prefix added,
     * and the header is skipped when null. A separate Token form field is also sent. The reply is
     * a raw JsonArray.
     */
    @FormUrlEncoded
    @POST("api/getbanklist")
    Call<JsonArray> getBankList2(@Header("Authorization") String token,
                             @Field("TimeStamp") String timeStamp,
                             @Field("Token") String token2,
                             @Field("Hash") String hash);


    /**
     * Sends both MemberId and UserId along with the team and match identifiers.
     */
    @FormUrlEncoded
    @POST("api/TeamClone")
    Call<BasicResponse> cloneTeam(@Field("MemberId") String userid,@Field("TeamId") String teamId,
                                    @Field("LeagueUniqueId") String LeagueUniqueId,
                                    @Field("MatchUniqueId") String MatchUniqueId,
                                    @Field("UserId") String UserId,
                                    @Field("TimeStamp") String timeStamp,
                                    @Field("Token") String token,
                                    @Field("Hash") String hash);

    /**
     * Amount and Type are Strings, so the caller formats the amount, and a null removes it. The
     * receiver key is spelled RecieverId as annotated.
     */
    @FormUrlEncoded
    @POST("api/TransferToUser")
    Call<SubIdsListResponse> transferToUser(@Field("MemberId") String userid,@Field("RecieverId") String recieverId,
                                              @Field("Type") String type,
                                              @Field("Amount") String Amount,
                                              @Field("TimeStamp") String timeStamp,
                                              @Field("Token") String token,
                                              @Field("Hash") String hash);

    /**
     * Only the member and amount are sent besides the signing fields.
     */
    @FormUrlEncoded
    @POST("api/ConvertToWinning")
    Call<SubIdsListResponse> convertToWinning(@Field("MemberId") String userid,
                                              @Field("Amount") String Amount,
                                              @Field("TimeStamp") String timeStamp,
                                              @Field("Token") String token,
                                              @Field("Hash") String hash);

    /**
     * Sends only the member plus signing fields, and parses the reply as SubIdsListResponse.
     */
    @FormUrlEncoded
    @POST("api/RejectKYC")
    Call<SubIdsListResponse> rejectKyc(@Field("MemberId") String userid,
                                                @Field("TimeStamp") String timeStamp,
                                                @Field("Token") String token,
                                                @Field("Hash") String hash);

    /**
     * Shares api/switchteamnew with replaceTeam. This variant sends several ids in the single
     * TeamIds string and no match or device fields.
     */
    @FormUrlEncoded
    @POST("api/switchteamnew")
    Call<BasicResponse> switchTeams(@Field("MemberId") String userid,@Field("ContestUniqueId") String ContestUniqueId,
                                      @Field("TeamIds") String TeamIds,
                                      @Field("TimeStamp") String timeStamp,
                                      @Field("Token") String token,
                                      @Field("Hash") String hash);

    /**
     * The parameter named TeamIds is sent as ReplaceTeamId, because the wire name comes from the
     * annotation. With CurrentTeamId it names both teams. Version sits between Token and Hash.
     */
    @FormUrlEncoded
    @POST("api/switchteamnew")
    Call<BasicResponse> replaceTeam(@Field("MemberId") String userid, @Field("ContestUniqueId") String ContestUniqueId,
                                      @Field("MatchUniqueId") String MatchUniqueId,
                                      @Field("ReplaceTeamId") String TeamIds,
                                      @Field("CurrentTeamId") String CurrentTeamId,
                                      @Field("DeviceId") String DeviceId,
                                      @Field("PlatForm") String PlatForm,
                                      @Field("TimeStamp") String timeStamp,
                                      @Field("Token") String token,
                                      @Field("Version") String version,
                                      @Field("Hash") String hash);

    /**
     * No parameters; the reply is a list of reward titles.
     */
    @GET("api/BinaryCategories")
    Call<List<RewardTitleResponse>> getBinaryCategories();

    /**
     * The path is spelled api/Reedem exactly as annotated. Id names the reward.
     */
    @FormUrlEncoded
    @POST("api/Reedem")
    Call<BasicResponse> redeemReward(@Field("Id") String Id,@Field("MemberId") String MemberId,@Field("TimeStamp") String timeStamp,
                                       @Field("Token") String token,
                                       @Field("Hash") String hash);

    /**
     * Reads the member's KYC record into GetKYCResponse.
     */
    @FormUrlEncoded
    @POST("api/GetKYC")
    Call<GetKYCResponse> getKyc(@Field("MemberId") String memberId,
                                  @Field("TimeStamp") String timeStamp,
                                  @Field("Token") String token,
                                  @Field("Hash") String hash);

    /**
     * Amount is a double, and Retrofit writes it with String.valueOf. So 250 goes out as
     * Amount=250.0, and values of ten million or more use exponent form, e.g. Amount=1.0E7.
     */
    @FormUrlEncoded
    @POST("api/GetCryptoAddress")
    Call<SubIdsListResponse> getCryptoAddress(@Field("MemberId") String memberId,@Field("Amount") double amount,
                                  @Field("TimeStamp") String timeStamp,
                                  @Field("Token") String token,
                                  @Field("Hash") String hash);

    /**
     * MatcheId, LeagueId and ContestId are primitive ints and always sent, so 0 goes out as 0. The
     * string ids and names drop out when null.
     */
    @FormUrlEncoded
    @POST("api/AddStock")
    Call<StockResponse> addStock(@Field("MemberId") String memberId,@Field("TeamId") String teamId,
                                   @Field("MajorId") String majorId,
                                   @Field("MinorId") String minorId,
                                   @Field("MatcheId") int matcheId,
                                   @Field("LeagueId") int LeagueId,
                                   @Field("ContestId") int ContestId,
                                   @Field("MinorStockName") String minorStockName,
                                   @Field("MajorStockName") String majorStockName,
                                   @Field("StockIds") String StockIds,
                                   @Field("TimeStamp") String timeStamp,
                                            @Field("Token") String token,
                                            @Field("Hash") String hash);

    /**
     * Id is a primitive int, so it is present in every request.
     */
    @FormUrlEncoded
    @POST("api/Stocks")
    Call<StockResponse> getStocks(@Field("MemberId") String memberId, @Field("Id") int Id,
                                    @Field("TimeStamp") String timeStamp,
                                    @Field("Token") String token,
                                    @Field("Hash") String hash);

    /**
     * TeamId is an int here, unlike the String team ids of the team calls.
     */
    @FormUrlEncoded
    @POST("api/GetStockTeam")
    Call<StockResponse> getStockTeam(@Field("MemberId") String memberId, @Field("TeamId") int TeamId,
                                       @Field("TimeStamp") String timeStamp,
                                       @Field("Token") String token,
                                       @Field("Hash") String hash);

    /**
     * The match goes under the key SelectMatchUniqueId, not MatchUniqueId.
     */
    @FormUrlEncoded
    @POST("api/SelectedTeam")
    Call<SelectedTeamResponse> getSelectedTeam(@Field("MemberId") String userid, @Field("SelectMatchUniqueId") String matchUniqueId,
                                       @Field("TimeStamp") String timeStamp,
                                       @Field("Token") String token,
                                       @Field("Hash") String hash);



    /**
     * Sends the email and a verification code together, and the reply parses as
     * RegistrationOtpResponse.
     */
    @FormUrlEncoded
    @POST("api/SendOtpEmail")
    Call<RegistrationOtpResponse> sendOtpToEmail(@Field("MemberId") String userId, @Field("Email") String Email, @Field("VerificationCode") String VerificationCode,
                                                   @Field("TimeStamp") String timeStamp,
                                                   @Field("Token") String token,
                                                   @Field("Hash") String hash);

    /**
     * Has the same fields as sendOtpToEmail on a different path, so one body layout serves both
     * steps.
     */
    @FormUrlEncoded
    @POST("api/VerifyOtpEmail")
    Call<RegistrationOtpResponse> verifyEmailOtp(@Field("MemberId") String userId, @Field("Email") String Email, @Field("VerificationCode") String VerificationCode,
                                                   @Field("TimeStamp") String timeStamp,
                                                   @Field("Token") String token,
                                                   @Field("Hash") String hash);

    /**
     * Has the same fields as verifyEmailOtp but a root-relative path and a UserLoginResponse
     * result.
     */
    @FormUrlEncoded
    @POST("/api/VerifyUserOTPEmail")
    Call<UserLoginResponse> verifyUserEmailOtp(@Field("MemberId") String userId, @Field("Email") String Email, @Field("VerificationCode") String VerificationCode,
                                                   @Field("TimeStamp") String timeStamp,
                                                   @Field("Token") String token,
                                                   @Field("Hash") String hash);



    /**
     * The memberId argument is sent as RecieverId. No MemberId field is included.
     */
    @FormUrlEncoded
    @POST("api/CheckUserEmail")
    Call<SubIdsListResponse> checkUserEmail(@Field("RecieverId") String memberId, @Field("TimeStamp") String timeStamp,
                                      @Field("Token") String token,
                                              @Field("Hash") String hash);

    /**
     * Sends old, new and confirmation passwords as three separate fields. Compare changePassword,
     * which sends only the new one.
     */
    @FormUrlEncoded
    @POST("api/ChangeUserPassword")
    Call<SubIdsListResponse> changeUserPassword(@Field("MemberId") String memberId, @Field("NewPassword") String newPassword,
                                                  @Field("OldPassword") String oldPassword, @Field("ConfirmPassword") String confirmPassword,
                                                  @Field("TimeStamp") String timeStamp,
                                                  @Field("Token") String token,
                                                  @Field("Hash") String hash);

    /**
     * Declares the same response type as registerUser and most of its fields, but without OTP,
     * name or contact fields. Null identifiers are dropped from the body.
     */
    @FormUrlEncoded
    @POST("api/GoogleLogin")
    Call<UserRegisterResponse> loginWithGoogle(@Field("Email") String email, @Field("Password") String password,
                                                 @Field("CountryId") String CountryId,
                                                 @Field("StateId") String StateId,
                                                 @Field("FacebookId") String FacebookId,
                                                 @Field("GoogleId") String GoogleId,
                                                 @Field("RefCode") String refCode,
                                                 @Field("DeviceCode") String DeviceCode,
                                                 @Field("StateName") String StateName,
                                                 @Field("UserName") String username,
                                                 @Field("Version") String version,
                                                 @Field("UpdatedBy") String updatedBy,
                                                 @Field("SerialKey") String serialKey,
                                                 @Field("TimeStamp") String timeStamp,
                                                 @Field("Token") String token,
                                                 @Field("Hash") String hash);

    /**
     * Reads the member's profile into GetUserInfoResponse.
     */
    @FormUrlEncoded
    @POST("api/GetUser")
    Call<GetUserInfoResponse> getUser(@Field("MemberId") String memberId,
                                        @Field("TimeStamp") String timeStamp,
                                        @Field("Token") String token,
                                        @Field("Hash") String hash);

    /**
     * Every profile field is a String, so passing null for one leaves that field out of the body.
     */
    @FormUrlEncoded
    @POST("api/UpdateSubId")
    Call<SubIdsResponse> updateSubId(@Field("MemberId") String memberId,
                                       @Field("Email") String email,
                                       @Field("ContactNumber") String mobile,
                                       @Field("FirstName") String firstName,
                                       @Field("LastName") String lastName,
                                       @Field("TimeStamp") String timeStamp,
                                       @Field("Token") String token,
                                       @Field("Hash") String hash);

    /**
     * IsPaid is a primitive int and always sent, e.g. IsPaid=0. The remaining fields are Strings.
     */
    @FormUrlEncoded
    @POST("api/SubId")
    Call<SubIdsResponse> createSubId(
                                      @Field("Email") String email,
                                      @Field("Password") String Password,
                                      @Field("MemberId") String MemberId,
                                      @Field("IsPaid") int IsPaid,
                                      @Field("DeviceCode") String DeviceCode,
                                      @Field("SerialKey") String SerialKey,
                                       @Field("Side") String side,
                                       @Field("ContactNumber") String ContactNumber,
                                       @Field("TimeStamp") String timeStamp,
                                       @Field("Token") String token,
                                       @Field("Hash") String hash);

    /**
     * Selects messages by TicketId only, with no MemberId in the body.
     */
    @FormUrlEncoded
    @POST("api/TicketMessage")
    Call<TicketMessage> getTicketMessages(@Field("TicketId") String ticketId,
            @Field("DeviceCode") String deviceCode,
                                       @Field("PlatForm") String platform,
                                       @Field("TimeStamp") String timeStamp,
                                       @Field("Token") String token,
                                       @Field("Hash") String hash);

    /**
     * Every filter, including Take and Skip, is a String, so a filter passed as null is absent
     * from the request.
     */
    @FormUrlEncoded
    @POST("api/GetTickets")
    Call<TicketResponse> getTickets(@Field("TicketId") String ticketId,
                                       @Field("Priority") String priority,
                                       @Field("IsClosed") String isClosed,
                                       @Field("categoryid") String categoryid,
                                       @Field("MemberId") String memberId,
                                       @Field("Take") String take,
                                       @Field("Skip") String skip,
                                       @Field("DeviceCode") String deviceCode,
                                       @Field("PlatForm") String platform,
                                       @Field("TimeStamp") String timeStamp,
                                       @Field("Token") String token,
                                       @Field("Hash") String hash);

    /**
     * Image is a plain string field, as in addTicket. The reply parses into a single TicketDetail.
     */
    @FormUrlEncoded
    @POST("api/TicketReply")
    Call<TicketDetail> replyToTicket(@Field("Description") String description,
                                       @Field("Image") String image,
                                       @Field("TicketId") String ticketId,
                                       @Field("Name") String name,
                                       @Field("MemberId") String memberId,
                                       @Field("DeviceCode") String deviceCode,
                                       @Field("PlatForm") String platform,
                                       @Field("TimeStamp") String timeStamp,
                                       @Field("Token") String token,
                                       @Field("Hash") String hash);

    /**
     * The map identifies the player; the reply is one PlayerInfoModel.
     */
    @POST("api/PlayerPreviousRecord")
    Call<PlayerInfoModel> getPlayerPreviousRecord(@Body HashMap<String, String> data);

    /**
     * Sends the map as JSON and expects a LineupModel.
     */
    @POST("api/SelectedTeamByMatchUniqueIdNew")
    Call<LineupModel> getSelectedTeamByMatch(@Body HashMap<String, String> data);

    /**
     * As with getBankList2, the header value is sent as given alongside a separate Token field.
     * The body comes back as a raw JsonObject.
     */
    @FormUrlEncoded
    @POST("api/GetBankInstrument")
    Call<JsonObject> getBankInstrument(@Header("Authorization") String token,@Field("TimeStamp") String timeStamp,
                                                       @Field("Token") String Token,
                                                       @Field("Hash") String Hash);

    /**
     * Posts the map with no declared signing fields and reads only a BasicResponse.
     */
    @POST("api/SendWithdrawalotp")
    Call<BasicResponse> sendWithdrawalOtp(@Body HashMap<String, String> data);

    /**
     * Parses the reply as AppSettingsResponse, which lives in the app's root package.
     */
    @POST("api/GetCryptoConverted")
    Call<AppSettingsResponse> getCryptoConverted(@Body HashMap<String, String> data);

    /**
     * The map selects the order, and the reply is a DepositStatusModel.
     */
    @POST("api/GetUserDepositOrder")
    Call<DepositStatusModel> getDepositOrder(@Body HashMap<String, String> data);

    /**
     * No parameters; the category list arrives inside one TicketCategoryModel object.
     */
    @GET("api/TicketDropDown")
    Call<TicketCategoryModel> getTicketCategories();

    /**
     * Declares Object, so the converter picks the runtime shape and callers must cast or inspect
     * it. The member key is the snake_case user_id, spelled as annotated.
     */
    @FormUrlEncoded
    @POST("api/get_rewards")
    Call<Object> getUserRewards(@Field("user_id") String userId,
                                          @Field("TimeStamp") String timeStamp,
                                          @Field("Token") String token,
                                          @Field("Hash") String hash);


}
