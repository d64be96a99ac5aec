// Stand-in for the InstallShield MultiPlatform installer host (not served): the files action: copies the files added to it when the installer was built
// into its install location; an existing file is replaced by the replace option
// (1 always, 2 never, 3 if the source is newer, otherwise the user is asked).
package com.installshield.product.actions;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.service.MutableOperationState;
import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class Files extends ProductAction {
    private final List<SourceFile> files = new ArrayList<>();
    private final Map<String, Object> values = new HashMap<>();
    private String installLocation = "";
    private int replaceOption = 1;
    protected long timeToInstall;
    protected long totalBytes;

    public void addFile(SourceFile file) {
        files.add(file);
    }

    public void build(ProductBuilderSupport support) {
    }

    public Dictionary buildCategories() {
        return new Hashtable();
    }

    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String location) {
        installLocation = location;
    }

    public int getReplaceOption() {
        return replaceOption;
    }

    public void setReplaceOption(int option) {
        replaceOption = option;
    }

    public Object getValue(String name) {
        Object value = values.get(name);
        return value == null ? "" : value;
    }

    public void setValue(String name, Object value) {
        values.put(name, value);
    }

    public void install(ProductActionSupport support) throws ProductException {
        String dest = resolveString(installLocation);
        MutableOperationState state = support.getOperationState();
        List<File[]> pairs = new ArrayList<>();
        for (SourceFile sf : files) {
            File src = new File(sf.getSource());
            if (sf.getType() == 2) {
                collect(src, new File(dest, sf.getDestination()), sf.isIncludeSubdirs(), pairs);
            } else {
                pairs.add(new File[] {src, new File(dest, src.getName())});
            }
        }
        totalBytes = 0;
        for (File[] p : pairs) {
            totalBytes += p[0].length();
        }
        try {
            for (File[] p : pairs) {
                if (!checkOperationState(state)) {
                    return;
                }
                if (!canCopyFile(p[1], replaceOption, p[0].lastModified(), support)) {
                    continue;
                }
                createDirs(p[1].getParentFile());
                state.getProgress().setStatusDetail(p[1].getPath());
                try (InputStream in = new FileInputStream(p[0])) {
                    copy(in, p[1].getPath(), state);
                }
            }
        } catch (IOException | ServiceException e) {
            throw new ProductException(e.toString());
        }
    }

    private static void collect(File dir, File dest, boolean subdirs, List<File[]> pairs) {
        File[] children = dir.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            if (children[i].isDirectory()) {
                if (subdirs) {
                    collect(children[i], new File(dest, children[i].getName()), true, pairs);
                }
            } else {
                pairs.add(new File[] {children[i], new File(dest, children[i].getName())});
            }
        }
    }

    protected boolean checkOperationState(MutableOperationState state) {
        return !state.isCanceled();
    }

    protected boolean canCopyFile(File file, int onExistsOption, long sourceFileModTime, ProductActionSupport psa) throws ServiceException {
        if (!file.exists()) {
            return true;
        }
        switch (onExistsOption) {
        case 1:
            return true;
        case 2:
            return false;
        case 3:
            return sourceFileModTime > file.lastModified();
        default:
            refreshReplaceExistingResponse(file, sourceFileModTime > file.lastModified());
            return String.valueOf(getValue("replaceExistingResponse")).startsWith("yes");
        }
    }

    protected boolean canRemoveFile(File file, int removeOption, long sourceFileModTime, ProductActionSupport psa) throws ServiceException {
        return removeOption != 2;
    }

    /** Asks whether to replace an existing file, unless a yes or no to all was given before. */
    protected void refreshReplaceExistingResponse(File file, boolean sourceNewer) throws ServiceException {
        ask("replaceExistingResponse", LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources",
            "Files.fileExisting", new String[] {file.getPath()}));
    }

    protected void refreshReplaceNewerResponse(File file) throws ServiceException {
        ask("replaceNewerResponse", LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources",
            "Files.fileNewer", new String[] {file.getPath()}));
    }

    private void ask(String name, String prompt) {
        String previous = String.valueOf(getValue(name));
        if (previous.equals("yesToAll") || previous.equals("noToAll")) {
            return;
        }
        String[] answers = {"yes", "yesToAll", "no", "noToAll"};
        Object[] options = new Object[answers.length];
        for (int i = 0; i < answers.length; i++) {
            options[i] = LocalizedStringResolver.resolve("com.installshield.wizard.i18n.WizardResources", answers[i]);
        }
        Object answer = getServices().getUserInput(LocalizedStringResolver.resolve(
            "com.installshield.product.i18n.ProductResources", "Files.replaceExistingFile"), prompt, options, options[0]);
        for (int i = 0; i < answers.length; i++) {
            if (options[i].equals(answer)) {
                setValue(name, answers[i]);
            }
        }
    }

    protected int copy(InputStream is, String destination, MutableOperationState state) throws IOException {
        int total = 0;
        byte[] buffer = new byte[8192];
        try (OutputStream out = new FileOutputStream(destination)) {
            int n;
            while ((n = is.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                total += n;
                state.updatePercentComplete(timeToInstall, n, totalBytes);
            }
        }
        return total;
    }

    /** Creates the missing folders of the path, outermost first, and gives them. */
    protected String[] createDirs(File file) throws IOException {
        List<String> made = new ArrayList<>();
        List<File> missing = new ArrayList<>();
        for (File f = file.getAbsoluteFile(); f != null && !f.exists(); f = f.getParentFile()) {
            missing.add(0, f);
        }
        for (File f : missing) {
            if (!f.mkdir()) {
                throw new IOException("Folder not made: " + f);
            }
            made.add(f.getPath());
        }
        return made.toArray(new String[0]);
    }
}
