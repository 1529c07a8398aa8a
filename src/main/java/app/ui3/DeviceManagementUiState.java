/*
 * Immutable snapshot of the device management screen: the device list, a device limit, a loading
 * flag, optional error text and the id of a device being revoked. copy builds a new snapshot,
 * using a bitmask to choose which fields keep their old value. equals, hashCode and toString cover
 * all five fields.
 */
package app.ui3;

import app.callbacks.HashUtils;
import ih.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import ug.EmptyList;

public final class DeviceManagementUiState {
    /**
     * Starts as the empty list in the mask constructor. copy refuses a null result.
     */
    public final List devices;
    /**
     * Set to 3 by the mask constructor.
     */
    public final int maxDevices;
    public final boolean isLoading;
    public final String errorMessage;
    /**
     * Null in the mask-constructed default and whenever a copy passes null without keeping the old
     * value.
     */
    public final String revokingDeviceId;

    // Bit 4 clear means loading; bit 8 clear sets the "log in first" error message.
    public DeviceManagementUiState(int defaultsMask) {
        // Example: the view model passes 27, binary 11011. Bit 4 is clear, so isLoading is true.
        // Bit 8 is set, so errorMessage is null.
        this(EmptyList.INSTANCE, 3, (defaultsMask & 4) == 0, (defaultsMask & 8) != 0 ? null : "请先登录后再管理设备", null);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static DeviceManagementUiState copy(DeviceManagementUiState deviceManagementUiState, ArrayList arrayList, int maxDevices, boolean isLoading, String errorMessage, String revokingDeviceId, int mask) {
        // Example: mask 23, binary 10111, keeps devices, maxDevices, isLoading and
        // revokingDeviceId, and replaces only errorMessage.
        List list = (mask & 1) != 0 ? deviceManagementUiState.devices : arrayList;
        int newMaxDevices = (mask & 2) != 0 ? deviceManagementUiState.maxDevices : maxDevices;
        boolean newIsLoading = (mask & 4) != 0 ? deviceManagementUiState.isLoading : isLoading;
        String newErrorMessage = (mask & 8) != 0 ? deviceManagementUiState.errorMessage : errorMessage;
        String newRevokingDeviceId = (mask & 16) != 0 ? deviceManagementUiState.revokingDeviceId : revokingDeviceId;
        deviceManagementUiState.getClass();
        // Throws if the chosen list is null, so a caller passing null for the list must set bit 1
        // to keep the current one.
        Intrinsics.checkNotNullParameter(list, "devices");
        return new DeviceManagementUiState(list, newMaxDevices, newIsLoading, newErrorMessage, newRevokingDeviceId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceManagementUiState)) {
            return false;
        }
        DeviceManagementUiState deviceManagementUiState = (DeviceManagementUiState) obj;
        return Intrinsics.areEqual(this.devices, deviceManagementUiState.devices) && this.maxDevices == deviceManagementUiState.maxDevices && this.isLoading == deviceManagementUiState.isLoading && Intrinsics.areEqual(this.errorMessage, deviceManagementUiState.errorMessage) && Intrinsics.areEqual(this.revokingDeviceId, deviceManagementUiState.revokingDeviceId);
    }

    public final int hashCode() {
        // Starts from the list hash and folds in the other fields with the multiplier 31. A null
        // string contributes 0.
        int combineBoolean = HashUtils.combineBoolean(HashUtils.combineInt(this.maxDevices, this.devices.hashCode() * 31, 31), 31, this.isLoading);
        String str = this.errorMessage;
        int hashCode = (combineBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.revokingDeviceId;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceManagementUiState(devices=");
        sb.append(this.devices);
        sb.append(", maxDevices=");
        sb.append(this.maxDevices);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", revokingDeviceId=");
        return HashUtils.appendField(sb, this.revokingDeviceId, ")");
    }

    public DeviceManagementUiState(List list, int i, boolean z, String str, String str2) {
        this.devices = list;
        this.maxDevices = i;
        this.isLoading = z;
        this.errorMessage = str;
        this.revokingDeviceId = str2;
    }
}
