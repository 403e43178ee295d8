// Stand-in for the Skeleton loading-view library (com.ethanhua:skeleton, not served by any registry
// here): only the entry point the app calls, binding a skeleton to an ordinary view.
package com.ethanhua.skeleton;

import android.view.View;

public class Skeleton {

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
