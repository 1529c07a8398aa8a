/*
 * Manages a one-time lifetime Pro purchase through a billing client and publishes Pro access,
 * purchase-in-progress state and error text as state flows. Billing work goes through
 * runWhenReady, which runs it at once when the client is ready and otherwise queues it and starts
 * a single connection. Purchase updates arrive at onPurchasesUpdated, which hands each matching
 * purchase to handlePurchase. A granted purchase goes to setProPurchase, which persists the flag
 * and token, refreshes proState and, for a lifetime purchase with a token, starts a server sync
 * that is guarded against repeats.
 */
package app.study6;

import android.content.Context;

import app.compat.AcknowledgeParams;
import app.compat.TypedDispatcher;
import camera.BillingClient;
import camera.BillingClientBuilder;
import camera.BillingResult;
import camera.Product;
import camera.ServiceBillingClient;
import app.ui2.SuspendBlock;
import com.android.billingclient.api.Purchase;
import com.pelrefen.japanese.data.api.ApiService;
import e0.CallbackAdapter;
import hh.Function0;
import ih.Intrinsics;
import app.lyric.AppSurface;
import app.actions2.ActionLambda;
import app.study5.AppTask;
import app.study5.BackgroundTask;
import mlkit.support.JlptFormatter;
import app.audio.AppContext;
import app.audio.CameraPickerKt;
import app.audio.PrefsStore;
import app.audio.TaggedValue;
import qh.StringUtils;
import sh.Async;
import sh.Dispatchers;
import app.icons.CoroutineScopeKt;
import app.icons.Flags;
import app.icons.ListFactory;
import ug.EmptyList;
import vh.FlowCollectorAdapter;
import vh.FlowFactory;
import vh.MutableStateFlow;
import vh.ReadOnlyStateFlow;
import app.icons.CoroutineScope;
import xh.MainDispatcher;
import app.core.ProductDetailsParams;
import zh.DispatcherBase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Wraps Google Play Billing for the one-time lifetime Pro purchase (in-app product).
 *
 * Exposes [proStateView] so features can be gated on it.
 */
public final class PurchaseManager {
    public final ApiService apiService;
    public final AuthRepository authService;

    // One-time lifetime product.
    private static final String PRO_SKU = "com.pelrefen.pro.lifetime";
    /**
     * Preference key for the last token reported to the server; syncLifetimePurchase skips any
     * token equal to the stored value.
     */
    private static final String SYNCED_LIFETIME_PURCHASE_TOKEN_KEY = "synced_lifetime_purchase_token";

    /**
     * In-memory copy of the last token a sync was launched for. It is set before the launch, so
     * repeated calls with the same token start only one sync per instance.
     */
    public String lastSyncedToken;

    // Pro access: global grant flags, the stored entitlement, or the signed-in user's Pro flag.
    public final MutableStateFlow proState;
    /**
     * Read-only wrapper of proState for observers.
     */
    public final ReadOnlyStateFlow proStateView;

    /**
     * True while a purchase flow is active. Every outcome handled in onPurchasesUpdated sets it
     * back to false.
     */
    public final MutableStateFlow purchasing;
    public final ReadOnlyStateFlow purchasingView;

    /**
     * User-facing error text, which stays null until a billing failure or a purchase that reaches
     * the purchaseState 4 branch of handlePurchase.
     */
    public final MutableStateFlow errorMessage;
    public final ReadOnlyStateFlow errorMessageView;

    public final MutableStateFlow restoreInProgress;

    public final BillingClient billingClient;
    /**
     * Becomes true at the first startConnection in runWhenReady; while it stays true, later calls
     * only queue their action.
     */
    public boolean connecting;
    /**
     * Coroutine scope with its own job on the main dispatcher's immediate variant; it hosts the
     * auth user collection and the sync task.
     */
    public final CoroutineScope scope;
    /**
     * Stored entitlement, loaded from the "is_pro" preference in the constructor and updated by
     * setProPurchase.
     */
    public boolean isPro;
    public final PrefsStore preferences;

    public final MutableStateFlow lastPurchaseInfo;

