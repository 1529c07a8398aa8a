// Library half of app.review2.SessionRecorder (CameraX lifecycle camera provider; lines moved verbatim): not compiled.
package app.review2

import android.content.Context
import android.os.Trace
import androidx.lifecycle.LifecycleOwner
import camera.CameraFilter
import camera.CameraKey
import camera.CameraRuntime
import camera.CameraSelector
import camera.CompositionSettings
import cameraconfig.ConfigFactory
import cameraimpl.CameraConfig
import cameraimpl.CameraConfigs
import cameraimpl.CameraInfoBinding
import cameraimpl.ConfigProviders
import cameraimpl.DeviceConfig
import cameraimpl.ModeListener
import camerainternal.CameraBindRequest
import cameralifecycle.CameraRegistryKey
import cameralifecycle.CameraUseCaseBinding
import cameralifecycle.LifecycleCameraRepository
import coordination.CameraCoordinator
import futures.ImmediateFuture
import tracing.TraceNames
import usecases.UseCaseGroup
import util.checkMainThread
import java.util.Collections

class SessionRecorder {
    // =========================================================================
    // 复用相机
    // =========================================================================

    private val lock = Any()
    /**
     * Set to ImmediateFuture.NULL_FUTURE by the no-argument constructor.
     */
    var cameraInitFuture: Any? = null
    private lateinit var lifecycleCameraRepository: LifecycleCameraRepository
    var cameraX: CameraRuntime? = null
    var context: Context? = null
    /**
     * Maps a camera id plus compatibility id to one binding object. Access is guarded by lock.
     */
    private val cache = HashMap<CameraKey, CameraInfoBinding>()
    /**
     * Filled by bindUseCases. unbindAll passes these keys to the repository.
     */
    private val boundKeys = HashSet<CameraRegistryKey>()

    /**
     * Shares one LifecycleCameraRepository across instances. It is created lazily under
     * instanceLock, so concurrent constructors cannot make two.
     */
    constructor() {
        cameraInitFuture = ImmediateFuture.NULL_FUTURE
        lifecycleCameraRepository = synchronized(LifecycleCameraRepository.instanceLock) {
            if (LifecycleCameraRepository.instance == null) {
                LifecycleCameraRepository.instance = LifecycleCameraRepository()
            }
            LifecycleCameraRepository.instance!!
        }
    }

    /**
     * Requires cameraX to be set; the !! below throws otherwise. For the same camera and
     * configuration, getOrPut returns the same cached binding object.
     */
    fun getCameraInfo(cameraSelector: CameraSelector): CameraInfoBinding {
        // The trace section is ended in finally, so it is closed even when selection throws.
        Trace.beginSection(TraceNames.tag("CX:getCameraInfo"))
        try {
            val runtime = cameraX!!
            val cameraInfoInternal = cameraSelector.select(runtime.cameraRepository.getCameras()).cameraInfoInternal
            val cameraConfig = getCameraConfig(this, cameraSelector)
            val cacheKey = CameraKey(arrayListOf(cameraInfoInternal.cameraId), cameraConfig.compatibilityId)
            return synchronized(lock) {
                cache.getOrPut(cacheKey) { CameraInfoBinding(cameraInfoInternal, cameraConfig) }
            }
        } finally {
            Trace.endSection()
        }
    }

    /** 解绑所有经由本对象绑定的 use case。 */
    fun unbindAll() {
        Trace.beginSection(TraceNames.tag("CX:unbindAll"))
        try {
            // Must run on the main thread.
            checkMainThread()
            // The operating mode is reset to 0 before unbinding.
            setCameraOperatingMode(this, 0)
            lifecycleCameraRepository.unbindAll(boundKeys)
        } finally {
            Trace.endSection()
        }
    }

