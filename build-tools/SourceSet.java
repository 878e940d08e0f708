import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * The source set that the build compiles. Every file build-tools/sources/*.txt lists globs
 * (relative to src/main/java, e.g. com/normeto/sportmob/core/**) of files that are in the build;
 * a line starting with '!' excludes what it matches, '#' starts a comment. The matching files are
 * copied into out=DIR, which is the only main source root beside stubs/java and the generated R.
 * Files that no list names stay in src/main/java untouched and are not compiled.
 *
 * Args: src=DIR lists=DIR out=DIR
 */
public class SourceSet {
  public static void main(String[] args) throws IOException {
    Map<String, String> opt = new HashMap<>();
    for (String a : args) {
      int i = a.indexOf('=');
      if (i > 0) opt.put(a.substring(0, i), a.substring(i + 1));
    }
    Path src = Paths.get(opt.get("src"));
    Path lists = Paths.get(opt.get("lists"));
    Path out = Paths.get(opt.get("out"));
    List<PathMatcher> in = new ArrayList<>();
    List<PathMatcher> ex = new ArrayList<>();
    FileSystem fs = FileSystems.getDefault();
    try (Stream<Path> s = Files.list(lists)) {
      for (Path list : s.filter(p -> p.toString().endsWith(".txt")).sorted().collect(Collectors.toList())) {
        for (String line : Files.readAllLines(list)) {
          line = line.replaceAll("#.*", "").trim();
          if (line.isEmpty()) continue;
          if (line.startsWith("!")) ex.add(fs.getPathMatcher("glob:" + line.substring(1).trim()));
          else in.add(fs.getPathMatcher("glob:" + line));
        }
      }
    }
    if (Files.exists(out)) {
      try (Stream<Path> s = Files.walk(out)) {
        for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
      }
    }
    Files.createDirectories(out);
    int n = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = src.relativize(p);
        if (in.stream().noneMatch(m -> m.matches(rel)) || ex.stream().anyMatch(m -> m.matches(rel))) continue;
        Path dst = out.resolve(rel.toString());
        Files.createDirectories(dst.getParent());
        Files.copy(p, dst, StandardCopyOption.COPY_ATTRIBUTES);
        n++;
      }
    }
    System.out.println("SourceSet: " + n + " files of " + src + " in the build");
  }
}