    // Pending actions while connection is being established
    public final ArrayList pendingActions;

    /**
     * Recomputes access from all sources and pushes the result into proState; call it after any
     * source changes.
     */
    public void refreshProState() {
        MutableStateFlow mutableStateFlow = this.proState;
        boolean hasProAccess = hasProAccess();
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(null, hasProAccess);
    }

    /**
     * Access is granted when both global flags are set, when the free-access flow holds true, or
     * when checkProEntitlement finds the stored flag or a Pro user. The checks short-circuit in
     * that order.
     */
    public boolean hasProAccess() {
        return (CameraPickerKt.cameraReady && Flags.enabled)
                || ((Boolean) AppSurface.freeAccessFlow.delegate.getValue()).booleanValue()
                || checkProEntitlement();
    }

    /**
     * Preferences must be opened before isPro is read from them. The initial proState is computed
     * inline from the same four checks as hasProAccess.
     */
    public PurchaseManager(AppContext appContext, AuthRepository authRepository, ApiService apiService) {
        Intrinsics.checkNotNullParameter(authRepository, "authService");
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.authService = authRepository;
        this.apiService = apiService;
        this.preferences = appContext.openPrefs("store");
        DispatcherBase defaultDispatcher = Dispatchers.DEFAULT;
        this.scope = Async.createScope(CoroutineScopeKt.scopeWith(Async.createJob(), MainDispatcher.INSTANCE.immediate));
        this.isPro = this.preferences.getBoolean("is_pro", false);

        boolean autoGrantInDebug =
                CameraPickerKt.cameraReady && Flags.enabled;
        boolean granted = autoGrantInDebug
                || ((Boolean) AppSurface.freeAccessFlow.delegate.getValue()).booleanValue()
                || this.isPro;
        // The user's Pro flag is consulted only when no other source already grants access; a null
        // user grants nothing.
        if (!granted) {
            AppUser user = (AppUser) authRepository.user.delegate.getValue();
            granted = user != null && user.isPro;
        }
        this.proState = FlowFactory.MutableStateFlow(granted);
        this.proStateView = new ReadOnlyStateFlow(this.proState);

        this.purchasing = FlowFactory.MutableStateFlow(Boolean.FALSE);
        this.purchasingView = new ReadOnlyStateFlow(this.purchasing);

        this.errorMessage = FlowFactory.MutableStateFlow(null);
        this.errorMessageView = new ReadOnlyStateFlow(this.errorMessage);

        this.lastPurchaseInfo = FlowFactory.MutableStateFlow(null);

        this.restoreInProgress = FlowFactory.MutableStateFlow(Boolean.FALSE);

        // Runs a block bound to this manager for values of the auth user flow, collected within
        // scope.
        FlowFactory.collectIn(
                new FlowCollectorAdapter(
                        authRepository.user,
                        new SuspendBlock(
                                this,
                                null,
                                9),
                        1),
                this.scope);

        // Created before the runWhenReady call below, which may add the startup task to this list.
        this.pendingActions = new ArrayList();

        Context context = appContext.context;
        BillingClientBuilder newBuilder = new BillingClientBuilder(context);
        // Registers this manager as the listener for purchase updates.
        newBuilder.listener = this;
        newBuilder.pendingPurchases = new JlptFormatter(5);
        newBuilder.pendingEnabled = true;

        // A missing builder input aborts construction with IllegalArgumentException before any
        // client is built.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (newBuilder.listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (newBuilder.pendingPurchases == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        newBuilder.pendingPurchases.getClass();
        // The listener was set above, so the first pair of branches applies; shouldUseService
        // decides between the service-backed client and the plain one.
        BillingClient billingClient = (newBuilder.listener != null)
                ? (newBuilder.shouldUseService()
                        ? new ServiceBillingClient(newBuilder.pendingPurchases, context, newBuilder.listener, newBuilder)
                        : new BillingClient(newBuilder.pendingPurchases, context, newBuilder.listener, newBuilder))
                : (newBuilder.shouldUseService()
                        ? new ServiceBillingClient(newBuilder.pendingPurchases, context, newBuilder)
                        : new BillingClient(newBuilder.pendingPurchases, context, newBuilder));

        this.billingClient = billingClient;
        // Sends the startup task through the ready-or-connect path, which starts the first
        // connection unless the client is already ready.
        runWhenReady(new AppTask(14, this));
    }

