/*
 * Declares the app's HTTP API as a Retrofit interface. Retrofit generates the implementation, and
 * each suspend method sends one request and converts the response to its return type. A response
 * outside the 2xx range throws HttpException, which apiFailure can then parse. Authenticated calls
 * take the whole Authorization header value, so the caller builds it, including any scheme prefix.
 * Paths are relative and resolve against the Retrofit base URL.
 */
package com.pelrefen.japanese.data.api

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface ApiService {
    @POST("api/app/auth/register")
    suspend fun register(@Body body: Map<String, @JvmSuppressWildcards String>): AuthResponse

    @POST("api/app/auth/login")
    suspend fun login(@Body body: Map<String, @JvmSuppressWildcards String>): AuthResponse

    /**
     * Requests a login code. loginWithCode then sends that code to get an AuthResponse.
     */
    @POST("api/app/auth/code/send")
    suspend fun sendLoginCode(@Body body: Map<String, @JvmSuppressWildcards String>): SendCodeResponse

    @POST("api/app/auth/code/login")
    suspend fun loginWithCode(@Body body: Map<String, @JvmSuppressWildcards String>): AuthResponse

    @GET("api/app/auth/me")
    suspend fun getMe(@Header("Authorization") authorization: String): UserResponse

    /**
     * Shares its path with getMe and deleteAccount; only the HTTP method tells them apart.
     */
    @PUT("api/app/auth/me")
    suspend fun updateMe(
        @Header("Authorization") authorization: String,
        @Body body: UpdateProfileRequest,
    ): UserResponse

    @Multipart
    @POST("api/app/auth/avatar")
    suspend fun uploadAvatar(
        @Header("Authorization") authorization: String,
        @Part avatar: MultipartBody.Part,
    ): UserResponse

    @DELETE("api/app/auth/me")
    suspend fun deleteAccount(@Header("Authorization") authorization: String): SimpleOkResponse

    @GET("api/app/auth/devices")
    suspend fun getDevices(@Header("Authorization") authorization: String): DeviceListResponse

    /**
     * deviceId fills {deviceId} in the path, and Retrofit URL-encodes the value by default.
     */
    @DELETE("api/app/auth/devices/{deviceId}")
    suspend fun revokeDevice(
        @Header("Authorization") authorization: String,
        @Path("deviceId") deviceId: String,
    ): SimpleOkResponse

    /**
     * Sends no Authorization header. A null context is left out of the query string.
     */
    @GET("api/app/words/lookup")
    suspend fun lookupWord(
        @Query("text") text: String,
        @Query("context") context: String? = null,
    ): WordLookupResponse

    @GET("api/app/sync/download")
    suspend fun syncDownload(@Header("Authorization") authorization: String): SyncDownloadResponse

    /**
     * The Unit return type means the response body is discarded. Only a failed status shows up, as
     * an exception.
     */
    @POST("api/app/sync/upload")
    suspend fun syncUpload(
        @Header("Authorization") authorization: String,
        @Body body: SyncUploadRequest,
    )

    /**
     * A null since leaves the parameter out, so the request then carries no since value.
     */
    @GET("api/app/sync/word-lists")
    suspend fun syncWordListsDownload(
        @Header("Authorization") authorization: String,
        @Query("since") since: String? = null,
    ): WordListSyncDownloadResponse

    @POST("api/app/sync/word-lists")
    suspend fun syncWordListsUpload(
        @Header("Authorization") authorization: String,
        @Body body: WordListSyncRequest,
    ): WordListSyncUploadResponse

    @GET("api/app/sync/interventions")
    suspend fun syncInterventionsDownload(
        @Header("Authorization") authorization: String,
        @Query("since") since: String? = null,
    ): InterventionSyncResponse

    @POST("api/app/sync/interventions")
    suspend fun syncInterventionsUpload(
        @Header("Authorization") authorization: String,
        @Body body: InterventionSyncRequest,
    ): SimpleOkResponse

    /**
     * Returns Unit, like syncUpload, so only failures reach the caller.
     */
    @POST("api/app/sync/review-log")
    suspend fun syncReviewLog(
        @Header("Authorization") authorization: String,
        @Body body: ReviewLogUploadRequest,
    )

    /**
     * The content-progress sync of ContentProgressSyncService: its protocol check, its upload of
     * progress snapshots and review logs, and its download. Written from that caller; the paths
     * are inferred (the tree names no endpoint for them), beside the other sync paths.
     */
    @GET("api/app/sync/content/capabilities")
    suspend fun contentCapabilities(@Header("Authorization") authorization: String): ContentCapability

    /**
     * Uses the same path as downloadContentState; POST uploads and GET downloads.
     */
    @POST("api/app/sync/content")
    suspend fun uploadContentState(
        @Header("Authorization") authorization: String,
        @Body body: ContentProgressUpload,
    ): ContentSyncResponse

    @GET("api/app/sync/content")
    suspend fun downloadContentState(@Header("Authorization") authorization: String): ContentProgressDownload

    @GET("api/app/experiments")
    suspend fun getExperiments(@Header("Authorization") authorization: String?): ExperimentsResponse

    @POST("api/app/sync/exposures")
    suspend fun syncExposures(
        @Header("Authorization") authorization: String,
        @Body body: ExposureSyncRequest,
    ): ExposureSyncResponse

    @GET("api/app/social/leaderboard")
    suspend fun getLeaderboard(
        @Header("Authorization") authorization: String,
        @Query("period") period: String,
    ): LeaderboardResponse

    @POST("api/app/social/block")
    suspend fun blockSocialUser(
        @Header("Authorization") authorization: String,
        @Body body: SocialBlockRequest,
    ): SimpleOkResponse

    @POST("api/app/social/report")
    suspend fun reportSocialContent(
        @Header("Authorization") authorization: String,
        @Body body: SocialReportRequest,
    ): SimpleOkResponse

    /**
     * The server's JSON array is converted directly to a List, with no wrapper object.
     */
    @GET("api/app/groups/mine")
    suspend fun getMyGroups(@Header("Authorization") authorization: String): List<GroupResponse>

    @GET("api/app/groups/public")
    suspend fun getPublicGroups(@Header("Authorization") authorization: String): List<GroupResponse>

    @POST("api/app/groups")
    suspend fun createGroup(
        @Header("Authorization") authorization: String,
        @Body body: CreateGroupRequest,
    ): GroupResponse

    @POST("api/app/groups/join")
    suspend fun joinGroup(
        @Header("Authorization") authorization: String,
        @Body body: JoinGroupRequest,
    ): GroupResponse

    /**
     * groupId fills the path segment, the same way as in getGroupGoal and setGroupGoal.
     */
    @GET("api/app/groups/{groupId}/members")
    suspend fun getGroupMembers(
        @Header("Authorization") authorization: String,
        @Path("groupId") groupId: String,
    ): List<GroupMemberResponse>

    @GET("api/app/groups/{groupId}/goal")
    suspend fun getGroupGoal(
        @Header("Authorization") authorization: String,
        @Path("groupId") groupId: String,
    ): GroupGoalResponse

    /**
     * Reads and writes of the goal share this path; POST sends a GroupGoalRequest.
     */
    @POST("api/app/groups/{groupId}/goal")
    suspend fun setGroupGoal(
        @Header("Authorization") authorization: String,
        @Path("groupId") groupId: String,
        @Body body: GroupGoalRequest,
    ): GroupGoalResponse

    /**
     * The default limit of 30 is a Kotlin default; Retrofit sends whatever value the caller
     * passes.
     */
    @GET("api/app/social/plaza/posts")
    suspend fun getPlazaPosts(
        @Header("Authorization") authorization: String,
        @Query("limit") limit: Int = 30,
    ): List<PlazaPostResponse>

    @GET("api/app/social/profiles/{userId}")
    suspend fun getPublicProfile(
        @Header("Authorization") authorization: String,
        @Path("userId") userId: String,
    ): PublicProfileResponse

    @POST("api/app/challenges")
    suspend fun createChallenge(
        @Header("Authorization") authorization: String,
        @Body body: CreateChallengeRequest,
    ): ChallengeResponse

    @GET("api/app/challenges/mine")
    suspend fun getMyChallenges(@Header("Authorization") authorization: String): List<ChallengeResponse>

    /**
     * Accepting sends no body; the challenge is chosen by the path alone.
     */
    @POST("api/app/challenges/{challengeId}/accept")
    suspend fun acceptChallenge(
        @Header("Authorization") authorization: String,
        @Path("challengeId") challengeId: String,
    ): ChallengeResponse

    /**
     * Sends the score in the body and returns the updated challenge.
     */
    @POST("api/app/challenges/{challengeId}/submit")
    suspend fun submitChallengeScore(
        @Header("Authorization") authorization: String,
        @Path("challengeId") challengeId: String,
        @Body body: SubmitChallengeScoreRequest,
    ): ChallengeResponse

    /**
     * Sends no Authorization header, like downloadRelease.
     */
    @GET("api/words/releases/latest")
    suspend fun getLatestRelease(): ReleaseResponse

    @GET("api/words/releases/{version}/download/public")
    @Streaming
    suspend fun downloadRelease(@Path("version") version: Int): ResponseBody?

    @POST("api/app/diagnostics")
    suspend fun uploadDiagnostics(@Body body: DiagnosticsUploadRequest): DiagnosticsResponse

    /**
     * Sends the purchase details in the body for checking and returns the result as
     * GooglePlayVerifyResponse.
     */
    @POST("api/app/billing/google-play/verify")
    suspend fun verifyGooglePlayPurchase(
        @Header("Authorization") authorization: String,
        @Body body: GooglePlayVerifyRequest,
    ): GooglePlayVerifyResponse

    /**
     * Sends limit=100 unless the caller passes another value.
     */
    @GET("api/app/suggestions")
    suspend fun listSuggestions(
        @Header("Authorization") authorization: String,
        @Query("limit") limit: Int = 100,
    ): SuggestionListResponse

    @POST("api/app/suggestions")
    suspend fun createSuggestion(
        @Header("Authorization") authorization: String,
        @Body body: CreateSuggestionRequest,
    ): SuggestionResponse

    /**
     * The id goes into the path. The vote needs no request body.
     */
    @POST("api/app/suggestions/{id}/vote")
    suspend fun voteSuggestion(
        @Header("Authorization") authorization: String,
        @Path("id") id: String,
    ): VoteResponse

    /**
     * Sends no Authorization header, so it can be called without an account token.
     */
    @POST("api/app/feedback")
    suspend fun submitFeedback(@Body body: AppFeedbackRequest): SimpleOkResponse
}
