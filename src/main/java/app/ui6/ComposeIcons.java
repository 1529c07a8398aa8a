/*
 * Builds a 24 by 24 vector icon once and keeps it in a static field for later calls, and formats
 * messages by substituting %s placeholders. lenientFormat first turns every argument into a string
 * in place, then splices those strings into the template.
 */
package app.ui6;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ComposeIcons {
    public static p3.f_2 cachedAutorenewIcon;

    public static final p3.f_2 getAutorenewIcon() {
        // Only the first call with an empty field builds the icon; each later call returns the
        // stored object itself.
        p3.f_2 cachedIcon = cachedAutorenewIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        p3.e_2 iconBuilder = new p3.e_2("Filled.Autorenew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = p3.h0_2.a;
        j3.q0_2 color = new j3.q0_2(j3.t_2.b);
        bi.n_2 pathBuilder = new bi.n_2(2);
        // The path holds two outlines, each ending with e(); the first starts at (12, 6) and the
        // second at (18.76, 7.74).
        pathBuilder.o(12.0f, 6.0f);
        pathBuilder.u(3.0f);
        pathBuilder.n(4.0f, -4.0f);
        pathBuilder.n(-4.0f, -4.0f);
        pathBuilder.u(3.0f);
        pathBuilder.h(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
        pathBuilder.h(0.0f, 1.57f, 0.46f, 3.03f, 1.24f, 4.26f);
        pathBuilder.m(6.7f, 14.8f);
        pathBuilder.h(-0.45f, -0.83f, -0.7f, -1.79f, -0.7f, -2.8f);
        pathBuilder.h(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.e();
        pathBuilder.o(18.76f, 7.74f);
        pathBuilder.m(17.3f, 9.2f);
        pathBuilder.h(0.44f, 0.84f, 0.7f, 1.79f, 0.7f, 2.8f);
        pathBuilder.h(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
        pathBuilder.u(-3.0f);
        pathBuilder.n(-4.0f, 4.0f);
        pathBuilder.n(4.0f, 4.0f);
        pathBuilder.u(-3.0f);
        pathBuilder.h(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f);
        pathBuilder.h(0.0f, -1.57f, -0.46f, -3.03f, -1.24f, -4.26f);
        pathBuilder.e();
        p3.e_2.a(iconBuilder, pathBuilder.a, 0, color);
        p3.f_2 builtVector = iconBuilder.b();
        cachedAutorenewIcon = builtVector;
        return builtVector;
    }

    // Replaces each %s with the next argument; arguments left over are appended in brackets.
    public static String lenientFormat(String template, Object... args) {
        // The outer loop first converts args[i] for every index; only once i reaches args.length
        // does it build the result. A null argument becomes "null".
        int i = 0;
        while (true) {
            int length = args.length;
            String argString = "null";
            if (i >= length) {
                // Capacity guesses 16 characters per argument; for example ("%s (%s) must not be
                // negative", "index", -1) yields "index (-1) must not be negative".
                StringBuilder sb = new StringBuilder(template.length() + (length * 16));
                int argIndex = 0;
                int templateStart = 0;
                while (true) {
                    if (argIndex >= args.length) {
                        break;
                    }
                    int placeholderStart = template.indexOf("%s", templateStart);
                    if (placeholderStart == -1) {
                        break;
                    }
                    sb.append((CharSequence) template, templateStart, placeholderStart);
                    sb.append(args[argIndex]);
                    argIndex++;
                    templateStart = placeholderStart + 2;
                }
                sb.append((CharSequence) template, templateStart, template.length());
                // Arguments left after the placeholders run out are listed, so ("a %s", 1, 2)
                // gives "a 1 [2]"; surplus %s with no argument stay literal.
                if (argIndex < args.length) {
                    sb.append(" [");
                    int nextIndex = argIndex + 1;
                    sb.append(args[argIndex]);
                    while (nextIndex < args.length) {
                        sb.append(", ");
                        sb.append(args[nextIndex]);
                        nextIndex++;
                    }
                    sb.append(']');
                }
                return sb.toString();
            }
            Object arg = args[i];
            if (arg != null) {
                try {
                    argString = arg.toString();
                } catch (Exception e) {
                    // When toString throws, the warning is logged and the argument is shown as
                    // class name, identity hash in hex and the exception class.
                    String objectId = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + objectId, (Throwable) e);
                    argString = e1.n_2.k("<", objectId, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            // The converted string overwrites the caller's varargs array slot.
            args[i] = argString;
            i++;
        }
    }
}