    /**
     * Runs the action synchronously when the client reports ready. Otherwise it appends the action
     * to pendingActions and, only if no connection is underway, starts one with a listener bound
     * to this manager. This method itself never runs queued actions or clears connecting.
     */
    public void runWhenReady(Function0 function0) {
        BillingClient billingClient = this.billingClient;
        // The cached ready field short-circuits the isReady() query.
        if (billingClient.ready ? true : billingClient.isReady()) {
            function0.invoke();
            return;
        }
        this.pendingActions.add(function0);
        if (this.connecting) return;
        this.connecting = true;
        billingClient.startConnection(
                new WordPairRepository(
                        this));
    }

    /**
     * Covers only the stored or account-based entitlement, without the global grant flags that
     * hasProAccess also checks.
     */
    public boolean checkProEntitlement() {
        if (this.isPro) return true;
        AppUser user = (AppUser) this.authService.user.delegate.getValue();
        return user != null && user.isPro;
    }

    /**
     * Persists the flag first and refreshes proState, then stores the token, and syncs only
     * lifetime purchases that carry a token. Examples: (null, false) clears the flag and removes
     * the stored token; (null, true) sets the flag and keeps any old token; ("t", false) stores t
     * yet clears the flag and skips the sync.
     */
    public void setProPurchase(String purchaseToken, boolean isLifetimePurchase) {
        this.isPro = isLifetimePurchase;
        TaggedValue edit = this.preferences.edit2();
        edit.putBoolean2("is_pro", isLifetimePurchase);
        edit.applyEdits();
        refreshProState();
        if (purchaseToken != null) {
            TaggedValue edit2 = this.preferences.edit2();
            edit2.putString2("lifetime_purchase_token", purchaseToken);
            edit2.applyEdits();
        } else if (!isLifetimePurchase) {
            TaggedValue edit3 = this.preferences.edit2();
            edit3.removeKey("lifetime_purchase_token");
            edit3.applyEdits();
        }
        if (isLifetimePurchase && purchaseToken != null) {
            syncLifetimePurchase(purchaseToken);
        }
    }

    /**
     * Response code 0 processes every purchase and then clears purchasing. Code 1 clears
     * purchasing silently. Any other code clears it and publishes debugMessage, or a fixed
     * fallback text when that is blank.
     */
    public void onPurchasesUpdated(BillingResult billingResult, List purchasesList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        MutableStateFlow mutableStateFlow = this.purchasing;
        if (responseCode != 0) {
            if (responseCode == 1) {
                Boolean bool = Boolean.FALSE;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(null, bool);
                return;
            }
            Boolean bool2 = Boolean.FALSE;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(null, bool2);
            String str = billingResult.debugMessage;
            if (StringUtils.isBlank(str)) {
                str = "\u8d2d\u4e70\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
            }
            MutableStateFlow mutableStateFlow2 = this.errorMessage;
            mutableStateFlow2.getClass();
            mutableStateFlow2.setValue(null, str);
            return;
        }
        // A success with no list is treated as an empty list, so purchasing is still cleared.
        if (purchasesList == null) {
            purchasesList = EmptyList.INSTANCE;
        }
        Iterator it = purchasesList.iterator();
        while (it.hasNext()) {
            handlePurchase((Purchase) it.next());
        }
        Boolean bool3 = Boolean.FALSE;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(null, bool3);
    }

