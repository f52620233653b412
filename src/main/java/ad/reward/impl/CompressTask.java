package ad.reward.impl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/** Runs the engine on one or several files when subscribed. */
public class CompressTask {
    private final CompressEngine engine;

    public CompressTask(CompressEngine engine) {
        this.engine = engine;
    }

    public Observable<File> compressFile(File file) {
        return Observable.fromCallable(() -> engine.compress(file));
    }

    public Observable<List<File>> compressFiles(List<File> files) {
        return Observable.fromCallable(() -> {
            List<File> out = new ArrayList<>();
            for (File file : files) {
                out.add(engine.compress(file));
            }
            return out;
        });
    }
}
