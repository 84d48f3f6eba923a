/*
 * Prepares Android libraries and resources for the Java build: it reads two lists of AAR paths,
 * unpacks each AAR, rewrites support-library bytecode with jetifier when needed, and extracts its
 * jars into the main or test class output. Assets from every AAR and then from the project are
 * merged into one folder. Resource folders and manifest package names are gathered for a single
 * aapt run that writes R sources and a packaged resource file. Last, a properties file pointing at
 * that resource file and the project manifest is written under test-classes. The helpers unzip,
 * copyTree and deleteTree do the file work in the order main calls them.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The Android part of the Maven build: unpacks the AARs that the dependency plugin listed, jetifies
 * the ones still written for the old support library, puts their classes on the class path, merges
 * the assets, runs Debian's aapt for R and the resource apk, and writes Robolectric's test config.
 * Arguments: project folder, build folder, application id.
 */
public class AndroidBuild {

    public static void main(String[] args) throws Exception {
        Path project = Path.of(args[0]);
        Path target = Path.of(args[1]);
        String applicationId = args[2];
        Path aarDir = target.resolve("aars");
        Path assets = target.resolve("merged-assets");
        // Cleared first, so assets from an earlier run, or from an AAR no longer listed, do not
        // linger.
        deleteTree(assets);
        Files.createDirectories(assets);

        List<Path> compileAars = listAars(target.resolve("aars-compile.txt"));
        Set<Path> testOnly = new LinkedHashSet<>(listAars(target.resolve("aars-test.txt")));
        // An AAR listed in both files counts as a compile AAR, and removing it here keeps its
        // classes out of test-classes. The LinkedHashSet keeps the file's order and drops
        // duplicates.
        testOnly.removeAll(compileAars);
        // Compile AARs come first, then test-only ones, so a later AAR's asset replaces an earlier
        // one with the same path.
        List<Path> all = new ArrayList<>(compileAars);
        all.addAll(testOnly);

        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        // Created on the first AAR that needs it, then reused for the rest.
        Processor jetifier = null;
        for (Path aar : all) {
            // For example, .../core-1.0.aar unpacks to aars/core-1.0. replace removes every ".aar"
            // in the name, not only the suffix.
            Path out = aarDir.resolve(aar.getFileName().toString().replace(".aar", ""));
            deleteTree(out);
            // False keeps the AAR's META-INF in the unpacked folder.
            unzip(aar, out, false);
            Path classesJar = out.resolve("classes.jar");
            if (Files.exists(classesJar) && needsJetifier(classesJar)) {
                if (jetifier == null) {
                    jetifier = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                            false, false, true, false, true, null);
                }
                Path jetified = out.resolve("classes-jetified.jar");
                jetifier.transform(Collections.singleton(new FileMapping(classesJar.toFile(), jetified.toFile())), true);
                // The rewritten jar takes the place of classes.jar, so the extraction below reads
                // the jetified classes.
                Files.move(jetified, classesJar, StandardCopyOption.REPLACE_EXISTING);
            }
            // Test-only AARs are extracted into test-classes, all others into classes.
            Path classesOut = target.resolve(testOnly.contains(aar) ? "test-classes" : "classes");
            List<Path> jars = new ArrayList<>();
            if (Files.exists(classesJar)) jars.add(classesJar);
            if (Files.isDirectory(out.resolve("libs"))) {
                try (var s = Files.list(out.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            }
            // META-INF is skipped so manifests and signature files of different jars do not
            // overwrite one another in the shared output; class files with the same name do, the
            // last jar winning.
            for (Path jar : jars) unzip(jar, classesOut, true);
            if (Files.isDirectory(out.resolve("assets"))) copyTree(out.resolve("assets"), assets);
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
            // The first package attribute found is taken, and each package is added once, in AAR
            // order. An AAR without AndroidManifest.xml makes readString throw and stops the
            // build.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                    .matcher(Files.readString(out.resolve("AndroidManifest.xml"), StandardCharsets.UTF_8));
            if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
        }
        // Copied last, so the project's own assets replace any AAR asset with the same path.
        if (Files.isDirectory(project.resolve("src/main/assets"))) copyTree(project.resolve("src/main/assets"), assets);

        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = target.resolve("resources.ap_");
        Path manifest = project.resolve("src/main/AndroidManifest.xml");
        // -m makes aapt create package folders under -J, and --auto-add-overlay lets later -S
        // folders add resources the first one lacks. --extra-packages gets the AAR packages joined
        // by colons, e.g. a.b and c.d give "a.b:c.d", so an R class is generated for each.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-A", assets.toString(), "-J", gen.toString(), "-F", apk.toString(),
                "--rename-manifest-package", applicationId,
                "--extra-packages", String.join(":", packages),
                "-S", project.resolve("src/main/res").toString()));
        // AAR res folders follow the project's, so on a name clash the project's resource, being
        // first, takes precedence.
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        // waitFor blocks until aapt ends; a non-zero exit stops the build before the config is
        // written.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        // Needed because test-classes may not exist yet when no AAR was test-only.
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_custom_package=com.garrebex.learn.ingles\n");
    }

    private static List<Path> listAars(Path file) throws IOException {
        List<Path> aars = new ArrayList<>();
        // A missing list file means no AARs of that kind, not an error.
        if (!Files.exists(file)) return aars;
        // The file holds paths joined by the platform path separator, e.g. a.aar:b.aar on Linux.
        // An empty file splits into one blank piece, which is skipped.
        for (String s : Files.readString(file).trim().split(File.pathSeparator)) {
            if (!s.isBlank()) aars.add(Path.of(s.trim()));
        }
        return aars;
    }

    /** Only classes still naming android.support and not yet androidx need rewriting. */
    private static boolean needsJetifier(Path jar) throws IOException {
        boolean support = false;
        boolean androidx = false;
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                if (!entry.getName().endsWith(".class")) continue;
                try (InputStream in = zip.getInputStream(entry)) {
                    // ISO-8859-1 maps each byte to one char, so the raw class bytes can be
                    // searched as text without decoding errors.
                    String text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
                    support |= text.contains("android/support/");
                    androidx |= text.contains("androidx/");
                }
            }
        }
        // A jar that mentions androidx anywhere is left alone even if it also names
        // android.support.
        return support && !androidx;
    }

    private static void unzip(Path zipFile, Path to, boolean skipMetaInf) throws IOException {
        try (ZipFile zip = new ZipFile(zipFile.toFile())) {
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                if (skipMetaInf && entry.getName().startsWith("META-INF/")) continue;
                Path out = to.resolve(entry.getName()).normalize();
                // Entries whose normalized path leaves the target folder, such as ../x, are
                // skipped.
                if (!out.startsWith(to)) continue;
                if (entry.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    // Parents are created because a zip may list files without separate directory
                    // entries.
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(entry)) {
                        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    private static void copyTree(Path from, Path to) throws IOException {
        try (var s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                // Files.walk visits a folder before its contents, so each directory exists before
                // its files are copied.
                Path out = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(out);
                else Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            List<Path> paths = new ArrayList<>();
            s.forEach(paths::add);
            // Reversed so children are deleted before their folder, since Files.delete fails on a
            // non-empty directory.
            Collections.reverse(paths);
            for (Path p : paths) Files.delete(p);
        }
    }
}