    /**
     * Ignores purchases whose product list lacks PRO_SKU. A purchaseState of 4 publishes a fixed
     * message without granting. Otherwise an unacknowledged purchase is acknowledged first, and an
     * acknowledged one grants Pro at once.
     */
    public void handlePurchase(Purchase purchase) {
        ArrayList arrayList = purchase.a();
        JSONObject jSONObject = purchase.c;
        if (!arrayList.contains(PRO_SKU)) return;
        if (jSONObject.optInt("purchaseState", 1) != 4) {
            // A missing acknowledged field counts as acknowledged, so such a purchase is granted
            // directly. A missing purchaseState defaults to 1 and also takes the grant path.
            boolean optBoolean = jSONObject.optBoolean("acknowledged", true);
            MutableStateFlow mutableStateFlow = this.purchasing;
            if (!optBoolean) {
                String token = purchase.b();
                if (token == null) throw new IllegalArgumentException("Purchase token must be set");
                AcknowledgeParams acknowledgeParams = new AcknowledgeParams();
                acknowledgeParams.purchaseToken = token;
                // The acknowledgement callback carries this manager and the purchase. This branch
                // grants nothing itself and returns without touching purchasing.
                CallbackAdapter callbackAdapter =
                        new CallbackAdapter(
                                this,
                                21,
                                purchase);
                this.billingClient.acknowledgePurchase(acknowledgeParams, callbackAdapter);
                return;
            }
            setProPurchase(purchase.b(), true);
            Boolean bool = Boolean.FALSE;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(null, bool);
            return;
        }
        Boolean bool2 = Boolean.FALSE;
        MutableStateFlow mutableStateFlow2 = this.purchasing;
        mutableStateFlow2.getClass();
        mutableStateFlow2.setValue(null, bool2);
        MutableStateFlow mutableStateFlow3 = this.errorMessage;
        mutableStateFlow3.getClass();
        mutableStateFlow3.setValue(null, "\u8d2d\u4e70\u5f85\u786e\u8ba4\uff0c\u5b8c\u6210\u4ed8\u6b3e\u540e\u4f1a\u81ea\u52a8\u89e3\u9501 Pro");
    }

    // ─── query ────────────────────────────────────────────────────────────────
    public void queryProducts(ActionLambda actionLambda) {
        // Builds detail parameters for a single product and checks that the list is non-empty and
        // holds one product type. Each product adds "inapp", so the set has exactly one entry
        // here.
        ProductDetailsParams productDetailsParams = new ProductDetailsParams(4, false);
        List listOf = ListFactory.listOf(new Product());
        if (listOf.isEmpty())
            throw new IllegalArgumentException("Product list cannot be empty.");
        HashSet set = new HashSet();
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            Product product = (Product) it.next();
            product.getClass();
            set.add("inapp");
        }
        if (set.size() > 1)
            throw new IllegalArgumentException(
                    "All products should be of the same product type."
            );
        productDetailsParams.payload = com.google.android.gms.internal.play_billing.t_2.r(listOf);
        // A null payload from the conversion aborts with IllegalArgumentException.
        if (productDetailsParams.payload == null)
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        TypedDispatcher typedDispatcher = new TypedDispatcher(productDetailsParams);
        // The callback pairs the caller's action with this manager to receive the query result.
        CallbackAdapter callbackAdapter =
                new CallbackAdapter(
                        actionLambda,
                        20,
                        this);
        this.billingClient.queryProductDetails(typedDispatcher, callbackAdapter);
    }

    /**
     * Sends a lifetime token to the server at most once per token. It returns when no access token
     * is available, when the persisted synced token matches, or when a sync for the token was
     * already launched in this instance. Because lastSyncedToken is set before the launch, this
     * method does not retry a failed sync for the same token while the instance lives.
     */
    public void syncLifetimePurchase(String purchaseToken) {
        String accessToken = this.authService.getAccessToken();
        if (accessToken == null) return;
        String syncedToken = this.preferences.getString(SYNCED_LIFETIME_PURCHASE_TOKEN_KEY, null);
        if (Intrinsics.areEqual(syncedToken, purchaseToken)) return;
        if (Intrinsics.areEqual(this.lastSyncedToken, purchaseToken)) return;
        this.lastSyncedToken = purchaseToken;
        BackgroundTask backgroundTask =
                new BackgroundTask(
                        this,
                        accessToken,
                        purchaseToken,
                        null,
                        6);
        Async.launch(this.scope, null, null, backgroundTask, 3);
    }
}
