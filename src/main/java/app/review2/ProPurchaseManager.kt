/*
 * Tracks whether the lifetime Pro product is owned and runs its purchase flow through a billing
 * client built in the second init block. Access is recomputed into hasAccessFlow from debug and
 * feature flags, the stored is_pro flag and the current user: whenever the user flow emits,
 * whenever a purchase is saved, and once billing becomes ready. Purchase updates pass from
 * onPurchasesUpdated to handlePurchase. There, an acknowledged purchase is saved, and an
 * unacknowledged one goes back to the client with a BillingCallback. Saved tokens are written to
 * the store and sent once to the backend by syncPurchaseToken. Property initializers and init
 * blocks run top to bottom, so their order matters.
 */
package app.review2

import android.content.Context
import app.listen.FeatureFlags
import app.speech.initialized
import app.speech.EncryptedStorage
import app.speech.PrefsStore
import callbacks.BillingCallback
import com.android.billingclient.api.Purchase
import com.pelrefen.japanese.data.api.ApiService
import com.pelrefen.japanese.data.api.GooglePlayVerifyRequest
import debug.DebugFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import upgrade.ProductCallback

/**
 * Pro 终身买断的购买流程与权益状态。
 */
class ProPurchaseManager(
    context: EncryptedStorage,
    val authService: AuthRepository,
    val apiService: ApiService,
) {
    /**
     * Set by the first queued action that starts a connection, so that later runWhenBillingReady
     * calls only add to the queue.
     */
    var isConnecting: Boolean = false
    /** 正在同步到后端的购买 token，防止重复同步。 */
    var pendingSyncToken: String? = null
    val store: PrefsStore = context.getPreferences("store")
    /**
     * SupervisorJob keeps one failed child from cancelling the scope's other coroutines.
     * Main.immediate runs launched work at once when the caller is already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** 本地记录的买断状态，冷启动时从 store 恢复。 */
    var isPro: Boolean = store.getBoolean("is_pro", false)

    /**
     * This is initialized after isPro so that hasProAccess sees the stored flag; if it were
     * declared above isPro, isPro would still read false here.
     */
    val _hasAccessFlow = MutableStateFlow(hasProAccess())
    val hasAccessFlow: StateFlow<Boolean> = _hasAccessFlow.asStateFlow()

    /** 购买进行中标记。 */
    val _purchasingFlow = MutableStateFlow(false)
    val purchasingFlow: StateFlow<Boolean> = _purchasingFlow.asStateFlow()

    /** 最近一次购买的错误或提示文案。 */
    val _purchaseMessage = MutableStateFlow<String?>(null)
    val purchaseMessage: StateFlow<String?> = _purchaseMessage.asStateFlow()

    /** 恢复购买的结果监听器在每次返回时写入。 */
    val restoringFlowWritable = MutableStateFlow(false)

    val _productDetails = MutableStateFlow<Any?>(null)
    val _productLoading = MutableStateFlow(false)

    /**
     * billingClient is not yet assigned when this subscription starts, and updateAccessState does
     * not touch it.
     */
    init {
        // 账号变化时重算权益
        authService.currentUserFlow.onEach { updateAccessState() }.launchIn(scope)
    }

    /**
     * This must be declared before the next init block, which calls runWhenBillingReady; placed
     * after it, the list would still be null when an action is queued.
     */
    val pendingActions = ArrayList<() -> Unit>()
    @JvmField val billingClient: bb.b_2

    init {
        // 构建计费客户端
        val appContext: Context? = context.context
        val builder = bb.a_2(appContext)
        // This manager is the purchases-update listener that the listener check below requires.
        builder.c = this
        builder.a = rc.u_2(5)
        builder.d = true
        // The checks run after the builder fields are set, so a null context still reaches the
        // builder constructor before failing here.
        if (appContext == null) {
            throw IllegalArgumentException("Please provide a valid Context.")
        }
        if (builder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.a == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val pendingParams = builder.a
        billingClient = if (builder.c != null) {
            val listener = builder.c
            if (builder.a()) bb.y_2(pendingParams, appContext, listener, builder)
            else bb.b_2(pendingParams, appContext, listener, builder)
        } else {
            if (builder.a()) bb.y_2(pendingParams, appContext, builder)
            else bb.b_2(pendingParams, appContext, builder)
        }

        // The action is queued until billing is ready, then refreshes access once more.
        runWhenBillingReady { updateAccessState() }
    }

    /** 付费入口统一读取的权益判断。 */
    fun hasProAccess(): Boolean {
        // && binds tighter than ||, so this reads (initialized && unlockPro) || freeAccess ||
        // isProUser(). For example, with unlockPro true but initialized false, one of the other
        // two is still needed.
        return initialized && DebugFlags.unlockPro || FeatureFlags.freeAccess.value || isProUser()
    }

    /**
     * 计费客户端就绪后执行动作。已就绪直接执行，否则入队并触发连接。
     */
    fun runWhenBillingReady(action: () -> Unit) {
        val client = billingClient
        // If either client check passes, the action runs at once and nothing is queued.
        if (client.y || client.w()) { action(); return }
        pendingActions.add(action)
        // Only the caller that flips isConnecting starts a connection, handing the client a
        // ScenePhraseAnalytics that wraps this manager. Later callers only add to pendingActions.
        if (isConnecting) return
        isConnecting = true
        client.d(ScenePhraseAnalytics(this))
    }

    fun isProUser(): Boolean {
        // The user lookup is reached only when the local flag is false; with no current user, the
        // result is then false.
        return isPro || (authService.currentUserFlow.value ?: return false).isPro
    }

    fun savePurchaseState(token: String?, active: Boolean) {
        isPro = active
        val editor = store.edit()
        editor.putBoolean("is_pro", active)
        editor.apply()
        // Access is refreshed after isPro changes, so hasAccessFlow sees the new value.
        updateAccessState()
        // A null token with active true keeps whatever token is stored, while a null token with
        // active false removes it. Only an active purchase with a token is synced.
        if (token != null) {
            val tokenEditor = store.edit()
            tokenEditor.putString("lifetime_purchase_token", token)
            tokenEditor.apply()
        } else if (!active) {
            val tokenEditor = store.edit()
            tokenEditor.remove("lifetime_purchase_token")
            tokenEditor.apply()
        }
        if (active && token != null) syncPurchaseToken(token)
    }

    fun onPurchasesUpdated(billingResult: bb.f_2, purchases: List<Purchase>?) {
        when (billingResult.a) {
            0 -> { // OK
                // A null purchase list handles nothing but still ends the purchasing state.
                for (purchase in purchases ?: emptyList()) {
                    handlePurchase(purchase)
                }
                _purchasingFlow.value = false
            }
            1 -> _purchasingFlow.value = false // USER_CANCELED
            else -> {
                _purchasingFlow.value = false
                val debugMessage = billingResult.c
                // A blank debug message falls back to the generic failure text.
                _purchaseMessage.value = if (debugMessage.isBlank()) "购买失败，请稍后重试" else debugMessage
            }
        }
    }

    fun handlePurchase(purchase: Purchase) {
        // Purchases that do not include the lifetime product are ignored, and the purchasing flag
        // is left untouched.
        if ("com.pelrefen.pro.lifetime" !in purchase.products) return

        if (purchase.purchaseState != Purchase.PurchaseState.PENDING) {
            if (purchase.isAcknowledged) {
                // Saving an acknowledged purchase as active with its token also starts the backend
                // sync.
                savePurchaseState(token = purchase.purchaseToken, active = true)
                _purchasingFlow.value = false
                return
            }
            // An unacknowledged purchase is handed to the client with its token and a
            // BillingCallback that carries this manager and the purchase. The purchasing flag is
            // not cleared on this path.
            val token = purchase.purchaseToken
                ?: throw IllegalArgumentException("Purchase token must be set")
            val params = b8.o_2()
            params.a = token
            billingClient.a(params, BillingCallback(this, 21, purchase))
            return
        }

        // A pending purchase only ends the purchasing state and shows the wait message; nothing is
        // saved.
        _purchasingFlow.value = false
        _purchaseMessage.value = "购买待确认，完成付款后会自动解锁 Pro"
    }

    /** 查询买断商品信息，结果交给 [callback]。 */
    fun queryLifetimeProduct(callback: ProductCallback) {
        // Exactly one product is listed, and the type set only ever holds inapp, so the empty-list
        // and single-type checks below both pass.
        val paramsBuilder = zb.i_2(2, false)
        val products = listOf(bb.i_2())
        if (products.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<String>()
        for (product in products) {
            productTypes.add("inapp")
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        paramsBuilder.Y = com.google.android.gms.internal.play_billing.t_2.r(products)
        if (paramsBuilder.Y == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        // The result reaches callback through a BillingCallback that also holds this manager.
        billingClient.c(b8.m0(paramsBuilder), BillingCallback(callback, 20, this))
    }

    /** 统一刷新入口访问状态。 */
    fun updateAccessState() {
        // This is the same expression as hasProAccess, pushed into the flow.
        _hasAccessFlow.value =
            initialized && DebugFlags.unlockPro || FeatureFlags.freeAccess.value || isProUser()
    }

    /** 把买断 token 同步到后端；已同步或正在同步的 token 跳过。 */
    fun syncPurchaseToken(token: String) {
        val accessToken = authService.accessToken()
        // A failed call leaves the synced key unset, so the next save with the same token tries
        // again.
        if (accessToken == null ||
            store.getString("synced_lifetime_purchase_token", null) == token ||
            pendingSyncToken == token
        ) return
        pendingSyncToken = token
        scope.launch {
            // runCatching turns any thrown error into a failed sync instead of letting it escape
            // the coroutine.
            val synced = runCatching { apiService.verifyGooglePlayPurchase("Bearer $accessToken", GooglePlayVerifyRequest("com.pelrefen.pro.lifetime", token)) }.isSuccess
            if (synced) {
                val editor = store.edit()
                editor.putString("synced_lifetime_purchase_token", token)
                editor.apply()
            }
            // This is cleared only if no newer token replaced it in the meantime, so a later sync
            // keeps its in-flight guard.
            if (pendingSyncToken == token) pendingSyncToken = null
        }
    }
}
