/*
 * Renders parts of an update prompt from an AppUpdateChecker.Info. kind 0 shows a heading with the
 * latest version. Any other kind shows a column holding a mandatory-update notice when
 * getForceUpdate is true, bulleted notes, a generic line when there are no notes, and the package
 * size when it is known. Each optional part opens a keyed group with d0 in both branches and
 * closes it with q(false), so the group structure stays fixed whatever the info contains.
 */
package app.ui7;

import com.pelrefen.japanese.service.AppUpdateChecker;

import app.ui3.x9_2;

import java.util.Iterator;

public final class UpdateInfoContent implements kh.e_2 {
    public final int kind;
    public final AppUpdateChecker.Info info;

    public UpdateInfoContent(AppUpdateChecker.Info info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned only in the non-zero kind branch; null there means no size line is shown.
        Number number;
        switch (this.kind) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                // The heading is drawn only when T returns true; otherwise W is called.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    x9_2.b(a3.e0_2.n("发现新版本 ", this.info.getLatestVersion()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            default:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    k1.w_2 columnMeasurePolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    m2.l1_2 localMap = composer2.m();
                    c3.n_2 modifier = c3.n_2.a;
                    c3.q_2 materialized = c3.a_2.c(modifier, composer2);
                    c4.f_2 constructor = c4.g_2.b;
                    // Opens the column node that the final q(true) closes; l(constructor) runs
                    // when composer.S is true and r0 otherwise.
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.r0();
                    }
                    m2.q_2.L(columnMeasurePolicy, c4.g_2.f, composer2);
                    m2.q_2.L(localMap, c4.g_2.e, composer2);
                    m2.q_2.L(Integer.valueOf(hashCode), c4.g_2.g, composer2);
                    m2.q_2.H(c4.g_2.h, composer2);
                    m2.q_2.L(materialized, c4.g_2.d, composer2);
                    if (this.info.getForceUpdate()) {
                        composer2.d0(-1198394163);
                        x9_2.b("这个版本必须更新后才能继续使用。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.d0(1504509677);
                    }
                    composer2.q(false);
                    // All note lines sit inside this one group, which the q(false) after the loop
                    // closes.
                    composer2.d0(-1198392146);
                    // At most the first six release notes are shown
                    Iterator it = xg.m_2.b0(this.info.getNotes(), 6).iterator();
                    while (it.hasNext()) {
                        x9_2.b(a3.e0_2.n("· ", (String) it.next()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    }
                    composer2.q(false);
                    // The empty check uses the full notes list, so the fallback line appears only
                    // when there are no notes at all.
                    if (this.info.getNotes().isEmpty()) {
                        composer2.d0(-1198389885);
                        x9_2.b("修复与改进。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.d0(1504632685);
                    }
                    composer2.q(false);
                    AppUpdateChecker.Info.Download download = this.info.getDownload();
                    number = null;
                    // A missing download or a size of zero or less leaves number null and hides
                    // the size line.
                    if (download != null) {
                        long size = download.getSize();
                        if (size > 0L) {
                            number = Long.valueOf(size);
                        }
                    }
                    if (number == null) {
                        composer2.d0(1504695087);
                    } else {
                        composer2.d0(1504695088);
                        long sizeBytes = number.longValue();
                        // k1.z1_2.g(modifier, 8) is placed before the size line.
                        k1.c_2.g(k1.z1_2.g(modifier, 8), composer2);
                        // Integer division by 1048576 truncates, so 5,000,000 bytes shows as 4 MB
                        // and any size under 1048576 shows 0 MB.
                        x9_2.b("安装包 " + (sizeBytes / 1048576) + " MB，下载后按系统提示安装即可覆盖升级，数据不会丢。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    }
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                break;
        }
        return wg.p_2.a;
    }
}
