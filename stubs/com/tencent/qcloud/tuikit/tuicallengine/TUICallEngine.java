// Stand-in for Tencent TUICallEngine (com.tencent.qcloud.tuikit.tuicallengine): keeps the call observers; with no
// call cloud here, no call event ever reaches them.
package com.tencent.qcloud.tuikit.tuicallengine;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICallEngine {
    private static final TUICallEngine INSTANCE = new TUICallEngine();

    private final List<TUICallObserver> observers = new CopyOnWriteArrayList<>();

    public static TUICallEngine createInstance(Context context) {
        return INSTANCE;
    }

    public void addObserver(TUICallObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(TUICallObserver observer) {
        observers.remove(observer);
    }
}