    companion object {

        @JvmStatic
        fun getCameraConfig(recorder: SessionRecorder, cameraSelector: CameraSelector): CameraConfig {
            for (filter in cameraSelector.filters) {
                val identifier = CameraFilter.DEFAULT_ID
                if (identifier != CameraFilter.DEFAULT_ID) {
                    synchronized(ConfigProviders.lock) {
                        val provider = ConfigProviders.providers[identifier]
                    }
                    checkNotNull(recorder.context)
                }
            }
            return CameraConfigs.DEFAULT
        }

        /** 切换相机工作模式，并通知受模式 2 进出影响的监听者。 */
        @JvmStatic
        fun setCameraOperatingMode(recorder: SessionRecorder, mode: Int) {
            // With no runtime this returns quietly. With a runtime but no components it throws.
            val runtime = recorder.cameraX ?: return
            val components = runtime.runtimeComponents ?: throw IllegalStateException("CameraX not initialized yet.")
            val coordinator = components.coordinator
            val previousMode: Int
            val listeners: ArrayList<ModeListener>
            // The mode and listeners are read and changed under the coordinator lock. A snapshot
            // of the listeners lets the callbacks run after that lock is released. Leaving mode 2
            // clears concurrentCameras.
            synchronized(coordinator.lock) {
                previousMode = coordinator.operatingMode
                // Setting the current mode again changes nothing and notifies no one.
                if (mode == previousMode) return
                coordinator.operatingMode = mode
                listeners = ArrayList(coordinator.listeners)
                if (previousMode == 2 && mode != 2) {
                    coordinator.concurrentCameras.clear()
                }
            }
            for (listener in listeners) {
                synchronized(listener.lock) {
                    // Listeners only ever see 2 or 1. Example: 0→1 sets mode 1 with no callback;
                    // 1→2 sets mode 2 and calls onModeChanged.
                    listener.mode = if (mode == 2) 2 else 1
                    val entering = previousMode != 2 && mode == 2
                    val leaving = previousMode == 2 && mode != 2
                    if (entering || leaving) {
                        listener.onModeChanged()
                    }
                }
            }
        }

        /** 把一组 use case 绑定到给定的生命周期 owner 上。 */
        @JvmStatic
        fun bindUseCases(
            recorder: SessionRecorder, lifecycleOwner: LifecycleOwner,
            cameraSelector: CameraSelector, useCases: UseCaseGroup
        ): CameraUseCaseBinding? {
            val defaultSettings = CompositionSettings.DEFAULT
            Trace.beginSection(TraceNames.tag("CX:bindToLifecycle-internal"))
            var binding: CameraUseCaseBinding?
            try {
                // Must run on the main thread.
                checkMainThread()

                val runtime = recorder.cameraX!!
                // The chosen camera is marked selected before its info is looked up.
                val selector = cameraSelector.select(runtime.cameraRepository.getCameras())
                selector.setSelected(true)

                val cameraInfo = recorder.getCameraInfo(cameraSelector)
                val compatibilityId = (cameraInfo.cameraConfig as CameraConfig).compatibilityId
                val cameraKey = CameraKey(arrayListOf(cameraInfo.cameraInfoInternal.cameraId), compatibilityId)
                val repository = recorder.lifecycleCameraRepository
                // An existing binding is found by the owner's identity hash together with the
                // camera key.
                binding = synchronized(repository.lock) {
                    repository.cameras[CameraRegistryKey(System.identityHashCode(lifecycleOwner), cameraKey)]
                }

                // Each use case in the group is checked against every registered camera. If it is
                // already attached to a lifecycle camera other than the one for this owner and key,
                // an IllegalStateException is thrown.
                val lifecycleCameras = synchronized(repository.lock) {
                    Collections.unmodifiableCollection(repository.cameras.values)
                }
                for (useCase in useCases.useCases) {
                    for (lifecycleCamera in lifecycleCameras) {
                        val useCaseAttachedToCamera = synchronized(lifecycleCamera.lock) {
                            lifecycleCamera.adapter.useCases.contains(useCase)
                        }
                        if (useCaseAttachedToCamera && lifecycleCamera !== binding) {
                            throw IllegalStateException(
                                "Use case %s already bound to a different lifecycle.".format(useCase)
                            )
                        }
                    }
                }

                // A new lifecycle camera is created only when none exists for this owner and key.
                // This requires the runtime's config bundle.
                if (binding == null) {
                    val configBundle = recorder.cameraX!!.configBundle
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    binding = repository.createLifecycleCamera(
                        lifecycleOwner,
                        CameraBindRequest(
                            selector,
                            null,
                            cameraInfo,
                            null,
                            defaultSettings,
                            defaultSettings,
                            configBundle.coordinator as CameraCoordinator,
                            configBundle.configFactory as ConfigFactory,
                            configBundle.deviceConfig as DeviceConfig,
                        )
                    )
                }

                // An empty group binds nothing and records no key; the existing or newly created
                // binding is still returned.
                if (useCases.useCases.isNotEmpty()) {
                    val components = recorder.cameraX!!.runtimeComponents
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    repository.bindToLifecycleCamera(binding, useCases, components.coordinator)
                    // The key is recorded so that a later unbindAll covers this binding.
                    recorder.boundKeys.add(
                        CameraRegistryKey(
                            System.identityHashCode(
                                lifecycleOwner
                            ), cameraKey
                        )
                    )
                }
            } finally {
                Trace.endSection()
            }
            return binding
        }
    }
}
