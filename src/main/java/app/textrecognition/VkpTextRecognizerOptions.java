/*
 * Value holding three strings and a flag for low latency in the background; all four fields take
 * part in equals, hashCode and toString. Each of those methods dereferences the three strings, so
 * none may be null.
 */
package app.textrecognition;

public final class VkpTextRecognizerOptions {

    public final String configLabel;
    public final String modelDir;
    public final String languageHint;
    public final boolean enableLowLatencyInBackground;

    public VkpTextRecognizerOptions(String configLabel, String modelDir, String languageHint, boolean enableLowLatencyInBackground) {
        this.configLabel = configLabel;
        this.modelDir = modelDir;
        this.languageHint = languageHint;
        this.enableLowLatencyInBackground = enableLowLatencyInBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof VkpTextRecognizerOptions) {
                VkpTextRecognizerOptions that = (VkpTextRecognizerOptions) obj;
                // The strings compare by content through String.equals and the flag by value.
                if (this.configLabel.equals(that.configLabel) && this.modelDir.equals(that.modelDir) && this.languageHint.equals(that.languageHint) && this.enableLowLatencyInBackground == that.enableLowLatencyInBackground) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The same 1000003 XOR-and-multiply scheme as VkpResults; the flag adds 1231 when true and
        // 1237 when false.
        return (((1000003 ^ this.configLabel.hashCode()) * 1000003 ^ this.modelDir.hashCode()) * 1000003 ^ this.languageHint.hashCode()) * 1000003 ^ (true != this.enableLowLatencyInBackground ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String label = this.configLabel;
        String dir = this.modelDir;
        String hint = this.languageHint;
        boolean lowLatency = this.enableLowLatencyInBackground;
        // 89 is only a starting capacity, and StringBuilder grows as needed, so the returned text
        // does not depend on it.
        return (new StringBuilder(89 + label.length() + dir.length() + hint.length())).append("VkpTextRecognizerOptions{configLabel=").append(label).append(", modelDir=").append(dir).append(", languageHint=").append(hint).append(", enableLowLatencyInBackground=").append(lowLatency).append("}").toString();
    }
}
