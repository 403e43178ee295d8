// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions2, not served by any registry
// here), with only the members the app calls: request() asks for the permissions through the given
// fragment's own permission API (a headless child fragment calling Fragment.requestPermissions) and
// emits once whether all of them were granted, then completes. Permissions already granted are not
// asked again.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final Fragment fragment;

    public RxPermissions(@NonNull Fragment fragment) {
        this.fragment = fragment;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            if (isGranted(permissions)) {
                return Observable.just(true);
            }
            final PermissionsFragment permissionsFragment = getPermissionsFragment();
            final PublishSubject<Boolean> result = PublishSubject.create();
            // The request starts once the caller is subscribed, so the answer can't be missed.
            return result.doOnSubscribe(disposable -> permissionsFragment.request(permissions, result));
        });
    }

    private boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private PermissionsFragment getPermissionsFragment() {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        PermissionsFragment permissionsFragment = (PermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (permissionsFragment == null) {
            permissionsFragment = new PermissionsFragment();
            fragmentManager.beginTransaction().add(permissionsFragment, TAG).commitNow();
        }
        return permissionsFragment;
    }

    /**
     * Headless fragment that asks for the permissions and hands the answer to the waiting subject.
     */
    public static class PermissionsFragment extends Fragment {

        private static final int PERMISSIONS_REQUEST_CODE = 42;

        private PublishSubject<Boolean> pending;

        void request(String[] permissions, PublishSubject<Boolean> result) {
            pending = result;
            requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != PERMISSIONS_REQUEST_CODE || pending == null) {
                return;
            }
            // An interrupted request comes back with no results and counts as refused.
            boolean granted = grantResults.length > 0 && grantResults.length == permissions.length;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            PublishSubject<Boolean> result = pending;
            pending = null;
            result.onNext(granted);
            result.onComplete();
        }
    }
}
