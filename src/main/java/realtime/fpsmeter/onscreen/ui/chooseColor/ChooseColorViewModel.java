package realtime.fpsmeter.onscreen.ui.chooseColor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.room.v0_2;

import database.ColorDao;
import database.ColorEntity;

import eh.d_2;
import eh.e_2;

import java.util.List;
import java.util.Objects;

import app.diagnostics.Constants;

import realtime.fpsmeter.onscreen.App;

import tg.g_2;
import tg.k_2;

import ug.b_2;

public class ChooseColorViewModel extends ViewModel {
    private ColorDao colorDao = App.instance.database.colorDao();
    public MutableLiveData<List<ColorEntity>> colorList = new MutableLiveData<>();

    public void getColorList() {
        // Loads the colors on a background scheduler and posts them to colorList on the main thread
        g_2 source = colorDao.getAll();
        k_2 backgroundScheduler = kh.a_2.b;
        Objects.requireNonNull(backgroundScheduler, "scheduler is null");
        g_2 subscribedSource = new e_2<>(source, backgroundScheduler);
        b_2 mainScheduler = ug.a_2.a;
        Objects.requireNonNull(mainScheduler, "scheduler == null");
        int bufferSize = tg.b_2.a;
        // bufferSize is checked before use; an invalid value throws here, not during delivery.
        Constants.requirePositive(bufferSize, "bufferSize");
        bh.b_2 observer = new bh.b_2<>(new v0_2(this));
        try {
            // A main scheduler of type hh.k_2 is subscribed to directly; any other delivers
            // through a worker with a queue of bufferSize.
            if ((Object) mainScheduler instanceof hh.k_2) {
                subscribedSource.a(observer);
            } else {
                k_2.b_2 worker = mainScheduler.a();
                subscribedSource.a(new d_2.a_2<>(observer, worker, false, bufferSize));
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Any other failure is passed on to g2.d_2 and jh.a_2, then rethrown as a
            // NullPointerException with the original as its cause, so callers see only that type.
            g2.d_2.h(e);
            jh.a_2.b(e);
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
