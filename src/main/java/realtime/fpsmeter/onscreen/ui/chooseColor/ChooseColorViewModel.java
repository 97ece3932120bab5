package realtime.fpsmeter.onscreen.ui.chooseColor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.room.v0_2;

import core.Flowable;
import core.Observable;
import core.Scheduler;

import database.ColorDao;
import database.ColorEntity;

import exceptions.Exceptions;

import java.util.List;
import java.util.Objects;

import app.diagnostics.Constants;

import observers.LambdaObserver;

import operators.ObservableObserveOn;
import operators.ObservableSubscribeOn;

import plugins.RxPlugins;

import realtime.fpsmeter.onscreen.App;

import schedulers.AndroidSchedulers;
import schedulers.HandlerScheduler;
import schedulers.Schedulers;
import schedulers.TrampolineScheduler;

public class ChooseColorViewModel extends ViewModel {
    private ColorDao colorDao = App.instance.database.colorDao();
    public MutableLiveData<List<ColorEntity>> colorList = new MutableLiveData<>();

    public void getColorList() {
        // Loads the colors on a background scheduler and posts them to colorList on the main thread
        Observable source = colorDao.getAll();
        Scheduler backgroundScheduler = Schedulers.io;
        Objects.requireNonNull(backgroundScheduler, "scheduler is null");
        Observable subscribedSource = new ObservableSubscribeOn<>(source, backgroundScheduler);
        HandlerScheduler mainScheduler = AndroidSchedulers.MAIN_THREAD;
        Objects.requireNonNull(mainScheduler, "scheduler == null");
        int bufferSize = Flowable.BUFFER_SIZE;
        // bufferSize is checked before use; an invalid value throws here, not during delivery.
        Constants.requirePositive(bufferSize, "bufferSize");
        LambdaObserver observer = new LambdaObserver<>(new v0_2(this));
        try {
            // A trampoline main scheduler is subscribed to directly; any other delivers
            // through a worker with a queue of bufferSize.
            if ((Object) mainScheduler instanceof TrampolineScheduler) {
                subscribedSource.subscribe(observer);
            } else {
                Scheduler.Worker worker = mainScheduler.createWorker();
                subscribedSource.subscribe(new ObservableObserveOn.ObserveOnObserver<>(observer, worker, false, bufferSize));
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Any other failure goes through the fatal-error check and RxPlugins, then is rethrown as
            // a NullPointerException with the original as its cause, so callers see only that type.
            Exceptions.throwIfFatal(e);
            RxPlugins.onError(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
        }
    }

    /** The observer's consumer: the loaded list becomes colorList's value. */
    public static void handleList(ChooseColorViewModel viewModel, List list) {
        viewModel.colorList.setValue((List<ColorEntity>) list);
    }
}
