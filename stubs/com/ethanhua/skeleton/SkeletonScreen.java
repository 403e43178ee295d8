// Stand-in for the Skeleton loading-view library (com.ethanhua:skeleton, not served by any registry
// here): the screen that swaps a view for its loading layout and back.
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    void show();

    void hide();
}
