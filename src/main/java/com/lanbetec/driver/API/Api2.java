package com.lanbetec.driver.API;

import com.lanbetec.driver.Models.ChatResponse;
import com.lanbetec.driver.Models.ConstDataResponse;
import com.lanbetec.driver.Models.ErrorResponse;
import com.lanbetec.driver.Models.Servicelistresponse;
import com.lanbetec.driver.Models.UserResponse;
import com.lanbetec.driver.model.fav_driver_model.ProviderResponse;
import com.lanbetec.driver.model.subsc_model.SubscPackage;
import com.lanbetec.driver.model.user_doc.UserDoc;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The app's Retrofit endpoints, relative to the base URL RetrofitClientApi was built with
 * (BuildConfig.API_BASE_URL). Every call passes the app language as the "lang" query parameter.
 * In this build the endpoints are served by the stand-in server in stubs/server.
 */
public interface Api2 {

    /**
     * Messages of one booking's chat:
     * {"chat": [{"type": "pu", "message": "..."}, ...], "profile_image": "https://..."}.
     */
    @GET("api/provider/getchat")
    Call<ChatResponse> getchat(@Query("booking_id") String bookingId,
                               @Query("lang") String lang);

    /**
     * Adds one message to a booking's chat; type "pu" marks a message from the provider.
     * Answers {"error": false, "message": "..."}.
     */
    @FormUrlEncoded
    @POST("api/provider/addchat")
    Call<ErrorResponse> addchat(@Field("booking_id") String bookingId,
                                @Field("user_id") String userId,
                                @Field("provider_id") String providerId,
                                @Field("message") String message,
                                @Field("type") String type,
                                @Query("lang") String lang);

    /**
     * Whether a driver is registered with the mobile number ("+" and country code included).
     * Unknown number: {"error": true, "message", "serviceslist": [...], "zonesList": [...],
     * "errors": {}}; known number: {"error": false, "message", "user": {"id": ...}, "errors": {}}.
     */
    @FormUrlEncoded
    @POST("api/provider/check-mobile")
    Call<UserResponse> checkPhoneNumbExists(@Field("mobile") String mobile,
                                            @Query("lang") String lang);

    /**
     * All service types a vehicle can be registered for:
     * {"isError": false, "serviceslist": [{"id", "name", "romanian_name"}, ...]}.
     */
    @GET("api/provider/services")
    Call<Servicelistresponse> getallservices(@Query("lang") String lang);

    /** All server settings: {"data": [{"id": 1, "key": "...", "value": "..."}, ...]}. */
    @GET("api/provider/constdata")
    Call<ConstDataResponse> getconstdata(@Query("lang") String lang);

    /**
     * Posts to the full URL given (the block list or the favourite list endpoint). With an empty
     * provider_id it lists the drivers, with a provider_id it toggles that driver's state, giving
     * block_reason when blocking. Answers {"success": true, "error": "", "users": [{"id",
     * "user_id", "provider_id", "user": {...provider details...}}, ...]}.
     */
    @FormUrlEncoded
    @POST
    Call<ProviderResponse> favBlockDriver(@Header("Authorization") String auth,
                                          @Url String url,
                                          @Field("provider_id") String providerId,
                                          @Field("block_reason") String blockReason,
                                          @Query("lang") String lang);

    /**
     * The documents asked of the driver, or of one vehicle when vehicleId is given:
     * [{"id", "name", "type", "url", "expiry_date", "expiry_days_left"}, ...].
     */
    @GET("api/provider/documents")
    Call<List<UserDoc>> getDocuments(@Header("Authorization") String auth,
                                     @Query("vehicle_id") String vehicleId,
                                     @Query("lang") String lang);

    /** Uploads the image of one document (of a vehicle when vehicle_id is given): {"error", "message"}. */
    @Multipart
    @POST("api/provider/documents/upload")
    Call<ErrorResponse> uploadDocument(@Header("Authorization") String auth,
                                       @Part("document_id") RequestBody documentId,
                                       @Part("vehicle_id") RequestBody vehicleId,
                                       @Part MultipartBody.Part document,
                                       @Query("lang") String lang);

    /** All subscription packages; the driver's running one has is_active, expiry_date and rides_left. */
    @GET("api/provider/subscription")
    Call<List<SubscPackage>> getSubscriptionPackages(@Header("Authorization") String auth,
                                                     @Query("lang") String lang);

    /** Buys a package with the wallet balance: {"error", "message"}; 422 with a message when refused. */
    @FormUrlEncoded
    @POST("api/provider/subscription/subscribe")
    Call<ErrorResponse> subscribe(@Header("Authorization") String auth,
                                  @Field("package_id") String packageId,
                                  @Query("lang") String lang);

    /** Ends the running subscription: {"error", "message"}. */
    @POST("api/provider/subscription/cancel")
    Call<ErrorResponse> cancelSubscription(@Header("Authorization") String auth,
                                           @Query("lang") String lang);
}
