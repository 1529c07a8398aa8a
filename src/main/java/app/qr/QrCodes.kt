/*
 * Written from its caller, the share dialog (CardBuilder.ShareCardDialog, app/ui7/WordReviewCard.kt): the QR
 * encoder the card's code tile is drawn from, encode(content, width, height, hints) giving the module matrix that
 * the dialog reads as matrix[x, y]. It is the served QR writer (com.google.zxing, as app/settings/QrCodeImage.kt
 * uses it); null hints are the writer's defaults.
 */
package app.qr

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

object QrCodes {
    fun encode(content: String, width: Int, height: Int, hints: Map<EncodeHintType, *>?): BitMatrix =
        QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
}
