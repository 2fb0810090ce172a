package unnamed;

import android.content.Context;

public class ContextCompatHelper {
    /**
     * The colour of a colour resource, in the context's theme.
     */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
