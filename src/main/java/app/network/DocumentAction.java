package app.network;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Click action whose kind selects the work: 0 starts a payment, 1 starts a docx export, and any
 * other kind copies a file and opens its job. arg1 to arg4 mean different things per kind, and invoke()
 * casts them according to the constructor that set kind.
 */
public final class DocumentAction implements Function0 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;


    public DocumentAction(Context context, File file, app.media.Note job, nav.Navigator navigator) {
        this.kind = 2;
        this.arg1 = context;
        this.arg2 = file;
        this.arg3 = job;
        this.arg4 = navigator;
    }

    @Override
    public final Object invoke() {
        Object arg1 = this.arg1;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) arg2;
                // With a null Activity the payment task is not started, and a toast is shown
                // instead.
                if (activity == null) {
                    Toasts.show("پرداخت باز نشد؛ برنامه را ببند و دوباره باز کن.");
                } else {
                    ProductInfo order = (ProductInfo) arg1;
                    Context appContext = AppContextHolder.context;
                    String authority = order.productId;
                    ((MutableState) arg4).setValue(authority);
                    PaymentTask task = new PaymentTask(activity, order, (MutableState) arg4);
                    BuildersKt.launch((CoroutineScope) arg3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                return unit;
            case 1:
                MutableState state = (MutableState) arg4;
                // Start the export only when none is running.
                if (((String) state.getValue()) == null) {
                    // A non-null state marks an export as running. Further clicks do nothing until
                    // the state returns to null.
                    state.setValue("docx");
                    app.media.FileShareSender export = new app.media.FileShareSender((app.media.Note) arg1, (Context) arg2, state);
                    BuildersKt.launch((CoroutineScope) arg3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, export);
                }
                return unit;
            default:
                File file = (File) arg2;
                // Copy the picked file into the cache before attaching it to the job.
                File local = new File(((Context) arg1).getCacheDir(), "sedagar-in/" + file.getName());
                File parent = local.getParentFile();
                // Creating the sedagar-in cache folder first gives the copy a target directory.
                if (parent != null) parent.mkdirs();
                try {
                    FilesKt.copyTo(file, local, true, 8192);
                } catch (Throwable th) {
                    // A failed copy shows an error and keeps the job and its audio as they were.
                    ResultKt.createFailure(th);
                    local.delete();
                    ErrorState.setMessage("فایل خوانده نشد.");
                    return unit;
                }
                app.media.Note job = (app.media.Note) arg3;
                app.media.NoteStore store = app.media.NoteStore.INSTANCE;
                // The job is removed before importAudio, which is given the job's title.
                app.media.NoteStore.removeNote(job);
                app.media.NoteDestination screen = new app.media.NoteDestination(app.media.NoteStore.INSTANCE.importAudio(local, job.title));
                SnapshotStateList backStack = (SnapshotStateList) ((nav.Navigator) arg4).backStack;
                // This replaces the entry at the index from CollectionsKt.getLastIndex instead of adding one, so
                // the back stack keeps its size.
                backStack.set(CollectionsKt.getLastIndex(backStack), screen);
                return unit;
        }
    }

    public DocumentAction(CoroutineScope scope, MutableState state, app.media.Note job, Context context) {
        this.kind = 1;
        this.arg3 = scope;
        this.arg4 = state;
        this.arg1 = job;
        this.arg2 = context;
    }

    public DocumentAction(ProductInfo order, Activity activity, CoroutineScope scope, MutableState state, ManagedActivityResultLauncher launcher) {
        this.kind = 0;
        this.arg1 = order;
        this.arg2 = activity;
        this.arg3 = scope;
        this.arg4 = state;
    }
}
