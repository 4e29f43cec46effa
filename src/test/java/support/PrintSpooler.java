package support;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.print.ILayoutResultCallback;
import android.print.IPrintDocumentAdapter;
import android.print.IPrintManager;
import android.print.PrintAttributes;
import android.print.PrintDocumentInfo;
import android.print.PrintJobId;
import android.print.PrintJobInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the system print spooler, which Robolectric lacks: installed as the "print" system
 * service (with the printing feature on), it keeps each job that PrintManager.print hands it, lists
 * them to PrintManager.getPrintJobs, and lays out a job's document as the spooler does.
 * PrintManager prints only from an activity's own context, which Robolectric gives the activities
 * built while it is installed; close it to end that.
 */
public final class PrintSpooler extends IPrintManager.Default implements AutoCloseable {

    private static final String ACTIVITY_CONTEXTS = "robolectric.createActivityContexts";

    private final List<PrintJobInfo> jobs = new ArrayList<>();
    private final List<IPrintDocumentAdapter> documents = new ArrayList<>();

    public static PrintSpooler install() {
        PrintSpooler spooler = new PrintSpooler();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_PRINTING, true);
        ShadowServiceManager.addBinderService(Context.PRINT_SERVICE, IPrintManager.class, spooler);
        System.setProperty(ACTIVITY_CONTEXTS, "true");
        return spooler;
    }

    @Override
    public void close() {
        System.clearProperty(ACTIVITY_CONTEXTS);
    }

    @Override
    public Bundle print(String name, IPrintDocumentAdapter document, PrintAttributes attributes, String packageName, int appId, int userId) {
        PrintJobInfo job = new PrintJobInfo();
        job.setId(new PrintJobId());
        job.setLabel(name);
        job.setAppId(appId);
        job.setState(PrintJobInfo.STATE_CREATED);
        jobs.add(job);
        documents.add(document);
        return null; // no print dialog to start
    }

    /** The names of the jobs printed so far. */
    public List<String> labels() {
        List<String> labels = new ArrayList<>();
        for (PrintJobInfo job : jobs) {
            labels.add(job.getLabel());
        }
        return labels;
    }

    @Override
    public List<PrintJobInfo> getPrintJobInfos(int appId, int userId) {
        return new ArrayList<>(jobs);
    }

    /**
     * Lays out the latest job's document for an A4 page, as the spooler does before it shows a
     * preview; writing the pages is left out, since Robolectric has no native PDF writer.
     */
    public PrintDocumentInfo layoutLatest() throws RemoteException {
        IPrintDocumentAdapter document = documents.get(documents.size() - 1);
        PrintAttributes a4 = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("r", "300 dpi", 300, 300))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).setColorMode(PrintAttributes.COLOR_MODE_COLOR).build();
        PrintDocumentInfo[] info = new PrintDocumentInfo[1];
        document.start();
        document.layout(null, a4, new ILayoutResultCallback.Default() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo i, boolean changed, int sequence) {
                info[0] = i;
            }
        }, new Bundle(), 1);
        Wait.until(() -> info[0] != null);
        document.finish();
        return info[0];
    }
}
