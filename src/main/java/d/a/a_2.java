/*
 * A static logging front: a_2's methods hand each message or throwable to the private dispatcher
 * d_4, which forwards it to every a_3 in the volatile array a. Each a_3 turns a call into a
 * priority, a one-shot tag and a final text, then passes them to its abstract four-argument a.
 * Calling a(String) leaves a tag on each a_3 for the current thread, consumed by that a_3's next
 * log call. While the array is empty, every call does nothing.
 */
package d.a;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class a_2 {

    public static void a(@NonNls String message, Object... args) {
        d_4.a(message, args);
    }

    public static void a(Throwable t) {
        d_4.a(t);
    }

    public static void b(Throwable t) {
        d_4.b(t);
    }

    public static void b(@NonNls String message, Object... args) {
        d_4.b(message, args);
    }

    public static void c(Throwable t) {
        d_4.c(t);
    }

    /**
     * Shared empty array, the starting value of a.
     */
    private static final a_3[] b = new a_3[0];
    private static final List<a_3> c = new ArrayList<>();
    /**
     * Volatile so each loop reads the latest array reference; a for-each reads the reference once,
     * so a swap mid-loop does not change the current call.
     */
    static volatile a_3[] a = b;

    @NotNull
    public static a_3 a(String tag) {
        // Each a_3 present now gets the tag in its thread-local slot; for example a("Net").a("x
        // %d", 5) logs "x 5" tagged Net on this thread, while an a_3 added later gets no tag.
        for (a_3 tree : a) {
            tree.a.set(tag);
        }
        return d_4;
    }

    /**
     * Dispatcher returned by a(String); each override loops over the current array, and its own
     * four-argument a is never meant to run, so it throws if reached.
     */
    private static final a_3 d_4 = new a_3() {
        @Override
        public void a(String message, Object... args) {
            for (a_3 tree : a_2.a) {
                tree.a(message, args);
            }
        }

        @Override
        public void a(Throwable t) {
            for (a_3 tree : a_2.a) {
                tree.a(t);
            }
        }

        @Override
        public void b(Throwable t) {
            for (a_3 tree : a_2.a) {
                tree.b(t);
            }
        }

        @Override
        public void b(String message, Object... args) {
            for (a_3 tree : a_2.a) {
                tree.b(message, args);
            }
        }

        @Override
        public void c(Throwable t) {
            for (a_3 tree : a_2.a) {
                tree.c(t);
            }
        }

        @Override
        protected void a(int priority, String tag, @NotNull String message, Throwable t) {
            throw new AssertionError("Missing override for log method.");
        }
    };

    public abstract static class a_3 {
        /**
         * Pending tag for the current thread, set by a_2.a(String) and cleared when read.
         */
        final ThreadLocal<String> a = new ThreadLocal<>();

        @Nullable
        String a() {
            String tag = a.get();
            if (tag != null) {
                a.remove();
            }
            return tag;
        }

        /**
         * Message overloads: a logs at DEBUG, b at ERROR; throwable overloads: a at DEBUG, b at
         * WARN, c at ERROR.
         */
        public void a(String message, Object... args) {
            a(Log.DEBUG, null, message, args);
        }

        public void a(Throwable t) {
            a(Log.DEBUG, t, null, new Object[0]);
        }

        public void b(Throwable t) {
            a(Log.WARN, t, null, new Object[0]);
        }

        public void b(String message, Object... args) {
            a(Log.ERROR, null, message, args);
        }

        public void c(Throwable t) {
            a(Log.ERROR, t, null, new Object[0]);
        }

        @Deprecated
        protected boolean a(int priority) {
            return true;
        }

        /**
         * Filter hook returning true to log; by default it defers to the priority-only a, which
         * always returns true.
         */
        protected boolean a(@Nullable String tag, int priority) {
            return a(priority);
        }

        private void a(int priority, Throwable t, String message, Object... args) {
            // The tag is read, and so cleared, before the filter, so even a rejected call uses it
            // up.
            String tag = a();
            if (!a(tag, priority)) {
                return;
            }
            // An empty message counts as null, so a throwable alone then supplies the whole text.
            if (message != null && message.length() == 0) {
                message = null;
            }
            if (message == null) {
                if (t == null) {
                    return; // Swallow message if it's null and there's no throwable.
                }
                message = d(t);
            } else {
                // Formatting runs only when arguments exist, so "100%" with none stays literal,
                // while "%d items" with 3 becomes "3 items".
                if (args != null && args.length > 0) {
                    message = c(message, args);
                }
                if (t != null) {
                    // With both a message and a throwable, the stack trace follows the message
                    // after a newline.
                    message += "\n" + d(t);
                }
            }

            a(priority, tag, message, t);
        }

        /**
         * Uses String.format, which throws an IllegalFormatException when the pattern and
         * arguments do not match.
         */
        protected String c(@NotNull String message, @NotNull Object[] args) {
            return String.format(message, args);
        }

        /**
         * Renders the full stack trace, as printStackTrace writes it, into a string; 256 is only
         * the starting buffer size.
         */
        private String d(Throwable t) {
            StringWriter sw = new StringWriter(256);
            PrintWriter pw = new PrintWriter(sw, false);
            t.printStackTrace(pw);
            pw.flush();
            return sw.toString();
        }

        protected abstract void a(int priority, @Nullable String tag, @NotNull String message, @Nullable Throwable t);
    }
}
