// Android build steps that Maven lacks, run by gmavenplus before compiling and before testing.
// 1. Each AAR dependency is unpacked under target/aar; its classes.jar takes the AAR's place on
//    the compile and test class paths.
// 2. The first-commit sources, less the pom's exclusion list (build.excludes), and stubs/java are
//    copied to target/build-src, which becomes the one main source root.
// 3. aapt (Debian's) makes R for the app and each library package, and the resource APK that
//    Robolectric reads; a library resource file that framework-res (API 29) can't link is left out.
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def aarDir = new File(target, 'aar')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def libRes = []
def packages = [] as LinkedHashSet
project.artifacts.findAll { it.type == 'aar' }.sort { it.id }.each { a ->
    def dir = new File(aarDir, "${a.groupId}_${a.artifactId}")
    if (a.file.name.endsWith('.aar')) {
        if (!dir.exists()) ant.unzip(src: a.file, dest: dir)
        def classes = new File(dir, 'classes.jar')
        if (classes.exists()) {
            a.file = classes
            a.artifactHandler = jarHandler
        }
    }
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (manifest.exists() && new File(dir, 'R.txt').length() > 0) {
        def pkg = (manifest.text =~ /package="([^"]+)"/)
        if (pkg.find()) packages << pkg.group(1)
    }
    def res = new File(dir, 'res')
    if (res.exists()) libRes << res
}

if (mojoExecution.lifecyclePhase != 'initialize') return

def src = new File(base, 'src/main/java')
def buildSrc = new File(target, 'build-src')
def excludes = (project.properties['build.excludes'] ?: '').split(/\s+/).findAll { it }
ant.delete(dir: buildSrc, quiet: true)
ant.copy(todir: buildSrc, preservelastmodified: true) {
    fileset(dir: src) { excludes.each { exclude(name: it) } }
}
// stand-ins for what no registry serves, and the stand-in backend server
def stubs = new File(base, 'stubs/java')
if (stubs.exists()) ant.copy(todir: buildSrc, preservelastmodified: true) { fileset(dir: stubs) }
def rDir = new File(target, 'generated-sources/r')
project.compileSourceRoots.clear()
project.addCompileSourceRoot(buildSrc.path)
project.addCompileSourceRoot(rDir.path)

// library resources are copied so that a file aapt can't link can be left out
def resCopy = new File(target, 'aar-res')
ant.delete(dir: resCopy, quiet: true)
def resArgs = ['-S', new File(base, 'src/main/res').path]
libRes.each { r ->
    def copy = new File(resCopy, r.parentFile.name)
    ant.copy(todir: copy) { fileset(dir: r) }
    // aapt 1 reads ids only in the long form
    copy.eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.text.contains('<id name=')) {
            f.text = f.text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        }
    }
    resArgs += ['-S', copy.path]
}
rDir.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-J', rDir.path, '-F', apk.path, '--extra-packages', packages.join(':')] + resArgs
for (int attempt = 0; ; attempt++) {
    def proc = cmd.execute()
    def err = new StringBuffer()
    proc.waitForProcessOutput(new StringBuffer(), err)  // reads both streams to their end
    if (proc.exitValue() == 0) break
    def text = err.toString()
    def missingAttrs = (text =~ /unable to find attribute (android:\w+)/).collect { it[1] } as Set
    def bad = (text =~ /(?m)^(${java.util.regex.Pattern.quote(resCopy.path)}\/[^:]+):(\d+): error/).collect { [it[1], it[2] as int] }
    if ((bad.isEmpty() && missingAttrs.isEmpty()) || attempt > 60) throw new IllegalStateException("aapt failed:\n" + text)
    // an attribute that framework-res lacks is dropped from the styleables that name it
    missingAttrs.each { attr ->
        resCopy.eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.text.contains("\"${attr}\"")) {
                f.text = f.text.replaceAll(/<attr name="${attr}"\s*\/>/, '')
            }
        }
    }
    // a line that names such an attribute goes when it holds a whole element, else its file goes
    bad.groupBy { it[0] }.each { path, hits ->
        def f = new File(path)
        if (!f.exists()) return
        def lines = f.readLines()
        def whole = hits.every { h -> def l = lines[h[1] - 1].trim(); l.startsWith('<item') && (l.endsWith('</item>') || l.endsWith('/>')) }
        if (whole) {
            hits*.get(1).sort().reverse().each { lines.remove(it - 1) }
            f.text = lines.join('\n')
        } else {
            log.info("left out of the resource link: " + path)
            f.delete()
        }
    }
}
def testOut = new File(project.build.testOutputDirectory, 'com/android/tools')
testOut.mkdirs()
new File(testOut, 'test_config.properties').text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_resource_apk=${apk.path}
android_merged_assets=${new File(base, 'src/main/assets').path}
android_custom_package=ht.telehaiti.telehaiti
"""
